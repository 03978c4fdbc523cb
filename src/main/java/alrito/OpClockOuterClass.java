/*
 * Defines three protocol-buffer message types with their builders: OpClock carries three required
 * int64 ids, OpClockVectorSnapshot holds an ordered list of OpClock entries plus an optional int64
 * timestamp, and OpClockVectorCacheBucket holds an optional int64 duration plus an ordered list of
 * snapshots. Each message is immutable once built. Values are set on its Builder, and build()
 * copies the set fields and presence bits into a new instance, refusing when any OpClock at any
 * depth lacks a required id. Parsing goes through each type's PARSER, which feeds wire bytes into
 * a fresh Builder's tag loop and returns buildPartial(). Descriptor-based access depends on the
 * static block at the end, which builds the file descriptor and one field-accessor table per
 * message type by position.
 */
package alrito;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class only: the private constructor blocks instantiation, and every member is either
 * static or a nested message, builder or view interface.
 */
public final class OpClockOuterClass {

  private OpClockOuterClass() {}

  /**
   * No extensions are declared for these messages, so registering leaves the registry exactly as
   * it was.
   */
  public static void registerAllExtensions(
          ExtensionRegistryLite registry) {
  }

  /**
   * The full ExtensionRegistry overload forwards to the lite one, so both kinds of registry get
   * the same (empty) treatment.
   */
  public static void registerAllExtensions(
          ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it the call would resolve back
    // to this method and recurse until the stack overflows.
    registerAllExtensions(
            (ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by OpClock and OpClock.Builder, so code that only reads the three ids
   * can accept either a finished message or a builder that is still being filled in.
   */
  public interface OpClockOrBuilder extends
          MessageOrBuilder {

    /**
     * required int64 constituent_id = 1;
     * @return Whether the constituentId field is set.
     */
    boolean hasConstituentId();
    /**
     * required int64 constituent_id = 1;
     * @return The constituentId.
     */
    long getConstituentId();

    /**
     * required int64 incarnation_id = 2;
     * @return Whether the incarnationId field is set.
     */
    boolean hasIncarnationId();
    /**
     * required int64 incarnation_id = 2;
     * @return The incarnationId.
     */
    long getIncarnationId();

    /**
     * required int64 operation_id = 3;
     * @return Whether the operationId field is set.
     */
    boolean hasOperationId();
    /**
     * required int64 operation_id = 3;
     * @return The operationId.
     */
    long getOperationId();
  }
  /**
   * Protobuf type {@code alrito.OpClock}
   */
  public static final class OpClock extends
          GeneratedMessageV3 implements
          OpClockOrBuilder {
    /**
     * OpClock instances do not change after construction: the ids and presence bits are written
     * only by the private constructors and Builder.buildPartial0, which is why the cached results
     * below (initialization, size, hash) never go stale.
     */
    private static final long serialVersionUID = 0L;
    // Use OpClock.newBuilder() to construct.
    private OpClock(GeneratedMessageV3.Builder<?> builder) {
      // The base constructor takes over the builder's unknown fields; the three ids and bitField0_
      // are copied in afterwards by Builder.buildPartial0.
      super(builder);
    }
    /**
     * Used for DEFAULT_INSTANCE and newInstance: every presence bit is clear and every id holds 0.
     */
    private OpClock() {
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      // Returns a blank instance with no ids set, equal in content to DEFAULT_INSTANCE but a
      // separate object.
      return new OpClock();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Fields read from the wire with any tag other than 8, 16 or 24 are kept here, and writeTo
      // emits them again, so unrecognized data survives a parse and reserialize round trip.
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      // Points at the descriptor built in the outer class's static block, which is entry 0 of the
      // file's message types.
      return OpClockOuterClass.internal_static_alrito_OpClock_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      // The accessor table is bound to these two classes on first use, so descriptor-driven calls
      // such as setField or getField resolve to the typed getters and setters defined here.
      return OpClockOuterClass.internal_static_alrito_OpClock_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      OpClock.class, Builder.class);
    }

    /**
     * Presence bits: 0x1 constituent_id, 0x2 incarnation_id, 0x4 operation_id. A 0 value with its
     * bit clear means unset, while the same 0 with the bit set is an explicit value; writeTo,
     * equals, hashCode and isInitialized all treat the two differently.
     */
    private int bitField0_;
    public static final int CONSTITUENT_ID_FIELD_NUMBER = 1;
    /**
     * Holds 0 while unset, so a 0 from getConstituentId is only meaningful after hasConstituentId
     * returns true.
     */
    private long constituentId_ = 0L;
    /**
     * required int64 constituent_id = 1;
     * @return Whether the constituentId field is set.
     */
    @Override
    public boolean hasConstituentId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * required int64 constituent_id = 1;
     * @return The constituentId.
     */
    @Override
    public long getConstituentId() {
      return constituentId_;
    }

    public static final int INCARNATION_ID_FIELD_NUMBER = 2;
    private long incarnationId_ = 0L;
    /**
     * required int64 incarnation_id = 2;
     * @return Whether the incarnationId field is set.
     */
    @Override
    public boolean hasIncarnationId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * required int64 incarnation_id = 2;
     * @return The incarnationId.
     */
    @Override
    public long getIncarnationId() {
      return incarnationId_;
    }

    public static final int OPERATION_ID_FIELD_NUMBER = 3;
    private long operationId_ = 0L;
    /**
     * required int64 operation_id = 3;
     * @return Whether the operationId field is set.
     */
    @Override
    public boolean hasOperationId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * required int64 operation_id = 3;
     * @return The operationId.
     */
    @Override
    public long getOperationId() {
      return operationId_;
    }

    /**
     * Tri-state cache: -1 not checked yet, 0 known to be missing a required id, 1 known complete.
     * Caching is sound only because a built OpClock never changes.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // All three ids are required, so any single missing one fails the check; for example an
      // instance with only constituent_id and incarnation_id set returns false, and
      // Builder.build() would throw for it.
      if (!hasConstituentId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIncarnationId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasOperationId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Writes only fields whose presence bit is set, in field-number order, then replays unknown
      // fields. An unset field costs no bytes, while an explicit 0 is still written as a one-byte
      // tag plus a one-byte varint.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(1, constituentId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(2, incarnationId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt64(3, operationId_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until the first computation; afterwards the stored total is returned
      // directly because the message cannot change.
      int size = memoizedSize;
      if (size != -1) return size;

      // Each branch must mirror the matching branch in writeTo, or enclosing messages would write
      // a wrong length prefix. Example: constituent_id = 5 costs 1 tag byte + 1 varint byte = 2,
      // while -1 costs 1 + 10 = 11, since negative int64 values always take ten varint bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(1, constituentId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(2, incarnationId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(3, operationId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      // Objects of any other type are handed to the base class comparison instead of being
      // rejected here.
      if (!(obj instanceof OpClock)) {
        return super.equals(obj);
      }
      OpClock other = (OpClock) obj;

      // Presence is compared before value, so an OpClock with constituent_id unset is not equal to
      // one where it is set to 0, even though both getters return 0.
      if (hasConstituentId() != other.hasConstituentId()) return false;
      if (hasConstituentId()) {
        if (getConstituentId()
                != other.getConstituentId()) return false;
      }
      if (hasIncarnationId() != other.hasIncarnationId()) return false;
      if (hasIncarnationId()) {
        if (getIncarnationId()
                != other.getIncarnationId()) return false;
      }
      if (hasOperationId() != other.hasOperationId()) return false;
      if (hasOperationId()) {
        if (getOperationId()
                != other.getOperationId()) return false;
      }
      // Unknown fields count too: two messages with identical ids but different unrecognized data
      // are unequal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A stored 0 means not computed yet; if the mix itself happens to come out as 0, the hash is
      // recomputed on every call, still giving the same value.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes the descriptor, then for each present field its number and value, then the unknown
      // fields; unset fields are skipped, which keeps the hash consistent with equals, where the
      // value of an unset field is never compared.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasConstituentId()) {
        hash = (37 * hash) + CONSTITUENT_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getConstituentId());
      }
      if (hasIncarnationId()) {
        hash = (37 * hash) + INCARNATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getIncarnationId());
      }
      if (hasOperationId()) {
        hash = (37 * hash) + OPERATION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getOperationId());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every byte-based overload delegates to PARSER; the AbstractParser entry points call
     * parsePartialFrom and then reject a result that lacks a required id by throwing
     * InvalidProtocolBufferException.
     */
    public static OpClock parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OpClock parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpClock parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OpClock parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpClock parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OpClock parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream overloads go through parseWithIOException so a failure of the stream itself reaches
     * the caller as a plain IOException instead of being wrapped.
     */
    public static OpClock parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static OpClock parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back to back from one stream; it returns null when the stream is already at its end.
     */
    public static OpClock parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static OpClock parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OpClock parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static OpClock parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starting from DEFAULT_INSTANCE.toBuilder() yields an empty Builder, since toBuilder
     * special-cases the default instance.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies every field set in prototype, plus its unknown fields, into a fresh builder; fields
     * unset in prototype stay unset.
     */
    public static Builder newBuilder(OpClock prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The identity check skips a pointless merge from the default instance; any other message is
      // merged into a new builder, so later edits never touch this instance.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      // A builder created with a parent reports edits to that parent through onChanged, which is
      // how a nested OpClock builder tells the enclosing list builder that its content changed.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.OpClock}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OpClockOrBuilder {
      /**
       * The builder keeps its own copies of the three ids and its own presence bits with the same
       * layout as OpClock, so buildPartial0 can carry the bits across unchanged.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return OpClockOuterClass.internal_static_alrito_OpClock_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return OpClockOuterClass.internal_static_alrito_OpClock_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OpClock.class, Builder.class);
      }

      // Construct using alrito.OpClockOuterClass.OpClock.newBuilder()
      private Builder() {
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
      }
      @Override
      public Builder clear() {
        // super.clear drops unknown fields; resetting every presence bit and value afterwards
        // leaves the builder in the same state as a fresh newBuilder().
        super.clear();
        bitField0_ = 0;
        constituentId_ = 0L;
        incarnationId_ = 0L;
        operationId_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return OpClockOuterClass.internal_static_alrito_OpClock_descriptor;
      }

      @Override
      public OpClock getDefaultInstanceForType() {
        return OpClock.getDefaultInstance();
      }

      @Override
      public OpClock build() {
        OpClock result = buildPartial();
        // build() refuses to return an OpClock missing any of the three ids and throws
        // UninitializedMessageException; buildPartial is the path for incomplete values and is
        // what the parser uses.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public OpClock buildPartial() {
        // Unknown fields come over in the constructor; buildPartial0 runs only when at least one
        // presence bit is set, so an empty builder yields an instance with all ids 0 and unset.
        OpClock result = new OpClock(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        // The builder stays usable after this; later setter calls do not affect the returned
        // message because the ids were copied by value.
        onBuilt();
        return result;
      }

      private void buildPartial0(OpClock result) {
        // Copies only fields whose bit is set and ORs the same bits into the result; for example
        // builder bits 0x5 copy constituent_id and operation_id and give the result bitField0_
        // 0x5, leaving incarnation_id unset at 0.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.constituentId_ = constituentId_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.incarnationId_ = incarnationId_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.operationId_ = operationId_;
          to_bitField0_ |= 0x00000004;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      /**
       * These descriptor-based overrides only narrow the return type to Builder for chaining; the
       * work is done by the base class through the accessor table.
       */
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A message of exactly this type takes the typed merge below; any other Message goes
        // through the base class merge, which matches fields by descriptor.
        if (other instanceof OpClock) {
          return mergeFrom((OpClock) other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(OpClock other) {
        // Merging the default instance changes nothing, so it returns before any onChanged
        // notification.
        if (other == OpClock.getDefaultInstance()) return this;
        // Only fields set in other overwrite this builder; for example merging an other holding
        // just operation_id = 7 into a builder with all three ids changes operation_id alone.
        if (other.hasConstituentId()) {
          setConstituentId(other.getConstituentId());
        }
        if (other.hasIncarnationId()) {
          setIncarnationId(other.getIncarnationId());
        }
        if (other.hasOperationId()) {
          setOperationId(other.getOperationId());
        }
        // Unknown fields are combined rather than replaced, so unrecognized data already held by
        // the builder is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same required-id check as the message, but uncached, because a builder can still change
        // between calls.
        if (!hasConstituentId()) {
          return false;
        }
        if (!hasIncarnationId()) {
          return false;
        }
        if (!hasOperationId()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // A null registry is rejected at once; the parse overloads without a registry argument
        // pass the library's empty registry instead of null.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input, or at the end of the current
            // length-limited nested message, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // A tag is the field number shifted left by 3 plus the wire type: 8 is field 1 as
              // varint, 16 field 2, 24 field 3. If a field appears more than once, the last value
              // read wins.
              case 8: {
                constituentId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                incarnationId_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                operationId_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              default: {
                // Any other tag, including a known field number arriving with a different wire
                // type, is stored as an unknown field; parseUnknownField returns false only for an
                // end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // If the protocol exception wraps an IOException from the stream, that original
          // exception is rethrown so callers see the real stream failure.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even when parsing fails, so a parent builder still learns that fields
          // read before the error were stored.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Same layout as the message's bitField0_: 0x1, 0x2 and 0x4 mark the three ids as set.
       */
      private int bitField0_;

      private long constituentId_ ;
      /**
       * required int64 constituent_id = 1;
       * @return Whether the constituentId field is set.
       */
      @Override
      public boolean hasConstituentId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * required int64 constituent_id = 1;
       * @return The constituentId.
       */
      @Override
      public long getConstituentId() {
        return constituentId_;
      }
      /**
       * required int64 constituent_id = 1;
       * @param value The constituentId to set.
       * @return This builder for chaining.
       */
      public Builder setConstituentId(long value) {

        constituentId_ = value;
        // Any long is accepted, including 0 and negative values; setting the bit is what makes the
        // value count as present for build() and writeTo.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * required int64 constituent_id = 1;
       * @return This builder for chaining.
       */
      public Builder clearConstituentId() {
        // Clearing the bit makes the id absent again, so build() fails until it is set anew; the
        // stored value is reset to 0 for the getter.
        bitField0_ = (bitField0_ & ~0x00000001);
        constituentId_ = 0L;
        onChanged();
        return this;
      }

      private long incarnationId_ ;
      /**
       * required int64 incarnation_id = 2;
       * @return Whether the incarnationId field is set.
       */
      @Override
      public boolean hasIncarnationId() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * required int64 incarnation_id = 2;
       * @return The incarnationId.
       */
      @Override
      public long getIncarnationId() {
        return incarnationId_;
      }
      /**
       * required int64 incarnation_id = 2;
       * @param value The incarnationId to set.
       * @return This builder for chaining.
       */
      public Builder setIncarnationId(long value) {

        incarnationId_ = value;
        // Like the other setters, the bit and not the value decides presence, so an explicit 0
        // still satisfies the required check.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * required int64 incarnation_id = 2;
       * @return This builder for chaining.
       */
      public Builder clearIncarnationId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        incarnationId_ = 0L;
        onChanged();
        return this;
      }

      private long operationId_ ;
      /**
       * required int64 operation_id = 3;
       * @return Whether the operationId field is set.
       */
      @Override
      public boolean hasOperationId() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * required int64 operation_id = 3;
       * @return The operationId.
       */
      @Override
      public long getOperationId() {
        return operationId_;
      }
      /**
       * required int64 operation_id = 3;
       * @param value The operationId to set.
       * @return This builder for chaining.
       */
      public Builder setOperationId(long value) {

        operationId_ = value;
        // Setting operation_id together with the other two ids is what lets build() succeed; any
        // order of the three setter calls works.
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * required int64 operation_id = 3;
       * @return This builder for chaining.
       */
      public Builder clearOperationId() {
        // Clears presence so a later build() throws until operation_id is set again.
        bitField0_ = (bitField0_ & ~0x00000004);
        operationId_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final OpClock DEFAULT_INSTANCE;
    static {
      // Shared empty OpClock with no ids set; it serves as prototype and merge sentinel, and
      // isInitialized reports false for it because every required bit is clear.
      DEFAULT_INSTANCE = new OpClock();
    }

    public static OpClock getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Decodes by filling a fresh Builder and returning buildPartial, so required ids are not
     * checked inside this method; the checking entry points of AbstractParser do that after it
     * returns.
     */
    @Deprecated public static final Parser<OpClock>
            PARSER = new AbstractParser<OpClock>() {
      @Override
      public OpClock parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Every failure path attaches the partly filled message via setUnfinishedMessage, so a
          // caller catching the exception can still inspect what was read before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // A plain IOException from the input is wrapped so that this method only ever throws
          // InvalidProtocolBufferException.
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Returns the same PARSER object; reading it through this method is equivalent to reading the
     * field.
     */
    public static Parser<OpClock> parser() {
      return PARSER;
    }

    @Override
    public Parser<OpClock> getParserForType() {
      return PARSER;
    }

    @Override
    public OpClock getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by OpClockVectorSnapshot and its builder: list accessors for the repeated
   * op_clock entries, plus presence and value for the optional timestamp.
   */
  public interface OpClockVectorSnapshotOrBuilder extends
          MessageOrBuilder {

    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    List<OpClock>
    getOpClockList();
    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    OpClock getOpClock(int index);
    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    int getOpClockCount();
    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    List<? extends OpClockOrBuilder>
    getOpClockOrBuilderList();
    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    OpClockOrBuilder getOpClockOrBuilder(
            int index);

    /**
     * optional int64 timestamp_msecs = 2;
     * @return Whether the timestampMsecs field is set.
     */
    boolean hasTimestampMsecs();
    /**
     * optional int64 timestamp_msecs = 2;
     * @return The timestampMsecs.
     */
    long getTimestampMsecs();
  }
  /**
   * Protobuf type {@code alrito.OpClockVectorSnapshot}
   */
  public static final class OpClockVectorSnapshot extends
          GeneratedMessageV3 implements
          OpClockVectorSnapshotOrBuilder {
    /**
     * Holds zero or more OpClock entries in the order they were added or parsed, plus an optional
     * int64 timestamp_msecs. It has no required fields of its own, but counts as initialized only
     * when every contained OpClock has all three ids.
     */
    private static final long serialVersionUID = 0L;
    // Use OpClockVectorSnapshot.newBuilder() to construct.
    private OpClockVectorSnapshot(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private OpClockVectorSnapshot() {
      // Starting from an empty list means the list getters never return null on the default
      // instance or a blank one.
      opClock_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      return new OpClockVectorSnapshot();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return OpClockOuterClass.internal_static_alrito_OpClockVectorSnapshot_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return OpClockOuterClass.internal_static_alrito_OpClockVectorSnapshot_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      OpClockVectorSnapshot.class, Builder.class);
    }

    /**
     * Only bit 0x1 is used here, marking timestamp_msecs as set; the list needs no bit because an
     * empty list stands for absence. The builder numbers its bits differently, as buildPartial0
     * shows.
     */
    private int bitField0_;
    public static final int OP_CLOCK_FIELD_NUMBER = 1;
    /**
     * Installed by the builder and returned directly by the getters below without copying.
     */
    private List<OpClock> opClock_;
    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    @Override
    public List<OpClock> getOpClockList() {
      return opClock_;
    }
    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    @Override
    public List<? extends OpClockOrBuilder>
    getOpClockOrBuilderList() {
      return opClock_;
    }
    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    @Override
    public int getOpClockCount() {
      return opClock_.size();
    }
    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    @Override
    public OpClock getOpClock(int index) {
      return opClock_.get(index);
    }
    /**
     * repeated .alrito.OpClock op_clock = 1;
     */
    @Override
    public OpClockOrBuilder getOpClockOrBuilder(
            int index) {
      return opClock_.get(index);
    }

    public static final int TIMESTAMP_MSECS_FIELD_NUMBER = 2;
    /**
     * Holds 0 while unset; hasTimestampMsecs separates an absent timestamp from an explicit 0.
     */
    private long timestampMsecs_ = 0L;
    /**
     * optional int64 timestamp_msecs = 2;
     * @return Whether the timestampMsecs field is set.
     */
    @Override
    public boolean hasTimestampMsecs() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional int64 timestamp_msecs = 2;
     * @return The timestampMsecs.
     */
    @Override
    public long getTimestampMsecs() {
      return timestampMsecs_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only nested entries are checked; for example a snapshot with two OpClock entries where the
      // second lacks operation_id is uninitialized, so Builder.build() throws while buildPartial
      // still returns it.
      for (int i = 0; i < getOpClockCount(); i++) {
        if (!getOpClock(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Each entry is written as its own length-delimited field 1 record, which keeps list order
      // on the wire; the timestamp follows only if its bit is set.
      for (int i = 0; i < opClock_.size(); i++) {
        output.writeMessage(1, opClock_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(2, timestampMsecs_);
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each entry costs tag, length prefix and the nested size; for example an OpClock of 6 bytes
      // (three single-byte ids) adds 1 + 1 + 6 = 8.
      for (int i = 0; i < opClock_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(1, opClock_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(2, timestampMsecs_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof OpClockVectorSnapshot)) {
        return super.equals(obj);
      }
      OpClockVectorSnapshot other = (OpClockVectorSnapshot) obj;

      // Lists are compared element by element in order, so the same entries in another order make
      // two snapshots unequal; timestamp presence is compared before its value.
      if (!getOpClockList()
              .equals(other.getOpClockList())) return false;
      if (hasTimestampMsecs() != other.hasTimestampMsecs()) return false;
      if (hasTimestampMsecs()) {
        if (getTimestampMsecs()
                != other.getTimestampMsecs()) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // Only a non-empty list is mixed into the hash; equal messages still hash alike because
      // equal lists are either both empty or both non-empty.
      if (getOpClockCount() > 0) {
        hash = (37 * hash) + OP_CLOCK_FIELD_NUMBER;
        hash = (53 * hash) + getOpClockList().hashCode();
      }
      if (hasTimestampMsecs()) {
        hash = (37 * hash) + TIMESTAMP_MSECS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getTimestampMsecs());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static OpClockVectorSnapshot parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OpClockVectorSnapshot parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpClockVectorSnapshot parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OpClockVectorSnapshot parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpClockVectorSnapshot parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OpClockVectorSnapshot parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpClockVectorSnapshot parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static OpClockVectorSnapshot parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static OpClockVectorSnapshot parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static OpClockVectorSnapshot parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OpClockVectorSnapshot parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static OpClockVectorSnapshot parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OpClockVectorSnapshot prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // As for OpClock, the default instance gets a fresh builder, and any other instance is
      // merged into a new one so the message itself stays untouched.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.OpClockVectorSnapshot}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OpClockVectorSnapshotOrBuilder {
      /**
       * The builder keeps op_clock in one of two modes: a plain List in opClock_ while
       * opClockBuilder_ is null, or a RepeatedFieldBuilderV3 once nested builders are requested,
       * and every list method branches on the active mode. Bit 0x1 here means the plain list is
       * owned and safe to modify, and bit 0x2 marks timestamp_msecs as set.
       */
      public static final Descriptors.Descriptor
      getDescriptor() {
        return OpClockOuterClass.internal_static_alrito_OpClockVectorSnapshot_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return OpClockOuterClass.internal_static_alrito_OpClockVectorSnapshot_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OpClockVectorSnapshot.class, Builder.class);
      }

      // Construct using alrito.OpClockOuterClass.OpClockVectorSnapshot.newBuilder()
      private Builder() {
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // Resets the list in whichever mode is active; in field-builder mode opClock_ stays null
        // because the field builder holds the entries.
        if (opClockBuilder_ == null) {
          opClock_ = Collections.emptyList();
        } else {
          opClock_ = null;
          opClockBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        timestampMsecs_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return OpClockOuterClass.internal_static_alrito_OpClockVectorSnapshot_descriptor;
      }

      @Override
      public OpClockVectorSnapshot getDefaultInstanceForType() {
        return OpClockVectorSnapshot.getDefaultInstance();
      }

      @Override
      public OpClockVectorSnapshot build() {
        OpClockVectorSnapshot result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public OpClockVectorSnapshot buildPartial() {
        OpClockVectorSnapshot result = new OpClockVectorSnapshot(this);
        // The list is installed first and unconditionally, since even an empty list must be set on
        // the result; buildPartial0 then copies the timestamp only when some bit remains set.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(OpClockVectorSnapshot result) {
        if (opClockBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            // Freezing the list and clearing the owned bit makes the built message and the builder
            // share an unmodifiable list; the next edit goes through ensureOpClockIsMutable, which
            // copies it, so the built message never sees later changes.
            opClock_ = Collections.unmodifiableList(opClock_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.opClock_ = opClock_;
        } else {
          // In field-builder mode the field builder supplies the list of finished entries for the
          // result.
          result.opClock_ = opClockBuilder_.build();
        }
      }

      private void buildPartial0(OpClockVectorSnapshot result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder bit 0x2 maps to message bit 0x1, because the builder spends 0x1 on list
        // ownership; for example builder bits 0x3 become 0x2 once buildPartialRepeatedFields
        // clears ownership, and that yields message bits 0x1.
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.timestampMsecs_ = timestampMsecs_;
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        // A snapshot takes the typed merge below; any other Message is merged field by field
        // through descriptors by the base class.
        if (other instanceof OpClockVectorSnapshot) {
          return mergeFrom((OpClockVectorSnapshot)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(OpClockVectorSnapshot other) {
        if (other == OpClockVectorSnapshot.getDefaultInstance()) return this;
        // In plain-list mode, an empty own list simply adopts other's list by reference and clears
        // the owned bit, avoiding a copy while forcing a copy before any later write; a non-empty
        // own list gets other's entries appended after its own.
        if (opClockBuilder_ == null) {
          if (!other.opClock_.isEmpty()) {
            if (opClock_.isEmpty()) {
              opClock_ = other.opClock_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureOpClockIsMutable();
              opClock_.addAll(other.opClock_);
            }
            onChanged();
          }
        } else {
          if (!other.opClock_.isEmpty()) {
            // In field-builder mode with no entries yet, the field builder is discarded and
            // other's list is adopted by reference the same way; a new field builder is created
            // straight away only when alwaysUseFieldBuilders is set.
            if (opClockBuilder_.isEmpty()) {
              opClockBuilder_.dispose();
              opClockBuilder_ = null;
              opClock_ = other.opClock_;
              bitField0_ = (bitField0_ & ~0x00000001);
              opClockBuilder_ =
                      alwaysUseFieldBuilders ? getOpClockFieldBuilder() : null;
            } else {
              opClockBuilder_.addAllMessages(other.opClock_);
            }
          }
        }
        // The timestamp is overwritten only when other has one; for example merging a snapshot
        // with timestamp 500 and two entries into a builder with timestamp 100 and one entry gives
        // timestamp 500 and three entries, the existing one first.
        if (other.hasTimestampMsecs()) {
          setTimestampMsecs(other.getTimestampMsecs());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same nested check as the message, recomputed on each call because entries can still
        // change.
        for (int i = 0; i < getOpClockCount(); i++) {
          if (!getOpClock(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with the length-delimited wire type; each nested OpClock is
              // parsed with OpClock.PARSER without the required-id check and then appended, so
              // repeated occurrences accumulate in wire order.
              case 10: {
                OpClock m =
                        input.readMessage(
                                OpClock.PARSER,
                                extensionRegistry);
                if (opClockBuilder_ == null) {
                  ensureOpClockIsMutable();
                  opClock_.add(m);
                } else {
                  opClockBuilder_.addMessage(m);
                }
                break;
              } // case 10
              // Tag 16 is field 2 as varint; it sets builder bit 0x2, not 0x1, since 0x1 is the
              // list-ownership flag.
              case 16: {
                timestampMsecs_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private List<OpClock> opClock_ =
              Collections.emptyList();
      /**
       * Copies the current list into a new ArrayList the first time a write is needed and marks it
       * owned; later calls do nothing. Without it an add could hit an immutable empty list, an
       * unmodifiable wrapper or a list shared with a built message.
       */
      private void ensureOpClockIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          opClock_ = new ArrayList<OpClock>(opClock_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Non-null once getOpClockFieldBuilder has run; from then on opClock_ is null and every
       * entry is held here.
       */
      private RepeatedFieldBuilderV3<
              OpClock, OpClock.Builder, OpClockOrBuilder> opClockBuilder_;

      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public List<OpClock> getOpClockList() {
        if (opClockBuilder_ == null) {
          // Plain-list mode hands out an unmodifiable view so callers cannot change entries
          // without going through ensureOpClockIsMutable and onChanged.
          return Collections.unmodifiableList(opClock_);
        } else {
          return opClockBuilder_.getMessageList();
        }
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public int getOpClockCount() {
        if (opClockBuilder_ == null) {
          return opClock_.size();
        } else {
          return opClockBuilder_.getCount();
        }
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public OpClock getOpClock(int index) {
        if (opClockBuilder_ == null) {
          return opClock_.get(index);
        } else {
          return opClockBuilder_.getMessage(index);
        }
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public Builder setOpClock(
              int index, OpClock value) {
        if (opClockBuilder_ == null) {
          // Null is rejected explicitly in plain-list mode, since an ArrayList would otherwise
          // store it.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpClockIsMutable();
          opClock_.set(index, value);
          onChanged();
        } else {
          opClockBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public Builder setOpClock(
              int index, OpClock.Builder builderForValue) {
        if (opClockBuilder_ == null) {
          ensureOpClockIsMutable();
          // builderForValue.build() applies OpClock's required-id check, so a builder missing an
          // id throws UninitializedMessageException here rather than at the outer build().
          opClock_.set(index, builderForValue.build());
          onChanged();
        } else {
          opClockBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public Builder addOpClock(OpClock value) {
        if (opClockBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpClockIsMutable();
          // Appending makes the new entry the last one written by writeTo and the last one
          // returned by getOpClock.
          opClock_.add(value);
          onChanged();
        } else {
          opClockBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public Builder addOpClock(
              int index, OpClock value) {
        if (opClockBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpClockIsMutable();
          // In plain-list mode the index follows List.add: 0 up to the current size inclusive,
          // anything else throws IndexOutOfBoundsException.
          opClock_.add(index, value);
          onChanged();
        } else {
          opClockBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public Builder addOpClock(
              OpClock.Builder builderForValue) {
        if (opClockBuilder_ == null) {
          ensureOpClockIsMutable();
          opClock_.add(builderForValue.build());
          onChanged();
        } else {
          opClockBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public Builder addOpClock(
              int index, OpClock.Builder builderForValue) {
        if (opClockBuilder_ == null) {
          ensureOpClockIsMutable();
          opClock_.add(index, builderForValue.build());
          onChanged();
        } else {
          opClockBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public Builder addAllOpClock(
              Iterable<? extends OpClock> values) {
        if (opClockBuilder_ == null) {
          ensureOpClockIsMutable();
          // Appends every element of values in iteration order; the library helper rejects null
          // elements with NullPointerException.
          AbstractMessageLite.Builder.addAll(
                  values, opClock_);
          onChanged();
        } else {
          opClockBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public Builder clearOpClock() {
        if (opClockBuilder_ == null) {
          opClock_ = Collections.emptyList();
          // Plain-list mode falls back to the immutable empty list and clears ownership, so the
          // next add allocates a fresh ArrayList.
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          opClockBuilder_.clear();
        }
        return this;
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public Builder removeOpClock(int index) {
        if (opClockBuilder_ == null) {
          ensureOpClockIsMutable();
          // Removal shifts later entries down by one index, so indices held by the caller past
          // this point refer to different entries afterwards.
          opClock_.remove(index);
          onChanged();
        } else {
          opClockBuilder_.remove(index);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public OpClock.Builder getOpClockBuilder(
              int index) {
        // Asking for a nested builder switches the field permanently into field-builder mode;
        // edits made through the returned OpClock.Builder appear when this builder is next built.
        return getOpClockFieldBuilder().getBuilder(index);
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public OpClockOrBuilder getOpClockOrBuilder(
              int index) {
        if (opClockBuilder_ == null) {
          return opClock_.get(index);  } else {
          // In field-builder mode the result may be a live OpClock.Builder rather than a finished
          // OpClock, so its values can still change.
          return opClockBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public List<? extends OpClockOrBuilder>
      getOpClockOrBuilderList() {
        // Field-builder mode returns views that may include live builders; plain-list mode returns
        // an unmodifiable view of the owned or shared list.
        if (opClockBuilder_ != null) {
          return opClockBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(opClock_);
        }
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public OpClock.Builder addOpClockBuilder() {
        // Appends a new entry whose builder starts from OpClock's default instance, with no ids
        // set; all three must be set on it before the outer build() succeeds.
        return getOpClockFieldBuilder().addBuilder(
                OpClock.getDefaultInstance());
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public OpClock.Builder addOpClockBuilder(
              int index) {
        return getOpClockFieldBuilder().addBuilder(
                index, OpClock.getDefaultInstance());
      }
      /**
       * repeated .alrito.OpClock op_clock = 1;
       */
      public List<OpClock.Builder>
      getOpClockBuilderList() {
        // The returned builders are live: changing one changes the entry that the outer builder
        // will produce.
        return getOpClockFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
              OpClock, OpClock.Builder, OpClockOrBuilder>
      getOpClockFieldBuilder() {
        if (opClockBuilder_ == null) {
          // The switch hands over the current list together with whether it is owned (bit 0x1),
          // plus this builder as the parent for change notices and the current clean state.
          opClockBuilder_ = new RepeatedFieldBuilderV3<
                  OpClock, OpClock.Builder, OpClockOrBuilder>(
                  opClock_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list ensures no code path keeps reading or writing the stale copy
          // once the field builder holds the entries.
          opClock_ = null;
        }
        return opClockBuilder_;
      }

      private long timestampMsecs_ ;
      /**
       * optional int64 timestamp_msecs = 2;
       * @return Whether the timestampMsecs field is set.
       */
      @Override
      public boolean hasTimestampMsecs() {
        // In the builder the timestamp uses bit 0x2, whereas the built message uses 0x1.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * optional int64 timestamp_msecs = 2;
       * @return The timestampMsecs.
       */
      @Override
      public long getTimestampMsecs() {
        return timestampMsecs_;
      }
      /**
       * optional int64 timestamp_msecs = 2;
       * @param value The timestampMsecs to set.
       * @return This builder for chaining.
       */
      public Builder setTimestampMsecs(long value) {

        timestampMsecs_ = value;
        // Any long is accepted, including 0 and negatives; the bit makes the value present so
        // writeTo emits it as field 2.
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * optional int64 timestamp_msecs = 2;
       * @return This builder for chaining.
       */
      public Builder clearTimestampMsecs() {
        // Clears presence so the built snapshot omits the timestamp entirely; the stored value
        // resets to 0 for the getter.
        bitField0_ = (bitField0_ & ~0x00000002);
        timestampMsecs_ = 0L;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final OpClockVectorSnapshot DEFAULT_INSTANCE;
    static {
      // Empty list and no timestamp; unlike OpClock's default instance, this one counts as
      // initialized because it has no entries to check.
      DEFAULT_INSTANCE = new OpClockVectorSnapshot();
    }

    public static OpClockVectorSnapshot getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same scheme as OpClock.PARSER: fill a fresh builder, return buildPartial, and attach the
     * partial snapshot to any exception thrown on the way.
     */
    @Deprecated public static final Parser<OpClockVectorSnapshot>
            PARSER = new AbstractParser<OpClockVectorSnapshot>() {
      @Override
      public OpClockVectorSnapshot parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<OpClockVectorSnapshot> parser() {
      return PARSER;
    }

    @Override
    public Parser<OpClockVectorSnapshot> getParserForType() {
      return PARSER;
    }

    @Override
    public OpClockVectorSnapshot getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read view shared by OpClockVectorCacheBucket and its builder: presence and value for the
   * optional duration, plus list accessors for the repeated snapshots.
   */
  public interface OpClockVectorCacheBucketOrBuilder extends
          MessageOrBuilder {

    /**
     * optional int64 duration_secs = 1;
     * @return Whether the durationSecs field is set.
     */
    boolean hasDurationSecs();
    /**
     * optional int64 duration_secs = 1;
     * @return The durationSecs.
     */
    long getDurationSecs();

    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    List<OpClockVectorSnapshot>
    getOpclockVectorListList();
    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    OpClockVectorSnapshot getOpclockVectorList(int index);
    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    int getOpclockVectorListCount();
    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    List<? extends OpClockVectorSnapshotOrBuilder>
    getOpclockVectorListOrBuilderList();
    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    OpClockVectorSnapshotOrBuilder getOpclockVectorListOrBuilder(
            int index);
  }
  /**
   * Protobuf type {@code alrito.OpClockVectorCacheBucket}
   */
  public static final class OpClockVectorCacheBucket extends
          GeneratedMessageV3 implements
          OpClockVectorCacheBucketOrBuilder {
    /**
     * Holds an optional int64 duration_secs and an ordered list of OpClockVectorSnapshot entries.
     * The list uses the same two-mode handling as in OpClockVectorSnapshot, but here the scalar is
     * field 1 and the list field 2.
     */
    private static final long serialVersionUID = 0L;
    // Use OpClockVectorCacheBucket.newBuilder() to construct.
    private OpClockVectorCacheBucket(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private OpClockVectorCacheBucket() {
      // Starting from an empty list keeps the list getters from returning null on the default
      // instance.
      opclockVectorList_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      return new OpClockVectorCacheBucket();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
    getDescriptor() {
      return OpClockOuterClass.internal_static_alrito_OpClockVectorCacheBucket_descriptor;
    }

    @Override
    protected FieldAccessorTable
    internalGetFieldAccessorTable() {
      return OpClockOuterClass.internal_static_alrito_OpClockVectorCacheBucket_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      OpClockVectorCacheBucket.class, Builder.class);
    }

    /**
     * Only bit 0x1 is used: duration_secs is set. In this builder 0x1 is also the duration bit and
     * 0x2 marks list ownership, so the scalar's bit lines up between builder and message, unlike
     * in the snapshot types.
     */
    private int bitField0_;
    public static final int DURATION_SECS_FIELD_NUMBER = 1;
    /**
     * Holds 0 while unset; hasDurationSecs separates an absent duration from an explicit 0.
     */
    private long durationSecs_ = 0L;
    /**
     * optional int64 duration_secs = 1;
     * @return Whether the durationSecs field is set.
     */
    @Override
    public boolean hasDurationSecs() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * optional int64 duration_secs = 1;
     * @return The durationSecs.
     */
    @Override
    public long getDurationSecs() {
      return durationSecs_;
    }

    public static final int OPCLOCK_VECTOR_LIST_FIELD_NUMBER = 2;
    private List<OpClockVectorSnapshot> opclockVectorList_;
    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    @Override
    public List<OpClockVectorSnapshot> getOpclockVectorListList() {
      return opclockVectorList_;
    }
    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    @Override
    public List<? extends OpClockVectorSnapshotOrBuilder>
    getOpclockVectorListOrBuilderList() {
      return opclockVectorList_;
    }
    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    @Override
    public int getOpclockVectorListCount() {
      return opclockVectorList_.size();
    }
    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    @Override
    public OpClockVectorSnapshot getOpclockVectorList(int index) {
      return opclockVectorList_.get(index);
    }
    /**
     * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
     */
    @Override
    public OpClockVectorSnapshotOrBuilder getOpclockVectorListOrBuilder(
            int index) {
      return opclockVectorList_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Initialization is transitive: each snapshot checks each of its OpClock entries, so a
      // single OpClock missing an id anywhere makes the whole bucket uninitialized.
      for (int i = 0; i < getOpclockVectorListCount(); i++) {
        if (!getOpclockVectorList(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Duration is written first as field 1, then every snapshot as a field 2 record in list
      // order, then unknown fields; getSerializedSize must add them up in the same way.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(1, durationSecs_);
      }
      for (int i = 0; i < opclockVectorList_.size(); i++) {
        output.writeMessage(2, opclockVectorList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(1, durationSecs_);
      }
      // Each snapshot costs tag, length prefix and its own size; for example a snapshot of 8 bytes
      // adds 1 + 1 + 8 = 10.
      for (int i = 0; i < opclockVectorList_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(2, opclockVectorList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof OpClockVectorCacheBucket)) {
        return super.equals(obj);
      }
      OpClockVectorCacheBucket other = (OpClockVectorCacheBucket) obj;

      // Presence of the duration is compared before its value, and the snapshot lists must match
      // element by element in order.
      if (hasDurationSecs() != other.hasDurationSecs()) return false;
      if (hasDurationSecs()) {
        if (getDurationSecs()
                != other.getDurationSecs()) return false;
      }
      if (!getOpclockVectorListList()
              .equals(other.getOpclockVectorListList())) return false;
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDurationSecs()) {
        hash = (37 * hash) + DURATION_SECS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDurationSecs());
      }
      // Only a non-empty list is mixed in, consistent with equals, since equal lists are either
      // both empty or both non-empty.
      if (getOpclockVectorListCount() > 0) {
        hash = (37 * hash) + OPCLOCK_VECTOR_LIST_FIELD_NUMBER;
        hash = (53 * hash) + getOpclockVectorListList().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static OpClockVectorCacheBucket parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OpClockVectorCacheBucket parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpClockVectorCacheBucket parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OpClockVectorCacheBucket parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpClockVectorCacheBucket parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static OpClockVectorCacheBucket parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static OpClockVectorCacheBucket parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static OpClockVectorCacheBucket parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static OpClockVectorCacheBucket parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static OpClockVectorCacheBucket parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static OpClockVectorCacheBucket parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static OpClockVectorCacheBucket parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(OpClockVectorCacheBucket prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.OpClockVectorCacheBucket}
     */
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            OpClockVectorCacheBucketOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        // The builder keeps the list in plain-list mode while opclockVectorListBuilder_ is null
        // and in field-builder mode afterwards; bit 0x1 marks the duration as set and bit 0x2
        // marks the plain list as owned and writable.
        return OpClockOuterClass.internal_static_alrito_OpClockVectorCacheBucket_descriptor;
      }

      @Override
      protected FieldAccessorTable
      internalGetFieldAccessorTable() {
        return OpClockOuterClass.internal_static_alrito_OpClockVectorCacheBucket_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        OpClockVectorCacheBucket.class, Builder.class);
      }

      // Construct using alrito.OpClockOuterClass.OpClockVectorCacheBucket.newBuilder()
      private Builder() {
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        durationSecs_ = 0L;
        // Resets the list in whichever mode is active; in field-builder mode the plain list stays
        // null because the field builder holds the entries.
        if (opclockVectorListBuilder_ == null) {
          opclockVectorList_ = Collections.emptyList();
        } else {
          opclockVectorList_ = null;
          opclockVectorListBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return OpClockOuterClass.internal_static_alrito_OpClockVectorCacheBucket_descriptor;
      }

      @Override
      public OpClockVectorCacheBucket getDefaultInstanceForType() {
        return OpClockVectorCacheBucket.getDefaultInstance();
      }

      @Override
      public OpClockVectorCacheBucket build() {
        OpClockVectorCacheBucket result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public OpClockVectorCacheBucket buildPartial() {
        OpClockVectorCacheBucket result = new OpClockVectorCacheBucket(this);
        // The list is installed unconditionally, even when empty; buildPartial0 then copies the
        // duration only if some bit is still set.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(OpClockVectorCacheBucket result) {
        if (opclockVectorListBuilder_ == null) {
          // Freezing the list and clearing ownership lets the built message share it safely; the
          // builder's next write copies it first through ensureOpclockVectorListIsMutable.
          if (((bitField0_ & 0x00000002) != 0)) {
            opclockVectorList_ = Collections.unmodifiableList(opclockVectorList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.opclockVectorList_ = opclockVectorList_;
        } else {
          result.opclockVectorList_ = opclockVectorListBuilder_.build();
        }
      }

      private void buildPartial0(OpClockVectorCacheBucket result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder bit 0x1 maps straight onto message bit 0x1; bit 0x2 has already been cleared by
        // buildPartialRepeatedFields, so for example builder bits 0x3 reduce to 0x1 and give
        // message bits 0x1.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.durationSecs_ = durationSecs_;
          to_bitField0_ |= 0x00000001;
        }
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
              Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
              Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
              Descriptors.FieldDescriptor field,
              int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
              Descriptors.FieldDescriptor field,
              Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof OpClockVectorCacheBucket) {
          // A bucket takes the typed merge below; any other Message is merged by descriptor in the
          // base class.
          return mergeFrom((OpClockVectorCacheBucket)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(OpClockVectorCacheBucket other) {
        if (other == OpClockVectorCacheBucket.getDefaultInstance()) return this;
        // The duration is overwritten only when other has one set; an absent duration in other
        // leaves this builder's value and bit as they were.
        if (other.hasDurationSecs()) {
          setDurationSecs(other.getDurationSecs());
        }
        if (opclockVectorListBuilder_ == null) {
          // An empty own list adopts other's list by reference and clears ownership, so no copy is
          // made until a later write; otherwise other's snapshots are appended after the existing
          // ones.
          if (!other.opclockVectorList_.isEmpty()) {
            if (opclockVectorList_.isEmpty()) {
              opclockVectorList_ = other.opclockVectorList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureOpclockVectorListIsMutable();
              opclockVectorList_.addAll(other.opclockVectorList_);
            }
            onChanged();
          }
        } else {
          if (!other.opclockVectorList_.isEmpty()) {
            // With an empty field builder, the field builder is dropped and other's list adopted
            // by reference; a new field builder is created at once only when
            // alwaysUseFieldBuilders is set.
            if (opclockVectorListBuilder_.isEmpty()) {
              opclockVectorListBuilder_.dispose();
              opclockVectorListBuilder_ = null;
              opclockVectorList_ = other.opclockVectorList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              opclockVectorListBuilder_ =
                      alwaysUseFieldBuilders ? getOpclockVectorListFieldBuilder() : null;
            } else {
              opclockVectorListBuilder_.addAllMessages(other.opclockVectorList_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Recomputed on each call because the builder's snapshots can still change; it descends
        // through every snapshot into every OpClock.
        for (int i = 0; i < getOpclockVectorListCount(); i++) {
          if (!getOpclockVectorList(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 as varint; a repeated occurrence overwrites the earlier duration.
              case 8: {
                durationSecs_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              // Tag 18 is field 2 with the length-delimited wire type; each snapshot is parsed
              // without the required-id check and appended, so snapshots keep their wire order.
              case 18: {
                OpClockVectorSnapshot m =
                        input.readMessage(
                                OpClockVectorSnapshot.PARSER,
                                extensionRegistry);
                if (opclockVectorListBuilder_ == null) {
                  ensureOpclockVectorListIsMutable();
                  opclockVectorList_.add(m);
                } else {
                  opclockVectorListBuilder_.addMessage(m);
                }
                break;
              } // case 18
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      /**
       * Bit 0x1 marks duration_secs as set; bit 0x2 marks the plain list as owned and writable.
       */
      private int bitField0_;

      private long durationSecs_ ;
      /**
       * optional int64 duration_secs = 1;
       * @return Whether the durationSecs field is set.
       */
      @Override
      public boolean hasDurationSecs() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * optional int64 duration_secs = 1;
       * @return The durationSecs.
       */
      @Override
      public long getDurationSecs() {
        return durationSecs_;
      }
      /**
       * optional int64 duration_secs = 1;
       * @param value The durationSecs to set.
       * @return This builder for chaining.
       */
      public Builder setDurationSecs(long value) {

        durationSecs_ = value;
        // Any long is accepted, including 0 and negatives; the bit makes the duration present so
        // writeTo emits it.
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * optional int64 duration_secs = 1;
       * @return This builder for chaining.
       */
      public Builder clearDurationSecs() {
        // Clears presence so the built bucket omits the duration; the stored value resets to 0 for
        // the getter.
        bitField0_ = (bitField0_ & ~0x00000001);
        durationSecs_ = 0L;
        onChanged();
        return this;
      }

      private List<OpClockVectorSnapshot> opclockVectorList_ =
              Collections.emptyList();
      /**
       * Copies the list into a new ArrayList on the first write and marks it owned with bit 0x2;
       * later calls do nothing until ownership is cleared again by building, merging or clearing.
       */
      private void ensureOpclockVectorListIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          opclockVectorList_ = new ArrayList<OpClockVectorSnapshot>(opclockVectorList_);
          bitField0_ |= 0x00000002;
        }
      }

      /**
       * Non-null once getOpclockVectorListFieldBuilder has run; from then on opclockVectorList_ is
       * null and every snapshot is held here.
       */
      private RepeatedFieldBuilderV3<
              OpClockVectorSnapshot, OpClockVectorSnapshot.Builder, OpClockVectorSnapshotOrBuilder> opclockVectorListBuilder_;

      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public List<OpClockVectorSnapshot> getOpclockVectorListList() {
        if (opclockVectorListBuilder_ == null) {
          // An unmodifiable view, so callers cannot change entries without going through
          // ensureOpclockVectorListIsMutable and onChanged.
          return Collections.unmodifiableList(opclockVectorList_);
        } else {
          return opclockVectorListBuilder_.getMessageList();
        }
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public int getOpclockVectorListCount() {
        if (opclockVectorListBuilder_ == null) {
          return opclockVectorList_.size();
        } else {
          return opclockVectorListBuilder_.getCount();
        }
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public OpClockVectorSnapshot getOpclockVectorList(int index) {
        if (opclockVectorListBuilder_ == null) {
          return opclockVectorList_.get(index);
        } else {
          return opclockVectorListBuilder_.getMessage(index);
        }
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public Builder setOpclockVectorList(
              int index, OpClockVectorSnapshot value) {
        if (opclockVectorListBuilder_ == null) {
          // Null is rejected explicitly in plain-list mode, since an ArrayList would otherwise
          // store it.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpclockVectorListIsMutable();
          opclockVectorList_.set(index, value);
          onChanged();
        } else {
          opclockVectorListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public Builder setOpclockVectorList(
              int index, OpClockVectorSnapshot.Builder builderForValue) {
        if (opclockVectorListBuilder_ == null) {
          ensureOpclockVectorListIsMutable();
          // builderForValue.build() applies the snapshot's nested check, so a snapshot holding an
          // OpClock without all three ids throws UninitializedMessageException here.
          opclockVectorList_.set(index, builderForValue.build());
          onChanged();
        } else {
          opclockVectorListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public Builder addOpclockVectorList(OpClockVectorSnapshot value) {
        if (opclockVectorListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpclockVectorListIsMutable();
          opclockVectorList_.add(value);
          onChanged();
        } else {
          opclockVectorListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public Builder addOpclockVectorList(
              int index, OpClockVectorSnapshot value) {
        if (opclockVectorListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpclockVectorListIsMutable();
          // In plain-list mode the index must lie between 0 and the current size inclusive, as for
          // List.add.
          opclockVectorList_.add(index, value);
          onChanged();
        } else {
          opclockVectorListBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public Builder addOpclockVectorList(
              OpClockVectorSnapshot.Builder builderForValue) {
        if (opclockVectorListBuilder_ == null) {
          ensureOpclockVectorListIsMutable();
          opclockVectorList_.add(builderForValue.build());
          onChanged();
        } else {
          opclockVectorListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public Builder addOpclockVectorList(
              int index, OpClockVectorSnapshot.Builder builderForValue) {
        if (opclockVectorListBuilder_ == null) {
          ensureOpclockVectorListIsMutable();
          opclockVectorList_.add(index, builderForValue.build());
          onChanged();
        } else {
          opclockVectorListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public Builder addAllOpclockVectorList(
              Iterable<? extends OpClockVectorSnapshot> values) {
        if (opclockVectorListBuilder_ == null) {
          ensureOpclockVectorListIsMutable();
          // Appends every element of values in iteration order; the library helper rejects null
          // elements with NullPointerException.
          AbstractMessageLite.Builder.addAll(
                  values, opclockVectorList_);
          onChanged();
        } else {
          opclockVectorListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public Builder clearOpclockVectorList() {
        if (opclockVectorListBuilder_ == null) {
          opclockVectorList_ = Collections.emptyList();
          // Falls back to the immutable empty list and clears ownership, so the next add allocates
          // a fresh ArrayList.
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          opclockVectorListBuilder_.clear();
        }
        return this;
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public Builder removeOpclockVectorList(int index) {
        if (opclockVectorListBuilder_ == null) {
          ensureOpclockVectorListIsMutable();
          opclockVectorList_.remove(index);
          onChanged();
        } else {
          opclockVectorListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public OpClockVectorSnapshot.Builder getOpclockVectorListBuilder(
              int index) {
        // Asking for a nested snapshot builder switches the field permanently into field-builder
        // mode; edits through it appear in the next build of this bucket.
        return getOpclockVectorListFieldBuilder().getBuilder(index);
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public OpClockVectorSnapshotOrBuilder getOpclockVectorListOrBuilder(
              int index) {
        if (opclockVectorListBuilder_ == null) {
          return opclockVectorList_.get(index);  } else {
          return opclockVectorListBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public List<? extends OpClockVectorSnapshotOrBuilder>
      getOpclockVectorListOrBuilderList() {
        if (opclockVectorListBuilder_ != null) {
          return opclockVectorListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(opclockVectorList_);
        }
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public OpClockVectorSnapshot.Builder addOpclockVectorListBuilder() {
        // The new entry starts from the snapshot default instance, with no OpClock entries and no
        // timestamp, so it already passes the initialization check.
        return getOpclockVectorListFieldBuilder().addBuilder(
                OpClockVectorSnapshot.getDefaultInstance());
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public OpClockVectorSnapshot.Builder addOpclockVectorListBuilder(
              int index) {
        return getOpclockVectorListFieldBuilder().addBuilder(
                index, OpClockVectorSnapshot.getDefaultInstance());
      }
      /**
       * repeated .alrito.OpClockVectorSnapshot opclock_vector_list = 2;
       */
      public List<OpClockVectorSnapshot.Builder>
      getOpclockVectorListBuilderList() {
        return getOpclockVectorListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
              OpClockVectorSnapshot, OpClockVectorSnapshot.Builder, OpClockVectorSnapshotOrBuilder>
      getOpclockVectorListFieldBuilder() {
        if (opclockVectorListBuilder_ == null) {
          // The switch hands over the current list, whether it is owned (bit 0x2), this builder as
          // parent for change notices and the current clean state.
          opclockVectorListBuilder_ = new RepeatedFieldBuilderV3<
                  OpClockVectorSnapshot, OpClockVectorSnapshot.Builder, OpClockVectorSnapshotOrBuilder>(
                  opclockVectorList_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list ensures nothing keeps using the stale copy after the field
          // builder takes over.
          opclockVectorList_ = null;
        }
        return opclockVectorListBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
              final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    private static final OpClockVectorCacheBucket DEFAULT_INSTANCE;
    static {
      // Empty bucket with no duration and no snapshots; it counts as initialized because there is
      // nothing nested to check.
      DEFAULT_INSTANCE = new OpClockVectorCacheBucket();
    }

    public static OpClockVectorCacheBucket getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same scheme as the other parsers: fill a fresh builder, return buildPartial, and attach the
     * partial bucket to any exception thrown on the way.
     */
    @Deprecated public static final Parser<OpClockVectorCacheBucket>
            PARSER = new AbstractParser<OpClockVectorCacheBucket>() {
      @Override
      public OpClockVectorCacheBucket parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<OpClockVectorCacheBucket> parser() {
      return PARSER;
    }

    @Override
    public Parser<OpClockVectorCacheBucket> getParserForType() {
      return PARSER;
    }

    @Override
    public OpClockVectorCacheBucket getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Descriptors and accessor tables for the three message types; each is assigned once in the
   * static block below and read by the nested classes' getDescriptor and
   * internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
          internal_static_alrito_OpClock_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_alrito_OpClock_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_alrito_OpClockVectorSnapshot_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_alrito_OpClockVectorSnapshot_fieldAccessorTable;
  private static final Descriptors.Descriptor
          internal_static_alrito_OpClockVectorCacheBucket_descriptor;
  private static final
  GeneratedMessageV3.FieldAccessorTable
          internal_static_alrito_OpClockVectorCacheBucket_fieldAccessorTable;

  /**
   * Returns the file-level descriptor, from which the per-message descriptors are taken by
   * position.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned in the static block below; the nested classes reach it through getDescriptor(), so it
   * must be set before any descriptor-based call.
   */
  private static  Descriptors.FileDescriptor
          descriptor;
  static {
    // Serialized descriptor of the whole file, split into string pieces; it is read only by
    // internalBuildGeneratedFileFrom and has to stay consistent with the field numbers and wire
    // types used by the classes above.
    String[] descriptorData = {
            "\n\030util/base/op_clock.proto\022\006alrito\"z\n\007" +
                    "OpClock\022%\n\016constituent_id\030\001 \002(\003R\rconsti" +
                    "tuentId\022%\n\016incarnation_id\030\002 \002(\003R\rincarn" +
                    "ationId\022!\n\foperation_id\030\003 \002(\003R\013operatio" +
                    "nId\"l\n\025OpClockVectorSnapshot\022*\n\010op_clock" +
                    "\030\001 \003(\0132\017.alrito.OpClockR\007opClock\022\'\n\017tim" +
                    "estamp_msecs\030\002 \001(\003R\016timestampMsecs\"\216\001\n\030O" +
                    "pClockVectorCacheBucket\022#\n\rduration_secs" +
                    "\030\001 \001(\003R\014durationSecs\022M\n\023opclock_vector_l" +
                    "ist\030\002 \003(\0132\035.alrito.OpClockVectorSnapsh" +
                    "otR\021opclockVectorListB\037\n\006alritoZ\025util/b" +
                    "ase/op_clock.pb"
    };
    // The empty dependency array means this descriptor is built without referring to any other
    // file descriptor.
    descriptor = Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new Descriptors.FileDescriptor[] {
                    });
    // Message types are looked up by position, so entries 0, 1 and 2 must correspond to OpClock,
    // OpClockVectorSnapshot and OpClockVectorCacheBucket respectively.
    internal_static_alrito_OpClock_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // Camel-case field names in field-number order; the accessor table uses them to find the
    // matching get, set, has and clear methods, so renaming an accessor without updating this
    // array breaks descriptor-based access.
    internal_static_alrito_OpClock_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_alrito_OpClock_descriptor,
            new String[] { "ConstituentId", "IncarnationId", "OperationId", });
    internal_static_alrito_OpClockVectorSnapshot_descriptor =
            getDescriptor().getMessageTypes().get(1);
    // "OpClock" resolves to the list accessors such as getOpClockList and addOpClock, and
    // "TimestampMsecs" to the optional scalar's accessors.
    internal_static_alrito_OpClockVectorSnapshot_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_alrito_OpClockVectorSnapshot_descriptor,
            new String[] { "OpClock", "TimestampMsecs", });
    internal_static_alrito_OpClockVectorCacheBucket_descriptor =
            getDescriptor().getMessageTypes().get(2);
    // "DurationSecs" maps to the scalar's accessors and "OpclockVectorList" to the repeated
    // snapshot accessors, in that order to match field numbers 1 and 2.
    internal_static_alrito_OpClockVectorCacheBucket_fieldAccessorTable = new
            GeneratedMessageV3.FieldAccessorTable(
            internal_static_alrito_OpClockVectorCacheBucket_descriptor,
            new String[] { "DurationSecs", "OpclockVectorList", });
  }

}
