/*
 * Holds the views of a screen with a status bar view, a toolbar and a frame that hosts fragments.
 * The layout declares no variables, so the class only keeps the final view references that its
 * subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentContainerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final View statusBar;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The subclass passes 0 for _localFieldCount because nothing here is observed.
     */
    protected FragmentContainerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentContainer
        , View statusBar
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }
}
