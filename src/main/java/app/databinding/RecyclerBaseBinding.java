/*
 * Holds one final RecyclerView reference supplied by a concrete subclass, alongside the binding
 * component, root and observable count that the constructor forwards to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBaseBinding extends ViewDataBinding {


    public final RecyclerView videoRecycler;

    protected RecyclerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView videoRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
            this.videoRecycler = videoRecycler;
    }
}
