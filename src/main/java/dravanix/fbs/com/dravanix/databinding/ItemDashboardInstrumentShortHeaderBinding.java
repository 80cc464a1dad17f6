/*
 * Abstract base binding for the short instrument header layout, with static inflate overloads that
 * all end in ViewDataBinding.inflateInternal using
 * R.layout.item_dashboard_instrument_short_header. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones that take it. The
 * constructor passes only the component, root and local field count to ViewDataBinding and keeps
 * none of the four text views it receives.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemDashboardInstrumentShortHeaderBinding extends ViewDataBinding {
    /**
     * As with LayoutInflater, attachToRoot decides whether the new view is added to root or root
     * only supplies layout params.
     */
    @NonNull
    public static ItemDashboardInstrumentShortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardInstrumentShortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDashboardInstrumentShortHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_instrument_short_header, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attach, so the layout's root takes no layout params from a
     * container.
     */
    @NonNull
    public static ItemDashboardInstrumentShortHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    @Deprecated
    @NonNull
    public static ItemDashboardInstrumentShortHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemDashboardInstrumentShortHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dashboard_instrument_short_header, null, false, component);
    }

    /**
     * Time is the one nullable view: the default header Impl passes null for it, while the sw360dp
     * Impl passes a mapped view.
     */
    public ItemDashboardInstrumentShortHeaderBinding(@NonNull Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull FBSTextView AskValue, @NonNull FBSTextView BidValue, @Nullable FBSTextView Time, @NonNull FBSTextView Title) {
        super(bindingComponent, root, localFieldCount);
    }
}
