/*
 * Declares the binding for an indicator list item: the IndicatorViewModel variable plus the icon,
 * background and label views. It inflates the item layout through inflateInternal. The overloads
 * that take no component fetch the default one and delegate to the overloads that take an explicit
 * component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.indicators.indicatorsList.adapterViewModel.IndicatorViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemIndicatorBinding extends ViewDataBinding {

	public IndicatorViewModel viewModel;
	public final ImageView indicatorBackground;
	public final ImageView indicatorIcon;
	public final TextView indicatorLabel;

	/**
	 * The parameter order (icon, background, label) matches the implementing constructor's casts
	 * of indices 3, 1 and 4.
	 */
	public ItemIndicatorBinding(Object bindingComponent, View root, int localFieldCount, ImageView indicatorIcon, ImageView indicatorBackground, TextView indicatorLabel) {
		super(bindingComponent, root, localFieldCount);
		this.indicatorIcon = indicatorIcon;
		this.indicatorBackground = indicatorBackground;
		this.indicatorLabel = indicatorLabel;
	}

	public static ItemIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Reading the holder initialises it; the component is passed on.
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, root, attachToRoot, component);
	}

	@Deprecated
	public static ItemIndicatorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
		// When attachToRoot is true, the inflated item is added to root.
		return (ItemIndicatorBinding)inflateInternal(inflater, R.layout.item_indicator, root, attachToRoot, bindingComponent);
	}

	public static ItemIndicatorBinding inflate(LayoutInflater inflater) {
		// Reading the holder initialises it; the component is passed on.
		DataBindingComponent component = DataBindingUtil.getDefaultComponent();
		return inflate(inflater, component);
	}

	@Deprecated
	public static ItemIndicatorBinding inflate(LayoutInflater inflater, Object bindingComponent) {
		// The item is inflated with no parent, so no parent layout parameters are applied.
		return (ItemIndicatorBinding)inflateInternal(inflater, R.layout.item_indicator, (ViewGroup)null, false, bindingComponent);
	}

}
