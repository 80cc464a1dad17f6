/*
 * Defines the actions of a transaction-cancel flow as immutable value classes nested in one
 * interface. A success carries the transaction id and a failure carries a SealedError. Four
 * request kinds name a transaction and a psRequestId, and one of them also names a user id. Each
 * class implements equals, hashCode and toString over all its fields, so two actions with the same
 * values compare equal and hash alike. Because equals checks the concrete class, actions of
 * different kinds never equal each other, even when their numbers match.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends CancelTransactionState, so every action here can also be held wherever that type is
 * expected.
 */
public interface CancelTransactionAction extends com.CancelTransactionState {

    public final static class CancelTransactionSuccess implements CancelTransactionAction {
        /**
         * Id of the cancelled transaction; equality and hash depend on it alone.
         */
        public final long transactionId;

        public CancelTransactionSuccess(long transactionId) {
            this.transactionId = transactionId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Returns true for the same reference; otherwise another success is equal only when
            // its id matches.
            return (obj instanceof CancelTransactionSuccess) && this.transactionId == ((CancelTransactionSuccess) obj).transactionId;
        }

        @Override
        public int hashCode() {
            long transactionId = this.transactionId;
            // Folds the 64-bit id into an int by XOR of its high and low halves, the same result
            // as Long.hashCode. For example, id 5 gives 5, and id 4294967296 (1 shifted left 32)
            // gives 1.
            return (int) (transactionId ^ (transactionId >>> 32));
        }

        @Override
        public String toString() {
            return LongToStringHelper.finish(StringBuilderFactory.create("CancelTransactionSuccess(transactionId="), this.transactionId, ')');
        }
    }

    /**
     * Failure result; as an ErrorAction it exposes its SealedError through getError.
     */
    public final static class CancelTransactionFail implements CancelTransactionAction, ErrorAction {
        public final SealedError error;

        public CancelTransactionFail(SealedError sealedError) {
            this.error = sealedError;
        }

        @Override
        public SealedError getError() {
            return this.error;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Intrinsics.areEqual treats two null errors as equal and otherwise defers to
            // SealedError.equals, so a null error is allowed here.
            return (obj instanceof CancelTransactionFail) && Intrinsics.areEqual(this.error, ((CancelTransactionFail) obj).error);
        }

        @Override
        public int hashCode() {
            SealedError sealedError = this.error;
            // A null error hashes to 0, which matches equals, where two null errors are equal.
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        @Override
        public String toString() {
            return ObjectToStringHelper.finish(StringBuilderFactory.create("CancelTransactionFail(error="), this.error, ')');
        }
    }

    /**
     * Cancel request naming a user, a transaction and a psRequestId; all three take part in
     * equality and hashing.
     */
    public final static class CancelPartnerTransfer implements CancelTransactionAction {
        public final long transactionId;
        public final long userId;
        public final long psRequestId;

        /**
         * Parameters run userId, transactionId, psRequestId, unlike the field order, so callers
         * must pass the user id first. Swapping two longs compiles without complaint.
         */
        public CancelPartnerTransfer(long userId, long transactionId, long psRequestId) {
            this.userId = userId;
            this.transactionId = transactionId;
            this.psRequestId = psRequestId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelPartnerTransfer)) {
                return false;
            }
            CancelPartnerTransfer cancelPartnerTransfer = (CancelPartnerTransfer) obj;
            if (this.userId != cancelPartnerTransfer.userId) {
                return false;
            }
            if (this.transactionId != cancelPartnerTransfer.transactionId) {
                return false;
            }
            return this.psRequestId == cancelPartnerTransfer.psRequestId;
        }

        @Override
        public int hashCode() {
            long userId = this.userId;
            long transactionId = this.transactionId;
            long psRequestId = this.psRequestId;
            // Combines the three folded longs in userId, transactionId, psRequestId order with
            // multiplier 31, wrapping on int overflow. For userId 1, transactionId 2 and
            // psRequestId 3 it gives (1*31+2)*31+3 = 1026.
            return (((((int) (userId ^ (userId >>> 32))) * 31) + ((int) (transactionId ^ (transactionId >>> 32)))) * 31) + ((int) (psRequestId ^ (psRequestId >>> 32)));
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("CancelPartnerTransfer(userId=");
            builder.append(this.userId);
            builder.append(", transactionId=");
            builder.append(this.transactionId);
            builder.append(", psRequestId=");
            return LongToStringHelper.finish(builder, this.psRequestId, ')');
        }
    }

    /**
     * Cancel request keyed by transaction id and psRequestId. It has the same fields and hashing
     * as CancelExchangerTransaction and CancelTransaction, yet equals tells them apart by class.
     */
    public final static class CancelInternalTransfer implements CancelTransactionAction {
        public final long transactionId;

        public final long psRequestId;

        public CancelInternalTransfer(long transactionId, long psRequestId) {
            this.transactionId = transactionId;
            this.psRequestId = psRequestId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelInternalTransfer)) {
                return false;
            }
            CancelInternalTransfer cancelInternalTransfer = (CancelInternalTransfer) obj;
            if (this.transactionId != cancelInternalTransfer.transactionId) {
                return false;
            }
            return this.psRequestId == cancelInternalTransfer.psRequestId;
        }

        @Override
        public int hashCode() {
            long transactionId = this.transactionId;
            long psRequestId = this.psRequestId;
            // The transaction id is weighted by 31 and the psRequestId is added; for ids 7 and 1
            // the hash is 7*31+1 = 218.
            return (((int) (transactionId ^ (transactionId >>> 32))) * 31) + ((int) (psRequestId ^ (psRequestId >>> 32)));
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("CancelInternalTransfer(transactionId=");
            builder.append(this.transactionId);
            builder.append(", psRequestId=");
            return LongToStringHelper.finish(builder, this.psRequestId, ')');
        }
    }

    /**
     * Exchanger variant of the two-id cancel request. An instance with transactionId 7 and
     * psRequestId 1 hashes the same as a CancelInternalTransfer with those ids, but is not equal
     * to it.
     */
    public final static class CancelExchangerTransaction implements CancelTransactionAction {
        public final long transactionId;
        public final long psRequestId;

        public CancelExchangerTransaction(long transactionId, long psRequestId) {
            this.transactionId = transactionId;
            this.psRequestId = psRequestId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The instanceof check on this exact class is what keeps equal-looking actions of
            // other kinds apart.
            if (!(obj instanceof CancelExchangerTransaction)) {
                return false;
            }
            CancelExchangerTransaction cancelExchangerTransaction = (CancelExchangerTransaction) obj;
            if (this.transactionId != cancelExchangerTransaction.transactionId) {
                return false;
            }
            return this.psRequestId == cancelExchangerTransaction.psRequestId;
        }

        @Override
        public int hashCode() {
            long transactionId = this.transactionId;
            long psRequestId = this.psRequestId;
            return (((int) (transactionId ^ (transactionId >>> 32))) * 31) + ((int) (psRequestId ^ (psRequestId >>> 32)));
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("CancelExchangerTransaction(transactionId=");
            builder.append(this.transactionId);
            builder.append(", psRequestId=");
            return LongToStringHelper.finish(builder, this.psRequestId, ')');
        }
    }

    /**
     * Plain two-id cancel request, built and compared like the other two-id variants.
     */
    public final static class CancelTransaction implements CancelTransactionAction {
        public final long transactionId;
        public final long psRequestId;

        public CancelTransaction(long transactionId, long psRequestId) {
            this.transactionId = transactionId;
            this.psRequestId = psRequestId;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CancelTransaction)) {
                return false;
            }
            CancelTransaction cancelTransaction = (CancelTransaction) obj;
            if (this.transactionId != cancelTransaction.transactionId) {
                return false;
            }
            return this.psRequestId == cancelTransaction.psRequestId;
        }

        @Override
        public int hashCode() {
            long transactionId = this.transactionId;
            long psRequestId = this.psRequestId;
            return (((int) (transactionId ^ (transactionId >>> 32))) * 31) + ((int) (psRequestId ^ (psRequestId >>> 32)));
        }

        @Override
        public String toString() {
            StringBuilder builder = StringBuilderFactory.create("CancelTransaction(transactionId=");
            builder.append(this.transactionId);
            builder.append(", psRequestId=");
            return LongToStringHelper.finish(builder, this.psRequestId, ')');
        }
    }
}
