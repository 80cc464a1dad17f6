package com

/** A payments list's load, as PaymentListLambda reads it: the loaded value goes to the list's navigator. */
sealed class PaymentListResult {
    class Data(val value: Any) : PaymentListResult()
}
