package com

/** The cancel requests of the transaction history and their answers (CancelTransactionAction). */
interface CancelTransactionState : Action
