/*
 * Abstract holder for a login layout's status bar and toolbar views plus the LoginViewModel that a
 * subclass binds. setViewModel is left to the subclass, which decides how the model is registered
 * and when the views refresh.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.business.login.viewmodel.LoginViewModel;

public abstract class LoginBaseBinding extends ViewDataBinding {
  public final View statusBar;

  public final Toolbar toolbar;

  protected LoginViewModel viewModel;

  protected LoginBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(LoginViewModel viewModel);
}
