/*
 * Builds a binding for a message list screen from an inflated view tree, on top of
 * HomeToolbarBinding, which receives the list and the toolbar. mapBindings returns three slots:
 * the root LinearLayout in slot 0, the toolbar in slot 1 and the list in slot 2. A bitmask records
 * pending work: observing the view model sets 0x1, invalidateAll sets 0x2, and executeBindings
 * resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.MessageListViewModel;

public class MessageListBindingImpl extends HomeToolbarBinding {

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Slots start at 1 because slot 0 holds the root, so two ids give an array size of 3.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.toolbar, 1);
        viewIds.put(R.id.messageListRecycler, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public MessageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }
    private MessageListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, reserving observable slot 0 for the view model. The
        // list is passed before the toolbar, which is the reverse of the slot order.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (Toolbar) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's tag before this binding is attached to the root view with setRootTag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones start value with 0x2 and schedules a bind.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only observable slot. A true return tells the base class
                // to schedule a rebind.
                return onChangeViewModel((MessageListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(MessageListViewModel viewModel, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MessageListViewModel viewModel) {
        // Assigns the field only. No dirty bit is set and no rebind is requested here.
        this.viewModel = viewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the mask under the lock; nothing else runs in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
