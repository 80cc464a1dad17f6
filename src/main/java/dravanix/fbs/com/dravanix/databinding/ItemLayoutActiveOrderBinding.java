/*
 * Declares the active-order row binding: two action images, a direction arrow image, seven text
 * views and the OrderItemViewModel being shown. Static inflate helpers build it from
 * R.layout.item_layout_active_order. The overloads without a component fetch the default
 * DataBindingComponent and delegate to the deprecated ones, which call
 * ViewDataBinding.inflateInternal. setViewModel is left abstract; the implementing class stores
 * the model, marks it dirty and requests a rebind.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLayoutActiveOrderBinding extends ViewDataBinding {

    public final ImageView firstImage;

    public final AppCompatImageView arrowImage;

    public final FBSTextView titleText;

    public final FBSTextView subtitleText;

    public final FBSTextView statusText;

    public final FBSTextView detailText;

    public final FBSTextView labelText;

    public final FBSTextView extraText;

    public final ImageView secondImage;

    public final FBSTextView primaryText;

    /**
     * The model last given to setViewModel. While it is null, the implementing class binds every
     * view to empty defaults.
     */
    public OrderItemViewModel viewModel;

    /**
     * Parameters arrive in a different order from the fields: the images first, then the primary
     * text, the arrow image and the remaining texts. This order matches the slots the implementing
     * class pulls from its mapped bindings array.
     */
    public ItemLayoutActiveOrderBinding(Object bindingComponent, View root, int localFieldCount, ImageView firstImage, ImageView secondImage, ImageView arrow, FBSTextView primaryText, AppCompatImageView arrowImage, FBSTextView titleText, FBSTextView subtitleText, FBSTextView statusText, FBSTextView detailText, FBSTextView labelText, FBSTextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.primaryText = primaryText;
        this.arrowImage = arrowImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusText = statusText;
        this.detailText = detailText;
        this.labelText = labelText;
        this.extraText = extraText;
    }

    public static ItemLayoutActiveOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingFactory);
    }

    @Deprecated
    public static ItemLayoutActiveOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Casts the result of inflateInternal to this abstract type. The concrete object is the
        // implementing binding class.
        return (ItemLayoutActiveOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_active_order, root, attachToRoot, component);
    }

    public static ItemLayoutActiveOrderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingFactory);
    }

    @Deprecated
    public static ItemLayoutActiveOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return (ItemLayoutActiveOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_layout_active_order, (ViewGroup) null, false, component);
    }

    /**
     * Setting the model is what makes every model-dependent view refresh on the next bind.
     */
    public abstract void setViewModel(OrderItemViewModel viewModel);
}
