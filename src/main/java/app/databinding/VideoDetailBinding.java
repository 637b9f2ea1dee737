/*
 * Binds a video detail layout to a VideoViewModel and a User: the model supplies a title, a video
 * record, a favourite flag and a cover string as observables, and the user decides whether the
 * info block is visible. Each source has a dirty bit (0x1 title, 0x2 video, 0x4 checked, 0x8
 * cover, 0x10 model, 0x20 user, 0x40 full rebind). Setters and observer callbacks raise bits under
 * the lock, and executeBindings snapshots and clears them, recomputes only the values whose mask
 * overlaps the snapshot, then pushes those values to the views. Four reusable listener classes
 * forward clicks on the info block, two layouts and the foreground to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.video.viewmodel.VideoViewModel;
import me.dratadex.tucao.extension.ImageBindings;
import me.dratadex.tucao.extension.ObservableString;
import me.dratadex.tucao.model.json.Part;
import me.dratadex.tucao.model.json.Video;
import me.dratadex.tucao.model.other.User;
import me.dratadex.tucao.widget.CheckableImageView;
import me.dratadex.tucao.widget.ForegroundRelativeLayout;

public class VideoDetailBinding extends VideoBinding  {

    /**
     * Views that have an id but no expression get slots 12 to 15; mapBindings fills the other
     * slots, 16 in all, from the layout's tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPlayCount, 12);
        sViewsWithIds.put(R.id.tvDanmuCount, 13);
        sViewsWithIds.put(R.id.tvStar, 14);
        sViewsWithIds.put(R.id.partRecycler, 15);
    }
    /**
     * Listener instances are created lazily in executeBindings and kept, so later rebinds only
     * swap the model they forward to.
     */
    private LayoutThirdClickListener mViewModelLayoutThirdClickListener;
    private LayoutSecondClickListener mViewModelLayoutSecondClickListener;
    private InfoClickListener mViewModelInfoClickListener;
    private ForegroundClickListener mViewModelForegroundClickListener;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    private final android.widget.LinearLayout partsContainer;
    private final android.widget.TextView titleView;
    private final android.widget.LinearLayout partsLayout;
    private final android.widget.TextView descriptionView;
    private final android.widget.LinearLayout layoutSecond;
    private final android.widget.LinearLayout layoutThird;

    public VideoDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private VideoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are observed, ids 0 to 4 in the order handled by onFieldChange; the
        // ten views that follow go to the superclass constructor.
        super(bindingComponent, root, 5
            ,(ImageView) bindings[7]
            ,(LinearLayout) bindings[10]
            ,(TextView) bindings[9]
            ,(RecyclerView) bindings[15]
            ,(CheckableImageView) bindings[4]
            ,(TextView) bindings[13]
            ,(TextView) bindings[12]
            ,(TextView) bindings[14]
            ,(ForegroundRelativeLayout) bindings[6]
            ,(TextView) bindings[8]
            );
        // Views held by the superclass are read back through its fields to clear their tags,
        // alongside the six views this class keeps.
        this.coverImage.setTag(null);
        this.infoContainer.setTag(null);
        this.titleText.setTag(null);
        this.partsContainer = (android.widget.LinearLayout) bindings[0];
        this.partsContainer.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.partsLayout = (android.widget.LinearLayout) bindings[11];
        this.partsLayout.setTag(null);
        this.descriptionView = (android.widget.TextView) bindings[2];
        this.descriptionView.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[3];
        this.layoutSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) bindings[5];
        this.layoutThird.setTag(null);
        this.favoriteIcon.setTag(null);
        this.foregroundLayout.setTag(null);
        this.userText.setTag(null);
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
        // Each case maps a registration id to its dirty bit; the casts hold because
        // updateRegistration stores only the matching observable type under each id.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((ObservableString) object, fieldId);
            case 1 :
                return onVideoChanged((ObservableField<Video>) object, fieldId);
            case 2 :
                return onCheckedChanged((ObservableBoolean) object, fieldId);
            case 3 :
                return onCoverChanged((ObservableString) object, fieldId);
            case 4 :
                return onViewModelChanged((VideoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableString viewModelTitle, int fieldId) {
        // Only whole-object notifications (BR._all) mark a source dirty; the handlers below follow
        // the same rule for their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoChanged(ObservableField<Video> viewModelVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onCheckedChanged(ObservableBoolean viewModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onCoverChanged(ObservableString viewModelCover, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(VideoViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setUser(User User) {
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(VideoViewModel viewModel) {
        // Registering the model as field 4 lets a BR._all notification from it raise bit 0x10,
        // which every model-derived mask includes.
        updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock lets changes that arrive during the
        // rest of the method set new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final User eUser = this.user;
        final VideoViewModel eVideoViewModel = this.viewModel;
        // 0x60 is the user bit plus the full-rebind bit; when neither is set, infoVisibility holds
        // a placeholder that is never applied, because the matching view update also tests 0x60.
        long userDirtyFlags = dirtyFlags & 0x60L;
        int infoVisibility;
        if (userDirtyFlags != 0L) {
            boolean userValid;
            if (eUser != null) {
                userValid = eUser.isValid();
            } else {
                userValid = false;
            }
            if (userDirtyFlags != 0L) {
                dirtyFlags |= userValid ? 0x400L : 0x200L;
            }
            // the info block is only shown for a valid user
            if (!userValid) {
                infoVisibility = View.GONE;
            } else {
                infoVisibility = View.VISIBLE;
            }
        } else {
            infoVisibility = View.VISIBLE;
        }
        String eCoverGet = null;
        LayoutThirdClickListener layoutThirdListener;
        boolean eCheckedGet;
        ForegroundClickListener foregroundListener;
        String eTitleF;
        LayoutSecondClickListener layoutSecondListener;
        int partsVisibility;
        String videoUser;
        String eVideoTitle;
        String videoDescription;
        InfoClickListener infoListener;
        // 0x5f is every model-derived bit plus the full rebind; when none is set, all values keep
        // defaults that the later guarded updates never use.
        if ((dirtyFlags & 0x5fL) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {
                ObservableString eTitle;
                if (eVideoViewModel != null) {
                    eTitle = eVideoViewModel.getTitle();
                } else {
                    eTitle = null;
                }
                // Re-registering field 0 on each dependent pass moves the observer to the title
                // ObservableString the current model returns, and the same pattern follows for
                // fields 1, 2 and 3.
                updateRegistration(0, eTitle);
                if (eTitle != null) {
                    eTitleF = (String) eTitle.get();
                } else {
                    eTitleF = null;
                }
            } else {
                eTitleF = null;
            }
            // Listeners depend only on the model reference, so they are refreshed on 0x10 or 0x40
            // but not when the model's observables change.
            if ((dirtyFlags & 0x50L) != 0 && eVideoViewModel != null) {
                if (mViewModelLayoutThirdClickListener == null) {
                    mViewModelLayoutThirdClickListener = new LayoutThirdClickListener();
                }
                // Each setValue returns the shared instance, which is never null here because the
                // model was checked just above.
                layoutThirdListener = mViewModelLayoutThirdClickListener.setValue(eVideoViewModel);
                if (mViewModelLayoutSecondClickListener == null) {
                    mViewModelLayoutSecondClickListener = new LayoutSecondClickListener();
                }
                layoutSecondListener = mViewModelLayoutSecondClickListener.setValue(eVideoViewModel);
                if (mViewModelInfoClickListener == null) {
                    mViewModelInfoClickListener = new InfoClickListener();
                }
                infoListener = mViewModelInfoClickListener.setValue(eVideoViewModel);
                if (mViewModelForegroundClickListener == null) {
                    mViewModelForegroundClickListener = new ForegroundClickListener();
                }
                foregroundListener = mViewModelForegroundClickListener.setValue(eVideoViewModel);
            } else {
                infoListener = null;
                foregroundListener = null;
                layoutThirdListener = null;
                layoutSecondListener = null;
            }
            long videoDirtyFlags = dirtyFlags & 0x52L;
            if (videoDirtyFlags != 0) {
                ObservableField<Video> eVideoField;
                if (eVideoViewModel != null) {
                    eVideoField = eVideoViewModel.getVideo();
                } else {
                    eVideoField = null;
                }
                updateRegistration(1, eVideoField);
                Video eVideo;
                if (eVideoField != null) {
                    // When the field holds no video, the four derived values become null and the
                    // parts count is taken as 0.
                    eVideo = eVideoField.get();
                } else {
                    eVideo = null;
                }
                List<Part> eVideoParts;
                if (eVideo != null) {
                    videoUser = eVideo.getUser();
                    eVideoTitle = eVideo.getTitle();
                    videoDescription = eVideo.getDescription();
                    eVideoParts = eVideo.getParts();
                } else {
                    eVideoParts = null;
                    videoUser = null;
                    eVideoTitle = null;
                    videoDescription = null;
                }
                // the parts list is only shown when there is more than one part
                boolean hasSeveralParts = (eVideoParts != null ? eVideoParts.size() : 0) > 1;
                if (videoDirtyFlags != 0) {
                    dirtyFlags |= hasSeveralParts ? 0x100L : 0x80L;
                }
                // For example, a video with 3 parts gives 3 > 1, so partsVisibility is VISIBLE; a
                // null video, a null list or a single part gives 0 or 1 and hides the parts
                // layout.
                if (!hasSeveralParts) {
                    partsVisibility = View.GONE;
                } else {
                    partsVisibility = View.VISIBLE;
                }
            } else {
                videoUser = null;
                eVideoTitle = null;
                videoDescription = null;
                // With no video-related bit set this value is unused, since the partsLayout update
                // is guarded by the same 0x52 mask.
                partsVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x54L) != 0) {
                ObservableBoolean eChecked;
                if (eVideoViewModel != null) {
                    eChecked = eVideoViewModel.getChecked();
                } else {
                    eChecked = null;
                }
                updateRegistration(2, eChecked);
                if (eChecked != null) {
                    eCheckedGet = eChecked.get();
                } else {
                    eCheckedGet = false;
                }
            } else {
                eCheckedGet = false;
            }
            // The cover is fetched only when its bit, the model bit or a full rebind is set;
            // eCoverGet stays null otherwise, including when the model or its cover is null.
            if ((dirtyFlags & 0x58L) != 0) {
                ObservableString eCover;
                if (eVideoViewModel != null) {
                    eCover = eVideoViewModel.getCover();
                } else {
                    eCover = null;
                }
                updateRegistration(3, eCover);
                if (eCover != null) {
                    eCoverGet = (String) eCover.get();
                }
            }
        } else {
            videoUser = null;
            eCoverGet = null;
            infoListener = null;
            layoutSecondListener = null;
            layoutThirdListener = null;
            foregroundListener = null;
            eTitleF = null;
            eVideoTitle = null;
            videoDescription = null;
            partsVisibility = View.VISIBLE;
            eCheckedGet = false;
        }
        if ((dirtyFlags & 0x58L) != 0) {
            // Runs whenever the cover, the model or a full rebind is dirty, passing null when the
            // model or its cover is missing.
            ImageBindings.loadImage(this.coverImage, eCoverGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // Null listeners clear click handling, which is what happens when the model is null.
            this.infoContainer.setOnClickListener(infoListener);
            this.layoutSecond.setOnClickListener(layoutSecondListener);
            this.layoutThird.setOnClickListener(layoutThirdListener);
            this.foregroundLayout.setOnClickListener(foregroundListener);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Worked case: setUser with a user whose isValid() is false raises 0x20; 0x20 & 0x60
            // is nonzero, so the info block becomes GONE, and a null user is treated the same way.
            this.infoContainer.setVisibility(infoVisibility);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, eTitleF);
        }
        // userText receives the video's getUser() string.
        if ((dirtyFlags & 0x52L) != 0) {
            // A video change updates four views together: title, parts visibility, description and
            // the user string.
            TextViewBindingAdapter.setText(this.titleView, eVideoTitle);
            this.partsLayout.setVisibility(partsVisibility);
            TextViewBindingAdapter.setText(this.descriptionView, videoDescription);
            TextViewBindingAdapter.setText(this.userText, videoUser);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // A null model or a null checked observable leaves the favourite icon unchecked.
            this.favoriteIcon.setChecked(eCheckedGet);
        }
    }
    /**
     * Forwards clicks to onLayoutThirdClick on the held model; the other three listener classes
     * below differ only in the model method they call.
     */
    public static class LayoutThirdClickListener implements android.view.View.OnClickListener{
        private VideoViewModel value;
        public LayoutThirdClickListener setValue(VideoViewModel value) {
            this.value = value;
            // Null in gives null out, so a view is left without a listener rather than with one
            // that would dereference a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLayoutThirdClick(arg0);
        }
    }
    public static class LayoutSecondClickListener implements android.view.View.OnClickListener{
        private VideoViewModel value;
        public LayoutSecondClickListener setValue(VideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onLayoutSecondClick(arg0);
        }
    }
    public static class InfoClickListener implements android.view.View.OnClickListener{
        private VideoViewModel value;
        public InfoClickListener setValue(VideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onInfoClick(arg0);
        }
    }
    public static class ForegroundClickListener implements android.view.View.OnClickListener{
        private VideoViewModel value;
        public ForegroundClickListener setValue(VideoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onForegroundClick(arg0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x40 replaces any pending bits, because 0x40 alone already
                // satisfies every mask in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

}
