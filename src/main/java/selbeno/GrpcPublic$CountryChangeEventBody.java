package selbeno;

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
 * Protobuf type {@code selbeno.CountryChangeEventBody}
 */
public final class GrpcPublic$CountryChangeEventBody extends
        GeneratedMessageLite<GrpcPublic$CountryChangeEventBody, GrpcPublic$CountryChangeEventBody.Builder> implements
        MessageLiteOrBuilder {
    private GrpcPublic$CountryChangeEventBody() {
        oldCountry_ = "";
        newCountry_ = "";
        status_ = "";
    }

    public static final int USER_ID_FIELD_NUMBER = 1;
    private long userId_;

    /**
     * <code>int64 user_id = 1;</code>
     * @return The userId.
     */
    public long getUserId() {
        return userId_;
    }

    private void setUserId(long value) {
        userId_ = value;
    }

    public static final int OLD_COUNTRY_FIELD_NUMBER = 2;
    private String oldCountry_;

    /**
     * <code>string old_country = 2;</code>
     * @return The oldCountry.
     */
    public String getOldCountry() {
        return oldCountry_;
    }

    private void setOldCountry(String value) {
        value.getClass();
        oldCountry_ = value;
    }

    public static final int NEW_COUNTRY_FIELD_NUMBER = 3;
    private String newCountry_;

    /**
     * <code>string new_country = 3;</code>
     * @return The newCountry.
     */
    public String getNewCountry() {
        return newCountry_;
    }

    private void setNewCountry(String value) {
        value.getClass();
        newCountry_ = value;
    }

    public static final int STATUS_FIELD_NUMBER = 4;
    private String status_;

    /**
     * <code>string status = 4;</code>
     * @return The status.
     */
    public String getStatus() {
        return status_;
    }

    private void setStatus(String value) {
        value.getClass();
        status_ = value;
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$CountryChangeEventBody parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$CountryChangeEventBody parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$CountryChangeEventBody parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(GrpcPublic$CountryChangeEventBody prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code selbeno.CountryChangeEventBody}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<GrpcPublic$CountryChangeEventBody, Builder> implements
            MessageLiteOrBuilder {
        // Construct using selbeno.GrpcPublic$CountryChangeEventBody.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setUserId(long value) {
            copyOnWrite();
            instance.setUserId(value);
            return this;
        }

        public Builder setOldCountry(String value) {
            copyOnWrite();
            instance.setOldCountry(value);
            return this;
        }

        public Builder setNewCountry(String value) {
            copyOnWrite();
            instance.setNewCountry(value);
            return this;
        }

        public Builder setStatus(String value) {
            copyOnWrite();
            instance.setStatus(value);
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
                return new GrpcPublic$CountryChangeEventBody();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "userId_",
                        "oldCountry_",
                        "newCountry_",
                        "status_",
                };
                String info =
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0002\u0002\u0208"
                        + "\u0003\u0208\u0004\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<GrpcPublic$CountryChangeEventBody> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$CountryChangeEventBody.class) {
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

    private static final GrpcPublic$CountryChangeEventBody DEFAULT_INSTANCE;

    static {
        GrpcPublic$CountryChangeEventBody defaultInstance = new GrpcPublic$CountryChangeEventBody();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$CountryChangeEventBody.class, defaultInstance);
    }

    public static GrpcPublic$CountryChangeEventBody getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<GrpcPublic$CountryChangeEventBody> PARSER;

    public static Parser<GrpcPublic$CountryChangeEventBody> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
