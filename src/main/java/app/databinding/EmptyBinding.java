/*
 * Abstract binding with no views or variables; it only forwards the component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EmptyBinding extends ViewDataBinding {
  protected EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }
}
