/*
 * Abstract holder of final content-frame, status-bar and toolbar references that a subclass passes
 * in after finding them; the constructor first forwards the binding component, root and observable
 * count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {


    public final FrameLayout contentFrame;
    public final View statusBar;
    public final Toolbar toolbar;

    protected ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame
        , View statusBar
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.contentFrame = contentFrame;
            this.statusBar = statusBar;
            this.toolbar = toolbar;
    }
}
