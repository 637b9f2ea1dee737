/*
 * Pairs a SwipeRefreshLayout from slot 0 with a RecyclerView found by id in slot 1 and hands both
 * to the base class. With no variables or observed fields, each binding pass only clears the
 * full-rebind flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;

public class VideoListBinding extends SwipeRecyclerBinding {

    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // Only the RecyclerView is found by id, and its slot 1 must match the cast in the private
        // constructor; slot 0 comes from a layout tag.
        VIEWS_WITH_IDS.put(R.id.videoRecycler, 1);
    }
    // only bit 0 (full rebind) is used
    private long mDirtyFlags = -1L;

    public VideoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    @Override
    protected boolean onFieldChange(int localFieldId , Object object, int fieldId) {
        // No local field slots are declared, so no observable can report a change.
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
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

    private VideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // swipeRefresh is bindings[0], passed to the base class, and its layout tag is cleared
        // like that of any other bound view.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
