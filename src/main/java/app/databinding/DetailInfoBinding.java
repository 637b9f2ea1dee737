/*
 * Holds a scroll view and thirty-six text views from a layout that has no id-mapped views, so
 * every slot of the 37-entry bindings array comes from views the layout tagged for binding. The
 * constructor casts each slot into its field, gives each text view a fixed string tag and
 * schedules a first pass with invalidateAll. No observable field is registered, and onFieldChange
 * always returns false, so dirtyFlags changes only through invalidateAll, the initial -1 and
 * executeBindings. Each pass that finds pending flags clears the click listener on every text
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DetailInfoBinding extends BindingBase  {

    /**
     * Null means mapBindings locates no view by id; only tagged views fill the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView textView1;
    @NonNull
    private final TextView textView10;
    @NonNull
    private final TextView textView11;
    @NonNull
    private final TextView textView12;
    @NonNull
    private final TextView textView13;
    @NonNull
    private final TextView textView14;
    @NonNull
    private final TextView textView15;
    @NonNull
    private final TextView textView16;
    @NonNull
    private final TextView textView17;
    @NonNull
    private final TextView textView18;
    @NonNull
    private final TextView textView19;
    @NonNull
    private final TextView textView2;
    @NonNull
    private final TextView textView20;
    @NonNull
    private final TextView textView21;
    @NonNull
    private final TextView textView22;
    @NonNull
    private final TextView textView23;
    @NonNull
    private final TextView textView24;
    @NonNull
    private final TextView textView25;
    @NonNull
    private final TextView textView26;
    @NonNull
    private final TextView textView27;
    @NonNull
    private final TextView textView28;
    @NonNull
    private final TextView textView29;
    @NonNull
    private final TextView textView3;
    @NonNull
    private final TextView textView30;
    @NonNull
    private final TextView textView31;
    @NonNull
    private final TextView textView32;
    @NonNull
    private final TextView textView33;
    @NonNull
    private final TextView textView34;
    @NonNull
    private final TextView textView35;
    @NonNull
    private final TextView textView36;
    @NonNull
    private final TextView textView4;
    @NonNull
    private final TextView textView5;
    @NonNull
    private final TextView textView6;
    @NonNull
    private final TextView textView7;
    @NonNull
    private final TextView textView8;
    @NonNull
    private final TextView textView9;
    /**
     * The initial -1 sets every bit, so a pass is pending from the moment the object exists; later
     * only invalidateAll sets bits (to 2) and executeBindings resets them to 0.
     */
    private long dirtyFlags = -1L;

    public DetailInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root){
        // 37 slots: the scroll view at 0 and each textViewN at slot N, for N from 1 to 36.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
    }
    private DetailInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings){
        // Zero observed local fields, which matches an onFieldChange that reacts to nothing.
        super(bindingComponent, root, 0);
        this.scrollView = (NestedScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.textView1 = (TextView)bindings[1];
        // Each text view comes from the slot that matches its field suffix; for example textView10
        // is read from bindings[10]. The assignments follow the names sorted as strings (1, 10, 11
        // ... 19, 2, 20 ...), so gaps are not obvious when scanning.
        this.textView1.setTag("19");
        this.textView10 = (TextView)bindings[10];
        this.textView10.setTag("30");
        this.textView11 = (TextView)bindings[11];
        this.textView11.setTag("40");
        this.textView12 = (TextView)bindings[12];
        this.textView12.setTag("88");
        this.textView13 = (TextView)bindings[13];
        this.textView13.setTag("52");
        this.textView14 = (TextView)bindings[14];
        this.textView14.setTag("21");
        this.textView15 = (TextView)bindings[15];
        this.textView15.setTag("8");
        this.textView16 = (TextView)bindings[16];
        this.textView16.setTag("34");
        this.textView17 = (TextView)bindings[17];
        this.textView17.setTag("44");
        this.textView18 = (TextView)bindings[18];
        this.textView18.setTag("33");
        this.textView19 = (TextView)bindings[19];
        this.textView19.setTag("42");
        this.textView2 = (TextView)bindings[2];
        this.textView2.setTag("28");
        this.textView20 = (TextView)bindings[20];
        this.textView20.setTag("22");
        this.textView21 = (TextView)bindings[21];
        this.textView21.setTag("9");
        this.textView22 = (TextView)bindings[22];
        this.textView22.setTag("32");
        this.textView23 = (TextView)bindings[23];
        this.textView23.setTag("57");
        this.textView24 = (TextView)bindings[24];
        this.textView24.setTag("61");
        this.textView25 = (TextView)bindings[25];
        this.textView25.setTag("65");
        this.textView26 = (TextView)bindings[26];
        this.textView26.setTag("15");
        this.textView27 = (TextView)bindings[27];
        this.textView27.setTag("23");
        this.textView28 = (TextView)bindings[28];
        this.textView28.setTag("39");
        this.textView29 = (TextView)bindings[29];
        this.textView29.setTag("38");
        this.textView3 = (TextView)bindings[3];
        this.textView3.setTag("6");
        this.textView30 = (TextView)bindings[30];
        this.textView30.setTag("16");
        this.textView31 = (TextView)bindings[31];
        this.textView31.setTag("27");
        this.textView32 = (TextView)bindings[32];
        this.textView32.setTag("24");
        this.textView33 = (TextView)bindings[33];
        this.textView33.setTag("11");
        this.textView34 = (TextView)bindings[34];
        this.textView34.setTag("43");
        this.textView35 = (TextView)bindings[35];
        this.textView35.setTag("26");
        this.textView36 = (TextView)bindings[36];
        this.textView36.setTag("10");
        this.textView4 = (TextView)bindings[4];
        this.textView4.setTag("25");
        this.textView5 = (TextView)bindings[5];
        this.textView5.setTag("29");
        this.textView6 = (TextView)bindings[6];
        this.textView6.setTag("20");
        this.textView7 = (TextView)bindings[7];
        this.textView7.setTag("7");
        this.textView8 = (TextView)bindings[8];
        this.textView8.setTag("31");
        this.textView9 = (TextView)bindings[9];
        this.textView9.setTag("37");
        // setRootTag stores this binding on the root view before the first pass is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use; the result is true from construction until
        // the first executeBindings.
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
            // This assigns rather than ORs; with no other flag source, 2 is the only value a later
            // pass can see.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no field change can mark this binding dirty.
        return false ;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset together under the lock, so an invalidateAll that arrives
        // during the pass sets 2 again and is not overwritten.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The 0x3 mask matches both the initial -1 and the 2 from invalidateAll, so every pass
        // with pending flags enters the block.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null argument removes whatever click listener each view had, so a listener
                // attached elsewhere is dropped on the next pass; a null listener does not change
                // the view's clickable state.
                this.textView1.setOnClickListener(null);
                this.textView10.setOnClickListener(null);
                this.textView11.setOnClickListener(null);
                this.textView12.setOnClickListener(null);
                this.textView13.setOnClickListener(null);
                this.textView14.setOnClickListener(null);
                this.textView15.setOnClickListener(null);
                this.textView16.setOnClickListener(null);
                this.textView17.setOnClickListener(null);
                this.textView18.setOnClickListener(null);
                this.textView19.setOnClickListener(null);
                this.textView2.setOnClickListener(null);
                // The order is the same sorted-as-strings order as the constructor, and all 36
                // text views appear.
                this.textView20.setOnClickListener(null);
                this.textView21.setOnClickListener(null);
                this.textView22.setOnClickListener(null);
                this.textView23.setOnClickListener(null);
                this.textView24.setOnClickListener(null);
                this.textView25.setOnClickListener(null);
                this.textView26.setOnClickListener(null);
                this.textView27.setOnClickListener(null);
                this.textView28.setOnClickListener(null);
                this.textView29.setOnClickListener(null);
                this.textView3.setOnClickListener(null);
                this.textView30.setOnClickListener(null);
                this.textView31.setOnClickListener(null);
                this.textView32.setOnClickListener(null);
                this.textView33.setOnClickListener(null);
                this.textView34.setOnClickListener(null);
                this.textView35.setOnClickListener(null);
                this.textView36.setOnClickListener(null);
                this.textView4.setOnClickListener(null);
                this.textView5.setOnClickListener(null);
                this.textView6.setOnClickListener(null);
                this.textView7.setOnClickListener(null);
                this.textView8.setOnClickListener(null);
                // After this the text views have no click handlers until other code sets them
                // again, and the next invalidateAll clears them once more.
                this.textView9.setOnClickListener(null);
        }
    }
}
