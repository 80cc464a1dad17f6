package com;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;

public final class PaymentFieldsHolder {

    public final ObservableValue<Field> fields = new ObservableValue<Field>();
    /**
     * Titles follow the current field directly.
     */
    public final ObservableValue<String> fieldTitles = FlowOperators.map(fields, FieldTitleSelector.INSTANCE);
    public final ObservableValue<String> fieldValues;

    public PaymentFieldsHolder(PaymentOperationViewModel model) {
        // Values come from the observable that the model keeps under the current field's name.
        fieldValues = FlowOperators.switchMap(fields, new FieldValuesSelector(model));
    }
}
