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
 * Protobuf type {@code GarsaRen.EditOrderRequestV1}
 */
public final class EditOrderRequestV1 extends
        GeneratedMessageLite<EditOrderRequestV1, EditOrderRequestV1.Builder> implements
        MessageLiteOrBuilder {
    private EditOrderRequestV1() {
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

    public static final int STOP_LOSS_FIELD_NUMBER = 2;
    private double stopLoss_;

    /**
     * <code>double stopLoss = 2;</code>
     * @return The stopLoss.
     */
    public double getStopLoss() {
        return stopLoss_;
    }

    private void setStopLoss(double value) {
        stopLoss_ = value;
    }

    public static final int TAKE_PROFIT_FIELD_NUMBER = 3;
    private double takeProfit_;

    /**
     * <code>double takeProfit = 3;</code>
     * @return The takeProfit.
     */
    public double getTakeProfit() {
        return takeProfit_;
    }

    private void setTakeProfit(double value) {
        takeProfit_ = value;
    }

    public static final int PRICE_FIELD_NUMBER = 4;
    private double price_;

    /**
     * <code>double price = 4;</code>
     * @return The price.
     */
    public double getPrice() {
        return price_;
    }

    private void setPrice(double value) {
        price_ = value;
    }

    public static final int EXPIRATION_FIELD_NUMBER = 5;
    private long expiration_;

    /**
     * <code>int64 expiration = 5;</code>
     * @return The expiration.
     */
    public long getExpiration() {
        return expiration_;
    }

    private void setExpiration(long value) {
        expiration_ = value;
    }

    public static EditOrderRequestV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditOrderRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditOrderRequestV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditOrderRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditOrderRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static EditOrderRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static EditOrderRequestV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditOrderRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EditOrderRequestV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static EditOrderRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static EditOrderRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static EditOrderRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(EditOrderRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.EditOrderRequestV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<EditOrderRequestV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.EditOrderRequestV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setId(long value) {
            copyOnWrite();
            instance.setId(value);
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

        public Builder setPrice(double value) {
            copyOnWrite();
            instance.setPrice(value);
            return this;
        }

        public Builder setExpiration(long value) {
            copyOnWrite();
            instance.setExpiration(value);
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
                return new EditOrderRequestV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0002", new Object[]{"id_", "stopLoss_", "takeProfit_", "price_", "expiration_"});
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EditOrderRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (EditOrderRequestV1.class) {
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

    private static final EditOrderRequestV1 DEFAULT_INSTANCE;

    static {
        EditOrderRequestV1 defaultInstance = new EditOrderRequestV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EditOrderRequestV1.class, defaultInstance);
    }

    public static EditOrderRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EditOrderRequestV1> PARSER;

    public static Parser<EditOrderRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
