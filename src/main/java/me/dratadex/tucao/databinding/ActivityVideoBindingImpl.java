/*
 * Implements the activity_video binding. The constructor walks the inflated tree once and fills a
 * ten-slot array, with the root at slot 0 and each view with an id at the slot given in
 * sViewsWithIds, then hands those views to the parent's fields. Pending work is recorded in one
 * long of dirty bits, guarded by synchronizing on this; invalidateAll and the view-model change
 * callback set bits, and executeBindings clears them. The layout binds no expressions, so
 * executeBindings does nothing beyond clearing the bits, and setViewModel only stores the
 * reference.
 */
package me.dratadex.tucao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.playerFrame, 2);
        sViewsWithIds.put(R.id.player, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.playBtn, 5);
        sViewsWithIds.put(R.id.mainContainer, 6);
        sViewsWithIds.put(R.id.mainLinear, 7);
        sViewsWithIds.put(R.id.tab, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 is the view model handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.ButtonBarLayout) bindings[5]
            , (me.dratadex.tucao.widget.DanmuVideoPlayer) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Clears the root's tag before setRootTag stores this binding on the root, and then
        // invalidateAll schedules the first pass.
        this.activityVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, replacing the all-ones start value, so hasPendingBindings
                // stays true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that every writer of mDirtyFlags takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel, telling the caller that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.video.viewmodel.VideoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable me.dratadex.tucao.business.video.viewmodel.VideoViewModel ViewModel) {
        // No dirty bit is set and no rebind is requested, so storing a new view model leaves the
        // views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, and any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.dratadex.tucao.business.video.viewmodel.VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.dratadex.tucao.business.video.viewmodel.VideoViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class request a rebind. A single-property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass, and afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
