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

public final class Public$ToggleCashbackRequestV1 extends
		GeneratedMessageLite<Public$ToggleCashbackRequestV1, Public$ToggleCashbackRequestV1.ToggleCashbackRequestBuilder> implements
		MessageLiteOrBuilder {
	public static final int ENABLE_FIELD_NUMBER = 1;
	private static final Public$ToggleCashbackRequestV1 DEFAULT_INSTANCE;
	private static volatile Parser<Public$ToggleCashbackRequestV1> PARSER;
	private boolean enable_;

	static {
		Public$ToggleCashbackRequestV1 toggleCashbackRequestV1 = new Public$ToggleCashbackRequestV1();
		DEFAULT_INSTANCE = toggleCashbackRequestV1;
		GeneratedMessageLite.registerDefaultInstance(Public$ToggleCashbackRequestV1.class, toggleCashbackRequestV1);
	}

	private Public$ToggleCashbackRequestV1() {
	}

	private void clearEnable() {
		this.enable_ = false;
	}

	public static Public$ToggleCashbackRequestV1 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Public$ToggleCashbackRequestV1.ToggleCashbackRequestBuilder newBuilder() {
		return (Public$ToggleCashbackRequestV1.ToggleCashbackRequestBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Public$ToggleCashbackRequestV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser<Public$ToggleCashbackRequestV1> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setEnable(boolean enable) {
		this.enable_ = enable;
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				Object[] objects = {"enable_"};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007", objects);
			case 3:
				return new Public$ToggleCashbackRequestV1();
			case 4:
				return new Public$ToggleCashbackRequestV1.ToggleCashbackRequestBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser<Public$ToggleCashbackRequestV1> parser = PARSER;
				if (parser == null) {
					synchronized (Public$ToggleCashbackRequestV1.class) {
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

	public boolean getEnable() {
		return this.enable_;
	}

	public static final class ToggleCashbackRequestBuilder
			extends GeneratedMessageLite.Builder<Public$ToggleCashbackRequestV1, ToggleCashbackRequestBuilder> implements
			MessageLiteOrBuilder {
		public ToggleCashbackRequestBuilder() {
			super(Public$ToggleCashbackRequestV1.DEFAULT_INSTANCE);
		}

		public ToggleCashbackRequestBuilder(NoopHolder noopHolder) {
			this();
		}

		public ToggleCashbackRequestBuilder setEnable(boolean value) {
			copyOnWrite();
			instance.setEnable(value);
			return this;
		}
	}

	public static Public$ToggleCashbackRequestV1.ToggleCashbackRequestBuilder newBuilder(Public$ToggleCashbackRequestV1 prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static Public$ToggleCashbackRequestV1 parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(ByteBuffer data,
		ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(ByteString data, 
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(byte[] data, 
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(InputStream input, 
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Public$ToggleCashbackRequestV1 parseFrom(CodedInputStream input, 
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
}
