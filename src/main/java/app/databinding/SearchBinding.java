/*
 * Abstract binding base for a search screen: the constructor forwards the component, root and
 * local field count to ViewDataBinding and stores twelve views in public final fields. The view
 * model sits in a protected @Bindable field that stays null until a subclass's setViewModel fills
 * it.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.business.search.viewmodel.SearchViewModel;
import me.dratadex.tucao.widget.DisEditText;

public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout channelDropLinear;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout orderDropLinear;
    @NonNull
    public final FrameLayout resultsContainer;
    @NonNull
    public final View scrim;
    @NonNull
    public final View searchBg;
    @NonNull
    public final DisEditText searchInput;
    @NonNull
    public final FrameLayout searchResults;
    @Bindable
    protected SearchViewModel viewModel;
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , LinearLayout channelDropLinear
        , RecyclerView recyclerView
        , View dividerView
        , LinearLayout orderDropLinear
        , ProgressBar progressBar
        , FrameLayout resultsContainer
        , View scrim
        , View searchBg
        , DisEditText searchInput
        , RecyclerView searchRecycler
        , FrameLayout searchResults
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.channelDropLinear = channelDropLinear;
        // recyclerView, progressBar and searchRecycler are declared after the constructor, and
        // Java allows that. Their parameters sit at third, sixth and eleventh place, so the
        // argument order differs from the field order.
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.orderDropLinear = orderDropLinear;
        this.progressBar = progressBar;
        this.resultsContainer = resultsContainer;
        this.scrim = scrim;
        this.searchBg = searchBg;
        this.searchInput = searchInput;
        this.searchRecycler = searchRecycler;
        this.searchResults = searchResults;
    }
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView searchRecycler;
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
