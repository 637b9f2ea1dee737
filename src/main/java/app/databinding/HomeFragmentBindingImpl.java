/*
 * Binds a MessageDetailViewModel to the message screen, two ways. The model's observable message
 * text fills messageEdit, the text watcher writes user edits back into that same field, and the
 * model's onSendClick handles taps on sendButton. setViewModel, change events from the message or
 * the model, and invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits, clears them and updates only the views the set bits touch.
 * Registration slot 0 watches the message field and slot 1 the view model, and onFieldChange
 * routes their events back into the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.MessageDetailViewModel;
import me.dratadex.tucao.extension.ObservableString;

    public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    /**
     * Maps view ids to indexes in the bindings array; the root (0), messageEdit (1) and sendButton
     * (2) are not listed and are found through their layout tags, which the constructor then
     * clears.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.messageDetailRecycler, 4);
    }
    /**
     * One handler object is reused across passes; executeBindings only swaps the view model held
     * inside it.
     */
    private ClickHandler clickHandler;
    // two-way binding: writes the edited text back into viewModel.message
    private InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String messageEditText = TextViewBindingAdapter.getTextString(messageEdit);
            // localize variable for thread safety
            MessageDetailViewModel viewModel = HomeFragmentBindingImpl.this.viewModel;
            // With no view model, or no message field, the edit is dropped and nothing is written
            // back.
            if (viewModel != null) {
                ObservableString viewModelMessage = viewModel.getMessage();
                if (viewModelMessage != null) {
                    viewModelMessage.set(messageEditText);
                }
            }
        }
    };
    // bit 0: message changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and returns 5 slots; index 0 is the root LinearLayout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count, matching registration ids 0 (message) and 1 (view
        // model) used below.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[4]
            , (EditText) bindings[1]
            , (Button) bindings[2]
            , (Toolbar) bindings[3]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageEdit.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Instance initializers run right after super(), before this body, so invalidateAll
        // replaces the initial -1 with bit 2 alone; the first pass then sets the text, installs
        // the watcher and sets the click listener.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a bit set by another thread after this point
        // survives for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variable for thread safety
        MessageDetailViewModel viewModel = this.viewModel;
        // Any of the three bits means the message must be reread; for example, dirty 0x1 (message
        // only) gives changedFlags 0x1, while dirty 0x2 (new model) gives 0x2.
        long changedFlags = 0x7L & dirtyFlags;
        String viewModelMessageText;
        ClickHandler sendClickListener;
        if (changedFlags != 0) {
            ObservableString viewModelMessage;
            if (viewModel != null) {
                viewModelMessage = viewModel.getMessage();
            } else {
                viewModelMessage = null;
            }
            // Moves slot 0's listener to the current message field, so a replaced model or message
            // object stops feeding this binding; a null argument unregisters the slot.
            updateRegistration(0, viewModelMessage);
            viewModelMessageText = viewModelMessage != null ? viewModelMessage.get() : null;
            // The click listener is rebuilt only on a view-model change or a full rebind; with a
            // null model it stays null, and that null clears the button's listener.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                ClickHandler handler = clickHandler;
                if (handler == null) {
                    handler = new ClickHandler();
                    clickHandler = handler;
                }
                sendClickListener = handler.setValue(viewModel);
            } else {
                sendClickListener = null;
            }
        } else {
            sendClickListener = null;
            viewModelMessageText = null;
        }
        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.messageEdit, viewModelMessageText);
        }
        // The watcher is installed only on a full rebind and stays attached during later passes.
        if ((0x4L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.messageEdit, null, null, null, textWatcher);
        }
        // Trace: dirty 0x1 skips this step, so the listener already on the button stays even
        // though sendClickListener is null in that pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.sendButton.setOnClickListener(sendClickListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to whichever view model the latest pass stored in it.
     */
    public static class ClickHandler implements View.OnClickListener {
        private MessageDetailViewModel value;

        public ClickHandler setValue(MessageDetailViewModel value) {
            this.value = value;
            // Returns null for a null model, so setOnClickListener(null) removes click handling
            // instead of installing a handler with no model behind it.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onSendClick(arg0);
        }
    }

    /**
     * Only BR._all counts here; it sets bit 1, and returning true makes the base class schedule a
     * rebind. Other property ids return false and cause no rebind.
     */
    private boolean onViewModelChange(MessageDetailViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }
    /**
     * A BR._all event from the message field sets bit 0, so only the text (and its registration)
     * is refreshed on the next pass.
     */
    private boolean onViewModelMessage(ObservableString viewModelMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelMessage((ObservableString) variable, fieldId);
            case 1 :
                return onViewModelChange((MessageDetailViewModel) variable, fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(MessageDetailViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
