/*
 * Declares the message-list recycler and the toolbar of a layout tied to a MessageListViewModel; a
 * subclass supplies the views and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.business.home.viewmodel.MessageListViewModel;

    public abstract class HomeToolbarBinding extends ViewDataBinding {

    /**
     * Protected so a subclass can read it during binding; it is null until assigned.
     */
    protected MessageListViewModel viewModel;
    public final RecyclerView messageRecycler;
    public final Toolbar toolbar;

    protected HomeToolbarBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView messageRecycler, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.messageRecycler = messageRecycler;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(MessageListViewModel viewModel);

}
