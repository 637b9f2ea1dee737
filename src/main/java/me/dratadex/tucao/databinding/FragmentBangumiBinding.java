/*
 * Declares the typed binding for the fragment_bangumi layout: a swipe-refresh root, the bangumi
 * recycler, a loading indicator, and an error view reached through a ViewStubProxy. A concrete
 * subclass fills these final fields and the local field count through the protected constructor
 * and implements setViewModel, and the getter returns the stored value. The static inflate and
 * bind methods give fragment_bangumi and a binding component to ViewDataBinding and cast what it
 * returns; the short overloads use DataBindingUtil's default component.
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
import me.dratadex.tucao.business.home.viewmodel.BangumiViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public abstract class FragmentBangumiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bangumiRecycler;

  /**
   * Held as a proxy so it remains valid after the stub inflates and leaves the tree, and it gives
   * access to the inflated view and its binding.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Stays null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected BangumiViewModel mViewModel;

  protected FragmentBangumiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bangumiRecycler, ViewStubProxy errorStub, AVLoadingIndicatorView loading,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bangumiRecycler = bangumiRecycler;
    this.errorStub = errorStub;
    this.loading = loading;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setViewModel(@Nullable BangumiViewModel viewModel);

  @Nullable
  public BangumiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBangumiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot controls whether the inflated tree joins root now, and root still supplies
    // layout parameters when it is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBangumiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentBangumiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bangumi, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBangumiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and does not attach, so the caller adds getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBangumiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentBangumiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bangumi, null, false, bindingComponent);
  }

  public static FragmentBangumiBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_bangumi, because the cast in the next overload
    // depends on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBangumiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentBangumiBinding)bind(bindingComponent, view, R.layout.fragment_bangumi);
  }
}
