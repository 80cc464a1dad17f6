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
 * Protobuf type {@code GarsaRen.InstrumentInfo}
 */
public final class InstrumentInfo extends
        GeneratedMessageLite<InstrumentInfo, InstrumentInfo.Builder> implements
        MessageLiteOrBuilder {
    private InstrumentInfo() {
        symbol_ = "";
        clientSymbol_ = "";
        description_ = "";
        sessionsToday_ = "";
        commissionExt_ = "";
        categories_ = emptyLongList();
        descriptionExtended_ = "";
        currencyProfit_ = "";
        currencyMargin_ = "";
        currencyBase_ = "";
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

    public static final int DAILY_MIN_FIELD_NUMBER = 3;
    private double dailyMin_;

    /**
     * <code>double daily_min = 3;</code>
     * @return The dailyMin.
     */
    public double getDailyMin() {
        return dailyMin_;
    }

    private void setDailyMin(double value) {
        dailyMin_ = value;
    }

    public static final int DAILY_MAX_FIELD_NUMBER = 4;
    private double dailyMax_;

    /**
     * <code>double daily_max = 4;</code>
     * @return The dailyMax.
     */
    public double getDailyMax() {
        return dailyMax_;
    }

    private void setDailyMax(double value) {
        dailyMax_ = value;
    }

    public static final int DESCRIPTION_FIELD_NUMBER = 5;
    private String description_;

    /**
     * <code>string description = 5;</code>
     * @return The description.
     */
    public String getDescription() {
        return description_;
    }

    private void setDescription(String value) {
        value.getClass();
        description_ = value;
    }

    public static final int SWAP_LONG_FIELD_NUMBER = 6;
    private double swapLong_;

    /**
     * <code>double swap_long = 6;</code>
     * @return The swapLong.
     */
    public double getSwapLong() {
        return swapLong_;
    }

    private void setSwapLong(double value) {
        swapLong_ = value;
    }

    public static final int SWAP_SHORT_FIELD_NUMBER = 7;
    private double swapShort_;

    /**
     * <code>double swap_short = 7;</code>
     * @return The swapShort.
     */
    public double getSwapShort() {
        return swapShort_;
    }

    private void setSwapShort(double value) {
        swapShort_ = value;
    }

    public static final int COMMISSION_FIELD_NUMBER = 8;
    private double commission_;

    /**
     * <code>double commission = 8;</code>
     * @return The commission.
     */
    public double getCommission() {
        return commission_;
    }

    private void setCommission(double value) {
        commission_ = value;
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

    public static final int SESSIONS_TODAY_FIELD_NUMBER = 12;
    private String sessionsToday_;

    /**
     * <code>string sessions_today = 12;</code>
     * @return The sessionsToday.
     */
    public String getSessionsToday() {
        return sessionsToday_;
    }

    private void setSessionsToday(String value) {
        value.getClass();
        sessionsToday_ = value;
    }

    public static final int CALC_TRADE_MODE_FIELD_NUMBER = 13;
    private int calcTradeMode_;

    /**
     * <code>TradeMode calc_trade_mode = 13;</code>
     * @return The calcTradeMode.
     */
    public TradeMode getCalcTradeMode() {
        TradeMode result = TradeMode.forNumber(calcTradeMode_);
        return result == null ? TradeMode.UNRECOGNIZED : result;
    }

    private void setCalcTradeMode(TradeMode value) {
        calcTradeMode_ = value.getNumber();
    }

    public static final int COMMISSION_EXT_FIELD_NUMBER = 14;
    private String commissionExt_;

    /**
     * <code>string commission_ext = 14;</code>
     * @return The commissionExt.
     */
    public String getCommissionExt() {
        return commissionExt_;
    }

    private void setCommissionExt(String value) {
        value.getClass();
        commissionExt_ = value;
    }

    public static final int CATEGORIES_FIELD_NUMBER = 15;
    private Internal.LongList categories_;

    /**
     * <code>repeated int64 categories = 15;</code>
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

    public static final int IS_STOCK_FIELD_NUMBER = 16;
    private boolean isStock_;

    /**
     * <code>bool is_stock = 16;</code>
     * @return The isStock.
     */
    public boolean getIsStock() {
        return isStock_;
    }

    private void setIsStock(boolean value) {
        isStock_ = value;
    }

    public static final int IS_CRYPTO_FIELD_NUMBER = 17;
    private boolean isCrypto_;

    /**
     * <code>bool is_crypto = 17;</code>
     * @return The isCrypto.
     */
    public boolean getIsCrypto() {
        return isCrypto_;
    }

    private void setIsCrypto(boolean value) {
        isCrypto_ = value;
    }

    public static final int DESCRIPTION_EXTENDED_FIELD_NUMBER = 18;
    private String descriptionExtended_;

    /**
     * <code>string description_extended = 18;</code>
     * @return The descriptionExtended.
     */
    public String getDescriptionExtended() {
        return descriptionExtended_;
    }

    private void setDescriptionExtended(String value) {
        value.getClass();
        descriptionExtended_ = value;
    }

    public static final int CURRENCY_PROFIT_FIELD_NUMBER = 19;
    private String currencyProfit_;

    /**
     * <code>string currency_profit = 19;</code>
     * @return The currencyProfit.
     */
    public String getCurrencyProfit() {
        return currencyProfit_;
    }

    private void setCurrencyProfit(String value) {
        value.getClass();
        currencyProfit_ = value;
    }

    public static final int CURRENCY_MARGIN_FIELD_NUMBER = 20;
    private String currencyMargin_;

    /**
     * <code>string currency_margin = 20;</code>
     * @return The currencyMargin.
     */
    public String getCurrencyMargin() {
        return currencyMargin_;
    }

    private void setCurrencyMargin(String value) {
        value.getClass();
        currencyMargin_ = value;
    }

    public static final int CURRENCY_BASE_FIELD_NUMBER = 21;
    private String currencyBase_;

    /**
     * <code>string currency_base = 21;</code>
     * @return The currencyBase.
     */
    public String getCurrencyBase() {
        return currencyBase_;
    }

    private void setCurrencyBase(String value) {
        value.getClass();
        currencyBase_ = value;
    }

    public static InstrumentInfo parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentInfo parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentInfo parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static InstrumentInfo parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static InstrumentInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentInfo parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstrumentInfo parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentInfo parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static InstrumentInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static InstrumentInfo parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(InstrumentInfo prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code GarsaRen.InstrumentInfo}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<InstrumentInfo, Builder> implements
            MessageLiteOrBuilder {
        // Construct using GarsaRen.InstrumentInfo.newBuilder()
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

        public Builder setDailyMin(double value) {
            copyOnWrite();
            instance.setDailyMin(value);
            return this;
        }

        public Builder setDailyMax(double value) {
            copyOnWrite();
            instance.setDailyMax(value);
            return this;
        }

        public Builder setDescription(String value) {
            copyOnWrite();
            instance.setDescription(value);
            return this;
        }

        public Builder setSwapLong(double value) {
            copyOnWrite();
            instance.setSwapLong(value);
            return this;
        }

        public Builder setSwapShort(double value) {
            copyOnWrite();
            instance.setSwapShort(value);
            return this;
        }

        public Builder setCommission(double value) {
            copyOnWrite();
            instance.setCommission(value);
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

        public Builder setSessionsToday(String value) {
            copyOnWrite();
            instance.setSessionsToday(value);
            return this;
        }

        public Builder setCalcTradeMode(TradeMode value) {
            copyOnWrite();
            instance.setCalcTradeMode(value);
            return this;
        }

        public Builder setCommissionExt(String value) {
            copyOnWrite();
            instance.setCommissionExt(value);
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

        public Builder setIsStock(boolean value) {
            copyOnWrite();
            instance.setIsStock(value);
            return this;
        }

        public Builder setIsCrypto(boolean value) {
            copyOnWrite();
            instance.setIsCrypto(value);
            return this;
        }

        public Builder setDescriptionExtended(String value) {
            copyOnWrite();
            instance.setDescriptionExtended(value);
            return this;
        }

        public Builder setCurrencyProfit(String value) {
            copyOnWrite();
            instance.setCurrencyProfit(value);
            return this;
        }

        public Builder setCurrencyMargin(String value) {
            copyOnWrite();
            instance.setCurrencyMargin(value);
            return this;
        }

        public Builder setCurrencyBase(String value) {
            copyOnWrite();
            instance.setCurrencyBase(value);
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
                return new InstrumentInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "symbol_",
                        "clientSymbol_",
                        "dailyMin_",
                        "dailyMax_",
                        "description_",
                        "swapLong_",
                        "swapShort_",
                        "commission_",
                        "volumeMin_",
                        "volumeMax_",
                        "volumeStep_",
                        "sessionsToday_",
                        "calcTradeMode_",
                        "commissionExt_",
                        "categories_",
                        "isStock_",
                        "isCrypto_",
                        "descriptionExtended_",
                        "currencyProfit_",
                        "currencyMargin_",
                        "currencyBase_",
                };
                String info =
                        "\u0000\u0015\u0000\u0000\u0001\u0015\u0015\u0000\u0001\u0000\u0001\u0208\u0002\u0208"
                        + "\u0003\u0000\u0004\u0000\u0005\u0208\u0006\u0000\u0007\u0000\u0008\u0000\u0009\u0000"
                        + "\n\u0000\u000b\u0000\u000c\u0208\r\u000c\u000e\u0208\u000f\u0025\u0010\u0007"
                        + "\u0011\u0007\u0012\u0208\u0013\u0208\u0014\u0208\u0015\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<InstrumentInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (InstrumentInfo.class) {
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

    private static final InstrumentInfo DEFAULT_INSTANCE;

    static {
        InstrumentInfo defaultInstance = new InstrumentInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(InstrumentInfo.class, defaultInstance);
    }

    public static InstrumentInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<InstrumentInfo> PARSER;

    public static Parser<InstrumentInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
