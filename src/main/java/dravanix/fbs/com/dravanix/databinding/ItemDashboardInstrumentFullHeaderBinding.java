/*
 * Inflates the item_dashboard_instrument_full_header layout and returns its binding typed as this
 * abstract class. The overloads without a component fetch DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding.inflateInternal. The
 * single-argument form inflates with no parent and does not attach.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDashboardInstrumentFullHeaderBinding extends ViewDataBinding {

    public ItemDashboardInstrumentFullHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FBSTextView subtitle, FBSTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Inflates with the default binding component. attachToRoot works as it does for LayoutInflater.
     */
    public static ItemDashboardInstrumentFullHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultHolder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultHolder);
    }

    @Deprecated
    public static ItemDashboardInstrumentFullHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on the binding that data binding registers for this layout being a
        // subclass of this type.
        return (ItemDashboardInstrumentFullHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_instrument_full_header, root, attachToRoot
            , bindingComponent);
    }

    public static ItemDashboardInstrumentFullHeaderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultHolder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultHolder);
    }

    @Deprecated
    public static ItemDashboardInstrumentFullHeaderBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout params of the XML root are not
        // resolved against any parent.
        return (ItemDashboardInstrumentFullHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_instrument_full_header, null, false
            , bindingComponent);
    }

}
