package com.baidu.android.teleplus.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

@SuppressWarnings({"unused"})
public final class FileTransProto {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor fileTransRequestDescriptor;
   private static GeneratedMessage.FieldAccessorTable fileTransRequestAccessorTable;
   private static final Descriptors.Descriptor fileTransResponseDescriptor;
   private static GeneratedMessage.FieldAccessorTable fileTransResponseAccessorTable;
   private static final Descriptors.Descriptor operateRequestDataDescriptor;
   private static GeneratedMessage.FieldAccessorTable operateRequestDataAccessorTable;
   private static final Descriptors.Descriptor operateResponseStartDataDescriptor;
   private static GeneratedMessage.FieldAccessorTable operateResponseStartDataAccessorTable;
   private static final Descriptors.Descriptor operateResponseEndDataDescriptor;
   private static GeneratedMessage.FieldAccessorTable operateResponseEndDataAccessorTable;

   static {
      // Serialized descriptor of FileTrans.proto
      String[] descriptorData = {"\n\u000fFileTrans.proto\u0012#com.baidu.android.teleplus.protocol\"Z\n\u0010FileTransRequest\u0012\f\n\u0004type\u0018\u0001 \u0002(\u0005\u0012\n\n\u0002id\u0018\u0002 \u0002(\u0003\u0012\f\n\u0004data\u0018\u0003 \u0001(\f\u0012\r\n\u0005total\u0018\u0004 \u0001(\u0005\u0012\u000f\n\u0007current\u0018\u0005 \u0001(\u0005\"K\n\u0011FileTransResponse\u0012\f\n\u0004type\u0018\u0001 \u0002(\u0005\u0012\n\n\u0002id\u0018\u0002 \u0002(\u0003\u0012\u000e\n\u0006result\u0018\u0003 \u0002(\u0005\u0012\f\n\u0004data\u0018\u0004 \u0001(\f\"Y\n\u0012OperateRequestData\u0012\u0013\n\u000btotalLength\u0018\u0001 \u0001(\u0003\u0012\u0012\n\nmodifyTime\u0018\u0002 \u0001(\u0003\u0012\f\n\u0004name\u0018\u0003 \u0001(\t\u0012\f\n\u0004path\u0018\u0004 \u0001(\t\".\n\u0018OperateResponseStartData\u0012\u0012\n\ncurrentPos\u0018\u0001 \u0002(\u0003\"&\n\u0016OperateResponseEndData\u0012\f\n\u0004path\u0018\u0001 \u0002",
            "(\t*0\n\u0004Type\u0012\t\n\u0005START\u0010\0\u0012\u0007\n\u0003END\u0010\u0001\u0012\t\n\u0005PAUSE\u0010\u0002\u0012\t\n\u0005TRANS\u0010\u0003B5\n#com.baidu.android.teleplus.protocolB\u000eFileTransProto"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         @Override
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            FileTransProto.descriptor = root;
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
      fileTransRequestDescriptor = getFileDescriptor().getMessageTypes().get(0);
      fileTransRequestAccessorTable = new GeneratedMessage.FieldAccessorTable(fileTransRequestDescriptor, new String[]{"Type", "Id", "Data", "Total", "Current"});
      fileTransResponseDescriptor = getFileDescriptor().getMessageTypes().get(1);
      fileTransResponseAccessorTable = new GeneratedMessage.FieldAccessorTable(fileTransResponseDescriptor, new String[]{"Type", "Id", "Result", "Data"});
      operateRequestDataDescriptor = getFileDescriptor().getMessageTypes().get(2);
      operateRequestDataAccessorTable = new GeneratedMessage.FieldAccessorTable(operateRequestDataDescriptor, new String[]{"TotalLength", "ModifyTime", "Name", "Path"});
      operateResponseStartDataDescriptor = getFileDescriptor().getMessageTypes().get(3);
      operateResponseStartDataAccessorTable = new GeneratedMessage.FieldAccessorTable(operateResponseStartDataDescriptor, new String[]{"CurrentPos"});
      operateResponseEndDataDescriptor = getFileDescriptor().getMessageTypes().get(4);
      operateResponseEndDataAccessorTable = new GeneratedMessage.FieldAccessorTable(operateResponseEndDataDescriptor, new String[]{"Path"});
   }

   private FileTransProto() {
   }

   public static Descriptors.FileDescriptor getFileDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static enum Type implements ProtocolMessageEnum {
      START(0, 0),
      END(1, 1),
      PAUSE(2, 2),
      TRANS(3, 3);

      public static final int START_VALUE = 0;
      public static final int END_VALUE = 1;
      public static final int PAUSE_VALUE = 2;
      public static final int TRANS_VALUE = 3;
      private static Internal.EnumLiteMap internalValueMap = new Internal.EnumLiteMap() {
         @Override
         public FileTransProto.Type findValueByNumber(int number) {
            return FileTransProto.Type.valueOf(number);
         }

      };
      private static final FileTransProto.Type[] VALUES = values();
      private final int index;
      private final int value;

      public final int getNumber() {
         return this.value;
      }

      public static FileTransProto.Type valueOf(int value) {
         FileTransProto.Type result;
         switch(value) {
         case 0:
            result = START;
            break;
         case 1:
            result = END;
            break;
         case 2:
            result = PAUSE;
            break;
         case 3:
            result = TRANS;
            break;
         default:
            result = null;
         }

         return result;
      }

      public static Internal.EnumLiteMap internalGetValueMap() {
         return internalValueMap;
      }

      @Override
      public final Descriptors.EnumValueDescriptor getValueDescriptor() {
         return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.index);
      }

      @Override
      public final Descriptors.EnumDescriptor getDescriptorForType() {
         return getDescriptor();
      }

      public static final Descriptors.EnumDescriptor getDescriptor() {
         return (Descriptors.EnumDescriptor)FileTransProto.getFileDescriptor().getEnumTypes().get(0);
      }

      public static FileTransProto.Type valueOf(Descriptors.EnumValueDescriptor desc) {
         if(desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
         } else {
            return VALUES[desc.getIndex()];
         }
      }

      private Type(int index, int value) {
         this.index = index;
         this.value = value;
      }
   }

   public static final class OperateResponseEndData extends GeneratedMessage implements FileTransProto.OperateResponseEndDataOrBuilder {
      private static final FileTransProto.OperateResponseEndData defaultInstance;
      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      public static final int PATH_FIELD_NUMBER = 1;
      private Object path_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<FileTransProto.OperateResponseEndData> PARSER = new AbstractParser() {
         public FileTransProto.OperateResponseEndData parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FileTransProto.OperateResponseEndData(input, extensionRegistry);
         }

         public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return this.parseMessage(input, extensionRegistry);
         }
      };

      private OperateResponseEndData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  ByteString bs = input.readBytes();
                  this.bitField0_ |= 1;
                  this.path_ = bs;
                  break;
               default:
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      private OperateResponseEndData(GeneratedMessage.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private OperateResponseEndData(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static FileTransProto.OperateResponseEndData getDefaultInstance() {
         return defaultInstance;
      }

      public FileTransProto.OperateResponseEndData getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return FileTransProto.operateResponseEndDataDescriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return FileTransProto.operateResponseEndDataAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.OperateResponseEndData.class, FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder.class);
      }

      public Parser<FileTransProto.OperateResponseEndData> getParserForType() {
         return PARSER;
      }

      public boolean hasPath() {
         return (this.bitField0_ & 1) == 1;
      }

      public String getPath() {
         Object ref = this.path_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
               this.path_ = s;
            }

            return s;
         }
      }

      public ByteString getPathBytes() {
         Object ref = this.path_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.path_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      private void initFields() {
         this.path_ = "";
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else if(!this.hasPath()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getPathBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeBytesSize(1, this.getPathBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static FileTransProto.OperateResponseEndData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseFrom(data);
      }

      public static FileTransProto.OperateResponseEndData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.OperateResponseEndData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseFrom(data);
      }

      public static FileTransProto.OperateResponseEndData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.OperateResponseEndData parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseFrom(input);
      }

      public static FileTransProto.OperateResponseEndData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.OperateResponseEndData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseDelimitedFrom(input);
      }

      public static FileTransProto.OperateResponseEndData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static FileTransProto.OperateResponseEndData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseFrom(input);
      }

      public static FileTransProto.OperateResponseEndData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseEndData)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder newBuilder() {
         return FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder.create();
      }

      public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder newBuilderForType() {
         return newBuilder();
      }

      public static FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder newBuilder(FileTransProto.OperateResponseEndData prototype) {
         return newBuilder().mergeFromEndData(prototype);
      }

      public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder toBuilder() {
         return newBuilder(this);
      }

      protected FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder builder = new FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder(parent);
         return builder;
      }

      static {
         defaultInstance = new FileTransProto.OperateResponseEndData(true);
         defaultInstance.initFields();
      }

      public static final class OperateResponseEndDataBuilder extends GeneratedMessage.Builder<FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder> implements FileTransProto.OperateResponseEndDataOrBuilder {
         private int bitField0_;
         private Object path_;

         public static final Descriptors.Descriptor getDescriptor() {
            return FileTransProto.operateResponseEndDataDescriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FileTransProto.operateResponseEndDataAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.OperateResponseEndData.class, FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder.class);
         }

         private OperateResponseEndDataBuilder() {
            this.path_ = "";
            this.maybeForceBuilderInitialization();
         }

         private OperateResponseEndDataBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.path_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(FileTransProto.OperateResponseEndData.alwaysUseFieldBuilders) {
               ;
            }

         }

         private static FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder create() {
            return new FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder();
         }

         public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder clear() {
            super.clear();
            this.path_ = "";
            this.bitField0_ &= -2;
            return this;
         }

         public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder clone() {
            return create().mergeFromEndData(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return FileTransProto.operateResponseEndDataDescriptor;
         }

         public FileTransProto.OperateResponseEndData getDefaultInstanceForType() {
            return FileTransProto.OperateResponseEndData.getDefaultInstance();
         }

         public FileTransProto.OperateResponseEndData build() {
            FileTransProto.OperateResponseEndData result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public FileTransProto.OperateResponseEndData buildPartial() {
            FileTransProto.OperateResponseEndData result = new FileTransProto.OperateResponseEndData(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.path_ = this.path_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder mergeFrom(Message other) {
            return other instanceof FileTransProto.OperateResponseEndData?this.mergeFromEndData((FileTransProto.OperateResponseEndData)other):super.mergeFrom(other);
         }

         public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder mergeFromEndData(FileTransProto.OperateResponseEndData other) {
            if(other == FileTransProto.OperateResponseEndData.getDefaultInstance()) {
               return this;
            } else {
               if(other.hasPath()) {
                  this.bitField0_ |= 1;
                  this.path_ = other.path_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return this.hasPath();
         }

         public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FileTransProto.OperateResponseEndData parsedMessage = null;

            try {
               parsedMessage = (FileTransProto.OperateResponseEndData)FileTransProto.OperateResponseEndData.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FileTransProto.OperateResponseEndData)e.getUnfinishedMessage();
               throw e;
            } finally {
               if(parsedMessage != null) {
                  this.mergeFromEndData(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasPath() {
            return (this.bitField0_ & 1) == 1;
         }

         public String getPath() {
            Object ref = this.path_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if(bs.isValidUtf8()) {
                  this.path_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPathBytes() {
            Object ref = this.path_;
            if(ref instanceof String) {
               this.path_ = ByteString.copyFromUtf8((String)ref);
               return (ByteString)this.path_;
            } else {
               return (ByteString)ref;
            }
         }

         public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder setPath(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.path_ = value;
               this.onChanged();
               return this;
            }
         }

         public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder clearPath() {
            this.bitField0_ &= -2;
            this.path_ = FileTransProto.OperateResponseEndData.getDefaultInstance().getPath();
            this.onChanged();
            return this;
         }

         public FileTransProto.OperateResponseEndData.OperateResponseEndDataBuilder setPath(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 1;
               this.path_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }

   public static final class OperateResponseStartData extends GeneratedMessage implements FileTransProto.OperateResponseStartDataOrBuilder {
      private static final FileTransProto.OperateResponseStartData defaultInstance;
      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      public static final int CURRENTPOS_FIELD_NUMBER = 1;
      private long currentPos_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<FileTransProto.OperateResponseStartData> PARSER = new AbstractParser() {
         public FileTransProto.OperateResponseStartData parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FileTransProto.OperateResponseStartData(input, extensionRegistry);
         }

         public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return this.parseMessage(input, extensionRegistry);
         }
      };

      private OperateResponseStartData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.currentPos_ = input.readInt64();
                  break;
               default:
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      private OperateResponseStartData(GeneratedMessage.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private OperateResponseStartData(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static FileTransProto.OperateResponseStartData getDefaultInstance() {
         return defaultInstance;
      }

      public FileTransProto.OperateResponseStartData getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return FileTransProto.operateResponseStartDataDescriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return FileTransProto.operateResponseStartDataAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.OperateResponseStartData.class, FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder.class);
      }

      public Parser<FileTransProto.OperateResponseStartData> getParserForType() {
         return PARSER;
      }

      public boolean hasCurrentPos() {
         return (this.bitField0_ & 1) == 1;
      }

      public long getCurrentPos() {
         return this.currentPos_;
      }

      private void initFields() {
         this.currentPos_ = 0L;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else if(!this.hasCurrentPos()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.currentPos_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeInt64Size(1, this.currentPos_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static FileTransProto.OperateResponseStartData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseFrom(data);
      }

      public static FileTransProto.OperateResponseStartData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.OperateResponseStartData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseFrom(data);
      }

      public static FileTransProto.OperateResponseStartData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.OperateResponseStartData parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseFrom(input);
      }

      public static FileTransProto.OperateResponseStartData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.OperateResponseStartData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseDelimitedFrom(input);
      }

      public static FileTransProto.OperateResponseStartData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static FileTransProto.OperateResponseStartData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseFrom(input);
      }

      public static FileTransProto.OperateResponseStartData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateResponseStartData)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder newBuilder() {
         return FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder.create();
      }

      public FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder newBuilderForType() {
         return newBuilder();
      }

      public static FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder newBuilder(FileTransProto.OperateResponseStartData prototype) {
         return newBuilder().mergeFromStartData(prototype);
      }

      public FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder toBuilder() {
         return newBuilder(this);
      }

      protected FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder builder = new FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder(parent);
         return builder;
      }

      static {
         defaultInstance = new FileTransProto.OperateResponseStartData(true);
         defaultInstance.initFields();
      }

      public static final class OperateResponseStartDataBuilder extends GeneratedMessage.Builder<FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder> implements FileTransProto.OperateResponseStartDataOrBuilder {
         private int bitField0_;
         private long currentPos_;

         public static final Descriptors.Descriptor getDescriptor() {
            return FileTransProto.operateResponseStartDataDescriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FileTransProto.operateResponseStartDataAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.OperateResponseStartData.class, FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder.class);
         }

         private OperateResponseStartDataBuilder() {
            this.maybeForceBuilderInitialization();
         }

         private OperateResponseStartDataBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(FileTransProto.OperateResponseStartData.alwaysUseFieldBuilders) {
               ;
            }

         }

         private static FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder create() {
            return new FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder();
         }

         public FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder clear() {
            super.clear();
            this.currentPos_ = 0L;
            this.bitField0_ &= -2;
            return this;
         }

         public FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder clone() {
            return create().mergeFromStartData(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return FileTransProto.operateResponseStartDataDescriptor;
         }

         public FileTransProto.OperateResponseStartData getDefaultInstanceForType() {
            return FileTransProto.OperateResponseStartData.getDefaultInstance();
         }

         public FileTransProto.OperateResponseStartData build() {
            FileTransProto.OperateResponseStartData result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public FileTransProto.OperateResponseStartData buildPartial() {
            FileTransProto.OperateResponseStartData result = new FileTransProto.OperateResponseStartData(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.currentPos_ = this.currentPos_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder mergeFrom(Message other) {
            return other instanceof FileTransProto.OperateResponseStartData?this.mergeFromStartData((FileTransProto.OperateResponseStartData)other):super.mergeFrom(other);
         }

         public FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder mergeFromStartData(FileTransProto.OperateResponseStartData other) {
            if(other == FileTransProto.OperateResponseStartData.getDefaultInstance()) {
               return this;
            } else {
               if(other.hasCurrentPos()) {
                  this.setCurrentPos(other.getCurrentPos());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return this.hasCurrentPos();
         }

         public FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FileTransProto.OperateResponseStartData parsedMessage = null;

            try {
               parsedMessage = (FileTransProto.OperateResponseStartData)FileTransProto.OperateResponseStartData.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FileTransProto.OperateResponseStartData)e.getUnfinishedMessage();
               throw e;
            } finally {
               if(parsedMessage != null) {
                  this.mergeFromStartData(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasCurrentPos() {
            return (this.bitField0_ & 1) == 1;
         }

         public long getCurrentPos() {
            return this.currentPos_;
         }

         public FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder setCurrentPos(long value) {
            this.bitField0_ |= 1;
            this.currentPos_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.OperateResponseStartData.OperateResponseStartDataBuilder clearCurrentPos() {
            this.bitField0_ &= -2;
            this.currentPos_ = 0L;
            this.onChanged();
            return this;
         }
      }
   }

   public static final class OperateRequestData extends GeneratedMessage implements FileTransProto.OperateRequestDataOrBuilder {
      private static final FileTransProto.OperateRequestData defaultInstance;
      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      public static final int TOTALLENGTH_FIELD_NUMBER = 1;
      private long totalLength_;
      public static final int MODIFYTIME_FIELD_NUMBER = 2;
      private long modifyTime_;
      public static final int NAME_FIELD_NUMBER = 3;
      private Object name_;
      public static final int PATH_FIELD_NUMBER = 4;
      private Object path_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<FileTransProto.OperateRequestData> PARSER = new AbstractParser() {
         public FileTransProto.OperateRequestData parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FileTransProto.OperateRequestData(input, extensionRegistry);
         }

         public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return this.parseMessage(input, extensionRegistry);
         }
      };

      private OperateRequestData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.totalLength_ = input.readInt64();
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.modifyTime_ = input.readInt64();
                  break;
               case 26:
                  ByteString bs = input.readBytes();
                  this.bitField0_ |= 4;
                  this.name_ = bs;
                  break;
               case 34:
                  bs = input.readBytes();
                  this.bitField0_ |= 8;
                  this.path_ = bs;
                  break;
               default:
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      private OperateRequestData(GeneratedMessage.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private OperateRequestData(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static FileTransProto.OperateRequestData getDefaultInstance() {
         return defaultInstance;
      }

      public FileTransProto.OperateRequestData getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return FileTransProto.operateRequestDataDescriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return FileTransProto.operateRequestDataAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.OperateRequestData.class, FileTransProto.OperateRequestData.OperateRequestDataBuilder.class);
      }

      public Parser<FileTransProto.OperateRequestData> getParserForType() {
         return PARSER;
      }

      public boolean hasTotalLength() {
         return (this.bitField0_ & 1) == 1;
      }

      public long getTotalLength() {
         return this.totalLength_;
      }

      public boolean hasModifyTime() {
         return (this.bitField0_ & 2) == 2;
      }

      public long getModifyTime() {
         return this.modifyTime_;
      }

      public boolean hasName() {
         return (this.bitField0_ & 4) == 4;
      }

      public String getName() {
         Object ref = this.name_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
               this.name_ = s;
            }

            return s;
         }
      }

      public ByteString getNameBytes() {
         Object ref = this.name_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.name_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasPath() {
         return (this.bitField0_ & 8) == 8;
      }

      public String getPath() {
         Object ref = this.path_;
         if(ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if(bs.isValidUtf8()) {
               this.path_ = s;
            }

            return s;
         }
      }

      public ByteString getPathBytes() {
         Object ref = this.path_;
         if(ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.path_ = b;
            return b;
         } else {
            return (ByteString)ref;
         }
      }

      private void initFields() {
         this.totalLength_ = 0L;
         this.modifyTime_ = 0L;
         this.name_ = "";
         this.path_ = "";
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.totalLength_);
         }

         if((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.modifyTime_);
         }

         if((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getNameBytes());
         }

         if((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getPathBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeInt64Size(1, this.totalLength_);
            }

            if((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeInt64Size(2, this.modifyTime_);
            }

            if((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeBytesSize(3, this.getNameBytes());
            }

            if((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeBytesSize(4, this.getPathBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static FileTransProto.OperateRequestData parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseFrom(data);
      }

      public static FileTransProto.OperateRequestData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.OperateRequestData parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseFrom(data);
      }

      public static FileTransProto.OperateRequestData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.OperateRequestData parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseFrom(input);
      }

      public static FileTransProto.OperateRequestData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.OperateRequestData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseDelimitedFrom(input);
      }

      public static FileTransProto.OperateRequestData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static FileTransProto.OperateRequestData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseFrom(input);
      }

      public static FileTransProto.OperateRequestData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.OperateRequestData)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.OperateRequestData.OperateRequestDataBuilder newBuilder() {
         return FileTransProto.OperateRequestData.OperateRequestDataBuilder.create();
      }

      public FileTransProto.OperateRequestData.OperateRequestDataBuilder newBuilderForType() {
         return newBuilder();
      }

      public static FileTransProto.OperateRequestData.OperateRequestDataBuilder newBuilder(FileTransProto.OperateRequestData prototype) {
         return newBuilder().mergeFromRequestData(prototype);
      }

      public FileTransProto.OperateRequestData.OperateRequestDataBuilder toBuilder() {
         return newBuilder(this);
      }

      protected FileTransProto.OperateRequestData.OperateRequestDataBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         FileTransProto.OperateRequestData.OperateRequestDataBuilder builder = new FileTransProto.OperateRequestData.OperateRequestDataBuilder(parent);
         return builder;
      }

      static {
         defaultInstance = new FileTransProto.OperateRequestData(true);
         defaultInstance.initFields();
      }

      public static final class OperateRequestDataBuilder extends GeneratedMessage.Builder<FileTransProto.OperateRequestData.OperateRequestDataBuilder> implements FileTransProto.OperateRequestDataOrBuilder {
         private int bitField0_;
         private long totalLength_;
         private long modifyTime_;
         private Object name_;
         private Object path_;

         public static final Descriptors.Descriptor getDescriptor() {
            return FileTransProto.operateRequestDataDescriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FileTransProto.operateRequestDataAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.OperateRequestData.class, FileTransProto.OperateRequestData.OperateRequestDataBuilder.class);
         }

         private OperateRequestDataBuilder() {
            this.name_ = "";
            this.path_ = "";
            this.maybeForceBuilderInitialization();
         }

         private OperateRequestDataBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.name_ = "";
            this.path_ = "";
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(FileTransProto.OperateRequestData.alwaysUseFieldBuilders) {
               ;
            }

         }

         private static FileTransProto.OperateRequestData.OperateRequestDataBuilder create() {
            return new FileTransProto.OperateRequestData.OperateRequestDataBuilder();
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder clear() {
            super.clear();
            this.totalLength_ = 0L;
            this.bitField0_ &= -2;
            this.modifyTime_ = 0L;
            this.bitField0_ &= -3;
            this.name_ = "";
            this.bitField0_ &= -5;
            this.path_ = "";
            this.bitField0_ &= -9;
            return this;
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder clone() {
            return create().mergeFromRequestData(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return FileTransProto.operateRequestDataDescriptor;
         }

         public FileTransProto.OperateRequestData getDefaultInstanceForType() {
            return FileTransProto.OperateRequestData.getDefaultInstance();
         }

         public FileTransProto.OperateRequestData build() {
            FileTransProto.OperateRequestData result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public FileTransProto.OperateRequestData buildPartial() {
            FileTransProto.OperateRequestData result = new FileTransProto.OperateRequestData(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.totalLength_ = this.totalLength_;
            if((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.modifyTime_ = this.modifyTime_;
            if((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.name_ = this.name_;
            if((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.path_ = this.path_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder mergeFrom(Message other) {
            return other instanceof FileTransProto.OperateRequestData?this.mergeFromRequestData((FileTransProto.OperateRequestData)other):super.mergeFrom(other);
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder mergeFromRequestData(FileTransProto.OperateRequestData other) {
            if(other == FileTransProto.OperateRequestData.getDefaultInstance()) {
               return this;
            } else {
               if(other.hasTotalLength()) {
                  this.setTotalLength(other.getTotalLength());
               }

               if(other.hasModifyTime()) {
                  this.setModifyTime(other.getModifyTime());
               }

               if(other.hasName()) {
                  this.bitField0_ |= 4;
                  this.name_ = other.name_;
                  this.onChanged();
               }

               if(other.hasPath()) {
                  this.bitField0_ |= 8;
                  this.path_ = other.path_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return true;
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FileTransProto.OperateRequestData parsedMessage = null;

            try {
               parsedMessage = (FileTransProto.OperateRequestData)FileTransProto.OperateRequestData.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FileTransProto.OperateRequestData)e.getUnfinishedMessage();
               throw e;
            } finally {
               if(parsedMessage != null) {
                  this.mergeFromRequestData(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasTotalLength() {
            return (this.bitField0_ & 1) == 1;
         }

         public long getTotalLength() {
            return this.totalLength_;
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder setTotalLength(long value) {
            this.bitField0_ |= 1;
            this.totalLength_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder clearTotalLength() {
            this.bitField0_ &= -2;
            this.totalLength_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasModifyTime() {
            return (this.bitField0_ & 2) == 2;
         }

         public long getModifyTime() {
            return this.modifyTime_;
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder setModifyTime(long value) {
            this.bitField0_ |= 2;
            this.modifyTime_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder clearModifyTime() {
            this.bitField0_ &= -3;
            this.modifyTime_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasName() {
            return (this.bitField0_ & 4) == 4;
         }

         public String getName() {
            Object ref = this.name_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if(bs.isValidUtf8()) {
                  this.name_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getNameBytes() {
            Object ref = this.name_;
            if(ref instanceof String) {
               this.name_ = ByteString.copyFromUtf8((String)ref);
               return (ByteString)this.name_;
            } else {
               return (ByteString)ref;
            }
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder setName(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.name_ = value;
               this.onChanged();
               return this;
            }
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder clearName() {
            this.bitField0_ &= -5;
            this.name_ = FileTransProto.OperateRequestData.getDefaultInstance().getName();
            this.onChanged();
            return this;
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder setName(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.name_ = value;
               this.onChanged();
               return this;
            }
         }

         public boolean hasPath() {
            return (this.bitField0_ & 8) == 8;
         }

         public String getPath() {
            Object ref = this.path_;
            if(!(ref instanceof String)) {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if(bs.isValidUtf8()) {
                  this.path_ = s;
               }

               return s;
            } else {
               return (String)ref;
            }
         }

         public ByteString getPathBytes() {
            Object ref = this.path_;
            if(ref instanceof String) {
               this.path_ = ByteString.copyFromUtf8((String)ref);
               return (ByteString)this.path_;
            } else {
               return (ByteString)ref;
            }
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder setPath(String value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.path_ = value;
               this.onChanged();
               return this;
            }
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder clearPath() {
            this.bitField0_ &= -9;
            this.path_ = FileTransProto.OperateRequestData.getDefaultInstance().getPath();
            this.onChanged();
            return this;
         }

         public FileTransProto.OperateRequestData.OperateRequestDataBuilder setPath(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.path_ = value;
               this.onChanged();
               return this;
            }
         }
      }
   }

   public static final class FileTransResponse extends GeneratedMessage implements FileTransProto.FileTransResponseOrBuilder {
      private static final FileTransProto.FileTransResponse defaultInstance;
      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int ID_FIELD_NUMBER = 2;
      private long id_;
      public static final int RESULT_FIELD_NUMBER = 3;
      private int result_;
      public static final int DATA_FIELD_NUMBER = 4;
      private ByteString data_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<FileTransProto.FileTransResponse> PARSER = new AbstractParser() {
         public FileTransProto.FileTransResponse parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FileTransProto.FileTransResponse(input, extensionRegistry);
         }

         public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return this.parseMessage(input, extensionRegistry);
         }
      };

      private FileTransResponse(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.type_ = input.readInt32();
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.id_ = input.readInt64();
                  break;
               case 24:
                  this.bitField0_ |= 4;
                  this.result_ = input.readInt32();
                  break;
               case 34:
                  this.bitField0_ |= 8;
                  this.data_ = input.readBytes();
                  break;
               default:
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      private FileTransResponse(GeneratedMessage.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private FileTransResponse(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static FileTransProto.FileTransResponse getDefaultInstance() {
         return defaultInstance;
      }

      public FileTransProto.FileTransResponse getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return FileTransProto.fileTransResponseDescriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return FileTransProto.fileTransResponseAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.FileTransResponse.class, FileTransProto.FileTransResponse.FileTransResponseBuilder.class);
      }

      public Parser<FileTransProto.FileTransResponse> getParserForType() {
         return PARSER;
      }

      public boolean hasType() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getType() {
         return this.type_;
      }

      public boolean hasId() {
         return (this.bitField0_ & 2) == 2;
      }

      public long getId() {
         return this.id_;
      }

      public boolean hasResult() {
         return (this.bitField0_ & 4) == 4;
      }

      public int getResult() {
         return this.result_;
      }

      public boolean hasData() {
         return (this.bitField0_ & 8) == 8;
      }

      public ByteString getData() {
         return this.data_;
      }

      private void initFields() {
         this.type_ = 0;
         this.id_ = 0L;
         this.result_ = 0;
         this.data_ = ByteString.EMPTY;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else if(!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if(!this.hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if(!this.hasResult()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.type_);
         }

         if((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.id_);
         }

         if((this.bitField0_ & 4) == 4) {
            output.writeInt32(3, this.result_);
         }

         if((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.data_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeInt32Size(1, this.type_);
            }

            if((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeInt64Size(2, this.id_);
            }

            if((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeInt32Size(3, this.result_);
            }

            if((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeBytesSize(4, this.data_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static FileTransProto.FileTransResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseFrom(data);
      }

      public static FileTransProto.FileTransResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.FileTransResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseFrom(data);
      }

      public static FileTransProto.FileTransResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.FileTransResponse parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseFrom(input);
      }

      public static FileTransProto.FileTransResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.FileTransResponse parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseDelimitedFrom(input);
      }

      public static FileTransProto.FileTransResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static FileTransProto.FileTransResponse parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseFrom(input);
      }

      public static FileTransProto.FileTransResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransResponse)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.FileTransResponse.FileTransResponseBuilder newBuilder() {
         return FileTransProto.FileTransResponse.FileTransResponseBuilder.create();
      }

      public FileTransProto.FileTransResponse.FileTransResponseBuilder newBuilderForType() {
         return newBuilder();
      }

      public static FileTransProto.FileTransResponse.FileTransResponseBuilder newBuilder(FileTransProto.FileTransResponse prototype) {
         return newBuilder().mergeFromResponse(prototype);
      }

      public FileTransProto.FileTransResponse.FileTransResponseBuilder toBuilder() {
         return newBuilder(this);
      }

      protected FileTransProto.FileTransResponse.FileTransResponseBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         FileTransProto.FileTransResponse.FileTransResponseBuilder builder = new FileTransProto.FileTransResponse.FileTransResponseBuilder(parent);
         return builder;
      }

      static {
         defaultInstance = new FileTransProto.FileTransResponse(true);
         defaultInstance.initFields();
      }

      public static final class FileTransResponseBuilder extends GeneratedMessage.Builder<FileTransProto.FileTransResponse.FileTransResponseBuilder> implements FileTransProto.FileTransResponseOrBuilder {
         private int bitField0_;
         private int type_;
         private long id_;
         private int result_;
         private ByteString data_;

         public static final Descriptors.Descriptor getDescriptor() {
            return FileTransProto.fileTransResponseDescriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FileTransProto.fileTransResponseAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.FileTransResponse.class, FileTransProto.FileTransResponse.FileTransResponseBuilder.class);
         }

         private FileTransResponseBuilder() {
            this.data_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private FileTransResponseBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.data_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(FileTransProto.FileTransResponse.alwaysUseFieldBuilders) {
               ;
            }

         }

         private static FileTransProto.FileTransResponse.FileTransResponseBuilder create() {
            return new FileTransProto.FileTransResponse.FileTransResponseBuilder();
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder clear() {
            super.clear();
            this.type_ = 0;
            this.bitField0_ &= -2;
            this.id_ = 0L;
            this.bitField0_ &= -3;
            this.result_ = 0;
            this.bitField0_ &= -5;
            this.data_ = ByteString.EMPTY;
            this.bitField0_ &= -9;
            return this;
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder clone() {
            return create().mergeFromResponse(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return FileTransProto.fileTransResponseDescriptor;
         }

         public FileTransProto.FileTransResponse getDefaultInstanceForType() {
            return FileTransProto.FileTransResponse.getDefaultInstance();
         }

         public FileTransProto.FileTransResponse build() {
            FileTransProto.FileTransResponse result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public FileTransProto.FileTransResponse buildPartial() {
            FileTransProto.FileTransResponse result = new FileTransProto.FileTransResponse(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.type_ = this.type_;
            if((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.id_ = this.id_;
            if((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.result_ = this.result_;
            if((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.data_ = this.data_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder mergeFrom(Message other) {
            return other instanceof FileTransProto.FileTransResponse?this.mergeFromResponse((FileTransProto.FileTransResponse)other):super.mergeFrom(other);
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder mergeFromResponse(FileTransProto.FileTransResponse other) {
            if(other == FileTransProto.FileTransResponse.getDefaultInstance()) {
               return this;
            } else {
               if(other.hasType()) {
                  this.setType(other.getType());
               }

               if(other.hasId()) {
                  this.setId(other.getId());
               }

               if(other.hasResult()) {
                  this.setResult(other.getResult());
               }

               if(other.hasData()) {
                  this.setData(other.getData());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return !this.hasType()?false:(!this.hasId()?false:this.hasResult());
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FileTransProto.FileTransResponse parsedMessage = null;

            try {
               parsedMessage = (FileTransProto.FileTransResponse)FileTransProto.FileTransResponse.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FileTransProto.FileTransResponse)e.getUnfinishedMessage();
               throw e;
            } finally {
               if(parsedMessage != null) {
                  this.mergeFromResponse(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getType() {
            return this.type_;
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder setType(int value) {
            this.bitField0_ |= 1;
            this.type_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasId() {
            return (this.bitField0_ & 2) == 2;
         }

         public long getId() {
            return this.id_;
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder setId(long value) {
            this.bitField0_ |= 2;
            this.id_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder clearId() {
            this.bitField0_ &= -3;
            this.id_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasResult() {
            return (this.bitField0_ & 4) == 4;
         }

         public int getResult() {
            return this.result_;
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder setResult(int value) {
            this.bitField0_ |= 4;
            this.result_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder clearResult() {
            this.bitField0_ &= -5;
            this.result_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasData() {
            return (this.bitField0_ & 8) == 8;
         }

         public ByteString getData() {
            return this.data_;
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder setData(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 8;
               this.data_ = value;
               this.onChanged();
               return this;
            }
         }

         public FileTransProto.FileTransResponse.FileTransResponseBuilder clearData() {
            this.bitField0_ &= -9;
            this.data_ = FileTransProto.FileTransResponse.getDefaultInstance().getData();
            this.onChanged();
            return this;
         }
      }
   }

   public static final class FileTransRequest extends GeneratedMessage implements FileTransProto.FileTransRequestOrBuilder {
      private static final FileTransProto.FileTransRequest defaultInstance;
      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      public static final int TYPE_FIELD_NUMBER = 1;
      private int type_;
      public static final int ID_FIELD_NUMBER = 2;
      private long id_;
      public static final int DATA_FIELD_NUMBER = 3;
      private ByteString data_;
      public static final int TOTAL_FIELD_NUMBER = 4;
      private int total_;
      public static final int CURRENT_FIELD_NUMBER = 5;
      private int current_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final long serialVersionUID = 0L;
      public static Parser<FileTransProto.FileTransRequest> PARSER = new AbstractParser() {
         public FileTransProto.FileTransRequest parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FileTransProto.FileTransRequest(input, extensionRegistry);
         }

         public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return this.parseMessage(input, extensionRegistry);
         }
      };

      private FileTransRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.type_ = input.readInt32();
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.id_ = input.readInt64();
                  break;
               case 26:
                  this.bitField0_ |= 4;
                  this.data_ = input.readBytes();
                  break;
               case 32:
                  this.bitField0_ |= 8;
                  this.total_ = input.readInt32();
                  break;
               case 40:
                  this.bitField0_ |= 16;
                  this.current_ = input.readInt32();
                  break;
               default:
                  if(!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }

      }

      private FileTransRequest(GeneratedMessage.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private FileTransRequest(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static FileTransProto.FileTransRequest getDefaultInstance() {
         return defaultInstance;
      }

      public FileTransProto.FileTransRequest getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return FileTransProto.fileTransRequestDescriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return FileTransProto.fileTransRequestAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.FileTransRequest.class, FileTransProto.FileTransRequest.FileTransRequestBuilder.class);
      }

      public Parser<FileTransProto.FileTransRequest> getParserForType() {
         return PARSER;
      }

      public boolean hasType() {
         return (this.bitField0_ & 1) == 1;
      }

      public int getType() {
         return this.type_;
      }

      public boolean hasId() {
         return (this.bitField0_ & 2) == 2;
      }

      public long getId() {
         return this.id_;
      }

      public boolean hasData() {
         return (this.bitField0_ & 4) == 4;
      }

      public ByteString getData() {
         return this.data_;
      }

      public boolean hasTotal() {
         return (this.bitField0_ & 8) == 8;
      }

      public int getTotal() {
         return this.total_;
      }

      public boolean hasCurrent() {
         return (this.bitField0_ & 16) == 16;
      }

      public int getCurrent() {
         return this.current_;
      }

      private void initFields() {
         this.type_ = 0;
         this.id_ = 0L;
         this.data_ = ByteString.EMPTY;
         this.total_ = 0;
         this.current_ = 0;
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized == 1) {
            return true;
         } else if(isInitialized == 0) {
            return false;
         } else if(!this.hasType()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if(!this.hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.type_);
         }

         if((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.id_);
         }

         if((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.data_);
         }

         if((this.bitField0_ & 8) == 8) {
            output.writeInt32(4, this.total_);
         }

         if((this.bitField0_ & 16) == 16) {
            output.writeInt32(5, this.current_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeInt32Size(1, this.type_);
            }

            if((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeInt64Size(2, this.id_);
            }

            if((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeBytesSize(3, this.data_);
            }

            if((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeInt32Size(4, this.total_);
            }

            if((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.computeInt32Size(5, this.current_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static FileTransProto.FileTransRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseFrom(data);
      }

      public static FileTransProto.FileTransRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.FileTransRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseFrom(data);
      }

      public static FileTransProto.FileTransRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseFrom(data, extensionRegistry);
      }

      public static FileTransProto.FileTransRequest parseFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseFrom(input);
      }

      public static FileTransProto.FileTransRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.FileTransRequest parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseDelimitedFrom(input);
      }

      public static FileTransProto.FileTransRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static FileTransProto.FileTransRequest parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseFrom(input);
      }

      public static FileTransProto.FileTransRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return (FileTransProto.FileTransRequest)PARSER.parseFrom(input, extensionRegistry);
      }

      public static FileTransProto.FileTransRequest.FileTransRequestBuilder newBuilder() {
         return FileTransProto.FileTransRequest.FileTransRequestBuilder.create();
      }

      public FileTransProto.FileTransRequest.FileTransRequestBuilder newBuilderForType() {
         return newBuilder();
      }

      public static FileTransProto.FileTransRequest.FileTransRequestBuilder newBuilder(FileTransProto.FileTransRequest prototype) {
         return newBuilder().mergeFromRequest(prototype);
      }

      public FileTransProto.FileTransRequest.FileTransRequestBuilder toBuilder() {
         return newBuilder(this);
      }

      protected FileTransProto.FileTransRequest.FileTransRequestBuilder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         FileTransProto.FileTransRequest.FileTransRequestBuilder builder = new FileTransProto.FileTransRequest.FileTransRequestBuilder(parent);
         return builder;
      }

      static {
         defaultInstance = new FileTransProto.FileTransRequest(true);
         defaultInstance.initFields();
      }

      public static final class FileTransRequestBuilder extends GeneratedMessage.Builder<FileTransProto.FileTransRequest.FileTransRequestBuilder> implements FileTransProto.FileTransRequestOrBuilder {
         private int bitField0_;
         private int type_;
         private long id_;
         private ByteString data_;
         private int total_;
         private int current_;

         public static final Descriptors.Descriptor getDescriptor() {
            return FileTransProto.fileTransRequestDescriptor;
         }

         protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return FileTransProto.fileTransRequestAccessorTable.ensureFieldAccessorsInitialized(FileTransProto.FileTransRequest.class, FileTransProto.FileTransRequest.FileTransRequestBuilder.class);
         }

         private FileTransRequestBuilder() {
            this.data_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private FileTransRequestBuilder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.data_ = ByteString.EMPTY;
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if(FileTransProto.FileTransRequest.alwaysUseFieldBuilders) {
               ;
            }

         }

         private static FileTransProto.FileTransRequest.FileTransRequestBuilder create() {
            return new FileTransProto.FileTransRequest.FileTransRequestBuilder();
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder clear() {
            super.clear();
            this.type_ = 0;
            this.bitField0_ &= -2;
            this.id_ = 0L;
            this.bitField0_ &= -3;
            this.data_ = ByteString.EMPTY;
            this.bitField0_ &= -5;
            this.total_ = 0;
            this.bitField0_ &= -9;
            this.current_ = 0;
            this.bitField0_ &= -17;
            return this;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder clone() {
            return create().mergeFromRequest(this.buildPartial());
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return FileTransProto.fileTransRequestDescriptor;
         }

         public FileTransProto.FileTransRequest getDefaultInstanceForType() {
            return FileTransProto.FileTransRequest.getDefaultInstance();
         }

         public FileTransProto.FileTransRequest build() {
            FileTransProto.FileTransRequest result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public FileTransProto.FileTransRequest buildPartial() {
            FileTransProto.FileTransRequest result = new FileTransProto.FileTransRequest(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.type_ = this.type_;
            if((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.id_ = this.id_;
            if((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.data_ = this.data_;
            if((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.total_ = this.total_;
            if((from_bitField0_ & 16) == 16) {
               to_bitField0_ |= 16;
            }

            result.current_ = this.current_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder mergeFrom(Message other) {
            return other instanceof FileTransProto.FileTransRequest?this.mergeFromRequest((FileTransProto.FileTransRequest)other):super.mergeFrom(other);
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder mergeFromRequest(FileTransProto.FileTransRequest other) {
            if(other == FileTransProto.FileTransRequest.getDefaultInstance()) {
               return this;
            } else {
               if(other.hasType()) {
                  this.setType(other.getType());
               }

               if(other.hasId()) {
                  this.setId(other.getId());
               }

               if(other.hasData()) {
                  this.setData(other.getData());
               }

               if(other.hasTotal()) {
                  this.setTotal(other.getTotal());
               }

               if(other.hasCurrent()) {
                  this.setCurrent(other.getCurrent());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final boolean isInitialized() {
            return !this.hasType()?false:this.hasId();
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            FileTransProto.FileTransRequest parsedMessage = null;

            try {
               parsedMessage = (FileTransProto.FileTransRequest)FileTransProto.FileTransRequest.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (FileTransProto.FileTransRequest)e.getUnfinishedMessage();
               throw e;
            } finally {
               if(parsedMessage != null) {
                  this.mergeFromRequest(parsedMessage);
               }

            }

            return this;
         }

         public boolean hasType() {
            return (this.bitField0_ & 1) == 1;
         }

         public int getType() {
            return this.type_;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder setType(int value) {
            this.bitField0_ |= 1;
            this.type_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder clearType() {
            this.bitField0_ &= -2;
            this.type_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasId() {
            return (this.bitField0_ & 2) == 2;
         }

         public long getId() {
            return this.id_;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder setId(long value) {
            this.bitField0_ |= 2;
            this.id_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder clearId() {
            this.bitField0_ &= -3;
            this.id_ = 0L;
            this.onChanged();
            return this;
         }

         public boolean hasData() {
            return (this.bitField0_ & 4) == 4;
         }

         public ByteString getData() {
            return this.data_;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder setData(ByteString value) {
            if(value == null) {
               throw new NullPointerException();
            } else {
               this.bitField0_ |= 4;
               this.data_ = value;
               this.onChanged();
               return this;
            }
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder clearData() {
            this.bitField0_ &= -5;
            this.data_ = FileTransProto.FileTransRequest.getDefaultInstance().getData();
            this.onChanged();
            return this;
         }

         public boolean hasTotal() {
            return (this.bitField0_ & 8) == 8;
         }

         public int getTotal() {
            return this.total_;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder setTotal(int value) {
            this.bitField0_ |= 8;
            this.total_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder clearTotal() {
            this.bitField0_ &= -9;
            this.total_ = 0;
            this.onChanged();
            return this;
         }

         public boolean hasCurrent() {
            return (this.bitField0_ & 16) == 16;
         }

         public int getCurrent() {
            return this.current_;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder setCurrent(int value) {
            this.bitField0_ |= 16;
            this.current_ = value;
            this.onChanged();
            return this;
         }

         public FileTransProto.FileTransRequest.FileTransRequestBuilder clearCurrent() {
            this.bitField0_ &= -17;
            this.current_ = 0;
            this.onChanged();
            return this;
         }
      }
   }

   public interface OperateResponseEndDataOrBuilder extends MessageOrBuilder {
      boolean hasPath();

      String getPath();

      ByteString getPathBytes();
   }

   public interface OperateResponseStartDataOrBuilder extends MessageOrBuilder {
      boolean hasCurrentPos();

      long getCurrentPos();
   }

   public interface OperateRequestDataOrBuilder extends MessageOrBuilder {
      boolean hasTotalLength();

      long getTotalLength();

      boolean hasModifyTime();

      long getModifyTime();

      boolean hasName();

      String getName();

      ByteString getNameBytes();

      boolean hasPath();

      String getPath();

      ByteString getPathBytes();
   }

   public interface FileTransResponseOrBuilder extends MessageOrBuilder {
      boolean hasType();

      int getType();

      boolean hasId();

      long getId();

      boolean hasResult();

      int getResult();

      boolean hasData();

      ByteString getData();
   }

   public interface FileTransRequestOrBuilder extends MessageOrBuilder {
      boolean hasType();

      int getType();

      boolean hasId();

      long getId();

      boolean hasData();

      ByteString getData();

      boolean hasTotal();

      int getTotal();

      boolean hasCurrent();

      int getCurrent();
   }
}
