/*
 * Holds typed references to the movie screen's views: the error stub proxy, the loading indicator,
 * the movie recycler and the swipe-refresh root, all fixed at construction. It also keeps the
 * screen's view model in a @Bindable field that subclasses write through setViewModel. Every
 * static inflate and bind factory passes R.layout.fragment_movie to the data binding library and
 * casts the result to this type.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.business.home.viewmodel.MovieViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMovieBinding extends ViewDataBinding {
    @NonNull
    public final androidx.databinding.ViewStubProxy errorStub;
    @NonNull
    public final me.dratadex.tucao.widget.AVLoadingIndicatorView loading;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView movieRecycler;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    /**
     * Written only through the subclass's setViewModel; getViewModel returns it as is.
     */
    @Bindable
    protected MovieViewModel mViewModel;

    protected FragmentMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.databinding.ViewStubProxy errorStub
        , me.dratadex.tucao.widget.AVLoadingIndicatorView loading
        , androidx.recyclerview.widget.RecyclerView movieRecycler
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final, so they are set once here and never rebound.
        this.errorStub = errorStub;
        this.loading = loading;
        this.movieRecycler = movieRecycler;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Implemented by the concrete binding, which decides whether storing the model also schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable MovieViewModel viewModel);

    @Nullable
    public MovieViewModel getViewModel() {
        // Null until a view model is set, or after null is passed in.
        return mViewModel;
    }

    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (FragmentMovieBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, me.dratadex.tucao.R.layout.fragment_movie, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovieBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the inflated root gets no parent layout parameters and is returned
        // unattached.
        return (FragmentMovieBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, me.dratadex.tucao.R.layout.fragment_movie, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentMovieBinding bind(@NonNull View view) {
        // For a view tree that is already inflated; no new views are created.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMovieBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated fragment_movie layout; the library's
        // binding is cast to this type.
        return (FragmentMovieBinding)bind(bindingComponent, view, me.dratadex.tucao.R.layout.fragment_movie);
    }
}
