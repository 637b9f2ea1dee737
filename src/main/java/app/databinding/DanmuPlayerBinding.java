/*
 * Abstract binding whose only exposed view is a DanmuVideoPlayer, which a subclass passes in and
 * which is kept in a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.widget.DanmuVideoPlayer;

public abstract class DanmuPlayerBinding extends ViewDataBinding {
  public final DanmuVideoPlayer player;

  protected DanmuPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DanmuVideoPlayer player) {
    super(_bindingComponent, _root, _localFieldCount);
    this.player = player;
  }
}
