package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GetAllOrdersRequestV1 extends
        GeneratedMessageLite<GetAllOrdersRequestV1,
                GetAllOrdersRequestV1.Builder> implements
        MessageLiteOrBuilder {
    private GetAllOrdersRequestV1() {
    }

    public static final int ORDER_TYPE_FIELD_NUMBER = 1;
    private int orderType_;

    public int getOrderTypeValue() {
        return orderType_;
    }

    public OrderType getOrderType() {
        OrderType result = OrderType.forNumber(orderType_);
        return result == null ? OrderType.UNRECOGNIZED : result;
    }

    private void setOrderTypeValue(int value) {
        orderType_ = value;
    }

    private void setOrderType(OrderType value) {
        orderType_ = value.getNumber();

    }

    private void clearOrderType() {
        orderType_ = 0;
    }

    public static final int ORDER_DIRECTIONS_FIELD_NUMBER = 2;
    private int orderDirections_;

    public int getOrderDirectionsValue() {
        return orderDirections_;
    }

    public TradeDirection getOrderDirections() {
        TradeDirection result = TradeDirection.forNumber(orderDirections_);
        return result == null ? TradeDirection.UNRECOGNIZED : result;
    }

    private void setOrderDirectionsValue(int value) {
        orderDirections_ = value;
    }

    private void setOrderDirections(TradeDirection value) {
        orderDirections_ = value.getNumber();

    }

    private void clearOrderDirections() {
        orderDirections_ = 0;
    }

    public static final int LIMIT_FIELD_NUMBER = 3;
    private long limit_;

    public long getLimit() {
        return limit_;
    }

    private void setLimit(long value) {

        limit_ = value;
    }

    private void clearLimit() {

        limit_ = 0L;
    }

    public static final int OFFSET_FIELD_NUMBER = 4;
    private long offset_;

    public long getOffset() {
        return offset_;
    }

    private void setOffset(long value) {

        offset_ = value;
    }

    private void clearOffset() {

        offset_ = 0L;
    }

    public static final int SORT_BY_FIELD_NUMBER = 5;
    private int sortBy_;

    public int getSortByValue() {
        return sortBy_;
    }

    public OrderSortBy getSortBy() {
        OrderSortBy result = OrderSortBy.forNumber(sortBy_);
        return result == null ? OrderSortBy.UNRECOGNIZED : result;
    }

    private void setSortByValue(int value) {
        sortBy_ = value;
    }

    private void setSortBy(OrderSortBy value) {
        sortBy_ = value.getNumber();

    }

    private void clearSortBy() {
        sortBy_ = 0;
    }

    public static final int SORT_VECTOR_FIELD_NUMBER = 6;
    private int sortVector_;

    public int getSortVectorValue() {
        return sortVector_;
    }

    public SortVector getSortVector() {
        SortVector result;
        switch (sortVector_) {
            case 0:
                result = SortVector.VECTOR_ASC;
                break;
            case 1:
                result = SortVector.VECTOR_DESC;
                break;
            default:
                result = null;
                break;
        }
        return result == null ? SortVector.UNRECOGNIZED : result;
    }

    private void setSortVectorValue(int value) {
        sortVector_ = value;
    }

    private void setSortVector(SortVector value) {
        sortVector_ = value.getNumber();

    }

    private void clearSortVector() {
        sortVector_ = 0;
    }

    public static final int CLOSED_FROM_FIELD_NUMBER = 7;
    private long closedFrom_;

    public long getClosedFrom() {
        return closedFrom_;
    }

    private void setClosedFrom(long value) {

        closedFrom_ = value;
    }

    private void clearClosedFrom() {

        closedFrom_ = 0L;
    }

    public static final int CLOSED_TO_FIELD_NUMBER = 8;
    private long closedTo_;

    public long getClosedTo() {
        return closedTo_;
    }

    private void setClosedTo(long value) {

        closedTo_ = value;
    }

    private void clearClosedTo() {

        closedTo_ = 0L;
    }

    public static GetAllOrdersRequestV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAllOrdersRequestV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllOrdersRequestV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAllOrdersRequestV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllOrdersRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetAllOrdersRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetAllOrdersRequestV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetAllOrdersRequestV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllOrdersRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetAllOrdersRequestV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetAllOrdersRequestV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetAllOrdersRequestV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(GetAllOrdersRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetAllOrdersRequestV1, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setOrderType(OrderType value) {
            copyOnWrite();
            instance.setOrderType(value);
            return this;
        }

        public Builder setOrderDirections(TradeDirection value) {
            copyOnWrite();
            instance.setOrderDirections(value);
            return this;
        }

        public Builder setLimit(long value) {
            copyOnWrite();
            instance.setLimit(value);
            return this;
        }

        public Builder setOffset(long value) {
            copyOnWrite();
            instance.setOffset(value);
            return this;
        }

        public Builder setSortBy(OrderSortBy value) {
            copyOnWrite();
            instance.setSortBy(value);
            return this;
        }

        public Builder setSortVector(SortVector value) {
            copyOnWrite();
            instance.setSortVector(value);
            return this;
        }

        public Builder setClosedFrom(long value) {
            copyOnWrite();
            instance.setClosedFrom(value);
            return this;
        }

        public Builder setClosedTo(long value) {
            copyOnWrite();
            instance.setClosedTo(value);
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetAllOrdersRequestV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names and the encoded field layout read by the protobuf runtime.
                Object[] objects = new Object[] {
                        "orderType_",
                        "orderDirections_",
                        "limit_",
                        "offset_",
                        "sortBy_",
                        "sortVector_",
                        "closedFrom_",
                        "closedTo_",
                };
                String info =
                        "\0\b\0\0\u0001\b\b\0\0\0\u0001\f\u0002\f\u0003\u0002\u0004\u0002\u0005\f\u0006\f\u0007\u0002\b\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GetAllOrdersRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetAllOrdersRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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


    private static final GetAllOrdersRequestV1 DEFAULT_INSTANCE;
    static {
        GetAllOrdersRequestV1 defaultInstance = new GetAllOrdersRequestV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetAllOrdersRequestV1.class, defaultInstance);
    }

    public static GetAllOrdersRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetAllOrdersRequestV1> PARSER;

    public static Parser<GetAllOrdersRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
