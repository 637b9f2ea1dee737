/*
 * Binds the movie screen's layout, which holds no expressions of its own. The constructor finds
 * the root swipe-refresh layout, the movie recycler, the error ViewStub and the loading indicator,
 * passes them to FragmentMovieBinding and schedules a first bind. Pending work is a 64-bit dirty
 * mask guarded by the instance lock. invalidateAll and view-model change notices set bits,
 * requestRebind schedules a pass, and executeBindings zeroes the mask and then forwards to the
 * error stub's binding if the stub has been inflated.
 */
package me.dratadex.tucao.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;

public class FragmentMovieBindingImpl extends FragmentMovieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers in the mapBindings array; slot 0 is reserved for the root, so listed ids
        // begin at 1.
        sViewsWithIds.put(R.id.movieRecycler, 1);
        sViewsWithIds.put(R.id.errorStub, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public FragmentMovieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMovieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, used for the view model in onFieldChange; loading is slot
        // 3 and the recycler slot 1, reordered to match the superclass parameters.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[2])
            , (me.dratadex.tucao.widget.AVLoadingIndicatorView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Attaches the stub to this binding so its binding, once the stub is inflated, can be
        // driven from executeBindings.
        this.errorStub.setContainingBinding(this);

        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with flag 1; hasPendingBindings then reports
                // true until a pass runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than viewModel is rejected with false.
            if (BR.viewModel == variableId) {
                setViewModel((me.dratadex.tucao.business.home.viewmodel.MovieViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Only keeps the reference: no registration, no dirty bit, no rebind request.
     */
    public void setViewModel(@Nullable me.dratadex.tucao.business.home.viewmodel.MovieViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.dratadex.tucao.business.home.viewmodel.MovieViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.dratadex.tucao.business.home.viewmodel.MovieViewModel ViewModel, int fieldId) {
        // Marks flag 0x1 only for BR._all; a notice for a single property returns false and
        // schedules nothing.
        if (fieldId == me.dratadex.tucao.BR._all) {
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
            // Clearing before the work means a notice during the pass leaves a bit set for another
            // pass.
            mDirtyFlags = 0;
        }
        // Null until the stub is inflated, in which case the pass has nothing to do.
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
