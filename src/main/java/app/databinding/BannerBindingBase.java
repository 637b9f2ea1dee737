/*
 * Abstract binding base for a layout with a ConvenientBanner: the constructor keeps the banner
 * view in a public final field, and subclasses implement setViewModel to fill the protected
 * HomeBannerViewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;

import me.dratadex.tucao.business.home.viewmodel.HomeBannerViewModel;

public abstract class BannerBindingBase extends ViewDataBinding {

    protected BannerBindingBase(Object bindingComponent, View root, int localFieldCount
        , ConvenientBanner banner
        ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
    }

    public final ConvenientBanner banner;
    protected HomeBannerViewModel viewModel;

    public abstract void setViewModel(HomeBannerViewModel viewModel);
}
