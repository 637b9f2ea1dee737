/*
 * Abstract binding for a screen with a LinearLayout root, a status bar view, a toolbar and a
 * WebView, all passed in by the subclass. WebViewBindingImpl fills them from slots 0 to 3 of its
 * mapped view array and binds no data.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final View statusBar;

  public final Toolbar toolbar;

  public final WebView webView;

  protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, View statusBar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
