package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class BalanceStreamResponseV1 extends
    GeneratedMessageLite<BalanceStreamResponseV1, BalanceStreamResponseV1.Builder> implements
    MessageLiteOrBuilder {
  private BalanceStreamResponseV1() {
  }
  public static final int BALANCE_FIELD_NUMBER = 1;
  private double balance_;
  /**
   * <code>double balance = 1;</code>
   * @return The balance.
   */
  public double getBalance() {
    return balance_;
  }
  /**
   * <code>double balance = 1;</code>
   * @param value The balance to set.
   */
  private void setBalance(double value) {
    balance_ = value;
  }
  /**
   * <code>double balance = 1;</code>
   */
  private void clearBalance() {

    balance_ = 0D;
  }

  public static final int LEVERAGE_FIELD_NUMBER = 2;
  private long leverage_;
  /**
   * <code>int64 leverage = 2;</code>
   * @return The leverage.
   */
  public long getLeverage() {
    return leverage_;
  }
  /**
   * <code>int64 leverage = 2;</code>
   * @param value The leverage to set.
   */
  private void setLeverage(long value) {
    
    leverage_ = value;
  }
  /**
   * <code>int64 leverage = 2;</code>
   */
  private void clearLeverage() {

    leverage_ = 0L;
  }

  public static final int MARGIN_FIELD_NUMBER = 3;
  private double margin_;
  /**
   * <code>double margin = 3;</code>
   * @return The margin.
   */
  public double getMargin() {
    return margin_;
  }
  /**
   * <code>double margin = 3;</code>
   * @param value The margin to set.
   */
  private void setMargin(double value) {
    margin_ = value;
  }
  /**
   * <code>double margin = 3;</code>
   */
  private void clearMargin() {

    margin_ = 0D;
  }

  public static final int CHANGETYPE_FIELD_NUMBER = 4;
  private int changeType_;
  /**
   * <code>BalanceChangeType changeType = 4;</code>
   * @return The enum numeric value on the wire for changeType.
   */
  public int getChangeTypeValue() {
    return changeType_;
  }
  /**
   * <code>BalanceChangeType changeType = 4;</code>
   * @return The changeType.
   */
  public BalanceChangeType getChangeType() {
    BalanceChangeType result = BalanceChangeType.forNumber(changeType_);
    return result == null ? BalanceChangeType.UNRECOGNIZED : result;
  }
  /**
   * <code>BalanceChangeType changeType = 4;</code>
   * @param value The enum numeric value on the wire for changeType to set.
   */
  private void setChangeTypeValue(int value) {
    changeType_ = value;
  }
  /**
   * <code>BalanceChangeType changeType = 4;</code>
   * @param value The changeType to set.
   */
  private void setChangeType(BalanceChangeType value) {
    changeType_ = value.getNumber();
    
  }
  /**
   * <code>BalanceChangeType changeType = 4;</code>
   */
  private void clearChangeType() {
    
    changeType_ = 0;
  }

  public static BalanceStreamResponseV1 getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }
  public static Builder newBuilder(BalanceStreamResponseV1 prototype) {
    return DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        BalanceStreamResponseV1, Builder> implements
      MessageLiteOrBuilder {
    // Construct using BalanceStreamResponseV1.newBuilder()
    public Builder() {
      super(DEFAULT_INSTANCE);
    }

  }

  @java.lang.Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  public final java.lang.Object dynamicMethod(
      GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new BalanceStreamResponseV1();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "balance_",
            "leverage_",
            "margin_",
            "changeType_",
          };
          java.lang.String info =
              "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0000\u0002\u0002"
              + "\u0003\u0000\u0004\f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BalanceStreamResponseV1> parser = PARSER;
        if (parser == null) {
          synchronized (BalanceStreamResponseV1.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new GeneratedMessageLite.DefaultInstanceBasedParser<BalanceStreamResponseV1>(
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


  private static volatile Parser<BalanceStreamResponseV1> PARSER;
  private static final BalanceStreamResponseV1 DEFAULT_INSTANCE;
  static {
    BalanceStreamResponseV1 defaultInstance = new BalanceStreamResponseV1();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
      BalanceStreamResponseV1.class, defaultInstance);
  }

  public static BalanceStreamResponseV1 parseFrom(
      java.nio.ByteBuffer data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BalanceStreamResponseV1 parseFrom(
      java.nio.ByteBuffer data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BalanceStreamResponseV1 parseFrom(
      com.google.protobuf.ByteString data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BalanceStreamResponseV1 parseFrom(
      com.google.protobuf.ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BalanceStreamResponseV1 parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }
  public static BalanceStreamResponseV1 parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static BalanceStreamResponseV1 parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BalanceStreamResponseV1 parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BalanceStreamResponseV1 parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static BalanceStreamResponseV1 parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseDelimitedFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static BalanceStreamResponseV1 parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
  }
  public static BalanceStreamResponseV1 parseFrom(
      com.google.protobuf.CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static com.google.protobuf.Parser<BalanceStreamResponseV1> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
