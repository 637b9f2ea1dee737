/*
 * Binds the game screen's layout, which holds no expressions of its own. The constructor finds the
 * root swipe-refresh layout, the recycler, the error ViewStub and the loading indicator, hands
 * them to FragmentGameBinding, and schedules a first bind. A 64-bit dirty mask, read and written
 * under the instance lock, records pending work. invalidateAll and view-model change notices set
 * bits in it, requestRebind schedules a pass, and executeBindings clears the mask and forwards to
 * the error stub's binding once the stub has been inflated.
 */
package me.dratadex.tucao.databinding;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewStubProxy;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;

public class FragmentGameBindingImpl extends FragmentGameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array mapBindings fills; slot 0 is always the root, so
        // these ids start at 1.
        sViewsWithIds.put(R.id.gameRecycler, 1);
        sViewsWithIds.put(R.id.errorStub, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public FragmentGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which onFieldChange treats as the view model; the casts
        // follow the superclass's parameter order, not slot order.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[2])
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (me.dratadex.tucao.widget.AVLoadingIndicatorView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Links the stub to this binding so that, once inflated, its binding can be reached from
        // executeBindings.
        this.errorStub.setContainingBinding(this);

        // The root's tag is cleared before setRootTag records this binding on the root view.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1 only; any nonzero mask keeps
                // hasPendingBindings true until the next pass.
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
            // Only the viewModel variable is accepted; any other id returns false so the caller
            // knows nothing was applied.
            if (BR.viewModel == variableId) {
                setViewModel((me.dratadex.tucao.business.home.viewmodel.GameViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the reference only; it sets no dirty flag and requests no rebind.
     */
    public void setViewModel(@Nullable me.dratadex.tucao.business.home.viewmodel.GameViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.dratadex.tucao.business.home.viewmodel.GameViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.dratadex.tucao.business.home.viewmodel.GameViewModel ViewModel, int fieldId) {
        // Only a whole-object notice (BR._all) marks flag 0x1 and asks for a rebind;
        // property-specific notices return false.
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
            // Zeroed under the lock before the work, so a notice arriving mid-pass sets a fresh
            // bit for a later pass.
            mDirtyFlags = 0;
        }
        // getBinding stays null until the stub is inflated, so before that a pass does nothing.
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
