/*
 * Holds typed references to the line-type picker dialog's list view and its view model. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout. The overloads that
 * take no component fetch DataBindingUtil's default component and pass it to the deprecated
 * overloads that take one explicitly.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.LineTypePickerViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogLineTypePickerBinding extends ViewDataBinding {
    public final RecyclerView lineTypeList;
    
    /**
     * The implementation's setVariable assigns this field, so it is null until then.
     */
    public LineTypePickerViewModel viewModel;


    /**
     * The implementation passes 0 for _localFieldCount, since it watches no observable field of
     * the view model. title is accepted but not kept in any field.
     */
    public DialogLineTypePickerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lineTypeList, FBSTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineTypeList = lineTypeList;
    }


    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static DialogLineTypePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static DialogLineTypePickerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_line_type_picker, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the inflated root gets no layout params
     * from a parent.
     */
    public static DialogLineTypePickerBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    @Deprecated
    public static DialogLineTypePickerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_line_type_picker, null, false, _bindingComponent);
    }
}
