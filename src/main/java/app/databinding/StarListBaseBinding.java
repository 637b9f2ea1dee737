/*
 * Abstract holder for a list layout's recycler, status bar and toolbar views. A subclass
 * constructor locates them and passes them in, and no view model or observable slots are declared
 * here.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class StarListBaseBinding extends ViewDataBinding {
  public final RecyclerView starRecycler;

  public final View statusBar;

  public final Toolbar toolbar;

  protected StarListBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView starRecycler, View statusBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRecycler = starRecycler;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
  }
}
