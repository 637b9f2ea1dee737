// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve.
package androidx.databinding;

import android.view.View;
import android.view.ViewStub;

/** Holds a ViewStub of a binding until it inflates, then the inflated view and its binding. */
public class ViewStubProxy {
  private ViewStub mViewStub;
  private View mRoot;
  private ViewDataBinding mViewDataBinding;
  private ViewDataBinding mContainingBinding;

  public ViewStubProxy(ViewStub viewStub) {
    mViewStub = viewStub;
    mViewStub.setOnInflateListener((stub, inflated) -> {
      mRoot = inflated;
      mViewDataBinding = DataBindingUtil.bind(
          mContainingBinding == null ? null : mContainingBinding.mBindingComponent,
          inflated, stub.getLayoutResource());
      mViewStub = null;
      // Only invalidates; the library also calls forceExecuteBindings here, after any listener set
      // through setOnInflateListener.
      if (mContainingBinding != null) {
        mContainingBinding.invalidateAll();
      }
    });
  }

  public void setContainingBinding(ViewDataBinding containingBinding) {
    mContainingBinding = containingBinding;
  }

  public View getRoot() {
    return mRoot;
  }

  public ViewDataBinding getBinding() {
    return mViewDataBinding;
  }

  public ViewStub getViewStub() {
    return mViewStub;
  }
}
