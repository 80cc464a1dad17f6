/*
 * Declares the binding for a date or time field layout. It exposes the label, the text that shows
 * the picked value and the container around that value as final fields, fixed at construction.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;

/** A date or time field (layout_fsb_chrono_view, FBSChronoViewNewDesign's): its label and the picked value, a tap on which picks. */
public abstract class LayoutFsbChronoViewBinding extends ViewDataBinding {
    public final TextView label;
    public final TextView inputText;
    public final View inputContainer;

    public LayoutFsbChronoViewBinding(Object bindingComponent, View root, int localFieldCount, TextView label, TextView inputText, View inputContainer) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.inputText = inputText;
        this.inputContainer = inputContainer;
    }

    public static LayoutFsbChronoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil resolves the layout id to the generated subclass through the binding
        // mapper, and the return type is inferred from the assignment.
        return DataBindingUtil.inflate(inflater, R.layout.layout_fsb_chrono_view, root, attachToRoot);
    }
}
