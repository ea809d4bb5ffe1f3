/*
 * Defines the message types of one wire protocol on top of the protobuf runtime. VidMotion is an
 * envelope holding a name, a version, an EV_CATEGORY and opaque bytes. StatusData, KeyData,
 * JoystickData, TouchData and SensorData (with its nested Acceleration, Magnetic and Orientation)
 * are single events, and four list messages each wrap a repeated field of one event type. Every
 * message is immutable, is read by its PARSER from tagged fields, and is written back in
 * field-number order with one presence bit per optional field. Changes go only through a nested
 * builder, which copies values and bits into a new instance. The static block at the end must run
 * before any descriptor or reflection call, because every getDescriptor and accessor table reads
 * what it fills.
 */
package com.baidu.android.teleplus.protocol;

import com.google.protobuf.*;

public final class VidMotionProto {
  /**
   * Only static members are used; the private constructor keeps callers from creating instances of
   * this holder class.
   */
  private VidMotionProto() {}
  /**
   * Adds nothing to the given registry: the body is empty, so callers may invoke it freely and the
   * registry stays as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Top-level enum used by VidMotion.category. Each constant keeps two ints: its position among
   * the enum descriptor's values (index) and its wire number (value). They match for every
   * constant here, 0 through 8, but the code keeps them apart: getValueDescriptor uses index and
   * getNumber uses value, so a change that breaks the match must still feed each method the right
   * one.
   */
  public enum EV_CATEGORY
      implements ProtocolMessageEnum {
    KEY(0, 0),
    JOYSTICK(1, 1),
    TOUCH(2, 2),
    SENSOR(3, 3),
    STATUS(4, 4),
    KEY_LIST(5, 5),
    JOYSTICK_LIST(6, 6),
    TOUCH_LIST(7, 7),
    SENSOR_LIST(8, 8),
    ;

    /**
     * Wire numbers as compile-time constants, usable in switch labels where a constant's
     * getNumber() call is not allowed; each equals the value passed to the matching constant
     * above.
     */
    public static final int KEY_VALUE = 0;

    public static final int JOYSTICK_VALUE = 1;

    public static final int TOUCH_VALUE = 2;

    public static final int SENSOR_VALUE = 3;

    public static final int STATUS_VALUE = 4;

    public static final int KEY_LIST_VALUE = 5;

    public static final int JOYSTICK_LIST_VALUE = 6;

    public static final int TOUCH_LIST_VALUE = 7;

    public static final int SENSOR_LIST_VALUE = 8;

    /**
     * Returns the number that goes on the wire, taken from the constructor's value argument rather
     * than from the ordinal.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Any number outside 0..8 gives null instead of an
     * exception, and the VidMotion parser relies on that null to send unknown numbers into its
     * unknown-field set. For example valueOf(5) is KEY_LIST and valueOf(9) is null.
     */
    public static EV_CATEGORY valueOf(int value) {
      switch (value) {
        case 0: return KEY;
        case 1: return JOYSTICK;
        case 2: return TOUCH;
        case 3: return SENSOR;
        case 4: return STATUS;
        case 5: return KEY_LIST;
        case 6: return JOYSTICK_LIST;
        case 7: return TOUCH_LIST;
        case 8: return SENSOR_LIST;
        default: return null;
      }
    }

    /**
     * Hands the number-to-constant lookup to protobuf runtime code that treats enums generically
     * through EnumLiteMap.
     */
    public static Internal.EnumLiteMap<EV_CATEGORY>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * One shared lookup object that only forwards to valueOf(int), so it also answers null for an
     * unknown number.
     */
    private static Internal.EnumLiteMap<EV_CATEGORY>
        internalValueMap =
          new Internal.EnumLiteMap<EV_CATEGORY>() {
            public EV_CATEGORY findValueByNumber(int number) {
              return EV_CATEGORY.valueOf(number);
            }
          };

    /**
     * Looks up this constant's descriptor by its index among the enum's declared values; the outer
     * static block must already have built the file descriptor.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(index);
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * EV_CATEGORY is taken as enum type 0 of the file, so get(0) must keep pointing at it; an enum
     * placed before it in the schema would shift this position and return the wrong descriptor.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return VidMotionProto.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached result of values(), which copies the array on every call;
     * valueOf(EnumValueDescriptor) indexes into it by descriptor index.
     */
    private static final EV_CATEGORY[] VALUES = values();

    /**
     * Reflection-side lookup. A descriptor from another enum type is rejected with
     * IllegalArgumentException by identity comparison against this enum's descriptor; otherwise
     * the constant at the descriptor's index is returned.
     */
    public static EV_CATEGORY valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    /**
     * Both ints come from the declarations above: index drives getValueDescriptor and
     * valueOf(EnumValueDescriptor), value drives getNumber and the wire.
     */
    private EV_CATEGORY(int index, int value) {
      this.index = index;
      this.value = value;
    }

  }

  /**
   * Read-only view shared by VidMotion and its builder, so code can accept either a built message
   * or one still being filled. Each hasX reports whether the field was set; each getX returns the
   * stored value, or the default when it was not.
   */
  public interface VidMotionOrBuilder extends
      MessageOrBuilder {
    boolean hasName();

    java.lang.String getName();

    /**
     * UTF-8 bytes of the name, the counterpart of getName, which decodes them.
     */
    ByteString
        getNameBytes();

    boolean hasVersion();

    int getVersion();

    boolean hasCategory();

    VidMotionProto.EV_CATEGORY getCategory();

    boolean hasData();

    ByteString getData();
  }

  /**
   * Envelope message with four optional fields: name (string, field 1), version (int32, field 2),
   * category (EV_CATEGORY, field 3) and data (bytes, field 4). The data bytes are stored and
   * written without any interpretation here. Once constructed, the only field that changes is
   * name_, which may switch between its String and ByteString forms as a cache without changing
   * the logical value.
   */
  public static final class VidMotion extends
      GeneratedMessage implements
      VidMotionOrBuilder {
    /**
     * Called from the builder's buildPartial; the builder then assigns each field value and the
     * presence bits directly, and the unknown fields collected by the builder are kept.
     */
    private VidMotion(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Creates the default instance with an empty unknown-field set; the flag only selects this
     * overload and is never read. All fields are still null until the static block at the end of
     * the class calls initFields.
     */
    private VidMotion(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared instance with nothing set; mergeFrom compares against it by identity to skip work,
     * and getDefaultInstanceForType returns it.
     */
    private static final VidMotion defaultInstance;
    public static VidMotion getDefaultInstance() {
      return defaultInstance;
    }

    public VidMotion getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields the parser did not recognise, plus category numbers that EV_CATEGORY does not define.
     * writeTo emits them after the known fields, so they survive a parse-and-write round trip.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor used by PARSER. It starts from defaults, then reads tags until end of
     * input or an end-group tag, storing each recognised field and setting its presence bit. A
     * field seen twice keeps the last value read. On failure the half-filled message is attached
     * to the thrown exception, so a builder can still merge what was read.
     */
    private VidMotion(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults must be set before the loop, because any field that never appears in the input
      // keeps the value assigned here.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. readTag returns 0 at the end of the input,
          // and case 0 ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not listed below, including a known field number arriving with an unexpected
            // wire type, is copied into unknownFields. parseUnknownField returns false only for an
            // end-group tag, which ends parsing.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = (1 << 3) | 2: the name arrives length-delimited and is kept as raw bytes.
            // It is decoded only on the first getName, so bad UTF-8 never makes parsing fail.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              name_ = bs;
              break;
            }
            // Tag 16 = (2 << 3) | 0: version as a varint. A negative int32 arrives in its
            // sign-extended 10-byte form and is read back as the same int.
            case 16: {
              bitField0_ |= 0x00000002;
              version_ = input.readInt32();
              break;
            }
            // Tag 24 = (3 << 3) | 0. An undefined number, say 12, is not dropped: it goes to the
            // unknown fields under field 3 and hasCategory stays false, so getCategory still
            // reports KEY while writeTo emits the raw 12 again.
            case 24: {
              int rawValue = input.readEnum();
              VidMotionProto.EV_CATEGORY value = VidMotionProto.EV_CATEGORY.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                category_ = value;
              }
              break;
            }
            // Tag 34 = (4 << 3) | 2: data as length-delimited bytes, stored as read.
            case 34: {
              bitField0_ |= 0x00000008;
              data_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partial message lets VidMotionBuilder.mergeFrom(CodedInputStream, ...)
        // merge the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped, so callers see a single exception type, again carrying
        // the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so even a partial message ends up with a frozen
        // unknown-field set rather than a null one.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor stored by the outer class's static block; it is valid only after
     * VidMotionProto has been initialised, which that block does.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_VidMotion_descriptor;
    }

    /**
     * Binds the reflection accessors named in the outer table to the methods of VidMotion and its
     * builder on first use; later calls get the same, already bound table.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_VidMotion_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.VidMotion.class, VidMotionProto.VidMotion.VidMotionBuilder.class);
    }

    /**
     * Parser behind every parseFrom overload. parsePartialFrom skips the initialization check; the
     * library's parseFrom methods apply it afterwards, and for this message it always passes.
     */
    public static Parser<VidMotion> PARSER =
        new AbstractParser<VidMotion>() {
      public VidMotion parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new VidMotion(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<VidMotion> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 name, 0x2 version, 0x4 category, 0x8 data. A value of 0x5 means name and
     * category were set, while version and data read as their defaults and are not written.
     */
    private int bitField0_;
    public static final int NAME_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. getName and getNameBytes convert between the two and
     * cache the result, so code reading this field directly must handle both types.
     */
    private java.lang.Object name_;

    public boolean hasName() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the String form. Stored bytes are decoded as UTF-8, and the String is cached only
     * when the bytes are valid UTF-8. Otherwise the decoded text with replacement characters is
     * returned on every call while the original bytes stay, so writing the message reproduces the
     * exact input bytes.
     */
    public java.lang.String getName() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        return s;
      }
    }

    /**
     * Returns the byte form, encoding a String to UTF-8 once and caching the bytes. Both caching
     * paths replace name_ with an equivalent value, so equality and serialized output do not
     * change.
     */
    public ByteString
        getNameBytes() {
      java.lang.Object ref = name_;
      if (ref instanceof java.lang.String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        name_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private int version_;

    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when the field is unset; hasVersion tells an explicit 0 apart from absence.
     */
    public int getVersion() {
      return version_;
    }

    public static final int CATEGORY_FIELD_NUMBER = 3;
    private VidMotionProto.EV_CATEGORY category_;

    public boolean hasCategory() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Never null: initFields sets KEY, so an unset or unknown category reads as KEY.
     */
    public VidMotionProto.EV_CATEGORY getCategory() {
      return category_;
    }

    public static final int DATA_FIELD_NUMBER = 4;
    private ByteString data_;

    public boolean hasData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * ByteString.EMPTY when unset, never null.
     */
    public ByteString getData() {
      return data_;
    }

    /**
     * Default values for a message with nothing set, used by the parsing constructor and once for
     * the default instance. The builder's clear() repeats the same values and must be kept in step
     * with this method.
     */
    private void initFields() {
      name_ = "";
      version_ = 0;
      category_ = VidMotionProto.EV_CATEGORY.KEY;
      data_ = ByteString.EMPTY;
    }
    /**
     * Cached answer of isInitialized, where -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field here is required, so no check runs and the answer is true; the first call stores 1
     * and later calls return at once.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each set field in field-number order, guarded by its presence bit, and then the
     * unknown fields. Unset fields produce no bytes, so a message with nothing set and no unknown
     * fields writes zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoised size before writing; the returned value is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Goes through getNameBytes, so a String name is encoded once and the bytes are cached for
        // later writes and size computations.
        output.writeBytes(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Bit 0x4 is only ever set together with a known constant, so getNumber is always defined
        // here; unknown category numbers are written from the unknown-field set instead.
        output.writeEnum(3, category_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, data_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Number of bytes writeTo will emit, computed once and cached. Caching is sound because the
     * message does not change after construction, and name_ switching form keeps the same encoded
     * length. Example: name "ab" and version 1 set gives (1 tag + 1 length + 2 bytes) + (1 tag + 1
     * varint) = 6.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getNameBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, version_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeEnumSize(3, category_.getNumber());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, data_);
      }
      // Unknown fields count too, because writeTo emits them after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the replacement object from the superclass rather than
     * writing these fields directly.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload forwards to PARSER; the ones without a registry parse with an empty
     * registry, and all throw InvalidProtocolBufferException on malformed input.
     */
    public static VidMotionProto.VidMotion parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.VidMotion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.VidMotion parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.VidMotion parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream variants read to the end of the stream, so the stream must hold exactly one message.
     */
    public static VidMotionProto.VidMotion parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.VidMotion parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited variants first read a varint length and then exactly that many bytes, so several
     * messages can sit back to back on one stream.
     */
    public static VidMotionProto.VidMotion parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.VidMotion parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    /**
     * CodedInputStream variants read from the caller's stream at its current position.
     */
    public static VidMotionProto.VidMotion parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.VidMotion parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * A new builder starts with every field unset and at its default value.
     */
    public static VidMotionBuilder newBuilder() { return VidMotionBuilder.create(); }
    public VidMotionBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Pre-fills a builder from a prototype; only the prototype's set fields and its unknown fields
     * are copied.
     */
    public static VidMotionBuilder newBuilder(VidMotionProto.VidMotion prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Later edits on the returned builder never change this message, since it is immutable.
     */
    public VidMotionBuilder toBuilder() { return newBuilder(this); }

    /**
     * Builder attached to a parent builder, so its changes reach the parent through onChanged.
     */
    @java.lang.Override
    protected VidMotionBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      VidMotionBuilder builder = new VidMotionBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of VidMotion with its own copies of the four fields and presence bits.
     * Set methods set a bit, clear methods clear it and restore the default, and build or
     * buildPartial copy everything into a new immutable message. The builder stays usable after
     * building.
     */
    public static final class VidMotionBuilder extends
        GeneratedMessage.Builder<VidMotionBuilder> implements
        VidMotionProto.VidMotionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_VidMotion_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_VidMotion_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.VidMotion.class, VidMotionProto.VidMotion.VidMotionBuilder.class);
      }

      /**
       * Private; instances come from newBuilder() or, attached to a parent, from
       * newBuilderForType.
       */
      private VidMotionBuilder() {
        maybeForceBuilderInitialization();
      }

      private VidMotionBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static VidMotionBuilder create() {
        return new VidMotionBuilder();
      }

      /**
       * Resets each field to the same default as initFields and clears every presence bit;
       * super.clear() also drops collected unknown fields.
       */
      public VidMotionBuilder clear() {
        super.clear();
        name_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        category_ = VidMotionProto.EV_CATEGORY.KEY;
        bitField0_ = (bitField0_ & ~0x00000004);
        data_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies through a built snapshot: buildPartial captures the current state and a fresh
       * builder merges it, so later edits to the clone leave this builder alone.
       */
      public VidMotionBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_VidMotion_descriptor;
      }

      public VidMotionProto.VidMotion getDefaultInstanceForType() {
        return VidMotionProto.VidMotion.getDefaultInstance();
      }

      /**
       * Throws only when isInitialized fails, which it cannot for this message, so build and
       * buildPartial give the same result here.
       */
      public VidMotionProto.VidMotion build() {
        VidMotionProto.VidMotion result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies every field value unconditionally but carries a presence bit over only when it is
       * set, so an unset field reaches the message with its default value and reads as absent.
       * onBuilt then tells the base builder a message was produced.
       */
      public VidMotionProto.VidMotion buildPartial() {
        VidMotionProto.VidMotion result = new VidMotionProto.VidMotion(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.name_ = name_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.category_ = category_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.data_ = data_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Generic merge: a VidMotion goes to the typed overload below, and any other Message is
       * merged by the superclass field by field through descriptors.
       */
      public VidMotionBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.VidMotion) {
          return mergeFrom((VidMotionProto.VidMotion)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites only the fields set in other; fields unset in other leave this builder's values
       * alone. Merging the default instance is skipped outright, as it has nothing set and no
       * unknown fields.
       */
      public VidMotionBuilder mergeFrom(VidMotionProto.VidMotion other) {
        if (other == VidMotionProto.VidMotion.getDefaultInstance()) return this;
        if (other.hasName()) {
          bitField0_ |= 0x00000001;
          // Copies the stored form as is, String or ByteString, so no UTF-8 work happens during
          // the merge.
          name_ = other.name_;
          onChanged();
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasCategory()) {
          setCategory(other.getCategory());
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        // Unknown fields from other are added to those this builder already holds.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true, like VidMotion.isInitialized, because no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from a stream and merges the result into this builder. When parsing fails, the
       * fields read before the error are still merged in the finally block before the exception
       * propagates, so the builder may be left partly updated.
       */
      public VidMotionBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.VidMotion parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // This partial message was attached by the catch blocks of VidMotion's parsing
          // constructor.
          parsedMessage = (VidMotionProto.VidMotion) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 name, 0x2 version, 0x4 category, 0x8 data.
       */
      private int bitField0_;

      /**
       * String or ByteString, converted and cached on access just as in the message.
       */
      private java.lang.Object name_ = "";

      public boolean hasName() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Decodes and caches as VidMotion.getName does: a String is cached only when the bytes are
       * valid UTF-8.
       */
      public java.lang.String getName() {
        java.lang.Object ref = name_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            name_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      /**
       * Encodes a String name to UTF-8 once and keeps the bytes for later calls.
       */
      public ByteString
          getNameBytes() {
        java.lang.Object ref = name_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          name_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * A null name is rejected with NullPointerException before anything changes; otherwise the
       * bit is set and a parent builder, if any, is notified.
       */
      public VidMotionBuilder setName(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default instance's name, an empty string, and marks the field absent.
       */
      public VidMotionBuilder clearName() {
        bitField0_ = (bitField0_ & ~0x00000001);
        name_ = getDefaultInstance().getName();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes as given without a UTF-8 check; getName decodes them later.
       */
      public VidMotionBuilder setNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        name_ = value;
        onChanged();
        return this;
      }

      private int version_ ;

      public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getVersion() {
        return version_;
      }

      /**
       * Accepts any int; setting 0 still marks the field present, so it will be written.
       */
      public VidMotionBuilder setVersion(int value) {
        bitField0_ |= 0x00000002;
        version_ = value;
        onChanged();
        return this;
      }

      public VidMotionBuilder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        version_ = 0;
        onChanged();
        return this;
      }

      private VidMotionProto.EV_CATEGORY category_ = VidMotionProto.EV_CATEGORY.KEY;

      public boolean hasCategory() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public VidMotionProto.EV_CATEGORY getCategory() {
        return category_;
      }

      /**
       * Only EV_CATEGORY constants can be stored, so an undefined category number cannot enter
       * through the builder.
       */
      public VidMotionBuilder setCategory(VidMotionProto.EV_CATEGORY value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        category_ = value;
        onChanged();
        return this;
      }

      /**
       * Returns to KEY, the same default initFields uses, and marks the field absent.
       */
      public VidMotionBuilder clearCategory() {
        bitField0_ = (bitField0_ & ~0x00000004);
        category_ = VidMotionProto.EV_CATEGORY.KEY;
        onChanged();
        return this;
      }

      private ByteString data_ = ByteString.EMPTY;

      public boolean hasData() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public ByteString getData() {
        return data_;
      }

      /**
       * Keeps the given ByteString, which is immutable, so it can be shared with built messages
       * without copying.
       */
      public VidMotionBuilder setData(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        data_ = value;
        onChanged();
        return this;
      }

      /**
       * The default comes from the default instance, which is ByteString.EMPTY.
       */
      public VidMotionBuilder clearData() {
        bitField0_ = (bitField0_ & ~0x00000008);
        data_ = getDefaultInstance().getData();
        onChanged();
        return this;
      }

    }

    static {
      // Builds the shared default instance once when VidMotion is initialised; initFields must
      // follow the flag constructor, which leaves every field null.
      defaultInstance = new VidMotion(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of StatusData shared by the message and its builder.
   */
  public interface StatusDataOrBuilder extends
      MessageOrBuilder {
    boolean hasStatus();

    VidMotionProto.StatusData.STATUS getStatus();
  }

  /**
   * Message with one optional enum field, status (field 1), taking CONNECTED or DISCONNECTED. Like
   * VidMotion it is immutable once built and changed only through StatusDataBuilder.
   */
  public static final class StatusData extends
      GeneratedMessage implements
      StatusDataOrBuilder {
    private StatusData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private StatusData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final StatusData defaultInstance;
    public static StatusData getDefaultInstance() {
      return defaultInstance;
    }

    public StatusData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: reads tags until end of input or an end-group tag; only tag 8 (field 1
     * as a varint) is handled and all else is kept as unknown.
     */
    private StatusData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A number outside STATUS, for example 2, is kept in the unknown fields under field 1
            // and hasStatus stays false, so getStatus reports CONNECTED while writeTo still emits
            // the raw 2.
            case 8: {
              int rawValue = input.readEnum();
              VidMotionProto.StatusData.STATUS value = VidMotionProto.StatusData.STATUS.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                status_ = value;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message goes with the exception so StatusDataBuilder.mergeFrom can recover
        // it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are frozen even when parsing fails.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_StatusData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_StatusData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.StatusData.class, VidMotionProto.StatusData.StatusDataBuilder.class);
    }

    /**
     * Parser behind every StatusData parseFrom overload.
     */
    public static Parser<StatusData> PARSER =
        new AbstractParser<StatusData>() {
      public StatusData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new StatusData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<StatusData> getParserForType() {
      return PARSER;
    }

    /**
     * Nested enum for StatusData.status, numbered 0 and 1; index and wire number coincide for both
     * constants.
     */
    public enum STATUS
        implements ProtocolMessageEnum {
      CONNECTED(0, 0),
      DISCONNECTED(1, 1),
      ;

      public static final int CONNECTED_VALUE = 0;

      public static final int DISCONNECTED_VALUE = 1;

      public final int getNumber() { return value; }

      /**
       * Returns null for any number other than 0 or 1, which the parser treats as an unknown
       * value.
       */
      public static STATUS valueOf(int value) {
        switch (value) {
          case 0: return CONNECTED;
          case 1: return DISCONNECTED;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<STATUS>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<STATUS>
          internalValueMap =
            new Internal.EnumLiteMap<STATUS>() {
              public STATUS findValueByNumber(int number) {
                return STATUS.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * STATUS is the first enum declared inside StatusData, hence get(0) on the message's enum
       * types.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return VidMotionProto.StatusData.getDescriptor().getEnumTypes().get(0);
      }

      private static final STATUS[] VALUES = values();

      /**
       * Rejects a descriptor from any other enum type, then maps by descriptor index through the
       * cached VALUES array.
       */
      public static STATUS valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private STATUS(int index, int value) {
        this.index = index;
        this.value = value;
      }

    }

    /**
     * Single presence bit 0x1 for status.
     */
    private int bitField0_;
    public static final int STATUS_FIELD_NUMBER = 1;
    private VidMotionProto.StatusData.STATUS status_;

    public boolean hasStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * CONNECTED when unset, never null.
     */
    public VidMotionProto.StatusData.STATUS getStatus() {
      return status_;
    }

    /**
     * Defaults status to CONNECTED; StatusDataBuilder.clear and clearStatus use the same value.
     */
    private void initFields() {
      status_ = VidMotionProto.StatusData.STATUS.CONNECTED;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Emits status only when its bit is set; an unset status produces no bytes even though
     * getStatus returns CONNECTED.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, status_.getNumber());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: DISCONNECTED set costs 1 tag byte plus 1 varint byte, 2 in total, plus any unknown
     * fields; the sum is cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, status_.getNumber());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    public static VidMotionProto.StatusData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.StatusData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.StatusData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.StatusData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.StatusData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.StatusData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VidMotionProto.StatusData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.StatusData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VidMotionProto.StatusData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.StatusData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * New builders start unset; newBuilder(prototype) copies the prototype's set field and unknown
     * fields.
     */
    public static StatusDataBuilder newBuilder() { return StatusDataBuilder.create(); }
    public StatusDataBuilder newBuilderForType() { return newBuilder(); }
    public static StatusDataBuilder newBuilder(VidMotionProto.StatusData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public StatusDataBuilder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected StatusDataBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      StatusDataBuilder builder = new StatusDataBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of StatusData with one enum field and its presence bit.
     */
    public static final class StatusDataBuilder extends
        GeneratedMessage.Builder<StatusDataBuilder> implements
        VidMotionProto.StatusDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_StatusData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_StatusData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.StatusData.class, VidMotionProto.StatusData.StatusDataBuilder.class);
      }

      private StatusDataBuilder() {
        maybeForceBuilderInitialization();
      }

      private StatusDataBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static StatusDataBuilder create() {
        return new StatusDataBuilder();
      }

      /**
       * Resets status to CONNECTED, clears its bit, and lets the base builder drop unknown fields.
       */
      public StatusDataBuilder clear() {
        super.clear();
        status_ = VidMotionProto.StatusData.STATUS.CONNECTED;
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      /**
       * Copies through a buildPartial snapshot merged into a fresh builder.
       */
      public StatusDataBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_StatusData_descriptor;
      }

      public VidMotionProto.StatusData getDefaultInstanceForType() {
        return VidMotionProto.StatusData.getDefaultInstance();
      }

      public VidMotionProto.StatusData build() {
        VidMotionProto.StatusData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies status unconditionally and its bit only if set, so an unset status reaches the
       * message as CONNECTED but absent.
       */
      public VidMotionProto.StatusData buildPartial() {
        VidMotionProto.StatusData result = new VidMotionProto.StatusData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.status_ = status_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public StatusDataBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.StatusData) {
          return mergeFrom((VidMotionProto.StatusData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies status only when other has it set, then adds other's unknown fields.
       */
      public StatusDataBuilder mergeFrom(VidMotionProto.StatusData other) {
        if (other == VidMotionProto.StatusData.getDefaultInstance()) return this;
        if (other.hasStatus()) {
          setStatus(other.getStatus());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge; on a parse error the fields read so far are merged before the exception is
       * rethrown.
       */
      public StatusDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.StatusData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VidMotionProto.StatusData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private VidMotionProto.StatusData.STATUS status_ = VidMotionProto.StatusData.STATUS.CONNECTED;

      public boolean hasStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public VidMotionProto.StatusData.STATUS getStatus() {
        return status_;
      }

      /**
       * Null is rejected; any STATUS constant sets the bit and notifies a parent builder.
       */
      public StatusDataBuilder setStatus(VidMotionProto.StatusData.STATUS value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        status_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears presence and returns to CONNECTED.
       */
      public StatusDataBuilder clearStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = VidMotionProto.StatusData.STATUS.CONNECTED;
        onChanged();
        return this;
      }

    }

    static {
      // Default instance built once at class initialisation, with its field filled by initFields.
      defaultInstance = new StatusData(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of KeyData: two optional int32 fields with presence checks.
   */
  public interface KeyDataOrBuilder extends
      MessageOrBuilder {
    boolean hasKeycode();

    int getKeycode();

    boolean hasAction();

    int getAction();
  }

  /**
   * Message with keycode (field 1) and action (field 2), both int32 varints. Neither value is
   * range-checked here, so any int passes through unchanged.
   */
  public static final class KeyData extends
      GeneratedMessage implements
      KeyDataOrBuilder {
    private KeyData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private KeyData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final KeyData defaultInstance;
    public static KeyData getDefaultInstance() {
      return defaultInstance;
    }

    public KeyData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: tags 8 and 16 are fields 1 and 2 as varints; any other tag is kept as
     * unknown.
     */
    private KeyData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0. A keycode appearing twice keeps the last value read.
            case 8: {
              bitField0_ |= 0x00000001;
              keycode_ = input.readInt32();
              break;
            }
            // Tag 16 = (2 << 3) | 0, the action varint.
            case 16: {
              bitField0_ |= 0x00000002;
              action_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message travels with the exception so KeyDataBuilder.mergeFrom can still
        // merge it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_KeyData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_KeyData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.KeyData.class, VidMotionProto.KeyData.KeyDataBuilder.class);
    }

    public static Parser<KeyData> PARSER =
        new AbstractParser<KeyData>() {
      public KeyData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KeyData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<KeyData> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 keycode, 0x2 action.
     */
    private int bitField0_;
    public static final int KEYCODE_FIELD_NUMBER = 1;
    private int keycode_;

    public boolean hasKeycode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when unset; hasKeycode tells that apart from an explicit 0.
     */
    public int getKeycode() {
      return keycode_;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private int action_;

    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getAction() {
      return action_;
    }

    /**
     * Both fields default to 0, matching KeyDataBuilder.clear.
     */
    private void initFields() {
      keycode_ = 0;
      action_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes keycode then action, each only when present, then the unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, keycode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, action_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Each set int32 costs 1 tag byte plus a varint: keycode 66 takes 1 + 1 = 2 bytes, 300 takes 1
     * + 2 = 3, and any negative value takes 1 + 10 = 11 because it is sign-extended to 64 bits.
     * The total is cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, keycode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, action_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads forward to PARSER.
     */
    public static VidMotionProto.KeyData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.KeyData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.KeyData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.KeyData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.KeyData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.KeyData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Delimited reads expect a varint length before the message bytes.
     */
    public static VidMotionProto.KeyData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.KeyData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VidMotionProto.KeyData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.KeyData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; the prototype form copies only set fields and unknown fields.
     */
    public static KeyDataBuilder newBuilder() { return KeyDataBuilder.create(); }
    public KeyDataBuilder newBuilderForType() { return newBuilder(); }
    public static KeyDataBuilder newBuilder(VidMotionProto.KeyData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public KeyDataBuilder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected KeyDataBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      KeyDataBuilder builder = new KeyDataBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of KeyData with two int fields and their presence bits.
     */
    public static final class KeyDataBuilder extends
        GeneratedMessage.Builder<KeyDataBuilder> implements
        VidMotionProto.KeyDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_KeyData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_KeyData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.KeyData.class, VidMotionProto.KeyData.KeyDataBuilder.class);
      }

      private KeyDataBuilder() {
        maybeForceBuilderInitialization();
      }

      private KeyDataBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static KeyDataBuilder create() {
        return new KeyDataBuilder();
      }

      /**
       * Zeroes both fields and clears their bits.
       */
      public KeyDataBuilder clear() {
        super.clear();
        keycode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public KeyDataBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_KeyData_descriptor;
      }

      public VidMotionProto.KeyData getDefaultInstanceForType() {
        return VidMotionProto.KeyData.getDefaultInstance();
      }

      public VidMotionProto.KeyData build() {
        VidMotionProto.KeyData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values, and only the presence bits that are set, into a new KeyData.
       */
      public VidMotionProto.KeyData buildPartial() {
        VidMotionProto.KeyData result = new VidMotionProto.KeyData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.keycode_ = keycode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.action_ = action_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public KeyDataBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.KeyData) {
          return mergeFrom((VidMotionProto.KeyData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields present in other overwrite this builder's values; the setters set the bits and
       * fire onChanged.
       */
      public KeyDataBuilder mergeFrom(VidMotionProto.KeyData other) {
        if (other == VidMotionProto.KeyData.getDefaultInstance()) return this;
        if (other.hasKeycode()) {
          setKeycode(other.getKeycode());
        }
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge that still merges partly parsed fields when an error is thrown.
       */
      public KeyDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.KeyData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VidMotionProto.KeyData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int keycode_ ;

      public boolean hasKeycode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getKeycode() {
        return keycode_;
      }

      /**
       * Setting 0 still marks the field present, so the value is written.
       */
      public KeyDataBuilder setKeycode(int value) {
        bitField0_ |= 0x00000001;
        keycode_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears presence; the value returns to 0.
       */
      public KeyDataBuilder clearKeycode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        keycode_ = 0;
        onChanged();
        return this;
      }

      private int action_ ;

      public boolean hasAction() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getAction() {
        return action_;
      }

      public KeyDataBuilder setAction(int value) {
        bitField0_ |= 0x00000002;
        action_ = value;
        onChanged();
        return this;
      }

      public KeyDataBuilder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      // Default instance created when KeyData is initialised.
      defaultInstance = new KeyData(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of a repeated KeyData field: the whole list, one element by index, and the
   * count.
   */
  public interface KeyDataListOrBuilder extends
      MessageOrBuilder {
    java.util.List<VidMotionProto.KeyData>
        getKeyList();

    VidMotionProto.KeyData getKey(int index);

    int getKeyCount();

    java.util.List<? extends VidMotionProto.KeyDataOrBuilder>
        getKeyOrBuilderList();

    VidMotionProto.KeyDataOrBuilder getKeyOrBuilder(
        int index);
  }

  /**
   * Message holding an ordered, possibly empty list of KeyData under field 1. A repeated field has
   * no presence bit: an empty list simply writes nothing. The list in a constructed message cannot
   * be modified.
   */
  public static final class KeyDataList extends
      GeneratedMessage implements
      KeyDataListOrBuilder {
    private KeyDataList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private KeyDataList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final KeyDataList defaultInstance;
    public static KeyDataList getDefaultInstance() {
      return defaultInstance;
    }

    public KeyDataList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: each tag 10 (field 1, length-delimited) holds one embedded KeyData,
     * appended in input order.
     */
    private KeyDataList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Local flag recording whether key_ was replaced by a fresh ArrayList during this parse; the
      // finally block uses it to decide whether to wrap the list.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The ArrayList is created on the first element only, so input with no key elements
              // keeps the shared empty list from initFields.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                key_ = new java.util.ArrayList<VidMotionProto.KeyData>();
                mutable_bitField0_ |= 0x00000001;
              }
              // readMessage reads the length prefix and parses exactly that many bytes with
              // KeyData's parser; an error inside an element aborts the whole list.
              key_.add(input.readMessage(VidMotionProto.KeyData.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list as unmodifiable even after a failure, so the partial message attached to
        // the exception cannot be changed through it either.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          key_ = java.util.Collections.unmodifiableList(key_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_KeyDataList_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_KeyDataList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.KeyDataList.class, VidMotionProto.KeyDataList.KeyDataListBuilder.class);
    }

    public static Parser<KeyDataList> PARSER =
        new AbstractParser<KeyDataList>() {
      public KeyDataList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new KeyDataList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<KeyDataList> getParserForType() {
      return PARSER;
    }

    public static final int KEY_FIELD_NUMBER = 1;
    /**
     * Either the shared empty list or an unmodifiable list, never null in a constructed message.
     */
    private java.util.List<VidMotionProto.KeyData> key_;

    /**
     * Returns the internal list itself; it is unmodifiable, so callers cannot alter the message
     * through it.
     */
    public java.util.List<VidMotionProto.KeyData> getKeyList() {
      return key_;
    }

    /**
     * Same list under the read-only view type, since KeyData implements KeyDataOrBuilder.
     */
    public java.util.List<? extends VidMotionProto.KeyDataOrBuilder>
        getKeyOrBuilderList() {
      return key_;
    }

    public int getKeyCount() {
      return key_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..getKeyCount()-1.
     */
    public VidMotionProto.KeyData getKey(int index) {
      return key_.get(index);
    }

    public VidMotionProto.KeyDataOrBuilder getKeyOrBuilder(
        int index) {
      return key_.get(index);
    }

    /**
     * Starts with the shared empty list, not a fresh one, so messages without elements allocate
     * nothing.
     */
    private void initFields() {
      key_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each element is written as tag 10, its length and its bytes, in list order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < key_.size(); i++) {
        output.writeMessage(1, key_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Adds each element's full size, tag and length prefix included. Example: two KeyData elements
     * of 4 bytes each give 2 × (1 tag + 1 length + 4) = 12. Each element caches its own size,
     * which writeTo then reuses for the length prefixes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < key_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, key_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads forward to PARSER.
     */
    public static VidMotionProto.KeyDataList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.KeyDataList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.KeyDataList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.KeyDataList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.KeyDataList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.KeyDataList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VidMotionProto.KeyDataList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.KeyDataList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VidMotionProto.KeyDataList parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.KeyDataList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; the prototype form appends the prototype's elements.
     */
    public static KeyDataListBuilder newBuilder() { return KeyDataListBuilder.create(); }
    public KeyDataListBuilder newBuilderForType() { return newBuilder(); }
    public static KeyDataListBuilder newBuilder(VidMotionProto.KeyDataList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public KeyDataListBuilder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected KeyDataListBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      KeyDataListBuilder builder = new KeyDataListBuilder(parent);
      return builder;
    }

    /**
     * Builder for KeyDataList with two storage modes: a plain list in key_, or, once element
     * builders are asked for, a RepeatedFieldBuilder in keyBuilder_. While keyBuilder_ is
     * non-null, key_ is null and every accessor goes through keyBuilder_. The only way back to
     * plain-list mode is mergeFrom's empty-builder case.
     */
    public static final class KeyDataListBuilder extends
        GeneratedMessage.Builder<KeyDataListBuilder> implements
        VidMotionProto.KeyDataListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_KeyDataList_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_KeyDataList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.KeyDataList.class, VidMotionProto.KeyDataList.KeyDataListBuilder.class);
      }

      private KeyDataListBuilder() {
        maybeForceBuilderInitialization();
      }

      private KeyDataListBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime flag forces field builders, the repeated-field builder is created up
       * front instead of on first demand.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getKeyFieldBuilder();
        }
      }
      private static KeyDataListBuilder create() {
        return new KeyDataListBuilder();
      }

      /**
       * In plain-list mode, resets to the shared empty list and clears the ownership bit so the
       * next edit copies first; in builder mode the nested builder empties itself.
       */
      public KeyDataListBuilder clear() {
        super.clear();
        if (keyBuilder_ == null) {
          key_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          keyBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies through a built snapshot, so the clone and this builder share no list they can
       * mutate.
       */
      public KeyDataListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_KeyDataList_descriptor;
      }

      public VidMotionProto.KeyDataList getDefaultInstanceForType() {
        return VidMotionProto.KeyDataList.getDefaultInstance();
      }

      public VidMotionProto.KeyDataList build() {
        VidMotionProto.KeyDataList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * In plain-list mode, a list this builder owns is frozen as unmodifiable and its ownership
       * bit cleared before the message gets it; the next edit then copies through
       * ensureKeyIsMutable, so the built message never sees later changes. In builder mode the
       * nested builder produces the list.
       */
      public VidMotionProto.KeyDataList buildPartial() {
        VidMotionProto.KeyDataList result = new VidMotionProto.KeyDataList(this);
        int from_bitField0_ = bitField0_;
        if (keyBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            key_ = java.util.Collections.unmodifiableList(key_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.key_ = key_;
        } else {
          result.key_ = keyBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public KeyDataListBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.KeyDataList) {
          return mergeFrom((VidMotionProto.KeyDataList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements. If this builder holds nothing yet, it adopts other's
       * unmodifiable list directly, with the ownership bit cleared so a later edit copies first;
       * otherwise it copies into its own list and appends. Merging [a, b] into [c] gives [c, a,
       * b].
       */
      public KeyDataListBuilder mergeFrom(VidMotionProto.KeyDataList other) {
        if (other == VidMotionProto.KeyDataList.getDefaultInstance()) return this;
        if (keyBuilder_ == null) {
          if (!other.key_.isEmpty()) {
            if (key_.isEmpty()) {
              key_ = other.key_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureKeyIsMutable();
              key_.addAll(other.key_);
            }
            onChanged();
          }
        } else {
          if (!other.key_.isEmpty()) {
            // An empty nested builder is discarded and other's list adopted, the same cheap path
            // as in plain-list mode; the nested builder is recreated at once only when the runtime
            // flag demands it.
            if (keyBuilder_.isEmpty()) {
              keyBuilder_.dispose();
              keyBuilder_ = null;
              key_ = other.key_;
              bitField0_ = (bitField0_ & ~0x00000001);
              keyBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getKeyFieldBuilder() : null;
            } else {
              // A non-empty nested builder gets other's elements appended after its own.
              keyBuilder_.addAllMessages(other.key_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge; elements read before a parse error are still appended.
       */
      public KeyDataListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.KeyDataList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VidMotionProto.KeyDataList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means key_ is an ArrayList this builder owns and may change in place; when clear,
       * key_ may be shared, such as the empty list, another message's list, or a list already
       * frozen into a built message.
       */
      private int bitField0_;

      private java.util.List<VidMotionProto.KeyData> key_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard run before each in-place change: a list not owned is copied into a new
       * ArrayList and the bit is set.
       */
      private void ensureKeyIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          key_ = new java.util.ArrayList<VidMotionProto.KeyData>(key_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Created on demand by getKeyFieldBuilder; null while the builder is in plain-list mode.
       */
      private RepeatedFieldBuilder<
          VidMotionProto.KeyData, VidMotionProto.KeyData.KeyDataBuilder, VidMotionProto.KeyDataOrBuilder> keyBuilder_;

      /**
       * In plain mode, wraps key_ in an unmodifiable view, so callers cannot change the builder
       * through the returned list.
       */
      public java.util.List<VidMotionProto.KeyData> getKeyList() {
        if (keyBuilder_ == null) {
          return java.util.Collections.unmodifiableList(key_);
        } else {
          return keyBuilder_.getMessageList();
        }
      }

      public int getKeyCount() {
        if (keyBuilder_ == null) {
          return key_.size();
        } else {
          return keyBuilder_.getCount();
        }
      }

      /**
       * Throws IndexOutOfBoundsException for an index outside the current list.
       */
      public VidMotionProto.KeyData getKey(int index) {
        if (keyBuilder_ == null) {
          return key_.get(index);
        } else {
          return keyBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the element at index; in plain mode a null value is rejected, and a shared list
       * is copied before the change.
       */
      public KeyDataListBuilder setKey(
          int index, VidMotionProto.KeyData value) {
        if (keyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKeyIsMutable();
          key_.set(index, value);
          onChanged();
        } else {
          keyBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Builds builderForValue immediately, so later edits to that builder do not reach the stored
       * element.
       */
      public KeyDataListBuilder setKey(
          int index, VidMotionProto.KeyData.KeyDataBuilder builderForValue) {
        if (keyBuilder_ == null) {
          ensureKeyIsMutable();
          key_.set(index, builderForValue.build());
          onChanged();
        } else {
          keyBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends one element after the null check; ensureKeyIsMutable makes sure a shared list is
       * copied first.
       */
      public KeyDataListBuilder addKey(VidMotionProto.KeyData value) {
        if (keyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKeyIsMutable();
          key_.add(value);
          onChanged();
        } else {
          keyBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index and shifts later elements right; index may equal the current count to
       * append at the end.
       */
      public KeyDataListBuilder addKey(
          int index, VidMotionProto.KeyData value) {
        if (keyBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureKeyIsMutable();
          key_.add(index, value);
          onChanged();
        } else {
          keyBuilder_.addMessage(index, value);
        }
        return this;
      }

      /**
       * Appends a snapshot built from builderForValue at call time.
       */
      public KeyDataListBuilder addKey(
          VidMotionProto.KeyData.KeyDataBuilder builderForValue) {
        if (keyBuilder_ == null) {
          ensureKeyIsMutable();
          key_.add(builderForValue.build());
          onChanged();
        } else {
          keyBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public KeyDataListBuilder addKey(
          int index, VidMotionProto.KeyData.KeyDataBuilder builderForValue) {
        if (keyBuilder_ == null) {
          ensureKeyIsMutable();
          key_.add(index, builderForValue.build());
          onChanged();
        } else {
          keyBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends every element of values in iteration order, after making the list owned.
       */
      public KeyDataListBuilder addAllKey(
          java.lang.Iterable<? extends VidMotionProto.KeyData> values) {
        if (keyBuilder_ == null) {
          ensureKeyIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, key_);
          onChanged();
        } else {
          keyBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Back to the shared empty list with the ownership bit cleared; in builder mode the nested
       * builder is emptied instead.
       */
      public KeyDataListBuilder clearKey() {
        if (keyBuilder_ == null) {
          key_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          keyBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the element at index, copying a shared list first; later elements shift left.
       */
      public KeyDataListBuilder removeKey(int index) {
        if (keyBuilder_ == null) {
          ensureKeyIsMutable();
          key_.remove(index);
          onChanged();
        } else {
          keyBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Asking for an element builder switches this builder into nested-builder mode through
       * getKeyFieldBuilder.
       */
      public VidMotionProto.KeyData.KeyDataBuilder getKeyBuilder(
          int index) {
        return getKeyFieldBuilder().getBuilder(index);
      }

      /**
       * Returns the stored message in plain mode, or the live element builder when one exists in
       * nested mode.
       */
      public VidMotionProto.KeyDataOrBuilder getKeyOrBuilder(
          int index) {
        if (keyBuilder_ == null) {
          return key_.get(index);  } else {
          return keyBuilder_.getMessageOrBuilder(index);
        }
      }

      public java.util.List<? extends VidMotionProto.KeyDataOrBuilder>
           getKeyOrBuilderList() {
        if (keyBuilder_ != null) {
          return keyBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(key_);
        }
      }

      /**
       * Appends a new element builder starting from KeyData defaults and returns it; its edits
       * show up when this list is built.
       */
      public VidMotionProto.KeyData.KeyDataBuilder addKeyBuilder() {
        return getKeyFieldBuilder().addBuilder(
            VidMotionProto.KeyData.getDefaultInstance());
      }

      public VidMotionProto.KeyData.KeyDataBuilder addKeyBuilder(
          int index) {
        return getKeyFieldBuilder().addBuilder(
            index, VidMotionProto.KeyData.getDefaultInstance());
      }

      /**
       * Also switches to nested-builder mode, returning builders for all elements.
       */
      public java.util.List<VidMotionProto.KeyData.KeyDataBuilder>
           getKeyBuilderList() {
        return getKeyFieldBuilder().getBuilderList();
      }
      /**
       * Switches to nested-builder mode on the first call: the current list and its ownership flag
       * go to a RepeatedFieldBuilder that reports changes to this builder, and key_ is set to null
       * so nothing reads the stale list afterwards.
       */
      private RepeatedFieldBuilder<
          VidMotionProto.KeyData, VidMotionProto.KeyData.KeyDataBuilder, VidMotionProto.KeyDataOrBuilder>
          getKeyFieldBuilder() {
        if (keyBuilder_ == null) {
          keyBuilder_ = new RepeatedFieldBuilder<
              VidMotionProto.KeyData, VidMotionProto.KeyData.KeyDataBuilder, VidMotionProto.KeyDataOrBuilder>(
                  key_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          key_ = null;
        }
        return keyBuilder_;
      }

    }

    static {
      // Default instance built with an empty list when KeyDataList is initialised.
      defaultInstance = new KeyDataList(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of JoystickData: axis and value, both optional int32.
   */
  public interface JoystickDataOrBuilder extends
      MessageOrBuilder {
    boolean hasAxis();

    int getAxis();

    boolean hasValue();

    int getValue();
  }

  /**
   * Message with axis (field 1) and value (field 2), both int32 varints with no range checks;
   * apart from field names its layout matches KeyData.
   */
  public static final class JoystickData extends
      GeneratedMessage implements
      JoystickDataOrBuilder {
    private JoystickData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private JoystickData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final JoystickData defaultInstance;
    public static JoystickData getDefaultInstance() {
      return defaultInstance;
    }

    public JoystickData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: tags 8 and 16 carry axis and value; other tags go to the unknown
     * fields.
     */
    private JoystickData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0; when axis appears more than once the last value wins.
            case 8: {
              bitField0_ |= 0x00000001;
              axis_ = input.readInt32();
              break;
            }
            // Tag 16 = (2 << 3) | 0 for the value field.
            case 16: {
              bitField0_ |= 0x00000002;
              value_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message goes with the exception for the builder's recovery path.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_JoystickData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_JoystickData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.JoystickData.class, VidMotionProto.JoystickData.JoystickDataBuilder.class);
    }

    public static Parser<JoystickData> PARSER =
        new AbstractParser<JoystickData>() {
      public JoystickData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new JoystickData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<JoystickData> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 axis, 0x2 value.
     */
    private int bitField0_;
    public static final int AXIS_FIELD_NUMBER = 1;
    private int axis_;

    public boolean hasAxis() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getAxis() {
      return axis_;
    }

    public static final int VALUE_FIELD_NUMBER = 2;
    private int value_;

    public boolean hasValue() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Returns 0 when unset; hasValue tells that apart from an explicit 0.
     */
    public int getValue() {
      return value_;
    }

    /**
     * Both fields default to 0, matching JoystickDataBuilder.clear.
     */
    private void initFields() {
      axis_ = 0;
      value_ = 0;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes axis then value, each only when present, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, axis_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, value_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: axis 2 and value -1 give (1 + 1) + (1 + 10) = 13 bytes, because a negative int32 is
     * encoded as a 10-byte varint. The total is cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, axis_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, value_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads forward to PARSER.
     */
    public static VidMotionProto.JoystickData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.JoystickData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.JoystickData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.JoystickData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.JoystickData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.JoystickData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VidMotionProto.JoystickData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.JoystickData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VidMotionProto.JoystickData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.JoystickData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; the prototype form copies only set fields and unknown fields.
     */
    public static JoystickDataBuilder newBuilder() { return JoystickDataBuilder.create(); }
    public JoystickDataBuilder newBuilderForType() { return newBuilder(); }
    public static JoystickDataBuilder newBuilder(VidMotionProto.JoystickData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public JoystickDataBuilder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected JoystickDataBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      JoystickDataBuilder builder = new JoystickDataBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of JoystickData with two int fields and their presence bits.
     */
    public static final class JoystickDataBuilder extends
        GeneratedMessage.Builder<JoystickDataBuilder> implements
        VidMotionProto.JoystickDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_JoystickData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_JoystickData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.JoystickData.class, VidMotionProto.JoystickData.JoystickDataBuilder.class);
      }

      private JoystickDataBuilder() {
        maybeForceBuilderInitialization();
      }

      private JoystickDataBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static JoystickDataBuilder create() {
        return new JoystickDataBuilder();
      }

      /**
       * Zeroes both fields and clears their bits.
       */
      public JoystickDataBuilder clear() {
        super.clear();
        axis_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        value_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public JoystickDataBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_JoystickData_descriptor;
      }

      public VidMotionProto.JoystickData getDefaultInstanceForType() {
        return VidMotionProto.JoystickData.getDefaultInstance();
      }

      public VidMotionProto.JoystickData build() {
        VidMotionProto.JoystickData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values, and only the presence bits that are set, into a new JoystickData.
       */
      public VidMotionProto.JoystickData buildPartial() {
        VidMotionProto.JoystickData result = new VidMotionProto.JoystickData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.axis_ = axis_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.value_ = value_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public JoystickDataBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.JoystickData) {
          return mergeFrom((VidMotionProto.JoystickData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields set in other overwrite this builder; the setters mark them present and notify
       * a parent.
       */
      public JoystickDataBuilder mergeFrom(VidMotionProto.JoystickData other) {
        if (other == VidMotionProto.JoystickData.getDefaultInstance()) return this;
        if (other.hasAxis()) {
          setAxis(other.getAxis());
        }
        if (other.hasValue()) {
          setValue(other.getValue());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge that keeps partly parsed fields when an error is thrown.
       */
      public JoystickDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.JoystickData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VidMotionProto.JoystickData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private int axis_ ;

      public boolean hasAxis() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getAxis() {
        return axis_;
      }

      /**
       * Setting 0 still marks axis present, so it is written.
       */
      public JoystickDataBuilder setAxis(int value) {
        bitField0_ |= 0x00000001;
        axis_ = value;
        onChanged();
        return this;
      }

      public JoystickDataBuilder clearAxis() {
        bitField0_ = (bitField0_ & ~0x00000001);
        axis_ = 0;
        onChanged();
        return this;
      }

      private int value_ ;

      public boolean hasValue() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getValue() {
        return value_;
      }

      /**
       * The parameter is the new contents of the value field; the bit is set even for 0.
       */
      public JoystickDataBuilder setValue(int value) {
        bitField0_ |= 0x00000002;
        value_ = value;
        onChanged();
        return this;
      }

      public JoystickDataBuilder clearValue() {
        bitField0_ = (bitField0_ & ~0x00000002);
        value_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      // Default instance created when JoystickData is initialised.
      defaultInstance = new JoystickData(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of a repeated JoystickData field.
   */
  public interface JoystickDataListOrBuilder extends
      MessageOrBuilder {
    java.util.List<VidMotionProto.JoystickData>
        getJoystickList();

    VidMotionProto.JoystickData getJoystick(int index);

    int getJoystickCount();

    java.util.List<? extends VidMotionProto.JoystickDataOrBuilder>
        getJoystickOrBuilderList();

    VidMotionProto.JoystickDataOrBuilder getJoystickOrBuilder(
        int index);
  }

  /**
   * Message holding an ordered, possibly empty list of JoystickData under field 1; empty lists
   * write nothing, and a constructed message's list cannot be modified.
   */
  public static final class JoystickDataList extends
      GeneratedMessage implements
      JoystickDataListOrBuilder {
    private JoystickDataList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private JoystickDataList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final JoystickDataList defaultInstance;
    public static JoystickDataList getDefaultInstance() {
      return defaultInstance;
    }

    public JoystickDataList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: each tag 10 is one embedded JoystickData, appended in input order.
     */
    private JoystickDataList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Records whether joystick_ was replaced by a fresh ArrayList, so the finally block knows to
      // wrap it.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // The list is allocated on the first element, so input without elements keeps the
              // shared empty list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                joystick_ = new java.util.ArrayList<VidMotionProto.JoystickData>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Reads a length prefix, then exactly that many bytes with JoystickData's parser.
              joystick_.add(input.readMessage(VidMotionProto.JoystickData.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list even on failure, so the partial message's list cannot be changed.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          joystick_ = java.util.Collections.unmodifiableList(joystick_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_JoystickDataList_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_JoystickDataList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.JoystickDataList.class, VidMotionProto.JoystickDataList.JoystickDataListBuilder.class);
    }

    public static Parser<JoystickDataList> PARSER =
        new AbstractParser<JoystickDataList>() {
      public JoystickDataList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new JoystickDataList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<JoystickDataList> getParserForType() {
      return PARSER;
    }

    public static final int JOYSTICK_FIELD_NUMBER = 1;
    /**
     * The shared empty list or an unmodifiable list, never null in a constructed message.
     */
    private java.util.List<VidMotionProto.JoystickData> joystick_;

    /**
     * Returns the internal unmodifiable list without copying.
     */
    public java.util.List<VidMotionProto.JoystickData> getJoystickList() {
      return joystick_;
    }

    public java.util.List<? extends VidMotionProto.JoystickDataOrBuilder>
        getJoystickOrBuilderList() {
      return joystick_;
    }

    public int getJoystickCount() {
      return joystick_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..getJoystickCount()-1.
     */
    public VidMotionProto.JoystickData getJoystick(int index) {
      return joystick_.get(index);
    }

    public VidMotionProto.JoystickDataOrBuilder getJoystickOrBuilder(
        int index) {
      return joystick_.get(index);
    }

    /**
     * Shared empty list default.
     */
    private void initFields() {
      joystick_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each element is written with tag 10 and its length prefix, in list order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < joystick_.size(); i++) {
        output.writeMessage(1, joystick_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums each element's tag, length prefix and body. Example: three JoystickData of 13 bytes
     * each give 3 × (1 + 1 + 13) = 45. The total is cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < joystick_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, joystick_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads forward to PARSER.
     */
    public static VidMotionProto.JoystickDataList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.JoystickDataList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.JoystickDataList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.JoystickDataList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.JoystickDataList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.JoystickDataList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VidMotionProto.JoystickDataList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.JoystickDataList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VidMotionProto.JoystickDataList parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.JoystickDataList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; the prototype form appends the prototype's elements.
     */
    public static JoystickDataListBuilder newBuilder() { return JoystickDataListBuilder.create(); }
    public JoystickDataListBuilder newBuilderForType() { return newBuilder(); }
    public static JoystickDataListBuilder newBuilder(VidMotionProto.JoystickDataList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public JoystickDataListBuilder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected JoystickDataListBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      JoystickDataListBuilder builder = new JoystickDataListBuilder(parent);
      return builder;
    }

    /**
     * Builder for JoystickDataList with the same two modes as KeyDataListBuilder: a plain list in
     * joystick_ guarded by ownership bit 0x1, or a RepeatedFieldBuilder in joystickBuilder_,
     * during which joystick_ is null.
     */
    public static final class JoystickDataListBuilder extends
        GeneratedMessage.Builder<JoystickDataListBuilder> implements
        VidMotionProto.JoystickDataListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_JoystickDataList_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_JoystickDataList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.JoystickDataList.class, VidMotionProto.JoystickDataList.JoystickDataListBuilder.class);
      }

      private JoystickDataListBuilder() {
        maybeForceBuilderInitialization();
      }

      private JoystickDataListBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the repeated-field builder up front when the runtime flag forces field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getJoystickFieldBuilder();
        }
      }
      private static JoystickDataListBuilder create() {
        return new JoystickDataListBuilder();
      }

      /**
       * Resets to the shared empty list and clears the ownership bit, or empties the nested
       * builder.
       */
      public JoystickDataListBuilder clear() {
        super.clear();
        if (joystickBuilder_ == null) {
          joystick_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          joystickBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies through a built snapshot, so no mutable list is shared with the clone.
       */
      public JoystickDataListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_JoystickDataList_descriptor;
      }

      public VidMotionProto.JoystickDataList getDefaultInstanceForType() {
        return VidMotionProto.JoystickDataList.getDefaultInstance();
      }

      public VidMotionProto.JoystickDataList build() {
        VidMotionProto.JoystickDataList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes an owned list and clears its ownership bit before handing it to the message, so
       * the next edit copies first and the built message stays unchanged.
       */
      public VidMotionProto.JoystickDataList buildPartial() {
        VidMotionProto.JoystickDataList result = new VidMotionProto.JoystickDataList(this);
        int from_bitField0_ = bitField0_;
        if (joystickBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            joystick_ = java.util.Collections.unmodifiableList(joystick_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.joystick_ = joystick_;
        } else {
          result.joystick_ = joystickBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public JoystickDataListBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.JoystickDataList) {
          return mergeFrom((VidMotionProto.JoystickDataList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements; an empty builder adopts other's unmodifiable list without
       * copying and with the ownership bit cleared, otherwise elements are copied in after the
       * existing ones.
       */
      public JoystickDataListBuilder mergeFrom(VidMotionProto.JoystickDataList other) {
        if (other == VidMotionProto.JoystickDataList.getDefaultInstance()) return this;
        if (joystickBuilder_ == null) {
          if (!other.joystick_.isEmpty()) {
            if (joystick_.isEmpty()) {
              joystick_ = other.joystick_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureJoystickIsMutable();
              joystick_.addAll(other.joystick_);
            }
            onChanged();
          }
        } else {
          if (!other.joystick_.isEmpty()) {
            // An empty nested builder is dropped and other's list adopted; it is recreated at once
            // only under the runtime flag.
            if (joystickBuilder_.isEmpty()) {
              joystickBuilder_.dispose();
              joystickBuilder_ = null;
              joystick_ = other.joystick_;
              bitField0_ = (bitField0_ & ~0x00000001);
              joystickBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getJoystickFieldBuilder() : null;
            } else {
              joystickBuilder_.addAllMessages(other.joystick_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge; elements read before a parse error are still appended.
       */
      public JoystickDataListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.JoystickDataList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VidMotionProto.JoystickDataList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means joystick_ is an ArrayList owned by this builder; when clear the list may be
       * shared and must be copied before any change.
       */
      private int bitField0_;

      private java.util.List<VidMotionProto.JoystickData> joystick_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared list into a new ArrayList and takes ownership before an in-place change.
       */
      private void ensureJoystickIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          joystick_ = new java.util.ArrayList<VidMotionProto.JoystickData>(joystick_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getJoystickFieldBuilder switches to nested-builder mode.
       */
      private RepeatedFieldBuilder<
          VidMotionProto.JoystickData, VidMotionProto.JoystickData.JoystickDataBuilder, VidMotionProto.JoystickDataOrBuilder> joystickBuilder_;

      /**
       * Plain mode returns an unmodifiable view of joystick_.
       */
      public java.util.List<VidMotionProto.JoystickData> getJoystickList() {
        if (joystickBuilder_ == null) {
          return java.util.Collections.unmodifiableList(joystick_);
        } else {
          return joystickBuilder_.getMessageList();
        }
      }

      public int getJoystickCount() {
        if (joystickBuilder_ == null) {
          return joystick_.size();
        } else {
          return joystickBuilder_.getCount();
        }
      }

      public VidMotionProto.JoystickData getJoystick(int index) {
        if (joystickBuilder_ == null) {
          return joystick_.get(index);
        } else {
          return joystickBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the element at index after a null check in plain mode, copying a shared list
       * first.
       */
      public JoystickDataListBuilder setJoystick(
          int index, VidMotionProto.JoystickData value) {
        if (joystickBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureJoystickIsMutable();
          joystick_.set(index, value);
          onChanged();
        } else {
          joystickBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Stores a snapshot built from builderForValue at call time.
       */
      public JoystickDataListBuilder setJoystick(
          int index, VidMotionProto.JoystickData.JoystickDataBuilder builderForValue) {
        if (joystickBuilder_ == null) {
          ensureJoystickIsMutable();
          joystick_.set(index, builderForValue.build());
          onChanged();
        } else {
          joystickBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends after a null check and a copy-on-write of a shared list.
       */
      public JoystickDataListBuilder addJoystick(VidMotionProto.JoystickData value) {
        if (joystickBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureJoystickIsMutable();
          joystick_.add(value);
          onChanged();
        } else {
          joystickBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, shifting later elements; index may equal the count.
       */
      public JoystickDataListBuilder addJoystick(
          int index, VidMotionProto.JoystickData value) {
        if (joystickBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureJoystickIsMutable();
          joystick_.add(index, value);
          onChanged();
        } else {
          joystickBuilder_.addMessage(index, value);
        }
        return this;
      }

      public JoystickDataListBuilder addJoystick(
          VidMotionProto.JoystickData.JoystickDataBuilder builderForValue) {
        if (joystickBuilder_ == null) {
          ensureJoystickIsMutable();
          joystick_.add(builderForValue.build());
          onChanged();
        } else {
          joystickBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public JoystickDataListBuilder addJoystick(
          int index, VidMotionProto.JoystickData.JoystickDataBuilder builderForValue) {
        if (joystickBuilder_ == null) {
          ensureJoystickIsMutable();
          joystick_.add(index, builderForValue.build());
          onChanged();
        } else {
          joystickBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends every element of values in iteration order after making the list owned.
       */
      public JoystickDataListBuilder addAllJoystick(
          java.lang.Iterable<? extends VidMotionProto.JoystickData> values) {
        if (joystickBuilder_ == null) {
          ensureJoystickIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, joystick_);
          onChanged();
        } else {
          joystickBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Returns to the shared empty list, or empties the nested builder.
       */
      public JoystickDataListBuilder clearJoystick() {
        if (joystickBuilder_ == null) {
          joystick_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          joystickBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the element at index after copying a shared list; later elements shift left.
       */
      public JoystickDataListBuilder removeJoystick(int index) {
        if (joystickBuilder_ == null) {
          ensureJoystickIsMutable();
          joystick_.remove(index);
          onChanged();
        } else {
          joystickBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches to nested-builder mode and returns the builder for the element at index.
       */
      public VidMotionProto.JoystickData.JoystickDataBuilder getJoystickBuilder(
          int index) {
        return getJoystickFieldBuilder().getBuilder(index);
      }

      /**
       * Returns the stored message in plain mode, or the live element builder in nested mode.
       */
      public VidMotionProto.JoystickDataOrBuilder getJoystickOrBuilder(
          int index) {
        if (joystickBuilder_ == null) {
          return joystick_.get(index);  } else {
          return joystickBuilder_.getMessageOrBuilder(index);
        }
      }

      public java.util.List<? extends VidMotionProto.JoystickDataOrBuilder>
           getJoystickOrBuilderList() {
        if (joystickBuilder_ != null) {
          return joystickBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(joystick_);
        }
      }

      /**
       * Appends a builder starting from JoystickData defaults; its edits appear when this list is
       * built.
       */
      public VidMotionProto.JoystickData.JoystickDataBuilder addJoystickBuilder() {
        return getJoystickFieldBuilder().addBuilder(
            VidMotionProto.JoystickData.getDefaultInstance());
      }

      public VidMotionProto.JoystickData.JoystickDataBuilder addJoystickBuilder(
          int index) {
        return getJoystickFieldBuilder().addBuilder(
            index, VidMotionProto.JoystickData.getDefaultInstance());
      }

      public java.util.List<VidMotionProto.JoystickData.JoystickDataBuilder>
           getJoystickBuilderList() {
        return getJoystickFieldBuilder().getBuilderList();
      }
      /**
       * First call hands joystick_ and its ownership flag to a new RepeatedFieldBuilder and nulls
       * joystick_, so only the nested builder holds the elements from then on.
       */
      private RepeatedFieldBuilder<
          VidMotionProto.JoystickData, VidMotionProto.JoystickData.JoystickDataBuilder, VidMotionProto.JoystickDataOrBuilder>
          getJoystickFieldBuilder() {
        if (joystickBuilder_ == null) {
          joystickBuilder_ = new RepeatedFieldBuilder<
              VidMotionProto.JoystickData, VidMotionProto.JoystickData.JoystickDataBuilder, VidMotionProto.JoystickDataOrBuilder>(
                  joystick_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          joystick_ = null;
        }
        return joystickBuilder_;
      }

    }

    static {
      // Default instance built with an empty list.
      defaultInstance = new JoystickDataList(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of TouchData: an enum type, an int32 action and two float coordinates.
   */
  public interface TouchDataOrBuilder extends
      MessageOrBuilder {
    boolean hasType();

    VidMotionProto.TouchData.TOUCH_POS_TYPE getType();

    boolean hasAction();

    int getAction();

    boolean hasX();

    float getX();

    boolean hasY();

    float getY();
  }

  /**
   * Message with type (TOUCH_POS_TYPE, field 1), action (int32, field 2), and x and y (float,
   * fields 3 and 4). The floats use the fixed 32-bit wire type, so each costs exactly 5 bytes when
   * set, whatever its value.
   */
  public static final class TouchData extends
      GeneratedMessage implements
      TouchDataOrBuilder {
    private TouchData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private TouchData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final TouchData defaultInstance;
    public static TouchData getDefaultInstance() {
      return defaultInstance;
    }

    public TouchData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: tags 8, 16, 29 and 37 map to the four fields; other tags are kept as
     * unknown.
     */
    private TouchData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0. An undefined number, say 5, goes to the unknown fields under
            // field 1 and leaves hasType false, so getType reports ABS while writeTo emits the raw
            // 5.
            case 8: {
              int rawValue = input.readEnum();
              VidMotionProto.TouchData.TOUCH_POS_TYPE value = VidMotionProto.TouchData.TOUCH_POS_TYPE.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 16 = (2 << 3) | 0, the action varint.
            case 16: {
              bitField0_ |= 0x00000002;
              action_ = input.readInt32();
              break;
            }
            // Tag 29 = (3 << 3) | 5: x as a fixed 4-byte little-endian float.
            case 29: {
              bitField0_ |= 0x00000004;
              x_ = input.readFloat();
              break;
            }
            // Tag 37 = (4 << 3) | 5: y as a fixed 4-byte float.
            case 37: {
              bitField0_ |= 0x00000008;
              y_ = input.readFloat();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message goes with the exception for the builder's recovery path.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_TouchData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_TouchData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.TouchData.class, VidMotionProto.TouchData.TouchDataBuilder.class);
    }

    /**
     * Parser behind every TouchData parseFrom overload.
     */
    public static Parser<TouchData> PARSER =
        new AbstractParser<TouchData>() {
      public TouchData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TouchData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<TouchData> getParserForType() {
      return PARSER;
    }

    /**
     * Nested enum for TouchData.type with ABS (0) and REL (1); it is the first enum declared
     * inside TouchData.
     */
    public enum TOUCH_POS_TYPE
        implements ProtocolMessageEnum {
      ABS(0, 0),
      REL(1, 1),
      ;

      public static final int ABS_VALUE = 0;

      public static final int REL_VALUE = 1;

      public final int getNumber() { return value; }

      /**
       * Returns null for any number other than 0 or 1, which the parser treats as unknown.
       */
      public static TOUCH_POS_TYPE valueOf(int value) {
        switch (value) {
          case 0: return ABS;
          case 1: return REL;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<TOUCH_POS_TYPE>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<TOUCH_POS_TYPE>
          internalValueMap =
            new Internal.EnumLiteMap<TOUCH_POS_TYPE>() {
              public TOUCH_POS_TYPE findValueByNumber(int number) {
                return TOUCH_POS_TYPE.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Taken as enum 0 of TouchData's descriptor, matching its place as the only enum declared
       * there.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return VidMotionProto.TouchData.getDescriptor().getEnumTypes().get(0);
      }

      private static final TOUCH_POS_TYPE[] VALUES = values();

      /**
       * Rejects descriptors of other enum types, then maps by index through VALUES.
       */
      public static TOUCH_POS_TYPE valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private TOUCH_POS_TYPE(int index, int value) {
        this.index = index;
        this.value = value;
      }

    }

    /**
     * Presence bits: 0x1 type, 0x2 action, 0x4 x, 0x8 y.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private VidMotionProto.TouchData.TOUCH_POS_TYPE type_;

    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * ABS when unset, never null.
     */
    public VidMotionProto.TouchData.TOUCH_POS_TYPE getType() {
      return type_;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private int action_;

    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getAction() {
      return action_;
    }

    public static final int X_FIELD_NUMBER = 3;
    private float x_;

    public boolean hasX() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Returns 0.0f when unset; hasX tells that apart from an explicit 0.
     */
    public float getX() {
      return x_;
    }

    public static final int Y_FIELD_NUMBER = 4;
    private float y_;

    public boolean hasY() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public float getY() {
      return y_;
    }

    /**
     * Defaults ABS, 0, 0F and 0F, matching TouchDataBuilder.clear.
     */
    private void initFields() {
      type_ = VidMotionProto.TouchData.TOUCH_POS_TYPE.ABS;
      action_ = 0;
      x_ = 0F;
      y_ = 0F;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes type, action, x and y in field order, each only when present, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, action_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(3, x_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeFloat(4, y_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example with all four set, type REL and action 1: (1 + 1) + (1 + 1) + (1 + 4) + (1 + 4) = 14
     * bytes; a negative action would add 9 more. The total is cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, action_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeFloatSize(3, x_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeFloatSize(4, y_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads forward to PARSER.
     */
    public static VidMotionProto.TouchData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.TouchData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.TouchData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.TouchData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.TouchData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.TouchData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VidMotionProto.TouchData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.TouchData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VidMotionProto.TouchData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.TouchData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; the prototype form copies only set fields and unknown fields.
     */
    public static TouchDataBuilder newBuilder() { return TouchDataBuilder.create(); }
    public TouchDataBuilder newBuilderForType() { return newBuilder(); }
    public static TouchDataBuilder newBuilder(VidMotionProto.TouchData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public TouchDataBuilder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected TouchDataBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      TouchDataBuilder builder = new TouchDataBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of TouchData with four fields and their presence bits.
     */
    public static final class TouchDataBuilder extends
        GeneratedMessage.Builder<TouchDataBuilder> implements
        VidMotionProto.TouchDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_TouchData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_TouchData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.TouchData.class, VidMotionProto.TouchData.TouchDataBuilder.class);
      }

      private TouchDataBuilder() {
        maybeForceBuilderInitialization();
      }

      private TouchDataBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static TouchDataBuilder create() {
        return new TouchDataBuilder();
      }

      /**
       * Resets all four fields to their defaults and clears bits 0x1 to 0x8.
       */
      public TouchDataBuilder clear() {
        super.clear();
        type_ = VidMotionProto.TouchData.TOUCH_POS_TYPE.ABS;
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        x_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000004);
        y_ = 0F;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      public TouchDataBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_TouchData_descriptor;
      }

      public VidMotionProto.TouchData getDefaultInstanceForType() {
        return VidMotionProto.TouchData.getDefaultInstance();
      }

      public VidMotionProto.TouchData build() {
        VidMotionProto.TouchData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all four values, and only the presence bits that are set, into a new TouchData.
       */
      public VidMotionProto.TouchData buildPartial() {
        VidMotionProto.TouchData result = new VidMotionProto.TouchData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.x_ = x_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.y_ = y_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public TouchDataBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.TouchData) {
          return mergeFrom((VidMotionProto.TouchData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields set in other overwrite this builder; the setters set the bits and notify a
       * parent.
       */
      public TouchDataBuilder mergeFrom(VidMotionProto.TouchData other) {
        if (other == VidMotionProto.TouchData.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        if (other.hasX()) {
          setX(other.getX());
        }
        if (other.hasY()) {
          setY(other.getY());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge that keeps partly parsed fields when an error is thrown.
       */
      public TouchDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.TouchData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VidMotionProto.TouchData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same bit layout as the message: 0x1 type, 0x2 action, 0x4 x, 0x8 y.
       */
      private int bitField0_;

      private VidMotionProto.TouchData.TOUCH_POS_TYPE type_ = VidMotionProto.TouchData.TOUCH_POS_TYPE.ABS;

      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public VidMotionProto.TouchData.TOUCH_POS_TYPE getType() {
        return type_;
      }

      /**
       * A null type is rejected; only TOUCH_POS_TYPE constants can be stored.
       */
      public TouchDataBuilder setType(VidMotionProto.TouchData.TOUCH_POS_TYPE value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears presence and returns type to ABS.
       */
      public TouchDataBuilder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = VidMotionProto.TouchData.TOUCH_POS_TYPE.ABS;
        onChanged();
        return this;
      }

      private int action_ ;

      public boolean hasAction() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getAction() {
        return action_;
      }

      /**
       * Any int is accepted; 0 still marks action present.
       */
      public TouchDataBuilder setAction(int value) {
        bitField0_ |= 0x00000002;
        action_ = value;
        onChanged();
        return this;
      }

      public TouchDataBuilder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = 0;
        onChanged();
        return this;
      }

      private float x_ ;

      public boolean hasX() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public float getX() {
        return x_;
      }

      /**
       * Any float is accepted, NaN and infinities included; the bit is set even for 0.
       */
      public TouchDataBuilder setX(float value) {
        bitField0_ |= 0x00000004;
        x_ = value;
        onChanged();
        return this;
      }

      public TouchDataBuilder clearX() {
        bitField0_ = (bitField0_ & ~0x00000004);
        x_ = 0F;
        onChanged();
        return this;
      }

      private float y_ ;

      public boolean hasY() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public float getY() {
        return y_;
      }

      /**
       * Like setX: the value is stored as given and y is marked present.
       */
      public TouchDataBuilder setY(float value) {
        bitField0_ |= 0x00000008;
        y_ = value;
        onChanged();
        return this;
      }

      public TouchDataBuilder clearY() {
        bitField0_ = (bitField0_ & ~0x00000008);
        y_ = 0F;
        onChanged();
        return this;
      }

    }

    static {
      // Default instance created when TouchData is initialised.
      defaultInstance = new TouchData(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of a repeated TouchData field.
   */
  public interface TouchDataListOrBuilder extends
      MessageOrBuilder {
    java.util.List<VidMotionProto.TouchData>
        getTouchList();

    VidMotionProto.TouchData getTouch(int index);

    int getTouchCount();

    java.util.List<? extends VidMotionProto.TouchDataOrBuilder>
        getTouchOrBuilderList();

    VidMotionProto.TouchDataOrBuilder getTouchOrBuilder(
        int index);
  }

  /**
   * Message holding an ordered, possibly empty list of TouchData under field 1; an empty list
   * writes nothing and the list of a constructed message cannot be modified.
   */
  public static final class TouchDataList extends
      GeneratedMessage implements
      TouchDataListOrBuilder {
    private TouchDataList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private TouchDataList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final TouchDataList defaultInstance;
    public static TouchDataList getDefaultInstance() {
      return defaultInstance;
    }

    public TouchDataList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: each tag 10 is one embedded TouchData, appended in input order.
     */
    private TouchDataList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Records whether touch_ was replaced by a fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Allocates the list on the first element only; input without elements keeps the
              // shared empty list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                touch_ = new java.util.ArrayList<VidMotionProto.TouchData>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Reads one length-prefixed TouchData; an error inside it aborts the list parse.
              touch_.add(input.readMessage(VidMotionProto.TouchData.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list as unmodifiable on success and on failure alike.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          touch_ = java.util.Collections.unmodifiableList(touch_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_TouchDataList_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_TouchDataList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.TouchDataList.class, VidMotionProto.TouchDataList.TouchDataListBuilder.class);
    }

    public static Parser<TouchDataList> PARSER =
        new AbstractParser<TouchDataList>() {
      public TouchDataList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new TouchDataList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<TouchDataList> getParserForType() {
      return PARSER;
    }

    public static final int TOUCH_FIELD_NUMBER = 1;
    /**
     * The shared empty list or an unmodifiable list, never null once constructed.
     */
    private java.util.List<VidMotionProto.TouchData> touch_;

    /**
     * Returns the internal unmodifiable list without copying.
     */
    public java.util.List<VidMotionProto.TouchData> getTouchList() {
      return touch_;
    }

    public java.util.List<? extends VidMotionProto.TouchDataOrBuilder>
        getTouchOrBuilderList() {
      return touch_;
    }

    public int getTouchCount() {
      return touch_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..getTouchCount()-1.
     */
    public VidMotionProto.TouchData getTouch(int index) {
      return touch_.get(index);
    }

    public VidMotionProto.TouchDataOrBuilder getTouchOrBuilder(
        int index) {
      return touch_.get(index);
    }

    private void initFields() {
      touch_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each element with tag 10 and its length prefix, in list order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < touch_.size(); i++) {
        output.writeMessage(1, touch_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length prefix and body for each element. Example: two TouchData of 14 bytes each
     * give 2 × (1 + 1 + 14) = 32. The result is cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < touch_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, touch_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads forward to PARSER.
     */
    public static VidMotionProto.TouchDataList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.TouchDataList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.TouchDataList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.TouchDataList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.TouchDataList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.TouchDataList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VidMotionProto.TouchDataList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.TouchDataList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VidMotionProto.TouchDataList parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.TouchDataList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; the prototype form appends the prototype's elements.
     */
    public static TouchDataListBuilder newBuilder() { return TouchDataListBuilder.create(); }
    public TouchDataListBuilder newBuilderForType() { return newBuilder(); }
    public static TouchDataListBuilder newBuilder(VidMotionProto.TouchDataList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public TouchDataListBuilder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected TouchDataListBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      TouchDataListBuilder builder = new TouchDataListBuilder(parent);
      return builder;
    }

    /**
     * Builder for TouchDataList with the same two modes as the other list builders: a plain list
     * in touch_ guarded by ownership bit 0x1, or a RepeatedFieldBuilder in touchBuilder_, during
     * which touch_ is null.
     */
    public static final class TouchDataListBuilder extends
        GeneratedMessage.Builder<TouchDataListBuilder> implements
        VidMotionProto.TouchDataListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_TouchDataList_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_TouchDataList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.TouchDataList.class, VidMotionProto.TouchDataList.TouchDataListBuilder.class);
      }

      private TouchDataListBuilder() {
        maybeForceBuilderInitialization();
      }

      private TouchDataListBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the repeated-field builder up front when the runtime flag forces field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getTouchFieldBuilder();
        }
      }
      private static TouchDataListBuilder create() {
        return new TouchDataListBuilder();
      }

      /**
       * Resets to the shared empty list and clears ownership, or empties the nested builder.
       */
      public TouchDataListBuilder clear() {
        super.clear();
        if (touchBuilder_ == null) {
          touch_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          touchBuilder_.clear();
        }
        return this;
      }

      /**
       * Copies through a built snapshot so the clone shares no mutable list.
       */
      public TouchDataListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_TouchDataList_descriptor;
      }

      public VidMotionProto.TouchDataList getDefaultInstanceForType() {
        return VidMotionProto.TouchDataList.getDefaultInstance();
      }

      public VidMotionProto.TouchDataList build() {
        VidMotionProto.TouchDataList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes an owned list and clears its ownership bit before handing it to the message, so
       * later edits copy first and the built message stays unchanged.
       */
      public VidMotionProto.TouchDataList buildPartial() {
        VidMotionProto.TouchDataList result = new VidMotionProto.TouchDataList(this);
        int from_bitField0_ = bitField0_;
        if (touchBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            touch_ = java.util.Collections.unmodifiableList(touch_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.touch_ = touch_;
        } else {
          result.touch_ = touchBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public TouchDataListBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.TouchDataList) {
          return mergeFrom((VidMotionProto.TouchDataList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements; an empty builder adopts other's unmodifiable list without
       * copying, otherwise the elements are copied in after its own.
       */
      public TouchDataListBuilder mergeFrom(VidMotionProto.TouchDataList other) {
        if (other == VidMotionProto.TouchDataList.getDefaultInstance()) return this;
        if (touchBuilder_ == null) {
          if (!other.touch_.isEmpty()) {
            if (touch_.isEmpty()) {
              touch_ = other.touch_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureTouchIsMutable();
              touch_.addAll(other.touch_);
            }
            onChanged();
          }
        } else {
          if (!other.touch_.isEmpty()) {
            // An empty nested builder is dropped and other's list adopted; it is recreated only
            // under the runtime flag.
            if (touchBuilder_.isEmpty()) {
              touchBuilder_.dispose();
              touchBuilder_ = null;
              touch_ = other.touch_;
              bitField0_ = (bitField0_ & ~0x00000001);
              touchBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getTouchFieldBuilder() : null;
            } else {
              touchBuilder_.addAllMessages(other.touch_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge; elements read before a parse error are still appended.
       */
      public TouchDataListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.TouchDataList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VidMotionProto.TouchDataList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means touch_ is an ArrayList owned by this builder; when clear the list may be
       * shared.
       */
      private int bitField0_;

      private java.util.List<VidMotionProto.TouchData> touch_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared list into a new ArrayList and takes ownership before an in-place change.
       */
      private void ensureTouchIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          touch_ = new java.util.ArrayList<VidMotionProto.TouchData>(touch_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getTouchFieldBuilder switches to nested-builder mode.
       */
      private RepeatedFieldBuilder<
          VidMotionProto.TouchData, VidMotionProto.TouchData.TouchDataBuilder, VidMotionProto.TouchDataOrBuilder> touchBuilder_;

      /**
       * Plain mode returns an unmodifiable view of touch_.
       */
      public java.util.List<VidMotionProto.TouchData> getTouchList() {
        if (touchBuilder_ == null) {
          return java.util.Collections.unmodifiableList(touch_);
        } else {
          return touchBuilder_.getMessageList();
        }
      }

      public int getTouchCount() {
        if (touchBuilder_ == null) {
          return touch_.size();
        } else {
          return touchBuilder_.getCount();
        }
      }

      public VidMotionProto.TouchData getTouch(int index) {
        if (touchBuilder_ == null) {
          return touch_.get(index);
        } else {
          return touchBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the element at index after a null check in plain mode, copying a shared list
       * first.
       */
      public TouchDataListBuilder setTouch(
          int index, VidMotionProto.TouchData value) {
        if (touchBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTouchIsMutable();
          touch_.set(index, value);
          onChanged();
        } else {
          touchBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Stores a snapshot built from builderForValue at call time.
       */
      public TouchDataListBuilder setTouch(
          int index, VidMotionProto.TouchData.TouchDataBuilder builderForValue) {
        if (touchBuilder_ == null) {
          ensureTouchIsMutable();
          touch_.set(index, builderForValue.build());
          onChanged();
        } else {
          touchBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends after a null check and a copy-on-write of a shared list.
       */
      public TouchDataListBuilder addTouch(VidMotionProto.TouchData value) {
        if (touchBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTouchIsMutable();
          touch_.add(value);
          onChanged();
        } else {
          touchBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, shifting later elements; index may equal the count.
       */
      public TouchDataListBuilder addTouch(
          int index, VidMotionProto.TouchData value) {
        if (touchBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTouchIsMutable();
          touch_.add(index, value);
          onChanged();
        } else {
          touchBuilder_.addMessage(index, value);
        }
        return this;
      }

      public TouchDataListBuilder addTouch(
          VidMotionProto.TouchData.TouchDataBuilder builderForValue) {
        if (touchBuilder_ == null) {
          ensureTouchIsMutable();
          touch_.add(builderForValue.build());
          onChanged();
        } else {
          touchBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public TouchDataListBuilder addTouch(
          int index, VidMotionProto.TouchData.TouchDataBuilder builderForValue) {
        if (touchBuilder_ == null) {
          ensureTouchIsMutable();
          touch_.add(index, builderForValue.build());
          onChanged();
        } else {
          touchBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends every element of values in iteration order after making the list owned.
       */
      public TouchDataListBuilder addAllTouch(
          java.lang.Iterable<? extends VidMotionProto.TouchData> values) {
        if (touchBuilder_ == null) {
          ensureTouchIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, touch_);
          onChanged();
        } else {
          touchBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Returns to the shared empty list, or empties the nested builder.
       */
      public TouchDataListBuilder clearTouch() {
        if (touchBuilder_ == null) {
          touch_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          touchBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the element at index after copying a shared list.
       */
      public TouchDataListBuilder removeTouch(int index) {
        if (touchBuilder_ == null) {
          ensureTouchIsMutable();
          touch_.remove(index);
          onChanged();
        } else {
          touchBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches to nested-builder mode and returns the builder at index.
       */
      public VidMotionProto.TouchData.TouchDataBuilder getTouchBuilder(
          int index) {
        return getTouchFieldBuilder().getBuilder(index);
      }

      /**
       * Returns the stored message in plain mode, or the live element builder in nested mode.
       */
      public VidMotionProto.TouchDataOrBuilder getTouchOrBuilder(
          int index) {
        if (touchBuilder_ == null) {
          return touch_.get(index);  } else {
          return touchBuilder_.getMessageOrBuilder(index);
        }
      }

      public java.util.List<? extends VidMotionProto.TouchDataOrBuilder>
           getTouchOrBuilderList() {
        if (touchBuilder_ != null) {
          return touchBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(touch_);
        }
      }

      /**
       * Appends a builder starting from TouchData defaults; its edits appear when this list is
       * built.
       */
      public VidMotionProto.TouchData.TouchDataBuilder addTouchBuilder() {
        return getTouchFieldBuilder().addBuilder(
            VidMotionProto.TouchData.getDefaultInstance());
      }

      public VidMotionProto.TouchData.TouchDataBuilder addTouchBuilder(
          int index) {
        return getTouchFieldBuilder().addBuilder(
            index, VidMotionProto.TouchData.getDefaultInstance());
      }

      /**
       * Also switches to nested-builder mode, returning builders for all elements.
       */
      public java.util.List<VidMotionProto.TouchData.TouchDataBuilder>
           getTouchBuilderList() {
        return getTouchFieldBuilder().getBuilderList();
      }
      /**
       * First call moves touch_ and its ownership flag into a new RepeatedFieldBuilder and nulls
       * touch_, so only the nested builder holds elements afterwards.
       */
      private RepeatedFieldBuilder<
          VidMotionProto.TouchData, VidMotionProto.TouchData.TouchDataBuilder, VidMotionProto.TouchDataOrBuilder>
          getTouchFieldBuilder() {
        if (touchBuilder_ == null) {
          touchBuilder_ = new RepeatedFieldBuilder<
              VidMotionProto.TouchData, VidMotionProto.TouchData.TouchDataBuilder, VidMotionProto.TouchDataOrBuilder>(
                  touch_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          touch_ = null;
        }
        return touchBuilder_;
      }

    }

    static {
      // Default instance built with an empty list.
      defaultInstance = new TouchDataList(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of SensorData: an enum type and a byte payload.
   */
  public interface SensorDataOrBuilder extends
      MessageOrBuilder {
    boolean hasType();

    VidMotionProto.SensorData.SENSOR_TYPE getType();

    boolean hasData();

    ByteString getData();
  }

  /**
   * Message with type (SENSOR_TYPE, field 1) and data (bytes, field 2), plus three nested message
   * types: Acceleration and Magnetic with x, y and z floats, and Orientation with azimuth, pitch
   * and roll floats. SensorData keeps data as raw bytes and neither references nor decodes the
   * nested types itself.
   */
  public static final class SensorData extends
      GeneratedMessage implements
      SensorDataOrBuilder {
    private SensorData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SensorData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final SensorData defaultInstance;
    public static SensorData getDefaultInstance() {
      return defaultInstance;
    }

    public SensorData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: tags 8 and 18 map to type and data; other tags are kept as unknown.
     */
    private SensorData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = (1 << 3) | 0. An undefined number, say 7, is kept in the unknown fields
            // under field 1, leaving hasType false and getType at ACCELEROMETER.
            case 8: {
              int rawValue = input.readEnum();
              VidMotionProto.SensorData.SENSOR_TYPE value = VidMotionProto.SensorData.SENSOR_TYPE.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                type_ = value;
              }
              break;
            }
            // Tag 18 = (2 << 3) | 2: data as length-delimited bytes, stored as read.
            case 18: {
              bitField0_ |= 0x00000002;
              data_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message goes with the exception for the builder's recovery path.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are frozen even when parsing fails.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_SensorData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_SensorData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.SensorData.class, VidMotionProto.SensorData.SensorDataBuilder.class);
    }

    /**
     * Parser behind every SensorData parseFrom overload.
     */
    public static Parser<SensorData> PARSER =
        new AbstractParser<SensorData>() {
      public SensorData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SensorData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<SensorData> getParserForType() {
      return PARSER;
    }

    /**
     * Nested enum for SensorData.type with ACCELEROMETER (0), MAGNETIC_FIELD (1) and ORIENTATION
     * (2); index and number coincide for each.
     */
    public enum SENSOR_TYPE
        implements ProtocolMessageEnum {
      ACCELEROMETER(0, 0),
      MAGNETIC_FIELD(1, 1),
      ORIENTATION(2, 2),
      ;

      public static final int ACCELEROMETER_VALUE = 0;

      public static final int MAGNETIC_FIELD_VALUE = 1;

      public static final int ORIENTATION_VALUE = 2;

      public final int getNumber() { return value; }

      /**
       * Returns null for any number outside 0..2, which the parser routes into unknown fields.
       */
      public static SENSOR_TYPE valueOf(int value) {
        switch (value) {
          case 0: return ACCELEROMETER;
          case 1: return MAGNETIC_FIELD;
          case 2: return ORIENTATION;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<SENSOR_TYPE>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static Internal.EnumLiteMap<SENSOR_TYPE>
          internalValueMap =
            new Internal.EnumLiteMap<SENSOR_TYPE>() {
              public SENSOR_TYPE findValueByNumber(int number) {
                return SENSOR_TYPE.valueOf(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Taken as enum 0 of SensorData's descriptor, the only enum declared inside it.
       */
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return VidMotionProto.SensorData.getDescriptor().getEnumTypes().get(0);
      }

      private static final SENSOR_TYPE[] VALUES = values();

      /**
       * Rejects descriptors of other enum types, then maps by index through VALUES.
       */
      public static SENSOR_TYPE valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int index;
      private final int value;

      private SENSOR_TYPE(int index, int value) {
        this.index = index;
        this.value = value;
      }

    }

    /**
     * Read-only view of Acceleration: three optional floats.
     */
    public interface AccelerationOrBuilder extends
        MessageOrBuilder {
      boolean hasX();

      float getX();

      boolean hasY();

      float getY();

      boolean hasZ();

      float getZ();
    }

    /**
     * Message nested in SensorData with x, y and z (fields 1 to 3), all fixed 32-bit floats.
     */
    public static final class Acceleration extends
        GeneratedMessage implements
        AccelerationOrBuilder {
      private Acceleration(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private Acceleration(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final Acceleration defaultInstance;
      public static Acceleration getDefaultInstance() {
        return defaultInstance;
      }

      public Acceleration getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @java.lang.Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor: tags 13, 21 and 29 carry x, y and z; others are kept as unknown.
       */
      private Acceleration(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 13 = (1 << 3) | 5, a 4-byte float for x.
              case 13: {
                bitField0_ |= 0x00000001;
                x_ = input.readFloat();
                break;
              }
              // Tag 21 = (2 << 3) | 5 for y.
              case 21: {
                bitField0_ |= 0x00000002;
                y_ = input.readFloat();
                break;
              }
              // Tag 29 = (3 << 3) | 5 for z.
              case 29: {
                bitField0_ |= 0x00000004;
                z_ = input.readFloat();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // The partial message goes with the exception so the builder can merge it.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_SensorData_Acceleration_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_SensorData_Acceleration_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.SensorData.Acceleration.class, VidMotionProto.SensorData.Acceleration.AccelerationBuilder.class);
      }

      public static Parser<Acceleration> PARSER =
          new AbstractParser<Acceleration>() {
        public Acceleration parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Acceleration(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public Parser<Acceleration> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 x, 0x2 y, 0x4 z.
       */
      private int bitField0_;
      public static final int X_FIELD_NUMBER = 1;
      private float x_;

      public boolean hasX() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Returns 0.0f when unset; hasX tells that apart from an explicit 0.
       */
      public float getX() {
        return x_;
      }

      public static final int Y_FIELD_NUMBER = 2;
      private float y_;

      public boolean hasY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public float getY() {
        return y_;
      }

      public static final int Z_FIELD_NUMBER = 3;
      private float z_;

      public boolean hasZ() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public float getZ() {
        return z_;
      }

      /**
       * All three default to 0F, matching AccelerationBuilder.clear.
       */
      private void initFields() {
        x_ = 0F;
        y_ = 0F;
        z_ = 0F;
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes x, y and z in order, each only when present, then unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeFloat(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeFloat(3, z_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Each set float costs 1 tag byte + 4, so all three set give 15 bytes and one set gives 5.
       * The total is cached.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeFloatSize(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeFloatSize(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeFloatSize(3, z_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * All parseFrom overloads forward to PARSER.
       */
      public static VidMotionProto.SensorData.Acceleration parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static VidMotionProto.SensorData.Acceleration parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Acceleration parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static VidMotionProto.SensorData.Acceleration parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Acceleration parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static VidMotionProto.SensorData.Acceleration parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Acceleration parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static VidMotionProto.SensorData.Acceleration parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Acceleration parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static VidMotionProto.SensorData.Acceleration parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Builder factories; the prototype form copies only set fields and unknown fields.
       */
      public static AccelerationBuilder newBuilder() { return AccelerationBuilder.create(); }
      public AccelerationBuilder newBuilderForType() { return newBuilder(); }
      public static AccelerationBuilder newBuilder(VidMotionProto.SensorData.Acceleration prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public AccelerationBuilder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected AccelerationBuilder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        AccelerationBuilder builder = new AccelerationBuilder(parent);
        return builder;
      }

      /**
       * Mutable counterpart of Acceleration with three floats and their presence bits.
       */
      public static final class AccelerationBuilder extends
          GeneratedMessage.Builder<AccelerationBuilder> implements
          VidMotionProto.SensorData.AccelerationOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return VidMotionProto.internal_static_SensorData_Acceleration_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return VidMotionProto.internal_static_SensorData_Acceleration_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  VidMotionProto.SensorData.Acceleration.class, VidMotionProto.SensorData.Acceleration.AccelerationBuilder.class);
        }

        private AccelerationBuilder() {
          maybeForceBuilderInitialization();
        }

        private AccelerationBuilder(
            GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static AccelerationBuilder create() {
          return new AccelerationBuilder();
        }

        /**
         * Resets x, y and z to 0F and clears bits 0x1 to 0x4.
         */
        public AccelerationBuilder clear() {
          super.clear();
          x_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000001);
          y_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          z_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public AccelerationBuilder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return VidMotionProto.internal_static_SensorData_Acceleration_descriptor;
        }

        public VidMotionProto.SensorData.Acceleration getDefaultInstanceForType() {
          return VidMotionProto.SensorData.Acceleration.getDefaultInstance();
        }

        public VidMotionProto.SensorData.Acceleration build() {
          VidMotionProto.SensorData.Acceleration result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies all three values, and only the bits that are set, into a new Acceleration.
         */
        public VidMotionProto.SensorData.Acceleration buildPartial() {
          VidMotionProto.SensorData.Acceleration result = new VidMotionProto.SensorData.Acceleration(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.x_ = x_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.y_ = y_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.z_ = z_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public AccelerationBuilder mergeFrom(Message other) {
          if (other instanceof VidMotionProto.SensorData.Acceleration) {
            return mergeFrom((VidMotionProto.SensorData.Acceleration)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only coordinates set in other overwrite this builder.
         */
        public AccelerationBuilder mergeFrom(VidMotionProto.SensorData.Acceleration other) {
          if (other == VidMotionProto.SensorData.Acceleration.getDefaultInstance()) return this;
          if (other.hasX()) {
            setX(other.getX());
          }
          if (other.hasY()) {
            setY(other.getY());
          }
          if (other.hasZ()) {
            setZ(other.getZ());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Stream merge that keeps partly parsed fields when an error is thrown.
         */
        public AccelerationBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          VidMotionProto.SensorData.Acceleration parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VidMotionProto.SensorData.Acceleration) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private float x_ ;

        public boolean hasX() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public float getX() {
          return x_;
        }

        /**
         * Any float is accepted; the bit is set even for 0.
         */
        public AccelerationBuilder setX(float value) {
          bitField0_ |= 0x00000001;
          x_ = value;
          onChanged();
          return this;
        }

        /**
         * Clears presence and returns x to 0F.
         */
        public AccelerationBuilder clearX() {
          bitField0_ = (bitField0_ & ~0x00000001);
          x_ = 0F;
          onChanged();
          return this;
        }

        private float y_ ;

        public boolean hasY() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public float getY() {
          return y_;
        }

        public AccelerationBuilder setY(float value) {
          bitField0_ |= 0x00000002;
          y_ = value;
          onChanged();
          return this;
        }

        public AccelerationBuilder clearY() {
          bitField0_ = (bitField0_ & ~0x00000002);
          y_ = 0F;
          onChanged();
          return this;
        }

        private float z_ ;

        public boolean hasZ() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public float getZ() {
          return z_;
        }

        /**
         * Same rule as setX for the z coordinate.
         */
        public AccelerationBuilder setZ(float value) {
          bitField0_ |= 0x00000004;
          z_ = value;
          onChanged();
          return this;
        }

        public AccelerationBuilder clearZ() {
          bitField0_ = (bitField0_ & ~0x00000004);
          z_ = 0F;
          onChanged();
          return this;
        }

      }

      static {
        // Default instance created when Acceleration is initialised.
        defaultInstance = new Acceleration(true);
        defaultInstance.initFields();
      }

    }

    /**
     * Read-only view of Magnetic: three optional floats.
     */
    public interface MagneticOrBuilder extends
        MessageOrBuilder {
      boolean hasX();

      float getX();

      boolean hasY();

      float getY();

      boolean hasZ();

      float getZ();
    }

    /**
     * Message nested in SensorData with x, y and z (fields 1 to 3) as fixed 32-bit floats; its
     * wire layout is the same as Acceleration's.
     */
    public static final class Magnetic extends
        GeneratedMessage implements
        MagneticOrBuilder {
      private Magnetic(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private Magnetic(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final Magnetic defaultInstance;
      public static Magnetic getDefaultInstance() {
        return defaultInstance;
      }

      public Magnetic getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @java.lang.Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor: tags 13, 21 and 29 carry x, y and z; others are kept as unknown.
       */
      private Magnetic(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 13 = (1 << 3) | 5 for x; a repeated x keeps the last value read.
              case 13: {
                bitField0_ |= 0x00000001;
                x_ = input.readFloat();
                break;
              }
              // Tag 21 = (2 << 3) | 5 for y.
              case 21: {
                bitField0_ |= 0x00000002;
                y_ = input.readFloat();
                break;
              }
              // Tag 29 = (3 << 3) | 5 for z.
              case 29: {
                bitField0_ |= 0x00000004;
                z_ = input.readFloat();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_SensorData_Magnetic_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_SensorData_Magnetic_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.SensorData.Magnetic.class, VidMotionProto.SensorData.Magnetic.MagneticBuilder.class);
      }

      public static Parser<Magnetic> PARSER =
          new AbstractParser<Magnetic>() {
        public Magnetic parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Magnetic(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public Parser<Magnetic> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 x, 0x2 y, 0x4 z.
       */
      private int bitField0_;
      public static final int X_FIELD_NUMBER = 1;
      private float x_;

      public boolean hasX() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public float getX() {
        return x_;
      }

      public static final int Y_FIELD_NUMBER = 2;
      private float y_;

      public boolean hasY() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public float getY() {
        return y_;
      }

      public static final int Z_FIELD_NUMBER = 3;
      private float z_;

      public boolean hasZ() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public float getZ() {
        return z_;
      }

      /**
       * All three default to 0F, matching MagneticBuilder.clear.
       */
      private void initFields() {
        x_ = 0F;
        y_ = 0F;
        z_ = 0F;
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the set coordinates in field order, then unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeFloat(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeFloat(3, z_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Each set coordinate adds 5 bytes; x and z set without y gives 10. Cached after the first
       * call.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeFloatSize(1, x_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeFloatSize(2, y_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeFloatSize(3, z_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static VidMotionProto.SensorData.Magnetic parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static VidMotionProto.SensorData.Magnetic parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Magnetic parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static VidMotionProto.SensorData.Magnetic parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Magnetic parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static VidMotionProto.SensorData.Magnetic parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Magnetic parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static VidMotionProto.SensorData.Magnetic parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Magnetic parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static VidMotionProto.SensorData.Magnetic parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static MagneticBuilder newBuilder() { return MagneticBuilder.create(); }
      public MagneticBuilder newBuilderForType() { return newBuilder(); }
      public static MagneticBuilder newBuilder(VidMotionProto.SensorData.Magnetic prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public MagneticBuilder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected MagneticBuilder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        MagneticBuilder builder = new MagneticBuilder(parent);
        return builder;
      }

      /**
       * Mutable counterpart of Magnetic with three floats and their presence bits.
       */
      public static final class MagneticBuilder extends
          GeneratedMessage.Builder<MagneticBuilder> implements
          VidMotionProto.SensorData.MagneticOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return VidMotionProto.internal_static_SensorData_Magnetic_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return VidMotionProto.internal_static_SensorData_Magnetic_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  VidMotionProto.SensorData.Magnetic.class, VidMotionProto.SensorData.Magnetic.MagneticBuilder.class);
        }

        private MagneticBuilder() {
          maybeForceBuilderInitialization();
        }

        private MagneticBuilder(
            GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static MagneticBuilder create() {
          return new MagneticBuilder();
        }

        /**
         * Resets all three coordinates to 0F and clears their bits.
         */
        public MagneticBuilder clear() {
          super.clear();
          x_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000001);
          y_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          z_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public MagneticBuilder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return VidMotionProto.internal_static_SensorData_Magnetic_descriptor;
        }

        public VidMotionProto.SensorData.Magnetic getDefaultInstanceForType() {
          return VidMotionProto.SensorData.Magnetic.getDefaultInstance();
        }

        public VidMotionProto.SensorData.Magnetic build() {
          VidMotionProto.SensorData.Magnetic result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies all three values, and only the bits that are set, into a new Magnetic.
         */
        public VidMotionProto.SensorData.Magnetic buildPartial() {
          VidMotionProto.SensorData.Magnetic result = new VidMotionProto.SensorData.Magnetic(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.x_ = x_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.y_ = y_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.z_ = z_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public MagneticBuilder mergeFrom(Message other) {
          if (other instanceof VidMotionProto.SensorData.Magnetic) {
            return mergeFrom((VidMotionProto.SensorData.Magnetic)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only coordinates set in other overwrite this builder.
         */
        public MagneticBuilder mergeFrom(VidMotionProto.SensorData.Magnetic other) {
          if (other == VidMotionProto.SensorData.Magnetic.getDefaultInstance()) return this;
          if (other.hasX()) {
            setX(other.getX());
          }
          if (other.hasY()) {
            setY(other.getY());
          }
          if (other.hasZ()) {
            setZ(other.getZ());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Stream merge that keeps partly parsed fields when an error is thrown.
         */
        public MagneticBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          VidMotionProto.SensorData.Magnetic parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VidMotionProto.SensorData.Magnetic) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private float x_ ;

        public boolean hasX() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public float getX() {
          return x_;
        }

        /**
         * Any float is accepted; the bit is set even for 0.
         */
        public MagneticBuilder setX(float value) {
          bitField0_ |= 0x00000001;
          x_ = value;
          onChanged();
          return this;
        }

        public MagneticBuilder clearX() {
          bitField0_ = (bitField0_ & ~0x00000001);
          x_ = 0F;
          onChanged();
          return this;
        }

        private float y_ ;

        public boolean hasY() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public float getY() {
          return y_;
        }

        public MagneticBuilder setY(float value) {
          bitField0_ |= 0x00000002;
          y_ = value;
          onChanged();
          return this;
        }

        public MagneticBuilder clearY() {
          bitField0_ = (bitField0_ & ~0x00000002);
          y_ = 0F;
          onChanged();
          return this;
        }

        private float z_ ;

        public boolean hasZ() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public float getZ() {
          return z_;
        }

        public MagneticBuilder setZ(float value) {
          bitField0_ |= 0x00000004;
          z_ = value;
          onChanged();
          return this;
        }

        public MagneticBuilder clearZ() {
          bitField0_ = (bitField0_ & ~0x00000004);
          z_ = 0F;
          onChanged();
          return this;
        }

      }

      static {
        // Default instance created when Magnetic is initialised.
        defaultInstance = new Magnetic(true);
        defaultInstance.initFields();
      }

    }

    /**
     * Read-only view of Orientation: azimuth, pitch and roll floats.
     */
    public interface OrientationOrBuilder extends
        MessageOrBuilder {
      boolean hasAzimuth();

      float getAzimuth();

      boolean hasPitch();

      float getPitch();

      boolean hasRoll();

      float getRoll();
    }

    /**
     * Message nested in SensorData with azimuth, pitch and roll (fields 1 to 3) as fixed 32-bit
     * floats; no unit or range is enforced here.
     */
    public static final class Orientation extends
        GeneratedMessage implements
        OrientationOrBuilder {
      private Orientation(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      private Orientation(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

      private static final Orientation defaultInstance;
      public static Orientation getDefaultInstance() {
        return defaultInstance;
      }

      public Orientation getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final UnknownFieldSet unknownFields;
      @java.lang.Override
      public final UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      /**
       * Parsing constructor: tags 13, 21 and 29 carry azimuth, pitch and roll; others are kept as
       * unknown.
       */
      private Orientation(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 13 = (1 << 3) | 5 for azimuth.
              case 13: {
                bitField0_ |= 0x00000001;
                azimuth_ = input.readFloat();
                break;
              }
              // Tag 21 = (2 << 3) | 5 for pitch.
              case 21: {
                bitField0_ |= 0x00000002;
                pitch_ = input.readFloat();
                break;
              }
              // Tag 29 = (3 << 3) | 5 for roll.
              case 29: {
                bitField0_ |= 0x00000004;
                roll_ = input.readFloat();
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_SensorData_Orientation_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_SensorData_Orientation_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.SensorData.Orientation.class, VidMotionProto.SensorData.Orientation.OrientationBuilder.class);
      }

      public static Parser<Orientation> PARSER =
          new AbstractParser<Orientation>() {
        public Orientation parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          return new Orientation(input, extensionRegistry);
        }
      };

      @java.lang.Override
      public Parser<Orientation> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 azimuth, 0x2 pitch, 0x4 roll.
       */
      private int bitField0_;
      public static final int AZIMUTH_FIELD_NUMBER = 1;
      private float azimuth_;

      public boolean hasAzimuth() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public float getAzimuth() {
        return azimuth_;
      }

      public static final int PITCH_FIELD_NUMBER = 2;
      private float pitch_;

      public boolean hasPitch() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public float getPitch() {
        return pitch_;
      }

      public static final int ROLL_FIELD_NUMBER = 3;
      private float roll_;

      public boolean hasRoll() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public float getRoll() {
        return roll_;
      }

      /**
       * All three default to 0F, matching OrientationBuilder.clear.
       */
      private void initFields() {
        azimuth_ = 0F;
        pitch_ = 0F;
        roll_ = 0F;
      }
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes azimuth, pitch and roll in order, each only when present, then unknown fields.
       */
      public void writeTo(CodedOutputStream output)
                          throws java.io.IOException {
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeFloat(1, azimuth_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeFloat(2, pitch_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          output.writeFloat(3, roll_);
        }
        getUnknownFields().writeTo(output);
      }

      private int memoizedSerializedSize = -1;
      /**
       * Each set angle adds 5 bytes, so all three give 15. Cached after the first call.
       */
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += CodedOutputStream
            .computeFloatSize(1, azimuth_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += CodedOutputStream
            .computeFloatSize(2, pitch_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          size += CodedOutputStream
            .computeFloatSize(3, roll_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      @java.lang.Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      public static VidMotionProto.SensorData.Orientation parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static VidMotionProto.SensorData.Orientation parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Orientation parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static VidMotionProto.SensorData.Orientation parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Orientation parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static VidMotionProto.SensorData.Orientation parseFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Orientation parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static VidMotionProto.SensorData.Orientation parseDelimitedFrom(
          java.io.InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static VidMotionProto.SensorData.Orientation parseFrom(
          CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static VidMotionProto.SensorData.Orientation parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      public static OrientationBuilder newBuilder() { return OrientationBuilder.create(); }
      public OrientationBuilder newBuilderForType() { return newBuilder(); }
      public static OrientationBuilder newBuilder(VidMotionProto.SensorData.Orientation prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      public OrientationBuilder toBuilder() { return newBuilder(this); }

      @java.lang.Override
      protected OrientationBuilder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
        OrientationBuilder builder = new OrientationBuilder(parent);
        return builder;
      }

      /**
       * Mutable counterpart of Orientation with three floats and their presence bits.
       */
      public static final class OrientationBuilder extends
          GeneratedMessage.Builder<OrientationBuilder> implements
          VidMotionProto.SensorData.OrientationOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          return VidMotionProto.internal_static_SensorData_Orientation_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return VidMotionProto.internal_static_SensorData_Orientation_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  VidMotionProto.SensorData.Orientation.class, VidMotionProto.SensorData.Orientation.OrientationBuilder.class);
        }

        private OrientationBuilder() {
          maybeForceBuilderInitialization();
        }

        private OrientationBuilder(
            GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        private void maybeForceBuilderInitialization() {
          if (GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static OrientationBuilder create() {
          return new OrientationBuilder();
        }

        /**
         * Resets all three angles to 0F and clears their bits.
         */
        public OrientationBuilder clear() {
          super.clear();
          azimuth_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000001);
          pitch_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000002);
          roll_ = 0F;
          bitField0_ = (bitField0_ & ~0x00000004);
          return this;
        }

        public OrientationBuilder clone() {
          return create().mergeFrom(buildPartial());
        }

        public Descriptors.Descriptor
            getDescriptorForType() {
          return VidMotionProto.internal_static_SensorData_Orientation_descriptor;
        }

        public VidMotionProto.SensorData.Orientation getDefaultInstanceForType() {
          return VidMotionProto.SensorData.Orientation.getDefaultInstance();
        }

        public VidMotionProto.SensorData.Orientation build() {
          VidMotionProto.SensorData.Orientation result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Copies all three values, and only the bits that are set, into a new Orientation.
         */
        public VidMotionProto.SensorData.Orientation buildPartial() {
          VidMotionProto.SensorData.Orientation result = new VidMotionProto.SensorData.Orientation(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.azimuth_ = azimuth_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.pitch_ = pitch_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.roll_ = roll_;
          result.bitField0_ = to_bitField0_;
          onBuilt();
          return result;
        }

        public OrientationBuilder mergeFrom(Message other) {
          if (other instanceof VidMotionProto.SensorData.Orientation) {
            return mergeFrom((VidMotionProto.SensorData.Orientation)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Only angles set in other overwrite this builder.
         */
        public OrientationBuilder mergeFrom(VidMotionProto.SensorData.Orientation other) {
          if (other == VidMotionProto.SensorData.Orientation.getDefaultInstance()) return this;
          if (other.hasAzimuth()) {
            setAzimuth(other.getAzimuth());
          }
          if (other.hasPitch()) {
            setPitch(other.getPitch());
          }
          if (other.hasRoll()) {
            setRoll(other.getRoll());
          }
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Stream merge that keeps partly parsed fields when an error is thrown.
         */
        public OrientationBuilder mergeFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          VidMotionProto.SensorData.Orientation parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (VidMotionProto.SensorData.Orientation) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        private int bitField0_;

        private float azimuth_ ;

        public boolean hasAzimuth() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public float getAzimuth() {
          return azimuth_;
        }

        /**
         * Any float is accepted, including values outside any angular range; the bit is set even
         * for 0.
         */
        public OrientationBuilder setAzimuth(float value) {
          bitField0_ |= 0x00000001;
          azimuth_ = value;
          onChanged();
          return this;
        }

        public OrientationBuilder clearAzimuth() {
          bitField0_ = (bitField0_ & ~0x00000001);
          azimuth_ = 0F;
          onChanged();
          return this;
        }

        private float pitch_ ;

        public boolean hasPitch() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public float getPitch() {
          return pitch_;
        }

        public OrientationBuilder setPitch(float value) {
          bitField0_ |= 0x00000002;
          pitch_ = value;
          onChanged();
          return this;
        }

        public OrientationBuilder clearPitch() {
          bitField0_ = (bitField0_ & ~0x00000002);
          pitch_ = 0F;
          onChanged();
          return this;
        }

        private float roll_ ;

        public boolean hasRoll() {
          return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public float getRoll() {
          return roll_;
        }

        public OrientationBuilder setRoll(float value) {
          bitField0_ |= 0x00000004;
          roll_ = value;
          onChanged();
          return this;
        }

        public OrientationBuilder clearRoll() {
          bitField0_ = (bitField0_ & ~0x00000004);
          roll_ = 0F;
          onChanged();
          return this;
        }

      }

      static {
        // Default instance created when Orientation is initialised.
        defaultInstance = new Orientation(true);
        defaultInstance.initFields();
      }

    }

    /**
     * SensorData's own presence bits: 0x1 type, 0x2 data.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private VidMotionProto.SensorData.SENSOR_TYPE type_;

    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * ACCELEROMETER when unset or unknown, never null.
     */
    public VidMotionProto.SensorData.SENSOR_TYPE getType() {
      return type_;
    }

    public static final int DATA_FIELD_NUMBER = 2;
    private ByteString data_;

    public boolean hasData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * ByteString.EMPTY when unset, never null.
     */
    public ByteString getData() {
      return data_;
    }

    /**
     * Defaults ACCELEROMETER and empty bytes, matching SensorDataBuilder.clear.
     */
    private void initFields() {
      type_ = VidMotionProto.SensorData.SENSOR_TYPE.ACCELEROMETER;
      data_ = ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes type then data, each only when present, then unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeEnum(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, data_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: type MAGNETIC_FIELD plus 12 bytes of data gives (1 + 1) + (1 + 1 + 12) = 16 bytes.
     * The result is cached.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, data_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads forward to PARSER.
     */
    public static VidMotionProto.SensorData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.SensorData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.SensorData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.SensorData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.SensorData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.SensorData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VidMotionProto.SensorData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.SensorData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VidMotionProto.SensorData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.SensorData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; the prototype form copies only set fields and unknown fields.
     */
    public static SensorDataBuilder newBuilder() { return SensorDataBuilder.create(); }
    public SensorDataBuilder newBuilderForType() { return newBuilder(); }
    public static SensorDataBuilder newBuilder(VidMotionProto.SensorData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public SensorDataBuilder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected SensorDataBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      SensorDataBuilder builder = new SensorDataBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of SensorData with the enum, the bytes and their presence bits.
     */
    public static final class SensorDataBuilder extends
        GeneratedMessage.Builder<SensorDataBuilder> implements
        VidMotionProto.SensorDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_SensorData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_SensorData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.SensorData.class, VidMotionProto.SensorData.SensorDataBuilder.class);
      }

      private SensorDataBuilder() {
        maybeForceBuilderInitialization();
      }

      private SensorDataBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static SensorDataBuilder create() {
        return new SensorDataBuilder();
      }

      /**
       * Resets type to ACCELEROMETER and data to empty, clearing both bits.
       */
      public SensorDataBuilder clear() {
        super.clear();
        type_ = VidMotionProto.SensorData.SENSOR_TYPE.ACCELEROMETER;
        bitField0_ = (bitField0_ & ~0x00000001);
        data_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public SensorDataBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_SensorData_descriptor;
      }

      public VidMotionProto.SensorData getDefaultInstanceForType() {
        return VidMotionProto.SensorData.getDefaultInstance();
      }

      public VidMotionProto.SensorData build() {
        VidMotionProto.SensorData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies both values, and only the bits that are set, into a new SensorData.
       */
      public VidMotionProto.SensorData buildPartial() {
        VidMotionProto.SensorData result = new VidMotionProto.SensorData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.data_ = data_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public SensorDataBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.SensorData) {
          return mergeFrom((VidMotionProto.SensorData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Only fields set in other overwrite this builder; unknown fields are added.
       */
      public SensorDataBuilder mergeFrom(VidMotionProto.SensorData other) {
        if (other == VidMotionProto.SensorData.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge that keeps partly parsed fields when an error is thrown.
       */
      public SensorDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.SensorData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VidMotionProto.SensorData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same layout as the message: 0x1 type, 0x2 data.
       */
      private int bitField0_;

      private VidMotionProto.SensorData.SENSOR_TYPE type_ = VidMotionProto.SensorData.SENSOR_TYPE.ACCELEROMETER;

      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public VidMotionProto.SensorData.SENSOR_TYPE getType() {
        return type_;
      }

      /**
       * A null type is rejected; only SENSOR_TYPE constants can be stored.
       */
      public SensorDataBuilder setType(VidMotionProto.SensorData.SENSOR_TYPE value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears presence and returns type to ACCELEROMETER.
       */
      public SensorDataBuilder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = VidMotionProto.SensorData.SENSOR_TYPE.ACCELEROMETER;
        onChanged();
        return this;
      }

      private ByteString data_ = ByteString.EMPTY;

      public boolean hasData() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public ByteString getData() {
        return data_;
      }

      /**
       * A null payload is rejected; the immutable ByteString is kept as given.
       */
      public SensorDataBuilder setData(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        data_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores the default instance's empty payload and marks data absent.
       */
      public SensorDataBuilder clearData() {
        bitField0_ = (bitField0_ & ~0x00000002);
        data_ = getDefaultInstance().getData();
        onChanged();
        return this;
      }

    }

    static {
      // Default instance created when SensorData is initialised.
      defaultInstance = new SensorData(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view of a repeated SensorData field.
   */
  public interface SensorDataListOrBuilder extends
      MessageOrBuilder {
    java.util.List<VidMotionProto.SensorData>
        getSensorList();

    VidMotionProto.SensorData getSensor(int index);

    int getSensorCount();

    java.util.List<? extends VidMotionProto.SensorDataOrBuilder>
        getSensorOrBuilderList();

    VidMotionProto.SensorDataOrBuilder getSensorOrBuilder(
        int index);
  }

  /**
   * Message holding an ordered, possibly empty list of SensorData under field 1; an empty list
   * writes nothing and the list of a constructed message cannot be modified.
   */
  public static final class SensorDataList extends
      GeneratedMessage implements
      SensorDataListOrBuilder {
    private SensorDataList(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private SensorDataList(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final SensorDataList defaultInstance;
    public static SensorDataList getDefaultInstance() {
      return defaultInstance;
    }

    public SensorDataList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor: each tag 10 is one embedded SensorData, appended in input order.
     */
    private SensorDataList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Records whether sensor_ was replaced by a fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Allocates the list on the first element only; input without elements keeps the
              // shared empty list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                sensor_ = new java.util.ArrayList<VidMotionProto.SensorData>();
                mutable_bitField0_ |= 0x00000001;
              }
              // Reads one length-prefixed SensorData; an error inside it aborts the list parse.
              sensor_.add(input.readMessage(VidMotionProto.SensorData.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Wraps the list as unmodifiable on success and failure alike.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          sensor_ = java.util.Collections.unmodifiableList(sensor_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return VidMotionProto.internal_static_SensorDataList_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return VidMotionProto.internal_static_SensorDataList_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              VidMotionProto.SensorDataList.class, VidMotionProto.SensorDataList.SensorDataListBuilder.class);
    }

    public static Parser<SensorDataList> PARSER =
        new AbstractParser<SensorDataList>() {
      public SensorDataList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SensorDataList(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<SensorDataList> getParserForType() {
      return PARSER;
    }

    public static final int SENSOR_FIELD_NUMBER = 1;
    /**
     * The shared empty list or an unmodifiable list, never null once constructed.
     */
    private java.util.List<VidMotionProto.SensorData> sensor_;

    /**
     * Returns the internal unmodifiable list without copying.
     */
    public java.util.List<VidMotionProto.SensorData> getSensorList() {
      return sensor_;
    }

    public java.util.List<? extends VidMotionProto.SensorDataOrBuilder>
        getSensorOrBuilderList() {
      return sensor_;
    }

    public int getSensorCount() {
      return sensor_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0..getSensorCount()-1.
     */
    public VidMotionProto.SensorData getSensor(int index) {
      return sensor_.get(index);
    }

    public VidMotionProto.SensorDataOrBuilder getSensorOrBuilder(
        int index) {
      return sensor_.get(index);
    }

    private void initFields() {
      sensor_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes each element with tag 10 and its length prefix, in list order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      for (int i = 0; i < sensor_.size(); i++) {
        output.writeMessage(1, sensor_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums tag, length prefix and body per element. Example: one SensorData of 16 bytes gives 1 +
     * 1 + 16 = 18. Cached after the first call.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < sensor_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(1, sensor_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * All parseFrom overloads forward to PARSER.
     */
    public static VidMotionProto.SensorDataList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.SensorDataList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.SensorDataList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static VidMotionProto.SensorDataList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static VidMotionProto.SensorDataList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.SensorDataList parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static VidMotionProto.SensorDataList parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static VidMotionProto.SensorDataList parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static VidMotionProto.SensorDataList parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static VidMotionProto.SensorDataList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Builder factories; the prototype form appends the prototype's elements.
     */
    public static SensorDataListBuilder newBuilder() { return SensorDataListBuilder.create(); }
    public SensorDataListBuilder newBuilderForType() { return newBuilder(); }
    public static SensorDataListBuilder newBuilder(VidMotionProto.SensorDataList prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public SensorDataListBuilder toBuilder() { return newBuilder(this); }

    @java.lang.Override
    protected SensorDataListBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      SensorDataListBuilder builder = new SensorDataListBuilder(parent);
      return builder;
    }

    /**
     * Builder for SensorDataList with the same two modes as the other list builders: a plain list
     * in sensor_ guarded by ownership bit 0x1, or a RepeatedFieldBuilder in sensorBuilder_, during
     * which sensor_ is null.
     */
    public static final class SensorDataListBuilder extends
        GeneratedMessage.Builder<SensorDataListBuilder> implements
        VidMotionProto.SensorDataListOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return VidMotionProto.internal_static_SensorDataList_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return VidMotionProto.internal_static_SensorDataList_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                VidMotionProto.SensorDataList.class, VidMotionProto.SensorDataList.SensorDataListBuilder.class);
      }

      private SensorDataListBuilder() {
        maybeForceBuilderInitialization();
      }

      private SensorDataListBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the repeated-field builder up front when the runtime flag forces field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getSensorFieldBuilder();
        }
      }
      private static SensorDataListBuilder create() {
        return new SensorDataListBuilder();
      }

      /**
       * Resets to the shared empty list and clears ownership, or empties the nested builder.
       */
      public SensorDataListBuilder clear() {
        super.clear();
        if (sensorBuilder_ == null) {
          sensor_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          sensorBuilder_.clear();
        }
        return this;
      }

      public SensorDataListBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return VidMotionProto.internal_static_SensorDataList_descriptor;
      }

      public VidMotionProto.SensorDataList getDefaultInstanceForType() {
        return VidMotionProto.SensorDataList.getDefaultInstance();
      }

      public VidMotionProto.SensorDataList build() {
        VidMotionProto.SensorDataList result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Freezes an owned list and clears its ownership bit before handing it to the message, so
       * later edits copy first.
       */
      public VidMotionProto.SensorDataList buildPartial() {
        VidMotionProto.SensorDataList result = new VidMotionProto.SensorDataList(this);
        int from_bitField0_ = bitField0_;
        if (sensorBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            sensor_ = java.util.Collections.unmodifiableList(sensor_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.sensor_ = sensor_;
        } else {
          result.sensor_ = sensorBuilder_.build();
        }
        onBuilt();
        return result;
      }

      public SensorDataListBuilder mergeFrom(Message other) {
        if (other instanceof VidMotionProto.SensorDataList) {
          return mergeFrom((VidMotionProto.SensorDataList)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends other's elements; an empty builder adopts other's unmodifiable list without
       * copying, otherwise the elements are copied in after its own.
       */
      public SensorDataListBuilder mergeFrom(VidMotionProto.SensorDataList other) {
        if (other == VidMotionProto.SensorDataList.getDefaultInstance()) return this;
        if (sensorBuilder_ == null) {
          if (!other.sensor_.isEmpty()) {
            if (sensor_.isEmpty()) {
              sensor_ = other.sensor_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureSensorIsMutable();
              sensor_.addAll(other.sensor_);
            }
            onChanged();
          }
        } else {
          if (!other.sensor_.isEmpty()) {
            // An empty nested builder is dropped and other's list adopted; it is recreated only
            // under the runtime flag.
            if (sensorBuilder_.isEmpty()) {
              sensorBuilder_.dispose();
              sensorBuilder_ = null;
              sensor_ = other.sensor_;
              bitField0_ = (bitField0_ & ~0x00000001);
              sensorBuilder_ =
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getSensorFieldBuilder() : null;
            } else {
              sensorBuilder_.addAllMessages(other.sensor_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Stream merge; elements read before a parse error are still appended.
       */
      public SensorDataListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        VidMotionProto.SensorDataList parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (VidMotionProto.SensorDataList) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 means sensor_ is an ArrayList owned by this builder; when clear the list may be
       * shared.
       */
      private int bitField0_;

      private java.util.List<VidMotionProto.SensorData> sensor_ =
        java.util.Collections.emptyList();
      /**
       * Copies a shared list into a new ArrayList and takes ownership before an in-place change.
       */
      private void ensureSensorIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          sensor_ = new java.util.ArrayList<VidMotionProto.SensorData>(sensor_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getSensorFieldBuilder switches to nested-builder mode.
       */
      private RepeatedFieldBuilder<
          VidMotionProto.SensorData, VidMotionProto.SensorData.SensorDataBuilder, VidMotionProto.SensorDataOrBuilder> sensorBuilder_;

      /**
       * Plain mode returns an unmodifiable view of sensor_.
       */
      public java.util.List<VidMotionProto.SensorData> getSensorList() {
        if (sensorBuilder_ == null) {
          return java.util.Collections.unmodifiableList(sensor_);
        } else {
          return sensorBuilder_.getMessageList();
        }
      }

      public int getSensorCount() {
        if (sensorBuilder_ == null) {
          return sensor_.size();
        } else {
          return sensorBuilder_.getCount();
        }
      }

      public VidMotionProto.SensorData getSensor(int index) {
        if (sensorBuilder_ == null) {
          return sensor_.get(index);
        } else {
          return sensorBuilder_.getMessage(index);
        }
      }

      /**
       * Replaces the element at index after a null check in plain mode, copying a shared list
       * first.
       */
      public SensorDataListBuilder setSensor(
          int index, VidMotionProto.SensorData value) {
        if (sensorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSensorIsMutable();
          sensor_.set(index, value);
          onChanged();
        } else {
          sensorBuilder_.setMessage(index, value);
        }
        return this;
      }

      /**
       * Stores a snapshot built from builderForValue at call time.
       */
      public SensorDataListBuilder setSensor(
          int index, VidMotionProto.SensorData.SensorDataBuilder builderForValue) {
        if (sensorBuilder_ == null) {
          ensureSensorIsMutable();
          sensor_.set(index, builderForValue.build());
          onChanged();
        } else {
          sensorBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends after a null check and a copy-on-write of a shared list.
       */
      public SensorDataListBuilder addSensor(VidMotionProto.SensorData value) {
        if (sensorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSensorIsMutable();
          sensor_.add(value);
          onChanged();
        } else {
          sensorBuilder_.addMessage(value);
        }
        return this;
      }

      /**
       * Inserts at index, shifting later elements; index may equal the count.
       */
      public SensorDataListBuilder addSensor(
          int index, VidMotionProto.SensorData value) {
        if (sensorBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSensorIsMutable();
          sensor_.add(index, value);
          onChanged();
        } else {
          sensorBuilder_.addMessage(index, value);
        }
        return this;
      }

      public SensorDataListBuilder addSensor(
          VidMotionProto.SensorData.SensorDataBuilder builderForValue) {
        if (sensorBuilder_ == null) {
          ensureSensorIsMutable();
          sensor_.add(builderForValue.build());
          onChanged();
        } else {
          sensorBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }

      public SensorDataListBuilder addSensor(
          int index, VidMotionProto.SensorData.SensorDataBuilder builderForValue) {
        if (sensorBuilder_ == null) {
          ensureSensorIsMutable();
          sensor_.add(index, builderForValue.build());
          onChanged();
        } else {
          sensorBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }

      /**
       * Appends every element of values in iteration order after making the list owned.
       */
      public SensorDataListBuilder addAllSensor(
          java.lang.Iterable<? extends VidMotionProto.SensorData> values) {
        if (sensorBuilder_ == null) {
          ensureSensorIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, sensor_);
          onChanged();
        } else {
          sensorBuilder_.addAllMessages(values);
        }
        return this;
      }

      /**
       * Returns to the shared empty list, or empties the nested builder.
       */
      public SensorDataListBuilder clearSensor() {
        if (sensorBuilder_ == null) {
          sensor_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          sensorBuilder_.clear();
        }
        return this;
      }

      /**
       * Removes the element at index after copying a shared list.
       */
      public SensorDataListBuilder removeSensor(int index) {
        if (sensorBuilder_ == null) {
          ensureSensorIsMutable();
          sensor_.remove(index);
          onChanged();
        } else {
          sensorBuilder_.remove(index);
        }
        return this;
      }

      /**
       * Switches to nested-builder mode and returns the builder at index.
       */
      public VidMotionProto.SensorData.SensorDataBuilder getSensorBuilder(
          int index) {
        return getSensorFieldBuilder().getBuilder(index);
      }

      /**
       * Returns the stored message in plain mode, or the live element builder in nested mode.
       */
      public VidMotionProto.SensorDataOrBuilder getSensorOrBuilder(
          int index) {
        if (sensorBuilder_ == null) {
          return sensor_.get(index);  } else {
          return sensorBuilder_.getMessageOrBuilder(index);
        }
      }

      public java.util.List<? extends VidMotionProto.SensorDataOrBuilder>
           getSensorOrBuilderList() {
        if (sensorBuilder_ != null) {
          return sensorBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(sensor_);
        }
      }

      /**
       * Appends a builder starting from SensorData defaults; its edits appear when this list is
       * built.
       */
      public VidMotionProto.SensorData.SensorDataBuilder addSensorBuilder() {
        return getSensorFieldBuilder().addBuilder(
            VidMotionProto.SensorData.getDefaultInstance());
      }

      public VidMotionProto.SensorData.SensorDataBuilder addSensorBuilder(
          int index) {
        return getSensorFieldBuilder().addBuilder(
            index, VidMotionProto.SensorData.getDefaultInstance());
      }

      public java.util.List<VidMotionProto.SensorData.SensorDataBuilder>
           getSensorBuilderList() {
        return getSensorFieldBuilder().getBuilderList();
      }
      /**
       * First call moves sensor_ and its ownership flag into a new RepeatedFieldBuilder and nulls
       * sensor_, so only the nested builder holds elements afterwards.
       */
      private RepeatedFieldBuilder<
          VidMotionProto.SensorData, VidMotionProto.SensorData.SensorDataBuilder, VidMotionProto.SensorDataOrBuilder>
          getSensorFieldBuilder() {
        if (sensorBuilder_ == null) {
          sensorBuilder_ = new RepeatedFieldBuilder<
              VidMotionProto.SensorData, VidMotionProto.SensorData.SensorDataBuilder, VidMotionProto.SensorDataOrBuilder>(
                  sensor_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          sensor_ = null;
        }
        return sensorBuilder_;
      }

    }

    static {
      // Default instance built with an empty list.
      defaultInstance = new SensorDataList(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Descriptor and accessor table for each message type, all assigned once by the static block
   * below; every getDescriptor and internalGetFieldAccessorTable above reads them.
   */
  private static final Descriptors.Descriptor
    internal_static_VidMotion_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_VidMotion_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_StatusData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_StatusData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_KeyData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_KeyData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_KeyDataList_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_KeyDataList_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_JoystickData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_JoystickData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_JoystickDataList_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_JoystickDataList_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_TouchData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_TouchData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_TouchDataList_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_TouchDataList_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SensorData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_SensorData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SensorData_Acceleration_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_SensorData_Acceleration_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SensorData_Magnetic_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_SensorData_Magnetic_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SensorData_Orientation_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_SensorData_Orientation_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_SensorDataList_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_SensorDataList_fieldAccessorTable;

  /**
   * File-level descriptor, from which the static block takes each message and enum descriptor.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned by the assigner callback while the library builds the file, not at declaration.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema of this file split into string pieces; the library parses it to build the
    // descriptors. It must stay in step with the field numbers, tags, defaults and enum values
    // used by the classes above, since reflection and parsing depend on both agreeing.
    java.lang.String[] descriptorData = {
      "\n\017VidMotion.proto\022#com.baidu.android.tel" +
      "eplus.protocol\"|\n\tVidMotion\022\014\n\004name\030\001 \001(" +
      "\t\022\017\n\007version\030\002 \001(\005\022B\n\010category\030\003 \001(\01620.c" +
      "om.baidu.android.teleplus.protocol.EV_CA" +
      "TEGORY\022\014\n\004data\030\004 \001(\014\"\177\n\nStatusData\022F\n\006st" +
      "atus\030\001 \001(\01626.com.baidu.android.teleplus." +
      "protocol.StatusData.STATUS\")\n\006STATUS\022\r\n\t" +
      "CONNECTED\020\000\022\020\n\014DISCONNECTED\020\001\"*\n\007KeyData" +
      "\022\017\n\007keycode\030\001 \001(\005\022\016\n\006action\030\002 \001(\005\"H\n\013Key" +
      "DataList\0229\n\003key\030\001 \003(\0132,.com.baidu.androi",
      "d.teleplus.protocol.KeyData\"+\n\014JoystickD" +
      "ata\022\014\n\004axis\030\001 \001(\005\022\r\n\005value\030\002 \001(\005\"W\n\020Joys" +
      "tickDataList\022C\n\010joystick\030\001 \003(\01321.com.bai" +
      "du.android.teleplus.protocol.JoystickDat" +
      "a\"\242\001\n\tTouchData\022K\n\004type\030\001 \001(\0162=.com.baid" +
      "u.android.teleplus.protocol.TouchData.TO" +
      "UCH_POS_TYPE\022\016\n\006action\030\002 \001(\005\022\t\n\001x\030\003 \001(\002\022" +
      "\t\n\001y\030\004 \001(\002\"\"\n\016TOUCH_POS_TYPE\022\007\n\003ABS\020\000\022\007\n" +
      "\003REL\020\001\"N\n\rTouchDataList\022=\n\005touch\030\001 \003(\0132." +
      ".com.baidu.android.teleplus.protocol.Tou",
      "chData\"\307\002\n\nSensorData\022I\n\004type\030\001 \001(\0162;.co" +
      "m.baidu.android.teleplus.protocol.Sensor" +
      "Data.SENSOR_TYPE\022\014\n\004data\030\002 \001(\014\032/\n\014Accele" +
      "ration\022\t\n\001x\030\001 \001(\002\022\t\n\001y\030\002 \001(\002\022\t\n\001z\030\003 \001(\002\032" +
      "+\n\010Magnetic\022\t\n\001x\030\001 \001(\002\022\t\n\001y\030\002 \001(\002\022\t\n\001z\030\003" +
      " \001(\002\032;\n\013Orientation\022\017\n\007azimuth\030\001 \001(\002\022\r\n\005" +
      "pitch\030\002 \001(\002\022\014\n\004roll\030\003 \001(\002\"E\n\013SENSOR_TYPE" +
      "\022\021\n\rACCELEROMETER\020\000\022\022\n\016MAGNETIC_FIELD\020\001\022" +
      "\017\n\013ORIENTATION\020\002\"Q\n\016SensorDataList\022?\n\006se" +
      "nsor\030\001 \003(\0132/.com.baidu.android.teleplus.",
      "protocol.SensorData*\211\001\n\013EV_CATEGORY\022\007\n\003K" +
      "EY\020\000\022\014\n\010JOYSTICK\020\001\022\t\n\005TOUCH\020\002\022\n\n\006SENSOR\020" +
      "\003\022\n\n\006STATUS\020\004\022\014\n\010KEY_LIST\020\005\022\021\n\rJOYSTICK_" +
      "LIST\020\006\022\016\n\nTOUCH_LIST\020\007\022\017\n\013SENSOR_LIST\020\010B" +
      "5\n#com.baidu.android.teleplus.protocolB\016" +
      "VidMotionProto"
    };
    // Callback the library calls with the finished file descriptor; it keeps the root and returns
    // null, as no extension registry is needed.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds and cross-links the file descriptor; the empty array means this file depends on no
    // other descriptor files.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message descriptors are taken by their position in the file: VidMotion 0, StatusData 1, and
    // so on up to SensorDataList at 9. Reordering messages in the schema would make these lookups
    // return the wrong types.
    internal_static_VidMotion_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are the camel-cased field names in field order; reflection derives method
    // names such as getName, hasName and setName from them, so they must match the methods of
    // VidMotion and its builder.
    internal_static_VidMotion_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_VidMotion_descriptor,
        new java.lang.String[] { "Name", "Version", "Category", "Data", });
    internal_static_StatusData_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // "Status" binds to getStatus, hasStatus and setStatus.
    internal_static_StatusData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_StatusData_descriptor,
        new java.lang.String[] { "Status", });
    internal_static_KeyData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_KeyData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_KeyData_descriptor,
        new java.lang.String[] { "Keycode", "Action", });
    internal_static_KeyDataList_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // For a repeated field, "Key" binds to getKeyList, getKeyCount, addKey and the related list
    // methods.
    internal_static_KeyDataList_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_KeyDataList_descriptor,
        new java.lang.String[] { "Key", });
    internal_static_JoystickData_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_JoystickData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_JoystickData_descriptor,
        new java.lang.String[] { "Axis", "Value", });
    internal_static_JoystickDataList_descriptor =
      getDescriptor().getMessageTypes().get(5);
    // "Joystick" binds to the list methods of JoystickDataList and its builder.
    internal_static_JoystickDataList_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_JoystickDataList_descriptor,
        new java.lang.String[] { "Joystick", });
    internal_static_TouchData_descriptor =
      getDescriptor().getMessageTypes().get(6);
    // Binds the type, action, x and y accessors of TouchData in field order.
    internal_static_TouchData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_TouchData_descriptor,
        new java.lang.String[] { "Type", "Action", "X", "Y", });
    internal_static_TouchDataList_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_TouchDataList_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_TouchDataList_descriptor,
        new java.lang.String[] { "Touch", });
    internal_static_SensorData_descriptor =
      getDescriptor().getMessageTypes().get(8);
    // Binds only SensorData's own type and data; the nested types get their own tables below.
    internal_static_SensorData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_SensorData_descriptor,
        new java.lang.String[] { "Type", "Data", });
    // Nested types are indexed within SensorData: Acceleration 0, Magnetic 1, Orientation 2.
    internal_static_SensorData_Acceleration_descriptor =
      internal_static_SensorData_descriptor.getNestedTypes().get(0);
    internal_static_SensorData_Acceleration_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_SensorData_Acceleration_descriptor,
        new java.lang.String[] { "X", "Y", "Z", });
    internal_static_SensorData_Magnetic_descriptor =
      internal_static_SensorData_descriptor.getNestedTypes().get(1);
    internal_static_SensorData_Magnetic_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_SensorData_Magnetic_descriptor,
        new java.lang.String[] { "X", "Y", "Z", });
    internal_static_SensorData_Orientation_descriptor =
      internal_static_SensorData_descriptor.getNestedTypes().get(2);
    // Names here must match getAzimuth, getPitch and getRoll.
    internal_static_SensorData_Orientation_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_SensorData_Orientation_descriptor,
        new java.lang.String[] { "Azimuth", "Pitch", "Roll", });
    // SensorDataList is top-level message 9; nested types are not counted among top-level
    // positions.
    internal_static_SensorDataList_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_SensorDataList_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_SensorDataList_descriptor,
        new java.lang.String[] { "Sensor", });
  }

}
