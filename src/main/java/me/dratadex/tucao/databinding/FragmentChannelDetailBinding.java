/*
 * Abstract binding for the fragment_channel_detail layout. It exposes the layout's
 * SwipeRefreshLayout and RecyclerView as public final fields, set once in the constructor. The
 * static inflate and bind overloads without a binding component pass DataBindingUtil's default
 * component to the deprecated overloads. Those inflate the layout through inflateInternal, or bind
 * an existing view, using the layout id.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;

public abstract class FragmentChannelDetailBinding extends ViewDataBinding {

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    public final androidx.recyclerview.widget.RecyclerView videoRecycler;

    /**
     * Subclasses pass in the two views found in the layout. They are stored as given and never
     * reassigned.
     */
    protected FragmentChannelDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, androidx.recyclerview.widget.RecyclerView videoRecycler) {
        super(_bindingComponent, _root, _localFieldCount);

        this.swipeRefresh = swipeRefresh;
        this.videoRecycler = videoRecycler;
    }

    @NonNull
    public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated views are added to root; root may be null.
        return ViewDataBinding.<FragmentChannelDetailBinding>inflateInternal(inflater, R.layout.fragment_channel_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChannelDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the layout is inflated detached, so the caller adds the root view to a
        // container itself.
        return ViewDataBinding.<FragmentChannelDetailBinding>inflateInternal(inflater, R.layout.fragment_channel_detail, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentChannelDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChannelDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of fragment_channel_detail.
        return (FragmentChannelDetailBinding)bind(bindingComponent, view, R.layout.fragment_channel_detail);
    }
}
