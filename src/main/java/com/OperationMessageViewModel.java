package com;

/**
 * The payment message row's model (item_operation_message): a title and an HTML message, read by
 * ItemOperationMessageBinding on each rebind.
 */
public final class OperationMessageViewModel {
    public final String title;

    public final String message;

    public OperationMessageViewModel(OperationMessageItem item) {
        this.title = item.title;
        this.message = item.description;
    }
}
