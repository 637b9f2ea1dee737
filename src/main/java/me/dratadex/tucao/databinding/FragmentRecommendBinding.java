/*
 * Exposes the views of the fragment_recommend layout as typed fields: a RecyclerView, a
 * SwipeRefreshLayout, a loading indicator, and a ViewStub wrapped in a ViewStubProxy that stays
 * uninflated until needed. It also carries a RecommendViewModel variable, which callers set
 * through the abstract setter and read back through getViewModel. The static factories inflate the
 * layout or bind an existing view. They forward to ViewDataBinding with DataBindingUtil's default
 * component unless one is given.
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
import me.dratadex.tucao.business.home.viewmodel.RecommendViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public abstract class FragmentRecommendBinding extends ViewDataBinding {
  /**
   * Wraps a ViewStub, so its contents exist only after inflation; check isInflated or getBinding
   * before using them.
   */
  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final AVLoadingIndicatorView loading;

  @NonNull
  public final RecyclerView recommendRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected RecommendViewModel mViewModel;

  /**
   * _localFieldCount sizes the superclass's table of observed fields; the subclass passes 1 for
   * the view model.
   */
  protected FragmentRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy errorStub, AVLoadingIndicatorView loading, RecyclerView recommendRecycler,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorStub = errorStub;
    this.loading = loading;
    this.recommendRecycler = recommendRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * The subclass stores the value in mViewModel, which the getter below returns unchanged.
   */
  public abstract void setViewModel(@Nullable RecommendViewModel viewModel);

  @Nullable
  public RecommendViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or root only lends layout params.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes get no LayoutParams.
    return ViewDataBinding.<FragmentRecommendBinding>inflateInternal(inflater, R.layout.fragment_recommend, null, false, component);
  }

  public static FragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_recommend.
    return (FragmentRecommendBinding)bind(component, view, R.layout.fragment_recommend);
  }
}
