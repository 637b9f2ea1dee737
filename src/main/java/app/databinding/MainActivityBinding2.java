/*
 * Binds a pager layout that has no data expressions. The public constructor asks mapBindings to
 * collect fifteen views into an array, with slot 0 for the root and slots 1 to 14 found through
 * the static id table. The private constructor then casts each slot to the type the superclass
 * expects. No observables are registered, so dirty tracking is a single flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class MainActivityBinding2 extends MainPagerBinding {

    /**
     * Maps each view id to its slot in the bindings array; it is filled once in the static block,
     * before any instance can pass it to mapBindings.
     */
    private static final SparseIntArray sViewIds;
    private final FrameLayout rootLayout;
    /**
     * Starts at -1 so that hasPendingBindings reports true until the first executeBindings run.
     */
    private long dirtyFlags = -1L;

    public MainActivityBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewIds));
    }

    /**
     * The local field count passed to the superclass is 0, so no observable is ever registered and
     * no change needs handling.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
            // Any non-zero value marks the binding as pending; requestRebind schedules
            // executeBindings, which resets the value to 0.
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    private MainActivityBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[5]
            , (Button) bindings[10]
            , (View) bindings[7]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[13]
            , (Button) bindings[12]
            , (Button) bindings[6]
            , (Button) bindings[14]
            , (View) bindings[1]
            , (TabLayout) bindings[3]
            , (Toolbar) bindings[2]
            , (Button) bindings[8]
            , (ViewPager) bindings[4]
            );
        // Slot 0 is the root FrameLayout; clearing its tag removes the marker that mapBindings
        // used to find it.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with the single pending bit and schedules the first binding
        // pass.
        invalidateAll();
    }
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(me.dratadex.tucao.R.id.statusBar, 1);
        sViewIds.put(me.dratadex.tucao.R.id.toolbar, 2);
        sViewIds.put(me.dratadex.tucao.R.id.tab, 3);
        sViewIds.put(me.dratadex.tucao.R.id.viewPager, 4);
        sViewIds.put(me.dratadex.tucao.R.id.bottomLinear, 5);
        sViewIds.put(me.dratadex.tucao.R.id.pickAllBtn, 6);
        sViewIds.put(me.dratadex.tucao.R.id.divider1, 7);
        sViewIds.put(me.dratadex.tucao.R.id.updateBtn, 8);
        sViewIds.put(me.dratadex.tucao.R.id.divider2, 9);
        sViewIds.put(me.dratadex.tucao.R.id.deleteBtn, 10);
        sViewIds.put(me.dratadex.tucao.R.id.divider3, 11);
        sViewIds.put(me.dratadex.tucao.R.id.exportBtn, 12);
        sViewIds.put(me.dratadex.tucao.R.id.divider4, 13);
        sViewIds.put(me.dratadex.tucao.R.id.shareBtn, 14);
    }
}
