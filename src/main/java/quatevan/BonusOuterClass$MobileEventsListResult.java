package quatevan;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.BuilderArgMarker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class BonusOuterClass$MobileEventsListResult extends GeneratedMessageLite<BonusOuterClass$MobileEventsListResult, BonusOuterClass$MobileEventsListResult.MobileEventsListResultBuilder> implements MessageLiteOrBuilder {
    public static final int ID_FIELD_NUMBER = 1;
    private static final BonusOuterClass$MobileEventsListResult DEFAULT_INSTANCE;
    public static final int STATUS_FIELD_NUMBER = 2;
    private static volatile Parser<BonusOuterClass$MobileEventsListResult> PARSER;
    private long id_;
    private int status_;

    public static final class MobileEventsListResultBuilder extends Builder<BonusOuterClass$MobileEventsListResult, MobileEventsListResultBuilder> implements MessageLiteOrBuilder {
        public MobileEventsListResultBuilder() {
            super(BonusOuterClass$MobileEventsListResult.DEFAULT_INSTANCE);
        }

        public MobileEventsListResultBuilder(BuilderArgMarker marker) {
            super(BonusOuterClass$MobileEventsListResult.DEFAULT_INSTANCE);
        }
    }

    static {
        BonusOuterClass$MobileEventsListResult bonusOuterClass$MobileEventsListResult = new BonusOuterClass$MobileEventsListResult();
        DEFAULT_INSTANCE = bonusOuterClass$MobileEventsListResult;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$MobileEventsListResult.class, bonusOuterClass$MobileEventsListResult);
    }

    private BonusOuterClass$MobileEventsListResult() {
    }

    private void clearId() {
        this.id_ = 0;
    }

    private void clearStatus() {
        this.status_ = 0;
    }

    public static BonusOuterClass$MobileEventsListResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static MobileEventsListResultBuilder newBuilder() {
        return (MobileEventsListResultBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BonusOuterClass$MobileEventsListResult parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<BonusOuterClass$MobileEventsListResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setId(long id) {
        this.id_ = id;
    }

    private void setStatus(EventStatus eventStatus) {
        this.status_ = eventStatus.getNumber();
    }

    private void setStatusValue(int value) {
        this.status_ = value;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        int ordinal = methodToInvoke.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal == 2) {
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0002\u0002\f", new Object[]{"id_", "status_"});
        }
        if (ordinal == 3) {
            return new BonusOuterClass$MobileEventsListResult();
        }
        if (ordinal == 4) {
            return new MobileEventsListResultBuilder((BuilderArgMarker) null);
        }
        if (ordinal == 5) {
            return DEFAULT_INSTANCE;
        }
        if (ordinal != 6) {
            throw new UnsupportedOperationException();
        }
        Parser<BonusOuterClass$MobileEventsListResult> parser = PARSER;
        if (parser == null) {
            synchronized (BonusOuterClass$MobileEventsListResult.class) {
                parser = PARSER;
                if (parser == null) {
                    parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                    PARSER = parser;
                }
            }
        }
        return parser;
    }

    public long getId() {
        return this.id_;
    }

    public EventStatus getStatus() {
        EventStatus status = EventStatus.forNumber(this.status_);
        return status == null ? EventStatus.UNRECOGNIZED : status;
    }

    public int getStatusValue() {
        return this.status_;
    }

    public static MobileEventsListResultBuilder newBuilder(BonusOuterClass$MobileEventsListResult bonusOuterClass$MobileEventsListResult) {
        return DEFAULT_INSTANCE.createBuilder(bonusOuterClass$MobileEventsListResult);
    }

    public static BonusOuterClass$MobileEventsListResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEventsListResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
