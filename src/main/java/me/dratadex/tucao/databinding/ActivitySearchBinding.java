/*
 * Wraps the inflated search layout. Its twelve views are exposed as final fields, and mViewModel
 * holds the SearchViewModel given to the layout. Instances come either from the inflate overloads,
 * which inflate activity_search, or from bind, which attaches to a root that is already inflated.
 * Overloads without a binding component use DataBindingUtil's default.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.search.viewmodel.SearchViewModel;
import me.dratadex.tucao.widget.DisEditText;

/**
 * Typed handles for the views of R.layout.activity_search, plus the bound SearchViewModel.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backImg;

  @NonNull
  public final LinearLayout channelDropLinear;

  @NonNull
  public final RecyclerView historyRecycler;

  @NonNull
  public final View maskView;

  @NonNull
  public final LinearLayout orderDropLinear;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout resultsContainer;

  @NonNull
  public final View scrim;

  @NonNull
  public final View searchBg;

  /**
   * Typed as the app's own DisEditText widget rather than a plain EditText.
   */
  @NonNull
  public final DisEditText searchEdit;

  @NonNull
  public final RecyclerView searchRecycler;

  @NonNull
  public final FrameLayout searchResults;

  /**
   * Stays null until setViewModel runs; getViewModel then returns it as is.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * The views arrive in the alphabetical order of their fields. The concrete binding locates them,
   * and the first three arguments go up to ViewDataBinding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton backImg, LinearLayout channelDropLinear, RecyclerView historyRecycler, View maskView, LinearLayout orderDropLinear, ProgressBar progress, FrameLayout resultsContainer, View scrim, View searchBg, DisEditText searchEdit, RecyclerView searchRecycler, FrameLayout searchResults) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.channelDropLinear = channelDropLinear;
    this.historyRecycler = historyRecycler;
    this.maskView = maskView;
    this.orderDropLinear = orderDropLinear;
    this.progress = progress;
    this.resultsContainer = resultsContainer;
    this.scrim = scrim;
    this.searchBg = searchBg;
    this.searchEdit = searchEdit;
    this.searchRecycler = searchRecycler;
    this.searchResults = searchResults;
  }

  /**
   * Left abstract; the concrete binding supplies how the model is applied.
   */
  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_search under the given parent and returns the binding tied to its root
    // view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search, null, false, bindingComponent);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for an already inflated activity_search root and casts it to this type.
    return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
  }
}
