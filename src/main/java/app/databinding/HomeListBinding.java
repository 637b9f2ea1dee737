/*
 * Abstract binding for the home list screen. It exposes a recycler, a status bar view, a
 * swipe-refresh layout and a toolbar passed in by the subclass, plus a HomeViewModel slot.
 * HomeListBindingImpl fills the views from its mapped array and stores the model in mViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.business.home.viewmodel.HomeViewModel;

public abstract class HomeListBinding extends ViewDataBinding {
  public final RecyclerView recycler;

  public final View statusBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  protected HomeViewModel mViewModel;

  protected HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, View statusBar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  /**
   * In HomeListBindingImpl this only stores the model; no view binding reads it.
   */
  public abstract void setViewModel(HomeViewModel viewModel);
}
