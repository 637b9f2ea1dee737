/*
 * Abstract binding base for a pager screen: a toolbar and status bar, a tab layout paired with a
 * view pager, and a bottom bar of buttons separated by divider views. The constructor only passes
 * the binding component, root and local field count to ViewDataBinding and stores each of the
 * fourteen views in a public final field. A subclass must supply the views in the order of the
 * parameter list, since several share the View or Button type and would compile when swapped.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class MainPagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomLinear;
    @NonNull
    public final Button deleteBtn;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final View divider4;
    @NonNull
    public final Button exportBtn;
    @NonNull
    public final Button pickAllBtn;
    @NonNull
    public final Button shareBtn;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button updateBtn;
    @NonNull
    public final ViewPager viewPager;
    protected MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomLinear
        , Button deleteBtn
        , View divider1
        , View divider2
        , View divider3
        , View divider4
        , Button exportBtn
        , Button pickAllBtn
        , Button shareBtn
        , View statusBar
        , TabLayout tabLayout
        , Toolbar toolbar
        , Button updateBtn
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLinear = bottomLinear;
        this.deleteBtn = deleteBtn;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.exportBtn = exportBtn;
        this.pickAllBtn = pickAllBtn;
        this.shareBtn = shareBtn;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.updateBtn = updateBtn;
        this.viewPager = viewPager;
    }
}
