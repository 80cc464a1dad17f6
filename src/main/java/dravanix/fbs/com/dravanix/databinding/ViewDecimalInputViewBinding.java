/*
 * Declares the binding type for the view_decimal_input_view layout. It holds final references to
 * the title, input field, error text and two step buttons, plus a DecimalInputView variable set
 * through setDecimalInputView, and every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.view.DecimalInputView;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ViewDecimalInputViewBinding extends ViewDataBinding {
    public final TextView errorText;

    public final EditText inputView;

    public final AppCompatImageView decrementButton;

    public final AppCompatImageView incrementButton;

    public final TextView titleText;

    public DecimalInputView mDecimalInputView;

    /**
     * The error view arrives as the parameter named error and is stored in errorText; subclasses
     * pass the views in this parameter order.
     */
    public ViewDecimalInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView error, EditText inputView, AppCompatImageView decrementButton, AppCompatImageView incrementButton, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorText = error;
        this.inputView = inputView;
        this.decrementButton = decrementButton;
        this.incrementButton = incrementButton;
        this.titleText = titleText;
    }

    /**
     * The implementation stores the view for its click handlers and marks a rebind.
     */
    public abstract void setDecimalInputView(DecimalInputView decimalInputView);

    public static ViewDecimalInputViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }

    @Deprecated
    public static ViewDecimalInputViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on inflating this layout producing this binding type; the parent
        // supplies layout params and receives the view when attachToRoot is true.
        return (ViewDecimalInputViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_decimal_input_view, root, attachToRoot, bindingComponent);
    }

    public static ViewDecimalInputViewBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }

    @Deprecated
    public static ViewDecimalInputViewBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent, the root is returned detached and without parent layout params.
        return (ViewDecimalInputViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_decimal_input_view, null, false, bindingComponent);
    }
}
