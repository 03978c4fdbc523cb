/*
 * Holds the Java protobuf bindings for four types: a request-context message, a workload-tag
 * message, a workload-attributes message nested in the request context, and a workload-type enum.
 * All four are described by one serialized file descriptor, which depends on the cluster config
 * descriptor. The outer static block builds that descriptor first and then takes each message
 * descriptor and reflection accessor table from it by index, so the order of message types and
 * field names has to match the descriptor. Each message is immutable and records which fields are
 * present as bits in bitField0_. Its Builder collects values, parses wire data through a tag
 * switch, and copies the present fields into a new message in buildPartial. Every static parseFrom
 * overload goes through the type's PARSER, which fills a Builder, returns a partial result and
 * attaches whatever it read so far to any parse exception.
 */
package alrito.bridge;

import com.alrito.configs.ClusterConfig;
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

/**
 * Outer holder class with a private constructor. It owns the shared file descriptor plus the
 * per-message descriptors and accessor tables, and the nested message classes read all of these
 * through static fields.
 */
public final class RequestContext {
  /**
   * Descriptor of the first message type in the file. WorkloadTag and its Builder both return it
   * from getDescriptor and getDescriptorForType.
   */
  private static final Descriptors.Descriptor
    internal_static_alrito_bridge_WorkloadTag_descriptor;
  /**
   * Reflection accessor table for WorkloadTag. It is bound lazily to the message and builder
   * classes the first time internalGetFieldAccessorTable calls ensureFieldAccessorsInitialized.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_bridge_WorkloadTag_fieldAccessorTable;
  /**
   * Descriptor of the second message type in the file, shared by RequestContextProto and its
   * Builder.
   */
  private static final Descriptors.Descriptor
    internal_static_alrito_bridge_RequestContextProto_descriptor;
  /**
   * Reflection accessor table for RequestContextProto. Its camel-case names are resolved to
   * getters and setters by reflection on first use.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_bridge_RequestContextProto_fieldAccessorTable;
  /**
   * Descriptor of the nested attributes message. It is taken from the request-context descriptor,
   * not from the file, because the type is nested.
   */
  private static final Descriptors.Descriptor
    internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_descriptor;
  /**
   * Reflection accessor table for WorkloadAttributes, bound lazily to that message class and its
   * Builder like the other two tables.
   */
  private static final
    GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_fieldAccessorTable;

  /**
   * File descriptor, assigned exactly once in the static block below. The outer getDescriptor
   * returns it, and every nested descriptor lookup ends up here.
   */
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the proto file, split across string literals and passed to the
    // library as is. The message, nested-type and enum indexes used below are read from its
    // declaration order, so hand edits would break those lookups.
    String[] descriptorData = {
      "\n!bridge/base/request_context.proto\022\ralr" +
      "ito.bridge\032\034configs/cluster_config.pro" +
      "to\"Y\n\013WorkloadTag\022\020\n\003tag\030\001 \002(\tR\003tag\0228\n\025em" +
      "it_node_level_stats\030\002 \001(\b:\005falseR\022emitNo" +
      "deLevelStats\"\325\007\n\023RequestContextProto\022\016\n\002" +
      "ip\030\001 \001(\tR\002ip\022\031\n\010ip_epoch\030\002 \001(\003R\007ipEpoch\022" +
      "\035\n\nrequest_id\030\003 \001(\003R\trequestId\022\033\n\tclient" +
      "_ip\030\004 \001(\tR\010clientIp\022\037\n\013portal_type\030\006 \001(\005" +
      "R\nportalType\022Y\n\013qos_context\030\007 \001(\01328.alr" +
      "ito.configs.ClusterConfigProto.QoSMappin" +
      "g.QoSContextR\nqosContext\022T\n\rqos_princi" +
      "pal\030\010 \001(\0132/.alrito.configs.ClusterConf" +
      "igProto.QoSPrincipalR\014qosPrincipal\0225\n\025re" +
      "quest_trace_id_high\030\013 \001(\003:\002-1R\022requestTr" +
      "aceIdHigh\0223\n\024request_trace_id_low\030\014 \001(\003:" +
      "\002-1R\021requestTraceIdLow\022,\n\022is_magneto_req" +
      "uest\030\r \001(\bR\020isMagnetoRequest\022\"\n\rview_pin" +
      "_secs\030\016 \001(\003R\013viewPinSecs\0224\n\027chunk_file_m" +
      "ax_pin_secs\030\017 \001(\003R\023chunkFileMaxPinSecs\022." +
      "\n\023should_retain_trace\030\021 \001(\bR\021shouldRetai" +
      "nTrace\022\\\n\016workload_attrs\030\022 \001(\01325.alrito" +
      ".bridge.RequestContextProto.WorkloadAttr" +
      "ibutesR\rworkloadAttrs\022%\n\016is_preemptabl" +
      "e\030\023 \001(\bR\risPreemptable\022@\n\rworkload_type\030" +
      "\024 \001(\0162\033.alrito.bridge.WorkloadTypeR\014wo" +
      "rkloadType\032\203\001\n\022WorkloadAttributes\0225\n\010tag" +
      "s_vec\030\001 \003(\0132\032.alrito.bridge.WorkloadTa" +
      "gR\007tagsVec\0226\n\024union_with_view_tags\030\002 \001(\010" +
      ":\005falseR\021unionWithViewTagsJ\004\010\n\020\013J\004\010\020\020\021R" +
      "\010tags_map*\267\001\n\014WorkloadType\022\014\n\010kUnknown\020\000" +
      "\022\013\n\007kBackup\020\001\022\014\n\010kArchive\020\002\022\014\n\010kRestore" +
      "\020\003\022\020\n\014kReplication\020\004\022\017\n\013kSmartFiles\020\005\022\r" +
      "\n\tkIndexing\020\006\022\t\n\005kApps\020\007\022\017\n\013kBackground\020" +
      "\010\022\n\n\006kOther\020\t\022\013\n\007kHealer\020\n\022\t\n\005kGaia\020\013B " +
      "Z\036bridge/base/request_context.pb"
    };
    // Builds the file descriptor from the serialized data and links it against the cluster config
    // file descriptor. That dependency has to be available because two request-context fields use
    // message types defined there.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ClusterConfig.getDescriptor(),
        });
    // Message index 0 is WorkloadTag. These indexes follow declaration order inside the serialized
    // descriptor, so reordering messages there would bind the wrong descriptors to the wrong
    // classes.
    internal_static_alrito_bridge_WorkloadTag_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Accessor names are camel-case and listed in field declaration order. The library uses them
    // to find methods such as getTag and hasEmitNodeLevelStats by reflection, so a name that does
    // not match a method breaks reflective access.
    internal_static_alrito_bridge_WorkloadTag_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_WorkloadTag_descriptor,
        new String[] { "Tag", "EmitNodeLevelStats", });
    // Message index 1 is RequestContextProto, the second top-level message in the descriptor.
    internal_static_alrito_bridge_RequestContextProto_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Sixteen accessor names, one per declared field in declaration order from Ip to WorkloadType.
    // The list has to stay aligned with the descriptor's field list, because the table pairs each
    // name with the field at the same position.
    internal_static_alrito_bridge_RequestContextProto_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_RequestContextProto_descriptor,
        new String[] { "Ip", "IpEpoch", "RequestId", "ClientIp", "PortalType", "QosContext", "QosPrincipal", "RequestTraceIdHigh", "RequestTraceIdLow", "IsMagnetoRequest", "ViewPinSecs", "ChunkFileMaxPinSecs", "ShouldRetainTrace", "WorkloadAttrs", "IsPreemptable", "WorkloadType", });
    // WorkloadAttributes is nested type 0 of RequestContextProto, so it is looked up on that
    // message's descriptor and not on the file descriptor.
    internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_descriptor =
      internal_static_alrito_bridge_RequestContextProto_descriptor.getNestedTypes().get(0);
    // Accessor names for the nested message: TagsVec for the repeated entries and
    // UnionWithViewTags for the flag, in field order.
    internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_descriptor,
        new String[] { "TagsVec", "UnionWithViewTags", });
    // The return value is discarded. The call only makes sure the cluster config class has
    // finished its own static initialization before any nested message of this file is used.
    ClusterConfig.getDescriptor();
  }

  /**
   * Private constructor; the outer class carries only static members and nested types and is never
   * instantiated.
   */
  private RequestContext() {}
  /**
   * Empty because this file registers no extension fields. Both overloads exist so callers can
   * pass either registry type.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The full-registry overload casts to the lite type and forwards, so both entry points behave
    // the same.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Protobuf enum {@code alrito.bridge.WorkloadType}
   */
  public enum WorkloadType
      implements ProtocolMessageEnum {
    /**
     * <code>kUnknown = 0;</code>
     */
    kUnknown(0),
    /**
     * <code>kBackup = 1;</code>
     */
    kBackup(1),
    /**
     * <code>kArchive = 2;</code>
     */
    kArchive(2),
    /**
     * <code>kRestore = 3;</code>
     */
    kRestore(3),
    /**
     * <code>kReplication = 4;</code>
     */
    kReplication(4),
    /**
     * <code>kSmartFiles = 5;</code>
     */
    kSmartFiles(5),
    /**
     * <code>kIndexing = 6;</code>
     */
    kIndexing(6),
    /**
     * <code>kApps = 7;</code>
     */
    kApps(7),
    /**
     * <code>kBackground = 8;</code>
     */
    kBackground(8),
    /**
     * <code>kOther = 9;</code>
     */
    kOther(9),
    /**
     * <code>kHealer = 10;</code>
     */
    kHealer(10),
    /**
     * <code>kGaia = 11;</code>
     */
    kGaia(11),
    /**
     * Twelve constants numbered 0 through 11 with no gaps. The wire number is kept in the value
     * field, while ordinal() separately indexes the enum descriptor, so the declaration order must
     * match the descriptor's value order.
     */
    ;

    /**
     * <code>kUnknown = 0;</code>
     */
    public static final int kUnknown_VALUE = 0;
    /**
     * <code>kBackup = 1;</code>
     */
    public static final int kBackup_VALUE = 1;
    /**
     * <code>kArchive = 2;</code>
     */
    public static final int kArchive_VALUE = 2;
    /**
     * <code>kRestore = 3;</code>
     */
    public static final int kRestore_VALUE = 3;
    /**
     * <code>kReplication = 4;</code>
     */
    public static final int kReplication_VALUE = 4;
    /**
     * <code>kSmartFiles = 5;</code>
     */
    public static final int kSmartFiles_VALUE = 5;
    /**
     * <code>kIndexing = 6;</code>
     */
    public static final int kIndexing_VALUE = 6;
    /**
     * <code>kApps = 7;</code>
     */
    public static final int kApps_VALUE = 7;
    /**
     * <code>kBackground = 8;</code>
     */
    public static final int kBackground_VALUE = 8;
    /**
     * <code>kOther = 9;</code>
     */
    public static final int kOther_VALUE = 9;
    /**
     * <code>kHealer = 10;</code>
     */
    public static final int kHealer_VALUE = 10;
    /**
     * <code>kGaia = 11;</code>
     */
    public static final int kGaia_VALUE = 11;


    /**
     * Returns the wire number given to the constructor. Here it equals the ordinal because the
     * numbers run 0 to 11 in declaration order, but callers should still use this method and not
     * ordinal().
     */
    public final int getNumber() {
      return value;
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static WorkloadType valueOf(int value) {
      // Deprecated int overload that forwards to forNumber unchanged, including its null result
      // for unknown numbers.
      return forNumber(value);
    }

    /**
     * @param value The numeric wire value of the corresponding enum entry.
     * @return The enum associated with the given numeric wire value.
     */
    public static WorkloadType forNumber(int value) {
      // Maps a wire number to its constant. Any number outside 0 to 11, for example 12 or -1,
      // yields null instead of throwing, and getWorkloadType and the request-context parse loop
      // both rely on that null to detect unrecognized values.
      switch (value) {
        case 0: return kUnknown;
        case 1: return kBackup;
        case 2: return kArchive;
        case 3: return kRestore;
        case 4: return kReplication;
        case 5: return kSmartFiles;
        case 6: return kIndexing;
        case 7: return kApps;
        case 8: return kBackground;
        case 9: return kOther;
        case 10: return kHealer;
        case 11: return kGaia;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup in the lite map form the protobuf runtime asks for
     * when it handles this enum generically.
     */
    public static Internal.EnumLiteMap<WorkloadType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Lookup object that simply delegates to forNumber, so it also returns null for numbers with
     * no constant.
     */
    private static final Internal.EnumLiteMap<
        WorkloadType> internalValueMap =
          new Internal.EnumLiteMap<WorkloadType>() {
            public WorkloadType findValueByNumber(int number) {
              return WorkloadType.forNumber(number);
            }
          };

    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      // Indexes the descriptor's values by ordinal(). This gives the right entry only because the
      // constants are declared in the same order the descriptor lists them, e.g. kArchive has
      // ordinal 2 and maps to value descriptor 2.
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      // The first enum type in the file descriptor, so this lookup depends on the outer class's
      // static block having run.
      return RequestContext.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf(descriptor) does not allocate a fresh array on each
     * call.
     */
    private static final WorkloadType[] VALUES = values();

    public static WorkloadType valueOf(
        Descriptors.EnumValueDescriptor desc) {
      // Rejects value descriptors that belong to a different enum type, comparing descriptors by
      // identity, and throws IllegalArgumentException for them.
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      // Picks the constant at the descriptor's index, e.g. a descriptor with index 3 returns
      // kRestore. This relies on declaration order matching descriptor order.
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number of this constant, fixed at construction and returned by getNumber.
     */
    private final int value;

    private WorkloadType(int value) {
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:alrito.bridge.WorkloadType)
  }

  /**
   * Read-only view shared by WorkloadTag and its Builder, so code can inspect either one without
   * building a message first.
   */
  public interface WorkloadTagOrBuilder extends
      // @@protoc_insertion_point(interface_extends:alrito.bridge.WorkloadTag)
      MessageOrBuilder {

    /**
     * <code>required string tag = 1;</code>
     * @return Whether the tag field is set.
     */
    boolean hasTag();
    /**
     * <code>required string tag = 1;</code>
     * @return The tag.
     */
    String getTag();
    /**
     * <code>required string tag = 1;</code>
     * @return The bytes for tag.
     */
    ByteString
        getTagBytes();

    /**
     * <code>optional bool emit_node_level_stats = 2 [default = false];</code>
     * @return Whether the emitNodeLevelStats field is set.
     */
    boolean hasEmitNodeLevelStats();
    /**
     * <code>optional bool emit_node_level_stats = 2 [default = false];</code>
     * @return The emitNodeLevelStats.
     */
    boolean getEmitNodeLevelStats();
  }
  /**
   * Protobuf type {@code alrito.bridge.WorkloadTag}
   */
  public static final class WorkloadTag extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:alrito.bridge.WorkloadTag)
      WorkloadTagOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use WorkloadTag.newBuilder() to construct.
    private WorkloadTag(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial. The base class takes over the builder's unknown fields, and
      // buildPartial0 copies the field values afterwards.
      super(builder);
    }
    private WorkloadTag() {
      // Used for the default instance and by newInstance. tag_ starts as the empty string with no
      // presence bit, so hasTag is false and isInitialized reports false.
      tag_ = "";
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Called by the runtime to create blank instances. The unused parameter only exists to make
      // this overload distinct.
      return new WorkloadTag();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Unknown fields collected during parsing. writeTo emits them after the known fields, so
      // unrecognized data survives a parse-and-write round trip.
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Static descriptor lookup through the outer class field, usable once that class's static
      // block has run.
      return RequestContext.internal_static_alrito_bridge_WorkloadTag_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the shared accessor table to this class and its Builder on first reflective use,
      // then returns it. Later calls find it already initialized.
      return RequestContext.internal_static_alrito_bridge_WorkloadTag_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              WorkloadTag.class, WorkloadTag.Builder.class);
    }

    /**
     * Presence bits for this message: 0x1 marks tag as set and 0x2 marks emit_node_level_stats as
     * set. The bits are filled only by buildPartial0, which ORs in the builder's bits.
     */
    private int bitField0_;
    /**
     * Field number constant, mixed into hashCode whenever the tag is present.
     */
    public static final int TAG_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object tag_ = "";
    /**
     * <code>required string tag = 1;</code>
     * @return Whether the tag field is set.
     */
    @Override
    public boolean hasTag() {
      // Checks presence, not content: a tag explicitly set to the empty string still reports true
      // here.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>required string tag = 1;</code>
     * @return The tag.
     */
    @Override
    public String getTag() {
      // Returns the cached String if there is one; otherwise it decodes the stored ByteString as
      // UTF-8.
      Object ref = tag_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. For invalid input
        // the decoded text is returned on every call and the original bytes stay, so getTagBytes
        // and writeTo keep them exactly as received.
        if (bs.isValidUtf8()) {
          tag_ = s;
        }
        return s;
      }
    }
    /**
     * <code>required string tag = 1;</code>
     * @return The bytes for tag.
     */
    @Override
    public ByteString
        getTagBytes() {
      // Encodes a String to UTF-8 and caches the resulting ByteString in its place. A later getTag
      // decodes it again and caches the String, so the field may switch forms while its value
      // stays the same.
      Object ref = tag_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        tag_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number constant for the bool, used by hashCode.
     */
    public static final int EMIT_NODE_LEVEL_STATS_FIELD_NUMBER = 2;
    /**
     * Defaults to false, matching the declared default, so the getter returns false both when the
     * field is unset and when it was set to false. Use hasEmitNodeLevelStats to tell those two
     * cases apart.
     */
    private boolean emitNodeLevelStats_ = false;
    /**
     * <code>optional bool emit_node_level_stats = 2 [default = false];</code>
     * @return Whether the emitNodeLevelStats field is set.
     */
    @Override
    public boolean hasEmitNodeLevelStats() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool emit_node_level_stats = 2 [default = false];</code>
     * @return The emitNodeLevelStats.
     */
    @Override
    public boolean getEmitNodeLevelStats() {
      return emitNodeLevelStats_;
    }

    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     * The message is immutable, so the first answer stays valid.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // tag is the only required field here. A message without it makes build() throw, and the
      // checked parse methods of the base parser reject it.
      if (!hasTag()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Writes only fields whose presence bit is set, in field-number order. A field set to its
      // default value is still written, while an unset one is not.
      if (((bitField0_ & 0x00000001) != 0)) {
        // writeString accepts either stored form, so a ByteString tag is written without first
        // being decoded to a String.
        GeneratedMessageV3.writeString(output, 1, tag_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeBool(2, emitNodeLevelStats_);
      }
      // Unknown fields are always written last, after the known fields.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // memoizedSize is -1 until computed. The first call sums the same fields writeTo emits and
      // caches the total, which stays valid because the message never changes.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Counts the tag byte, the length varint and the UTF-8 bytes. For example, a three-byte
        // tag value costs 1 + 1 + 3 = 5 bytes.
        size += GeneratedMessageV3.computeStringSize(1, tag_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // A present bool costs two bytes: one for tag 16 and one for the value, whether it is true
        // or false.
        size += CodedOutputStream
          .computeBoolSize(2, emitNodeLevelStats_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The same reference is equal without comparing fields.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof WorkloadTag)) {
        // Objects of other types fall back to the base class comparison, which works through
        // descriptors and field values.
        return super.equals(obj);
      }
      WorkloadTag other = (WorkloadTag) obj;

      // Presence has to match before values are compared. An unset tag and a tag set to the empty
      // string are therefore unequal, even though getTag returns the empty string for both.
      if (hasTag() != other.hasTag()) return false;
      if (hasTag()) {
        if (!getTag()
            .equals(other.getTag())) return false;
      }
      // The bool follows the same rule: unset and explicitly false are different.
      if (hasEmitNodeLevelStats() != other.hasEmitNodeLevelStats()) return false;
      if (hasEmitNodeLevelStats()) {
        if (getEmitNodeLevelStats()
            != other.getEmitNodeLevelStats()) return false;
      }
      // Unknown fields take part in equality, so two messages with the same known fields but
      // different unparsed data are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // A memoizedHashCode of 0 means not yet computed. A hash that really is 0 is just recomputed
      // on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41, mixes in the descriptor hash, then adds each present field's number and
      // value with fixed multipliers. Absent fields contribute nothing, which keeps hashCode
      // consistent with equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasTag()) {
        hash = (37 * hash) + TAG_FIELD_NUMBER;
        hash = (53 * hash) + getTag().hashCode();
      }
      if (hasEmitNodeLevelStats()) {
        hash = (37 * hash) + EMIT_NODE_LEVEL_STATS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getEmitNodeLevelStats());
      }
      // Unknown fields are hashed last, matching their role in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static WorkloadTag parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // The ByteBuffer, ByteString and byte-array overloads go straight to PARSER. Its parseFrom
      // throws InvalidProtocolBufferException for malformed data or when the required tag is
      // missing.
      return PARSER.parseFrom(data);
    }
    public static WorkloadTag parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WorkloadTag parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WorkloadTag parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WorkloadTag parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static WorkloadTag parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static WorkloadTag parseFrom(InputStream input)
        throws IOException {
      // Stream overloads go through parseWithIOException, so read failures from the stream reach
      // the caller as IOException.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static WorkloadTag parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static WorkloadTag parseDelimitedFrom(InputStream input)
        throws IOException {
      // Delimited variants read a varint length prefix and then parse exactly that many bytes, so
      // several messages can be read in sequence from one stream. At a clean end of stream they
      // return null.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static WorkloadTag parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static WorkloadTag parseFrom(
        CodedInputStream input)
        throws IOException {
      // CodedInputStream overloads, for callers that already wrap their input in the protobuf
      // stream type.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static WorkloadTag parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance, whose toBuilder returns a new empty Builder without
      // running a merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(WorkloadTag prototype) {
      // Copies the prototype's present fields and unknown fields into a new builder via mergeFrom.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has no fields set, so it skips the merge. Any other message is merged
      // into a new builder, which shares the message's immutable field values.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Creates a child builder that reports changes to its parent. It is used when this message
      // is edited in place inside a containing builder, such as a tags_vec entry.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.bridge.WorkloadTag}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:alrito.bridge.WorkloadTag)
        WorkloadTagOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message class, so reflection sees the builder and the message as
        // one type.
        return RequestContext.internal_static_alrito_bridge_WorkloadTag_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same accessor table as the message, bound to both classes on first use.
        return RequestContext.internal_static_alrito_bridge_WorkloadTag_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WorkloadTag.class, WorkloadTag.Builder.class);
      }

      // Construct using RequestContext.WorkloadTag.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        // Parent-aware constructor. The base class keeps the parent so onChanged can notify it of
        // edits.
        super(parent);

      }
      @Override
      public Builder clear() {
        // Resets every field to its default and drops all presence bits, so a cleared builder
        // fails build() again until a tag is set.
        super.clear();
        bitField0_ = 0;
        tag_ = "";
        emitNodeLevelStats_ = false;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return RequestContext.internal_static_alrito_bridge_WorkloadTag_descriptor;
      }

      @Override
      public WorkloadTag getDefaultInstanceForType() {
        // The default instance is what generic code uses as a template for this builder's type.
        return WorkloadTag.getDefaultInstance();
      }

      @Override
      public WorkloadTag build() {
        WorkloadTag result = buildPartial();
        // Unlike buildPartial, build refuses a message without the required tag and throws an
        // UninitializedMessageException that names what is missing.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public WorkloadTag buildPartial() {
        WorkloadTag result = new WorkloadTag(this);
        // The new message keeps its constructor defaults unless a presence bit is set. Field
        // values are copied only in that case, so an empty builder costs one allocation.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(WorkloadTag result) {
        // Copies each present field and collects the matching presence bits. The bit layout is
        // identical in builder and message for this type, e.g. builder bits 0x3 produce message
        // bits 0x3.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The raw stored object is shared, whether String or ByteString, so no conversion
          // happens at build time.
          result.tag_ = tag_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.emitNodeLevelStats_ = emitNodeLevelStats_;
          to_bitField0_ |= 0x00000002;
        }
        // ORs rather than assigns, leaving any bits already on the new message in place.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // This override and the ones below only narrow the return type to this Builder so chained
        // calls keep the concrete type; the behavior is the base class's.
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
        // A WorkloadTag takes the typed path below. Any other message is merged reflectively by
        // the base class, which matches fields by descriptor.
        if (other instanceof WorkloadTag) {
          return mergeFrom((WorkloadTag)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(WorkloadTag other) {
        // Merging the default instance changes nothing, because it has no fields or unknown
        // fields.
        if (other == WorkloadTag.getDefaultInstance()) return this;
        // Fields set in other overwrite this builder's values, and fields unset there leave ours
        // untouched. The string is copied in its stored form so no decoding happens.
        if (other.hasTag()) {
          tag_ = other.tag_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasEmitNodeLevelStats()) {
          setEmitNodeLevelStats(other.getEmitNodeLevelStats());
        }
        // Unknown fields from other are merged into ours, not substituted for them.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same rule as the message's isInitialized, but not cached because the builder can still
        // change.
        if (!hasTag()) {
          return false;
        }
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // A registry is required even though no extensions are registered here; the overloads
        // without a registry pass the library's empty one.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // Each tag encodes field number and wire type as (number << 3) | type. readTag returns
            // 0 at end of input, which ends the loop through case 0.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2: field 1 as length-delimited bytes. They are stored raw and
              // decoded only when getTag is called.
              case 10: {
                tag_ = input.readBytes();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // 16 = (2 << 3) | 0: field 2 as a varint bool. A later occurrence overwrites an
              // earlier one.
              case 16: {
                emitNodeLevelStats_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              default: {
                // Any other tag, including field 1 or 2 with an unexpected wire type, is kept as
                // an unknown field. parseUnknownField returns false only on an end-group tag,
                // which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Unwraps exceptions that only carry an underlying IOException, so the caller sees the
          // original I/O error.
          throw e.unwrapIOException();
        } finally {
          // onChanged runs even when parsing fails, so a parent builder is told about the data
          // already stored.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits with the same layout as the message: 0x1 for tag and 0x2 for
       * emit_node_level_stats.
       */
      private int bitField0_;

      /**
       * String or ByteString, like the message field. Parsing stores a ByteString and setTag
       * stores a String.
       */
      private Object tag_ = "";
      /**
       * <code>required string tag = 1;</code>
       * @return Whether the tag field is set.
       */
      public boolean hasTag() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>required string tag = 1;</code>
       * @return The tag.
       */
      public String getTag() {
        // Same lazy decode as the message getter: the decoded String is cached only for valid
        // UTF-8 bytes.
        Object ref = tag_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tag_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>required string tag = 1;</code>
       * @return The bytes for tag.
       */
      public ByteString
          getTagBytes() {
        // Encodes and caches the bytes form, so repeated calls reuse one ByteString.
        Object ref = tag_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          tag_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>required string tag = 1;</code>
       * @param value The tag to set.
       * @return This builder for chaining.
       */
      public Builder setTag(
          String value) {
        // Null is rejected with NullPointerException; use clearTag to unset the field instead.
        if (value == null) { throw new NullPointerException(); }
        tag_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>required string tag = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearTag() {
        // Restores the default instance's empty string and drops the presence bit, so build()
        // fails again until a new tag is set.
        tag_ = getDefaultInstance().getTag();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>required string tag = 1;</code>
       * @param value The bytes for tag to set.
       * @return This builder for chaining.
       */
      public Builder setTagBytes(
          ByteString value) {
        // Stores the bytes without checking UTF-8. Invalid bytes are written back out unchanged,
        // and getTag returns a lossy decoding of them.
        if (value == null) { throw new NullPointerException(); }
        tag_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Java default false matches the declared default, so no initializer is needed.
       */
      private boolean emitNodeLevelStats_ ;
      /**
       * <code>optional bool emit_node_level_stats = 2 [default = false];</code>
       * @return Whether the emitNodeLevelStats field is set.
       */
      @Override
      public boolean hasEmitNodeLevelStats() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional bool emit_node_level_stats = 2 [default = false];</code>
       * @return The emitNodeLevelStats.
       */
      @Override
      public boolean getEmitNodeLevelStats() {
        return emitNodeLevelStats_;
      }
      /**
       * <code>optional bool emit_node_level_stats = 2 [default = false];</code>
       * @param value The emitNodeLevelStats to set.
       * @return This builder for chaining.
       */
      public Builder setEmitNodeLevelStats(boolean value) {

        // Setting false still marks the field present, so it gets serialized and
        // hasEmitNodeLevelStats becomes true.
        emitNodeLevelStats_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool emit_node_level_stats = 2 [default = false];</code>
       * @return This builder for chaining.
       */
      public Builder clearEmitNodeLevelStats() {
        // Drops the presence bit and restores false, so the field is no longer serialized.
        bitField0_ = (bitField0_ & ~0x00000002);
        emitNodeLevelStats_ = false;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:alrito.bridge.WorkloadTag)
    }

    // @@protoc_insertion_point(class_scope:alrito.bridge.WorkloadTag)
    private static final WorkloadTag DEFAULT_INSTANCE;
    static {
      // Shared empty instance, created once. newBuilder, toBuilder and mergeFrom compare against
      // it by reference to skip work.
      DEFAULT_INSTANCE = new WorkloadTag();
    }

    public static WorkloadTag getDefaultInstance() {
      // Returns the shared empty instance; all its getters report defaults and hasTag is false.
      return DEFAULT_INSTANCE;
    }

    /**
     * Public parser field marked deprecated for direct use, with parser() as the accessor; every
     * parseFrom overload in this class still goes through it.
     */
    @Deprecated
    public static final Parser<WorkloadTag>
        PARSER = new AbstractParser<WorkloadTag>() {
      @Override
      public WorkloadTag parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a new builder and returns buildPartial, so a missing tag is not an error at
        // this level. The checked entry points of the base parser test isInitialized afterwards.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On malformed data, the fields read so far are attached to the exception as an
          // unfinished message, so callers can inspect what was parsed.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // An UninitializedMessageException is converted to InvalidProtocolBufferException, so
          // callers only have to handle one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Any other I/O error is wrapped the same way, with the partial message attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<WorkloadTag> parser() {
      // Accessor form of PARSER for code that takes a Parser argument.
      return PARSER;
    }

    @Override
    public Parser<WorkloadTag> getParserForType() {
      // Instance-side parser lookup used by generic protobuf code.
      return PARSER;
    }

    @Override
    public WorkloadTag getDefaultInstanceForType() {
      // Same shared empty instance as getDefaultInstance.
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by RequestContextProto and its Builder. Sub-message getters return the
   * default instance when the field is unset, so callers never receive null from them.
   */
  public interface RequestContextProtoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:alrito.bridge.RequestContextProto)
      MessageOrBuilder {

    /**
     * <code>optional string ip = 1;</code>
     * @return Whether the ip field is set.
     */
    boolean hasIp();
    /**
     * <code>optional string ip = 1;</code>
     * @return The ip.
     */
    String getIp();
    /**
     * <code>optional string ip = 1;</code>
     * @return The bytes for ip.
     */
    ByteString
        getIpBytes();

    /**
     * <code>optional int64 ip_epoch = 2;</code>
     * @return Whether the ipEpoch field is set.
     */
    boolean hasIpEpoch();
    /**
     * <code>optional int64 ip_epoch = 2;</code>
     * @return The ipEpoch.
     */
    long getIpEpoch();

    /**
     * <code>optional int64 request_id = 3;</code>
     * @return Whether the requestId field is set.
     */
    boolean hasRequestId();
    /**
     * <code>optional int64 request_id = 3;</code>
     * @return The requestId.
     */
    long getRequestId();

    /**
     * <pre>
     * The remote client IP.
     * </pre>
     *
     * <code>optional string client_ip = 4;</code>
     * @return Whether the clientIp field is set.
     */
    boolean hasClientIp();
    /**
     * <pre>
     * The remote client IP.
     * </pre>
     *
     * <code>optional string client_ip = 4;</code>
     * @return The clientIp.
     */
    String getClientIp();
    /**
     * <pre>
     * The remote client IP.
     * </pre>
     *
     * <code>optional string client_ip = 4;</code>
     * @return The bytes for clientIp.
     */
    ByteString
        getClientIpBytes();

    /**
     * <pre>
     * Portal type
     * </pre>
     *
     * <code>optional int32 portal_type = 6;</code>
     * @return Whether the portalType field is set.
     */
    boolean hasPortalType();
    /**
     * <pre>
     * Portal type
     * </pre>
     *
     * <code>optional int32 portal_type = 6;</code>
     * @return The portalType.
     */
    int getPortalType();

    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
     * @return Whether the qosContext field is set.
     */
    boolean hasQosContext();
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
     * @return The qosContext.
     */
    ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext getQosContext();
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
     */
    ClusterConfig.ClusterConfigProto.QoSMapping.QoSContextOrBuilder getQosContextOrBuilder();

    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
     * @return Whether the qosPrincipal field is set.
     */
    boolean hasQosPrincipal();
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
     * @return The qosPrincipal.
     */
    ClusterConfig.ClusterConfigProto.QoSPrincipal getQosPrincipal();
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
     */
    ClusterConfig.ClusterConfigProto.QoSPrincipalOrBuilder getQosPrincipalOrBuilder();

    /**
     * <pre>
     * Trace ID
     * </pre>
     *
     * <code>optional int64 request_trace_id_high = 11 [default = -1];</code>
     * @return Whether the requestTraceIdHigh field is set.
     */
    boolean hasRequestTraceIdHigh();
    /**
     * <pre>
     * Trace ID
     * </pre>
     *
     * <code>optional int64 request_trace_id_high = 11 [default = -1];</code>
     * @return The requestTraceIdHigh.
     */
    long getRequestTraceIdHigh();

    /**
     * <code>optional int64 request_trace_id_low = 12 [default = -1];</code>
     * @return Whether the requestTraceIdLow field is set.
     */
    boolean hasRequestTraceIdLow();
    /**
     * <code>optional int64 request_trace_id_low = 12 [default = -1];</code>
     * @return The requestTraceIdLow.
     */
    long getRequestTraceIdLow();

    /**
     * <code>optional bool is_magneto_request = 13;</code>
     * @return Whether the isMagnetoRequest field is set.
     */
    boolean hasIsMagnetoRequest();
    /**
     * <code>optional bool is_magneto_request = 13;</code>
     * @return The isMagnetoRequest.
     */
    boolean getIsMagnetoRequest();

    /**
     * <code>optional int64 view_pin_secs = 14;</code>
     * @return Whether the viewPinSecs field is set.
     */
    boolean hasViewPinSecs();
    /**
     * <code>optional int64 view_pin_secs = 14;</code>
     * @return The viewPinSecs.
     */
    long getViewPinSecs();

    /**
     * <code>optional int64 chunk_file_max_pin_secs = 15;</code>
     * @return Whether the chunkFileMaxPinSecs field is set.
     */
    boolean hasChunkFileMaxPinSecs();
    /**
     * <code>optional int64 chunk_file_max_pin_secs = 15;</code>
     * @return The chunkFileMaxPinSecs.
     */
    long getChunkFileMaxPinSecs();

    /**
     * <code>optional bool should_retain_trace = 17;</code>
     * @return Whether the shouldRetainTrace field is set.
     */
    boolean hasShouldRetainTrace();
    /**
     * <code>optional bool should_retain_trace = 17;</code>
     * @return The shouldRetainTrace.
     */
    boolean getShouldRetainTrace();

    /**
     * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
     * @return Whether the workloadAttrs field is set.
     */
    boolean hasWorkloadAttrs();
    /**
     * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
     * @return The workloadAttrs.
     */
    RequestContextProto.WorkloadAttributes getWorkloadAttrs();
    /**
     * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
     */
    RequestContextProto.WorkloadAttributesOrBuilder getWorkloadAttrsOrBuilder();

    /**
     * <code>optional bool is_preemptable = 19;</code>
     * @return Whether the isPreemptable field is set.
     */
    boolean hasIsPreemptable();
    /**
     * <code>optional bool is_preemptable = 19;</code>
     * @return The isPreemptable.
     */
    boolean getIsPreemptable();

    /**
     * <code>optional .alrito.bridge.WorkloadType workload_type = 20;</code>
     * @return Whether the workloadType field is set.
     */
    boolean hasWorkloadType();
    /**
     * <code>optional .alrito.bridge.WorkloadType workload_type = 20;</code>
     * @return The workloadType.
     */
    WorkloadType getWorkloadType();
  }
  /**
   * Protobuf type {@code alrito.bridge.RequestContextProto}
   */
  public static final class RequestContextProto extends
      GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:alrito.bridge.RequestContextProto)
      RequestContextProtoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use RequestContextProto.newBuilder() to construct.
    private RequestContextProto(GeneratedMessageV3.Builder<?> builder) {
      // Used by buildPartial. The base class takes over unknown fields, and buildPartial0 fills in
      // the field values.
      super(builder);
    }
    private RequestContextProto() {
      // The empty strings hold no presence bits, so hasIp and hasClientIp stay false on a default
      // message.
      ip_ = "";
      clientIp_ = "";
      // Both trace ID halves start at -1, matching their declared default, so an unset trace ID
      // reads as -1 rather than 0.
      requestTraceIdHigh_ = -1L;
      requestTraceIdLow_ = -1L;
      // Raw number 0 corresponds to kUnknown.
      workloadType_ = 0;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      // Blank instance for the runtime; the parameter only distinguishes this overload.
      return new RequestContextProto();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      // Unknown fields kept from parsing, including unrecognized workload type numbers, written
      // back by writeTo.
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      // Descriptor lookup through the outer class field.
      return RequestContext.internal_static_alrito_bridge_RequestContextProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Binds the accessor table for the sixteen fields on first reflective use.
      return RequestContext.internal_static_alrito_bridge_RequestContextProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              RequestContextProto.class, RequestContextProto.Builder.class);
    }

    /**
     * Read view of the nested attributes message: an ordered list of WorkloadTag entries plus one
     * bool flag.
     */
    public interface WorkloadAttributesOrBuilder extends
        // @@protoc_insertion_point(interface_extends:alrito.bridge.RequestContextProto.WorkloadAttributes)
        MessageOrBuilder {

      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      java.util.List<WorkloadTag> 
          getTagsVecList();
      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      WorkloadTag getTagsVec(int index);
      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      int getTagsVecCount();
      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      java.util.List<? extends WorkloadTagOrBuilder> 
          getTagsVecOrBuilderList();
      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      WorkloadTagOrBuilder getTagsVecOrBuilder(
          int index);

      /**
       * <code>optional bool union_with_view_tags = 2 [default = false];</code>
       * @return Whether the unionWithViewTags field is set.
       */
      boolean hasUnionWithViewTags();
      /**
       * <code>optional bool union_with_view_tags = 2 [default = false];</code>
       * @return The unionWithViewTags.
       */
      boolean getUnionWithViewTags();
    }
    /**
     * Protobuf type {@code alrito.bridge.RequestContextProto.WorkloadAttributes}
     */
    public static final class WorkloadAttributes extends
        GeneratedMessageV3 implements
        // @@protoc_insertion_point(message_implements:alrito.bridge.RequestContextProto.WorkloadAttributes)
        WorkloadAttributesOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use WorkloadAttributes.newBuilder() to construct.
      private WorkloadAttributes(GeneratedMessageV3.Builder<?> builder) {
        // Used by buildPartial; buildPartialRepeatedFields and buildPartial0 then fill in the list
        // and the flag.
        super(builder);
      }
      private WorkloadAttributes() {
        // Starts with the shared immutable empty list, so a default instance allocates nothing and
        // its list cannot be modified.
        tagsVec_ = java.util.Collections.emptyList();
      }

      @Override
      @SuppressWarnings({"unused"})
      protected Object newInstance(
          UnusedPrivateParameter unused) {
        // Blank instance for the runtime; the parameter only distinguishes this overload.
        return new WorkloadAttributes();
      }

      @Override
      public final UnknownFieldSet
      getUnknownFields() {
        // Unknown fields kept from parsing and written after the known fields.
        return this.unknownFields;
      }
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Descriptor lookup through the outer class field, which holds the nested-type descriptor.
        return RequestContext.internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Binds the two-name accessor table on first reflective use.
        return RequestContext.internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                WorkloadAttributes.class, WorkloadAttributes.Builder.class);
      }

      /**
       * Message presence bits: only 0x1, for union_with_view_tags. The repeated field has no
       * presence bit; it is empty rather than unset.
       */
      private int bitField0_;
      /**
       * Field number constant for the repeated entries, mixed into hashCode when the list is
       * non-empty.
       */
      public static final int TAGS_VEC_FIELD_NUMBER = 1;
      /**
       * List handed over by the builder: its own list sealed as unmodifiable, a list shared from
       * another message, or one produced by the field builder.
       */
      @SuppressWarnings("serial")
      private java.util.List<WorkloadTag> tagsVec_;
      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      @Override
      public java.util.List<WorkloadTag> getTagsVecList() {
        // Returns the stored list itself. The builder seals its own mutable list before handing it
        // over, so callers cannot change the message's entries through it.
        return tagsVec_;
      }
      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      @Override
      public java.util.List<? extends WorkloadTagOrBuilder>
          getTagsVecOrBuilderList() {
        // Same list viewed as the read-only interface type; messages are their own OrBuilder
        // views.
        return tagsVec_;
      }
      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      @Override
      public int getTagsVecCount() {
        // Count of entries, 0 for the default instance.
        return tagsVec_.size();
      }
      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      @Override
      public WorkloadTag getTagsVec(int index) {
        // An index out of range throws from the list's get.
        return tagsVec_.get(index);
      }
      /**
       * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
       */
      @Override
      public WorkloadTagOrBuilder getTagsVecOrBuilder(
          int index) {
        // The entry itself, since a built message serves as its own read view.
        return tagsVec_.get(index);
      }

      /**
       * Field number constant for the flag.
       */
      public static final int UNION_WITH_VIEW_TAGS_FIELD_NUMBER = 2;
      /**
       * Default false matches the declared default; hasUnionWithViewTags distinguishes unset from
       * explicitly false.
       */
      private boolean unionWithViewTags_ = false;
      /**
       * <code>optional bool union_with_view_tags = 2 [default = false];</code>
       * @return Whether the unionWithViewTags field is set.
       */
      @Override
      public boolean hasUnionWithViewTags() {
        // Bit 0x1 in the message, although the builder tracks this flag with bit 0x2.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bool union_with_view_tags = 2 [default = false];</code>
       * @return The unionWithViewTags.
       */
      @Override
      public boolean getUnionWithViewTags() {
        return unionWithViewTags_;
      }

      /**
       * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Initialized only if every tag entry has its required tag. One bad entry makes the whole
        // attributes message uninitialized, and so does any request context holding it.
        for (int i = 0; i < getTagsVecCount(); i++) {
          if (!getTagsVec(i).isInitialized()) {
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
        // Each entry is written as its own length-delimited field 1 record, in list order,
        // followed by the flag when it is present.
        for (int i = 0; i < tagsVec_.size(); i++) {
          output.writeMessage(1, tagsVec_.get(i));
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          output.writeBool(2, unionWithViewTags_);
        }
        // Unknown fields come after all known fields.
        getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
        // -1 means not yet computed; the total is cached because the message is immutable.
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        // Each entry costs its tag byte, a length varint and the entry's own serialized size. For
        // example, an entry whose body is 5 bytes adds 1 + 1 + 5 = 7.
        for (int i = 0; i < tagsVec_.size(); i++) {
          size += CodedOutputStream
            .computeMessageSize(1, tagsVec_.get(i));
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          // A present flag adds two bytes: tag 16 and the value.
          size += CodedOutputStream
            .computeBoolSize(2, unionWithViewTags_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @Override
      public boolean equals(final Object obj) {
        // The same reference is equal immediately.
        if (obj == this) {
         return true;
        }
        if (!(obj instanceof WorkloadAttributes)) {
          // Objects of other types fall back to the base class comparison.
          return super.equals(obj);
        }
        WorkloadAttributes other = (WorkloadAttributes) obj;

        // Lists are compared element by element in order, so the same tags in a different order
        // are not equal.
        if (!getTagsVecList()
            .equals(other.getTagsVecList())) return false;
        // Presence of the flag has to match before its value is compared.
        if (hasUnionWithViewTags() != other.hasUnionWithViewTags()) return false;
        if (hasUnionWithViewTags()) {
          if (getUnionWithViewTags()
              != other.getUnionWithViewTags()) return false;
        }
        // Unknown fields take part in equality.
        if (!getUnknownFields().equals(other.getUnknownFields())) return false;
        return true;
      }

      @Override
      public int hashCode() {
        // 0 means not computed; a real hash of 0 is simply recomputed each time.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + getDescriptor().hashCode();
        // An empty list contributes nothing, like an absent singular field, so an empty list and a
        // default instance hash alike.
        if (getTagsVecCount() > 0) {
          hash = (37 * hash) + TAGS_VEC_FIELD_NUMBER;
          hash = (53 * hash) + getTagsVecList().hashCode();
        }
        if (hasUnionWithViewTags()) {
          hash = (37 * hash) + UNION_WITH_VIEW_TAGS_FIELD_NUMBER;
          hash = (53 * hash) + Internal.hashBoolean(
              getUnionWithViewTags());
        }
        // Unknown fields are mixed in last.
        hash = (29 * hash) + getUnknownFields().hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      public static WorkloadAttributes parseFrom(
          ByteBuffer data)
          throws InvalidProtocolBufferException {
        // Byte-based overloads delegate to PARSER, which rejects malformed data and entries
        // missing their required tag.
        return PARSER.parseFrom(data);
      }
      public static WorkloadAttributes parseFrom(
          ByteBuffer data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static WorkloadAttributes parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static WorkloadAttributes parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static WorkloadAttributes parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static WorkloadAttributes parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static WorkloadAttributes parseFrom(InputStream input)
          throws IOException {
        // Stream overloads surface read failures as IOException.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static WorkloadAttributes parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }
      public static WorkloadAttributes parseDelimitedFrom(InputStream input)
          throws IOException {
        // Delimited variants read a varint length prefix first and return null at a clean end of
        // stream.
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }
      public static WorkloadAttributes parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static WorkloadAttributes parseFrom(
          CodedInputStream input)
          throws IOException {
        // CodedInputStream overloads for callers that already hold the protobuf stream type.
        return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }
      public static WorkloadAttributes parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public Builder newBuilderForType() { return newBuilder(); }
      public static Builder newBuilder() {
        // An empty builder, obtained through the default instance without a merge.
        return DEFAULT_INSTANCE.toBuilder();
      }
      public static Builder newBuilder(WorkloadAttributes prototype) {
        // Copies the prototype's entries, flag and unknown fields into a new builder.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @Override
      public Builder toBuilder() {
        // The default instance yields an empty builder directly; other messages are merged,
        // sharing their immutable entry list.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        // Child builder that notifies its parent, used when the attributes are edited in place
        // inside a request-context builder.
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code alrito.bridge.RequestContextProto.WorkloadAttributes}
       */
      public static final class Builder extends
          GeneratedMessageV3.Builder<Builder> implements
          // @@protoc_insertion_point(builder_implements:alrito.bridge.RequestContextProto.WorkloadAttributes)
          WorkloadAttributesOrBuilder {
        public static final Descriptors.Descriptor
            getDescriptor() {
          // Same descriptor as the message class.
          return RequestContext.internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_descriptor;
        }

        @Override
        protected FieldAccessorTable
            internalGetFieldAccessorTable() {
          // Same accessor table as the message, bound to both classes on first use.
          return RequestContext.internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  WorkloadAttributes.class, WorkloadAttributes.Builder.class);
        }

        // Construct using RequestContextProto.WorkloadAttributes.newBuilder()
        private Builder() {

        }

        private Builder(
            BuilderParent parent) {
          // The base class keeps the parent so onChanged can propagate edits upward.
          super(parent);

        }
        @Override
        public Builder clear() {
          // Resets the list in whichever storage is active. The plain list goes back to the shared
          // empty list, or an active field builder is cleared while the plain list stays null
          // because the field builder owns the entries.
          super.clear();
          bitField0_ = 0;
          if (tagsVecBuilder_ == null) {
            tagsVec_ = java.util.Collections.emptyList();
          } else {
            tagsVec_ = null;
            tagsVecBuilder_.clear();
          }
          // The mutable-list bit is clear, so a later add copies the shared empty list before
          // writing to it.
          bitField0_ = (bitField0_ & ~0x00000001);
          // Flag reset to its default with its bit 0x2 cleared at the start of this method.
          unionWithViewTags_ = false;
          return this;
        }

        @Override
        public Descriptors.Descriptor
            getDescriptorForType() {
          // Descriptor lookup through the outer class field.
          return RequestContext.internal_static_alrito_bridge_RequestContextProto_WorkloadAttributes_descriptor;
        }

        @Override
        public WorkloadAttributes getDefaultInstanceForType() {
          // Default instance used as the template for this builder type.
          return WorkloadAttributes.getDefaultInstance();
        }

        @Override
        public WorkloadAttributes build() {
          // Throws if any tag entry lacks its required tag.
          WorkloadAttributes result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @Override
        public WorkloadAttributes buildPartial() {
          WorkloadAttributes result = new WorkloadAttributes(this);
          // Moves the list over first, then copies the flag only when some bit is set; the list is
          // transferred even when bitField0_ is 0.
          buildPartialRepeatedFields(result);
          if (bitField0_ != 0) { buildPartial0(result); }
          onBuilt();
          return result;
        }

        /**
         * Without a field builder, the mutable list is sealed as unmodifiable and the mutable bit
         * is cleared. Builder and message then share one read-only list, and a later add in the
         * builder copies it first via ensureTagsVecIsMutable.
         */
        private void buildPartialRepeatedFields(WorkloadAttributes result) {
          if (tagsVecBuilder_ == null) {
            if (((bitField0_ & 0x00000001) != 0)) {
              tagsVec_ = java.util.Collections.unmodifiableList(tagsVec_);
              bitField0_ = (bitField0_ & ~0x00000001);
            }
            result.tagsVec_ = tagsVec_;
          } else {
            // With a field builder, the list is built from its entries.
            result.tagsVec_ = tagsVecBuilder_.build();
          }
        }

        private void buildPartial0(WorkloadAttributes result) {
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          // The flag is builder bit 0x2 but message bit 0x1, because the builder uses 0x1 to track
          // list mutability. Translating here keeps hasUnionWithViewTags correct on the built
          // message.
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.unionWithViewTags_ = unionWithViewTags_;
            to_bitField0_ |= 0x00000001;
          }
          // ORed so existing message bits are kept.
          result.bitField0_ |= to_bitField0_;
        }

        @Override
        public Builder clone() {
          // This override and the ones below only narrow the return type for chaining.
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
          // Attributes take the typed merge below; other message types merge reflectively by
          // descriptor.
          if (other instanceof WorkloadAttributes) {
            return mergeFrom((WorkloadAttributes)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Appends other's entries to ours and never replaces existing ones.
         */
        public Builder mergeFrom(WorkloadAttributes other) {
          // Merging the default instance is a no-op.
          if (other == WorkloadAttributes.getDefaultInstance()) return this;
          if (tagsVecBuilder_ == null) {
            if (!other.tagsVec_.isEmpty()) {
              // When ours is empty, other's immutable list is shared instead of copied, and the
              // mutable bit is cleared so the first local change triggers a copy. For example,
              // merging 3 tags into an empty builder shares that 3-element list.
              if (tagsVec_.isEmpty()) {
                tagsVec_ = other.tagsVec_;
                bitField0_ = (bitField0_ & ~0x00000001);
              } else {
                // Otherwise our list is made private if needed, and other's entries are appended
                // after ours in their original order.
                ensureTagsVecIsMutable();
                tagsVec_.addAll(other.tagsVec_);
              }
              onChanged();
            }
          } else {
            if (!other.tagsVec_.isEmpty()) {
              // An empty field builder is discarded so other's list can be shared the same way. A
              // new field builder is created afterwards only when the library flag forcing field
              // builders is set.
              if (tagsVecBuilder_.isEmpty()) {
                tagsVecBuilder_.dispose();
                tagsVecBuilder_ = null;
                tagsVec_ = other.tagsVec_;
                bitField0_ = (bitField0_ & ~0x00000001);
                tagsVecBuilder_ = 
                  GeneratedMessageV3.alwaysUseFieldBuilders ?
                     getTagsVecFieldBuilder() : null;
              } else {
                // A non-empty field builder appends other's entries as messages after its own.
                tagsVecBuilder_.addAllMessages(other.tagsVec_);
              }
            }
          }
          // The flag is copied only when set in other, overwriting ours.
          if (other.hasUnionWithViewTags()) {
            setUnionWithViewTags(other.getUnionWithViewTags());
          }
          // Unknown fields from other are merged into ours.
          this.mergeUnknownFields(other.getUnknownFields());
          onChanged();
          return this;
        }

        @Override
        public final boolean isInitialized() {
          // Walks the active storage through getTagsVec; not cached, since the builder can still
          // change.
          for (int i = 0; i < getTagsVecCount(); i++) {
            if (!getTagsVec(i).isInitialized()) {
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
            // A registry is required; the overloads without one supply the library's empty
            // registry.
            throw new NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // readTag returns 0 at end of input, which stops the loop.
              int tag = input.readTag();
              switch (tag) {
                case 0:
                  done = true;
                  break;
                // 10 = (1 << 3) | 2: one tags_vec entry, parsed as a nested length-delimited
                // WorkloadTag and appended. Repeated occurrences accumulate in wire order.
                case 10: {
                  WorkloadTag m =
                      input.readMessage(
                          WorkloadTag.PARSER,
                          extensionRegistry);
                  if (tagsVecBuilder_ == null) {
                    ensureTagsVecIsMutable();
                    tagsVec_.add(m);
                  } else {
                    tagsVecBuilder_.addMessage(m);
                  }
                  break;
                } // case 10
                // 16 = (2 << 3) | 0: the flag. It sets builder bit 0x2, not 0x1, because 0x1
                // tracks list mutability.
                case 16: {
                  unionWithViewTags_ = input.readBool();
                  bitField0_ |= 0x00000002;
                  break;
                } // case 16
                default: {
                  // Unrecognized tags are kept as unknown fields; only an end-group tag ends this
                  // message.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true; // was an endgroup tag
                  }
                  break;
                } // default:
              } // switch (tag)
            } // while (!done)
          } catch (InvalidProtocolBufferException e) {
            // Surfaces the underlying I/O error if one was wrapped.
            throw e.unwrapIOException();
          } finally {
            // Notifies the parent even when parsing fails partway.
            onChanged();
          } // finally
          return this;
        }
        /**
         * Builder bits: 0x1 means tagsVec_ is a private ArrayList this builder may modify, and 0x2
         * means union_with_view_tags is set.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list. It is null whenever tagsVecBuilder_ owns the
         * entries.
         */
        private java.util.List<WorkloadTag> tagsVec_ =
          java.util.Collections.emptyList();
        /**
         * Copy-on-write: the first modification copies whatever list is held, possibly one shared
         * with a built message, into a new ArrayList and sets bit 0x1. Later calls do nothing.
         */
        private void ensureTagsVecIsMutable() {
          if (!((bitField0_ & 0x00000001) != 0)) {
            tagsVec_ = new java.util.ArrayList<WorkloadTag>(tagsVec_);
            bitField0_ |= 0x00000001;
           }
        }

        /**
         * Created on the first request for nested entry builders. Once present it owns the
         * entries, and every list method below delegates to it.
         */
        private RepeatedFieldBuilderV3<
            WorkloadTag, WorkloadTag.Builder, WorkloadTagOrBuilder> tagsVecBuilder_;

        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public java.util.List<WorkloadTag> getTagsVecList() {
          if (tagsVecBuilder_ == null) {
            // Returns a read-only view, so callers cannot bypass the mutability tracking.
            return java.util.Collections.unmodifiableList(tagsVec_);
          } else {
            return tagsVecBuilder_.getMessageList();
          }
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public int getTagsVecCount() {
          if (tagsVecBuilder_ == null) {
            // Size of whichever storage is active.
            return tagsVec_.size();
          } else {
            return tagsVecBuilder_.getCount();
          }
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public WorkloadTag getTagsVec(int index) {
          if (tagsVecBuilder_ == null) {
            // An index past the end throws from the list.
            return tagsVec_.get(index);
          } else {
            return tagsVecBuilder_.getMessage(index);
          }
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public Builder setTagsVec(
            int index, WorkloadTag value) {
          if (tagsVecBuilder_ == null) {
            // Null is rejected before the list is made mutable, so a failed call leaves the
            // builder unchanged.
            if (value == null) {
              throw new NullPointerException();
            }
            ensureTagsVecIsMutable();
            // Replaces the entry at index; it does not insert.
            tagsVec_.set(index, value);
            onChanged();
          } else {
            tagsVecBuilder_.setMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public Builder setTagsVec(
            int index, WorkloadTag.Builder builderForValue) {
          if (tagsVecBuilder_ == null) {
            ensureTagsVecIsMutable();
            // The given builder is built immediately, so later changes to it do not affect this
            // list. build() throws if it has no tag.
            tagsVec_.set(index, builderForValue.build());
            onChanged();
          } else {
            tagsVecBuilder_.setMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public Builder addTagsVec(WorkloadTag value) {
          if (tagsVecBuilder_ == null) {
            // Null is rejected before any copy is made.
            if (value == null) {
              throw new NullPointerException();
            }
            ensureTagsVecIsMutable();
            // Appends at the end, after ensuring the list is private to this builder.
            tagsVec_.add(value);
            onChanged();
          } else {
            tagsVecBuilder_.addMessage(value);
          }
          return this;
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public Builder addTagsVec(
            int index, WorkloadTag value) {
          if (tagsVecBuilder_ == null) {
            if (value == null) {
              throw new NullPointerException();
            }
            ensureTagsVecIsMutable();
            // Inserts at index, shifting later entries right; an index beyond the size throws.
            tagsVec_.add(index, value);
            onChanged();
          } else {
            tagsVecBuilder_.addMessage(index, value);
          }
          return this;
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public Builder addTagsVec(
            WorkloadTag.Builder builderForValue) {
          if (tagsVecBuilder_ == null) {
            ensureTagsVecIsMutable();
            // Builds the argument now and appends the result; an entry without a tag makes that
            // build() throw.
            tagsVec_.add(builderForValue.build());
            onChanged();
          } else {
            tagsVecBuilder_.addMessage(builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public Builder addTagsVec(
            int index, WorkloadTag.Builder builderForValue) {
          if (tagsVecBuilder_ == null) {
            ensureTagsVecIsMutable();
            // Builds the argument now and inserts the result at index.
            tagsVec_.add(index, builderForValue.build());
            onChanged();
          } else {
            tagsVecBuilder_.addMessage(index, builderForValue.build());
          }
          return this;
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public Builder addAllTagsVec(
            Iterable<? extends WorkloadTag> values) {
          if (tagsVecBuilder_ == null) {
            ensureTagsVecIsMutable();
            // Appends all values in iteration order after making the list private.
            com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, tagsVec_);
            onChanged();
          } else {
            // The field builder appends the values itself when it owns the entries.
            tagsVecBuilder_.addAllMessages(values);
          }
          return this;
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public Builder clearTagsVec() {
          // Goes back to the shared empty list and clears the mutable bit, so no copy is made
          // until the next change.
          if (tagsVecBuilder_ == null) {
            tagsVec_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000001);
            onChanged();
          } else {
            tagsVecBuilder_.clear();
          }
          return this;
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public Builder removeTagsVec(int index) {
          if (tagsVecBuilder_ == null) {
            ensureTagsVecIsMutable();
            // Removes the entry at index, shifting later ones left; out of range throws.
            tagsVec_.remove(index);
            onChanged();
          } else {
            tagsVecBuilder_.remove(index);
          }
          return this;
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public WorkloadTag.Builder getTagsVecBuilder(
            int index) {
          // Switches storage to the field builder if it is not already in use, then returns an
          // editable builder for the entry. Edits made through it appear in the next build.
          return getTagsVecFieldBuilder().getBuilder(index);
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public WorkloadTagOrBuilder getTagsVecOrBuilder(
            int index) {
          if (tagsVecBuilder_ == null) {
            // Without a field builder, the stored message serves as its own read view.
            return tagsVec_.get(index);  } else {
            return tagsVecBuilder_.getMessageOrBuilder(index);
          }
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public java.util.List<? extends WorkloadTagOrBuilder>
             getTagsVecOrBuilderList() {
          // With a field builder, its views reflect any pending edits in nested entry builders.
          if (tagsVecBuilder_ != null) {
            return tagsVecBuilder_.getMessageOrBuilderList();
          } else {
            return java.util.Collections.unmodifiableList(tagsVec_);
          }
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public WorkloadTag.Builder addTagsVecBuilder() {
          // Appends a new entry that starts as an empty WorkloadTag and returns its builder. The
          // entry has no tag until one is set, so build() fails until it is filled in.
          return getTagsVecFieldBuilder().addBuilder(
              WorkloadTag.getDefaultInstance());
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public WorkloadTag.Builder addTagsVecBuilder(
            int index) {
          // Same as above but inserts at index.
          return getTagsVecFieldBuilder().addBuilder(
              index, WorkloadTag.getDefaultInstance());
        }
        /**
         * <code>repeated .alrito.bridge.WorkloadTag tags_vec = 1;</code>
         */
        public java.util.List<WorkloadTag.Builder>
             getTagsVecBuilderList() {
          // Switches to field-builder storage and returns the live list of entry builders.
          return getTagsVecFieldBuilder().getBuilderList();
        }
        private RepeatedFieldBuilderV3<
            WorkloadTag, WorkloadTag.Builder, WorkloadTagOrBuilder>
            getTagsVecFieldBuilder() {
          // Hands the current list to a new field builder, together with whether the list is
          // already a private copy, the parent to notify and the clean state. It then nulls
          // tagsVec_ so only one storage is live.
          if (tagsVecBuilder_ == null) {
            tagsVecBuilder_ = new RepeatedFieldBuilderV3<
                WorkloadTag, WorkloadTag.Builder, WorkloadTagOrBuilder>(
                    tagsVec_,
                    ((bitField0_ & 0x00000001) != 0),
                    getParentForChildren(),
                    isClean());
            tagsVec_ = null;
          }
          return tagsVecBuilder_;
        }

        /**
         * Java default false matches the declared default.
         */
        private boolean unionWithViewTags_ ;
        /**
         * <code>optional bool union_with_view_tags = 2 [default = false];</code>
         * @return Whether the unionWithViewTags field is set.
         */
        @Override
        public boolean hasUnionWithViewTags() {
          // Reads builder bit 0x2, the flag's bit on this side.
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional bool union_with_view_tags = 2 [default = false];</code>
         * @return The unionWithViewTags.
         */
        @Override
        public boolean getUnionWithViewTags() {
          return unionWithViewTags_;
        }
        /**
         * <code>optional bool union_with_view_tags = 2 [default = false];</code>
         * @param value The unionWithViewTags to set.
         * @return This builder for chaining.
         */
        public Builder setUnionWithViewTags(boolean value) {

          // Sets builder bit 0x2; buildPartial0 maps it to the message's bit 0x1.
          unionWithViewTags_ = value;
          bitField0_ |= 0x00000002;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool union_with_view_tags = 2 [default = false];</code>
         * @return This builder for chaining.
         */
        public Builder clearUnionWithViewTags() {
          // Clears bit 0x2 and restores false, leaving the list and its mutability bit untouched.
          bitField0_ = (bitField0_ & ~0x00000002);
          unionWithViewTags_ = false;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:alrito.bridge.RequestContextProto.WorkloadAttributes)
      }

      // @@protoc_insertion_point(class_scope:alrito.bridge.RequestContextProto.WorkloadAttributes)
      private static final WorkloadAttributes DEFAULT_INSTANCE;
      static {
        // Shared empty instance, compared by reference in newBuilder, toBuilder and mergeFrom.
        DEFAULT_INSTANCE = new WorkloadAttributes();
      }

      public static WorkloadAttributes getDefaultInstance() {
        // Returns the shared empty instance with no entries and no flag.
        return DEFAULT_INSTANCE;
      }

      /**
       * Parser used by every parseFrom overload of this type and by the request-context parse
       * loop, through its readMessage on field 18.
       */
      @Deprecated
      public static final Parser<WorkloadAttributes>
          PARSER = new AbstractParser<WorkloadAttributes>() {
        @Override
        public WorkloadAttributes parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          // Parses into a new builder and returns buildPartial. Completeness of the entries is
          // checked afterwards by the checked parse entry points.
          Builder builder = newBuilder();
          try {
            builder.mergeFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Attaches the fields read so far to the malformed-data exception.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e) {
            // Converts a missing-required-field error so callers handle one exception type.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e) {
            // Wraps other I/O errors, again with the partial message attached.
            throw new InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };

      public static Parser<WorkloadAttributes> parser() {
        // Accessor form of PARSER.
        return PARSER;
      }

      @Override
      public Parser<WorkloadAttributes> getParserForType() {
        // Instance-side parser lookup for generic code.
        return PARSER;
      }

      @Override
      public WorkloadAttributes getDefaultInstanceForType() {
        // Same shared empty instance.
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Message presence bits, one per field in declaration order, from 0x1 for ip to 0x8000 for
     * workload_type. For example, a message with only request_id and workload_type set has 0x4 |
     * 0x8000 = 0x8004.
     */
    private int bitField0_;
    /**
     * Field number constant for ip, used in hashCode.
     */
    public static final int IP_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private volatile Object ip_ = "";
    /**
     * <code>optional string ip = 1;</code>
     * @return Whether the ip field is set.
     */
    @Override
    public boolean hasIp() {
      // Presence is checked by bit, so an explicitly empty ip still reports true.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional string ip = 1;</code>
     * @return The ip.
     */
    @Override
    public String getIp() {
      // Returns a cached String, or decodes the bytes as UTF-8.
      Object ref = ip_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the String only for valid UTF-8, so invalid bytes survive unchanged for writeTo
        // and getIpBytes.
        if (bs.isValidUtf8()) {
          ip_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string ip = 1;</code>
     * @return The bytes for ip.
     */
    @Override
    public ByteString
        getIpBytes() {
      // Encodes a String form once and caches the bytes in its place.
      Object ref = ip_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        ip_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int IP_EPOCH_FIELD_NUMBER = 2;
    /**
     * Defaults to 0, matching the declared default; hasIpEpoch tells unset from an explicit 0.
     */
    private long ipEpoch_ = 0L;
    /**
     * <code>optional int64 ip_epoch = 2;</code>
     * @return Whether the ipEpoch field is set.
     */
    @Override
    public boolean hasIpEpoch() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional int64 ip_epoch = 2;</code>
     * @return The ipEpoch.
     */
    @Override
    public long getIpEpoch() {
      return ipEpoch_;
    }

    public static final int REQUEST_ID_FIELD_NUMBER = 3;
    /**
     * Defaults to 0; presence is tracked by bit 0x4.
     */
    private long requestId_ = 0L;
    /**
     * <code>optional int64 request_id = 3;</code>
     * @return Whether the requestId field is set.
     */
    @Override
    public boolean hasRequestId() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional int64 request_id = 3;</code>
     * @return The requestId.
     */
    @Override
    public long getRequestId() {
      return requestId_;
    }

    public static final int CLIENT_IP_FIELD_NUMBER = 4;
    @SuppressWarnings("serial")
    private volatile Object clientIp_ = "";
    /**
     * <pre>
     * The remote client IP.
     * </pre>
     *
     * <code>optional string client_ip = 4;</code>
     * @return Whether the clientIp field is set.
     */
    @Override
    public boolean hasClientIp() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     * The remote client IP.
     * </pre>
     *
     * <code>optional string client_ip = 4;</code>
     * @return The clientIp.
     */
    @Override
    public String getClientIp() {
      // Lazy decode with caching only for valid UTF-8, as for ip.
      Object ref = clientIp_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientIp_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * The remote client IP.
     * </pre>
     *
     * <code>optional string client_ip = 4;</code>
     * @return The bytes for clientIp.
     */
    @Override
    public ByteString
        getClientIpBytes() {
      // Encodes once and caches the bytes form.
      Object ref = clientIp_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientIp_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    /**
     * Field number 6 follows 4. No field 5 is declared here, so a field 5 on the wire ends up in
     * the unknown fields.
     */
    public static final int PORTAL_TYPE_FIELD_NUMBER = 6;
    /**
     * Defaults to 0; presence is bit 0x10.
     */
    private int portalType_ = 0;
    /**
     * <pre>
     * Portal type
     * </pre>
     *
     * <code>optional int32 portal_type = 6;</code>
     * @return Whether the portalType field is set.
     */
    @Override
    public boolean hasPortalType() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     * Portal type
     * </pre>
     *
     * <code>optional int32 portal_type = 6;</code>
     * @return The portalType.
     */
    @Override
    public int getPortalType() {
      return portalType_;
    }

    public static final int QOS_CONTEXT_FIELD_NUMBER = 7;
    /**
     * Null until buildPartial0 copies a value in. The getters substitute the default instance, so
     * readers never receive null.
     */
    private ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext qosContext_;
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
     * @return Whether the qosContext field is set.
     */
    @Override
    public boolean hasQosContext() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
     * @return The qosContext.
     */
    @Override
    public ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext getQosContext() {
      // Falls back to the shared empty QoSContext when nothing is stored.
      return qosContext_ == null ? ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.getDefaultInstance() : qosContext_;
    }
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
     */
    @Override
    public ClusterConfig.ClusterConfigProto.QoSMapping.QoSContextOrBuilder getQosContextOrBuilder() {
      return qosContext_ == null ? ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.getDefaultInstance() : qosContext_;
    }

    public static final int QOS_PRINCIPAL_FIELD_NUMBER = 8;
    /**
     * Null until copied in; presence is bit 0x40, independent of whether the reference is null.
     */
    private ClusterConfig.ClusterConfigProto.QoSPrincipal qosPrincipal_;
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
     * @return Whether the qosPrincipal field is set.
     */
    @Override
    public boolean hasQosPrincipal() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
     * @return The qosPrincipal.
     */
    @Override
    public ClusterConfig.ClusterConfigProto.QoSPrincipal getQosPrincipal() {
      // Falls back to the shared empty QoSPrincipal when nothing is stored.
      return qosPrincipal_ == null ? ClusterConfig.ClusterConfigProto.QoSPrincipal.getDefaultInstance() : qosPrincipal_;
    }
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
     */
    @Override
    public ClusterConfig.ClusterConfigProto.QoSPrincipalOrBuilder getQosPrincipalOrBuilder() {
      return qosPrincipal_ == null ? ClusterConfig.ClusterConfigProto.QoSPrincipal.getDefaultInstance() : qosPrincipal_;
    }

    public static final int REQUEST_TRACE_ID_HIGH_FIELD_NUMBER = 11;
    /**
     * Trace ID halves default to -1 both here and in the constructor, so an unset ID reads as -1
     * while hasRequestTraceIdHigh stays false.
     */
    private long requestTraceIdHigh_ = -1L;
    /**
     * <pre>
     * Trace ID
     * </pre>
     *
     * <code>optional int64 request_trace_id_high = 11 [default = -1];</code>
     * @return Whether the requestTraceIdHigh field is set.
     */
    @Override
    public boolean hasRequestTraceIdHigh() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     * Trace ID
     * </pre>
     *
     * <code>optional int64 request_trace_id_high = 11 [default = -1];</code>
     * @return The requestTraceIdHigh.
     */
    @Override
    public long getRequestTraceIdHigh() {
      return requestTraceIdHigh_;
    }

    public static final int REQUEST_TRACE_ID_LOW_FIELD_NUMBER = 12;
    /**
     * Same -1 default as the high half; presence is bit 0x100.
     */
    private long requestTraceIdLow_ = -1L;
    /**
     * <code>optional int64 request_trace_id_low = 12 [default = -1];</code>
     * @return Whether the requestTraceIdLow field is set.
     */
    @Override
    public boolean hasRequestTraceIdLow() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <code>optional int64 request_trace_id_low = 12 [default = -1];</code>
     * @return The requestTraceIdLow.
     */
    @Override
    public long getRequestTraceIdLow() {
      return requestTraceIdLow_;
    }

    public static final int IS_MAGNETO_REQUEST_FIELD_NUMBER = 13;
    /**
     * Defaults to false; presence is bit 0x200.
     */
    private boolean isMagnetoRequest_ = false;
    /**
     * <code>optional bool is_magneto_request = 13;</code>
     * @return Whether the isMagnetoRequest field is set.
     */
    @Override
    public boolean hasIsMagnetoRequest() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <code>optional bool is_magneto_request = 13;</code>
     * @return The isMagnetoRequest.
     */
    @Override
    public boolean getIsMagnetoRequest() {
      return isMagnetoRequest_;
    }

    public static final int VIEW_PIN_SECS_FIELD_NUMBER = 14;
    /**
     * Defaults to 0; presence is bit 0x400.
     */
    private long viewPinSecs_ = 0L;
    /**
     * <code>optional int64 view_pin_secs = 14;</code>
     * @return Whether the viewPinSecs field is set.
     */
    @Override
    public boolean hasViewPinSecs() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <code>optional int64 view_pin_secs = 14;</code>
     * @return The viewPinSecs.
     */
    @Override
    public long getViewPinSecs() {
      return viewPinSecs_;
    }

    public static final int CHUNK_FILE_MAX_PIN_SECS_FIELD_NUMBER = 15;
    /**
     * Defaults to 0; presence is bit 0x800.
     */
    private long chunkFileMaxPinSecs_ = 0L;
    /**
     * <code>optional int64 chunk_file_max_pin_secs = 15;</code>
     * @return Whether the chunkFileMaxPinSecs field is set.
     */
    @Override
    public boolean hasChunkFileMaxPinSecs() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <code>optional int64 chunk_file_max_pin_secs = 15;</code>
     * @return The chunkFileMaxPinSecs.
     */
    @Override
    public long getChunkFileMaxPinSecs() {
      return chunkFileMaxPinSecs_;
    }

    /**
     * Field number 17 follows 15; no field 16 is declared in this message.
     */
    public static final int SHOULD_RETAIN_TRACE_FIELD_NUMBER = 17;
    /**
     * Defaults to false; presence is bit 0x1000.
     */
    private boolean shouldRetainTrace_ = false;
    /**
     * <code>optional bool should_retain_trace = 17;</code>
     * @return Whether the shouldRetainTrace field is set.
     */
    @Override
    public boolean hasShouldRetainTrace() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <code>optional bool should_retain_trace = 17;</code>
     * @return The shouldRetainTrace.
     */
    @Override
    public boolean getShouldRetainTrace() {
      return shouldRetainTrace_;
    }

    public static final int WORKLOAD_ATTRS_FIELD_NUMBER = 18;
    /**
     * Null until copied in; getters fall back to the empty attributes instance.
     */
    private WorkloadAttributes workloadAttrs_;
    /**
     * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
     * @return Whether the workloadAttrs field is set.
     */
    @Override
    public boolean hasWorkloadAttrs() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
     * @return The workloadAttrs.
     */
    @Override
    public WorkloadAttributes getWorkloadAttrs() {
      // An unset field reads as the default instance, with no entries and the flag false.
      return workloadAttrs_ == null ? WorkloadAttributes.getDefaultInstance() : workloadAttrs_;
    }
    /**
     * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
     */
    @Override
    public WorkloadAttributesOrBuilder getWorkloadAttrsOrBuilder() {
      return workloadAttrs_ == null ? WorkloadAttributes.getDefaultInstance() : workloadAttrs_;
    }

    public static final int IS_PREEMPTABLE_FIELD_NUMBER = 19;
    /**
     * Defaults to false; presence is bit 0x4000.
     */
    private boolean isPreemptable_ = false;
    /**
     * <code>optional bool is_preemptable = 19;</code>
     * @return Whether the isPreemptable field is set.
     */
    @Override
    public boolean hasIsPreemptable() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <code>optional bool is_preemptable = 19;</code>
     * @return The isPreemptable.
     */
    @Override
    public boolean getIsPreemptable() {
      return isPreemptable_;
    }

    public static final int WORKLOAD_TYPE_FIELD_NUMBER = 20;
    /**
     * Stores the raw enum number, not the constant. Parsing only stores numbers that forNumber
     * recognizes; unrecognized ones go to unknown fields.
     */
    private int workloadType_ = 0;
    /**
     * <code>optional .alrito.bridge.WorkloadType workload_type = 20;</code>
     * @return Whether the workloadType field is set.
     */
    @Override public boolean hasWorkloadType() {
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional .alrito.bridge.WorkloadType workload_type = 20;</code>
     * @return The workloadType.
     */
    @Override public WorkloadType getWorkloadType() {
      WorkloadType result = WorkloadType.forNumber(workloadType_);
      // Falls back to kUnknown when the stored number has no constant, so the getter never returns
      // null.
      return result == null ? WorkloadType.kUnknown : result;
    }

    /**
     * Tri-state cache: -1 unknown, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Only the two sub-messages checked here can make this message incomplete; qos_context is
      // not consulted. qos_principal's own type decides whether it is complete, and workload_attrs
      // is complete only when every tag entry has its tag.
      if (hasQosPrincipal()) {
        if (!getQosPrincipal().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      if (hasWorkloadAttrs()) {
        if (!getWorkloadAttrs().isInitialized()) {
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
      // Writes present fields in ascending field-number order, then unknown fields, so output
      // order does not depend on the order of setter calls.
      if (((bitField0_ & 0x00000001) != 0)) {
        // writeString takes either stored form without forcing a decode.
        GeneratedMessageV3.writeString(output, 1, ip_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeInt64(2, ipEpoch_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeInt64(3, requestId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        GeneratedMessageV3.writeString(output, 4, clientIp_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeInt32(6, portalType_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        // Written through the getter, so even a null stored reference would be written as the
        // empty default message.
        output.writeMessage(7, getQosContext());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeMessage(8, getQosPrincipal());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeInt64(11, requestTraceIdHigh_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeInt64(12, requestTraceIdLow_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeBool(13, isMagnetoRequest_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeInt64(14, viewPinSecs_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeInt64(15, chunkFileMaxPinSecs_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        output.writeBool(17, shouldRetainTrace_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        output.writeMessage(18, getWorkloadAttrs());
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        output.writeBool(19, isPreemptable_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        // writeEnum writes the stored raw number as a varint.
        output.writeEnum(20, workloadType_);
      }
      // Unknown fields, including unrecognized workload type numbers, go last.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      // -1 means not computed; the total is cached because the message is immutable.
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Tag byte, length varint and UTF-8 bytes of the stored form.
        size += GeneratedMessageV3.computeStringSize(1, ip_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // An int64 varint grows with magnitude: a value of 1 costs 1 + 1 = 2 bytes including its
        // tag.
        size += CodedOutputStream
          .computeInt64Size(2, ipEpoch_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(3, requestId_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += GeneratedMessageV3.computeStringSize(4, clientIp_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(6, portalType_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(7, getQosContext());
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(8, getQosPrincipal());
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        // An int64 of -1 is encoded as a ten-byte varint, so a trace ID half explicitly set to its
        // default of -1 still costs 11 bytes with its tag.
        size += CodedOutputStream
          .computeInt64Size(11, requestTraceIdHigh_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(12, requestTraceIdLow_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(13, isMagnetoRequest_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(14, viewPinSecs_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        size += CodedOutputStream
          .computeInt64Size(15, chunkFileMaxPinSecs_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        // Field 17's tag is 136, which needs two varint bytes, so this bool costs three bytes in
        // total.
        size += CodedOutputStream
          .computeBoolSize(17, shouldRetainTrace_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(18, getWorkloadAttrs());
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size += CodedOutputStream
          .computeBoolSize(19, isPreemptable_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        // Size of the raw number as a varint plus the two-byte tag 160.
        size += CodedOutputStream
          .computeEnumSize(20, workloadType_);
      }
      // Unknown fields are counted too, matching what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      // The same reference is equal immediately.
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof RequestContextProto)) {
        // Objects of other types fall back to the base class comparison.
        return super.equals(obj);
      }
      RequestContextProto other = (RequestContextProto) obj;

      // For each field, presence has to match before values are compared; unset and set-to-default
      // are different.
      if (hasIp() != other.hasIp()) return false;
      if (hasIp()) {
        if (!getIp()
            .equals(other.getIp())) return false;
      }
      if (hasIpEpoch() != other.hasIpEpoch()) return false;
      if (hasIpEpoch()) {
        if (getIpEpoch()
            != other.getIpEpoch()) return false;
      }
      if (hasRequestId() != other.hasRequestId()) return false;
      if (hasRequestId()) {
        if (getRequestId()
            != other.getRequestId()) return false;
      }
      if (hasClientIp() != other.hasClientIp()) return false;
      if (hasClientIp()) {
        if (!getClientIp()
            .equals(other.getClientIp())) return false;
      }
      if (hasPortalType() != other.hasPortalType()) return false;
      if (hasPortalType()) {
        if (getPortalType()
            != other.getPortalType()) return false;
      }
      if (hasQosContext() != other.hasQosContext()) return false;
      if (hasQosContext()) {
        // Sub-messages are compared with their own equals, field by field.
        if (!getQosContext()
            .equals(other.getQosContext())) return false;
      }
      if (hasQosPrincipal() != other.hasQosPrincipal()) return false;
      if (hasQosPrincipal()) {
        if (!getQosPrincipal()
            .equals(other.getQosPrincipal())) return false;
      }
      if (hasRequestTraceIdHigh() != other.hasRequestTraceIdHigh()) return false;
      if (hasRequestTraceIdHigh()) {
        if (getRequestTraceIdHigh()
            != other.getRequestTraceIdHigh()) return false;
      }
      if (hasRequestTraceIdLow() != other.hasRequestTraceIdLow()) return false;
      if (hasRequestTraceIdLow()) {
        if (getRequestTraceIdLow()
            != other.getRequestTraceIdLow()) return false;
      }
      if (hasIsMagnetoRequest() != other.hasIsMagnetoRequest()) return false;
      if (hasIsMagnetoRequest()) {
        if (getIsMagnetoRequest()
            != other.getIsMagnetoRequest()) return false;
      }
      if (hasViewPinSecs() != other.hasViewPinSecs()) return false;
      if (hasViewPinSecs()) {
        if (getViewPinSecs()
            != other.getViewPinSecs()) return false;
      }
      if (hasChunkFileMaxPinSecs() != other.hasChunkFileMaxPinSecs()) return false;
      if (hasChunkFileMaxPinSecs()) {
        if (getChunkFileMaxPinSecs()
            != other.getChunkFileMaxPinSecs()) return false;
      }
      if (hasShouldRetainTrace() != other.hasShouldRetainTrace()) return false;
      if (hasShouldRetainTrace()) {
        if (getShouldRetainTrace()
            != other.getShouldRetainTrace()) return false;
      }
      if (hasWorkloadAttrs() != other.hasWorkloadAttrs()) return false;
      if (hasWorkloadAttrs()) {
        if (!getWorkloadAttrs()
            .equals(other.getWorkloadAttrs())) return false;
      }
      if (hasIsPreemptable() != other.hasIsPreemptable()) return false;
      if (hasIsPreemptable()) {
        if (getIsPreemptable()
            != other.getIsPreemptable()) return false;
      }
      if (hasWorkloadType() != other.hasWorkloadType()) return false;
      if (hasWorkloadType()) {
        // Compares raw numbers directly, which is enough because only recognized numbers are ever
        // stored here.
        if (workloadType_ != other.workloadType_) return false;
      }
      // Unknown fields take part in equality.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means not computed; a real hash of 0 is recomputed on each call.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Starts from 41, mixes in the descriptor hash, then number and value of each present field
      // with fixed multipliers.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasIp()) {
        hash = (37 * hash) + IP_FIELD_NUMBER;
        hash = (53 * hash) + getIp().hashCode();
      }
      if (hasIpEpoch()) {
        hash = (37 * hash) + IP_EPOCH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getIpEpoch());
      }
      if (hasRequestId()) {
        hash = (37 * hash) + REQUEST_ID_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getRequestId());
      }
      if (hasClientIp()) {
        hash = (37 * hash) + CLIENT_IP_FIELD_NUMBER;
        hash = (53 * hash) + getClientIp().hashCode();
      }
      if (hasPortalType()) {
        hash = (37 * hash) + PORTAL_TYPE_FIELD_NUMBER;
        // An int32 value is mixed in directly.
        hash = (53 * hash) + getPortalType();
      }
      if (hasQosContext()) {
        hash = (37 * hash) + QOS_CONTEXT_FIELD_NUMBER;
        hash = (53 * hash) + getQosContext().hashCode();
      }
      if (hasQosPrincipal()) {
        hash = (37 * hash) + QOS_PRINCIPAL_FIELD_NUMBER;
        hash = (53 * hash) + getQosPrincipal().hashCode();
      }
      if (hasRequestTraceIdHigh()) {
        hash = (37 * hash) + REQUEST_TRACE_ID_HIGH_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getRequestTraceIdHigh());
      }
      if (hasRequestTraceIdLow()) {
        hash = (37 * hash) + REQUEST_TRACE_ID_LOW_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getRequestTraceIdLow());
      }
      if (hasIsMagnetoRequest()) {
        hash = (37 * hash) + IS_MAGNETO_REQUEST_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsMagnetoRequest());
      }
      if (hasViewPinSecs()) {
        hash = (37 * hash) + VIEW_PIN_SECS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getViewPinSecs());
      }
      if (hasChunkFileMaxPinSecs()) {
        hash = (37 * hash) + CHUNK_FILE_MAX_PIN_SECS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getChunkFileMaxPinSecs());
      }
      if (hasShouldRetainTrace()) {
        hash = (37 * hash) + SHOULD_RETAIN_TRACE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getShouldRetainTrace());
      }
      if (hasWorkloadAttrs()) {
        hash = (37 * hash) + WORKLOAD_ATTRS_FIELD_NUMBER;
        hash = (53 * hash) + getWorkloadAttrs().hashCode();
      }
      if (hasIsPreemptable()) {
        hash = (37 * hash) + IS_PREEMPTABLE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(
            getIsPreemptable());
      }
      if (hasWorkloadType()) {
        hash = (37 * hash) + WORKLOAD_TYPE_FIELD_NUMBER;
        // The enum contributes its raw number rather than the constant's identity-based hashCode,
        // so the hash stays stable across runs.
        hash = (53 * hash) + workloadType_;
      }
      // Unknown fields are mixed in last.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static RequestContextProto parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      // Byte-based overloads delegate to PARSER, which rejects malformed data and incomplete
      // sub-messages.
      return PARSER.parseFrom(data);
    }
    public static RequestContextProto parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestContextProto parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RequestContextProto parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestContextProto parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static RequestContextProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static RequestContextProto parseFrom(InputStream input)
        throws IOException {
      // Stream overloads surface read failures as IOException.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RequestContextProto parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static RequestContextProto parseDelimitedFrom(InputStream input)
        throws IOException {
      // Delimited variants read a varint length prefix first and return null at a clean end of
      // stream.
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
    }
    public static RequestContextProto parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static RequestContextProto parseFrom(
        CodedInputStream input)
        throws IOException {
      // CodedInputStream overloads for callers holding the protobuf stream type.
      return GeneratedMessageV3.parseWithIOException(PARSER, input);
    }
    public static RequestContextProto parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // An empty builder, obtained through the default instance without a merge.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(RequestContextProto prototype) {
      // Copies the prototype's present fields and unknown fields into a new builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance yields an empty builder directly; other messages are merged, sharing
      // immutable values.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // Child builder that notifies its parent on change.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.bridge.RequestContextProto}
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:alrito.bridge.RequestContextProto)
        RequestContextProtoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        // Same descriptor as the message class.
        return RequestContext.internal_static_alrito_bridge_RequestContextProto_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        // Same accessor table as the message, bound to both classes on first use.
        return RequestContext.internal_static_alrito_bridge_RequestContextProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                RequestContextProto.class, RequestContextProto.Builder.class);
      }

      // Construct using RequestContextProto.newBuilder()
      private Builder() {
        // Both constructors run the same forced-initialization check.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        // The base class keeps the parent for change notification.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, creates the three sub-message field
       * builders up front; otherwise they are created lazily on first use.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getQosContextFieldBuilder();
          getQosPrincipalFieldBuilder();
          getWorkloadAttrsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every field and drops all presence bits; trace ID halves go back to -1, not 0.
        super.clear();
        bitField0_ = 0;
        ip_ = "";
        ipEpoch_ = 0L;
        requestId_ = 0L;
        clientIp_ = "";
        portalType_ = 0;
        // Each sub-message is reset in both storages: the stored reference is nulled and any field
        // builder is disposed, so it stops reporting to this builder.
        qosContext_ = null;
        if (qosContextBuilder_ != null) {
          qosContextBuilder_.dispose();
          qosContextBuilder_ = null;
        }
        qosPrincipal_ = null;
        if (qosPrincipalBuilder_ != null) {
          qosPrincipalBuilder_.dispose();
          qosPrincipalBuilder_ = null;
        }
        requestTraceIdHigh_ = -1L;
        requestTraceIdLow_ = -1L;
        isMagnetoRequest_ = false;
        viewPinSecs_ = 0L;
        chunkFileMaxPinSecs_ = 0L;
        shouldRetainTrace_ = false;
        workloadAttrs_ = null;
        if (workloadAttrsBuilder_ != null) {
          workloadAttrsBuilder_.dispose();
          workloadAttrsBuilder_ = null;
        }
        isPreemptable_ = false;
        workloadType_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        // Descriptor lookup through the outer class field.
        return RequestContext.internal_static_alrito_bridge_RequestContextProto_descriptor;
      }

      @Override
      public RequestContextProto getDefaultInstanceForType() {
        // Default instance used as the template for this builder type.
        return RequestContextProto.getDefaultInstance();
      }

      @Override
      public RequestContextProto build() {
        // Throws only when qos_principal or workload_attrs is present but incomplete; an empty
        // builder builds fine.
        RequestContextProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public RequestContextProto buildPartial() {
        RequestContextProto result = new RequestContextProto(this);
        // Field values are copied only when some presence bit is set.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(RequestContextProto result) {
        // Copies present fields one by one, using the same bit layout on both sides.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          // The stored form, String or ByteString, is shared unchanged.
          result.ip_ = ip_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.ipEpoch_ = ipEpoch_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.requestId_ = requestId_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.clientIp_ = clientIp_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.portalType_ = portalType_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          // A sub-message comes from its field builder when one exists, otherwise from the stored
          // message.
          result.qosContext_ = qosContextBuilder_ == null
              ? qosContext_
              : qosContextBuilder_.build();
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.qosPrincipal_ = qosPrincipalBuilder_ == null
              ? qosPrincipal_
              : qosPrincipalBuilder_.build();
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.requestTraceIdHigh_ = requestTraceIdHigh_;
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.requestTraceIdLow_ = requestTraceIdLow_;
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.isMagnetoRequest_ = isMagnetoRequest_;
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.viewPinSecs_ = viewPinSecs_;
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.chunkFileMaxPinSecs_ = chunkFileMaxPinSecs_;
          to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.shouldRetainTrace_ = shouldRetainTrace_;
          to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.workloadAttrs_ = workloadAttrsBuilder_ == null
              ? workloadAttrs_
              : workloadAttrsBuilder_.build();
          to_bitField0_ |= 0x00002000;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.isPreemptable_ = isPreemptable_;
          to_bitField0_ |= 0x00004000;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.workloadType_ = workloadType_;
          to_bitField0_ |= 0x00008000;
        }
        // ORs the collected bits into the result, keeping any it already has.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        // This override and the ones below only narrow the return type for chaining.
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
        // Request contexts take the typed merge below; other message types merge reflectively by
        // descriptor.
        if (other instanceof RequestContextProto) {
          return mergeFrom((RequestContextProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Field-by-field merge: set scalars and strings in other overwrite ours, set sub-messages
       * are merged recursively, and unset fields are ignored.
       */
      public Builder mergeFrom(RequestContextProto other) {
        // Merging the default instance changes nothing.
        if (other == RequestContextProto.getDefaultInstance()) return this;
        if (other.hasIp()) {
          // Strings are copied in their stored form and marked present directly instead of through
          // setIp, which avoids decoding a ByteString.
          ip_ = other.ip_;
          bitField0_ |= 0x00000001;
          onChanged();
        }
        if (other.hasIpEpoch()) {
          setIpEpoch(other.getIpEpoch());
        }
        if (other.hasRequestId()) {
          setRequestId(other.getRequestId());
        }
        if (other.hasClientIp()) {
          clientIp_ = other.clientIp_;
          bitField0_ |= 0x00000008;
          onChanged();
        }
        if (other.hasPortalType()) {
          setPortalType(other.getPortalType());
        }
        if (other.hasQosContext()) {
          // Sub-messages merge rather than replace, so fields set only in ours survive; see
          // mergeQosContext.
          mergeQosContext(other.getQosContext());
        }
        if (other.hasQosPrincipal()) {
          mergeQosPrincipal(other.getQosPrincipal());
        }
        if (other.hasRequestTraceIdHigh()) {
          setRequestTraceIdHigh(other.getRequestTraceIdHigh());
        }
        if (other.hasRequestTraceIdLow()) {
          setRequestTraceIdLow(other.getRequestTraceIdLow());
        }
        if (other.hasIsMagnetoRequest()) {
          setIsMagnetoRequest(other.getIsMagnetoRequest());
        }
        if (other.hasViewPinSecs()) {
          setViewPinSecs(other.getViewPinSecs());
        }
        if (other.hasChunkFileMaxPinSecs()) {
          setChunkFileMaxPinSecs(other.getChunkFileMaxPinSecs());
        }
        if (other.hasShouldRetainTrace()) {
          setShouldRetainTrace(other.getShouldRetainTrace());
        }
        if (other.hasWorkloadAttrs()) {
          // Attribute entries are appended to ours, not substituted.
          mergeWorkloadAttrs(other.getWorkloadAttrs());
        }
        if (other.hasIsPreemptable()) {
          setIsPreemptable(other.getIsPreemptable());
        }
        if (other.hasWorkloadType()) {
          // other.hasWorkloadType implies a recognized number, so getWorkloadType returns the
          // exact constant here, never the kUnknown fallback.
          setWorkloadType(other.getWorkloadType());
        }
        // Unknown fields from other are merged into ours.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // Same two checks as the message's isInitialized, read through active storage and not
        // cached.
        if (hasQosPrincipal()) {
          if (!getQosPrincipal().isInitialized()) {
            return false;
          }
        }
        if (hasWorkloadAttrs()) {
          if (!getWorkloadAttrs().isInitialized()) {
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
          // A registry is required; the overloads without one supply the library's empty registry.
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at end of input, which stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // 10 = (1 << 3) | 2: ip as raw bytes, decoded only when read.
              case 10: {
                ip_ = input.readBytes();
                bitField0_ |= 0x00000001;
                break;
              } // case 10
              // 16 = (2 << 3) | 0: ip_epoch as an int64 varint.
              case 16: {
                ipEpoch_ = input.readInt64();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              // 24 = (3 << 3) | 0: request_id as an int64 varint.
              case 24: {
                requestId_ = input.readInt64();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              // 34 = (4 << 3) | 2: client_ip as raw bytes.
              case 34: {
                clientIp_ = input.readBytes();
                bitField0_ |= 0x00000008;
                break;
              } // case 34
              // 48 = (6 << 3) | 0: portal_type as an int32 varint.
              case 48: {
                portalType_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              } // case 48
              // 58 = (7 << 3) | 2. qos_context is parsed into the field builder's existing
              // sub-builder, so a repeated occurrence of field 7 merges into the earlier one
              // instead of replacing it.
              case 58: {
                input.readMessage(
                    getQosContextFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000020;
                break;
              } // case 58
              // 66 = (8 << 3) | 2: qos_principal, merged the same way across repeated occurrences.
              case 66: {
                input.readMessage(
                    getQosPrincipalFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000040;
                break;
              } // case 66
              // 88 = (11 << 3) | 0: the high trace ID half.
              case 88: {
                requestTraceIdHigh_ = input.readInt64();
                bitField0_ |= 0x00000080;
                break;
              } // case 88
              // 96 = (12 << 3) | 0: the low trace ID half.
              case 96: {
                requestTraceIdLow_ = input.readInt64();
                bitField0_ |= 0x00000100;
                break;
              } // case 96
              // 104 = (13 << 3) | 0: a bool varint.
              case 104: {
                isMagnetoRequest_ = input.readBool();
                bitField0_ |= 0x00000200;
                break;
              } // case 104
              // 112 = (14 << 3) | 0: view_pin_secs.
              case 112: {
                viewPinSecs_ = input.readInt64();
                bitField0_ |= 0x00000400;
                break;
              } // case 112
              // 120 = (15 << 3) | 0: chunk_file_max_pin_secs.
              case 120: {
                chunkFileMaxPinSecs_ = input.readInt64();
                bitField0_ |= 0x00000800;
                break;
              } // case 120
              // 136 = (17 << 3) | 0: should_retain_trace. The tag needs two bytes on the wire, but
              // readTag returns the decoded value.
              case 136: {
                shouldRetainTrace_ = input.readBool();
                bitField0_ |= 0x00001000;
                break;
              } // case 136
              // 146 = (18 << 3) | 2: workload_attrs, merged into the existing sub-builder so
              // repeated occurrences append tag entries.
              case 146: {
                input.readMessage(
                    getWorkloadAttrsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00002000;
                break;
              } // case 146
              // 152 = (19 << 3) | 0: is_preemptable.
              case 152: {
                isPreemptable_ = input.readBool();
                bitField0_ |= 0x00004000;
                break;
              } // case 152
              // 160 = (20 << 3) | 0: workload_type as a raw varint number.
              case 160: {
                int tmpRaw = input.readEnum();
                WorkloadType tmpValue =
                    WorkloadType.forNumber(tmpRaw);
                // An unrecognized number, for example 12, is kept as an unknown varint for field
                // 20 and leaves workloadType_ and its bit unchanged. writeTo still emits it, but
                // it does not set hasWorkloadType.
                if (tmpValue == null) {
                  mergeUnknownVarintField(20, tmpRaw);
                } else {
                  workloadType_ = tmpRaw;
                  bitField0_ |= 0x00008000;
                }
                break;
              } // case 160
              default: {
                // Anything else, including a known number with an unexpected wire type or the
                // unused numbers 5 and 16, is kept as an unknown field.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (InvalidProtocolBufferException e) {
          // Surfaces the underlying I/O error if one was wrapped.
          throw e.unwrapIOException();
        } finally {
          // Notifies the parent even when parsing fails partway.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder presence bits with the same layout as the message's bitField0_.
       */
      private int bitField0_;

      /**
       * String from setIp or raw ByteString from parsing.
       */
      private Object ip_ = "";
      /**
       * <code>optional string ip = 1;</code>
       * @return Whether the ip field is set.
       */
      public boolean hasIp() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string ip = 1;</code>
       * @return The ip.
       */
      public String getIp() {
        // Lazy decode with caching only for valid UTF-8.
        Object ref = ip_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ip_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <code>optional string ip = 1;</code>
       * @return The bytes for ip.
       */
      public ByteString
          getIpBytes() {
        // Encodes once and caches the bytes form.
        Object ref = ip_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          ip_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <code>optional string ip = 1;</code>
       * @param value The ip to set.
       * @return This builder for chaining.
       */
      public Builder setIp(
          String value) {
        // Null is rejected; use clearIp to unset the field.
        if (value == null) { throw new NullPointerException(); }
        ip_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      /**
       * <code>optional string ip = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearIp() {
        // Restores the empty string and drops bit 0x1.
        ip_ = getDefaultInstance().getIp();
        bitField0_ = (bitField0_ & ~0x00000001);
        onChanged();
        return this;
      }
      /**
       * <code>optional string ip = 1;</code>
       * @param value The bytes for ip to set.
       * @return This builder for chaining.
       */
      public Builder setIpBytes(
          ByteString value) {
        // Stores the bytes without checking UTF-8.
        if (value == null) { throw new NullPointerException(); }
        ip_ = value;
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }

      /**
       * Java default 0 matches the declared default.
       */
      private long ipEpoch_ ;
      /**
       * <code>optional int64 ip_epoch = 2;</code>
       * @return Whether the ipEpoch field is set.
       */
      @Override
      public boolean hasIpEpoch() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int64 ip_epoch = 2;</code>
       * @return The ipEpoch.
       */
      @Override
      public long getIpEpoch() {
        return ipEpoch_;
      }
      /**
       * <code>optional int64 ip_epoch = 2;</code>
       * @param value The ipEpoch to set.
       * @return This builder for chaining.
       */
      public Builder setIpEpoch(long value) {

        // Setting 0 still marks the field present, so it is serialized.
        ipEpoch_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 ip_epoch = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearIpEpoch() {
        // Drops bit 0x2 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000002);
        ipEpoch_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Java default 0 matches the declared default.
       */
      private long requestId_ ;
      /**
       * <code>optional int64 request_id = 3;</code>
       * @return Whether the requestId field is set.
       */
      @Override
      public boolean hasRequestId() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int64 request_id = 3;</code>
       * @return The requestId.
       */
      @Override
      public long getRequestId() {
        return requestId_;
      }
      /**
       * <code>optional int64 request_id = 3;</code>
       * @param value The requestId to set.
       * @return This builder for chaining.
       */
      public Builder setRequestId(long value) {

        // Any value, including 0 or negatives, marks the field present; negatives cost ten varint
        // bytes on the wire.
        requestId_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 request_id = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestId() {
        // Drops bit 0x4 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000004);
        requestId_ = 0L;
        onChanged();
        return this;
      }

      /**
       * String from setClientIp or raw ByteString from parsing.
       */
      private Object clientIp_ = "";
      /**
       * <pre>
       * The remote client IP.
       * </pre>
       *
       * <code>optional string client_ip = 4;</code>
       * @return Whether the clientIp field is set.
       */
      public boolean hasClientIp() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       * The remote client IP.
       * </pre>
       *
       * <code>optional string client_ip = 4;</code>
       * @return The clientIp.
       */
      public String getClientIp() {
        // Lazy decode with caching only for valid UTF-8.
        Object ref = clientIp_;
        if (!(ref instanceof String)) {
          ByteString bs =
              (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clientIp_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       * The remote client IP.
       * </pre>
       *
       * <code>optional string client_ip = 4;</code>
       * @return The bytes for clientIp.
       */
      public ByteString
          getClientIpBytes() {
        // Encodes once and caches the bytes form.
        Object ref = clientIp_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          clientIp_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * <pre>
       * The remote client IP.
       * </pre>
       *
       * <code>optional string client_ip = 4;</code>
       * @param value The clientIp to set.
       * @return This builder for chaining.
       */
      public Builder setClientIp(
          String value) {
        // Null is rejected; use clearClientIp to unset the field.
        if (value == null) { throw new NullPointerException(); }
        clientIp_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The remote client IP.
       * </pre>
       *
       * <code>optional string client_ip = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearClientIp() {
        // Restores the empty string and drops bit 0x8.
        clientIp_ = getDefaultInstance().getClientIp();
        bitField0_ = (bitField0_ & ~0x00000008);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * The remote client IP.
       * </pre>
       *
       * <code>optional string client_ip = 4;</code>
       * @param value The bytes for clientIp to set.
       * @return This builder for chaining.
       */
      public Builder setClientIpBytes(
          ByteString value) {
        // Stores the bytes without checking UTF-8.
        if (value == null) { throw new NullPointerException(); }
        clientIp_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }

      /**
       * Java default 0 matches the declared default.
       */
      private int portalType_ ;
      /**
       * <pre>
       * Portal type
       * </pre>
       *
       * <code>optional int32 portal_type = 6;</code>
       * @return Whether the portalType field is set.
       */
      @Override
      public boolean hasPortalType() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <pre>
       * Portal type
       * </pre>
       *
       * <code>optional int32 portal_type = 6;</code>
       * @return The portalType.
       */
      @Override
      public int getPortalType() {
        return portalType_;
      }
      /**
       * <pre>
       * Portal type
       * </pre>
       *
       * <code>optional int32 portal_type = 6;</code>
       * @param value The portalType to set.
       * @return This builder for chaining.
       */
      public Builder setPortalType(int value) {

        // Marks the field present even for 0.
        portalType_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Portal type
       * </pre>
       *
       * <code>optional int32 portal_type = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearPortalType() {
        // Drops bit 0x10 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000010);
        portalType_ = 0;
        onChanged();
        return this;
      }

      /**
       * qosContext_ and qosContextBuilder_ are alternatives: while the field builder exists it
       * owns the value and qosContext_ is null.
       */
      private ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext qosContext_;
      private SingleFieldBuilderV3<
          ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext, ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.Builder, ClusterConfig.ClusterConfigProto.QoSMapping.QoSContextOrBuilder> qosContextBuilder_;
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
       * @return Whether the qosContext field is set.
       */
      public boolean hasQosContext() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
       * @return The qosContext.
       */
      public ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext getQosContext() {
        // Reads from whichever storage is active, with the default instance standing in for an
        // unset value.
        if (qosContextBuilder_ == null) {
          return qosContext_ == null ? ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.getDefaultInstance() : qosContext_;
        } else {
          return qosContextBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
       */
      public Builder setQosContext(ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext value) {
        // Replaces the whole sub-message, unlike mergeQosContext. Null is rejected here when no
        // field builder is in use.
        if (qosContextBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          qosContext_ = value;
        } else {
          qosContextBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
       */
      public Builder setQosContext(
          ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.Builder builderForValue) {
        // Builds the argument immediately, so later changes to it are not seen.
        if (qosContextBuilder_ == null) {
          qosContext_ = builderForValue.build();
        } else {
          qosContextBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
       */
      public Builder mergeQosContext(ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext value) {
        // If a non-default value is already set, the new value is merged into it field by field
        // through a field builder; otherwise the argument replaces it. For example, merging into
        // an unset field stores the argument itself, without a copy.
        if (qosContextBuilder_ == null) {
          if (((bitField0_ & 0x00000020) != 0) &&
            qosContext_ != null &&
            qosContext_ != ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.getDefaultInstance()) {
            getQosContextBuilder().mergeFrom(value);
          } else {
            qosContext_ = value;
          }
        } else {
          qosContextBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
       */
      public Builder clearQosContext() {
        // Drops the bit, nulls the stored value and disposes any field builder, returning to the
        // plain-reference state.
        bitField0_ = (bitField0_ & ~0x00000020);
        qosContext_ = null;
        if (qosContextBuilder_ != null) {
          qosContextBuilder_.dispose();
          qosContextBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
       */
      public ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.Builder getQosContextBuilder() {
        // Marks the field present before handing out the builder, so merely asking for it makes
        // hasQosContext true and an empty sub-message gets serialized.
        bitField0_ |= 0x00000020;
        onChanged();
        return getQosContextFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
       */
      public ClusterConfig.ClusterConfigProto.QoSMapping.QoSContextOrBuilder getQosContextOrBuilder() {
        // Read view from whichever storage is active; never null.
        if (qosContextBuilder_ != null) {
          return qosContextBuilder_.getMessageOrBuilder();
        } else {
          return qosContext_ == null ?
              ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.getDefaultInstance() : qosContext_;
        }
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSMapping.QoSContext qos_context = 7;</code>
       */
      private SingleFieldBuilderV3<
          ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext, ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.Builder, ClusterConfig.ClusterConfigProto.QoSMapping.QoSContextOrBuilder>
          getQosContextFieldBuilder() {
        // Creates the field builder seeded with the current value, parent and clean state, then
        // nulls qosContext_ so the field builder is the sole owner.
        if (qosContextBuilder_ == null) {
          qosContextBuilder_ = new SingleFieldBuilderV3<
              ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext, ClusterConfig.ClusterConfigProto.QoSMapping.QoSContext.Builder, ClusterConfig.ClusterConfigProto.QoSMapping.QoSContextOrBuilder>(
                  getQosContext(),
                  getParentForChildren(),
                  isClean());
          qosContext_ = null;
        }
        return qosContextBuilder_;
      }

      /**
       * qosPrincipal_ and qosPrincipalBuilder_ are alternatives, as with qos_context.
       */
      private ClusterConfig.ClusterConfigProto.QoSPrincipal qosPrincipal_;
      private SingleFieldBuilderV3<
          ClusterConfig.ClusterConfigProto.QoSPrincipal, ClusterConfig.ClusterConfigProto.QoSPrincipal.Builder, ClusterConfig.ClusterConfigProto.QoSPrincipalOrBuilder> qosPrincipalBuilder_;
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
       * @return Whether the qosPrincipal field is set.
       */
      public boolean hasQosPrincipal() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
       * @return The qosPrincipal.
       */
      public ClusterConfig.ClusterConfigProto.QoSPrincipal getQosPrincipal() {
        // Reads from the active storage, defaulting when unset.
        if (qosPrincipalBuilder_ == null) {
          return qosPrincipal_ == null ? ClusterConfig.ClusterConfigProto.QoSPrincipal.getDefaultInstance() : qosPrincipal_;
        } else {
          return qosPrincipalBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
       */
      public Builder setQosPrincipal(ClusterConfig.ClusterConfigProto.QoSPrincipal value) {
        // Replaces the whole value; null is rejected when no field builder is in use.
        if (qosPrincipalBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          qosPrincipal_ = value;
        } else {
          qosPrincipalBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
       */
      public Builder setQosPrincipal(
          ClusterConfig.ClusterConfigProto.QoSPrincipal.Builder builderForValue) {
        // Builds the argument immediately.
        if (qosPrincipalBuilder_ == null) {
          qosPrincipal_ = builderForValue.build();
        } else {
          qosPrincipalBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
       */
      public Builder mergeQosPrincipal(ClusterConfig.ClusterConfigProto.QoSPrincipal value) {
        // Merges into an existing non-default value, otherwise stores the argument as is.
        if (qosPrincipalBuilder_ == null) {
          if (((bitField0_ & 0x00000040) != 0) &&
            qosPrincipal_ != null &&
            qosPrincipal_ != ClusterConfig.ClusterConfigProto.QoSPrincipal.getDefaultInstance()) {
            getQosPrincipalBuilder().mergeFrom(value);
          } else {
            qosPrincipal_ = value;
          }
        } else {
          qosPrincipalBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
       */
      public Builder clearQosPrincipal() {
        // Drops the bit, nulls the value and disposes any field builder.
        bitField0_ = (bitField0_ & ~0x00000040);
        qosPrincipal_ = null;
        if (qosPrincipalBuilder_ != null) {
          qosPrincipalBuilder_.dispose();
          qosPrincipalBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
       */
      public ClusterConfig.ClusterConfigProto.QoSPrincipal.Builder getQosPrincipalBuilder() {
        // Marks the field present before returning the builder, so an untouched builder still
        // yields an empty principal on the wire, which then has to pass isInitialized.
        bitField0_ |= 0x00000040;
        onChanged();
        return getQosPrincipalFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
       */
      public ClusterConfig.ClusterConfigProto.QoSPrincipalOrBuilder getQosPrincipalOrBuilder() {
        // Read view from the active storage; never null.
        if (qosPrincipalBuilder_ != null) {
          return qosPrincipalBuilder_.getMessageOrBuilder();
        } else {
          return qosPrincipal_ == null ?
              ClusterConfig.ClusterConfigProto.QoSPrincipal.getDefaultInstance() : qosPrincipal_;
        }
      }
      /**
       * <code>optional .alrito.configs.ClusterConfigProto.QoSPrincipal qos_principal = 8;</code>
       */
      private SingleFieldBuilderV3<
          ClusterConfig.ClusterConfigProto.QoSPrincipal, ClusterConfig.ClusterConfigProto.QoSPrincipal.Builder, ClusterConfig.ClusterConfigProto.QoSPrincipalOrBuilder>
          getQosPrincipalFieldBuilder() {
        // Moves the current value into a new field builder and nulls the plain reference.
        if (qosPrincipalBuilder_ == null) {
          qosPrincipalBuilder_ = new SingleFieldBuilderV3<
              ClusterConfig.ClusterConfigProto.QoSPrincipal, ClusterConfig.ClusterConfigProto.QoSPrincipal.Builder, ClusterConfig.ClusterConfigProto.QoSPrincipalOrBuilder>(
                  getQosPrincipal(),
                  getParentForChildren(),
                  isClean());
          qosPrincipal_ = null;
        }
        return qosPrincipalBuilder_;
      }

      /**
       * -1 default, matching the message and the declared default.
       */
      private long requestTraceIdHigh_ = -1L;
      /**
       * <pre>
       * Trace ID
       * </pre>
       *
       * <code>optional int64 request_trace_id_high = 11 [default = -1];</code>
       * @return Whether the requestTraceIdHigh field is set.
       */
      @Override
      public boolean hasRequestTraceIdHigh() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <pre>
       * Trace ID
       * </pre>
       *
       * <code>optional int64 request_trace_id_high = 11 [default = -1];</code>
       * @return The requestTraceIdHigh.
       */
      @Override
      public long getRequestTraceIdHigh() {
        return requestTraceIdHigh_;
      }
      /**
       * <pre>
       * Trace ID
       * </pre>
       *
       * <code>optional int64 request_trace_id_high = 11 [default = -1];</code>
       * @param value The requestTraceIdHigh to set.
       * @return This builder for chaining.
       */
      public Builder setRequestTraceIdHigh(long value) {

        // Marks the field present; setting -1 is distinct from leaving it unset.
        requestTraceIdHigh_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Trace ID
       * </pre>
       *
       * <code>optional int64 request_trace_id_high = 11 [default = -1];</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestTraceIdHigh() {
        bitField0_ = (bitField0_ & ~0x00000080);
        // Clearing restores -1, not 0.
        requestTraceIdHigh_ = -1L;
        onChanged();
        return this;
      }

      /**
       * -1 default, matching the high half.
       */
      private long requestTraceIdLow_ = -1L;
      /**
       * <code>optional int64 request_trace_id_low = 12 [default = -1];</code>
       * @return Whether the requestTraceIdLow field is set.
       */
      @Override
      public boolean hasRequestTraceIdLow() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional int64 request_trace_id_low = 12 [default = -1];</code>
       * @return The requestTraceIdLow.
       */
      @Override
      public long getRequestTraceIdLow() {
        return requestTraceIdLow_;
      }
      /**
       * <code>optional int64 request_trace_id_low = 12 [default = -1];</code>
       * @param value The requestTraceIdLow to set.
       * @return This builder for chaining.
       */
      public Builder setRequestTraceIdLow(long value) {

        // Marks the field present for any value.
        requestTraceIdLow_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 request_trace_id_low = 12 [default = -1];</code>
       * @return This builder for chaining.
       */
      public Builder clearRequestTraceIdLow() {
        bitField0_ = (bitField0_ & ~0x00000100);
        // Clearing restores -1.
        requestTraceIdLow_ = -1L;
        onChanged();
        return this;
      }

      /**
       * Java default false matches the declared default.
       */
      private boolean isMagnetoRequest_ ;
      /**
       * <code>optional bool is_magneto_request = 13;</code>
       * @return Whether the isMagnetoRequest field is set.
       */
      @Override
      public boolean hasIsMagnetoRequest() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional bool is_magneto_request = 13;</code>
       * @return The isMagnetoRequest.
       */
      @Override
      public boolean getIsMagnetoRequest() {
        return isMagnetoRequest_;
      }
      /**
       * <code>optional bool is_magneto_request = 13;</code>
       * @param value The isMagnetoRequest to set.
       * @return This builder for chaining.
       */
      public Builder setIsMagnetoRequest(boolean value) {

        // Setting false still marks the field present.
        isMagnetoRequest_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_magneto_request = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsMagnetoRequest() {
        // Drops bit 0x200 and restores false.
        bitField0_ = (bitField0_ & ~0x00000200);
        isMagnetoRequest_ = false;
        onChanged();
        return this;
      }

      /**
       * Java default 0 matches the declared default.
       */
      private long viewPinSecs_ ;
      /**
       * <code>optional int64 view_pin_secs = 14;</code>
       * @return Whether the viewPinSecs field is set.
       */
      @Override
      public boolean hasViewPinSecs() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional int64 view_pin_secs = 14;</code>
       * @return The viewPinSecs.
       */
      @Override
      public long getViewPinSecs() {
        return viewPinSecs_;
      }
      /**
       * <code>optional int64 view_pin_secs = 14;</code>
       * @param value The viewPinSecs to set.
       * @return This builder for chaining.
       */
      public Builder setViewPinSecs(long value) {

        // Marks the field present for any value.
        viewPinSecs_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 view_pin_secs = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearViewPinSecs() {
        // Drops bit 0x400 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000400);
        viewPinSecs_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Java default 0 matches the declared default.
       */
      private long chunkFileMaxPinSecs_ ;
      /**
       * <code>optional int64 chunk_file_max_pin_secs = 15;</code>
       * @return Whether the chunkFileMaxPinSecs field is set.
       */
      @Override
      public boolean hasChunkFileMaxPinSecs() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional int64 chunk_file_max_pin_secs = 15;</code>
       * @return The chunkFileMaxPinSecs.
       */
      @Override
      public long getChunkFileMaxPinSecs() {
        return chunkFileMaxPinSecs_;
      }
      /**
       * <code>optional int64 chunk_file_max_pin_secs = 15;</code>
       * @param value The chunkFileMaxPinSecs to set.
       * @return This builder for chaining.
       */
      public Builder setChunkFileMaxPinSecs(long value) {

        // Marks the field present for any value.
        chunkFileMaxPinSecs_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <code>optional int64 chunk_file_max_pin_secs = 15;</code>
       * @return This builder for chaining.
       */
      public Builder clearChunkFileMaxPinSecs() {
        // Drops bit 0x800 and restores 0.
        bitField0_ = (bitField0_ & ~0x00000800);
        chunkFileMaxPinSecs_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Java default false matches the declared default.
       */
      private boolean shouldRetainTrace_ ;
      /**
       * <code>optional bool should_retain_trace = 17;</code>
       * @return Whether the shouldRetainTrace field is set.
       */
      @Override
      public boolean hasShouldRetainTrace() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>optional bool should_retain_trace = 17;</code>
       * @return The shouldRetainTrace.
       */
      @Override
      public boolean getShouldRetainTrace() {
        return shouldRetainTrace_;
      }
      /**
       * <code>optional bool should_retain_trace = 17;</code>
       * @param value The shouldRetainTrace to set.
       * @return This builder for chaining.
       */
      public Builder setShouldRetainTrace(boolean value) {

        // Setting false still marks the field present.
        shouldRetainTrace_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool should_retain_trace = 17;</code>
       * @return This builder for chaining.
       */
      public Builder clearShouldRetainTrace() {
        // Drops bit 0x1000 and restores false.
        bitField0_ = (bitField0_ & ~0x00001000);
        shouldRetainTrace_ = false;
        onChanged();
        return this;
      }

      /**
       * workloadAttrs_ and workloadAttrsBuilder_ are alternatives; the field builder owns the
       * value once it exists.
       */
      private WorkloadAttributes workloadAttrs_;
      private SingleFieldBuilderV3<
          WorkloadAttributes, WorkloadAttributes.Builder, WorkloadAttributesOrBuilder> workloadAttrsBuilder_;
      /**
       * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
       * @return Whether the workloadAttrs field is set.
       */
      public boolean hasWorkloadAttrs() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
       * @return The workloadAttrs.
       */
      public WorkloadAttributes getWorkloadAttrs() {
        // Reads from the active storage, defaulting to the empty attributes.
        if (workloadAttrsBuilder_ == null) {
          return workloadAttrs_ == null ? WorkloadAttributes.getDefaultInstance() : workloadAttrs_;
        } else {
          return workloadAttrsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
       */
      public Builder setWorkloadAttrs(WorkloadAttributes value) {
        // Replaces the whole attributes value, dropping any existing entries; null is rejected
        // when no field builder is in use.
        if (workloadAttrsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          workloadAttrs_ = value;
        } else {
          workloadAttrsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
       */
      public Builder setWorkloadAttrs(
          WorkloadAttributes.Builder builderForValue) {
        // Builds the argument immediately, which throws if any of its entries lacks a tag.
        if (workloadAttrsBuilder_ == null) {
          workloadAttrs_ = builderForValue.build();
        } else {
          workloadAttrsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
       */
      public Builder mergeWorkloadAttrs(WorkloadAttributes value) {
        // Merging into an already set, non-default attributes value appends the incoming tag
        // entries to the existing ones through WorkloadAttributes.Builder.mergeFrom; otherwise the
        // argument is stored as is.
        if (workloadAttrsBuilder_ == null) {
          if (((bitField0_ & 0x00002000) != 0) &&
            workloadAttrs_ != null &&
            workloadAttrs_ != WorkloadAttributes.getDefaultInstance()) {
            getWorkloadAttrsBuilder().mergeFrom(value);
          } else {
            workloadAttrs_ = value;
          }
        } else {
          workloadAttrsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
       */
      public Builder clearWorkloadAttrs() {
        // Drops the bit, nulls the value and disposes any field builder.
        bitField0_ = (bitField0_ & ~0x00002000);
        workloadAttrs_ = null;
        if (workloadAttrsBuilder_ != null) {
          workloadAttrsBuilder_.dispose();
          workloadAttrsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
       */
      public WorkloadAttributes.Builder getWorkloadAttrsBuilder() {
        // Marks the field present before returning the builder, so asking for it alone serializes
        // an empty attributes message.
        bitField0_ |= 0x00002000;
        onChanged();
        return getWorkloadAttrsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
       */
      public WorkloadAttributesOrBuilder getWorkloadAttrsOrBuilder() {
        // Read view from the active storage; never null.
        if (workloadAttrsBuilder_ != null) {
          return workloadAttrsBuilder_.getMessageOrBuilder();
        } else {
          return workloadAttrs_ == null ?
              WorkloadAttributes.getDefaultInstance() : workloadAttrs_;
        }
      }
      /**
       * <code>optional .alrito.bridge.RequestContextProto.WorkloadAttributes workload_attrs = 18;</code>
       */
      private SingleFieldBuilderV3<
          WorkloadAttributes, WorkloadAttributes.Builder, WorkloadAttributesOrBuilder>
          getWorkloadAttrsFieldBuilder() {
        // Moves the current value into a new field builder and nulls the plain reference.
        if (workloadAttrsBuilder_ == null) {
          workloadAttrsBuilder_ = new SingleFieldBuilderV3<
              WorkloadAttributes, WorkloadAttributes.Builder, WorkloadAttributesOrBuilder>(
                  getWorkloadAttrs(),
                  getParentForChildren(),
                  isClean());
          workloadAttrs_ = null;
        }
        return workloadAttrsBuilder_;
      }

      /**
       * Java default false matches the declared default.
       */
      private boolean isPreemptable_ ;
      /**
       * <code>optional bool is_preemptable = 19;</code>
       * @return Whether the isPreemptable field is set.
       */
      @Override
      public boolean hasIsPreemptable() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <code>optional bool is_preemptable = 19;</code>
       * @return The isPreemptable.
       */
      @Override
      public boolean getIsPreemptable() {
        return isPreemptable_;
      }
      /**
       * <code>optional bool is_preemptable = 19;</code>
       * @param value The isPreemptable to set.
       * @return This builder for chaining.
       */
      public Builder setIsPreemptable(boolean value) {

        // Setting false still marks the field present.
        isPreemptable_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_preemptable = 19;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsPreemptable() {
        // Drops bit 0x4000 and restores false.
        bitField0_ = (bitField0_ & ~0x00004000);
        isPreemptable_ = false;
        onChanged();
        return this;
      }

      /**
       * Raw number, 0 for kUnknown.
       */
      private int workloadType_ = 0;
      /**
       * <code>optional .alrito.bridge.WorkloadType workload_type = 20;</code>
       * @return Whether the workloadType field is set.
       */
      @Override public boolean hasWorkloadType() {
        return ((bitField0_ & 0x00008000) != 0);
      }
      /**
       * <code>optional .alrito.bridge.WorkloadType workload_type = 20;</code>
       * @return The workloadType.
       */
      @Override
      public WorkloadType getWorkloadType() {
        // Falls back to kUnknown when the number has no constant.
        WorkloadType result = WorkloadType.forNumber(workloadType_);
        return result == null ? WorkloadType.kUnknown : result;
      }
      /**
       * <code>optional .alrito.bridge.WorkloadType workload_type = 20;</code>
       * @param value The workloadType to set.
       * @return This builder for chaining.
       */
      public Builder setWorkloadType(WorkloadType value) {
        // Null is rejected; use clearWorkloadType to unset.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00008000;
        // Stores the constant's wire number, so any set value is one forNumber recognizes.
        workloadType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.WorkloadType workload_type = 20;</code>
       * @return This builder for chaining.
       */
      public Builder clearWorkloadType() {
        // Drops bit 0x8000 and restores number 0.
        bitField0_ = (bitField0_ & ~0x00008000);
        workloadType_ = 0;
        onChanged();
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the return type for chaining; behavior is the base class's.
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        // Narrows the return type; unknown fields are merged by the base class.
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:alrito.bridge.RequestContextProto)
    }

    // @@protoc_insertion_point(class_scope:alrito.bridge.RequestContextProto)
    private static final RequestContextProto DEFAULT_INSTANCE;
    static {
      // Shared empty instance with trace ID halves at -1 and no presence bits, compared by
      // reference in newBuilder, toBuilder and mergeFrom.
      DEFAULT_INSTANCE = new RequestContextProto();
    }

    public static RequestContextProto getDefaultInstance() {
      // Returns the shared empty instance.
      return DEFAULT_INSTANCE;
    }

    /**
     * Parser used by every parseFrom overload of this type.
     */
    @Deprecated
    public static final Parser<RequestContextProto>
        PARSER = new AbstractParser<RequestContextProto>() {
      @Override
      public RequestContextProto parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Parses into a new builder and returns buildPartial; completeness of sub-messages is
        // checked afterwards by the checked entry points.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Attaches the fields read so far to the malformed-data exception.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (UninitializedMessageException e) {
          // Converts a missing-required-field error so callers handle one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (IOException e) {
          // Wraps other I/O errors, with the partial message attached.
          throw new InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static Parser<RequestContextProto> parser() {
      // Accessor form of PARSER.
      return PARSER;
    }

    @Override
    public Parser<RequestContextProto> getParserForType() {
      // Instance-side parser lookup for generic code.
      return PARSER;
    }

    @Override
    public RequestContextProto getDefaultInstanceForType() {
      // Same shared empty instance.
      return DEFAULT_INSTANCE;
    }

  }

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the file descriptor built in the static block. The nested getDescriptor methods and
    // the enum reach their types through it, so it is only usable after that block has run.
    return descriptor;
  }

  // @@protoc_insertion_point(outer_class_scope)
}
