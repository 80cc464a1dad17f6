package com;

/**
 * The payment form's plain text row's model (item_operation_text), read by ItemOperationTextBinding.
 */
public final class OperationTextViewModel {
    public final String text;

    public OperationTextViewModel(String text) {
        this.text = text;
    }
}
