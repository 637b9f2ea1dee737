/*
 * Builds the fragment container binding from an inflated view tree. mapBindings returns four
 * slots: the root LinearLayout in slot 0, and the status bar, toolbar and fragment frame in slots
 * 1 to 3. Nothing is observed, so one dirty bit is the only state. invalidateAll sets it and
 * executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;

import me.dratadex.tucao.R;

public class FragmentContainerBindingImpl extends FragmentContainerBinding {

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Maps each layout id to its slot in the bindings array. Slot 0 is reserved for the root,
        // so the size passed to mapBindings is 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.statusBar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.fragment_container, 3);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentContainerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes the first argument, because parameters follow the parent's order and not
        // the slot order.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[3]
            , (View) bindings[1]
            , (Toolbar) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so every notification returns false.
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the mask completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
