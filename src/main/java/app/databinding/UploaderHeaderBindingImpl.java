/*
 * Binds an UploaderViewModel to an uploader layout so that taps on headerTitle call the model's
 * onHeaderTitleClick. headerTitle is held only in this class, at index 1, while the other views go
 * to UploaderActivityBinding. setViewModel and the model's own change events set bit 0, and
 * invalidateAll sets bit 1. executeBindings takes a snapshot of the bits, clears them, then
 * reinstalls the click listener whenever either bit is set. The listener is one reused
 * ClickHandler whose view model is swapped on each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.uploader.viewmodel.UploaderViewModel;

    public class UploaderHeaderBindingImpl extends UploaderActivityBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root (0) and headerTitle (1) have no entry here and are found through their tags,
        // which the constructor clears.
        sViewsWithIds.put(R.id.appBar, 2);
        sViewsWithIds.put(R.id.collapsingToolbar, 3);
        sViewsWithIds.put(R.id.headerImg, 4);
        sViewsWithIds.put(R.id.avatarImg, 5);
        sViewsWithIds.put(R.id.usernameText, 6);
        sViewsWithIds.put(R.id.signatureText, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.mainLinear, 9);
        sViewsWithIds.put(R.id.videoRecycler, 10);
    }
    private final CoordinatorLayout rootLayout;
    /**
     * Private because the base class declares no field for it; it is the only view this binding
     * writes to.
     */
    private final TextView headerTitle;
    // reused click listener, created on first bind
    private ClickHandler clickHandler;

    public UploaderHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, headerTitle and the nine id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private UploaderHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observable slot count; slot 0 holds the view model.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2]
            , (ImageView) bindings[5]
            , (CollapsingToolbarLayout) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (Toolbar) bindings[8]
            , (TextView) bindings[6]
            , (RecyclerView) bindings[10]
            );
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerTitle = (TextView) bindings[1];
        this.headerTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the initial -1 becomes bit 1 alone and the first
        // pass installs the listener.
        invalidateAll();
    }

    // bit 0: view model changed, bit 1: full rebind
    private long dirtyFlags = -1;

    /**
     * Returns true only for BR._all, which sets bit 0 and makes the base class schedule a rebind;
     * other property ids are ignored.
     */
    private boolean onViewModelChange(UploaderViewModel viewModel, int fieldId) {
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
        if (localFieldId != 0) {
            return false;
        }
        return onViewModelChange((UploaderViewModel) variable, fieldId);
    }

    @Override
    public void setViewModel(UploaderViewModel viewModel) {
        // Moves slot 0's listener to the new model (a null argument unregisters it), marks bit 0
        // and schedules a rebind.
        updateRegistration(0, viewModel);
        this.uploaderViewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so bits set by another thread afterwards stay for the
        // next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variable for thread safety
        UploaderViewModel viewModel = uploaderViewModel;
        // Either bit triggers the listener update; for example, dirty 0x2 from invalidateAll gives
        // changedFlags 0x2, and dirty 0x1 from setViewModel gives 0x1.
        long changedFlags = dirtyFlags & 0x3L;
        ClickHandler headerTitleClickListener;
        // With a null model the listener stays null, so the update below removes click handling
        // from headerTitle.
        if (changedFlags != 0 && viewModel != null) {
            ClickHandler handler = clickHandler;
            if (handler == null) {
                handler = new ClickHandler();
                clickHandler = handler;
            }
            headerTitleClickListener = handler.setValue(viewModel);
        } else {
            headerTitleClickListener = null;
        }
        if (changedFlags != 0) {
            this.headerTitle.setOnClickListener(headerTitleClickListener);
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
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Forwards clicks to the view model stored by the latest pass; setValue returns null for a
     * null model, so no handler is installed without a model behind it.
     */
    public static class ClickHandler implements View.OnClickListener {
        private UploaderViewModel value;

        public ClickHandler setValue(UploaderViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            this.value.onHeaderTitleClick(arg0);
        }
    }

}
