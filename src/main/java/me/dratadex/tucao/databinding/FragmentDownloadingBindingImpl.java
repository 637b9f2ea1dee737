/*
 * Binds the fragment_downloading layout: a LinearLayout root whose RecyclerView is found by id and
 * passed to the base class. No variables or observable fields are bound, so executeBindings only
 * resets the dirty flag. Construction maps both views, clears the root tag, associates the root
 * with the binding and schedules one initial pass.
 */
package me.dratadex.tucao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.dratadex.tucao.R;

public class FragmentDownloadingBindingImpl extends FragmentDownloadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id lookup places the RecyclerView at index 1 and the root at index 0, which together
        // require the array length of 2 given to mapBindings.
        sViewsWithIds.put(R.id.videoRecycler, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDownloadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Kept only as a private reference; its plain tag is cleared and it is not handed to the
        // base class.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value, leaving one bit that marks a full rebind
                // as pending.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, clearing the flag under the lock is all a pass does,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
