/*
 * Holds the header's three views, filled once by the constructor, and a public slot for its model.
 * The inflate helper inflates item_instrument_info_tab_details_header with the default component
 * and casts the result to this type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabDetails.adapterViewModel.IITDHeaderViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Abstract binding for the header of instrument details: the instrument's title, its description
 * and the favourite star.
 */
public abstract class ItemInstrumentInfoTabDetailsHeaderBinding extends ViewDataBinding {
    public final ImageView ivFavorite;
    public final FBSTextView tvCategory;
    public final FBSTextView tvTitle;

    public IITDHeaderViewModel viewModel;

    /**
     * The arguments come in the order ivFavorite, tvCategory, tvTitle; the implementation passes
     * mapped bindings 3, 2 and 1 for them.
     */
    public ItemInstrumentInfoTabDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivFavorite
        , FBSTextView tvCategory
        , FBSTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFavorite = ivFavorite;
        this.tvCategory = tvCategory;
        this.tvTitle = tvTitle;
    }

    public static ItemInstrumentInfoTabDetailsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root.
        return (ItemInstrumentInfoTabDetailsHeaderBinding)inflateInternal(inflater, R.layout.item_instrument_info_tab_details_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
