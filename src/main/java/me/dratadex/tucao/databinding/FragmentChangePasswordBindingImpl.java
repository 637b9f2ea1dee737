/*
 * Binds a password-change view model to three input rows, each a TextInputLayout wrapping a
 * PasswordEntry. The entries show and edit oldPassword, newPassword and renewPassword two-way,
 * while oldError, newError and renewError go to the surrounding layouts through
 * DataBindingAdapters.setError. Setters and observable notifications only set bits in mDirtyFlags
 * under a lock and request a rebind; executeBindings takes a snapshot of the bits, reads just the
 * affected fields and updates the matching views. Three inverse listeners, attached as text
 * watchers on the first full pass, copy typed text back into the password fields. Local ids 0 to 6
 * tie each registered observable to one dirty bit.
 */
package me.dratadex.tucao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Copies the old-password entry's text into viewModel.oldPassword after an edit. With no view
     * model, or a null oldPassword field, the text stays only in the view.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPassword.get()
            //         is viewModel.oldPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.oldPassword
            me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelOldPassword = null;
            // viewModel
            me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.oldPassword != null
            boolean viewModelOldPasswordJavaLangObjectNullObj_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNullObj = false;



            viewModelJavaLangObjectNullObj = (viewModel) != (null);
            if (viewModelJavaLangObjectNullObj) {



                viewModelOldPassword = viewModel.getOldPassword();

                viewModelOldPasswordJavaLangObjectNullObj_1 = (viewModelOldPassword) != (null);
                if (viewModelOldPasswordJavaLangObjectNullObj_1) {




                    // A resulting notification returns as local id 5 and sets 0x20, so the next
                    // pass re-reads oldPassword and writes it to mboundView2.
                    viewModelOldPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the new-password entry's text into viewModel.newPassword. It is skipped when the view
     * model or that field is null.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPassword.get()
            //         is viewModel.newPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel
            me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNullObj = false;
            // viewModel.newPassword != null
            boolean viewModelNewPasswordJavaLangObjectNullObj = false;
            // viewModel.newPassword
            me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNewPassword = null;



            viewModelJavaLangObjectNullObj = (viewModel) != (null);
            if (viewModelJavaLangObjectNullObj) {



                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNullObj = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNullObj) {




                    // A notification from this field returns as local id 2 and sets 0x4. Only mask
                    // 0x94 contains that bit besides the shared ones.
                    viewModelNewPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the confirmation entry's text into viewModel.renewPassword, under the same null
     * checks.
     */
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.renewPassword.get()
            //         is viewModel.renewPassword.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // viewModel.renewPassword
            me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelRenewPassword = null;
            // viewModel
            me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel viewModel = mViewModel;
            // viewModel.renewPassword != null
            boolean viewModelRenewPasswordJavaLangObjectNullObj = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNullObj = false;



            viewModelJavaLangObjectNullObj = (viewModel) != (null);
            if (viewModelJavaLangObjectNullObj) {



                viewModelRenewPassword = viewModel.getRenewPassword();

                viewModelRenewPasswordJavaLangObjectNullObj = (viewModelRenewPassword) != (null);
                if (viewModelRenewPasswordJavaLangObjectNullObj) {




                    // A notification from this field returns as local id 1 and sets 0x2, which
                    // only mask 0x92 picks up.
                    viewModelRenewPassword.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Indexes follow the layout. 0 is the root. Odd indexes 1, 3 and 5 are the layouts that
     * receive oldError, newError and renewError. Even indexes 2, 4 and 6 are the entries holding
     * oldPassword, newPassword and renewPassword.
     */
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    private final me.dratadex.tucao.widget.PasswordEntry mboundView2;
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    private final me.dratadex.tucao.widget.PasswordEntry mboundView4;
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    private final me.dratadex.tucao.widget.PasswordEntry mboundView6;
    // dirty flag
    private long mDirtyFlags = -1L;


    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 7 views into the array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is the number of local observable ids, 0 to 6, that updateRegistration and
        // onFieldChange share, not the view count.
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (me.dratadex.tucao.widget.PasswordEntry) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (me.dratadex.tucao.widget.PasswordEntry) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (me.dratadex.tucao.widget.PasswordEntry) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x80, which no field owns. Every read mask (0x91, 0x92, 0x94, 0x98, 0xb0, 0xd0)
     * contains 0x80, so the next pass re-reads all six fields, and 0x80 is the only bit that
     * attaches the three text watchers. The constructor calls this to trigger the first pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True from the moment a bit is set until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id and returns false for any other id. A value of another type
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local id 4, stores it and sets 0x10. Bit 0x10 is in all six read
     * masks, so the next pass re-reads every field from the new model and re-registers ids 0 to 3,
     * 5 and 6 on its fields. With null, all six views receive null values.
     */
    @Override
    public void setViewModel(@Nullable me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification by registration id to the handler that sets that field's bit. Ids do
     * not follow view order: 0 newError, 1 renewPassword, 2 newPassword, 3 renewError, 4 the view
     * model, 5 oldPassword, 6 oldError. True requests a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewError((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRenewPassword((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNewPassword((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRenewError((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelOldPassword((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOldError((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, the whole-object notification, and returns false for
     * any specific property id.
     */
    private boolean onChangeViewModelNewError(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelNewError, int fieldId) {
        // field id 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenewPassword(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelRenewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenewError(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelRenewError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in every read mask, so a whole-object change on the view model refreshes all six
     * views.
     */
    private boolean onChangeViewModel(me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldPassword(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelOldPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOldError(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelOldError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: an edit in the confirmation entry sets renewPassword, which arrives as id 1 and
     * sets 0x2. The snapshot 0x2 shares a bit only with mask 0x92, so only renewPassword is read
     * and written to mboundView6. The other five reads, all error updates and the watcher setup
     * are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared in one locked step, so a change that arrives during the
        // view updates sets fresh bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRenewErrorGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelOldPassword = null;
        java.lang.String viewModelNewPasswordGet = null;
        java.lang.String viewModelRenewPasswordGet = null;
        java.lang.String viewModelNewErrorGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelRenewError = null;
        java.lang.String viewModelOldPasswordGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelOldError = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelRenewPassword = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNewPassword = null;
        java.lang.String viewModelOldErrorGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNewError = null;
        me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel viewModel = mViewModel;

        // 0xff covers all eight bits, so a pass with an empty snapshot reads nothing.
        if ((dirtyFlags & 0xffL) != 0) {



                if ((dirtyFlags & 0x91L) != 0) {

                        // read viewModel.newError
                        viewModelNewError = (viewModel != null) ? viewModel.getNewError() : null;
                        // Registering the freshly read field under its id moves observation to the
                        // current model's object, or drops it when the read gives null.
                        updateRegistration(0, viewModelNewError);


                        if (viewModelNewError != null) {
                            // read viewModel.newError.get()
                            viewModelNewErrorGet = viewModelNewError.get();
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {

                        // read viewModel.renewPassword
                        viewModelRenewPassword = (viewModel != null) ? viewModel.getRenewPassword() : null;
                        updateRegistration(1, viewModelRenewPassword);


                        if (viewModelRenewPassword != null) {
                            // read viewModel.renewPassword.get()
                            viewModelRenewPasswordGet = viewModelRenewPassword.get();
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {

                        // read viewModel.newPassword
                        viewModelNewPassword = (viewModel != null) ? viewModel.getNewPassword() : null;
                        updateRegistration(2, viewModelNewPassword);


                        if (viewModelNewPassword != null) {
                            // read viewModel.newPassword.get()
                            viewModelNewPasswordGet = viewModelNewPassword.get();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {

                        // read viewModel.renewError
                        viewModelRenewError = (viewModel != null) ? viewModel.getRenewError() : null;
                        updateRegistration(3, viewModelRenewError);


                        if (viewModelRenewError != null) {
                            // read viewModel.renewError.get()
                            viewModelRenewErrorGet = viewModelRenewError.get();
                        }
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                        // read viewModel.oldPassword
                        viewModelOldPassword = (viewModel != null) ? viewModel.getOldPassword() : null;
                        updateRegistration(5, viewModelOldPassword);


                        if (viewModelOldPassword != null) {
                            // read viewModel.oldPassword.get()
                            viewModelOldPasswordGet = viewModelOldPassword.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {

                        // read viewModel.oldError
                        viewModelOldError = (viewModel != null) ? viewModel.getOldError() : null;
                        updateRegistration(6, viewModelOldError);


                        if (viewModelOldError != null) {
                            // read viewModel.oldError.get()
                            viewModelOldErrorGet = viewModelOldError.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            me.dratadex.tucao.extension.DataBindingAdapters.setError(this.mboundView1, viewModelOldErrorGet);
        }
        // Each write uses the same mask as the read that produced its value, so a view is touched
        // only when its value was recomputed in this pass. A missing field leaves the value null.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOldPasswordGet);
        }
        // The three watchers are attached only on a full invalidation, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // newError goes to mboundView3, the layout around the new-password entry.
        if ((dirtyFlags & 0x91L) != 0) {
            // api target 1

            me.dratadex.tucao.extension.DataBindingAdapters.setError(this.mboundView3, viewModelNewErrorGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPasswordGet);
        }
        // renewError goes to mboundView5, the layout around the confirmation entry.
        if ((dirtyFlags & 0x98L) != 0) {
            // api target 1

            me.dratadex.tucao.extension.DataBindingAdapters.setError(this.mboundView5, viewModelRenewErrorGet);
        }
        // Last write: the confirmation entry, under the mask 0x92 that read renewPassword.
        if ((dirtyFlags & 0x92L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelRenewPasswordGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.newError
        flag 1 (0x2L): viewModel.renewPassword
        flag 2 (0x4L): viewModel.newPassword
        flag 3 (0x8L): viewModel.renewError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.oldPassword
        flag 6 (0x40L): viewModel.oldError
        flag 7 (0x80L): null
    flag mapping end*/
}
