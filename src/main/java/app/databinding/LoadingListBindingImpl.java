/*
 * Binds the refreshable recommendation list layout, whose root is the SwipeRefreshLayout at index
 * 0. It keeps a view-model field and dirty flags, but executeBindings writes no view property
 * itself. It only clears the flags and, once the error stub has been inflated with a binding, runs
 * that binding's pending work as part of the same pass. setContainingBinding ties the stub proxy
 * to this binding so that the inflated binding can be reached.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.RecommendViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

    public class LoadingListBindingImpl extends LoadingListBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Indexes 1 to 3 are looked up by id; index 0 is the root.
        sViewsWithIds.put(R.id.recommendRecycler, 1);
        sViewsWithIds.put(R.id.errorStub, 2);
        sViewsWithIds.put(R.id.loading, 3);
    }

    public LoadingListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LoadingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; onFieldChange handles slot 0.
        super(bindingComponent, root, 1
            , new ViewStubProxy((ViewStub) bindings[2])
            , (AVLoadingIndicatorView) bindings[3]
            , (RecyclerView) bindings[1]
            , (SwipeRefreshLayout) bindings[0]
            );
        // Lets the proxy attach the binding of the inflated stub layout to this binding.
        this.errorStub.setContainingBinding(this);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Instance initializers run right after super(), before the constructor body, so this -1 is
     * replaced by invalidateAll's 0x2 rather than overwriting it.
     */
    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // the error layout is only bound once its stub has been inflated
        if (errorStub.getBinding() != null) {
            // Runs the stub binding's pending bindings inside this pass.
            executeBindingsOn(errorStub.getBinding());
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private boolean onViewModelChange(RecommendViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only slot 0 is known; its BR._all events set bit 0 and lead to a rebind request.
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelChange((RecommendViewModel) variable, fieldId);
    }
    @Override
    public void setViewModel(RecommendViewModel viewModel) {
        this.viewModel = viewModel;
    }

}
