/*
 * Binds a list screen whose root LinearLayout holds a status bar, toolbar and swipe-to-refresh
 * RecyclerView. The constructor captures those views and exposes them through SwipeRefreshBinding;
 * the layout has no bound values, so a binding pass only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.R;

public class TodayBinding extends SwipeRefreshBinding {

    private static final SparseIntArray VIEW_IDS;

    static {
        // The four child views are found by id into slots 1 to 4; slot 0, the root layout, is
        // found through its binding tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.statusBar, 1);
        VIEW_IDS.put(R.id.toolbar, 2);
        VIEW_IDS.put(R.id.swipeRefresh, 3);
        VIEW_IDS.put(R.id.todayRecycler, 4);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public TodayBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private TodayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so onFieldChange is never asked about a registered field.
        super(bindingComponent, root, 0
                , (View) bindings[1], (SwipeRefreshLayout) bindings[3]
                , (RecyclerView) bindings[4], (Toolbar) bindings[2]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // The single bit just marks a pass as pending until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is all a pass does, since no view depends on bound data.
            this.dirtyFlags = 0;
        }
    }
}
