/*
 * Holds typed references to the profile screen's two clickable containers, for the nickname and
 * the signature, and keeps the PersonalViewModel in a @Bindable field that the concrete binding
 * writes. The static inflate and bind factories all pass R.layout.fragment_personal to the data
 * binding library and cast what it returns to this type.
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

import me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPersonalBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout nicknameContainer;
    @NonNull
    public final android.widget.LinearLayout signatureContainer;
    /**
     * Set only through the subclass's setViewModel; getViewModel returns it unchanged.
     */
    @Bindable
    protected PersonalViewModel mViewModel;

    protected FragmentPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout nicknameContainer
        , android.widget.LinearLayout signatureContainer
    ) {
        // _localFieldCount sizes the base class's table of observable registrations.
        super(_bindingComponent, _root, _localFieldCount);
        this.nicknameContainer = nicknameContainer;
        this.signatureContainer = signatureContainer;
    }
    /**
     * The concrete binding registers the model for change notices and schedules a rebind here.
     */
    public abstract void setViewModel(@Nullable PersonalViewModel viewModel);

    @Nullable
    public PersonalViewModel getViewModel() {
        // Null until a model is set, or after null is set.
        return mViewModel;
    }

    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return (FragmentPersonalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, me.dratadex.tucao.R.layout.fragment_personal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent: the root is inflated without parent layout parameters and left unattached.
        return (FragmentPersonalBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, me.dratadex.tucao.R.layout.fragment_personal, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentPersonalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPersonalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated fragment_personal layout; the result
        // is cast to this type.
        return (FragmentPersonalBinding)bind(bindingComponent, view, me.dratadex.tucao.R.layout.fragment_personal);
    }
}
