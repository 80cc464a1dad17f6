/*
 * Binds the chart view's alpha to the alpha LiveData of a ChartViewModel. The view model comes
 * through setViewModel or setVariable, and both set bit 2 and request a rebind. The alpha LiveData
 * is registered as local field 0, and its changes set bit 1. executeBindings clears the flags and
 * rereads alpha whichever bit was set.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.view.chart.ChartView;
import com.pellaza.dravanix.view.chart.model.ChartViewModel;
import com.pellaza.tpand.eu.R;

/**
 * The chart shows through its view model's alpha: hidden while it loads, shown once its data is in.
 */
public class InstrumentChartLayoutBindingImpl extends InstrumentChartLayoutBinding {

    public long dirtyFlags = -1;

    public InstrumentChartLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, (ChartView) root.findViewById(R.id.chart_view), root.findViewById(R.id.bottom_container));
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ChartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change on local field 0, whatever its fieldId, counts as an alpha change.
        if (localFieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        setViewModel((ChartViewModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        LiveData<Float> alpha = viewModel == null ? null : viewModel.alpha;
        // Re-registering on every pass keeps the observer on the current view model's alpha; with
        // no view model the observer is dropped.
        updateLiveDataRegistration(0, alpha);
        Float value = alpha == null ? null : alpha.getValue();
        // A null value leaves the chart at its last alpha rather than resetting it.
        if (value != null) {
            chartView.setAlpha(value);
        }
    }
}
