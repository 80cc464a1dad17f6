package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.OrderOrBuilder;
import com.StatementHistoryOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class StatementResponseV1
        extends GeneratedMessageLite<StatementResponseV1, StatementResponseV1.StatementResponseBuilder>
        implements MessageLiteOrBuilder {
    public static final int ACTIVEORDERS_FIELD_NUMBER = 2;
    private static final StatementResponseV1 DEFAULT_INSTANCE;
    public static final int STATEMENTHISTORY_FIELD_NUMBER = 3;
    public static final int STATEMENTSTATS_FIELD_NUMBER = 1;
    private static volatile Parser<StatementResponseV1> PARSER;
    private Internal.ProtobufList<Order> activeOrders_;
    private Internal.ProtobufList<StatementHistory> statementHistory_;
    private StatementStats statementStats_;

    private StatementResponseV1() {
        this.activeOrders_ = GeneratedMessageLite.emptyProtobufList();
        this.statementHistory_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void addActiveOrders(Order order) {
        order.getClass();
        this.ensureActiveOrdersIsMutable();
        this.activeOrders_.add(order);
    }

    private void addActiveOrders(int n, Order order) {
        order.getClass();
        this.ensureActiveOrdersIsMutable();
        this.activeOrders_.add(n, order);
    }

    private void addAllActiveOrders(Iterable<? extends Order> iterable) {
        this.ensureActiveOrdersIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.activeOrders_);
    }

    private void addAllStatementHistory(Iterable<? extends StatementHistory> iterable) {
        this.ensureStatementHistoryIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(iterable, this.statementHistory_);
    }

    private void addStatementHistory(StatementHistory statementHistory) {
        statementHistory.getClass();
        this.ensureStatementHistoryIsMutable();
        this.statementHistory_.add(statementHistory);
    }

    private void addStatementHistory(int n, StatementHistory statementHistory) {
        statementHistory.getClass();
        this.ensureStatementHistoryIsMutable();
        this.statementHistory_.add(n, statementHistory);
    }

    private void clearActiveOrders() {
        this.activeOrders_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatementHistory() {
        this.statementHistory_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearStatementStats() {
        this.statementStats_ = null;
    }

    private void ensureActiveOrdersIsMutable() {
        Internal.ProtobufList<Order> orders = this.activeOrders_;
        if (!orders.isModifiable()) {
            this.activeOrders_ = GeneratedMessageLite.mutableCopy(orders);
        }
    }

    private void ensureStatementHistoryIsMutable() {
        Internal.ProtobufList<StatementHistory> history = this.statementHistory_;
        if (!history.isModifiable()) {
            this.statementHistory_ = GeneratedMessageLite.mutableCopy(history);
        }
    }

    public static StatementResponseV1 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeStatementStats(StatementStats statementStats) {
        statementStats.getClass();
        StatementStats currentStats = this.statementStats_;
        if (currentStats != null && currentStats != StatementStats.getDefaultInstance()) {
            // Merge the new stats into a copy of the current ones
            GeneratedMessageLite.Builder builder = StatementStats.newBuilder(this.statementStats_);
            builder.mergeFrom(statementStats);
            this.statementStats_ = (StatementStats) builder.buildPartial();
        } else {
            this.statementStats_ = statementStats;
        }
    }

    public static StatementResponseBuilder newBuilder() {
        return (StatementResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static StatementResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatementResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<StatementResponseV1> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeActiveOrders(int n) {
        this.ensureActiveOrdersIsMutable();
        this.activeOrders_.remove(n);
    }

    private void removeStatementHistory(int n) {
        this.ensureStatementHistoryIsMutable();
        this.statementHistory_.remove(n);
    }

    private void setActiveOrders(int n, Order order) {
        order.getClass();
        this.ensureActiveOrdersIsMutable();
        this.activeOrders_.set(n, order);
    }

    private void setStatementHistory(int n, StatementHistory statementHistory) {
        statementHistory.getClass();
        this.ensureStatementHistoryIsMutable();
        this.statementHistory_.set(n, statementHistory);
    }

    private void setStatementStats(StatementStats statementStats) {
        statementStats.getClass();
        this.statementStats_ = statementStats;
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
                                    Parser<StatementResponseV1> parser = PARSER;
                                    if (parser == null) {
                                        synchronized (StatementResponseV1.class) {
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
                        return new StatementResponseBuilder();
                    }
                    return new StatementResponseV1();
                }
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0002\u0000\u0001\t\u0002\u001b\u0003\u001b", new Object[]{"statementStats_",
                        "activeOrders_", Order.class, "statementHistory_", StatementHistory.class});
            }
            return null;
        }
        return (byte)1;
    }

    public Order getActiveOrders(int n) {
        return this.activeOrders_.get(n);
    }

    public int getActiveOrdersCount() {
        return this.activeOrders_.size();
    }

    public List<Order> getActiveOrdersList() {
        return this.activeOrders_;
    }

    public OrderOrBuilder getActiveOrdersOrBuilder(int n) {
        return this.activeOrders_.get(n);
    }

    public List<? extends OrderOrBuilder> getActiveOrdersOrBuilderList() {
        return this.activeOrders_;
    }

    public StatementHistory getStatementHistory(int n) {
        return this.statementHistory_.get(n);
    }

    public int getStatementHistoryCount() {
        return this.statementHistory_.size();
    }

    public List<StatementHistory> getStatementHistoryList() {
        return this.statementHistory_;
    }

    public StatementHistoryOrBuilder getStatementHistoryOrBuilder(int n) {
        return this.statementHistory_.get(n);
    }

    public List<? extends StatementHistoryOrBuilder> getStatementHistoryOrBuilderList() {
        return this.statementHistory_;
    }

    public StatementStats getStatementStats() {
        StatementStats statementStats = this.statementStats_;
        if (statementStats == null) {
            statementStats = StatementStats.getDefaultInstance();
        }
        return statementStats;
    }

    public boolean hasStatementStats() {
        return this.statementStats_ != null;
    }

    public static StatementResponseBuilder newBuilder(StatementResponseV1 prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static StatementResponseV1 parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StatementResponseV1 parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static StatementResponseV1 parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static StatementResponseV1 parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistry);
    }

    public static StatementResponseV1 parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static StatementResponseV1 parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static StatementResponseV1 parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static StatementResponseV1 parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static StatementResponseV1 parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static StatementResponseV1 parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new StatementResponseV1();
        GeneratedMessageLite.registerDefaultInstance(StatementResponseV1.class, DEFAULT_INSTANCE);
    }

    public static final class StatementResponseBuilder
            extends GeneratedMessageLite.Builder<StatementResponseV1, StatementResponseV1.StatementResponseBuilder>
            implements MessageLiteOrBuilder {
        public StatementResponseBuilder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
