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
 * Protobuf type {@code GarsaRen.Quote}
 */
public final class Quote extends
        GeneratedMessageLite<Quote, Quote.Builder> implements
        MessageLiteOrBuilder {
    private Quote() {
        symbol_ = "";
    }

    public static final int SYMBOL_FIELD_NUMBER = 1;
    private String symbol_;

    /**
     * <code>string symbol = 1;</code>
     * @return The symbol.
     */
    public String getSymbol() {
        return symbol_;
    }

    private void setSymbol(String value) {
        value.getClass();
        symbol_ = value;
    }

    public static final int ASK_FIELD_NUMBER = 2;
    private double ask_;

    /**
     * <code>double ask = 2;</code>
     * @return The ask.
     */
    public double getAsk() {
        return ask_;
    }

    private void setAsk(double value) {
        ask_ = value;
    }

    public static final int BID_FIELD_NUMBER = 3;
    private double bid_;

    /**
     * <code>double bid = 3;</code>
     * @return The bid.
     */
    public double getBid() {
        return bid_;
    }

    private void setBid(double value) {
        bid_ = value;
    }

    public static final int ASK_CHANGE_FIELD_NUMBER = 4;
    private int askChange_;

    /**
     * <code>Dynamics ask_change = 4;</code>
     * @return The askChange.
     */
    public Dynamics getAskChange() {
        Dynamics result = Dynamics.forNumber(askChange_);
        return result == null ? Dynamics.UNRECOGNIZED : result;
    }

    private void setAskChange(Dynamics value) {
        askChange_ = value.getNumber();
    }

    public static final int BID_CHANGE_FIELD_NUMBER = 5;
    private int bidChange_;

    /**
     * <code>Dynamics bid_change = 5;</code>
     * @return The bidChange.
     */
    public Dynamics getBidChange() {
        Dynamics result = Dynamics.forNumber(bidChange_);
        return result == null ? Dynamics.UNRECOGNIZED : result;
    }

    private void setBidChange(Dynamics value) {
        bidChange_ = value.getNumber();
    }

    public static final int PRICE_CHANGE_FIELD_NUMBER = 6;
    private double priceChange_;

    /**
     * <code>double price_change = 6;</code>
     * @return The priceChange.
     */
    public double getPriceChange() {
        return priceChange_;
    }

    private void setPriceChange(double value) {
        priceChange_ = value;
    }

    public static final int VOLUME_BUY_FIELD_NUMBER = 7;
    private long volumeBuy_;

    /**
     * <code>int64 volume_buy = 7;</code>
     * @return The volumeBuy.
     */
    public long getVolumeBuy() {
        return volumeBuy_;
    }

    private void setVolumeBuy(long value) {
        volumeBuy_ = value;
    }

    public static Quote parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Quote parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Quote parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Quote parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Quote parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Quote parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Quote parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Quote parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Quote parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Quote parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Quote parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Quote parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Quote prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.Quote}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<Quote, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.Quote.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        public Builder setAsk(double value) {
            copyOnWrite();
            instance.setAsk(value);
            return this;
        }

        public Builder setBid(double value) {
            copyOnWrite();
            instance.setBid(value);
            return this;
        }

        public Builder setAskChange(Dynamics value) {
            copyOnWrite();
            instance.setAskChange(value);
            return this;
        }

        public Builder setBidChange(Dynamics value) {
            copyOnWrite();
            instance.setBidChange(value);
            return this;
        }

        public Builder setPriceChange(double value) {
            copyOnWrite();
            instance.setPriceChange(value);
            return this;
        }

        public Builder setVolumeBuy(long value) {
            copyOnWrite();
            instance.setVolumeBuy(value);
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
                return new Quote();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "symbol_",
                        "ask_",
                        "bid_",
                        "askChange_",
                        "bidChange_",
                        "priceChange_",
                        "volumeBuy_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0208\u0002\u0000"
                        + "\u0003\u0000\u0004\u000c\u0005\u000c\u0006\u0000\u0007\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<Quote> parser = PARSER;
                if (parser == null) {
                    synchronized (Quote.class) {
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

    private static final Quote DEFAULT_INSTANCE;

    static {
        Quote defaultInstance = new Quote();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(Quote.class, defaultInstance);
    }

    public static Quote getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Quote> PARSER;

    public static Parser<Quote> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
