/*
 * Defines the actions of a statement flow: choosing a date range, requesting a statement with its
 * success or failure, sending by email with its failure, and the Reset and Idle singletons.
 * Data-carrying actions compare and hash field by field. Period fields are compared by identity
 * and other object fields through LangUtils.areEqual. Every hashCode dereferences its object
 * fields, so those fields must be non-null. Both failure actions expose their CoreNetworkError
 * through HasCause as a NetworkError.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.dravanix.Period;
import com.pellaza.dravanix.data.Statement;

import java.util.Map;

public interface StatementAction extends Action {

    /**
     * Holds the selected period kind plus the from and to bounds of the range, kept as raw longs.
     */
    public static final class DateRangeSelected implements StatementAction {
        public final Period periodType;
        public final long from;
        public final long to;

        public DateRangeSelected(Period periodType, long from, long to) {
            this.periodType = periodType;
            this.from = from;
            this.to = to;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof DateRangeSelected)) {
                return false;
            }
            DateRangeSelected other = (DateRangeSelected) o;
            // This is an identity comparison, so two distinct Period objects never match here even
            // if equals would say they do.
            if (this.periodType != other.periodType) {
                return false;
            }
            if (this.from != other.from) {
                return false;
            }
            return this.to == other.to;
        }

        @Override
        public int hashCode() {
            int result = this.periodType.hashCode() * 31;
            // Combines as (periodType hash * 31 + fold(from)) * 31 + fold(to), where fold XORs a
            // long's high half into its low half. For example, from = 2^32 + 5 folds to 4.
            return (result + (int) (this.from ^ this.from >>> 32)) * 31 + (int) (this.to ^ this.to >>> 32);
        }

        @Override
        public String toString() {
            // The to value and the closing parenthesis go through LongToStringHelper.finish rather
            // than through plain append.
            return LongToStringHelper.finish(TextBuilders.start("DateRangeSelected(periodType=").append(this.periodType)
                    .append(", from=").append(this.from).append(", to="), this.to, ')');
        }
    }

    /**
     * Outcome of a successful request: the Statement plus OrderState values keyed by Long.
     */
    public static final class RequestSuccess implements StatementAction {
        public final Statement statement;
        public final Map<Long, OrderState> orderToPnlMap;

        public RequestSuccess(Statement statement, Map<Long, OrderState> orderToPnlMap) {
            this.statement = statement;
            this.orderToPnlMap = orderToPnlMap;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestSuccess)) {
                return false;
            }
            RequestSuccess other = (RequestSuccess) o;
            if (!LangUtils.areEqual(this.statement, other.statement)) {
                return false;
            }
            if (!LangUtils.areEqual(this.orderToPnlMap, other.orderToPnlMap)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = this.statement.hashCode() * 31;
            // Map hashing follows the Map contract, so equal maps of different implementations
            // still give equal hashes here.
            return this.orderToPnlMap.hashCode() + result;
        }

        @Override
        public String toString() {
            return ToStringHelper.finish(TextBuilders.start("RequestSuccess(statement=").append(this.statement)
                    .append(", orderToPnlMap="), this.orderToPnlMap, ')');
        }
    }

    /**
     * Asks to send to the given email, and both equality and hash depend only on that string.
     */
    public static final class SendRequest implements StatementAction {
        public final String email;

        public SendRequest(String email) {
            this.email = email;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendRequest)) {
                return false;
            }
            SendRequest other = (SendRequest) o;
            if (!LangUtils.areEqual(this.email, other.email)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public String toString() {
            return StringText.appendClosing(TextBuilders.start("SendRequest(email="), this.email, ')');
        }
    }

    /**
     * Shared singleton with no fields and no equals override, so instances compare by identity and
     * callers should use the instance constant.
     */
    public static final class Reset implements StatementAction {
        public static final Reset instance = new Reset();
    }

    /**
     * Failure of a send request, keeping the core error that caused it.
     */
    public static final class SendRequestFail implements StatementAction, HasCause {
        public final CoreNetworkError cause;

        public SendRequestFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof SendRequestFail)) {
                return false;
            }
            SendRequestFail other = (SendRequestFail) o;
            if (!LangUtils.areEqual(this.cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return ToStringHelper.finish(TextBuilders.start("SendRequestFail(cause="), this.cause, ')');
        }
    }

    /**
     * Same singleton rule as Reset: compare against instance by identity or by type.
     */
    public static final class Idle implements StatementAction {
        public static final Idle instance = new Idle();
    }

    /**
     * Statement request data paired with the period that was selected.
     */
    public static final class Request implements StatementAction {
        public final StatementRequest data;
        public final Period selectedPeriod;

        public Request(StatementRequest data, Period selectedPeriod) {
            this.data = data;
            this.selectedPeriod = selectedPeriod;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Request)) {
                return false;
            }
            Request other = (Request) o;
            if (!LangUtils.areEqual(this.data, other.data)) {
                return false;
            }
            // Period is again compared by identity, as in DateRangeSelected.
            return this.selectedPeriod == other.selectedPeriod;
        }

        @Override
        public int hashCode() {
            int result = this.data.hashCode() * 31;
            return this.selectedPeriod.hashCode() + result;
        }

        @Override
        public String toString() {
            return TextBuilders.start("Request(data=").append(this.data).append(", selectedPeriod=")
                    .append(this.selectedPeriod).append(')').toString();
        }
    }

    /**
     * Same shape as SendRequestFail but a separate type, so the two never compare equal even with
     * the same cause.
     */
    public static final class RequestFail implements StatementAction, HasCause {
        public final CoreNetworkError cause;

        public RequestFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RequestFail)) {
                return false;
            }
            RequestFail other = (RequestFail) o;
            if (!LangUtils.areEqual(this.cause, other.cause)) {
                return false;
            }
            return true;
        }

        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            return this.cause.hashCode();
        }

        @Override
        public String toString() {
            return ToStringHelper.finish(TextBuilders.start("RequestFail(cause="), this.cause, ')');
        }
    }
}
