/*
 * Declares the footer row binding, which holds one text view, and static inflate helpers that
 * build it from R.layout.item_instrument_sessions_footer. The overloads without a component fetch
 * the default DataBindingComponent from DataBindingUtil. They pass it to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal and cast the result.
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

public abstract class ItemInstrumentSessionsFooterBinding extends ViewDataBinding {

    public final FBSTextView footerText;

    /**
     * localFieldCount goes up to ViewDataBinding as the number of observed fields. The text view
     * comes from the implementing class's mapped bindings.
     */
    public ItemInstrumentSessionsFooterBinding(Object bindingComponent, View root, int localFieldCount, FBSTextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.footerText = textView;
    }

    public static ItemInstrumentSessionsFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, bindingFactory);
    }

    @Deprecated
    public static ItemInstrumentSessionsFooterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return (ItemInstrumentSessionsFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_instrument_sessions_footer, root, attachToRoot, component);
    }

    public static ItemInstrumentSessionsFooterBinding inflate(LayoutInflater inflater) {
        DataBindingComponent bindingFactory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, bindingFactory);
    }

    @Deprecated
    public static ItemInstrumentSessionsFooterBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (ItemInstrumentSessionsFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_instrument_sessions_footer, (ViewGroup) null, false, component);
    }
}
