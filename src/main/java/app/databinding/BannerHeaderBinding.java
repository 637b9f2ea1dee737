/*
 * Binds a header layout, which holds a banner view and three text views, to a HomeBannerViewModel,
 * so that taps on the three text views reach the view model's onViewClick. The constructor maps
 * the inflated view tree into an array of views, hands the banner to the base class, tags the text
 * views and calls invalidateAll to schedule a first binding pass. setViewModel and all-properties
 * change notifications set bits in dirtyFlags. executeBindings takes those bits under the object's
 * lock and applies the click listener again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.HomeBannerViewModel;

public class BannerHeaderBinding extends BannerBindingBase  {

    /**
     * Maps the banner's view id to slot 4 of the bindings array, so mapBindings puts it where the
     * private constructor casts it; the other slots are filled from views the layout tagged for
     * binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 4);
    }


    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView3;

    // onClick
    public static class ViewModelClickListener implements android.view.View.OnClickListener {
        private HomeBannerViewModel viewModel;
        @Override
        public void onClick(android.view.View arg) {
            viewModel.onViewClick(arg);
        }

        public ViewModelClickListener withViewModel(HomeBannerViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
    }
    @Nullable
    private ViewModelClickListener clickListener;

    /**
     * Starts at -1, with every bit set, so hasPendingBindings is true even before the
     * constructor's invalidateAll runs; bit 0x1 marks a view-model change and bit 0x2 a full
     * invalidation.
     */
    private long dirtyFlags = -1L;

    public BannerHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root){
        // Five slots: the root layout at 0, the three text views at 1 to 3 and the banner at 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BannerHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The 1 is the number of observed local fields; slot 0 is the view model, which the switch
        // in onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (ConvenientBanner)bindings[4]);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (TextView)bindings[1];
        this.textView1.setTag("39");
        this.textView2 = (TextView)bindings[2];
        this.textView2.setTag("38");
        this.textView3 = (TextView)bindings[3];
        this.textView3.setTag("16");
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns 2 instead of ORing it in, so a pending 0x1 is dropped, but 2 still
            // passes the 0x3 mask in executeBindings.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((HomeBannerViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification for all properties marks the binding dirty; a change to any single
     * property returns false and schedules no pass.
     */
    private boolean onChangeViewModel(HomeBannerViewModel viewModel, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeBannerViewModel viewModel = this.viewModel;
        BannerHeaderBinding.ViewModelClickListener viewModelOnViewClickAndroidViewViewOnClickListener = null;
        // With a null view model the local listener stays null, and the block below then clears
        // the click listener on all three text views.
        if (((dirtyFlags & 0x3L) != 0) && (viewModel != null)) {

                if (clickListener == null) {
                    clickListener = new BannerHeaderBinding.ViewModelClickListener();
                }
                viewModelOnViewClickAndroidViewViewOnClickListener = clickListener.withViewModel(viewModel);
        }

        if (((dirtyFlags & 3)) != 0) {

                this.textView1.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
                this.textView2.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
                this.textView3.setOnClickListener(viewModelOnViewClickAndroidViewViewOnClickListener);
        }
    }
    @Override
    public void setViewModel(@Nullable HomeBannerViewModel viewModel) {
        // Registers the new model as observed field 0, so its later notifications come through
        // onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
            notifyPropertyChanged(2);
            super.requestRebind();
    }
}
