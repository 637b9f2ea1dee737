/*
 * Builds the same four-view toolbar layout on ToolbarContentBinding: mapBindings puts the root in
 * slot 0 and finds the status bar, toolbar and content frame by id for slots 1 to 3. No
 * observables are registered, so executeBindings only clears the one dirty flag that invalidateAll
 * sets before it requests a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

public class RootToolbarFragmentBinding extends ToolbarContentBinding {

    private static final SparseIntArray sViewIds;
    private final LinearLayout rootLayout;
    /**
     * Begins at -1 so that a fresh instance reports pending bindings.
     */
    private long dirtyFlags = -1L;

    public RootToolbarFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewIds));
    }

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
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    private RootToolbarFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots 3, 1 and 2 to match the constructor's content frame, status bar and
        // toolbar order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (View) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the root's tag drops the lookup marker that mapBindings relied on.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(me.dratadex.tucao.R.id.statusBar, 1);
        sViewIds.put(me.dratadex.tucao.R.id.toolbar, 2);
        sViewIds.put(me.dratadex.tucao.R.id.contentFrame, 3);
    }
}
