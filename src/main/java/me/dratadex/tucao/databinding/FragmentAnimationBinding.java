/*
 * Declares the typed binding for the fragment_animation layout: a swipe-refresh root wrapping a
 * recycler, a loading indicator, and an error view held through a ViewStubProxy. A concrete
 * subclass supplies these views and the local field count through the protected constructor and
 * implements setViewModel, and getViewModel reads the bindable field back. The static inflate and
 * bind methods pass fragment_animation and a binding component to ViewDataBinding and cast the
 * result, with the short overloads using DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.AnimationViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public abstract class FragmentAnimationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView animationRecycler;

  /**
   * A proxy rather than the stub itself, because the proxy stays usable after inflation removes
   * the ViewStub from the hierarchy and it exposes the inflated view and that view's binding.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setViewModel is called on the subclass.
   */
  @Bindable
  protected AnimationViewModel mViewModel;

  protected FragmentAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView animationRecycler, ViewStubProxy errorStub, AVLoadingIndicatorView loading,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationRecycler = animationRecycler;
    this.errorStub = errorStub;
    this.loading = loading;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable AnimationViewModel viewModel);

  @Nullable
  public AnimationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new tree is added to
    // it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAnimationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_animation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the views get no parent layout parameters and the caller
    // must add them to a hierarchy.
    return (FragmentAnimationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_animation, null, false, bindingComponent);
  }

  public static FragmentAnimationBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_animation, as the cast in the overload below assumes.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnimationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentAnimationBinding)bind(bindingComponent, view, R.layout.fragment_animation);
  }
}
