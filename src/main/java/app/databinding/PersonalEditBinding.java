/*
 * Two-way binds two EditTexts to the view model's first and second ObservableString values.
 * executeBindings copies the observed strings into the fields, and inverse listeners copy typed
 * text back into the same ObservableStrings. Changes are tracked in mDirtyFlags: 0x1 second text,
 * 0x2 view model, 0x4 first text, 0x8 full rebind; each bit is set under the object's lock and
 * cleared when executeBindings takes its snapshot.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.business.personal.viewmodel.PersonalEditViewModel;
import me.dratadex.tucao.extension.ObservableString;

public class PersonalEditBinding extends PersonalEditBaseBinding  {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.EditText firstEditText;
    private final android.widget.EditText secondEditText;
    /**
     * Runs when firstEditText's text changes once its text watcher is attached; it does nothing
     * while there is no view model or no first-text ObservableString.
     */
    private InverseBindingListener firstEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstText.get()
            String firstEditTextText0 = TextViewBindingAdapter.getTextString(PersonalEditBinding.this.firstEditText);
            final PersonalEditViewModel viewModel = PersonalEditBinding.this.viewModel;
            if (viewModel != null) {
                ObservableString viewModelFirstText = viewModel.getFirstText();
                if (viewModelFirstText != null) {
                    viewModelFirstText.set(firstEditTextText0);
                }
            }
        }
    };
    /**
     * Mirrors the first listener for secondEditText and the second string.
     */
    private InverseBindingListener secondEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondText.get()
            String secondEditTextText0 = TextViewBindingAdapter.getTextString(PersonalEditBinding.this.secondEditText);
            final PersonalEditViewModel viewModel = PersonalEditBinding.this.viewModel;
            if (viewModel != null) {
                ObservableString viewModelSecondText = viewModel.getSecondText();
                if (viewModelSecondText != null) {
                    viewModelSecondText.set(secondEditTextText0);
                }
            }
        }
    };

    public PersonalEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private PersonalEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are observed: 0 the second string, 1 the view model, 2 the first
        // string, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstEditText = (EditText) bindings[1];
        this.firstEditText.setTag(null);
        this.secondEditText = (EditText) bindings[2];
        this.secondEditText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSecondTextChanged((ObservableString) object, fieldId);
            case 1 :
                return onViewModelChanged((PersonalEditViewModel) object, fieldId);
            case 2 :
                return onFirstTextChanged((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onSecondTextChanged(ObservableString viewModelSecondText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelChanged(PersonalEditViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstTextChanged(ObservableString viewModelFirstText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(PersonalEditViewModel viewModel) {
        // Registering the model as field 1 lets a BR._all notification from it raise bit 0x2
        // through onViewModelChanged.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalEditViewModel eViewModel = this.viewModel;
        String eSecondTextGet;
        String eFirstTextGet;
        // 0xf covers all four bits; the inner masks select the bits each field depends on, 0xb for
        // the second text (0x8 | 0x2 | 0x1) and 0xe for the first (0x8 | 0x4 | 0x2).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                ObservableString eSecondText;
                if (eViewModel != null) {
                    eSecondText = eViewModel.getSecondText();
                } else {
                    eSecondText = null;
                }
                // Re-registering field 0 on every dependent pass moves the observer to whatever
                // ObservableString the current model returns, or drops it when that is null.
                updateRegistration(0, eSecondText);
                if (eSecondText != null) {
                    eSecondTextGet = (String) eSecondText.get();
                } else {
                    eSecondTextGet = null;
                }
            } else {
                eSecondTextGet = null;
            }
            // For example, a new model raises 0x2: 0x2 & 0xb and 0x2 & 0xe are both nonzero, so
            // both strings are re-read and re-registered and both fields updated, but 0x2 & 0x8 is
            // zero, so the watchers stay as they are.
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableString eFirstText;
                if (eViewModel != null) {
                    eFirstText = eViewModel.getFirstText();
                } else {
                    eFirstText = null;
                }
                updateRegistration(2, eFirstText);
                if (eFirstText != null) {
                    eFirstTextGet = (String) eFirstText.get();
                } else {
                    eFirstTextGet = null;
                }
            } else {
                eFirstTextGet = null;
            }
        } else {
            eFirstTextGet = null;
            eSecondTextGet = null;
        }
        // TextViewBindingAdapter.setText skips the update when the content is unchanged, so text
        // pushed back by an inverse listener does not rewrite the field.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.firstEditText, eFirstTextGet);
        }
        // Watchers are attached only on a full rebind, which the constructor triggers through
        // invalidateAll; model or string changes keep the existing watchers.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, eSecondTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x8 instead of OR-ing drops other pending bits, because 0x8 alone
                // already selects every step in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

}
