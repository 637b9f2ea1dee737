/*
 * Exposes seven views of the fragment_video_comments layout as typed fields: an ImageView, a
 * LinearLayout, an EditText, a FloatingActionButton, a RecyclerView, a Button and a
 * SwipeRefreshLayout. The layout declares no binding variables, so callers read these fields and
 * attach listeners themselves. Static factories inflate the layout or attach to an existing view.
 * They use DataBindingUtil's default component unless one is passed.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.dratadex.tucao.R;

public abstract class FragmentVideoCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clickToLoadImg;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final EditText commentEdit;

  @NonNull
  public final FloatingActionButton commentFab;

  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final Button sendCommentBtn;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes each view in after mapping; the fields are final, so a different view tree
   * needs a new binding object.
   */
  protected FragmentVideoCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clickToLoadImg, LinearLayout commentContainer, EditText commentEdit,
      FloatingActionButton commentFab, RecyclerView commentRecycler, Button sendCommentBtn,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickToLoadImg = clickToLoadImg;
    this.commentContainer = commentContainer;
    this.commentEdit = commentEdit;
    this.commentFab = commentFab;
    this.commentRecycler = commentRecycler;
    this.sendCommentBtn = sendCommentBtn;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the returned
    // tree itself.
    return ViewDataBinding.<FragmentVideoCommentsBinding>inflateInternal(inflater, R.layout.fragment_video_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root's layout_ attributes get no LayoutParams, so prefer the overload
    // with a parent when they matter.
    return ViewDataBinding.<FragmentVideoCommentsBinding>inflateInternal(inflater, R.layout.fragment_video_comments, null, false, component);
  }

  public static FragmentVideoCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_video_comments.
    return (FragmentVideoCommentsBinding)bind(component, view, R.layout.fragment_video_comments);
  }
}
