package cashback;

import com.google.protobuf.MessageLiteOrBuilder;
import com.GetInstrumentItemOrBuilder;
import com.NoopHolder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class Public$GetInstrumentsResponseV1 extends GeneratedMessageLite<Public$GetInstrumentsResponseV1, Public$GetInstrumentsResponseV1.GetInstrumentsResponseV1Builder> implements MessageLiteOrBuilder {
    public static final int INSTRUMENTS_FIELD_NUMBER = 1;
    private static final Public$GetInstrumentsResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<Public$GetInstrumentsResponseV1> PARSER;
    private Internal.ProtobufList<Public$GetInstrumentItem> instruments_ = GeneratedMessageLite.emptyProtobufList();

    public static final class GetInstrumentsResponseV1Builder extends GeneratedMessageLite.Builder<Public$GetInstrumentsResponseV1, Public$GetInstrumentsResponseV1.GetInstrumentsResponseV1Builder> implements MessageLiteOrBuilder {
        public GetInstrumentsResponseV1Builder() {
            super(Public$GetInstrumentsResponseV1.DEFAULT_INSTANCE);
        }

        public GetInstrumentsResponseV1Builder(NoopHolder noopHolder) {
            this();
        }
    }

    static {
        Public$GetInstrumentsResponseV1 instance = new Public$GetInstrumentsResponseV1();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(Public$GetInstrumentsResponseV1.class, instance);
    }

    private Public$GetInstrumentsResponseV1() {
    }

    private void addAllInstruments(Iterable<? extends Public$GetInstrumentItem> iterable) {
        ensureInstrumentsIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.instruments_);
    }

    private void addInstruments(Public$GetInstrumentItem item) {
        Objects.requireNonNull(item);
        ensureInstrumentsIsMutable();
        this.instruments_.add(item);
    }

    private void clearInstruments() {
        this.instruments_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureInstrumentsIsMutable() {
        Internal.ProtobufList<Public$GetInstrumentItem> list = this.instruments_;
        if (list.isModifiable()) {
            return;
        }
        this.instruments_ = GeneratedMessageLite.mutableCopy(list);
    }

    public static Public$GetInstrumentsResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetInstrumentsResponseV1Builder newBuilder() {
        return (GetInstrumentsResponseV1Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Public$GetInstrumentsResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Public$GetInstrumentsResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeInstruments(int i) {
        ensureInstrumentsIsMutable();
        this.instruments_.remove(i);
    }

    private void setInstruments(int i, Public$GetInstrumentItem item) {
        Objects.requireNonNull(item);
        ensureInstrumentsIsMutable();
        this.instruments_.set(i, item);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"instruments_", Public$GetInstrumentItem.class});
            case 3:
                return new Public$GetInstrumentsResponseV1();
            case 4:
                return new GetInstrumentsResponseV1Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Public$GetInstrumentsResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (Public$GetInstrumentsResponseV1.class) {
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

    public Public$GetInstrumentItem getInstruments(int i) {
        return this.instruments_.get(i);
    }

    public int getInstrumentsCount() {
        return this.instruments_.size();
    }

    public List<Public$GetInstrumentItem> getInstrumentsList() {
        return this.instruments_;
    }

    public GetInstrumentItemOrBuilder getInstrumentsOrBuilder(int i) {
        return this.instruments_.get(i);
    }

    public List<? extends GetInstrumentItemOrBuilder> getInstrumentsOrBuilderList() {
        return this.instruments_;
    }

    public static GetInstrumentsResponseV1Builder newBuilder(Public$GetInstrumentsResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Public$GetInstrumentsResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addInstruments(int i, Public$GetInstrumentItem item) {
        Objects.requireNonNull(item);
        ensureInstrumentsIsMutable();
        this.instruments_.add(i, item);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Public$GetInstrumentsResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
