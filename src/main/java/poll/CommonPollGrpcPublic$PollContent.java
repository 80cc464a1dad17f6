package poll;

import com.google.protobuf.MessageLiteOrBuilder;
import com.Placeholder3;
import com.PollContentStepOrBuilder;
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

public final class CommonPollGrpcPublic$PollContent
extends GeneratedMessageLite<CommonPollGrpcPublic$PollContent, CommonPollGrpcPublic$PollContent.PollContentBuilder>
implements MessageLiteOrBuilder {
    private static final CommonPollGrpcPublic$PollContent DEFAULT_INSTANCE;
    private static volatile Parser<CommonPollGrpcPublic$PollContent> PARSER;
    public static final int STEPS_FIELD_NUMBER = 1;
    private Internal.ProtobufList<CommonPollGrpcPublic$PollContentStep> steps_ = GeneratedMessageLite.emptyProtobufList();

    private CommonPollGrpcPublic$PollContent() {
    }

    private void addAllSteps(Iterable<? extends CommonPollGrpcPublic$PollContentStep> iterable) {
        this.ensureStepsIsMutable();
        AbstractMessageLite.addAll(iterable, this.steps_);
    }

    private void addSteps(int index, CommonPollGrpcPublic$PollContentStep step) {
        step.getClass();
        this.ensureStepsIsMutable();
        this.steps_.add(index, step);
    }

    private void addSteps(CommonPollGrpcPublic$PollContentStep step) {
        step.getClass();
        this.ensureStepsIsMutable();
        this.steps_.add(step);
    }

    private void clearSteps() {
        this.steps_ = GeneratedMessageLite.emptyProtobufList();
    }

    private void ensureStepsIsMutable() {
        Internal.ProtobufList<CommonPollGrpcPublic$PollContentStep> steps = this.steps_;
        if (steps.isModifiable()) return;
        this.steps_ = GeneratedMessageLite.mutableCopy(steps);
    }

    public static CommonPollGrpcPublic$PollContent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static PollContentBuilder newBuilder() {
        return (PollContentBuilder)DEFAULT_INSTANCE.createBuilder();
    }

    public static CommonPollGrpcPublic$PollContent parseDelimitedFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Parser<CommonPollGrpcPublic$PollContent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    private void removeSteps(int index) {
        this.ensureStepsIsMutable();
        this.steps_.remove(index);
    }

    private void setSteps(int index, CommonPollGrpcPublic$PollContentStep step) {
        step.getClass();
        this.ensureStepsIsMutable();
        this.steps_.set(index, step);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return Byte.valueOf((byte) 1);
            }
            case 1: {
                return null;
            }
            case 2: {
                return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u001b", new Object[]{"steps_", CommonPollGrpcPublic$PollContentStep.class});
            }
            case 3: {
                return new CommonPollGrpcPublic$PollContent();
            }
            case 4: {
                return new PollContentBuilder(null);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: 
        }
        Parser parser = PARSER;
        if (parser != null) return parser;
        Class lockClass = CommonPollGrpcPublic$PollContent.class;
        synchronized (lockClass) {
            parser = PARSER;
            if (parser != null) return parser;
            PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            return parser;
        }
    }

    public CommonPollGrpcPublic$PollContentStep getSteps(int index) {
        return this.steps_.get(index);
    }

    public int getStepsCount() {
        return this.steps_.size();
    }

    public List<CommonPollGrpcPublic$PollContentStep> getStepsList() {
        return this.steps_;
    }

    public PollContentStepOrBuilder getStepsOrBuilder(int index) {
        return this.steps_.get(index);
    }

    public List<? extends PollContentStepOrBuilder> getStepsOrBuilderList() {
        return this.steps_;
    }

    public static PollContentBuilder newBuilder(CommonPollGrpcPublic$PollContent content) {
        return DEFAULT_INSTANCE.createBuilder(content);
    }

    public static CommonPollGrpcPublic$PollContent parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(ByteString bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(ByteString bytes, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistry);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static CommonPollGrpcPublic$PollContent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    static {
        DEFAULT_INSTANCE = new CommonPollGrpcPublic$PollContent();
        GeneratedMessageLite.registerDefaultInstance(CommonPollGrpcPublic$PollContent.class, DEFAULT_INSTANCE);
    }

    public static final class PollContentBuilder
    extends GeneratedMessageLite.Builder<CommonPollGrpcPublic$PollContent, PollContentBuilder>
    implements MessageLiteOrBuilder {
        public PollContentBuilder() {
            super(DEFAULT_INSTANCE);
        }

        public PollContentBuilder(Placeholder3 marker) {
            super(DEFAULT_INSTANCE);
        }
    }

}
