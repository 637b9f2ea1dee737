/*
 * Binds a layout whose root is a LinearLayout holding a status bar view, a toolbar and a
 * RecyclerView, and hands those three views to ListToolbarBinding. It has no variables or observed
 * fields, so the dirty flag only records that a rebind was requested, and a rebind just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.R;

public class HistoryActivityBinding extends ListToolbarBinding  {

    /**
     * Maps view ids to binding-array slots for views that carry an id but no expression;
     * mapBindings fills slots 1 to 3 from it and slot 0 with the root.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.historyRecycler, 3);
    }
    private final android.widget.LinearLayout rootLayout;

    public HistoryActivityBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HistoryActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(RecyclerView) bindings[3]
            ,(View) bindings[1]
            ,(Toolbar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag removes the marker mapBindings used to find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
