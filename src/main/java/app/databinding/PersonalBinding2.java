/*
 * Binds a profile screen layout to a PersonalViewModel2. Four ObservableField<String> values fill
 * the nickname, level and coin texts and the avatar image, and five views send their clicks to the
 * view model. Changes are tracked the same way as in the login binding: setViewModel and the
 * onChange handlers set bits in dirtyFlags, and executeBindings snapshots and clears them,
 * re-reads only the observables whose bits are set, re-registers listeners on them, and only then
 * writes the views. Nothing flows back from the views into the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.extension.ImageBindings;

public class PersonalBinding2 extends PersonalBaseBinding {

    private static final SparseIntArray VIEW_IDS;

    static {
        // No view is looked up by id; mapBindings finds all ten views through their binding tags.
        VIEW_IDS = null;
    }

    /**
     * Views held at binding slots 0, 1, 2, 4, 5, 7, 8 and 9; slots 3 and 6 become container and
     * actionsLayout in PersonalBaseBinding.
     */
    private final LinearLayout headerLayout;
    private final FrameLayout avatarFrame;
    private final ImageView avatar;
    private final TextView nicknameText;
    private final TextView levelText;
    private final TextView coinText;
    private final TextView followText;
    private final TextView fansText;
    /**
     * Cached across passes and pointed at whichever view model is current.
     */
    private FollowClickListener followClickListener;
    private AvatarClickListener avatarClickListener;
    private ActionsClickListener actionsClickListener;
    private FansClickListener fansClickListener;
    private ContainerClickListener containerClickListener;
    /**
     * Pending-change bits guarded by synchronized(this), where the bit for slot n is 1 << n: 0x1
     * level, 0x2 coin, 0x4 avatar, 0x8 view model, 0x10 nickname, and 0x20 means a full rebind. It
     * starts at -1 until the constructor's invalidateAll sets 0x20.
     */
    private long dirtyFlags = -1L;

    public PersonalBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private PersonalBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, one for each case in onFieldChange.
        super(bindingComponent, root, 5
                , (android.widget.FrameLayout) bindings[3], (android.widget.LinearLayout) bindings[6]
        );
        headerLayout = (LinearLayout) bindings[0];
        headerLayout.setTag(null);
        avatarFrame = (FrameLayout) bindings[1];
        avatarFrame.setTag(null);
        avatar = (ImageView) bindings[2];
        avatar.setTag(null);
        nicknameText = (TextView) bindings[4];
        nicknameText.setTag(null);
        levelText = (TextView) bindings[5];
        levelText.setTag(null);
        coinText = (TextView) bindings[7];
        coinText.setTag(null);
        followText = (TextView) bindings[8];
        followText.setTag(null);
        fansText = (TextView) bindings[9];
        fansText.setTag(null);
        container.setTag(null);
        actionsLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first pass sees every view field assigned; bit 0x20 makes that pass
        // fill every view and attach every click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the 0x20 from the constructor before the first
            // pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x20 is in every mask below and a full pass covers
            // all the other bits.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as given to updateRegistration: 0 level, 1 coin, 2 avatar, 3 view model, 4
        // nickname. Slot numbers outside these return false and cause no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLevel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeCoin((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeAvatar((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModel((me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2) object, fieldId);
            case 4:
                return onChangeNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 viewModel, int fieldId) {
        // Only a whole-object notification (BR._all) counts; notifications about single properties
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCoin(androidx.databinding.ObservableField<java.lang.String> viewModelCoin, int fieldId) {
        // Bit 0x2 matches only mask 0x2a, so just coinText is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLevel(androidx.databinding.ObservableField<java.lang.String> viewModelLevel, int fieldId) {
        // Bit 0x1 matches only mask 0x29, so just levelText is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNickname(androidx.databinding.ObservableField<java.lang.String> viewModelNickname, int fieldId) {
        // Bit 0x10 matches only mask 0x38, so just nicknameText is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAvatar(androidx.databinding.ObservableField<java.lang.String> viewModelAvatar, int fieldId) {
        // Bit 0x4 matches only mask 0x2c, so just the avatar image is reloaded.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 viewModel) {
        // Moves the slot-3 listener to the new view model, or removes it for null, before the
        // field is replaced. Bit 0x8 then forces every value read through the view model to be
        // re-read.
        updateRegistration(3, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings rather than running it, so consecutive changes can share one
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set new
            // bits and are handled by a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelAvatarGet = null;
        java.lang.String viewModelLevelGet = null;
        java.lang.String viewModelNicknameGet = null;
        java.lang.String viewModelCoinGet = null;
        me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 viewModel = this.viewModel;
        android.view.View.OnClickListener containerClick = null;
        android.view.View.OnClickListener avatarClick = null;
        android.view.View.OnClickListener actionsClick = null;
        android.view.View.OnClickListener fansClick = null;
        android.view.View.OnClickListener followClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCoin = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLevel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatar = null;
        //  viewModel != null
        if ((dirtyFlags & 0x28L) != 0) {

            // With a view model, the five cached listeners are created on first use and pointed at
            // it. Without one, every click local stays null, and the views lose their handlers in
            // the apply step.
            if (viewModel != null) {
                followClick = followClickListener != null ? followClickListener : (followClickListener = new FollowClickListener());
                ((FollowClickListener) followClick).bindViewModel(viewModel);


                avatarClick = avatarClickListener != null ? avatarClickListener : (avatarClickListener = new AvatarClickListener());
                ((AvatarClickListener) avatarClick).bindViewModel(viewModel);


                actionsClick = actionsClickListener != null ? actionsClickListener : (actionsClickListener = new ActionsClickListener());
                ((ActionsClickListener) actionsClick).bindViewModel(viewModel);


                fansClick = fansClickListener != null ? fansClickListener : (fansClickListener = new FansClickListener());
                ((FansClickListener) fansClick).bindViewModel(viewModel);


                containerClick = containerClickListener != null ? containerClickListener : (containerClickListener = new ContainerClickListener());
                ((ContainerClickListener) containerClick).bindViewModel(viewModel);
            } else {
                containerClick = null;
                fansClick = null;
                actionsClick = null;
                avatarClick = null;
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {




            if (viewModel != null) {
                // read viewModel.getAvatar()
                viewModelAvatar = viewModel.getAvatar();
            }
            // Slot 2 follows the avatar field of the current view model, or is removed when there
            // is none; a missing field leaves the avatar string null.
            updateRegistration(2, viewModelAvatar);


            if (viewModelAvatar != null) {
                // read viewModel.getAvatar().get()
                viewModelAvatarGet = viewModelAvatar.get();
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {




            if (viewModel != null) {
                // read viewModel.getLevel()
                viewModelLevel = viewModel.getLevel();
            }
            // Same re-registration for the level field on slot 0.
            updateRegistration(0, viewModelLevel);


            if (viewModelLevel != null) {
                // read viewModel.getLevel().get()
                viewModelLevelGet = viewModelLevel.get();
            }
        }
        // Example: a change to coin alone gives dirtyFlags 0x2, which matches only this mask 0x2a,
        // so neither the other texts nor the avatar are touched.
        if ((dirtyFlags & 0x2aL) != 0) {




            if (viewModel != null) {
                // read viewModel.getCoin()
                viewModelCoin = viewModel.getCoin();
            }
            updateRegistration(1, viewModelCoin);


            if (viewModelCoin != null) {
                // read viewModel.getCoin().get()
                viewModelCoinGet = viewModelCoin.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {




            if (viewModel != null) {
                // read viewModel.getNickname()
                viewModelNickname = viewModel.getNickname();
            }
            // Same re-registration for the nickname field on slot 4.
            updateRegistration(4, viewModelNickname);


            if (viewModelNickname != null) {
                // read viewModel.getNickname().get()
                viewModelNicknameGet = viewModelNickname.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Views are written only after every read is done, and only under the same masks the
            // reads used, so no view ever receives a value that this pass did not read.
            this.avatarFrame.setOnClickListener(avatarClick);
            this.followText.setOnClickListener(followClick);
            this.fansText.setOnClickListener(fansClick);
            this.container.setOnClickListener(containerClick);
            this.actionsLayout.setOnClickListener(actionsClick);
        }
        if ((dirtyFlags & 0x2cL) != 0) {


            // Passes the avatar string, which may be null, to ImageBindings.loadImage for the
            // avatar ImageView.
            ImageBindings.loadImage(this.avatar, viewModelAvatarGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {


            // A null value leaves the text view empty; text that already matches is left alone.
            TextViewBindingAdapter.setText(this.nicknameText, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {


            TextViewBindingAdapter.setText(this.levelText, viewModelLevelGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {


            // Coin and level are shown as the view model formats them; no conversion happens here.
            TextViewBindingAdapter.setText(this.coinText, viewModelCoinGet);
        }
    }

    public static class FollowClickListener implements android.view.View.OnClickListener {
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 viewModel;

        /**
         * Stores the view model and returns this, or null for null; executeBindings ignores the
         * return value.
         */
        public FollowClickListener bindViewModel(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model bound last; views get this listener only
            // after it is bound to a non-null model.
            this.viewModel.onFollowClick(arg0);
        }
    }

    public static class AvatarClickListener implements android.view.View.OnClickListener {
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 viewModel;

        public PersonalBinding2.AvatarClickListener bindViewModel(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onAvatarClick of the bound view model.
            this.viewModel.onAvatarClick(arg0);
        }
    }

    public static class ActionsClickListener implements android.view.View.OnClickListener {
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 viewModel;

        public ActionsClickListener bindViewModel(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onActionsClick of the bound view model.
            this.viewModel.onActionsClick(arg0);
        }
    }

    public static class FansClickListener implements android.view.View.OnClickListener {
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 viewModel;

        public FansClickListener bindViewModel(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onFansClick of the bound view model.
            this.viewModel.onFansClick(arg0);
        }
    }

    public static class ContainerClickListener implements android.view.View.OnClickListener {
        private me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 viewModel;

        public ContainerClickListener bindViewModel(me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel2 value) {
            this.viewModel = value;
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to onContainerClick of the bound view model.
            this.viewModel.onContainerClick(arg0);
        }
    }
}
