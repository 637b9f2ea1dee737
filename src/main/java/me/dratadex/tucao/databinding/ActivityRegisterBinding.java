/*
 * Wraps the inflated register layout. The final fields hand out its views, and mViewModel holds
 * the RegisterViewModel given to the layout. The static inflate and bind methods build an instance
 * either from a LayoutInflater or from a root view that already exists. Overloads that take no
 * binding component pass DataBindingUtil's default one.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.login.viewmodel.RegisterViewModel;
import me.dratadex.tucao.widget.MorphingButton;

/**
 * Typed handles for the views of R.layout.activity_register, plus the bound RegisterViewModel.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText accountEdit;

  @NonNull
  public final EditText emailEdit;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final MorphingButton registerBtn;

  @NonNull
  public final View revealView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The concrete binding finds the views and passes them in. The first three arguments go to
   * ViewDataBinding, which sizes its observer slots by _localFieldCount.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText accountEdit, EditText emailEdit, EditText nicknameEdit, MorphingButton registerBtn, View revealView, View statusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEdit = accountEdit;
    this.emailEdit = emailEdit;
    this.nicknameEdit = nicknameEdit;
    this.registerBtn = registerBtn;
    this.revealView = revealView;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached, so the root view gets no layout parameters until
    // the caller adds it somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, bindingComponent);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Reads the given view as the root of activity_register and casts the binding found for it to
    // this type.
    return (ActivityRegisterBinding)bind(bindingComponent, view, R.layout.activity_register);
  }
}
