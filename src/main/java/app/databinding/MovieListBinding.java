/*
 * Maps the list layout's four views into the base class and keeps data-binding dirty flags for it.
 * The constructor maps the tree, links the error stub and requests a first rebind. Slot 0 can hold
 * a HomeBannerViewModel whose whole-object changes set bit 0x1. executeBindings only clears the
 * flags and forwards pending work to the error stub's inflated binding, so no view values are
 * written here.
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
import me.dratadex.tucao.business.home.viewmodel.HomeBannerViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public class MovieListBinding extends MovieListBaseBinding {
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.movieRecycler, 1);
    sViewsWithIds.put(R.id.errorStub, 2);
    sViewsWithIds.put(R.id.loading, 3);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public MovieListBinding(DataBindingComponent bindingComponent, View root) {
    // Four slots: the root SwipeRefreshLayout at 0 and the three id-mapped views at 1–3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  private MovieListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , new ViewStubProxy((ViewStub) bindings[2]) /* errorStub */
        , (AVLoadingIndicatorView) bindings[3] /* loading */
        , (RecyclerView) bindings[1] /* movieRecycler */
        , (SwipeRefreshLayout) bindings[0] /* swipeRefresh */
        );

    // Lets the binding of an inflated error layout be found via getBinding and refreshed from
    // executeBindings.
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
            return onChangeViewModel((HomeBannerViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(HomeBannerViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }


  @Override
  public void setViewModel(HomeBannerViewModel viewModel) {
    // Only stores the model. It is not registered in slot 0 and no rebind is requested, so this
    // call alone neither sets dirty bits nor schedules executeBindings.
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // getBinding stays null until the stub inflates, and before that there is nothing to forward.
    if (this.errorStub.getBinding() != null) {
      executeBindingsOn(this.errorStub.getBinding());
    }
  }
}
