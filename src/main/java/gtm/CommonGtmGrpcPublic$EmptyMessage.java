/*
 * An empty protobuf-lite message whose parsing, building and serialization are all driven by the
 * GeneratedMessageLite runtime. The static block creates one default instance and registers it by
 * class. Every static parse method and builder factory passes that instance to a
 * GeneratedMessageLite helper or to createBuilder. The runtime then calls dynamicMethod to get the
 * initialized flag, schema info, fresh instances, builders, the default instance and a shared
 * parser.
 */
package gtm;

import com.google.protobuf.MessageLiteOrBuilder;
import com.BuilderMarker;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommonGtmGrpcPublic$EmptyMessage extends GeneratedMessageLite<CommonGtmGrpcPublic$EmptyMessage, CommonGtmGrpcPublic$EmptyMessage.Builder> implements MessageLiteOrBuilder {
   /**
    * Set once in the static block and used as the prototype for every parse and builder call
    * below.
    */
   private static final CommonGtmGrpcPublic$EmptyMessage DEFAULT_INSTANCE;
   /**
    * Volatile so a parser published under the lock in dynamicMethod is seen fully built by threads
    * that read it without the lock.
    */
   private static volatile Parser<CommonGtmGrpcPublic$EmptyMessage> PARSER;

   static {
      CommonGtmGrpcPublic$EmptyMessage defaultInstance = new CommonGtmGrpcPublic$EmptyMessage();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CommonGtmGrpcPublic$EmptyMessage.class, defaultInstance);
   }

   /**
    * Private, so instances come only from the static block, dynamicMethod case 3 or parsing.
    */
   private CommonGtmGrpcPublic$EmptyMessage() {
   }

   public static CommonGtmGrpcPublic$EmptyMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static CommonGtmGrpcPublic$EmptyMessage.Builder newBuilder() {
      // The cast is needed because createBuilder returns the generic builder type; the object
      // itself comes from dynamicMethod case 4.
      return (CommonGtmGrpcPublic$EmptyMessage.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   /**
    * Reads a varint length prefix and then that many bytes, so several messages can share one
    * stream.
    */
   public static CommonGtmGrpcPublic$EmptyMessage parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<CommonGtmGrpcPublic$EmptyMessage> parser() {
      // getParserForType goes through dynamicMethod case 6, so all callers share one lazily built
      // parser.
      return DEFAULT_INSTANCE.getParserForType();
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      // Cases follow the ordinal order of MethodToInvoke.
      switch(method.ordinal()) {
      // Ordinal 0 reads the memoized initialized state; 1 means always initialized, since the
      // message has no fields that could be missing.
      case 0:
         return (byte)1;
      // Ordinal 1 would store that state, but there is nothing to store, so it returns null.
      case 1:
         return null;
      // Ordinal 2 builds the schema the runtime uses to parse and write; the objects array is null
      // because no field names need binding.
      case 2:
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      // Ordinal 3 gives the runtime a fresh mutable instance to parse into.
      case 3:
         return new CommonGtmGrpcPublic$EmptyMessage();
      case 4:
         // The marker argument is ignored; that constructor delegates to the no-argument one.
         return new CommonGtmGrpcPublic$EmptyMessage.Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         // Double-checked locking: the lock is taken only while PARSER is unset, and the re-read
         // inside it keeps racing threads from building two parsers.
         Parser<CommonGtmGrpcPublic$EmptyMessage> parser = PARSER;
         if (parser == null) {
            synchronized(CommonGtmGrpcPublic$EmptyMessage.class) {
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
         // Ordinals beyond 6 are not handled by this message.
         throw new UnsupportedOperationException();
      }
   }

   public static CommonGtmGrpcPublic$EmptyMessage.Builder newBuilder(CommonGtmGrpcPublic$EmptyMessage prototype) {
      // The builder starts from the default instance and merges the prototype into it.
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CommonGtmGrpcPublic$EmptyMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommonGtmGrpcPublic$EmptyMessage, CommonGtmGrpcPublic$EmptyMessage.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(CommonGtmGrpcPublic$EmptyMessage.DEFAULT_INSTANCE);
      }

      public Builder(BuilderMarker marker) {
         this();
      }
   }
}
