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

public final class Public$ToggleCashbackResponseV1 extends
		GeneratedMessageLite<Public$ToggleCashbackResponseV1, Public$ToggleCashbackResponseV1.ToggleCashbackResponseBuilder> implements
		MessageLiteOrBuilder {
	private static final Public$ToggleCashbackResponseV1 DEFAULT_INSTANCE;
	private static volatile Parser<Public$ToggleCashbackResponseV1> PARSER;

	static {
		Public$ToggleCashbackResponseV1 toggleCashbackResponseV1 = new Public$ToggleCashbackResponseV1();
		DEFAULT_INSTANCE = toggleCashbackResponseV1;
		GeneratedMessageLite.registerDefaultInstance(Public$ToggleCashbackResponseV1.class, toggleCashbackResponseV1);
	}

	private Public$ToggleCashbackResponseV1() {
	}

	public static Public$ToggleCashbackResponseV1 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Public$ToggleCashbackResponseV1.ToggleCashbackResponseBuilder newBuilder() {
		return (Public$ToggleCashbackResponseV1.ToggleCashbackResponseBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Public$ToggleCashbackResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser<Public$ToggleCashbackResponseV1> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
			case 3:
				return new Public$ToggleCashbackResponseV1();
			case 4:
				return new Public$ToggleCashbackResponseV1.ToggleCashbackResponseBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser<Public$ToggleCashbackResponseV1> parser = PARSER;
				if (parser == null) {
					synchronized (Public$ToggleCashbackResponseV1.class) {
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

	public static final class ToggleCashbackResponseBuilder
			extends GeneratedMessageLite.Builder<Public$ToggleCashbackResponseV1, ToggleCashbackResponseBuilder> implements
			MessageLiteOrBuilder {
		public ToggleCashbackResponseBuilder() {
			super(Public$ToggleCashbackResponseV1.DEFAULT_INSTANCE);
		}

		public ToggleCashbackResponseBuilder(NoopHolder noopHolder) {
			this();
		}
	}

	public static Public$ToggleCashbackResponseV1.ToggleCashbackResponseBuilder newBuilder(Public$ToggleCashbackResponseV1 prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static Public$ToggleCashbackResponseV1 parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(ByteBuffer data,
		ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(ByteString data, 
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(byte[] data, 
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(InputStream input, 
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Public$ToggleCashbackResponseV1 parseFrom(CodedInputStream input, 
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
}
