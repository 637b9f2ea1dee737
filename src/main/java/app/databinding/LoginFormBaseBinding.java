/*
 * Abstract holder for a login form's views: a root layout, a PasswordEntry, a TextInputLayout, a
 * button and an auto-complete username field. All are final and passed in by a subclass
 * constructor, alongside the LoginViewModel2 that the subclass stores through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import me.dratadex.tucao.business.login.viewmodel.LoginViewModel2;
import me.dratadex.tucao.widget.PasswordEntry;

public abstract class LoginFormBaseBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final PasswordEntry passwordEntry;

  public final TextInputLayout inputLayout;

  public final Button loginButton;

  public final AutoCompleteTextView usernameInput;

  protected LoginViewModel2 viewModel;

  /**
   * Stores the view arguments as given; _localFieldCount sets how many observable slots the
   * subclass may register.
   */
  protected LoginFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, PasswordEntry passwordEntry, TextInputLayout inputLayout,
      Button loginButton, AutoCompleteTextView usernameInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.passwordEntry = passwordEntry;
    this.inputLayout = inputLayout;
    this.loginButton = loginButton;
    this.usernameInput = usernameInput;
  }

  /**
   * Abstract, so each subclass decides whether to register the model for change notifications and
   * when to rebind.
   */
  public abstract void setViewModel(LoginViewModel2 viewModel);
}
