package com.baidu.android.teleplus.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.GeneratedMessage.FieldAccessorTable;
import com.google.protobuf.Internal.EnumLiteMap;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ShellProto {

    private static final Descriptor shellRequestDescriptor;
    private static FieldAccessorTable shellRequestAccessorTable;

    private static final Descriptor shellResponseDescriptor;
    private static FieldAccessorTable shellResponseAccessorTable;

    private static FileDescriptor fileDescriptor;

    static {
        // Serialized descriptor of Shell.proto
        String[] descriptorData = {"\n\u000bShell.proto\u0012#com.baidu.android.teleplus.protocol\":\n\fShellRequest\u0012\u000f\n\u0007command\u0018\u0001 \u0002(\u0005\u0012\n\n\u0002id\u0018\u0002 \u0002(\u0003\u0012\r\n\u0005param\u0018\u0003 \u0003(\t\"`\n\rShellResponse\u0012\u000f\n\u0007command\u0018\u0001 \u0002(\u0005\u0012\n\n\u0002id\u0018\u0002 \u0002(\u0003\u0012\u000e\n\u0006result\u0018\u0003 \u0001(\u0005\u0012\f\n\u0004data\u0018\u0004 \u0003(\t\u0012\u0014\n\fresponseData\u0018\u0005 \u0001(\f*\u0097\u0004\n\u0004Type\u0012\u000f\n\u000bSHELL_SMART\u0010\0\u0012\u0010\n\fSHELL_LOGCAT\u0010\u0001\u0012\u0010\n\fSHELL_REBOOT\u0010\u0002\u0012\u0014\n\u0010SHELL_SEND_EVENT\u0010\u0003\u0012\u0014\n\u0010SHELL_INPUT_TEXT\u0010\u0004\u0012\u0018\n\u0014SHELL_INPUT_KEYEVENT\u0010\u0005\u0012!\n\u001dSHELL_QUERY_ACTIVITY_TOP_TASK\u0010\u0006\u0012\f\n\bSHELL_RM\u0010\u0007\u0012\f\n\bSHELL_L",
                "S\u0010\b\u0012\u000e\n\nSHELL_PUSH\u0010\t\u0012\u0011\n\rSHELL_INSTALL\u0010\n\u0012\u0013\n\u000fSHELL_UNINSTALL\u0010\u000b\u0012\u0016\n\u0012SHELL_FIND_PACKAGE\u0010\f\u0012\u0018\n\u0014SHELL_START_ACTIVITY\u0010\r\u0012\u0012\n\u000eSHELL_DOWNLOAD\u0010\u000e\u0012\u0017\n\u0013SHELL_START_SERVICE\u0010\u000f\u0012!\n\u001dSHELL_IS_TELEPLUS_RUNNING_TOP\u0010\u0010\u0012\u0019\n\u0015SHELL_QUERY_LOCAL_APP\u0010\u0011\u0012\u0018\n\u0014SHELL_QUERY_APP_ICON\u0010\u0012\u0012\u0018\n\u0014SHELL_PAUSE_DOWNLOAD\u0010\u0013\u0012\u0013\n\u000fSHELL_START_APP\u0010\u0014\u0012\u0019\n\u0015SHELL_IS_APP_DOWNLOAD\u0010\u0015\u0012\u001c\n\u0018SHELL_QUERY_DOWNLOAD_APP\u0010\u0016B1\n#com.baidu.android.teleplus.protocolB\nShellProto"};
        InternalDescriptorAssigner assigner = new InternalDescriptorAssigner() {

            @Override
            public ExtensionRegistry assignDescriptors(FileDescriptor root) {
                fileDescriptor = root;
                return null;
            }
        };
        FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new FileDescriptor[] {
                },
                assigner);
        shellRequestDescriptor = getDescriptor().getMessageTypes()
                .get(0);
        shellRequestAccessorTable = new FieldAccessorTable(
                shellRequestDescriptor,
                new String[] {"Command", "Id", "Param",});
        shellResponseDescriptor = getDescriptor().getMessageTypes()
                .get(1);
        shellResponseAccessorTable = new FieldAccessorTable(
                shellResponseDescriptor,
                new String[] {"Command", "Id", "Result", "Data", "ResponseData",});
    }

    private ShellProto() {
    }

    public static FileDescriptor getDescriptor() {
        return fileDescriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public enum Type implements ProtocolMessageEnum {
        SHELL_SMART(0, 0),
        SHELL_LOGCAT(1, 1),
        SHELL_REBOOT(2, 2),
        SHELL_SEND_EVENT(3, 3),
        SHELL_INPUT_TEXT(4, 4),
        SHELL_INPUT_KEYEVENT(5, 5),
        SHELL_QUERY_ACTIVITY_TOP_TASK(6, 6),
        SHELL_RM(7, 7),
        SHELL_LS(8, 8),
        SHELL_PUSH(9, 9),
        SHELL_INSTALL(10, 10),
        SHELL_UNINSTALL(11, 11),
        SHELL_FIND_PACKAGE(12, 12),
        SHELL_START_ACTIVITY(13, 13),
        SHELL_DOWNLOAD(14, 14),
        SHELL_START_SERVICE(15, 15),
        SHELL_IS_TELEPLUS_RUNNING_TOP(16, 16),
        SHELL_QUERY_LOCAL_APP(17, 17),
        SHELL_QUERY_APP_ICON(18, 18),
        SHELL_PAUSE_DOWNLOAD(19, 19),
        SHELL_START_APP(20, 20),
        SHELL_IS_APP_DOWNLOAD(21, 21),
        SHELL_QUERY_DOWNLOAD_APP(22, 22),
        ;

        public static final int SHELL_DOWNLOAD_VALUE = 14;
        public static final int SHELL_FIND_PACKAGE_VALUE = 12;
        public static final int SHELL_INPUT_KEYEVENT_VALUE = 5;
        public static final int SHELL_INPUT_TEXT_VALUE = 4;
        public static final int SHELL_INSTALL_VALUE = 10;
        public static final int SHELL_IS_APP_DOWNLOAD_VALUE = 21;
        public static final int SHELL_IS_TELEPLUS_RUNNING_TOP_VALUE = 16;
        public static final int SHELL_LOGCAT_VALUE = 1;
        public static final int SHELL_LS_VALUE = 8;
        public static final int SHELL_PAUSE_DOWNLOAD_VALUE = 19;
        public static final int SHELL_PUSH_VALUE = 9;
        public static final int SHELL_QUERY_ACTIVITY_TOP_TASK_VALUE = 6;
        public static final int SHELL_QUERY_APP_ICON_VALUE = 18;
        public static final int SHELL_QUERY_DOWNLOAD_APP_VALUE = 22;
        public static final int SHELL_QUERY_LOCAL_APP_VALUE = 17;
        public static final int SHELL_REBOOT_VALUE = 2;
        public static final int SHELL_RM_VALUE = 7;
        public static final int SHELL_SEND_EVENT_VALUE = 3;
        public static final int SHELL_SMART_VALUE = 0;
        public static final int SHELL_START_ACTIVITY_VALUE = 13;
        public static final int SHELL_START_APP_VALUE = 20;
        public static final int SHELL_START_SERVICE_VALUE = 15;
        public static final int SHELL_UNINSTALL_VALUE = 11;

        private final int index;
        private final int value;

        public final int getNumber() {
            return value;
        }

        public static Type valueOf(final int value) {
            switch (value) {
                case 0:
                    return SHELL_SMART;
                case 1:
                    return SHELL_LOGCAT;
                case 2:
                    return SHELL_REBOOT;
                case 3:
                    return SHELL_SEND_EVENT;
                case 4:
                    return SHELL_INPUT_TEXT;
                case 5:
                    return SHELL_INPUT_KEYEVENT;
                case 6:
                    return SHELL_QUERY_ACTIVITY_TOP_TASK;
                case 7:
                    return SHELL_RM;
                case 8:
                    return SHELL_LS;
                case 9:
                    return SHELL_PUSH;
                case 10:
                    return SHELL_INSTALL;
                case 11:
                    return SHELL_UNINSTALL;
                case 12:
                    return SHELL_FIND_PACKAGE;
                case 13:
                    return SHELL_START_ACTIVITY;
                case 14:
                    return SHELL_DOWNLOAD;
                case 15:
                    return SHELL_START_SERVICE;
                case 16:
                    return SHELL_IS_TELEPLUS_RUNNING_TOP;
                case 17:
                    return SHELL_QUERY_LOCAL_APP;
                case 18:
                    return SHELL_QUERY_APP_ICON;
                case 19:
                    return SHELL_PAUSE_DOWNLOAD;
                case 20:
                    return SHELL_START_APP;
                case 21:
                    return SHELL_IS_APP_DOWNLOAD;
                case 22:
                    return SHELL_QUERY_DOWNLOAD_APP;
                default:
                    return null;
            }
        }

        public static EnumLiteMap<Type> internalGetValueMap() {
            return internalValueMap;
        }

        private static EnumLiteMap<Type> internalValueMap =
                new EnumLiteMap<Type>() {
                    public Type findValue(int value) {
                        return Type.valueOf(value);
                    }

                    @Override
                    public Type findValueByNumber(
                            int number) {
                        return findValue(number);
                    }
                };

        public final EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(index);
        }

        public final EnumDescriptor getDescriptorForType() {
            return getDescriptor();
        }

        public static final EnumDescriptor getDescriptor() {
            return ShellProto.getDescriptor().getEnumTypes().get(0);
        }

        private static final Type[] VALUES = Type.values();

        public static Type valueOf(EnumValueDescriptor desc) {
            if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }

        private Type(final int index, final int value) {
            this.index = index;
            this.value = value;
        }

    }

    public interface ShellRequestOrBuilder extends MessageOrBuilder {

        int getCommand();

        boolean hasCommand();

        long getId();

        boolean hasId();

        ProtocolStringList getParamList();

        int getParamCount();

        String getParam(int index);

        ByteString getParamBytes(int index);
    }

    public interface ShellResponseOrBuilder extends MessageOrBuilder {

        int getCommand();

        boolean hasCommand();

        long getId();

        boolean hasId();

        int getResult();

        boolean hasResult();

        ProtocolStringList getDataList();

        int getDataCount();

        String getData(int index);

        ByteString getDataBytes(int index);

        ByteString getResponseData();

        boolean hasResponseData();
    }

    public static final class ShellResponse extends GeneratedMessage implements ShellResponseOrBuilder {

        private static final long serialVersionUID = 0L;

        private ShellResponse(GeneratedMessage.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ShellResponse(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ShellResponse defaultInstance = new ShellResponse(true);

        static {
            defaultInstance.initFields();
        }

        public static ShellResponse getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ShellResponse getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ShellResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            command_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            id_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            result_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                data_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            data_.add(bs);
                            break;
                        }
                        case 42: {
                            bitField0_ |= 0x00000008;
                            responseData_ = input.readBytes();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                    data_ = data_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return ShellProto.shellResponseDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ShellProto.shellResponseAccessorTable.ensureFieldAccessorsInitialized(
                    ShellResponse.class, Builder.class);
        }

        public static Parser<ShellResponse> PARSER =
                new AbstractParser<ShellResponse>() {
                    @Override
                    public ShellResponse parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new ShellResponse(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ShellResponse> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        public static final int COMMAND_FIELD_NUMBER = 1;
        private int command_;

        @Override
        public boolean hasCommand() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getCommand() {
            return command_;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;

        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getId() {
            return id_;
        }

        public static final int RESULT_FIELD_NUMBER = 3;
        private int result_;

        @Override
        public boolean hasResult() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getResult() {
            return result_;
        }

        public static final int DATA_FIELD_NUMBER = 4;
        private LazyStringList data_;

        @Override
        public ProtocolStringList getDataList() {
            return data_;
        }

        @Override
        public int getDataCount() {
            return data_.size();
        }

        @Override
        public String getData(int index) {
            return data_.get(index);
        }

        @Override
        public ByteString getDataBytes(int index) {
            return data_.getByteString(index);
        }

        public static final int RESPONSEDATA_FIELD_NUMBER = 5;
        private ByteString responseData_;

        @Override
        public boolean hasResponseData() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public ByteString getResponseData() {
            return responseData_;
        }

        private void initFields() {
            command_ = 0;
            id_ = 0L;
            result_ = 0;
            data_ = LazyStringArrayList.EMPTY;
            responseData_ = ByteString.EMPTY;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasCommand()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, command_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, result_);
            }
            for (int i = 0; i < data_.size(); i++) {
                output.writeBytes(4, data_.getByteString(i));
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(5, responseData_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, command_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, result_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < data_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(data_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getDataList().size();
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(5, responseData_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ShellResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShellResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShellResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShellResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShellResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ShellResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ShellResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ShellResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ShellResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ShellResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ShellResponse prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ShellResponseOrBuilder {

            private int bitField0_;

            public static final Descriptor getDescriptor() {
                return ShellProto.shellResponseDescriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ShellProto.shellResponseAccessorTable.ensureFieldAccessorsInitialized(
                        ShellResponse.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                command_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                result_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                data_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                responseData_ = ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return ShellProto.shellResponseDescriptor;
            }

            @Override
            public ShellResponse getDefaultInstanceForType() {
                return ShellResponse.getDefaultInstance();
            }

            @Override
            public ShellResponse build() {
                ShellResponse result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ShellResponse buildPartial() {
                ShellResponse result = new ShellResponse(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.command_ = command_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.result_ = result_;
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    data_ = data_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.data_ = data_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.responseData_ = responseData_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ShellResponse) {
                    return mergeFrom((ShellResponse) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ShellResponse other) {
                if (other == ShellResponse.getDefaultInstance())
                    return this;
                if (other.hasCommand()) {
                    setCommand(other.getCommand());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasResult()) {
                    setResult(other.getResult());
                }
                if (!other.data_.isEmpty()) {
                    if (data_.isEmpty()) {
                        data_ = other.data_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensureDataIsMutable();
                        data_.addAll(other.data_);
                    }
                    onChanged();
                }
                if (other.hasResponseData()) {
                    setResponseData(other.getResponseData());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ShellResponse parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ShellResponse) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasCommand()) {
                    return false;
                }
                if (!hasId()) {
                    return false;
                }
                return true;
            }

            private int command_;

            @Override
            public boolean hasCommand() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getCommand() {
                return command_;
            }

            public Builder setCommand(int value) {
                bitField0_ |= 0x00000001;
                command_ = value;
                onChanged();
                return this;
            }

            public Builder clearCommand() {
                bitField0_ = (bitField0_ & ~0x00000001);
                command_ = 0;
                onChanged();
                return this;
            }

            private long id_;

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getId() {
                return id_;
            }

            public Builder setId(long value) {
                bitField0_ |= 0x00000002;
                id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                onChanged();
                return this;
            }

            private int result_;

            @Override
            public boolean hasResult() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getResult() {
                return result_;
            }

            public Builder setResult(int value) {
                bitField0_ |= 0x00000004;
                result_ = value;
                onChanged();
                return this;
            }

            public Builder clearResult() {
                bitField0_ = (bitField0_ & ~0x00000004);
                result_ = 0;
                onChanged();
                return this;
            }

            private LazyStringList data_ = LazyStringArrayList.EMPTY;

            private void ensureDataIsMutable() {
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    data_ = new LazyStringArrayList(data_);
                    bitField0_ |= 0x00000008;
                }
            }

            @Override
            public ProtocolStringList getDataList() {
                return data_.getUnmodifiableView();
            }

            @Override
            public int getDataCount() {
                return data_.size();
            }

            @Override
            public String getData(int index) {
                return data_.get(index);
            }

            @Override
            public ByteString getDataBytes(int index) {
                return data_.getByteString(index);
            }

            public Builder setData(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addData(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllData(java.lang.Iterable<String> values) {
                ensureDataIsMutable();
                AbstractMessageLite.Builder.addAll(values, data_);
                onChanged();
                return this;
            }

            public Builder clearData() {
                data_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                onChanged();
                return this;
            }

            public Builder addData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureDataIsMutable();
                data_.add(value);
                onChanged();
                return this;
            }

            private ByteString responseData_ = ByteString.EMPTY;

            @Override
            public boolean hasResponseData() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public ByteString getResponseData() {
                return responseData_;
            }

            public Builder setResponseData(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000010;
                responseData_ = value;
                onChanged();
                return this;
            }

            public Builder clearResponseData() {
                bitField0_ = (bitField0_ & ~0x00000010);
                responseData_ = ShellResponse.getDefaultInstance().getResponseData();
                onChanged();
                return this;
            }

        }

    }

    public static final class ShellRequest extends GeneratedMessage implements ShellRequestOrBuilder {

        private static final long serialVersionUID = 0L;

        private ShellRequest(GeneratedMessage.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ShellRequest(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final ShellRequest defaultInstance = new ShellRequest(true);

        static {
            defaultInstance.initFields();
        }

        public static ShellRequest getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ShellRequest getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private ShellRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            command_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            id_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                param_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            param_.add(bs);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    param_ = param_.getUnmodifiableView();
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptor getDescriptor() {
            return ShellProto.shellRequestDescriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return ShellProto.shellRequestAccessorTable.ensureFieldAccessorsInitialized(
                    ShellRequest.class, Builder.class);
        }

        public static Parser<ShellRequest> PARSER =
                new AbstractParser<ShellRequest>() {
                    @Override
                    public ShellRequest parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        return new ShellRequest(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<ShellRequest> getParserForType() {
            return PARSER;
        }

        private int bitField0_;

        public static final int COMMAND_FIELD_NUMBER = 1;
        private int command_;

        @Override
        public boolean hasCommand() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getCommand() {
            return command_;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;

        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getId() {
            return id_;
        }

        public static final int PARAM_FIELD_NUMBER = 3;
        private LazyStringList param_;

        @Override
        public ProtocolStringList getParamList() {
            return param_;
        }

        @Override
        public int getParamCount() {
            return param_.size();
        }

        @Override
        public String getParam(int index) {
            return param_.get(index);
        }

        @Override
        public ByteString getParamBytes(int index) {
            return param_.getByteString(index);
        }

        private void initFields() {
            command_ = 0;
            id_ = 0L;
            param_ = LazyStringArrayList.EMPTY;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            if (!hasCommand()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!hasId()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, command_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, id_);
            }
            for (int i = 0; i < param_.size(); i++) {
                output.writeBytes(3, param_.getByteString(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, command_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(2, id_);
            }
            {
                int dataSize = 0;
                for (int i = 0; i < param_.size(); i++) {
                    dataSize += CodedOutputStream.computeBytesSizeNoTag(param_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getParamList().size();
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ShellRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShellRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShellRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ShellRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ShellRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ShellRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ShellRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ShellRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ShellRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input);
        }

        public static ShellRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ShellRequest prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ShellRequestOrBuilder {

            private int bitField0_;

            public static final Descriptor getDescriptor() {
                return ShellProto.shellRequestDescriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return ShellProto.shellRequestAccessorTable.ensureFieldAccessorsInitialized(
                        ShellRequest.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public Builder clear() {
                super.clear();
                command_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                param_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptor getDescriptorForType() {
                return ShellProto.shellRequestDescriptor;
            }

            @Override
            public ShellRequest getDefaultInstanceForType() {
                return ShellRequest.getDefaultInstance();
            }

            @Override
            public ShellRequest build() {
                ShellRequest result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public ShellRequest buildPartial() {
                ShellRequest result = new ShellRequest(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.command_ = command_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    param_ = param_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.param_ = param_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof ShellRequest) {
                    return mergeFrom((ShellRequest) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(ShellRequest other) {
                if (other == ShellRequest.getDefaultInstance())
                    return this;
                if (other.hasCommand()) {
                    setCommand(other.getCommand());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (!other.param_.isEmpty()) {
                    if (param_.isEmpty()) {
                        param_ = other.param_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureParamIsMutable();
                        param_.addAll(other.param_);
                    }
                    onChanged();
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ShellRequest parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ShellRequest) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasCommand()) {
                    return false;
                }
                if (!hasId()) {
                    return false;
                }
                return true;
            }

            private int command_;

            @Override
            public boolean hasCommand() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getCommand() {
                return command_;
            }

            public Builder setCommand(int value) {
                bitField0_ |= 0x00000001;
                command_ = value;
                onChanged();
                return this;
            }

            public Builder clearCommand() {
                bitField0_ = (bitField0_ & ~0x00000001);
                command_ = 0;
                onChanged();
                return this;
            }

            private long id_;

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getId() {
                return id_;
            }

            public Builder setId(long value) {
                bitField0_ |= 0x00000002;
                id_ = value;
                onChanged();
                return this;
            }

            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;
                onChanged();
                return this;
            }

            private LazyStringList param_ = LazyStringArrayList.EMPTY;

            private void ensureParamIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    param_ = new LazyStringArrayList(param_);
                    bitField0_ |= 0x00000004;
                }
            }

            @Override
            public ProtocolStringList getParamList() {
                return param_.getUnmodifiableView();
            }

            @Override
            public int getParamCount() {
                return param_.size();
            }

            @Override
            public String getParam(int index) {
                return param_.get(index);
            }

            @Override
            public ByteString getParamBytes(int index) {
                return param_.getByteString(index);
            }

            public Builder setParam(int index, String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParamIsMutable();
                param_.set(index, value);
                onChanged();
                return this;
            }

            public Builder addParam(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParamIsMutable();
                param_.add(value);
                onChanged();
                return this;
            }

            public Builder addAllParam(java.lang.Iterable<String> values) {
                ensureParamIsMutable();
                AbstractMessageLite.Builder.addAll(values, param_);
                onChanged();
                return this;
            }

            public Builder clearParam() {
                param_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            public Builder addParam(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                ensureParamIsMutable();
                param_.add(value);
                onChanged();
                return this;
            }

        }

    }

}
