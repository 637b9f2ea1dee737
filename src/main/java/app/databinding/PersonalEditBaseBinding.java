/*
 * Declares the abstract binding for an edit layout driven by a PersonalEditViewModel, which
 * subclasses keep in the shared protected field when setViewModel is called.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.business.personal.viewmodel.PersonalEditViewModel;

public abstract class PersonalEditBaseBinding extends ViewDataBinding {

    protected PersonalEditViewModel viewModel;

    protected PersonalEditBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(PersonalEditViewModel pViewModel);

}
