/*
 * Supplies HomeListBinding's views from the layout and follows the usual dirty-flag cycle,
 * although no view reads the model. mapBindings fills a five-slot array with the root in 0 and the
 * id-only views in 1 to 4, and the private constructor casts those slots into the parent's fields.
 * executeBindings does nothing except clear the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.HomeViewModel;

public class HomeListBindingImpl extends HomeListBinding {
  /**
   * Id-to-slot map for views found by id alone: statusBar 1, toolbar 2, swipeRefresh 3, recycler
   * 4.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.swipeRefresh, 3);
    sViewsWithIds.put(R.id.recycler, 4);
  }

  // views
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public HomeListBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private HomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves observed local id 0 for the view model, which onFieldChange routes to
    // onChangeViewModel.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.view.View) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
      // 0x2 marks a full invalidation; executeBindings does no work beyond clearing it.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((me.dratadex.tucao.business.home.viewmodel.HomeViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(HomeViewModel viewModel, int fieldId) {
    switch (fieldId) {
      // Only BR._all sets bit 0x1; other property ids return false.
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(HomeViewModel viewModel) {
    // Only stores the model: it does not call updateRegistration, set a dirty bit or request a
    // rebind.
    this.mViewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings report false after the first pass.
      dirtyFlags = 0;
    }
  }
}
