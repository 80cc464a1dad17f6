/*
 * Holds the currently selected payment field and two live views derived from it: its title through
 * FieldTitleSelector, and its value holder from the view model through FieldValuesSelector.
 */
package com;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import androidx.lifecycle.MutableLiveData;

public final class PaymentFieldsHolder {

    public final MutableLiveData<Field> fields = new MutableLiveData<Field>();
    /**
     * Field initializers run before the constructor body, so fields exists before either derived
     * view is built.
     */
    public final MutableLiveData<String> fieldTitles = FlowOperators.map(fields, FieldTitleSelector.INSTANCE);
    public final MutableLiveData<String> fieldValues;

    public PaymentFieldsHolder(PaymentOperationViewModel model) {
        // switchMap swaps the value source each time a different field is set.
        fieldValues = FlowOperators.switchMap(fields, new FieldValuesSelector(model));
    }
}
