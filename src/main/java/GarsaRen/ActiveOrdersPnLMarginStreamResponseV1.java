package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code GarsaRen.ActiveOrdersPnLMarginStreamResponseV1}
 */
public final class ActiveOrdersPnLMarginStreamResponseV1 extends
        GeneratedMessageLite<ActiveOrdersPnLMarginStreamResponseV1, ActiveOrdersPnLMarginStreamResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private ActiveOrdersPnLMarginStreamResponseV1() {
        orderPnlMarginList_ = emptyProtobufList();
    }

    public static final int ORDER_PNL_MARGIN_FIELD_NUMBER = 1;
    private OrderPnlMargin orderPnlMargin_;

    /**
     * <code>OrderPnlMargin order_pnl_margin = 1;</code>
     * @return Whether the orderPnlMargin field is set.
     */
    public boolean hasOrderPnlMargin() {
        return orderPnlMargin_ != null;
    }

    /**
     * <code>OrderPnlMargin order_pnl_margin = 1;</code>
     * @return The orderPnlMargin.
     */
    public OrderPnlMargin getOrderPnlMargin() {
        return orderPnlMargin_ == null ? OrderPnlMargin.getDefaultInstance() : orderPnlMargin_;
    }

    private void setOrderPnlMargin(OrderPnlMargin value) {
        value.getClass();
        orderPnlMargin_ = value;
    }

    public static final int ORDER_PNL_MARGIN_LIST_FIELD_NUMBER = 2;
    private Internal.ProtobufList<OrderPnlMargin> orderPnlMarginList_;

    /**
     * <code>repeated OrderPnlMargin order_pnl_margin_list = 2;</code>
     */
    public List<OrderPnlMargin> getOrderPnlMarginListList() {
        return orderPnlMarginList_;
    }

    public int getOrderPnlMarginListCount() {
        return orderPnlMarginList_.size();
    }

    public OrderPnlMargin getOrderPnlMarginList(int index) {
        return orderPnlMarginList_.get(index);
    }

    private void ensureOrderPnlMarginListIsMutable() {
        Internal.ProtobufList<OrderPnlMargin> tmp = orderPnlMarginList_;
        if (!tmp.isModifiable()) {
            orderPnlMarginList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addOrderPnlMarginList(OrderPnlMargin value) {
        value.getClass();
        ensureOrderPnlMarginListIsMutable();
        orderPnlMarginList_.add(value);
    }

    private void addAllOrderPnlMarginList(Iterable<? extends OrderPnlMargin> values) {
        ensureOrderPnlMarginListIsMutable();
        AbstractMessageLite.addAll(values, orderPnlMarginList_);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(ActiveOrdersPnLMarginStreamResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.ActiveOrdersPnLMarginStreamResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<ActiveOrdersPnLMarginStreamResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.ActiveOrdersPnLMarginStreamResponseV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setOrderPnlMargin(OrderPnlMargin value) {
            copyOnWrite();
            instance.setOrderPnlMargin(value);
            return this;
        }

        public Builder addOrderPnlMarginList(OrderPnlMargin value) {
            copyOnWrite();
            instance.addOrderPnlMarginList(value);
            return this;
        }

        public Builder addAllOrderPnlMarginList(Iterable<? extends OrderPnlMargin> values) {
            copyOnWrite();
            instance.addAllOrderPnlMarginList(values);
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
                return new ActiveOrdersPnLMarginStreamResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "orderPnlMargin_",
                        "orderPnlMarginList_",
                        OrderPnlMargin.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u0009\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<ActiveOrdersPnLMarginStreamResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (ActiveOrdersPnLMarginStreamResponseV1.class) {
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

    private static final ActiveOrdersPnLMarginStreamResponseV1 DEFAULT_INSTANCE;

    static {
        ActiveOrdersPnLMarginStreamResponseV1 defaultInstance = new ActiveOrdersPnLMarginStreamResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActiveOrdersPnLMarginStreamResponseV1.class, defaultInstance);
    }

    public static ActiveOrdersPnLMarginStreamResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<ActiveOrdersPnLMarginStreamResponseV1> PARSER;

    public static Parser<ActiveOrdersPnLMarginStreamResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
