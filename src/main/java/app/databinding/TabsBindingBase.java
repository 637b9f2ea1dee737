/*
 * Abstract binding base for a screen with a spinner, status bar view, TabLayout, toolbar and
 * ViewPager. The constructor keeps each view reference in a public final field, and subclasses
 * implement setViewModel to fill the protected MainViewModel field.
 */
package app.databinding;

import android.view.View;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import viewmodel.MainViewModel;

public abstract class TabsBindingBase extends ViewDataBinding {

    protected TabsBindingBase(Object bindingComponent, View root, int localFieldCount
        , Spinner spinner
        , View statusBar
        , TabLayout tabLayout
        , Toolbar toolbar
        , ViewPager viewPager
        ) {
        super(bindingComponent, root, localFieldCount);
        this.spinner = spinner;
        this.statusBar = statusBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public final Spinner spinner;
    public final View statusBar;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    protected MainViewModel viewModel;

    public abstract void setViewModel(MainViewModel viewModel);
}
