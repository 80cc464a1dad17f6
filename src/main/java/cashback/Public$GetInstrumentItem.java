package cashback;

import com.GetInstrumentItemOrBuilder;
import com.NoopHolder;
import com.google.protobuf.AbstractMessageLite;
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
import java.util.Objects;

public final class Public$GetInstrumentItem extends GeneratedMessageLite<Public$GetInstrumentItem, Public$GetInstrumentItem.GetInstrumentItemBuilder> implements GetInstrumentItemOrBuilder {
    public static final int CASHBACK05_FIELD_NUMBER = 3;
    public static final int CASHBACK10_FIELD_NUMBER = 4;
    public static final int CASHBACK15_FIELD_NUMBER = 5;
    public static final int CASHBACK20_FIELD_NUMBER = 6;
    public static final int CATEGORIES_FIELD_NUMBER = 2;
    private static final Public$GetInstrumentItem DEFAULT_INSTANCE;
    public static final int ICON_FIELD_NUMBER = 7;
    private static volatile Parser<Public$GetInstrumentItem> PARSER = null;
    public static final int SYMBOL_FIELD_NUMBER = 1;
    private double cashback05_;
    private double cashback10_;
    private double cashback15_;
    private double cashback20_;
    private Internal.LongList categories_;
    private int categoriesMemoizedSerializedSize;
    private String icon_;
    private String symbol_;

    private void addAllCategories(Iterable<? extends Long> iterable) {
        ensureCategoriesIsMutable();
        AbstractMessageLite.addAll(iterable, this.categories_);
    }

    private void addCategories(long value) {
        ensureCategoriesIsMutable();
        this.categories_.addLong(value);
    }

    private void clearCashback05() {
        this.cashback05_ = 0.0d;
    }

    private void clearCashback10() {
        this.cashback10_ = 0.0d;
    }

    private void clearCashback15() {
        this.cashback15_ = 0.0d;
    }

    private void clearCashback20() {
        this.cashback20_ = 0.0d;
    }

    private void clearCategories() {
        this.categories_ = GeneratedMessageLite.emptyLongList();
    }

    private void clearIcon() {
        this.icon_ = getDefaultInstance().getIcon();
    }

    private void clearSymbol() {
        this.symbol_ = getDefaultInstance().getSymbol();
    }

    private void ensureCategoriesIsMutable() {
        Internal.LongList current = this.categories_;
        if (!current.isModifiable()) {
            this.categories_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    public static Public$GetInstrumentItem getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static GetInstrumentItemBuilder newBuilder() {
        return (GetInstrumentItemBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Public$GetInstrumentItem parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetInstrumentItem parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<Public$GetInstrumentItem> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void setCashback05(double value) {
        this.cashback05_ = value;
    }

    private void setCashback10(double value) {
        this.cashback10_ = value;
    }

    private void setCashback15(double value) {
        this.cashback15_ = value;
    }

    private void setCashback20(double value) {
        this.cashback20_ = value;
    }

    private void setCategories(int index, long value) {
        ensureCategoriesIsMutable();
        this.categories_.setLong(index, value);
    }

    private void setIcon(String value) {
        Objects.requireNonNull(value);
        this.icon_ = value;
    }

    private void setIconBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.icon_ = value.toStringUtf8();
    }

    private void setSymbol(String value) {
        Objects.requireNonNull(value);
        this.symbol_ = value;
    }

    private void setSymbolBytes(ByteString value) {
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.symbol_ = value.toStringUtf8();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] fieldNames = {"symbol_", "categories_", "cashback05_", "cashback10_", "cashback15_", "cashback20_", "icon_"};
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0001\u0000\u0001\u0208\u0002%\u0003\u0000\u0004\u0000\u0005\u0000\u0006\u0000\u0007\u0208", fieldNames);
            case 3:
                return new Public$GetInstrumentItem();
            case 4:
                return new GetInstrumentItemBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<Public$GetInstrumentItem> parser = PARSER;
                if (parser == null) {
                    synchronized (Public$GetInstrumentItem.class) {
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

    public double getCashback05() {
        return this.cashback05_;
    }

    public double getCashback10() {
        return this.cashback10_;
    }

    public double getCashback15() {
        return this.cashback15_;
    }

    public double getCashback20() {
        return this.cashback20_;
    }

    public long getCategories(int index) {
        return this.categories_.getLong(index);
    }

    public int getCategoriesCount() {
        return this.categories_.size();
    }

    public List<Long> getCategoriesList() {
        return this.categories_;
    }

    public String getIcon() {
        return this.icon_;
    }

    public ByteString getIconBytes() {
        return ByteString.copyFromUtf8(this.icon_);
    }

    public String getSymbol() {
        return this.symbol_;
    }

    public ByteString getSymbolBytes() {
        return ByteString.copyFromUtf8(this.symbol_);
    }

    public static final class GetInstrumentItemBuilder extends GeneratedMessageLite.Builder<Public$GetInstrumentItem, GetInstrumentItemBuilder> implements GetInstrumentItemOrBuilder {
        public GetInstrumentItemBuilder() {
            super(Public$GetInstrumentItem.DEFAULT_INSTANCE);
        }

        public GetInstrumentItemBuilder(NoopHolder noopHolder) {
            this();
        }
    }

    public static GetInstrumentItemBuilder newBuilder(Public$GetInstrumentItem getInstrumentItem) {
        return DEFAULT_INSTANCE.createBuilder(getInstrumentItem);
    }

    public static Public$GetInstrumentItem parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Public$GetInstrumentItem parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Public$GetInstrumentItem parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Public$GetInstrumentItem parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Public$GetInstrumentItem parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Public$GetInstrumentItem parseFrom(byte[] data, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public static Public$GetInstrumentItem parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Public$GetInstrumentItem parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Public$GetInstrumentItem parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Public$GetInstrumentItem parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    static {
        Public$GetInstrumentItem getInstrumentItem = new Public$GetInstrumentItem();
        DEFAULT_INSTANCE = getInstrumentItem;
        GeneratedMessageLite.registerDefaultInstance(Public$GetInstrumentItem.class, getInstrumentItem);
    }

    private Public$GetInstrumentItem() {
        Internal.LongList emptyList = GeneratedMessageLite.emptyLongList();
        this.symbol_ = "";
        this.categories_ = emptyList;
        this.categoriesMemoizedSerializedSize = -1;
        this.icon_ = "";
    }
}
