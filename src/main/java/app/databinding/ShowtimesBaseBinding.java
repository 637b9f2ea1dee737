/*
 * Abstract holder for a showtimes layout's views: a toolbar and status bar, a week selector row
 * with its indicator frame and indicator view, a swipe-to-refresh container and a recycler. It
 * also holds the ShowtimesViewModel that a subclass stores. Every view field is final and is set
 * once from the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.business.showtimes.viewmodel.ShowtimesViewModel;

public abstract class ShowtimesBaseBinding extends ViewDataBinding {
  public final FrameLayout indicatorFrame;

  public final View indicatorView;

  public final RecyclerView showtimeRecycler;

  public final View statusBar;

  public final SwipeRefreshLayout swipeRefresh;

  public final Toolbar toolbar;

  public final LinearLayout weekLinear;

  /**
   * Protected so that the subclass can assign it in setViewModel and read it in executeBindings.
   */
  protected ShowtimesViewModel viewModel;

  protected ShowtimesBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout indicatorFrame, View indicatorView, RecyclerView showtimeRecycler,
      View statusBar, SwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      LinearLayout weekLinear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorFrame = indicatorFrame;
    this.indicatorView = indicatorView;
    this.showtimeRecycler = showtimeRecycler;
    this.statusBar = statusBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.weekLinear = weekLinear;
  }

  public abstract void setViewModel(ShowtimesViewModel viewModel);
}
