/*
 * Declares the views of a refreshable recommendation list — a swipe-refresh container, its
 * recycler, a loading indicator and an error stub that is inflated later — plus the
 * RecommendViewModel slot a subclass binds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.business.home.viewmodel.RecommendViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

    public abstract class LoadingListBinding extends ViewDataBinding {

    protected RecommendViewModel viewModel;
    /**
     * Held as a proxy rather than a view because the stub's layout may not be inflated yet; a
     * binding for that layout exists only after inflation.
     */
    public final ViewStubProxy errorStub;
    public final AVLoadingIndicatorView loading;
    public final RecyclerView recommendRecycler;
    public final SwipeRefreshLayout swipeRefresh;

    protected LoadingListBinding(Object bindingComponent, View root, int localFieldCount, ViewStubProxy errorStub, AVLoadingIndicatorView loading, RecyclerView recommendRecycler, SwipeRefreshLayout swipeRefresh) {
        super(bindingComponent, root, localFieldCount);
        this.errorStub = errorStub;
        this.loading = loading;
        this.recommendRecycler = recommendRecycler;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setViewModel(RecommendViewModel viewModel);

}
