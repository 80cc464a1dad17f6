package GarsaRen;

import com.OrderOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GarsaRen.Order}
 */
public final class Order extends
        GeneratedMessageLite<Order, Order.Builder> implements
        OrderOrBuilder {
    private Order() {
        symbol_ = "";
        clientSymbol_ = "";
        comment_ = "";
        uuid_ = "";
        error_ = "";
    }

    public static final int ID_FIELD_NUMBER = 1;
    private long id_;

    /**
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    public long getId() {
        return id_;
    }

    private void setId(long value) {
        id_ = value;
    }

    public static final int SYMBOL_FIELD_NUMBER = 2;
    private String symbol_;

    /**
     * <code>string symbol = 2;</code>
     * @return The symbol.
     */
    public String getSymbol() {
        return symbol_;
    }

    private void setSymbol(String value) {
        value.getClass();
        symbol_ = value;
    }

    public static final int CLIENT_SYMBOL_FIELD_NUMBER = 3;
    private String clientSymbol_;

    /**
     * <code>string client_symbol = 3;</code>
     * @return The clientSymbol.
     */
    public String getClientSymbol() {
        return clientSymbol_;
    }

    private void setClientSymbol(String value) {
        value.getClass();
        clientSymbol_ = value;
    }

    public static final int DIRECTION_FIELD_NUMBER = 4;
    private int direction_;

    /**
     * <code>TradeDirection direction = 4;</code>
     * @return The direction.
     */
    public TradeDirection getDirection() {
        TradeDirection result = TradeDirection.forNumber(direction_);
        return result == null ? TradeDirection.UNRECOGNIZED : result;
    }

    private void setDirection(TradeDirection value) {
        direction_ = value.getNumber();
    }

    public static final int TYPE_FIELD_NUMBER = 5;
    private int type_;

    /**
     * <code>OrderType type = 5;</code>
     * @return The type.
     */
    public OrderType getType() {
        OrderType result = OrderType.forNumber(type_);
        return result == null ? OrderType.UNRECOGNIZED : result;
    }

    private void setType(OrderType value) {
        type_ = value.getNumber();
    }

    public static final int LOTS_AMOUNT_FIELD_NUMBER = 6;
    private double lotsAmount_;

    /**
     * <code>double lots_amount = 6;</code>
     * @return The lotsAmount.
     */
    public double getLotsAmount() {
        return lotsAmount_;
    }

    private void setLotsAmount(double value) {
        lotsAmount_ = value;
    }

    public static final int SWAP_FIELD_NUMBER = 7;
    private double swap_;

    /**
     * <code>double swap = 7;</code>
     * @return The swap.
     */
    public double getSwap() {
        return swap_;
    }

    private void setSwap(double value) {
        swap_ = value;
    }

    public static final int COMMISSION_FIELD_NUMBER = 8;
    private double commission_;

    /**
     * <code>double commission = 8;</code>
     * @return The commission.
     */
    public double getCommission() {
        return commission_;
    }

    private void setCommission(double value) {
        commission_ = value;
    }

    public static final int COMMISSION_OUT_FIELD_NUMBER = 9;
    private double commissionOut_;

    /**
     * <code>double commission_out = 9;</code>
     * @return The commissionOut.
     */
    public double getCommissionOut() {
        return commissionOut_;
    }

    private void setCommissionOut(double value) {
        commissionOut_ = value;
    }

    public static final int STOP_LOSS_FIELD_NUMBER = 10;
    private double stopLoss_;

    /**
     * <code>double stop_loss = 10;</code>
     * @return The stopLoss.
     */
    public double getStopLoss() {
        return stopLoss_;
    }

    private void setStopLoss(double value) {
        stopLoss_ = value;
    }

    public static final int TAKE_PROFIT_FIELD_NUMBER = 11;
    private double takeProfit_;

    /**
     * <code>double take_profit = 11;</code>
     * @return The takeProfit.
     */
    public double getTakeProfit() {
        return takeProfit_;
    }

    private void setTakeProfit(double value) {
        takeProfit_ = value;
    }

    public static final int COMMENT_FIELD_NUMBER = 12;
    private String comment_;

    /**
     * <code>string comment = 12;</code>
     * @return The comment.
     */
    public String getComment() {
        return comment_;
    }

    private void setComment(String value) {
        value.getClass();
        comment_ = value;
    }

    public static final int DIGITS_FIELD_NUMBER = 13;
    private long digits_;

    /**
     * <code>int64 digits = 13;</code>
     * @return The digits.
     */
    public long getDigits() {
        return digits_;
    }

    private void setDigits(long value) {
        digits_ = value;
    }

    public static final int OPEN_TIME_FIELD_NUMBER = 14;
    private long openTime_;

    /**
     * <code>int64 open_time = 14;</code>
     * @return The openTime.
     */
    public long getOpenTime() {
        return openTime_;
    }

    private void setOpenTime(long value) {
        openTime_ = value;
    }

    public static final int CLOSE_TIME_FIELD_NUMBER = 15;
    private long closeTime_;

    /**
     * <code>int64 close_time = 15;</code>
     * @return The closeTime.
     */
    public long getCloseTime() {
        return closeTime_;
    }

    private void setCloseTime(long value) {
        closeTime_ = value;
    }

    public static final int PROFIT_FIELD_NUMBER = 16;
    private double profit_;

    /**
     * <code>double profit = 16;</code>
     * @return The profit.
     */
    public double getProfit() {
        return profit_;
    }

    private void setProfit(double value) {
        profit_ = value;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 17;
    private long expiration_;

    /**
     * <code>int64 expiration = 17;</code>
     * @return The expiration.
     */
    public long getExpiration() {
        return expiration_;
    }

    private void setExpiration(long value) {
        expiration_ = value;
    }

    public static final int OPEN_PRICE_FIELD_NUMBER = 18;
    private double openPrice_;

    /**
     * <code>double open_price = 18;</code>
     * @return The openPrice.
     */
    public double getOpenPrice() {
        return openPrice_;
    }

    private void setOpenPrice(double value) {
        openPrice_ = value;
    }

    public static final int CLOSE_PRICE_FIELD_NUMBER = 19;
    private double closePrice_;

    /**
     * <code>double close_price = 19;</code>
     * @return The closePrice.
     */
    public double getClosePrice() {
        return closePrice_;
    }

    private void setClosePrice(double value) {
        closePrice_ = value;
    }

    public static final int UUID_FIELD_NUMBER = 20;
    private String uuid_;

    /**
     * <code>string uuid = 20;</code>
     * @return The uuid.
     */
    public String getUuid() {
        return uuid_;
    }

    private void setUuid(String value) {
        value.getClass();
        uuid_ = value;
    }

    public static final int PENDING_PRICE_FIELD_NUMBER = 21;
    private double pendingPrice_;

    /**
     * <code>double pending_price = 21;</code>
     * @return The pendingPrice.
     */
    public double getPendingPrice() {
        return pendingPrice_;
    }

    private void setPendingPrice(double value) {
        pendingPrice_ = value;
    }

    public static final int ERROR_FIELD_NUMBER = 22;
    private String error_;

    /**
     * <code>string error = 22;</code>
     * @return The error.
     */
    public String getError() {
        return error_;
    }

    private void setError(String value) {
        value.getClass();
        error_ = value;
    }

    public static final int CASHBACK_FIELD_NUMBER = 23;
    private double cashback_;

    /**
     * <code>double cashback = 23;</code>
     * @return The cashback.
     */
    public double getCashback() {
        return cashback_;
    }

    private void setCashback(double value) {
        cashback_ = value;
    }

    public static Order parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Order parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Order parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Order parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Order parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Order parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Order parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Order parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Order parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Order parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Order parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Order parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Order prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.Order}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Order, Builder> implements
            OrderOrBuilder {
        // Construct using GarsaRen.Order.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        public Builder setClientSymbol(String value) {
            copyOnWrite();
            instance.setClientSymbol(value);
            return this;
        }

        public Builder setDirection(TradeDirection value) {
            copyOnWrite();
            instance.setDirection(value);
            return this;
        }

        public Builder setType(OrderType value) {
            copyOnWrite();
            instance.setType(value);
            return this;
        }

        public Builder setLotsAmount(double value) {
            copyOnWrite();
            instance.setLotsAmount(value);
            return this;
        }

        public Builder setSwap(double value) {
            copyOnWrite();
            instance.setSwap(value);
            return this;
        }

        public Builder setCommission(double value) {
            copyOnWrite();
            instance.setCommission(value);
            return this;
        }

        public Builder setCommissionOut(double value) {
            copyOnWrite();
            instance.setCommissionOut(value);
            return this;
        }

        public Builder setStopLoss(double value) {
            copyOnWrite();
            instance.setStopLoss(value);
            return this;
        }

        public Builder setTakeProfit(double value) {
            copyOnWrite();
            instance.setTakeProfit(value);
            return this;
        }

        public Builder setComment(String value) {
            copyOnWrite();
            instance.setComment(value);
            return this;
        }

        public Builder setDigits(long value) {
            copyOnWrite();
            instance.setDigits(value);
            return this;
        }

        public Builder setOpenTime(long value) {
            copyOnWrite();
            instance.setOpenTime(value);
            return this;
        }

        public Builder setCloseTime(long value) {
            copyOnWrite();
            instance.setCloseTime(value);
            return this;
        }

        public Builder setProfit(double value) {
            copyOnWrite();
            instance.setProfit(value);
            return this;
        }

        public Builder setExpiration(long value) {
            copyOnWrite();
            instance.setExpiration(value);
            return this;
        }

        public Builder setOpenPrice(double value) {
            copyOnWrite();
            instance.setOpenPrice(value);
            return this;
        }

        public Builder setClosePrice(double value) {
            copyOnWrite();
            instance.setClosePrice(value);
            return this;
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            instance.setUuid(value);
            return this;
        }

        public Builder setPendingPrice(double value) {
            copyOnWrite();
            instance.setPendingPrice(value);
            return this;
        }

        public Builder setError(String value) {
            copyOnWrite();
            instance.setError(value);
            return this;
        }

        public Builder setCashback(double value) {
            copyOnWrite();
            instance.setCashback(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Order();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "symbol_",
                        "clientSymbol_",
                        "direction_",
                        "type_",
                        "lotsAmount_",
                        "swap_",
                        "commission_",
                        "commissionOut_",
                        "stopLoss_",
                        "takeProfit_",
                        "comment_",
                        "digits_",
                        "openTime_",
                        "closeTime_",
                        "profit_",
                        "expiration_",
                        "openPrice_",
                        "closePrice_",
                        "uuid_",
                        "pendingPrice_",
                        "error_",
                        "cashback_",
                };
                String info =
                        "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u0002\u0002\u0208"
                        + "\u0003\u0208\u0004\u000c\u0005\u000c\u0006\u0000\u0007\u0000\u0008\u0000\u0009\u0000"
                        + "\n\u0000\u000b\u0000\u000c\u0208\r\u0002\u000e\u0002\u000f\u0002\u0010\u0000"
                        + "\u0011\u0002\u0012\u0000\u0013\u0000\u0014\u0208\u0015\u0000\u0016\u0208\u0017\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Order> parser = PARSER;
                if (parser == null) {
                    synchronized (Order.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Order DEFAULT_INSTANCE;

    static {
        Order defaultInstance = new Order();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Order.class, defaultInstance);
    }

    public static Order getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Order> PARSER;

    public static Parser<Order> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
