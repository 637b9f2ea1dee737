/*
 * Abstract binding for the fragment_downloading layout. Its RecyclerView is exposed as a final
 * field that the subclass fills in once during construction. The layout has no bindable variables.
 * Every static factory ends in a ViewDataBinding call carrying this layout id, and the
 * non-deprecated overloads first supply DataBindingUtil's default component.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.dratadex.tucao.R;

public abstract class FragmentDownloadingBinding extends ViewDataBinding {
    /**
     * Non-null once constructed, because the subclass casts it from the mapped views and passes it
     * straight in.
     */
    @NonNull
    public final RecyclerView videoRecycler;

    /**
     * The subclass passes 0 for _localFieldCount, because no observable fields are watched in this
     * layout.
     */
    protected FragmentDownloadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView videoRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoRecycler = videoRecycler;
    }

    @NonNull
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentDownloadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_downloading, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot set to false, the view is returned detached and its root
        // layout parameters are not applied.
        return (FragmentDownloadingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_downloading, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDownloadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDownloadingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding of this type to a view already inflated from this layout instead of
        // creating a new view.
        return (FragmentDownloadingBinding)bind(bindingComponent, view, R.layout.fragment_downloading);
    }
}
