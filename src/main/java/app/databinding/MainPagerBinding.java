package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds 14 view references and declares no variable, so nothing here is observed or rebound.
 */
public abstract class MainPagerBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final Button button1;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final Button button4;
    @NonNull
    public final View view5;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final Button button5;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Arguments are matched by position. The five Buttons and five Views share types, so swapping
     * any two compiles and silently mislabels the views.
     */
    protected MainPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rootLayout
        , Button button1
        , View view1
        , View view2
        , View view3
        , View view4
        , Button button2
        , Button button3
        , Button button4
        , View view5
        , TabLayout tabLayout
        , Toolbar toolbar
        , Button button5
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.button1 = button1;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.view5 = view5;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.button5 = button5;
        this.viewPager = viewPager;
    }
}
