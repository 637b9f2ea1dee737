/*
 * Declares the views of a ranking screen — a tab strip, a swipe-refresh container and a video
 * recycler — with no view-model variable, so a subclass only supplies the views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

    public abstract class RankFragmentBinding extends ViewDataBinding {

    public final RecyclerView rankVideoRecycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final TabLayout timeTab;

    protected RankFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rankVideoRecycler, SwipeRefreshLayout swipeRefresh, TabLayout timeTab) {
        super(bindingComponent, root, localFieldCount);
        this.rankVideoRecycler = rankVideoRecycler;
        this.swipeRefresh = swipeRefresh;
        this.timeTab = timeTab;
    }

}
