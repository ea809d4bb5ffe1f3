/*
 * Defines five protocol buffer message types used to exchange device information: a generic
 * request and response carrying a command, an id and an opaque data payload, plus three payload
 * records. Each type pairs an immutable message with a mutable builder, and both implement a
 * shared read-only interface. Incoming bytes go through the type's PARSER into a private stream
 * constructor that reads tags one at a time, fills fields and sets has-bits; outgoing bytes come
 * from writeTo, sized first by getSerializedSize. Builders collect values, and buildPartial copies
 * them into a fresh message. Class loading runs the static blocks, which build each type's default
 * instance and, at the end, the schema descriptor and reflection tables that the per-type
 * getDescriptor and internalGetFieldAccessorTable methods read.
 */
package com.baidu.android.teleplus.protocol;

import com.google.protobuf.*;

/**
 * Acts only as a namespace for the nested message types and the schema descriptor; the private
 * constructor below keeps it from being instantiated.
 */
public final class DeviceInfoProto {
  private DeviceInfoProto() {}
  /**
   * The schema declares no extensions, so there is nothing to add to the registry; callers that
   * register extensions for every schema file can still call this without effect.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by DeviceInfoRequest and its builder, so code that only inspects
   * command, id and data can accept either a built message or a builder still being filled.
   */
  public interface DeviceInfoRequestOrBuilder extends
      MessageOrBuilder {
    boolean hasCommand();

    java.lang.String getCommand();

    ByteString
        getCommandBytes();

    boolean hasId();

    long getId();

    boolean hasData();

    ByteString getData();
  }

  /**
   * Immutable request message with three optional fields: a text command (field 1), a 64-bit id
   * (field 2) and raw bytes data (field 3). Instances come from PARSER, from a builder's
   * buildPartial, or from the shared default instance.
   */
  public static final class DeviceInfoRequest extends
      GeneratedMessage implements
      DeviceInfoRequestOrBuilder {
    /**
     * Used by buildPartial. Only the unknown fields are taken here; the builder then assigns
     * command_, id_, data_ and bitField0_ directly on the new object before returning it.
     */
    private DeviceInfoRequest(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance in the static block at the end of this class, which
     * then calls initFields to give every field its default value; no has-bit is set.
     */
    private DeviceInfoRequest(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty message returned by getDefaultInstance; every field holds its default and every
     * has-method returns false. mergeFrom compares against it by identity to skip work.
     */
    private static final DeviceInfoRequest defaultInstance;
    public static DeviceInfoRequest getDefaultInstance() {
      return defaultInstance;
    }

    public DeviceInfoRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Holds fields whose numbers or wire types this class does not recognise, so that a message
     * parsed from a peer with a newer schema writes them back out unchanged.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parses one message from the stream by reading tag after tag until the input ends. Each tag
     * packs the field number and wire type as (number << 3) | type, which gives the case labels
     * below.
     */
    private DeviceInfoRequest(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults first, so any field missing from the input reads as "", 0 or empty bytes
      // rather than null.
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        // A singular field that appears more than once is simply assigned again, so the last
        // occurrence wins.
        while (!done) {
          // readTag returns 0 when the input (or the current length limit) is exhausted, which
          // ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Any tag not listed, including a known field number sent with an unexpected wire
            // type, is kept in unknownFields. parseUnknownField returns false only for an
            // end-group tag, which also stops the loop. For example, field 1 sent as a varint has
            // tag 8 and lands here instead of in command_.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). The raw bytes are
            // stored without UTF-8 decoding; getCommand converts them on first use.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              command_ = bs;
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0). The has-bit 0x2 records that the id was
            // present, even when its value is 0.
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readInt64();
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2), read as an uninterpreted
            // ByteString.
            case 26: {
              bitField0_ |= 0x00000004;
              data_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message to the exception so a builder's mergeFrom can keep
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Stream read errors are rethrown as InvalidProtocolBufferException, the only checked
        // exception this constructor declares, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so even a partial message has its unknown fields
        // in place.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the descriptor assigned in the outer class's static block; it is index 0 among the
     * schema's message types.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DeviceInfoProto.internal_static_DeviceInfoRequest_descriptor;
    }

    /**
     * The accessor table lets reflection-based code (generic field access, text formatting) reach
     * the typed getters; the first call binds it to this class and its builder.
     */
    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceInfoProto.internal_static_DeviceInfoRequest_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceInfoProto.DeviceInfoRequest.class, DeviceInfoProto.DeviceInfoRequest.DeviceInfoRequestBuilder.class);
    }

    /**
     * The single entry point for every parseFrom and parseDelimitedFrom overload below.
     * parsePartialFrom builds the message through the stream constructor; the inherited parseFrom
     * variants add the initialization check, which this type always passes.
     */
    public static Parser<DeviceInfoRequest> PARSER =
        new AbstractParser<DeviceInfoRequest>() {
      public DeviceInfoRequest parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DeviceInfoRequest(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<DeviceInfoRequest> getParserForType() {
      return PARSER;
    }

    /**
     * One has-bit per optional field: 0x1 command, 0x2 id, 0x4 data. A set bit means the field was
     * parsed or copied in from a builder and will be written by writeTo.
     */
    private int bitField0_;
    public static final int COMMAND_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores ByteString; the getters below swap in
     * whichever form was last asked for, so repeated calls of the same getter avoid re-conversion.
     */
    private java.lang.Object command_;

    public boolean hasCommand() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the cached String, or decodes the stored bytes as UTF-8.
     */
    public java.lang.String getCommand() {
      java.lang.Object ref = command_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8; otherwise the
        // bytes are kept so writeTo sends back exactly what was received rather than a lossy
        // decoding.
        if (bs.isValidUtf8()) {
          command_ = s;
        }
        return s;
      }
    }

    /**
     * Encodes a cached String to UTF-8 once and keeps the result, so writeTo and
     * getSerializedSize, which both call this, share one encoding.
     */
    public ByteString
        getCommandBytes() {
      java.lang.Object ref = command_;
      if (ref instanceof java.lang.String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        command_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ID_FIELD_NUMBER = 2;
    /**
     * Meaningful only when hasId is true; an absent id reads as 0.
     */
    private long id_;

    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getId() {
      return id_;
    }

    public static final int DATA_FIELD_NUMBER = 3;
    private ByteString data_;

    public boolean hasData() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * ByteString is immutable, so returning the stored reference exposes nothing a caller can
     * change.
     */
    public ByteString getData() {
      return data_;
    }

    /**
     * Sets the defaults that an absent field reports. Called at the start of parsing and once for
     * the default instance.
     */
    private void initFields() {
      command_ = "";
      id_ = 0L;
      data_ = ByteString.EMPTY;
    }
    /**
     * Caches the result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // The schema has no required fields, so once computed the answer is always true.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, followed by any unknown fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size before output starts; the return value is not used here.
      getSerializedSize();
      // Only fields whose has-bit is set are written, so a message built with just setId(5)
      // produces two bytes: tag 16 and the varint 5.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCommandBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, data_);
      }
      // Unknown fields come after the known ones, so a message relayed unchanged keeps every field
      // it arrived with.
      getUnknownFields().writeTo(output);
    }

    /**
     * Caches the encoded length; -1 means not yet computed. Safe to keep because the message never
     * changes after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // computeBytesSize counts tag, length prefix and payload: a command of "abc" costs 1 + 1 +
        // 3 = 5 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getCommandBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // An id of 1 costs 2 bytes (tag plus one varint byte); a negative id always costs 11,
        // because a negative 64-bit varint takes 10 bytes.
        size += CodedOutputStream
          .computeInt64Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, data_);
      }
      // Unknown fields are included so the total matches what writeTo actually emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of this message goes through the superclass replacement object rather
     * than this class's fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input; the whole input is read as a single message.
     */
    public static DeviceInfoProto.DeviceInfoRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoRequest parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then that many bytes as one message; at a clean end
     * of stream it returns null instead of throwing, which lets callers read a sequence of framed
     * messages in a loop.
     */
    public static DeviceInfoProto.DeviceInfoRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoRequest parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoRequest parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts an empty builder with every has-bit clear.
     */
    public static DeviceInfoRequestBuilder newBuilder() { return DeviceInfoRequestBuilder.create(); }
    public DeviceInfoRequestBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Starts a builder pre-filled from prototype; only fields set in prototype are copied, along
     * with its unknown fields.
     */
    public static DeviceInfoRequestBuilder newBuilder(DeviceInfoProto.DeviceInfoRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new builder seeded from this message; changing the builder leaves this message
     * untouched.
     */
    public DeviceInfoRequestBuilder toBuilder() { return newBuilder(this); }

    /**
     * Used when this message is a field of an enclosing message's builder; the parent is notified
     * through onChanged whenever this builder is modified.
     */
    @java.lang.Override
    protected DeviceInfoRequestBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      DeviceInfoRequestBuilder builder = new DeviceInfoRequestBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of DeviceInfoRequest. Setters update a field and its has-bit and return
     * this for chaining; build or buildPartial then copies the current values into a new immutable
     * message.
     */
    public static final class DeviceInfoRequestBuilder extends
        GeneratedMessage.Builder<DeviceInfoRequestBuilder> implements
        DeviceInfoProto.DeviceInfoRequestOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DeviceInfoProto.internal_static_DeviceInfoRequest_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DeviceInfoProto.internal_static_DeviceInfoRequest_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DeviceInfoProto.DeviceInfoRequest.class, DeviceInfoProto.DeviceInfoRequest.DeviceInfoRequestBuilder.class);
      }

      /**
       * Standalone builder with no parent, as returned by newBuilder.
       */
      private DeviceInfoRequestBuilder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Builder attached to a parent builder, created through newBuilderForType(parent).
       */
      private DeviceInfoRequestBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static DeviceInfoRequestBuilder create() {
        return new DeviceInfoRequestBuilder();
      }

      /**
       * Resets every field to its default and clears each has-bit, leaving the builder as if
       * freshly created; super.clear also drops unknown fields.
       */
      public DeviceInfoRequestBuilder clear() {
        super.clear();
        command_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        data_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Snapshots the current state with buildPartial and merges it into a new builder, so later
       * edits to either builder do not affect the other.
       */
      public DeviceInfoRequestBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DeviceInfoProto.internal_static_DeviceInfoRequest_descriptor;
      }

      public DeviceInfoProto.DeviceInfoRequest getDefaultInstanceForType() {
        return DeviceInfoProto.DeviceInfoRequest.getDefaultInstance();
      }

      /**
       * Identical to buildPartial except for the initialization check, which cannot fail here
       * because no field is required.
       */
      public DeviceInfoProto.DeviceInfoRequest build() {
        DeviceInfoProto.DeviceInfoRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's values into a new message without validation. The builder stays
       * usable afterwards.
       */
      public DeviceInfoProto.DeviceInfoRequest buildPartial() {
        DeviceInfoProto.DeviceInfoRequest result = new DeviceInfoProto.DeviceInfoRequest(this);
        // The has-bits are translated one by one into the message's own bit layout; for this type
        // the positions are identical (0x1, 0x2, 0x4).
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied even when unset, which is harmless because clear and the clearX
        // methods reset an unset field to its default.
        result.command_ = command_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.data_ = data_;
        // Builds the message's has-bits from scratch, so a bit the builder never set cannot leak
        // into the message.
        result.bitField0_ = to_bitField0_;
        // Tells the base class the builder was built, which matters for builders attached to a
        // parent.
        onBuilt();
        return result;
      }

      /**
       * A DeviceInfoRequest goes to the typed merge below; any other message type falls back to
       * the superclass's descriptor-driven merge.
       */
      public DeviceInfoRequestBuilder mergeFrom(Message other) {
        if (other instanceof DeviceInfoProto.DeviceInfoRequest) {
          return mergeFrom((DeviceInfoProto.DeviceInfoRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each field that is set in other, overwriting the builder's value; fields not set in
       * other are left alone. For example merging other with only id=7 into a builder holding
       * command "x" gives command "x" and id 7.
       */
      public DeviceInfoRequestBuilder mergeFrom(DeviceInfoProto.DeviceInfoRequest other) {
        // The default instance has nothing set, so merging it would change nothing; the identity
        // check skips the field-by-field work.
        if (other == DeviceInfoProto.DeviceInfoRequest.getDefaultInstance()) return this;
        if (other.hasCommand()) {
          bitField0_ |= 0x00000001;
          // Copies the raw String-or-ByteString reference directly, so no UTF-8 conversion happens
          // during the merge.
          command_ = other.command_;
          onChanged();
        }
        if (other.hasId()) {
          // Goes through the setter so the has-bit and change notification are handled in one
          // place.
          setId(other.getId());
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        // Unknown fields from both sides are combined rather than replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true because no field is required; build therefore never throws for a missing
       * field.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges it into this builder.
       */
      public DeviceInfoRequestBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DeviceInfoProto.DeviceInfoRequest parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse failure the partly read message is recovered from the exception before it
          // is rethrown.
          parsedMessage = (DeviceInfoProto.DeviceInfoRequest) e.getUnfinishedMessage();
          throw e;
        } finally {
          // Runs on both paths, so fields read before an error are still merged into the builder
          // even though the caller receives the exception.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder has-bits, laid out the same as the message's: 0x1 command, 0x2 id, 0x4 data.
       */
      private int bitField0_;

      /**
       * Starts as the empty String so getCommand returns "" on a new builder; like the message
       * field, it may later hold a ByteString.
       */
      private java.lang.Object command_ = "";

      public boolean hasCommand() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Same lazy conversion as the message getter: bytes are decoded on demand and cached as a
       * String only when they are valid UTF-8.
       */
      public java.lang.String getCommand() {
        java.lang.Object ref = command_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            command_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      public ByteString
          getCommandBytes() {
        java.lang.Object ref = command_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          command_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Rejects null with NullPointerException, so the field always holds a String or ByteString.
       */
      public DeviceInfoRequestBuilder setCommand(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        command_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the has-bit and restores the default value read from the default instance, which is
       * "".
       */
      public DeviceInfoRequestBuilder clearCommand() {
        bitField0_ = (bitField0_ & ~0x00000001);
        command_ = getDefaultInstance().getCommand();
        onChanged();
        return this;
      }

      /**
       * Stores the bytes as given without checking UTF-8; getCommand decodes them later.
       */
      public DeviceInfoRequestBuilder setCommandBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        command_ = value;
        onChanged();
        return this;
      }

      /**
       * Builder copy of the id; 0 until setId is called.
       */
      private long id_ ;

      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public long getId() {
        return id_;
      }

      /**
       * Any long is accepted, including 0, and the has-bit is set so writeTo sends it even when it
       * equals the default.
       */
      public DeviceInfoRequestBuilder setId(long value) {
        bitField0_ |= 0x00000002;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Clears the has-bit and resets to 0, so the id is no longer written.
       */
      public DeviceInfoRequestBuilder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0L;
        onChanged();
        return this;
      }

      private ByteString data_ = ByteString.EMPTY;

      public boolean hasData() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public ByteString getData() {
        return data_;
      }

      /**
       * Rejects null; an empty ByteString is accepted and counts as present, so it is still
       * written with length 0.
       */
      public DeviceInfoRequestBuilder setData(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        data_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores ByteString.EMPTY from the default instance and clears the has-bit.
       */
      public DeviceInfoRequestBuilder clearData() {
        bitField0_ = (bitField0_ & ~0x00000004);
        data_ = getDefaultInstance().getData();
        onChanged();
        return this;
      }

    }

    static {
      // Runs when the class loads; the no-init constructor is followed by initFields so every
      // getter of the default instance returns a default rather than null.
      defaultInstance = new DeviceInfoRequest(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view shared by DeviceInfoResponse and its builder; it adds an integer result to the
   * request's command, id and data.
   */
  public interface DeviceInfoResponseOrBuilder extends
      MessageOrBuilder {
    boolean hasCommand();

    java.lang.String getCommand();

    ByteString
        getCommandBytes();

    boolean hasId();

    long getId();

    boolean hasResult();

    int getResult();

    boolean hasData();

    ByteString getData();
  }

  /**
   * Immutable response message with four optional fields: command (1), id (2), int32 result (3)
   * and raw data (4). Its id field has the same number and type as the request's.
   */
  public static final class DeviceInfoResponse extends
      GeneratedMessage implements
      DeviceInfoResponseOrBuilder {
    /**
     * Used by buildPartial, which then assigns every field and the has-bits on the new object.
     */
    private DeviceInfoResponse(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance created in the static block at the end of this class.
     */
    private DeviceInfoResponse(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final DeviceInfoResponse defaultInstance;
    public static DeviceInfoResponse getDefaultInstance() {
      return defaultInstance;
    }

    public DeviceInfoResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Preserves fields this type does not recognise so they survive a parse and rewrite.
     */
    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 or an end-group tag is met; each known tag stores one
     * field and sets its has-bit.
     */
    private DeviceInfoResponse(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so fields missing from the input read as "", 0 or empty bytes.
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
            // Unlisted tags, including a known field sent with a different wire type, are kept as
            // unknown fields.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10: field 1, length-delimited; the bytes are kept undecoded until getCommand is
            // called.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              command_ = bs;
              break;
            }
            // Tag 16: field 2 as a varint.
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readInt64();
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0); readInt32 truncates the varint to 32
            // bits, so a negative result sent as a 10-byte varint still reads back as the same
            // int.
            case 24: {
              bitField0_ |= 0x00000004;
              result_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4, length-delimited (4 << 3 | 2).
            case 34: {
              bitField0_ |= 0x00000008;
              data_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message travels with the exception so a builder can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Read failures become InvalidProtocolBufferException, the only checked exception this
        // constructor declares.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Always runs, so the unknown fields are in place even on a partial message.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Index 1 among the schema's message types.
      return DeviceInfoProto.internal_static_DeviceInfoResponse_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceInfoProto.internal_static_DeviceInfoResponse_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceInfoProto.DeviceInfoResponse.class, DeviceInfoProto.DeviceInfoResponse.DeviceInfoResponseBuilder.class);
    }

    /**
     * Shared parser behind every static parse method; it constructs the message through the stream
     * constructor above.
     */
    public static Parser<DeviceInfoResponse> PARSER =
        new AbstractParser<DeviceInfoResponse>() {
      public DeviceInfoResponse parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DeviceInfoResponse(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<DeviceInfoResponse> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 command, 0x2 id, 0x4 result, 0x8 data.
     */
    private int bitField0_;
    public static final int COMMAND_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString; the getters below cache whichever form was last requested.
     */
    private java.lang.Object command_;

    public boolean hasCommand() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public java.lang.String getCommand() {
      java.lang.Object ref = command_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String; invalid bytes stay as received so they are
        // re-sent byte for byte.
        if (bs.isValidUtf8()) {
          command_ = s;
        }
        return s;
      }
    }

    public ByteString
        getCommandBytes() {
      java.lang.Object ref = command_;
      // A String is encoded once and the ByteString kept for later writes and size calculations.
      if (ref instanceof java.lang.String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        command_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;

    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getId() {
      return id_;
    }

    public static final int RESULT_FIELD_NUMBER = 3;
    /**
     * Integer outcome reported by the peer; read it together with hasResult, since an absent
     * result also reads as 0.
     */
    private int result_;

    public boolean hasResult() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getResult() {
      return result_;
    }

    public static final int DATA_FIELD_NUMBER = 4;
    private ByteString data_;

    public boolean hasData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public ByteString getData() {
      return data_;
    }

    /**
     * Defaults for absent fields; used by parsing and by the default instance.
     */
    private void initFields() {
      command_ = "";
      id_ = 0L;
      result_ = 0;
      data_ = ByteString.EMPTY;
    }
    /**
     * -1 not computed, 0 false, 1 true; no required fields exist, so it settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before output begins.
      getSerializedSize();
      // Fields are written in number order and only when their has-bit is set; unknown fields
      // follow at the end.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getCommandBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, result_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, data_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first call; afterwards the stored total is returned directly.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getCommandBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A result of 0 costs 2 bytes, while a negative result costs 11 because negative int32
        // values are written as 10-byte varints.
        size += CodedOutputStream
          .computeInt32Size(3, result_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, data_);
      }
      // Includes the unknown fields so the size matches what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization of the message is delegated to the superclass's replacement object.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static DeviceInfoProto.DeviceInfoResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoResponse parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a length prefix and then one message of that length; returns null when the stream is
     * already at its end.
     */
    public static DeviceInfoProto.DeviceInfoResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoResponse parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoResponse parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns an empty builder.
     */
    public static DeviceInfoResponseBuilder newBuilder() { return DeviceInfoResponseBuilder.create(); }
    public DeviceInfoResponseBuilder newBuilderForType() { return newBuilder(); }
    /**
     * Pre-fills a new builder with the fields set in prototype.
     */
    public static DeviceInfoResponseBuilder newBuilder(DeviceInfoProto.DeviceInfoResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * A builder seeded from this message; the message itself never changes.
     */
    public DeviceInfoResponseBuilder toBuilder() { return newBuilder(this); }

    /**
     * Creates a builder that reports its changes to a parent builder.
     */
    @java.lang.Override
    protected DeviceInfoResponseBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      DeviceInfoResponseBuilder builder = new DeviceInfoResponseBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of DeviceInfoResponse; its has-bits use the same layout as the message
     * (0x1 command, 0x2 id, 0x4 result, 0x8 data).
     */
    public static final class DeviceInfoResponseBuilder extends
        GeneratedMessage.Builder<DeviceInfoResponseBuilder> implements
        DeviceInfoProto.DeviceInfoResponseOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DeviceInfoProto.internal_static_DeviceInfoResponse_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DeviceInfoProto.internal_static_DeviceInfoResponse_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DeviceInfoProto.DeviceInfoResponse.class, DeviceInfoProto.DeviceInfoResponse.DeviceInfoResponseBuilder.class);
      }

      private DeviceInfoResponseBuilder() {
        maybeForceBuilderInitialization();
      }

      private DeviceInfoResponseBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static DeviceInfoResponseBuilder create() {
        return new DeviceInfoResponseBuilder();
      }

      /**
       * Returns every field to its default, clears all four has-bits, and drops unknown fields
       * through super.clear.
       */
      public DeviceInfoResponseBuilder clear() {
        super.clear();
        command_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        result_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        data_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Copies the current state into an independent builder via buildPartial and merge.
       */
      public DeviceInfoResponseBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DeviceInfoProto.internal_static_DeviceInfoResponse_descriptor;
      }

      public DeviceInfoProto.DeviceInfoResponse getDefaultInstanceForType() {
        return DeviceInfoProto.DeviceInfoResponse.getDefaultInstance();
      }

      /**
       * The initialization check never fails because the schema has no required fields.
       */
      public DeviceInfoProto.DeviceInfoResponse build() {
        DeviceInfoProto.DeviceInfoResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values and translates has-bits one to one, then notifies the base class through
       * onBuilt.
       */
      public DeviceInfoProto.DeviceInfoResponse buildPartial() {
        DeviceInfoProto.DeviceInfoResponse result = new DeviceInfoProto.DeviceInfoResponse(this);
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
        // Copied whether or not set; an unset result is 0, which matches the default.
        result.result_ = result_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.data_ = data_;
        // The message's has-bits are assembled fresh from the builder's bits.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for DeviceInfoResponse; any other message type goes to the superclass's
       * reflective merge.
       */
      public DeviceInfoResponseBuilder mergeFrom(Message other) {
        if (other instanceof DeviceInfoProto.DeviceInfoResponse) {
          return mergeFrom((DeviceInfoProto.DeviceInfoResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field that is set in other and leaves unset ones alone; unknown fields are
       * combined.
       */
      public DeviceInfoResponseBuilder mergeFrom(DeviceInfoProto.DeviceInfoResponse other) {
        // The default instance has nothing set, so merging it is skipped outright.
        if (other == DeviceInfoProto.DeviceInfoResponse.getDefaultInstance()) return this;
        if (other.hasCommand()) {
          bitField0_ |= 0x00000001;
          // Copies the raw stored form (String or ByteString) without converting it.
          command_ = other.command_;
          onChanged();
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasResult()) {
          // Goes through setResult so the has-bit and change notification are set together.
          setResult(other.getResult());
        }
        if (other.hasData()) {
          setData(other.getData());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * No required fields, so this is always true.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses from the stream and merges the result; on failure the partial message is still
       * merged before the exception propagates.
       */
      public DeviceInfoResponseBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DeviceInfoProto.DeviceInfoResponse parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the fields read before the error from the exception.
          parsedMessage = (DeviceInfoProto.DeviceInfoResponse) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder has-bits, same layout as the message.
       */
      private int bitField0_;

      private java.lang.Object command_ = "";

      public boolean hasCommand() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Decodes stored bytes on demand, caching the String only when the bytes are valid UTF-8.
       */
      public java.lang.String getCommand() {
        java.lang.Object ref = command_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            command_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      public ByteString
          getCommandBytes() {
        java.lang.Object ref = command_;
        // Encodes a String once and keeps the bytes for later calls.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          command_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected so the field always holds a String or ByteString.
       */
      public DeviceInfoResponseBuilder setCommand(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        command_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" from the default instance and clears the has-bit.
       */
      public DeviceInfoResponseBuilder clearCommand() {
        bitField0_ = (bitField0_ & ~0x00000001);
        command_ = getDefaultInstance().getCommand();
        onChanged();
        return this;
      }

      /**
       * Accepts bytes without a UTF-8 check; they are decoded only when getCommand is called.
       */
      public DeviceInfoResponseBuilder setCommandBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        command_ = value;
        onChanged();
        return this;
      }

      private long id_ ;

      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public long getId() {
        return id_;
      }

      /**
       * Sets the id and marks it present, even for 0.
       */
      public DeviceInfoResponseBuilder setId(long value) {
        bitField0_ |= 0x00000002;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets the id to 0 and marks it absent.
       */
      public DeviceInfoResponseBuilder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0L;
        onChanged();
        return this;
      }

      private int result_ ;

      public boolean hasResult() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public int getResult() {
        return result_;
      }

      /**
       * Marks result present so it is written even when the value is 0.
       */
      public DeviceInfoResponseBuilder setResult(int value) {
        bitField0_ |= 0x00000004;
        result_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets result to 0 and clears its has-bit, so the field is omitted from output.
       */
      public DeviceInfoResponseBuilder clearResult() {
        bitField0_ = (bitField0_ & ~0x00000004);
        result_ = 0;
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
       * Null is rejected; empty bytes count as a present field and are written with length 0.
       */
      public DeviceInfoResponseBuilder setData(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        data_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores empty bytes from the default instance and clears the has-bit.
       */
      public DeviceInfoResponseBuilder clearData() {
        bitField0_ = (bitField0_ & ~0x00000008);
        data_ = getDefaultInstance().getData();
        onChanged();
        return this;
      }

    }

    static {
      // Builds the shared default instance when the class loads, with defaults from initFields.
      defaultInstance = new DeviceInfoResponse(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view shared by DeviceInfoBonjourRequestData and its builder: two optional text
   * fields, id and encryption.
   */
  public interface DeviceInfoBonjourRequestDataOrBuilder extends
      MessageOrBuilder {
    boolean hasId();

    java.lang.String getId();

    ByteString
        getIdBytes();

    boolean hasEncryption();

    java.lang.String getEncryption();

    ByteString
        getEncryptionBytes();
  }

  /**
   * Immutable payload message with two optional string fields, id (1) and encryption (2). It is
   * not nested inside DeviceInfoRequest by this schema, so its bytes can be carried in that
   * message's data field.
   */
  public static final class DeviceInfoBonjourRequestData extends
      GeneratedMessage implements
      DeviceInfoBonjourRequestDataOrBuilder {
    /**
     * Used by buildPartial, which then fills the fields and has-bits.
     */
    private DeviceInfoBonjourRequestData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance built in the static block below.
     */
    private DeviceInfoBonjourRequestData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final DeviceInfoBonjourRequestData defaultInstance;
    public static DeviceInfoBonjourRequestData getDefaultInstance() {
      return defaultInstance;
    }

    public DeviceInfoBonjourRequestData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends; both known fields are length-delimited strings kept as raw
     * bytes until first read.
     */
    private DeviceInfoBonjourRequestData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Absent fields will read as "".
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
            // Unknown or mis-typed tags are preserved in unknownFields rather than rejected.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10: field 1 (id), length-delimited.
            case 10: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000001;
              id_ = bs;
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2).
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              encryption_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message rides on the exception for builders that want to keep it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Stream read errors surface as InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are stored even if parsing stopped early.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Index 2 among the schema's message types.
      return DeviceInfoProto.internal_static_DeviceInfoBonjourRequestData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceInfoProto.internal_static_DeviceInfoBonjourRequestData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceInfoProto.DeviceInfoBonjourRequestData.class, DeviceInfoProto.DeviceInfoBonjourRequestData.DeviceInfoBonjourRequestDataBuilder.class);
    }

    /**
     * Shared parser used by every static parse method of this type.
     */
    public static Parser<DeviceInfoBonjourRequestData> PARSER =
        new AbstractParser<DeviceInfoBonjourRequestData>() {
      public DeviceInfoBonjourRequestData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DeviceInfoBonjourRequestData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<DeviceInfoBonjourRequestData> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 id, 0x2 encryption.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * String or ByteString; the getters cache the last requested form.
     */
    private java.lang.Object id_;

    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public java.lang.String getId() {
      java.lang.Object ref = id_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Invalid UTF-8 stays as bytes so it is re-sent unchanged; only a valid decoding is
        // cached.
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        return s;
      }
    }

    public ByteString
        getIdBytes() {
      java.lang.Object ref = id_;
      // The UTF-8 encoding is computed once and reused by writeTo and getSerializedSize.
      if (ref instanceof java.lang.String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        id_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int ENCRYPTION_FIELD_NUMBER = 2;
    /**
     * Same lazy String-or-ByteString storage as id_.
     */
    private java.lang.Object encryption_;

    public boolean hasEncryption() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public java.lang.String getEncryption() {
      java.lang.Object ref = encryption_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          encryption_ = s;
        }
        return s;
      }
    }

    public ByteString
        getEncryptionBytes() {
      java.lang.Object ref = encryption_;
      if (ref instanceof java.lang.String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        encryption_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Both strings default to "".
     */
    private void initFields() {
      id_ = "";
      encryption_ = "";
    }
    /**
     * No required fields, so the cached answer becomes 1 on the first call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      // Each string is written only when its has-bit is set; an explicitly set "" is still written
      // as tag 10 with length 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getEncryptionBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until computed; the message is immutable, so the total never goes stale.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An id of "ab" costs 1 tag byte + 1 length byte + 2 bytes = 4 bytes.
        size += CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getEncryptionBytes());
      }
      // Unknown fields count toward the total so it matches the bytes writeTo produces.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass replacement.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException for
     * malformed input.
     */
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; returns null at a clean end of stream.
     */
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoBonjourRequestData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * An empty builder with no has-bits set.
     */
    public static DeviceInfoBonjourRequestDataBuilder newBuilder() { return DeviceInfoBonjourRequestDataBuilder.create(); }
    public DeviceInfoBonjourRequestDataBuilder newBuilderForType() { return newBuilder(); }
    /**
     * A builder pre-filled with the fields prototype has set.
     */
    public static DeviceInfoBonjourRequestDataBuilder newBuilder(DeviceInfoProto.DeviceInfoBonjourRequestData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public DeviceInfoBonjourRequestDataBuilder toBuilder() { return newBuilder(this); }

    /**
     * A builder that notifies its parent on every change.
     */
    @java.lang.Override
    protected DeviceInfoBonjourRequestDataBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      DeviceInfoBonjourRequestDataBuilder builder = new DeviceInfoBonjourRequestDataBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of DeviceInfoBonjourRequestData with has-bits 0x1 id and 0x2 encryption.
     */
    public static final class DeviceInfoBonjourRequestDataBuilder extends
        GeneratedMessage.Builder<DeviceInfoBonjourRequestDataBuilder> implements
        DeviceInfoProto.DeviceInfoBonjourRequestDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DeviceInfoProto.internal_static_DeviceInfoBonjourRequestData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DeviceInfoProto.internal_static_DeviceInfoBonjourRequestData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DeviceInfoProto.DeviceInfoBonjourRequestData.class, DeviceInfoProto.DeviceInfoBonjourRequestData.DeviceInfoBonjourRequestDataBuilder.class);
      }

      private DeviceInfoBonjourRequestDataBuilder() {
        maybeForceBuilderInitialization();
      }

      private DeviceInfoBonjourRequestDataBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static DeviceInfoBonjourRequestDataBuilder create() {
        return new DeviceInfoBonjourRequestDataBuilder();
      }

      /**
       * Resets both strings to "" and clears both has-bits; super.clear drops unknown fields.
       */
      public DeviceInfoBonjourRequestDataBuilder clear() {
        super.clear();
        id_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        encryption_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      /**
       * Produces an independent copy of the current builder state.
       */
      public DeviceInfoBonjourRequestDataBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DeviceInfoProto.internal_static_DeviceInfoBonjourRequestData_descriptor;
      }

      public DeviceInfoProto.DeviceInfoBonjourRequestData getDefaultInstanceForType() {
        return DeviceInfoProto.DeviceInfoBonjourRequestData.getDefaultInstance();
      }

      /**
       * Never throws for missing fields, since none are required.
       */
      public DeviceInfoProto.DeviceInfoBonjourRequestData build() {
        DeviceInfoProto.DeviceInfoBonjourRequestData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the two raw field objects and translates the has-bits one to one.
       */
      public DeviceInfoProto.DeviceInfoBonjourRequestData buildPartial() {
        DeviceInfoProto.DeviceInfoBonjourRequestData result = new DeviceInfoProto.DeviceInfoBonjourRequestData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when unset, which is harmless because an unset field holds "".
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.encryption_ = encryption_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for this message; other message types fall back to the superclass's reflective
       * merge.
       */
      public DeviceInfoBonjourRequestDataBuilder mergeFrom(Message other) {
        if (other instanceof DeviceInfoProto.DeviceInfoBonjourRequestData) {
          return mergeFrom((DeviceInfoProto.DeviceInfoBonjourRequestData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each string that other has set and leaves the rest; unknown fields are
       * combined.
       */
      public DeviceInfoBonjourRequestDataBuilder mergeFrom(DeviceInfoProto.DeviceInfoBonjourRequestData other) {
        // Skips the default instance, which has nothing to contribute.
        if (other == DeviceInfoProto.DeviceInfoBonjourRequestData.getDefaultInstance()) return this;
        if (other.hasId()) {
          bitField0_ |= 0x00000001;
          // Copies the stored representation directly, avoiding any UTF-8 conversion.
          id_ = other.id_;
          onChanged();
        }
        if (other.hasEncryption()) {
          bitField0_ |= 0x00000002;
          encryption_ = other.encryption_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true; no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges; on failure the partial message is merged before the exception
       * propagates.
       */
      public DeviceInfoBonjourRequestDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DeviceInfoProto.DeviceInfoBonjourRequestData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (DeviceInfoProto.DeviceInfoBonjourRequestData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder has-bits, same layout as the message.
       */
      private int bitField0_;

      private java.lang.Object id_ = "";

      public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Decodes stored bytes on demand, caching the String only for valid UTF-8.
       */
      public java.lang.String getId() {
        java.lang.Object ref = id_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            id_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      public ByteString
          getIdBytes() {
        java.lang.Object ref = id_;
        // Encodes a String to UTF-8 once and keeps the bytes.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          id_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected; an empty String is accepted and marks the field present.
       */
      public DeviceInfoBonjourRequestDataBuilder setId(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" from the default instance and marks the id absent.
       */
      public DeviceInfoBonjourRequestDataBuilder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = getDefaultInstance().getId();
        onChanged();
        return this;
      }

      /**
       * Stores raw bytes without a UTF-8 check.
       */
      public DeviceInfoBonjourRequestDataBuilder setIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as "" and, like id_, may later hold a ByteString.
       */
      private java.lang.Object encryption_ = "";

      public boolean hasEncryption() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Same lazy decoding as getId.
       */
      public java.lang.String getEncryption() {
        java.lang.Object ref = encryption_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            encryption_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      public ByteString
          getEncryptionBytes() {
        java.lang.Object ref = encryption_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          encryption_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected; the has-bit 0x2 is set on success.
       */
      public DeviceInfoBonjourRequestDataBuilder setEncryption(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        encryption_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets encryption to "" and clears its has-bit.
       */
      public DeviceInfoBonjourRequestDataBuilder clearEncryption() {
        bitField0_ = (bitField0_ & ~0x00000002);
        encryption_ = getDefaultInstance().getEncryption();
        onChanged();
        return this;
      }

      /**
       * Raw bytes are stored unchecked; decoding happens in getEncryption.
       */
      public DeviceInfoBonjourRequestDataBuilder setEncryptionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        encryption_ = value;
        onChanged();
        return this;
      }

    }

    static {
      // The default instance is created and given default values when the class loads.
      defaultInstance = new DeviceInfoBonjourRequestData(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view shared by DeviceInfoBonjourResponseData and its builder; besides singular
   * fields it exposes the repeated supportVersion list by whole list, count and index.
   */
  public interface DeviceInfoBonjourResponseDataOrBuilder extends
      MessageOrBuilder {
    boolean hasVersion();

    int getVersion();

    boolean hasEncryption();

    java.lang.String getEncryption();

    ByteString
        getEncryptionBytes();

    java.util.List<java.lang.Integer> getSupportVersionList();

    int getSupportVersionCount();

    int getSupportVersion(int index);

    boolean hasAdbOpen();

    int getAdbOpen();
  }

  /**
   * Immutable payload message with an int32 version (1), a string encryption (2), a repeated int32
   * supportVersion (3) and an int32 adbOpen (4). The repeated field has no has-bit; an empty list
   * stands for absent.
   */
  public static final class DeviceInfoBonjourResponseData extends
      GeneratedMessage implements
      DeviceInfoBonjourResponseDataOrBuilder {
    /**
     * Used by buildPartial, which assigns the fields, the shared list and the translated has-bits.
     */
    private DeviceInfoBonjourResponseData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance, whose list is the empty list from initFields.
     */
    private DeviceInfoBonjourResponseData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final DeviceInfoBonjourResponseData defaultInstance;
    public static DeviceInfoBonjourResponseData getDefaultInstance() {
      return defaultInstance;
    }

    public DeviceInfoBonjourResponseData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends. The repeated field is accepted both one value per tag and
     * as a packed run, and the list is created only when a first value arrives.
     */
    private DeviceInfoBonjourResponseData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The list starts as the shared immutable empty list, so a message without supportVersion
      // values allocates nothing.
      initFields();
      // Local flag, bit 0x4, recording whether supportVersion_ has been replaced by a fresh
      // ArrayList during this parse.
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
            // Unlisted tags, including a known field with an unexpected wire type, are kept as
            // unknown fields.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint (1 << 3 | 0).
            case 8: {
              bitField0_ |= 0x00000001;
              version_ = input.readInt32();
              break;
            }
            // Tag 18: field 2, length-delimited, stored as raw bytes.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              encryption_ = bs;
              break;
            }
            // Tag 24 is field 3 as a single unpacked varint; each such tag appends one value. The
            // first one swaps the empty list for an ArrayList.
            case 24: {
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                supportVersion_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              supportVersion_.add(input.readInt32());
              break;
            }
            // Tag 26 is field 3 sent packed: a length followed by back-to-back varints. A length
            // of 3 holding the varints 1 and 300 appends 1 and then 300.
            case 26: {
              int length = input.readRawVarint32();
              // Restricts reading to the packed bytes, so the loop below stops exactly at the end
              // of the run; popLimit restores the outer limit.
              int limit = input.pushLimit(length);
              // Allocates only if no list exists yet and the run is non-empty, so a zero-length
              // packed run leaves the empty list in place. Values from packed and unpacked
              // occurrences accumulate in one list, in arrival order.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                supportVersion_ = new java.util.ArrayList<java.lang.Integer>();
                mutable_bitField0_ |= 0x00000004;
              }
              while (input.getBytesUntilLimit() > 0) {
                supportVersion_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
            // Tag 32 is field 4 as a varint; its has-bit is 0x4 because the message's bits count
            // only the three singular fields.
            case 32: {
              bitField0_ |= 0x00000004;
              adbOpen_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message, including any values already collected, is carried on the
        // exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Read errors are rewrapped as InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list only if this parse created it, so the message's list cannot be altered
        // afterwards; otherwise it stays the immutable empty list.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          supportVersion_ = java.util.Collections.unmodifiableList(supportVersion_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Index 3 among the schema's message types.
      return DeviceInfoProto.internal_static_DeviceInfoBonjourResponseData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceInfoProto.internal_static_DeviceInfoBonjourResponseData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceInfoProto.DeviceInfoBonjourResponseData.class, DeviceInfoProto.DeviceInfoBonjourResponseData.DeviceInfoBonjourResponseDataBuilder.class);
    }

    /**
     * Shared parser used by every static parse method of this type.
     */
    public static Parser<DeviceInfoBonjourResponseData> PARSER =
        new AbstractParser<DeviceInfoBonjourResponseData>() {
      public DeviceInfoBonjourResponseData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DeviceInfoBonjourResponseData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<DeviceInfoBonjourResponseData> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits for the singular fields only: 0x1 version, 0x2 encryption, 0x4 adbOpen.
     */
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Meaningful when hasVersion is true; absent reads as 0.
     */
    private int version_;

    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getVersion() {
      return version_;
    }

    public static final int ENCRYPTION_FIELD_NUMBER = 2;
    /**
     * String or ByteString, cached in whichever form the getters last produced.
     */
    private java.lang.Object encryption_;

    public boolean hasEncryption() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public java.lang.String getEncryption() {
      java.lang.Object ref = encryption_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Bytes become a cached String only when valid UTF-8; otherwise they are kept as received.
        if (bs.isValidUtf8()) {
          encryption_ = s;
        }
        return s;
      }
    }

    public ByteString
        getEncryptionBytes() {
      java.lang.Object ref = encryption_;
      // A String is encoded once and the bytes reused for output.
      if (ref instanceof java.lang.String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        encryption_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int SUPPORTVERSION_FIELD_NUMBER = 3;
    /**
     * Never null: either the immutable empty list from initFields or a list frozen at the end of
     * parsing or by the builder.
     */
    private java.util.List<java.lang.Integer> supportVersion_;

    public java.util.List<java.lang.Integer>
        getSupportVersionList() {
      // Returns the stored list directly; it is unmodifiable, so callers cannot change the message
      // through it.
      return supportVersion_;
    }

    public int getSupportVersionCount() {
      return supportVersion_.size();
    }

    public int getSupportVersion(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count - 1; the Integer is
      // unboxed on return.
      return supportVersion_.get(index);
    }

    public static final int ADBOPEN_FIELD_NUMBER = 4;
    /**
     * Meaningful when hasAdbOpen is true; absent reads as 0.
     */
    private int adbOpen_;

    public boolean hasAdbOpen() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getAdbOpen() {
      return adbOpen_;
    }

    /**
     * Defaults for absent fields; the list default is shared and immutable.
     */
    private void initFields() {
      version_ = 0;
      encryption_ = "";
      supportVersion_ = java.util.Collections.emptyList();
      adbOpen_ = 0;
    }
    /**
     * No required fields, so this settles on 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getEncryptionBytes());
      }
      // Each value is written with its own tag 24, one after another, in list order; output is
      // never packed, even when the input was. An empty list writes nothing.
      for (int i = 0; i < supportVersion_.size(); i++) {
        output.writeInt32(3, supportVersion_.get(i));
      }
      // adbOpen is written after the list to keep ascending field-number order.
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, adbOpen_);
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first call; afterwards the cached total is returned.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getEncryptionBytes());
      }
      {
        // Sums the varint bytes of each value without tags: values 1 and 300 give 1 + 2 = 3.
        int dataSize = 0;
        for (int i = 0; i < supportVersion_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(supportVersion_.get(i));
        }
        size += dataSize;
        // Adds one tag byte per element, since tag 24 fits in a single byte; for two values the
        // field costs 3 + 2 = 5 bytes.
        size += 1 * getSupportVersionList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(4, adbOpen_);
      }
      // Unknown fields are counted so the total matches writeTo's output.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass replacement.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; returns null when the stream is already at its end.
     */
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoBonjourResponseData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * An empty builder; its list starts as the shared immutable empty list.
     */
    public static DeviceInfoBonjourResponseDataBuilder newBuilder() { return DeviceInfoBonjourResponseDataBuilder.create(); }
    public DeviceInfoBonjourResponseDataBuilder newBuilderForType() { return newBuilder(); }
    /**
     * A builder pre-filled from prototype, which may share prototype's immutable list until the
     * first edit.
     */
    public static DeviceInfoBonjourResponseDataBuilder newBuilder(DeviceInfoProto.DeviceInfoBonjourResponseData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public DeviceInfoBonjourResponseDataBuilder toBuilder() { return newBuilder(this); }

    /**
     * A builder that reports changes to a parent builder.
     */
    @java.lang.Override
    protected DeviceInfoBonjourResponseDataBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      DeviceInfoBonjourResponseDataBuilder builder = new DeviceInfoBonjourResponseDataBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of DeviceInfoBonjourResponseData. Its bitField0_ mixes meanings: 0x1
     * version, 0x2 encryption and 0x8 adbOpen are has-bits, while 0x4 means the builder owns a
     * private mutable copy of the supportVersion list.
     */
    public static final class DeviceInfoBonjourResponseDataBuilder extends
        GeneratedMessage.Builder<DeviceInfoBonjourResponseDataBuilder> implements
        DeviceInfoProto.DeviceInfoBonjourResponseDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DeviceInfoProto.internal_static_DeviceInfoBonjourResponseData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DeviceInfoProto.internal_static_DeviceInfoBonjourResponseData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DeviceInfoProto.DeviceInfoBonjourResponseData.class, DeviceInfoProto.DeviceInfoBonjourResponseData.DeviceInfoBonjourResponseDataBuilder.class);
      }

      private DeviceInfoBonjourResponseDataBuilder() {
        maybeForceBuilderInitialization();
      }

      private DeviceInfoBonjourResponseDataBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static DeviceInfoBonjourResponseDataBuilder create() {
        return new DeviceInfoBonjourResponseDataBuilder();
      }

      /**
       * Returns every field to its default. Clearing 0x4 along with the shared empty list means
       * the next list edit allocates a fresh copy.
       */
      public DeviceInfoBonjourResponseDataBuilder clear() {
        super.clear();
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        encryption_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        supportVersion_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        adbOpen_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }

      /**
       * Snapshots the state with buildPartial and merges it into a new builder; the two builders
       * may share the frozen list until either edits it.
       */
      public DeviceInfoBonjourResponseDataBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DeviceInfoProto.internal_static_DeviceInfoBonjourResponseData_descriptor;
      }

      public DeviceInfoProto.DeviceInfoBonjourResponseData getDefaultInstanceForType() {
        return DeviceInfoProto.DeviceInfoBonjourResponseData.getDefaultInstance();
      }

      /**
       * Never throws for missing fields, since none are required.
       */
      public DeviceInfoProto.DeviceInfoBonjourResponseData build() {
        DeviceInfoProto.DeviceInfoBonjourResponseData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the builder's values into a new message, sharing the supportVersion list instead of
       * copying it.
       */
      public DeviceInfoProto.DeviceInfoBonjourResponseData buildPartial() {
        DeviceInfoProto.DeviceInfoBonjourResponseData result = new DeviceInfoProto.DeviceInfoBonjourResponseData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Version and encryption keep the same bit positions (0x1, 0x2) in the message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.encryption_ = encryption_;
        // Freezes the builder's own list and drops its ownership bit, so message and builder can
        // share it: the message sees an unmodifiable list, and the builder's next edit copies it
        // first through ensureSupportVersionIsMutable.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          supportVersion_ = java.util.Collections.unmodifiableList(supportVersion_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.supportVersion_ = supportVersion_;
        // The builder's adbOpen bit 0x8 becomes the message's 0x4. For example builder bits 0xB
        // (version, encryption, adbOpen) produce message bits 0x7.
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.adbOpen_ = adbOpen_;
        // The message's bits come only from the translated has-bits, so the list-ownership bit
        // never reaches the message.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for this message; other message types go to the superclass's reflective merge.
       */
      public DeviceInfoBonjourResponseDataBuilder mergeFrom(Message other) {
        if (other instanceof DeviceInfoProto.DeviceInfoBonjourResponseData) {
          return mergeFrom((DeviceInfoProto.DeviceInfoBonjourResponseData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Singular fields set in other overwrite the builder's; supportVersion values are appended
       * rather than replaced. Unknown fields are combined.
       */
      public DeviceInfoBonjourResponseDataBuilder mergeFrom(DeviceInfoProto.DeviceInfoBonjourResponseData other) {
        // The default instance has nothing set and an empty list, so it is skipped.
        if (other == DeviceInfoProto.DeviceInfoBonjourResponseData.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasEncryption()) {
          bitField0_ |= 0x00000002;
          // Copies the stored String or ByteString without conversion.
          encryption_ = other.encryption_;
          onChanged();
        }
        // An empty list in other changes nothing, and onChanged is not called for it.
        if (!other.supportVersion_.isEmpty()) {
          if (supportVersion_.isEmpty()) {
            // When this builder's list is empty, other's immutable list is adopted as is; clearing
            // the ownership bit forces a copy before any later edit.
            supportVersion_ = other.supportVersion_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            // Otherwise the builder's list is made private and mutable, and other's values are
            // appended after its own: [1] merged with [2, 3] gives [1, 2, 3].
            ensureSupportVersionIsMutable();
            supportVersion_.addAll(other.supportVersion_);
          }
          onChanged();
        }
        if (other.hasAdbOpen()) {
          // Goes through setAdbOpen so the builder's has-bit 0x8 is set.
          setAdbOpen(other.getAdbOpen());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true; no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges; on failure the partial message, including any list values read, is
       * merged before the exception propagates.
       */
      public DeviceInfoBonjourResponseDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DeviceInfoProto.DeviceInfoBonjourResponseData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the partly read message from the exception.
          parsedMessage = (DeviceInfoProto.DeviceInfoBonjourResponseData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Mixed bit field: 0x1 version, 0x2 encryption, 0x4 list ownership, 0x8 adbOpen.
       */
      private int bitField0_;

      private int version_ ;

      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getVersion() {
        return version_;
      }

      /**
       * Marks version present, so even 0 is written.
       */
      public DeviceInfoBonjourResponseDataBuilder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets version to 0 and marks it absent.
       */
      public DeviceInfoBonjourResponseDataBuilder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object encryption_ = "";

      public boolean hasEncryption() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Decodes stored bytes on demand, caching the String only for valid UTF-8.
       */
      public java.lang.String getEncryption() {
        java.lang.Object ref = encryption_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            encryption_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      public ByteString
          getEncryptionBytes() {
        java.lang.Object ref = encryption_;
        // Encodes a String once and keeps the bytes.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          encryption_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected; success sets has-bit 0x2.
       */
      public DeviceInfoBonjourResponseDataBuilder setEncryption(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        encryption_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" from the default instance and clears has-bit 0x2.
       */
      public DeviceInfoBonjourResponseDataBuilder clearEncryption() {
        bitField0_ = (bitField0_ & ~0x00000002);
        encryption_ = getDefaultInstance().getEncryption();
        onChanged();
        return this;
      }

      /**
       * Stores raw bytes without a UTF-8 check.
       */
      public DeviceInfoBonjourResponseDataBuilder setEncryptionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        encryption_ = value;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; it may also hold a list shared with a built
       * message or merged in from another message, so it is only written to after
       * ensureSupportVersionIsMutable.
       */
      private java.util.List<java.lang.Integer> supportVersion_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: without the ownership bit the current list may be shared or
       * unmodifiable, so it is copied into a new ArrayList before any mutation. Once the bit is
       * set, later calls do nothing.
       */
      private void ensureSupportVersionIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          supportVersion_ = new java.util.ArrayList<java.lang.Integer>(supportVersion_);
          bitField0_ |= 0x00000004;
         }
      }

      public java.util.List<java.lang.Integer>
          getSupportVersionList() {
        // Wraps the list so callers cannot change it behind the builder's back, which would bypass
        // onChanged and could alter a list already handed to a built message.
        return java.util.Collections.unmodifiableList(supportVersion_);
      }

      public int getSupportVersionCount() {
        return supportVersion_.size();
      }

      /**
       * Throws IndexOutOfBoundsException for an index outside the current list.
       */
      public int getSupportVersion(int index) {
        return supportVersion_.get(index);
      }

      /**
       * Replaces an existing element; the index must already exist (0 to count - 1), otherwise
       * List.set throws IndexOutOfBoundsException.
       */
      public DeviceInfoBonjourResponseDataBuilder setSupportVersion(
          int index, int value) {
        ensureSupportVersionIsMutable();
        supportVersion_.set(index, value);
        onChanged();
        return this;
      }

      /**
       * Appends at the end; the copy-on-write step comes first so a list shared with a built
       * message is never modified.
       */
      public DeviceInfoBonjourResponseDataBuilder addSupportVersion(int value) {
        ensureSupportVersionIsMutable();
        supportVersion_.add(value);
        onChanged();
        return this;
      }

      /**
       * Appends every value from values in iteration order after making the list private.
       */
      public DeviceInfoBonjourResponseDataBuilder addAllSupportVersion(
          java.lang.Iterable<? extends java.lang.Integer> values) {
        ensureSupportVersionIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, supportVersion_);
        onChanged();
        return this;
      }

      /**
       * Returns to the shared empty list and gives up ownership, so the next add allocates a fresh
       * ArrayList.
       */
      public DeviceInfoBonjourResponseDataBuilder clearSupportVersion() {
        supportVersion_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
      }

      private int adbOpen_ ;

      public boolean hasAdbOpen() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public int getAdbOpen() {
        return adbOpen_;
      }

      /**
       * Sets the builder's has-bit 0x8, which buildPartial translates to the message's 0x4.
       */
      public DeviceInfoBonjourResponseDataBuilder setAdbOpen(int value) {
        bitField0_ |= 0x00000008;
        adbOpen_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets adbOpen to 0 and clears has-bit 0x8.
       */
      public DeviceInfoBonjourResponseDataBuilder clearAdbOpen() {
        bitField0_ = (bitField0_ & ~0x00000008);
        adbOpen_ = 0;
        onChanged();
        return this;
      }

    }

    static {
      // The default instance is created when the class loads and gets its defaults, including the
      // empty list, from initFields.
      defaultInstance = new DeviceInfoBonjourResponseData(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Read-only view shared by DeviceInfoHelloResponseData and its builder: an int32 version plus
   * text manufacturer and model.
   */
  public interface DeviceInfoHelloResponseDataOrBuilder extends
      MessageOrBuilder {
    boolean hasVersion();

    int getVersion();

    boolean hasManufacturer();

    java.lang.String getManufacturer();

    ByteString
        getManufacturerBytes();

    boolean hasModel();

    java.lang.String getModel();

    ByteString
        getModelBytes();
  }

  /**
   * Immutable payload message with three optional fields: version (1), manufacturer (2) and model
   * (3).
   */
  public static final class DeviceInfoHelloResponseData extends
      GeneratedMessage implements
      DeviceInfoHelloResponseDataOrBuilder {
    /**
     * Used by buildPartial, which fills the fields and has-bits afterwards.
     */
    private DeviceInfoHelloResponseData(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the default instance built in the static block below.
     */
    private DeviceInfoHelloResponseData(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final DeviceInfoHelloResponseData defaultInstance;
    public static DeviceInfoHelloResponseData getDefaultInstance() {
      return defaultInstance;
    }

    public DeviceInfoHelloResponseData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @java.lang.Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until the input ends; the two string fields are kept as raw bytes until first
     * read.
     */
    private DeviceInfoHelloResponseData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Absent fields will read as 0 or "".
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
            // Unknown or mis-typed tags are preserved in unknownFields.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8: field 1 as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              version_ = input.readInt32();
              break;
            }
            // Tag 18: field 2, length-delimited.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              manufacturer_ = bs;
              break;
            }
            // Tag 26: field 3, length-delimited.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              model_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly built message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Read failures become InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Unknown fields are stored even when parsing stops early.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Index 4, the last of the schema's message types.
      return DeviceInfoProto.internal_static_DeviceInfoHelloResponseData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DeviceInfoProto.internal_static_DeviceInfoHelloResponseData_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DeviceInfoProto.DeviceInfoHelloResponseData.class, DeviceInfoProto.DeviceInfoHelloResponseData.DeviceInfoHelloResponseDataBuilder.class);
    }

    /**
     * Shared parser used by every static parse method of this type.
     */
    public static Parser<DeviceInfoHelloResponseData> PARSER =
        new AbstractParser<DeviceInfoHelloResponseData>() {
      public DeviceInfoHelloResponseData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new DeviceInfoHelloResponseData(input, extensionRegistry);
      }
    };

    @java.lang.Override
    public Parser<DeviceInfoHelloResponseData> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x1 version, 0x2 manufacturer, 0x4 model.
     */
    private int bitField0_;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    public boolean hasVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getVersion() {
      return version_;
    }

    public static final int MANUFACTURER_FIELD_NUMBER = 2;
    /**
     * String or ByteString; the getters cache the last requested form.
     */
    private java.lang.Object manufacturer_;

    public boolean hasManufacturer() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public java.lang.String getManufacturer() {
      java.lang.Object ref = manufacturer_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String; invalid bytes are kept unchanged for re-sending.
        if (bs.isValidUtf8()) {
          manufacturer_ = s;
        }
        return s;
      }
    }

    public ByteString
        getManufacturerBytes() {
      java.lang.Object ref = manufacturer_;
      // Encodes once and reuses the bytes for later writes.
      if (ref instanceof java.lang.String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        manufacturer_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int MODEL_FIELD_NUMBER = 3;
    /**
     * Same lazy String-or-ByteString storage as manufacturer_.
     */
    private java.lang.Object model_;

    public boolean hasModel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public java.lang.String getModel() {
      java.lang.Object ref = model_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Decoded text replaces the bytes only when they are valid UTF-8.
        if (bs.isValidUtf8()) {
          model_ = s;
        }
        return s;
      }
    }

    public ByteString
        getModelBytes() {
      java.lang.Object ref = model_;
      if (ref instanceof java.lang.String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (java.lang.String) ref);
        model_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Defaults: version 0, both strings "".
     */
    private void initFields() {
      version_ = 0;
      manufacturer_ = "";
      model_ = "";
    }
    /**
     * No required fields, so the cached answer becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the size cache before writing.
      getSerializedSize();
      // Writes only the fields whose has-bits are set, in field-number order, then any unknown
      // fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getManufacturerBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getModelBytes());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 until the first call; the total never changes afterwards.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A version of 2 costs 2 bytes: one tag byte and one varint byte.
        size += CodedOutputStream
          .computeInt32Size(1, version_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getManufacturerBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getModelBytes());
      }
      // Unknown fields are included so the size matches the written bytes.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is delegated to the superclass replacement.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Every parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input.
     */
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads one length-prefixed message; returns null at a clean end of stream.
     */
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static DeviceInfoProto.DeviceInfoHelloResponseData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * An empty builder with no has-bits set.
     */
    public static DeviceInfoHelloResponseDataBuilder newBuilder() { return DeviceInfoHelloResponseDataBuilder.create(); }
    public DeviceInfoHelloResponseDataBuilder newBuilderForType() { return newBuilder(); }
    /**
     * A builder pre-filled with the fields prototype has set.
     */
    public static DeviceInfoHelloResponseDataBuilder newBuilder(DeviceInfoProto.DeviceInfoHelloResponseData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public DeviceInfoHelloResponseDataBuilder toBuilder() { return newBuilder(this); }

    /**
     * A builder that notifies its parent on every change.
     */
    @java.lang.Override
    protected DeviceInfoHelloResponseDataBuilder newBuilderForType(
        GeneratedMessage.BuilderParent parent) {
      DeviceInfoHelloResponseDataBuilder builder = new DeviceInfoHelloResponseDataBuilder(parent);
      return builder;
    }

    /**
     * Mutable counterpart of DeviceInfoHelloResponseData with has-bits 0x1 version, 0x2
     * manufacturer and 0x4 model, laid out as in the message.
     */
    public static final class DeviceInfoHelloResponseDataBuilder extends
        GeneratedMessage.Builder<DeviceInfoHelloResponseDataBuilder> implements
        DeviceInfoProto.DeviceInfoHelloResponseDataOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DeviceInfoProto.internal_static_DeviceInfoHelloResponseData_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DeviceInfoProto.internal_static_DeviceInfoHelloResponseData_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DeviceInfoProto.DeviceInfoHelloResponseData.class, DeviceInfoProto.DeviceInfoHelloResponseData.DeviceInfoHelloResponseDataBuilder.class);
      }

      private DeviceInfoHelloResponseDataBuilder() {
        maybeForceBuilderInitialization();
      }

      private DeviceInfoHelloResponseDataBuilder(
          GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static DeviceInfoHelloResponseDataBuilder create() {
        return new DeviceInfoHelloResponseDataBuilder();
      }

      /**
       * Resets all three fields to their defaults and clears their has-bits; super.clear drops
       * unknown fields.
       */
      public DeviceInfoHelloResponseDataBuilder clear() {
        super.clear();
        version_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        manufacturer_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        model_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Produces an independent copy of the builder's current state.
       */
      public DeviceInfoHelloResponseDataBuilder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return DeviceInfoProto.internal_static_DeviceInfoHelloResponseData_descriptor;
      }

      public DeviceInfoProto.DeviceInfoHelloResponseData getDefaultInstanceForType() {
        return DeviceInfoProto.DeviceInfoHelloResponseData.getDefaultInstance();
      }

      /**
       * Never throws for missing fields, since none are required.
       */
      public DeviceInfoProto.DeviceInfoHelloResponseData build() {
        DeviceInfoProto.DeviceInfoHelloResponseData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies the three fields and translates the has-bits one to one.
       */
      public DeviceInfoProto.DeviceInfoHelloResponseData buildPartial() {
        DeviceInfoProto.DeviceInfoHelloResponseData result = new DeviceInfoProto.DeviceInfoHelloResponseData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.version_ = version_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.manufacturer_ = manufacturer_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        // Copied even when unset, which is harmless because an unset model holds "".
        result.model_ = model_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Typed merge for this message; others go to the superclass's reflective merge.
       */
      public DeviceInfoHelloResponseDataBuilder mergeFrom(Message other) {
        if (other instanceof DeviceInfoProto.DeviceInfoHelloResponseData) {
          return mergeFrom((DeviceInfoProto.DeviceInfoHelloResponseData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field that other has set and leaves the others; unknown fields are
       * combined.
       */
      public DeviceInfoHelloResponseDataBuilder mergeFrom(DeviceInfoProto.DeviceInfoHelloResponseData other) {
        // The default instance has nothing set, so merging it is skipped.
        if (other == DeviceInfoProto.DeviceInfoHelloResponseData.getDefaultInstance()) return this;
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasManufacturer()) {
          bitField0_ |= 0x00000002;
          // Copies the stored String or ByteString without conversion.
          manufacturer_ = other.manufacturer_;
          onChanged();
        }
        if (other.hasModel()) {
          bitField0_ |= 0x00000004;
          model_ = other.model_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Always true; no field is required.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges; on failure the partial message is merged before the exception
       * propagates.
       */
      public DeviceInfoHelloResponseDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        DeviceInfoProto.DeviceInfoHelloResponseData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Recovers the fields read before the error from the exception.
          parsedMessage = (DeviceInfoProto.DeviceInfoHelloResponseData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder has-bits, same layout as the message.
       */
      private int bitField0_;

      private int version_ ;

      public boolean hasVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getVersion() {
        return version_;
      }

      /**
       * Marks version present, so even 0 is written.
       */
      public DeviceInfoHelloResponseDataBuilder setVersion(int value) {
        bitField0_ |= 0x00000001;
        version_ = value;
        onChanged();
        return this;
      }

      /**
       * Resets version to 0 and marks it absent.
       */
      public DeviceInfoHelloResponseDataBuilder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        version_ = 0;
        onChanged();
        return this;
      }

      private java.lang.Object manufacturer_ = "";

      public boolean hasManufacturer() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      /**
       * Decodes stored bytes on demand, caching the String only for valid UTF-8.
       */
      public java.lang.String getManufacturer() {
        java.lang.Object ref = manufacturer_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            manufacturer_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      public ByteString
          getManufacturerBytes() {
        java.lang.Object ref = manufacturer_;
        // Encodes a String once and keeps the bytes.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          manufacturer_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected; success sets has-bit 0x2.
       */
      public DeviceInfoHelloResponseDataBuilder setManufacturer(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        manufacturer_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" from the default instance and clears has-bit 0x2.
       */
      public DeviceInfoHelloResponseDataBuilder clearManufacturer() {
        bitField0_ = (bitField0_ & ~0x00000002);
        manufacturer_ = getDefaultInstance().getManufacturer();
        onChanged();
        return this;
      }

      /**
       * Raw bytes are stored without a UTF-8 check.
       */
      public DeviceInfoHelloResponseDataBuilder setManufacturerBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        manufacturer_ = value;
        onChanged();
        return this;
      }

      private java.lang.Object model_ = "";

      public boolean hasModel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Same lazy decoding as getManufacturer.
       */
      public java.lang.String getModel() {
        java.lang.Object ref = model_;
        if (!(ref instanceof java.lang.String)) {
          ByteString bs =
              (ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            model_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }

      public ByteString
          getModelBytes() {
        java.lang.Object ref = model_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          model_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }

      /**
       * Null is rejected; success sets has-bit 0x4.
       */
      public DeviceInfoHelloResponseDataBuilder setModel(
          java.lang.String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        model_ = value;
        onChanged();
        return this;
      }

      /**
       * Restores "" and clears has-bit 0x4.
       */
      public DeviceInfoHelloResponseDataBuilder clearModel() {
        bitField0_ = (bitField0_ & ~0x00000004);
        model_ = getDefaultInstance().getModel();
        onChanged();
        return this;
      }

      /**
       * Raw bytes are stored unchecked and decoded later by getModel.
       */
      public DeviceInfoHelloResponseDataBuilder setModelBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        model_ = value;
        onChanged();
        return this;
      }

    }

    static {
      // The default instance is created and given default values when the class loads.
      defaultInstance = new DeviceInfoHelloResponseData(true);
      defaultInstance.initFields();
    }

  }

  /**
   * Per-type descriptors and accessor tables, filled once by the static block at the end of this
   * class and read by each type's getDescriptor and internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_DeviceInfoRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_DeviceInfoRequest_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_DeviceInfoResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_DeviceInfoResponse_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_DeviceInfoBonjourRequestData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_DeviceInfoBonjourRequestData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_DeviceInfoBonjourResponseData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_DeviceInfoBonjourResponseData_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_DeviceInfoHelloResponseData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_DeviceInfoHelloResponseData_fieldAccessorTable;

  /**
   * Returns the schema descriptor built during class loading; it is non-null once the static block
   * below has finished.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized schema, split across string literals; the descriptor builder below parses it
    // to recover every message type and field.
    java.lang.String[] descriptorData = {
      "\n\020DeviceInfo.proto\022#com.baidu.android.te" +
      "leplus.protocol\">\n\021DeviceInfoRequest\022\017\n\007" +
      "command\030\001 \001(\t\022\n\n\002id\030\002 \001(\003\022\014\n\004data\030\003 \001(\014\"" +
      "O\n\022DeviceInfoResponse\022\017\n\007command\030\001 \001(\t\022\n" +
      "\n\002id\030\002 \001(\003\022\016\n\006result\030\003 \001(\005\022\014\n\004data\030\004 \001(\014" +
      "\">\n\034DeviceInfoBonjourRequestData\022\n\n\002id\030\001" +
      " \001(\t\022\022\n\nencryption\030\002 \001(\t\"m\n\035DeviceInfoBo" +
      "njourResponseData\022\017\n\007version\030\001 \001(\005\022\022\n\nen" +
      "cryption\030\002 \001(\t\022\026\n\016supportVersion\030\003 \003(\005\022\017" +
      "\n\007adbOpen\030\004 \001(\005\"S\n\033DeviceInfoHelloRespon",
      "seData\022\017\n\007version\030\001 \001(\005\022\024\n\014manufacturer\030" +
      "\002 \001(\t\022\r\n\005model\030\003 \001(\tB6\n#com.baidu.androi" +
      "d.teleplus.protocolB\017DeviceInfoProto"
    };
    // The callback receives the finished schema descriptor and stores it; returning null means no
    // extensions need registering.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the schema from the strings with no dependency schemas (the empty array) and calls
    // the assigner above, so descriptor is set before the lines below read it.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        }, assigner);
    // Message types are indexed in schema order, so index 0 must match DeviceInfoRequest; changing
    // the order of types in the schema shifts these indexes.
    internal_static_DeviceInfoRequest_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names that the accessor table uses to find hasX, getX and
    // setX methods by reflection, one per field in field order.
    internal_static_DeviceInfoRequest_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceInfoRequest_descriptor,
        new java.lang.String[] { "Command", "Id", "Data", });
    internal_static_DeviceInfoResponse_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Response fields in order: Command, Id, Result, Data.
    internal_static_DeviceInfoResponse_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceInfoResponse_descriptor,
        new java.lang.String[] { "Command", "Id", "Result", "Data", });
    internal_static_DeviceInfoBonjourRequestData_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Index 2 pairs with DeviceInfoBonjourRequestData and its two fields.
    internal_static_DeviceInfoBonjourRequestData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceInfoBonjourRequestData_descriptor,
        new java.lang.String[] { "Id", "Encryption", });
    internal_static_DeviceInfoBonjourResponseData_descriptor =
      getDescriptor().getMessageTypes().get(3);
    // SupportVersion is repeated, so reflection looks for list-style accessors (get...List,
    // get...Count) for it rather than a has-method.
    internal_static_DeviceInfoBonjourResponseData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceInfoBonjourResponseData_descriptor,
        new java.lang.String[] { "Version", "Encryption", "SupportVersion", "AdbOpen", });
    internal_static_DeviceInfoHelloResponseData_descriptor =
      getDescriptor().getMessageTypes().get(4);
    // Index 4 pairs with the last type, DeviceInfoHelloResponseData.
    internal_static_DeviceInfoHelloResponseData_fieldAccessorTable = new
      GeneratedMessage.FieldAccessorTable(
        internal_static_DeviceInfoHelloResponseData_descriptor,
        new java.lang.String[] { "Version", "Manufacturer", "Model", });
  }

}
