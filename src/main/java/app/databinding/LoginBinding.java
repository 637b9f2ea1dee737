/*
 * Abstract binding for the login screen. It holds an edit text, a MorphingButton submit button, a
 * reveal view, a status bar view and a toolbar, all handed in by a subclass, together with a
 * LoginViewModel3 slot that setViewModel implementations fill.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.business.login.viewmodel.LoginViewModel3;
import me.dratadex.tucao.widget.MorphingButton;

public abstract class LoginBinding extends ViewDataBinding {
  public final EditText editText;

  public final MorphingButton submitButton;

  public final View revealView;

  public final View statusBar;

  public final Toolbar toolbar;

  protected LoginViewModel3 mViewModel;

  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, MorphingButton submitButton, View revealView, View statusBar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.submitButton = submitButton;
    this.revealView = revealView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide how the model is stored, observed and turned into view updates.
   */
  public abstract void setViewModel(LoginViewModel3 viewModel);
}
