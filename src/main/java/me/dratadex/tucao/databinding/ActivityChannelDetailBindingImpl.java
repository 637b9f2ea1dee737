/*
 * Concrete binding for activity_channel_detail with one variable, viewModel. Five child ids map to
 * slots 1 to 5 of the bindings array, and the root LinearLayout sits at slot 0. Dirty tracking
 * uses two bits: 0x1 for viewModel changes reported through onFieldChange, and 0x2 for a full
 * invalidation. setVariable routes BR.viewModel to setViewModel and reports false for any other
 * id. setViewModel only stores the value, and executeBindings clears the flags without pushing
 * anything to the views.
 */
package me.dratadex.tucao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;

public class ActivityChannelDetailBindingImpl extends ActivityChannelDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        // The order of ids here differs from the constructor's parameter order. spinner is slot 3,
        // tab is 4 and viewPager is 5, and the casts below index by these slots.
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChannelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 6 slots: the root plus the five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChannelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, matching the localFieldId 0 handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[3]
            , (android.view.View) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping, the bit for a full invalidation. It is separate
                // from the viewModel bit, 0x1L.
                mDirtyFlags = 0x2L;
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
        // For example, setVariable(BR.viewModel, vm) stores vm and returns true. Any other id
        // leaves the binding unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.channel.viewmodel.ChannelDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable me.dratadex.tucao.business.channel.viewmodel.ChannelDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model, so the cast fails if another type is registered
                // at that slot.
                return onChangeViewModel((me.dratadex.tucao.business.channel.viewmodel.ChannelDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(me.dratadex.tucao.business.channel.viewmodel.ChannelDetailViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. A notification for a
        // single property id returns false and sets nothing.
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
            // Setting the flags to zero drops both bits, so hasPendingBindings returns false until
            // the next invalidation or change.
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
