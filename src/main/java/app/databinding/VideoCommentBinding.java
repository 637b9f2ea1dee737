/*
 * Binds a comment screen to a VideoViewModel2: the comment EditText shows and edits the view
 * model's comment field, the floating send button calls onSendClick and the submit button calls
 * onReplyClick. Changes to the view model or its comment field arrive through onFieldChange and
 * set bits in mDirtyFlags. executeBindings takes those bits, re-reads the comment, and rewrites
 * the text, the text watcher or the click listeners as the bits require. User edits flow back
 * through commentTextListener into the same comment field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.video.viewmodel.VideoViewModel2;
import me.dratadex.tucao.extension.ObservableString;

public class VideoCommentBinding extends VideoCommentBindingBase {

    /**
     * Eighteen views found by id fill slots 4-21 of the bindings array, while slots 0-3 (root,
     * send button, comment input, submit button) come from layout tags.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.statusBar, 4);
        VIEWS_WITH_IDS.put(R.id.toolbar, 5);
        VIEWS_WITH_IDS.put(R.id.mainCommentContainer, 6);
        VIEWS_WITH_IDS.put(R.id.linear_top, 7);
        VIEWS_WITH_IDS.put(R.id.img_avatar, 8);
        VIEWS_WITH_IDS.put(R.id.linear_left, 9);
        VIEWS_WITH_IDS.put(R.id.text_nickname, 10);
        VIEWS_WITH_IDS.put(R.id.text_level, 11);
        VIEWS_WITH_IDS.put(R.id.text_lch, 12);
        VIEWS_WITH_IDS.put(R.id.text_time, 13);
        VIEWS_WITH_IDS.put(R.id.text_info, 14);
        VIEWS_WITH_IDS.put(R.id.text_reply_num, 15);
        VIEWS_WITH_IDS.put(R.id.linear_thumb_up, 16);
        VIEWS_WITH_IDS.put(R.id.img_thumb_up, 17);
        VIEWS_WITH_IDS.put(R.id.text_thumb_up, 18);
        VIEWS_WITH_IDS.put(R.id.text_reply_num_divider, 19);
        VIEWS_WITH_IDS.put(R.id.replyRecycler, 20);
        VIEWS_WITH_IDS.put(R.id.replyContainer, 21);
    }
    private final android.widget.LinearLayout rootLayout;
    /**
     * Both listeners are created on the first pass that has a view model, then reused and
     * re-pointed at each new view model.
     */
    private SendClickListener sendClickListener;
    private ReplyClickListener replyClickListener;
    /**
     * Stores the EditText's text into the view model's comment field after each edit, and stores
     * nothing while the view model or its field is null.
     */
    private InverseBindingListener commentTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String newValue = TextViewBindingAdapter.getTextString(commentInput);
            VideoViewModel2 vm = viewModel;
            if (vm != null) {
                ObservableString comment = vm.getComment();
                if (comment != null) {
                    comment.set(newValue);
                }
            }
        }
    };
    // bit 0: viewModel.comment, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public VideoCommentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, VIEWS_WITH_IDS));
    }

    /**
     * Only BR._all marks bit 1, which re-reads the comment and re-points both click listeners;
     * other field ids are ignored.
     */
    private boolean onViewModelChanged(VideoViewModel2 viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * A whole-object change of the comment field marks bit 0, which re-reads the text without
     * touching the listeners because 0x1 & 0x6 is zero.
     */
    private boolean onCommentChanged(ObservableString comment, int fieldId) {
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
        // Slot 0 is the comment field registered in executeBindings, and slot 1 is the view model
        // registered in setViewModel.
        switch (localFieldId) {
            case 0 :
                  {
                    return onCommentChanged((ObservableString) variable, fieldId);
                }
            case 1 :
                  {
                    return onViewModelChanged((VideoViewModel2) variable, fieldId);
                }
        }
        return false ;
    }

    @Override
    public void setViewModel(VideoViewModel2 viewModel) {
        // Registering slot 1 routes later notices from this view model to onViewModelChanged and
        // releases any previous one in that slot.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        VideoViewModel2 viewModel = this.viewModel;
        VideoCommentBinding.SendClickListener sendListener;
        VideoCommentBinding.ReplyClickListener replyListener;
        String comment;
        // 0x7 is every bit, so the comment is re-read and re-registered on any pass: a comment
        // change (0x1), a new view model (0x2) or a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            // Listener work needs bit 1 or 2 and a view model. Otherwise both stay null, and the
            // 0x6 block below clears the buttons' listeners.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                if(sendClickListener == null) {
                    sendClickListener = new VideoCommentBinding.SendClickListener();
                }
                sendListener = this.sendClickListener.setViewModel(viewModel);

                if(replyClickListener == null) {
                    replyClickListener = new VideoCommentBinding.ReplyClickListener();
                }
                replyListener = this.replyClickListener.setViewModel(viewModel);
            } else {
                sendListener = null;
                replyListener = null;
            }
            ObservableString commentField = null;
            if (viewModel != null) {
                commentField = viewModel.getComment();
            }
            // Moves the slot-0 observer to the current comment field, or drops it when there is
            // none, so a replaced field no longer triggers rebinds.
            updateRegistration(0, commentField);
            comment = commentField != null ? commentField.get() : null;
        } else {
            comment = null;
            sendListener = null;
            replyListener = null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.commentInput, comment);
        }
        // The watcher is attached only on a full rebind. It reads viewModel when called, so it
        // keeps working after setViewModel swaps the model.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentTextListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The floating send button gets onSendClick and the plain submit Button gets
            // onReplyClick.
            this.sendButton.setOnClickListener(sendListener);
            this.submitButton.setOnClickListener(replyListener);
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
            // Plain assignment is enough: bit 2 is inside every mask in executeBindings, so the
            // dropped bits are still covered.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private VideoCommentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local slots, one for the comment and one for the view model. Each cast below pulls a
        // bindings slot into the matching base-class parameter, so these indices must stay in step
        // with VIEWS_WITH_IDS.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentInput.setTag(null);
        this.sendButton.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public static class SendClickListener implements android.view.View.OnClickListener{
        private VideoViewModel2 viewModel;
        public SendClickListener setViewModel(VideoViewModel2 viewModel) {
            this.viewModel = viewModel;
            // A null view model yields null, which the caller hands to setOnClickListener to clear
            // the send button.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onSendClick(arg0);
        }
    }

    /**
     * Same pattern as SendClickListener, but it forwards to onReplyClick and is attached to
     * submitButton.
     */
    public static class ReplyClickListener implements android.view.View.OnClickListener{
        private VideoViewModel2 viewModel;
        public ReplyClickListener setViewModel(VideoViewModel2 viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            viewModel.onReplyClick(arg0);
        }
    }

}
