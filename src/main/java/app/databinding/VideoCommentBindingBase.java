/*
 * Abstract binding base for the video comment screen. The constructor receives the layout's views,
 * already cast by the subclass, and stores each in a public final field that callers and
 * subclasses use directly. The protected viewModel field is written by the subclass's setViewModel
 * and read by its binding passes and inverse listener.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import me.dratadex.tucao.business.video.viewmodel.VideoViewModel2;

public abstract class VideoCommentBindingBase extends ViewDataBinding {

    protected VideoCommentBindingBase(Object bindingComponent, View root, int localFieldCount
        , ImageView avatarImage
        , ImageView thumbUpImage
        , LinearLayout leftLayout
        , LinearLayout thumbUpLayout
        , LinearLayout topLayout
        , RelativeLayout mainCommentContainer
        , LinearLayout replyContainer
        , EditText commentInput
        , FloatingActionButton sendButton
        , RecyclerView replyRecycler
        , Button submitButton
        , View statusBarView
        , TextView infoText
        , TextView lchText
        , TextView levelText
        , TextView nicknameText
        , TextView replyCountText
        , TextView replyCountDividerText
        , TextView thumbUpText
        , TextView timeText
        , Toolbar toolbar
        ) {
        // localFieldCount sets how many observable slots a subclass can register;
        // VideoCommentBinding passes 2.
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.thumbUpImage = thumbUpImage;
        this.leftLayout = leftLayout;
        this.thumbUpLayout = thumbUpLayout;
        this.topLayout = topLayout;
        this.mainCommentContainer = mainCommentContainer;
        this.replyContainer = replyContainer;
        // commentInput, sendButton and submitButton are the only views VideoCommentBinding binds
        // to data; the rest are held here without bindings.
        this.commentInput = commentInput;
        this.sendButton = sendButton;
        this.replyRecycler = replyRecycler;
        this.submitButton = submitButton;
        this.statusBarView = statusBarView;
        this.infoText = infoText;
        this.lchText = lchText;
        this.levelText = levelText;
        this.nicknameText = nicknameText;
        this.replyCountText = replyCountText;
        this.replyCountDividerText = replyCountDividerText;
        this.thumbUpText = thumbUpText;
        this.timeText = timeText;
        this.toolbar = toolbar;
    }

    public final ImageView avatarImage;
    public final ImageView thumbUpImage;
    public final LinearLayout leftLayout;
    public final LinearLayout thumbUpLayout;
    public final LinearLayout topLayout;
    public final RelativeLayout mainCommentContainer;
    public final LinearLayout replyContainer;
    public final EditText commentInput;
    public final FloatingActionButton sendButton;
    public final RecyclerView replyRecycler;
    public final Button submitButton;
    public final View statusBarView;
    public final TextView infoText;
    public final TextView lchText;
    public final TextView levelText;
    public final TextView nicknameText;
    public final TextView replyCountText;
    public final TextView replyCountDividerText;
    public final TextView thumbUpText;
    public final TextView timeText;
    public final Toolbar toolbar;
    /**
     * Null until setViewModel runs. VideoCommentBinding reads it on every pass and treats null as
     * no data, so the text is cleared and the listeners are removed.
     */
    protected VideoViewModel2 viewModel;

    /**
     * VideoCommentBinding's implementation registers the model for change notices, stores it here
     * and requests a rebind.
     */
    public abstract void setViewModel(VideoViewModel2 viewModel);
}
