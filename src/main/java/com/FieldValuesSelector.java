/*
 * For a given Field, returns the live value holder that the payment view model keeps under that
 * field's name, so PaymentFieldsHolder's switchMap follows the current field's value.
 */
package com;

import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;

public final class FieldValuesSelector extends Lambda implements Function1 {
    public final PaymentOperationViewModel model;

    @Override
    public Object invoke(Object o) {
        Field field = (Field) o;
        MutableLiveData<String> value = this.model.valuesByFieldName.get(field.getName());
        // An unknown name yields a new empty holder that is not put in the map, so values written
        // to it never reach the model.
        return value == null ? new MutableLiveData<>() : value;
    }

    public FieldValuesSelector(PaymentOperationViewModel model) {
        super(1);
        this.model = model;
    }
}
