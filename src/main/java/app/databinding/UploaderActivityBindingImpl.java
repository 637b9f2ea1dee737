/*
 * Binds a layout whose root is a DrawerLayout holding a coordinator, toolbar, a stats text, tab
 * strip, view pager and navigation view, and passes those views to MainBinding. It declares no
 * variables and no observable slots. executeBindings only clears the flag set by invalidateAll,
 * and onFieldChange always returns false, so the class maps views and does nothing more.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import me.dratadex.tucao.R;

public class UploaderActivityBindingImpl extends MainBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 6 are looked up by id; index 0 is the DrawerLayout root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.olStatsText, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.navigation, 6);
    }

    public UploaderActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private UploaderActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go to the MainBinding constructor in its parameter order, with zero observable
        // slots; each cast fails at runtime if the layout holds a view of another type at that
        // index.
        super(bindingComponent, root, 0
            , (CoordinatorLayout) bindings[1]
            , (DrawerLayout) bindings[0]
            , (NavigationView) bindings[6]
            , (TextView) bindings[3]
            , (TabLayout) bindings[4]
            , (Toolbar) bindings[2]
            , (ViewPager) bindings[5]
            );
        this.drawer.setTag(null);
        setRootTag(root);
        // Sets bit 0, so one pass runs and clears it.
        invalidateAll();
    }

    private long dirtyFlags = -1;
    @Override
    protected void executeBindings() {
        synchronized (this) {
                this.dirtyFlags = 0;
        }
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

}
