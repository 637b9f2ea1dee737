/*
 * Abstract binding that exposes a SwipeRefreshLayout and a RecyclerView passed in by a subclass;
 * it declares no model variable and only gives typed access to those two views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRecyclerBinding extends ViewDataBinding {
  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView recycler;

  protected SwipeRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recycler = recycler;
  }
}
