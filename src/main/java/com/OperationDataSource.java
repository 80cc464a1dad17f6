package com;

/** The payment form's source that MultiTypeItemBinder's type 3 hands each drop-down row's OperationDropDownViewModel (the form's PaymentOperationViewModel). */
public interface OperationDataSource {
}
