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

public final class FeatureListRequestV1 extends
    GeneratedMessageLite<FeatureListRequestV1, FeatureListRequestV1.Builder> implements
    MessageLiteOrBuilder {
  private FeatureListRequestV1() {
  }

  public static FeatureListRequestV1 parseFrom(
      ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static FeatureListRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  // Lite runtime hook: dispatches on the requested operation.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new FeatureListRequestV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          Object[] objects = null;
          String info =
              "\u0000\u0000";
          return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<FeatureListRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (FeatureListRequestV1.class) {
                parser = PARSER;
            if (parser == null) {
               parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<>(
                      DEFAULT_INSTANCE);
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


  public static final class Builder extends
      GeneratedMessageLite.Builder<
        FeatureListRequestV1, Builder> implements
      MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
    private static final FeatureListRequestV1 DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new FeatureListRequestV1();
        GeneratedMessageLite.registerDefaultInstance(FeatureListRequestV1.class, FeatureListRequestV1.DEFAULT_INSTANCE);
    }

    public static FeatureListRequestV1 getDefaultInstance() {
        return FeatureListRequestV1.DEFAULT_INSTANCE;
    }

    private static volatile Parser<FeatureListRequestV1> PARSER;

    public static Parser<FeatureListRequestV1> parser() {
        return FeatureListRequestV1.DEFAULT_INSTANCE.getParserForType();
    }

    public static FeatureListRequestV1.Builder newBuilder(final FeatureListRequestV1 copy) {
        return DEFAULT_INSTANCE.createBuilder(copy);
    }

    public static FeatureListRequestV1.Builder newBuilder() {
        return (FeatureListRequestV1.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static FeatureListRequestV1 parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeatureListRequestV1 parseFrom(final ByteBuffer data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureListRequestV1 parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureListRequestV1 parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureListRequestV1 parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static FeatureListRequestV1 parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static FeatureListRequestV1 parseFrom(final InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureListRequestV1 parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static FeatureListRequestV1 parseFrom(final CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static FeatureListRequestV1 parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
