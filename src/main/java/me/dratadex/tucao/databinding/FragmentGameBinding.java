/*
 * Abstract binding for the fragment_game layout. It exposes four views as final fields and holds a
 * bindable GameViewModel. Subclasses pass the views in through the constructor and implement
 * setViewModel, while getViewModel returns whatever was last stored. All static inflate and bind
 * overloads resolve to ViewDataBinding with this layout id, and the non-deprecated ones use
 * DataBindingUtil's default component.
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
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.GameViewModel;
import me.dratadex.tucao.widget.AVLoadingIndicatorView;

public abstract class FragmentGameBinding extends ViewDataBinding {
    /**
     * ViewStubProxy wraps a ViewStub, so its layout can be inflated later on demand while the
     * binding keeps a handle to it both before and after.
     */
    @NonNull
    public final ViewStubProxy errorStub;
    @NonNull
    public final RecyclerView gameRecycler;
    @NonNull
    public final AVLoadingIndicatorView loading;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected GameViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass. _localFieldCount tells the base class how
     * many observables the subclass watches.
     */
    protected FragmentGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewStubProxy errorStub, RecyclerView gameRecycler, AVLoadingIndicatorView loading
        , SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorStub = errorStub;
        this.gameRecycler = gameRecycler;
        this.loading = loading;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Implementations store the model in mViewModel, so getViewModel reflects the last value
     * passed here, null included.
     */
    public abstract void setViewModel(@Nullable GameViewModel viewModel);

    @Nullable
    public GameViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Delegates to inflateInternal with this layout id. root supplies layout parameters and,
        // when attachToRoot is true, becomes the new view's parent.
        return (FragmentGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a container itself.
        return (FragmentGameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_game, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentGameBinding)bind(bindingComponent, view, R.layout.fragment_game);
    }
}
