/*
 * Binds a view model's nickname and signature fields two-way to two EditText views inside a
 * LinearLayout. A new view model or a field notification sets a bit in mDirtyFlags under a lock
 * and asks for a rebind. executeBindings later takes a snapshot of those bits, reads only the
 * affected fields and writes their text into the views. Typing flows back through two
 * InverseBindingListener instances, which the first full pass attaches as text watchers and which
 * store the edited text in the matching field. Each observable is registered under a fixed local
 * id, and onFieldChange maps that id back to a dirty bit.
 */
package me.dratadex.tucao.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;

public class FragmentChangeInformationBindingImpl extends FragmentChangeInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Runs after the nickname EditText is edited: it reads the view's current text and stores it
     * in viewModel.nickname. If there is no view model, or its nickname field is null, the text
     * stays only in the view.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname.get()
            //         is viewModel.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.nickname
            me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNickname = null;
            // viewModel
            me.dratadex.tucao.business.personal.viewmodel.ChangeInformationViewModel viewModel = mViewModel;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNullObj_1 = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNullObj = false;



            viewModelJavaLangObjectNullObj = (viewModel) != (null);
            if (viewModelJavaLangObjectNullObj) {



                viewModelNickname = viewModel.getNickname();

                viewModelNicknameJavaLangObjectNullObj_1 = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNullObj_1) {




                    // If the field notifies its observers, the change returns as local id 2, sets
                    // bit 0x4 and leads to a pass that writes the nickname back into mboundView1.
                    viewModelNickname.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Does the same for the signature EditText, storing its text in viewModel.signature. Nothing
     * is stored while the view model or that field is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.signature.get()
            //         is viewModel.signature.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel
            me.dratadex.tucao.business.personal.viewmodel.ChangeInformationViewModel viewModel = mViewModel;
            // viewModel.signature != null
            boolean viewModelSignatureJavaLangObjectNullObj = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNullObj = false;
            // viewModel.signature
            me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelSignature = null;



            viewModelJavaLangObjectNullObj = (viewModel) != (null);
            if (viewModelJavaLangObjectNullObj) {



                viewModelSignature = viewModel.getSignature();

                viewModelSignatureJavaLangObjectNullObj = (viewModelSignature) != (null);
                if (viewModelSignatureJavaLangObjectNullObj) {




                    viewModelSignature.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * Views are taken from the bindings array by index: 0 is the root container, 1 shows the
     * nickname and 2 the signature, as executeBindings writes them.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.EditText mboundView1;
    private final android.widget.EditText mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks root and collects 3 views into the array that the private constructor
     * indexes. Both static tables are null, so there are no included layouts and no id-only views.
     */
    public FragmentChangeInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentChangeInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is the number of local observable ids, 0 to 2, used by updateRegistration and
        // onFieldChange, not the view count above.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces every dirty bit with 0x8 alone, a bit that no field owns. Both read masks in
     * executeBindings, 0xb and 0xe, contain 0x8, so this one bit re-reads every field. It is also
     * the only bit that attaches the text watchers. The constructor calls this, so the first pass
     * does the full setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel id. Any other id returns false and changes nothing, and a value
     * of another type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: viewModel
        if (BR.viewModel == variableId) {
            setViewModel((me.dratadex.tucao.business.personal.viewmodel.ChangeInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new model as local id 1, stores it and sets bit 0x2. Bit 0x2 is in both 0xb
     * and 0xe, so the next pass re-reads signature and nickname from the new object and moves
     * their registrations to its fields. With null, both views get setText(null).
     */
    @Override
    public void setViewModel(@Nullable me.dratadex.tucao.business.personal.viewmodel.ChangeInformationViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Routes a notification by the id it was registered under: 0 is signature, 1 the view model
     * and 2 nickname. Returning true asks the base class for a rebind; an unknown id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignature((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((me.dratadex.tucao.business.personal.viewmodel.ChangeInformationViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelNickname((me.dratadex.tucao.extension.NonNullObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) counts. A notification naming a specific property
     * id returns false, so no rebind follows from it.
     */
    private boolean onChangeViewModelSignature(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelSignature, int fieldId) {
        // field id 0: any property changed
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(me.dratadex.tucao.business.personal.viewmodel.ChangeInformationViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNickname(me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each field is read only when its mask shares a bit with the snapshot, and its view is
     * written under the same mask. Example: after a nickname change the snapshot is 0x4. 0x4 & 0xb
     * is 0, so signature is skipped; 0x4 & 0xe is 0x4, so nickname is read and set on mboundView1;
     * 0x4 & 0x8 is 0, so the watchers are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A change that arrives while the views
        // are being updated sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameGet = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelNickname = null;
        me.dratadex.tucao.extension.NonNullObservableField<java.lang.String> viewModelSignature = null;
        java.lang.String viewModelSignatureGet = null;
        me.dratadex.tucao.business.personal.viewmodel.ChangeInformationViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {



                if ((dirtyFlags & 0xbL) != 0) {

                        // read viewModel.signature
                        viewModelSignature = (viewModel != null) ? viewModel.getSignature() : null;
                        // Registering the freshly read field under id 0 moves observation to the
                        // signature field the current model holds, or drops it when the read gives
                        // null.
                        updateRegistration(0, viewModelSignature);


                        if (viewModelSignature != null) {
                            // read viewModel.signature.get()
                            viewModelSignatureGet = viewModelSignature.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        // read viewModel.nickname
                        viewModelNickname = (viewModel != null) ? viewModel.getNickname() : null;
                        updateRegistration(2, viewModelNickname);


                        if (viewModelNickname != null) {
                            // read viewModel.nickname.get()
                            viewModelNicknameGet = viewModelNickname.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNicknameGet);
        }
        // Only the full-invalidation bit attaches the watchers, so they are installed once per
        // invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSignatureGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.signature
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.nickname
        flag 3 (0x8L): null
    flag mapping end*/
}
