package gtm;

import com.google.protobuf.MessageLiteOrBuilder;
import com.BuilderMarker;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;

public final class CommonGtmGrpcPublic$ClientEventRequest extends GeneratedMessageLite<CommonGtmGrpcPublic$ClientEventRequest, CommonGtmGrpcPublic$ClientEventRequest.Builder> implements MessageLiteOrBuilder {
   private static final CommonGtmGrpcPublic$ClientEventRequest DEFAULT_INSTANCE;
   public static final int EVENTNAME_FIELD_NUMBER = 1;
   public static final int EVENTPARAMS_FIELD_NUMBER = 2;
   private static volatile Parser<CommonGtmGrpcPublic$ClientEventRequest> PARSER;
   private MapFieldLite<String, String> eventParams_;
   private String eventName_;

   static {
      CommonGtmGrpcPublic$ClientEventRequest defaultInstance = new CommonGtmGrpcPublic$ClientEventRequest();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(CommonGtmGrpcPublic$ClientEventRequest.class, defaultInstance);
   }

   private CommonGtmGrpcPublic$ClientEventRequest() {
      this.eventParams_ = MapFieldLite.emptyMapField();
      this.eventName_ = "";
   }

   public static void access$200(CommonGtmGrpcPublic$ClientEventRequest request) {
      request.clearEventName();
   }

   public static void access$300(CommonGtmGrpcPublic$ClientEventRequest request, ByteString bytes) {
      request.setEventNameBytes(bytes);
   }

   private void clearEventName() {
      this.eventName_ = getDefaultInstance().getEventName();
   }

   public static CommonGtmGrpcPublic$ClientEventRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private Map<String, String> getMutableEventParamsMap() {
      return this.internalGetMutableEventParams();
   }

   private MapFieldLite<String, String> internalGetEventParams() {
      return this.eventParams_;
   }

   private MapFieldLite<String, String> internalGetMutableEventParams() {
      MapFieldLite<String, String> params = this.eventParams_;
      if (!params.isMutable()) {
         this.eventParams_ = params.mutableCopy();
      }

      return this.eventParams_;
   }

   public static CommonGtmGrpcPublic$ClientEventRequest.Builder newBuilder() {
      return (CommonGtmGrpcPublic$ClientEventRequest.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static Parser<CommonGtmGrpcPublic$ClientEventRequest> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void setEventName(String eventName) {
      Objects.requireNonNull(eventName);
      this.eventName_ = eventName;
   }

   private void setEventNameBytes(ByteString bytes) {
      AbstractMessageLite.checkByteStringIsUtf8(bytes);
      this.eventName_ = bytes.toStringUtf8();
   }

   public boolean containsEventParams(String key) {
      Objects.requireNonNull(key);
      return this.internalGetEventParams().containsKey(key);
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
         Object[] objects = new Object[]{"eventName_", "eventParams_", CommonGtmGrpcPublic$ClientEventRequest.EventParamsEntryHolder.defaultEntry};
         return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0002\0\0\u0001\u0002\u0002\u0001\0\0\u0001\u0208\u00022", objects);
      }
      case 3:
         return new CommonGtmGrpcPublic$ClientEventRequest();
      case 4:
         return new CommonGtmGrpcPublic$ClientEventRequest.Builder(null);
      case 5:
         return DEFAULT_INSTANCE;
      case 6: {
         Parser<CommonGtmGrpcPublic$ClientEventRequest> parser = PARSER;
         if (parser == null) {
            synchronized(CommonGtmGrpcPublic$ClientEventRequest.class) {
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

   public String getEventName() {
      return this.eventName_;
   }

   public ByteString getEventNameBytes() {
      return ByteString.copyFromUtf8(this.eventName_);
   }

   @Deprecated
   public Map<String, String> getEventParams() {
      return this.getEventParamsMap();
   }

   public int getEventParamsCount() {
      return this.internalGetEventParams().size();
   }

   public Map<String, String> getEventParamsMap() {
      return Collections.unmodifiableMap(this.internalGetEventParams());
   }

   public String getEventParamsOrDefault(String key, String defaultValue) {
      Objects.requireNonNull(key);
      MapFieldLite<String, String> params = this.internalGetEventParams();
      String value;
      if (params.containsKey(key)) {
         value = params.get(key);
      } else {
         value = defaultValue;
      }

      return value;
   }

   public String getEventParamsOrThrow(String key) {
      Objects.requireNonNull(key);
      MapFieldLite<String, String> params = this.internalGetEventParams();
      if (params.containsKey(key)) {
         return params.get(key);
      } else {
         throw new IllegalArgumentException();
      }
   }

   public static CommonGtmGrpcPublic$ClientEventRequest.Builder newBuilder(CommonGtmGrpcPublic$ClientEventRequest prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static CommonGtmGrpcPublic$ClientEventRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<CommonGtmGrpcPublic$ClientEventRequest, CommonGtmGrpcPublic$ClientEventRequest.Builder> implements MessageLiteOrBuilder {
      public Builder() {
         super(CommonGtmGrpcPublic$ClientEventRequest.DEFAULT_INSTANCE);
      }

      public Builder(BuilderMarker marker) {
         this();
      }
   }

   public static final class EventParamsEntryHolder {
      public static final MapEntryLite<String, String> defaultEntry;

      static {
         WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
         defaultEntry = MapEntryLite.newDefaultInstance(fieldType, "", fieldType, "");
      }
   }
}
