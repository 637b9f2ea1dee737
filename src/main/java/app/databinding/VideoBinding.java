/*
 * Holds final references to the views of a video detail layout, covering a cover image, text views
 * for title, counts, star and user, a list, a checkable favorite icon and a foreground layout. It
 * also keeps two nullable variables, a user and a video view model. A concrete subclass supplies
 * the views through the constructor and implements both setters. The view fields are fixed once
 * construction finishes, while the variables may remain null until their setters are called.
 */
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
    public final TextView danmakuCountText;
    @NonNull
    public final TextView playCountText;
    @NonNull
    public final TextView starText;
    @NonNull
    public final ForegroundRelativeLayout foregroundLayout;
    /**
     * The user is stored separately from this text view, so reading userText does not give the
     * current user object.
     */
    @NonNull
    public final TextView userText;
    // variables
    @Nullable
    protected User user;
    /**
     * A subclass writes this through setVideoViewModel, and it stays null until then.
     */
    @Nullable
    protected VideoViewModel3 videoViewModel;

    /**
     * Each view parameter is copied into the field of the same name, in the order listed.
     * _localFieldCount goes to the base class to size its table of observed objects.
     */
    protected VideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView coverImage
        , LinearLayout infoContainer
        , TextView titleText
        , RecyclerView listRecycler
        , CheckableImageView favoriteIcon
        , TextView danmakuCountText
        , TextView playCountText
        , TextView starText
        , ForegroundRelativeLayout foregroundLayout
        , TextView userText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.infoContainer = infoContainer;
        this.titleText = titleText;
        this.listRecycler = listRecycler;
        this.favoriteIcon = favoriteIcon;
        this.danmakuCountText = danmakuCountText;
        this.playCountText = playCountText;
        this.starText = starText;
        this.foregroundLayout = foregroundLayout;
        this.userText = userText;
    }

    //setters
    public abstract void setUser(@Nullable User User);
    /**
     * The parameter names are capitalised like the types, which shadows nothing here but can
     * mislead a reader. Implementations should assign them to the protected fields.
     */
    public abstract void setVideoViewModel(@Nullable VideoViewModel3 VideoViewModel);

}
