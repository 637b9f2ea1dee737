/*
 * Binds a login form layout to a LoginViewModel2. Two ObservableInt values show and hide the
 * content and progress views, two ObservableString values stay in two-way sync with the username
 * and password inputs, and four views send their clicks to the view model. Pending changes are
 * kept as bits in dirtyFlags: setViewModel and the onChange handlers set bits and request a
 * rebind, and executeBindings takes and clears them under the lock, re-reads only the values whose
 * bits are set and pushes them to the views. Text the user types flows back through the two
 * InverseBindingListener watchers into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.login.viewmodel.LoginViewModel2;
import me.dratadex.tucao.extension.ObservableString;
import me.dratadex.tucao.widget.PasswordEntry;

public class LoginBinding4 extends LoginFormBaseBinding {

    /**
     * Layout ids for views found by id rather than by binding tag: the container id fills slot 8
     * and passwordLayout fills slot 9 of the bindings array, and both slots go to the superclass
     * constructor.
     */
    private static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.container, 8);
        VIEW_IDS.put(R.id.passwordLayout, 9);
    }

    /**
     * Views held at binding slots 0, 1, 4, 5 and 7; each has its tag cleared in the constructor
     * and is only written again in executeBindings.
     */
    private final FrameLayout container;
    private final LinearLayout contentLayout;
    private final TextView titleText;
    private final Button submitButton;
    private final ProgressBar progressBar;
    // Two-way binding: writes the password entry's text back to the view model
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change once setTextWatcher has installed this listener. It copies
            // the entry's current text into viewModel.getPassword(), and drops it when either the
            // view model or its password field is null, so typing before setViewModel leaves no
            // trace in the model.
            String viewModelPasswordGet = TextViewBindingAdapter.getTextString(passwordEntry);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel2 viewModel = LoginBinding4.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getPassword() != null
                boolean viewModelPasswordJavaLangObjectNull = false;
                // viewModel.getPassword()
                ObservableString viewModelPassword = null;
                // viewModel.getPassword()
                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    // The field is registered as local slot 4, so if it notifies, this write marks
                    // bit 0x10 and schedules another pass, whose setText then finds the same text
                    // already shown.
                    viewModelPassword.set(viewModelPasswordGet);
                }
            }
        }
    };
    // Two-way binding: writes the username input's text back to the view model
    private InverseBindingListener usernameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same path as the password watcher, for the username input: the text reaches
            // viewModel.getUsername() only when both the view model and that field are non-null.
            java.lang.String viewModelUsernameGet = TextViewBindingAdapter.getTextString(usernameInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            LoginViewModel2 viewModel = LoginBinding4.this.viewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getUsername() != null
                boolean viewModelUsernameJavaLangObjectNull = false;
                // viewModel.getUsername()
                ObservableString viewModelUsername = null;
                // viewModel.getUsername()
                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {
                    viewModelUsername.set(viewModelUsernameGet);
                }
            }
        }
    };
    /**
     * Listener objects are cached across passes, so executeBindings points the same instances at
     * the current view model instead of allocating new ones.
     */
    private TitleClickListener titleClickListener;
    private ContainerClickListener containerClickListener;
    private LoginClickListener loginClickListener;
    private SubmitClickListener submitClickListener;
    /**
     * Pending-change bits, always read and written under synchronized(this). The bit for
     * observable slot n is 1 << n: 0x1 progress visibility, 0x2 content visibility, 0x4 username,
     * 0x8 view model, 0x10 password, and 0x20 means a full rebind. It starts at -1, but the
     * constructor's invalidateAll replaces that with 0x20.
     */
    private long dirtyFlags = -1L;

    public LoginBinding4(DataBindingComponent bindingComponent, View root) {
        // Collects ten views from the layout into one array: slots 8 and 9 through the ids in
        // VIEW_IDS, the rest through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private LoginBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching cases 0 to 4 in onFieldChange. Slots 8, 3,
        // 9, 6 and 2 go to the superclass, which provides the passwordEntry, loginButton and
        // usernameInput fields used below.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[8], (PasswordEntry) bindings[3]
                , (TextInputLayout) bindings[9], (Button) bindings[6]
                , (AutoCompleteTextView) bindings[2]
        );
        container = (FrameLayout) bindings[0];
        container.setTag(null);
        contentLayout = (LinearLayout) bindings[1];
        contentLayout.setTag(null);
        titleText = (TextView) bindings[4];
        titleText.setTag(null);
        submitButton = (Button) bindings[5];
        submitButton.setTag(null);
        progressBar = (ProgressBar) bindings[7];
        progressBar.setTag(null);
        passwordEntry.setTag(null);
        loginButton.setTag(null);
        usernameInput.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Must run after every view field is assigned, since it leads to executeBindings; bit 0x20
        // makes that first pass fill every view and install the text watchers.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x20 left by the constructor until the
            // first pass runs.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 is part of every mask in executeBindings, so one full
            // pass also covers any bits that were set earlier.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 progress visibility, 1
        // content visibility, 2 username, 3 view model, 4 password. Returning true tells the base
        // class a rebind is needed; any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeProgressVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onChangeUsername((me.dratadex.tucao.extension.ObservableString) object, fieldId);
            case 3:
                return onChangeViewModel((me.dratadex.tucao.business.login.viewmodel.LoginViewModel2) object, fieldId);
            case 4:
                return onChangePassword((me.dratadex.tucao.extension.ObservableString) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 viewModel, int fieldId) {
        // Only a whole-object notification (BR._all) marks the view model dirty; notifications
        // about single properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentVisibility(androidx.databinding.ObservableInt viewModelContentVisibility, int fieldId) {
        // Bit 0x2 on its own reruns only the branches under mask 0x2a, which read and apply
        // content visibility.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePassword(me.dratadex.tucao.extension.ObservableString viewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x10 matches only mask 0x38, so just the password text is re-read and set.
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUsername(me.dratadex.tucao.extension.ObservableString viewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x4 matches only mask 0x2c, so just the username text is re-read and set.
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeProgressVisibility(androidx.databinding.ObservableInt viewModelProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 matches only mask 0x29, so just the progress bar visibility is
                // refreshed.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 viewModel) {
        // Moves the slot-3 listener from any previous view model to this one, or removes it for
        // null, before the field is replaced. Bit 0x8 then makes the next pass re-read every value
        // that goes through the view model.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it now, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
            // fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LoginViewModel2 viewModel = this.viewModel;
        int viewModelContentVisibilityInt = 0;
        int viewModelProgressVisibilityInt = 0;
        View.OnClickListener titleClick = null;
        View.OnClickListener containerClick = null;
        View.OnClickListener loginClick = null;
        View.OnClickListener submitClick = null;
        java.lang.String viewModelUsernameGet = null;
        java.lang.String viewModelPasswordGet = null;
        // 0x3f covers every bit, and each nested mask picks one value to read. Example: after only
        // the username field changes, dirtyFlags is 0x4, so only the 0x2c branch runs and every
        // other view keeps its state.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.databinding.ObservableInt viewModelProgressVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getProgressVisibility()
                    viewModelProgressVisibility = viewModel.getProgressVisibility();
                }
                // Re-registering on each pass moves the listener to the observable of the current
                // view model; passing null, when there is no view model, removes it.
                updateRegistration(0, viewModelProgressVisibility);

                // safeUnbox turns a missing value into 0, which is View.VISIBLE, so with no view
                // model the progress bar is shown.
                viewModelProgressVisibilityInt = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : null);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.databinding.ObservableInt viewModelContentVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getContentVisibility()
                    viewModelContentVisibility = viewModel.getContentVisibility();
                }
                updateRegistration(1, viewModelContentVisibility);

                // Same rule as for progress: no view model or no field gives 0, which leaves the
                // content layout visible.
                viewModelContentVisibilityInt = ViewDataBinding.safeUnbox(viewModelContentVisibility != null ? viewModelContentVisibility.get() : null);
            }
            //  viewModel != null
            if ((dirtyFlags & 0x28L) != 0) {

                // With a view model, the four cached listeners are created on first use and
                // pointed at it. Without one, all four stay null, and the apply step below then
                // removes the click handlers from their views.
                if (viewModel != null) {
                    titleClick = titleClickListener != null ? titleClickListener : (titleClickListener = new TitleClickListener());
                    ((TitleClickListener) titleClick).bindViewModel(viewModel);

                    containerClick = containerClickListener != null ? containerClickListener : (containerClickListener = new ContainerClickListener());
                    ((ContainerClickListener) containerClick).bindViewModel(viewModel);

                    loginClick = loginClickListener != null ? loginClickListener : (loginClickListener = new LoginClickListener());
                    ((LoginClickListener) loginClick).bindViewModel(viewModel);

                    submitClick = submitClickListener != null ? submitClickListener : (submitClickListener = new SubmitClickListener());
                    ((SubmitClickListener) submitClick).bindViewModel(viewModel);
                } else {
                    submitClick = null;
                    containerClick = null;
                    titleClick = null;
                    loginClick = null;
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                ObservableString viewModelUsername = null;
                if (viewModel != null) {
                    // read viewModel.getUsername()
                    viewModelUsername = viewModel.getUsername();
                }
                // Slot 2 follows the current username field. A missing field leaves the text null,
                // and null is what gets set on usernameInput.
                updateRegistration(2, viewModelUsername);

                if (viewModelUsername != null) {
                    // read viewModel.getUsername().get()
                    viewModelUsernameGet = viewModelUsername.get();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                ObservableString viewModelPassword = null;
                if (viewModel != null) {
                    // read viewModel.getPassword()
                    viewModelPassword = viewModel.getPassword();
                }
                // Slot 4 follows the current password field, with the same null rule as username.
                updateRegistration(4, viewModelPassword);

                if (viewModelPassword != null) {
                    // read viewModel.getPassword().get()
                    viewModelPasswordGet = viewModelPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Views are written only after every read is done, and only under the same masks the
            // reads used, so an applied local always holds a freshly read value rather than its
            // default.
            this.container.setOnClickListener(containerClick);

            this.titleText.setOnClickListener(titleClick);

            this.submitButton.setOnClickListener(submitClick);

            this.loginButton.setOnClickListener(loginClick);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Visibility comes straight from the ObservableInt value, so the view model must
            // supply View constants such as VISIBLE or GONE.
            this.contentLayout.setVisibility(viewModelContentVisibilityInt);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.progressBar.setVisibility(viewModelProgressVisibilityInt);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value that just came from the watcher does not reset the cursor or bounce back.
            TextViewBindingAdapter.setText(this.passwordEntry, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Watchers are installed only on a full pass (bit 0x20), which comes from
            // invalidateAll; later passes leave the installed watchers in place.
            TextViewBindingAdapter.setTextWatcher(this.passwordEntry, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, usernameWatcher);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // On a full pass the username watcher is already attached by this point, so this
            // setText can trigger it.
            TextViewBindingAdapter.setText(this.usernameInput, viewModelUsernameGet);
        }
    }

    // Listener Stub Implementations
    public static class TitleClickListener implements android.view.View.OnClickListener {
        private me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 viewModel;

        /**
         * Stores the view model and returns this, or null when given null; executeBindings ignores
         * the result and only calls it with a non-null model.
         */
        public TitleClickListener bindViewModel(me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model bound last. Views get this listener only
            // after it has been bound to a non-null model.
            this.viewModel.onTitleClick(arg0);
        }
    }
    public static class ContainerClickListener implements android.view.View.OnClickListener {
        private me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 viewModel;

        public ContainerClickListener bindViewModel(me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onContainerClick of the bound view model.
            this.viewModel.onContainerClick(arg0);
        }
    }
    public static class LoginClickListener implements android.view.View.OnClickListener {
        private me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 viewModel;

        public LoginClickListener bindViewModel(me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onLoginClick of the bound view model.
            this.viewModel.onLoginClick(arg0);
        }
    }
    public static class SubmitClickListener implements android.view.View.OnClickListener {
        private me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 viewModel;

        public SubmitClickListener bindViewModel(me.dratadex.tucao.business.login.viewmodel.LoginViewModel2 value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onSubmitClick of the bound view model.
            this.viewModel.onSubmitClick(arg0);
        }
    }
}
