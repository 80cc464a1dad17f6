/*
 * Binds one buy/sell row of an order screen to a BuySellRowViewModel, pushing nine observable
 * values into the row's texts, icons and amount field and writing user input back into the view
 * model. Each observable has its own bit in mDirtyFlags. Change callbacks set that bit, and
 * executeBindings snapshots and clears the flags, then re-reads and re-registers only the
 * observables whose bit, the view-model bit 0x200 or the full-refresh bit 0x400 is set. The amount
 * travels both ways: the text watcher and the two icon clicks write viewModel.amount, and its
 * change flows back into the amount field. Until setVariable supplies a view model, a pass binds
 * nulls, zero and false.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.ColorResolver;
import com.FloatParser;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.NumericRange;
import androidx.lifecycle.MutableLiveData;
import com.PositionClickListener3;
import com.pellaza.fbscore.view.FBSEditText;
import com.pellaza.fbscore.view.FBSTextView;
import com.pellaza.dravanix.ui.orderOperation.adapterComponentViewModel.BuySellRowViewModel;
import com.pellaza.tpand.eu.R;

import java.math.BigDecimal;

/**
 * Implements PositionClickListener3.Listener so both icon click listeners route back into
 * onItemClick, told apart by the small integer each was built with.
 */
public class ItemBuySellRowBindingImpl extends ItemBuySellRowBinding implements PositionClickListener3.Listener {

    /**
     * Maps views that carry an id but no binding expression to their slots in the array that
     * mapBindings fills, so slots 8 to 10 come from here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.price_layout, 8);
        sViewsWithIds.put(R.id.balance, 9);
        sViewsWithIds.put(R.id.margin, 10);
    }
    // Writes the typed text back into viewModel.amount
    public InverseBindingListener amountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Empty, null or unparsable text leaves the previous value in amount.
            double amount = 0.0;
            EditText amountEditText = amountInput;
            Editable amountInputText = amountEditText != null ? amountEditText.getText() : null;
            String amountInputString = amountInputText != null ? amountInputText.toString() : null;
            Double parsedAmount = amountInputString != null ? FloatParser.toDoubleOrNull(amountInputString) : null;
            if (parsedAmount == null) {
                return;
            }
            amount = parsedAmount;

            BuySellRowViewModel viewModelAmountViewModel = viewModel;
            if (viewModelAmountViewModel != null) {
                MutableStateFlow<Double> viewModelAmount = viewModelAmountViewModel.amount;
                if (viewModelAmount != null) {
                    // When the value changes, the state flow fires onChangeViewModelAmount (bit
                    // 0x4) through the registration made in executeBindings, and the resulting
                    // pass rewrites the field only if its text no longer parses to this value.
                    viewModelAmount.setValue(amount);
                }
            }
        }
    };
    /**
     * Bit layout: 0x1 hint color, 0x2 allowIncrease, 0x4 amount, 0x8 amount hint, 0x10 equity,
     * 0x20 max-amount details, 0x40 allowDecrease, 0x80 isTradable, 0x100 min-amount details,
     * 0x200 view model replaced, 0x400 full refresh. All bits start set, and the constructor's
     * invalidateAll then resets the value to 0x400.
     */
    public long mDirtyFlags = -1L;
    /**
     * Attached to sellIcon, and its id 2 selects the increase branch in onItemClick.
     */
    public final View.OnClickListener mCallback4;
    /**
     * Attached to buyIcon, and its id 1 selects the decrease branch in onItemClick.
     */
    public final View.OnClickListener mCallback3;

    public ItemBuySellRowBindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view into an array of 11 views, indexed as the private
        // constructor casts them.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 11, null, sViewsWithIds));
    }

    private ItemBuySellRowBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Nine is the number of observable slots, matching local field ids 0 to 8 in onFieldChange
        // and in the registration calls of executeBindings.
        super(bindingComponent, view, 9
                , (FBSTextView) bindings[9]
                , (FBSTextView) bindings[5]
                , (FBSTextView) bindings[3]
                , (ImageView) bindings[1]
                , (ImageView) bindings[4]
                , (FBSTextView) bindings[10]
                , (FBSTextView) bindings[6]
                , (ConstraintLayout) bindings[8]
                , (FBSEditText) bindings[2]
                , (FBSTextView) bindings[7]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.buyIcon.setTag(null);
        this.sellIcon.setTag(null);
        this.priceText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.amountInput.setTag(null);
        this.unitText.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it instead
        // of binding again.
        view.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new PositionClickListener3(this, 2);
        mCallback3 = new PositionClickListener3(this, 1);
        // Schedules the first pass with only the full-refresh bit, which is part of every mask in
        // executeBindings, so every view is bound once.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Id 2 is the view model variable. Any other id leaves the binding unchanged and returns
        // false.
        if (2 == variableId) {
            this.viewModel = (BuySellRowViewModel) variable;
            synchronized (this) {
                // Bit 0x200 is in every observable mask, so a new view model makes the next pass
                // re-read and re-register all nine observables.
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // Callback 1 decreases and callback 2 increases the amount by the view model's step
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // The ids come from the PositionClickListener3 instances built in the constructor: 1 from
        // buyIcon and 2 from sellIcon. Any other id is ignored.
        if (callbackArg_0 != 1) {
            if (callbackArg_0 == 2) {
                BuySellRowViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    MutableStateFlow<Double> viewModelAmount = viewModel.amount;
                    // BigDecimal.valueOf goes through the double's shortest decimal string, so the
                    // step is added in decimal. For example, 0.1 plus a step of 0.2 gives 0.3,
                    // where double addition would give 0.30000000000000004.
                    BigDecimal increased = BigDecimal.valueOf(viewModelAmount.getValue().doubleValue()).add(viewModel.amountStep);
                    Intrinsics.checkNotNullExpressionValue(increased, "this.add(other)");
                    viewModelAmount.setValue(increased.doubleValue());
                }
            }
        } else {
            BuySellRowViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                MutableStateFlow<Double> viewModelAmount = viewModel.amount;
                // Uses the same decimal arithmetic as the increase branch; for example, 1.0 minus
                // a step of 0.25 gives 0.75.
                BigDecimal decreased = BigDecimal.valueOf(viewModelAmount.getValue().doubleValue()).subtract(viewModel.amountStep);
                Intrinsics.checkNotNullExpressionValue(decreased, "this.subtract(other)");
                viewModelAmount.setValue(decreased.doubleValue());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BuySellRowViewModel viewModel = this.viewModel;
        // These defaults reach the views as they are when the view model or an observable is
        // missing.
        double viewModelAmountGetValue = 0.0;
        String viewModelMinAmountDetailsGetValue = null;
        int viewModelHintColorGetValue = 0;
        boolean viewModelAllowIncreaseGetValue = false;
        String viewModelAmountHintLiveDataGetValue = null;
        kotlin.Pair<String, Boolean> viewModelEquityGetValue = null;
        String viewModelMaxAmountDetailsGetValue = null;
        boolean viewModelAllowDecreaseGetValue = false;
        NumericRange[] amountLotStepSpans = null;
        boolean viewModelIsActiveGetValue = false;

        // 0x7ff covers every bit, so the reads are skipped only when the pass was requested with
        // no flags set.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            // Each mask is the observable's own bit plus 0x600; for example, 0x601 means hint
            // color changed, view model replaced or full refresh. So a single flow change re-reads
            // only that flow.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData viewModelHintColor = viewModel != null ? viewModel.getHintColor() : null;
                // Registering on slot 0 replaces whatever observable held that slot before, so an
                // old view model's hint color stops triggering this binding.
                updateLiveDataRegistration(0, viewModelHintColor);
                // safeUnbox turns a null color into 0, which setTextColor below applies as a fully
                // transparent color.
                viewModelHintColorGetValue = ViewDataBinding.safeUnbox(
                        viewModelHintColor != null ? (Integer) viewModelHintColor.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                StateFlow<Boolean> viewModelAllowIncrease = viewModel != null ? viewModel.allowIncrease : null;
                // StateFlows are registered through the Kotlin extension, unlike the LiveData in
                // slots 0 and 4, and their slot numbers still match onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelAllowIncrease);
                viewModelAllowIncreaseGetValue = ViewDataBinding.safeUnbox(
                        viewModelAllowIncrease != null ? viewModelAllowIncrease.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                MutableStateFlow<Double> viewModelAmount = viewModel != null ? viewModel.amount : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelAmount);
                Double viewModelAmountValue = viewModelAmount != null ? viewModelAmount.getValue() : null;
                // A null amount keeps the 0.0 default, which the field then shows as "0.0".
                if (viewModelAmountValue != null) {
                    viewModelAmountGetValue = viewModelAmountValue;
                }
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                StateFlow<String> viewModelAmountHintLiveData = viewModel != null ? viewModel.amountHintLiveData : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelAmountHintLiveData);
                if (viewModelAmountHintLiveData != null) {
                    viewModelAmountHintLiveDataGetValue = viewModelAmountHintLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData<kotlin.Pair<String, Boolean>> viewModelEquity = viewModel != null ? viewModel.equity : null;
                updateLiveDataRegistration(4, viewModelEquity);
                if (viewModelEquity != null) {
                    viewModelEquityGetValue = viewModelEquity.getValue();
                }
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                StateFlow<String> viewModelMaxAmountDetails = viewModel != null ? viewModel.maxAmountDetails : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelMaxAmountDetails);
                if (viewModelMaxAmountDetails != null) {
                    viewModelMaxAmountDetailsGetValue = viewModelMaxAmountDetails.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                StateFlow<Boolean> viewModelAllowDecrease = viewModel != null ? viewModel.allowDecrease : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelAllowDecrease);
                viewModelAllowDecreaseGetValue = ViewDataBinding.safeUnbox(
                        viewModelAllowDecrease != null ? viewModelAllowDecrease.getValue() : null);
            }
            // The filters have no observable of their own, so they are refreshed only on a new
            // view model or a full refresh (0x600).
            amountLotStepSpans = (dirtyFlags & 0x600L) != 0L && viewModel != null ? viewModel.amountFilters : null;
            if ((dirtyFlags & 0x680L) != 0L) {
                // isTradable() is read as a StateFlow on slot 7 and decides whether the amount
                // field accepts input.
                StateFlow<Boolean> viewModelIsActive = viewModel != null ? viewModel.isTradable() : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelIsActive);
                viewModelIsActiveGetValue = ViewDataBinding.safeUnbox(
                        viewModelIsActive != null ? viewModelIsActive.getValue() : null);
            }
            if ((dirtyFlags & 0x700L) != 0L) {
                StateFlow<String> viewModelMinAmountDetails = viewModel != null ? viewModel.minAmountDetails : null;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelMinAmountDetails);
                if (viewModelMinAmountDetails != null) {
                    viewModelMinAmountDetailsGetValue = viewModelMinAmountDetails.getValue();
                }
            }
        }
        // Values are pushed only after all reads, each under the same mask that governed its read,
        // so a view whose source did not change keeps its content.
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(titleText, viewModelMinAmountDetailsGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, viewModelAmountHintLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            subtitleText.setTextColor(viewModelHintColorGetValue);
        }
        // Listeners and the text watcher are attached only on full refresh, not on a view-model
        // swap, because they read this.viewModel when an event fires rather than capturing it.
        if ((dirtyFlags & 0x400L) != 0L) {
            buyIcon.setOnClickListener(mCallback3);
            sellIcon.setOnClickListener(mCallback4);
            EditText amountEditText = amountInput;
            InverseBindingListener amountListener = amountandroidTextAttrChanged;
            // Only the inverse listener is supplied, and the three plain text-watcher callbacks
            // are null, so each text change just runs amountandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(amountEditText, null, null, null, amountListener);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            // buyIcon carries the decrease callback, so allowDecrease enables it, and sellIcon
            // likewise follows allowIncrease.
            buyIcon.setEnabled(viewModelAllowDecreaseGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            sellIcon.setEnabled(viewModelAllowIncreaseGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextView equityView = priceText;
            // A null pair leaves the price text and its color as they were.
            if (viewModelEquityGetValue != null && equityView != null) {
                // The Boolean picks the color, black for true and negative red for false, and
                // ColorResolver resolves the resource with the view's context.
                int colorRes = viewModelEquityGetValue.getSecond().booleanValue() ? R.color.black : R.color.negative_red;
                equityView.setTextColor(ColorResolver.getColor(equityView.getContext(), colorRes));
                equityView.setText(viewModelEquityGetValue.getFirst());
            }
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            amountInput.setEnabled(viewModelIsActiveGetValue);
        }
        // The filters are applied before the amount text below, so a rewritten value passes
        // through the current filters.
        if ((dirtyFlags & 0x600L) != 0L) {
            amountInput.setFilters(amountLotStepSpans);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            FBSEditText amountEditText = amountInput;
            if (amountEditText != null) {
                // Leave the text alone when it already parses to the bound amount
                Double currentAmount = FloatParser.toDoubleOrNull(amountEditText.getText().toString());
                // Without this check every keystroke would be overwritten. Typing "1.50" sets the
                // amount to 1.5, and rewriting it as String.valueOf(1.5), which is "1.5", would
                // drop the trailing zero and move the cursor.
                if (!(currentAmount != null && currentAmount.doubleValue() == viewModelAmountGetValue)) {
                    amountEditText.setText(String.valueOf(viewModelAmountGetValue));
                }
            }
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(unitText, viewModelMaxAmountDetailsGetValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x400 left by invalidateAll, counts as pending until
        // executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when registering in executeBindings. Returning true marks
        // the change as handled so a rebind follows, and unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelHintColor((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelAllowIncrease((StateFlow<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelAmount((MutableStateFlow<Double>) object, fieldId);
            case 3:
                return onChangeViewModelAmountHintLiveData((StateFlow<String>) object, fieldId);
            case 4:
                return onChangeViewModelEquity((LiveData<kotlin.Pair<String, Boolean>>) object, fieldId);
            case 5:
                return onChangeViewModelMaxAmountDetails((StateFlow<String>) object, fieldId);
            case 6:
                return onChangeViewModelAllowDecrease((StateFlow<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsActive((StateFlow<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelMinAmountDetails((StateFlow<String>) object, fieldId);
        }
        return false;
    }

    // Field id 0 stands for a change of the whole observable
    private boolean onChangeViewModelHintColor(MutableLiveData state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Under mask 0x601, bit 0x1 re-reads only the hint color, and the next pass
                // reapplies the subtitle's text color.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllowIncrease(StateFlow<Boolean> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmount(MutableStateFlow<Double> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Under mask 0x604, bit 0x4 re-reads the amount, and the field is rewritten only
                // if its text parses to another value.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAmountHintLiveData(StateFlow<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelEquity(LiveData<kotlin.Pair<String, Boolean>> live, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Under mask 0x610, bit 0x10 re-reads the equity pair, refreshing the price text
                // and its color.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMaxAmountDetails(StateFlow<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllowDecrease(StateFlow<Boolean> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsActive(StateFlow<Boolean> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMinAmountDetails(StateFlow<String> state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Under mask 0x700, bit 0x100 re-reads the min-amount details shown in titleText.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
}
