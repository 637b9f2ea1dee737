/*
 * Abstract base binding that holds the views of a screen with a drawer, navigation view, toolbar,
 * tabs and a view pager, as public final fields, so code can reach them directly while a subclass
 * supplies them.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public abstract class MainBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinator;
    public final DrawerLayout drawer;
    public final NavigationView navigation;
    public final TextView headerTitle;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final ViewPager pager;

    /**
     * The subclass finds each view and passes it in; _localFieldCount is passed on to
     * ViewDataBinding as the number of observable slots it tracks.
     */
    protected MainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CoordinatorLayout coordinator, DrawerLayout drawer, NavigationView navigation
            , TextView headerTitle, TabLayout tabs, Toolbar toolbar, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.drawer = drawer;
        this.navigation = navigation;
        this.headerTitle = headerTitle;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.pager = pager;
    }
}
