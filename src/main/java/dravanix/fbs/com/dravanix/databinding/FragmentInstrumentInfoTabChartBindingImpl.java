/*
 * Binds the chart tab of an instrument's info screen. The constructor looks up the tab's views and
 * binds the included chart layout as a child binding. The view model set through setVariable
 * supplies the label's text as LiveData. A new view model, a label update or invalidateAll each
 * set the single dirty bit, and the next executeBindings rebinds the label before it runs the
 * child's pending bindings.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.tpand.eu.R;

/**
 * The chart tab: its views by id, the chart layout included as its own binding, and the tab's
 * view model, whose time frame's name is the label's text.
 */
public class FragmentInstrumentInfoTabChartBindingImpl extends FragmentInstrumentInfoTabChartBinding {

    /**
     * Any nonzero value means the label must be rebound; the constructor's invalidateAll resets it
     * to 1.
     */
    public long dirtyFlags = -1;

    public FragmentInstrumentInfoTabChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1, (Group) root.findViewById(R.id.group), (ImageView) root.findViewById(R.id.icon),
                root.findViewById(R.id.divider), (ImageView) root.findViewById(R.id.left_icon), (ImageView) root.findViewById(R.id.right_icon),
                (InstrumentChartLayoutBinding) DataBindingUtil.bind(root.findViewById(R.id.chart_layout)),
                (AppCompatImageView) root.findViewById(R.id.action_icon), (ImageView) root.findViewById(R.id.badge_icon),
                (TextView) root.findViewById(R.id.label_view), (TextView) root.findViewById(R.id.title_view),
                (FBSTextView) root.findViewById(R.id.error_label_view));
        this.contentContainer = root.findViewById(R.id.content_container);
        // Registers the chart binding as a child so that it follows this binding's rebind
        // scheduling; invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
        // also forward to it.
        setContainedBinding(this.chartLayout);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.chartLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.chartLayout.hasPendingBindings();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the label LiveData registered in executeBindings, marks this binding
        // dirty; returning true lets the framework schedule a rebind.
        if (localFieldId != 0 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the chart's LiveData observers the same owner as the tab's observers.
        this.chartLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        this.viewModel = (InstrumentInfoTabChartViewModel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        requestRebind();
        return true;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if (dirty != 0) {
            LiveData<String> label = this.viewModel != null ? this.viewModel.getLabelText() : null;
            // Registers the label as local field 0 so its updates reach onFieldChange; with no
            // view model the observer is dropped and the label is cleared.
            updateLiveDataRegistration(0, label);
            this.labelView.setText(label != null ? label.getValue() : null);
        }
        // Runs outside the dirty check, so the chart binds even when the label is unchanged.
        executeBindingsOn(this.chartLayout);
    }
}
