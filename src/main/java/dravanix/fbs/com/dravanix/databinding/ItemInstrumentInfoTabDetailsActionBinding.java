/*
 * Abstract binding for an action row on the instrument details tab. It holds the main and
 * secondary icons, the secondaryObject container, the title and description views, and the
 * ActionViewModel, and offers static inflate helpers for the row layout.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ActionViewModel;
import com.pellaza.tpand.eu.R;

public abstract class ItemInstrumentInfoTabDetailsActionBinding extends ViewDataBinding {
    public final ImageView icon;
    public final ImageView ivSecondaryIcon;
    /**
     * The container that the Impl subclass makes clickable; in that subclass it is bindings index
     * 0, the row's root.
     */
    public final ConstraintLayout secondaryObject;
    public final TextView tvDescription;
    public final TextView tvTitle;

    /**
     * Set through setVariable with id 2 in the Impl subclass. Until then, the bound texts are null
     * and the row shows defaults.
     */
    public ActionViewModel viewModel;

    /**
     * The views arrive in the order the Impl subclass takes them from its bindings array.
     */
    public ItemInstrumentInfoTabDetailsActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , ImageView ivSecondaryIcon
        , ConstraintLayout secondaryObject
        , TextView tvDescription
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.ivSecondaryIcon = ivSecondaryIcon;
        this.secondaryObject = secondaryObject;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    public static ItemInstrumentInfoTabDetailsActionBinding inflate(LayoutInflater inflater) {
        // Uses the default binding component; the inflated view is not attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInstrumentInfoTabDetailsActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInstrumentInfoTabDetailsActionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        // inflateInternal returns the binding for this layout, and the cast expects it to be this
        // type.
        return (ItemInstrumentInfoTabDetailsActionBinding)inflateInternal(inflater, R.layout.item_instrument_info_tab_details_action, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static ItemInstrumentInfoTabDetailsActionBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (ItemInstrumentInfoTabDetailsActionBinding)inflateInternal(inflater, R.layout.item_instrument_info_tab_details_action, null, false, dataBindingComponent);
    }
}
