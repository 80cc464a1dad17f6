/*
 * Immutable state of a transaction list screen: the screen state, the loaded transactions and the
 * selected transaction. copy builds a new state field by field under a bit mask. The masked
 * constructor fills a field with a default when its bit is set and leaves it null otherwise, and
 * the no-argument constructor uses that constructor with every bit set.
 */
package com;

import com.pellaza.fbspayments.network.model.Transaction;
import com.pellaza.fbspayments.network.model.Transactions;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class TransactionsListState {
    public final ScreenState screenState;
    public final Transactions transactions;
    public final Transaction selectedTransaction;

    public TransactionsListState(ScreenState screenState, Transactions transactions, Transaction selectedTransaction) {
        this.screenState = screenState;
        this.transactions = transactions;
        this.selectedTransaction = selectedTransaction;
    }

    // Each set bit of mask keeps the corresponding value of state.
    public static TransactionsListState copy(TransactionsListState state, ScreenState screenState, Transactions transactions, Transaction transaction, int mask) {
        // Bit 1 is screenState, bit 2 is transactions and bit 4 is selectedTransaction; mask 5
        // keeps screenState and selectedTransaction from state and takes transactions from the
        // argument.
        ScreenState screenState1 = (mask & 1) != 0 ? state.screenState : screenState;
        Transactions transactions1 = (mask & 2) != 0 ? state.transactions : transactions;
        Transaction transaction1 = (mask & 4) != 0 ? state.selectedTransaction : transaction;
        Objects.requireNonNull(state);
        return new TransactionsListState(screenState1, transactions1, transaction1);
    }

    public TransactionsListState(ScreenState screenState, Transactions transactions, Transaction transaction, int mask) {
        // Bit 1 gives ScreenState.INITIAL, bit 2 a default Transactions and bit 4 a default
        // Transaction; a clear bit leaves that field null.
        ScreenState screenState1 = (mask & 1) != 0 ? ScreenState.INITIAL : null;
        Transactions transactions1 = (mask & 2) != 0 ? new Transactions(null, 0L, 0L, null, 15, null) : null;
        Transaction transaction1 = (mask & 4) != 0
                ? new Transaction(0L, null, 0L, 0L, 0.0, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, 4194303, null) : null;
        this.screenState = screenState1;
        this.transactions = transactions1;
        this.selectedTransaction = transaction1;
    }

    public TransactionsListState() {
        // Mask 7 sets all three bits, so every field gets its default and none is null.
        this(null, null, null, 7);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with multiplier 31 in declaration order, matching the
        // fields that equals compares.
        return (((this.screenState.hashCode() * 31) + this.transactions.hashCode()) * 31) + this.selectedTransaction.hashCode();
    }

    @Override
    public String toString() {
        return "TransactionsListState(screenState=" + this.screenState + ", transactions=" + this.transactions + ", selectedTransaction=" + this.selectedTransaction + ')';
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TransactionsListState)) {
            return false;
        }
        TransactionsListState transactionsListState = (TransactionsListState) obj;
        // screenState is compared by reference; the other two use areEqual, which also matches two
        // nulls.
        if (this.screenState != transactionsListState.screenState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transactions, transactionsListState.transactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedTransaction, transactionsListState.selectedTransaction)) {
            return false;
        }
        return true;
    }
}
