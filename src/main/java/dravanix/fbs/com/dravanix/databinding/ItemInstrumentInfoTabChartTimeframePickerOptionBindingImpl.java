/*
 * Binds a TimeFramePickerOptionViewModel to a picker option row. The backgroundRes LiveData sets
 * the root background, and the labelText LiveData sets the label. Setters and LiveData callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings swaps the flags to zero and
 * updates only the affected views. A tap on the root runs onItemClick, which compares the option's
 * time frame with the chart's current one. If they differ, it writes the new value to a string
 * preference, publishes a copied chart state and calls close on the model's timeFrameRepository.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.StringPreferenceFunction;
import kotlin.reflect.KProperty;
import com.PositionClickListener3;
import androidx.databinding.DataBindingComponent;
import com.InstrumentTimeframeItem;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ViewBindingAdapter;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.adapterViewModel.TimeFramePickerOptionViewModel;
import com.pellaza.dravanix.view.chart.model.ChartViewModel;
import com.pellaza.tpand.eu.R;

public class ItemInstrumentInfoTabChartTimeframePickerOptionBindingImpl extends ItemInstrumentInfoTabChartTimeframePickerOptionBinding implements PositionClickListener3.OnItemClickListener {



    /**
     * Root FrameLayout from bindings index 0. It receives the click listener, the root setup and
     * the background resource.
     */
    public final FrameLayout rootLayout;
    /**
     * Created once with source id 1 and attached to the root on a full rebind.
     */
    public final View.OnClickListener mCallback1;
    public long mDirtyFlags = -1L;
    public ItemInstrumentInfoTabChartTimeframePickerOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ItemInstrumentInfoTabChartTimeframePickerOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 backgroundRes and 1 labelText.
        super(bindingComponent, root, 2
            , (TextView) bindings[1]
            );
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        text.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new PositionClickListener3(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full rebind flag. It is part of both masks 0xd and 0xe, and it also
                // attaches the listener and runs setupRootView.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 2 is accepted; other ids return false.
            if (2 == variableId) {
            this.viewModel = (TimeFramePickerOptionViewModel) variable;
            synchronized (this) {
                // 0x4 is in both 0xd and 0xe, so a new model re-reads and re-observes background
                // and label.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(2);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls in executeBindings: 0 backgroundRes, 1
        // labelText.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundRes((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelLabelText((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundRes(MutableLiveData ViewModelBackgroundRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelText(MutableLiveData ViewModelLabelText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {


        final TimeFramePickerOptionViewModel viewModel = this.viewModel;

        boolean viewModelNotNull = (viewModel) != null;
        if (viewModelNotNull) {
            // A null selected time frame leaves the chart untouched.
            InstrumentTimeframeItem timeFrame = viewModel.selectedTimeFrame.getValue();
            if (timeFrame != null) {
                InstrumentTimeframeItem currentTimeFrame = viewModel.chartController.viewModel.timeFrame.getValue();
                // only a different, already known time frame is applied
                if (currentTimeFrame != null && timeFrame != currentTimeFrame) {
                    ChartViewModel chartModel = viewModel.chartController.viewModel;
                    ChartViewModel.ViewState state = chartModel.state.getValue();
                    // Without a current chart state, no preference is written and no state is
                    // published, but close is still called below.
                    if (state != null) {
                        String stringValue = timeFrame.getStringValue();
                        // The string form of the time frame is written under the name of
                        // ChartViewModel.properties[0] through the reader cast to
                        // StringPreferenceFunction.
                        StringPreferenceFunction timeFrameSetting = (StringPreferenceFunction) chartModel.chartTimeFrameName.reader;
                        KProperty property = ChartViewModel.properties[0];
                        timeFrameSetting.write(property.getName(), stringValue);
                        // Publishes a copy of the current state that carries the new time frame.
                        // setValue is called from the click callback, which runs on the main
                        // thread.
                        chartModel.state.setValue(ChartViewModel.ViewState.copy(state, false, timeFrame, 1));
                    }
                    viewModel.timeFrameRepository.close();
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pellaza.dravanix.ui.instrumentInfo.tabChart.timeFramePicker.adapterViewModel.TimeFramePickerOptionViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData viewModelBackgroundRes = null;
        androidx.lifecycle.LiveData viewModelLabelText = null;
        int backgroundResGetValue = 0;
        java.lang.String labelTextGetValue = null;
        // 0xd is backgroundRes 0x1, model 0x4 and full 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.backgroundRes
                    viewModelBackgroundRes = viewModel.backgroundRes;
                }
                updateLiveDataRegistration(0, viewModelBackgroundRes);


                // read viewModel.backgroundRes.getValue()
                backgroundResGetValue = ViewDataBinding.safeUnbox(viewModelBackgroundRes != null ? (java.lang.Integer) viewModelBackgroundRes.getValue() : null);
        }
        // 0xe is labelText 0x2, model 0x4 and full 0x8. A label change alone gives 0x2: 0x2 & 0xd
        // is 0 and 0x2 & 0xe is 2, so only the text is updated.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.labelText
                    viewModelLabelText = viewModel.labelText;
                }
                updateLiveDataRegistration(1, viewModelLabelText);


                if (viewModelLabelText != null) {
                    // read viewModel.labelText.getValue()
                    labelTextGetValue = (java.lang.String) viewModelLabelText.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback1);
            // Runs only on a full rebind, together with attaching the unchanging click listener.
            ViewBindingAdapter.setupRootView(this.rootLayout, 8);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The resource id is 0 when no value is available.
            ViewBindingAdapter.setBackgroundRes(this.rootLayout, backgroundResGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.text, labelTextGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundRes
        flag 1 (0x2L): viewModel.labelText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
