// Stand-in for the ConvenientBanner library (com.bigkoo:convenientbanner), which the registry does not serve.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/** A banner that shows the pages it is given, one at a time, turned by a swipe. */
public class ConvenientBanner<T> extends FrameLayout {
  /** Makes the view of one page. */
  public interface Holder<T> {
    View createView(Context context, T data);
  }

  private final ViewPager pager;

  public ConvenientBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
    pager = new ViewPager(context);
    addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
  }

  /**
   * Shows the pages once, stopping at either end, where the library's banner loops them by default
   * and can turn them on a timer through startTurning.
   */
  public ConvenientBanner<T> setPages(final Holder<T> holder, final List<T> pages) {
    pager.setAdapter(new PagerAdapter() {
      @Override
      public int getCount() {
        return pages.size();
      }

      @Override
      public boolean isViewFromObject(View view, Object object) {
        return view == object;
      }

      @Override
      public Object instantiateItem(ViewGroup container, int position) {
        View view = holder.createView(container.getContext(), pages.get(position));
        container.addView(view);
        return view;
      }

      @Override
      public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
      }
    });
    return this;
  }
}
