/*
 * Wires click handlers from a BangumiViewModel onto the banner header views. The public
 * constructor collects the view tree into a nine-slot array through mapBindings, and the private
 * one casts those slots into fields and calls invalidateAll. setViewModel and field-change
 * callbacks raise bits in dirtyFlags, and executeBindings later consumes them: 0x1 means the model
 * changed and 0x2 means full invalidation, and both select the same work. Three listener stubs
 * each hold the current model and forward clicks to one of its methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.home.viewmodel.BangumiViewModel;

public class HomeBannerBindingImpl extends HomeBannerBinding {
  /**
   * Maps ids of views that have no binding expression to their array slots: banner to 7 and
   * todayRecycler to 8, after slots 0 to 6, which hold the root and the bound views.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 7);
    sViewsWithIds.put(R.id.todayRecycler, 8);
  }

  // views
  private final LinearLayout rootLayout;

  private final TextView textView1;

  private final TextView textView2;

  private final TextView textView3;

  private final TextView textView4;

  private final ImageView imageView;

  /**
   * The stubs are created on the first bind with a non-null model and reused afterwards; setValue
   * points them at the current model.
   */
  private ImageClickListener imageClickListener;

  private TextClickListener textClickListener;

  private ItemClickListener itemClickListener;

  /**
   * Pending-work bits, read and cleared under the object lock; the constructor's invalidateAll
   * replaces the initial -1 with 0x2.
   */
  private long dirtyFlags = -1;

  public HomeBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: the root in 0, the bound views in 1 to 6 and the id-only views in 7 and 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private HomeBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local; its id 0 is the view model, matching onFieldChange and
    // updateRegistration(0, ...).
    super(bindingComponent, root, 1
        , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textView1 = (android.widget.TextView) bindings[1];
    // textView1 to textView4 receive fixed string tags instead of having them cleared like the
    // other views.
    this.textView1.setTag("11");
    this.textView2 = (android.widget.TextView) bindings[2];
    this.textView2.setTag("43");
    this.textView3 = (android.widget.TextView) bindings[3];
    this.textView3.setTag("26");
    this.textView4 = (android.widget.TextView) bindings[4];
    this.textView4.setTag("10");
    this.imageView = (android.widget.ImageView) bindings[6];
    this.imageView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // Sets 0x2 and requests a rebind, so the first executeBindings runs even before any
    // setViewModel call.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including -1 before invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment is enough, because 0x2 alone passes every 0x3 mask in executeBindings.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((me.dratadex.tucao.business.home.viewmodel.BangumiViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(BangumiViewModel viewModel, int fieldId) {
    switch (fieldId) {
      // Only BR._all marks the model dirty; any other property id returns false, so no rebind
      // follows.
      case BR._all: {
        synchronized(this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void setViewModel(BangumiViewModel viewModel) {
    // Registering under id 0 routes the model's change events to onFieldChange; storing mViewModel
    // before setting 0x1 makes the rebind read the new model.
    updateRegistration(0, viewModel);
    this.mViewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock lets changes that arrive during the bind set fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BangumiViewModel viewModel = mViewModel;
    ImageClickListener viewModelOnImageClickAndroidViewViewOnClickListener = null;
    TextClickListener viewModelOnTextClickAndroidViewViewOnClickListener = null;
    ItemClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;

    // The 0x3 mask covers both bits; for example, after invalidateAll the flags are 0x2, 0x2 & 0x3
    // = 0x2, and the listeners are rebuilt.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model all three listener locals stay null, so the views below have their
        // click listeners removed.
        if (viewModel != null) {

            // read viewModel::onImageClick
            viewModelOnImageClickAndroidViewViewOnClickListener = (imageClickListener == null) ? (imageClickListener = new ImageClickListener()) : imageClickListener;
            // setValue returns the stub itself for a non-null model, so the local ends up holding
            // the stub.
            viewModelOnImageClickAndroidViewViewOnClickListener = viewModelOnImageClickAndroidViewViewOnClickListener.setValue(viewModel);
            // read viewModel::onTextClick
            viewModelOnTextClickAndroidViewViewOnClickListener = (textClickListener == null) ? (textClickListener = new TextClickListener()) : textClickListener;
            viewModelOnTextClickAndroidViewViewOnClickListener = viewModelOnTextClickAndroidViewViewOnClickListener.setValue(viewModel);
            // read viewModel::onItemClick
            viewModelOnItemClickAndroidViewViewOnClickListener = (itemClickListener == null) ? (itemClickListener = new ItemClickListener()) : itemClickListener;
            viewModelOnItemClickAndroidViewViewOnClickListener = viewModelOnItemClickAndroidViewViewOnClickListener.setValue(viewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The four text views share one TextClickListener; imageView and textView each get their own
      // handler.
      this.textView1.setOnClickListener(viewModelOnTextClickAndroidViewViewOnClickListener);
      this.textView2.setOnClickListener(viewModelOnTextClickAndroidViewViewOnClickListener);
      this.textView3.setOnClickListener(viewModelOnTextClickAndroidViewViewOnClickListener);
      this.textView4.setOnClickListener(viewModelOnTextClickAndroidViewViewOnClickListener);
      this.imageView.setOnClickListener(viewModelOnImageClickAndroidViewViewOnClickListener);
      this.textView.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class ImageClickListener implements android.view.View.OnClickListener{
    /**
     * Model captured by setValue; onClick forwards the clicked view to its onImageClick.
     */
    private BangumiViewModel viewModel;
    public ImageClickListener setValue(BangumiViewModel viewModel) {
      this.viewModel = viewModel;
      // Returning null for a null model lets the caller pass the result straight to
      // setOnClickListener, which clears the listener.
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      viewModel.onImageClick(arg0);
    }
  }
  /**
   * Same pattern as ImageClickListener, forwarding clicks to onTextClick.
   */
  public static class TextClickListener implements android.view.View.OnClickListener{
    private BangumiViewModel viewModel;
    public TextClickListener setValue(BangumiViewModel viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      viewModel.onTextClick(arg0);
    }
  }
  /**
   * Same pattern again, forwarding clicks to onItemClick; executeBindings binds it to textView.
   */
  public static class ItemClickListener implements android.view.View.OnClickListener{
    private BangumiViewModel viewModel;
    public ItemClickListener setValue(BangumiViewModel viewModel) {
      this.viewModel = viewModel;
      return viewModel == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      viewModel.onItemClick(arg0);
    }
  }
}
