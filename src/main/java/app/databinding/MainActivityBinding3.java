/*
 * Binds a layout of a root LinearLayout holding a status bar, toolbar, tab strip and view pager to
 * the fields MainBaseBinding declares. The public constructor has mapBindings fill a slot array
 * from the root. The private one hands four slots to the superclass and keeps slot 0 itself.
 * Nothing is observed, so the dirty flags only record whether a rebind has been asked for since
 * the last one ran.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.dratadex.tucao.R;

/**
 * Layout with no bound variables: executeBindings only clears the pending flag.
 */
public class MainActivityBinding3 extends MainBaseBinding  {

    /**
     * Maps a view id to its index in the array mapBindings returns.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1–4 are found by id; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tab, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    private final android.widget.LinearLayout rootLayout;

    public MainActivityBinding3(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root, plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private MainActivityBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows MainBaseBinding's constructor (rootView, tabLayout, toolbar,
        // viewPager), so slot 3 (R.id.tab) is passed before slot 2.
        super(bindingComponent, root, 0
            ,(View) bindings[1]
            ,(TabLayout) bindings[3]
            ,(Toolbar) bindings[2]
            ,(ViewPager) bindings[4]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it asks for finds each view in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // Reads and writes of the flags share this lock, so a value written on one thread
                // is seen on another.
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit only keeps hasPendingBindings true until the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
