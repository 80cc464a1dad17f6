/*
 * Concrete binding for the chart item, whose only bound content is the included chart layout. It
 * watches that included binding as field 0. It forwards lifecycle owner, invalidation, pending
 * checks and execution to the included binding, so a rebind of this item also drives the inner
 * layout.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.pellaza.dravanix.ui.instrumentInfo.tabChart.InstrumentInfoTabChartViewModel;
import com.pellaza.tpand.eu.R;

public class ItemInfoChartBindingImpl extends ItemInfoChartBinding  {


    /**
     * Root view index 0 includes instrument_chart_layout, and that layout's binding is placed in
     * slot 1 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(
            0, new String[] {"instrument_chart_layout"}, new int[] {1}, new int[] {R.layout.instrument_chart_layout});
    }
    public long mDirtyFlags = -1L;
    public ItemInfoChartBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 2 is the size of the bindings array: the root at index 0 and the included binding at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private ItemInfoChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the included binding in slot 0.
        super(bindingComponent, root, 1
            , (InstrumentChartLayoutBinding) bindings[1]
            );
        // Registering the included binding as a child routes its changes into onFieldChange slot
        // 0, which marks this binding dirty.
        setContainedBinding(instrumentChartLayout);
        LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout's LiveData observers follow the same lifecycle as this
        // binding.
        instrumentChartLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (2 == variableId) {
            InstrumentInfoTabChartViewModel viewModel = (InstrumentInfoTabChartViewModel) variable;
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInstrumentChartLayout((InstrumentChartLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInstrumentChartLayout(InstrumentChartLayoutBinding InstrumentChartLayout, int fieldId) {
        // Only fieldId 0 marks the included layout as changed; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing in this layout is bound directly, so clearing the flags and running the
            // included binding's pending updates is the whole rebind.
            mDirtyFlags = 0;
        }
        instrumentChartLayout.executePendingBindings();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending when either its own flags or the included binding still
        // need work.
        if (instrumentChartLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the full rebind flag. The included binding is also invalidated so that both
            // layouts bind everything on the next pass.
            mDirtyFlags = 0x4L;
        }
        instrumentChartLayout.invalidateAll();
        requestRebind();
    }
    /* flag mapping
        flag 0 (0x1L): InstrumentChartLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
