/*
 * Binds a showtimes layout whose eight week-day TextViews share one click listener that forwards
 * to ShowtimesViewModel.onClickWeek. The constructor maps sixteen views, tags each day view with
 * an index string and schedules a first rebind. setViewModel registers the model in slot 0 and
 * sets bit 0x1, and whole-object changes of that model set the same bit. invalidateAll sets 0x2.
 * executeBindings acts when either bit is set: it binds the shared handler to the current model
 * and attaches it to all eight days.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import me.dratadex.tucao.BR;
import me.dratadex.tucao.R;
import me.dratadex.tucao.business.showtimes.viewmodel.ShowtimesViewModel;

public class ShowtimesBinding extends ShowtimesBaseBinding {
  /**
   * Slots 9–15 come from ids. Slots 0–8 (the root layout and the eight day views) are found
   * without ids, and the constructor then replaces their tags.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.statusBar, 9);
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.indicatorFrame, 11);
    sViewsWithIds.put(R.id.indicatorView, 12);
    sViewsWithIds.put(R.id.weekLinear, 13);
    sViewsWithIds.put(R.id.swipeRefresh, 14);
    sViewsWithIds.put(R.id.showtimeRecycler, 15);
  }

  // views
  private final LinearLayout rootLayout;

  private final TextView weekDay0;

  private final TextView weekDay1;

  private final TextView weekDay2;

  private final TextView weekDay3;

  private final TextView weekDay4;

  private final TextView weekDay5;

  private final TextView weekDay6;

  private final TextView weekDay7;

  /**
   * One instance, reused on every rebind; bind re-points it at the current model.
   */
  private ShowtimeClickHandler clickHandler;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ShowtimesBinding(DataBindingComponent bindingComponent, View root) {
    // Sixteen slots: 0 is the root, 1–8 are the week days and 9–15 are the id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
  }
  private ShowtimesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[11] /* indicatorFrame */
        , (View) bindings[12] /* indicatorView */
        , (RecyclerView) bindings[15] /* showtimeRecycler */
        , (View) bindings[9] /* statusBar */
        , (SwipeRefreshLayout) bindings[14] /* swipeRefresh */
        , (Toolbar) bindings[10] /* toolbar */
        , (LinearLayout) bindings[13] /* weekLinear */
        );

    this.rootLayout = (LinearLayout)bindings[0];
    this.rootLayout.setTag(null);
    // each week day view carries its index as tag
    this.weekDay0 = (TextView)bindings[1];
    // The day views get the tags "0" to "7" in slot order 1–8 instead of having their tags cleared
    // like the root's.
    this.weekDay0.setTag("0");
    this.weekDay1 = (TextView)bindings[2];
    this.weekDay1.setTag("1");
    this.weekDay2 = (TextView)bindings[3];
    this.weekDay2.setTag("2");
    this.weekDay3 = (TextView)bindings[4];
    this.weekDay3.setTag("3");
    this.weekDay4 = (TextView)bindings[5];
    this.weekDay4.setTag("4");
    this.weekDay5 = (TextView)bindings[6];
    this.weekDay5.setTag("5");
    this.weekDay6 = (TextView)bindings[7];
    this.weekDay6.setTag("6");
    this.weekDay7 = (TextView)bindings[8];
    this.weekDay7.setTag("7");
    setRootTag(root);
    invalidateAll();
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

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation. executeBindings treats it the same as a model change
        // through mask 0x3.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModel((ShowtimesViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(ShowtimesViewModel viewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }


  @Override
  public void setViewModel(ShowtimesViewModel viewModel) {
    // Registering in slot 0 routes the model's whole-object notifications to onChangeViewModel,
    // which sets the same bit 0x1 as this method does.
    updateRegistration(0, viewModel);
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshots and clears the flags under the lock, so changes that arrive mid-pass set new
      // bits and schedule another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShowtimesViewModel viewModel = this.viewModel;
    ShowtimeClickHandler handler = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // With no model, handler stays null and the step below clears all eight listeners.
        if (viewModel != null) {
            if (this.clickHandler == null) {
                this.clickHandler = new ShowtimeClickHandler();
            }
            // bind cannot return null here, because the model was checked just above.
            handler = this.clickHandler.bind(viewModel);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Example: after setViewModel(m) the flags are 0x1, and 0x3 & 0x1 is nonzero, so all eight
        // days get the same handler bound to m.
        this.weekDay0.setOnClickListener(handler);
        this.weekDay1.setOnClickListener(handler);
        this.weekDay2.setOnClickListener(handler);
        this.weekDay3.setOnClickListener(handler);
        this.weekDay4.setOnClickListener(handler);
        this.weekDay5.setOnClickListener(handler);
        this.weekDay6.setOnClickListener(handler);
        this.weekDay7.setOnClickListener(handler);
    }
  }

  /**
   * Forwards every click, with the clicked view, to the model's onClickWeek.
   */
  public static class ShowtimeClickHandler implements View.OnClickListener {
    private ShowtimesViewModel viewModel;

    public ShowtimeClickHandler bind(ShowtimesViewModel viewModel) {
        this.viewModel = viewModel;
        // Returning null for a null model means the views get no listener rather than one whose
        // onClick would dereference null.
        if (viewModel == null) {
            return null;
        }
        return this;
    }

    @Override
    public void onClick(View arg0) {
        viewModel.onClickWeek(arg0);
    }
  }
}
