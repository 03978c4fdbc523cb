package alrito.bridge.hydra;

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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the file descriptor and the three message classes; it cannot be instantiated
 * because its sole constructor is private, so every member used from outside is static or a nested
 * type.
 */
public final class Epoch {
  private Epoch() {
  }

  /**
   * Adds nothing to the registry, so a registry passed through here comes back unchanged; the
   * method exists so callers can register this file the same way as any other.
   */
  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  /**
   * Upcasts the full registry to the lite type and delegates, so both overloads behave identically
   * and there is a single body to keep in step.
   */
  public static void registerAllExtensions(ExtensionRegistry registry){
    registerAllExtensions(
            (ExtensionRegistryLite)registry);
  }

  /**
   * Per-message descriptors and reflection accessor tables, assigned exactly once by the static
   * block below; the nested classes' getDescriptor and internalGetFieldAccessorTable methods read
   * these fields, so no message class can be used before that block has run.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
          internal_static_alrito_bridge_hydra_SlaveSelection_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_alrito_bridge_hydra_SlaveSelection_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
          internal_static_alrito_bridge_hydra_EpochProto_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_alrito_bridge_hydra_EpochProto_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
          internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
          internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_fieldAccessorTable;

   /**
    * File-level descriptor, written only by the static block and returned by getDescriptor; the
    * message and enum descriptors are all looked up through it by position.
    */
   private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
   static {
    // Serialized descriptor of this file, split over several literals only to keep each under the
    // compiler's string limit; the library joins and parses it. Field numbers, types and names in
    // these bytes must stay in step with the *_FIELD_NUMBER constants, the wire tags in the parse
    // loops and the accessor-name arrays below.
    String[] descriptorData = {
            "\n\035bridge/hydra/base/epoch.proto\022\023alrito.b"
                    + "ridge.hydra\032\034keychain/base/keychain.p"
                    + "roto\032\030util/base/op_clock.proto\"a\n\016Slave"
                    + "Selection\022\027\n\007node_id\030\001 \002(\003R\006nodeId\022\027\n\007d"
                    + "isk_id\030\003 \001(\003R\006diskId\022\035\n\nsession_id\030\002 \002(\003"
                    + "R\tsessionId\"\362\003\n\nEpochProto\022;\n\005state\030\001 \002("
                    + "\0162%.alrito.bridge.hydra.EpochProto.Sta"
                    + "teR\005state\022\031\n\010epoch_id\030\002 \002(\003R\007epochId\022D\n\013"
                    + "replica_vec\030\003 \003(\0132#.alrito.bridge.hydr"
                    + "a.SlaveSelectionR\nreplicaVec\0227\n\030min_expe"
                    + "cted_sequence_id\030\004 \001(\003R\025minExpectedSeque"
                    + "nceId\022Z\n\020encryption_state\030\005 \001(\0162/.alrito"
                    + ".bridge.hydra.EpochProto.EncryptionState"
                    + "R\017encryptionState\0227\n\tedek_info\030\006 \001(\0132\032"
                    + ".alrito.keychain.EdekProtoR\010edekInfo\"4"
                    + "\n\005State\022\016\n\nkTemporary\020\000\022\013\n\007kActive\020\001\022\016\n\n"
                    + "kFinalized\020\002\"B\n\017EncryptionState\022\014\n\010kUnk"
                    + "nown\020\000\022\016\n\nkEncrypted\020\001\022\021\n\rkNotEncrypted"
                    + "\020\002\"\205\002\n\032CanonicalBlobMetadataProto\0220\n\013opc"
                    + "lock_vec\030\001 \003(\0132\017.alrito.OpClockR\nopclo"
                    + "ckVec\022\027\n\007blob_id\030\002 \001(\003R\006blobId\022O\n\023canoni"
                    + "cal_epoch_vec\030\003 \003(\0132\037.alrito.bridge.hy"
                    + "dra.EpochProtoR\021canonicalEpochVec\022\036\n\013vie"
                    + "w_box_id\030\004 \001(\003R\tviewBoxId\022+\n\021entry_reserv"
                    + "ation\030\005 \001(\003R\020entryReservationB\034Z\032bridge/"
                    + "hydra/base/epoch.pb"
    };
    // Builds the descriptor and resolves its cross-file references against the two dependency
    // descriptors passed in; that is how the edek_info and opclock_vec fields get their message
    // types from the keychain and op-clock files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
            .internalBuildGeneratedFileFrom(descriptorData,
                    new com.google.protobuf.Descriptors.FileDescriptor[] {
                            alrito.keychain.Keychain.getDescriptor(),
                            alrito.OpClockOuterClass.getDescriptor(),
                    });
    // Message descriptors are taken by position in declaration order: 0 is the replica selection,
    // 1 the epoch, 2 the blob metadata. Reordering the messages in the serialized bytes without
    // changing these indexes would bind a class to the wrong descriptor.
    internal_static_alrito_bridge_hydra_SlaveSelection_descriptor =
            getDescriptor().getMessageTypes().get(0);
    // The reflection layer finds hasX/getX/setX methods from these camel-case names, so each must
    // match a Java accessor. They follow field declaration order, which is why DiskId (field 3)
    // comes before SessionId (field 2), matching the bit order 0x1, 0x2, 0x4 used in the class.
    internal_static_alrito_bridge_hydra_SlaveSelection_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_alrito_bridge_hydra_SlaveSelection_descriptor,
            new String[] { "NodeId", "DiskId", "SessionId", });
    internal_static_alrito_bridge_hydra_EpochProto_descriptor =
            getDescriptor().getMessageTypes().get(1);
    // Six names for the epoch message; ReplicaVec is the repeated field, so reflection uses the
    // list-style accessors for it.
    internal_static_alrito_bridge_hydra_EpochProto_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_alrito_bridge_hydra_EpochProto_descriptor,
            new String[] { "State", "EpochId", "ReplicaVec", "MinExpectedSequenceId",
                    "EncryptionState", "EdekInfo", });
    internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_descriptor =
            getDescriptor().getMessageTypes().get(2);
    // Five names for the blob metadata message, with OpclockVec and CanonicalEpochVec mapped to
    // the repeated-field accessors.
    internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
            internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_descriptor,
            new String[] { "OpclockVec", "BlobId", "CanonicalEpochVec",
                    "ViewBoxId", "EntryReservation", });
    // Reads both dependency descriptors once more after this file's tables are set, so their
    // classes are fully initialized before any message here is used.
    alrito.keychain.Keychain.getDescriptor();
    alrito.OpClockOuterClass.getDescriptor();
  }
  /**
   * Returns the descriptor built in the static block; the enum descriptors in EpochProto reach
   * their types through this same object.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read ids from either one
   * without building first. The has methods report presence apart from the value, because each get
   * returns 0 when the field was never set.
   */
  public interface SlaveSelectionOrBuilder extends
          MessageOrBuilder {

    boolean hasNodeId();
    long getNodeId();

    boolean hasDiskId();
    long getDiskId();

    boolean hasSessionId();
    long getSessionId();
  }
  /**
   * Immutable replica-selection message of three int64 ids. node_id and session_id are required
   * for isInitialized, while disk_id is optional; presence of each is a bit in bitField0_.
   */
  @SuppressWarnings({"AccessingNonPublicFieldOfAnotherObject", "AssignmentToCollectionOrArrayFieldFromParameter" })
  public static final class SlaveSelection extends
          GeneratedMessageV3 implements
          SlaveSelectionOrBuilder {
    private static final long serialVersionUID = 0L;

    // Used only by Builder.buildPartial; the base constructor takes the builder's unknown fields,
    // and the field values and bits are copied afterwards by buildPartial0, so a message straight
    // out of this constructor has no fields set.
    private SlaveSelection(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    // No-argument form behind DEFAULT_INSTANCE and newInstance; all ids stay 0 and no presence
    // bits are set.
    private SlaveSelection() {
    }

    // Hook the runtime calls to create a fresh empty instance without reflection on the private
    // constructor.
    @Override
    @SuppressWarnings({"unused" })
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      return new SlaveSelection();
    }

    // Returns the unknown fields kept from parsing or merging; writeTo, getSerializedSize, equals
    // and hashCode all include them, so an unrecognized field round-trips and affects equality.
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return internal_static_alrito_bridge_hydra_SlaveSelection_descriptor;
    }

    // Lazily binds the accessor table to this class and its Builder on first reflective use; later
    // calls return the already-initialized table.
    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_alrito_bridge_hydra_SlaveSelection_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      alrito.bridge.hydra.Epoch.SlaveSelection.class, alrito.bridge.hydra.Epoch.SlaveSelection.Builder.class);
    }

    // Presence mask of the built message: 0x1 nodeId, 0x2 diskId, 0x4 sessionId. Bits follow
    // declaration order, not field numbers, so field 3 owns bit 0x2.
    private int bitField0_;
    public static final int NODE_ID_FIELD_NUMBER = 1;
    private long nodeId_;
    /**
     * <code>required int64 node_id = 1;</code>
     * @return Whether the nodeId field is set.
     */
    @Override
    public boolean hasNodeId() {
      // An explicitly set 0 still sets the bit, so hasNodeId tells a stored zero apart from an
      // absent field.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required int64 node_id = 1;</code>
     * @return The nodeId.
     */
    @Override
    public long getNodeId() {
      // Returns 0 when the field is absent; callers must check hasNodeId to tell the two cases
      // apart.
      return nodeId_;
    }

    // Field number 3 is what goes on the wire (tag 24) and into hashCode, while presence uses bit
    // 0x2.
    public static final int DISK_ID_FIELD_NUMBER = 3;
    private long diskId_;
    /**
     * <code>optional int64 disk_id = 3;</code>
     * @return Whether the diskId field is set.
     */
    @Override
    public boolean hasDiskId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 disk_id = 3;</code>
     * @return The diskId.
     */
    @Override
    public long getDiskId() {
      return diskId_;
    }

    // Field number 2 (tag 16) with presence bit 0x4; the mismatch between number and bit is
    // expected and is handled in writeTo and mergeFrom.
    public static final int SESSION_ID_FIELD_NUMBER = 2;
    private long sessionId_;
    /**
     * <code>required int64 session_id = 2;</code>
     * @return Whether the sessionId field is set.
     */
    @Override
    public boolean hasSessionId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>required int64 session_id = 2;</code>
     * @return The sessionId.
     */
    @Override
    public long getSessionId() {
      return sessionId_;
    }

    // Cached result of isInitialized: -1 not yet computed, 0 false, 1 true. Caching holds because
    // no method here changes a built message's fields after buildPartial returns.
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // Only node_id and session_id are checked. A message with nodeId=5 and diskId=2 but no
      // sessionId returns false, caches 0, and makes build() throw UninitializedMessageException.
      if (!hasNodeId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSessionId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    // Writes fields in field-number order 1, 2, 3, reading bits 0x1, 0x4, 0x2 in that sequence, so
    // the output is in field-number order regardless of bit order; unknown fields are appended
    // last. nodeId=5 and sessionId=7 produce the bytes 08 05 10 07.
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(1, nodeId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt64(2, sessionId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(3, diskId_);
      }
      // Unknown fields are written after the known ones, so a field this schema does not recognize
      // survives a parse and re-serialize cycle.
      getUnknownFields().writeTo(output);
    }

    // Memoized in the inherited memoizedSize, where -1 means not yet computed. nodeId=5 costs 1
    // tag byte plus 1 varint byte, sessionId=300 costs 1 plus 2 because 300 exceeds 127, giving 5;
    // a negative id such as -1 costs 1 plus 10 bytes because int64 uses a full-width varint.
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(1, nodeId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(2, sessionId_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(3, diskId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    // Presence is compared before values, so a message with diskId explicitly set to 0 is not
    // equal to one with diskId absent. Objects of another type fall back to the base-class
    // comparison, and unknown fields must match too.
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof alrito.bridge.hydra.Epoch.SlaveSelection)) {
        return super.equals(obj);
      }
      alrito.bridge.hydra.Epoch.SlaveSelection other =
              (alrito.bridge.hydra.Epoch.SlaveSelection) obj;

      if (hasNodeId() != other.hasNodeId()) {
        return false;
      }
      if (hasNodeId()) {
        if (getNodeId()
                != other.getNodeId()) {
          return false;
        }
      }

      if (hasDiskId() != other.hasDiskId()) {
        return false;
      }
      if (hasDiskId()) {
        if (getDiskId()
                != other.getDiskId()) {
          return false;
        }
      }

      if (hasSessionId() != other.hasSessionId()) {
        return false;
      }
      if (hasSessionId()) {
        if (getSessionId()
                != other.getSessionId()) {
          return false;
        }
      }

      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    // Mixes in only the fields that are present, so equal messages hash equally; each field number
    // is mixed in before its value, so the same value in different fields gives different hashes.
    // The result is cached in memoizedHashCode, where 0 means not computed, so a hash that happens
    // to be 0 is recomputed on each call.
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasNodeId()) {
        hash = (37 * hash) + NODE_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getNodeId());
      }
      if (hasDiskId()) {
        hash = (37 * hash) + DISK_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getDiskId());
      }
      if (hasSessionId()) {
        hash = (37 * hash) + SESSION_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getSessionId());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    // The byte-based parseFrom overloads delegate to PARSER and report malformed input as
    // InvalidProtocolBufferException; the library's parseFrom also rejects a message missing
    // node_id or session_id, unlike PARSER.parsePartialFrom.
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    // Stream overloads go through parseWithIOException so a genuine I/O failure surfaces as
    // IOException instead of being wrapped as a parse error.
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    // Reads a varint length prefix and then exactly that many bytes, so several messages can be
    // read back-to-back from one stream; the library returns null when the stream is already at
    // end before the prefix.
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static alrito.bridge.hydra.Epoch.SlaveSelection parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    // Every new builder starts from the shared empty instance, which toBuilder turns into a fresh
    // Builder without merging anything.
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    // Copies a prototype by merging it into an empty builder, so only fields present in the
    // prototype become present in the copy.
    public static Builder newBuilder(alrito.bridge.hydra.Epoch.SlaveSelection prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    // The shared empty instance has nothing to copy, so it skips the merge; any other message is
    // merged field by field into a new Builder.
    @Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    // Builder with a parent, used when this message is edited inside an enclosing builder so
    // changes propagate to that parent through onChanged.
    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    // Mutable counterpart of SlaveSelection. Its bitField0_ uses the same layout as the message
    // (0x1, 0x2, 0x4) because there is no repeated field needing an extra bit, so buildPartial0
    // copies bits one to one.
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        return internal_static_alrito_bridge_hydra_SlaveSelection_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_alrito_bridge_hydra_SlaveSelection_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        alrito.bridge.hydra.Epoch.SlaveSelection.class, alrito.bridge.hydra.Epoch.SlaveSelection.Builder.class);
      }

      private Builder() {

      }

      private Builder(
              BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        // Resets values as well as presence bits, so after clear every getter returns 0 and the
        // builder matches the default instance.
        super.clear();
        bitField0_ = 0;
        nodeId_ = 0L;
        diskId_ = 0L;
        sessionId_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_alrito_bridge_hydra_SlaveSelection_descriptor;
      }

      @Override
      public alrito.bridge.hydra.Epoch.SlaveSelection getDefaultInstanceForType() {
        return alrito.bridge.hydra.Epoch.SlaveSelection.getDefaultInstance();
      }

      /**
       * Same as buildPartial plus the required-field check: a builder with nodeId set but no
       * sessionId throws UninitializedMessageException here, while buildPartial would return the
       * incomplete message.
       */
      @Override
      public alrito.bridge.hydra.Epoch.SlaveSelection build() {
        alrito.bridge.hydra.Epoch.SlaveSelection result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * The copy step is skipped when no bit is set, leaving the result with zero ids and no
       * presence bits; onBuilt is then signalled to the library.
       */
      @Override
      public alrito.bridge.hydra.Epoch.SlaveSelection buildPartial() {
        alrito.bridge.hydra.Epoch.SlaveSelection result = new alrito.bridge.hydra.Epoch.SlaveSelection(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies only fields whose bit is set and ORs the same bits into the result, so an absent
       * field keeps the message's default 0 and stays absent.
       */
      private void buildPartial0(alrito.bridge.hydra.Epoch.SlaveSelection result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.nodeId_ = nodeId_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.diskId_ = diskId_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.sessionId_ = sessionId_;
          to_bitField0_ |= 0x00000004;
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
      /**
       * A message of this exact type takes the typed path; any other Message goes through the
       * base-class reflective merge, which the library only accepts when the descriptors match.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof alrito.bridge.hydra.Epoch.SlaveSelection) {
          return mergeFrom((alrito.bridge.hydra.Epoch.SlaveSelection)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Each field present in other overwrites the value here, and absent fields leave this
       * builder alone. A builder with nodeId=1, diskId=9 merged with a message holding only
       * nodeId=2 ends with nodeId=2, diskId=9; merging the default instance returns at once.
       */
      public Builder mergeFrom(alrito.bridge.hydra.Epoch.SlaveSelection other) {
        if (other == alrito.bridge.hydra.Epoch.SlaveSelection.getDefaultInstance()) return this;
        if (other.hasNodeId()) {
          setNodeId(other.getNodeId());
        }
        if (other.hasDiskId()) {
          setDiskId(other.getDiskId());
        }
        if (other.hasSessionId()) {
          setSessionId(other.getSessionId());
        }
        // Unknown fields from other are added to this builder's own, so both sets survive the
        // merge.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Not memoized, unlike the message version, because the builder's fields can change between
       * calls.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasNodeId()) {
          return false;
        }
        if (!hasSessionId()) {
          return false;
        }
        return true;
      }

      /**
       * Reads tag after tag until tag 0 (end of input) or an end-group tag. Each tag is
       * fieldNumber shifted left 3 OR the wire type, so 8, 16 and 24 are fields 1, 2 and 3 as
       * varints; the bytes 08 05 10 07 set nodeId=5 and sessionId=7. A repeated tag overwrites the
       * earlier value, so the last one wins.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        // A null registry is rejected before any byte is consumed.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                nodeId_ = input.readInt64();
                bitField0_ |= 0x00000001;
                break;
              } // case 8
              case 16: {
                sessionId_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 16
              case 24: {
                diskId_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 24
              // Any other tag, including a known field number with an unexpected wire type, is
              // kept as an unknown field; parseUnknownField returns false only for an end-group
              // tag, which ends this message.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // The library may carry an underlying IOException inside a parse exception; this
          // rethrows the original I/O error when there is one.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails partway, because fields already read stay in the builder
          // and a parent builder must still be told about the change.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private long nodeId_ ;
      /**
       * <code>required int64 node_id = 1;</code>
       * @return Whether the nodeId field is set.
       */
      @Override
      public boolean hasNodeId() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required int64 node_id = 1;</code>
       * @return The nodeId.
       */
      @Override
      public long getNodeId() {
        return nodeId_;
      }
      /**
       * <code>required int64 node_id = 1;</code>
       * @param value The nodeId to set.
       * @return This builder for chaining.
       */
      public Builder setNodeId(long value) {

        // Accepts any long, including 0 and negatives, and always sets the presence bit, so
        // setting 0 still satisfies the required-field check.
        nodeId_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 node_id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearNodeId() {
        // Clears the bit and resets the value, so after this isInitialized and build() fail until
        // node_id is set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        nodeId_ = 0L;
        onChanged();
        return this;
      }

      private long diskId_ ;
      /**
       * <code>optional int64 disk_id = 3;</code>
       * @return Whether the diskId field is set.
       */
      @Override
      public boolean hasDiskId() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int64 disk_id = 3;</code>
       * @return The diskId.
       */
      @Override
      public long getDiskId() {
        return diskId_;
      }
      /**
       * <code>optional int64 disk_id = 3;</code>
       * @param value The diskId to set.
       * @return This builder for chaining.
       */
      public Builder setDiskId(long value) {

        // disk_id is optional, so setting or clearing it never changes isInitialized.
        diskId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 disk_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDiskId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        diskId_ = 0L;
        onChanged();
        return this;
      }

      private long sessionId_ ;
      /**
       * <code>required int64 session_id = 2;</code>
       * @return Whether the sessionId field is set.
       */
      @Override
      public boolean hasSessionId() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>required int64 session_id = 2;</code>
       * @return The sessionId.
       */
      @Override
      public long getSessionId() {
        return sessionId_;
      }
      /**
       * <code>required int64 session_id = 2;</code>
       * @param value The sessionId to set.
       * @return This builder for chaining.
       */
      public Builder setSessionId(long value) {

        // Sets the second required field; with nodeId also set, build() succeeds.
        sessionId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 session_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearSessionId() {
        // Clearing the required session id makes build() throw until it is set again.
        bitField0_ = (bitField0_ & ~0x00000004);
        sessionId_ = 0L;
        onChanged();
        return this;
      }
      /**
       * Both unknown-field overrides are final and just delegate, fixing the return type to this
       * Builder for chaining.
       */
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

    // @@protoc_insertion_point(builder_scope:alrito.bridge.hydra.SlaveSelection)
    private static final alrito.bridge.hydra.Epoch.SlaveSelection DEFAULT_INSTANCE;
    static {
      // Shared empty message with no fields set; newBuilder starts from it, and the typed
      // mergeFrom compares against it by identity to skip work.
      DEFAULT_INSTANCE = new alrito.bridge.hydra.Epoch.SlaveSelection();
    }

    // Returns the same shared instance on every call, so identity comparison against it is
    // meaningful.
    public static alrito.bridge.hydra.Epoch.SlaveSelection getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Public parser field, marked deprecated in favour of parser(); the parse entry points here
    // and nested reads in EpochProto use it.
    @Deprecated
    public static final Parser<SlaveSelection>
            PARSER = new AbstractParser<SlaveSelection>() {
      @Override
      public SlaveSelection parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Builds into a fresh builder and returns buildPartial, so this path does not enforce the
        // required ids; the enclosing library parse methods add that check.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Every failure path attaches whatever was read so far as the unfinished message, so a
          // caller can inspect partial data through the exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // A missing-required-field failure is converted into the parse exception type this
          // method declares.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // A plain I/O failure is wrapped in a parse exception, again carrying the partial
          // message.
          throw new InvalidProtocolBufferException(e)
                  .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    // Preferred accessor for the same parser object as PARSER.
    public static Parser<SlaveSelection> parser() {
      return PARSER;
    }

    @Override
    public Parser<SlaveSelection> getParserForType() {
      return PARSER;
    }

    @Override
    public alrito.bridge.hydra.Epoch.SlaveSelection getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by EpochProto and its Builder; enum getters return enum constants while
   * the stored values are raw ints, and list getters cover the repeated replica field.
   */
  public interface EpochProtoOrBuilder extends
          MessageOrBuilder {

    boolean hasState();
    alrito.bridge.hydra.Epoch.EpochProto.State getState();

    boolean hasEpochId();
    long getEpochId();

    List<alrito.bridge.hydra.Epoch.SlaveSelection>
    getReplicaVecList();
    alrito.bridge.hydra.Epoch.SlaveSelection getReplicaVec(int index);
    int getReplicaVecCount();
    List<? extends alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder>
    getReplicaVecOrBuilderList();
    alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder getReplicaVecOrBuilder(
            int index);

    boolean hasMinExpectedSequenceId();
    long getMinExpectedSequenceId();

    boolean hasEncryptionState();
    alrito.bridge.hydra.Epoch.EpochProto.EncryptionState getEncryptionState();

    boolean hasEdekInfo();
    alrito.keychain.Keychain.EdekProto getEdekInfo();
    alrito.keychain.Keychain.EdekProtoOrBuilder getEdekInfoOrBuilder();
  }
  /**
   * Immutable epoch message. state and epoch_id are required; each replica in the list and the
   * nested key-info message, when present, must also pass their own isInitialized for this one to
   * pass.
   */
  @SuppressWarnings({"AccessingNonPublicFieldOfAnotherObject", "AssignmentToCollectionOrArrayFieldFromParameter" })
  public static final class EpochProto extends
          GeneratedMessageV3 implements
          EpochProtoOrBuilder {
    private static final long serialVersionUID = 0L;

    private EpochProto(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    // Defaults are the zero values: state 0 (kTemporary), an empty immutable replica list, and
    // encryption state 0 (kUnknown); edekInfo_ stays null, which the getters turn into the default
    // instance.
    private EpochProto() {
      state_ = 0;
      replicaVec_ = Collections.emptyList();
      encryptionState_ = 0;
    }

    // Hook the runtime uses to create a fresh empty epoch without reflection on the private
    // constructor.
    @Override
    @SuppressWarnings({"unused" })
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      return new EpochProto();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return internal_static_alrito_bridge_hydra_EpochProto_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_alrito_bridge_hydra_EpochProto_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      alrito.bridge.hydra.Epoch.EpochProto.class, alrito.bridge.hydra.Epoch.EpochProto.Builder.class);
    }

    /**
     * Protobuf enum {@code alrito.bridge.hydra.EpochProto.State}
     */
    public enum State
            implements ProtocolMessageEnum {
      /**
       * <code>kTemporary = 0;</code>
       */
      kTemporary(0),
      /**
       * <code>kActive = 1;</code>
       */
      kActive(1),
      /**
       * <code>kFinalized = 2;</code>
       */
      kFinalized(2),
      ;

      /**
       * <code>kTemporary = 0;</code>
       */
      public static final int kTemporary_VALUE = 0;
      /**
       * <code>kActive = 1;</code>
       */
      public static final int kActive_VALUE = 1;
      /**
       * <code>kFinalized = 2;</code>
       */
      public static final int kFinalized_VALUE = 2;


      /**
       * Returns the wire number, not the ordinal; the two coincide here (0, 1, 2), but
       * getValueDescriptor relies on ordinal order matching the descriptor.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static State valueOf(int value) {
        // Deprecated alias of forNumber with the same null result for an unknown number.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static State forNumber(int value) {
        // Returns null for any number outside 0..2. forNumber(3) gives null, which getState turns
        // into kTemporary and which the parse loop routes into unknown fields instead of state_.
        switch (value) {
          case 0: return kTemporary;
          case 1: return kActive;
          case 2: return kFinalized;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<State>
      internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Lookup map handed to the library so it can resolve a wire number to a constant without
       * reflection; it calls forNumber, so unknown numbers map to null.
       */
      private static final Internal.EnumLiteMap<
              State> internalValueMap =
              new Internal.EnumLiteMap<State>() {
                @Override
                public State findValueByNumber(int number) {
                  return State.forNumber(number);
                }
              };

      @Override
      public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
        // Indexes the descriptor's values by ordinal, so the constants must be declared in the
        // same order as the enum values in the descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
      getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
      getDescriptor() {
        // State is enum index 0 inside the epoch message's descriptor; EncryptionState is index 1.
        return alrito.bridge.hydra.Epoch.EpochProto.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a new array on every call.
       */
      private static final State[] VALUES = values();

      /**
       * Rejects a descriptor from any other enum type, then maps by the descriptor's index into
       * VALUES, which again assumes declaration order matches the descriptor.
       */
      public static State valueOf(
              Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
                  "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * Wire number for the constant, set by the constructor and returned by getNumber.
       */
      private final int value;

      State(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:alrito.bridge.hydra.EpochProto.State)
    }

    /**
     * Protobuf enum {@code alrito.bridge.hydra.EpochProto.EncryptionState}
     */
    public enum EncryptionState
            implements ProtocolMessageEnum {
      /**
       * <code>kUnknown = 0;</code>
       */
      kUnknown(0),
      /**
       * <code>kEncrypted = 1;</code>
       */
      kEncrypted(1),
      /**
       * <code>kNotEncrypted = 2;</code>
       */
      kNotEncrypted(2),
      ;

      /**
       * <code>kUnknown = 0;</code>
       */
      public static final int kUnknown_VALUE = 0;
      /**
       * <code>kEncrypted = 1;</code>
       */
      public static final int kEncrypted_VALUE = 1;
      /**
       * <code>kNotEncrypted = 2;</code>
       */
      public static final int kNotEncrypted_VALUE = 2;


      /**
       * Wire number of the encryption state; 0 is kUnknown, which is also what getEncryptionState
       * reports for an absent or unrecognized value.
       */
      @Override
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static EncryptionState valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static EncryptionState forNumber(int value) {
        // Null for numbers outside 0..2, same contract as State.forNumber.
        switch (value) {
          case 0: return kUnknown;
          case 1: return kEncrypted;
          case 2: return kNotEncrypted;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<EncryptionState>
      internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
              EncryptionState> internalValueMap =
              new Internal.EnumLiteMap<EncryptionState>() {
                @Override
                public EncryptionState findValueByNumber(int number) {
                  return EncryptionState.forNumber(number);
                }
              };

      @Override
      public final Descriptors.EnumValueDescriptor
      getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      @Override
      public final Descriptors.EnumDescriptor
      getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
      getDescriptor() {
        // Second enum nested in the epoch message's descriptor.
        return alrito.bridge.hydra.Epoch.EpochProto.getDescriptor().getEnumTypes().get(1);
      }

      private static final EncryptionState[] VALUES = values();

      public static EncryptionState valueOf(
              Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
                  "EnumValueDescriptor is not for this type.");
        }
        // Maps a descriptor back to its constant by index after the type check above.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      EncryptionState(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:alrito.bridge.hydra.EpochProto.EncryptionState)
    }

    // Presence mask of the built message: 0x1 state, 0x2 epochId, 0x4 minExpectedSequenceId, 0x8
    // encryptionState, 0x10 edekInfo. The replica list has no bit; its size is its presence. The
    // Builder uses a different layout, which buildPartial0 translates.
    private int bitField0_;
    public static final int STATE_FIELD_NUMBER = 1;
    private int state_;
    /**
     * <code>required .alrito.bridge.hydra.EpochProto.State state = 1;</code>
     * @return Whether the state field is set.
     */
    @Override public boolean hasState() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required .alrito.bridge.hydra.EpochProto.State state = 1;</code>
     * @return The state.
     */
    @Override public alrito.bridge.hydra.Epoch.EpochProto.State getState() {
      // Falls back to kTemporary when state_ holds a number forNumber does not know; combine with
      // hasState, since an absent state also reads as kTemporary.
      alrito.bridge.hydra.Epoch.EpochProto.State result = alrito.bridge.hydra.Epoch.EpochProto.State.forNumber(state_);
      return result == null ? alrito.bridge.hydra.Epoch.EpochProto.State.kTemporary : result;
    }

    public static final int EPOCH_ID_FIELD_NUMBER = 2;
    private long epochId_;
    /**
     * <code>required int64 epoch_id = 2;</code>
     * @return Whether the epochId field is set.
     */
    @Override public boolean hasEpochId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>required int64 epoch_id = 2;</code>
     * @return The epochId.
     */
    @Override public long getEpochId() {
      return epochId_;
    }

    public static final int REPLICA_VEC_FIELD_NUMBER = 3;
    // Set by Builder.buildPartialRepeatedFields: on the plain-list path it is wrapped unmodifiable
    // and the builder's copy flag is cleared, so a later edit on the builder copies the list
    // instead of changing this one.
    private List<alrito.bridge.hydra.Epoch.SlaveSelection> replicaVec_;
    /**
     * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
     */
    @Override
    public List<alrito.bridge.hydra.Epoch.SlaveSelection> getReplicaVecList() {
      return replicaVec_;
    }
    /**
     * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
     */
    @Override
    public List<? extends alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder>
    getReplicaVecOrBuilderList() {
      return replicaVec_;
    }
    /**
     * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
     */
    @Override
    public int getReplicaVecCount() {
      return replicaVec_.size();
    }
    /**
     * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
     */
    @Override
    public alrito.bridge.hydra.Epoch.SlaveSelection getReplicaVec(int index) {
      // Index bounds are left to the list, so an index outside 0..count-1 throws
      // IndexOutOfBoundsException.
      return replicaVec_.get(index);
    }
    /**
     * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
     */
    @Override
    public alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder getReplicaVecOrBuilder(
            int index) {
      return replicaVec_.get(index);
    }

    public static final int MIN_EXPECTED_SEQUENCE_ID_FIELD_NUMBER = 4;
    private long minExpectedSequenceId_;
    /**
     * <code>optional int64 min_expected_sequence_id = 4;</code>
     * @return Whether the minExpectedSequenceId field is set.
     */
    @Override public boolean hasMinExpectedSequenceId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 min_expected_sequence_id = 4;</code>
     * @return The minExpectedSequenceId.
     */
    @Override public long getMinExpectedSequenceId() {
      return minExpectedSequenceId_;
    }

    public static final int ENCRYPTION_STATE_FIELD_NUMBER = 5;
    private int encryptionState_;
    /**
     * <code>optional .alrito.bridge.hydra.EpochProto.EncryptionState encryption_state = 5;</code>
     * @return Whether the encryptionState field is set.
     */
    @Override public boolean hasEncryptionState() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .alrito.bridge.hydra.EpochProto.EncryptionState encryption_state = 5;</code>
     * @return The encryptionState.
     */
    @Override public alrito.bridge.hydra.Epoch.EpochProto.EncryptionState getEncryptionState() {
      // Falls back to kUnknown for an unrecognized number, which is also the value of an absent
      // field; hasEncryptionState separates them.
      alrito.bridge.hydra.Epoch.EpochProto.EncryptionState result = alrito.bridge.hydra.Epoch.EpochProto.EncryptionState.forNumber(encryptionState_);
      return result == null ? alrito.bridge.hydra.Epoch.EpochProto.EncryptionState.kUnknown : result;
    }

    public static final int EDEK_INFO_FIELD_NUMBER = 6;
    private alrito.keychain.Keychain.EdekProto edekInfo_;
    /**
     * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
     * @return Whether the edekInfo field is set.
     */
    @Override
    public boolean hasEdekInfo() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
     * @return The edekInfo.
     */
    @Override
    public alrito.keychain.Keychain.EdekProto getEdekInfo() {
      // Never returns null: an absent key-info message reads as the shared default instance, so
      // use hasEdekInfo to test presence.
      return edekInfo_ == null ? alrito.keychain.Keychain.EdekProto.getDefaultInstance() : edekInfo_;
    }
    /**
     * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
     */
    @Override
    public alrito.keychain.Keychain.EdekProtoOrBuilder getEdekInfoOrBuilder() {
      return edekInfo_ == null ? alrito.keychain.Keychain.EdekProto.getDefaultInstance() : edekInfo_;
    }

    // Memoized like the replica version: -1 unknown, 0 false, 1 true. Checks state and epochId,
    // then each replica, then the key-info message if present.
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      if (!hasState()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasEpochId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // A single replica lacking sessionId makes the whole epoch uninitialized, so build() on the
      // epoch fails too.
      for (int i = 0; i < getReplicaVecCount(); i++) {
        if (!getReplicaVec(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // The nested message is checked only when present; an absent edek_info never fails the
      // check.
      if (hasEdekInfo()) {
        if (!getEdekInfo().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    // Fields are written in number order 1 to 6; enums go out as their raw int, and each replica
    // becomes its own length-delimited field 3 entry in list order.
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeEnum(1, state_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(2, epochId_);
      }
      // An empty list writes nothing, which on the wire is the same as the field being absent.
      for (int i = 0; i < replicaVec_.size(); i++) {
        output.writeMessage(3, replicaVec_.get(i));
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt64(4, minExpectedSequenceId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeEnum(5, encryptionState_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        // Written only when its bit is set, so a default-valued message that was never set is not
        // emitted.
        output.writeMessage(6, getEdekInfo());
      }
      getUnknownFields().writeTo(output);
    }

    // Memoized like the replica version. Each repeated entry costs its tag, a length varint and
    // its own size, so a replica whose serialized size is 4 adds 1 + 1 + 4 = 6 bytes.
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeEnumSize(1, state_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(2, epochId_);
      }
      // Nested sizes come from each replica's own getSerializedSize, which that replica memoizes.
      for (int i = 0; i < replicaVec_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(3, replicaVec_.get(i));
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(4, minExpectedSequenceId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
                .computeEnumSize(5, encryptionState_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream
                .computeMessageSize(6, getEdekInfo());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    // Enums compare by raw int and presence is checked first, as for the scalar ids. The replica
    // lists are compared element by element in order, so the same replicas in another order make
    // the epochs unequal.
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof alrito.bridge.hydra.Epoch.EpochProto)) {
        return super.equals(obj);
      }
      alrito.bridge.hydra.Epoch.EpochProto other = (alrito.bridge.hydra.Epoch.EpochProto) obj;

      if (hasState() != other.hasState()) {
        return false;
      }
      if (hasState()) {
        // Raw ints are compared, so two values forNumber would not recognize still compare by
        // number.
        if (state_ != other.state_) {
          return false;
        }
      }

      if (hasEpochId() != other.hasEpochId()) {
        return false;
      }
      if (hasEpochId()) {
        if (getEpochId()
                != other.getEpochId()) {
          return false;
        }
      }

      // List equality is order-sensitive and uses each replica's equals.
      if (!getReplicaVecList()
              .equals(other.getReplicaVecList())) {
        return false;
      }

      if (hasMinExpectedSequenceId() != other.hasMinExpectedSequenceId()) {
        return false;
      }
      if (hasMinExpectedSequenceId()) {
        if (getMinExpectedSequenceId()
                != other.getMinExpectedSequenceId()) {
          return false;
        }
      }

      if (hasEncryptionState() != other.hasEncryptionState()) {
        return false;
      }
      if (hasEncryptionState()) {
        if (encryptionState_ != other.encryptionState_) {
          return false;
        }
      }

      if (hasEdekInfo() != other.hasEdekInfo()) {
        return false;
      }
      if (hasEdekInfo()) {
        if (!getEdekInfo()
                .equals(other.getEdekInfo())) {
          return false;
        }
      }

      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    // Cached like the replica hash. Enums hash by raw number, and the replica list contributes
    // only when non-empty, consistent with equals treating empty lists as equal.
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasState()) {
        hash = (37 * hash) + STATE_FIELD_NUMBER;
        hash = (53 * hash) + state_;
      }
      if (hasEpochId()) {
        hash = (37 * hash) + EPOCH_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getEpochId());
      }
      if (getReplicaVecCount() > 0) {
        hash = (37 * hash) + REPLICA_VEC_FIELD_NUMBER;
        hash = (53 * hash) + getReplicaVecList().hashCode();
      }
      if (hasMinExpectedSequenceId()) {
        hash = (37 * hash) + MIN_EXPECTED_SEQUENCE_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getMinExpectedSequenceId());
      }
      if (hasEncryptionState()) {
        hash = (37 * hash) + ENCRYPTION_STATE_FIELD_NUMBER;
        hash = (53 * hash) + encryptionState_;
      }
      if (hasEdekInfo()) {
        hash = (37 * hash) + EDEK_INFO_FIELD_NUMBER;
        hash = (53 * hash) + getEdekInfo().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    // Same delegation as the replica parse methods; the library parseFrom rejects an epoch missing
    // state or epoch_id or holding an incomplete replica.
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    // Length-prefixed read for a stream of several epochs; null at a clean end of stream.
    public static alrito.bridge.hydra.Epoch.EpochProto parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static alrito.bridge.hydra.Epoch.EpochProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    // Builders always begin from the shared empty epoch, so a new builder has an empty replica
    // list and no bits set.
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(alrito.bridge.hydra.Epoch.EpochProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance gets a blank Builder; any other epoch is merged in, which shares its
      // replica list without copying until the builder modifies it.
      return this == DEFAULT_INSTANCE
              ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
            BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    // Mutable counterpart of EpochProto. Its bitField0_ layout is 0x1 state, 0x2 epochId, 0x4
    // "replicaVec_ is a private mutable copy", 0x8 minExpectedSequenceId, 0x10 encryptionState,
    // 0x20 edekInfo.
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements alrito.bridge.hydra.Epoch.EpochProtoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        return internal_static_alrito_bridge_hydra_EpochProto_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_alrito_bridge_hydra_EpochProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        alrito.bridge.hydra.Epoch.EpochProto.class, alrito.bridge.hydra.Epoch.EpochProto.Builder.class);
      }

      /**
       * Both constructors give the library flag a chance to create the nested field builders up
       * front.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
              BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library-wide alwaysUseFieldBuilders flag is set, the replica list and key-info
       * message start in field-builder mode; otherwise they switch only when a nested builder is
       * first requested.
       */
      private void maybeForceBuilderInitialization() {
        if (alrito.bridge.hydra.Epoch.EpochProto.alwaysUseFieldBuilders) {
          getReplicaVecFieldBuilder();
          getEdekInfoFieldBuilder();
        }
      }
      /**
       * Resets each field according to its current mode, using plain values or the field builder,
       * and disposes the key-info field builder so a later access starts again from plain mode.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        state_ = 0;
        epochId_ = 0L;
        // In plain mode the shared empty list replaces the old one; in builder mode the field
        // builder is emptied and replicaVec_ stays null, since that mode keeps the list only
        // inside the field builder.
        if (replicaVecBuilder_ == null) {
          replicaVec_ = Collections.emptyList();
        } else {
          replicaVec_ = null;
          replicaVecBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        minExpectedSequenceId_ = 0L;
        encryptionState_ = 0;
        // Dropping the key-info builder here means a nested builder handed out earlier no longer
        // feeds this epoch.
        edekInfo_ = null;
        if (edekInfoBuilder_ != null) {
          edekInfoBuilder_.dispose();
          edekInfoBuilder_ = null;
        }
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_alrito_bridge_hydra_EpochProto_descriptor;
      }

      @Override
      public alrito.bridge.hydra.Epoch.EpochProto getDefaultInstanceForType() {
        return alrito.bridge.hydra.Epoch.EpochProto.getDefaultInstance();
      }

      /**
       * Runs the full required check, so missing state or epochId, or an incomplete replica,
       * throws UninitializedMessageException.
       */
      @Override
      public alrito.bridge.hydra.Epoch.EpochProto build() {
        alrito.bridge.hydra.Epoch.EpochProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Repeated fields are handed over first, which may clear bit 0x4; if no other bit remains
       * set, buildPartial0 is skipped and the scalars keep their defaults.
       */
      @Override
      public alrito.bridge.hydra.Epoch.EpochProto buildPartial() {
        alrito.bridge.hydra.Epoch.EpochProto result = new alrito.bridge.hydra.Epoch.EpochProto(this);
        // Always runs, because the result needs a list even when the builder never touched the
        // replicas.
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Plain mode: a private copy (bit 0x4) is wrapped unmodifiable and the bit cleared, so a
       * builder with two added replicas yields a message holding those two, and a later
       * addReplicaVec copies into a new list first. Builder mode asks the field builder for an
       * immutable list.
       */
      private void buildPartialRepeatedFields(alrito.bridge.hydra.Epoch.EpochProto result) {
        if (replicaVecBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            replicaVec_ = Collections.unmodifiableList(replicaVec_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.replicaVec_ = replicaVec_;
        } else {
          result.replicaVec_ = replicaVecBuilder_.build();
        }
      }

      /**
       * Translates builder bits to message bits: 0x8→0x4, 0x10→0x8, 0x20→0x10, with 0x1 and 0x2
       * unchanged. A builder mask of 0x2B (state, epochId, minExpectedSequenceId, edekInfo)
       * becomes 0x17 on the message.
       */
      private void buildPartial0(alrito.bridge.hydra.Epoch.EpochProto result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.state_ = state_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.epochId_ = epochId_;
          to_bitField0_ |= 0x00000002;
        }
        // Builder bit 0x8 becomes message bit 0x4 because the message has no copy-flag bit for the
        // replica list.
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.minExpectedSequenceId_ = minExpectedSequenceId_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.encryptionState_ = encryptionState_;
          to_bitField0_ |= 0x00000008;
        }
        // When a key-info field builder exists, its built message is used instead of edekInfo_,
        // which is null in that mode.
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.edekInfo_ = edekInfoBuilder_ == null
                  ? edekInfo_ : edekInfoBuilder_.build();
          to_bitField0_ |= 0x00000010;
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
      /**
       * Typed merge for another epoch; any other Message goes to the base-class reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof alrito.bridge.hydra.Epoch.EpochProto) {
          return mergeFrom((alrito.bridge.hydra.Epoch.EpochProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present scalars and enums overwrite, replicas are appended, the key-info message is merged
       * field by field, and unknown fields are combined. Merging an epoch with two replicas into a
       * builder with one leaves three, in that order.
       */
      public Builder mergeFrom(alrito.bridge.hydra.Epoch.EpochProto other) {
        if (other == alrito.bridge.hydra.Epoch.EpochProto.getDefaultInstance()) return this;
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasEpochId()) {
          setEpochId(other.getEpochId());
        }
        // Plain mode with an empty own list adopts the other message's list without copying and
        // clears bit 0x4, so the next edit copies it; with a non-empty own list it copies once and
        // appends.
        if (replicaVecBuilder_ == null) {
          if (!other.replicaVec_.isEmpty()) {
            if (replicaVec_.isEmpty()) {
              replicaVec_ = other.replicaVec_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureReplicaVecIsMutable();
              replicaVec_.addAll(other.replicaVec_);
            }
            onChanged();
          }
        } else {
          if (!other.replicaVec_.isEmpty()) {
            // An empty field builder is discarded and plain mode resumes with the shared list; a
            // new field builder is created only if the library flag demands it.
            if (replicaVecBuilder_.isEmpty()) {
              replicaVecBuilder_.dispose();
              replicaVecBuilder_ = null;
              replicaVec_ = other.replicaVec_;
              bitField0_ = (bitField0_ & ~0x00000004);
              replicaVecBuilder_ =
                      alrito.bridge.hydra.Epoch.EpochProto.alwaysUseFieldBuilders ?
                              getReplicaVecFieldBuilder() : null;
            } else {
              replicaVecBuilder_.addAllMessages(other.replicaVec_);
            }
          }
        }
        if (other.hasMinExpectedSequenceId()) {
          setMinExpectedSequenceId(other.getMinExpectedSequenceId());
        }
        if (other.hasEncryptionState()) {
          setEncryptionState(other.getEncryptionState());
        }
        // Goes through mergeEdekInfo, so an existing key-info message is merged with the incoming
        // one rather than replaced.
        if (other.hasEdekInfo()) {
          mergeEdekInfo(other.getEdekInfo());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Same checks as the message version but recomputed on each call, since the builder can
       * change.
       */
      @Override
      public final boolean isInitialized() {
        if (!hasState()) {
          return false;
        }
        if (!hasEpochId()) {
          return false;
        }
        for (int i = 0; i < getReplicaVecCount(); i++) {
          if (!getReplicaVec(i).isInitialized()) {
            return false;
          }
        }
        if (hasEdekInfo()) {
          if (!getEdekInfo().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Tag loop for the epoch: 8 state and 16 epochId are varints, 26 is field 3 length-delimited
       * (3<<3|2), 32 and 40 are varints for fields 4 and 5, and 50 is field 6 length-delimited
       * (6<<3|2).
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                // The raw number is checked before being stored, so state_ is only set to a known
                // value.
                int tmpRaw = input.readEnum();
                alrito.bridge.hydra.Epoch.EpochProto.State tmpValue =
                        alrito.bridge.hydra.Epoch.EpochProto.State.forNumber(tmpRaw);
                // An unknown state number such as 7 goes into unknown field 1 and hasState stays
                // false, so the epoch fails isInitialized, yet writeTo still emits the 7 from the
                // unknown fields.
                if (tmpValue == null) {
                  mergeUnknownVarintField(1, tmpRaw);
                } else {
                  state_ = tmpRaw;
                  bitField0_ |= 0x00000001;
                }
                break;
              } // case 8
              case 16: {
                epochId_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Each occurrence of tag 26 is parsed as one replica through the nested parser's
              // partial path, so a replica missing its required ids is still appended, and the
              // outer isInitialized check reports it later.
              case 26: {
                alrito.bridge.hydra.Epoch.SlaveSelection m =
                        input.readMessage(
                                alrito.bridge.hydra.Epoch.SlaveSelection.PARSER,
                                extensionRegistry);
                // Added in whichever mode the list is in; plain mode first makes the private copy.
                if (replicaVecBuilder_ == null) {
                  ensureReplicaVecIsMutable();
                  replicaVec_.add(m);
                } else {
                  replicaVecBuilder_.addMessage(m);
                }
                break;
              } // case 26
              case 32: {
                minExpectedSequenceId_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              // Same unknown-number handling as state, using unknown field 5 and bit 0x10.
              case 40: {
                int tmpRaw = input.readEnum();
                alrito.bridge.hydra.Epoch.EpochProto.EncryptionState tmpValue =
                        alrito.bridge.hydra.Epoch.EpochProto.EncryptionState.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(5, tmpRaw);
                } else {
                  encryptionState_ = tmpRaw;
                  bitField0_ |= 0x00000010;
                }
                break;
              } // case 40
              // Parsed into the key-info field builder, so a second field 6 on the wire is merged
              // into the first rather than replacing it; this also switches the field into builder
              // mode.
              case 50: {
                input.readMessage(
                        getEdekInfoFieldBuilder().getBuilder(),
                        extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 50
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
          // Notifies any parent builder even when parsing throws, since earlier fields were
          // already stored.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence mask; see the layout on the class, which differs from the message's mask.
       */
      private int bitField0_;

      private int state_ = 0;
      /**
       * <code>required .alrito.bridge.hydra.EpochProto.State state = 1;</code>
       * @return Whether the state field is set.
       */
      @Override public boolean hasState() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required .alrito.bridge.hydra.EpochProto.State state = 1;</code>
       * @return The state.
       */
      @Override
      public alrito.bridge.hydra.Epoch.EpochProto.State getState() {
        alrito.bridge.hydra.Epoch.EpochProto.State result = alrito.bridge.hydra.Epoch.EpochProto.State.forNumber(state_);
        return result == null ? alrito.bridge.hydra.Epoch.EpochProto.State.kTemporary : result;
      }
      /**
       * <code>required .alrito.bridge.hydra.EpochProto.State state = 1;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(alrito.bridge.hydra.Epoch.EpochProto.State value) {
        // Null is rejected; the enum is stored as its wire number, so getState reads it back
        // through forNumber.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        state_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>required .alrito.bridge.hydra.EpochProto.State state = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        // Resets to 0, which reads as kTemporary, and clears presence so the required check fails
        // again.
        bitField0_ = (bitField0_ & ~0x00000001);
        state_ = 0;
        onChanged();
        return this;
      }

      private long epochId_ ;
      /**
       * <code>required int64 epoch_id = 2;</code>
       * @return Whether the epochId field is set.
       */
      @Override
      public boolean hasEpochId() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>required int64 epoch_id = 2;</code>
       * @return The epochId.
       */
      @Override
      public long getEpochId() {
        return epochId_;
      }
      /**
       * <code>required int64 epoch_id = 2;</code>
       * @param value The epochId to set.
       * @return This builder for chaining.
       */
      public Builder setEpochId(long value) {

        // Any long is accepted and marks the required epoch id present.
        epochId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>required int64 epoch_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearEpochId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        epochId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared immutable empty list; the first write goes through
       * ensureReplicaVecIsMutable, which makes a private ArrayList.
       */
      private List<alrito.bridge.hydra.Epoch.SlaveSelection> replicaVec_ =
              Collections.emptyList();
      /**
       * Copy-on-write: copies only when bit 0x4 is clear, that is when the list is shared with a
       * message or is the empty singleton, then sets the bit so later writes reuse the copy.
       */
      private void ensureReplicaVecIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          replicaVec_ = new ArrayList<alrito.bridge.hydra.Epoch.SlaveSelection>(replicaVec_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Null means plain-list mode using replicaVec_; non-null means field-builder mode, where
       * replicaVec_ is null and every accessor routes through this object.
       */
      private RepeatedFieldBuilderV3<
              alrito.bridge.hydra.Epoch.SlaveSelection, alrito.bridge.hydra.Epoch.SlaveSelection.Builder, alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder> replicaVecBuilder_;

      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      @Override
      public List<alrito.bridge.hydra.Epoch.SlaveSelection> getReplicaVecList() {
        // Plain mode returns an unmodifiable view, so callers cannot change the builder's list
        // through it.
        if (replicaVecBuilder_ == null) {
          return Collections.unmodifiableList(replicaVec_);
        } else {
          return replicaVecBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      @Override
      public int getReplicaVecCount() {
        if (replicaVecBuilder_ == null) {
          return replicaVec_.size();
        } else {
          return replicaVecBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      @Override
      public alrito.bridge.hydra.Epoch.SlaveSelection getReplicaVec(int index) {
        if (replicaVecBuilder_ == null) {
          return replicaVec_.get(index);
        } else {
          return replicaVecBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public Builder setReplicaVec(
              int index, alrito.bridge.hydra.Epoch.SlaveSelection value) {
        // Plain mode rejects null here; in builder mode the value goes straight to the field
        // builder.
        if (replicaVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReplicaVecIsMutable();
          replicaVec_.set(index, value);
          onChanged();
        } else {
          replicaVecBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public Builder setReplicaVec(
              int index, alrito.bridge.hydra.Epoch.SlaveSelection.Builder builderForValue) {
        // Calls build() on the given nested builder, so one missing nodeId or sessionId throws
        // UninitializedMessageException here, unlike the overload taking a finished message.
        if (replicaVecBuilder_ == null) {
          ensureReplicaVecIsMutable();
          replicaVec_.set(index, builderForValue.build());
          onChanged();
        } else {
          replicaVecBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public Builder addReplicaVec(alrito.bridge.hydra.Epoch.SlaveSelection value) {
        // Appends at the end; plain mode first copies a shared list so messages already built keep
        // their contents.
        if (replicaVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReplicaVecIsMutable();
          replicaVec_.add(value);
          onChanged();
        } else {
          replicaVecBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public Builder addReplicaVec(
              int index, alrito.bridge.hydra.Epoch.SlaveSelection value) {
        // Inserts at the index, shifting later replicas; an index past the current count throws
        // from the list.
        if (replicaVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureReplicaVecIsMutable();
          replicaVec_.add(index, value);
          onChanged();
        } else {
          replicaVecBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public Builder addReplicaVec(
              alrito.bridge.hydra.Epoch.SlaveSelection.Builder builderForValue) {
        if (replicaVecBuilder_ == null) {
          ensureReplicaVecIsMutable();
          replicaVec_.add(builderForValue.build());
          onChanged();
        } else {
          replicaVecBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public Builder addReplicaVec(
              int index, alrito.bridge.hydra.Epoch.SlaveSelection.Builder builderForValue) {
        if (replicaVecBuilder_ == null) {
          ensureReplicaVecIsMutable();
          replicaVec_.add(index, builderForValue.build());
          onChanged();
        } else {
          replicaVecBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public Builder addAllReplicaVec(
              Iterable<? extends alrito.bridge.hydra.Epoch.SlaveSelection> values) {
        // Uses the library helper to append every value, which rejects null elements; plain mode
        // copies first as for single adds.
        if (replicaVecBuilder_ == null) {
          ensureReplicaVecIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, replicaVec_);
          onChanged();
        } else {
          replicaVecBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public Builder clearReplicaVec() {
        // Plain mode returns to the shared empty list and clears the copy flag; builder mode
        // empties the field builder and stays in that mode.
        if (replicaVecBuilder_ == null) {
          replicaVec_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          replicaVecBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public Builder removeReplicaVec(int index) {
        // Removes by index after making the private copy, so a built message sharing the old list
        // is unaffected.
        if (replicaVecBuilder_ == null) {
          ensureReplicaVecIsMutable();
          replicaVec_.remove(index);
          onChanged();
        } else {
          replicaVecBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public alrito.bridge.hydra.Epoch.SlaveSelection.Builder getReplicaVecBuilder(
              int index) {
        // Requesting a nested builder switches the list into field-builder mode for the rest of
        // this builder's life.
        return getReplicaVecFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      @Override
      public alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder getReplicaVecOrBuilder(
              int index) {
        // Plain mode returns the stored message; builder mode may return a live nested builder
        // that reflects later edits.
        if (replicaVecBuilder_ == null) {
          return replicaVec_.get(index);  } else {
          return replicaVecBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      @Override
      public List<? extends alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder>
      getReplicaVecOrBuilderList() {
        if (replicaVecBuilder_ != null) {
          return replicaVecBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(replicaVec_);
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public alrito.bridge.hydra.Epoch.SlaveSelection.Builder addReplicaVecBuilder() {
        // Appends an empty nested builder whose ids are unset, so build() on the epoch fails until
        // the caller sets nodeId and sessionId on it.
        return getReplicaVecFieldBuilder().addBuilder(
                alrito.bridge.hydra.Epoch.SlaveSelection.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public alrito.bridge.hydra.Epoch.SlaveSelection.Builder addReplicaVecBuilder(
              int index) {
        return getReplicaVecFieldBuilder().addBuilder(
                index, alrito.bridge.hydra.Epoch.SlaveSelection.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.hydra.SlaveSelection replica_vec = 3;</code>
       */
      public List<alrito.bridge.hydra.Epoch.SlaveSelection.Builder>
      getReplicaVecBuilderList() {
        // Exposes the nested builders in list order; this also switches the list into
        // field-builder mode.
        return getReplicaVecFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list, telling it through bit 0x4 whether the
       * list is already a private copy it may edit, then nulls replicaVec_ so only the field
       * builder holds the data.
       */
      private RepeatedFieldBuilderV3<
              alrito.bridge.hydra.Epoch.SlaveSelection, alrito.bridge.hydra.Epoch.SlaveSelection.Builder, alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder>
      getReplicaVecFieldBuilder() {
        if (replicaVecBuilder_ == null) {
          replicaVecBuilder_ = new RepeatedFieldBuilderV3<
                  alrito.bridge.hydra.Epoch.SlaveSelection, alrito.bridge.hydra.Epoch.SlaveSelection.Builder, alrito.bridge.hydra.Epoch.SlaveSelectionOrBuilder>(
                  replicaVec_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          replicaVec_ = null;
        }
        return replicaVecBuilder_;
      }

      private long minExpectedSequenceId_ ;
      /**
       * <code>optional int64 min_expected_sequence_id = 4;</code>
       * @return Whether the minExpectedSequenceId field is set.
       */
      @Override
      public boolean hasMinExpectedSequenceId() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional int64 min_expected_sequence_id = 4;</code>
       * @return The minExpectedSequenceId.
       */
      @Override
      public long getMinExpectedSequenceId() {
        return minExpectedSequenceId_;
      }
      /**
       * <code>optional int64 min_expected_sequence_id = 4;</code>
       * @param value The minExpectedSequenceId to set.
       * @return This builder for chaining.
       */
      public Builder setMinExpectedSequenceId(long value) {

        // Optional; any long is accepted and does not affect isInitialized.
        minExpectedSequenceId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 min_expected_sequence_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearMinExpectedSequenceId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        minExpectedSequenceId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Stored as a raw number; 0 reads as kUnknown through getEncryptionState.
       */
      private int encryptionState_ = 0;
      /**
       * <code>optional .alrito.bridge.hydra.EpochProto.EncryptionState encryption_state = 5;</code>
       * @return Whether the encryptionState field is set.
       */
      @Override public boolean hasEncryptionState() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .alrito.bridge.hydra.EpochProto.EncryptionState encryption_state = 5;</code>
       * @return The encryptionState.
       */
      @Override
      public alrito.bridge.hydra.Epoch.EpochProto.EncryptionState getEncryptionState() {
        alrito.bridge.hydra.Epoch.EpochProto.EncryptionState result = alrito.bridge.hydra.Epoch.EpochProto.EncryptionState.forNumber(encryptionState_);
        return result == null ? alrito.bridge.hydra.Epoch.EpochProto.EncryptionState.kUnknown : result;
      }
      /**
       * <code>optional .alrito.bridge.hydra.EpochProto.EncryptionState encryption_state = 5;</code>
       * @param value The encryptionState to set.
       * @return This builder for chaining.
       */
      public Builder setEncryptionState(alrito.bridge.hydra.Epoch.EpochProto.EncryptionState value) {
        // Null is rejected; the optional field becomes present with the enum's wire number.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        encryptionState_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.hydra.EpochProto.EncryptionState encryption_state = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEncryptionState() {
        // Clears presence and resets to 0, so getEncryptionState reads kUnknown again.
        bitField0_ = (bitField0_ & ~0x00000010);
        encryptionState_ = 0;
        onChanged();
        return this;
      }

      /**
       * At most one of these holds the key-info value: edekInfo_ in plain mode, or
       * edekInfoBuilder_ after getEdekInfoFieldBuilder has run, which nulls edekInfo_.
       */
      private alrito.keychain.Keychain.EdekProto edekInfo_;
      private SingleFieldBuilderV3<
              alrito.keychain.Keychain.EdekProto, alrito.keychain.Keychain.EdekProto.Builder, alrito.keychain.Keychain.EdekProtoOrBuilder> edekInfoBuilder_;
      /**
       * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
       * @return Whether the edekInfo field is set.
       */
      public boolean hasEdekInfo() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
       * @return The edekInfo.
       */
      public alrito.keychain.Keychain.EdekProto getEdekInfo() {
        // Plain mode maps a null edekInfo_ to the default instance; builder mode returns the field
        // builder's current message.
        if (edekInfoBuilder_ == null) {
          return edekInfo_ == null ? alrito.keychain.Keychain.EdekProto.getDefaultInstance() : edekInfo_;
        } else {
          return edekInfoBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
       */
      public Builder setEdekInfo(alrito.keychain.Keychain.EdekProto value) {
        // Replaces any existing key-info value rather than merging, and marks it present.
        if (edekInfoBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          edekInfo_ = value;
        } else {
          edekInfoBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
       */
      public Builder setEdekInfo(
              alrito.keychain.Keychain.EdekProto.Builder builderForValue) {
        // Calls build() on the given builder, so an incomplete key-info builder throws before
        // anything is stored.
        if (edekInfoBuilder_ == null) {
          edekInfo_ = builderForValue.build();
        } else {
          edekInfoBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
       */
      public Builder mergeEdekInfo(alrito.keychain.Keychain.EdekProto value) {
        // Replaces when nothing non-default is set yet, otherwise merges field by field. With an
        // existing message holding field A and an incoming one holding field B, the result holds
        // both; with no existing value, the incoming message is stored as is.
        if (edekInfoBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
                  edekInfo_ != null &&
                  edekInfo_ != alrito.keychain.Keychain.EdekProto.getDefaultInstance()) {
            // Merging needs a mutable copy, so this switches the key-info field into builder mode.
            getEdekInfoBuilder().mergeFrom(value);
          } else {
            edekInfo_ = value;
          }
        } else {
          // Builder mode merges straight into the existing nested builder.
          edekInfoBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
       */
      public Builder clearEdekInfo() {
        // Clears presence and disposes the field builder, so a nested builder handed out earlier
        // stops affecting this epoch.
        bitField0_ = (bitField0_ & ~0x00000020);
        edekInfo_ = null;
        if (edekInfoBuilder_ != null) {
          edekInfoBuilder_.dispose();
          edekInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
       */
      public alrito.keychain.Keychain.EdekProto.Builder getEdekInfoBuilder() {
        // Marks the field present before returning, so even an untouched nested builder makes
        // hasEdekInfo true and writes an empty field 6.
        bitField0_ |= 0x00000020;
        onChanged();
        return getEdekInfoFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
       */
      @Override
      public alrito.keychain.Keychain.EdekProtoOrBuilder getEdekInfoOrBuilder() {
        // Builder mode may return the live nested builder; plain mode returns the message or the
        // default instance.
        if (edekInfoBuilder_ != null) {
          return edekInfoBuilder_.getMessageOrBuilder();
        } else {
          return edekInfo_ == null ?
                  alrito.keychain.Keychain.EdekProto.getDefaultInstance() : edekInfo_;
        }
      }
      /**
       * <code>optional .alrito.keychain.EdekProto edek_info = 6;</code>
       */
      private SingleFieldBuilderV3<
              alrito.keychain.Keychain.EdekProto, alrito.keychain.Keychain.EdekProto.Builder, alrito.keychain.Keychain.EdekProtoOrBuilder>
      getEdekInfoFieldBuilder() {
        // Seeds the field builder with the current value, or the default instance when none is
        // set, then nulls edekInfo_ so the builder is the single holder.
        if (edekInfoBuilder_ == null) {
          edekInfoBuilder_ = new SingleFieldBuilderV3<
                  alrito.keychain.Keychain.EdekProto, alrito.keychain.Keychain.EdekProto.Builder, alrito.keychain.Keychain.EdekProtoOrBuilder>(
                  getEdekInfo(),
                  getParentForChildren(),
                  isClean());
          edekInfo_ = null;
        }
        return edekInfoBuilder_;
      }
      /**
       * Final delegating overrides that keep the return type as this Builder for chaining.
       */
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

    // @@protoc_insertion_point(builder_scope:alrito.bridge.hydra.EpochProto)
    private static final alrito.bridge.hydra.Epoch.EpochProto DEFAULT_INSTANCE;
    static {
      // Shared empty epoch with no bits set and an empty replica list; mergeFrom compares against
      // it by identity.
      DEFAULT_INSTANCE = new alrito.bridge.hydra.Epoch.EpochProto();
    }

    public static alrito.bridge.hydra.Epoch.EpochProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Deprecated public parser field; the blob metadata parse loop reads nested epochs through it.
    @Deprecated
    public static final Parser<EpochProto>
            PARSER = new AbstractParser<EpochProto>() {
      @Override
      public EpochProto parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Fills a fresh builder and returns buildPartial, so required fields are not checked on
        // this path.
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
        // Returned without the required-field check; the library's parseFrom methods apply it
        // afterwards.
        return builder.buildPartial();
      }
    };

    // Preferred accessor for the same parser as PARSER.
    public static Parser<EpochProto> parser() {
      return PARSER;
    }

    @Override
    public Parser<EpochProto> getParserForType() {
      return PARSER;
    }

    @Override
    public alrito.bridge.hydra.Epoch.EpochProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of the blob metadata shared by the message and its Builder: two repeated fields
   * with list, count, index and or-builder access, and three optional int64s with presence checks.
   */
  public interface CanonicalBlobMetadataProtoOrBuilder extends
          MessageOrBuilder {

    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    List<alrito.OpClockOuterClass.OpClock>
    getOpclockVecList();
    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    alrito.OpClockOuterClass.OpClock getOpclockVec(int index);
    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    int getOpclockVecCount();
    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    List<? extends alrito.OpClockOuterClass.OpClockOrBuilder>
    getOpclockVecOrBuilderList();
    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    alrito.OpClockOuterClass.OpClockOrBuilder getOpclockVecOrBuilder(
            int index);

    /**
     * <code>optional int64 blob_id = 2;</code>
     * @return Whether the blobId field is set.
     */
    boolean hasBlobId();
    /**
     * <code>optional int64 blob_id = 2;</code>
     * @return The blobId.
     */
    long getBlobId();

    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    List<alrito.bridge.hydra.Epoch.EpochProto>
    getCanonicalEpochVecList();
    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    alrito.bridge.hydra.Epoch.EpochProto getCanonicalEpochVec(int index);
    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    int getCanonicalEpochVecCount();
    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    List<? extends alrito.bridge.hydra.Epoch.EpochProtoOrBuilder>
    getCanonicalEpochVecOrBuilderList();
    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    alrito.bridge.hydra.Epoch.EpochProtoOrBuilder getCanonicalEpochVecOrBuilder(
            int index);

    /**
     * <code>optional int64 view_box_id = 4;</code>
     * @return Whether the viewBoxId field is set.
     */
    boolean hasViewBoxId();
    /**
     * <code>optional int64 view_box_id = 4;</code>
     * @return The viewBoxId.
     */
    long getViewBoxId();

    /**
     * <code>optional int64 entry_reservation = 5;</code>
     * @return Whether the entryReservation field is set.
     */
    boolean hasEntryReservation();
    /**
     * <code>optional int64 entry_reservation = 5;</code>
     * @return The entryReservation.
     */
    long getEntryReservation();
  }
  /**
   * Immutable blob metadata message with no required fields of its own; it is uninitialized only
   * when some op clock or epoch in its lists is.
   */
  @SuppressWarnings({"AccessingNonPublicFieldOfAnotherObject", "AssignmentToCollectionOrArrayFieldFromParameter" })
  public static final class CanonicalBlobMetadataProto extends
          GeneratedMessageV3 implements
          CanonicalBlobMetadataProtoOrBuilder {
    private static final long serialVersionUID = 0L;

    private CanonicalBlobMetadataProto(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    // Both lists start as the shared empty list; the three optional ids are 0 and absent.
    private CanonicalBlobMetadataProto() {
      opclockVec_ = Collections.emptyList();
      canonicalEpochVec_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused" })
    protected Object newInstance(
            UnusedPrivateParameter unused) {
      return new CanonicalBlobMetadataProto();
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
    getDescriptor() {
      return internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_descriptor;
    }

    @Override
    protected GeneratedMessageV3.FieldAccessorTable
    internalGetFieldAccessorTable() {
      return internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                      alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto.class, alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto.Builder.class);
    }

    // Presence mask of the built message: 0x1 blobId, 0x2 viewBoxId, 0x4 entryReservation. The two
    // lists have no bits; the Builder uses another layout.
    private int bitField0_;
    public static final int OPCLOCK_VEC_FIELD_NUMBER = 1;
    // Set from the Builder without copying; an empty list is equivalent to the field being absent
    // in writeTo, equals and hashCode.
    private List<alrito.OpClockOuterClass.OpClock> opclockVec_;
    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    @Override
    public List<alrito.OpClockOuterClass.OpClock> getOpclockVecList() {
      return opclockVec_;
    }
    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    @Override
    public List<? extends alrito.OpClockOuterClass.OpClockOrBuilder>
    getOpclockVecOrBuilderList() {
      return opclockVec_;
    }
    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    @Override
    public int getOpclockVecCount() {
      return opclockVec_.size();
    }
    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    @Override
    public alrito.OpClockOuterClass.OpClock getOpclockVec(int index) {
      return opclockVec_.get(index);
    }
    /**
     * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
     */
    @Override
    public alrito.OpClockOuterClass.OpClockOrBuilder getOpclockVecOrBuilder(
            int index) {
      return opclockVec_.get(index);
    }

    public static final int BLOB_ID_FIELD_NUMBER = 2;
    // Optional; 0 is returned when absent, so use hasBlobId to tell them apart.
    private long blobId_;
    /**
     * <code>optional int64 blob_id = 2;</code>
     * @return Whether the blobId field is set.
     */
    @Override
    public boolean hasBlobId() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional int64 blob_id = 2;</code>
     * @return The blobId.
     */
    @Override
    public long getBlobId() {
      return blobId_;
    }

    public static final int CANONICAL_EPOCH_VEC_FIELD_NUMBER = 3;
    // Epochs in stored order; each one carries its own replica list, so this message holds a whole
    // tree.
    private List<alrito.bridge.hydra.Epoch.EpochProto> canonicalEpochVec_;
    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    @Override
    public List<alrito.bridge.hydra.Epoch.EpochProto> getCanonicalEpochVecList() {
      return canonicalEpochVec_;
    }
    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    @Override
    public List<? extends alrito.bridge.hydra.Epoch.EpochProtoOrBuilder>
    getCanonicalEpochVecOrBuilderList() {
      return canonicalEpochVec_;
    }
    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    @Override
    public int getCanonicalEpochVecCount() {
      return canonicalEpochVec_.size();
    }
    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    @Override
    public alrito.bridge.hydra.Epoch.EpochProto getCanonicalEpochVec(int index) {
      return canonicalEpochVec_.get(index);
    }
    /**
     * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
     */
    @Override
    public alrito.bridge.hydra.Epoch.EpochProtoOrBuilder getCanonicalEpochVecOrBuilder(
            int index) {
      return canonicalEpochVec_.get(index);
    }

    public static final int VIEW_BOX_ID_FIELD_NUMBER = 4;
    private long viewBoxId_;
    /**
     * <code>optional int64 view_box_id = 4;</code>
     * @return Whether the viewBoxId field is set.
     */
    @Override
    public boolean hasViewBoxId() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 view_box_id = 4;</code>
     * @return The viewBoxId.
     */
    @Override
    public long getViewBoxId() {
      return viewBoxId_;
    }

    public static final int ENTRY_RESERVATION_FIELD_NUMBER = 5;
    private long entryReservation_;
    /**
     * <code>optional int64 entry_reservation = 5;</code>
     * @return Whether the entryReservation field is set.
     */
    @Override
    public boolean hasEntryReservation() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 entry_reservation = 5;</code>
     * @return The entryReservation.
     */
    @Override
    public long getEntryReservation() {
      return entryReservation_;
    }

    // Memoized: -1 unknown, 0 false, 1 true. With no required fields of its own, the result
    // depends only on the nested messages.
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      // Op clocks are checked first, then epochs. One epoch lacking epochId makes the whole blob
      // record uninitialized, and an epoch with an incomplete replica does too.
      for (int i = 0; i < getOpclockVecCount(); i++) {
        if (!getOpclockVec(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getCanonicalEpochVecCount(); i++) {
        if (!getCanonicalEpochVec(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    // Writes in field-number order, interleaving lists and scalars: every op clock (field 1),
    // blobId, every epoch (field 3), viewBoxId, entryReservation, then unknown fields.
    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
      // Each element becomes its own length-delimited entry with tag 10, in list order.
      for (int i = 0; i < opclockVec_.size(); i++) {
        output.writeMessage(1, opclockVec_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeInt64(2, blobId_);
      }
      for (int i = 0; i < canonicalEpochVec_.size(); i++) {
        output.writeMessage(3, canonicalEpochVec_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(4, viewBoxId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt64(5, entryReservation_);
      }
      getUnknownFields().writeTo(output);
    }

    // Memoized sum of each element's tag, length and nested size plus the present scalars; two
    // epochs of 10 bytes each add 2 × (1 + 1 + 10) = 24.
    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) {
        return size;
      }

      size = 0;
      for (int i = 0; i < opclockVec_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(1, opclockVec_.get(i));
      }
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(2, blobId_);
      }
      for (int i = 0; i < canonicalEpochVec_.size(); i++) {
        size += CodedOutputStream
                .computeMessageSize(3, canonicalEpochVec_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(4, viewBoxId_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
                .computeInt64Size(5, entryReservation_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    // Lists are compared element by element in order, scalars by presence then value, and unknown
    // fields last; objects of another type use the base-class comparison.
    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
        return true;
      }
      if (!(obj instanceof alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto)) {
        return super.equals(obj);
      }
      alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto other = (alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto) obj;

      // Order matters: the same op clocks in another order make the records unequal.
      if (!getOpclockVecList()
              .equals(other.getOpclockVecList())) {
        return false;
      }

      if (hasBlobId() != other.hasBlobId()) {
        return false;
      }
      if (hasBlobId()) {
        if (getBlobId()
                != other.getBlobId()) {
          return false;
        }
      }

      if (!getCanonicalEpochVecList()
              .equals(other.getCanonicalEpochVecList())) {
        return false;
      }

      if (hasViewBoxId() != other.hasViewBoxId()) {
        return false;
      }
      if (hasViewBoxId()) {
        if (getViewBoxId()
                != other.getViewBoxId()) {
          return false;
        }
      }

      if (hasEntryReservation() != other.hasEntryReservation()) {
        return false;
      }
      if (hasEntryReservation()) {
        if (getEntryReservation()
                != other.getEntryReservation()) {
          return false;
        }
      }

      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    // Cached like the other hashes; each list contributes only when non-empty, and each scalar
    // only when present.
    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (getOpclockVecCount() > 0) {
        hash = (37 * hash) + OPCLOCK_VEC_FIELD_NUMBER;
        hash = (53 * hash) + getOpclockVecList().hashCode();
      }
      if (hasBlobId()) {
        hash = (37 * hash) + BLOB_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getBlobId());
      }
      if (getCanonicalEpochVecCount() > 0) {
        hash = (37 * hash) + CANONICAL_EPOCH_VEC_FIELD_NUMBER;
        hash = (53 * hash) + getCanonicalEpochVecList().hashCode();
      }
      if (hasViewBoxId()) {
        hash = (37 * hash) + VIEW_BOX_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getViewBoxId());
      }
      if (hasEntryReservation()) {
        hash = (37 * hash) + ENTRY_RESERVATION_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
                getEntryReservation());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    // Same delegation as the other message types; without required fields of its own, parseFrom
    // fails on incomplete data only when a nested op clock or epoch is incomplete.
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }
    // Length-prefixed read; null at a clean end of stream.
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseDelimitedFrom(InputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(
            CodedInputStream input)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input);
    }
    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      return GeneratedMessageV3
              .parseWithIOException(PARSER, input, extensionRegistry);
    }

    // New builders start from the shared empty record.
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    // The default instance yields a blank Builder; other records are merged in, sharing their
    // lists until the builder edits them.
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

    // Mutable counterpart of the blob metadata. Builder bits: 0x1 opclockVec_ is a private copy,
    // 0x2 blobId, 0x4 canonicalEpochVec_ is a private copy, 0x8 viewBoxId, 0x10 entryReservation.
    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder>
            implements alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProtoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
      getDescriptor() {
        return internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_descriptor;
      }

      @Override
      protected GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
        return internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto.class, alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto.Builder.class);
      }

      /**
       * Unlike the epoch builder, these constructors never create field builders up front; both
       * lists start in plain mode.
       */
      private Builder() {

      }

      private Builder(
              BuilderParent parent) {
        super(parent);

      }
      /**
       * Resets both lists according to their current mode and clears all bits, so the builder
       * matches the default instance.
       */
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        // In builder mode the field builder is emptied and kept, with the plain list set to null.
        if (opclockVecBuilder_ == null) {
          opclockVec_ = Collections.emptyList();
        } else {
          opclockVec_ = null;
          opclockVecBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        blobId_ = 0L;
        if (canonicalEpochVecBuilder_ == null) {
          canonicalEpochVec_ = Collections.emptyList();
        } else {
          canonicalEpochVec_ = null;
          canonicalEpochVecBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        viewBoxId_ = 0L;
        entryReservation_ = 0L;
        return this;
      }

      @Override
      public Descriptors.Descriptor
      getDescriptorForType() {
        return internal_static_alrito_bridge_hydra_CanonicalBlobMetadataProto_descriptor;
      }

      @Override
      public alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto getDefaultInstanceForType() {
        return alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto.getDefaultInstance();
      }

      /**
       * Fails only when a nested op clock or epoch is incomplete, since this message has no
       * required fields of its own.
       */
      @Override
      public alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto build() {
        alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Lists are handed over first and may clear bits 0x1 and 0x4; the scalar copy is skipped
       * when nothing else is set.
       */
      @Override
      public alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto buildPartial() {
        alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto result = new alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto(this);
        buildPartialRepeatedFields(result);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * For each list, a private copy is wrapped unmodifiable and its flag cleared so later
       * builder edits copy first, while builder mode asks the field builder for an immutable list.
       */
      private void buildPartialRepeatedFields(alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto result) {
        if (opclockVecBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0)) {
            opclockVec_ = Collections.unmodifiableList(opclockVec_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.opclockVec_ = opclockVec_;
        } else {
          result.opclockVec_ = opclockVecBuilder_.build();
        }
        // Same handover as for the op clocks, using bit 0x4 as the copy flag.
        if (canonicalEpochVecBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0)) {
            canonicalEpochVec_ = Collections.unmodifiableList(canonicalEpochVec_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.canonicalEpochVec_ = canonicalEpochVec_;
        } else {
          result.canonicalEpochVec_ = canonicalEpochVecBuilder_.build();
        }
      }

      /**
       * Translates builder bits to message bits: 0x2→0x1, 0x8→0x2, 0x10→0x4. A builder with blobId
       * and entryReservation set has mask 0x12 and yields a message mask of 0x5.
       */
      private void buildPartial0(alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.blobId_ = blobId_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.viewBoxId_ = viewBoxId_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.entryReservation_ = entryReservation_;
          to_bitField0_ |= 0x00000004;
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
      /**
       * Typed merge for the same message type; any other Message goes through the base-class
       * reflective merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto) {
          return mergeFrom((alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Lists are appended and present scalars overwrite. Merging a record with one epoch and
       * blobId=9 into a builder with two epochs and blobId=4 gives three epochs and blobId=9.
       */
      public Builder mergeFrom(alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto other) {
        if (other == alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto.getDefaultInstance()) return this;
        // Plain mode with an empty own list adopts the other list as is and clears the copy flag;
        // otherwise it copies once and appends.
        if (opclockVecBuilder_ == null) {
          if (!other.opclockVec_.isEmpty()) {
            if (opclockVec_.isEmpty()) {
              opclockVec_ = other.opclockVec_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureOpclockVecIsMutable();
              opclockVec_.addAll(other.opclockVec_);
            }
            onChanged();
          }
        } else {
          // An empty field builder is discarded in favour of the shared list, and recreated only
          // if the library flag demands it.
          if (!other.opclockVec_.isEmpty()) {
            if (opclockVecBuilder_.isEmpty()) {
              opclockVecBuilder_.dispose();
              opclockVecBuilder_ = null;
              opclockVec_ = other.opclockVec_;
              bitField0_ = (bitField0_ & ~0x00000001);
              opclockVecBuilder_ =
                      alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto.alwaysUseFieldBuilders ?
                              getOpclockVecFieldBuilder() : null;
            } else {
              opclockVecBuilder_.addAllMessages(other.opclockVec_);
            }
          }
        }
        if (other.hasBlobId()) {
          setBlobId(other.getBlobId());
        }
        // Same append logic for epochs, with bit 0x4 as the copy flag.
        if (canonicalEpochVecBuilder_ == null) {
          if (!other.canonicalEpochVec_.isEmpty()) {
            if (canonicalEpochVec_.isEmpty()) {
              canonicalEpochVec_ = other.canonicalEpochVec_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureCanonicalEpochVecIsMutable();
              canonicalEpochVec_.addAll(other.canonicalEpochVec_);
            }
            onChanged();
          }
        } else {
          if (!other.canonicalEpochVec_.isEmpty()) {
            if (canonicalEpochVecBuilder_.isEmpty()) {
              canonicalEpochVecBuilder_.dispose();
              canonicalEpochVecBuilder_ = null;
              canonicalEpochVec_ = other.canonicalEpochVec_;
              bitField0_ = (bitField0_ & ~0x00000004);
              canonicalEpochVecBuilder_ =
                      alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto.alwaysUseFieldBuilders ?
                              getCanonicalEpochVecFieldBuilder() : null;
            } else {
              canonicalEpochVecBuilder_.addAllMessages(other.canonicalEpochVec_);
            }
          }
        }
        // Present ids in other overwrite; absent ones leave this builder's values.
        if (other.hasViewBoxId()) {
          setViewBoxId(other.getViewBoxId());
        }
        if (other.hasEntryReservation()) {
          setEntryReservation(other.getEntryReservation());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * Recomputed on each call; checks every nested op clock and epoch.
       */
      @Override
      public final boolean isInitialized() {
        for (int i = 0; i < getOpclockVecCount(); i++) {
          if (!getOpclockVec(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getCanonicalEpochVecCount(); i++) {
          if (!getCanonicalEpochVec(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Tag loop: 10 is field 1 length-delimited (1<<3|2), 16 blobId, 26 field 3 length-delimited,
       * 32 viewBoxId, 40 entryReservation. Repeated scalar tags overwrite; repeated list tags
       * append.
       */
      @Override
      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Each occurrence parses one op clock through that type's parser and appends it in
              // the current list mode.
              case 10: {
                alrito.OpClockOuterClass.OpClock m =
                        input.readMessage(
                                alrito.OpClockOuterClass.OpClock.PARSER,
                                extensionRegistry);
                if (opclockVecBuilder_ == null) {
                  ensureOpclockVecIsMutable();
                  opclockVec_.add(m);
                } else {
                  opclockVecBuilder_.addMessage(m);
                }
                break;
              } // case 10
              case 16: {
                blobId_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // Each occurrence parses one whole epoch, which in turn parses its replicas and
              // key-info message, before being appended.
              case 26: {
                alrito.bridge.hydra.Epoch.EpochProto m =
                        input.readMessage(
                                alrito.bridge.hydra.Epoch.EpochProto.PARSER,
                                extensionRegistry);
                if (canonicalEpochVecBuilder_ == null) {
                  ensureCanonicalEpochVecIsMutable();
                  canonicalEpochVec_.add(m);
                } else {
                  canonicalEpochVecBuilder_.addMessage(m);
                }
                break;
              } // case 26
              case 32: {
                viewBoxId_ = input.readInt64();
                bitField0_ |= 0x00000008;
                break;
              } // case 32
              case 40: {
                entryReservation_ = input.readInt64();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              // Unrecognized tags are kept as unknown fields; an end-group tag ends this message.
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
          // Signals a change to any parent builder even if parsing fails partway, since earlier
          // fields stay stored.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence mask; see the layout on the class.
       */
      private int bitField0_;

      /**
       * Starts as the shared empty list; the first write makes a private copy.
       */
      private List<alrito.OpClockOuterClass.OpClock> opclockVec_ =
              Collections.emptyList();
      /**
       * Copies only when bit 0x1 is clear, so a list shared with a built message is never modified
       * in place.
       */
      private void ensureOpclockVecIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          opclockVec_ = new ArrayList<alrito.OpClockOuterClass.OpClock>(opclockVec_);
          bitField0_ |= 0x00000001;
        }
      }

      /**
       * Null means plain-list mode; non-null means the list lives only inside this field builder
       * and opclockVec_ is null.
       */
      private RepeatedFieldBuilderV3<
              alrito.OpClockOuterClass.OpClock, alrito.OpClockOuterClass.OpClock.Builder, alrito.OpClockOuterClass.OpClockOrBuilder> opclockVecBuilder_;

      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      @Override
      public List<alrito.OpClockOuterClass.OpClock> getOpclockVecList() {
        // Plain mode returns an unmodifiable view of the builder's list.
        if (opclockVecBuilder_ == null) {
          return Collections.unmodifiableList(opclockVec_);
        } else {
          return opclockVecBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      @Override
      public int getOpclockVecCount() {
        if (opclockVecBuilder_ == null) {
          return opclockVec_.size();
        } else {
          return opclockVecBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      @Override
      public alrito.OpClockOuterClass.OpClock getOpclockVec(int index) {
        if (opclockVecBuilder_ == null) {
          return opclockVec_.get(index);
        } else {
          return opclockVecBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public Builder setOpclockVec(
              int index, alrito.OpClockOuterClass.OpClock value) {
        // Plain mode rejects null and copies a shared list before replacing the element.
        if (opclockVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpclockVecIsMutable();
          opclockVec_.set(index, value);
          onChanged();
        } else {
          opclockVecBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public Builder setOpclockVec(
              int index, alrito.OpClockOuterClass.OpClock.Builder builderForValue) {
        // Calls build() on the given builder, so an op-clock builder failing its own required
        // check throws here.
        if (opclockVecBuilder_ == null) {
          ensureOpclockVecIsMutable();
          opclockVec_.set(index, builderForValue.build());
          onChanged();
        } else {
          opclockVecBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public Builder addOpclockVec(alrito.OpClockOuterClass.OpClock value) {
        if (opclockVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpclockVecIsMutable();
          opclockVec_.add(value);
          onChanged();
        } else {
          opclockVecBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public Builder addOpclockVec(
              int index, alrito.OpClockOuterClass.OpClock value) {
        if (opclockVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOpclockVecIsMutable();
          opclockVec_.add(index, value);
          onChanged();
        } else {
          opclockVecBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public Builder addOpclockVec(
              alrito.OpClockOuterClass.OpClock.Builder builderForValue) {
        if (opclockVecBuilder_ == null) {
          ensureOpclockVecIsMutable();
          opclockVec_.add(builderForValue.build());
          onChanged();
        } else {
          opclockVecBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public Builder addOpclockVec(
              int index, alrito.OpClockOuterClass.OpClock.Builder builderForValue) {
        if (opclockVecBuilder_ == null) {
          ensureOpclockVecIsMutable();
          opclockVec_.add(index, builderForValue.build());
          onChanged();
        } else {
          opclockVecBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public Builder addAllOpclockVec(
              Iterable<? extends alrito.OpClockOuterClass.OpClock> values) {
        // Appends every value through the library helper, which rejects null elements.
        if (opclockVecBuilder_ == null) {
          ensureOpclockVecIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, opclockVec_);
          onChanged();
        } else {
          opclockVecBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public Builder clearOpclockVec() {
        // Plain mode returns to the shared empty list; builder mode empties the field builder and
        // stays in that mode.
        if (opclockVecBuilder_ == null) {
          opclockVec_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          opclockVecBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public Builder removeOpclockVec(int index) {
        // Index bounds are checked by the list or field builder; removal after copying leaves
        // built messages untouched.
        if (opclockVecBuilder_ == null) {
          ensureOpclockVecIsMutable();
          opclockVec_.remove(index);
          onChanged();
        } else {
          opclockVecBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public alrito.OpClockOuterClass.OpClock.Builder getOpclockVecBuilder(
              int index) {
        // Requesting a nested builder switches the op-clock list into field-builder mode.
        return getOpclockVecFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      @Override
      public alrito.OpClockOuterClass.OpClockOrBuilder getOpclockVecOrBuilder(
              int index) {
        if (opclockVecBuilder_ == null) {
          return opclockVec_.get(index);  } else {
          return opclockVecBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      @Override
      public List<? extends alrito.OpClockOuterClass.OpClockOrBuilder>
      getOpclockVecOrBuilderList() {
        if (opclockVecBuilder_ != null) {
          return opclockVecBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(opclockVec_);
        }
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public alrito.OpClockOuterClass.OpClock.Builder addOpclockVecBuilder() {
        // Appends an empty op-clock builder and returns it for the caller to fill.
        return getOpclockVecFieldBuilder().addBuilder(
                alrito.OpClockOuterClass.OpClock.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public alrito.OpClockOuterClass.OpClock.Builder addOpclockVecBuilder(
              int index) {
        return getOpclockVecFieldBuilder().addBuilder(
                index, alrito.OpClockOuterClass.OpClock.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.OpClock opclock_vec = 1;</code>
       */
      public List<alrito.OpClockOuterClass.OpClock.Builder>
      getOpclockVecBuilderList() {
        return getOpclockVecFieldBuilder().getBuilderList();
      }
      /**
       * Creates the field builder from the current list, passing bit 0x1 so it knows whether the
       * list is already a private copy, then nulls opclockVec_.
       */
      private RepeatedFieldBuilderV3<
              alrito.OpClockOuterClass.OpClock, alrito.OpClockOuterClass.OpClock.Builder, alrito.OpClockOuterClass.OpClockOrBuilder>
      getOpclockVecFieldBuilder() {
        if (opclockVecBuilder_ == null) {
          opclockVecBuilder_ = new RepeatedFieldBuilderV3<
                  alrito.OpClockOuterClass.OpClock, alrito.OpClockOuterClass.OpClock.Builder, alrito.OpClockOuterClass.OpClockOrBuilder>(
                  opclockVec_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          opclockVec_ = null;
        }
        return opclockVecBuilder_;
      }

      /**
       * Optional id; 0 when absent.
       */
      private long blobId_ ;
      /**
       * <code>optional int64 blob_id = 2;</code>
       * @return Whether the blobId field is set.
       */
      @Override
      public boolean hasBlobId() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int64 blob_id = 2;</code>
       * @return The blobId.
       */
      @Override
      public long getBlobId() {
        return blobId_;
      }
      /**
       * <code>optional int64 blob_id = 2;</code>
       * @param value The blobId to set.
       * @return This builder for chaining.
       */
      public Builder setBlobId(long value) {

        // Any long is accepted and marks the id present under builder bit 0x2.
        blobId_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 blob_id = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearBlobId() {
        // Clears presence and resets to 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        blobId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; copied on first write through
       * ensureCanonicalEpochVecIsMutable.
       */
      private List<alrito.bridge.hydra.Epoch.EpochProto> canonicalEpochVec_ =
              Collections.emptyList();
      /**
       * Copies only when bit 0x4 is clear, then sets it so later writes reuse the same copy.
       */
      private void ensureCanonicalEpochVecIsMutable() {
        if (!((bitField0_ & 0x00000004) != 0)) {
          canonicalEpochVec_ = new ArrayList<alrito.bridge.hydra.Epoch.EpochProto>(canonicalEpochVec_);
          bitField0_ |= 0x00000004;
        }
      }

      /**
       * Null means plain-list mode; non-null means the epochs live only inside this field builder.
       */
      private RepeatedFieldBuilderV3<
              alrito.bridge.hydra.Epoch.EpochProto, alrito.bridge.hydra.Epoch.EpochProto.Builder, alrito.bridge.hydra.Epoch.EpochProtoOrBuilder> canonicalEpochVecBuilder_;

      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      @Override
      public List<alrito.bridge.hydra.Epoch.EpochProto> getCanonicalEpochVecList() {
        if (canonicalEpochVecBuilder_ == null) {
          return Collections.unmodifiableList(canonicalEpochVec_);
        } else {
          return canonicalEpochVecBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      @Override
      public int getCanonicalEpochVecCount() {
        if (canonicalEpochVecBuilder_ == null) {
          return canonicalEpochVec_.size();
        } else {
          return canonicalEpochVecBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      @Override
      public alrito.bridge.hydra.Epoch.EpochProto getCanonicalEpochVec(int index) {
        if (canonicalEpochVecBuilder_ == null) {
          return canonicalEpochVec_.get(index);
        } else {
          return canonicalEpochVecBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public Builder setCanonicalEpochVec(
              int index, alrito.bridge.hydra.Epoch.EpochProto value) {
        if (canonicalEpochVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCanonicalEpochVecIsMutable();
          canonicalEpochVec_.set(index, value);
          onChanged();
        } else {
          canonicalEpochVecBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public Builder setCanonicalEpochVec(
              int index, alrito.bridge.hydra.Epoch.EpochProto.Builder builderForValue) {
        // Calls build() on the epoch builder, so an epoch missing state or epochId throws
        // UninitializedMessageException before it is stored.
        if (canonicalEpochVecBuilder_ == null) {
          ensureCanonicalEpochVecIsMutable();
          canonicalEpochVec_.set(index, builderForValue.build());
          onChanged();
        } else {
          canonicalEpochVecBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public Builder addCanonicalEpochVec(alrito.bridge.hydra.Epoch.EpochProto value) {
        // Plain mode rejects null and copies a shared list before appending at the end.
        if (canonicalEpochVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCanonicalEpochVecIsMutable();
          canonicalEpochVec_.add(value);
          onChanged();
        } else {
          canonicalEpochVecBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public Builder addCanonicalEpochVec(
              int index, alrito.bridge.hydra.Epoch.EpochProto value) {
        if (canonicalEpochVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureCanonicalEpochVecIsMutable();
          canonicalEpochVec_.add(index, value);
          onChanged();
        } else {
          canonicalEpochVecBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public Builder addCanonicalEpochVec(
              alrito.bridge.hydra.Epoch.EpochProto.Builder builderForValue) {
        if (canonicalEpochVecBuilder_ == null) {
          ensureCanonicalEpochVecIsMutable();
          canonicalEpochVec_.add(builderForValue.build());
          onChanged();
        } else {
          canonicalEpochVecBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public Builder addCanonicalEpochVec(
              int index, alrito.bridge.hydra.Epoch.EpochProto.Builder builderForValue) {
        if (canonicalEpochVecBuilder_ == null) {
          ensureCanonicalEpochVecIsMutable();
          canonicalEpochVec_.add(index, builderForValue.build());
          onChanged();
        } else {
          canonicalEpochVecBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public Builder addAllCanonicalEpochVec(
              Iterable<? extends alrito.bridge.hydra.Epoch.EpochProto> values) {
        // Appends every epoch through the library helper, which rejects null elements; plain mode
        // copies first.
        if (canonicalEpochVecBuilder_ == null) {
          ensureCanonicalEpochVecIsMutable();
          AbstractMessageLite.Builder.addAll(
                  values, canonicalEpochVec_);
          onChanged();
        } else {
          canonicalEpochVecBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public Builder clearCanonicalEpochVec() {
        // Returns to the shared empty list and clears the copy flag in plain mode; empties the
        // field builder otherwise.
        if (canonicalEpochVecBuilder_ == null) {
          canonicalEpochVec_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          canonicalEpochVecBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public Builder removeCanonicalEpochVec(int index) {
        if (canonicalEpochVecBuilder_ == null) {
          ensureCanonicalEpochVecIsMutable();
          canonicalEpochVec_.remove(index);
          onChanged();
        } else {
          canonicalEpochVecBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public alrito.bridge.hydra.Epoch.EpochProto.Builder getCanonicalEpochVecBuilder(
              int index) {
        // Returns a live nested builder for one epoch, switching the list into field-builder mode.
        return getCanonicalEpochVecFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      @Override
      public alrito.bridge.hydra.Epoch.EpochProtoOrBuilder getCanonicalEpochVecOrBuilder(
              int index) {
        if (canonicalEpochVecBuilder_ == null) {
          return canonicalEpochVec_.get(index);  } else {
          return canonicalEpochVecBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      @Override
      public List<? extends alrito.bridge.hydra.Epoch.EpochProtoOrBuilder>
      getCanonicalEpochVecOrBuilderList() {
        if (canonicalEpochVecBuilder_ != null) {
          return canonicalEpochVecBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(canonicalEpochVec_);
        }
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public alrito.bridge.hydra.Epoch.EpochProto.Builder addCanonicalEpochVecBuilder() {
        // Appends an empty epoch builder with neither state nor epochId set, so building the
        // record fails until both are filled in.
        return getCanonicalEpochVecFieldBuilder().addBuilder(
                alrito.bridge.hydra.Epoch.EpochProto.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public alrito.bridge.hydra.Epoch.EpochProto.Builder addCanonicalEpochVecBuilder(
              int index) {
        return getCanonicalEpochVecFieldBuilder().addBuilder(
                index, alrito.bridge.hydra.Epoch.EpochProto.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.hydra.EpochProto canonical_epoch_vec = 3;</code>
       */
      public List<alrito.bridge.hydra.Epoch.EpochProto.Builder>
      getCanonicalEpochVecBuilderList() {
        return getCanonicalEpochVecFieldBuilder().getBuilderList();
      }
      /**
       * Creates the epoch field builder from the current list and copy flag, then nulls
       * canonicalEpochVec_ so the field builder is the only holder.
       */
      private RepeatedFieldBuilderV3<
              alrito.bridge.hydra.Epoch.EpochProto, alrito.bridge.hydra.Epoch.EpochProto.Builder, alrito.bridge.hydra.Epoch.EpochProtoOrBuilder>
      getCanonicalEpochVecFieldBuilder() {
        if (canonicalEpochVecBuilder_ == null) {
          canonicalEpochVecBuilder_ = new RepeatedFieldBuilderV3<
                  alrito.bridge.hydra.Epoch.EpochProto, alrito.bridge.hydra.Epoch.EpochProto.Builder, alrito.bridge.hydra.Epoch.EpochProtoOrBuilder>(
                  canonicalEpochVec_,
                  ((bitField0_ & 0x00000004) != 0),
                  getParentForChildren(),
                  isClean());
          canonicalEpochVec_ = null;
        }
        return canonicalEpochVecBuilder_;
      }

      /**
       * Optional id under builder bit 0x8, translated to message bit 0x2 on build.
       */
      private long viewBoxId_ ;
      /**
       * <code>optional int64 view_box_id = 4;</code>
       * @return Whether the viewBoxId field is set.
       */
      @Override
      public boolean hasViewBoxId() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional int64 view_box_id = 4;</code>
       * @return The viewBoxId.
       */
      @Override
      public long getViewBoxId() {
        return viewBoxId_;
      }
      /**
       * <code>optional int64 view_box_id = 4;</code>
       * @param value The viewBoxId to set.
       * @return This builder for chaining.
       */
      public Builder setViewBoxId(long value) {

        // Any long is accepted and marks the field present.
        viewBoxId_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 view_box_id = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewBoxId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        viewBoxId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Optional value under builder bit 0x10, translated to message bit 0x4 on build.
       */
      private long entryReservation_ ;
      /**
       * <code>optional int64 entry_reservation = 5;</code>
       * @return Whether the entryReservation field is set.
       */
      @Override
      public boolean hasEntryReservation() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional int64 entry_reservation = 5;</code>
       * @return The entryReservation.
       */
      @Override
      public long getEntryReservation() {
        return entryReservation_;
      }
      /**
       * <code>optional int64 entry_reservation = 5;</code>
       * @param value The entryReservation to set.
       * @return This builder for chaining.
       */
      public Builder setEntryReservation(long value) {

        // Any long is accepted; 0 still counts as present once set.
        entryReservation_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 entry_reservation = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearEntryReservation() {
        // Clears presence and resets to 0.
        bitField0_ = (bitField0_ & ~0x00000010);
        entryReservation_ = 0L;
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

    // @@protoc_insertion_point(builder_scope:alrito.bridge.hydra.CanonicalBlobMetadataProto)
    private static final alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto DEFAULT_INSTANCE;
    static {
      // Shared empty record with both lists empty and no bits set; mergeFrom compares against it
      // by identity.
      DEFAULT_INSTANCE = new alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto();
    }

    public static alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    // Deprecated public parser field; parser() returns the same object.
    @Deprecated
    public static final Parser<CanonicalBlobMetadataProto>
            PARSER = new AbstractParser<CanonicalBlobMetadataProto>() {
      @Override
      public CanonicalBlobMetadataProto parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        // Fills a fresh builder and returns buildPartial, so nested required fields are not
        // checked on this path; the library's parseFrom methods check them afterwards.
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

    // Preferred accessor for the same parser as PARSER.
    public static Parser<CanonicalBlobMetadataProto> parser() {
      return PARSER;
    }

    // Returns the shared parser, so reflective code parses this type through the same path as the
    // static methods.
    @Override
    public Parser<CanonicalBlobMetadataProto> getParserForType() {
      return PARSER;
    }

    @Override
    public alrito.bridge.hydra.Epoch.CanonicalBlobMetadataProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

}
