/*
 * Abstract base binding for a screen with a status bar view, a toolbar and a swipe-to-refresh
 * layout around a RecyclerView. It keeps them as public final fields for direct access, and a
 * subclass supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class SwipeRefreshBinding extends ViewDataBinding {

    public final View statusBar;
    public final SwipeRefreshLayout swipeRefresh;
    public final RecyclerView todayRecycler;
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the remaining
     * views are stored as passed in.
     */
    protected SwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View statusBar, SwipeRefreshLayout swipeRefresh, RecyclerView todayRecycler
            , Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBar = statusBar;
        this.swipeRefresh = swipeRefresh;
        this.todayRecycler = todayRecycler;
        this.toolbar = toolbar;
    }
}
