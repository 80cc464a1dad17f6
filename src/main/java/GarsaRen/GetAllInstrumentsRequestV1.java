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

public final class GetAllInstrumentsRequestV1 extends
    GeneratedMessageLite<GetAllInstrumentsRequestV1, GetAllInstrumentsRequestV1.Builder> implements
    MessageLiteOrBuilder {
  public static final int LIMIT_FIELD_NUMBER = 1;
  private long limit_;
  public static final int OFFSET_FIELD_NUMBER = 2;
  private long offset_;
  public static final int MAXVOLUME_FIELD_NUMBER = 3;
  private double maxVolume_;
  private GetAllInstrumentsRequestV1() {
  }

  public long getLimit() {
    return limit_;
  }
  public long getOffset() {
    return offset_;
  }
  public double getMaxVolume() {
    return maxVolume_;
  }
  public static GetAllInstrumentsRequestV1 parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private void clearLimit() {

    limit_ = 0L;
  }

  private void clearOffset() {

    offset_ = 0L;
  }

  private void clearMaxVolume() {

    maxVolume_ = 0D;
  }

  public static GetAllInstrumentsRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static GetAllInstrumentsRequestV1.Builder newBuilder(GetAllInstrumentsRequestV1 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }
  private void setLimit(long value) {

    limit_ = value;
  }

  public static GetAllInstrumentsRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input,
            extensionRegistry);
  }

  public static GetAllInstrumentsRequestV1 parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  private void setOffset(long value) {

    offset_ = value;
  }

  public static GetAllInstrumentsRequestV1 parseFrom(ByteString data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  private void setMaxVolume(double value) {

    maxVolume_ = value;
  }

  public static GetAllInstrumentsRequestV1 parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  // Lite runtime hook: dispatches on the requested operation.
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GetAllInstrumentsRequestV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        @SuppressWarnings("InlineMeInliner")
          Object[] objects = new Object[] {
          "limit_",
          "offset_",
          "maxVolume_",
        };
        String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002"
                        + "\u0002\u0003\u0000";
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        Parser<GetAllInstrumentsRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (GetAllInstrumentsRequestV1.class) {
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

  public static GetAllInstrumentsRequestV1.Builder newBuilder() {
    return (GetAllInstrumentsRequestV1.Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static GetAllInstrumentsRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static GetAllInstrumentsRequestV1 parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static GetAllInstrumentsRequestV1 parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static GetAllInstrumentsRequestV1 parseFrom(InputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetAllInstrumentsRequestV1 parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static GetAllInstrumentsRequestV1 parseFrom(CodedInputStream input)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }

  public static GetAllInstrumentsRequestV1 parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  GetAllInstrumentsRequestV1, Builder> implements
          MessageLiteOrBuilder {
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }
  static {
    DEFAULT_INSTANCE = new GetAllInstrumentsRequestV1();
    GeneratedMessageLite.registerDefaultInstance(GetAllInstrumentsRequestV1.class, GetAllInstrumentsRequestV1.DEFAULT_INSTANCE);
  }

  private static final GetAllInstrumentsRequestV1 DEFAULT_INSTANCE;

  private static volatile Parser<GetAllInstrumentsRequestV1> PARSER;

  public static Parser<GetAllInstrumentsRequestV1> parser() {
    return GetAllInstrumentsRequestV1.DEFAULT_INSTANCE.getParserForType();
  }
}
