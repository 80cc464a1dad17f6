package GarsaRen;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Protobuf type {@code GarsaRen.OrderPnlMargin}
 */
public final class OrderPnlMargin extends
        GeneratedMessageLite<OrderPnlMargin, OrderPnlMargin.Builder> implements
        MessageLiteOrBuilder {
    private OrderPnlMargin() {
    }

    public static final int ORDER_ID_FIELD_NUMBER = 1;
    private long orderId_;

    /**
     * <code>int64 orderId = 1;</code>
     * @return The orderId.
     */
    public long getOrderId() {
        return orderId_;
    }

    private void setOrderId(long value) {
        orderId_ = value;
    }

    public static final int PROFIT_FIELD_NUMBER = 2;
    private double profit_;

    /**
     * <code>double profit = 2;</code>
     * @return The profit.
     */
    public double getProfit() {
        return profit_;
    }

    private void setProfit(double value) {
        profit_ = value;
    }

    public static final int SWAP_FIELD_NUMBER = 3;
    private double swap_;

    /**
     * <code>double swap = 3;</code>
     * @return The swap.
     */
    public double getSwap() {
        return swap_;
    }

    private void setSwap(double value) {
        swap_ = value;
    }

    public static final int COMMISSION_FIELD_NUMBER = 4;
    private double commission_;

    /**
     * <code>double commission = 4;</code>
     * @return The commission.
     */
    public double getCommission() {
        return commission_;
    }

    private void setCommission(double value) {
        commission_ = value;
    }

    public static final int MARGIN_FIELD_NUMBER = 5;
    private double margin_;

    /**
     * <code>double margin = 5;</code>
     * @return The margin.
     */
    public double getMargin() {
        return margin_;
    }

    private void setMargin(double value) {
        margin_ = value;
    }

    public static final int RESET_FIELD_NUMBER = 6;
    private boolean reset_;

    /**
     * <code>bool reset = 6;</code>
     * @return The reset.
     */
    public boolean getReset() {
        return reset_;
    }

    private void setReset(boolean value) {
        reset_ = value;
    }

    public static OrderPnlMargin parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderPnlMargin parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderPnlMargin parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderPnlMargin parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderPnlMargin parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OrderPnlMargin parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OrderPnlMargin parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderPnlMargin parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderPnlMargin parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderPnlMargin parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OrderPnlMargin parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static OrderPnlMargin parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(OrderPnlMargin prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.OrderPnlMargin}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<OrderPnlMargin, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.OrderPnlMargin.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new OrderPnlMargin();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0007", new Object[]{"orderId_", "profit_", "swap_", "commission_", "margin_", "reset_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<OrderPnlMargin> parser = PARSER;
                if (parser == null) {
                    synchronized (OrderPnlMargin.class) {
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

    private static final OrderPnlMargin DEFAULT_INSTANCE;

    static {
        OrderPnlMargin defaultInstance = new OrderPnlMargin();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(OrderPnlMargin.class, defaultInstance);
    }

    public static OrderPnlMargin getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<OrderPnlMargin> PARSER;

    public static Parser<OrderPnlMargin> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
