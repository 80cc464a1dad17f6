/*
 * Backs one text-input row of the financial proof form. Setting selectedInput resolves the
 * matching field into selectedField, and the display text and length limit derive from that field.
 * Layout values come straight from the input item, and displayValue tracks the stored answer in
 * the store. For ids naming six or four digits it also subscribes an InputFormatObserver to the
 * store, replacing any earlier subscription, and user text goes through inputValue, which restarts
 * an InputValueCoroutine in the injected scope.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.FinancialProofInputItem;
import com.InputValueCoroutine;
import com.InputFormatObserver;
import com.InputFieldFilter;
import com.ProofFormState;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.europe.network.FinancialProofField;
import com.ChartDataSource;
import com.FinancialProofItem;
import kotlinx.coroutines.Job;
import com.FlowOperators;
import com.FinancialProofFieldFinder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.RecyclerBindingAdapter;
import com.pellaza.europe.redux.StoreStates;
import kotlin.jvm.internal.Intrinsics;
import com.JobUtils;
import androidx.lifecycle.MutableLiveData;
import androidx.databinding.ObservableField;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FinancialProofInputViewModel extends LifecycleScopedViewModel {
    public final ChartDataSource stateHolder;
    public final CoroutineScope scope;
    /**
     * Field definition for the selected input; within this class it is written only by
     * selectedInput's setValue.
     */
    public final MutableLiveData<FinancialProofField> selectedField;
    public final MutableLiveData<FinancialProofInputItem> selectedInput;
    public final MutableLiveData<String> displayValue;
    public final MutableLiveData<Integer> title;
    public final MutableLiveData<Integer> hint;
    public final MutableLiveData<Integer> error;
    public final MutableLiveData<String> displayText;
    public final MutableLiveData<Integer> maxLength;
    public final MutableLiveData<Boolean> hasMaxLength;
    public final ObservableField<String> inputValue;
    /**
     * The latest InputValueCoroutine, cancelled if still active when the next value arrives.
     */
    public Job inputJob;
    /**
     * Unsubscribe handle for the digit-count subscription; it stays null until the first matching
     * id is selected.
     */
    public Function0<Unit> observeJob;

    public FinancialProofInputViewModel(ChartDataSource chartDataSource, CoroutineScope coroutineScope) {
        super();
        this.stateHolder = chartDataSource;
        this.scope = coroutineScope;
        this.selectedField = new MutableLiveData<>();
        this.selectedInput = new MutableLiveData<FinancialProofInputItem>() {
            @Override
            public void setValue(FinancialProofInputItem financialProofInputItem) {
                // The item is stored first and the wiring follows; a null item is stored but
                // leaves selectedField and any existing subscription unchanged.
                super.setValue(financialProofInputItem);
                if (financialProofInputItem != null) {
                    FinancialProofInputViewModel financialProofInputViewModel = FinancialProofInputViewModel.this;
                    String id = financialProofInputItem.id;
                    Function0<Unit> function0 = financialProofInputViewModel.observeJob;
                    if (function0 != null) {
                        FlowOperators.unsubscribe(function0);
                    }
                    // Digit-count fields follow the form state
                    boolean sixDigits = StringsKt.contains(id, "six-digits", false);
                    if (sixDigits || StringsKt.contains(id, "four-digits", false)) {
                        financialProofInputViewModel.observeJob = FlowOperators.observe(FlowOperators.toObservable(FlowOperators.map(RecyclerBindingAdapter.observe(financialProofInputViewModel.stateHolder), InputFieldFilter.INSTANCE)), new InputFormatObserver(id, financialProofInputViewModel));
                    }
                    // The field lookup runs after the subscription is set up and reads the current
                    // state once; the resulting selectedField update drives displayText and
                    // maxLength.
                    ProofFormState proofFormState = StoreStates.current(financialProofInputViewModel.stateHolder).form;
                    financialProofInputViewModel.selectedField.setValue(FinancialProofFieldFinder.findField(proofFormState, financialProofInputItem.id));
                }
            }
        };
        final class SelectedInputValue extends Lambda implements Function1 {
            SelectedInputValue() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Reads the answer for the selected input's id from each store item's form; a
                // missing answer, or no selection, gives an empty string.
                Map<String, String> map = ((FinancialProofItem) o).form.answers;
                FinancialProofInputItem financialProofInputItem = FinancialProofInputViewModel.this.selectedInput.getValue();
                String str = map.get(financialProofInputItem != null ? financialProofInputItem.id : null);
                return str == null ? "" : str;
            }
        }
        // Mapped from the store stream only, so it is recomputed on store emissions and reads
        // selectedInput at that moment.
        this.displayValue = FlowOperators.toObservable(FlowOperators.map(RecyclerBindingAdapter.observe(chartDataSource), new SelectedInputValue()));
        // title, hint and error follow the input item: its background, then its bottom and top
        // paddings converted to pixels.
        this.title = FlowOperators.map(this.selectedInput, InputLabel.INSTANCE);
        this.hint = FlowOperators.map(this.selectedInput, InputHint.INSTANCE);
        this.error = FlowOperators.map(this.selectedInput, InputError.INSTANCE);
        this.displayText = FlowOperators.map(this.selectedField, InputDisplayText.INSTANCE);
        this.maxLength = FlowOperators.map(this.selectedField, InputMaxLength.INSTANCE);
        // hasMaxLength chains off maxLength, so it is false when the field sets no limit (mapped
        // to 0) and true for any positive limit.
        this.hasMaxLength = FlowOperators.map(this.maxLength, InputNonZero.INSTANCE);
        this.inputValue = new ObservableField<String>() {
            @Override
            public void set(String value) {
                String current = get();
                // Identical text, compared with null-safe equality, is ignored, so rebinding the
                // same text does not relaunch work.
                if (!Intrinsics.areEqual(current, value)) {
                    if (value != current) {
                        super.set(value);
                    }
                    // Null is stored without launching anything; each new non-null value cancels
                    // an active earlier job before launching InputValueCoroutine, so editing 12 to
                    // 123 cancels the job for 12.
                    if (value != null) {
                        FinancialProofInputViewModel financialProofInputViewModel = FinancialProofInputViewModel.this;
                        if (JobUtils.isActive(financialProofInputViewModel.inputJob)) {
                            JobUtils.cancel(financialProofInputViewModel.inputJob);
                        }
                        financialProofInputViewModel.inputJob = BuildersKt.launch(financialProofInputViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InputValueCoroutine(financialProofInputViewModel, value, null));
                    }
                }
            }
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the digit-count subscription on destruction.
        Function0<Unit> function0 = this.observeJob;
        if (function0 != null) {
            FlowOperators.unsubscribe(function0);
        }
    }
}
