/*
 * Exposes typed references to the views of the activity_browser layout: a root LinearLayout, a
 * status bar view, a Toolbar and a WebView. Its static entry points either inflate that layout or
 * attach to a view that is already inflated. The inflate and bind overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * hand the layout id to ViewDataBinding's internal inflate or bind. The concrete subclass fills
 * the four final fields from the mapped view array.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityBrowser;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view references are set once here
   * and never change afterwards.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityBrowser, View statusBar, Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityBrowser = activityBrowser;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot has the usual LayoutInflater meaning: when
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the root view's layout params are not resolved
    // against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_browser, null, false, bindingComponent);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of an activity_browser layout, because the cast assumes
    // the binding found for it is of this type.
    return (ActivityBrowserBinding)bind(bindingComponent, view, R.layout.activity_browser);
  }
}
