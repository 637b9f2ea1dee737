/*
 * Two-way binds a login form to a LoginViewModel3: a username EditText, a password EditText, two
 * TextInputLayouts that receive the error strings, and a MorphingButton for submit. setViewModel
 * and the observed ObservableString fields report changes through onFieldChange, which sets one
 * bit of mDirtyFlags per local field slot. executeBindings then re-reads only the fields whose
 * bits are set, moves their observer registrations and writes the matching views. Text the user
 * types flows back through two InverseBindingListeners into the view model's username and password
 * fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import io.codetail.widget.RevealFrameLayout;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.login.viewmodel.LoginViewModel3;
import me.dratadex.tucao.extension.ImageBindings;
import me.dratadex.tucao.extension.ObservableString;
import me.dratadex.tucao.widget.MorphingButton;

public class LoginBinding2 extends LoginBinding {

    /**
     * Views that have an id but no expressions. Each value is the slot that mapBindings fills in the
     * bindings array, and it must match the index cast in the private constructor (6, 7 and 8).
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.statusBar, 6);
        VIEWS_WITH_IDS.put(R.id.toolbar, 7);
        VIEWS_WITH_IDS.put(R.id.revealView, 8);
    }
    private final RevealFrameLayout mboundView0;
    private final TextInputLayout mboundView1;
    private final TextInputLayout mboundView3;
    private final EditText mboundView4;
    /**
     * Created on the first binding pass that has a view model, then reused with only its view
     * model swapped.
     */
    private LoginClickListener clickListener;
    /**
     * Copies the username EditText's text into the view model's username field after each edit,
     * and stores nothing while the view model or field is null. When the field reports the change,
     * bit 2 is flagged and the next pass writes the same text back, which
     * TextViewBindingAdapter.setText skips when the contents already match.
     */
    private InverseBindingListener buttonTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(editText);
            LoginViewModel3 vm = viewModel;
            if (vm != null) {
                ObservableString target1 = vm.getUsername();
                if (target1 != null) {
                    target1.set(newValue);
                }
            }
        }
    };
    /**
     * Same as buttonTextListener but for the password EditText (mboundView4), writing into the
     * view model's password field.
     */
    private InverseBindingListener passwordTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(mboundView4);
            LoginViewModel3 vm = viewModel;
            if (vm != null) {
                ObservableString target1 = vm.getPassword();
                if (target1 != null) {
                    target1.set(newValue);
                }
            }
        }
    };
    // bits 0-5: observed view-model fields, bit 6: viewModel, bit 7: full rebind
    private long mDirtyFlags = -1L;

    public LoginBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEWS_WITH_IDS));
    }

    /**
     * Bit 6 is in every mask of executeBindings except the watcher one, so a whole-object change
     * re-reads all six fields and rewrites their views.
     */
    private boolean onViewModelChanged(LoginViewModel3 viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Each onXChanged handler sets the bit whose index equals the field's local slot (username is
     * slot 2, bit 0x4), so a change refreshes only that field's views. Field ids other than
     * BR._all are ignored.
     */
    private boolean onUsernameChanged(ObservableString username, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onSubmitEnabledChanged(ObservableString submitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onUsernameErrorChanged(ObservableString usernameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    private boolean onPasswordErrorChanged(ObservableString passwordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onPasswordChanged(ObservableString password, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onPasswordEnabledChanged(ObservableString passwordEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int variableId , Object variable, int fieldId) {
        // variableId is the slot given to updateRegistration: 0-5 for the fields read in
        // executeBindings and 6 for the view model from setViewModel. Any other slot reports no
        // change.
        switch (variableId) {
            case 0 :
                  {
                    return onPasswordEnabledChanged((ObservableString) variable, fieldId);
                }
            case 1 :
                  {
                    return onPasswordErrorChanged((ObservableString) variable, fieldId);
                }
            case 2 :
                  {
                    return onUsernameChanged((ObservableString) variable, fieldId);
                }
            case 3 :
                  {
                    return onUsernameErrorChanged((ObservableString) variable, fieldId);
                }
            case 4 :
                  {
                    return onPasswordChanged((ObservableString) variable, fieldId);
                }
            case 5 :
                  {
                    return onSubmitEnabledChanged((ObservableString) variable, fieldId);
                }
            case 6 :
                  {
                    return onViewModelChanged((LoginViewModel3) variable, fieldId);
                }
            default:
                break;
        }
        return false;
    }

    @Override
    public void setViewModel(LoginViewModel3 viewModel) {
        // Registering in slot 6 routes later notices from this view model to onViewModelChanged
        // and releases whatever was registered there before.
        updateRegistration(6, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a bit that another thread sets
            // during this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        LoginViewModel3 viewModel = this.viewModel;
        String usernameError;
        String password;
        LoginClickListener submitClickListener;
        String username;
        boolean passwordEnabled;
        String passwordError;
        boolean submitEnabled;
        // 0xff covers every bit. With none set, all locals get defaults, and no view below is
        // written because each write is guarded by the same mask as the value it uses.
        if ((dirtyFlags & 0xffL) != 0) {
            // Each mask pairs a field bit with bits 6 and 7, so 0xc1 recomputes passwordEnabled
            // when that field changes, the view model is replaced, or a full rebind runs. Example:
            // typing a username flags only 0x4, so only the 0xc4 blocks run and only editText is
            // rewritten.
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableString passwordEnabledField = null;
                if (viewModel != null) {
                    passwordEnabledField = viewModel.getPasswordEnabled();
                }
                // Moves the slot-0 observer to the current field, or drops it when the field or
                // view model is null, so a replaced field no longer reaches onFieldChange.
                updateRegistration(0, passwordEnabledField);
                // safeUnbox turns a missing value into false, so with no view model the password
                // box ends up disabled.
                passwordEnabled = ViewDataBinding.safeUnbox(passwordEnabledField != null ? (Boolean) passwordEnabledField.get() : null);
            } else {
                passwordEnabled = false;
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableString passwordErrorField = null;
                if (viewModel != null) {
                    passwordErrorField = viewModel.getPasswordError();
                }
                updateRegistration(1, passwordErrorField);
                passwordError = passwordErrorField != null ? (String) passwordErrorField.get() : null;
            } else {
                passwordError = null;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableString usernameField = null;
                if (viewModel != null) {
                    usernameField = viewModel.getUsername();
                }
                updateRegistration(2, usernameField);
                username = usernameField != null ? (String) usernameField.get() : null;
            } else {
                username = null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableString usernameErrorField = null;
                if (viewModel != null) {
                    usernameErrorField = viewModel.getUsernameError();
                }
                updateRegistration(3, usernameErrorField);
                usernameError = usernameErrorField != null ? (String) usernameErrorField.get() : null;
            } else {
                usernameError = null;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableString passwordField = null;
                if (viewModel != null) {
                    passwordField = viewModel.getPassword();
                }
                updateRegistration(4, passwordField);
                password = passwordField != null ? (String) passwordField.get() : null;
            } else {
                password = null;
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                ObservableString submitEnabledField = null;
                if (viewModel != null) {
                    submitEnabledField = viewModel.getSubmitEnabled();
                }
                updateRegistration(5, submitEnabledField);
                // Same unboxing as passwordEnabled: a null view model or field leaves the submit
                // button disabled.
                submitEnabled = ViewDataBinding.safeUnbox(submitEnabledField != null ? (Boolean) submitEnabledField.get() : null);
            } else {
                submitEnabled = false;
            }
            // Rebuilt only on view-model or full-rebind passes. With no view model the listener
            // stays null, and setOnClickListener(null) below removes any earlier one.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                if (clickListener == null) {
                    clickListener = new LoginClickListener();
                }
                // Always returns the reused instance here, because the view model was already
                // checked to be non-null.
                submitClickListener = clickListener.setViewModel(viewModel);
            } else {
                submitClickListener = null;
            }
        } else {
            submitClickListener = null;
            passwordError = null;
            submitEnabled = false;
            passwordEnabled = false;
            username = null;
            usernameError = null;
            password = null;
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.submitButton.setEnabled(submitEnabled);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            TextViewBindingAdapter.setText(this.editText, username);
        }
        // Watchers are attached only when bit 7 is set, which happens through invalidateAll or the
        // initial value. They read viewModel when called, so a later setViewModel needs no new
        // watchers.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, buttonTextListener);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, passwordTextListener);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The username error goes to the TextInputLayout mboundView1 rather than to the
            // EditText, and the password error below goes to mboundView3.
            ImageBindings.setError(this.mboundView1, usernameError);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ImageBindings.setError(this.mboundView3, passwordError);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.mboundView4.setEnabled(passwordEnabled);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, password);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            this.submitButton.setOnClickListener(submitClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: 0x80 is part of every mask in executeBindings, so the
            // dropped bits are still covered.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    private LoginBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local slots, 0-6, match the cases in onFieldChange. Slots 6-8 of the bindings
        // array come from VIEWS_WITH_IDS and the others from layout tags.
        super(bindingComponent, root, 7
            , (EditText) bindings[2]
            , (MorphingButton) bindings[5]
            , (View) bindings[8]
            , (View) bindings[6]
            , (Toolbar) bindings[7]
            );
        // This clears the layout tags that mapBindings matched on while collecting the bound views.
        this.editText.setTag(null);
        this.mboundView0 = (RevealFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forwards submit-button clicks to onSubmitClick of the view model it holds. One instance is
     * kept per binding and re-pointed on each view-model pass.
     */
    public static class LoginClickListener implements android.view.View.OnClickListener{
        private LoginViewModel3 viewModel;
        public LoginClickListener setViewModel(LoginViewModel3 viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model lets the caller pass the result straight to
            // setOnClickListener to clear the listener.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onSubmitClick(arg0);
        }
    }

}
