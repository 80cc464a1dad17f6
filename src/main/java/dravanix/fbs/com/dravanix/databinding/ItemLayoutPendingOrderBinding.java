/*
 * Declares the typed view holder for the pending order row. The static inflate overloads inflate
 * item_layout_pending_order through ViewDataBinding.inflateInternal and cast the result to this
 * type. The concrete subclass, built from the inflated views, fills the seven view fields and
 * implements setViewModel. Callers reach child views through fields instead of lookups, and set an
 * OrderItemViewModel to drive what the row shows.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.adapterComponentViewModel.OrderItemViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemLayoutPendingOrderBinding extends ViewDataBinding {

    /**
     * The seven view references are final and set once in the constructor; only viewModel changes
     * later, through the subclass's setViewModel.
     */
    public final ImageView imageLeft;
    public final ImageView imageRight;
    public final FBSTextView subtitleText;
    public final FBSTextView titleText;
    public OrderItemViewModel viewModel;
    public final FBSTextView valueText;
    public final FBSTextView detailText;
    public final FBSTextView statusText;

    /**
     * Parameter order differs from field order. After the three arguments forwarded to
     * ViewDataBinding come the two images, then the texts in title, subtitle, value, detail,
     * status order, and a subclass must pass its views in that order.
     */
    public ItemLayoutPendingOrderBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, FBSTextView fBSTextView, FBSTextView fBSTextView2, FBSTextView fBSTextView3, FBSTextView fBSTextView4, FBSTextView fBSTextView5) {
        super(obj, view, i);
        this.imageLeft = imageView;
        this.imageRight = imageView2;
        this.titleText = fBSTextView;
        this.subtitleText = fBSTextView2;
        this.valueText = fBSTextView3;
        this.detailText = fBSTextView4;
        this.statusText = fBSTextView5;
    }

    public static ItemLayoutPendingOrderBinding inflate(LayoutInflater layoutInflater) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, component);
    }

    @Deprecated
    public static ItemLayoutPendingOrderBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // A null parent and false for attach return a detached row view, so the caller must add it
        // to a parent itself.
        return (ItemLayoutPendingOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_layout_pending_order, null, false, obj);
    }

    public abstract void setViewModel(OrderItemViewModel orderItemViewModel);

    public static ItemLayoutPendingOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // the default component is passed on
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, component);
    }

    @Deprecated
    public static ItemLayoutPendingOrderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemLayoutPendingOrderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_layout_pending_order, viewGroup, z, obj);
    }
}
