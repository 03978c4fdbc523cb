/*
 * Defines three protocol-buffer message types, each with its builder and parser: DedupRange holds
 * an ordered list of RangeInfo entries and an ordered list of CloudChunkFileInfo entries, and the
 * two inner types mix scalar fields, byte strings and repeated messages taken from the Cloud and
 * BlobStore schemas. Immutable messages come either from Builder.build or from a PARSER, which
 * feeds a CodedInputStream through Builder.mergeFrom and then calls buildPartial. Each optional
 * field has a presence bit in a private bitField0_, so an unset field writes nothing and compares
 * unequal to the same value set explicitly. Builders share lists with built messages and copy them
 * only on the first change. The static block at the end builds the file descriptor that the
 * accessor tables and reflection rely on, and it first loads the Cloud and BlobStore descriptors.
 */
package com.alrito.bridge.snap_fs;

import com.alrito.bridge.Cloud;
import com.alrito.bridge.blob.BlobStore;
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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

/**
 * Outer holder class: it only hosts the nested message types, their OrBuilder interfaces and the
 * static descriptor state, and the private constructor below means it is never instantiated.
 */
public final class DedupRangeProto {
  private DedupRangeProto() {}

  /**
   * The body is empty, so any registry passed in comes back unchanged; nothing in this class
   * registers extensions.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(ExtensionRegistry registry) {
    // The cast only selects the lite overload above, which adds nothing, so both overloads behave
    // the same.
    registerAllExtensions((ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both DedupRange and DedupRange.Builder, so code that only reads
   * the two lists can take either a built message or a builder that is still being filled.
   */
  public interface DedupRangeOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    java.util.List<RangeInfo>
        getRangeVecList();
    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    RangeInfo getRangeVec(int index);
    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    int getRangeVecCount();
    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    java.util.List<? extends RangeInfoOrBuilder>
        getRangeVecOrBuilderList();
    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    RangeInfoOrBuilder getRangeVecOrBuilder(
        int index);

    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    java.util.List<CloudChunkFileInfo>
        getCloudChunkFileInfoVecList();
    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    CloudChunkFileInfo getCloudChunkFileInfoVec(int index);
    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    int getCloudChunkFileInfoVecCount();
    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    java.util.List<? extends CloudChunkFileInfoOrBuilder>
        getCloudChunkFileInfoVecOrBuilderList();
    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    CloudChunkFileInfoOrBuilder getCloudChunkFileInfoVecOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code alrito.bridge.snap_fs.DedupRange}
   */
  public  static final class DedupRange extends
      GeneratedMessageV3 implements
      DedupRangeOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use DedupRange.newBuilder() to construct.
    private DedupRange(GeneratedMessageV3.Builder<?> builder) {
      // The superclass constructor takes over the builder's unknown fields; the two lists are
      // handed over afterwards by buildPartialRepeatedFields, so they are still unset when this
      // returns.
      super(builder);
    }
    /**
     * Used for the default instance and by newInstance; both lists start as the shared immutable
     * empty list, so an empty message allocates no list of its own.
     */
    private DedupRange() {
      rangeVec_ = java.util.Collections.emptyList();
      cloudChunkFileInfoVec_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // The protobuf runtime calls this when it needs a fresh empty instance; the parameter type
      // only keeps the signature distinct and carries no data.
      return new DedupRange();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Holds fields the parser did not recognize, carried over from the builder so they can be
      // written back unchanged.
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Reads the descriptor that the outer class's static block picks as message type index 2;
      // touching this field triggers that static block if it has not run yet.
      return DedupRangeProto.internal_static_alrito_bridge_snap_fs_DedupRange_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // ensureFieldAccessorsInitialized binds the table to the message and builder classes on
      // first reflective use, finding the accessor methods through the camel-case names listed in
      // the static block.
      return DedupRangeProto.internal_static_alrito_bridge_snap_fs_DedupRange_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              DedupRange.class, DedupRange.Builder.class);
    }

    public static final int RANGE_VEC_FIELD_NUMBER = 1;
    /**
     * Entries in wire order. Never null in a built message: either the shared empty list, a list
     * the builder wrapped read-only, or the list a field builder produced.
     */
    private java.util.List<RangeInfo> rangeVec_;
    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    @Override
    public java.util.List<RangeInfo> getRangeVecList() {
      // Returns the internal list itself, never a copy; it is read-only, so a caller cannot change
      // the message through it.
      return rangeVec_;
    }
    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    @Override
    public java.util.List<? extends RangeInfoOrBuilder>
        getRangeVecOrBuilderList() {
      // The same list under a wider element type; a built message holds no nested builders, so
      // every OrBuilder element is a plain RangeInfo.
      return rangeVec_;
    }
    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    @Override
    public int getRangeVecCount() {
      return rangeVec_.size();
    }
    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    @Override
    public RangeInfo getRangeVec(int index) {
      // Index must be in 0..count-1; anything else throws IndexOutOfBoundsException from List.get.
      return rangeVec_.get(index);
    }
    /**
     * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
     */
    @Override
    public RangeInfoOrBuilder getRangeVecOrBuilder(
        int index) {
      return rangeVec_.get(index);
    }

    public static final int CLOUD_CHUNK_FILE_INFO_VEC_FIELD_NUMBER = 2;
    /**
     * Follows the same ownership rule as rangeVec_: never null, and read-only once the message is
     * built.
     */
    private java.util.List<CloudChunkFileInfo> cloudChunkFileInfoVec_;
    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    @Override
    public java.util.List<CloudChunkFileInfo> getCloudChunkFileInfoVecList() {
      return cloudChunkFileInfoVec_;
    }
    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    @Override
    public java.util.List<? extends CloudChunkFileInfoOrBuilder>
        getCloudChunkFileInfoVecOrBuilderList() {
      return cloudChunkFileInfoVec_;
    }
    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    @Override
    public int getCloudChunkFileInfoVecCount() {
      return cloudChunkFileInfoVec_.size();
    }
    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    @Override
    public CloudChunkFileInfo getCloudChunkFileInfoVec(int index) {
      // Same index rule as getRangeVec: 0..count-1, otherwise List.get throws.
      return cloudChunkFileInfoVec_.get(index);
    }
    /**
     * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
     */
    @Override
    public CloudChunkFileInfoOrBuilder getCloudChunkFileInfoVecOrBuilder(
        int index) {
      return cloudChunkFileInfoVec_.get(index);
    }

    /**
     * Tri-state cache: -1 not yet checked, 0 known to lack a required field, 1 known complete;
     * caching is sound because a built message never changes.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // DedupRange has no required field of its own, but every RangeInfo needs offset, so a single
      // RangeInfo without it makes the whole message uninitialized; CloudChunkFileInfo entries are
      // not scanned because their isInitialized always returns true.
      for (int i = 0; i < getRangeVecCount(); i++) {
        if (!getRangeVec(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Each entry is written as a length-delimited field 1 record in list order; the parser
      // appends as it reads, so a round trip keeps the order.
      for (int i = 0; i < rangeVec_.size(); i++) {
        output.writeMessage(1, rangeVec_.get(i));
      }
      // All range entries are written before all chunk-file entries; the parser switches on each
      // record's tag, so it would also accept them interleaved.
      for (int i = 0; i < cloudChunkFileInfoVec_.size(); i++) {
        output.writeMessage(2, cloudChunkFileInfoVec_.get(i));
      }
      // Fields the parser did not recognize are written back, so a parse-then-write round trip
      // keeps them.
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize starts at -1; the first call stores the sum and later calls return it, which
      // is only correct because the message cannot change.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < rangeVec_.size(); i++) {
        // computeMessageSize counts the tag, the length prefix and the nested bytes; an entry
        // whose own size is 20 adds 1 + 1 + 20 = 22.
        size += CodedOutputStream
          .computeMessageSize(1, rangeVec_.get(i));
      }
      for (int i = 0; i < cloudChunkFileInfoVec_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, cloudChunkFileInfoVec_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // Identity short-cut first; a message always equals itself without walking the lists.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof DedupRange)) {
        // Any object that is not a DedupRange is left to the superclass comparison.
        return super.equals(obj);
      }
      DedupRange other = (DedupRange) obj;

      // List.equals compares element by element in order, so the same ranges in another order make
      // two messages unequal.
      if (!getRangeVecList()
          .equals(other.getRangeVecList())) return false;
      if (!getCloudChunkFileInfoVecList()
          .equals(other.getCloudChunkFileInfoVecList())) return false;
      // Unknown fields count as well: two messages that differ only in unrecognized data are not
      // equal.
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not yet computed; a hash that really came out as 0 would simply be recomputed on
      // every call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from the descriptor's hash, then mixes in each non-empty list as its field number
      // followed by the list hash, so empty lists contribute nothing and the result agrees with
      // equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getRangeVecCount() > 0) {
        hash = (37 * hash) + RANGE_VEC_FIELD_NUMBER;
        hash = (53 * hash) + getRangeVecList().hashCode();
      }
      if (getCloudChunkFileInfoVecCount() > 0) {
        hash = (37 * hash) + CLOUD_CHUNK_FILE_INFO_VEC_FIELD_NUMBER;
        hash = (53 * hash) + getCloudChunkFileInfoVecList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static DedupRange parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The byte-array, ByteString and ByteBuffer overloads all go through PARSER, whose parseFrom
      // rejects input that leaves a RangeInfo offset unset by throwing
      // InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static DedupRange parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DedupRange parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DedupRange parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DedupRange parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static DedupRange parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static DedupRange parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads to the end of the stream; parseWithIOException rethrows an underlying I/O failure as
      // that IOException instead of a parse exception.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DedupRange parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static DedupRange parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages written
      // with writeDelimitedTo can be read back one after another; it returns null when the stream
      // is already at its end.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static DedupRange parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static DedupRange parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      // With a CodedInputStream the parser stops at a zero tag or at the stream's current limit,
      // so a caller can push a limit to read one embedded message.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static DedupRange parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Every fresh builder starts from the default instance, which takes the cheap branch in
      // toBuilder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(DedupRange prototype) {
      // Copies prototype into a new builder by merging; its lists are shared, not copied, until
      // the builder first changes them.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Merging the default instance would change nothing, so it gets a blank builder directly;
      // any other message is merged in, sharing its lists copy-on-write.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A builder created with a parent sits inside an enclosing builder and reports its changes
      // upward through onChanged.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.bridge.snap_fs.DedupRange}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        DedupRangeOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor the message class returns; builder and message must agree on it for the
        // reflective merge to accept one into the other.
        return DedupRangeProto.internal_static_alrito_bridge_snap_fs_DedupRange_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DedupRangeProto.internal_static_alrito_bridge_snap_fs_DedupRange_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                DedupRange.class, DedupRange.Builder.class);
      }

      // Construct using com.alrito.bridge.snap_fs.DedupRangeProto.DedupRange.newBuilder()
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        // The parent is told about changes made here so the enclosing builder can rebuild its own
        // value.
        super(parent);
      }
      @Override
      public Builder clear() {
        // super.clear also drops unknown fields collected so far.
        super.clear();
        bitField0_ = 0;
        // In list mode each list goes back to the shared empty list; in field-builder mode the
        // list reference is nulled and the field builder emptied but kept, so later calls still go
        // through it.
        if (rangeVecBuilder_ == null) {
          rangeVec_ = java.util.Collections.emptyList();
        } else {
          rangeVec_ = null;
          rangeVecBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (cloudChunkFileInfoVecBuilder_ == null) {
          cloudChunkFileInfoVec_ = java.util.Collections.emptyList();
        } else {
          cloudChunkFileInfoVec_ = null;
          cloudChunkFileInfoVecBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DedupRangeProto.internal_static_alrito_bridge_snap_fs_DedupRange_descriptor;
      }

      @Override
      public DedupRange getDefaultInstanceForType() {
        return DedupRange.getDefaultInstance();
      }

      @Override
      public DedupRange build() {
        // build is buildPartial plus a required-field check; a RangeInfo without offset makes it
        // throw UninitializedMessageException, while buildPartial would return the incomplete
        // message.
        DedupRange result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public DedupRange buildPartial() {
        // The constructor carries over only the unknown fields; the lists are attached in the next
        // step.
        DedupRange result = new DedupRange(this);
        // Must run before the builder is used again: it freezes the current lists and gives up
        // ownership of them, so a later edit makes a fresh copy instead of changing the built
        // message.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        // onBuilt marks the builder clean for change tracking, so it reports the next edit to its
        // parent again.
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(DedupRange result) {
        if (rangeVecBuilder_ == null) {
          // Example: add two ranges, build, add a third. Building wraps the list read-only and
          // clears bit 0x1; the third add then calls ensureRangeVecIsMutable, which copies the two
          // entries into a new ArrayList, so the built message still holds two.
          if (((bitField0_ & 0x00000001) != 0)) {
            rangeVec_ = java.util.Collections.unmodifiableList(rangeVec_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.rangeVec_ = rangeVec_;
        } else {
          // In field-builder mode the field builder produces its own list of built elements,
          // building any nested builders now.
          result.rangeVec_ = rangeVecBuilder_.build();
        }
        if (cloudChunkFileInfoVecBuilder_ == null) {
          // Same freeze-and-release step as for the range list, using ownership bit 0x2.
          if (((bitField0_ & 0x00000002) != 0)) {
            cloudChunkFileInfoVec_ = java.util.Collections.unmodifiableList(cloudChunkFileInfoVec_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.cloudChunkFileInfoVec_ = cloudChunkFileInfoVec_;
        } else {
          result.cloudChunkFileInfoVec_ = cloudChunkFileInfoVecBuilder_.build();
        }
      }

      private void buildPartial0(DedupRange result) {
        int from_bitField0_ = bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        // The reflective setters and clearers delegate to the superclass, which locates the typed
        // accessors through the field accessor table.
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
        // Typed fast path for DedupRange; any other Message goes through the reflective merge,
        // which only accepts a message with the same descriptor.
        if (other instanceof DedupRange) {
          return mergeFrom((DedupRange)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(DedupRange other) {
        // Identity check against the default instance skips all work, since it has no entries and
        // no unknown fields.
        if (other == DedupRange.getDefaultInstance()) {
          return this;
        }
        if (rangeVecBuilder_ == null) {
          if (!other.rangeVec_.isEmpty()) {
            // Lists are appended, never replaced: merging 3 ranges into a builder with 2 gives 5,
            // the builder's first. When this list is still empty the other message's read-only
            // list is adopted without copying and the ownership bit cleared, so the first later
            // edit copies it.
            if (rangeVec_.isEmpty()) {
              rangeVec_ = other.rangeVec_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureRangeVecIsMutable();
              rangeVec_.addAll(other.rangeVec_);
            }
            onChanged();
          }
        } else {
          if (!other.rangeVec_.isEmpty()) {
            // If the field builder holds nothing it is disposed and the other list adopted as
            // above; a field builder is recreated only when alwaysUseFieldBuilders forces it.
            if (rangeVecBuilder_.isEmpty()) {
              rangeVecBuilder_.dispose();
              rangeVecBuilder_ = null;
              rangeVec_ = other.rangeVec_;
              bitField0_ = (bitField0_ & ~0x00000001);
              rangeVecBuilder_ = 
                DedupRange.alwaysUseFieldBuilders ?
                   getRangeVecFieldBuilder() : null;
            } else {
              // Otherwise each incoming message is appended to the field builder after the
              // existing elements.
              rangeVecBuilder_.addAllMessages(other.rangeVec_);
            }
          }
        }
        // The chunk-file list follows the same three cases as the range list: skip when other is
        // empty, adopt when ours is empty, append otherwise.
        if (cloudChunkFileInfoVecBuilder_ == null) {
          if (!other.cloudChunkFileInfoVec_.isEmpty()) {
            if (cloudChunkFileInfoVec_.isEmpty()) {
              cloudChunkFileInfoVec_ = other.cloudChunkFileInfoVec_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureCloudChunkFileInfoVecIsMutable();
              cloudChunkFileInfoVec_.addAll(other.cloudChunkFileInfoVec_);
            }
            onChanged();
          }
        } else {
          if (!other.cloudChunkFileInfoVec_.isEmpty()) {
            if (cloudChunkFileInfoVecBuilder_.isEmpty()) {
              cloudChunkFileInfoVecBuilder_.dispose();
              cloudChunkFileInfoVecBuilder_ = null;
              cloudChunkFileInfoVec_ = other.cloudChunkFileInfoVec_;
              bitField0_ = (bitField0_ & ~0x00000002);
              cloudChunkFileInfoVecBuilder_ = 
                DedupRange.alwaysUseFieldBuilders ?
                   getCloudChunkFileInfoVecFieldBuilder() : null;
            } else {
              cloudChunkFileInfoVecBuilder_.addAllMessages(other.cloudChunkFileInfoVec_);
            }
          }
        }
        // Unknown fields from both sides are combined, so nothing either side did not recognize is
        // lost.
        this.mergeUnknownFields(other.unknownFields);
        // Called even when other added nothing, so the parent is notified after every merge.
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Not cached, unlike the message's check, because the builder can change between calls; it
        // scans every RangeInfo for a missing offset.
        for (int i = 0; i < getRangeVecCount(); i++) {
          if (!getRangeVec(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected; callers with no extensions pass
        // ExtensionRegistryLite.getEmptyRegistry().
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // A tag is field number * 8 + wire type: 10 is field 1 and 18 is field 2, both wire
            // type 2 (length-delimited). readTag returns 0 at the end of input or at the current
            // limit.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // Each field 1 record is parsed as a whole RangeInfo and appended, keeping wire
                // order; readMessage parses it partially and does not check that offset is
                // present.
                RangeInfo value =
                    input.readMessage(RangeInfo.PARSER, extensionRegistry);
                if (rangeVecBuilder_ == null) {
                  ensureRangeVecIsMutable();
                  rangeVec_.add(value);
                } else {
                  rangeVecBuilder_.addMessage(value);
                }
                break;
              }
              case 18: {
                // Field 2 records are appended the same way to the chunk-file list.
                CloudChunkFileInfo value =
                    input.readMessage(CloudChunkFileInfo.PARSER, extensionRegistry);
                if (cloudChunkFileInfoVecBuilder_ == null) {
                  ensureCloudChunkFileInfoVecIsMutable();
                  cloudChunkFileInfoVec_.add(value);
                } else {
                  cloudChunkFileInfoVecBuilder_.addMessage(value);
                }
                break;
              }
              default: {
                // parseUnknownField stores any other field in the unknown set and returns false
                // only for an end-group tag, which also ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          // unwrapIOException rethrows the original IOException when the parse error wrapped one,
          // otherwise the parse error itself.
          throw e.unwrapIOException();
        } finally {
          // Runs on failure too, so a parent builder learns about entries added before the error.
          onChanged();
        }
        return this;
      }
      /**
       * Ownership flags, not presence bits: 0x1 means rangeVec_ is a private ArrayList this
       * builder may change, 0x2 the same for cloudChunkFileInfoVec_. A clear bit means the list
       * may be shared with a built message or be the immutable empty list.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list; every in-place change must go through
       * ensureRangeVecIsMutable first. Becomes null once getRangeVecFieldBuilder switches the
       * field to builder mode.
       */
      private java.util.List<RangeInfo> rangeVec_ =
        java.util.Collections.emptyList();
      private void ensureRangeVecIsMutable() {
        // Copy-on-write: the first change after sharing copies the elements into a private
        // ArrayList and sets bit 0x1; later changes reuse that copy until the next build releases
        // it.
        if (!((bitField0_ & 0x00000001) != 0)) {
          rangeVec_ = new java.util.ArrayList<RangeInfo>(rangeVec_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Non-null only in field-builder mode; once it exists, every accessor below goes through it
       * instead of rangeVec_.
       */
      private RepeatedFieldBuilderV3<
          RangeInfo, RangeInfo.Builder, RangeInfoOrBuilder> rangeVecBuilder_;

      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public java.util.List<RangeInfo> getRangeVecList() {
        if (rangeVecBuilder_ == null) {
          // Read-only view, so callers must change the list through the add, set and remove
          // methods, which keep the ownership bit right.
          return java.util.Collections.unmodifiableList(rangeVec_);
        } else {
          return rangeVecBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public int getRangeVecCount() {
        if (rangeVecBuilder_ == null) {
          return rangeVec_.size();
        } else {
          // In field-builder mode the count comes from the field builder, since rangeVec_ is then
          // null.
          return rangeVecBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public RangeInfo getRangeVec(int index) {
        if (rangeVecBuilder_ == null) {
          return rangeVec_.get(index);
        } else {
          // Returns the element as a message; in field-builder mode a nested builder at that index
          // is built on demand.
          return rangeVecBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public Builder setRangeVec(
          int index, RangeInfo value) {
        if (rangeVecBuilder_ == null) {
          // Null is checked before any copying, so a rejected call leaves the list and the
          // ownership bit as they were.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRangeVecIsMutable();
          rangeVec_.set(index, value);
          onChanged();
        } else {
          rangeVecBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public Builder setRangeVec(
          int index, RangeInfo.Builder builderForValue) {
        if (rangeVecBuilder_ == null) {
          ensureRangeVecIsMutable();
          // The nested builder is built at once, so later changes to builderForValue do not reach
          // this list; build() throws if that RangeInfo has no offset.
          rangeVec_.set(index, builderForValue.build());
          onChanged();
        } else {
          rangeVecBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public Builder addRangeVec(RangeInfo value) {
        if (rangeVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRangeVecIsMutable();
          // Appends after the last entry; the list may hold equal entries more than once, nothing
          // here removes duplicates.
          rangeVec_.add(value);
          onChanged();
        } else {
          rangeVecBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public Builder addRangeVec(
          int index, RangeInfo value) {
        if (rangeVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureRangeVecIsMutable();
          // Inserts before index and shifts later entries; index may equal the current count to
          // append, anything larger throws.
          rangeVec_.add(index, value);
          onChanged();
        } else {
          rangeVecBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public Builder addRangeVec(
          RangeInfo.Builder builderForValue) {
        if (rangeVecBuilder_ == null) {
          ensureRangeVecIsMutable();
          // Builds the nested builder now and appends the result; later edits to the builder
          // passed in are not seen.
          rangeVec_.add(builderForValue.build());
          onChanged();
        } else {
          rangeVecBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public Builder addRangeVec(
          int index, RangeInfo.Builder builderForValue) {
        if (rangeVecBuilder_ == null) {
          ensureRangeVecIsMutable();
          rangeVec_.add(index, builderForValue.build());
          onChanged();
        } else {
          rangeVecBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public Builder addAllRangeVec(
          Iterable<? extends RangeInfo> values) {
        if (rangeVecBuilder_ == null) {
          ensureRangeVecIsMutable();
          // AbstractMessageLite.Builder.addAll appends the values in iteration order and rejects
          // null elements with NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, rangeVec_);
          onChanged();
        } else {
          rangeVecBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public Builder clearRangeVec() {
        if (rangeVecBuilder_ == null) {
          // Replaces the list reference and drops ownership instead of clearing in place, because
          // the current list may be shared with a built message.
          rangeVec_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          rangeVecBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public Builder removeRangeVec(int index) {
        if (rangeVecBuilder_ == null) {
          ensureRangeVecIsMutable();
          // ensureRangeVecIsMutable runs first, so a list shared with a built message is never
          // shortened under it; index must be in 0..count-1.
          rangeVec_.remove(index);
          onChanged();
        } else {
          rangeVecBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public RangeInfo.Builder getRangeVecBuilder(
          int index) {
        // Switches the field to builder mode for the rest of this builder's life; the returned
        // nested builder edits element index in place and its changes appear in the next build.
        return getRangeVecFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public RangeInfoOrBuilder getRangeVecOrBuilder(
          int index) {
        if (rangeVecBuilder_ == null) {
          return rangeVec_.get(index);  } else {
          // In field-builder mode this may be the live nested builder, so its values can change
          // after it is returned.
          return rangeVecBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public java.util.List<? extends RangeInfoOrBuilder>
           getRangeVecOrBuilderList() {
        if (rangeVecBuilder_ != null) {
          // The field builder's view mixes built messages and live nested builders.
          return rangeVecBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(rangeVec_);
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public RangeInfo.Builder addRangeVecBuilder() {
        // Appends a blank RangeInfo builder and returns it; until offset is set on it, build() of
        // this DedupRange fails.
        return getRangeVecFieldBuilder().addBuilder(
            RangeInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public RangeInfo.Builder addRangeVecBuilder(
          int index) {
        return getRangeVecFieldBuilder().addBuilder(
            index, RangeInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.RangeInfo range_vec = 1;</code>
       */
      public java.util.List<RangeInfo.Builder>
           getRangeVecBuilderList() {
        // Switches to builder mode; every element is then exposed as a nested builder that can be
        // edited in place.
        return getRangeVecFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          RangeInfo, RangeInfo.Builder, RangeInfoOrBuilder>
          getRangeVecFieldBuilder() {
        if (rangeVecBuilder_ == null) {
          // Hands the current list to the field builder together with whether this builder owns
          // it, so the field builder knows whether it may change that list or must copy it first.
          rangeVecBuilder_ = new RepeatedFieldBuilderV3<
              RangeInfo, RangeInfo.Builder, RangeInfoOrBuilder>(
                  rangeVec_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // Nulling the plain list ensures no path reads a copy that no longer matches the field
          // builder.
          rangeVec_ = null;
        }
        return rangeVecBuilder_;
      }

      /**
       * Same rules as rangeVec_: shared empty list at first, private ArrayList after
       * ensureCloudChunkFileInfoVecIsMutable, null once the field builder takes over.
       */
      private java.util.List<CloudChunkFileInfo> cloudChunkFileInfoVec_ =
        java.util.Collections.emptyList();
      private void ensureCloudChunkFileInfoVecIsMutable() {
        // Copy-on-write with ownership bit 0x2, the counterpart of ensureRangeVecIsMutable.
        if (!((bitField0_ & 0x00000002) != 0)) {
          cloudChunkFileInfoVec_ = new java.util.ArrayList<CloudChunkFileInfo>(cloudChunkFileInfoVec_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Non-null only in field-builder mode; from then on the chunk-file accessors below use it
       * exclusively.
       */
      private RepeatedFieldBuilderV3<
          CloudChunkFileInfo, CloudChunkFileInfo.Builder, CloudChunkFileInfoOrBuilder> cloudChunkFileInfoVecBuilder_;

      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public java.util.List<CloudChunkFileInfo> getCloudChunkFileInfoVecList() {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          // Read-only view; edits must go through the methods below so ownership stays tracked.
          return java.util.Collections.unmodifiableList(cloudChunkFileInfoVec_);
        } else {
          return cloudChunkFileInfoVecBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public int getCloudChunkFileInfoVecCount() {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          return cloudChunkFileInfoVec_.size();
        } else {
          return cloudChunkFileInfoVecBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public CloudChunkFileInfo getCloudChunkFileInfoVec(int index) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          return cloudChunkFileInfoVec_.get(index);
        } else {
          return cloudChunkFileInfoVecBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public Builder setCloudChunkFileInfoVec(
          int index, CloudChunkFileInfo value) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          // Null is rejected before the copy step, leaving the list untouched on failure.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCloudChunkFileInfoVecIsMutable();
          cloudChunkFileInfoVec_.set(index, value);
          onChanged();
        } else {
          cloudChunkFileInfoVecBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public Builder setCloudChunkFileInfoVec(
          int index, CloudChunkFileInfo.Builder builderForValue) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          ensureCloudChunkFileInfoVecIsMutable();
          // builderForValue is built immediately; CloudChunkFileInfo has no required fields, so
          // that build does not throw for missing values.
          cloudChunkFileInfoVec_.set(index, builderForValue.build());
          onChanged();
        } else {
          cloudChunkFileInfoVecBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public Builder addCloudChunkFileInfoVec(CloudChunkFileInfo value) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCloudChunkFileInfoVecIsMutable();
          // Appends at the end; no duplicate check is made.
          cloudChunkFileInfoVec_.add(value);
          onChanged();
        } else {
          cloudChunkFileInfoVecBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public Builder addCloudChunkFileInfoVec(
          int index, CloudChunkFileInfo value) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCloudChunkFileInfoVecIsMutable();
          // Inserts before index; index equal to the count appends, a larger one throws.
          cloudChunkFileInfoVec_.add(index, value);
          onChanged();
        } else {
          cloudChunkFileInfoVecBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public Builder addCloudChunkFileInfoVec(
          CloudChunkFileInfo.Builder builderForValue) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          ensureCloudChunkFileInfoVecIsMutable();
          cloudChunkFileInfoVec_.add(builderForValue.build());
          onChanged();
        } else {
          cloudChunkFileInfoVecBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public Builder addCloudChunkFileInfoVec(
          int index, CloudChunkFileInfo.Builder builderForValue) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          ensureCloudChunkFileInfoVecIsMutable();
          cloudChunkFileInfoVec_.add(index, builderForValue.build());
          onChanged();
        } else {
          cloudChunkFileInfoVecBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public Builder addAllCloudChunkFileInfoVec(
          Iterable<? extends CloudChunkFileInfo> values) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          ensureCloudChunkFileInfoVecIsMutable();
          // Appends every value in iteration order; a null element is rejected with
          // NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, cloudChunkFileInfoVec_);
          onChanged();
        } else {
          cloudChunkFileInfoVecBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public Builder clearCloudChunkFileInfoVec() {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          // Swaps in the shared empty list and drops ownership, so a list shared with a built
          // message stays intact.
          cloudChunkFileInfoVec_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          cloudChunkFileInfoVecBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public Builder removeCloudChunkFileInfoVec(int index) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          ensureCloudChunkFileInfoVecIsMutable();
          // Copies a shared list first, then removes the entry at index; later entries move down
          // by one.
          cloudChunkFileInfoVec_.remove(index);
          onChanged();
        } else {
          cloudChunkFileInfoVecBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public CloudChunkFileInfo.Builder getCloudChunkFileInfoVecBuilder(
          int index) {
        // Permanently moves this field to builder mode and returns an editable nested builder for
        // element index.
        return getCloudChunkFileInfoVecFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public CloudChunkFileInfoOrBuilder getCloudChunkFileInfoVecOrBuilder(
          int index) {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          return cloudChunkFileInfoVec_.get(index);  } else {
          return cloudChunkFileInfoVecBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public java.util.List<? extends CloudChunkFileInfoOrBuilder>
           getCloudChunkFileInfoVecOrBuilderList() {
        if (cloudChunkFileInfoVecBuilder_ != null) {
          return cloudChunkFileInfoVecBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(cloudChunkFileInfoVec_);
        }
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public CloudChunkFileInfo.Builder addCloudChunkFileInfoVecBuilder() {
        // Appends an empty CloudChunkFileInfo builder; since that type has no required fields, a
        // blank entry does not block build().
        return getCloudChunkFileInfoVecFieldBuilder().addBuilder(
            CloudChunkFileInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public CloudChunkFileInfo.Builder addCloudChunkFileInfoVecBuilder(
          int index) {
        return getCloudChunkFileInfoVecFieldBuilder().addBuilder(
            index, CloudChunkFileInfo.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.snap_fs.CloudChunkFileInfo cloud_chunk_file_info_vec = 2;</code>
       */
      public java.util.List<CloudChunkFileInfo.Builder>
           getCloudChunkFileInfoVecBuilderList() {
        // Switches to builder mode and exposes each element as a nested builder.
        return getCloudChunkFileInfoVecFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          CloudChunkFileInfo, CloudChunkFileInfo.Builder, CloudChunkFileInfoOrBuilder>
          getCloudChunkFileInfoVecFieldBuilder() {
        if (cloudChunkFileInfoVecBuilder_ == null) {
          // Seeds the field builder with the current list and its ownership flag, then nulls the
          // plain list so only the field builder holds the data.
          cloudChunkFileInfoVecBuilder_ = new RepeatedFieldBuilderV3<
              CloudChunkFileInfo, CloudChunkFileInfo.Builder, CloudChunkFileInfoOrBuilder>(
                  cloudChunkFileInfoVec_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          cloudChunkFileInfoVec_ = null;
        }
        return cloudChunkFileInfoVecBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Replaces the whole unknown set, whereas mergeUnknownFields below adds to it.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }
    }

    /**
     * Shared empty message with both lists empty; newBuilder, toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final DedupRange DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new DedupRange();
    }

    public static DedupRange getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<DedupRange>
        PARSER = new AbstractParser<DedupRange>() {
      @Override
      public DedupRange parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        DedupRange.Builder builder = DedupRange.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // A missing required field surfaces as an InvalidProtocolBufferException, so callers
          // only need one catch.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O error is wrapped the same way, again with the partial message attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Public accessor for PARSER that is not marked deprecated.
     */
    public static Parser<DedupRange> parser() {
      return PARSER;
    }

    @Override
    public Parser<DedupRange> getParserForType() {
      return PARSER;
    }

    @Override
    public DedupRange getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by CloudChunkFileInfo and its Builder; every optional field has a
   * hasX so an unset field can be told apart from one set to its default.
   */
  public interface CloudChunkFileInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
     */
    boolean hasCloudObjectId();
    /**
     * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
     */
    Cloud.CloudObjectIdProto getCloudObjectId();
    /**
     * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
     */
    Cloud.CloudObjectIdProtoOrBuilder getCloudObjectIdOrBuilder();

    /**
     * <code>optional int64 version = 2 [default = -1];</code>
     */
    boolean hasVersion();
    /**
     * <code>optional int64 version = 2 [default = -1];</code>
     */
    long getVersion();

    /**
     * <code>optional int64 chunk_count = 3;</code>
     */
    boolean hasChunkCount();
    /**
     * <code>optional int64 chunk_count = 3;</code>
     */
    long getChunkCount();

    /**
     * <code>optional int64 morphed_data_size = 4;</code>
     */
    boolean hasMorphedDataSize();
    /**
     * <code>optional int64 morphed_data_size = 4;</code>
     */
    long getMorphedDataSize();

    /**
     * <code>optional bool bypass_write_permission = 5;</code>
     */
    boolean hasBypassWritePermission();
    /**
     * <code>optional bool bypass_write_permission = 5;</code>
     */
    boolean getBypassWritePermission();

    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    java.util.List<Cloud.LeaseProto> 
        getLeaseVecList();
    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    Cloud.LeaseProto getLeaseVec(int index);
    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    int getLeaseVecCount();
    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    java.util.List<? extends Cloud.LeaseProtoOrBuilder> 
        getLeaseVecOrBuilderList();
    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    Cloud.LeaseProtoOrBuilder getLeaseVecOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code alrito.bridge.snap_fs.CloudChunkFileInfo}
   */
  public  static final class CloudChunkFileInfo extends
      GeneratedMessageV3 implements
      CloudChunkFileInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use CloudChunkFileInfo.newBuilder() to construct.
    private CloudChunkFileInfo(GeneratedMessageV3.Builder<?> builder) {
      // Carries over the builder's unknown fields; scalar values and presence bits are copied
      // afterwards by buildPartial0.
      super(builder);
    }
    private CloudChunkFileInfo() {
      // version_ defaults to -1 rather than 0; the constructor, the field initializer, clear and
      // clearVersion all use -1, so getVersion returns -1 whenever version is unset.
      version_ = -1L;
      leaseVec_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new CloudChunkFileInfo();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DedupRangeProto.internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DedupRangeProto.internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              CloudChunkFileInfo.class, CloudChunkFileInfo.Builder.class);
    }

    /**
     * Message presence bits: 0x1 cloud_object_id, 0x2 version, 0x4 chunk_count, 0x8
     * morphed_data_size, 0x10 bypass_write_permission. lease_vec has no bit; an empty list means
     * absent.
     */
    private int bitField0_;
    public static final int CLOUD_OBJECT_ID_FIELD_NUMBER = 1;
    /**
     * Stays null when unset; the getters substitute the default instance so callers never receive
     * null.
     */
    private Cloud.CloudObjectIdProto cloudObjectId_;
    /**
     * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
     */
    @Override
    public boolean hasCloudObjectId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
     */
    @Override
    public Cloud.CloudObjectIdProto getCloudObjectId() {
      // Returns the default instance when unset, so check hasCloudObjectId to tell a missing id
      // from an empty one.
      return cloudObjectId_ == null ? Cloud.CloudObjectIdProto.getDefaultInstance() : cloudObjectId_;
    }
    /**
     * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
     */
    @Override
    public Cloud.CloudObjectIdProtoOrBuilder getCloudObjectIdOrBuilder() {
      return cloudObjectId_ == null ? Cloud.CloudObjectIdProto.getDefaultInstance() : cloudObjectId_;
    }

    public static final int VERSION_FIELD_NUMBER = 2;
    private long version_ = -1L;
    /**
     * <code>optional int64 version = 2 [default = -1];</code>
     */
    @Override
    public boolean hasVersion() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 version = 2 [default = -1];</code>
     */
    @Override
    public long getVersion() {
      // Returns -1 when version is unset, and also when it was set to -1; only hasVersion
      // distinguishes them.
      return version_;
    }

    public static final int CHUNK_COUNT_FIELD_NUMBER = 3;
    private long chunkCount_;
    /**
     * <code>optional int64 chunk_count = 3;</code>
     */
    @Override
    public boolean hasChunkCount() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 chunk_count = 3;</code>
     */
    @Override
    public long getChunkCount() {
      // Returns 0 when chunk_count is unset; hasChunkCount tells that apart from an explicit 0.
      return chunkCount_;
    }

    public static final int MORPHED_DATA_SIZE_FIELD_NUMBER = 4;
    private long morphedDataSize_;
    /**
     * <code>optional int64 morphed_data_size = 4;</code>
     */
    @Override
    public boolean hasMorphedDataSize() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional int64 morphed_data_size = 4;</code>
     */
    @Override
    public long getMorphedDataSize() {
      return morphedDataSize_;
    }

    public static final int BYPASS_WRITE_PERMISSION_FIELD_NUMBER = 5;
    /**
     * Reads false when unset, the same as an explicit false; hasBypassWritePermission separates
     * the two.
     */
    private boolean bypassWritePermission_;
    /**
     * <code>optional bool bypass_write_permission = 5;</code>
     */
    @Override
    public boolean hasBypassWritePermission() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool bypass_write_permission = 5;</code>
     */
    @Override
    public boolean getBypassWritePermission() {
      return bypassWritePermission_;
    }

    public static final int LEASE_VEC_FIELD_NUMBER = 6;
    /**
     * Never null in a built message; holds the leases in wire order.
     */
    private java.util.List<Cloud.LeaseProto> leaseVec_;
    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    @Override
    public java.util.List<Cloud.LeaseProto> getLeaseVecList() {
      return leaseVec_;
    }
    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    @Override
    public java.util.List<? extends Cloud.LeaseProtoOrBuilder> 
        getLeaseVecOrBuilderList() {
      return leaseVec_;
    }
    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    @Override
    public int getLeaseVecCount() {
      return leaseVec_.size();
    }
    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    @Override
    public Cloud.LeaseProto getLeaseVec(int index) {
      return leaseVec_.get(index);
    }
    /**
     * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
     */
    @Override
    public Cloud.LeaseProtoOrBuilder getLeaseVecOrBuilder(
        int index) {
      return leaseVec_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields and no nested checks, so the cache always ends at 1 and this
      // never returns false.
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Only fields with their presence bit are written. An unset version costs nothing, while an
      // explicitly set -1 costs 11 bytes: negative int64 values always take a 10-byte varint, plus
      // 1 byte of tag.
      if (((bitField0_ & 0x00000001) != 0)) {
        // getCloudObjectId never returns null, but thanks to the bit guard even an empty id is
        // written only when it was explicitly set.
        output.writeMessage(1, getCloudObjectId());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(2, version_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt64(3, chunkCount_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeInt64(4, morphedDataSize_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeBool(5, bypassWritePermission_);
      }
      // Leases come after the scalar fields, keeping ascending field-number order.
      for (int i = 0; i < leaseVec_.size(); i++) {
        output.writeMessage(6, leaseVec_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means not yet computed; afterwards the cached sum is returned.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(1, getCloudObjectId());
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // computeInt64Size(2, 7) is 2: one tag byte and one varint byte; the same call with -1
        // gives 11.
        size += CodedOutputStream
          .computeInt64Size(2, version_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(3, chunkCount_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(4, morphedDataSize_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        // A bool always costs 2 bytes here: one tag byte and one value byte.
        size += CodedOutputStream
          .computeBoolSize(5, bypassWritePermission_);
      }
      for (int i = 0; i < leaseVec_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(6, leaseVec_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof CloudChunkFileInfo)) {
        return super.equals(obj);
      }
      CloudChunkFileInfo other = (CloudChunkFileInfo) obj;

      // Presence is compared before value: an unset version and an explicitly set -1 both read as
      // -1 but are unequal.
      if (hasCloudObjectId() != other.hasCloudObjectId()) return false;
      if (hasCloudObjectId()) {
        if (!getCloudObjectId()
            .equals(other.getCloudObjectId())) return false;
      }
      if (hasVersion() != other.hasVersion()) return false;
      if (hasVersion()) {
        if (getVersion()
            != other.getVersion()) return false;
      }
      if (hasChunkCount() != other.hasChunkCount()) return false;
      if (hasChunkCount()) {
        if (getChunkCount()
            != other.getChunkCount()) return false;
      }
      if (hasMorphedDataSize() != other.hasMorphedDataSize()) return false;
      if (hasMorphedDataSize()) {
        if (getMorphedDataSize()
            != other.getMorphedDataSize()) return false;
      }
      if (hasBypassWritePermission() != other.hasBypassWritePermission()) return false;
      if (hasBypassWritePermission()) {
        if (getBypassWritePermission()
            != other.getBypassWritePermission()) return false;
      }
      // Lease lists must match element by element in the same order.
      if (!getLeaseVecList()
          .equals(other.getLeaseVecList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Only present fields contribute; long and boolean values go through Internal.hashLong and
      // Internal.hashBoolean, keeping the hash consistent with equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasCloudObjectId()) {
        hash = (37 * hash) + CLOUD_OBJECT_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCloudObjectId().hashCode();
      }
      if (hasVersion()) {
        hash = (37 * hash) + VERSION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getVersion());
      }
      if (hasChunkCount()) {
        hash = (37 * hash) + CHUNK_COUNT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getChunkCount());
      }
      if (hasMorphedDataSize()) {
        hash = (37 * hash) + MORPHED_DATA_SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getMorphedDataSize());
      }
      if (hasBypassWritePermission()) {
        hash = (37 * hash) + BYPASS_WRITE_PERMISSION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getBypassWritePermission());
      }
      if (getLeaseVecCount() > 0) {
        hash = (37 * hash) + LEASE_VEC_FIELD_NUMBER;
        hash = (53 * hash) + getLeaseVecList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static CloudChunkFileInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Byte-based overloads go through PARSER; this type has no required fields, so only
      // malformed input fails.
      return PARSER.parseFrom(data);
    }
    public static CloudChunkFileInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CloudChunkFileInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CloudChunkFileInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CloudChunkFileInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static CloudChunkFileInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static CloudChunkFileInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CloudChunkFileInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static CloudChunkFileInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads one length-prefixed message; returns null if the stream is already at its end.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static CloudChunkFileInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static CloudChunkFileInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static CloudChunkFileInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // New builders start from the default instance, which toBuilder turns into a blank builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(CloudChunkFileInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any message other than the default instance is copied in by mergeFrom, which shares its
      // lease list until the first edit.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A parented builder forwards change notices to the enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.bridge.snap_fs.CloudChunkFileInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        CloudChunkFileInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DedupRangeProto.internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DedupRangeProto.internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                CloudChunkFileInfo.class, CloudChunkFileInfo.Builder.class);
      }

      // Construct using com.alrito.bridge.snap_fs.DedupRangeProto.CloudChunkFileInfo.newBuilder()
      private Builder() {
        // Under alwaysUseFieldBuilders the object-id and lease fields start in builder mode;
        // otherwise each switches lazily the first time a nested builder is requested.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (CloudChunkFileInfo.alwaysUseFieldBuilders) {
          getCloudObjectIdFieldBuilder();
          getLeaseVecFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // super.clear drops collected unknown fields before the fields here are reset.
        super.clear();
        bitField0_ = 0;
        // Drops the object id and any nested builder; dispose detaches that builder from this
        // parent so edits to a stale reference no longer mark this builder changed.
        cloudObjectId_ = null;
        if (cloudObjectIdBuilder_ != null) {
          cloudObjectIdBuilder_.dispose();
          cloudObjectIdBuilder_ = null;
        }
        // Resets each scalar to the same default the message uses, so a cleared builder builds a
        // message equal to the default instance.
        version_ = -1L;
        chunkCount_ = 0L;
        morphedDataSize_ = 0L;
        bypassWritePermission_ = false;
        // In list mode the lease list goes back to the shared empty list; in builder mode the
        // field builder is kept and emptied.
        if (leaseVecBuilder_ == null) {
          leaseVec_ = java.util.Collections.emptyList();
        } else {
          leaseVec_ = null;
          leaseVecBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DedupRangeProto.internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_descriptor;
      }

      @Override
      public CloudChunkFileInfo getDefaultInstanceForType() {
        return CloudChunkFileInfo.getDefaultInstance();
      }

      @Override
      public CloudChunkFileInfo build() {
        // Never throws for this type, because result.isInitialized() always returns true.
        CloudChunkFileInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public CloudChunkFileInfo buildPartial() {
        // The constructor copies only the unknown fields; repeated and scalar fields follow.
        CloudChunkFileInfo result = new CloudChunkFileInfo(this);
        buildPartialRepeatedFields(result);
        // Scalars are copied only if some presence bit is set; fields left unset keep the
        // message's field defaults, so version stays -1.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(CloudChunkFileInfo result) {
        // Same freeze-and-release step as the other lists: wrap read-only, clear ownership bit
        // 0x20, share with the result.
        if (leaseVecBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0)) {
            leaseVec_ = java.util.Collections.unmodifiableList(leaseVec_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.leaseVec_ = leaseVec_;
        } else {
          result.leaseVec_ = leaseVecBuilder_.build();
        }
      }

      private void buildPartial0(CloudChunkFileInfo result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder and message presence bits line up one for one here, 0x1 to 0x10, unlike in
        // RangeInfo.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // Uses the nested builder when one exists, otherwise the plain field; building the
          // nested value now means later edits to it do not reach this result.
          result.cloudObjectId_ = cloudObjectIdBuilder_ == null
              ? cloudObjectId_
              : cloudObjectIdBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.version_ = version_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.chunkCount_ = chunkCount_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.morphedDataSize_ = morphedDataSize_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.bypassWritePermission_ = bypassWritePermission_;
          to_bitField0_ |= 0x00000010;
        }
        // The fresh result starts with no bits, so after this it carries exactly the bits copied
        // above.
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
        // Typed merge for CloudChunkFileInfo; any other Message type goes through the reflective
        // merge, which requires the same descriptor.
        if (other instanceof CloudChunkFileInfo) {
          return mergeFrom((CloudChunkFileInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(CloudChunkFileInfo other) {
        // Fields set in other overwrite ours and unset ones leave ours alone. Example: ours has
        // version 3 and chunk_count 8, other has only version 5; the result has version 5 and
        // chunk_count 8.
        if (other == CloudChunkFileInfo.getDefaultInstance()) return this;
        if (other.hasCloudObjectId()) {
          // The object id is merged field by field into ours rather than replacing it; see
          // mergeCloudObjectId.
          mergeCloudObjectId(other.getCloudObjectId());
        }
        if (other.hasVersion()) {
          setVersion(other.getVersion());
        }
        if (other.hasChunkCount()) {
          setChunkCount(other.getChunkCount());
        }
        if (other.hasMorphedDataSize()) {
          setMorphedDataSize(other.getMorphedDataSize());
        }
        if (other.hasBypassWritePermission()) {
          setBypassWritePermission(other.getBypassWritePermission());
        }
        // Leases are appended after ours, adopting other's read-only list without copying when
        // ours is empty.
        if (leaseVecBuilder_ == null) {
          if (!other.leaseVec_.isEmpty()) {
            if (leaseVec_.isEmpty()) {
              leaseVec_ = other.leaseVec_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureLeaseVecIsMutable();
              leaseVec_.addAll(other.leaseVec_);
            }
            onChanged();
          }
        } else {
          if (!other.leaseVec_.isEmpty()) {
            if (leaseVecBuilder_.isEmpty()) {
              leaseVecBuilder_.dispose();
              leaseVecBuilder_ = null;
              leaseVec_ = other.leaseVec_;
              bitField0_ = (bitField0_ & ~0x00000020);
              leaseVecBuilder_ = 
                CloudChunkFileInfo.alwaysUseFieldBuilders ?
                   getLeaseVecFieldBuilder() : null;
            } else {
              leaseVecBuilder_.addAllMessages(other.leaseVec_);
            }
          }
        }
        // Unknown fields from other are added to ours.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // No required fields and no nested checks, so a builder is always ready to build.
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tags for this type: 10 is field 1 (message), 16, 24 and 32 are fields 2 to 4 (int64
            // varints), 40 is field 5 (bool varint), 50 is field 6 (message).
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A repeated occurrence of field 1 merges into the same nested builder instead of
                // replacing it; reading this field also switches it to builder mode.
                input.readMessage(getCloudObjectIdFieldBuilder().getBuilder(), extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              }
              case 16: {
                // For scalar fields the last occurrence on the wire wins.
                version_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              }
              case 24: {
                chunkCount_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              }
              case 32: {
                morphedDataSize_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              }
              case 40: {
                bypassWritePermission_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              }
              case 50: {
                Cloud.LeaseProto value =
                    input.readMessage(Cloud.LeaseProto.PARSER, extensionRegistry);
                if (leaseVecBuilder_ == null) {
                  ensureLeaseVecIsMutable();
                  leaseVec_.add(value);
                } else {
                  leaseVecBuilder_.addMessage(value);
                }
                break;
              }
              default: {
                // Unrecognized fields go to the unknown set; an end-group tag returns false and
                // stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing throws, so the parent sees whatever was read before the error.
          onChanged();
        }
        return this;
      }
      /**
       * Builder bits: 0x1 to 0x10 are the presence bits shared with the message; 0x20 is the lease
       * list ownership flag, which the message does not have.
       */
      private int bitField0_;

      /**
       * Used only until a nested builder exists; after that it is null and cloudObjectIdBuilder_
       * holds the value.
       */
      private Cloud.CloudObjectIdProto cloudObjectId_;
      private SingleFieldBuilderV3<
          Cloud.CloudObjectIdProto, Cloud.CloudObjectIdProto.Builder, Cloud.CloudObjectIdProtoOrBuilder> cloudObjectIdBuilder_;
      /**
       * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
       */
      public boolean hasCloudObjectId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
       */
      public Cloud.CloudObjectIdProto getCloudObjectId() {
        if (cloudObjectIdBuilder_ == null) {
          // Returns the default instance when no id was stored, never null.
          return cloudObjectId_ == null ? Cloud.CloudObjectIdProto.getDefaultInstance() : cloudObjectId_;
        } else {
          return cloudObjectIdBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
       */
      public Builder setCloudObjectId(Cloud.CloudObjectIdProto value) {
        if (cloudObjectIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          // Replaces any earlier id as a whole; mergeCloudObjectId combines instead.
          cloudObjectId_ = value;
        } else {
          cloudObjectIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
       */
      public Builder setCloudObjectId(
          Cloud.CloudObjectIdProto.Builder builderForValue) {
        if (cloudObjectIdBuilder_ == null) {
          // The builder passed in is built now; later changes to it are not seen here.
          cloudObjectId_ = builderForValue.build();
        } else {
          cloudObjectIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
       */
      public Builder mergeCloudObjectId(Cloud.CloudObjectIdProto value) {
        if (cloudObjectIdBuilder_ == null) {
          // Merges only into a real earlier value: if the field is unset, null or the default
          // instance, value simply replaces it, which avoids creating a nested builder for
          // nothing.
          if (((bitField0_ & 0x00000001) != 0) &&
            cloudObjectId_ != null &&
            cloudObjectId_ != Cloud.CloudObjectIdProto.getDefaultInstance()) {
            // getCloudObjectIdBuilder switches the field to builder mode, so after the first real
            // merge the id lives in cloudObjectIdBuilder_.
            getCloudObjectIdBuilder().mergeFrom(value);
          } else {
            cloudObjectId_ = value;
          }
        } else {
          cloudObjectIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
       */
      public Builder clearCloudObjectId() {
        // Clears presence, the plain value and any nested builder, so getCloudObjectId afterwards
        // returns the default instance.
        bitField0_ = (bitField0_ & ~0x00000001);
        cloudObjectId_ = null;
        if (cloudObjectIdBuilder_ != null) {
          cloudObjectIdBuilder_.dispose();
          cloudObjectIdBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
       */
      public Cloud.CloudObjectIdProto.Builder getCloudObjectIdBuilder() {
        // Marks the field present even if the caller never touches the returned builder; building
        // afterwards yields a message that writes an empty object id.
        bitField0_ |= 0x00000001;
        onChanged();
        return getCloudObjectIdFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
       */
      public Cloud.CloudObjectIdProtoOrBuilder getCloudObjectIdOrBuilder() {
        if (cloudObjectIdBuilder_ != null) {
          // May return the live nested builder, whose values can still change.
          return cloudObjectIdBuilder_.getMessageOrBuilder();
        } else {
          return cloudObjectId_ == null ?
              Cloud.CloudObjectIdProto.getDefaultInstance() : cloudObjectId_;
        }
      }
      /**
       * <code>optional .alrito.bridge.CloudObjectIdProto cloud_object_id = 1;</code>
       */
      private SingleFieldBuilderV3<
          Cloud.CloudObjectIdProto, Cloud.CloudObjectIdProto.Builder, Cloud.CloudObjectIdProtoOrBuilder>
          getCloudObjectIdFieldBuilder() {
        if (cloudObjectIdBuilder_ == null) {
          // Seeds the nested builder with the current value, or the default instance when none is
          // set, then nulls the plain field so only one copy is live.
          cloudObjectIdBuilder_ = new SingleFieldBuilderV3<
              Cloud.CloudObjectIdProto, Cloud.CloudObjectIdProto.Builder, Cloud.CloudObjectIdProtoOrBuilder>(
                  getCloudObjectId(),
                  getParentForChildren(),
                  isClean());
          cloudObjectId_ = null;
        }
        return cloudObjectIdBuilder_;
      }

      /**
       * Builder field starts at -1, matching the message, so an untouched builder reads the same
       * as the default instance.
       */
      private long version_ = -1L;
      /**
       * <code>optional int64 version = 2 [default = -1];</code>
       */
      public boolean hasVersion() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int64 version = 2 [default = -1];</code>
       */
      public long getVersion() {
        return version_;
      }
      /**
       * <code>optional int64 version = 2 [default = -1];</code>
       */
      public Builder setVersion(long value) {

        // Any long is accepted, including -1, which then counts as present and is written.
        version_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 version = 2 [default = -1];</code>
       */
      public Builder clearVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to -1, the declared default, not 0.
        version_ = -1L;
        onChanged();
        return this;
      }

      private long chunkCount_ ;
      /**
       * <code>optional int64 chunk_count = 3;</code>
       */
      public boolean hasChunkCount() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int64 chunk_count = 3;</code>
       */
      public long getChunkCount() {
        return chunkCount_;
      }
      /**
       * <code>optional int64 chunk_count = 3;</code>
       */
      public Builder setChunkCount(long value) {

        // Any long is accepted, negatives included; nothing here relates it to the other fields.
        chunkCount_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 chunk_count = 3;</code>
       */
      public Builder clearChunkCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to 0 and clears presence, so the field is no longer written.
        chunkCount_ = 0L;
        onChanged();
        return this;
      }

      private long morphedDataSize_ ;
      /**
       * <code>optional int64 morphed_data_size = 4;</code>
       */
      public boolean hasMorphedDataSize() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional int64 morphed_data_size = 4;</code>
       */
      public long getMorphedDataSize() {
        return morphedDataSize_;
      }
      /**
       * <code>optional int64 morphed_data_size = 4;</code>
       */
      public Builder setMorphedDataSize(long value) {

        // No range check; a negative size is stored as given and takes 10 bytes on the wire.
        morphedDataSize_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 morphed_data_size = 4;</code>
       */
      public Builder clearMorphedDataSize() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Clears presence and restores 0.
        morphedDataSize_ = 0L;
        onChanged();
        return this;
      }

      private boolean bypassWritePermission_ ;
      /**
       * <code>optional bool bypass_write_permission = 5;</code>
       */
      public boolean hasBypassWritePermission() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional bool bypass_write_permission = 5;</code>
       */
      public boolean getBypassWritePermission() {
        return bypassWritePermission_;
      }
      /**
       * <code>optional bool bypass_write_permission = 5;</code>
       */
      public Builder setBypassWritePermission(boolean value) {

        // Setting false still marks the field present, so it is written and compared even though
        // it equals the unset value.
        bypassWritePermission_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool bypass_write_permission = 5;</code>
       */
      public Builder clearBypassWritePermission() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Clears presence; the getter then returns false again.
        bypassWritePermission_ = false;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; becomes a private ArrayList after
       * ensureLeaseVecIsMutable, and null once the field builder takes over.
       */
      private java.util.List<Cloud.LeaseProto> leaseVec_ =
        java.util.Collections.emptyList();
      private void ensureLeaseVecIsMutable() {
        // Copy-on-write with ownership bit 0x20, the same rule as the DedupRange lists.
        if (!((bitField0_ & 0x00000020) != 0)) {
          leaseVec_ = new java.util.ArrayList<Cloud.LeaseProto>(leaseVec_);
          bitField0_ |= 0x00000020;
         }
      }

      private RepeatedFieldBuilderV3<
          Cloud.LeaseProto, Cloud.LeaseProto.Builder, Cloud.LeaseProtoOrBuilder> leaseVecBuilder_;

      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public java.util.List<Cloud.LeaseProto> getLeaseVecList() {
        if (leaseVecBuilder_ == null) {
          // Read-only view; edits go through the methods below.
          return java.util.Collections.unmodifiableList(leaseVec_);
        } else {
          return leaseVecBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public int getLeaseVecCount() {
        if (leaseVecBuilder_ == null) {
          return leaseVec_.size();
        } else {
          return leaseVecBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Cloud.LeaseProto getLeaseVec(int index) {
        if (leaseVecBuilder_ == null) {
          return leaseVec_.get(index);
        } else {
          return leaseVecBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Builder setLeaseVec(
          int index, Cloud.LeaseProto value) {
        if (leaseVecBuilder_ == null) {
          // Null is rejected before the copy step, so a failed call leaves the list unchanged.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLeaseVecIsMutable();
          leaseVec_.set(index, value);
          onChanged();
        } else {
          leaseVecBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Builder setLeaseVec(
          int index, Cloud.LeaseProto.Builder builderForValue) {
        if (leaseVecBuilder_ == null) {
          ensureLeaseVecIsMutable();
          // The lease builder is built now; later changes to it are not seen by this list.
          leaseVec_.set(index, builderForValue.build());
          onChanged();
        } else {
          leaseVecBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Builder addLeaseVec(Cloud.LeaseProto value) {
        if (leaseVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLeaseVecIsMutable();
          // Appends at the end; equal leases may appear more than once.
          leaseVec_.add(value);
          onChanged();
        } else {
          leaseVecBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Builder addLeaseVec(
          int index, Cloud.LeaseProto value) {
        if (leaseVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLeaseVecIsMutable();
          // Inserts before index; index equal to the count appends, anything larger throws.
          leaseVec_.add(index, value);
          onChanged();
        } else {
          leaseVecBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Builder addLeaseVec(
          Cloud.LeaseProto.Builder builderForValue) {
        if (leaseVecBuilder_ == null) {
          ensureLeaseVecIsMutable();
          leaseVec_.add(builderForValue.build());
          onChanged();
        } else {
          leaseVecBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Builder addLeaseVec(
          int index, Cloud.LeaseProto.Builder builderForValue) {
        if (leaseVecBuilder_ == null) {
          ensureLeaseVecIsMutable();
          leaseVec_.add(index, builderForValue.build());
          onChanged();
        } else {
          leaseVecBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Builder addAllLeaseVec(
          Iterable<? extends Cloud.LeaseProto> values) {
        if (leaseVecBuilder_ == null) {
          ensureLeaseVecIsMutable();
          // Appends all values in iteration order and rejects null elements with
          // NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, leaseVec_);
          onChanged();
        } else {
          leaseVecBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Builder clearLeaseVec() {
        if (leaseVecBuilder_ == null) {
          // Replaces the reference instead of clearing in place, since the list may be shared with
          // a built message.
          leaseVec_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          leaseVecBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Builder removeLeaseVec(int index) {
        if (leaseVecBuilder_ == null) {
          ensureLeaseVecIsMutable();
          // Copies a shared list first, then removes the entry at index.
          leaseVec_.remove(index);
          onChanged();
        } else {
          leaseVecBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Cloud.LeaseProto.Builder getLeaseVecBuilder(
          int index) {
        // Moves the field to builder mode for good and returns an editable builder for the lease
        // at index.
        return getLeaseVecFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Cloud.LeaseProtoOrBuilder getLeaseVecOrBuilder(
          int index) {
        if (leaseVecBuilder_ == null) {
          return leaseVec_.get(index);  } else {
          return leaseVecBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public java.util.List<? extends Cloud.LeaseProtoOrBuilder> 
           getLeaseVecOrBuilderList() {
        if (leaseVecBuilder_ != null) {
          return leaseVecBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(leaseVec_);
        }
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Cloud.LeaseProto.Builder addLeaseVecBuilder() {
        // Appends a blank lease builder and returns it for the caller to fill.
        return getLeaseVecFieldBuilder().addBuilder(
            Cloud.LeaseProto.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public Cloud.LeaseProto.Builder addLeaseVecBuilder(
          int index) {
        return getLeaseVecFieldBuilder().addBuilder(
            index, Cloud.LeaseProto.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.LeaseProto lease_vec = 6;</code>
       */
      public java.util.List<Cloud.LeaseProto.Builder> 
           getLeaseVecBuilderList() {
        return getLeaseVecFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          Cloud.LeaseProto, Cloud.LeaseProto.Builder, Cloud.LeaseProtoOrBuilder> 
          getLeaseVecFieldBuilder() {
        if (leaseVecBuilder_ == null) {
          // Hands the current list and its ownership flag to the field builder, then nulls the
          // plain list so the two never diverge.
          leaseVecBuilder_ = new RepeatedFieldBuilderV3<
              Cloud.LeaseProto, Cloud.LeaseProto.Builder, Cloud.LeaseProtoOrBuilder>(
                  leaseVec_,
                  ((bitField0_ & 0x00000020) != 0),
                  getParentForChildren(),
                  isClean());
          leaseVec_ = null;
        }
        return leaseVecBuilder_;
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

    /**
     * Default instance: no presence bits, version -1, empty lease list.
     */
    private static final CloudChunkFileInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new CloudChunkFileInfo();
    }

    public static CloudChunkFileInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<CloudChunkFileInfo>
        PARSER = new AbstractParser<CloudChunkFileInfo>() {
      @Override
      public CloudChunkFileInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        CloudChunkFileInfo.Builder builder = CloudChunkFileInfo.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Public accessor for PARSER that is not marked deprecated.
     */
    public static Parser<CloudChunkFileInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<CloudChunkFileInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public CloudChunkFileInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view implemented by RangeInfo and its Builder; offset is the only required field, so
   * hasOffset decides whether build succeeds.
   */
  public interface RangeInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>required int64 offset = 1;</code>
     */
    boolean hasOffset();
    /**
     * <code>required int64 offset = 1;</code>
     */
    long getOffset();

    /**
     * <code>optional int64 chunk_len = 2 [default = 16384];</code>
     */
    boolean hasChunkLen();
    /**
     * <code>optional int64 chunk_len = 2 [default = 16384];</code>
     */
    long getChunkLen();

    /**
     * <code>optional bytes sha1 = 3;</code>
     */
    boolean hasSha1();
    /**
     * <code>optional bytes sha1 = 3;</code>
     */
    ByteString getSha1();

    /**
     * <code>optional bool is_zero = 4;</code>
     */
    boolean hasIsZero();
    /**
     * <code>optional bool is_zero = 4;</code>
     */
    boolean getIsZero();

    /**
     * <code>optional bool has_data = 5;</code>
     */
    boolean hasHasData();
    /**
     * <code>optional bool has_data = 5;</code>
     */
    boolean getHasData();

    /**
     * <code>optional int32 chunk_offset = 6;</code>
     */
    boolean hasChunkOffset();
    /**
     * <code>optional int32 chunk_offset = 6;</code>
     */
    int getChunkOffset();

    /**
     * <code>optional int32 range_len = 7;</code>
     */
    boolean hasRangeLen();
    /**
     * <code>optional int32 range_len = 7;</code>
     */
    int getRangeLen();

    /**
     * <code>optional bool is_dedup_chunk = 8 [default = true];</code>
     */
    boolean hasIsDedupChunk();
    /**
     * <code>optional bool is_dedup_chunk = 8 [default = true];</code>
     */
    boolean getIsDedupChunk();

    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    java.util.List<com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto> 
        getCloudChunkLocationVecList();
    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto getCloudChunkLocationVec(int index);
    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    int getCloudChunkLocationVecCount();
    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    java.util.List<? extends com.alrito.bridge.blob.BlobStore.CloudChunkLocationProtoOrBuilder> 
        getCloudChunkLocationVecOrBuilderList();
    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    com.alrito.bridge.blob.BlobStore.CloudChunkLocationProtoOrBuilder getCloudChunkLocationVecOrBuilder(
        int index);

    /**
     * <code>optional bool skip_cloud_chunk_mapping = 10;</code>
     */
    boolean hasSkipCloudChunkMapping();
    /**
     * <code>optional bool skip_cloud_chunk_mapping = 10;</code>
     */
    boolean getSkipCloudChunkMapping();

    /**
     * <code>optional bytes brick_level_sha1 = 12;</code>
     */
    boolean hasBrickLevelSha1();
    /**
     * <code>optional bytes brick_level_sha1 = 12;</code>
     */
    ByteString getBrickLevelSha1();

    /**
     * <code>optional bool skip_unnecessary_metadata_lookups = 13;</code>
     */
    boolean hasSkipUnnecessaryMetadataLookups();
    /**
     * <code>optional bool skip_unnecessary_metadata_lookups = 13;</code>
     */
    boolean getSkipUnnecessaryMetadataLookups();
  }
  /**
   * Protobuf type {@code alrito.bridge.snap_fs.RangeInfo}
   */
  public  static final class RangeInfo extends
      GeneratedMessageV3 implements
      RangeInfoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RangeInfo.newBuilder() to construct.
    private RangeInfo(GeneratedMessageV3.Builder<?> builder) {
      // Carries over unknown fields; scalar values and presence bits are set afterwards by
      // buildPartial0.
      super(builder);
    }
    /**
     * Non-zero defaults: chunk_len 16384 and is_dedup_chunk true; both byte fields start as
     * ByteString.EMPTY so their getters never return null.
     */
    private RangeInfo() {
      chunkLen_ = 16384L;
      sha1_ = ByteString.EMPTY;
      isDedupChunk_ = true;
      cloudChunkLocationVec_ = java.util.Collections.emptyList();
      brickLevelSha1_ = ByteString.EMPTY;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new RangeInfo();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return DedupRangeProto.internal_static_alrito_bridge_snap_fs_RangeInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return DedupRangeProto.internal_static_alrito_bridge_snap_fs_RangeInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RangeInfo.class, RangeInfo.Builder.class);
    }

    /**
     * Message presence bits follow field order: 0x1 offset through 0x80 is_dedup_chunk, then 0x100
     * skip_cloud_chunk_mapping, 0x200 brick_level_sha1, 0x400 skip_unnecessary_metadata_lookups;
     * the location list has no bit.
     */
    private int bitField0_;
    public static final int OFFSET_FIELD_NUMBER = 1;
    private long offset_;
    /**
     * <code>required int64 offset = 1;</code>
     */
    @Override
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required int64 offset = 1;</code>
     */
    @Override
    public long getOffset() {
      // Returns 0 when offset is unset; such a message fails isInitialized, so parseFrom and build
      // reject it.
      return offset_;
    }

    public static final int CHUNK_LEN_FIELD_NUMBER = 2;
    /**
     * getChunkLen returns 16384 when chunk_len is unset, so use hasChunkLen to tell that apart
     * from an explicit 16384.
     */
    private long chunkLen_ = 16384L;
    /**
     * <code>optional int64 chunk_len = 2 [default = 16384];</code>
     */
    @Override
    public boolean hasChunkLen() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 chunk_len = 2 [default = 16384];</code>
     */
    @Override
    public long getChunkLen() {
      return chunkLen_;
    }

    public static final int SHA1_FIELD_NUMBER = 3;
    /**
     * Held as an immutable ByteString; setSha1 enforces no length, so any number of bytes, zero
     * included, may be stored.
     */
    private ByteString sha1_ = ByteString.EMPTY;
    /**
     * <code>optional bytes sha1 = 3;</code>
     */
    @Override
    public boolean hasSha1() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bytes sha1 = 3;</code>
     */
    @Override
    public ByteString getSha1() {
      return sha1_;
    }

    public static final int IS_ZERO_FIELD_NUMBER = 4;
    private boolean isZero_;
    /**
     * <code>optional bool is_zero = 4;</code>
     */
    @Override
    public boolean hasIsZero() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool is_zero = 4;</code>
     */
    @Override
    public boolean getIsZero() {
      return isZero_;
    }

    public static final int HAS_DATA_FIELD_NUMBER = 5;
    private boolean hasData_;
    /**
     * <code>optional bool has_data = 5;</code>
     */
    @Override
    public boolean hasHasData() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool has_data = 5;</code>
     */
    @Override
    public boolean getHasData() {
      return hasData_;
    }

    public static final int CHUNK_OFFSET_FIELD_NUMBER = 6;
    /**
     * 32-bit, unlike offset and chunk_len, which are 64-bit; the same holds for range_len below.
     */
    private int chunkOffset_;
    /**
     * <code>optional int32 chunk_offset = 6;</code>
     */
    @Override
    public boolean hasChunkOffset() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional int32 chunk_offset = 6;</code>
     */
    @Override
    public int getChunkOffset() {
      return chunkOffset_;
    }

    public static final int RANGE_LEN_FIELD_NUMBER = 7;
    private int rangeLen_;
    /**
     * <code>optional int32 range_len = 7;</code>
     */
    @Override
    public boolean hasRangeLen() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional int32 range_len = 7;</code>
     */
    @Override
    public int getRangeLen() {
      return rangeLen_;
    }

    public static final int IS_DEDUP_CHUNK_FIELD_NUMBER = 8;
    /**
     * Reads true when unset; only hasIsDedupChunk shows whether false or true was sent explicitly.
     */
    private boolean isDedupChunk_ = true;
    /**
     * <code>optional bool is_dedup_chunk = 8 [default = true];</code>
     */
    @Override
    public boolean hasIsDedupChunk() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool is_dedup_chunk = 8 [default = true];</code>
     */
    @Override
    public boolean getIsDedupChunk() {
      return isDedupChunk_;
    }

    public static final int CLOUD_CHUNK_LOCATION_VEC_FIELD_NUMBER = 11;
    /**
     * Never null in a built message; entries are kept in wire order.
     */
    private java.util.List<com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto> cloudChunkLocationVec_;
    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    @Override
    public java.util.List<com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto> getCloudChunkLocationVecList() {
      return cloudChunkLocationVec_;
    }
    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    @Override
    public java.util.List<? extends com.alrito.bridge.blob.BlobStore.CloudChunkLocationProtoOrBuilder> 
        getCloudChunkLocationVecOrBuilderList() {
      return cloudChunkLocationVec_;
    }
    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    @Override
    public int getCloudChunkLocationVecCount() {
      return cloudChunkLocationVec_.size();
    }
    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    @Override
    public com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto getCloudChunkLocationVec(int index) {
      return cloudChunkLocationVec_.get(index);
    }
    /**
     * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
     */
    @Override
    public com.alrito.bridge.blob.BlobStore.CloudChunkLocationProtoOrBuilder getCloudChunkLocationVecOrBuilder(
        int index) {
      return cloudChunkLocationVec_.get(index);
    }

    public static final int SKIP_CLOUD_CHUNK_MAPPING_FIELD_NUMBER = 10;
    /**
     * Field number 10 although it is declared after the field 11 list; writeTo and
     * getSerializedSize still handle it in number order.
     */
    private boolean skipCloudChunkMapping_;
    /**
     * <code>optional bool skip_cloud_chunk_mapping = 10;</code>
     */
    @Override
    public boolean hasSkipCloudChunkMapping() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional bool skip_cloud_chunk_mapping = 10;</code>
     */
    @Override
    public boolean getSkipCloudChunkMapping() {
      return skipCloudChunkMapping_;
    }

    public static final int BRICK_LEVEL_SHA1_FIELD_NUMBER = 12;
    /**
     * Starts as ByteString.EMPTY; like sha1, no length is checked.
     */
    private ByteString brickLevelSha1_ = ByteString.EMPTY;
    /**
     * <code>optional bytes brick_level_sha1 = 12;</code>
     */
    @Override
    public boolean hasBrickLevelSha1() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional bytes brick_level_sha1 = 12;</code>
     */
    @Override
    public ByteString getBrickLevelSha1() {
      return brickLevelSha1_;
    }

    public static final int SKIP_UNNECESSARY_METADATA_LOOKUPS_FIELD_NUMBER = 13;
    private boolean skipUnnecessaryMetadataLookups_;
    /**
     * <code>optional bool skip_unnecessary_metadata_lookups = 13;</code>
     */
    @Override
    public boolean hasSkipUnnecessaryMetadataLookups() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional bool skip_unnecessary_metadata_lookups = 13;</code>
     */
    @Override
    public boolean getSkipUnnecessaryMetadataLookups() {
      return skipUnnecessaryMetadataLookups_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // offset is required: without its bit the message is uninitialized, and the result is cached
      // as 0.
      if (!hasOffset()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field number, so skip_cloud_chunk_mapping (10) goes before
      // the location list (11) even though it is declared after it.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(1, offset_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(2, chunkLen_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeBytes(3, sha1_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(4, isZero_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeBool(5, hasData_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        // A negative chunk_offset still takes 10 bytes, because int32 negatives are sign-extended
        // to 64 bits on the wire.
        output.writeInt32(6, chunkOffset_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeInt32(7, rangeLen_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeBool(8, isDedupChunk_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeBool(10, skipCloudChunkMapping_);
      }
      // Location entries are written between fields 10 and 12, each as a length-delimited record.
      for (int i = 0; i < cloudChunkLocationVec_.size(); i++) {
        output.writeMessage(11, cloudChunkLocationVec_.get(i));
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeBytes(12, brickLevelSha1_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeBool(13, skipUnnecessaryMetadataLookups_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means not yet computed; the sum is cached after the first call.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(1, offset_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(2, chunkLen_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // computeBytesSize counts the tag, the length prefix and the bytes: a 20-byte sha1 adds 1
        // + 1 + 20 = 22.
        size += CodedOutputStream
          .computeBytesSize(3, sha1_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(4, isZero_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(5, hasData_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(6, chunkOffset_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(7, rangeLen_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(8, isDedupChunk_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(10, skipCloudChunkMapping_);
      }
      for (int i = 0; i < cloudChunkLocationVec_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(11, cloudChunkLocationVec_.get(i));
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += CodedOutputStream
          .computeBytesSize(12, brickLevelSha1_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        // Field 13 still fits a one-byte tag (13 * 8 = 104, below 128), so this bool costs 2
        // bytes.
        size += CodedOutputStream
          .computeBoolSize(13, skipUnnecessaryMetadataLookups_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RangeInfo)) {
        return super.equals(obj);
      }
      RangeInfo other = (RangeInfo) obj;

      // Presence is compared before value for each optional field; an unset chunk_len and an
      // explicit 16384 both read as 16384 but are unequal.
      if (hasOffset() != other.hasOffset()) return false;
      if (hasOffset()) {
        if (getOffset()
            != other.getOffset()) return false;
      }
      if (hasChunkLen() != other.hasChunkLen()) return false;
      if (hasChunkLen()) {
        if (getChunkLen()
            != other.getChunkLen()) return false;
      }
      if (hasSha1() != other.hasSha1()) return false;
      if (hasSha1()) {
        // ByteString.equals compares content, so two distinct objects with the same bytes match.
        if (!getSha1()
            .equals(other.getSha1())) return false;
      }
      if (hasIsZero() != other.hasIsZero()) return false;
      if (hasIsZero()) {
        if (getIsZero()
            != other.getIsZero()) return false;
      }
      if (hasHasData() != other.hasHasData()) return false;
      if (hasHasData()) {
        if (getHasData()
            != other.getHasData()) return false;
      }
      if (hasChunkOffset() != other.hasChunkOffset()) return false;
      if (hasChunkOffset()) {
        if (getChunkOffset()
            != other.getChunkOffset()) return false;
      }
      if (hasRangeLen() != other.hasRangeLen()) return false;
      if (hasRangeLen()) {
        if (getRangeLen()
            != other.getRangeLen()) return false;
      }
      if (hasIsDedupChunk() != other.hasIsDedupChunk()) return false;
      if (hasIsDedupChunk()) {
        if (getIsDedupChunk()
            != other.getIsDedupChunk()) return false;
      }
      // The location list is compared element by element in order.
      if (!getCloudChunkLocationVecList()
          .equals(other.getCloudChunkLocationVecList())) return false;
      if (hasSkipCloudChunkMapping() != other.hasSkipCloudChunkMapping()) return false;
      if (hasSkipCloudChunkMapping()) {
        if (getSkipCloudChunkMapping()
            != other.getSkipCloudChunkMapping()) return false;
      }
      if (hasBrickLevelSha1() != other.hasBrickLevelSha1()) return false;
      if (hasBrickLevelSha1()) {
        if (!getBrickLevelSha1()
            .equals(other.getBrickLevelSha1())) return false;
      }
      if (hasSkipUnnecessaryMetadataLookups() != other.hasSkipUnnecessaryMetadataLookups()) return false;
      if (hasSkipUnnecessaryMetadataLookups()) {
        if (getSkipUnnecessaryMetadataLookups()
            != other.getSkipUnnecessaryMetadataLookups()) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Only present fields and a non-empty location list contribute; int32 values are mixed in
      // directly, long and boolean values through Internal helpers.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasOffset()) {
        hash = (37 * hash) + OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getOffset());
      }
      if (hasChunkLen()) {
        hash = (37 * hash) + CHUNK_LEN_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getChunkLen());
      }
      if (hasSha1()) {
        hash = (37 * hash) + SHA1_FIELD_NUMBER;
        hash = (53 * hash) + getSha1().hashCode();
      }
      if (hasIsZero()) {
        hash = (37 * hash) + IS_ZERO_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsZero());
      }
      if (hasHasData()) {
        hash = (37 * hash) + HAS_DATA_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getHasData());
      }
      if (hasChunkOffset()) {
        hash = (37 * hash) + CHUNK_OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + getChunkOffset();
      }
      if (hasRangeLen()) {
        hash = (37 * hash) + RANGE_LEN_FIELD_NUMBER;
        hash = (53 * hash) + getRangeLen();
      }
      if (hasIsDedupChunk()) {
        hash = (37 * hash) + IS_DEDUP_CHUNK_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsDedupChunk());
      }
      if (getCloudChunkLocationVecCount() > 0) {
        hash = (37 * hash) + CLOUD_CHUNK_LOCATION_VEC_FIELD_NUMBER;
        hash = (53 * hash) + getCloudChunkLocationVecList().hashCode();
      }
      if (hasSkipCloudChunkMapping()) {
        hash = (37 * hash) + SKIP_CLOUD_CHUNK_MAPPING_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getSkipCloudChunkMapping());
      }
      if (hasBrickLevelSha1()) {
        hash = (37 * hash) + BRICK_LEVEL_SHA1_FIELD_NUMBER;
        hash = (53 * hash) + getBrickLevelSha1().hashCode();
      }
      if (hasSkipUnnecessaryMetadataLookups()) {
        hash = (37 * hash) + SKIP_UNNECESSARY_METADATA_LOOKUPS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getSkipUnnecessaryMetadataLookups());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RangeInfo parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Byte-based overloads go through PARSER, whose parseFrom throws
      // InvalidProtocolBufferException when offset is missing.
      return PARSER.parseFrom(data);
    }
    public static RangeInfo parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RangeInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RangeInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RangeInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RangeInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RangeInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RangeInfo parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RangeInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads one length-prefixed message; returns null if the stream is already at its end.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static RangeInfo parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RangeInfo parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RangeInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // New builders start from the default instance, which toBuilder maps to a blank builder.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RangeInfo prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Any other message is copied in by mergeFrom, sharing its location list until the first
      // edit.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // A parented builder forwards change notices to the enclosing builder.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.bridge.snap_fs.RangeInfo}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        RangeInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return DedupRangeProto.internal_static_alrito_bridge_snap_fs_RangeInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return DedupRangeProto.internal_static_alrito_bridge_snap_fs_RangeInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RangeInfo.class, RangeInfo.Builder.class);
      }

      // Construct using com.alrito.bridge.snap_fs.DedupRangeProto.RangeInfo.newBuilder()
      private Builder() {
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      @Override
      public Builder clear() {
        // Puts every field back to the message defaults, including 16384 and true, and restores
        // EMPTY byte strings, so a cleared builder matches a new one.
        super.clear();
        bitField0_ = 0;
        offset_ = 0L;
        chunkLen_ = 16384L;
        sha1_ = ByteString.EMPTY;
        isZero_ = false;
        hasData_ = false;
        chunkOffset_ = 0;
        rangeLen_ = 0;
        isDedupChunk_ = true;
        // In list mode the location list returns to the shared empty list; in builder mode the
        // field builder is kept and emptied.
        if (cloudChunkLocationVecBuilder_ == null) {
          cloudChunkLocationVec_ = java.util.Collections.emptyList();
        } else {
          cloudChunkLocationVec_ = null;
          cloudChunkLocationVecBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        skipCloudChunkMapping_ = false;
        brickLevelSha1_ = ByteString.EMPTY;
        skipUnnecessaryMetadataLookups_ = false;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return DedupRangeProto.internal_static_alrito_bridge_snap_fs_RangeInfo_descriptor;
      }

      @Override
      public RangeInfo getDefaultInstanceForType() {
        return RangeInfo.getDefaultInstance();
      }

      @Override
      public RangeInfo build() {
        // Throws UninitializedMessageException when offset was never set, even if 0 was meant;
        // call setOffset(0) to make it present.
        RangeInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RangeInfo buildPartial() {
        RangeInfo result = new RangeInfo(this);
        // Must run before reuse so the built message and the builder never share a list the
        // builder will still change.
        buildPartialRepeatedFields(result);
        // buildPartial0 is skipped only when no bit is set at all, and then the result keeps every
        // field default.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartialRepeatedFields(RangeInfo result) {
        if (cloudChunkLocationVecBuilder_ == null) {
          // Bit 0x100 in this builder is the location list ownership flag: wrap read-only, clear
          // the flag, share with the result.
          if (((bitField0_ & 0x00000100) != 0)) {
            cloudChunkLocationVec_ = java.util.Collections.unmodifiableList(cloudChunkLocationVec_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.cloudChunkLocationVec_ = cloudChunkLocationVec_;
        } else {
          result.cloudChunkLocationVec_ = cloudChunkLocationVecBuilder_.build();
        }
      }

      private void buildPartial0(RangeInfo result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Copies only present fields; bits 0x1 to 0x80 sit in the same positions in builder and
        // message.
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.offset_ = offset_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.chunkLen_ = chunkLen_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.sha1_ = sha1_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.isZero_ = isZero_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.hasData_ = hasData_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.chunkOffset_ = chunkOffset_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.rangeLen_ = rangeLen_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.isDedupChunk_ = isDedupChunk_;
          to_bitField0_ |= 0x00000080;
        }
        // The builder keeps bit 0x100 for the repeated field, so its later bits sit one place higher than the message's.
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.skipCloudChunkMapping_ = skipCloudChunkMapping_;
          // Example: a builder with offset and skip_cloud_chunk_mapping set has bits 0x1 | 0x200 =
          // 0x201; the result gets 0x1 | 0x100 = 0x101, which the message's
          // hasSkipCloudChunkMapping reads as set.
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.brickLevelSha1_ = brickLevelSha1_;
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.skipUnnecessaryMetadataLookups_ = skipUnnecessaryMetadataLookups_;
          to_bitField0_ |= 0x00000400;
        }
        // The fresh result starts with no bits, so it ends with exactly the translated bits.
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
        // Typed merge for RangeInfo; other Message types go through the reflective merge, which
        // requires the same descriptor.
        if (other instanceof RangeInfo) {
          return mergeFrom((RangeInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(RangeInfo other) {
        // Scalars and byte strings present in other overwrite ours; the location list is appended;
        // sha1 and brick_level_sha1 are replaced, never concatenated.
        if (other == RangeInfo.getDefaultInstance()) return this;
        if (other.hasOffset()) {
          // An offset present in other becomes present here too, so merging into a builder without
          // offset can make it buildable.
          setOffset(other.getOffset());
        }
        if (other.hasChunkLen()) {
          setChunkLen(other.getChunkLen());
        }
        if (other.hasSha1()) {
          setSha1(other.getSha1());
        }
        if (other.hasIsZero()) {
          setIsZero(other.getIsZero());
        }
        if (other.hasHasData()) {
          setHasData(other.getHasData());
        }
        if (other.hasChunkOffset()) {
          setChunkOffset(other.getChunkOffset());
        }
        if (other.hasRangeLen()) {
          setRangeLen(other.getRangeLen());
        }
        if (other.hasIsDedupChunk()) {
          setIsDedupChunk(other.getIsDedupChunk());
        }
        if (cloudChunkLocationVecBuilder_ == null) {
          if (!other.cloudChunkLocationVec_.isEmpty()) {
            // When our location list is empty, other's read-only list is adopted without copying
            // and the ownership bit cleared; otherwise its entries are appended after ours.
            if (cloudChunkLocationVec_.isEmpty()) {
              cloudChunkLocationVec_ = other.cloudChunkLocationVec_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureCloudChunkLocationVecIsMutable();
              cloudChunkLocationVec_.addAll(other.cloudChunkLocationVec_);
            }
            onChanged();
          }
        } else {
          if (!other.cloudChunkLocationVec_.isEmpty()) {
            // An empty field builder is dropped in favour of other's list; it is recreated only
            // when alwaysUseFieldBuilders forces it.
            if (cloudChunkLocationVecBuilder_.isEmpty()) {
              cloudChunkLocationVecBuilder_.dispose();
              cloudChunkLocationVecBuilder_ = null;
              cloudChunkLocationVec_ = other.cloudChunkLocationVec_;
              bitField0_ = (bitField0_ & ~0x00000100);
              cloudChunkLocationVecBuilder_ = 
                RangeInfo.alwaysUseFieldBuilders ?
                   getCloudChunkLocationVecFieldBuilder() : null;
            } else {
              cloudChunkLocationVecBuilder_.addAllMessages(other.cloudChunkLocationVec_);
            }
          }
        }
        // The three fields after the list are merged with the same overwrite-if-present rule as
        // the scalars above.
        if (other.hasSkipCloudChunkMapping()) {
          setSkipCloudChunkMapping(other.getSkipCloudChunkMapping());
        }
        if (other.hasBrickLevelSha1()) {
          setBrickLevelSha1(other.getBrickLevelSha1());
        }
        if (other.hasSkipUnnecessaryMetadataLookups()) {
          setSkipUnnecessaryMetadataLookups(other.getSkipUnnecessaryMetadataLookups());
        }
        // Unknown fields from other are added to ours.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Not cached, since the builder can gain or lose offset between calls.
        if (!hasOffset()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Tags 8, 16, 32, 40, 48, 56, 64, 80 and 104 are varint fields 1, 2, 4, 5, 6, 7, 8, 10
            // and 13; tags 26, 90 and 98 are length-delimited fields 3, 11 and 12. Any other tag,
            // field 9 included, goes to the unknown set.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // For scalars the last occurrence on the wire wins.
                offset_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              }
              case 16: {
                chunkLen_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              }
              case 26: {
                // readBytes returns an immutable ByteString for the record's bytes; a repeated
                // field 3 record replaces the earlier value.
                sha1_ = input.readBytes();
                bitField0_ |= 0x00000004;
                break;
              }
              case 32: {
                isZero_ = input.readBool();
                bitField0_ |= 0x00000008;
                break;
              }
              case 40: {
                hasData_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              }
              case 48: {
                // readInt32 reads a varint and keeps its low 32 bits, so a 10-byte negative value
                // comes back as the same int.
                chunkOffset_ = input.readInt32();
                bitField0_ |= 0x00000020;
                break;
              }
              case 56: {
                rangeLen_ = input.readInt32();
                bitField0_ |= 0x00000040;
                break;
              }
              case 64: {
                isDedupChunk_ = input.readBool();
                bitField0_ |= 0x00000080;
                break;
              }
              case 80: {
                skipCloudChunkMapping_ = input.readBool();
                // Sets builder bit 0x200; buildPartial0 later moves it to message bit 0x100.
                bitField0_ |= 0x00000200;
                break;
              }
              case 90: {
                com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto value =
                    input.readMessage(com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.PARSER, extensionRegistry);
                if (cloudChunkLocationVecBuilder_ == null) {
                  ensureCloudChunkLocationVecIsMutable();
                  cloudChunkLocationVec_.add(value);
                } else {
                  cloudChunkLocationVecBuilder_.addMessage(value);
                }
                break;
              }
              case 98: {
                brickLevelSha1_ = input.readBytes();
                // Stored under builder bit 0x400, which becomes message bit 0x200.
                bitField0_ |= 0x00000400;
                break;
              }
              case 104: {
                skipUnnecessaryMetadataLookups_ = input.readBool();
                // Stored under builder bit 0x800, which becomes message bit 0x400.
                bitField0_ |= 0x00000800;
                break;
              }
              default: {
                // Unrecognized fields go to the unknown set; an end-group tag returns false and
                // stops the loop.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing throws, so the parent sees the fields read before the error.
          onChanged();
        }
        return this;
      }
      /**
       * Builder bits: 0x1 to 0x80 match the message, 0x100 is the location list ownership flag,
       * and 0x200, 0x400, 0x800 mark fields 10, 12 and 13.
       */
      private int bitField0_;

      private long offset_ ;
      /**
       * <code>required int64 offset = 1;</code>
       */
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required int64 offset = 1;</code>
       */
      public long getOffset() {
        return offset_;
      }
      /**
       * <code>required int64 offset = 1;</code>
       */
      public Builder setOffset(long value) {

        // Any long is accepted, including negatives; setting it is what makes the builder
        // buildable.
        offset_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 offset = 1;</code>
       */
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Makes the builder uninitialized again; build() throws until setOffset is called.
        offset_ = 0L;
        onChanged();
        return this;
      }

      private long chunkLen_ = 16384L;
      /**
       * <code>optional int64 chunk_len = 2 [default = 16384];</code>
       */
      public boolean hasChunkLen() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int64 chunk_len = 2 [default = 16384];</code>
       */
      public long getChunkLen() {
        return chunkLen_;
      }
      /**
       * <code>optional int64 chunk_len = 2 [default = 16384];</code>
       */
      public Builder setChunkLen(long value) {

        // Any long is accepted, 0 and negatives included; setting 16384 still marks the field
        // present.
        chunkLen_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 chunk_len = 2 [default = 16384];</code>
       */
      public Builder clearChunkLen() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to 16384, the declared default, and clears presence.
        chunkLen_ = 16384L;
        onChanged();
        return this;
      }

      private ByteString sha1_ = ByteString.EMPTY;
      /**
       * <code>optional bytes sha1 = 3;</code>
       */
      public boolean hasSha1() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional bytes sha1 = 3;</code>
       */
      public ByteString getSha1() {
        return sha1_;
      }
      /**
       * <code>optional bytes sha1 = 3;</code>
       */
      public Builder setSha1(ByteString value) {
        // Null is rejected; an empty ByteString is accepted and still counts as present.
        if (value == null) {
          throw new NullPointerException();
        }
        sha1_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes sha1 = 3;</code>
       */
      public Builder clearSha1() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's empty value and clears presence, so the field is no
        // longer written.
        sha1_ = RangeInfo.getDefaultInstance().getSha1();
        onChanged();
        return this;
      }

      private boolean isZero_ ;
      /**
       * <code>optional bool is_zero = 4;</code>
       */
      public boolean hasIsZero() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional bool is_zero = 4;</code>
       */
      public boolean getIsZero() {
        return isZero_;
      }
      /**
       * <code>optional bool is_zero = 4;</code>
       */
      public Builder setIsZero(boolean value) {

        // Setting false still marks the field present, so it is written and compared.
        isZero_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_zero = 4;</code>
       */
      public Builder clearIsZero() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isZero_ = false;
        onChanged();
        return this;
      }

      private boolean hasData_ ;
      /**
       * <code>optional bool has_data = 5;</code>
       */
      public boolean hasHasData() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional bool has_data = 5;</code>
       */
      public boolean getHasData() {
        return hasData_;
      }
      /**
       * <code>optional bool has_data = 5;</code>
       */
      public Builder setHasData(boolean value) {

        // Setting false still marks the field present; clearHasData is the way to make it absent.
        hasData_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool has_data = 5;</code>
       */
      public Builder clearHasData() {
        bitField0_ = (bitField0_ & ~0x00000010);
        hasData_ = false;
        onChanged();
        return this;
      }

      private int chunkOffset_ ;
      /**
       * <code>optional int32 chunk_offset = 6;</code>
       */
      public boolean hasChunkOffset() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional int32 chunk_offset = 6;</code>
       */
      public int getChunkOffset() {
        return chunkOffset_;
      }
      /**
       * <code>optional int32 chunk_offset = 6;</code>
       */
      public Builder setChunkOffset(int value) {

        // Any int is accepted; a negative value costs 10 bytes when written.
        chunkOffset_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 chunk_offset = 6;</code>
       */
      public Builder clearChunkOffset() {
        bitField0_ = (bitField0_ & ~0x00000020);
        chunkOffset_ = 0;
        onChanged();
        return this;
      }

      private int rangeLen_ ;
      /**
       * <code>optional int32 range_len = 7;</code>
       */
      public boolean hasRangeLen() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional int32 range_len = 7;</code>
       */
      public int getRangeLen() {
        return rangeLen_;
      }
      /**
       * <code>optional int32 range_len = 7;</code>
       */
      public Builder setRangeLen(int value) {

        // Any int is accepted; no check ties it to chunk_len or chunk_offset.
        rangeLen_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 range_len = 7;</code>
       */
      public Builder clearRangeLen() {
        bitField0_ = (bitField0_ & ~0x00000040);
        rangeLen_ = 0;
        onChanged();
        return this;
      }

      private boolean isDedupChunk_ = true;
      /**
       * <code>optional bool is_dedup_chunk = 8 [default = true];</code>
       */
      public boolean hasIsDedupChunk() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional bool is_dedup_chunk = 8 [default = true];</code>
       */
      public boolean getIsDedupChunk() {
        return isDedupChunk_;
      }
      /**
       * <code>optional bool is_dedup_chunk = 8 [default = true];</code>
       */
      public Builder setIsDedupChunk(boolean value) {

        // Setting true still marks the field present, even though the unset value also reads true.
        isDedupChunk_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_dedup_chunk = 8 [default = true];</code>
       */
      public Builder clearIsDedupChunk() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Resets to true, the declared default, not false.
        isDedupChunk_ = true;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; becomes a private ArrayList after
       * ensureCloudChunkLocationVecIsMutable and null once the field builder takes over.
       */
      private java.util.List<com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto> cloudChunkLocationVec_ =
        java.util.Collections.emptyList();
      private void ensureCloudChunkLocationVecIsMutable() {
        // Copy-on-write with ownership bit 0x100; that is why the later presence bits sit one
        // place higher in this builder.
        if (!((bitField0_ & 0x00000100) != 0)) {
          cloudChunkLocationVec_ = new java.util.ArrayList<com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto>(cloudChunkLocationVec_);
          bitField0_ |= 0x00000100;
         }
      }

      /**
       * Non-null only in field-builder mode; from then on the location accessors below use it
       * exclusively.
       */
      private RepeatedFieldBuilderV3<
          com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProtoOrBuilder> cloudChunkLocationVecBuilder_;

      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public java.util.List<com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto> getCloudChunkLocationVecList() {
        if (cloudChunkLocationVecBuilder_ == null) {
          // Read-only view; edits must go through the methods below to keep ownership tracked.
          return java.util.Collections.unmodifiableList(cloudChunkLocationVec_);
        } else {
          return cloudChunkLocationVecBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public int getCloudChunkLocationVecCount() {
        if (cloudChunkLocationVecBuilder_ == null) {
          return cloudChunkLocationVec_.size();
        } else {
          return cloudChunkLocationVecBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto getCloudChunkLocationVec(int index) {
        if (cloudChunkLocationVecBuilder_ == null) {
          return cloudChunkLocationVec_.get(index);
        } else {
          return cloudChunkLocationVecBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public Builder setCloudChunkLocationVec(
          int index, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto value) {
        if (cloudChunkLocationVecBuilder_ == null) {
          // Null is rejected before the copy step, leaving the list untouched on failure.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCloudChunkLocationVecIsMutable();
          cloudChunkLocationVec_.set(index, value);
          onChanged();
        } else {
          cloudChunkLocationVecBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public Builder setCloudChunkLocationVec(
          int index, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder builderForValue) {
        if (cloudChunkLocationVecBuilder_ == null) {
          ensureCloudChunkLocationVecIsMutable();
          // The builder passed in is built now; later changes to it are not seen here.
          cloudChunkLocationVec_.set(index, builderForValue.build());
          onChanged();
        } else {
          cloudChunkLocationVecBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public Builder addCloudChunkLocationVec(com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto value) {
        if (cloudChunkLocationVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCloudChunkLocationVecIsMutable();
          // Appends at the end; equal locations may appear more than once.
          cloudChunkLocationVec_.add(value);
          onChanged();
        } else {
          cloudChunkLocationVecBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public Builder addCloudChunkLocationVec(
          int index, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto value) {
        if (cloudChunkLocationVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCloudChunkLocationVecIsMutable();
          // Inserts before index; index equal to the count appends, anything larger throws.
          cloudChunkLocationVec_.add(index, value);
          onChanged();
        } else {
          cloudChunkLocationVecBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public Builder addCloudChunkLocationVec(
          com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder builderForValue) {
        if (cloudChunkLocationVecBuilder_ == null) {
          ensureCloudChunkLocationVecIsMutable();
          cloudChunkLocationVec_.add(builderForValue.build());
          onChanged();
        } else {
          cloudChunkLocationVecBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public Builder addCloudChunkLocationVec(
          int index, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder builderForValue) {
        if (cloudChunkLocationVecBuilder_ == null) {
          ensureCloudChunkLocationVecIsMutable();
          cloudChunkLocationVec_.add(index, builderForValue.build());
          onChanged();
        } else {
          cloudChunkLocationVecBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public Builder addAllCloudChunkLocationVec(
          Iterable<? extends com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto> values) {
        if (cloudChunkLocationVecBuilder_ == null) {
          ensureCloudChunkLocationVecIsMutable();
          // Appends all values in iteration order and rejects null elements with
          // NullPointerException.
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, cloudChunkLocationVec_);
          onChanged();
        } else {
          cloudChunkLocationVecBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public Builder clearCloudChunkLocationVec() {
        if (cloudChunkLocationVecBuilder_ == null) {
          // Swaps in the shared empty list and drops ownership, so a list shared with a built
          // message is left intact.
          cloudChunkLocationVec_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          cloudChunkLocationVecBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public Builder removeCloudChunkLocationVec(int index) {
        if (cloudChunkLocationVecBuilder_ == null) {
          ensureCloudChunkLocationVecIsMutable();
          // Copies a shared list first, then removes the entry at index.
          cloudChunkLocationVec_.remove(index);
          onChanged();
        } else {
          cloudChunkLocationVecBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder getCloudChunkLocationVecBuilder(
          int index) {
        // Moves the field to builder mode for good and returns an editable builder for the
        // location at index.
        return getCloudChunkLocationVecFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public com.alrito.bridge.blob.BlobStore.CloudChunkLocationProtoOrBuilder getCloudChunkLocationVecOrBuilder(
          int index) {
        if (cloudChunkLocationVecBuilder_ == null) {
          return cloudChunkLocationVec_.get(index);  } else {
          return cloudChunkLocationVecBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public java.util.List<? extends com.alrito.bridge.blob.BlobStore.CloudChunkLocationProtoOrBuilder> 
           getCloudChunkLocationVecOrBuilderList() {
        if (cloudChunkLocationVecBuilder_ != null) {
          return cloudChunkLocationVecBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(cloudChunkLocationVec_);
        }
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder addCloudChunkLocationVecBuilder() {
        // Appends a blank location builder and returns it for the caller to fill.
        return getCloudChunkLocationVecFieldBuilder().addBuilder(
            com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder addCloudChunkLocationVecBuilder(
          int index) {
        return getCloudChunkLocationVecFieldBuilder().addBuilder(
            index, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.blob.CloudChunkLocationProto cloud_chunk_location_vec = 11;</code>
       */
      public java.util.List<com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder> 
           getCloudChunkLocationVecBuilderList() {
        return getCloudChunkLocationVecFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProtoOrBuilder> 
          getCloudChunkLocationVecFieldBuilder() {
        if (cloudChunkLocationVecBuilder_ == null) {
          // Hands the current list and its ownership flag to the field builder, then nulls the
          // plain list so the two never diverge.
          cloudChunkLocationVecBuilder_ = new RepeatedFieldBuilderV3<
              com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProto.Builder, com.alrito.bridge.blob.BlobStore.CloudChunkLocationProtoOrBuilder>(
                  cloudChunkLocationVec_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          cloudChunkLocationVec_ = null;
        }
        return cloudChunkLocationVecBuilder_;
      }

      private boolean skipCloudChunkMapping_ ;
      /**
       * <code>optional bool skip_cloud_chunk_mapping = 10;</code>
       */
      public boolean hasSkipCloudChunkMapping() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional bool skip_cloud_chunk_mapping = 10;</code>
       */
      public boolean getSkipCloudChunkMapping() {
        return skipCloudChunkMapping_;
      }
      /**
       * <code>optional bool skip_cloud_chunk_mapping = 10;</code>
       */
      public Builder setSkipCloudChunkMapping(boolean value) {

        // Setting false still marks the field present under builder bit 0x200.
        skipCloudChunkMapping_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool skip_cloud_chunk_mapping = 10;</code>
       */
      public Builder clearSkipCloudChunkMapping() {
        bitField0_ = (bitField0_ & ~0x00000200);
        skipCloudChunkMapping_ = false;
        onChanged();
        return this;
      }

      private ByteString brickLevelSha1_ = ByteString.EMPTY;
      /**
       * <code>optional bytes brick_level_sha1 = 12;</code>
       */
      public boolean hasBrickLevelSha1() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional bytes brick_level_sha1 = 12;</code>
       */
      public ByteString getBrickLevelSha1() {
        return brickLevelSha1_;
      }
      /**
       * <code>optional bytes brick_level_sha1 = 12;</code>
       */
      public Builder setBrickLevelSha1(ByteString value) {
        // Null is rejected; an empty ByteString is stored and counts as present.
        if (value == null) {
          throw new NullPointerException();
        }
        brickLevelSha1_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes brick_level_sha1 = 12;</code>
       */
      public Builder clearBrickLevelSha1() {
        bitField0_ = (bitField0_ & ~0x00000400);
        // Restores the default instance's empty value and clears builder bit 0x400.
        brickLevelSha1_ = RangeInfo.getDefaultInstance().getBrickLevelSha1();
        onChanged();
        return this;
      }

      private boolean skipUnnecessaryMetadataLookups_ ;
      /**
       * <code>optional bool skip_unnecessary_metadata_lookups = 13;</code>
       */
      public boolean hasSkipUnnecessaryMetadataLookups() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional bool skip_unnecessary_metadata_lookups = 13;</code>
       */
      public boolean getSkipUnnecessaryMetadataLookups() {
        return skipUnnecessaryMetadataLookups_;
      }
      /**
       * <code>optional bool skip_unnecessary_metadata_lookups = 13;</code>
       */
      public Builder setSkipUnnecessaryMetadataLookups(boolean value) {

        // Setting false still marks the field present under builder bit 0x800.
        skipUnnecessaryMetadataLookups_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool skip_unnecessary_metadata_lookups = 13;</code>
       */
      public Builder clearSkipUnnecessaryMetadataLookups() {
        bitField0_ = (bitField0_ & ~0x00000800);
        skipUnnecessaryMetadataLookups_ = false;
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

    /**
     * Default RangeInfo: offset is absent, so the default instance itself fails isInitialized; it
     * serves as a template and an identity marker, not as a valid entry.
     */
    private static final RangeInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new RangeInfo();
    }

    public static RangeInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Same two-step parse as the other types; parseFrom then rejects results without offset.
     */
    @Deprecated public static final Parser<RangeInfo>
        PARSER = new AbstractParser<RangeInfo>() {
      @Override
      public RangeInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        RangeInfo.Builder builder = RangeInfo.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    /**
     * Public accessor for PARSER that is not marked deprecated.
     */
    public static Parser<RangeInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<RangeInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public RangeInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Set once by the static block below; the nested classes read these through getDescriptor and
   * internalGetFieldAccessorTable.
   */
  private static final Descriptors.Descriptor
    internal_static_alrito_bridge_snap_fs_RangeInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_bridge_snap_fs_RangeInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_alrito_bridge_snap_fs_DedupRange_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_bridge_snap_fs_DedupRange_fieldAccessorTable;

  /**
   * Returns the file descriptor built in the static block; reaching this method runs that block
   * first.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for the three messages, split into string pieces; it is handed as is to
    // the descriptor builder, and any change must stay in step with the classes above, since the
    // accessor tables assume its message and field order.
    String[] descriptorData = {
      "\n bridge/snap_fs/dedup_range.proto\022\025alri" +
      "to.bridge.snap_fs\032\027bridge/base/cloud.p" +
      "roto\032\"bridge/blob_store/blob_store.proto" +
      "\"\217\004\n\tRangeInfo\022\026\n\006offset\030\001 \002(\003R\006offset\022\"" +
      "\n\tchunk_len\030\002 \001(\003:\00516384R\010chunkLen\022\022\n\004sh" +
      "a1\030\003 \001(\014R\004sha1\022\027\n\007is_zero\030\004 \001(\010R\006isZero\022" +
      "\031\n\010has_data\030\005 \001(\010R\007hasData\022!\n\014chunk_offs" +
      "et\030\006 \001(\005R\013chunkOffset\022\033\n\trange_len\030\007 \001(\005" +
      "R\010rangeLen\022*\n\016is_dedup_chunk\030\010 \001(\010:\004tru" +
      "eR\014isDedupChunk\022d\n\030cloud_chunk_location_" +
      "vec\030\013 \003(\0132+.alrito.bridge.blob.CloudCh" +
      "unkLocationProtoR\025cloudChunkLocationVec\022" +
      "7\n\030skip_cloud_chunk_mapping\030\n \001(\010R\025skipC" +
      "loudChunkMapping\022(\n\020brick_level_sha1\030\014 \001" +
      "(\014R\016brickLevelSha1\022I\n!skip_unnecessary_m" +
      "etadata_lookups\030\r \001(\010R\036skipUnnecessaryMe" +
      "tadataLookups\"\272\002\n\022CloudChunkFileInfo\022I\n\017" +
      "cloud_object_id\030\001 \001(\0132!.alrito.bridge." +
      "CloudObjectIdProtoR\rcloudObjectId\022\034\n\007ver" +
      "sion\030\002 \001(\003:\002-1R\007version\022\037\n\013chunk_count\030\003 " +
      "\001(\003R\nchunkCount\022*\n\021morphed_data_size\030\004 \001" +
      "(\003R\017morphedDataSize\0226\n\027bypass_write_perm" +
      "ission\030\005 \001(\010R\025bypassWritePermission\0226\n\tle" +
      "ase_vec\030\006 \003(\0132\031.alrito.bridge.LeasePro" +
      "toR\010leaseVec\"\260\001\n\nDedupRange\022=\n\trange_vec" +
      "\030\001 \003(\0132 .alrito.bridge.snap_fs.RangeIn" +
      "foR\010rangeVec\022c\n\031cloud_chunk_file_info_ve" +
      "c\030\002 \003(\0132).alrito.bridge.snap_fs.CloudC" +
      "hunkFileInfoR\025cloudChunkFileInfoVecBK\n\031c" +
      "om.alrito.bridge.snap_fsB\017DedupRangePr" +
      "otoZ\035bridge/snap_fs/dedup_range.pb"
    };
    // Builds the file descriptor from that data, resolving its type references against the Cloud
    // and BlobStore descriptors passed in; building fails if those do not supply the types the
    // data refers to.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          Cloud.getDescriptor(),
          BlobStore.getDescriptor(),
        });
    // Message indexes 0, 1 and 2 here must match the order of the messages in the schema data.
    internal_static_alrito_bridge_snap_fs_RangeInfo_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // One name per field in the schema's field order, so CloudChunkLocationVec comes before
    // SkipCloudChunkMapping; each name is turned into hasX, getX and setX lookups and must match a
    // method above.
    internal_static_alrito_bridge_snap_fs_RangeInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_snap_fs_RangeInfo_descriptor,
        new String[] { "Offset", "ChunkLen", "Sha1", "IsZero", "HasData", "ChunkOffset", "RangeLen", "IsDedupChunk", "CloudChunkLocationVec", "SkipCloudChunkMapping", "BrickLevelSha1", "SkipUnnecessaryMetadataLookups", });
    internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Names for CloudChunkFileInfo in field order; LeaseVec maps to the repeated accessors such as
    // getLeaseVecList.
    internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_snap_fs_CloudChunkFileInfo_descriptor,
        new String[] { "CloudObjectId", "Version", "ChunkCount", "MorphedDataSize", "BypassWritePermission", "LeaseVec", });
    internal_static_alrito_bridge_snap_fs_DedupRange_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // The two DedupRange list fields, resolved to getRangeVecList and getCloudChunkFileInfoVecList
    // and their builder counterparts.
    internal_static_alrito_bridge_snap_fs_DedupRange_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_snap_fs_DedupRange_descriptor,
        new String[] { "RangeVec", "CloudChunkFileInfoVec", });
    // Calls the dependency getters again so both dependency classes are initialized before any
    // message here is used.
    Cloud.getDescriptor();
    BlobStore.getDescriptor();
  }
}
