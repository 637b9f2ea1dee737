/*
 * Declares the abstract binding for a layout driven by an AnimationViewModel; subclasses store the
 * model in the shared protected field and schedule a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.business.home.viewmodel.AnimationViewModel;

public abstract class HomeBaseBinding extends ViewDataBinding {

    protected AnimationViewModel viewModel;

    protected HomeBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setViewModel(AnimationViewModel viewModel);

}
