package com;

import com.pellaza.fbspayments.network.model.Field;

/** A drop-down row of the payment form (the form's DropDownInputItem): its field, which MultiTypeItemBinder's type 3 sets on the row's OperationDropDownViewModel. */
public class OperationDropdownItem {
    public final Field field;

    public OperationDropdownItem(Field field) {
        this.field = field;
    }
}
