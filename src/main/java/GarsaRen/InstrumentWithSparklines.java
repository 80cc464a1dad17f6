package GarsaRen;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Protobuf type {@code GarsaRen.InstrumentWithSparklines}
 */
public final class InstrumentWithSparklines extends
        GeneratedMessageLite<InstrumentWithSparklines, InstrumentWithSparklines.Builder> implements
        MessageLiteOrBuilder {
    private InstrumentWithSparklines() {
        symbol_ = "";
        clientSymbol_ = "";
        description_ = "";
        sparkLinePoints_ = emptyDoubleList();
        categories_ = emptyLongList();
        icon_ = "";
        scoring_ = emptyProtobufList();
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

    private void setSymbol(String value) {
        value.getClass();
        symbol_ = value;
    }

    public static final int CLIENT_SYMBOL_FIELD_NUMBER = 2;
    private String clientSymbol_;

    /**
     * <code>string client_symbol = 2;</code>
     * @return The clientSymbol.
     */
    public String getClientSymbol() {
        return clientSymbol_;
    }

    private void setClientSymbol(String value) {
        value.getClass();
        clientSymbol_ = value;
    }

    public static final int ASK_FIELD_NUMBER = 3;
    private double ask_;

    /**
     * <code>double ask = 3;</code>
     * @return The ask.
     */
    public double getAsk() {
        return ask_;
    }

    private void setAsk(double value) {
        ask_ = value;
    }

    public static final int BID_FIELD_NUMBER = 4;
    private double bid_;

    /**
     * <code>double bid = 4;</code>
     * @return The bid.
     */
    public double getBid() {
        return bid_;
    }

    private void setBid(double value) {
        bid_ = value;
    }

    public static final int DIGITS_FIELD_NUMBER = 5;
    private long digits_;

    /**
     * <code>int64 digits = 5;</code>
     * @return The digits.
     */
    public long getDigits() {
        return digits_;
    }

    private void setDigits(long value) {
        digits_ = value;
    }

    public static final int PRICE_CHANGE_FIELD_NUMBER = 6;
    private double priceChange_;

    /**
     * <code>double price_change = 6;</code>
     * @return The priceChange.
     */
    public double getPriceChange() {
        return priceChange_;
    }

    private void setPriceChange(double value) {
        priceChange_ = value;
    }

    public static final int IS_FAVORITE_FIELD_NUMBER = 7;
    private boolean isFavorite_;

    /**
     * <code>bool is_favorite = 7;</code>
     * @return The isFavorite.
     */
    public boolean getIsFavorite() {
        return isFavorite_;
    }

    private void setIsFavorite(boolean value) {
        isFavorite_ = value;
    }

    public static final int CONTRACT_SIZE_FIELD_NUMBER = 8;
    private double contractSize_;

    /**
     * <code>double contract_size = 8;</code>
     * @return The contractSize.
     */
    public double getContractSize() {
        return contractSize_;
    }

    private void setContractSize(double value) {
        contractSize_ = value;
    }

    public static final int VOLUME_MIN_FIELD_NUMBER = 9;
    private double volumeMin_;

    /**
     * <code>double volume_min = 9;</code>
     * @return The volumeMin.
     */
    public double getVolumeMin() {
        return volumeMin_;
    }

    private void setVolumeMin(double value) {
        volumeMin_ = value;
    }

    public static final int VOLUME_MAX_FIELD_NUMBER = 10;
    private double volumeMax_;

    /**
     * <code>double volume_max = 10;</code>
     * @return The volumeMax.
     */
    public double getVolumeMax() {
        return volumeMax_;
    }

    private void setVolumeMax(double value) {
        volumeMax_ = value;
    }

    public static final int VOLUME_STEP_FIELD_NUMBER = 11;
    private double volumeStep_;

    /**
     * <code>double volume_step = 11;</code>
     * @return The volumeStep.
     */
    public double getVolumeStep() {
        return volumeStep_;
    }

    private void setVolumeStep(double value) {
        volumeStep_ = value;
    }

    public static final int VOLUME_LIMIT_FIELD_NUMBER = 12;
    private double volumeLimit_;

    /**
     * <code>double volume_limit = 12;</code>
     * @return The volumeLimit.
     */
    public double getVolumeLimit() {
        return volumeLimit_;
    }

    private void setVolumeLimit(double value) {
        volumeLimit_ = value;
    }

    public static final int TICK_SIZE_FIELD_NUMBER = 13;
    private double tickSize_;

    /**
     * <code>double tick_size = 13;</code>
     * @return The tickSize.
     */
    public double getTickSize() {
        return tickSize_;
    }

    private void setTickSize(double value) {
        tickSize_ = value;
    }

    public static final int STOPS_LEVEL_FIELD_NUMBER = 14;
    private long stopsLevel_;

    /**
     * <code>int64 stops_level = 14;</code>
     * @return The stopsLevel.
     */
    public long getStopsLevel() {
        return stopsLevel_;
    }

    private void setStopsLevel(long value) {
        stopsLevel_ = value;
    }

    public static final int TRADE_MODE_FIELD_NUMBER = 15;
    private int tradeMode_;

    /**
     * <code>InstrumentTradeMode trade_mode = 15;</code>
     * @return The tradeMode.
     */
    public InstrumentTradeMode getTradeMode() {
        InstrumentTradeMode result = InstrumentTradeMode.forNumber(tradeMode_);
        return result == null ? InstrumentTradeMode.UNRECOGNIZED : result;
    }

    private void setTradeMode(InstrumentTradeMode value) {
        tradeMode_ = value.getNumber();
    }

    public static final int NEXT_SESSION_START_FIELD_NUMBER = 16;
    private long nextSessionStart_;

    /**
     * <code>int64 next_session_start = 16;</code>
     * @return The nextSessionStart.
     */
    public long getNextSessionStart() {
        return nextSessionStart_;
    }

    private void setNextSessionStart(long value) {
        nextSessionStart_ = value;
    }

    public static final int CALC_TRADE_MODE_FIELD_NUMBER = 17;
    private int calcTradeMode_;

    /**
     * <code>TradeMode calc_trade_mode = 17;</code>
     * @return The calcTradeMode.
     */
    public TradeMode getCalcTradeMode() {
        TradeMode result = TradeMode.forNumber(calcTradeMode_);
        return result == null ? TradeMode.UNRECOGNIZED : result;
    }

    private void setCalcTradeMode(TradeMode value) {
        calcTradeMode_ = value.getNumber();
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 18;
    private String description_;

    /**
     * <code>string description = 18;</code>
     * @return The description.
     */
    public String getDescription() {
        return description_;
    }

    private void setDescription(String value) {
        value.getClass();
        description_ = value;
    }

    public static final int SPARK_LINE_POINTS_FIELD_NUMBER = 19;
    private Internal.DoubleList sparkLinePoints_;

    /**
     * <code>repeated double spark_line_points = 19;</code>
     */
    public List<Double> getSparkLinePointsList() {
        return sparkLinePoints_;
    }

    public int getSparkLinePointsCount() {
        return sparkLinePoints_.size();
    }

    public double getSparkLinePoints(int index) {
        return sparkLinePoints_.getDouble(index);
    }

    private void ensureSparkLinePointsIsMutable() {
        Internal.DoubleList tmp = sparkLinePoints_;
        if (!tmp.isModifiable()) {
            sparkLinePoints_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addSparkLinePoints(double value) {
        ensureSparkLinePointsIsMutable();
        sparkLinePoints_.addDouble(value);
    }

    private void addAllSparkLinePoints(Iterable<? extends Double> values) {
        ensureSparkLinePointsIsMutable();
        AbstractMessageLite.addAll(values, sparkLinePoints_);
    }

    public static final int CATEGORIES_FIELD_NUMBER = 20;
    private Internal.LongList categories_;

    /**
     * <code>repeated int64 categories = 20;</code>
     */
    public List<Long> getCategoriesList() {
        return categories_;
    }

    public int getCategoriesCount() {
        return categories_.size();
    }

    public long getCategories(int index) {
        return categories_.getLong(index);
    }

    private void ensureCategoriesIsMutable() {
        Internal.LongList tmp = categories_;
        if (!tmp.isModifiable()) {
            categories_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addCategories(long value) {
        ensureCategoriesIsMutable();
        categories_.addLong(value);
    }

    private void addAllCategories(Iterable<? extends Long> values) {
        ensureCategoriesIsMutable();
        AbstractMessageLite.addAll(values, categories_);
    }

    public static final int ICON_FIELD_NUMBER = 21;
    private String icon_;

    /**
     * <code>string icon = 21;</code>
     * @return The icon.
     */
    public String getIcon() {
        return icon_;
    }

    private void setIcon(String value) {
        value.getClass();
        icon_ = value;
    }

    public static final int SCORING_FIELD_NUMBER = 22;
    private Internal.ProtobufList<InstrumentScoring> scoring_;

    /**
     * <code>repeated InstrumentScoring scoring = 22;</code>
     */
    public List<InstrumentScoring> getScoringList() {
        return scoring_;
    }

    public int getScoringCount() {
        return scoring_.size();
    }

    public InstrumentScoring getScoring(int index) {
        return scoring_.get(index);
    }

    private void ensureScoringIsMutable() {
        Internal.ProtobufList<InstrumentScoring> tmp = scoring_;
        if (!tmp.isModifiable()) {
            scoring_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addScoring(InstrumentScoring value) {
        value.getClass();
        ensureScoringIsMutable();
        scoring_.add(value);
    }

    private void addAllScoring(Iterable<? extends InstrumentScoring> values) {
        ensureScoringIsMutable();
        AbstractMessageLite.addAll(values, scoring_);
    }

    public static final int IS_STOCK_FIELD_NUMBER = 23;
    private boolean isStock_;

    /**
     * <code>bool is_stock = 23;</code>
     * @return The isStock.
     */
    public boolean getIsStock() {
        return isStock_;
    }

    private void setIsStock(boolean value) {
        isStock_ = value;
    }

    public static final int COMMISSION_FIELD_NUMBER = 24;
    private double commission_;

    /**
     * <code>double commission = 24;</code>
     * @return The commission.
     */
    public double getCommission() {
        return commission_;
    }

    private void setCommission(double value) {
        commission_ = value;
    }

    public static final int IS_CRYPTO_FIELD_NUMBER = 25;
    private boolean isCrypto_;

    /**
     * <code>bool is_crypto = 25;</code>
     * @return The isCrypto.
     */
    public boolean getIsCrypto() {
        return isCrypto_;
    }

    private void setIsCrypto(boolean value) {
        isCrypto_ = value;
    }

    public static final int LEVERAGE_FIELD_NUMBER = 26;
    private long leverage_;

    /**
     * <code>int64 leverage = 26;</code>
     * @return The leverage.
     */
    public long getLeverage() {
        return leverage_;
    }

    private void setLeverage(long value) {
        leverage_ = value;
    }

    public static InstrumentWithSparklines parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentWithSparklines parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentWithSparklines parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentWithSparklines parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentWithSparklines parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentWithSparklines parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentWithSparklines parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentWithSparklines parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstrumentWithSparklines parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentWithSparklines parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstrumentWithSparklines parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentWithSparklines parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InstrumentWithSparklines prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.InstrumentWithSparklines}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<InstrumentWithSparklines, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.InstrumentWithSparklines.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public Builder setSymbol(String value) {
            copyOnWrite();
            instance.setSymbol(value);
            return this;
        }

        public Builder setClientSymbol(String value) {
            copyOnWrite();
            instance.setClientSymbol(value);
            return this;
        }

        public Builder setAsk(double value) {
            copyOnWrite();
            instance.setAsk(value);
            return this;
        }

        public Builder setBid(double value) {
            copyOnWrite();
            instance.setBid(value);
            return this;
        }

        public Builder setDigits(long value) {
            copyOnWrite();
            instance.setDigits(value);
            return this;
        }

        public Builder setPriceChange(double value) {
            copyOnWrite();
            instance.setPriceChange(value);
            return this;
        }

        public Builder setIsFavorite(boolean value) {
            copyOnWrite();
            instance.setIsFavorite(value);
            return this;
        }

        public Builder setContractSize(double value) {
            copyOnWrite();
            instance.setContractSize(value);
            return this;
        }

        public Builder setVolumeMin(double value) {
            copyOnWrite();
            instance.setVolumeMin(value);
            return this;
        }

        public Builder setVolumeMax(double value) {
            copyOnWrite();
            instance.setVolumeMax(value);
            return this;
        }

        public Builder setVolumeStep(double value) {
            copyOnWrite();
            instance.setVolumeStep(value);
            return this;
        }

        public Builder setVolumeLimit(double value) {
            copyOnWrite();
            instance.setVolumeLimit(value);
            return this;
        }

        public Builder setTickSize(double value) {
            copyOnWrite();
            instance.setTickSize(value);
            return this;
        }

        public Builder setStopsLevel(long value) {
            copyOnWrite();
            instance.setStopsLevel(value);
            return this;
        }

        public Builder setTradeMode(InstrumentTradeMode value) {
            copyOnWrite();
            instance.setTradeMode(value);
            return this;
        }

        public Builder setNextSessionStart(long value) {
            copyOnWrite();
            instance.setNextSessionStart(value);
            return this;
        }

        public Builder setCalcTradeMode(TradeMode value) {
            copyOnWrite();
            instance.setCalcTradeMode(value);
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public Builder addSparkLinePoints(double value) {
            copyOnWrite();
            instance.addSparkLinePoints(value);
            return this;
        }

        public Builder addAllSparkLinePoints(Iterable<? extends Double> values) {
            copyOnWrite();
            instance.addAllSparkLinePoints(values);
            return this;
        }

        public Builder addCategories(long value) {
            copyOnWrite();
            instance.addCategories(value);
            return this;
        }

        public Builder addAllCategories(Iterable<? extends Long> values) {
            copyOnWrite();
            instance.addAllCategories(values);
            return this;
        }

        public Builder setIcon(String value) {
            copyOnWrite();
            instance.setIcon(value);
            return this;
        }

        public Builder addScoring(InstrumentScoring value) {
            copyOnWrite();
            instance.addScoring(value);
            return this;
        }

        public Builder addAllScoring(Iterable<? extends InstrumentScoring> values) {
            copyOnWrite();
            instance.addAllScoring(values);
            return this;
        }

        public Builder setIsStock(boolean value) {
            copyOnWrite();
            instance.setIsStock(value);
            return this;
        }

        public Builder setCommission(double value) {
            copyOnWrite();
            instance.setCommission(value);
            return this;
        }

        public Builder setIsCrypto(boolean value) {
            copyOnWrite();
            instance.setIsCrypto(value);
            return this;
        }

        public Builder setLeverage(long value) {
            copyOnWrite();
            instance.setLeverage(value);
            return this;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new InstrumentWithSparklines();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "symbol_",
                        "clientSymbol_",
                        "ask_",
                        "bid_",
                        "digits_",
                        "priceChange_",
                        "isFavorite_",
                        "contractSize_",
                        "volumeMin_",
                        "volumeMax_",
                        "volumeStep_",
                        "volumeLimit_",
                        "tickSize_",
                        "stopsLevel_",
                        "tradeMode_",
                        "nextSessionStart_",
                        "calcTradeMode_",
                        "description_",
                        "sparkLinePoints_",
                        "categories_",
                        "icon_",
                        "scoring_",
                        InstrumentScoring.class,
                        "isStock_",
                        "commission_",
                        "isCrypto_",
                        "leverage_",
                };
                String info =
                        "\u0000\u001a\u0000\u0000\u0001\u001a\u001a\u0000\u0003\u0000\u0001\u0208\u0002\u0208"
                        + "\u0003\u0000\u0004\u0000\u0005\u0002\u0006\u0000\u0007\u0007\u0008\u0000\u0009\u0000"
                        + "\n\u0000\u000b\u0000\u000c\u0000\r\u0000\u000e\u0002\u000f\u000c\u0010\u0002"
                        + "\u0011\u000c\u0012\u0208\u0013\u0023\u0014\u0025\u0015\u0208\u0016\u001b\u0017\u0007"
                        + "\u0018\u0000\u0019\u0007\u001a\u0002";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InstrumentWithSparklines> parser = PARSER;
                if (parser == null) {
                    synchronized (InstrumentWithSparklines.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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

    private static final InstrumentWithSparklines DEFAULT_INSTANCE;

    static {
        InstrumentWithSparklines defaultInstance = new InstrumentWithSparklines();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InstrumentWithSparklines.class, defaultInstance);
    }

    public static InstrumentWithSparklines getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InstrumentWithSparklines> PARSER;

    public static Parser<InstrumentWithSparklines> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
