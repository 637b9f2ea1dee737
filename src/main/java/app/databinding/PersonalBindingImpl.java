/*
 * Keeps three password entries and their hint layouts in two-way sync with a PersonalViewModel.
 * The model and its six ObservableString properties each hold a local observer id from 0 to 6.
 * When one of them reports a change, onFieldChange sets that property's bit in dirtyFlags, and the
 * rebind runs executeBindings, which re-reads only the properties whose masks overlap the flags
 * and pushes hints and text into the views. In the other direction, three InverseBindingListener
 * fields read each entry's text on every edit and write it into the matching password property.
 * invalidateAll sets 0x80, which forces every branch and also attaches the text watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel;
import me.dratadex.tucao.extension.ObservableString;
import me.dratadex.tucao.widget.PasswordEntry;

public class PersonalBindingImpl extends PersonalBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // No view is looked up by id alone, so mapBindings gets no id map.
    sViewsWithIds = null;
  }

  // views
  private final LinearLayout rootLayout;

  /**
   * Each TextInputLayout shows a hintN value, and each PasswordEntry shows passwordN and reports
   * edits back through its listener.
   */
  private final TextInputLayout inputLayout1;

  private final PasswordEntry passwordEntry1;

  private final TextInputLayout inputLayout2;

  private final PasswordEntry passwordEntry2;

  private final TextInputLayout inputLayout3;

  private final PasswordEntry passwordEntry3;

  // Inverse Binding Event Handlers
  private InverseBindingListener passwordEntry1Listener = new InverseBindingListener() {
    // Runs on each text change of passwordEntry1 once setTextWatcher has attached it; it copies
    // the text into viewModel.password1 and does nothing if the model or the property is null.
    @Override
    public void onChange() {
      // Inverse of viewModel.password1
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEntry1);
      // viewModel
      PersonalViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password1 != null
      boolean viewModelPassword1JavaLangObjectNull = false;
      // viewModel.password1
      ObservableString viewModelPassword1 = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        // The property is fetched fresh on each edit, so after a model swap the text goes to the
        // new model's property.
        viewModelPassword1 = viewModel.getPassword1();

        viewModelPassword1JavaLangObjectNull = (viewModelPassword1) != (null);
        if (viewModelPassword1JavaLangObjectNull) {




          // If this set raises a change, local id 5 sets 0x20, and the next pass writes the text
          // back through TextViewBindingAdapter.setText, which leaves the view alone when the text
          // already matches.
          viewModelPassword1.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same as passwordEntry1Listener, but reads passwordEntry2 and writes viewModel.password2.
   */
  private InverseBindingListener passwordEntry2Listener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password2
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEntry2);
      // viewModel
      PersonalViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password2 != null
      boolean viewModelPassword2JavaLangObjectNull = false;
      // viewModel.password2
      ObservableString viewModelPassword2 = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPassword2 = viewModel.getPassword2();

        viewModelPassword2JavaLangObjectNull = (viewModelPassword2) != (null);
        if (viewModelPassword2JavaLangObjectNull) {




          viewModelPassword2.set(callbackArg_0);
        }
      }
    }
  };
  /**
   * Same again for passwordEntry3 and viewModel.password3.
   */
  private InverseBindingListener passwordEntry3Listener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.password3
      String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEntry3);
      // viewModel
      PersonalViewModel viewModel = mViewModel;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password3 != null
      boolean viewModelPassword3JavaLangObjectNull = false;
      // viewModel.password3
      ObservableString viewModelPassword3 = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPassword3 = viewModel.getPassword3();

        viewModelPassword3JavaLangObjectNull = (viewModelPassword3) != (null);
        if (viewModelPassword3JavaLangObjectNull) {




          viewModelPassword3.set(callbackArg_0);
        }
      }
    }
  };

  /**
   * Bits: 0x1 hint2, 0x2 password3, 0x4 password2, 0x8 hint3, 0x10 the model, 0x20 password1, 0x40
   * hint1, 0x80 full invalidation. The value starts at -1, so everything reads as pending until
   * invalidateAll replaces it.
   */
  private long dirtyFlags = -1;

  public PersonalBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the root in 0, then each input layout followed by its entry in 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private PersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven observed locals, ids 0 to 6: one for the model and one for each ObservableString, in
    // the order onFieldChange expects.
    super(bindingComponent, root, 7);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.inputLayout1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
    this.inputLayout1.setTag(null);
    this.passwordEntry1 = (me.dratadex.tucao.widget.PasswordEntry) bindings[2];
    this.passwordEntry1.setTag(null);
    this.inputLayout2 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
    this.inputLayout2.setTag(null);
    this.passwordEntry2 = (me.dratadex.tucao.widget.PasswordEntry) bindings[4];
    this.passwordEntry2.setTag(null);
    this.inputLayout3 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
    this.inputLayout3.setTag(null);
    this.passwordEntry3 = (me.dratadex.tucao.widget.PasswordEntry) bindings[6];
    this.passwordEntry3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is in every mask, so one invalidation re-reads all six properties and attaches the
      // watchers; for example, 0x80 & 0x91 = 0x80.
      dirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local id to property: 0 hint2, 1 password3, 2 password2, 3 hint3, 4 model, 5 password1, 6
    // hint1; each handler sets its own bit.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHint2((me.dratadex.tucao.extension.ObservableString) object, fieldId);
      case 1 :
        return onChangeViewModelPassword3((me.dratadex.tucao.extension.ObservableString) object, fieldId);
      case 2 :
        return onChangeViewModelPassword2((me.dratadex.tucao.extension.ObservableString) object, fieldId);
      case 3 :
        return onChangeViewModelHint3((me.dratadex.tucao.extension.ObservableString) object, fieldId);
      case 4 :
        return onChangeViewModel((me.dratadex.tucao.business.personal.viewmodel.PersonalViewModel) object, fieldId);
      case 5 :
        return onChangeViewModelPassword1((me.dratadex.tucao.extension.ObservableString) object, fieldId);
      case 6 :
        return onChangeViewModelHint1((me.dratadex.tucao.extension.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHint2(ObservableString viewModelHint2, int fieldId) {
    switch (fieldId) {
      // Only BR._all is handled here and in the handlers below; any other field id returns false,
      // and no rebind is requested.
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPassword3(ObservableString viewModelPassword3, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPassword2(ObservableString viewModelPassword2, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelHint3(ObservableString viewModelHint3, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModel(PersonalViewModel viewModel, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          // The model bit 0x10 is part of every property mask, so any model change re-reads all
          // six properties.
          dirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelPassword1(ObservableString viewModelPassword1, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelHint1(ObservableString viewModelHint1, int fieldId) {
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x40L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(PersonalViewModel viewModel) {
    // Registering under id 4 moves the observer from any previous model to this one; setting 0x10
    // makes the next pass fetch every property from the new model.
    updateRegistration(4, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock keeps bits set during this pass for the next one.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    ObservableString viewModelHint2 = null;
    ObservableString viewModelPassword3 = null;
    PersonalViewModel viewModel = mViewModel;
    ObservableString viewModelPassword2 = null;
    ObservableString viewModelHint3 = null;
    String viewModelHint2JavaLangObjectNull = null;
    String viewModelPassword3JavaLangObjectNull = null;
    ObservableString viewModelPassword1 = null;
    String viewModelPassword2JavaLangObjectNull = null;
    ObservableString viewModelHint1 = null;
    String viewModelHint3JavaLangObjectNull = null;
    String viewModelPassword1JavaLangObjectNull = null;
    String viewModelHint1JavaLangObjectNull = null;

    // 0xff covers all eight bits; this outer test only gates the reads below.
    if ((dirtyFlags & 0xffL) != 0) {
      // 0x91 = full 0x80 | model 0x10 | hint2 0x1, so hint2 is re-read when it, the model or
      // everything changed; the other five blocks follow the same pattern with their own bit.
      if ((dirtyFlags & 0x91L) != 0) {


        if (viewModel != null) {
          // read viewModel.hint2
          viewModelHint2 = viewModel.getHint2();
        }
        // This runs even when the property is null, so the id 0 observer follows the current hint2
        // object or is dropped when there is none.
        updateRegistration(0, viewModelHint2);


        if (viewModelHint2 != null) {
          // read viewModel.hint2.get()
          viewModelHint2JavaLangObjectNull = (String) viewModelHint2.get();
        }
      }
      // 0x92 = 0x80 | 0x10 | password3's 0x2.
      if ((dirtyFlags & 0x92L) != 0) {


        if (viewModel != null) {
          // read viewModel.password3
          viewModelPassword3 = viewModel.getPassword3();
        }
        updateRegistration(1, viewModelPassword3);


        if (viewModelPassword3 != null) {
          // read viewModel.password3.get()
          viewModelPassword3JavaLangObjectNull = (String) viewModelPassword3.get();
        }
      }
      // 0x94 = 0x80 | 0x10 | password2's 0x4.
      if ((dirtyFlags & 0x94L) != 0) {


        if (viewModel != null) {
          // read viewModel.password2
          viewModelPassword2 = viewModel.getPassword2();
        }
        updateRegistration(2, viewModelPassword2);


        if (viewModelPassword2 != null) {
          // read viewModel.password2.get()
          viewModelPassword2JavaLangObjectNull = (String) viewModelPassword2.get();
        }
      }
      // 0x98 = 0x80 | 0x10 | hint3's 0x8.
      if ((dirtyFlags & 0x98L) != 0) {


        if (viewModel != null) {
          // read viewModel.hint3
          viewModelHint3 = viewModel.getHint3();
        }
        updateRegistration(3, viewModelHint3);


        if (viewModelHint3 != null) {
          // read viewModel.hint3.get()
          viewModelHint3JavaLangObjectNull = (String) viewModelHint3.get();
        }
      }
      // 0xb0 = 0x80 | 0x10 | password1's 0x20.
      if ((dirtyFlags & 0xb0L) != 0) {


        if (viewModel != null) {
          // read viewModel.password1
          viewModelPassword1 = viewModel.getPassword1();
        }
        updateRegistration(5, viewModelPassword1);


        if (viewModelPassword1 != null) {
          // read viewModel.password1.get()
          viewModelPassword1JavaLangObjectNull = (String) viewModelPassword1.get();
        }
      }
      // 0xd0 = 0x80 | 0x10 | hint1's 0x40.
      if ((dirtyFlags & 0xd0L) != 0) {


        if (viewModel != null) {
          // read viewModel.hint1
          viewModelHint1 = viewModel.getHint1();
        }
        updateRegistration(6, viewModelHint1);


        if (viewModelHint1 != null) {
          // read viewModel.hint1.get()
          viewModelHint1JavaLangObjectNull = (String) viewModelHint1.get();
        }
      }
    }
    // Each write uses the same mask as its read, so a view is touched only when its value was just
    // re-read; for example, flags 0x20 after a password1 change match only 0xb0, so only
    // passwordEntry1 is updated.
    if ((dirtyFlags & 0xd0L) != 0) {

      // The hint goes through the project's ImageBindings.setHint adapter on the surrounding
      // TextInputLayout.
      me.dratadex.tucao.extension.ImageBindings.setHint(this.inputLayout1, viewModelHint1JavaLangObjectNull);
    }
    if ((dirtyFlags & 0xb0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntry1, viewModelPassword1JavaLangObjectNull);
    }
    // Watchers are attached only on full invalidation, not on model or property changes; they stay
    // in place across model swaps because the listeners read mViewModel at edit time.
    if ((dirtyFlags & 0x80L) != 0) {

      // The before, on and after callbacks are null, so the inverse listener is the only thing run
      // on each text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntry1, null, null, null, passwordEntry1Listener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntry2, null, null, null, passwordEntry2Listener);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEntry3, null, null, null, passwordEntry3Listener);
    }
    if ((dirtyFlags & 0x91L) != 0) {

      me.dratadex.tucao.extension.ImageBindings.setHint(this.inputLayout2, viewModelHint2JavaLangObjectNull);
    }
    if ((dirtyFlags & 0x94L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntry2, viewModelPassword2JavaLangObjectNull);
    }
    if ((dirtyFlags & 0x98L) != 0) {

      me.dratadex.tucao.extension.ImageBindings.setHint(this.inputLayout3, viewModelHint3JavaLangObjectNull);
    }
    if ((dirtyFlags & 0x92L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEntry3, viewModelPassword3JavaLangObjectNull);
    }
  }
}
