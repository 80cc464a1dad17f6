package selbeno;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.BuilderConstructorTag;
import com.ScreenMarker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class GrpcPublic$AccountInfoExtras extends GeneratedMessageLite<GrpcPublic$AccountInfoExtras, GrpcPublic$AccountInfoExtras.Builder> implements MessageLiteOrBuilder {
    public static final int AVAILABLELEVERAGES_FIELD_NUMBER = 9;
    private static final GrpcPublic$AccountInfoExtras DEFAULT_INSTANCE;
    public static final int EQUITY_FIELD_NUMBER = 1;
    public static final int HASDEPOSIT_FIELD_NUMBER = 12;
    public static final int ISCASHBACK_FIELD_NUMBER = 4;
    public static final int ISSWAPFREE_FIELD_NUMBER = 3;
    public static final int LASTDEPOSITAMOUNT_FIELD_NUMBER = 7;
    public static final int LASTDEPOSITID_FIELD_NUMBER = 8;
    public static final int LEVERAGEUPDATED_FIELD_NUMBER = 6;
    public static final int MARGIN_FIELD_NUMBER = 2;
    public static final int MAXLEVERAGE_FIELD_NUMBER = 5;
    public static final int MTSTATUS_FIELD_NUMBER = 11;
    private static volatile Parser<GrpcPublic$AccountInfoExtras> PARSER = null;
    public static final int SERVER_FIELD_NUMBER = 10;
    private Internal.ProtobufList<GrpcPublic$AccountLeverage> availableLeverages_ = GeneratedMessageLite.emptyProtobufList();
    private long equity_;
    private boolean hasDeposit_;
    private boolean isCashback_;
    private boolean isSwapFree_;
    private long lastDepositAmount_;
    private long lastDepositId_;
    private String leverageUpdated_ = "";
    private long margin_;
    private long maxLeverage_;
    private String mtStatus_ = "";
    private GrpcPublic$Server server_;

    public static final class Builder extends GeneratedMessageLite.Builder<GrpcPublic$AccountInfoExtras, Builder> implements MessageLiteOrBuilder {
        public Builder() {
            super(GrpcPublic$AccountInfoExtras.DEFAULT_INSTANCE);
        }

        public Builder(BuilderConstructorTag tag) {
            this();
        }
    }

    static {
        GrpcPublic$AccountInfoExtras defaultInstance = new GrpcPublic$AccountInfoExtras();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$AccountInfoExtras.class, defaultInstance);
    }

    private GrpcPublic$AccountInfoExtras() {
    }

    private void addAllAvailableLeverages(Iterable<? extends GrpcPublic$AccountLeverage> iterable) {
        ensureAvailableLeveragesIsMutable();
        AbstractMessageLite.addAll(iterable, this.availableLeverages_);
    }

    private void addAvailableLeverages(GrpcPublic$AccountLeverage leverage) {
        leverage.getClass();
        ensureAvailableLeveragesIsMutable();
        this.availableLeverages_.add(leverage);
    }

    private void clearAvailableLeverages() {
        this.availableLeverages_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void clearEquity() {
        this.equity_ = 0;
    }

    private void clearHasDeposit() {
        this.hasDeposit_ = false;
    }

    private void clearIsCashback() {
        this.isCashback_ = false;
    }

    private void clearIsSwapFree() {
        this.isSwapFree_ = false;
    }

    private void clearLastDepositAmount() {
        this.lastDepositAmount_ = 0;
    }

    private void clearLastDepositId() {
        this.lastDepositId_ = 0;
    }

    private void clearLeverageUpdated() {
        this.leverageUpdated_ = getDefaultInstance().getLeverageUpdated();
    }

    private void clearMargin() {
        this.margin_ = 0;
    }

    private void clearMaxLeverage() {
        this.maxLeverage_ = 0;
    }

    private void clearMtStatus() {
        this.mtStatus_ = getDefaultInstance().getMtStatus();
    }

    private void clearServer() {
        this.server_ = null;
    }

    private void ensureAvailableLeveragesIsMutable() {
        Internal.ProtobufList<GrpcPublic$AccountLeverage> list = this.availableLeverages_;
        if (!list.isModifiable()) {
            this.availableLeverages_ = GeneratedMessageLite.mutableCopy(list);
        }
    }

    public static GrpcPublic$AccountInfoExtras getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private void mergeServer(GrpcPublic$Server server) {
        server.getClass();
        GrpcPublic$Server current = this.server_;
        if (current == null || current == GrpcPublic$Server.getDefaultInstance()) {
            this.server_ = server;
        } else {
            GeneratedMessageLite.Builder builder = GrpcPublic$Server.newBuilder(this.server_);
            builder.mergeFrom(server);
            this.server_ = (GrpcPublic$Server) builder.buildPartial();
        }
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static GrpcPublic$AccountInfoExtras parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<GrpcPublic$AccountInfoExtras> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeAvailableLeverages(int i) {
        ensureAvailableLeveragesIsMutable();
        this.availableLeverages_.remove(i);
    }

    private void setAvailableLeverages(int i, GrpcPublic$AccountLeverage leverage) {
        leverage.getClass();
        ensureAvailableLeveragesIsMutable();
        this.availableLeverages_.set(i, leverage);
    }

    private void setEquity(long value) {
        this.equity_ = value;
    }

    private void setHasDeposit(boolean value) {
        this.hasDeposit_ = value;
    }

    private void setIsCashback(boolean value) {
        this.isCashback_ = value;
    }

    private void setIsSwapFree(boolean value) {
        this.isSwapFree_ = value;
    }

    private void setLastDepositAmount(long value) {
        this.lastDepositAmount_ = value;
    }

    private void setLastDepositId(long value) {
        this.lastDepositId_ = value;
    }

    private void setLeverageUpdated(String value) {
        value.getClass();
        this.leverageUpdated_ = value;
    }

    private void setLeverageUpdatedBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.leverageUpdated_ = bytes.toStringUtf8();
    }

    private void setMargin(long value) {
        this.margin_ = value;
    }

    private void setMaxLeverage(long value) {
        this.maxLeverage_ = value;
    }

    private void setMtStatus(String value) {
        value.getClass();
        this.mtStatus_ = value;
    }

    private void setMtStatusBytes(ByteString bytes) {
        AbstractMessageLite.checkByteStringIsUtf8(bytes);
        this.mtStatus_ = bytes.toStringUtf8();
    }

    private void setServer(GrpcPublic$Server server) {
        server.getClass();
        this.server_ = server;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        int ordinal = method.ordinal();
        if (ordinal == 0) {
            return (byte) 1;
        }
        if (ordinal == 1) {
            return null;
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                return new GrpcPublic$AccountInfoExtras();
            }
            if (ordinal == 4) {
                return new Builder(null);
            }
            if (ordinal == 5) {
                return DEFAULT_INSTANCE;
            }
            if (ordinal == 6) {
                Parser<GrpcPublic$AccountInfoExtras> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$AccountInfoExtras.class) {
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
        Object[] objects = {"equity_", "margin_", "isSwapFree_", "isCashback_", "maxLeverage_", "leverageUpdated_", "lastDepositAmount_", "lastDepositId_", "availableLeverages_", GrpcPublic$AccountLeverage.class, "server_", "mtStatus_", "hasDeposit_"};
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\f\u0000\u0000\u0001\f\f\u0000\u0001\u0000\u0001\u0002\u0002\u0002\u0003\u0007\u0004\u0007\u0005\u0002\u0006\u0208\u0007\u0002\b\u0002\t\u001b\n\t\u000b\u0208\f\u0007", objects);
    }

    public GrpcPublic$AccountLeverage getAvailableLeverages(int i) {
        return this.availableLeverages_.get(i);
    }

    public int getAvailableLeveragesCount() {
        return this.availableLeverages_.size();
    }

    public List<GrpcPublic$AccountLeverage> getAvailableLeveragesList() {
        return this.availableLeverages_;
    }

    public ScreenMarker getAvailableLeveragesOrBuilder(int i) {
        return this.availableLeverages_.get(i);
    }

    public List<? extends ScreenMarker> getAvailableLeveragesOrBuilderList() {
        return this.availableLeverages_;
    }

    public long getEquity() {
        return this.equity_;
    }

    public boolean getHasDeposit() {
        return this.hasDeposit_;
    }

    public boolean getIsCashback() {
        return this.isCashback_;
    }

    public boolean getIsSwapFree() {
        return this.isSwapFree_;
    }

    public long getLastDepositAmount() {
        return this.lastDepositAmount_;
    }

    public long getLastDepositId() {
        return this.lastDepositId_;
    }

    public String getLeverageUpdated() {
        return this.leverageUpdated_;
    }

    public ByteString getLeverageUpdatedBytes() {
        return ByteString.copyFromUtf8(this.leverageUpdated_);
    }

    public long getMargin() {
        return this.margin_;
    }

    public long getMaxLeverage() {
        return this.maxLeverage_;
    }

    public String getMtStatus() {
        return this.mtStatus_;
    }

    public ByteString getMtStatusBytes() {
        return ByteString.copyFromUtf8(this.mtStatus_);
    }

    public GrpcPublic$Server getServer() {
        GrpcPublic$Server server = this.server_;
        return server == null ? GrpcPublic$Server.getDefaultInstance() : server;
    }

    public boolean hasServer() {
        return this.server_ != null;
    }

    public static Builder newBuilder(GrpcPublic$AccountInfoExtras prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static GrpcPublic$AccountInfoExtras parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    private void addAvailableLeverages(int i, GrpcPublic$AccountLeverage leverage) {
        leverage.getClass();
        ensureAvailableLeveragesIsMutable();
        this.availableLeverages_.add(i, leverage);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$AccountInfoExtras parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
}
