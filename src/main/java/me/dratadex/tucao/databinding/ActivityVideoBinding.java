/*
 * Declares the typed binding for the activity_video layout. Its final fields hold the coordinator
 * root, the app bar, the player frame and the danmu player, the toolbar, the play button, the
 * scrolling container, the tab strip and the pager, each set once through the protected
 * constructor by a concrete subclass. The view model lives in a bindable field that only the
 * abstract setter writes and the getter reads. The static inflate and bind methods pass the layout
 * id and a binding component to ViewDataBinding and cast the instance it returns, and the short
 * overloads fill in DataBindingUtil's default component.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.video.viewmodel.VideoViewModel;
import me.dratadex.tucao.widget.DanmuVideoPlayer;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout activityVideo;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView mainContainer;

  @NonNull
  public final LinearLayout mainLinear;

  @NonNull
  public final ButtonBarLayout playBtn;

  @NonNull
  public final DanmuVideoPlayer player;

  @NonNull
  public final FrameLayout playerFrame;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the concrete
   * subclass passes 1, for the view model.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout activityVideo, AppBarLayout appBar, NestedScrollView mainContainer,
      LinearLayout mainLinear, ButtonBarLayout playBtn, DanmuVideoPlayer player,
      FrameLayout playerFrame, TabLayout tab, Toolbar toolbar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityVideo = activityVideo;
    this.appBar = appBar;
    this.mainContainer = mainContainer;
    this.mainLinear = mainLinear;
    this.playBtn = playBtn;
    this.player = player;
    this.playerFrame = playerFrame;
    this.tab = tab;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * getViewModel returns whatever this last stored, or null before any call.
   */
  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_video, null, false, bindingComponent);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_video, because the cast in the overload
    // below assumes that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityVideoBinding)bind(bindingComponent, view, R.layout.activity_video);
  }
}
