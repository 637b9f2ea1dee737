/*
 * Creates the bangumi list binding from an already inflated view tree and keeps a bitmask of
 * pending work. mapBindings fills an array of four views: the root SwipeRefreshLayout in slot 0,
 * then the slots named in viewIds. The private constructor casts these into the parent's fields.
 * View model change notifications set bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * resets the mask and then binds the error layout's child binding if the stub has been inflated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.BangumiViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public class BangumiBindingImpl extends BangumiBinding {

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slot numbers start at 1 because mapBindings stores the root in slot 0. With three ids
        // plus the root, the array size is 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bangumiRecycler, 1);
        viewIds.put(R.id.errorStub, 2);
        viewIds.put(R.id.loading, 3);
    }

    public BangumiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private BangumiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, and it holds the view model as observable slot 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            , new ViewStubProxy((ViewStub) bindings[2])
            , (AVLoadingIndicatorView) bindings[3]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Registering this binding on the proxy makes the inflated error layout bind as its child,
        // which is what getBinding returns later.
        this.errorStub.setContainingBinding(this);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2, which overwrites the all-ones start value, and requests the first
        // bind.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only slot 0 exists. Returning true here makes the base class schedule a rebind.
            case 0 :
                return onChangeViewModel((BangumiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BangumiViewModel viewModel, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable BangumiViewModel viewModel) {
        // Stores the reference only. No dirty bit is set and no rebind is requested by this call.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask first, under the lock, means a notification that arrives during
            // the pass sets a new bit rather than being wiped out.
            mDirtyFlags = 0;
        }
        // run the bindings of the error layout once it has been inflated
        if (this.errorStub.getBinding() != null) {
            ViewDataBinding.executeBindingsOn(this.errorStub.getBinding());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
