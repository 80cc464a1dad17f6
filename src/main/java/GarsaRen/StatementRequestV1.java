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

public final class StatementRequestV1 extends GeneratedMessageLite<StatementRequestV1, StatementRequestV1.Builder> implements MessageLiteOrBuilder {
    public static final int FROM_FIELD_NUMBER = 1;
    public static final int PAGE_FIELD_NUMBER = 3;
    private static volatile Parser<StatementRequestV1> PARSER = null;
    public static final int PERPAGE_FIELD_NUMBER = 4;
    public static final int TO_FIELD_NUMBER = 2;
    private static final StatementRequestV1 DEFAULT_INSTANCE = new StatementRequestV1();
    private long from_;
    private long page_;
    private long perPage_;
    private long to_;

    static {
        GeneratedMessageLite.registerDefaultInstance(StatementRequestV1.class, DEFAULT_INSTANCE);
    }

    private StatementRequestV1() {
    }

    private void clearFrom() {
        this.from_ = 0;
    }

    private void clearPage() {
        this.page_ = 0;
    }

    private void clearPerPage() {
        this.perPage_ = 0;
    }

    private void clearTo() {
        this.to_ = 0;
    }

    public static StatementRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatementRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static StatementRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<StatementRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setFrom(long value) {
        this.from_ = value;
    }

    private void setPage(long value) {
        this.page_ = value;
    }

    private void setPerPage(long value) {
        this.perPage_ = value;
    }

    private void setTo(long value) {
        this.to_ = value;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Protobuf-lite runtime requests, keyed by MethodToInvoke ordinal
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = {"from_", "to_", "page_", "perPage_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u0004\0\0\u0001\u0004\u0004\0\0\0\u0001\u0002\u0002\u0002\u0003\u0002\u0004\u0002", objects);
            }
            case 3:
                return new StatementRequestV1();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser<StatementRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (StatementRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    public long getFrom() {
        return this.from_;
    }

    public long getPage() {
        return this.page_;
    }

    public long getPerPage() {
        return this.perPage_;
    }

    public long getTo() {
        return this.to_;
    }

    public static Builder newBuilder(StatementRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StatementRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatementRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatementRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatementRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatementRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static StatementRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static StatementRequestV1 parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatementRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static StatementRequestV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StatementRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StatementRequestV1, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(StatementRequestV1.DEFAULT_INSTANCE);
        }

        public Builder setFrom(long value) {
            copyOnWrite();
            instance.setFrom(value);
            return this;
        }

        public Builder setTo(long value) {
            copyOnWrite();
            instance.setTo(value);
            return this;
        }

        public Builder setPage(long value) {
            copyOnWrite();
            instance.setPage(value);
            return this;
        }
    }
}
