/*
 * Keeps the video-info screen's views in step with a VideoInfoViewModel. It pushes the title,
 * description, user name, count labels, creation text, avatar and star state into views, and sends
 * clicks on three containers to the view model. The view model's four observable fields are
 * watched under local ids 0–3 and the view model itself under id 4. Any change sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits, re-reads
 * only the dirty groups and writes only the views that depend on them.
 */
package me.dratadex.tucao.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;

public class FragmentVideoInfoBindingImpl extends FragmentVideoInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // partRecycler has an id but no binding expression, so this map gives it slot 15 and
        // mapBindings still collects it for the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.partRecycler, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final me.dratadex.tucao.widget.ForegroundRelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnClickDownloadAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickStarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickUserAndroidViewViewOnClickListener;

    public FragmentVideoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root's view tree and fills a 16-slot array (indices 0–15), one slot
        // per tagged or id-listed view; sIncludes is null because the layout has no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentVideoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, matching ids 0–4 in onFieldChange; the
        // five views from slots 10, 12, 15, 6 and 11 go to the base constructor, which owns those
        // public fields.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (me.dratadex.tucao.widget.CheckableImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each setTag(null) clears the layout tag that let mapBindings find the view, leaving the
        // view's tag free once binding has started.
        this.avatarImg.setTag(null);
        this.createText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (me.dratadex.tucao.widget.ForegroundRelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.starImg.setTag(null);
        this.usernameText.setTag(null);
        // setRootTag ties this binding to root, so a later bind or lookup on that view finds this
        // instance instead of building a new one.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 5 (0x20) is set, yet every group mask below (0x30, 0x31, 0x32, 0x34,
                // 0x38) contains it; for example 0x20 & 0x31 = 0x20, so all groups are read again
                // on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A pending bind is any set dirty bit; the layout has no included bindings, so nothing
        // else needs checking.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.viewModel, so a caller setting some other variable learns that
        // this layout does not use it.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel ViewModel) {
        // Slot 4 now observes the new view model and stops observing the old one; bit 0x10 is in
        // every group mask, so a new view model rebinds every view and listener.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // mViewModel is @Bindable in the base class, so observers of this binding are told the
        // property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps the local slot that fired to its handler; a true result makes the base class
        // schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCreate((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideo((androidx.databinding.ObservableField<me.dratadex.tucao.model.json.Video>) object, fieldId);
            case 2 :
                return onChangeViewModelIsStar((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelAvatar((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableField reports a set() as BR._all, which marks bit 0x1 (create group); any other
     * property id is ignored and causes no rebind.
     */
    private boolean onChangeViewModelCreate(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelCreate, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-field change of the video marks 0x2, which refreshes every video-derived text, the
     * part count and the part list's visibility.
     */
    private boolean onChangeViewModelVideo(androidx.databinding.ObservableField<me.dratadex.tucao.model.json.Video> ViewModelVideo, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change of the star flag marks 0x4, which refreshes the star label and the checked state of
     * starImg.
     */
    private boolean onChangeViewModelIsStar(androidx.databinding.ObservableBoolean ViewModelIsStar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change of the avatar marks 0x8, which reloads only avatarImg.
     */
    private boolean onChangeViewModelAvatar(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelAvatar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A BR._all notice from the view model itself marks 0x10, which sits in every group mask and
     * so forces a full rebind.
     */
    private boolean onChangeViewModel(me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the view model or a field is null: null
        // texts, 0 counts, an unstarred state and no listeners.
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelCreate = null;
        java.lang.String viewModelCreateGet = null;
        androidx.databinding.ObservableField<me.dratadex.tucao.model.json.Video> viewModelVideo = null;
        me.dratadex.tucao.model.json.Video viewModelVideoGet = null;
        androidx.databinding.ObservableBoolean viewModelIsStar = null;
        boolean viewModelIsStarGet = false;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelAvatar = null;
        java.lang.String viewModelAvatarGet = null;
        me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel viewModel = mViewModel;
        java.lang.String videoTitle = null;
        java.lang.String videoDescription = null;
        java.lang.String videoUser = null;
        java.lang.String viewModelIsStarText = null;
        int viewModelVideoPartsSizeInt1ViewVISIBLEViewGONE = 0;
        OnClickListenerImpl2 viewModelOnClickUserAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewModelOnClickDownloadAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnClickStarAndroidViewViewOnClickListener = null;
        java.util.List<me.dratadex.tucao.model.json.Part> viewModelVideoParts = null;
        int viewModelVideoPartsSize = 0;
        boolean viewModelVideoPartsSizeInt1 = false;
        int viewModelVideoMukio = 0;
        int viewModelVideoPlay = 0;
        java.lang.String stringBuilderViewModelVideoMukio = null;
        java.lang.String stringBuilderViewModelVideoPlay = null;
        java.lang.String stringBuilderViewModelVideoPartsSize = null;

        // 0x3f covers flags 0–5; if none are set, no view-model data is read and the writes below
        // see no matching bits either.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 means the create field, the view model or a full invalidate changed.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.create
                    viewModelCreate = viewModel.getCreate();
                }
                // Re-registering slot 0 moves the listener onto whichever create field the current
                // view model holds; a null field leaves the slot unobserved.
                updateRegistration(0, viewModelCreate);

                if (viewModelCreate != null) {
                    // read viewModel.create.get()
                    viewModelCreateGet = viewModelCreate.get();
                }
            }
            // Listeners depend only on the view model reference, so they are rebuilt only for 0x10
            // or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {
                // Each listener object is created once and then only has its target swapped; with
                // a null view model the locals stay null, so the containers get their listeners
                // removed.
                if (viewModel != null) {
                    // read viewModel::onClickDownload
                    viewModelOnClickDownloadAndroidViewViewOnClickListener = ((mViewModelOnClickDownloadAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDownloadAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickDownloadAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClickStar
                    viewModelOnClickStarAndroidViewViewOnClickListener = ((mViewModelOnClickStarAndroidViewViewOnClickListener == null) ? (mViewModelOnClickStarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickStarAndroidViewViewOnClickListener).setValue(viewModel);
                    // read viewModel::onClickUser
                    viewModelOnClickUserAndroidViewViewOnClickListener = ((mViewModelOnClickUserAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUserAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickUserAndroidViewViewOnClickListener).setValue(viewModel);
                }
            }
            // 0x32 means the video field, the view model or a full invalidate changed.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.video
                    viewModelVideo = viewModel.getVideo();
                }
                // Slot 1 watches the ObservableField holder, not the Video inside it, so changes
                // within an existing Video object do not reach this binding.
                updateRegistration(1, viewModelVideo);

                if (viewModelVideo != null) {
                    // read viewModel.video.get()
                    viewModelVideoGet = viewModelVideo.get();
                }

                // With no video the counts stay 0 and the texts stay null, yet the count labels
                // below are still built and show 0.
                if (viewModelVideoGet != null) {
                    // read viewModel.video.get().user
                    videoUser = viewModelVideoGet.getUser();
                    // read viewModel.video.get().title
                    videoTitle = viewModelVideoGet.getTitle();
                    // read viewModel.video.get().description
                    videoDescription = viewModelVideoGet.getDescription();
                    // read viewModel.video.get().mukio
                    viewModelVideoMukio = viewModelVideoGet.getMukio();
                    // read viewModel.video.get().parts
                    viewModelVideoParts = viewModelVideoGet.getParts();
                    // read viewModel.video.get().play
                    viewModelVideoPlay = viewModelVideoGet.getPlay();
                }

                // danmaku count label
                stringBuilderViewModelVideoMukio = "\u5f39\u5e55\uff1a" + viewModelVideoMukio;
                // play count label
                stringBuilderViewModelVideoPlay = "\u64ad\u653e\uff1a" + viewModelVideoPlay;

                // A null parts list counts as size 0, which hides the part list.
                if (viewModelVideoParts != null) {
                    // read viewModel.video.get().parts.size()
                    viewModelVideoPartsSize = viewModelVideoParts.size();
                }

                // the part list is only shown for more than one part
                viewModelVideoPartsSizeInt1 = viewModelVideoPartsSize > 1;
                if ((dirtyFlags & 0x32L) != 0) {
                        dirtyFlags |= viewModelVideoPartsSizeInt1 ? 0x80L : 0x40L;
                }

                // part count label
                stringBuilderViewModelVideoPartsSize = "\u5206\u96c6(" + viewModelVideoPartsSize + ")";
                // For example 3 parts gives VISIBLE, while 1 or 0 parts give GONE; the part-count
                // label still shows the number in every case.
                viewModelVideoPartsSizeInt1ViewVISIBLEViewGONE = ((viewModelVideoPartsSizeInt1) ? (View.VISIBLE) : (View.GONE));
            }
            // 0x34 means the star flag, the view model or a full invalidate changed.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isStar
                    viewModelIsStar = viewModel.isStar();
                }
                updateRegistration(2, viewModelIsStar);

                // A missing ObservableBoolean reads as false, so the view shows the unstarred
                // label and an unchecked image.
                if (viewModelIsStar != null) {
                    // read viewModel.isStar.get()
                    viewModelIsStarGet = viewModelIsStar.get();
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        dirtyFlags |= viewModelIsStarGet ? 0x200L : 0x100L;
                }

                // starred / star label
                viewModelIsStarText = ((viewModelIsStarGet) ? ("\u5df2\u6536\u85cf") : ("\u6536\u85cf"));
            }
            // 0x38 means the avatar, the view model or a full invalidate changed.
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.getAvatar();
                }
                updateRegistration(3, viewModelAvatar);

                if (viewModelAvatar != null) {
                    // read viewModel.avatar.get()
                    viewModelAvatarGet = viewModelAvatar.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {
            // The URL passed is null whenever the view model or its avatar field is missing.
            me.dratadex.tucao.extension.DataBindingAdapters.loadAvatar(this.avatarImg, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so running this again does not force a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createText, viewModelCreateGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Every video-derived view is written together under 0x32, because all of them were
            // computed in the same read block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, videoTitle);
            this.mboundView13.setVisibility(viewModelVideoPartsSizeInt1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stringBuilderViewModelVideoPartsSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderViewModelVideoPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringBuilderViewModelVideoMukio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, videoDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, videoUser);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Star container, download container and user header each forward their clicks to the
            // matching view-model method.
            this.mboundView5.setOnClickListener(viewModelOnClickStarAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnClickDownloadAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(viewModelOnClickUserAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelIsStarText);
            // The checked state and the label above come from the same boolean, so they cannot
            // disagree after a bind.
            this.starImg.setChecked(viewModelIsStarGet);
        }
    }
    // callback impls
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives clicks; it is replaced whenever a new view model is
         * bound.
         */
        private me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel value;
        public OnClickListenerImpl2 setValue(me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel value) {
            this.value = value;
            // A null target returns null, so the view gets no listener at all rather than one with
            // nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the view model's onClickUser.
            this.value.onClickUser(arg0);
        }
    }
    /**
     * Same pattern as the user listener, forwarding clicks on the star container to onClickStar.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel value;
        public OnClickListenerImpl1 setValue(me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStar(arg0);
        }
    }
    /**
     * Same pattern again, forwarding clicks on the download container to onClickDownload.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel value;
        public OnClickListenerImpl setValue(me.dratadex.tucao.business.video.viewmodel.VideoInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDownload(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.create
        flag 1 (0x2L): viewModel.video
        flag 2 (0x4L): viewModel.isStar
        flag 3 (0x8L): viewModel.avatar
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.video.get().parts.size() > 1 false
        flag 7 (0x80L): viewModel.video.get().parts.size() > 1 true
        flag 8 (0x100L): viewModel.isStar.get() false
        flag 9 (0x200L): viewModel.isStar.get() true
    flag mapping end*/
}
