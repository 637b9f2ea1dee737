/*
 * Declares the typed binding for fragment_change_information, which exposes no views by id, only
 * the root and a bindable ChangeInformationViewModel. A concrete subclass implements setViewModel,
 * and the getter returns the stored value. The static inflate and bind methods pass that layout id
 * and a binding component to ViewDataBinding and cast the result, and the short overloads supply
 * DataBindingUtil's default component.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.personal.viewmodel.ChangeInformationViewModel;

public abstract class FragmentChangeInformationBinding extends ViewDataBinding {
  @Bindable
  protected ChangeInformationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; no view fields
   * follow because the layout references none by id.
   */
  protected FragmentChangeInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ChangeInformationViewModel viewModel);

  @Nullable
  public ChangeInformationViewModel getViewModel() {
    // Null until the subclass's setViewModel stores a value.
    return mViewModel;
  }

  @NonNull
  public static FragmentChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the new tree joins root at once, and root supplies layout
    // parameters in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentChangeInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_information, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentChangeInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChangeInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy.
    return (FragmentChangeInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_change_information, null, false, bindingComponent);
  }

  public static FragmentChangeInformationBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_change_information, which the cast in the overload
    // below relies on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeInformationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentChangeInformationBinding)bind(bindingComponent, view, R.layout.fragment_change_information);
  }
}
