package com;

/**
 * The model of the payment success row (item_operation_success); its base binding reads no member
 * of it (the binding implementation, which reads its texts and button, is outside).
 */
public final class OperationSuccessViewModel {
}
