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

public final class Public$NotifyResponseV1 extends
		GeneratedMessageLite<Public$NotifyResponseV1, Public$NotifyResponseV1.NotifyResponseBuilder> implements
		MessageLiteOrBuilder {
	public static final int CHANGED_LEVEL_UP_FIELD_NUMBER = 1;
	public static final int CHANGED_LEVEL_DOWN_FIELD_NUMBER = 2;
	public static final int DROPPED_LEVEL_FIELD_NUMBER = 3;
	private static final Public$NotifyResponseV1 DEFAULT_INSTANCE;
	private static volatile Parser<Public$NotifyResponseV1> PARSER;
	private int messageCase_ = 0;
	private Object message_;

	static {
		Public$NotifyResponseV1 notifyResponseV1 = new Public$NotifyResponseV1();
		DEFAULT_INSTANCE = notifyResponseV1;
		GeneratedMessageLite.registerDefaultInstance(Public$NotifyResponseV1.class, notifyResponseV1);
	}

	private Public$NotifyResponseV1() {
	}

	private void clearChangedLevelDown() {
		if (this.messageCase_ == 2) {
			this.messageCase_ = 0;
			this.message_ = null;
		}
	}

	private void clearChangedLevelUp() {
		if (this.messageCase_ == 1) {
			this.messageCase_ = 0;
			this.message_ = null;
		}
	}

	private void clearDroppedLevel() {
		if (this.messageCase_ == 3) {
			this.messageCase_ = 0;
			this.message_ = null;
		}
	}

	private void clearMessage() {
		this.messageCase_ = 0;
		this.message_ = null;
	}

	public static Public$NotifyResponseV1 getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Public$NotifyResponseV1.NotifyResponseBuilder newBuilder() {
		return (Public$NotifyResponseV1.NotifyResponseBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static Public$NotifyResponseV1 parseDelimitedFrom(InputStream inputStream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
	}

	public static Public$NotifyResponseV1 parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
	}

	public static Parser<Public$NotifyResponseV1> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	private void setChangedLevelDown(long value) {
		this.messageCase_ = 2;
		this.message_ = Long.valueOf(value);
	}

	private void setChangedLevelUp(long value) {
		this.messageCase_ = 1;
		this.message_ = Long.valueOf(value);
	}

	private void setDroppedLevel(long value) {
		this.messageCase_ = 3;
		this.message_ = Long.valueOf(value);
	}

	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				Object[] objects = {"message_", "messageCase_"};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0001\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u00015\u0000\u00025\u0000\u00035\u0000", objects);
			case 3:
				return new Public$NotifyResponseV1();
			case 4:
				return new Public$NotifyResponseV1.NotifyResponseBuilder(null);
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser<Public$NotifyResponseV1> parser = PARSER;
				if (parser == null) {
					synchronized (Public$NotifyResponseV1.class) {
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

	public long getChangedLevelDown() {
		return this.messageCase_ == 2 ? ((Long) this.message_).longValue() : 0;
	}

	public long getChangedLevelUp() {
		return this.messageCase_ == 1 ? ((Long) this.message_).longValue() : 0;
	}

	public long getDroppedLevel() {
		return this.messageCase_ == 3 ? ((Long) this.message_).longValue() : 0;
	}

	public MessageCase getMessageCase() {
		switch (this.messageCase_) {
			case 0:
				return MessageCase.MESSAGE_NOT_SET;
			case 1:
				return MessageCase.CHANGED_LEVEL_UP;
			case 2:
				return MessageCase.CHANGED_LEVEL_DOWN;
			case 3:
				return MessageCase.DROPPED_LEVEL;
			default:
				return null;
		}
	}

	public boolean hasChangedLevelDown() {
		return this.messageCase_ == 2;
	}

	public boolean hasChangedLevelUp() {
		return this.messageCase_ == 1;
	}

	public boolean hasDroppedLevel() {
		return this.messageCase_ == 3;
	}

	public enum MessageCase {
		CHANGED_LEVEL_UP(1),
		CHANGED_LEVEL_DOWN(2),
		DROPPED_LEVEL(3),
		MESSAGE_NOT_SET(0);

		MessageCase(int i) {
		}
	}

	public static final class NotifyResponseBuilder
			extends GeneratedMessageLite.Builder<Public$NotifyResponseV1, NotifyResponseBuilder> implements
			MessageLiteOrBuilder {
		public NotifyResponseBuilder() {
			super(Public$NotifyResponseV1.DEFAULT_INSTANCE);
		}

		public NotifyResponseBuilder(NoopHolder noopHolder) {
			this();
		}
	}

	public static Public$NotifyResponseV1.NotifyResponseBuilder newBuilder(Public$NotifyResponseV1 prototype) {
		return DEFAULT_INSTANCE.createBuilder(prototype);
	}

	public static Public$NotifyResponseV1 parseDelimitedFrom(InputStream input,
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Public$NotifyResponseV1 parseFrom(ByteBuffer data,
		ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Public$NotifyResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Public$NotifyResponseV1 parseFrom(ByteString data, 
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Public$NotifyResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Public$NotifyResponseV1 parseFrom(byte[] data, 
			ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Public$NotifyResponseV1 parseFrom(InputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Public$NotifyResponseV1 parseFrom(InputStream input, 
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Public$NotifyResponseV1 parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Public$NotifyResponseV1 parseFrom(CodedInputStream input, 
			ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}
}
