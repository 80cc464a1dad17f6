/*
 * Declares the binding for the dynamic bid/ask order row: the DynamicPriceViewModel variable and
 * the three price text views. It inflates the layout through inflateInternal and casts the result
 * to this type. The overloads that take no component fetch the default one and delegate to the
 * overloads that take an explicit component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.DynamicPriceViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDynamicBidAskOrderBinding extends ViewDataBinding {

	public DynamicPriceViewModel viewModel;
	public final FBSTextView askPriceView;
	public final FBSTextView bidPriceView;
	public final FBSTextView spreadView;

	/**
	 * The parameter order matches the casts in the implementing constructor, which pass indices 5,
	 * 4, 2, 3 and 1. localFieldCount sizes the observer slots.
	 */
	public ItemDynamicBidAskOrderBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView askTitleView, FBSTextView bidTitleView, FBSTextView bidPriceView, FBSTextView askPriceView, FBSTextView spreadView) {
		super(bindingComponent, root, localFieldCount);
		this.bidPriceView = bidPriceView;
		this.askPriceView = askPriceView;
		this.spreadView = spreadView;
	}

	public static ItemDynamicBidAskOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Reading the holder initialises it; the component is passed on.
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, component);
	}

	@Deprecated
	public static ItemDynamicBidAskOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// When attachToRoot is true, the inflated view is added to root. Otherwise root only
		// supplies layout parameters.
		return (ItemDynamicBidAskOrderBinding)inflateInternal(inflater, R.layout.item_dynamic_bid_ask_order, root, attachToRoot, bindingComponent);
	}

	public static ItemDynamicBidAskOrderBinding inflate(LayoutInflater inflater) {
		// Reading the holder initialises it; the component is passed on.
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, component);
	}

	@Deprecated
	public static ItemDynamicBidAskOrderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// A null parent with attachToRoot false inflates the row on its own, without layout
		// parameters from any parent.
		return (ItemDynamicBidAskOrderBinding)inflateInternal(inflater, R.layout.item_dynamic_bid_ask_order, (ViewGroup)null, false, bindingComponent);
	}

}
