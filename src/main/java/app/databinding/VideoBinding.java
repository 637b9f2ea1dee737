package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.business.video.viewmodel.VideoViewModel3;
import me.dratadex.tucao.model.other.User;
import me.dratadex.tucao.widget.CheckableImageView;
import me.dratadex.tucao.widget.ForegroundRelativeLayout;

/**
 * Holds ten views of the video layout and two variables, user and videoViewModel. Subclasses
 * implement the setters for both.
 */
public abstract class VideoBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final LinearLayout infoContainer;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView listRecycler;
    @NonNull
    public final CheckableImageView favoriteIcon;
    @NonNull
    public final TextView playCountText;
    @NonNull
    public final TextView danmakuCountText;
    @NonNull
    public final TextView coinCountText;
    @NonNull
    public final ForegroundRelativeLayout foregroundLayout;
    @NonNull
    public final TextView commentCountText;
    // variables
    @Nullable
    protected User user;
    @Nullable
    protected VideoViewModel3 videoViewModel;

    /**
     * Four parameters are TextView. A subclass that swaps them still compiles but writes counts
     * into the wrong field, so the argument order must match the assignments below.
     */
    protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , LinearLayout infoContainer
        , TextView titleText
        , RecyclerView listRecycler
        , CheckableImageView favoriteIcon
        , TextView playCountText
        , TextView danmakuCountText
        , TextView coinCountText
        , ForegroundRelativeLayout foregroundLayout
        , TextView commentCountText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.infoContainer = infoContainer;
        this.titleText = titleText;
        this.listRecycler = listRecycler;
        this.favoriteIcon = favoriteIcon;
        this.playCountText = playCountText;
        this.danmakuCountText = danmakuCountText;
        this.coinCountText = coinCountText;
        this.foregroundLayout = foregroundLayout;
        this.commentCountText = commentCountText;
    }

    //setters
    public abstract void setUser(@Nullable User User);
    /**
     * Both variables are nullable, so the setters accept null.
     */
    public abstract void setVideoViewModel(@Nullable VideoViewModel3 VideoViewModel);

}
