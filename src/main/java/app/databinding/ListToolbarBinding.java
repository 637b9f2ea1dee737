package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of a layout with a list, a status bar and a toolbar. No variables are declared.
 */
public abstract class ListToolbarBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final View statusBar;
    @NonNull
    public final Toolbar toolbar;

    protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView listRecycler
        , View statusBar
        , Toolbar toolbar
        ) {
        // The fields are final, so all three views must be passed at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecycler = listRecycler;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
    }
}
