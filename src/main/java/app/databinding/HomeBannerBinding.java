/*
 * Abstract binding for the banner header layout. It holds the banner, a text view and a recycler,
 * all supplied by the subclass constructor, plus the BangumiViewModel that HomeBannerBindingImpl
 * stores and uses to wire click listeners.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;

import me.dratadex.tucao.business.home.viewmodel.BangumiViewModel;

public abstract class HomeBannerBinding extends ViewDataBinding {
  public final ConvenientBanner banner;

  public final TextView textView;

  public final RecyclerView todayRecycler;

  protected BangumiViewModel mViewModel;

  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner banner, TextView textView, RecyclerView todayRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.textView = textView;
    this.todayRecycler = todayRecycler;
  }

  /**
   * HomeBannerBindingImpl stores the model in mViewModel, observes it under local id 0 and
   * schedules a rebind.
   */
  public abstract void setViewModel(BangumiViewModel viewModel);
}
