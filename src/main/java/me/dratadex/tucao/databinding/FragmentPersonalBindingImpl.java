/*
 * Binds the profile screen. Each pass pushes the view model's avatar, nickname, uuid and signature
 * strings into one image view and three text views, and wires five click listeners back to the
 * model's handlers. setViewModel registers the model as local field 3, and each pass registers its
 * four ObservableFields as local fields 0, 1, 2 and 4. A change notice from any of these sets one
 * bit in a 64-bit dirty mask, guarded by the instance lock, and requests a rebind. executeBindings
 * snapshots and clears the mask, then refreshes only the views whose bits are set.
 */
package me.dratadex.tucao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.dratadex.tucao.BR;

public class FragmentPersonalBindingImpl extends FragmentPersonalBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped, so mapBindings finds all ten views by the binding tags they carry in
        // the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Takes the avatar click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The image the avatar string is loaded into.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Shows the nickname string.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the uuid string.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the signature string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Takes the change-password click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Takes the logout click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickChangePasswordAndroidViewViewOnClickListener;
    /**
     * These five listener objects are created on first use and reused on later passes; each pass
     * only swaps the model they call into.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickAvatarAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickSignatureAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickLogoutAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnClickNicknameAndroidViewViewOnClickListener;

    public FragmentPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, 0 to 9; slot 0 is the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local field slots: uuid 0, signature 1, avatar 2, the view model 3, nickname 4.
        // Slots 3 and 6 are the containers the superclass exposes.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found through it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nicknameContainer.setTag(null);
        this.signatureContainer.setTag(null);
        setRootTag(root);
        // Must run last, after every view field is assigned, because the pass it schedules touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which each per-view mask in executeBindings (0x28, 0x29, 0x2a,
                // 0x2c, 0x38) contains, so a full invalidate refreshes every view and listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a notice during the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any id other than viewModel returns false and changes nothing.
            if (BR.viewModel == variableId) {
                setViewModel((me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel ViewModel) {
        // Moves slot 3's registration from the old model to the new one; passing null only drops
        // the old one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 is in every per-view mask, so a new model re-reads all four fields and
            // rebuilds the listeners.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by slot to the handler that marks that observable's dirty bit; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                // Unchecked cast: slot 0 only ever holds the field registered for uuid in
                // executeBindings.
                return onChangeViewModelUuid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSignature((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUuid(androidx.databinding.ObservableField<java.lang.String> ViewModelUuid, int fieldId) {
        // Only BR._all, which a whole-value change such as ObservableField.set sends, marks the
        // bit; any other property id returns false and no rebind follows.
        if (fieldId == me.dratadex.tucao.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSignature(androidx.databinding.ObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        if (fieldId == me.dratadex.tucao.BR._all) {
            synchronized(this) {
                    // Flag 1 selects only the signature read and its text view.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatar(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        if (fieldId == me.dratadex.tucao.BR._all) {
            synchronized(this) {
                    // Flag 2 selects only the avatar read and image load.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel ViewModel, int fieldId) {
        if (fieldId == me.dratadex.tucao.BR._all) {
            synchronized(this) {
                    // A whole-object notice from the model sets flag 3 and so refreshes every view
                    // and listener on the next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == me.dratadex.tucao.BR._all) {
            synchronized(this) {
                    // Flag 4 selects only the nickname read and its text view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and zero under the lock: a notice arriving mid-pass sets a new bit and
            // schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUuidGet = null;
        // Read once, so a pass works from one model even if setViewModel runs meanwhile.
        me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelSignature = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelSignatureGet = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelAvatarGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUuid = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        OnClickListenerImpl viewModelOnClickChangePasswordAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickAvatarAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnClickSignatureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnClickLogoutAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 viewModelOnClickNicknameAndroidViewViewOnClickListener = null;

        // 0x3f covers flags 0 to 5; with none set the listener step is skipped.
        if ((dirtyFlags & 0x3fL) != 0) {



                // Listeners are built only for a non-null model on a full or model-level change;
                // otherwise these locals stay null.
                if ((dirtyFlags & 0x28L) != 0 && viewModel != null) {
                    // read viewModel.onClickChangePassword(android.view.View)
                    viewModelOnClickChangePasswordAndroidViewViewOnClickListener = mViewModelOnClickChangePasswordAndroidViewViewOnClickListener;
                    // Created only on the first such pass and cached in the field.
                    if (mViewModelOnClickChangePasswordAndroidViewViewOnClickListener == null) {
                        viewModelOnClickChangePasswordAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        mViewModelOnClickChangePasswordAndroidViewViewOnClickListener = viewModelOnClickChangePasswordAndroidViewViewOnClickListener;
                    }
                    // setValue returns null for a null model; the enclosing check keeps the model
                    // non-null here.
                    viewModelOnClickChangePasswordAndroidViewViewOnClickListener = viewModelOnClickChangePasswordAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClickAvatar(android.view.View)
                    viewModelOnClickAvatarAndroidViewViewOnClickListener = mViewModelOnClickAvatarAndroidViewViewOnClickListener;
                    if (mViewModelOnClickAvatarAndroidViewViewOnClickListener == null) {
                        viewModelOnClickAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        mViewModelOnClickAvatarAndroidViewViewOnClickListener = viewModelOnClickAvatarAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickAvatarAndroidViewViewOnClickListener = viewModelOnClickAvatarAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClickSignature(android.view.View)
                    viewModelOnClickSignatureAndroidViewViewOnClickListener = mViewModelOnClickSignatureAndroidViewViewOnClickListener;
                    if (mViewModelOnClickSignatureAndroidViewViewOnClickListener == null) {
                        viewModelOnClickSignatureAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        mViewModelOnClickSignatureAndroidViewViewOnClickListener = viewModelOnClickSignatureAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickSignatureAndroidViewViewOnClickListener = viewModelOnClickSignatureAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClickLogout(android.view.View)
                    viewModelOnClickLogoutAndroidViewViewOnClickListener = mViewModelOnClickLogoutAndroidViewViewOnClickListener;
                    if (mViewModelOnClickLogoutAndroidViewViewOnClickListener == null) {
                        viewModelOnClickLogoutAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        mViewModelOnClickLogoutAndroidViewViewOnClickListener = viewModelOnClickLogoutAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickLogoutAndroidViewViewOnClickListener = viewModelOnClickLogoutAndroidViewViewOnClickListener.setValue(viewModel);
                    // read viewModel.onClickNickname(android.view.View)
                    viewModelOnClickNicknameAndroidViewViewOnClickListener = mViewModelOnClickNicknameAndroidViewViewOnClickListener;
                    if (mViewModelOnClickNicknameAndroidViewViewOnClickListener == null) {
                        viewModelOnClickNicknameAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        mViewModelOnClickNicknameAndroidViewViewOnClickListener = viewModelOnClickNicknameAndroidViewViewOnClickListener;
                    }
                    viewModelOnClickNicknameAndroidViewViewOnClickListener = viewModelOnClickNicknameAndroidViewViewOnClickListener.setValue(viewModel);
                }


        }
        // Example: a uuid change sets 0x1; 0x1 & 0x29 is nonzero while 0x1 & 0x2a, 0x2c, 0x38 and
        // 0x28 are all zero, so only this read and the uuid text update run.
        if ((dirtyFlags & 0x29L) != 0) {



                if (viewModel != null) {
                    // read viewModel.uuid
                    viewModelUuid = viewModel.getUuid();
                }
                // Runs even with a null model: registering null drops the old field, so a stale
                // uuid field no longer triggers rebinds.
                updateRegistration(0, viewModelUuid);


                // With no model or no field the string stays null and the text view receives null.
                if (viewModelUuid != null) {
                    // read viewModel.uuid.get()
                    viewModelUuidGet = viewModelUuid.get();
                }
        }
        if ((dirtyFlags & 0x2aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.signature
                    viewModelSignature = viewModel.getSignature();
                }
                // Re-registered each time this block runs, so the binding follows a model that
                // hands back a different field instance.
                updateRegistration(1, viewModelSignature);


                if (viewModelSignature != null) {
                    // read viewModel.signature.get()
                    viewModelSignatureGet = viewModelSignature.get();
                }
        }
        // Example: an avatar change sets 0x4, and 0x4 & 0x2c = 0x4, so this block runs.
        if ((dirtyFlags & 0x2cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(2, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
        }
        // 0x38 is flags 3, 4 and 5: a new model, a nickname change or a full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
                updateRegistration(4, viewModelNickname);


                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
        }
        // Runs on a new model or full invalidate; with a null model every listener is null, so all
        // five views lose their click listeners.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView1.setOnClickListener(viewModelOnClickAvatarAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickChangePasswordAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickLogoutAndroidViewViewOnClickListener);
            this.nicknameContainer.setOnClickListener(viewModelOnClickNicknameAndroidViewViewOnClickListener);
            this.signatureContainer.setOnClickListener(viewModelOnClickSignatureAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Hands the possibly null avatar string to DataBindingAdapters.loadMyAvatar.
            me.dratadex.tucao.extension.DataBindingAdapters.loadMyAvatar(this.mboundView2, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Only a nickname, model or full change reaches here, so the other text views are left
            // alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only a uuid, model or full change reaches here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUuidGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Only a signature, model or full change reaches here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelSignatureGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click forwards to; replaced on each pass through setValue.
         */
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value;
        public OnClickListenerImpl setValue(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller attach no listener rather than one
            // that would call into null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The listener is attached only after setValue returned it for a non-null value.
            value.onClickChangePassword(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value;
        /**
         * As in OnClickListenerImpl, a null model yields null so no listener is attached.
         */
        public OnClickListenerImpl1 setValue(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the avatar frame's click to the model.
            value.onClickAvatar(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value;
        /**
         * Returns null for a null model, so no listener is attached.
         */
        public OnClickListenerImpl2 setValue(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the signature container's click to the model.
            value.onClickSignature(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value;
        /**
         * Returns null for a null model, so no listener is attached.
         */
        public OnClickListenerImpl3 setValue(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the logout view's click to the model.
            value.onClickLogout(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value;
        /**
         * Returns null for a null model, so no listener is attached.
         */
        public OnClickListenerImpl4 setValue(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the nickname container's click to the model.
            value.onClickNickname(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.uuid
        flag 1 (0x2L): viewModel.signature
        flag 2 (0x4L): viewModel.avatar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.nickname
        flag 5 (0x20L): null
    flag mapping end*/
}
