package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Exposes four views as public final fields, fixed at construction. Subclasses pass them from
 * their bindings array in rootView, tabLayout, toolbar, viewPager order.
 */
public abstract class MainBaseBinding extends ViewDataBinding {

    public final View rootView;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Constructor to be used by the inheriting layouts.
     */
    protected MainBaseBinding(Object bindingComponent, View root, int localFieldCount,
                              View rootView0, TabLayout tabLayout0, Toolbar toolbar0, ViewPager viewPager0) {
        super(bindingComponent, root, localFieldCount);
        this.rootView = rootView0;
        this.tabLayout = tabLayout0;
        this.toolbar = toolbar0;
        this.viewPager = viewPager0;
    }

}
