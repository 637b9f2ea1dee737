/*
 * Abstract binding for the personal layout; it exposes no views directly and only carries the
 * PersonalViewModel slot that PersonalBindingImpl fills and observes.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel;

public abstract class PersonalBinding extends ViewDataBinding {
  protected PersonalViewModel mViewModel;

  protected PersonalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super( _bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(PersonalViewModel viewModel);
}
