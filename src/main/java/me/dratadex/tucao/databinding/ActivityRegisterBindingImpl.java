/*
 * Keeps the registration screen's views and a RegisterViewModel in step in both directions. Each
 * observable field of the view model is registered under a local id from 0 to 19, with a dirty bit
 * of the same number. onFieldChange sets that bit when the field reports a whole-object change,
 * setViewModel sets bit 18 and invalidateAll sets bit 20. executeBindings snapshots and clears the
 * bits, re-reads only the fields whose masks match, re-registers them and pushes text, enabled
 * state, error messages, an image and click listeners into the views. Six text watchers copy what
 * the user types back into the matching view model fields.
 */
package me.dratadex.tucao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;

/**
 * Holds a reference to every bound view, the cached click adapters and the dirty bits that record
 * which view model values must be pushed again on the next binding pass.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that mapBindings finds by resource id rather than by tag; each value is the
     * view's slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 15, 16 and 17 are the last three of the 18 slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.revealView, 17);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView10;
    /**
     * Its text mirrors viewModel.code in both directions, and its enabled state follows
     * codeEnabled.
     */
    @NonNull
    private final android.widget.EditText mboundView12;
    /**
     * Its text mirrors viewModel.newPassword in both directions, and its enabled state follows
     * newPasswordEnabled.
     */
    @NonNull
    private final android.widget.EditText mboundView8;
    /**
     * The root view from slot 0; the constructor only clears its tag, and no value is bound to it.
     */
    @NonNull
    private final io.codetail.widget.RevealFrameLayout mboundView0;
    /**
     * Shows viewModel.accountError through DataBindingAdapters.setError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    /**
     * Shows viewModel.codeError through DataBindingAdapters.setError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    /**
     * Displays the image built from viewModel.codeBytes, and a click on it calls the view model's
     * onClickCode.
     */
    @Nullable
    private final android.widget.ImageView mboundView13;
    /**
     * Shows viewModel.nicknameError through DataBindingAdapters.setError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    /**
     * Shows viewModel.emailError through DataBindingAdapters.setError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * Shows viewModel.newError through DataBindingAdapters.setError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    /**
     * Shows viewModel.renewError through DataBindingAdapters.setError.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickCodeAndroidViewViewOnClickListener;
    /**
     * This field and the one above cache the two click adapters. They are created on the first
     * pass that has a non-null view model and are re-pointed through setValue on later passes, so
     * swapping models does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickCreateAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountEditandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher on accountEdit after its text changes. It reads the current
        // text and stores it in viewModel.account. The model is read from mViewModel at call time,
        // so after setViewModel swaps models, typing goes to the new one.
        @Override
        public void onChange() {
            // Inverse of viewModel.account.value
            //         is viewModel.account.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(accountEdit);
            // viewModel
            me.dratadex.tucao.business.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // With no view model, or with a null account field, the typed text is dropped and
            // nothing is stored.
            if (viewModelJavaLangObjectNull) {
                // viewModel.account
                me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelAccount = viewModel.getAccount();
                // viewModel.account != null
                boolean viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {
                    // Storing the text here is the view-to-model half of the two-way binding; the
                    // model-to-view half is the setText step guarded by bit 13 in executeBindings.
                    viewModelAccount.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener emailEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the account listener, for emailEdit: the typed text goes to
        // viewModel.email only when both the model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(emailEdit);
            // viewModel
            me.dratadex.tucao.business.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.email
                me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelEmail = viewModel.getEmail();
                // viewModel.email != null
                boolean viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // The model-to-view direction for this value is the setText step that runs
                    // when bit 4 (0x10) is set.
                    viewModelEmail.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView10: the typed text goes to viewModel.renewPassword only when
        // both the model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.renewPassword.value
            //         is viewModel.renewPassword.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView10);
            // viewModel
            me.dratadex.tucao.business.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.renewPassword
                me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelRenewPassword = viewModel.getRenewPassword();
                // viewModel.renewPassword != null
                boolean viewModelRenewPasswordJavaLangObjectNull = (viewModelRenewPassword) != (null);
                if (viewModelRenewPasswordJavaLangObjectNull) {
                    // The model-to-view direction for this value is the setText step guarded by
                    // bit 3 (0x8).
                    viewModelRenewPassword.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView12: the typed text goes to viewModel.code only when both the
        // model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.code.value
            //         is viewModel.code.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView12);
            // viewModel
            me.dratadex.tucao.business.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.code
                me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelCode = viewModel.getCode();
                // viewModel.code != null
                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    // The model-to-view direction for this value is the setText step guarded by
                    // bit 2 (0x4).
                    viewModelCode.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView8: the typed text goes to viewModel.newPassword only when
        // both the model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.value
            //         is viewModel.newPassword.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(mboundView8);
            // viewModel
            me.dratadex.tucao.business.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.newPassword
                me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNewPassword = viewModel.getNewPassword();
                // viewModel.newPassword != null
                boolean viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {
                    // The model-to-view direction for this value is the setText step guarded by
                    // bit 17 (0x20000).
                    viewModelNewPassword.set(callbackArg0);
                }
            }
        }
    };
    private InverseBindingListener nicknameEditandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for nicknameEdit: the typed text goes to viewModel.nickname only when both
        // the model and that field are non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.value
            //         is viewModel.nickname.value = (java.lang.String) callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(nicknameEdit);
            // viewModel
            me.dratadex.tucao.business.login.viewmodel.RegisterViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.nickname
                me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNickname = viewModel.getNickname();
                // viewModel.nickname != null
                boolean viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {
                    // The model-to-view direction for this value is the setText step guarded by
                    // bit 19 (0x80000).
                    viewModelNickname.set(callbackArg0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view's tree and fills an 18-slot array, using view tags for most
     * slots and sViewsWithIds for slots 15 to 17. The private constructor then unpacks that array.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed up is the number of observable slots, matching local ids 0 to 19 in
        // onFieldChange. The seven views passed with it come from slots 2, 6, 4, 14, 17, 15 and
        // 16, in the order the parent constructor takes them.
        super(bindingComponent, root, 20
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (me.dratadex.tucao.widget.MorphingButton) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Each view taken from a tagged slot has its tag reset to null once its reference is
        // stored. The three views found by id in slots 15 to 17 are not touched here.
        this.accountEdit.setTag(null);
        this.emailEdit.setTag(null);
        this.mboundView0 = (io.codetail.widget.RevealFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.EditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.EditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nicknameEdit.setTag(null);
        this.registerBtn.setTag(null);
        // Ties this binding to the root view so that the binding can later be found again from
        // that view.
        setRootTag(root);
        // Schedules the first full pass. Bit 20 is also the only trigger for installing the text
        // watchers, so skipping this call would leave the edits without two-way binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The value assigned replaces the initial all-ones mask rather than adding to it. Bit 20
        // is part of every mask tested in executeBindings; for example 0x140001 contains 0x100000.
        // So this single bit re-runs every step.
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Only schedules executeBindings; the views are not touched until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the snapshot in executeBindings, so a bit set by another thread is
        // either seen here or cleared there, never half-read.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a change is still waiting for executeBindings, which clears
                // all bits when it takes its snapshot.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only when the id is BR.viewModel, so a caller can tell that any other
        // variable id is not used by this layout. A wrong object type for that id fails on the
        // cast.
        boolean variableSet = true;
        // variable id 1 is the view model
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.login.viewmodel.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.dratadex.tucao.business.login.viewmodel.RegisterViewModel ViewModel) {
        // Moves the observer on slot 18 from the old model to the new one; with null, the slot is
        // left unobserved.
        updateRegistration(18, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 18 is in every mask except the watcher-only 0x100000. A model swap therefore
            // re-reads and re-applies every field and listener but does not install the text
            // watchers a second time.
            mDirtyFlags |= 0x40000L;
        }
        // Tells anything observing this binding that its viewModel property changed; requestRebind
        // then schedules the pass that applies the new model.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one each observable was registered under by updateRegistration. Each
        // case casts the object to the type registered in that slot, so slot numbers here, in
        // executeBindings and in the flag mapping must stay in line. An id outside 0 to 19 falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordEnabled((me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailError((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCode((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRenewPassword((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCodeEnabled((me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRenewError((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelAccountEnabled((me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelCodeBytes((androidx.databinding.ObservableField<byte[]>) object, fieldId);
            case 9 :
                return onChangeViewModelCodeError((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelNicknameError((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelNewError((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelNicknameEnabled((me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAccount((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelRenewPasswordEnabled((me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelEmailEnabled((me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelAccountError((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeViewModelNewPassword((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModel((me.dratadex.tucao.business.login.viewmodel.RegisterViewModel) object, fieldId);
            case 19 :
                return onChangeViewModelNickname((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelNewPasswordEnabled(me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> ViewModelNewPasswordEnabled, int fieldId) {
        // Only a whole-object notification sets bit 0 (0x1). Any other field id returns false and
        // leaves the flags unchanged. The later handlers follow the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the emailError read and the error shown on mboundView5.
     */
    private boolean onChangeViewModelEmailError(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives the code read and the setText step on mboundView12.
     */
    private boolean onChangeViewModelCode(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives the renewPassword read and the setText step on mboundView10.
     */
    private boolean onChangeViewModelRenewPassword(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelRenewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) drives the email read and the setText step on emailEdit.
     */
    private boolean onChangeViewModelEmail(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives the codeEnabled read and mboundView12's enabled state.
     */
    private boolean onChangeViewModelCodeEnabled(me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> ViewModelCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives the renewError read and the error on mboundView9.
     */
    private boolean onChangeViewModelRenewError(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelRenewError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) drives the accountEnabled read and accountEdit's enabled state.
     */
    private boolean onChangeViewModelAccountEnabled(me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> ViewModelAccountEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) drives the codeBytes read and the image loaded into mboundView13.
     */
    private boolean onChangeViewModelCodeBytes(androidx.databinding.ObservableField<byte[]> ViewModelCodeBytes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) drives the codeError read and the error on mboundView11.
     */
    private boolean onChangeViewModelCodeError(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) drives the nicknameError read and the error on mboundView3.
     */
    private boolean onChangeViewModelNicknameError(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelNicknameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) drives the newError read and the error on mboundView7.
     */
    private boolean onChangeViewModelNewError(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelNewError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) drives the nicknameEnabled read and nicknameEdit's enabled state.
     */
    private boolean onChangeViewModelNicknameEnabled(me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> ViewModelNicknameEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) drives the account read and the setText step on accountEdit.
     */
    private boolean onChangeViewModelAccount(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) drives the renewPasswordEnabled read and mboundView10's enabled state.
     */
    private boolean onChangeViewModelRenewPasswordEnabled(me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> ViewModelRenewPasswordEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives the emailEnabled read and emailEdit's enabled state.
     */
    private boolean onChangeViewModelEmailEnabled(me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> ViewModelEmailEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) drives the accountError read and the error on mboundView1.
     */
    private boolean onChangeViewModelAccountError(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelAccountError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) drives the newPassword read and the setText step on mboundView8.
     */
    private boolean onChangeViewModelNewPassword(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(me.dratadex.tucao.business.login.viewmodel.RegisterViewModel ViewModel, int fieldId) {
        // Bit 18 (0x40000) is the same bit that setViewModel sets. A whole-object notification
        // from the model therefore re-reads every field, as if the model had been replaced.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // Bit 19 (0x80000) drives the nickname read and the setText step on nicknameEdit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts as null or false, so with no view model each bound text is set to
        // null, each error is set to null and each edit is disabled.
        long dirtyFlags = 0;
        boolean viewModelNewPasswordEnabledSafeUnboxViewModelNewPasswordEnabledGetBoolean = false;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelAccountError = null;
        boolean viewModelCodeEnabledSafeUnboxViewModelCodeEnabledGetBoolean = false;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelRenewPasswordGet = null;
        boolean viewModelNicknameEnabledGetBoolean = false;
        java.lang.String viewModelEmailGet = null;
        OnClickListenerImpl viewModelOnClickCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickCreateAndroidViewViewOnClickListener = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelEmailErrorGet = null;
        byte[] viewModelCodeBytesGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelRenewPassword = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNickname = null;
        java.lang.String viewModelAccountGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNewPassword = null;
        boolean viewModelAccountEnabledSafeUnboxViewModelAccountEnabledGetBoolean = false;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNicknameError = null;
        boolean viewModelEmailEnabledSafeUnboxViewModelEmailEnabledGetBoolean = false;
        // The model is read once, so every step in this pass works against the same instance even
        // if setViewModel runs meanwhile.
        me.dratadex.tucao.business.login.viewmodel.RegisterViewModel viewModel = mViewModel;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> viewModelAccountEnabled = null;
        java.lang.String viewModelNewPasswordGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> viewModelNewPasswordEnabled = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNewError = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelRenewError = null;
        java.lang.String viewModelRenewErrorGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> viewModelCodeEnabled = null;
        java.lang.String viewModelCodeGet = null;
        java.lang.String viewModelCodeErrorGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelCodeError = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelNicknameErrorGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> viewModelRenewPasswordEnabled = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelNewErrorGet = null;
        java.lang.String viewModelAccountErrorGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelAccount = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> viewModelNicknameEnabled = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.Boolean> viewModelEmailEnabled = null;
        androidx.databinding.ObservableField<byte[]> viewModelCodeBytes = null;
        boolean viewModelRenewPasswordEnabledSafeUnboxViewModelRenewPasswordEnabledGetBoolean = false;

        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and is handled by the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1fffff covers bits 0 to 20, so this is true whenever any bit is set; the apply steps
        // below are each guarded again by their own mask.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // 0x140001 is bit 20 (0x100000) plus bit 18 (0x40000) plus bit 0 (0x1). The read runs
            // on a full invalidation, on a model swap, or when newPasswordEnabled itself changed.
            if ((dirtyFlags & 0x140001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPasswordEnabled
                        viewModelNewPasswordEnabled = viewModel.getNewPasswordEnabled();
                    }
                    // Re-registering on each read moves the slot's observer to whatever field the
                    // current model returns. When the model is null, the slot is registered with
                    // null, so the old field is no longer watched.
                    updateRegistration(0, viewModelNewPasswordEnabled);


                    if (viewModelNewPasswordEnabled != null) {
                        // read viewModel.newPasswordEnabled.value
                        viewModelNewPasswordEnabledSafeUnboxViewModelNewPasswordEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelNewPasswordEnabled.get());
                    }
            }
            // 0x140002 adds bit 1 to bits 20 and 18; the string read here is later passed to
            // setError on mboundView5.
            if ((dirtyFlags & 0x140002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(1, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.value
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }
            // 0x140004 adds bit 2; if the code field is null, viewModelCodeGet stays null and
            // mboundView12 gets null text.
            if ((dirtyFlags & 0x140004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.getCode();
                    }
                    updateRegistration(2, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.value
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            // 0x140008 adds bit 3 for renewPassword, which is read here and later written into
            // mboundView10.
            if ((dirtyFlags & 0x140008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renewPassword
                        viewModelRenewPassword = viewModel.getRenewPassword();
                    }
                    updateRegistration(3, viewModelRenewPassword);


                    if (viewModelRenewPassword != null) {
                        // read viewModel.renewPassword.value
                        viewModelRenewPasswordGet = viewModelRenewPassword.get();
                    }
            }
            // 0x140010 adds bit 4 for email, which is read here and later written into emailEdit.
            if ((dirtyFlags & 0x140010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(4, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // 0x140020 adds bit 5; a null codeEnabled field leaves the flag false, so mboundView12
            // is disabled.
            if ((dirtyFlags & 0x140020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeEnabled
                        viewModelCodeEnabled = viewModel.getCodeEnabled();
                    }
                    updateRegistration(5, viewModelCodeEnabled);


                    if (viewModelCodeEnabled != null) {
                        // read viewModel.codeEnabled.value
                        viewModelCodeEnabledSafeUnboxViewModelCodeEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelCodeEnabled.get());
                    }
            }
            // 0x140040 adds bit 6 for renewError, which is passed on to mboundView9.
            if ((dirtyFlags & 0x140040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renewError
                        viewModelRenewError = viewModel.getRenewError();
                    }
                    updateRegistration(6, viewModelRenewError);


                    if (viewModelRenewError != null) {
                        // read viewModel.renewError.value
                        viewModelRenewErrorGet = viewModelRenewError.get();
                    }
            }
            // 0x140080 adds bit 7; the unboxed accountEnabled value decides whether accountEdit is
            // enabled.
            if ((dirtyFlags & 0x140080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountEnabled
                        viewModelAccountEnabled = viewModel.getAccountEnabled();
                    }
                    updateRegistration(7, viewModelAccountEnabled);


                    if (viewModelAccountEnabled != null) {
                        // read viewModel.accountEnabled.value
                        viewModelAccountEnabledSafeUnboxViewModelAccountEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelAccountEnabled.get());
                    }
            }
            // 0x140100 adds bit 8. Unlike the other fields, this one is a plain ObservableField
            // holding a byte array, which is handed unchanged to loadImage.
            if ((dirtyFlags & 0x140100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeBytes
                        viewModelCodeBytes = viewModel.getCodeBytes();
                    }
                    updateRegistration(8, viewModelCodeBytes);


                    if (viewModelCodeBytes != null) {
                        // read viewModel.codeBytes.value
                        viewModelCodeBytesGet = viewModelCodeBytes.get();
                    }
            }
            // 0x140200 adds bit 9 for codeError, which is passed on to mboundView11.
            if ((dirtyFlags & 0x140200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeError
                        viewModelCodeError = viewModel.getCodeError();
                    }
                    updateRegistration(9, viewModelCodeError);


                    if (viewModelCodeError != null) {
                        // read viewModel.codeError.value
                        viewModelCodeErrorGet = viewModelCodeError.get();
                    }
            }
            // 0x140400 adds bit 10 for nicknameError, which is passed on to mboundView3.
            if ((dirtyFlags & 0x140400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameError
                        viewModelNicknameError = viewModel.getNicknameError();
                    }
                    updateRegistration(10, viewModelNicknameError);


                    if (viewModelNicknameError != null) {
                        // read viewModel.nicknameError.value
                        viewModelNicknameErrorGet = viewModelNicknameError.get();
                    }
            }
            // 0x140800 adds bit 11 for newError, which is passed on to mboundView7.
            if ((dirtyFlags & 0x140800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newError
                        viewModelNewError = viewModel.getNewError();
                    }
                    updateRegistration(11, viewModelNewError);


                    if (viewModelNewError != null) {
                        // read viewModel.newError.value
                        viewModelNewErrorGet = viewModelNewError.get();
                    }
            }
            // 0x141000 adds bit 12; a null nicknameEnabled field leaves nicknameEdit disabled.
            if ((dirtyFlags & 0x141000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nicknameEnabled
                        viewModelNicknameEnabled = viewModel.getNicknameEnabled();
                    }
                    updateRegistration(12, viewModelNicknameEnabled);


                    if (viewModelNicknameEnabled != null) {
                        // read viewModel.nicknameEnabled.value
                        viewModelNicknameEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelNicknameEnabled.get());
                    }
            }
            // 0x142000 adds bit 13 for account, which is read here and written into accountEdit.
            if ((dirtyFlags & 0x142000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateRegistration(13, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.value
                        viewModelAccountGet = viewModelAccount.get();
                    }
            }
            // 0x144000 adds bit 14; the unboxed value sets mboundView10's enabled state.
            if ((dirtyFlags & 0x144000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.renewPasswordEnabled
                        viewModelRenewPasswordEnabled = viewModel.getRenewPasswordEnabled();
                    }
                    updateRegistration(14, viewModelRenewPasswordEnabled);


                    if (viewModelRenewPasswordEnabled != null) {
                        // read viewModel.renewPasswordEnabled.value
                        viewModelRenewPasswordEnabledSafeUnboxViewModelRenewPasswordEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelRenewPasswordEnabled.get());
                    }
            }
            // 0x148000 adds bit 15; the unboxed value sets emailEdit's enabled state.
            if ((dirtyFlags & 0x148000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailEnabled
                        viewModelEmailEnabled = viewModel.getEmailEnabled();
                    }
                    updateRegistration(15, viewModelEmailEnabled);


                    if (viewModelEmailEnabled != null) {
                        // read viewModel.emailEnabled.value
                        viewModelEmailEnabledSafeUnboxViewModelEmailEnabledGetBoolean = ViewDataBinding.safeUnbox(viewModelEmailEnabled.get());
                    }
            }
            // 0x150000 is bits 20, 18 and 16 (0x10000) for accountError, which is passed on to
            // mboundView1.
            if ((dirtyFlags & 0x150000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.accountError
                        viewModelAccountError = viewModel.getAccountError();
                    }
                    updateRegistration(16, viewModelAccountError);


                    if (viewModelAccountError != null) {
                        // read viewModel.accountError.value
                        viewModelAccountErrorGet = viewModelAccountError.get();
                    }
            }
            // 0x160000 is bits 20, 18 and 17 (0x20000) for newPassword, which is read here and
            // written into mboundView8.
            if ((dirtyFlags & 0x160000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newPassword
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(17, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.newPassword.value
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
            // 0x140000 holds only bits 20 and 18. The click adapters depend on which model is
            // bound, not on any field's value, so they are refreshed only on a full invalidation
            // or a model swap.
            if ((dirtyFlags & 0x140000L) != 0) {



                    // Each adapter is created once and then re-pointed at the current model.
                    // Because this branch runs only for a non-null model, both adapters come back
                    // non-null here.
                    if (viewModel != null) {
                        // read viewModel::onClickCode
                        viewModelOnClickCodeAndroidViewViewOnClickListener = (((mViewModelOnClickCodeAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickCodeAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickCreate
                        viewModelOnClickCreateAndroidViewViewOnClickListener = (((mViewModelOnClickCreateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCreateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCreateAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x1c0000 is bits 20, 19 (0x80000) and 18 for nickname, the last field read before
            // the apply steps.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nickname
                        viewModelNickname = viewModel.getNickname();
                    }
                    updateRegistration(19, viewModelNickname);


                    if (viewModelNickname != null) {
                        // read viewModel.nickname.value
                        viewModelNicknameGet = viewModelNickname.get();
                    }
            }
        }
        // The apply steps use the same masks as the reads, so each view is only touched when the
        // value it shows was re-read in this pass.
        if ((dirtyFlags & 0x140080L) != 0) {

            this.accountEdit.setEnabled(viewModelAccountEnabledSafeUnboxViewModelAccountEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x142000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, viewModelAccountGet);
        }
        // Bit 20 alone guards this step, so the watchers are installed only on a full
        // invalidation. A model swap does not need them again because each inverse listener reads
        // mViewModel when it fires.
        if ((dirtyFlags & 0x100000L) != 0) {

            // Only the inverse listener is given; the three null callbacks mean nothing else is
            // notified on text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, accountEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nicknameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nicknameEditandroidTextAttrChanged);
        }
        // Enables or disables emailEdit from the value read under bit 15.
        if ((dirtyFlags & 0x148000L) != 0) {

            this.emailEdit.setEnabled(viewModelEmailEnabledSafeUnboxViewModelEmailEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x140010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, viewModelEmailGet);
        }
        // A null message from a null model or field is passed straight to setError on mboundView1.
        if ((dirtyFlags & 0x150000L) != 0) {

            me.dratadex.tucao.extension.DataBindingAdapters.setError(this.mboundView1, viewModelAccountErrorGet);
        }
        // mboundView10 follows renewPasswordEnabled, and the next step writes its renewPassword
        // text.
        if ((dirtyFlags & 0x144000L) != 0) {

            this.mboundView10.setEnabled(viewModelRenewPasswordEnabledSafeUnboxViewModelRenewPasswordEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x140008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelRenewPasswordGet);
        }
        // The codeError message goes to mboundView11, the layout holding the code input.
        if ((dirtyFlags & 0x140200L) != 0) {

            me.dratadex.tucao.extension.DataBindingAdapters.setError(this.mboundView11, viewModelCodeErrorGet);
        }
        // mboundView12's enabled state comes from codeEnabled and its text from code in the
        // following step.
        if ((dirtyFlags & 0x140020L) != 0) {

            this.mboundView12.setEnabled(viewModelCodeEnabledSafeUnboxViewModelCodeEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelCodeGet);
        }
        // With a null model both locals stay null, so mboundView13 and registerBtn have their
        // click listeners set to null.
        if ((dirtyFlags & 0x140000L) != 0) {

            this.mboundView13.setOnClickListener(viewModelOnClickCodeAndroidViewViewOnClickListener);
            this.registerBtn.setOnClickListener(viewModelOnClickCreateAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x140100L) != 0) {

            // Called with the bytes read under bit 8, which are null when the model or its field
            // is null.
            me.dratadex.tucao.extension.DataBindingAdapters.loadImage(this.mboundView13, viewModelCodeBytesGet);
        }
        // The remaining error steps feed mboundView3, mboundView5, mboundView7 and mboundView9
        // from nicknameError, emailError, newError and renewError.
        if ((dirtyFlags & 0x140400L) != 0) {

            me.dratadex.tucao.extension.DataBindingAdapters.setError(this.mboundView3, viewModelNicknameErrorGet);
        }
        if ((dirtyFlags & 0x140002L) != 0) {

            me.dratadex.tucao.extension.DataBindingAdapters.setError(this.mboundView5, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x140800L) != 0) {

            me.dratadex.tucao.extension.DataBindingAdapters.setError(this.mboundView7, viewModelNewErrorGet);
        }
        // mboundView8 follows newPasswordEnabled, and the next step writes its newPassword text.
        if ((dirtyFlags & 0x140001L) != 0) {

            this.mboundView8.setEnabled(viewModelNewPasswordEnabledSafeUnboxViewModelNewPasswordEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x160000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x140040L) != 0) {

            me.dratadex.tucao.extension.DataBindingAdapters.setError(this.mboundView9, viewModelRenewErrorGet);
        }
        // nicknameEdit's enabled state and, in the last step, its text come from the
        // nicknameEnabled and nickname fields.
        if ((dirtyFlags & 0x141000L) != 0) {

            this.nicknameEdit.setEnabled(viewModelNicknameEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameEdit, viewModelNicknameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on each pass that re-points the
         * adapter.
         */
        private me.dratadex.tucao.business.login.viewmodel.RegisterViewModel value;
        /**
         * Returns null when given null, so the caller hands the view no listener rather than one
         * with no model to call.
         */
        public OnClickListenerImpl setValue(me.dratadex.tucao.business.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickCode; in this binding the adapter is
            // attached to mboundView13.
            this.value.onClickCode(arg0); 
        }
    }
    /**
     * Same adapter shape as the one above, forwarding clicks to onClickCreate; in this binding it
     * is attached to registerBtn.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.login.viewmodel.RegisterViewModel value;
        /**
         * Stores the model and returns null for a null model, matching the other adapter's
         * setValue.
         */
        public OnClickListenerImpl1 setValue(me.dratadex.tucao.business.login.viewmodel.RegisterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the model stored by the most recent setValue call made during a binding pass.
            this.value.onClickCreate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newPasswordEnabled
        flag 1 (0x2L): viewModel.emailError
        flag 2 (0x4L): viewModel.code
        flag 3 (0x8L): viewModel.renewPassword
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): viewModel.codeEnabled
        flag 6 (0x40L): viewModel.renewError
        flag 7 (0x80L): viewModel.accountEnabled
        flag 8 (0x100L): viewModel.codeBytes
        flag 9 (0x200L): viewModel.codeError
        flag 10 (0x400L): viewModel.nicknameError
        flag 11 (0x800L): viewModel.newError
        flag 12 (0x1000L): viewModel.nicknameEnabled
        flag 13 (0x2000L): viewModel.account
        flag 14 (0x4000L): viewModel.renewPasswordEnabled
        flag 15 (0x8000L): viewModel.emailEnabled
        flag 16 (0x10000L): viewModel.accountError
        flag 17 (0x20000L): viewModel.newPassword
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): viewModel.nickname
        flag 20 (0x100000L): null
    flag mapping end*/
}
