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
 * Protobuf type {@code GarsaRen.GetAllOrdersResponseV1}
 */
public final class GetAllOrdersResponseV1 extends
        GeneratedMessageLite<GetAllOrdersResponseV1, GetAllOrdersResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private GetAllOrdersResponseV1() {
        orders_ = emptyProtobufList();
    }

    public static final int ORDERS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<Order> orders_;

    /**
     * <code>repeated Order orders = 1;</code>
     */
    public List<Order> getOrdersList() {
        return orders_;
    }

    public int getOrdersCount() {
        return orders_.size();
    }

    public Order getOrders(int index) {
        return orders_.get(index);
    }

    private void ensureOrdersIsMutable() {
        Internal.ProtobufList<Order> tmp = orders_;
        if (!tmp.isModifiable()) {
            orders_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addOrders(Order value) {
        value.getClass();
        ensureOrdersIsMutable();
        orders_.add(value);
    }

    private void addAllOrders(Iterable<? extends Order> values) {
        ensureOrdersIsMutable();
        AbstractMessageLite.addAll(values, orders_);
    }

    public static final int TOTAL_COUNT_FIELD_NUMBER = 2;
    private long totalCount_;

    /**
     * <code>int64 total_count = 2;</code>
     * @return The totalCount.
     */
    public long getTotalCount() {
        return totalCount_;
    }

    private void setTotalCount(long value) {
        totalCount_ = value;
    }

    public static GetAllOrdersResponseV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllOrdersResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllOrdersResponseV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllOrdersResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllOrdersResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GetAllOrdersResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllOrdersResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllOrdersResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllOrdersResponseV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllOrdersResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllOrdersResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllOrdersResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetAllOrdersResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.GetAllOrdersResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GetAllOrdersResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.GetAllOrdersResponseV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addOrders(Order value) {
            copyOnWrite();
            instance.addOrders(value);
            return this;
        }

        public Builder addAllOrders(Iterable<? extends Order> values) {
            copyOnWrite();
            instance.addAllOrders(values);
            return this;
        }

        public Builder setTotalCount(long value) {
            copyOnWrite();
            instance.setTotalCount(value);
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
                return new GetAllOrdersResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "orders_",
                        Order.class,
                        "totalCount_",
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u001b\u0002\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetAllOrdersResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllOrdersResponseV1.class) {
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

    private static final GetAllOrdersResponseV1 DEFAULT_INSTANCE;

    static {
        GetAllOrdersResponseV1 defaultInstance = new GetAllOrdersResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GetAllOrdersResponseV1.class, defaultInstance);
    }

    public static GetAllOrdersResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAllOrdersResponseV1> PARSER;

    public static Parser<GetAllOrdersResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
