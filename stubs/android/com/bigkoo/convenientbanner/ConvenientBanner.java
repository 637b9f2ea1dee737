// Stand-in for the ConvenientBanner library (com.bigkoo:convenientbanner), which the registry does not serve.
package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that shows the pages it is given. */
public class ConvenientBanner<T> extends FrameLayout {
  public ConvenientBanner(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
