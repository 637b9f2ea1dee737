/*
 * Maps a plain list layout (a root LinearLayout, status bar, toolbar and recycler) into the base
 * class's fields, with no observable slots and nothing to bind. Its dirty-flag methods keep the
 * data-binding contract: invalidateAll sets bit 0x1 and requests a rebind, and executeBindings
 * only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.R;

public class StarListBinding extends StarListBaseBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.starRecycler, 3);
  }

  // views
  private final LinearLayout rootLayout;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public StarListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private StarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable slots, so onFieldChange never receives a field and always answers false.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3] /* starRecycler */
        , (View) bindings[1] /* statusBar */
        , (Toolbar) bindings[2] /* toolbar */
        );

    this.rootLayout = (LinearLayout)bindings[0];
    // Clears the root's tag after mapBindings has used it to find the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
