/*
 * Typed entry points for the header_animation layout and the AnimationViewModel it shows. The
 * static inflate and bind overloads all end in inflateInternal or bind with that layout id. The
 * overloads without a component use DataBindingUtil's default component.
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
import me.dratadex.tucao.business.home.viewmodel.AnimationViewModel;

public abstract class HeaderAnimationBinding extends ViewDataBinding {
  /**
   * Written by the concrete subclass's setViewModel; getViewModel only reads it.
   */
  @Bindable
  protected AnimationViewModel mViewModel;

  /**
   * The local field count tells the base class how many observable slots to allocate.
   */
  protected HeaderAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable AnimationViewModel viewModel);

  @Nullable
  public AnimationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because R.layout.header_animation is resolved to this binding type.
    return (HeaderAnimationBinding)inflateInternal(inflater, R.layout.header_animation, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (HeaderAnimationBinding)inflateInternal(inflater, R.layout.header_animation, null, false, component);
  }

  public static HeaderAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderAnimationBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from header_animation instead of inflating a new one.
    return (HeaderAnimationBinding)bind(component, view, R.layout.header_animation);
  }
}
