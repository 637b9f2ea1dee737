/*
 * Gives typed access to the activity_cached_video layout, whose one named view is the
 * DanmuVideoPlayer, along with static inflate and bind entry points for it. Each overload without
 * a component argument forwards DataBindingUtil's default component to a deprecated overload. That
 * overload passes R.layout.activity_cached_video to ViewDataBinding.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;
import me.dratadex.tucao.widget.DanmuVideoPlayer;

public abstract class ActivityCachedVideoBinding extends ViewDataBinding {
  @NonNull
  public final DanmuVideoPlayer player;

  /**
   * The player reference is final and is assigned once by the subclass from the mapped view array.
   */
  protected ActivityCachedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanmuVideoPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }

  @NonNull
  public static ActivityCachedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCachedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cached_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCachedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCachedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cached_video, null, false, bindingComponent);
  }

  public static ActivityCachedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCachedVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // This works only on a view that is the root of this layout, and the result is cast to this
    // binding type.
    return (ActivityCachedVideoBinding)bind(bindingComponent, view, R.layout.activity_cached_video);
  }
}
