/*
 * Binds a layout whose LinearLayout sits in slot 0 and whose DanmuVideoPlayer, found by id, sits
 * in slot 1 and is handed to the base class. With no variables or observed fields, a binding pass
 * only clears the single full-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;
import me.dratadex.tucao.widget.DanmuVideoPlayer;

public class PlayerBinding extends DanmuPlayerBinding {

    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The player is the only view found by id, and its slot 1 must match the cast in the
        // private constructor.
        VIEWS_WITH_IDS.put(R.id.player, 1);
    }
    private final LinearLayout rootLayout;
    // only bit 0 (full rebind) is used
    private long mDirtyFlags = -1L;

    public PlayerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId , Object object, int fieldId) {
        // No local field slots are declared, so nothing is ever registered and no change can
        // arrive.
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Zeroing the flag is the whole pass, and it makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DanmuVideoPlayer) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
