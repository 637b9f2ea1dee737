/*
 * Binds the header_animation layout to an AnimationViewModel. The view model is observed in slot
 * 0, and four TextViews share one click listener that forwards to the view model's onClickChannel.
 * A BR._all change or a new view model sets bit 0x1. invalidateAll sets 0x2. executeBindings
 * reapplies the listener when either bit is set.
 */
package me.dratadex.tucao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;

public class HeaderAnimationBindingImpl extends HeaderAnimationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id-only slot and nothing is included, so mapBindings finds the five
        // views by their tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mViewModelOnClickChannelAndroidViewViewOnClickListener;

    public HeaderAnimationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeaderAnimationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot is used, for the view model itself.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each TextView gets a fixed string tag in place of its layout tag; apart from this tag,
        // the four views are bound the same way.
        this.mboundView1.setTag("28");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("6");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("25");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("29");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough for a full pass, because executeBindings checks the
                // mask 0x3, which covers both bits.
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
        // Returns true only for BR.viewModel; any other variable id is reported as unused.
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.home.viewmodel.AnimationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.dratadex.tucao.business.home.viewmodel.AnimationViewModel ViewModel) {
        // Slot 0 switches observation to the new view model, and bit 0x1 then refreshes the
        // listeners.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((me.dratadex.tucao.business.home.viewmodel.AnimationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notice from the view model marks it dirty; property-specific notices cause no
     * rebind.
     */
    private boolean onChangeViewModel(me.dratadex.tucao.business.home.viewmodel.AnimationViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during the
            // bind schedule a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.dratadex.tucao.business.home.viewmodel.AnimationViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickChannelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // The single listener object is reused and only its target changes; with a null view
            // model the local stays null, and the four views lose their listeners.
            if (viewModel != null) {
                // read viewModel::onClickChannel
                viewModelOnClickChannelAndroidViewViewOnClickListener = ((mViewModelOnClickChannelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickChannelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickChannelAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance goes on all four views, so one view-model method handles
            // every one of these clicks.
            this.mboundView1.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.home.viewmodel.AnimationViewModel value;
        public OnClickListenerImpl setValue(me.dratadex.tucao.business.home.viewmodel.AnimationViewModel value) {
            this.value = value;
            // A null target returns null, so no listener is set that would have nothing to forward
            // to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view itself to onClickChannel, unchanged.
            this.value.onClickChannel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
