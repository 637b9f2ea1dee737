/*
 * Binds a layout with a root LinearLayout and five id-mapped views (status bar, toolbar, spinner,
 * tab layout and view pager), which are passed to TabsBindingBase. The dirty-flag scheme is kept:
 * flags start at -1, invalidateAll writes 2 and a view-model notification ORs in 0x1.
 * executeBindings only resets the flags and applies nothing to any view, and setViewModel stores
 * the model without registering it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.MainViewModel;
import me.dratadex.tucao.R;

public class MainActivityBinding extends TabsBindingBase  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id goes to the slot the private constructor casts: statusBar 1, toolbar 2, spinner
        // 3, tab 4, viewPager 5, and the root is at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.spinner, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }


    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    public MainActivityBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // The base constructor takes the views in a different order from their slots, starting
        // with the spinner from slot 3.
        super(bindingComponent, root, 1
            , (Spinner)bindings[3]
            , (View)bindings[1]
            , (TabLayout)bindings[4]
            , (Toolbar)bindings[2]
            , (ViewPager)bindings[5]
            );
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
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
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((MainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 sets bit 0x1 and returns true; any other id leaves the flags unchanged.
     */
    private boolean onChangeViewModel(MainViewModel viewModel, int localFieldId) {
        // field id 0 stands for "all properties"
        if (localFieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock makes hasPendingBindings false until invalidateAll or
        // onChangeViewModel sets bits again.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // Only the field is assigned; the flags and observation are not touched, so this call
        // alone schedules no binding pass.
        this.viewModel = viewModel;
    }
}
