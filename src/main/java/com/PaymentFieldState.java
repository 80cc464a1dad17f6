/*
 * UI state for one payment input tied to a PaymentOperationViewModel: the selected field, the
 * typed value, the title and the error text. InputInvalidator is attached to the selected field to
 * load that field's stored value into inputValue. InputUpdater is attached to inputValue to write
 * typed text back into the view model's inputFields entry for the selected field. The title is
 * mapped from the selected field, and the error text from the view model's error together with the
 * selected field's name.
 */
package com;

import com.pellaza.archBase.network.RequestHelperKt;
import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.Field;
import com.pellaza.fbspayments.ui.paymentOperation.PaymentOperationViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;

public final class PaymentFieldState {
    public final MutableLiveData<String> errorText;
    public final MutableLiveData<String> inputValue;
    public final MutableLiveData<Field> selectedField;
    public final MutableLiveData<String> titleText;
    public final PaymentOperationViewModel viewModel;

    public PaymentFieldState(PaymentOperationViewModel viewModel) {
        this.viewModel = viewModel;
        // selectedField is assigned before the inner mappers are built. The mappers read it only
        // when invoked, so they see the selection current at that moment.
        MutableLiveData<Field> transform = FlowOperators.onEach(new MutableLiveData<>(), new InputInvalidator(this));
        this.selectedField = transform;

        // Writes each input change into the view model's value for the selected field
        final class InputUpdater extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                String input = (String) o;
                Field value = PaymentFieldState.this.selectedField.getValue();
                String fieldName;
                if (value == null) {
                    fieldName = null;
                } else {
                    fieldName = value.getName();
                }
                if (fieldName != null) {
                    FieldNameHandler.handle(fieldName);
                }
                String selectedName = getSelectedFieldName(PaymentFieldState.this);
                // getSelectedFieldName returns an empty name while nothing is selected, so input
                // typed then is not stored. A name missing from inputFields also drops the input.
                if (selectedName.length() != 0) {
                    MutableLiveData<String> target = PaymentFieldState.this.viewModel.inputFields.get(selectedName);
                    if (target != null) {
                        target.setValue(input);
                    }
                }
                return Unit.INSTANCE;
            }

            public InputUpdater() {
                super(1);
            }
        }
        this.inputValue = FlowOperators.onEach(new MutableLiveData<>(), new InputUpdater());

        final class ErrorTextMapper extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                // The error text is derived using the name of the field selected when the mapper
                // runs, or an empty name when there is none.
                return RequestHelperKt.getErrorText((SealedError) o, getSelectedFieldName(PaymentFieldState.this));
            }

            public ErrorTextMapper() {
                super(1);
            }
        }
        this.errorText = FlowOperators.map(viewModel.error, new ErrorTextMapper());
        // transform is the same object as selectedField, so the title follows the selected field.
        this.titleText = FlowOperators.map(transform, FieldTitleMapper.INSTANCE);
    }

    /**
     * Never returns null: no selection, or a field without a name, gives an empty string.
     */
    public static final String getSelectedFieldName(PaymentFieldState paymentFieldState) {
        Field value = paymentFieldState.selectedField.getValue();
        String name = value == null ? null : value.getName();
        if (name == null) {
            return "";
        }
        return name;
    }
}
