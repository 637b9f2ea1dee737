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

/**
 * Holds the search screen's view references. Subclasses implement setViewModel and the binding
 * logic.
 */
public abstract class SearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout historyLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View clearView;
    @NonNull
    public final View separatorView;
    @NonNull
    public final DisEditText searchInput;
    @NonNull
    public final FrameLayout resultFrame;
    @Bindable
    protected SearchViewModel viewModel;
    /**
     * Arguments are matched by position. Several share a type (three View, two LinearLayout, two
     * RecyclerView, two FrameLayout), so swapping two of them still compiles but points the fields
     * at the wrong views.
     */
    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageButton backButton
        , LinearLayout containerLayout
        , RecyclerView recyclerView
        , View dividerView
        , LinearLayout historyLayout
        , ProgressBar progressBar
        , FrameLayout frameLayout
        , View clearView
        , View separatorView
        , DisEditText searchInput
        , RecyclerView resultList
        , FrameLayout resultFrame
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.dividerView = dividerView;
        this.historyLayout = historyLayout;
        this.progressBar = progressBar;
        this.frameLayout = frameLayout;
        this.clearView = clearView;
        this.separatorView = separatorView;
        this.searchInput = searchInput;
        this.resultList = resultList;
        this.resultFrame = resultFrame;
    }
    /**
     * Declared after the constructor, but as a final field it must still be assigned exactly once
     * in that constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView resultList;
    public abstract void setViewModel(@Nullable SearchViewModel viewModel);
}
