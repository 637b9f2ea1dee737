/*
 * Binds the channel list layout, a NestedScrollView holding 36 TextViews, to a
 * ChannelListViewModel. Every TextView gets one shared click listener that forwards to the model's
 * onClickChannel. State lives in a dirty-flag word, where bit 0x1 marks a new view model and bit
 * 0x2 marks a full invalidation. setViewModel and invalidateAll set a bit and request a rebind;
 * executeBindings then takes and clears the flags under the lock, and if either bit was set it
 * reattaches the listener to all TextViews. With no view model the listener is null, so the
 * TextViews get no click handler.
 */
package me.dratadex.tucao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.business.home.viewmodel.ChannelListViewModel;

public class FragmentChannelListBindingImpl extends FragmentChannelListBinding {

    /**
     * Neither included layouts nor id lookups are used, so the base constructor receives no view
     * fields and every view is held privately below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * The root scroll view sits at index 0 of the mapped array, and the 36 TextViews sit at
     * indexes 1 to 36, matching their field numbers.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
        /**
         * This is the first of 36 TextViews. Each is final, is assigned once in the constructor,
         * and only ever receives a tag and the shared click listener.
         */
        @NonNull
        private final android.widget.TextView mboundView1;
        @NonNull
        private final android.widget.TextView mboundView10;
        @NonNull
        private final android.widget.TextView mboundView11;
        @NonNull
        private final android.widget.TextView mboundView12;
        @NonNull
        private final android.widget.TextView mboundView13;
        @NonNull
        private final android.widget.TextView mboundView14;
        @NonNull
        private final android.widget.TextView mboundView15;
        @NonNull
        private final android.widget.TextView mboundView16;
        @NonNull
        private final android.widget.TextView mboundView17;
        @NonNull
        private final android.widget.TextView mboundView18;
        @NonNull
        private final android.widget.TextView mboundView19;
        @NonNull
        private final android.widget.TextView mboundView2;
        @NonNull
        private final android.widget.TextView mboundView20;
        @NonNull
        private final android.widget.TextView mboundView21;
        @NonNull
        private final android.widget.TextView mboundView22;
        @NonNull
        private final android.widget.TextView mboundView23;
        @NonNull
        private final android.widget.TextView mboundView24;
        @NonNull
        private final android.widget.TextView mboundView25;
        @NonNull
        private final android.widget.TextView mboundView26;
        @NonNull
        private final android.widget.TextView mboundView27;
        @NonNull
        private final android.widget.TextView mboundView28;
        @NonNull
        private final android.widget.TextView mboundView29;
        @NonNull
        private final android.widget.TextView mboundView3;
        @NonNull
        private final android.widget.TextView mboundView30;
        @NonNull
        private final android.widget.TextView mboundView31;
        @NonNull
        private final android.widget.TextView mboundView32;
        @NonNull
        private final android.widget.TextView mboundView33;
        @NonNull
        private final android.widget.TextView mboundView34;
        @NonNull
        private final android.widget.TextView mboundView35;
        @NonNull
        private final android.widget.TextView mboundView36;
        @NonNull
        private final android.widget.TextView mboundView4;
        @NonNull
        private final android.widget.TextView mboundView5;
        @NonNull
        private final android.widget.TextView mboundView6;
        @NonNull
        private final android.widget.TextView mboundView7;
        @NonNull
        private final android.widget.TextView mboundView8;
        @NonNull
        private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickChannelAndroidViewViewOnClickListener;

    public FragmentChannelListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length must cover the highest index read below, 36, so it is 37. A smaller
        // count would make the bindings[36] read fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentChannelListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            );
        // Each cast must match the view type at that index in the layout. A mismatch throws
        // ClassCastException here, during construction.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared, while the TextViews below each receive a fixed string
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each TextView gets a fixed string tag. All 36 share one click listener, so the View
        // handed to onClickChannel, together with this tag, is what can tell the clicked view
        // apart.
        this.mboundView1.setTag("24");
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag("29");
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag("20");
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag("7");
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag("31");
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag("37");
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag("30");
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag("40");
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag("88");
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag("52");
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag("21");
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag("11");
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag("8");
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag("34");
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag("44");
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag("33");
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag("42");
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag("22");
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag("9");
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag("32");
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag("57");
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag("61");
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag("43");
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag("65");
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag("15");
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag("23");
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag("39");
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag("38");
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag("16");
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag("27");
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag("26");
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag("10");
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag("19");
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag("28");
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag("6");
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag("25");
        // Associates the root view with this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // This runs after every field is assigned because the pending rebind reads these views. It
        // also replaces the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x1 is dropped. 0x2 on its
                // own still passes the same 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes made before the
        // next pass are applied together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means the views are out of date with the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id this binding accepts. The cast throws
        // ClassCastException for a value of another type, and null passes through as clearing the
        // model.
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.home.viewmodel.ChannelListViewModel) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout, and
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.dratadex.tucao.business.home.viewmodel.ChannelListViewModel ViewModel) {
        // The model is assigned before the dirty bit is set, so the rebind requested below reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in, so a pending full invalidation (0x2) is kept alongside it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable viewModel property on this binding before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can ever require a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step. A setViewModel that arrives
            // during this pass therefore sets a fresh bit and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl viewModelOnClickChannelAndroidViewViewOnClickListener = null;
        // The model is read once into a local, so the null check and setValue below use the same
        // instance.
        me.dratadex.tucao.business.home.viewmodel.ChannelListViewModel viewModel = mViewModel;
        // The mask 0x3 covers both bits. For example, after setViewModel alone dirtyFlags is 0x1,
        // 0x1 & 0x3 is 1, and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // the listener stays null while no view model is set
                if (viewModel != null) {
                    if (mViewModelOnClickChannelAndroidViewViewOnClickListener == null) {
                        // One listener object is created the first time it is needed and reused
                        // for every later model, so rebinding allocates nothing new.
                        mViewModelOnClickChannelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same object when the model is non-null, so all
                    // TextViews share this single listener.
                    viewModelOnClickChannelAndroidViewViewOnClickListener = mViewModelOnClickChannelAndroidViewViewOnClickListener.setValue(viewModel);
                }
        }
        // The same mask as above is used, so the listener, possibly null, is applied exactly when
        // it was recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener here removes any click listener from the view.
            this.mboundView1.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView10.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView14.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView18.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView19.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView20.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView22.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView23.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView25.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView27.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView28.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView29.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView30.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView31.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView32.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView33.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView34.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView35.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView36.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickChannelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Holds the model that clicks are forwarded to; it is replaced on each rebind through
         * setValue. The class is static, so it keeps no reference to the binding.
         */
        private ChannelListViewModel value;

        public OnClickListenerImpl setValue(ChannelListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller assign the result straight to the
            // views and clear their click handling.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view itself, so the model receives which of the TextViews sharing
            // this listener was tapped.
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
