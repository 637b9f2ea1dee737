/*
 * Binds activity_menu's two views that have ids to final fields. The layout has no variables, so
 * the binding tracks only whether a rebind is pending. The public constructor maps the views from
 * the root, and the private one keeps them and starts dirty.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;

/**
 * Binding for activity_menu: the close button and the container of the menu's rows, found by id.
 */
public class ActivityMenuBinding extends ViewDataBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 1);
        sViewsWithIds.put(R.id.menuContainer, 2);
    }

    public final View btnBack;
    public final LinearLayout menuContainer;

    public ActivityMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root in slot 0, then the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private ActivityMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnBack = (View) bindings[1];
        this.menuContainer = (LinearLayout) bindings[2];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Every bit is set until the constructor's invalidateAll lowers it to one bit; any nonzero
     * value means a bind is pending.
     */
    private long mDirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only clears the flag; there are no variables to push into the views.
            mDirtyFlags = 0;
        }
    }
}
