/*
 * Abstract binding for the additional-info block of the details tab. It holds the expandable
 * container, the expand icon, the list RecyclerView, an assignable leverageButton and the
 * IITDAdditionalInfoViewModel, and offers static inflate helpers for its layout. The constructor
 * does not set leverageButton, so it stays null until something assigns it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.IITDAdditionalInfoViewModel;
import com.pellaza.tpand.eu.R;

public abstract class ItemInstrumentInfoTabDetailsAdditionalInfoBinding extends ViewDataBinding {
    /**
     * Container whose content can be expanded and collapsed.
     */
    public final FBSExpandableLayout expandableLayout;
    /**
     * Icon shown next to the expandable content.
     */
    public final ImageView ivExpand;
    /**
     * List view that displays the block's rows.
     */
    public final RecyclerView recyclerView;
    /** The block's leverage button, which the showcase's leverage tooltip taps (no layout of the first commit holds it). */
    public View leverageButton;

    /**
     * Model for the block; null until assigned.
     */
    public IITDAdditionalInfoViewModel viewModel;

    /**
     * Stores the expandable layout, expand icon and list passed in by the subclass after the base
     * class has been set up with the root view and field count.
     */
    public ItemInstrumentInfoTabDetailsAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FBSExpandableLayout expandableLayout
        , ImageView ivExpand
        , RecyclerView recyclerView
        , FBSTextView titleHeader
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayout = expandableLayout;
        this.ivExpand = ivExpand;
        this.recyclerView = recyclerView;
    }

    public static ItemInstrumentInfoTabDetailsAdditionalInfoBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component; the inflated view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInstrumentInfoTabDetailsAdditionalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstrumentInfoTabDetailsAdditionalInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // inflateInternal returns the binding for this layout, and the cast expects it to be this
        // type.
        return (ItemInstrumentInfoTabDetailsAdditionalInfoBinding)inflateInternal(inflater, R.layout.item_instrument_info_tab_details_additional_info, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemInstrumentInfoTabDetailsAdditionalInfoBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ItemInstrumentInfoTabDetailsAdditionalInfoBinding)inflateInternal(inflater, R.layout.item_instrument_info_tab_details_additional_info, null, false, dataBindingComponent);
    }
}
