/*
 * Function reference bound to a PaymentFieldState under the name invalidateInput. Given a Field,
 * it copies that field's stored value from the view model's inputFields map into the state's
 * inputValue.
 */
package com;

import androidx.lifecycle.LiveData;

import com.pellaza.fbspayments.network.model.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class InputInvalidator extends FunctionReferenceImpl implements Function1 {
    public InputInvalidator(Object receiver) {
        super(1, receiver, PaymentFieldState.class, "invalidateInput", "invalidateInput(Lcom/pellaza/fbspayments/network/model/Field;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        Field field = (Field) obj;
        PaymentFieldState paymentFieldState = (PaymentFieldState) this.receiver;
        LiveData data = paymentFieldState.viewModel.inputFields.get(field.getName());
        String value;
        // A field with no LiveData entry, or with a null value, gives an empty string, so
        // inputValue never receives null here.
        if (data == null || (value = (String) data.getValue()) == null) {
            value = "";
        }
        paymentFieldState.inputValue.setValue(value);
        return Unit.INSTANCE;
    }
}
