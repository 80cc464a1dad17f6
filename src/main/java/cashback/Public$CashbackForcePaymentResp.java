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

public final class Public$CashbackForcePaymentResp extends GeneratedMessageLite<Public$CashbackForcePaymentResp, Public$CashbackForcePaymentResp.CashbackForcePaymentRespBuilder> implements MessageLiteOrBuilder {
    private static final Public$CashbackForcePaymentResp DEFAULT_INSTANCE;
    private static volatile Parser<Public$CashbackForcePaymentResp> PARSER;

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case 3:
                return new Public$CashbackForcePaymentResp();
            case 4:
                return new CashbackForcePaymentRespBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Public$CashbackForcePaymentResp> parser = PARSER;
                if (parser == null) {
                    synchronized (Public$CashbackForcePaymentResp.class) {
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

    public static final class CashbackForcePaymentRespBuilder extends GeneratedMessageLite.Builder<Public$CashbackForcePaymentResp, CashbackForcePaymentRespBuilder> implements MessageLiteOrBuilder {
        public CashbackForcePaymentRespBuilder() {
            super(Public$CashbackForcePaymentResp.DEFAULT_INSTANCE);
        }

        public CashbackForcePaymentRespBuilder(NoopHolder noopHolder) {
            this();
        }
    }

    public static Public$CashbackForcePaymentResp getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static CashbackForcePaymentRespBuilder newBuilder() {
        return (CashbackForcePaymentRespBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Public$CashbackForcePaymentResp parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$CashbackForcePaymentResp parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Public$CashbackForcePaymentResp> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Public$CashbackForcePaymentResp cashbackForcePaymentResp = new Public$CashbackForcePaymentResp();
        DEFAULT_INSTANCE = cashbackForcePaymentResp;
        GeneratedMessageLite.registerDefaultInstance(Public$CashbackForcePaymentResp.class, cashbackForcePaymentResp);
    }

    public static CashbackForcePaymentRespBuilder newBuilder(Public$CashbackForcePaymentResp accountInfoExtras) {
        return DEFAULT_INSTANCE.createBuilder(accountInfoExtras);
    }

    public static Public$CashbackForcePaymentResp parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentResp parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentResp parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Public$CashbackForcePaymentResp parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentResp parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$CashbackForcePaymentResp parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentResp parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$CashbackForcePaymentResp parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Public$CashbackForcePaymentResp parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Public$CashbackForcePaymentResp parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
