package quatevan;

import com.google.protobuf.MessageLiteOrBuilder;
import com.BuilderArgMarker;
import com.MobileEventOrBuilder;
import com.google.protobuf.AbstractMessageLite;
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

public final class BonusOuterClass$MobileEventsList extends GeneratedMessageLite<BonusOuterClass$MobileEventsList, BonusOuterClass$MobileEventsList.Builder> implements MessageLiteOrBuilder {
    public static final int EVENTS_FIELD_NUMBER = 1;
    private static final BonusOuterClass$MobileEventsList DEFAULT_INSTANCE;
    private static volatile Parser<BonusOuterClass$MobileEventsList> PARSER;
    private Internal.ProtobufList<BonusOuterClass$MobileEvent> events_ = GeneratedMessageLite.emptyProtobufList();

    static {
        BonusOuterClass$MobileEventsList defaultInstance = new BonusOuterClass$MobileEventsList();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(BonusOuterClass$MobileEventsList.class, defaultInstance);
    }

    private BonusOuterClass$MobileEventsList() {
    }

    // Static accessors that let code outside this class modify an instance.
    public static void accessSetEvents(BonusOuterClass$MobileEventsList list, int index, BonusOuterClass$MobileEvent value) {
        list.setEvents(index, value);
    }

    public static void accessAddEvents(BonusOuterClass$MobileEventsList list, BonusOuterClass$MobileEvent value) {
        list.addEvents(value);
    }

    public static void accessAddEvents(BonusOuterClass$MobileEventsList list, int index, BonusOuterClass$MobileEvent value) {
        list.addEvents(index, value);
    }

    public static void accessAddAllEvents(BonusOuterClass$MobileEventsList list, Iterable values) {
        list.addAllEvents(values);
    }

    public static void accessClearEvents(BonusOuterClass$MobileEventsList list) {
        list.clearEvents();
    }

    public static void accessRemoveEvents(BonusOuterClass$MobileEventsList list, int index) {
        list.removeEvents(index);
    }

    private void addAllEvents(Iterable<? extends BonusOuterClass$MobileEvent> values) {
        ensureEventsIsMutable();
        AbstractMessageLite.addAll(values, this.events_);
    }

    private void addEvents(BonusOuterClass$MobileEvent value) {
        Objects.requireNonNull(value);
        ensureEventsIsMutable();
        this.events_.add(value);
    }

    private void clearEvents() {
        this.events_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureEventsIsMutable() {
        Internal.ProtobufList<BonusOuterClass$MobileEvent> events = this.events_;
        if (!events.isModifiable()) {
            this.events_ = GeneratedMessageLite.mutableCopy(events);
        }
    }

    public static BonusOuterClass$MobileEventsList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static BonusOuterClass$MobileEventsList parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<BonusOuterClass$MobileEventsList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeEvents(int index) {
        ensureEventsIsMutable();
        this.events_.remove(index);
    }

    private void setEvents(int index, BonusOuterClass$MobileEvent value) {
        Objects.requireNonNull(value);
        ensureEventsIsMutable();
        this.events_.set(index, value);
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objects = {"events_", BonusOuterClass$MobileEvent.class};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b", objects);
            case 3:
                return new BonusOuterClass$MobileEventsList();
            case 4:
                return new Builder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<BonusOuterClass$MobileEventsList> parser = PARSER;
                if (parser == null) {
                    synchronized (BonusOuterClass$MobileEventsList.class) {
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

    public BonusOuterClass$MobileEvent getEvents(int index) {
        return this.events_.get(index);
    }

    public int getEventsCount() {
        return this.events_.size();
    }

    public List<BonusOuterClass$MobileEvent> getEventsList() {
        return this.events_;
    }

    public MobileEventOrBuilder getEventsOrBuilder(int index) {
        return this.events_.get(index);
    }

    public List<? extends MobileEventOrBuilder> getEventsOrBuilderList() {
        return this.events_;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<BonusOuterClass$MobileEventsList, Builder> implements MessageLiteOrBuilder {
        public Builder(BuilderArgMarker marker) {
            this();
        }

        public Builder() {
            super(BonusOuterClass$MobileEventsList.DEFAULT_INSTANCE);
        }
    }

    public static Builder newBuilder(BonusOuterClass$MobileEventsList prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static BonusOuterClass$MobileEventsList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    private void addEvents(int index, BonusOuterClass$MobileEvent value) {
        Objects.requireNonNull(value);
        ensureEventsIsMutable();
        this.events_.add(index, value);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static BonusOuterClass$MobileEventsList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
