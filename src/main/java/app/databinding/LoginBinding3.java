/*
 * Two-way binds a login form to a LoginViewModel: the username and password text, an image loaded
 * from avatar bytes, and click listeners for two actions. setViewModel and the observables
 * registered in slots 0–3 set bits in mDirtyFlags through onFieldChange. executeBindings later
 * reads and clears those bits under the lock and re-reads only the observables whose own bit, the
 * view model's bit or the initial-bind bit is set. Text typed into the two EditTexts flows back
 * through InverseBindingListeners. The initial bind installs these as text watchers, and they set
 * the matching ObservableString on the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.login.viewmodel.LoginViewModel;
import me.dratadex.tucao.extension.ImageBindings;
import me.dratadex.tucao.extension.ObservableString;

public class LoginBinding3 extends LoginBaseBinding {
  /**
   * Only the status bar and toolbar have ids here. Slots 1–4 (the edit texts, the image and the
   * button) are found by mapBindings without ids, and the constructor clears their tags with
   * setTag(null).
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
  }

  // views
  private final LinearLayout rootLayout;

  private final EditText usernameEdit;

  private final EditText passwordEdit;

  private final ImageView passwordToggle;

  private final Button loginButton;

  /**
   * Created the first time it is needed and reused on later rebinds; bind re-points it at the
   * current view model.
   */
  private LoginClickHandler loginClickHandler;

  private RegisterClickHandler registerClickHandler;

  // dirty flag bits: 0x1 username, 0x2 avatar, 0x4 viewModel, 0x8 password, 0x10 initial bind
  private  long mDirtyFlags = -1L;

  public LoginBinding3(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  private LoginBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observable slots: 0 username, 1 avatar, 2 view model and 3 password, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 4
        , (View) bindings[5] /* statusBar */
        , (Toolbar) bindings[6] /* toolbar */
        );

    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    this.usernameEdit = (EditText)bindings[1];
    this.usernameEdit.setTag(null);
    this.passwordEdit = (EditText)bindings[2];
    this.passwordEdit.setTag(null);
    this.passwordToggle = (ImageView)bindings[3];
    this.passwordToggle.setTag(null);
    this.loginButton = (Button)bindings[4];
    this.loginButton.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings with bit 0x10. This is the only bit that installs the
    // text watchers.
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeUsername((ObservableString) object, fieldId);
        case 1 :
            return onChangeAvatar((ObservableField<byte[]>) object, fieldId);
        case 2 :
            return onChangeViewModel((LoginViewModel) object, fieldId);
        case 3 :
            return onChangePassword((ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(LoginViewModel viewModel, int fieldId) {
    // Only a whole-object change (BR._all) sets a bit. A change reported for a single property id
    // returns false and causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangePassword(ObservableString viewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeAvatar(ObservableField<byte[]> viewModelAvatar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
      return true;
    }
    return false;
  }
  private boolean onChangeUsername(ObservableString viewModelUsername, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }


  @Override
  public void setViewModel(LoginViewModel viewModel) {
    // Registers the new model in slot 2 and drops the listener on any previous model, so later
    // whole-object notifications reach onChangeViewModel.
    updateRegistration(2, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 appears in the masks 0x15, 0x14, 0x16 and 0x1c, so a new model re-reads the
      // username, avatar and password and rebuilds the click handlers on the next pass.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so a change that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LoginViewModel viewModel = this.viewModel;
    ObservableString viewModelUsername = null;
    String viewModelUsernameGet = null;
    ObservableField<byte[]> viewModelAvatar = null;
    byte[] viewModelAvatarGet = null;
    ObservableString viewModelPassword = null;
    String viewModelPasswordGet = null;
    LoginClickHandler loginHandler = null;
    RegisterClickHandler registerHandler = null;

    // 0x1f covers all five bits. Each inner mask combines one observable's bit with 0x4 and 0x10,
    // so a new view model or a full invalidation refreshes everything.
    if ((dirtyFlags & 0x1fL) != 0) {

        if ((dirtyFlags & 0x15L) != 0) {
            if (viewModel != null) {
                viewModelUsername = viewModel.getUsername();
            }
            // Re-registers slot 0 on each refresh, so the listener follows whichever
            // ObservableString the current model returns; a null model leaves the slot
            // unregistered.
            updateRegistration(0, viewModelUsername);
            if (viewModelUsername != null) {
                viewModelUsernameGet = viewModelUsername.get();
            }
        }

        // Example: when only the password bit (0x8) is set, 0x14 & 0x8 is 0, so the handlers and
        // the listeners are left as they were.
        if ((dirtyFlags & 0x14L) != 0 && viewModel != null) {
            if (this.loginClickHandler == null) {
                this.loginClickHandler = new LoginClickHandler();
            }
            loginHandler = this.loginClickHandler.bind(viewModel);
            if (this.registerClickHandler == null) {
                this.registerClickHandler = new RegisterClickHandler();
            }
            registerHandler = this.registerClickHandler.bind(viewModel);
        }

        if ((dirtyFlags & 0x16L) != 0) {
            if (viewModel != null) {
                viewModelAvatar = viewModel.getAvatar();
            }
            updateRegistration(1, viewModelAvatar);
            if (viewModelAvatar != null) {
                viewModelAvatarGet = viewModelAvatar.get();
            }
        }

        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                viewModelPassword = viewModel.getPassword();
            }
            updateRegistration(3, viewModelPassword);
            if (viewModelPassword != null) {
                viewModelPasswordGet = viewModelPassword.get();
            }
        }
    }
    // Example: after the user edits the username, its observable sets 0x1. 0x15 & 0x1 is nonzero,
    // so the text is written back, while the password text (mask 0x1c) is left alone.
    if ((dirtyFlags & 0x15L) != 0) {
        TextViewBindingAdapter.setText(this.usernameEdit, viewModelUsernameGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Installed only on the full-invalidation bit 0x10, because the listeners read
        // this.viewModel at change time and need no rebinding when the model changes.
        TextViewBindingAdapter.setTextWatcher(this.usernameEdit, null, null, null, usernameEditandroidTextAttrChanged);
        TextViewBindingAdapter.setTextWatcher(this.passwordEdit, null, null, null, passwordEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x1cL) != 0) {
        TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGet);
    }
    // When the model is null, loginHandler and registerHandler stay null, so this step removes
    // both listeners. Otherwise the image view gets the register handler and the button gets the
    // login handler.
    if ((dirtyFlags & 0x14L) != 0) {
        this.passwordToggle.setOnClickListener(registerHandler);
        this.loginButton.setOnClickListener(loginHandler);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // Runs under mask 0x16, so a null model or a null avatar passes null bytes to
        // ImageBindings.setImageBytes.
        ImageBindings.setImageBytes(this.passwordToggle, viewModelAvatarGet);
    }
  }

  /**
   * Forwards clicks, with the clicked view, to the model's onClickLogin. The model is held in a
   * field so that one instance can be re-pointed by bind.
   */
  public static class LoginClickHandler implements android.view.View.OnClickListener{
    private LoginViewModel viewModel;
    /**
     * Returns null for a null model, so the caller sets no listener rather than one whose onClick
     * would call into null.
     */
    public LoginClickHandler bind(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        if(viewModel == null) {
           return null;
        }
        return this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        viewModel.onClickLogin(arg0);
    }
}
/**
 * Follows the same pattern as LoginClickHandler but forwards clicks to onClickRegister.
 */
public static class RegisterClickHandler implements android.view.View.OnClickListener{
    private LoginViewModel viewModel;
    public RegisterClickHandler bind(LoginViewModel viewModel) {
        this.viewModel = viewModel;
        if(viewModel == null) {
           return null;
        }
        return this;
    }

    @Override
    public void onClick(android.view.View arg0) {
        viewModel.onClickRegister(arg0);
    }
}
  // writes the edited password back into the view model
  private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Reads the text at change time and uses whatever model the binding holds at that moment.
        // With no model or no password field, the edit is dropped.
        String newValue = TextViewBindingAdapter.getTextString(passwordEdit);
        LoginViewModel viewModel = LoginBinding3.this.viewModel;
        if (viewModel != null) {
            ObservableString password = viewModel.getPassword();
            if (password != null) {
                password.set(newValue);
            }
        }
    }
  };
  // writes the edited username back into the view model
  private InverseBindingListener usernameEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
        // Handles null the same way as the password listener: the edit is dropped when the model
        // or its username field is null.
        String newValue = TextViewBindingAdapter.getTextString(usernameEdit);
        LoginViewModel viewModel = LoginBinding3.this.viewModel;
        if (viewModel != null) {
            ObservableString username = viewModel.getUsername();
            if (username != null) {
                username.set(newValue);
            }
        }
    }
  };
}
