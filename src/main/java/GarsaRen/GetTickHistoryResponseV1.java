package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.TickQuoteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class GetTickHistoryResponseV1 extends
        GeneratedMessageLite<
                GetTickHistoryResponseV1, GetTickHistoryResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private GetTickHistoryResponseV1() {
        tickHistoryQuotes_ = emptyProtobufList();
    }

    public static final int TICK_HISTORY_QUOTES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<TickQuote> tickHistoryQuotes_;

    public java.util.List<TickQuote> getTickHistoryQuotesList() {
        return tickHistoryQuotes_;
    }

    public java.util.List<? extends TickQuoteOrBuilder>
    getTickHistoryQuotesOrBuilderList() {
        return tickHistoryQuotes_;
    }

    public int getTickHistoryQuotesCount() {
        return tickHistoryQuotes_.size();
    }

    public TickQuote getTickHistoryQuotes(int index) {
        return tickHistoryQuotes_.get(index);
    }

    public TickQuoteOrBuilder getTickHistoryQuotesOrBuilder(
            int index) {
        return tickHistoryQuotes_.get(index);
    }

    private void ensureTickHistoryQuotesIsMutable() {
        Internal.ProtobufList<TickQuote> tmp = tickHistoryQuotes_;
        if (!tmp.isModifiable()) {
            tickHistoryQuotes_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setTickHistoryQuotes(
            int index, TickQuote value) {
        Objects.requireNonNull(value);
        ensureTickHistoryQuotesIsMutable();
        tickHistoryQuotes_.set(index, value);
    }

    private void addTickHistoryQuotes(TickQuote value) {
        Objects.requireNonNull(value);
        ensureTickHistoryQuotesIsMutable();
        tickHistoryQuotes_.add(value);
    }

    private void addTickHistoryQuotes(
            int index, TickQuote value) {
        Objects.requireNonNull(value);
        ensureTickHistoryQuotesIsMutable();
        tickHistoryQuotes_.add(index, value);
    }

    private void addAllTickHistoryQuotes(
            Iterable<? extends TickQuote> values) {
        ensureTickHistoryQuotesIsMutable();
        AbstractMessageLite.addAll(
                values, tickHistoryQuotes_);
    }

    private void clearTickHistoryQuotes() {
        tickHistoryQuotes_ = emptyProtobufList();
    }

    private void removeTickHistoryQuotes(int index) {
        ensureTickHistoryQuotesIsMutable();
        tickHistoryQuotes_.remove(index);
    }

    public static GetTickHistoryResponseV1 parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetTickHistoryResponseV1 parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetTickHistoryResponseV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }

    public static GetTickHistoryResponseV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetTickHistoryResponseV1 parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GetTickHistoryResponseV1 parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GetTickHistoryResponseV1 parseFrom(
            CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }

    public static GetTickHistoryResponseV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GetTickHistoryResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetTickHistoryResponseV1, Builder> implements
            MessageLiteOrBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }
    }

    @java.lang.Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            // new mutable instance
            case 3: {
                return new GetTickHistoryResponseV1();
            }
            // new builder
            case 4: {
                return new Builder();
            }
            // message info: field names and encoded schema
            case 2: {
                Object[] objects = new Object[]{
                        "tickHistoryQuotes_",
                        TickQuote.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            // default instance
            case 5: {
                return DEFAULT_INSTANCE;
            }
            // lazily created parser
            case 6: {
                Parser<GetTickHistoryResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GetTickHistoryResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetTickHistoryResponseV1>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // memoized "is initialized" state
            case 0: {
                return (byte) 1;
            }
            // setting the memoized "is initialized" state
            case 1: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final GetTickHistoryResponseV1 DEFAULT_INSTANCE;

    static {
        GetTickHistoryResponseV1 defaultInstance = new GetTickHistoryResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                GetTickHistoryResponseV1.class, defaultInstance);
    }

    public static GetTickHistoryResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GetTickHistoryResponseV1> PARSER;

    public static Parser<GetTickHistoryResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
