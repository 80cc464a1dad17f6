package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class AddInstrumentToFavoriteRequestV1
    extends GeneratedMessageLite<AddInstrumentToFavoriteRequestV1, AddInstrumentToFavoriteRequestV1.Builder>
    implements MessageLiteOrBuilder {
   private static final AddInstrumentToFavoriteRequestV1 DEFAULT_INSTANCE = new AddInstrumentToFavoriteRequestV1();
   private static volatile Parser<AddInstrumentToFavoriteRequestV1> PARSER;
   public static final int SYMBOL_FIELD_NUMBER = 1;
   private String symbol_ = "";

   static {
      GeneratedMessageLite.registerDefaultInstance(AddInstrumentToFavoriteRequestV1.class, DEFAULT_INSTANCE);
   }

   private AddInstrumentToFavoriteRequestV1() {
   }

   private void clearSymbol() {
      this.symbol_ = getDefaultInstance().getSymbol();
   }

   public static AddInstrumentToFavoriteRequestV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AddInstrumentToFavoriteRequestV1.Builder newBuilder() {
      return (AddInstrumentToFavoriteRequestV1.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AddInstrumentToFavoriteRequestV1.Builder newBuilder(AddInstrumentToFavoriteRequestV1 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AddInstrumentToFavoriteRequestV1 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AddInstrumentToFavoriteRequestV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddInstrumentToFavoriteRequestV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<AddInstrumentToFavoriteRequestV1> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setSymbol(String value) {
      Objects.requireNonNull(value);
      this.symbol_ = value;
   }

   private void setSymbolBytes(ByteString value) {
      AbstractMessageLite.checkByteStringIsUtf8(value);
      this.symbol_ = value.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"symbol_"};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208", objects);
         case 3:
            return new AddInstrumentToFavoriteRequestV1();
         case 4:
            return new AddInstrumentToFavoriteRequestV1.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser<AddInstrumentToFavoriteRequestV1> parser = PARSER;
            if (parser == null) {
               synchronized (AddInstrumentToFavoriteRequestV1.class) {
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

   public String getSymbol() {
      return this.symbol_;
   }

   public ByteString getSymbolBytes() {
      return ByteString.copyFromUtf8(this.symbol_);
   }

   public static final class Builder
       extends GeneratedMessageLite.Builder<AddInstrumentToFavoriteRequestV1, AddInstrumentToFavoriteRequestV1.Builder>
       implements MessageLiteOrBuilder {
      public Builder() {
         super(AddInstrumentToFavoriteRequestV1.DEFAULT_INSTANCE);
      }

      public Builder setSymbol(String value) {
         copyOnWrite();
         instance.setSymbol(value);
         return this;
      }
   }
}
