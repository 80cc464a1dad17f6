/*
 * Turns taps on five period buttons into RangeTypeSelectorViewModel.onSelect calls. On the first
 * binding pass, each button gets a PositionClickListener3 carrying a source id. onItemClick maps
 * that id to an OrdersDatePeriod: 1 is week, 2 month, 3 quarter, 4 year and 5 custom. The view
 * model is read from its field at the moment of the click, so nothing in the view needs updating
 * when it changes, and executeBindings acts only on the initial-binding bit.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import com.PositionClickListener3;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orders.dialog.OrdersDatePeriod;
import com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel;
import com.pellaza.tpand.eu.R;

public class DialogOrdersRangeSelectorBindingImpl extends DialogOrdersRangeSelectorBinding implements PositionClickListener3.OnItemClickListener {

    public final FBSTextView customButton;
    public final FBSTextView monthButton;
    /**
     * Listener fields are named by period, while button fields are named by length.
     * executeBindings pairs them; for example, lastWeekListener (id 1) goes on weekButton.
     */
    public final View.OnClickListener customListener;
    public final View.OnClickListener lastMonthListener;
    public final View.OnClickListener lastQuarterListener;
    public final View.OnClickListener lastWeekListener;
    public final View.OnClickListener lastYearListener;
    public final FBSTextView quarterButton;
    public final FBSTextView weekButton;
    public final FBSTextView yearButton;
    // 0x1: viewModel, 0x2: initial binding
    public long dirtyFlags = -1L;

    public DialogOrdersRangeSelectorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots, indices 0 to 5. No id-to-index table is passed, because no extra views are
        // looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private DialogOrdersRangeSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] _bindings) {
        super(bindingComponent, root, 0);

        this.customButton = (FBSTextView) _bindings[5];
        this.customButton.setTag(null);

        this.monthButton = (FBSTextView) _bindings[2];
        this.monthButton.setTag(null);

        ((LinearLayout) _bindings[0]).setTag(null);

        this.quarterButton = (FBSTextView) _bindings[3];
        this.quarterButton.setTag(null);

        this.weekButton = (FBSTextView) _bindings[1];
        this.weekButton.setTag(null);

        this.yearButton = (FBSTextView) _bindings[4];
        this.yearButton.setTag(null);

        // Storing this binding on the root lets DataBindingUtil.getBinding return it from the root
        // view.
        root.setTag(R.id.dataBinding, this);

        // Source ids follow the button order in the bindings array: week at index 1 gets id 1,
        // month 2, quarter 3, year 4 and custom 5.
        this.lastYearListener = new PositionClickListener3(this, 4);

        this.customListener = new PositionClickListener3(this, 5);

        this.lastMonthListener = new PositionClickListener3(this, 2);

        this.lastQuarterListener = new PositionClickListener3(this, 3);

        this.lastWeekListener = new PositionClickListener3(this, 1);

        invalidateAll();
    }

    @Override
    public boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only the initial bit 0x2 attaches the listeners. A pass from setVariable carries 0x1 and
        // does nothing here, since the handlers look up viewModel when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.customButton.setOnClickListener(customListener);
            this.monthButton.setOnClickListener(lastMonthListener);
            this.quarterButton.setOnClickListener(lastQuarterListener);
            this.weekButton.setOnClickListener(lastWeekListener);
            this.yearButton.setOnClickListener(lastYearListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 0x2 alone is enough for the listener wiring.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the variable id of viewModel
        if (2 == variableId) {
            this.viewModel = (RangeTypeSelectorViewModel) variable;
            synchronized(this) {
                // Bit 0x1 has no work in executeBindings; it only keeps hasPendingBindings true
                // until the requested pass clears it.
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {

        // Example: a tap on monthButton fires the listener built with id 2, which arrives here as
        // sourceId 2 and selects LAST_MONTH. Any id outside 1 to 5 matches no case and has no
        // effect.
        switch(sourceId) {
            case 2: {
                RangeTypeSelectorViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.onSelect(OrdersDatePeriod.LAST_MONTH);
                }
                break;
            }
            case 1: {
                RangeTypeSelectorViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.onSelect(OrdersDatePeriod.LAST_WEEK);
                }
                break;
            }
            case 4: {
                RangeTypeSelectorViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.onSelect(OrdersDatePeriod.LAST_YEAR);
                }
                break;
            }
            case 3: {
                RangeTypeSelectorViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.onSelect(OrdersDatePeriod.LAST_QUARTER);
                }
                break;
            }
            case 5: {
                RangeTypeSelectorViewModel viewModel = this.viewModel;
                boolean viewModelNotNull = (viewModel != null);

                if (viewModelNotNull) {
                    viewModel.onSelect(OrdersDatePeriod.CUSTOM);
                }
                break;
            }
        }
    }
}
