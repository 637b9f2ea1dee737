/*
 * Declares the views of an uploader layout — app bar, collapsing toolbar, header and avatar
 * images, name and signature texts, toolbar, a linear container and a video recycler — plus the
 * UploaderViewModel slot a subclass binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import me.dratadex.tucao.business.uploader.viewmodel.UploaderViewModel;

    public abstract class UploaderActivityBinding extends ViewDataBinding {

    /**
     * Named uploaderViewModel, unlike the viewModel fields of the other bindings. The subclass
     * shown assigns it in setViewModel and reads it when setting the header title's click
     * listener.
     */
    protected UploaderViewModel uploaderViewModel;
    public final AppBarLayout appBar;
    public final ImageView avatarImg;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final ImageView headerImg;
    public final LinearLayout mainLinear;
    public final TextView signatureText;
    public final Toolbar toolbar;
    public final TextView usernameText;
    public final RecyclerView videoRecycler;

    /**
     * The nine views arrive in this parameter order from the subclass's bindings array. All of
     * them are final, so they stay fixed for the life of the binding.
     */
    protected UploaderActivityBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar, ImageView avatarImg, CollapsingToolbarLayout collapsingToolbar, ImageView headerImg, LinearLayout mainLinear, TextView signatureText, Toolbar toolbar, TextView usernameText, RecyclerView videoRecycler) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.avatarImg = avatarImg;
        this.collapsingToolbar = collapsingToolbar;
        this.headerImg = headerImg;
        this.mainLinear = mainLinear;
        this.signatureText = signatureText;
        this.toolbar = toolbar;
        this.usernameText = usernameText;
        this.videoRecycler = videoRecycler;
    }

    public abstract void setViewModel(UploaderViewModel viewModel);

}
