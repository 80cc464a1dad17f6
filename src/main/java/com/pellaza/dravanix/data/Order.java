/*
 * Immutable record of one trading order: its prices, fees, times, profit and a parsed error.
 * fromGrpc creates it from a gRPC GarsaRen.Order, splitting the error string into a code and a
 * message and mapping the gRPC direction and type onto OrderDirection and OrderStatus by ordinal.
 * writeToParcel writes the fields in constructor order, with the enums as name() strings and
 * profit as its value, digits and dynamic name, and OrderCreator reads them back in the same
 * order. whenCreated, instrumentId, amount and orderDirection copy symbol, title, lotsAmount and
 * direction, and they take no part in parcelling, equals or hashCode.
 */
package com.pellaza.dravanix.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.StringBuilderFactory;
import com.HashCodeHelper;
import com.TextAppendUtil;
import com.pellaza.dravanix.data.primitives.Price;

import java.util.List;
import java.util.Objects;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

public final class Order implements Parcelable {
    public static final Parcelable.Creator<Order> CREATOR;
    public final long id;
    public final String symbol;

    public final String title;

    public final OrderDirection direction;


    /**
     * An OrderStatus, which fromGrpc fills from the gRPC order's type by ordinal.
     */
    public final OrderStatus type;

    public final double lotsAmount;
    public final double swap;
    public final double commissionIn;
    public final double commissionOut;

    public final double stopLoss;
    public final double takeProfit;

    public final String comment;

    /**
     * fromGrpc also passes this value to the profit Price as its digits.
     */
    public final long digits;
    public final long openTime;

    public final long closeTime;

    /**
     * Written to the parcel as value, digits and dynamic name, which Price.CREATOR reads back when
     * OrderCreator builds the order.
     */
    public final Price profit;
    public final long expiration;

    public final double openPrice;

    public final double closePrice;

    public final String uuid;

    public final double pendingPrice;

    /**
     * Set to 0 when the gRPC error is blank, does not split into exactly two parts at ':', or
     * starts with text that is not an integer.
     */
    public final int errorCode;

    /**
     * An empty string when the error did not split into two parts; otherwise the text after the
     * ':'.
     */
    public final String errorMessage;

    public final double cashback;

    /** The order rows' names: the symbol its orders and instrument are kept under, the symbol shown, the lots, the direction. */
    public final String whenCreated;
    /**
     * instrumentId, amount and orderDirection copy title, lotsAmount and direction in the
     * constructor, just as whenCreated copies symbol. They are not written to the parcel; the
     * constructor rebuilds them on read.
     */
    public final String instrumentId;
    public final double amount;
    public final OrderDirection orderDirection;


    public static final class OrderCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel reader) {
            // Reads in exactly the order writeToParcel writes. Both enums are restored with
            // valueOf from their name strings, which throws IllegalArgumentException on an unknown
            // name, and Price.CREATOR reads the three values written for the profit.
            return new Order(
                    reader.readLong(),
                    reader.readString(),
                    reader.readString(),
                    OrderDirection.valueOf(reader.readString()),
                    OrderStatus.valueOf(reader.readString()),
                    reader.readDouble(),
                    reader.readDouble(),
                    reader.readDouble(),
                    reader.readDouble(),
                    reader.readDouble(),
                    reader.readDouble(),
                    reader.readString(),
                    reader.readLong(),
                    reader.readLong(),
                    reader.readLong(),
                    Price.CREATOR.createFromParcel(reader),
                    reader.readLong(),
                    reader.readDouble(),
                    reader.readDouble(),
                    reader.readString(),
                    reader.readDouble(),
                    reader.readInt(),
                    reader.readString(),
                    reader.readDouble());
        }

        @Override
        public final Object[] newArray(int i) {
            return new Order[i];
        }
    }

    static {
        CREATOR = new OrderCreator();
    }

    public Order(
            long id,
            String symbol, String title, OrderDirection direction, OrderStatus type,
            double lotsAmount, double swap, double commissionIn, double commissionOut,
            double stopLoss, double takeProfit, String comment, long digits,
            long openTime, long closeTime, Price profit, long expiration,
            double openPrice, double closePrice, String uuid,
            double pendingPrice, int errorCode, String errorMessage, double cashback) {
        super();

        this.id = id;
        this.symbol = symbol;
        this.title = title;
        this.direction = direction;
        this.type = type;
        this.lotsAmount = lotsAmount;
        this.swap = swap;
        this.commissionIn = commissionIn;
        this.commissionOut = commissionOut;
        this.stopLoss = stopLoss;
        this.takeProfit = takeProfit;
        this.comment = comment;
        this.digits = digits;
        this.openTime = openTime;
        this.closeTime = closeTime;
        this.profit = profit;
        this.expiration = expiration;
        this.openPrice = openPrice;
        this.closePrice = closePrice;
        this.uuid = uuid;
        this.pendingPrice = pendingPrice;
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.cashback = cashback;
        this.whenCreated = symbol;
        this.instrumentId = title;
        this.amount = lotsAmount;
        this.orderDirection = direction;
    }

    /**
     * The request id the app gave the order when it asked for it (uuid).
     */
    public String getOrderId() {
        return uuid;
    }

    /**
     * Converts a gRPC order. An unknown direction becomes NONE, but an unknown type throws
     * NoWhenBranchMatchedException.
     */
    public static final Order fromGrpc(GarsaRen.Order order) {
        String error = order.getError();
        List parts;
        String errorMessage;
        int errorCode;
        // A non-blank error has the form "<code>:<message>"
        if (error != null && !StringsKt.isBlank(error)
                && (parts = StringsKt.split(error, new String[]{":"}, false, 0)).size() == 2) {
            // Splitting has no limit, so "42:closed" gives code 42 and message "closed".
            // "x:closed" keeps the message but falls back to code 0, while "a:b:c" gives three
            // parts and takes the else branch, so both values stay at their defaults.
            Integer code = StringsKt.toIntOrNull((String) parts.get(0));
            errorCode = code != null ? code.intValue() : 0;
            errorMessage = (String) parts.get(1);
        } else {
            errorMessage = "";
            errorCode = 0;
        }
        long id = order.getId();
        String symbol = order.getSymbol();
        String clientSymbol = order.getClientSymbol();
        OrderDirection.Companion directionCompanion = OrderDirection.Companion;
        GarsaRen.TradeDirection grpcDirection = order.getDirection();
        Objects.requireNonNull(directionCompanion);
        OrderDirection direction;
        // Maps by the gRPC enum's ordinal rather than its name, so reordering the gRPC
        // TradeDirection constants changes the result. Ordinal 0 gives NOT_USED, and any ordinal
        // above 6 falls back to NONE.
        switch (grpcDirection.ordinal()) {
            case 0:
                direction = OrderDirection.NOT_USED;
                break;
            case 1:
                direction = OrderDirection.SELL;
                break;
            case 2:
                direction = OrderDirection.BUY;
                break;
            case 3:
                direction = OrderDirection.BUY_LIMIT;
                break;
            case 4:
                direction = OrderDirection.SELL_LIMIT;
                break;
            case 5:
                direction = OrderDirection.BUY_STOP;
                break;
            case 6:
                direction = OrderDirection.SELL_STOP;
                break;
            default:
                direction = OrderDirection.NONE;
                break;
        }
        OrderStatus.Companion statusCompanion = OrderStatus.Companion;
        GarsaRen.OrderType grpcType = order.getType();
        Objects.requireNonNull(statusCompanion);
        OrderStatus orderStatus;
        // Also maps by ordinal: ordinals 0 to 15 map in order from NOT_USED to NONE, and any
        // higher ordinal throws NoWhenBranchMatchedException instead of falling back.
        switch (grpcType.ordinal()) {
            case 0:
                orderStatus = OrderStatus.NOT_USED;
                break;
            case 1:
                orderStatus = OrderStatus.ACTIVE;
                break;
            case 2:
                orderStatus = OrderStatus.CLOSED;
                break;
            case 3:
                orderStatus = OrderStatus.ACTIVE_AND_CLOSED;
                break;
            case 4:
                orderStatus = OrderStatus.CANCELED;
                break;
            case 5:
                orderStatus = OrderStatus.REFUSED;
                break;
            case 6:
                orderStatus = OrderStatus.ACTIVE_AND_CANCELLED;
                break;
            case 7:
                orderStatus = OrderStatus.CLOSED_AND_CANCELLED;
                break;
            case 8:
                orderStatus = OrderStatus.ACTIVE_AND_CLOSED_AND_CANCELLED;
                break;
            case 9:
                orderStatus = OrderStatus.CREATING;
                break;
            case 10:
                orderStatus = OrderStatus.PENDING;
                break;
            case 11:
                orderStatus = OrderStatus.CLOSING;
                break;
            case 12:
                orderStatus = OrderStatus.DELETING;
                break;
            case 13:
                orderStatus = OrderStatus.PARTIAL_CLOSING;
                break;
            case 14:
                orderStatus = OrderStatus.MODIFYING;
                break;
            case 15:
                orderStatus = OrderStatus.NONE;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // The gRPC commission becomes commissionIn and the client symbol becomes title. Profit is
        // wrapped in a Price together with the order's digits.
        return new Order(id, symbol, clientSymbol, direction, orderStatus, order.getLotsAmount(), order.getSwap(),
                order.getCommission(), order.getCommissionOut(), order.getStopLoss(), order.getTakeProfit(),
                order.getComment(), order.getDigits(), order.getOpenTime(), order.getCloseTime(),
                new Price(order.getProfit(), order.getDigits()), order.getExpiration(), order.getOpenPrice(),
                order.getClosePrice(), order.getUuid(), order.getPendingPrice(), errorCode, errorMessage,
                order.getCashback());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order of these writes is the parcel format that OrderCreator reads. Adding or moving
        // a write without the matching read shifts every later field.
        parcel.writeLong(this.id);
        parcel.writeString(symbol);
        parcel.writeString(title);
        parcel.writeString(direction.name());
        parcel.writeString(type.name());
        parcel.writeDouble(lotsAmount);
        parcel.writeDouble(swap);
        parcel.writeDouble(commissionIn);
        parcel.writeDouble(commissionOut);
        parcel.writeDouble(stopLoss);
        parcel.writeDouble(takeProfit);
        parcel.writeString(comment);
        parcel.writeLong(digits);
        parcel.writeLong(openTime);
        parcel.writeLong(closeTime);

        // The profit is written inline as value, digits and dynamic name, and Price.CREATOR in
        // OrderCreator reads these three in the same order.
        Price profit = this.profit;
        parcel.writeDouble(profit.value);
        parcel.writeInt(profit.digits);
        parcel.writeString(profit.dynamic.name());

        parcel.writeLong(expiration);
        parcel.writeDouble(openPrice);
        parcel.writeDouble(closePrice);
        parcel.writeString(uuid);
        parcel.writeDouble(pendingPrice);
        parcel.writeInt(errorCode);
        parcel.writeString(errorMessage);
        parcel.writeDouble(cashback);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        Order order;
        if (this == object) {
            return true;
        }
        if (!(object instanceof Order)) {
            return false;
        }
        order = (Order) object;
        // Compares every constructor field in declaration order. The four copied fields need no
        // check because they follow from symbol, title, lotsAmount and direction.
        if (id != order.id) {
            return false;
        }
        if (!Intrinsics.areEqual(symbol, order.symbol)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, order.title)) {
            return false;
        }
        if (direction != order.direction) {
            return false;
        }
        if (type != order.type) {
            return false;
        }
        // Doubles are boxed and compared with Intrinsics.areEqual, which uses Double.equals: NaN
        // equals NaN, but 0.0 and -0.0 differ. This matches the doubleToLongBits hashing in
        // hashCode.
        if (!Intrinsics.areEqual((Object) lotsAmount, order.lotsAmount)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) swap, order.swap)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) commissionIn, order.commissionIn)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) commissionOut, order.commissionOut)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) stopLoss, order.stopLoss)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) takeProfit, order.takeProfit)) {
            return false;
        }
        if (!Intrinsics.areEqual(comment, order.comment)) {
            return false;
        }
        if (digits != order.digits) {
            return false;
        }
        if (openTime != order.openTime) {
            return false;
        }
        if (closeTime != order.closeTime) {
            return false;
        }
        if (!Intrinsics.areEqual(profit, order.profit)) {
            return false;
        }
        if (expiration != order.expiration) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) openPrice, order.openPrice)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) closePrice, order.closePrice)) {
            return false;
        }
        if (!Intrinsics.areEqual(uuid, order.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) pendingPrice, order.pendingPrice)) {
            return false;
        }
        if (errorCode != order.errorCode) {
            return false;
        }
        if (!Intrinsics.areEqual(errorMessage, order.errorMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) cashback, order.cashback)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        long id = this.id;
        // Starts from the id folded to an int by XORing its halves, times 31. Each later field is
        // added and the sum multiplied by 31, with HashCodeHelper mixing in the strings.
        int hash = HashCodeHelper.combine(symbol, (int) (id ^ id >>> 32) * 31, 31);
        hash = HashCodeHelper.combine(title, hash, 31);
        hash = (direction.hashCode() + hash) * 31;
        hash = (type.hashCode() + hash) * 31;
        // Doubles are hashed through their raw bits, which agrees with the Double.equals
        // comparison in equals.
        long lotsAmountBits = Double.doubleToLongBits(lotsAmount);
        long swapBits = Double.doubleToLongBits(swap);
        long commissionInBits = Double.doubleToLongBits(commissionIn);
        long commissionOutBits = Double.doubleToLongBits(commissionOut);
        long stopLossBits = Double.doubleToLongBits(stopLoss);
        long takeProfitBits = Double.doubleToLongBits(takeProfit);
        hash = HashCodeHelper.combine(comment,
                ((((((hash + (int) (lotsAmountBits ^ lotsAmountBits >>> 32)) * 31
                + (int) (swapBits ^ swapBits >>> 32)) * 31
                + (int) (commissionInBits ^ commissionInBits >>> 32)) * 31
                + (int) (commissionOutBits ^ commissionOutBits >>> 32)) * 31
                + (int) (stopLossBits ^ stopLossBits >>> 32)) * 31
                + (int) (takeProfitBits ^ takeProfitBits >>> 32)) * 31, 31);
        long digits = this.digits;
        long openTime = this.openTime;
        long closeTime = this.closeTime;
        hash = (profit.hashCode()
                + (((hash + (int) (digits ^ digits >>> 32)) * 31 + (int) (openTime ^ openTime >>> 32)) * 31
                + (int) (closeTime ^ closeTime >>> 32)) * 31) * 31;
        long expiration = this.expiration;
        long openPriceBits = Double.doubleToLongBits(openPrice);
        long closePriceBits = Double.doubleToLongBits(closePrice);
        hash = HashCodeHelper.combine(uuid,
                (((hash + (int) (expiration ^ expiration >>> 32)) * 31 + (int) (openPriceBits ^ openPriceBits >>> 32)) * 31
                + (int) (closePriceBits ^ closePriceBits >>> 32)) * 31, 31);
        long pendingPriceBits = Double.doubleToLongBits(pendingPrice);
        hash = ((hash + (int) (pendingPriceBits ^ pendingPriceBits >>> 32)) * 31 + errorCode) * 31;
        hash = HashCodeHelper.combine(errorMessage, hash, 31);
        long cashbackBits = Double.doubleToLongBits(cashback);
        // cashback is added last with no multiply. The XOR operands are in the opposite order from
        // the other fields but give the same value.
        return hash + (int) (cashbackBits >>> 32 ^ cashbackBits);
    }

    @Override
    public String toString() {
        // Lists every constructor field by name; the four copied fields are left out.
        return TextAppendUtil.appendAndBuild(StringBuilderFactory.create("Order(id=").append(id)
                .append(", symbol=").append(symbol).append(", title=").append(title)
                .append(", direction=").append(direction).append(", type=").append(type)
                .append(", lotsAmount=").append(lotsAmount).append(", swap=").append(swap)
                .append(", commissionIn=").append(commissionIn).append(", commissionOut=").append(commissionOut)
                .append(", stopLoss=").append(stopLoss).append(", takeProfit=").append(takeProfit)
                .append(", comment=").append(comment).append(", digits=").append(digits)
                .append(", openTime=").append(openTime).append(", closeTime=").append(closeTime)
                .append(", profit=").append(profit).append(", expiration=").append(expiration)
                .append(", openPrice=").append(openPrice).append(", closePrice=").append(closePrice)
                .append(", uuid=").append(uuid).append(", pendingPrice=").append(pendingPrice)
                .append(", errorCode=").append(errorCode).append(", errorMessage=").append(errorMessage)
                .append(", cashback="), cashback, ')');
    }
}
