package selbeno;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.BuilderConstructorTag;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class GrpcPublic$BalanceChange extends GeneratedMessageLite<GrpcPublic$BalanceChange, GrpcPublic$BalanceChange.BalanceChangeBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    public static final int BALANCE_FIELD_NUMBER = 4;
    public static final int CREDIT_FIELD_NUMBER = 5;
    public static final int CURRENCY_FIELD_NUMBER = 3;
    public static final int EQUITY_FIELD_NUMBER = 6;
    public static final int LOGIN_FIELD_NUMBER = 2;
    private static final GrpcPublic$BalanceChange DEFAULT_INSTANCE;
    private static volatile Parser<GrpcPublic$BalanceChange> PARSER;
    private long accountId_;
    private long balance_;
    private long credit_;
    private String currency_ = "";
    private long equity_;
    private long login_;

    private GrpcPublic$BalanceChange() {}

    public static final class BalanceChangeBuilder extends GeneratedMessageLite.Builder<GrpcPublic$BalanceChange, GrpcPublic$BalanceChange.BalanceChangeBuilder> implements MessageLiteOrBuilder {
        public BalanceChangeBuilder(BuilderConstructorTag tag) {
            this();
        }

        public BalanceChangeBuilder() {
            super(GrpcPublic$BalanceChange.DEFAULT_INSTANCE);
        }
    }

    private void clearAccountId() {
        this.accountId_ = 0;
    }

    private void clearBalance() {
        this.balance_ = 0;
    }

    private void clearCredit() {
        this.credit_ = 0;
    }

    private void clearCurrency() {
        this.currency_ = getDefaultInstance().getCurrency();
    }

    private void clearEquity() {
        this.equity_ = 0;
    }

    private void clearLogin() {
        this.login_ = 0;
    }

    public static GrpcPublic$BalanceChange getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static BalanceChangeBuilder newBuilder() {
        return (BalanceChangeBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GrpcPublic$BalanceChange parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$BalanceChange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Parser<GrpcPublic$BalanceChange> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(long value) {
        this.accountId_ = value;
    }

    private void setBalance(long value) {
        this.balance_ = value;
    }

    private void setCredit(long value) {
        this.credit_ = value;
    }

    private void setCurrency(String value) {
        Objects.requireNonNull(value);
        this.currency_ = value;
    }

    private void setCurrencyBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.currency_ = value.toStringUtf8();
    }

    private void setEquity(long value) {
        this.equity_ = value;
    }

    private void setLogin(long value) {
        this.login_ = value;
    }

    // Dispatches on the ordinal of the lite runtime's method-to-invoke value.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 3:
                return new GrpcPublic$BalanceChange();
            case 4:
                return new BalanceChangeBuilder(null);
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003Ȉ\u0004\u0002\u0005\u0002\u0006\u0002", new Object[]{"accountId_", "login_", "currency_", "balance_", "credit_", "equity_"});
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<GrpcPublic$BalanceChange> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$BalanceChange.class) {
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

    public long getAccountId() {
        return this.accountId_;
    }

    public long getBalance() {
        return this.balance_;
    }

    public long getCredit() {
        return this.credit_;
    }

    public String getCurrency() {
        return this.currency_;
    }

    public ByteString getCurrencyBytes() {
        return ByteString.copyFromUtf8(this.currency_);
    }

    public long getEquity() {
        return this.equity_;
    }

    public long getLogin() {
        return this.login_;
    }

    public static BalanceChangeBuilder newBuilder(GrpcPublic$BalanceChange prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GrpcPublic$BalanceChange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$BalanceChange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$BalanceChange parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$BalanceChange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$BalanceChange parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$BalanceChange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$BalanceChange parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$BalanceChange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$BalanceChange parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$BalanceChange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        GrpcPublic$BalanceChange defaultInstance = new GrpcPublic$BalanceChange();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$BalanceChange.class, defaultInstance);
    }
}
