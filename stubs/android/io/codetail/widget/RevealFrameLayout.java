// Stand-in for the CircularReveal library (io.codetail), which the registry does not serve.
package io.codetail.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout in which a child's circular reveal is drawn. */
public class RevealFrameLayout extends FrameLayout {
  /**
   * Plain FrameLayout; clips no reveal.
   */
  public RevealFrameLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
