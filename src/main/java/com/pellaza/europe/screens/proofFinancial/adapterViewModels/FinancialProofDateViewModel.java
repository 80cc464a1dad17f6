/*
 * Backs one date row of the financial proof form. Selecting a date item resolves its field
 * definition from the store's form state, and that definition drives the placeholder. displayValue
 * reads the stored answer for the item from each new form state. User text goes through textValue,
 * which restarts a DateValueCoroutine in the injected scope for each new non-null value, and for
 * the front side of a bank card selection also subscribes a DateFieldObserver to the store.
 */
package com.pellaza.europe.screens.proofFinancial.adapterViewModels;

import com.DateFieldObserver;
import com.DateValueCoroutine;
import com.FieldSelector;
import com.FinancialProofDateItem;
import com.RefreshTrigger;
import com.ProofFormState;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.europe.network.FinancialProofField;
import com.pellaza.europe.network.FinancialProofFieldGroup;
import com.pellaza.europe.network.FinancialProofSubtype;
import com.ChartDataSource;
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
import kotlinx.coroutines.BuildersKt;

import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class FinancialProofDateViewModel extends LifecycleScopedViewModel {
    /**
     * Source of store state; it is read once through StoreStates.current and also observed as a
     * stream.
     */
    public final ChartDataSource stateHolder;
    /**
     * Scope for DateValueCoroutine launches, supplied by the caller instead of this view model's
     * own lifecycle scope.
     */
    public final CoroutineScope scope;
    public final MutableLiveData<FinancialProofDateItem> selectedField;
    public final RefreshTrigger refreshTrigger;
    public final MutableLiveData<String> placeholder;
    public final ObservableField<String> textValue;
    public final MutableLiveData<String> displayValue;
    /**
     * The latest DateValueCoroutine, kept so the next text change can cancel it while it is still
     * active.
     */
    public Job job;
    /**
     * Unsubscribe handle from FlowOperators.observe for the bank-card front-side subscription; it
     * stays null until such a subscription is made.
     */
    public Function0<Unit> observeJob;

    public FinancialProofDateViewModel(ChartDataSource chartDataSource, CoroutineScope coroutineScope) {
        super();
        this.stateHolder = chartDataSource;
        this.scope = coroutineScope;
        this.selectedField = new MutableLiveData<FinancialProofDateItem>() {
            @Override
            public void setValue(FinancialProofDateItem financialProofDateItem) {
                FinancialProofFieldGroup group;
                // The value is stored before the subscription work, so observers see the new item
                // even if no subscription follows; a null item stops here and leaves any existing
                // subscription active.
                super.setValue(financialProofDateItem);
                if (financialProofDateItem != null) {
                    FinancialProofDateViewModel financialProofDateViewModel = FinancialProofDateViewModel.this;
                    String id = financialProofDateItem.id;
                    Function0<Unit> function0 = financialProofDateViewModel.observeJob;
                    if (function0 != null) {
                        // Drops the subscription from the previous selection before a new one may
                        // be made, so reselecting does not stack DateFieldObservers.
                        FlowOperators.unsubscribe(function0);
                    }
                    // The field is resolved from the state as it is right now, not from the
                    // formState stream below.
                    ProofFormState proofFormState = StoreStates.current(financialProofDateViewModel.stateHolder).form;
                    FinancialProofField findField = FinancialProofFieldFinder.findField(proofFormState, id);
                    if (proofFormState.subtype == FinancialProofSubtype.BANK_CARD) {
                        if (findField != null) {
                            group = findField.getGroup();
                        } else {
                            group = null;
                        }
                        // Only the front side of a bank card follows the form state
                        if (group == FinancialProofFieldGroup.FRONT_SIDE) {
                            financialProofDateViewModel.observeJob = FlowOperators.observe(FlowOperators.toObservable(FlowOperators.map(RecyclerBindingAdapter.observe(financialProofDateViewModel.stateHolder), FieldSelector.INSTANCE)), new DateFieldObserver(financialProofDateViewModel));
                        }
                    }
                }
            }
        };
        // Stream of ProofFormState taken from each store item; both the field lookup and
        // displayValue derive from it.
        MutableLiveData formState = FlowOperators.toObservable(FlowOperators.map(RecyclerBindingAdapter.observe(chartDataSource), DateFormData.INSTANCE));
        this.refreshTrigger = new RefreshTrigger();
        // Pairs the current selection with the current form state through DateFieldLookup to yield
        // the field definition for the selected id.
        MutableLiveData field = FlowOperators.toObservable(FlowOperators.combine(this.selectedField, formState, DateFieldLookup.INSTANCE));
        // This is null whenever the field is absent, because DatePlaceholder passes null through.
        this.placeholder = FlowOperators.map(field, DatePlaceholder.INSTANCE);
        this.textValue = new ObservableField<String>() {
            @Override
            public void set(String value) {
                String current = get();
                // Values that are equal under null-safe equals are ignored, so rebinding the same
                // text neither notifies observers nor restarts the coroutine.
                if (!Intrinsics.areEqual(current, value)) {
                    if (value != current) {
                        super.set(value);
                    }
                    // A null value is stored but launches nothing.
                    if (value != null) {
                        FinancialProofDateViewModel financialProofDateViewModel = FinancialProofDateViewModel.this;
                        if (JobUtils.isActive(financialProofDateViewModel.job)) {
                            // Cancelling first means a quick edit from 1 to 12 cancels the job
                            // started for 1 before launching one for 12.
                            JobUtils.cancel(financialProofDateViewModel.job);
                        }
                        financialProofDateViewModel.job = BuildersKt.launch(financialProofDateViewModel.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DateValueCoroutine(financialProofDateViewModel, value, null));
                    }
                }
            }
        };
        final class SelectedFieldValue extends Lambda implements Function1 {
            SelectedFieldValue() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                // Looks up the answer under the selected item's id, or under a null key when
                // nothing is selected, and turns a missing answer into an empty string; answers
                // {d: v} with item d give v.
                Map<String, String> map = ((ProofFormState) o).answers;
                FinancialProofDateItem financialProofDateItem = FinancialProofDateViewModel.this.selectedField.getValue();
                String str = map.get(financialProofDateItem != null ? financialProofDateItem.id : null);
                return str == null ? "" : str;
            }
        }
        // Mapped from formState only, so it is recomputed when the form state emits and reads
        // selectedField inside the mapper instead of combining it.
        this.displayValue = FlowOperators.toObservable(FlowOperators.map(formState, new SelectedFieldValue()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the front-side subscription so DateFieldObserver stops getting store updates
        // after destruction.
        Function0<Unit> function0 = this.observeJob;
        if (function0 != null) {
            FlowOperators.unsubscribe(function0);
        }
    }
}
