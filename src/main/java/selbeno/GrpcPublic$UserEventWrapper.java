package selbeno;

import com.google.protobuf.MessageLiteOrBuilder;
import com.BuilderConstructorTag;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class GrpcPublic$UserEventWrapper extends GeneratedMessageLite<GrpcPublic$UserEventWrapper, GrpcPublic$UserEventWrapper.UserEventWrapperBuilder> implements MessageLiteOrBuilder {
    private static final GrpcPublic$UserEventWrapper DEFAULT_INSTANCE;
    public static final int EVENT_FIELD_NUMBER = 2;
    private static volatile Parser<GrpcPublic$UserEventWrapper> PARSER = null;
    public static final int TYPE_FIELD_NUMBER = 1;
    public static final int UPDATEDEVENT_FIELD_NUMBER = 3;
    private Object body_;
    private int type_;
    private int bodyCase_ = 0;

    public enum BodyCase {
        EVENT(2),
        UPDATEDEVENT(3),
        BODY_NOT_SET(0);

        BodyCase(int value) {
        }
    }

    private void clearBody() {
        this.bodyCase_ = 0;
        this.body_ = null;
    }

    private void clearEvent() {
        if (this.bodyCase_ == 2) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    private void clearType() {
        this.type_ = 0;
    }

    private void clearUpdatedEvent() {
        if (this.bodyCase_ == 3) {
            this.bodyCase_ = 0;
            this.body_ = null;
        }
    }

    public static GrpcPublic$UserEventWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeEvent(GrpcPublic$UserEventBody event) {
        event.getClass();
        if (this.bodyCase_ != 2 || this.body_ == GrpcPublic$UserEventBody.getDefaultInstance()) {
            this.body_ = event;
        } else {
            // Merge the new event into a copy of the current one
            GeneratedMessageLite.Builder builder = GrpcPublic$UserEventBody.newBuilder((GrpcPublic$UserEventBody) this.body_);
            builder.mergeFrom(event);
            this.body_ = builder.buildPartial();
        }
        this.bodyCase_ = 2;
    }

    private void mergeUpdatedEvent(GrpcPublic$UserUpdatedEventBody updatedEvent) {
        updatedEvent.getClass();
        if (this.bodyCase_ != 3 || this.body_ == GrpcPublic$UserUpdatedEventBody.getDefaultInstance()) {
            this.body_ = updatedEvent;
        } else {
            // Merge the new event into a copy of the current one
            GeneratedMessageLite.Builder builder = GrpcPublic$UserUpdatedEventBody.newBuilder((GrpcPublic$UserUpdatedEventBody) this.body_);
            builder.mergeFrom(updatedEvent);
            this.body_ = builder.buildPartial();
        }
        this.bodyCase_ = 3;
    }

    public static UserEventWrapperBuilder newBuilder() {
        return (UserEventWrapperBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GrpcPublic$UserEventWrapper parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GrpcPublic$UserEventWrapper> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setEvent(GrpcPublic$UserEventBody event) {
        event.getClass();
        this.body_ = event;
        this.bodyCase_ = 2;
    }

    private void setType(EventType eventType) {
        this.type_ = eventType.getNumber();
    }

    private void setTypeValue(int value) {
        this.type_ = value;
    }

    private void setUpdatedEvent(GrpcPublic$UserUpdatedEventBody updatedEvent) {
        updatedEvent.getClass();
        this.body_ = updatedEvent;
        this.bodyCase_ = 3;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\0\u0003\u0001\0\u0001\u0003\u0003\0\0\0\u0001\f\u0002<\0\u0003<\0", new Object[]{"body_", "bodyCase_", "type_", GrpcPublic$UserEventBody.class, GrpcPublic$UserUpdatedEventBody.class});
            case 3:
                return new GrpcPublic$UserEventWrapper();
            case 4:
                return new UserEventWrapperBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$UserEventWrapper.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public BodyCase getBodyCase() {
        int i = this.bodyCase_;
        if (i == 0) {
            return BodyCase.BODY_NOT_SET;
        }
        if (i == 2) {
            return BodyCase.EVENT;
        }
        if (i != 3) {
            return null;
        }
        return BodyCase.UPDATEDEVENT;
    }

    public GrpcPublic$UserEventBody getEvent() {
        return this.bodyCase_ == 2 ? (GrpcPublic$UserEventBody) this.body_ : GrpcPublic$UserEventBody.getDefaultInstance();
    }

    public EventType getType() {
        EventType eventType = EventType.forNumber(this.type_);
        return eventType == null ? EventType.UNRECOGNIZED : eventType;
    }

    public int getTypeValue() {
        return this.type_;
    }

    public GrpcPublic$UserUpdatedEventBody getUpdatedEvent() {
        return this.bodyCase_ == 3 ? (GrpcPublic$UserUpdatedEventBody) this.body_ : GrpcPublic$UserUpdatedEventBody.getDefaultInstance();
    }

    public boolean hasEvent() {
        return this.bodyCase_ == 2;
    }

    public boolean hasUpdatedEvent() {
        return this.bodyCase_ == 3;
    }

    public static UserEventWrapperBuilder newBuilder(GrpcPublic$UserEventWrapper prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GrpcPublic$UserEventWrapper parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$UserEventWrapper parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static final class UserEventWrapperBuilder extends GeneratedMessageLite.Builder<GrpcPublic$UserEventWrapper, UserEventWrapperBuilder> implements MessageLiteOrBuilder {
        public UserEventWrapperBuilder() {
            super(GrpcPublic$UserEventWrapper.DEFAULT_INSTANCE);
        }

        public UserEventWrapperBuilder(BuilderConstructorTag tag) {
            this();
        }
    }

    static {
        GrpcPublic$UserEventWrapper defaultInstance = new GrpcPublic$UserEventWrapper();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$UserEventWrapper.class, defaultInstance);
    }

    private GrpcPublic$UserEventWrapper() {
    }
}
