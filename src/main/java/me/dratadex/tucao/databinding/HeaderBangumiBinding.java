/*
 * Typed entry points for the header_bangumi layout, exposing its ConvenientBanner view and a
 * BangumiViewModel. The inflate and bind overloads all resolve to the header_bangumi layout id,
 * and those without a component use DataBindingUtil's default. The concrete subclass supplies
 * setViewModel and fills the banner field through the constructor.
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

import com.bigkoo.convenientbanner.ConvenientBanner;

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.BangumiViewModel;

public abstract class HeaderBangumiBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass found in the layout, so it is usable as
   * soon as the binding exists.
   */
  @NonNull
  public final ConvenientBanner banner;

  @Bindable
  protected BangumiViewModel mViewModel;

  /**
   * The subclass passes the banner view it located, along with its own count of observable slots.
   */
  protected HeaderBangumiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  public abstract void setViewModel(@Nullable BangumiViewModel viewModel);

  @Nullable
  public BangumiViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HeaderBangumiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBangumiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because header_bangumi is resolved to this binding type.
    return (HeaderBangumiBinding)inflateInternal(inflater, R.layout.header_bangumi, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBangumiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBangumiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return (HeaderBangumiBinding)inflateInternal(inflater, R.layout.header_bangumi, null, false, component);
  }

  public static HeaderBangumiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderBangumiBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from header_bangumi instead of inflating a new one.
    return (HeaderBangumiBinding)bind(component, view, R.layout.header_bangumi);
  }
}
