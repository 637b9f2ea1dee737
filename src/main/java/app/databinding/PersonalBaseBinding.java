/*
 * Abstract base binding for a profile screen. It holds the container and actions views plus the
 * current view model, and leaves setViewModel to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2;

public abstract class PersonalBaseBinding extends ViewDataBinding {

    public final FrameLayout container;
    public final LinearLayout actionsLayout;
    /**
     * Written by the subclass's setViewModel and read during its binding pass.
     */
    protected me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 viewModel;

    protected PersonalBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container, LinearLayout actionsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.actionsLayout = actionsLayout;
    }

    /**
     * Subclasses register the model for change tracking and schedule a rebind.
     */
    public abstract void setViewModel(PersonalViewModel2 viewModel);
}
