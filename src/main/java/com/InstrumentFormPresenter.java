/*
 * Gathers what the payment form needs from a PaymentOperationViewModel: the active account, a
 * formatted amount stream and the loading and button-enabled flags. Everything is wired once in
 * the constructor. Later changes reach the view only through the LiveData objects, while
 * accountInfo stays as it was when the presenter was built.
 */
package com;

import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import androidx.lifecycle.MutableLiveData;

public final class InstrumentFormPresenter {
    public final EventDispatcher scope;
    public final ResourceProvider resources;
    public final PaymentOperationViewModel viewModel;
    public final UserAccountInfo accountInfo;
    public final MutableLiveData<String> formattedAmount;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> isEnabled;

    public InstrumentFormPresenter(EventDispatcher eventDispatcher, ResourceProvider resourceProvider, PaymentOperationViewModel paymentOperationViewModel) {
        this.scope = eventDispatcher;
        this.resources = resourceProvider;
        this.viewModel = paymentOperationViewModel;
        // Read once at construction; a later change of the active account does not update this
        // final field.
        this.accountInfo = ActiveAccountProvider.getAccountInfo(eventDispatcher).account;
        // The amount stream is formatted through AmountFormatLambda bound to this presenter; the two
        // flags below are the view model's own observables, not copies.
        this.formattedAmount = FlowOperators.map(paymentOperationViewModel.calculatedAmount, new AmountFormatLambda(this));
        // Shares the view model's LiveData, so values set there are seen here without extra
        // wiring.
        this.isLoading = paymentOperationViewModel.loading;
        this.isEnabled = paymentOperationViewModel.enableBtn;
    }
}
