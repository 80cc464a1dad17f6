/*
 * Declares the binding type for the view_stream_status layout. It holds final references to the
 * connection-lost and back-online text views, declares no binding variables, and every static
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ViewStreamStatusBinding extends ViewDataBinding {
    public final TextView backOnlineText;

    public final TextView connectionLostText;

    /**
     * Subclasses pass backOnlineText first, then connectionLostText.
     */
    public ViewStreamStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView backOnlineText, TextView connectionLostText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backOnlineText = backOnlineText;
        this.connectionLostText = connectionLostText;
    }

    public static ViewStreamStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ViewStreamStatusBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on this layout producing this binding type, and attachToRoot true adds
        // the view to the parent.
        return (ViewStreamStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stream_status, root, attachToRoot, bindingComponent);
    }

    public static ViewStreamStatusBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ViewStreamStatusBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached.
        return (ViewStreamStatusBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_stream_status, null, false, bindingComponent);
    }
}
