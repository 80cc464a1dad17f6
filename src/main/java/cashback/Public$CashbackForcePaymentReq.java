package cashback;

import com.google.protobuf.MessageLiteOrBuilder;
import com.NoopHolder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Public$CashbackForcePaymentReq extends GeneratedMessageLite<Public$CashbackForcePaymentReq, Public$CashbackForcePaymentReq.CashbackForcePaymentReqBuilder> implements MessageLiteOrBuilder {
    public static final int ACCOUNTID_FIELD_NUMBER = 1;
    public static final int AMOUNT_FIELD_NUMBER = 2;
    private static final Public$CashbackForcePaymentReq DEFAULT_INSTANCE;
    private static volatile Parser<Public$CashbackForcePaymentReq> PARSER = null;
    public static final int USERID_FIELD_NUMBER = 3;
    private long accountId_;
    private long amount_;
    private long userID_;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"accountId_", "amount_", "userID_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0002\u0002\u0002\u0003\u0002", fieldNames);
            case 3:
                return new Public$CashbackForcePaymentReq();
            case 4:
                return new CashbackForcePaymentReqBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Public$CashbackForcePaymentReq> parser = PARSER;
                if (parser == null) {
                    synchronized (Public$CashbackForcePaymentReq.class) {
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

    public static final class CashbackForcePaymentReqBuilder extends GeneratedMessageLite.Builder<Public$CashbackForcePaymentReq, CashbackForcePaymentReqBuilder> implements MessageLiteOrBuilder {
        public CashbackForcePaymentReqBuilder() {
            super(Public$CashbackForcePaymentReq.DEFAULT_INSTANCE);
        }

        public CashbackForcePaymentReqBuilder(NoopHolder noopHolder) {
            this();
        }
    }

    private void clearAccountId() {
        this.accountId_ = 0;
    }

    private void clearAmount() {
        this.amount_ = 0;
    }

    private void clearUserID() {
        this.userID_ = 0;
    }

    public static Public$CashbackForcePaymentReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CashbackForcePaymentReqBuilder newBuilder() {
        return (CashbackForcePaymentReqBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Public$CashbackForcePaymentReq parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$CashbackForcePaymentReq parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Public$CashbackForcePaymentReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setAccountId(long value) {
        this.accountId_ = value;
    }

    private void setAmount(long value) {
        this.amount_ = value;
    }

    private void setUserID(long value) {
        this.userID_ = value;
    }

    public long getAccountId() {
        return this.accountId_;
    }

    public long getAmount() {
        return this.amount_;
    }

    public long getUserID() {
        return this.userID_;
    }

    static {
        Public$CashbackForcePaymentReq cashbackForcePaymentReq = new Public$CashbackForcePaymentReq();
        DEFAULT_INSTANCE = cashbackForcePaymentReq;
        GeneratedMessageLite.registerDefaultInstance(Public$CashbackForcePaymentReq.class, cashbackForcePaymentReq);
    }

    public static CashbackForcePaymentReqBuilder newBuilder(Public$CashbackForcePaymentReq accountInfoExtras) {
        return DEFAULT_INSTANCE.createBuilder(accountInfoExtras);
    }

    public static Public$CashbackForcePaymentReq parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentReq parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentReq parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Public$CashbackForcePaymentReq parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentReq parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$CashbackForcePaymentReq parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentReq parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$CashbackForcePaymentReq parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentReq parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Public$CashbackForcePaymentReq parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
