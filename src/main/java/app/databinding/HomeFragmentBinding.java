/*
 * Declares the view fields and the view-model slot of a message screen layout, which a generated
 * subclass fills from the inflated view tree and binds to a MessageDetailViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.business.home.viewmodel.MessageDetailViewModel;

    public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read when bindings run; it stays null until
     * assigned.
     */
    protected MessageDetailViewModel viewModel;
    public final RecyclerView messageDetailRecycler;
    public final EditText messageEdit;
    public final Button sendButton;
    public final Toolbar toolbar;

    /**
     * localFieldCount is the number of observable slots the base class tracks for this binding.
     * Each view arrives already cast by the subclass.
     */
    protected HomeFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView messageDetailRecycler, EditText messageEdit, Button sendButton, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.messageDetailRecycler = messageDetailRecycler;
        this.messageEdit = messageEdit;
        this.sendButton = sendButton;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(MessageDetailViewModel viewModel);

}
