/*
 * Keeps final references to the views of a refreshable list layout, together with a slot for its
 * view model. The views are found by the concrete subclass and handed to the constructor. Setting
 * the view model is left to that subclass through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.business.home.viewmodel.BangumiViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public abstract class BangumiBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView bangumiRecycler;
    /**
     * Until the stub is inflated, the proxy holds no inflated view and no binding, so code that
     * shows the error layout must check the proxy first.
     */
    @NonNull
    public final ViewStubProxy errorStub;
    @NonNull
    public final AVLoadingIndicatorView loadingIndicator;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    // variables
    @Nullable
    protected BangumiViewModel viewModel;

    /**
     * The base class uses _localFieldCount to size its table of observed objects.
     */
    protected BangumiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView bangumiRecycler
        , ViewStubProxy errorStub
        , AVLoadingIndicatorView loadingIndicator
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bangumiRecycler = bangumiRecycler;
        this.errorStub = errorStub;
        this.loadingIndicator = loadingIndicator;
        this.swipeRefresh = swipeRefresh;
    }

    //setters
    public abstract void setViewModel(@Nullable BangumiViewModel viewModel);

}
