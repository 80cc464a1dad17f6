package selbeno;

import com.google.protobuf.MessageLiteOrBuilder;
import com.BuilderConstructorTag;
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

public final class GrpcPublic$WebsocketOptions extends GeneratedMessageLite<GrpcPublic$WebsocketOptions, GrpcPublic$WebsocketOptions.Builder> implements MessageLiteOrBuilder {
   private static final GrpcPublic$WebsocketOptions DEFAULT_INSTANCE;
   public static final int LANGUAGE_FIELD_NUMBER = 1;
   private static volatile Parser<GrpcPublic$WebsocketOptions> PARSER;
   private String language_ = "";

   static {
      GrpcPublic$WebsocketOptions defaultInstance = new GrpcPublic$WebsocketOptions();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(GrpcPublic$WebsocketOptions.class, defaultInstance);
   }

   private GrpcPublic$WebsocketOptions() {
   }

   public static void access$100(GrpcPublic$WebsocketOptions options, String language) {
      options.setLanguage(language);
   }

   public static void access$200(GrpcPublic$WebsocketOptions options) {
      options.clearLanguage();
   }

   public static void access$300(GrpcPublic$WebsocketOptions options, ByteString bytes) {
      options.setLanguageBytes(bytes);
   }

   private void clearLanguage() {
      this.language_ = getDefaultInstance().getLanguage();
   }

   public static GrpcPublic$WebsocketOptions getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static GrpcPublic$WebsocketOptions.Builder newBuilder() {
      return (GrpcPublic$WebsocketOptions.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static GrpcPublic$WebsocketOptions parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<GrpcPublic$WebsocketOptions> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setLanguage(String language) {
      Objects.requireNonNull(language);
      this.language_ = language;
   }

   private void setLanguageBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.language_ = bytes.toStringUtf8();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow the ordinal order of MethodToInvoke.
      switch(method.ordinal()) {
      case 0:
         return (byte)1;
      case 1:
         return null;
      case 2: {
         Object[] objects = new Object[]{"language_"};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", objects);
      }
      case 3:
         return new GrpcPublic$WebsocketOptions();
      case 4:
         return new GrpcPublic$WebsocketOptions.Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser<GrpcPublic$WebsocketOptions> parser = PARSER;
         if (parser == null) {
            synchronized(GrpcPublic$WebsocketOptions.class) {
               parser = PARSER;
               if (parser == null) {
                  parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                  PARSER = parser;
               }
            }
         }
         return parser;
      }
      default:
         throw new UnsupportedOperationException();
      }
   }

   public String getLanguage() {
      return this.language_;
   }

   public ByteString getLanguageBytes() {
      return ByteString.copyFromUtf8(this.language_);
   }

   public static GrpcPublic$WebsocketOptions.Builder newBuilder(GrpcPublic$WebsocketOptions prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static GrpcPublic$WebsocketOptions parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static GrpcPublic$WebsocketOptions parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<GrpcPublic$WebsocketOptions, GrpcPublic$WebsocketOptions.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(GrpcPublic$WebsocketOptions.DEFAULT_INSTANCE);
      }

      public Builder(BuilderConstructorTag tag) {
         this();
      }
   }
}
