/*
 * Abstract holder for a refreshable list layout's views (error stub, loading indicator, recycler
 * and swipe container) and the HomeBannerViewModel a subclass stores. The subclass maps the views
 * and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.business.home.viewmodel.HomeBannerViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public abstract class MovieListBaseBinding extends ViewDataBinding {
  /**
   * A ViewStubProxy, so the error view and any binding for it appear only after inflation.
   */
  public final ViewStubProxy errorStub;

  public final AVLoadingIndicatorView loading;

  public final RecyclerView movieRecycler;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Protected so that the subclass's setViewModel can assign it.
   */
  protected HomeBannerViewModel viewModel;

  protected MovieListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy errorStub, AVLoadingIndicatorView loading, RecyclerView movieRecycler,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStub = errorStub;
    this.loading = loading;
    this.movieRecycler = movieRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(HomeBannerViewModel viewModel);
}
