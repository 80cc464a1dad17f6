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

public final class Public$UserStateResponseV1 extends GeneratedMessageLite<Public$UserStateResponseV1, Public$UserStateResponseV1.Builder> implements MessageLiteOrBuilder {
    public static final int CASHBACK_AMOUNT_LAST_DAY_FIELD_NUMBER = 3;
    public static final int CASHBACK_AMOUNT_MONTH_FIELD_NUMBER = 4;
    public static final int CURRENT_LEVEL_FIELD_NUMBER = 2;
    public static final int CURRENT_LOTS_FIELD_NUMBER = 5;
    private static final Public$UserStateResponseV1 DEFAULT_INSTANCE = new Public$UserStateResponseV1();
    public static final int IS_ENABLED_FIELD_NUMBER = 1;
    public static final int LOTS_FOR_NEXT_LEVEL_FIELD_NUMBER = 6;
    public static final int MAX_LEVEL_LOTS_FIELD_NUMBER = 7;
    private static volatile Parser<Public$UserStateResponseV1> PARSER;
    private double cashbackAmountLastDay_;
    private double cashbackAmountMonth_;
    private long currentLevel_;
    private double currentLots_;
    private boolean isEnabled_;
    private double lotsForNextLevel_;
    private double maxLevelLots_;

    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Public$UserStateResponseV1, Builder> implements MessageLiteOrBuilder {
        public Builder(NoopHolder noopHolder) {
            this();
        }

        public Builder() {
            super(Public$UserStateResponseV1.DEFAULT_INSTANCE);
        }
    }

    public boolean getIsEnabled() {
        return this.isEnabled_;
    }

    private void setIsEnabled(boolean value) {
        this.isEnabled_ = value;
    }

    private void clearIsEnabled() {
        this.isEnabled_ = false;
    }

    public long getCurrentLevel() {
        return this.currentLevel_;
    }

    private void setCurrentLevel(long value) {
        this.currentLevel_ = value;
    }

    private void clearCurrentLevel() {
        this.currentLevel_ = 0;
    }

    public double getCashbackAmountLastDay() {
        return this.cashbackAmountLastDay_;
    }

    private void setCashbackAmountLastDay(double value) {
        this.cashbackAmountLastDay_ = value;
    }

    private void clearCashbackAmountLastDay() {
        this.cashbackAmountLastDay_ = 0.0d;
    }

    public double getCashbackAmountMonth() {
        return this.cashbackAmountMonth_;
    }

    private void setCashbackAmountMonth(double value) {
        this.cashbackAmountMonth_ = value;
    }

    private void clearCashbackAmountMonth() {
        this.cashbackAmountMonth_ = 0.0d;
    }

    public double getCurrentLots() {
        return this.currentLots_;
    }

    private void setCurrentLots(double value) {
        this.currentLots_ = value;
    }

    private void clearCurrentLots() {
        this.currentLots_ = 0.0d;
    }

    public double getLotsForNextLevel() {
        return this.lotsForNextLevel_;
    }

    private void setLotsForNextLevel(double value) {
        this.lotsForNextLevel_ = value;
    }

    private void clearLotsForNextLevel() {
        this.lotsForNextLevel_ = 0.0d;
    }

    public double getMaxLevelLots() {
        return this.maxLevelLots_;
    }

    private void setMaxLevelLots(double value) {
        this.maxLevelLots_ = value;
    }

    private void clearMaxLevelLots() {
        this.maxLevelLots_ = 0.0d;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        Parser<Public$UserStateResponseV1> parser;
        // Dispatches on the ordinal of the requested operation.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u0007\u0002\u0002\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000", new Object[]{"isEnabled_", "currentLevel_", "cashbackAmountLastDay_", "cashbackAmountMonth_", "currentLots_", "lotsForNextLevel_", "maxLevelLots_"});
            case 3:
                return new Public$UserStateResponseV1();
            case 4:
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                parser = PARSER;
                if (parser == null) {
                    synchronized (Public$UserStateResponseV1.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(Public$UserStateResponseV1.class, DEFAULT_INSTANCE);
    }

    private Public$UserStateResponseV1() {
    }

    public static Public$UserStateResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Builder newBuilder(Public$UserStateResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static Public$UserStateResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Public$UserStateResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$UserStateResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Public$UserStateResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$UserStateResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Public$UserStateResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Public$UserStateResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Public$UserStateResponseV1 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Public$UserStateResponseV1 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Public$UserStateResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$UserStateResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Public$UserStateResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Public$UserStateResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
}
