/*
 * Abstract binding for the fragment_channel_list layout. It keeps the bindable view model
 * reference that subclasses set, and offers static factories that either inflate the layout or
 * wrap an already inflated view. The non-deprecated overloads fill in DataBindingUtil's default
 * component and call the deprecated ones, which pass this layout id to ViewDataBinding.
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

import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.ChannelListViewModel;

public abstract class FragmentChannelListBinding extends ViewDataBinding {
    @Bindable
    protected ChannelListViewModel mViewModel;

    protected FragmentChannelListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the model in mViewModel and requests a rebind, so that the click
     * listeners pick the model up.
     */
    public abstract void setViewModel(@Nullable ChannelListViewModel viewModel);

    @Nullable
    public ChannelListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChannelListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the root's layout parameters
        // are not resolved against a container.
        return (FragmentChannelListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_channel_list, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentChannelListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChannelListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view that was inflated from this layout instead of inflating a new
        // one, and casts the result to this type.
        return (FragmentChannelListBinding)bind(bindingComponent, view, R.layout.fragment_channel_list);
    }
}
