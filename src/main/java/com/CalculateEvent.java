/*
 * Defines the events of an amount calculation as immutable value objects: a request carrying an
 * amount and a currency, a completion carrying the response, and a failure carrying an error that
 * it also exposes through ErrorAction. Each of these three compares and hashes by its fields and
 * prints them in toString. Reset has no fields; it is a single shared instance and implements
 * Action rather than CalculateEvent.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.fbspayments.network.model.CalculateTransactionResponse;
import kotlin.jvm.internal.Intrinsics;

public interface CalculateEvent extends Action {

    /**
     * Asks for a calculation of the given amount in the given currency; both values are stored as
     * given.
     */
    public static final class RequestCalculate implements CalculateEvent {
        public final double amount;
        public final String currency;

        public RequestCalculate(double amount, String currency) {
            this.amount = amount;
            this.currency = currency;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestCalculate)) {
                return false;
            }
            RequestCalculate requestCalculate = (RequestCalculate) obj;
            // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which
            // matches the bit pattern that hashCode uses.
            if (Double.compare(this.amount, requestCalculate.amount) != 0) {
                return false;
            }
            // areEqual also counts two null currencies as equal.
            if (!Intrinsics.areEqual(this.currency, requestCalculate.currency)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            long bits = Double.doubleToLongBits(this.amount);
            // The 64 bits of amount are folded into an int by XORing the high half onto the low
            // half, as Double.hashCode does, and that result is multiplied by 31 before the
            // currency hash is added.
            return this.currency.hashCode() + (int) (bits ^ bits >>> 32) * 31;
        }

        @Override
        public String toString() {
            return "RequestCalculate(amount=" + this.amount + ", currency=" + this.currency + ')';
        }
    }

    /**
     * Carries the network response of a finished calculation.
     */
    public static final class RequestCalculateComplete implements CalculateEvent {
        public final CalculateTransactionResponse response;

        public RequestCalculateComplete(CalculateTransactionResponse calculateTransactionResponse) {
            this.response = calculateTransactionResponse;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestCalculateComplete)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.response, ((RequestCalculateComplete) obj).response)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public String toString() {
            return "RequestCalculateComplete(response=" + this.response + ')';
        }
    }

    /**
     * Carries the failure of a calculation; it implements ErrorAction, so code that handles errors
     * generically can read it through getError.
     */
    public static final class RequestCalculateFail implements CalculateEvent, ErrorAction {
        public final SealedError error;

        public RequestCalculateFail(SealedError sealedError) {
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
            if (!(obj instanceof RequestCalculateFail)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.error, ((RequestCalculateFail) obj).error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            SealedError sealedError = this.error;
            // A null error hashes to 0, consistent with equals, where two null errors match.
            if (sealedError == null) {
                return 0;
            }
            return sealedError.hashCode();
        }

        @Override
        public String toString() {
            return "RequestCalculateFail(error=" + this.error + ')';
        }
    }

    /**
     * Holds no data, so the one INSTANCE stands for every reset and compares by identity.
     */
    public static final class Reset implements Action {
        public static final Reset INSTANCE = new Reset();
    }
}
