/*
 * Abstract binding for the fragment_change_password layout. It holds the bindable view model and
 * offers static factories that either inflate the layout or bind a view already inflated. Each
 * overload without a binding component passes DataBindingUtil's default component to its
 * deprecated counterpart. That counterpart does the work through inflateInternal, or the base
 * bind, with the same layout id.
 */
package me.dratadex.tucao.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.R;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

    @Bindable
    protected me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel mViewModel;

    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The concrete binding registers the model for change notifications, stores it here and
     * schedules a rebind.
     */
    public abstract void setViewModel(@Nullable me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel ViewModel);

    @Nullable
    public me.dratadex.tucao.business.personal.viewmodel.ChangePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of this layout. The layout id lets the base bind pick
        // the matching binding.
        return (FragmentChangePasswordBinding)bind(bindingComponent, view, R.layout.fragment_change_password);
    }

}
