package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code GarsaRen.InstrumentCategoriesResponseV1}
 */
public final class InstrumentCategoriesResponseV1 extends
        GeneratedMessageLite<InstrumentCategoriesResponseV1, InstrumentCategoriesResponseV1.Builder> implements
        MessageLiteOrBuilder {
    private InstrumentCategoriesResponseV1() {
        categories_ = emptyProtobufList();
    }

    public static final int CATEGORIES_FIELD_NUMBER = 1;
    private Internal.ProtobufList<CategoryItem> categories_;

    /**
     * <code>repeated CategoryItem categories = 1;</code>
     */
    public List<CategoryItem> getCategoriesList() {
        return categories_;
    }

    public int getCategoriesCount() {
        return categories_.size();
    }

    public CategoryItem getCategories(int index) {
        return categories_.get(index);
    }

    private void ensureCategoriesIsMutable() {
        Internal.ProtobufList<CategoryItem> tmp = categories_;
        if (!tmp.isModifiable()) {
            categories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addCategories(CategoryItem value) {
        value.getClass();
        ensureCategoriesIsMutable();
        categories_.add(value);
    }

    private void addAllCategories(Iterable<? extends CategoryItem> values) {
        ensureCategoriesIsMutable();
        AbstractMessageLite.addAll(values, categories_);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentCategoriesResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstrumentCategoriesResponseV1 parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentCategoriesResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InstrumentCategoriesResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.InstrumentCategoriesResponseV1}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<InstrumentCategoriesResponseV1, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.InstrumentCategoriesResponseV1.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder addCategories(CategoryItem value) {
            copyOnWrite();
            instance.addCategories(value);
            return this;
        }

        public Builder addAllCategories(Iterable<? extends CategoryItem> values) {
            copyOnWrite();
            instance.addAllCategories(values);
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
                return new InstrumentCategoriesResponseV1();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "categories_",
                        CategoryItem.class,
                };
                String info =
                        "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InstrumentCategoriesResponseV1> parser = PARSER;
                if (parser == null) {
                    synchronized (InstrumentCategoriesResponseV1.class) {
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

    private static final InstrumentCategoriesResponseV1 DEFAULT_INSTANCE;

    static {
        InstrumentCategoriesResponseV1 defaultInstance = new InstrumentCategoriesResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InstrumentCategoriesResponseV1.class, defaultInstance);
    }

    public static InstrumentCategoriesResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InstrumentCategoriesResponseV1> PARSER;

    public static Parser<InstrumentCategoriesResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
