/*
 * Declares the binding for a buy/sell row layout. It exposes the title, subtitle, buy and sell
 * icons, price text, amount input and unit text, together with an optional BuySellRowViewModel.
 * The constructor receives the layout's views from a subclass and stores them in public final
 * fields. The static inflate helpers end in inflateInternal with the item_buy_sell_row layout;
 * those that take no component first fetch the default DataBindingComponent and pass it to the
 * deprecated overloads.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.BuySellRowViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemBuySellRowBinding extends ViewDataBinding {
    /**
     * Public and nullable, so code that reads it must allow for null before a model is assigned.
     */
    @Nullable
    public BuySellRowViewModel viewModel;
    @NonNull
    public final FBSTextView titleText;
    @NonNull
    public final FBSTextView subtitleText;
    @NonNull
    public final ImageView buyIcon;
    @NonNull
    public final ImageView sellIcon;
    @NonNull
    public final FBSTextView priceText;
    /**
     * The editable amount field; the other stored views only display values.
     */
    @NonNull
    public final FBSEditText amountInput;
    @NonNull
    public final FBSTextView unitText;
    public ItemBuySellRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull FBSTextView dataText, @NonNull FBSTextView titleText,
        @NonNull FBSTextView subtitleText, @NonNull ImageView buyIcon, @NonNull ImageView sellIcon,
        @NonNull FBSTextView priceConstraint, @NonNull FBSTextView priceText,
        @NonNull ConstraintLayout root, @NonNull FBSEditText amountInput,
        @NonNull FBSTextView unitText) {
        // _localFieldCount tells the base class how many observable slots the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.buyIcon = buyIcon;
        this.sellIcon = sellIcon;
        this.priceText = priceText;
        this.amountInput = amountInput;
        this.unitText = unitText;
    }
    @NonNull
    public static ItemBuySellRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Ensures the holder class is initialized
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        // Resolves to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, factory);
    }
    @NonNull
    @Deprecated
    public static ItemBuySellRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: true adds the view to root, while false uses root
        // only for layout parameters.
        return (ItemBuySellRowBinding)inflateInternal(inflater, R.layout.item_buy_sell_row, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBuySellRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Ensures the holder class is initialized
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        // Resolves to the two-argument overload, which inflates with no parent.
        return inflate(inflater, factory);
    }
    @NonNull
    @Deprecated
    public static ItemBuySellRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and attachToRoot false, so the returned row is detached.
        return (ItemBuySellRowBinding)inflateInternal(inflater, R.layout.item_buy_sell_row, null, false, component);
    }
}
