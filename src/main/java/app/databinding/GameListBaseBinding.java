/*
 * Holds typed references to a refreshable list layout's views: a swipe-to-refresh container, a
 * recycler, a loading indicator and a lazily inflated error stub. A subclass locates these views
 * and passes them in.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public abstract class GameListBaseBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so the error layout and any binding for it exist only after the stub has
   * been inflated.
   */
  public final ViewStubProxy errorStub;

  public final RecyclerView gameRecycler;

  public final AVLoadingIndicatorView loading;

  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass may register
   * through updateRegistration.
   */
  protected GameListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy errorStub, RecyclerView gameRecycler, AVLoadingIndicatorView loading,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStub = errorStub;
    this.gameRecycler = gameRecycler;
    this.loading = loading;
    this.swipeRefresh = swipeRefresh;
  }
}
