package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class OpenOrderRequestV1 extends GeneratedMessageLite<OpenOrderRequestV1, OpenOrderRequestV1.Builder> implements MessageLiteOrBuilder {
    public static final int DIRECTION_FIELD_NUMBER = 5;
    public static final int EXPIRATION_FIELD_NUMBER = 8;
    public static final int LOTS_AMOUNT_FIELD_NUMBER = 2;
    private static final OpenOrderRequestV1 DEFAULT_INSTANCE = new OpenOrderRequestV1();
    private static volatile Parser<OpenOrderRequestV1> PARSER;
    public static final int PRICE_FIELD_NUMBER = 7;
    public static final int STOP_LOSS_FIELD_NUMBER = 3;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    public static final int TAKE_PROFIT_FIELD_NUMBER = 4;
    public static final int UUID_FIELD_NUMBER = 6;
    private int direction_;
    private long expiration_;
    private double lotsAmount_;
    private double price_;
    private double stopLoss_;
    private String symbol_ = "";
    private double takeProfit_;
    private String uuid_ = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(OpenOrderRequestV1.class, DEFAULT_INSTANCE);
    }

    private OpenOrderRequestV1() {
    }

    private void clearDirection() {
        this.direction_ = 0;
    }

    private void clearExpiration() {
        this.expiration_ = 0;
    }

    private void clearLotsAmount() {
        this.lotsAmount_ = 0.0d;
    }

    private void clearPrice() {
        this.price_ = 0.0d;
    }

    private void clearStopLoss() {
        this.stopLoss_ = 0.0d;
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void clearTakeProfit() {
        this.takeProfit_ = 0.0d;
    }

    private void clearUuid() {
        this.uuid_ = getDefaultInstance().getUuid();
    }

    public static OpenOrderRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static OpenOrderRequestV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static OpenOrderRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<OpenOrderRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setDirection(TradeDirection value) {
        this.direction_ = value.getNumber();
    }

    private void setDirectionValue(int value) {
        this.direction_ = value;
    }

    private void setExpiration(long value) {
        this.expiration_ = value;
    }

    private void setLotsAmount(double value) {
        this.lotsAmount_ = value;
    }

    private void setPrice(double value) {
        this.price_ = value;
    }

    private void setStopLoss(double value) {
        this.stopLoss_ = value;
    }

    private void setSymbol(String value) {
        Objects.requireNonNull(value);
        this.symbol_ = value;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    private void setTakeProfit(double value) {
        this.takeProfit_ = value;
    }

    private void setUuid(String value) {
        Objects.requireNonNull(value);
        this.uuid_ = value;
    }

    private void setUuidBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.uuid_ = value.toStringUtf8();
    }

    // Per-message operations requested by the protobuf-lite runtime.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\b\0\0\u0001\b\b\0\0\0\u0001\u0208\u0002\0\u0003\0\u0004\0\u0005\f\u0006\u0208\u0007\0\b\u0002", new Object[]{"symbol_", "lotsAmount_", "stopLoss_", "takeProfit_", "direction_", "uuid_", "price_", "expiration_"});
            case 3:
                return new OpenOrderRequestV1();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<OpenOrderRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (OpenOrderRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public TradeDirection getDirection() {
        TradeDirection result = TradeDirection.forNumber(this.direction_);
        return result == null ? TradeDirection.UNRECOGNIZED : result;
    }

    public int getDirectionValue() {
        return this.direction_;
    }

    public long getExpiration() {
        return this.expiration_;
    }

    public double getLotsAmount() {
        return this.lotsAmount_;
    }

    public double getPrice() {
        return this.price_;
    }

    public double getStopLoss() {
        return this.stopLoss_;
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public double getTakeProfit() {
        return this.takeProfit_;
    }

    public String getUuid() {
        return this.uuid_;
    }

    public ByteString getUuidBytes() {
        return ByteString.copyFromUtf8(this.uuid_);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<OpenOrderRequestV1, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(OpenOrderRequestV1.DEFAULT_INSTANCE);
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        public Builder setLotsAmount(double value) {
            copyOnWrite();
            instance.setLotsAmount(value);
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

        public Builder setDirection(TradeDirection value) {
            copyOnWrite();
            instance.setDirection(value);
            return this;
        }

        public Builder setUuid(String value) {
            copyOnWrite();
            instance.setUuid(value);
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

    public static Builder newBuilder(OpenOrderRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static OpenOrderRequestV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static OpenOrderRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenOrderRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenOrderRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenOrderRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static OpenOrderRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static OpenOrderRequestV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenOrderRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static OpenOrderRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static OpenOrderRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
