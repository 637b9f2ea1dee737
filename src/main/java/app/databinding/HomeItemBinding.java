/*
 * Binds a list item with three text views so that a click on any of them calls onItemClick on the
 * current AnimationViewModel. Setting the model registers it as observed field 0 and raises bit
 * 0x1, and invalidateAll raises bit 0x2. executeBindings reads and clears both bits under the
 * lock, then reattaches one shared click listener, or clears it when the model is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.business.home.viewmodel.AnimationViewModel;

public class HomeItemBinding extends HomeBaseBinding  {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Null means no view is looked up by id alone; all four slots come from the layout's tags.
        sViewsWithIds = null;
    }
    private HomeItemClickListener mViewModelHomeItemClickListener;
    private final android.widget.TextView firstTextView;
    private final android.widget.TextView secondTextView;
    private final android.widget.TextView thirdTextView;
    private final android.widget.LinearLayout rootLayout;

    public HomeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private HomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is reserved for the observed view model.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstTextView = (TextView) bindings[1];
        this.firstTextView.setTag("28");
        this.secondTextView = (TextView) bindings[2];
        this.secondTextView.setTag("6");
        this.thirdTextView = (TextView) bindings[3];
        this.thirdTextView.setTag("29");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AnimationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AnimationViewModel viewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the item dirty; single-property notifications
        // are ignored because executeBindings reads only the model reference.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(AnimationViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AnimationViewModel viewModel = this.viewModel;
        // Both the model bit and the full-rebind bit count: after construction dirtyFlags is 0x2,
        // 0x2 & 0x3 is nonzero, and with no model yet the views get a null listener.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        HomeItemClickListener viewModelHomeItemClickListener;
        if (viewModelDirtyFlags != 0 && viewModel != null) {
            // The listener is created once and reused, so rebinding with a new model only swaps
            // the model it forwards to.
            if (mViewModelHomeItemClickListener == null) {
                mViewModelHomeItemClickListener = new HomeItemClickListener();
            }
            viewModelHomeItemClickListener = mViewModelHomeItemClickListener.setValue(viewModel);
        } else {
            viewModelHomeItemClickListener = null;
        }
        if (viewModelDirtyFlags != 0) {
            this.firstTextView.setOnClickListener(viewModelHomeItemClickListener);
            this.secondTextView.setOnClickListener(viewModelHomeItemClickListener);
            this.thirdTextView.setOnClickListener(viewModelHomeItemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;


    public static class HomeItemClickListener implements android.view.View.OnClickListener{
        private AnimationViewModel value;
        public HomeItemClickListener setValue(AnimationViewModel value) {
            this.value = value;
            // Returning null for a null model leaves the views with no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onItemClick(arg0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
