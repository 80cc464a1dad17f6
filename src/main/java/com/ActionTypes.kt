package com

/** The financial proof's retry: the form and the requests are read again after it. */
object ActionTypes {
    object Retry : FinancialProofAction
}
