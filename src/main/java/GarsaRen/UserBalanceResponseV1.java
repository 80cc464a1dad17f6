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

public final class UserBalanceResponseV1 extends GeneratedMessageLite<UserBalanceResponseV1, UserBalanceResponseV1.ResponseBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNT_ID_FIELD_NUMBER = 1;
    public static final int BALANCE_FIELD_NUMBER = 2;
    public static final int CHANGETYPE_FIELD_NUMBER = 5;
    public static final int LEVERAGE_FIELD_NUMBER = 3;
    public static final int MARGIN_FIELD_NUMBER = 4;
    private static final UserBalanceResponseV1 DEFAULT_INSTANCE;
    private static volatile Parser<UserBalanceResponseV1> PARSER;
    private long accountId_;
    private double balance_;
    private int changeType_;
    private long leverage_;
    private double margin_;

    public static final class ResponseBuilder extends GeneratedMessageLite.Builder<UserBalanceResponseV1, ResponseBuilder> implements MessageLiteOrBuilder {
        public ResponseBuilder() {
            super(UserBalanceResponseV1.DEFAULT_INSTANCE);
        }
    }

    static {
        UserBalanceResponseV1 defaultInstance = new UserBalanceResponseV1();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(UserBalanceResponseV1.class, defaultInstance);
    }

    private UserBalanceResponseV1() {
    }

    private void clearAccountId() {
        this.accountId_ = 0;
    }

    private void clearBalance() {
        this.balance_ = 0.0d;
    }

    private void clearChangeType() {
        this.changeType_ = 0;
    }

    private void clearLeverage() {
        this.leverage_ = 0;
    }

    private void clearMargin() {
        this.margin_ = 0.0d;
    }

    public static UserBalanceResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ResponseBuilder newBuilder() {
        return (ResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static UserBalanceResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserBalanceResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<UserBalanceResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(long value) {
        this.accountId_ = value;
    }

    private void setBalance(double value) {
        this.balance_ = value;
    }

    private void setChangeType(BalanceChangeType value) {
        this.changeType_ = value.getNumber();
    }

    private void setChangeTypeValue(int value) {
        this.changeType_ = value;
    }

    private void setLeverage(long value) {
        this.leverage_ = value;
    }

    private void setMargin(double value) {
        this.margin_ = value;
    }

    // Dispatches the operations the protobuf runtime requests by ordinal.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser parser;
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new UserBalanceResponseV1();
                }
                if (ordinal == 4) {
                    return new ResponseBuilder();
                }
                if (ordinal == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (ordinal == 6) {
                    Parser cachedParser = PARSER;
                    if (cachedParser != null) {
                        return cachedParser;
                    }
                    synchronized (UserBalanceResponseV1.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                    return parser;
                }
                throw new UnsupportedOperationException();
            }
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u0002\u0002\u0000\u0003\u0002\u0004\u0000\u0005\f", new Object[]{"accountId_", "balance_", "leverage_", "margin_", "changeType_"});
        }
        return null;
    }

    public long getAccountId() {
        return this.accountId_;
    }

    public double getBalance() {
        return this.balance_;
    }

    public BalanceChangeType getChangeType() {
        BalanceChangeType changeType = BalanceChangeType.forNumber(this.changeType_);
        return changeType == null ? BalanceChangeType.UNRECOGNIZED : changeType;
    }

    public int getChangeTypeValue() {
        return this.changeType_;
    }

    public long getLeverage() {
        return this.leverage_;
    }

    public double getMargin() {
        return this.margin_;
    }

    public static ResponseBuilder newBuilder(UserBalanceResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static UserBalanceResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserBalanceResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static UserBalanceResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserBalanceResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserBalanceResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static UserBalanceResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static UserBalanceResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static UserBalanceResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static UserBalanceResponseV1 parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static UserBalanceResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
