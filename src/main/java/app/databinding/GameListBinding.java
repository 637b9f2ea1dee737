/*
 * Maps the refreshable list layout onto the base class's view fields and keeps the dirty-flag
 * bookkeeping that ViewDataBinding needs. The constructor maps the inflated tree into four slots,
 * hands them to the base class, links the error stub and schedules a first rebind. Observable slot
 * 0 expects a HomeViewModel2 and sets bit 0x1 on a whole-object change. executeBindings writes no
 * view values itself: it clears the flags and, once the error stub has been inflated, runs pending
 * work on that stub's binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.HomeViewModel2;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public class GameListBinding extends GameListBaseBinding {
  /**
   * Maps layout ids to slots in the bindings array. Slot 0 is not listed here, and the constructor
   * reads the root SwipeRefreshLayout from it.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gameRecycler, 1);
    sViewsWithIds.put(R.id.errorStub, 2);
    sViewsWithIds.put(R.id.loading, 3);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public GameListBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private GameListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[2]) /* errorStub */
        , (RecyclerView) bindings[1] /* gameRecycler */
        , (AVLoadingIndicatorView) bindings[3] /* loading */
        , (SwipeRefreshLayout) bindings[0] /* swipeRefresh */
        );

    // Links the stub to this binding, so a binding inflated from it can be reached through
    // getBinding and refreshed in executeBindings.
    this.errorStub.setContainingBinding(this);
    this.swipeRefresh.setTag(null);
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
        // Bit 0x2 marks a full invalidation, and hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((HomeViewModel2) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(HomeViewModel2 viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }


  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    if (this.errorStub.getBinding() != null) {
      executeBindingsOn(this.errorStub.getBinding());
    }
  }
}
