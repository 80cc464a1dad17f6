package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.util.Objects;

public final class CalcMarginRequestV1 extends
    GeneratedMessageLite<CalcMarginRequestV1, CalcMarginRequestV1.Builder> implements
    MessageLiteOrBuilder {
  private CalcMarginRequestV1() {
    symbol_ = "";
  }
  public static final int SYMBOL_FIELD_NUMBER = 1;
  private String symbol_;
  /**
   * <code>string symbol = 1;</code>
   * @return The symbol.
   */
  public String getSymbol() {
    return symbol_;
  }
  /**
   * <code>string symbol = 1;</code>
   * @return The bytes for symbol.
   */
  public com.google.protobuf.ByteString
      getSymbolBytes() {
    return com.google.protobuf.ByteString.copyFromUtf8(symbol_);
  }
  /**
   * <code>string symbol = 1;</code>
   * @param value The symbol to set.
   */
  private void setSymbol(
      String value) {
    Objects.requireNonNull(value);
    
    symbol_ = value;
  }
  /**
   * <code>string symbol = 1;</code>
   */
  private void clearSymbol() {
    
    symbol_ = getDefaultInstance().getSymbol();
  }
  /**
   * <code>string symbol = 1;</code>
   * @param value The bytes for symbol to set.
   */
  private void setSymbolBytes(
      com.google.protobuf.ByteString value) {
    com.google.protobuf.AbstractMessageLite.checkByteStringIsUtf8(value);
    symbol_ = value.toStringUtf8();
    
  }

  public static final int DIRECTION_FIELD_NUMBER = 2;
  private int direction_;
  /**
   * <code>TradeDirection direction = 2;</code>
   * @return The enum numeric value on the wire for direction.
   */
  public int getDirectionValue() {
    return direction_;
  }
  /**
   * <code>TradeDirection direction = 2;</code>
   * @return The direction.
   */
  public TradeDirection getDirection() {
    TradeDirection result = TradeDirection.forNumber(direction_);
    return result == null ? TradeDirection.UNRECOGNIZED : result;
  }
  /**
   * <code>TradeDirection direction = 2;</code>
   * @param value The enum numeric value on the wire for direction to set.
   */
  private void setDirectionValue(int value) {
    direction_ = value;
  }
  /**
   * <code>TradeDirection direction = 2;</code>
   * @param value The direction to set.
   */
  private void setDirection(TradeDirection value) {
    direction_ = value.getNumber();
    
  }
  /**
   * <code>TradeDirection direction = 2;</code>
   */
  private void clearDirection() {
    
    direction_ = 0;
  }

  public static CalcMarginRequestV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(CalcMarginRequestV1 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        CalcMarginRequestV1, Builder> implements
      MessageLiteOrBuilder {
    // Construct using CalcMarginRequestV1.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

    public Builder setSymbol(String value) {
      copyOnWrite();
      instance.setSymbol(value);
      return this;
    }

    public Builder setDirection(TradeDirection value) {
      copyOnWrite();
      instance.setDirection(value);
      return this;
    }

  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new CalcMarginRequestV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "symbol_",
            "direction_",
          };
          java.lang.String info =
              "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u0208\u0002\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<CalcMarginRequestV1> parser = PARSER;
        if (parser == null) {
          synchronized (CalcMarginRequestV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<CalcMarginRequestV1>(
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


  private static volatile Parser<CalcMarginRequestV1> PARSER;
  private static final CalcMarginRequestV1 DEFAULT_INSTANCE;
  static {
    CalcMarginRequestV1 defaultInstance = new CalcMarginRequestV1();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      CalcMarginRequestV1.class, defaultInstance);
  }

  public static CalcMarginRequestV1 parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalcMarginRequestV1 parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalcMarginRequestV1 parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalcMarginRequestV1 parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalcMarginRequestV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static CalcMarginRequestV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static CalcMarginRequestV1 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CalcMarginRequestV1 parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CalcMarginRequestV1 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static CalcMarginRequestV1 parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static CalcMarginRequestV1 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static CalcMarginRequestV1 parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.protobuf.Parser<CalcMarginRequestV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
