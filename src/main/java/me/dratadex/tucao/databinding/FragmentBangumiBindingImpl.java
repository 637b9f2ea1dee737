/*
 * Implements the fragment_bangumi binding. One pass over the inflated tree fills a four-slot
 * array, with the root swipe-refresh at slot 0 and the recycler, error stub and loading view at
 * the slots in sViewsWithIds, and the private constructor casts those into the parent's fields. A
 * synchronized long of dirty bits tracks pending work: invalidateAll and the view-model callback
 * set bits, and executeBindings clears them and, if the error stub has been inflated with a
 * binding, executes that one too. The view model is stored but bound to nothing.
 */
package me.dratadex.tucao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;

public class FragmentBangumiBindingImpl extends FragmentBangumiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indices 1 to 3 are read back by position in the private constructor, so they must
        // stay aligned with those casts.
        sViewsWithIds.put(R.id.bangumiRecycler, 1);
        sViewsWithIds.put(R.id.errorStub, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public FragmentBangumiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBangumiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , new androidx.databinding.ViewStubProxy((android.view.ViewStub) bindings[2])
            , (me.dratadex.tucao.widget.AVLoadingIndicatorView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Lets the proxy bind a later-inflated error layout with this binding's component.
        this.errorStub.setContainingBinding(this);
        // The root's tag is cleared, and then setRootTag stores this binding on the root view.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x2 bit is set, and that alone keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id yields false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.home.viewmodel.BangumiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable me.dratadex.tucao.business.home.viewmodel.BangumiViewModel ViewModel) {
        // Does not request a rebind, so the views are not affected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.dratadex.tucao.business.home.viewmodel.BangumiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.dratadex.tucao.business.home.viewmodel.BangumiViewModel ViewModel, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true so a rebind is scheduled, while
        // individual property ids are ignored.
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
        // Runs the nested binding only after the stub has inflated a layout that has one; before
        // that getBinding is null.
        if (errorStub.getBinding() != null) {
            executeBindingsOn(errorStub.getBinding());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
