/*
 * Holds typed references to the time-frame picker dialog's views and its view model, and offers
 * static inflate entry points for that layout. The two lists, the divider and the expandable
 * layout are kept in final fields. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with the dialog layout. The overloads that take no component fetch DataBindingUtil's default
 * DataBindingComponent and pass it on to the deprecated overloads that take one explicitly.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.TimeFramePickerDialogViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogInstrumentInfoTabDetailsTimeframeBinding extends ViewDataBinding {
    public final RecyclerView timeframeList;
    public final View divider;
    public final FBSExpandableLayout expandableLayout;
    
    /**
     * The implementation's setVariable assigns this field, so it stays null until then. The
     * bindings and click handlers there check it for null before using it.
     */
    public TimeFramePickerDialogViewModel viewModel;
    public final RecyclerView presetList;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
     * implementation passes 2, one for each LiveData it watches. instrumentTitle is accepted but
     * not stored in any field here.
     */
    public DialogInstrumentInfoTabDetailsTimeframeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView timeframeList, View divider, FBSExpandableLayout expandableLayout, FBSTextView instrumentTitle, RecyclerView presetList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeframeList = timeframeList;
        this.divider = divider;
        this.expandableLayout = expandableLayout;
        this.presetList = presetList;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static DialogInstrumentInfoTabDetailsTimeframeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static DialogInstrumentInfoTabDetailsTimeframeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_instrument_info_tab_details_timeframe, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the inflated root gets no layout params
     * from a parent.
     */
    public static DialogInstrumentInfoTabDetailsTimeframeBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    @Deprecated
    public static DialogInstrumentInfoTabDetailsTimeframeBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_instrument_info_tab_details_timeframe, null, false, _bindingComponent);
    }
}
