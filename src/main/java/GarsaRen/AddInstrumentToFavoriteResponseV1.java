package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AddInstrumentToFavoriteResponseV1
    extends GeneratedMessageLite<AddInstrumentToFavoriteResponseV1, AddInstrumentToFavoriteResponseV1.Builder>
    implements MessageLiteOrBuilder {
   private static final AddInstrumentToFavoriteResponseV1 DEFAULT_INSTANCE = new AddInstrumentToFavoriteResponseV1();
   private static volatile Parser<AddInstrumentToFavoriteResponseV1> PARSER;

   static {
      GeneratedMessageLite.registerDefaultInstance(AddInstrumentToFavoriteResponseV1.class, DEFAULT_INSTANCE);
   }

   private AddInstrumentToFavoriteResponseV1() {
   }

   public static AddInstrumentToFavoriteResponseV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static AddInstrumentToFavoriteResponseV1.Builder newBuilder() {
      return (AddInstrumentToFavoriteResponseV1.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static AddInstrumentToFavoriteResponseV1.Builder newBuilder(AddInstrumentToFavoriteResponseV1 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static AddInstrumentToFavoriteResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static AddInstrumentToFavoriteResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static AddInstrumentToFavoriteResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<AddInstrumentToFavoriteResponseV1> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", (Object[])null);
         case 3:
            return new AddInstrumentToFavoriteResponseV1();
         case 4:
            return new AddInstrumentToFavoriteResponseV1.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser<AddInstrumentToFavoriteResponseV1> parser = PARSER;
            if (parser == null) {
               synchronized (AddInstrumentToFavoriteResponseV1.class) {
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

   public static final class Builder
       extends GeneratedMessageLite.Builder<AddInstrumentToFavoriteResponseV1, AddInstrumentToFavoriteResponseV1.Builder>
       implements MessageLiteOrBuilder {
      public Builder() {
         super(AddInstrumentToFavoriteResponseV1.DEFAULT_INSTANCE);
      }
   }
}
