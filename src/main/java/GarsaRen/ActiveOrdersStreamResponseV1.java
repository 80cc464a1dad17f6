package GarsaRen;

import com.google.protobuf.MessageLiteOrBuilder;
import com.OrderOrBuilder;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.Objects;

public final class ActiveOrdersStreamResponseV1 extends GeneratedMessageLite<ActiveOrdersStreamResponseV1, ActiveOrdersStreamResponseV1.Builder>
    implements MessageLiteOrBuilder {
   private static final ActiveOrdersStreamResponseV1 DEFAULT_INSTANCE;
   public static final int ORDERLIST_FIELD_NUMBER = 4;
   public static final int ORDER_FIELD_NUMBER = 2;
   private static volatile Parser<ActiveOrdersStreamResponseV1> PARSER;
   public static final int TYPE_FIELD_NUMBER = 1;
   private Order order_;
   private Internal.ProtobufList<Order> orderList_ = GeneratedMessageLite.emptyProtobufList();
   private int type_;

   static {
      ActiveOrdersStreamResponseV1 defaultInstance = new ActiveOrdersStreamResponseV1();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(ActiveOrdersStreamResponseV1.class, defaultInstance);
   }

   private ActiveOrdersStreamResponseV1() {
   }

   private void addAllOrderList(Iterable<? extends Order> values) {
      this.ensureOrderListIsMutable();
      AbstractMessageLite.addAll(values, this.orderList_);
   }

   private void addOrderList(int index, Order value) {
      Objects.requireNonNull(value);
      this.ensureOrderListIsMutable();
      this.orderList_.add(index, value);
   }

   private void addOrderList(Order value) {
      Objects.requireNonNull(value);
      this.ensureOrderListIsMutable();
      this.orderList_.add(value);
   }

   private void clearOrder() {
      this.order_ = null;
   }

   private void clearOrderList() {
      this.orderList_ = GeneratedMessageLite.emptyProtobufList();
   }

   private void clearType() {
      this.type_ = 0;
   }

   private void ensureOrderListIsMutable() {
      Internal.ProtobufList<Order> list = this.orderList_;
      if (!list.isModifiable()) {
         this.orderList_ = GeneratedMessageLite.mutableCopy(list);
      }
   }

   public static ActiveOrdersStreamResponseV1 getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   private void mergeOrder(Order value) {
      Objects.requireNonNull(value);
      Order current = this.order_;
      if (current != null && current != Order.getDefaultInstance()) {
         // merge the new order into a copy of the current one
         GeneratedMessageLite.Builder builder = Order.newBuilder(this.order_);
         builder.mergeFrom(value);
         value = (Order)builder.buildPartial();
      }

      this.order_ = value;
   }

   public static ActiveOrdersStreamResponseV1.Builder newBuilder() {
      return (ActiveOrdersStreamResponseV1.Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static ActiveOrdersStreamResponseV1.Builder newBuilder(ActiveOrdersStreamResponseV1 prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
   }

   public static ActiveOrdersStreamResponseV1 parseDelimitedFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
   }

   public static ActiveOrdersStreamResponseV1 parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(CodedInputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(InputStream input) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
   }

   public static ActiveOrdersStreamResponseV1 parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
   }

   public static Parser<ActiveOrdersStreamResponseV1> parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   private void removeOrderList(int index) {
      this.ensureOrderListIsMutable();
      this.orderList_.remove(index);
   }

   private void setOrder(Order value) {
      Objects.requireNonNull(value);
      this.order_ = value;
   }

   private void setOrderList(int index, Order value) {
      Objects.requireNonNull(value);
      this.ensureOrderListIsMutable();
      this.orderList_.set(index, value);
   }

   private void setType(OrderStreamType value) {
      this.type_ = value.getNumber();
   }

   private void setTypeValue(int value) {
      this.type_ = value;
   }

   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch (method.ordinal()) {
         case 0:
            return (byte)1;
         case 1:
            return null;
         case 2:
            Object[] objects = new Object[]{"type_", "order_", "orderList_", Order.class};
            return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0003\u0000\u0000\u0001\u0004\u0003\u0000\u0001\u0000\u0001\f\u0002\t\u0004\u001b", objects);
         case 3:
            return new ActiveOrdersStreamResponseV1();
         case 4:
            return new ActiveOrdersStreamResponseV1.Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            Parser<ActiveOrdersStreamResponseV1> parser = PARSER;
            if (parser == null) {
               synchronized (ActiveOrdersStreamResponseV1.class) {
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

   public Order getOrder() {
      Order order = this.order_;
      if (order == null) {
         order = Order.getDefaultInstance();
      }

      return order;
   }

   public Order getOrderList(int index) {
      return this.orderList_.get(index);
   }

   public int getOrderListCount() {
      return this.orderList_.size();
   }

   public List<Order> getOrderListList() {
      return this.orderList_;
   }

   public OrderOrBuilder getOrderListOrBuilder(int index) {
      return this.orderList_.get(index);
   }

   public List<? extends OrderOrBuilder> getOrderListOrBuilderList() {
      return this.orderList_;
   }

   public OrderStreamType getType() {
      OrderStreamType type = OrderStreamType.forNumber(this.type_);
      if (type == null) {
         type = OrderStreamType.UNRECOGNIZED;
      }

      return type;
   }

   public int getTypeValue() {
      return this.type_;
   }

   public boolean hasOrder() {
      boolean present;
      if (this.order_ != null) {
         present = true;
      } else {
         present = false;
      }

      return present;
   }

   public static final class Builder extends GeneratedMessageLite.Builder<ActiveOrdersStreamResponseV1, ActiveOrdersStreamResponseV1.Builder>
      implements MessageLiteOrBuilder {
      public Builder() {
         super(ActiveOrdersStreamResponseV1.DEFAULT_INSTANCE);
      }
   }
}
