/*
 * Binds a LinearLayout row of five TextViews, all found through layout tags, and on each binding
 * pass removes the click listener from all five. onFieldChange and invalidateAll set bits in
 * mDirtyFlags, executeBindings takes and clears them under the instance lock, and
 * hasPendingBindings reports whether any bit is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.business.home.viewmodel.HomeViewModel2;

public class ItemActionsBinding extends EmptyBinding {

    /**
     * Null because no view is found by id; mapBindings fills all six slots from layout tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS = null;
    private final LinearLayout rootLayout;
    private final TextView firstTextView;
    private final TextView secondTextView;
    private final TextView thirdTextView;
    private final TextView fourthTextView;
    private final TextView fifthTextView;
    // bit 0: view model, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public ItemActionsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0; other field ids return false and cause no
     * rebind.
     */
    private boolean onChangeViewModel(HomeViewModel2 viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId , Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                  {
                    return onChangeViewModel((HomeViewModel2) variable, fieldId);
                }
        }
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a bit that another thread sets during
        // this pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both the view model bit and the full-rebind bit, and either one
        // leads to the same resets.
        if ((dirtyFlags & 0x3L) != 0) {
            this.firstTextView.setOnClickListener(null);
            this.secondTextView.setOnClickListener(null);
            this.thirdTextView.setOnClickListener(null);
            this.fourthTextView.setOnClickListener(null);
            this.fifthTextView.setOnClickListener(null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops bit 0 without loss, since bit 1 alone passes the
            // 0x3 check in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    private ItemActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (TextView) bindings[1];
        // The root's tag is cleared, but each text view instead gets a fixed string tag.
        this.firstTextView.setTag("8");
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag("34");
        this.thirdTextView = (TextView) bindings[3];
        this.thirdTextView.setTag("44");
        this.fourthTextView = (TextView) bindings[4];
        this.fourthTextView.setTag("33");
        this.fifthTextView = (TextView) bindings[5];
        this.fifthTextView.setTag("42");
        setRootTag(root);
        // The full-rebind request makes the first pass clear all five listeners.
        invalidateAll();
    }
}
