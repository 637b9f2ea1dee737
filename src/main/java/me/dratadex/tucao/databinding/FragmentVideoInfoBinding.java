/*
 * Exposes the views of the fragment_video_info layout as typed fields: an ImageView, two
 * TextViews, a RecyclerView and a CheckableImageView. It also carries a VideoInfoViewModel binding
 * variable, which callers set through the abstract setter implemented by a subclass and read back
 * through getViewModel. Static factories inflate fragment_video_info or bind an existing view.
 * They use DataBindingUtil's default component unless one is supplied.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel;
import me.dratadex.tucao.widget.CheckableImageView;

public abstract class FragmentVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImg;

  @NonNull
  public final TextView createText;

  @NonNull
  public final RecyclerView partRecycler;

  @NonNull
  public final CheckableImageView starImg;

  @NonNull
  public final TextView usernameText;

  @Bindable
  protected VideoInfoViewModel mViewModel;

  /**
   * The subclass passes the views in already found; _localFieldCount sizes the superclass's table
   * of observed fields.
   */
  protected FragmentVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImg, TextView createText, RecyclerView partRecycler,
      CheckableImageView starImg, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImg = avatarImg;
    this.createText = createText;
    this.partRecycler = partRecycler;
    this.starImg = starImg;
    this.usernameText = usernameText;
  }

  /**
   * The subclass decides whether storing a new model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VideoInfoViewModel viewModel);

  @Nullable
  public VideoInfoViewModel getViewModel() {
    // Returns whatever was last set, or null if nothing was.
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the returned
    // tree itself.
    return ViewDataBinding.<FragmentVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes get no LayoutParams.
    return ViewDataBinding.<FragmentVideoInfoBinding>inflateInternal(inflater, R.layout.fragment_video_info, null, false, component);
  }

  public static FragmentVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_video_info.
    return (FragmentVideoInfoBinding)bind(component, view, R.layout.fragment_video_info);
  }
}
