/*
 * Exposes the two views of the fragment_rank_detail layout, a RecyclerView and a
 * SwipeRefreshLayout, as typed fields, and offers static factories that either inflate that layout
 * or attach to a view already inflated from it. Each factory without a component argument forwards
 * to its deprecated twin with DataBindingUtil's default component. The twins hand the layout id to
 * ViewDataBinding, which builds the concrete subclass. The class declares no binding variables, so
 * callers only read the view fields.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.R;

public abstract class FragmentRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rankVideoRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive already looked up by the subclass, and _localFieldCount sizes the superclass's
   * table of observed fields (zero for this layout's implementation).
   */
  protected FragmentRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rankVideoRecycler, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankVideoRecycler = rankVideoRecycler;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller must add the
    // returned tree itself.
    return ViewDataBinding.<FragmentRankDetailBinding>inflateInternal(inflater, R.layout.fragment_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes get no LayoutParams; use the overload taking a
    // parent when they matter.
    return ViewDataBinding.<FragmentRankDetailBinding>inflateInternal(inflater, R.layout.fragment_rank_detail, null, false, component);
  }

  public static FragmentRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_rank_detail.
    return (FragmentRankDetailBinding)bind(component, view, R.layout.fragment_rank_detail);
  }
}
