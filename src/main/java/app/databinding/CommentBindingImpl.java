/*
 * Builds the comment binding from an inflated view tree. mapBindings fills an array of eight
 * slots: the root FrameLayout in slot 0 and the seven mapped views in slots 1 to 7. The private
 * constructor casts each slot into the parent's fields in parameter order, not in slot order. With
 * no observables, the only state is one dirty bit, which invalidateAll sets and executeBindings
 * clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.dratadex.tucao.R;

public class CommentBindingImpl extends CommentBinding {

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Each id's slot number is the index into the bindings array. Slot 0 is reserved for the
        // root, which gives a size of 8.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.clickToLoadImg, 1);
        viewIds.put(R.id.swipeRefresh, 2);
        viewIds.put(R.id.commentRecycler, 3);
        viewIds.put(R.id.commentContainer, 4);
        viewIds.put(R.id.commentEdit, 5);
        viewIds.put(R.id.sendCommentBtn, 6);
        viewIds.put(R.id.commentFab, 7);
    }

    // views
    @NonNull
    private final FrameLayout rootLayout;

    public CommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIds));
    }
    private CommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, commentContainer comes
        // from slot 4 but is the second argument, so keep this mapping in step with viewIds.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[5]
            , (FloatingActionButton) bindings[7]
            , (RecyclerView) bindings[3]
            , (Button) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            );
        // The root is kept privately, and its tag is cleared before setRootTag attaches this
        // binding to it.
        this.rootLayout = (FrameLayout) bindings[0];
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
            // Bit 0x1 is the only flag and marks a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every change notification is ignored.
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass. After it, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
