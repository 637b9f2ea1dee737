/*
 * Maps eight views from the inflated tree, passes seven of them to the base class and keeps the
 * FrameLayout root in a private field. There are no variables or observed fields. invalidateAll
 * only sets bit 0x1 and schedules a rebind, and executeBindings clears the bit without updating
 * any view.
 */
package me.dratadex.tucao.databinding;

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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.dratadex.tucao.R;

public class FragmentVideoCommentsBindingImpl extends FragmentVideoCommentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Seven ids map to slots 1 to 7; slot 0 is the root, which is why mapBindings is asked for
        // 8 slots.
        sViewsWithIds.put(R.id.clickToLoadImg, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.commentRecycler, 3);
        sViewsWithIds.put(R.id.commentContainer, 4);
        sViewsWithIds.put(R.id.commentEdit, 5);
        sViewsWithIds.put(R.id.sendCommentBtn, 6);
        sViewsWithIds.put(R.id.commentFab, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentVideoCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentVideoCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slot indexes must match the ids above, for example slot 2 is
        // swipeRefresh and slot 3 commentRecycler, or the casts fail.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[5]
            , (FloatingActionButton) bindings[7]
            , (RecyclerView) bindings[3]
            , (Button) bindings[6]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is reported as set without anything being
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark this binding dirty.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
