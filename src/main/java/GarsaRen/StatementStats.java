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

public final class StatementStats
        extends GeneratedMessageLite<StatementStats, StatementStats.StatementStatsBuilder>
        implements MessageLiteOrBuilder {
    public static final int ACTIVEORDERCOUNT_FIELD_NUMBER = 8;
    public static final int AVAILABLEFUNDS_FIELD_NUMBER = 3;
    public static final int BALANCE_FIELD_NUMBER = 2;
    public static final int CLOSEORDERCOUNT_FIELD_NUMBER = 9;
    public static final int DEPOSITS_FIELD_NUMBER = 6;
    private static final StatementStats DEFAULT_INSTANCE;
    public static final int EQUITY_FIELD_NUMBER = 4;
    public static final int MARGIN_FIELD_NUMBER = 5;
    private static volatile Parser<StatementStats> PARSER;
    public static final int PROFIT_FIELD_NUMBER = 1;
    public static final int WITHDRAWALS_FIELD_NUMBER = 7;
    private long activeOrderCount_;
    private double availableFunds_;
    private double balance_;
    private long closeOrderCount_;
    private double deposits_;
    private double equity_;
    private double margin_;
    private double profit_;
    private double withdrawals_;

    private StatementStats() {
    }

    private void clearActiveOrderCount() {
        this.activeOrderCount_ = 0L;
    }

    private void clearAvailableFunds() {
        this.availableFunds_ = 0.0;
    }

    private void clearBalance() {
        this.balance_ = 0.0;
    }

    private void clearCloseOrderCount() {
        this.closeOrderCount_ = 0L;
    }

    private void clearDeposits() {
        this.deposits_ = 0.0;
    }

    private void clearEquity() {
        this.equity_ = 0.0;
    }

    private void clearMargin() {
        this.margin_ = 0.0;
    }

    private void clearProfit() {
        this.profit_ = 0.0;
    }

    private void clearWithdrawals() {
        this.withdrawals_ = 0.0;
    }

    public static StatementStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static StatementStatsBuilder newBuilder() {
        return (StatementStatsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatementStats parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatementStats parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<StatementStats> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setActiveOrderCount(long l) {
        this.activeOrderCount_ = l;
    }

    private void setAvailableFunds(double d) {
        this.availableFunds_ = d;
    }

    private void setBalance(double d) {
        this.balance_ = d;
    }

    private void setCloseOrderCount(long l) {
        this.closeOrderCount_ = l;
    }

    private void setDeposits(double d) {
        this.deposits_ = d;
    }

    private void setEquity(double d) {
        this.equity_ = d;
    }

    private void setMargin(double d) {
        this.margin_ = d;
    }

    private void setProfit(double d) {
        this.profit_ = d;
    }

    private void setWithdrawals(double d) {
        this.withdrawals_ = d;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int n = method.ordinal();
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            if (n != 5) {
                                if (n == 6) {
                                    Parser<StatementStats> parser = PARSER;
                                    if (parser == null) {
                                        synchronized (StatementStats.class) {
                                            parser = PARSER;
                                            if (parser == null) {
                                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                                PARSER = parser;
                                            }
                                        }
                                    }
                                    return parser;
                                }
                                throw new UnsupportedOperationException();
                            }
                            return DEFAULT_INSTANCE;
                        }
                        return new StatementStatsBuilder();
                    }
                    return new StatementStats();
                }
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\t\u0000\u0000\u0001\t\t\u0000\u0000\u0000\u0001\u0000\u0002\u0000\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0000\b\u0003\t\u0003", new Object[]{"profit_", "balance_", "availableFunds_", "equity_", "margin_", "deposits_", "withdrawals_", "activeOrderCount_", "closeOrderCount_"});
            }
            return null;
        }
        return (byte)1;
    }

    public long getActiveOrderCount() {
        return this.activeOrderCount_;
    }

    public double getAvailableFunds() {
        return this.availableFunds_;
    }

    public double getBalance() {
        return this.balance_;
    }

    public long getCloseOrderCount() {
        return this.closeOrderCount_;
    }

    public double getDeposits() {
        return this.deposits_;
    }

    public double getEquity() {
        return this.equity_;
    }

    public double getMargin() {
        return this.margin_;
    }

    public double getProfit() {
        return this.profit_;
    }

    public double getWithdrawals() {
        return this.withdrawals_;
    }

    public static StatementStatsBuilder newBuilder(StatementStats prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StatementStats parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StatementStats parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StatementStats parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StatementStats parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static StatementStats parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StatementStats parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static StatementStats parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatementStats parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StatementStats parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StatementStats parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new StatementStats();
        GeneratedMessageLite.registerDefaultInstance(StatementStats.class, DEFAULT_INSTANCE);
    }

    public static final class StatementStatsBuilder
            extends GeneratedMessageLite.Builder<StatementStats, StatementStatsBuilder>
            implements MessageLiteOrBuilder {
        public StatementStatsBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
