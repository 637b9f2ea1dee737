/*
 * Binds a VideoViewModel's observable title to titleText, in one direction only. The model sits in
 * registration slot 1 and its title field in slot 0. Change events from either slot, setViewModel
 * and invalidateAll each set a bit in dirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the bits and clears them; when any bit is set it rereads the title, moves slot 0 to
 * the current title field and writes its text. All other views are only located and exposed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.ads.AdBannerView;
import me.dratadex.tucao.business.video.viewmodel.VideoViewModel;
import me.dratadex.tucao.widget.DanmuVideoPlayer;

    public class VideoActivityBindingImpl extends VideoActivityBinding  {

    private static final SparseIntArray sViewsWithIds;
    static {
        // The root (0) and titleText (1) have no entry here and are found by their tags, which the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.activity_video, 3);
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.adBanner, 5);
        sViewsWithIds.put(R.id.playerFrame, 6);
        sViewsWithIds.put(R.id.player, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.playBtn, 9);
        sViewsWithIds.put(R.id.mainContainer, 10);
        sViewsWithIds.put(R.id.mainLinear, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.viewPager, 13);
    }
    private final LinearLayout rootLayout;

    public VideoActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fourteen slots: the root, titleText and the twelve id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private VideoActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 holds the title field and slot 1 the view
        // model.
        super(bindingComponent, root, 2
            , (CoordinatorLayout) bindings[3]
            , (AdBannerView) bindings[5]
            , (AppBarLayout) bindings[4]
            , (NestedScrollView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[1]
            , (ButtonBarLayout) bindings[9]
            , (DanmuVideoPlayer) bindings[7]
            , (FrameLayout) bindings[6]
            , (View) bindings[2]
            , (TabLayout) bindings[12]
            , (Toolbar) bindings[8]
            , (ViewPager) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so the initial -1 becomes bit 2 alone, and the first
        // pass reads and registers the title.
        invalidateAll();
    }

    // bit 0: title changed, bit 1: view model changed, bit 2: full rebind
    private long dirtyFlags = -1;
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
        VideoViewModel viewModel = this.viewModel;
        // All three bits lead to the same work; for example, a title change gives 0x1 and a new
        // model gives 0x2, and each makes changedFlags nonzero.
        long changedFlags = dirtyFlags & 0x7L;
        // Stays null when there is no model or no title field, and that null is then passed to
        // setText below.
        String viewModelTitleText = null;
        if (changedFlags != 0) {
            ObservableField<String> viewModelTitle;
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            } else {
                viewModelTitle = null;
            }
            // Registering the current field on every pass moves the listener when the model or its
            // title object is replaced; a null argument unregisters slot 0.
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                viewModelTitleText = viewModelTitle.get();
            }
        }

        if (changedFlags != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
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
     * ObservableField reports a set as BR._all, so a new title sets bit 0; returning true makes
     * the base class schedule a rebind.
     */
    private boolean onTitleChange(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    /**
     * Only BR._all from the view model counts; it sets bit 1, which rereads and re-registers the
     * title on the next pass.
     */
    private boolean onViewModelChange(VideoViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onTitleChange((ObservableField<String>) variable, fieldId);
            case 1 :
                return onViewModelChange((VideoViewModel) variable, fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(VideoViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

}
