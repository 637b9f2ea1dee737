/*
 * Names the views of activity_channel_detail (a Spinner, a status bar view, a TabLayout, a Toolbar
 * and a ViewPager) and holds the one layout variable, a ChannelDetailViewModel. The subclass
 * assigns the view fields from the mapped array and implements setViewModel, while getViewModel
 * reads the stored field back. The static inflate and bind methods follow one pattern. Overloads
 * without a component forward DataBindingUtil's default component to deprecated overloads, which
 * pass R.layout.activity_channel_detail to ViewDataBinding.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.channel.viewmodel.ChannelDetailViewModel;

public abstract class ActivityChannelDetailBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected ChannelDetailViewModel mViewModel;

  protected ActivityChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner, View statusBar, TabLayout tab, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
    this.statusBar = statusBar;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null; the subclass stores whatever value is passed.
   */
  public abstract void setViewModel(@Nullable ChannelDetailViewModel viewModel);

  @Nullable
  public ChannelDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_channel_detail, null, false, bindingComponent);
  }

  public static ActivityChannelDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view is the root of an activity_channel_detail layout.
    return (ActivityChannelDetailBinding)bind(bindingComponent, view, R.layout.activity_channel_detail);
  }
}
