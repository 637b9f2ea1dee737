/*
 * Declares the thirteen views of a video layout, among them a status bar view, ad banner, player
 * frame, DanmuVideoPlayer, play button, title text, tab strip and view pager, plus the
 * VideoViewModel slot a subclass binds; the subclass shown writes only to titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ButtonBarLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import me.dratadex.tucao.ads.AdBannerView;
import me.dratadex.tucao.business.video.viewmodel.VideoViewModel;
import me.dratadex.tucao.widget.DanmuVideoPlayer;

    public abstract class VideoActivityBinding extends ViewDataBinding {

    /**
     * Assigned by the subclass's setViewModel; its title field feeds titleText.
     */
    protected VideoViewModel viewModel;
    public final CoordinatorLayout coordinator;
    public final AdBannerView adBanner;
    public final AppBarLayout appBar;
    public final NestedScrollView mainContainer;
    public final LinearLayout mainLinear;
    public final TextView titleText;
    public final ButtonBarLayout playBtn;
    public final DanmuVideoPlayer player;
    public final FrameLayout playerFrame;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    public final View statusBar;
    public final TabLayout tab;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * Each of the thirteen views is set once here from the subclass's bindings array and cannot be
     * reassigned.
     */
    protected VideoActivityBinding(Object bindingComponent, View root, int localFieldCount, CoordinatorLayout coordinator, AdBannerView adBanner, AppBarLayout appBar, NestedScrollView mainContainer, LinearLayout mainLinear, TextView titleText, ButtonBarLayout playBtn, DanmuVideoPlayer player, FrameLayout playerFrame, View statusBar, TabLayout tab, Toolbar toolbar, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.coordinator = coordinator;
        this.adBanner = adBanner;
        this.appBar = appBar;
        this.mainContainer = mainContainer;
        this.mainLinear = mainLinear;
        this.titleText = titleText;
        this.playBtn = playBtn;
        this.player = player;
        this.playerFrame = playerFrame;
        this.statusBar = statusBar;
        this.tab = tab;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(VideoViewModel viewModel);

}
