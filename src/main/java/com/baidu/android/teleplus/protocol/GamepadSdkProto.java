package com.baidu.android.teleplus.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GamepadSdkProto
{
  private GamepadSdkProto()
  {
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return fileDescriptor;
  }

  private static Descriptors.FileDescriptor fileDescriptor;
  private static final Descriptors.Descriptor gamepadRequestDescriptor;
  private static GeneratedMessage.FieldAccessorTable gamepadRequestFieldAccessorTable;
  private static final Descriptors.Descriptor buttonDataDescriptor;
  private static GeneratedMessage.FieldAccessorTable buttonDataFieldAccessorTable;
  private static final Descriptors.Descriptor motionParamDescriptor;
  private static GeneratedMessage.FieldAccessorTable motionParamFieldAccessorTable;
  private static final Descriptors.Descriptor motionDataDescriptor;
  private static GeneratedMessage.FieldAccessorTable motionDataFieldAccessorTable;

  // Builds the file descriptor from its serialized form and looks up the message types
  static
  {
    String[] descriptorData = {"\n\u0010GamepadSdk.proto\u0012#com.baidu.android.teleplus.protocol\"^\n\u000eGamepadRequest\u0012\f\n\u0004cuid\u0018\u0001 \u0002(\t\u0012\n\n\u0002id\u0018\u0002 \u0002(\u0003\u0012\u0010\n\bcategory\u0018\u0003 \u0002(\u0005\u0012\u0012\n\nappVersion\u0018\u0004 \u0002(\u0005\u0012\f\n\u0004data\u0018\u0005 \u0002(\f\"-\n\nButtonData\u0012\u000f\n\u0007keycode\u0018\u0001 \u0002(\u0005\u0012\u000e\n\u0006status\u0018\u0002 \u0002(\u0005\"*\n\u000bMotionParam\u0012\f\n\u0004axis\u0018\u0001 \u0002(\u0005\u0012\r\n\u0005value\u0018\u0002 \u0002(\u0005\"N\n\nMotionData\u0012@\n\u0006params\u0018\u0001 \u0003(\u000b20.com.baidu.android.teleplus.protocol.MotionParam*\u00aa\u0001\n\u0007VK_TYPE\u0012\u0011\n\rREQUEST_PAUSE\u0010n\u0012\u0012\n\u000eREQUEST_RESUME\u0010o\u0012\u0010\n\fREQUEST_MENU\u0010x\u0012\u0018\n\u0014REQUE",
            "ST_RESTART_GAME\u0010s\u0012\u0015\n\u0011REQUEST_EXIT_GAME\u0010t\u0012\u0016\n\u0012REQUEST_ENTER_GAME\u0010u\u0012\u001d\n\u0019REQUEST_SWITCH_CONTROLLER\u0010w*Z\n\u000bVK_CATEGORY\u0012\u0013\n\u000fCATEGORY_MOTION\u0010\u0001\u0012\u001a\n\u0016CATEGORY_SYSTEM_BUTTON\u0010\u0002\u0012\u001a\n\u0016CATEGORY_CUSTOM_BUTTON\u0010\u0003B6\n#com.baidu.android.teleplus.protocolB\u000fGamepadSdkProto"};
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor descriptor)
      {
        GamepadSdkProto.fileDescriptor = descriptor;
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[0], assigner);
    gamepadRequestDescriptor = getDescriptor().getMessageTypes().get(0);
    gamepadRequestFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(gamepadRequestDescriptor, new String[]{"Cuid", "Id", "Category", "AppVersion", "Data"});
    buttonDataDescriptor = getDescriptor().getMessageTypes().get(1);
    buttonDataFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(buttonDataDescriptor, new String[]{"Keycode", "Status"});
    motionParamDescriptor = getDescriptor().getMessageTypes().get(2);
    motionParamFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(motionParamDescriptor, new String[]{"Axis", "Value"});
    motionDataDescriptor = getDescriptor().getMessageTypes().get(3);
    motionDataFieldAccessorTable = new GeneratedMessage.FieldAccessorTable(motionDataDescriptor, new String[]{"Params"});
  }

  public static enum VK_TYPE
          implements ProtocolMessageEnum
  {
    REQUEST_PAUSE(0, 110),

    REQUEST_RESUME(1, 111),

    REQUEST_MENU(2, 120),

    REQUEST_RESTART_GAME(3, 115),

    REQUEST_EXIT_GAME(4, 116),

    REQUEST_ENTER_GAME(5, 117),

    REQUEST_SWITCH_CONTROLLER(6, 119);

    public static final int REQUEST_PAUSE_VALUE = 110;
    public static final int REQUEST_RESUME_VALUE = 111;
    public static final int REQUEST_MENU_VALUE = 120;
    public static final int REQUEST_RESTART_GAME_VALUE = 115;
    public static final int REQUEST_EXIT_GAME_VALUE = 116;
    public static final int REQUEST_ENTER_GAME_VALUE = 117;
    public static final int REQUEST_SWITCH_CONTROLLER_VALUE = 119;

    public final int getNumber()
    {
      return this.value;
    }

    public static VK_TYPE valueOf(int value)
    {
      switch (value)
      {
        case 110:
          return REQUEST_PAUSE;
        case 111:
          return REQUEST_RESUME;
        case 120:
          return REQUEST_MENU;
        case 115:
          return REQUEST_RESTART_GAME;
        case 116:
          return REQUEST_EXIT_GAME;
        case 117:
          return REQUEST_ENTER_GAME;
        case 119:
          return REQUEST_SWITCH_CONTROLLER;
      }
      return null;
    }

    public static Internal.EnumLiteMap<VK_TYPE> internalGetValueMap()
    {
      return internalValueMap;
    }

    private static Internal.EnumLiteMap<VK_TYPE> internalValueMap = new Internal.EnumLiteMap()
    {
      public GamepadSdkProto.VK_TYPE findValue(int value)
      {
        return GamepadSdkProto.VK_TYPE.valueOf(value);
      }

      public Internal.EnumLite findValueByNumber(int value)
      {
        return findValue(value);
      }
    };

    public final Descriptors.EnumValueDescriptor getValueDescriptor()
    {
      return getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType()
    {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor()
    {
      return GamepadSdkProto.getDescriptor().getEnumTypes().get(0);
    }

    private static final VK_TYPE[] VALUES = values();
    private final int index;
    private final int value;

    public static VK_TYPE valueOf(Descriptors.EnumValueDescriptor desc)
    {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private VK_TYPE(int index, int value)
    {
      this.index = index;
      this.value = value;
    }
  }

  public static enum VK_CATEGORY
          implements ProtocolMessageEnum
  {
    CATEGORY_MOTION(0, 1),

    CATEGORY_SYSTEM_BUTTON(1, 2),

    CATEGORY_CUSTOM_BUTTON(2, 3);

    public static final int CATEGORY_MOTION_VALUE = 1;
    public static final int CATEGORY_SYSTEM_BUTTON_VALUE = 2;
    public static final int CATEGORY_CUSTOM_BUTTON_VALUE = 3;

    public final int getNumber()
    {
      return this.value;
    }

    public static VK_CATEGORY valueOf(int value)
    {
      switch (value)
      {
        case 1:
          return CATEGORY_MOTION;
        case 2:
          return CATEGORY_SYSTEM_BUTTON;
        case 3:
          return CATEGORY_CUSTOM_BUTTON;
      }
      return null;
    }

    public static Internal.EnumLiteMap<VK_CATEGORY> internalGetValueMap()
    {
      return internalValueMap;
    }

    private static Internal.EnumLiteMap<VK_CATEGORY> internalValueMap = new Internal.EnumLiteMap()
    {
      public GamepadSdkProto.VK_CATEGORY findValue(int value)
      {
        return GamepadSdkProto.VK_CATEGORY.valueOf(value);
      }

      public Internal.EnumLite findValueByNumber(int value)
      {
        return findValue(value);
      }
    };

    public final Descriptors.EnumValueDescriptor getValueDescriptor()
    {
      return getDescriptor().getValues().get(this.index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType()
    {
      return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor()
    {
      return GamepadSdkProto.getDescriptor().getEnumTypes().get(1);
    }

    private static final VK_CATEGORY[] VALUES = values();
    private final int index;
    private final int value;

    public static VK_CATEGORY valueOf(Descriptors.EnumValueDescriptor desc)
    {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private VK_CATEGORY(int index, int value)
    {
      this.index = index;
      this.value = value;
    }
  }

  public static final class MotionData extends GeneratedMessage
          implements GamepadSdkProto.MotionDataOrBuilder
  {
    private static final MotionData defaultInstance = new MotionData(true);
    public static final int PARAMS_FIELD_NUMBER = 1;
    private List<GamepadSdkProto.MotionParam> params_;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    private MotionData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();

      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      int mutable_bitField0_ = 0;
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              done = true;
              break;
            default:
              if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag)))
              {
                done = true;
                continue;
              }
              break;
            case 10:
              if ((mutable_bitField0_ & 0x1) != 1)
              {
                this.params_ = new ArrayList();
                mutable_bitField0_ |= 1;
              }
              this.params_.add(input.readMessage(GamepadSdkProto.MotionParam.PARSER, extensionRegistry));
            }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        if ((mutable_bitField0_ & 0x1) == 1) {
          this.params_ = Collections.unmodifiableList(this.params_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return GamepadSdkProto.motionDataDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return GamepadSdkProto.motionDataFieldAccessorTable.ensureFieldAccessorsInitialized(MotionData.class, MotionDataBuilder.class);
    }

    public static Parser<MotionData> PARSER = new AbstractParser()
    {
      public GamepadSdkProto.MotionData parseData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return new GamepadSdkProto.MotionData(input, extensionRegistry);
      }

      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return parseData(input, extensionRegistry);
      }
    };
    private byte memoizedIsInitialized;

    public Parser<MotionData> getParserForType()
    {
      return PARSER;
    }

    private MotionData(GeneratedMessage.Builder builder)
    {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private MotionData(boolean noInit)
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static MotionData getDefaultInstance()
    {
      return defaultInstance;
    }

    public MotionData getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public List<GamepadSdkProto.MotionParam> getParamsList()
    {
      return this.params_;
    }

    public List<? extends GamepadSdkProto.MotionParamOrBuilder> getParamsOrBuilderList()
    {
      return this.params_;
    }

    public int getParamsCount()
    {
      return this.params_.size();
    }

    public GamepadSdkProto.MotionParam getParams(int index)
    {
      return this.params_.get(index);
    }

    public GamepadSdkProto.MotionParamOrBuilder getParamsOrBuilder(int index)
    {
      return this.params_.get(index);
    }

    private void initFields()
    {
      this.params_ = Collections.emptyList();
    }

    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1)
        return true;
      if (isInitialized == 0)
        return false;
      for (int i = 0; i < getParamsCount(); i++) {
        if (!getParams(i).isInitialized())
        {
          this.memoizedIsInitialized = 0;
          return false;
        }
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
      getSerializedSize();
      for (int i = 0; i < this.params_.size(); i++) {
        output.writeMessage(1, this.params_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      for (int i = 0; i < this.params_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(1, this.params_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static MotionData parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseFrom(data);
    }

    public static MotionData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseFrom(data, extensionRegistry);
    }

    public static MotionData parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseFrom(data);
    }

    public static MotionData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseFrom(data, extensionRegistry);
    }

    public static MotionData parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseFrom(input);
    }

    public static MotionData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseFrom(input, extensionRegistry);
    }

    public static MotionData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseDelimitedFrom(input);
    }

    public static MotionData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MotionData parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseFrom(input);
    }

    public static MotionData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionData)PARSER.parseFrom(input, extensionRegistry);
    }

    public MotionDataBuilder newBuilderForType()
    {
      return newBuilder();
    }

    public static MotionDataBuilder newBuilder()
    {
      return MotionDataBuilder.create();
    }

    public MotionDataBuilder toBuilder()
    {
      return newBuilder(this);
    }

    protected MotionDataBuilder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      MotionDataBuilder builder = new MotionDataBuilder(parent);
      return builder;
    }

    public static MotionDataBuilder newBuilder(MotionData prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    static
    {
      defaultInstance.initFields();
    }

    public static final class MotionDataBuilder extends GeneratedMessage.Builder<GamepadSdkProto.MotionData.MotionDataBuilder>
            implements GamepadSdkProto.MotionDataOrBuilder
    {
      private int bitField0_;
      private List<GamepadSdkProto.MotionParam> params_ = Collections.emptyList();

      private RepeatedFieldBuilder<GamepadSdkProto.MotionParam, GamepadSdkProto.MotionParam.MotionParamBuilder, GamepadSdkProto.MotionParamOrBuilder> paramsBuilder_;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return GamepadSdkProto.motionDataDescriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return GamepadSdkProto.motionDataFieldAccessorTable.ensureFieldAccessorsInitialized(GamepadSdkProto.MotionData.class, GamepadSdkProto.MotionData.MotionDataBuilder.class);
      }

      private MotionDataBuilder()
      {
        maybeForceBuilderInitialization();
      }

      private MotionDataBuilder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization()
      {
        if (GamepadSdkProto.MotionData.alwaysUseFieldBuilders)
          getParamsFieldBuilder();
      }

      private static MotionDataBuilder create()
      {
        return new MotionDataBuilder();
      }

      public MotionDataBuilder clear()
      {
        super.clear();
        if (this.paramsBuilder_ == null)
        {
          this.params_ = Collections.emptyList();
          this.bitField0_ &= -2;
        } else {
          this.paramsBuilder_.clear();
        }
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return GamepadSdkProto.motionDataDescriptor;
      }

      public GamepadSdkProto.MotionData getDefaultInstanceForType()
      {
        return GamepadSdkProto.MotionData.getDefaultInstance();
      }

      public GamepadSdkProto.MotionData build()
      {
        GamepadSdkProto.MotionData result = buildPartial();
        if (!(result.isInitialized())) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GamepadSdkProto.MotionData buildPartial()
      {
        GamepadSdkProto.MotionData result = new GamepadSdkProto.MotionData(this);
        int from_bitField0_ = this.bitField0_;
        if (this.paramsBuilder_ == null)
        {
          if ((this.bitField0_ & 0x1) == 1)
          {
            this.params_ = Collections.unmodifiableList(this.params_);
            this.bitField0_ &= -2;
          }
          result.params_ = this.params_;
        } else {
          result.params_ = this.paramsBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public MotionDataBuilder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public MotionDataBuilder mergeFrom(Message other)
      {
        if (other instanceof GamepadSdkProto.MotionData)
          return mergeFrom((GamepadSdkProto.MotionData)other);
        super.mergeFrom(other);
        return this;
      }

      public MotionDataBuilder mergeFrom(GamepadSdkProto.MotionData other)
      {
        if (other == GamepadSdkProto.MotionData.getDefaultInstance()) {
          return this;
        }
        if (this.paramsBuilder_ == null)
        {
          if (!other.params_.isEmpty())
          {
            if (this.params_.isEmpty())
            {
              this.params_ = other.params_;
              this.bitField0_ &= -2;
            } else {
              ensureParamsIsMutable();
              this.params_.addAll(other.params_);
            }
            onChanged();
          }
        }
        else if (!other.params_.isEmpty())
        {
          if (this.paramsBuilder_.isEmpty())
          {
            this.paramsBuilder_.dispose();
            this.paramsBuilder_ = null;
            this.params_ = other.params_;
            this.bitField0_ &= -2;
            this.paramsBuilder_ = (GamepadSdkProto.MotionData.alwaysUseFieldBuilders ? getParamsFieldBuilder() : null);
          }
          else
          {
            this.paramsBuilder_.addAllMessages(other.params_);
          }
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized()
      {
        for (int i = 0; i < getParamsCount(); i++) {
          if (!(getParams(i).isInitialized())) {
            return false;
          }
        }
        return true;
      }

      public MotionDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        GamepadSdkProto.MotionData parsedMessage = null;
        try
        {
          parsedMessage = (GamepadSdkProto.MotionData)GamepadSdkProto.MotionData.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (GamepadSdkProto.MotionData)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      private void ensureParamsIsMutable()
      {
        if ((this.bitField0_ & 0x1) != 1)
        {
          this.params_ = new ArrayList(this.params_);
          this.bitField0_ |= 1;
        }
      }

      public List<GamepadSdkProto.MotionParam> getParamsList()
      {
        if (this.paramsBuilder_ == null) {
          return Collections.unmodifiableList(this.params_);
        }
        return this.paramsBuilder_.getMessageList();
      }

      public int getParamsCount()
      {
        if (this.paramsBuilder_ == null) {
          return this.params_.size();
        }
        return this.paramsBuilder_.getCount();
      }

      public GamepadSdkProto.MotionParam getParams(int index)
      {
        if (this.paramsBuilder_ == null) {
          return this.params_.get(index);
        }
        return ((GamepadSdkProto.MotionParam)this.paramsBuilder_.getMessage(index));
      }

      public MotionDataBuilder setParams(int index, GamepadSdkProto.MotionParam value)
      {
        if (this.paramsBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParamsIsMutable();
          this.params_.set(index, value);
          onChanged();
        } else {
          this.paramsBuilder_.setMessage(index, value);
        }
        return this;
      }

      public MotionDataBuilder setParams(int index, GamepadSdkProto.MotionParam.MotionParamBuilder builderForValue)
      {
        if (this.paramsBuilder_ == null)
        {
          ensureParamsIsMutable();
          this.params_.set(index, builderForValue.build());
          onChanged();
        } else {
          this.paramsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      public MotionDataBuilder addParams(GamepadSdkProto.MotionParam value)
      {
        if (this.paramsBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParamsIsMutable();
          this.params_.add(value);
          onChanged();
        } else {
          this.paramsBuilder_.addMessage(value);
        }
        return this;
      }

      public MotionDataBuilder addParams(int index, GamepadSdkProto.MotionParam value)
      {
        if (this.paramsBuilder_ == null)
        {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureParamsIsMutable();
          this.params_.add(index, value);
          onChanged();
        } else {
          this.paramsBuilder_.addMessage(index, value);
        }
        return this;
      }

      public MotionDataBuilder addParams(GamepadSdkProto.MotionParam.MotionParamBuilder builderForValue)
      {
        if (this.paramsBuilder_ == null)
        {
          ensureParamsIsMutable();
          this.params_.add(builderForValue.build());
          onChanged();
        } else {
          this.paramsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public MotionDataBuilder addParams(int index, GamepadSdkProto.MotionParam.MotionParamBuilder builderForValue)
      {
        if (this.paramsBuilder_ == null)
        {
          ensureParamsIsMutable();
          this.params_.add(index, builderForValue.build());
          onChanged();
        } else {
          this.paramsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      public MotionDataBuilder addAllParams(Iterable<? extends GamepadSdkProto.MotionParam> values)
      {
        if (this.paramsBuilder_ == null)
        {
          ensureParamsIsMutable();
          AbstractMessageLite.Builder.addAll(values, this.params_);
          onChanged();
        } else {
          this.paramsBuilder_.addAllMessages(values);
        }
        return this;
      }

      public MotionDataBuilder clearParams()
      {
        if (this.paramsBuilder_ == null)
        {
          this.params_ = Collections.emptyList();
          this.bitField0_ &= -2;
          onChanged();
        } else {
          this.paramsBuilder_.clear();
        }
        return this;
      }

      public MotionDataBuilder removeParams(int index)
      {
        if (this.paramsBuilder_ == null)
        {
          ensureParamsIsMutable();
          this.params_.remove(index);
          onChanged();
        } else {
          this.paramsBuilder_.remove(index);
        }
        return this;
      }

      public GamepadSdkProto.MotionParam.MotionParamBuilder getParamsBuilder(int index)
      {
        return ((GamepadSdkProto.MotionParam.MotionParamBuilder)getParamsFieldBuilder().getBuilder(index));
      }

      public GamepadSdkProto.MotionParamOrBuilder getParamsOrBuilder(int index)
      {
        if (this.paramsBuilder_ == null) {
          return ((GamepadSdkProto.MotionParamOrBuilder)this.params_.get(index));
        }
        return ((GamepadSdkProto.MotionParamOrBuilder)this.paramsBuilder_.getMessageOrBuilder(index));
      }

      public List<? extends GamepadSdkProto.MotionParamOrBuilder> getParamsOrBuilderList()
      {
        if (this.paramsBuilder_ != null) {
          return this.paramsBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.params_);
      }

      public GamepadSdkProto.MotionParam.MotionParamBuilder addParamsBuilder()
      {
        return ((GamepadSdkProto.MotionParam.MotionParamBuilder)getParamsFieldBuilder().addBuilder(GamepadSdkProto.MotionParam.getDefaultInstance()));
      }

      public GamepadSdkProto.MotionParam.MotionParamBuilder addParamsBuilder(int index)
      {
        return ((GamepadSdkProto.MotionParam.MotionParamBuilder)getParamsFieldBuilder().addBuilder(index, GamepadSdkProto.MotionParam.getDefaultInstance()));
      }

      public List<GamepadSdkProto.MotionParam.MotionParamBuilder> getParamsBuilderList()
      {
        return getParamsFieldBuilder().getBuilderList();
      }

      private RepeatedFieldBuilder<GamepadSdkProto.MotionParam, GamepadSdkProto.MotionParam.MotionParamBuilder, GamepadSdkProto.MotionParamOrBuilder> getParamsFieldBuilder()
      {
        if (this.paramsBuilder_ == null)
        {
          this.paramsBuilder_ = new RepeatedFieldBuilder(this.params_, (this.bitField0_ & 0x1) == 1, getParentForChildren(), isClean());

          this.params_ = null;
        }
        return this.paramsBuilder_;
      }
    }
  }

  public static abstract interface MotionDataOrBuilder extends MessageOrBuilder
  {
    public abstract List<GamepadSdkProto.MotionParam> getParamsList();

    public abstract GamepadSdkProto.MotionParam getParams(int index);

    public abstract int getParamsCount();

    public abstract List<? extends GamepadSdkProto.MotionParamOrBuilder> getParamsOrBuilderList();

    public abstract GamepadSdkProto.MotionParamOrBuilder getParamsOrBuilder(int index);
  }

  public static final class MotionParam extends GeneratedMessage
          implements GamepadSdkProto.MotionParamOrBuilder
  {
    private static final MotionParam defaultInstance = new MotionParam(true);
    public static final int AXIS_FIELD_NUMBER = 1;
    public static final int VALUE_FIELD_NUMBER = 2;
    private int axis_;
    private int value_;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    private MotionParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();

      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              done = true;
              break;
            default:
              if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag)))
              {
                done = true;
                continue;
              }
              break;
            case 8:
              this.bitField0_ |= 1;
              this.axis_ = input.readInt32();
              break;
            case 16:
              this.bitField0_ |= 2;
              this.value_ = input.readInt32();
            }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return GamepadSdkProto.motionParamDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return GamepadSdkProto.motionParamFieldAccessorTable.ensureFieldAccessorsInitialized(MotionParam.class, MotionParamBuilder.class);
    }

    public static Parser<MotionParam> PARSER = new AbstractParser()
    {
      public GamepadSdkProto.MotionParam parseParam(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return new GamepadSdkProto.MotionParam(input, extensionRegistry);
      }

      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return parseParam(input, extensionRegistry);
      }
    };
    private int bitField0_;
    private byte memoizedIsInitialized;

    public Parser<MotionParam> getParserForType()
    {
      return PARSER;
    }

    private MotionParam(GeneratedMessage.Builder builder)
    {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private MotionParam(boolean noInit)
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static MotionParam getDefaultInstance()
    {
      return defaultInstance;
    }

    public MotionParam getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public boolean hasAxis()
    {
      return ((this.bitField0_ & 0x1) == 1);
    }

    public int getAxis()
    {
      return this.axis_;
    }

    public boolean hasValue()
    {
      return ((this.bitField0_ & 0x2) == 2);
    }

    public int getValue()
    {
      return this.value_;
    }

    private void initFields()
    {
      this.axis_ = 0;
      this.value_ = 0;
    }

    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!(hasAxis()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!(hasValue()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeInt32(1, this.axis_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt32(2, this.value_);
      }
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, this.axis_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeInt32Size(2, this.value_);
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static MotionParam parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseFrom(data);
    }

    public static MotionParam parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseFrom(data, extensionRegistry);
    }

    public static MotionParam parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseFrom(data);
    }

    public static MotionParam parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseFrom(data, extensionRegistry);
    }

    public static MotionParam parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseFrom(input);
    }

    public static MotionParam parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseFrom(input, extensionRegistry);
    }

    public static MotionParam parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseDelimitedFrom(input);
    }

    public static MotionParam parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static MotionParam parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseFrom(input);
    }

    public static MotionParam parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (MotionParam)PARSER.parseFrom(input, extensionRegistry);
    }

    public MotionParamBuilder newBuilderForType()
    {
      return newBuilder();
    }

    public static MotionParamBuilder newBuilder()
    {
      return MotionParamBuilder.create();
    }

    public MotionParamBuilder toBuilder()
    {
      return newBuilder(this);
    }

    protected MotionParamBuilder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      MotionParamBuilder builder = new MotionParamBuilder(parent);
      return builder;
    }

    public static MotionParamBuilder newBuilder(MotionParam prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    static
    {
      defaultInstance.initFields();
    }

    public static final class MotionParamBuilder extends GeneratedMessage.Builder<GamepadSdkProto.MotionParam.MotionParamBuilder>
            implements GamepadSdkProto.MotionParamOrBuilder
    {
      private int bitField0_;
      private int axis_;
      private int value_;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return GamepadSdkProto.motionParamDescriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return GamepadSdkProto.motionParamFieldAccessorTable.ensureFieldAccessorsInitialized(GamepadSdkProto.MotionParam.class, GamepadSdkProto.MotionParam.MotionParamBuilder.class);
      }

      private MotionParamBuilder()
      {
        maybeForceBuilderInitialization();
      }

      private MotionParamBuilder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization()
      {
        if (GamepadSdkProto.MotionParam.alwaysUseFieldBuilders);
      }

      private static MotionParamBuilder create()
      {
        return new MotionParamBuilder();
      }

      public MotionParamBuilder clear()
      {
        super.clear();
        this.axis_ = 0;
        this.bitField0_ &= -2;
        this.value_ = 0;
        this.bitField0_ &= -3;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return GamepadSdkProto.motionParamDescriptor;
      }

      public GamepadSdkProto.MotionParam getDefaultInstanceForType()
      {
        return GamepadSdkProto.MotionParam.getDefaultInstance();
      }

      public GamepadSdkProto.MotionParam build()
      {
        GamepadSdkProto.MotionParam result = buildPartial();
        if (!(result.isInitialized())) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GamepadSdkProto.MotionParam buildPartial()
      {
        GamepadSdkProto.MotionParam result = new GamepadSdkProto.MotionParam(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        result.axis_ = this.axis_;
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 2;
        }
        result.value_ = this.value_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public MotionParamBuilder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public MotionParamBuilder mergeFrom(Message other)
      {
        if (other instanceof GamepadSdkProto.MotionParam)
          return mergeFrom((GamepadSdkProto.MotionParam)other);
        super.mergeFrom(other);
        return this;
      }

      public MotionParamBuilder mergeFrom(GamepadSdkProto.MotionParam other)
      {
        if (other == GamepadSdkProto.MotionParam.getDefaultInstance()) {
          return this;
        }
        if (other.hasAxis()) {
          setAxis(other.getAxis());
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized()
      {
        if (!(hasAxis())) {
          return false;
        }
        if (!(hasValue())) {
          return false;
        }
        return true;
      }

      public MotionParamBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        GamepadSdkProto.MotionParam parsedMessage = null;
        try
        {
          parsedMessage = (GamepadSdkProto.MotionParam)GamepadSdkProto.MotionParam.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (GamepadSdkProto.MotionParam)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public boolean hasAxis()
      {
        return ((this.bitField0_ & 0x1) == 1);
      }

      public int getAxis()
      {
        return this.axis_;
      }

      public MotionParamBuilder setAxis(int value)
      {
        this.bitField0_ |= 1;
        this.axis_ = value;
        onChanged();
        return this;
      }

      public MotionParamBuilder clearAxis()
      {
        this.bitField0_ &= -2;
        this.axis_ = 0;
        onChanged();
        return this;
      }

      public boolean hasValue()
      {
        return ((this.bitField0_ & 0x2) == 2);
      }

      public int getValue()
      {
        return this.value_;
      }

      public MotionParamBuilder setValue(int value)
      {
        this.bitField0_ |= 2;
        this.value_ = value;
        onChanged();
        return this;
      }

      public MotionParamBuilder clearValue()
      {
        this.bitField0_ &= -3;
        this.value_ = 0;
        onChanged();
        return this;
      }
    }
  }

  public static abstract interface MotionParamOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasAxis();

    public abstract int getAxis();

    public abstract boolean hasValue();

    public abstract int getValue();
  }

  public static final class ButtonData extends GeneratedMessage
          implements GamepadSdkProto.ButtonDataOrBuilder
  {
    private static final ButtonData defaultInstance = new ButtonData(true);
    public static final int KEYCODE_FIELD_NUMBER = 1;
    public static final int STATUS_FIELD_NUMBER = 2;
    private int keycode_;
    private int status_;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    private ButtonData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();

      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              done = true;
              break;
            default:
              if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag)))
              {
                done = true;
                continue;
              }
              break;
            case 8:
              this.bitField0_ |= 1;
              this.keycode_ = input.readInt32();
              break;
            case 16:
              this.bitField0_ |= 2;
              this.status_ = input.readInt32();
            }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return GamepadSdkProto.buttonDataDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return GamepadSdkProto.buttonDataFieldAccessorTable.ensureFieldAccessorsInitialized(ButtonData.class, ButtonDataBuilder.class);
    }

    public static Parser<ButtonData> PARSER = new AbstractParser()
    {
      public GamepadSdkProto.ButtonData parseButton(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return new GamepadSdkProto.ButtonData(input, extensionRegistry);
      }

      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return parseButton(input, extensionRegistry);
      }
    };
    private int bitField0_;
    private byte memoizedIsInitialized;

    public Parser<ButtonData> getParserForType()
    {
      return PARSER;
    }

    private ButtonData(GeneratedMessage.Builder builder)
    {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private ButtonData(boolean noInit)
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static ButtonData getDefaultInstance()
    {
      return defaultInstance;
    }

    public ButtonData getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public boolean hasKeycode()
    {
      return ((this.bitField0_ & 0x1) == 1);
    }

    public int getKeycode()
    {
      return this.keycode_;
    }

    public boolean hasStatus()
    {
      return ((this.bitField0_ & 0x2) == 2);
    }

    public int getStatus()
    {
      return this.status_;
    }

    private void initFields()
    {
      this.keycode_ = 0;
      this.status_ = 0;
    }

    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!(hasKeycode()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!(hasStatus()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeInt32(1, this.keycode_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt32(2, this.status_);
      }
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, this.keycode_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeInt32Size(2, this.status_);
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static ButtonData parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseFrom(data);
    }

    public static ButtonData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ButtonData parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseFrom(data);
    }

    public static ButtonData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseFrom(data, extensionRegistry);
    }

    public static ButtonData parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseFrom(input);
    }

    public static ButtonData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseFrom(input, extensionRegistry);
    }

    public static ButtonData parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseDelimitedFrom(input);
    }

    public static ButtonData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ButtonData parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseFrom(input);
    }

    public static ButtonData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (ButtonData)PARSER.parseFrom(input, extensionRegistry);
    }

    public ButtonDataBuilder newBuilderForType()
    {
      return newBuilder();
    }

    public static ButtonDataBuilder newBuilder()
    {
      return ButtonDataBuilder.create();
    }

    public ButtonDataBuilder toBuilder()
    {
      return newBuilder(this);
    }

    protected ButtonDataBuilder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      ButtonDataBuilder builder = new ButtonDataBuilder(parent);
      return builder;
    }

    public static ButtonDataBuilder newBuilder(ButtonData prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    static
    {
      defaultInstance.initFields();
    }

    public static final class ButtonDataBuilder extends GeneratedMessage.Builder<GamepadSdkProto.ButtonData.ButtonDataBuilder>
            implements GamepadSdkProto.ButtonDataOrBuilder
    {
      private int bitField0_;
      private int keycode_;
      private int status_;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return GamepadSdkProto.buttonDataDescriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return GamepadSdkProto.buttonDataFieldAccessorTable.ensureFieldAccessorsInitialized(GamepadSdkProto.ButtonData.class, GamepadSdkProto.ButtonData.ButtonDataBuilder.class);
      }

      private ButtonDataBuilder()
      {
        maybeForceBuilderInitialization();
      }

      private ButtonDataBuilder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization()
      {
        if (GamepadSdkProto.ButtonData.alwaysUseFieldBuilders);
      }

      private static ButtonDataBuilder create()
      {
        return new ButtonDataBuilder();
      }

      public ButtonDataBuilder clear()
      {
        super.clear();
        this.keycode_ = 0;
        this.bitField0_ &= -2;
        this.status_ = 0;
        this.bitField0_ &= -3;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return GamepadSdkProto.buttonDataDescriptor;
      }

      public GamepadSdkProto.ButtonData getDefaultInstanceForType()
      {
        return GamepadSdkProto.ButtonData.getDefaultInstance();
      }

      public GamepadSdkProto.ButtonData build()
      {
        GamepadSdkProto.ButtonData result = buildPartial();
        if (!(result.isInitialized())) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GamepadSdkProto.ButtonData buildPartial()
      {
        GamepadSdkProto.ButtonData result = new GamepadSdkProto.ButtonData(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        result.keycode_ = this.keycode_;
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 2;
        }
        result.status_ = this.status_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public ButtonDataBuilder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public ButtonDataBuilder mergeFrom(Message other)
      {
        if (other instanceof GamepadSdkProto.ButtonData)
          return mergeFrom((GamepadSdkProto.ButtonData)other);
        super.mergeFrom(other);
        return this;
      }

      public ButtonDataBuilder mergeFrom(GamepadSdkProto.ButtonData other)
      {
        if (other == GamepadSdkProto.ButtonData.getDefaultInstance()) {
          return this;
        }
        if (other.hasKeycode()) {
          setKeycode(other.getKeycode());
        }
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized()
      {
        if (!(hasKeycode())) {
          return false;
        }
        if (!(hasStatus())) {
          return false;
        }
        return true;
      }

      public ButtonDataBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        GamepadSdkProto.ButtonData parsedMessage = null;
        try
        {
          parsedMessage = (GamepadSdkProto.ButtonData)GamepadSdkProto.ButtonData.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (GamepadSdkProto.ButtonData)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public boolean hasKeycode()
      {
        return ((this.bitField0_ & 0x1) == 1);
      }

      public int getKeycode()
      {
        return this.keycode_;
      }

      public ButtonDataBuilder setKeycode(int value)
      {
        this.bitField0_ |= 1;
        this.keycode_ = value;
        onChanged();
        return this;
      }

      public ButtonDataBuilder clearKeycode()
      {
        this.bitField0_ &= -2;
        this.keycode_ = 0;
        onChanged();
        return this;
      }

      public boolean hasStatus()
      {
        return ((this.bitField0_ & 0x2) == 2);
      }

      public int getStatus()
      {
        return this.status_;
      }

      public ButtonDataBuilder setStatus(int value)
      {
        this.bitField0_ |= 2;
        this.status_ = value;
        onChanged();
        return this;
      }

      public ButtonDataBuilder clearStatus()
      {
        this.bitField0_ &= -3;
        this.status_ = 0;
        onChanged();
        return this;
      }
    }
  }

  public static abstract interface ButtonDataOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasKeycode();

    public abstract int getKeycode();

    public abstract boolean hasStatus();

    public abstract int getStatus();
  }

  public static final class GamepadRequest extends GeneratedMessage
          implements GamepadSdkProto.GamepadRequestOrBuilder
  {
    private static final GamepadRequest defaultInstance = new GamepadRequest(true);
    public static final int CUID_FIELD_NUMBER = 1;
    public static final int ID_FIELD_NUMBER = 2;
    public static final int CATEGORY_FIELD_NUMBER = 3;
    public static final int APPVERSION_FIELD_NUMBER = 4;
    public static final int DATA_FIELD_NUMBER = 5;
    private Object cuid_;
    private long id_;
    private int category_;
    private int appVersion_;
    private ByteString data_;
    private final UnknownFieldSet unknownFields;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    private GamepadRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();

      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
            case 0:
              done = true;
              break;
            default:
              if (!(parseUnknownField(input, unknownFields, extensionRegistry, tag)))
              {
                done = true;
                continue;
              }
              break;
            case 10:
              ByteString bs = input.readBytes();
              this.bitField0_ |= 1;
              this.cuid_ = bs;
              break;
            case 16:
              this.bitField0_ |= 2;
              this.id_ = input.readInt64();
              break;
            case 24:
              this.bitField0_ |= 4;
              this.category_ = input.readInt32();
              break;
            case 32:
              this.bitField0_ |= 8;
              this.appVersion_ = input.readInt32();
              break;
            case 42:
              this.bitField0_ |= 16;
              this.data_ = input.readBytes();
            }
        }
      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return GamepadSdkProto.gamepadRequestDescriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return GamepadSdkProto.gamepadRequestFieldAccessorTable.ensureFieldAccessorsInitialized(GamepadRequest.class, GamepadRequestBuilder.class);
    }

    public static Parser<GamepadRequest> PARSER = new AbstractParser()
    {
      public GamepadSdkProto.GamepadRequest parseRequest(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return new GamepadSdkProto.GamepadRequest(input, extensionRegistry);
      }

      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        return parseRequest(input, extensionRegistry);
      }
    };
    private int bitField0_;
    private byte memoizedIsInitialized;

    public Parser<GamepadRequest> getParserForType()
    {
      return PARSER;
    }

    private GamepadRequest(GeneratedMessage.Builder builder)
    {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }

    private GamepadRequest(boolean noInit)
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static GamepadRequest getDefaultInstance()
    {
      return defaultInstance;
    }

    public GamepadRequest getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public boolean hasCuid()
    {
      return ((this.bitField0_ & 0x1) == 1);
    }

    public String getCuid()
    {
      Object ref = this.cuid_;
      if (ref instanceof String) {
        return ((String)ref);
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.cuid_ = s;
      }
      return s;
    }

    public ByteString getCuidBytes()
    {
      Object ref = this.cuid_;
      if (ref instanceof String)
      {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.cuid_ = b;
        return b;
      }
      return ((ByteString)ref);
    }

    public boolean hasId()
    {
      return ((this.bitField0_ & 0x2) == 2);
    }

    public long getId()
    {
      return this.id_;
    }

    public boolean hasCategory()
    {
      return ((this.bitField0_ & 0x4) == 4);
    }

    public int getCategory()
    {
      return this.category_;
    }

    public boolean hasAppVersion()
    {
      return ((this.bitField0_ & 0x8) == 8);
    }

    public int getAppVersion()
    {
      return this.appVersion_;
    }

    public boolean hasData()
    {
      return ((this.bitField0_ & 0x10) == 16);
    }

    public ByteString getData()
    {
      return this.data_;
    }

    private void initFields()
    {
      this.cuid_ = "";
      this.id_ = 0L;
      this.category_ = 0;
      this.appVersion_ = 0;
      this.data_ = ByteString.EMPTY;
    }

    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      if (!(hasCuid()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!(hasId()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!(hasCategory()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!(hasAppVersion()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!(hasData()))
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeBytes(1, getCuidBytes());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeInt64(2, this.id_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeInt32(3, this.category_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        output.writeInt32(4, this.appVersion_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        output.writeBytes(5, this.data_);
      }
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeBytesSize(1, getCuidBytes());
      }
      if ((this.bitField0_ & 0x2) == 2) {
        size += CodedOutputStream.computeInt64Size(2, this.id_);
      }
      if ((this.bitField0_ & 0x4) == 4) {
        size += CodedOutputStream.computeInt32Size(3, this.category_);
      }
      if ((this.bitField0_ & 0x8) == 8) {
        size += CodedOutputStream.computeInt32Size(4, this.appVersion_);
      }
      if ((this.bitField0_ & 0x10) == 16) {
        size += CodedOutputStream.computeBytesSize(5, this.data_);
      }
      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
            throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static GamepadRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseFrom(data);
    }

    public static GamepadRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GamepadRequest parseFrom(byte[] data)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseFrom(data);
    }

    public static GamepadRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseFrom(data, extensionRegistry);
    }

    public static GamepadRequest parseFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseFrom(input);
    }

    public static GamepadRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseFrom(input, extensionRegistry);
    }

    public static GamepadRequest parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseDelimitedFrom(input);
    }

    public static GamepadRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GamepadRequest parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseFrom(input);
    }

    public static GamepadRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
    {
      return (GamepadRequest)PARSER.parseFrom(input, extensionRegistry);
    }

    public GamepadRequestBuilder newBuilderForType()
    {
      return newBuilder();
    }

    public static GamepadRequestBuilder newBuilder()
    {
      return GamepadRequestBuilder.create();
    }

    public GamepadRequestBuilder toBuilder()
    {
      return newBuilder(this);
    }

    protected GamepadRequestBuilder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      GamepadRequestBuilder builder = new GamepadRequestBuilder(parent);
      return builder;
    }

    public static GamepadRequestBuilder newBuilder(GamepadRequest prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    static
    {
      defaultInstance.initFields();
    }

    public static final class GamepadRequestBuilder extends GeneratedMessage.Builder<GamepadSdkProto.GamepadRequest.GamepadRequestBuilder>
            implements GamepadSdkProto.GamepadRequestOrBuilder
    {
      private int bitField0_;
      private Object cuid_ = "";
      private long id_;
      private int category_;
      private int appVersion_;
      private ByteString data_ = ByteString.EMPTY;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return GamepadSdkProto.gamepadRequestDescriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return GamepadSdkProto.gamepadRequestFieldAccessorTable.ensureFieldAccessorsInitialized(GamepadSdkProto.GamepadRequest.class, GamepadSdkProto.GamepadRequest.GamepadRequestBuilder.class);
      }

      private GamepadRequestBuilder()
      {
        maybeForceBuilderInitialization();
      }

      private GamepadRequestBuilder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization()
      {
        if (GamepadSdkProto.GamepadRequest.alwaysUseFieldBuilders);
      }

      private static GamepadRequestBuilder create()
      {
        return new GamepadRequestBuilder();
      }

      public GamepadRequestBuilder clear()
      {
        super.clear();
        this.cuid_ = "";
        this.bitField0_ &= -2;
        this.id_ = 0L;
        this.bitField0_ &= -3;
        this.category_ = 0;
        this.bitField0_ &= -5;
        this.appVersion_ = 0;
        this.bitField0_ &= -9;
        this.data_ = ByteString.EMPTY;
        this.bitField0_ &= -17;
        return this;
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return GamepadSdkProto.gamepadRequestDescriptor;
      }

      public GamepadSdkProto.GamepadRequest getDefaultInstanceForType()
      {
        return GamepadSdkProto.GamepadRequest.getDefaultInstance();
      }

      public GamepadSdkProto.GamepadRequest build()
      {
        GamepadSdkProto.GamepadRequest result = buildPartial();
        if (!(result.isInitialized())) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GamepadSdkProto.GamepadRequest buildPartial()
      {
        GamepadSdkProto.GamepadRequest result = new GamepadSdkProto.GamepadRequest(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        result.cuid_ = this.cuid_;
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 2;
        }
        result.id_ = this.id_;
        if ((from_bitField0_ & 0x4) == 4) {
          to_bitField0_ |= 4;
        }
        result.category_ = this.category_;
        if ((from_bitField0_ & 0x8) == 8) {
          to_bitField0_ |= 8;
        }
        result.appVersion_ = this.appVersion_;
        if ((from_bitField0_ & 0x10) == 16) {
          to_bitField0_ |= 16;
        }
        result.data_ = this.data_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public GamepadRequestBuilder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public GamepadRequestBuilder mergeFrom(Message other)
      {
        if (other instanceof GamepadSdkProto.GamepadRequest)
          return mergeFrom((GamepadSdkProto.GamepadRequest)other);
        super.mergeFrom(other);
        return this;
      }

      public GamepadRequestBuilder mergeFrom(GamepadSdkProto.GamepadRequest other)
      {
        if (other == GamepadSdkProto.GamepadRequest.getDefaultInstance()) {
          return this;
        }
        if (other.hasCuid())
        {
          this.bitField0_ |= 1;
          this.cuid_ = other.cuid_;
          onChanged();
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasCategory()) {
          setCategory(other.getCategory());
        }
        if (other.hasAppVersion()) {
          setAppVersion(other.getAppVersion());
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized()
      {
        if (!(hasCuid())) {
          return false;
        }
        if (!(hasId())) {
          return false;
        }
        if (!(hasCategory())) {
          return false;
        }
        if (!(hasAppVersion())) {
          return false;
        }
        if (!(hasData())) {
          return false;
        }
        return true;
      }

      public GamepadRequestBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException
      {
        GamepadSdkProto.GamepadRequest parsedMessage = null;
        try
        {
          parsedMessage = (GamepadSdkProto.GamepadRequest)GamepadSdkProto.GamepadRequest.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (GamepadSdkProto.GamepadRequest)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public boolean hasCuid()
      {
        return ((this.bitField0_ & 0x1) == 1);
      }

      public String getCuid()
      {
        Object ref = this.cuid_;
        if (!(ref instanceof String))
        {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            this.cuid_ = s;
          }
          return s;
        }
        return ((String)ref);
      }

      public ByteString getCuidBytes()
      {
        Object ref = this.cuid_;
        if (ref instanceof String)
        {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.cuid_ = b;
          return b;
        }
        return ((ByteString)ref);
      }

      public GamepadRequestBuilder setCuid(String value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.cuid_ = value;
        onChanged();
        return this;
      }

      public GamepadRequestBuilder clearCuid()
      {
        this.bitField0_ &= -2;
        this.cuid_ = GamepadSdkProto.GamepadRequest.getDefaultInstance().getCuid();
        onChanged();
        return this;
      }

      public GamepadRequestBuilder setCuidBytes(ByteString value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 1;
        this.cuid_ = value;
        onChanged();
        return this;
      }

      public boolean hasId()
      {
        return ((this.bitField0_ & 0x2) == 2);
      }

      public long getId()
      {
        return this.id_;
      }

      public GamepadRequestBuilder setId(long value)
      {
        this.bitField0_ |= 2;
        this.id_ = value;
        onChanged();
        return this;
      }

      public GamepadRequestBuilder clearId()
      {
        this.bitField0_ &= -3;
        this.id_ = 0L;
        onChanged();
        return this;
      }

      public boolean hasCategory()
      {
        return ((this.bitField0_ & 0x4) == 4);
      }

      public int getCategory()
      {
        return this.category_;
      }

      public GamepadRequestBuilder setCategory(int value)
      {
        this.bitField0_ |= 4;
        this.category_ = value;
        onChanged();
        return this;
      }

      public GamepadRequestBuilder clearCategory()
      {
        this.bitField0_ &= -5;
        this.category_ = 0;
        onChanged();
        return this;
      }

      public boolean hasAppVersion()
      {
        return ((this.bitField0_ & 0x8) == 8);
      }

      public int getAppVersion()
      {
        return this.appVersion_;
      }

      public GamepadRequestBuilder setAppVersion(int value)
      {
        this.bitField0_ |= 8;
        this.appVersion_ = value;
        onChanged();
        return this;
      }

      public GamepadRequestBuilder clearAppVersion()
      {
        this.bitField0_ &= -9;
        this.appVersion_ = 0;
        onChanged();
        return this;
      }

      public boolean hasData()
      {
        return ((this.bitField0_ & 0x10) == 16);
      }

      public ByteString getData()
      {
        return this.data_;
      }

      public GamepadRequestBuilder setData(ByteString value)
      {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.data_ = value;
        onChanged();
        return this;
      }

      public GamepadRequestBuilder clearData()
      {
        this.bitField0_ &= -17;
        this.data_ = GamepadSdkProto.GamepadRequest.getDefaultInstance().getData();
        onChanged();
        return this;
      }
    }
  }

  public static abstract interface GamepadRequestOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasCuid();

    public abstract String getCuid();

    public abstract ByteString getCuidBytes();

    public abstract boolean hasId();

    public abstract long getId();

    public abstract boolean hasCategory();

    public abstract int getCategory();

    public abstract boolean hasAppVersion();

    public abstract int getAppVersion();

    public abstract boolean hasData();

    public abstract ByteString getData();
  }
}
