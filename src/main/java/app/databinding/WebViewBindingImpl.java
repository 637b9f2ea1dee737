/*
 * Fills WebViewBinding's four views from the layout and runs an empty binding cycle, because it
 * binds no variable or observable. mapBindings fills four slots, the root in 0 and the id-only
 * views in 1 to 3, and the private constructor hands them to the parent. Invalidating sets one
 * flag, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;

public class WebViewBindingImpl extends WebViewBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Id-to-slot map: statusBar 1, toolbar 2, webView 3; the root takes slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.webView, 3);
  }

  private long dirtyFlags = -1;

  public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed locals, which is why onFieldChange returns false for every event.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.view.View) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single pending bit so that one binding pass runs.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With nothing bound, 0x1 only records that a pass is pending.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false ;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing makes hasPendingBindings report false after the first pass.
      dirtyFlags = 0;
    }
  }
}
