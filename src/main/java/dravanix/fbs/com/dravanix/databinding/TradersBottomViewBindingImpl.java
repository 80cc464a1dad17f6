package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding for the default traders_bottom_view. No sw360dp layout gives the panel other views, so
 * it binds as {@link TradersBottomViewBindingSw360dpImpl} does.
 */
public class TradersBottomViewBindingImpl extends TradersBottomViewBindingSw360dpImpl {

    public TradersBottomViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
