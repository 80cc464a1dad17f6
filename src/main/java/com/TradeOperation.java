/*
 * Declares the family of trade operations, each a small class nested in this interface, so each is
 * both a TradeOperation and an Action. Fieldless steps such as IdleOperation or CancelOperation
 * expose one shared INSTANCE and compare by reference. Most carrying steps hold public final
 * fields and override equals, hashCode and toString field by field, so two operations built from
 * equal values compare equal and hash alike. Per field, equality uses ==, Equality.areEqual or a
 * primitive comparison, and hashCode folds field hashes with the factor 31. The classes hold only
 * data and these value methods, leaving any behaviour to the code that receives them.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.dravanix.data.OrderDirection;
import com.pellaza.dravanix.ProtectiveOrderType;

import java.util.Objects;

/**
 * Classes nested in an interface are implicitly public and static, so each operation is built
 * without any outer instance, and receivers can tell them apart with instanceof.
 */
public interface TradeOperation extends Action {

    /**
     * No fields and no equals override, so matching is by reference; the constructor is not
     * private, so a second new IdleOperation() would not equal INSTANCE, and callers should use
     * INSTANCE.
     */
    final class IdleOperation implements TradeOperation {
        public static final IdleOperation INSTANCE = new IdleOperation();
    }

    /**
     * Carries the instrument id, direction and order operation for one order; all three fields
     * take part in equals and hashCode.
     */
    final class SetOrderOperation implements TradeOperation {
        public final String instrumentId;
        public final OrderDirection direction;
        public final OrderOperation operation;

        public SetOrderOperation(String instrumentId, OrderDirection direction, OrderOperation operation) {
            this.instrumentId = instrumentId;
            this.direction = direction;
            this.operation = operation;
        }

        /** The restrictions' names for the symbol and the direction. */
        public String getMarketSecurityId() {
            // Returns instrumentId unchanged, so the getter and the public field always agree.
            return instrumentId;
        }

        public OrderDirection getTradeDirection() {
            return direction;
        }

        /**
         * The reference check comes first, then instanceof, which also makes equals(null) return
         * false. Fields are compared in declaration order and the first mismatch returns false;
         * direction uses ==, so it matches only the same object, while instrumentId and operation
         * go through Equality.areEqual.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetOrderOperation)) {
                return false;
            }
            SetOrderOperation that = (SetOrderOperation) other;
            if (!Equality.areEqual(this.instrumentId, that.instrumentId)) {
                return false;
            }
            if (this.direction != that.direction) {
                return false;
            }
            if (!Equality.areEqual(this.operation, that.operation)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Each field is dereferenced here, so all three must be non-null before hashing, or
            // hashCode throws NullPointerException.
            int result = this.instrumentId.hashCode();
            int directionHash = this.direction.hashCode();
            int operationHash = this.operation.hashCode();
            // Folds as (a*31+b)*31+c with silent int overflow; for field hashes 1, 2 and 3 this
            // gives (31+2)*31+3 = 1026.
            return (((result * 31) + directionHash) * 31) + operationHash;
        }

        public String toString() {
            // String concatenation prints any null field as the text null rather than throwing.
            return "SetOrderOperation(instrumentId=" + this.instrumentId + ", direction=" + this.direction + ", operation=" + this.operation + ')';
        }
    }

    /**
     * Same singleton shape as IdleOperation: no state, identity equality, one shared INSTANCE.
     */
    final class ResetOperation implements TradeOperation {
        public static final ResetOperation INSTANCE = new ResetOperation();
    }

    /**
     * Singleton with no payload; equality is by reference, so pass INSTANCE rather than creating
     * new objects.
     */
    final class CancelOperation implements TradeOperation {
        public static final CancelOperation INSTANCE = new CancelOperation();
    }

    /**
     * Singleton like ResetOperation and CancelOperation; distinct classes, so none of these ever
     * equals another.
     */
    final class StopOperation implements TradeOperation {
        public static final StopOperation INSTANCE = new StopOperation();
    }

    /**
     * Targets one order by its numeric id; two FastClose values are equal exactly when idOrder
     * matches.
     */
    final class FastClose implements TradeOperation {
        public final long idOrder;

        public FastClose(long idOrder) {
            this.idOrder = idOrder;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FastClose)) {
                return false;
            }
            FastClose that = (FastClose) other;
            return this.idOrder == that.idOrder;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low 32 bits, so idOrder 5 hashes to 5 while -1
            // hashes to 0, the same as 0; equals still tells those two apart.
            return Long.hashCode(this.idOrder);
        }

        public String toString() {
            return "FastClose(idOrder=" + this.idOrder + ')';
        }
    }

    /**
     * Same shape as FastClose but a separate class, so FastClose(7) never equals FastDelete(7):
     * each equals checks instanceof against its own type.
     */
    final class FastDelete implements TradeOperation {
        public final long idOrder;

        public FastDelete(long idOrder) {
            this.idOrder = idOrder;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FastDelete)) {
                return false;
            }
            FastDelete that = (FastDelete) other;
            return this.idOrder == that.idOrder;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.idOrder);
        }

        public String toString() {
            return "FastDelete(idOrder=" + this.idOrder + ')';
        }
    }

    /**
     * isComplete is the only state, so there are exactly two distinct values of this operation.
     */
    final class ExecuteOrderOperationSuccess implements TradeOperation {
        public final boolean isComplete;

        public ExecuteOrderOperationSuccess(boolean isComplete) {
            this.isComplete = isComplete;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExecuteOrderOperationSuccess)) {
                return false;
            }
            ExecuteOrderOperationSuccess that = (ExecuteOrderOperationSuccess) other;
            return this.isComplete == that.isComplete;
        }

        @Override
        public int hashCode() {
            // Maps true to 1 and false to 0 rather than Boolean.hashCode's 1231 and 1237; this
            // stays consistent with equals because both look at the same boolean.
            return this.isComplete ? 1 : 0;
        }

        public String toString() {
            return "ExecuteOrderOperationSuccess(isComplete=" + this.isComplete + ')';
        }
    }

    /**
     * Implementing HasCause lets code read the failure's error through getCause without knowing
     * this concrete class.
     */
    final class ExecuteOrderOperationFail implements TradeOperation, HasCause {
        public final CoreNetworkError cause;

        public ExecuteOrderOperationFail(CoreNetworkError cause) {
            this.cause = cause;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ExecuteOrderOperationFail)) {
                return false;
            }
            ExecuteOrderOperationFail that = (ExecuteOrderOperationFail) other;
            if (!Equality.areEqual(this.cause, that.cause)) {
                return false;
            }
            return true;
        }

        /**
         * Returns the stored CoreNetworkError typed as NetworkError, which compiles only because
         * CoreNetworkError is assignable to NetworkError; code needing the narrower type can read
         * the public cause field.
         */
        @Override
        public NetworkError getCause() {
            return this.cause;
        }

        @Override
        public int hashCode() {
            // Dereferences cause, so an instance must hold a non-null cause before it is hashed.
            return this.cause.hashCode();
        }

        public String toString() {
            return "ExecuteOrderOperationFail(cause=" + this.cause + ')';
        }
    }

    /**
     * Wraps one TradingRestrictions value; hashing uses that object's own hashCode and equality
     * passes both objects to Equality.areEqual.
     */
    final class ApplyRestrictions implements TradeOperation {
        public final TradingRestrictions restrictions;

        public ApplyRestrictions(TradingRestrictions restrictions) {
            this.restrictions = restrictions;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ApplyRestrictions)) {
                return false;
            }
            ApplyRestrictions that = (ApplyRestrictions) other;
            if (!Equality.areEqual(this.restrictions, that.restrictions)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences restrictions, so it must be non-null whenever this operation is hashed.
            return this.restrictions.hashCode();
        }

        public String toString() {
            return "ApplyRestrictions(restrictions=" + this.restrictions + ')';
        }
    }

    /**
     * Pairs a lot amount with a funds flag; two instances are equal only when both fields match.
     */
    final class SetLotsAmount implements TradeOperation {
        public final double lots;
        public final boolean enoughMoney;

        public SetLotsAmount(double lots, boolean enoughMoney) {
            this.lots = lots;
            this.enoughMoney = enoughMoney;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetLotsAmount)) {
                return false;
            }
            SetLotsAmount that = (SetLotsAmount) other;
            if (!Equality.areEqual(this.lots, that.lots)) {
                return false;
            }
            return this.enoughMoney == that.enoughMoney;
        }

        @Override
        public int hashCode() {
            // Double.hashCode works on the bit pattern, so 0.0 hashes to 0 and -0.0 to
            // Integer.MIN_VALUE; with enoughMoney true the totals are 1 and, after int wrap of
            // MIN_VALUE*31 back to MIN_VALUE, -2147483647.
            int result = Double.hashCode(this.lots);
            return (result * 31) + (this.enoughMoney ? 1 : 0);
        }

        public String toString() {
            return "SetLotsAmount(lots=" + this.lots + ", enoughMoney=" + this.enoughMoney + ')';
        }
    }

    /**
     * Carries the unqualified ValidationError, a name written differently from the fully qualified
     * com.pellaza.dravanix.ValidationError used by the stop-loss and take-profit error operations
     * below.
     */
    final class SetLotsError implements TradeOperation {
        public final ValidationError error;

        public SetLotsError(ValidationError error) {
            this.error = error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetLotsError)) {
                return false;
            }
            SetLotsError that = (SetLotsError) other;
            if (!Equality.areEqual(this.error, that.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences error, so it must be non-null before hashing.
            return this.error.hashCode();
        }

        public String toString() {
            return "SetLotsError(error=" + this.error + ')';
        }
    }

    /**
     * One on/off flag; it hashes to 1 or 0 like the other boolean-only operations in this
     * interface.
     */
    final class SetPendingOrderStatus implements TradeOperation {
        public final boolean status;

        public SetPendingOrderStatus(boolean status) {
            this.status = status;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPendingOrderStatus)) {
                return false;
            }
            SetPendingOrderStatus that = (SetPendingOrderStatus) other;
            return this.status == that.status;
        }

        @Override
        public int hashCode() {
            return this.status ? 1 : 0;
        }

        public String toString() {
            return "SetPendingOrderStatus(status=" + this.status + ')';
        }
    }

    /**
     * Holds the pending order price as a raw double, compared through Equality.areEqual.
     */
    final class SetPendingOrderPrice implements TradeOperation {
        public final double price;

        public SetPendingOrderPrice(double price) {
            this.price = price;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPendingOrderPrice)) {
                return false;
            }
            SetPendingOrderPrice that = (SetPendingOrderPrice) other;
            if (!Equality.areEqual(this.price, that.price)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Hash of 1.0: its bits are 0x3FF0000000000000, so high word 0x3FF00000 XOR low word 0
            // gives 1072693248.
            return Double.hashCode(this.price);
        }

        public String toString() {
            return "SetPendingOrderPrice(price=" + this.price + ')';
        }
    }

    /**
     * date is a plain long compared exactly; the class attaches no unit or time zone to it.
     */
    final class SetPendingOrderExpirationDate implements TradeOperation {
        public final long date;

        public SetPendingOrderExpirationDate(long date) {
            this.date = date;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPendingOrderExpirationDate)) {
                return false;
            }
            SetPendingOrderExpirationDate that = (SetPendingOrderExpirationDate) other;
            return this.date == that.date;
        }

        @Override
        public int hashCode() {
            // Long.hashCode folds the two halves, so values differing only in the high 32 bits can
            // still collide.
            return Long.hashCode(this.date);
        }

        public String toString() {
            return "SetPendingOrderExpirationDate(date=" + this.date + ')';
        }
    }

    /**
     * direction compares with ==, so an equal value must be the same object, and hashing
     * dereferences it, so it must be non-null.
     */
    final class SetPendingOrderDirection implements TradeOperation {
        public final OrderDirection direction;

        public SetPendingOrderDirection(OrderDirection direction) {
            this.direction = direction;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPendingOrderDirection)) {
                return false;
            }
            SetPendingOrderDirection that = (SetPendingOrderDirection) other;
            return this.direction == that.direction;
        }

        @Override
        public int hashCode() {
            return this.direction.hashCode();
        }

        public String toString() {
            return "SetPendingOrderDirection(direction=" + this.direction + ')';
        }
    }

    /**
     * No fields, no INSTANCE and no equals override, so each new PlaceholderOperation equals only
     * itself.
     */
    final class PlaceholderOperation implements TradeOperation {

    }

    /**
     * Sets a price for the protective order named by type; the same price with a different type is
     * a different operation.
     */
    final class SetSLTPPrice implements TradeOperation {
        public final double price;
        public final ProtectiveOrderType type;

        public SetSLTPPrice(double price, ProtectiveOrderType type) {
            this.price = price;
            this.type = type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetSLTPPrice)) {
                return false;
            }
            SetSLTPPrice that = (SetSLTPPrice) other;
            if (!Equality.areEqual(this.price, that.price)) {
                return false;
            }
            return this.type == that.type;
        }

        @Override
        public int hashCode() {
            int result = Double.hashCode(this.price);
            // Combines as Double.hashCode(price)*31 + type.hashCode(); type must be non-null here
            // or hashing throws.
            return (result * 31) + this.type.hashCode();
        }

        public String toString() {
            return "SetSLTPPrice(price=" + this.price + ", type=" + this.type + ')';
        }
    }

    /**
     * Holds a long points value for the protective order named by type; as a separate class it
     * never equals a SetSLTPPrice, even for the same type.
     */
    final class SetSLTPPoints implements TradeOperation {
        public final long points;
        public final ProtectiveOrderType type;

        public SetSLTPPoints(long points, ProtectiveOrderType type) {
            this.points = points;
            this.type = type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetSLTPPoints)) {
                return false;
            }
            SetSLTPPoints that = (SetSLTPPoints) other;
            if (this.points != that.points) {
                return false;
            }
            return this.type == that.type;
        }

        @Override
        public int hashCode() {
            // For points 1 the long hash is 1, so the result is 31 + type.hashCode().
            int result = Long.hashCode(this.points);
            return (result * 31) + this.type.hashCode();
        }

        public String toString() {
            return "SetSLTPPoints(points=" + this.points + ", type=" + this.type + ')';
        }
    }

    /**
     * Holds only the protective order type; any price is not carried by this object.
     */
    final class UpdateSLTPPrice implements TradeOperation {
        public final ProtectiveOrderType type;

        public UpdateSLTPPrice(ProtectiveOrderType type) {
            this.type = type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateSLTPPrice)) {
                return false;
            }
            UpdateSLTPPrice that = (UpdateSLTPPrice) other;
            return this.type == that.type;
        }

        @Override
        public int hashCode() {
            return this.type.hashCode();
        }

        public String toString() {
            return "UpdateSLTPPrice(type=" + this.type + ')';
        }
    }

    /**
     * Pairs an enabled flag with the protective order type; both must match for equality.
     */
    final class SetSLTPStatus implements TradeOperation {
        public final boolean isEnabled;
        public final ProtectiveOrderType type;

        public SetSLTPStatus(boolean isEnabled, ProtectiveOrderType type) {
            this.isEnabled = isEnabled;
            this.type = type;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetSLTPStatus)) {
                return false;
            }
            SetSLTPStatus that = (SetSLTPStatus) other;
            if (this.isEnabled != that.isEnabled) {
                return false;
            }
            return this.type == that.type;
        }

        @Override
        public int hashCode() {
            int result = this.isEnabled ? 1 : 0;
            // Hashes as (isEnabled ? 1 : 0)*31 + type.hashCode(), so the enabled and disabled
            // forms of one type always differ by exactly 31.
            return (result * 31) + this.type.hashCode();
        }

        public String toString() {
            return "SetSLTPStatus(isEnabled=" + this.isEnabled + ", type=" + this.type + ')';
        }
    }

    /**
     * Unlike the other carriers, its fields are mutable and no constructor is declared: the
     * implicit one leaves error and type null until they are assigned.
     */
    final class SetSLTPError implements TradeOperation {
        public com.pellaza.dravanix.ValidationError error;
        public ProtectiveOrderType type;

        /**
         * Both fields compare by reference with ==, so a matching error must be the same object,
         * and two instances still holding null fields are equal.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetSLTPError)) {
                return false;
            }
            SetSLTPError that = (SetSLTPError) other;
            if (this.error != that.error) {
                return false;
            }
            return this.type == that.type;
        }

        @Override
        public int hashCode() {
            // Dereferences both fields, so error and type must be assigned first; changing either
            // after the object is stored in a hash-based collection changes its hash.
            int result = this.error.hashCode();
            return (result * 31) + this.type.hashCode();
        }

        public String toString() {
            return "SetSLTPError(error=" + this.error + ", type=" + this.type + ')';
        }
    }

    /**
     * A stop-loss flag with no type field, unlike SetSLTPStatus, which names the protective order
     * type it applies to.
     */
    final class SetStopLossStatus implements TradeOperation {
        public final boolean isEnabled;

        public SetStopLossStatus(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetStopLossStatus)) {
                return false;
            }
            SetStopLossStatus that = (SetStopLossStatus) other;
            return this.isEnabled == that.isEnabled;
        }

        @Override
        public int hashCode() {
            return this.isEnabled ? 1 : 0;
        }

        public String toString() {
            return "SetStopLossStatus(isEnabled=" + this.isEnabled + ')';
        }
    }

    /**
     * Compares error with ==, unlike SetLotsError, which passes its error to Equality.areEqual.
     */
    final class SetStopLossError implements TradeOperation {
        public final com.pellaza.dravanix.ValidationError error;

        public SetStopLossError(com.pellaza.dravanix.ValidationError error) {
            this.error = error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetStopLossError)) {
                return false;
            }
            SetStopLossError that = (SetStopLossError) other;
            return this.error == that.error;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "SetStopLossError(error=" + this.error + ')';
        }
    }

    /**
     * Carries points and price together; equals checks points first and only then price.
     */
    final class UpdateStopLoss implements TradeOperation {
        public final long points;
        public final double price;

        public UpdateStopLoss(long points, double price) {
            this.points = points;
            this.price = price;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateStopLoss)) {
                return false;
            }
            UpdateStopLoss that = (UpdateStopLoss) other;
            if (this.points != that.points) {
                return false;
            }
            if (!Equality.areEqual(this.price, that.price)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Computes Long.hashCode(points)*31 + Double.hashCode(price); for points 1 and price
            // 0.0 that is 31.
            int result = Long.hashCode(this.points);
            int priceHash = Double.hashCode(this.price);
            return (result * 31) + priceHash;
        }

        public String toString() {
            return "UpdateStopLoss(points=" + this.points + ", price=" + this.price + ')';
        }
    }

    /**
     * Same shape as SetStopLossStatus but a distinct class, so the two never equal each other.
     */
    final class SetTakeProfitStatus implements TradeOperation {
        public final boolean isEnabled;

        public SetTakeProfitStatus(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetTakeProfitStatus)) {
                return false;
            }
            SetTakeProfitStatus that = (SetTakeProfitStatus) other;
            return this.isEnabled == that.isEnabled;
        }

        @Override
        public int hashCode() {
            return this.isEnabled ? 1 : 0;
        }

        public String toString() {
            return "SetTakeProfitStatus(isEnabled=" + this.isEnabled + ')';
        }
    }

    /**
     * Compares error by reference with ==, like SetStopLossError.
     */
    final class SetTakeProfitError implements TradeOperation {
        public final com.pellaza.dravanix.ValidationError error;

        public SetTakeProfitError(com.pellaza.dravanix.ValidationError error) {
            this.error = error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetTakeProfitError)) {
                return false;
            }
            SetTakeProfitError that = (SetTakeProfitError) other;
            return this.error == that.error;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "SetTakeProfitError(error=" + this.error + ')';
        }
    }

    /**
     * Mirrors UpdateStopLoss field for field, yet the two classes never equal each other.
     */
    final class UpdateTakeProfit implements TradeOperation {
        public final long points;
        public final double price;

        public UpdateTakeProfit(long points, double price) {
            this.points = points;
            this.price = price;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof UpdateTakeProfit)) {
                return false;
            }
            UpdateTakeProfit that = (UpdateTakeProfit) other;
            if (this.points != that.points) {
                return false;
            }
            if (!Equality.areEqual(this.price, that.price)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For points 2 and price 1.0 the hash is 2*31 + 1072693248 = 1072693310.
            int result = Long.hashCode(this.points);
            int priceHash = Double.hashCode(this.price);
            return (result * 31) + priceHash;
        }

        public String toString() {
            return "UpdateTakeProfit(points=" + this.points + ", price=" + this.price + ')';
        }
    }

    /**
     * Boolean-only operation hashing to 1 or 0, equal when the flags match.
     */
    final class SetPartialClosingStatus implements TradeOperation {
        public final boolean isEnabled;

        public SetPartialClosingStatus(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPartialClosingStatus)) {
                return false;
            }
            SetPartialClosingStatus that = (SetPartialClosingStatus) other;
            return this.isEnabled == that.isEnabled;
        }

        @Override
        public int hashCode() {
            return this.isEnabled ? 1 : 0;
        }

        public String toString() {
            return "SetPartialClosingStatus(isEnabled=" + this.isEnabled + ')';
        }
    }

    /**
     * Holds lots as a double; hashing follows Double.hashCode, so 0.0 and -0.0 hash differently.
     */
    final class SetPartialClosingLots implements TradeOperation {
        public final double lots;

        public SetPartialClosingLots(double lots) {
            this.lots = lots;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPartialClosingLots)) {
                return false;
            }
            SetPartialClosingLots that = (SetPartialClosingLots) other;
            if (!Equality.areEqual(this.lots, that.lots)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.lots);
        }

        public String toString() {
            return "SetPartialClosingLots(lots=" + this.lots + ')';
        }
    }

    /**
     * Uses the same unqualified ValidationError as SetLotsError, compared through
     * Equality.areEqual.
     */
    final class SetPartialClosingLotsError implements TradeOperation {
        public final ValidationError error;

        public SetPartialClosingLotsError(ValidationError error) {
            this.error = error;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetPartialClosingLotsError)) {
                return false;
            }
            SetPartialClosingLotsError that = (SetPartialClosingLotsError) other;
            if (!Equality.areEqual(this.error, that.error)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.error.hashCode();
        }

        public String toString() {
            return "SetPartialClosingLotsError(error=" + this.error + ')';
        }
    }

    /**
     * Flag-only operation; equality and hashing depend on isEnabled alone.
     */
    final class SetCloseByStatus implements TradeOperation {
        public final boolean isEnabled;

        public SetCloseByStatus(boolean isEnabled) {
            this.isEnabled = isEnabled;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetCloseByStatus)) {
                return false;
            }
            SetCloseByStatus that = (SetCloseByStatus) other;
            return this.isEnabled == that.isEnabled;
        }

        @Override
        public int hashCode() {
            return this.isEnabled ? 1 : 0;
        }

        public String toString() {
            return "SetCloseByStatus(isEnabled=" + this.isEnabled + ')';
        }
    }

    /**
     * Holds the chosen order id as a long; equality is exact and hashing follows Long.hashCode.
     */
    final class SetCloseByOrder implements TradeOperation {
        public final long id;

        public SetCloseByOrder(long id) {
            this.id = id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetCloseByOrder)) {
                return false;
            }
            SetCloseByOrder that = (SetCloseByOrder) other;
            return this.id == that.id;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(this.id);
        }

        public String toString() {
            return "SetCloseByOrder(id=" + this.id + ')';
        }
    }

    /**
     * Carries a QuoteRequest; equality passes both requests to Equality.areEqual and hashing uses
     * the request's own hashCode, so data must be non-null when hashed.
     */
    final class MarginAction implements TradeOperation {
        public final QuoteRequest data;

        public MarginAction(QuoteRequest data) {
            this.data = data;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarginAction)) {
                return false;
            }
            MarginAction that = (MarginAction) other;
            if (!Equality.areEqual(this.data, that.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "MarginAction(data=" + this.data + ')';
        }
    }

    /**
     * Holds one margin value as a double, compared through Equality.areEqual and hashed with
     * Double.hashCode.
     */
    final class MarginActionComplete implements TradeOperation {
        public final double margin;

        public MarginActionComplete(double margin) {
            this.margin = margin;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarginActionComplete)) {
                return false;
            }
            MarginActionComplete that = (MarginActionComplete) other;
            if (!Equality.areEqual(this.margin, that.margin)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return Double.hashCode(this.margin);
        }

        public String toString() {
            return "MarginActionComplete(margin=" + this.margin + ')';
        }
    }

    /**
     * id is a String, hashed with String.hashCode, which is deterministic across runs; the id "a"
     * hashes to 97.
     */
    final class RequestInstrumentLeverage implements TradeOperation {
        public final String id;

        public RequestInstrumentLeverage(String id) {
            this.id = id;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestInstrumentLeverage)) {
                return false;
            }
            RequestInstrumentLeverage that = (RequestInstrumentLeverage) other;
            if (!Equality.areEqual(this.id, that.id)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.id.hashCode();
        }

        public String toString() {
            return "RequestInstrumentLeverage(id=" + this.id + ')';
        }
    }

    /**
     * Wraps an InstrumentLeverage; hashing dereferences it, so it must be non-null.
     */
    final class InstrumentLeverageSuccess implements TradeOperation {
        public final InstrumentLeverage leverage;

        public InstrumentLeverageSuccess(InstrumentLeverage leverage) {
            this.leverage = leverage;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InstrumentLeverageSuccess)) {
                return false;
            }
            InstrumentLeverageSuccess that = (InstrumentLeverageSuccess) other;
            if (!Equality.areEqual(this.leverage, that.leverage)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.leverage.hashCode();
        }

        public String toString() {
            return "InstrumentLeverageSuccess(leverage=" + this.leverage + ')';
        }
    }

    final class RequestStopLossCalc implements TradeOperation {
        /**
         * This class has no fields, so for two distinct instances the outcome depends only on
         * Equality.areEqual(null, null), never on the objects themselves.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RequestStopLossCalc)) {
                return false;
            }
            // This cannot throw: instanceof has already returned false for null, so the cast value
            // is non-null.
            Objects.requireNonNull((RequestStopLossCalc) other);
            if (!Equality.areEqual(null, null)) {
                return false;
            }
            return true;
        }

        // The request is always null, so it hashes to 0, like a null field does.
        @Override
        public int hashCode() {
            return 0;
        }

        public String toString() {
            return "RequestStopLossCalc(request=null)";
        }
    }

    /**
     * Wraps a CalcStopLossResult; equality goes through Equality.areEqual and hashing through its
     * hashCode.
     */
    final class StopLossCalcSuccess implements TradeOperation {
        public final CalcStopLossResult stopLoss;

        public StopLossCalcSuccess(CalcStopLossResult stopLoss) {
            this.stopLoss = stopLoss;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StopLossCalcSuccess)) {
                return false;
            }
            StopLossCalcSuccess that = (StopLossCalcSuccess) other;
            if (!Equality.areEqual(this.stopLoss, that.stopLoss)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Dereferences stopLoss, so it must be non-null before hashing.
            return this.stopLoss.hashCode();
        }

        public String toString() {
            return "StopLosCalcSuccess(stopLoss=" + this.stopLoss + ')';
        }
    }

    /**
     * Puts the price shown back to the instrument's price after a failed operation.
     */
    final class ResetPrice implements TradeOperation {
        public final double price;

        /**
         * No equals or hashCode override, so two ResetPrice objects with the same price are
         * unequal; only the same reference matches.
         */
        public ResetPrice(double price) {
            this.price = price;
        }
    }

    /**
     * The price shown on the order screen, formatted; isInitial marks the operation's first one.
     */
    final class SetFormattedPrice implements TradeOperation {
        public final String price;
        public final boolean isInitial;

        /**
         * price is already a String, so there is no numeric handling, and with no equals override
         * instances compare by reference.
         */
        public SetFormattedPrice(String price, boolean isInitial) {
            this.price = price;
            this.isInitial = isInitial;
        }
    }
}
