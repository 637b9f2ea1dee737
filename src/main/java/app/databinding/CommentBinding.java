/*
 * Holds final references to the views of a comment layout: an image view, a refreshable comment
 * list, a linear container, an edit field, a send button and a floating action button. The layout
 * declares no variables, so the class only stores the views its subclass passes to the
 * constructor. The references are set once and never change.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CommentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final ImageView clickToLoadImage;
    /**
     * This field is distinct from the root view. The root is kept separately by the subclass and
     * is not exposed here.
     */
    @NonNull
    public final LinearLayout commentContainer;
    @NonNull
    public final EditText commentEdit;
    @NonNull
    public final FloatingActionButton commentFab;
    @NonNull
    public final RecyclerView commentRecycler;
    @NonNull
    public final Button sendCommentButton;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected CommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView clickToLoadImage
        , LinearLayout commentContainer
        , EditText commentEdit
        , FloatingActionButton commentFab
        , RecyclerView commentRecycler
        , Button sendCommentButton
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clickToLoadImage = clickToLoadImage;
        this.commentContainer = commentContainer;
        this.commentEdit = commentEdit;
        this.commentFab = commentFab;
        this.commentRecycler = commentRecycler;
        this.sendCommentButton = sendCommentButton;
        this.swipeRefresh = swipeRefresh;
    }
}
