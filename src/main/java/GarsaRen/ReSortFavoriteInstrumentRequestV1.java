package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.ReSortFavoriteInstrumentOrBuilder;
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

public final class ReSortFavoriteInstrumentRequestV1 extends
        GeneratedMessageLite<ReSortFavoriteInstrumentRequestV1, ReSortFavoriteInstrumentRequestV1.Builder>
        implements MessageLiteOrBuilder {
    private ReSortFavoriteInstrumentRequestV1() {
        list_ = emptyProtobufList();
    }

    public static final int LIST_FIELD_NUMBER = 1;
    private Internal.ProtobufList<GarsaRen.ReSortFavoriteInstrument> list_;

    public List<ReSortFavoriteInstrument> getListList() {
        return list_;
    }

    public List<? extends ReSortFavoriteInstrumentOrBuilder>
    getListOrBuilderList() {
        return list_;
    }

    public int getListCount() {
        return list_.size();
    }

    public GarsaRen.ReSortFavoriteInstrument getList(int index) {
        return list_.get(index);
    }

    public ReSortFavoriteInstrumentOrBuilder getListOrBuilder(
            int index) {
        return list_.get(index);
    }

    // Replaces the list with a mutable copy when it is immutable.
    private void ensureListIsMutable() {
        Internal.ProtobufList<GarsaRen.ReSortFavoriteInstrument> tmp = list_;
        if (!tmp.isModifiable()) {
            list_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setList(
            int index, GarsaRen.ReSortFavoriteInstrument value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.set(index, value);
    }

    private void addList(GarsaRen.ReSortFavoriteInstrument value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(value);
    }

    private void addList(
            int index, GarsaRen.ReSortFavoriteInstrument value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureListIsMutable();
        list_.add(index, value);
    }

    private void addAllList(
            Iterable<? extends ReSortFavoriteInstrument> values) {
        ensureListIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(
                values, list_);
    }

    private void clearList() {
        list_ = emptyProtobufList();
    }

    private void removeList(int index) {
        ensureListIsMutable();
        list_.remove(index);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GarsaRen.ReSortFavoriteInstrumentRequestV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GarsaRen.ReSortFavoriteInstrumentRequestV1, Builder>
            implements MessageLiteOrBuilder {
        // Construct using GarsaRen.ReSortFavoriteInstrumentRequestV1.newBuilder()
        public Builder() {
            super(DEFAULT_INSTANCE);
        }


        public List<ReSortFavoriteInstrument> getListList() {
            return instance.getListList();
        }

        public int getListCount() {
            return instance.getListCount();
        }

        public GarsaRen.ReSortFavoriteInstrument getList(int index) {
            return instance.getList(index);
        }

        public Builder setList(
                int index, GarsaRen.ReSortFavoriteInstrument value) {
            copyOnWrite();
            instance.setList(index, value);
            return this;
        }

        public Builder addList(GarsaRen.ReSortFavoriteInstrument value) {
            copyOnWrite();
            instance.addList(value);
            return this;
        }

        public Builder addList(
                int index, GarsaRen.ReSortFavoriteInstrument value) {
            copyOnWrite();
            instance.addList(index, value);
            return this;
        }

        public Builder addAllList(
                Iterable<? extends ReSortFavoriteInstrument> values) {
            copyOnWrite();
            instance.addAllList(values);
            return this;
        }

        public Builder clearList() {
            copyOnWrite();
            instance.clearList();
            return this;
        }

        public Builder removeList(int index) {
            copyOnWrite();
            instance.removeList(index);
            return this;
        }
    }

    // Dispatches on the ordinal of the requested operation.
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0: {
                return (byte) 1;
            }
            case 1: {
                return null;
            }
            case 2: {
                Object[] objects = new Object[]{
                        "list_",
                        GarsaRen.ReSortFavoriteInstrument.class,
                };
                String info =
                        "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case 3: {
                return new GarsaRen.ReSortFavoriteInstrumentRequestV1();
            }
            case 4: {
                return new Builder();
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                com.google.protobuf.Parser<GarsaRen.ReSortFavoriteInstrumentRequestV1> parser = PARSER;
                if (parser == null) {
                    synchronized (GarsaRen.ReSortFavoriteInstrumentRequestV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GarsaRen.ReSortFavoriteInstrumentRequestV1>(
                                            DEFAULT_INSTANCE);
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


    private static final GarsaRen.ReSortFavoriteInstrumentRequestV1 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new GarsaRen.ReSortFavoriteInstrumentRequestV1();
        GeneratedMessageLite.registerDefaultInstance(
                ReSortFavoriteInstrumentRequestV1.class, DEFAULT_INSTANCE);
    }

    public static GarsaRen.ReSortFavoriteInstrumentRequestV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<GarsaRen.ReSortFavoriteInstrumentRequestV1> PARSER;

    public static Parser<ReSortFavoriteInstrumentRequestV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
