package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Exposes four views as public final fields, fixed at construction. Subclasses pass them from
 * their bindings array in statusBar, tabLayout, toolbar, viewPager order.
 */
public abstract class MainBaseBinding extends ViewDataBinding {

    public final View statusBar;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Constructor to be used by the inheriting layouts.
     */
    protected MainBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              View statusBar, TabLayout tabLayout, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

}
