package weldarex;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;
import com.google.protobuf.WireFormat;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Parser;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class GrpcPublic$WeldaRexResponse extends GeneratedMessageLite<GrpcPublic$WeldaRexResponse, GrpcPublic$WeldaRexResponse.WeldaRexResponseBuilder> implements MessageLiteOrBuilder {
    public static final int CHIPS_FIELD_NUMBER = 2;
    private static final GrpcPublic$WeldaRexResponse DEFAULT_INSTANCE;
    public static final int HASDEPOSITS_FIELD_NUMBER = 1;
    private static volatile Parser<GrpcPublic$WeldaRexResponse> PARSER;
    private MapFieldLite<String, DepositChips> chips_ = MapFieldLite.emptyMapField();
    private boolean hasDeposits_;

    public static final class ChipsMapDefaults {
        public static final MapEntryLite<String, DepositChips> chipsEntry = MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, DepositChips.getDefaultInstance());
    }

    public static final class DepositChips extends GeneratedMessageLite<DepositChips, DepositChips.DepositChipsBuilder> implements MessageLiteOrBuilder {
        private static final DepositChips DEFAULT_INSTANCE;
        private static volatile Parser<DepositChips> PARSER;
        public static final int PERCENTILE_FIELD_NUMBER = 1;
        private Internal.DoubleList percentile_ = GeneratedMessageLite.emptyDoubleList();
        private int percentileMemoizedSerializedSize = -1;

        public static final class DepositChipsBuilder extends GeneratedMessageLite.Builder<DepositChips, DepositChipsBuilder> implements MessageLiteOrBuilder {
            public DepositChipsBuilder() {
                super(DepositChips.DEFAULT_INSTANCE);
            }

            public DepositChipsBuilder(DefaultConstructorMarker marker) {
                super(DepositChips.DEFAULT_INSTANCE);
            }
        }

        private DepositChips() {
        }

        static {
            DepositChips instance = new DepositChips();
            DEFAULT_INSTANCE = instance;
            GeneratedMessageLite.registerDefaultInstance(DepositChips.class, instance);
        }

        public static void access$1300(DepositChips chips, int index, double value) {
            chips.setPercentile(index, value);
        }

        public static void access$1400(DepositChips chips, double value) {
            chips.addPercentile(value);
        }

        public static void access$1500(DepositChips chips, Iterable values) {
            chips.addAllPercentile(values);
        }

        public static void access$1600(DepositChips chips) {
            chips.clearPercentile();
        }

        public List<Double> getPercentileList() {
            return this.percentile_;
        }

        public int getPercentileCount() {
            return this.percentile_.size();
        }

        // range-checked read
        public double getPercentile(int index) {
            return this.percentile_.getDouble(index);
        }

        private void ensurePercentileIsMutable() {
            Internal.DoubleList list = this.percentile_;
            if (!list.isModifiable()) {
                this.percentile_ = GeneratedMessageLite.mutableCopy(list);
            }
        }

        // range-checked write
        private void setPercentile(int index, double value) {
            ensurePercentileIsMutable();
            this.percentile_.setDouble(index, value);
        }

        private void addPercentile(double value) {
            ensurePercentileIsMutable();
            this.percentile_.addDouble(value);
        }

        private void addAllPercentile(Iterable<? extends Double> values) {
            ensurePercentileIsMutable();
            addAll(values, this.percentile_);
        }

        private void clearPercentile() {
            this.percentile_ = GeneratedMessageLite.emptyDoubleList();
        }

        public static DepositChips parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DepositChips parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DepositChips parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DepositChips parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DepositChips parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static DepositChips parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static DepositChips parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DepositChips parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DepositChips parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static DepositChips parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DepositChips parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static DepositChips parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static DepositChipsBuilder newBuilder() {
            return (DepositChipsBuilder) DEFAULT_INSTANCE.createBuilder();
        }

        public static DepositChipsBuilder newBuilder(DepositChips prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new DepositChips();
                case NEW_BUILDER:
                    return new DepositChipsBuilder(null);
                case BUILD_MESSAGE_INFO:
                    return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001#", new Object[]{"percentile_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<DepositChips> parser = PARSER;
                    if (parser == null) {
                        synchronized (DepositChips.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static DepositChips getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DepositChips> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public static final class WeldaRexResponseBuilder extends GeneratedMessageLite.Builder<GrpcPublic$WeldaRexResponse, WeldaRexResponseBuilder> implements MessageLiteOrBuilder {
        public WeldaRexResponseBuilder() {
            super(GrpcPublic$WeldaRexResponse.DEFAULT_INSTANCE);
        }

        public WeldaRexResponseBuilder(DefaultConstructorMarker marker) {
            super(GrpcPublic$WeldaRexResponse.DEFAULT_INSTANCE);
        }
    }

    private GrpcPublic$WeldaRexResponse() {
    }

    static {
        GrpcPublic$WeldaRexResponse instance = new GrpcPublic$WeldaRexResponse();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(GrpcPublic$WeldaRexResponse.class, instance);
    }

    public static void access$1900(GrpcPublic$WeldaRexResponse response, boolean value) {
        response.setHasDeposits(value);
    }

    public static void access$2000(GrpcPublic$WeldaRexResponse response) {
        response.clearHasDeposits();
    }

    public static Map access$2100(GrpcPublic$WeldaRexResponse response) {
        return response.getMutableChipsMap();
    }

    public boolean getHasDeposits() {
        return this.hasDeposits_;
    }

    private void setHasDeposits(boolean value) {
        this.hasDeposits_ = value;
    }

    private void clearHasDeposits() {
        this.hasDeposits_ = false;
    }

    public int getChipsCount() {
        return internalGetChips().size();
    }

    public boolean containsChips(String key) {
        key.getClass();
        return internalGetChips().containsKey(key);
    }

    @Deprecated
    public Map<String, DepositChips> getChips() {
        return getChipsMap();
    }

    public Map<String, DepositChips> getChipsMap() {
        return Collections.unmodifiableMap(internalGetChips());
    }

    public DepositChips getChipsOrDefault(String key, DepositChips defaultValue) {
        key.getClass();
        MapFieldLite<String, DepositChips> map = internalGetChips();
        return map.containsKey(key) ? map.get(key) : defaultValue;
    }

    public DepositChips getChipsOrThrow(String key) {
        key.getClass();
        MapFieldLite<String, DepositChips> map = internalGetChips();
        if (map.containsKey(key)) {
            return map.get(key);
        }
        throw new IllegalArgumentException();
    }

    private MapFieldLite<String, DepositChips> internalGetChips() {
        return this.chips_;
    }

    private MapFieldLite<String, DepositChips> internalGetMutableChips() {
        MapFieldLite<String, DepositChips> map = this.chips_;
        if (!map.isMutable()) {
            this.chips_ = map.mutableCopy();
        }
        return this.chips_;
    }

    private Map<String, DepositChips> getMutableChipsMap() {
        return internalGetMutableChips();
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$WeldaRexResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GrpcPublic$WeldaRexResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static WeldaRexResponseBuilder newBuilder() {
        return (WeldaRexResponseBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static WeldaRexResponseBuilder newBuilder(GrpcPublic$WeldaRexResponse prototype) {
        return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    public final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GrpcPublic$WeldaRexResponse();
            case NEW_BUILDER:
                return new WeldaRexResponseBuilder(null);
            case BUILD_MESSAGE_INFO:
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\u0001\0\0\u0001\u0007\u00022", new Object[]{"hasDeposits_", "chips_", ChipsMapDefaults.chipsEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                Parser<GrpcPublic$WeldaRexResponse> parser = PARSER;
                if (parser == null) {
                    synchronized (GrpcPublic$WeldaRexResponse.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static GrpcPublic$WeldaRexResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GrpcPublic$WeldaRexResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
