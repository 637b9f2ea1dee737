/*
 * Binds a LinearLayout root with one RecyclerView to the list base class. mapBindings fills a
 * two-slot array, with the root in slot 0 and the recycler, found through the id table, in slot 1.
 * There are no data expressions, so rebinding only clears a single dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class VideoListFragmentBinding extends RecyclerListBinding {

    private static final SparseIntArray sViewIds;
    private final LinearLayout rootLayout;
    /**
     * The initial -1 keeps hasPendingBindings true until executeBindings first runs.
     */
    private long dirtyFlags = -1L;

    public VideoListFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewIds));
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
            // 0x1 is the only bit this binding uses; requestRebind leads to executeBindings, which
            // resets the flags to 0.
            dirtyFlags = 0x1L;
        }
        super.requestRebind();
    }
    private VideoListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(me.dratadex.tucao.R.id.videoRecycler, 1);
    }
}
