package alrito.magneto.api.sql;

import com.google.protobuf.ExtensionRegistryLite;

/**
 * Warnings are suppressed across the whole file.
 */
@SuppressWarnings("all")
public final class Sql {
  /**
   * Holds only nested types and static descriptor state, so it is never instantiated.
   */
  private Sql() {}
  /**
   * The file defines no extensions, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The full registry is a subtype of the lite one. Both overloads end in the same no-op.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * AAGBackupPreference declares no fields. It only scopes the Type enum, and as a message it
   * carries nothing but unknown fields.
   */
  public interface AAGBackupPreferenceOrBuilder extends
      // @@protoc_insertion_point(interface_extends:alrito.magneto.api.sql.AAGBackupPreference)
      com.google.protobuf.MessageOrBuilder {
  }
  /**
   * Protobuf type {@code alrito.magneto.api.sql.AAGBackupPreference}
   */
  public  static final class AAGBackupPreference extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:alrito.magneto.api.sql.AAGBackupPreference)
      AAGBackupPreferenceOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AAGBackupPreference.newBuilder() to construct.
    private AAGBackupPreference(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AAGBackupPreference() {
    }

    /**
     * Lets the runtime create an empty instance reflectively. The parameter type only keeps this
     * from clashing with other overloads.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new AAGBackupPreference();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sql.internal_static_alrito_magneto_api_sql_AAGBackupPreference_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      // The accessor table is finished on first use and bound to the message and builder classes
      // for reflective field access.
      return Sql.internal_static_alrito_magneto_api_sql_AAGBackupPreference_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AAGBackupPreference.class, Builder.class);
    }

    /**
     * Protobuf enum {@code alrito.magneto.api.sql.AAGBackupPreference.Type}
     */
    public enum Type
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>kPrimaryReplicaOnly = 0;</code>
       *
       *    Backup AAG databases only on primary AAG replica.
       */
      kPrimaryReplicaOnly(0),
      /**
       * <code>kSecondaryReplicaOnly = 1;</code>
       *
       *    Backup AAG databases only on secondary AAG replica.
       */
      kSecondaryReplicaOnly(1),
      /**
       * <code>kPreferSecondaryReplica = 2;</code>
       *
       *    Prefer secondary replica for backup, but fallback to primary only if
       *    no
       *    secondary replica is available.
       */
      kPreferSecondaryReplica(2),
      /**
       * <code>kAnyReplica = 3;</code>
       *
       *    Perform backup of AAG databases on any replica.
       */
      kAnyReplica(3),
      ;

      /**
       * <code>kPrimaryReplicaOnly = 0;</code>
       *
       *    Backup AAG databases only on primary AAG replica.
       */
      public static final int kPrimaryReplicaOnly_VALUE = 0;
      /**
       * <code>kSecondaryReplicaOnly = 1;</code>
       *
       *    Backup AAG databases only on secondary AAG replica.
       */
      public static final int kSecondaryReplicaOnly_VALUE = 1;
      /**
       * <code>kPreferSecondaryReplica = 2;</code>
       *
       *    Prefer secondary replica for backup, but fallback to primary only if
       *    no
       *    secondary replica is available.
       */
      public static final int kPreferSecondaryReplica_VALUE = 2;
      /**
       * <code>kAnyReplica = 3;</code>
       *
       *    Perform backup of AAG databases on any replica.
       */
      public static final int kAnyReplica_VALUE = 3;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static Type valueOf(int value) {
        // Kept only for older callers. It behaves exactly like forNumber, including returning null
        // for unknown numbers.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        // Maps a wire number to a constant. It returns null for any other number, which parsing
        // treats as unknown and the field getters treat as the default.
        switch (value) {
          case 0: return kPrimaryReplicaOnly;
          case 1: return kSecondaryReplicaOnly;
          case 2: return kPreferSecondaryReplica;
          case 3: return kAnyReplica;
          // Numbers outside 0 to 3 yield null so that callers decide between falling back to a
          // default and keeping the raw value.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * This lookup is what the runtime uses to resolve numbers for this enum. It shares
       * forNumber's null for unknown numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Looks up the descriptor value by ordinal, so the declaration order of the constants must
        // match the order of the values in the descriptor.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // Type is the first and only enum declared inside AAGBackupPreference, hence index 0.
        // Adding an enum before it would shift this index.
        return AAGBackupPreference.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached once because values() returns a fresh copy on every call.
       */
      private static final Type[] VALUES = values();

      public static Type valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors from other enums, whose index would otherwise pick an unrelated
        // constant.
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The descriptor index is the declaration position, which equals the ordinal here. That
        // position coincides with the wire number only because the numbers run 0 to 3 in order.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Type(int value) {
        this.value = value;
      }

    }

    /**
     * Cached initialization result. It always resolves to true for a message with no fields.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Only unknown fields are written, so a message read from a newer schema still round-trips
      // its content.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 marks a size not yet computed. The cache is safe because the message cannot change
      // after it is built.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Size is just that of the unknown fields. An instance with none serializes to 0 bytes.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      // Objects of another type are compared by the inherited equals, not by this field-less
      // check.
      if (!(obj instanceof AAGBackupPreference)) {
        return super.equals(obj);
      }
      AAGBackupPreference other = (AAGBackupPreference) obj;
      // With no declared fields, two instances are equal exactly when their unknown fields match.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means the hash is not computed yet, so it is recomputed whenever the real result happens
      // to be 0.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // With no fields, the hash depends only on the descriptor and the unknown fields.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AAGBackupPreference parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AAGBackupPreference parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AAGBackupPreference parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AAGBackupPreference parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AAGBackupPreference parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AAGBackupPreference parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AAGBackupPreference parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AAGBackupPreference parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AAGBackupPreference parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AAGBackupPreference parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AAGBackupPreference parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AAGBackupPreference parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AAGBackupPreference prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // Like the other messages, the default instance gets a fresh builder instead of a merge.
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
     * Protobuf type {@code alrito.magneto.api.sql.AAGBackupPreference}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:alrito.magneto.api.sql.AAGBackupPreference)
        AAGBackupPreferenceOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Sql.internal_static_alrito_magneto_api_sql_AAGBackupPreference_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Sql.internal_static_alrito_magneto_api_sql_AAGBackupPreference_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AAGBackupPreference.class, Builder.class);
      }

      // Construct using Sql.AAGBackupPreference.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Sql.internal_static_alrito_magneto_api_sql_AAGBackupPreference_descriptor;
      }

      @Override
      public AAGBackupPreference getDefaultInstanceForType() {
        return AAGBackupPreference.getDefaultInstance();
      }

      @Override
      public AAGBackupPreference build() {
        AAGBackupPreference result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AAGBackupPreference buildPartial() {
        // There are no has-bits to copy. The result only takes the builder's unknown fields
        // through the superclass constructor.
        AAGBackupPreference result = new AAGBackupPreference(this);
        onBuilt();
        return result;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AAGBackupPreference) {
          return mergeFrom((AAGBackupPreference)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AAGBackupPreference other) {
        // The shared default has nothing to add, so merging it is skipped by identity.
        if (other == AAGBackupPreference.getDefaultInstance()) return this;
        // Only unknown fields exist to merge, so they are appended as they are.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Every tag is unknown to this message. Each one is kept in the unknown fields until a
            // 0 tag or an end-group tag ends the loop.
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }

      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:alrito.magneto.api.sql.AAGBackupPreference)
    }

    // @@protoc_insertion_point(class_scope:alrito.magneto.api.sql.AAGBackupPreference)
    private static final AAGBackupPreference DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AAGBackupPreference();
    }

    public static AAGBackupPreference getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.google.protobuf.Parser<AAGBackupPreference>
        PARSER = new com.google.protobuf.AbstractParser<AAGBackupPreference>() {
      @Override
      public AAGBackupPreference parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse starts from an empty builder.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The partial message read before the failure is attached for callers that want it.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<AAGBackupPreference> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AAGBackupPreference> getParserForType() {
      return PARSER;
    }

    @Override
    public AAGBackupPreference getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by the message and its builder, so callers can accept either.
   */
  public interface EnvBackupParamsProtoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:alrito.magneto.api.sql.EnvBackupParamsProto)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     *	  Represents list of user database.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType user_db_preference_type = 1 [default = kBackupAllDatabases];</code>
     */
    boolean hasUserDbPreferenceType();
    /**
     * <pre>
     *	  Represents list of user database.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType user_db_preference_type = 1 [default = kBackupAllDatabases];</code>
     */
    EnvBackupParamsProto.UserDatabaseBackupPreferenceType getUserDbPreferenceType();

    /**
     * <pre>
     *	  Should we backup system databases in MSSQL instance.
     * </pre>
     *
     * <code>optional bool backup_system_dbs = 2 [default = true];</code>
     */
    boolean hasBackupSystemDbs();
    /**
     * <pre>
     *	  Should we backup system databases in MSSQL instance.
     * </pre>
     *
     * <code>optional bool backup_system_dbs = 2 [default = true];</code>
     */
    boolean getBackupSystemDbs();

    /**
     * <pre>
     *    Whether to use AAG preferences as defined by SQL Server for determining
     *    the database to backup if it's part of an Always On AG.
     * </pre>
     *
     * <code>optional bool use_aag_preferences_from_sql_server = 3 [default = true];</code>
     */
    boolean hasUseAagPreferencesFromSqlServer();
    /**
     * <pre>
     *    Whether to use AAG preferences as defined by SQL Server for determining
     *    the database to backup if it's part of an Always On AG.
     * </pre>
     *
     * <code>optional bool use_aag_preferences_from_sql_server = 3 [default = true];</code>
     */
    boolean getUseAagPreferencesFromSqlServer();

    /**
     * <pre>
     *    Control that alters the replica on which backup of
     *    the database is performed.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.AAGBackupPreference.Type aag_backup_preference_type = 4;</code>
     */
    boolean hasAagBackupPreferenceType();
    /**
     * <pre>
     *    Control that alters the replica on which backup of
     *    the database is performed.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.AAGBackupPreference.Type aag_backup_preference_type = 4;</code>
     */
    AAGBackupPreference.Type getAagBackupPreferenceType();

    /**
     * <pre>
     *	  Used to backup specific database volumes.
     * </pre>
     *
     * <code>optional bool backup_database_volumes_only = 5 [default = false];</code>
     */
    boolean hasBackupDatabaseVolumesOnly();
    /**
     * <pre>
     *	  Used to backup specific database volumes.
     * </pre>
     *
     * <code>optional bool backup_database_volumes_only = 5 [default = false];</code>
     */
    boolean getBackupDatabaseVolumesOnly();

    /**
     * <pre>
     *	  Supported backup types for a mssql database.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType full_backup_type = 6 [default = kSqlVSSVolume];</code>
     */
    boolean hasFullBackupType();
    /**
     * <pre>
     *	  Supported backup types for a mssql database.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType full_backup_type = 6 [default = kSqlVSSVolume];</code>
     */
    EnvBackupParamsProto.FullBackupType getFullBackupType();

    /**
     * <pre>
     *	  For full backup. If set full backup will be the copy of a full
     *	  backup.
     * </pre>
     *
     * <code>optional bool is_copy_only_full = 7;</code>
     */
    boolean hasIsCopyOnlyFull();
    /**
     * <pre>
     *	  For full backup. If set full backup will be the copy of a full
     *	  backup.
     * </pre>
     *
     * <code>optional bool is_copy_only_full = 7;</code>
     */
    boolean getIsCopyOnlyFull();

    /**
     * <pre>
     *	  For log backup. If set log backup will be the copy of a log
     *	  backup.
     * </pre>
     *
     * <code>optional bool is_copy_only_log = 8;</code>
     */
    boolean hasIsCopyOnlyLog();
    /**
     * <pre>
     *	  For log backup. If set log backup will be the copy of a log
     *	  backup.
     * </pre>
     *
     * <code>optional bool is_copy_only_log = 8;</code>
     */
    boolean getIsCopyOnlyLog();

    /**
     * <pre>
     *	 For full/diff backups. If set backup checksum is enabled.
     * </pre>
     *
     * <code>optional bool enable_checksum = 9;</code>
     */
    boolean hasEnableChecksum();
    /**
     * <pre>
     *	 For full/diff backups. If set backup checksum is enabled.
     * </pre>
     *
     * <code>optional bool enable_checksum = 9;</code>
     */
    boolean getEnableChecksum();

    /**
     * <pre>
     *	 This option is used to control the failure behavior of the BACKUP
     *	 DATABASE statement when performing a 'backup all databases' SQL
     *	 command.
     * </pre>
     *
     * <code>optional bool continue_after_error = 10;</code>
     */
    boolean hasContinueAfterError();
    /**
     * <pre>
     *	 This option is used to control the failure behavior of the BACKUP
     *	 DATABASE statement when performing a 'backup all databases' SQL
     *	 command.
     * </pre>
     *
     * <code>optional bool continue_after_error = 10;</code>
     */
    boolean getContinueAfterError();

    /**
     * <pre>
     *	 Number of database in one backup job.
     * </pre>
     *
     * <code>optional int32 num_dbs_per_batch = 11 [default = -1];</code>
     */
    boolean hasNumDbsPerBatch();
    /**
     * <pre>
     *	 Number of database in one backup job.
     * </pre>
     *
     * <code>optional int32 num_dbs_per_batch = 11 [default = -1];</code>
     */
    int getNumDbsPerBatch();

    /**
     * <pre>
     *	Sql option to control number of streams in the backup job.
     * </pre>
     *
     * <code>optional int32 num_streams = 12 [default = -1];</code>
     */
    boolean hasNumStreams();
    /**
     * <pre>
     *	Sql option to control number of streams in the backup job.
     * </pre>
     *
     * <code>optional int32 num_streams = 12 [default = -1];</code>
     */
    int getNumStreams();

    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql backup
     *   statement.
     * </pre>
     *
     * <code>optional string with_clause = 13;</code>
     */
    boolean hasWithClause();
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql backup
     *   statement.
     * </pre>
     *
     * <code>optional string with_clause = 13;</code>
     */
    String getWithClause();
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql backup
     *   statement.
     * </pre>
     *
     * <code>optional string with_clause = 13;</code>
     */
    com.google.protobuf.ByteString
        getWithClauseBytes();

    /**
     * <pre>
     *	 sql option to control number of streams in the log backup job.
     * </pre>
     *
     * <code>optional int32 log_backup_num_streams = 15 [default = -1];</code>
     */
    boolean hasLogBackupNumStreams();
    /**
     * <pre>
     *	 sql option to control number of streams in the log backup job.
     * </pre>
     *
     * <code>optional int32 log_backup_num_streams = 15 [default = -1];</code>
     */
    int getLogBackupNumStreams();

    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql log backup
     *   statement.
     * </pre>
     *
     * <code>optional string log_backup_with_clause = 16;</code>
     */
    boolean hasLogBackupWithClause();
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql log backup
     *   statement.
     * </pre>
     *
     * <code>optional string log_backup_with_clause = 16;</code>
     */
    String getLogBackupWithClause();
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql log backup
     *   statement.
     * </pre>
     *
     * <code>optional string log_backup_with_clause = 16;</code>
     */
    com.google.protobuf.ByteString
        getLogBackupWithClauseBytes();

    /**
     * <code>optional bool enable_incremental_backup_after_restart = 14 [default = true];</code>
     */
    boolean hasEnableIncrementalBackupAfterRestart();
    /**
     * <code>optional bool enable_incremental_backup_after_restart = 14 [default = true];</code>
     */
    boolean getEnableIncrementalBackupAfterRestart();

    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
     */
    boolean hasAdvancedSettings();
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
     */
    AdvancedSettings getAdvancedSettings();
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
     */
    AdvancedSettingsOrBuilder getAdvancedSettingsOrBuilder();
  }
  /**
   * <pre>
   **
   *  NextId: 18
   *  Define parameters for backup jobs for MSSQL instances.
   * </pre>
   *
   * Protobuf type {@code alrito.magneto.api.sql.EnvBackupParamsProto}
   */
  public  static final class EnvBackupParamsProto extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:alrito.magneto.api.sql.EnvBackupParamsProto)
      EnvBackupParamsProtoOrBuilder {
  /**
   * Fixed at 0 for serialized-object compatibility of the message class.
   */
  private static final long serialVersionUID = 0L;
    // Use EnvBackupParamsProto.newBuilder() to construct.
    private EnvBackupParamsProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Field initializers run for this constructor too, so a message built from an empty builder
      // already has the declared defaults. buildPartial0 then overwrites only the fields that were
      // set.
      super(builder);
    }
    /**
     * Sets the declared defaults used by the default instance. The enum fields hold 0, which maps
     * to kBackupAllDatabases, kPrimaryReplicaOnly and kSqlVSSVolume respectively.
     */
    private EnvBackupParamsProto() {
      userDbPreferenceType_ = 0;
      backupSystemDbs_ = true;
      useAagPreferencesFromSqlServer_ = true;
      aagBackupPreferenceType_ = 0;
      fullBackupType_ = 0;
      numDbsPerBatch_ = -1;
      numStreams_ = -1;
      withClause_ = "";
      logBackupNumStreams_ = -1;
      logBackupWithClause_ = "";
      enableIncrementalBackupAfterRestart_ = true;
    }

    /**
     * Reflective creation yields a message holding the declared defaults, with no fields present.
     */
    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new EnvBackupParamsProto();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sql.internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              EnvBackupParamsProto.class, Builder.class);
    }

    /**
     * <pre>
     *	  Represents different type of user databases.
     * </pre>
     *
     * Protobuf enum {@code alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType}
     */
    public enum UserDatabaseBackupPreferenceType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>kBackupAllDatabases = 0;</code>
       */
      kBackupAllDatabases(0),
      /**
       * <code>kBackupAllExceptAAGDatabases = 1;</code>
       */
      kBackupAllExceptAAGDatabases(1),
      /**
       * <code>kBackupOnlyAAGDatabases = 2;</code>
       */
      kBackupOnlyAAGDatabases(2),
      ;

      /**
       * <code>kBackupAllDatabases = 0;</code>
       */
      public static final int kBackupAllDatabases_VALUE = 0;
      /**
       * <code>kBackupAllExceptAAGDatabases = 1;</code>
       */
      public static final int kBackupAllExceptAAGDatabases_VALUE = 1;
      /**
       * <code>kBackupOnlyAAGDatabases = 2;</code>
       */
      public static final int kBackupOnlyAAGDatabases_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static UserDatabaseBackupPreferenceType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static UserDatabaseBackupPreferenceType forNumber(int value) {
        // Only 0, 1 and 2 are known. Anything else returns null, and the getter then reports
        // kBackupAllDatabases.
        switch (value) {
          case 0: return kBackupAllDatabases;
          case 1: return kBackupAllExceptAAGDatabases;
          case 2: return kBackupOnlyAAGDatabases;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<UserDatabaseBackupPreferenceType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          UserDatabaseBackupPreferenceType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<UserDatabaseBackupPreferenceType>() {
              public UserDatabaseBackupPreferenceType findValueByNumber(int number) {
                return UserDatabaseBackupPreferenceType.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // UserDatabaseBackupPreferenceType is the first enum declared in EnvBackupParamsProto,
        // hence index 0.
        return EnvBackupParamsProto.getDescriptor().getEnumTypes().get(0);
      }

      private static final UserDatabaseBackupPreferenceType[] VALUES = values();

      public static UserDatabaseBackupPreferenceType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // The index follows declaration order, so it relies on the constants being declared in the
        // same order as in the descriptor.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private UserDatabaseBackupPreferenceType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType)
    }

    /**
     * <pre>
     *	 Different full backup types supported for sql.
     * </pre>
     *
     * Protobuf enum {@code alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType}
     */
    public enum FullBackupType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>kSqlVSSVolume = 0;</code>
       */
      kSqlVSSVolume(0),
      /**
       * <code>kSqlVSSFile = 1;</code>
       */
      kSqlVSSFile(1),
      /**
       * <code>kSqlNative = 2;</code>
       */
      kSqlNative(2),
      ;

      /**
       * <code>kSqlVSSVolume = 0;</code>
       */
      public static final int kSqlVSSVolume_VALUE = 0;
      /**
       * <code>kSqlVSSFile = 1;</code>
       */
      public static final int kSqlVSSFile_VALUE = 1;
      /**
       * <code>kSqlNative = 2;</code>
       */
      public static final int kSqlNative_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static FullBackupType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static FullBackupType forNumber(int value) {
        // Only 0, 1 and 2 are known. Any other number returns null.
        switch (value) {
          case 0: return kSqlVSSVolume;
          case 1: return kSqlVSSFile;
          case 2: return kSqlNative;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<FullBackupType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          FullBackupType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<FullBackupType>() {
              public FullBackupType findValueByNumber(int number) {
                return FullBackupType.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // FullBackupType is the second enum declared in EnvBackupParamsProto, hence index 1.
        // Reordering the enum declarations would swap these indices.
        return EnvBackupParamsProto.getDescriptor().getEnumTypes().get(1);
      }

      private static final FullBackupType[] VALUES = values();

      public static FullBackupType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // VALUES is indexed by descriptor position, which matches the declaration of
        // kSqlVSSVolume, kSqlVSSFile and kSqlNative.
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private FullBackupType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType)
    }

    /**
     * Has-bits for the seventeen fields, assigned in declaration order from 0x00000001
     * (user_db_preference_type) to 0x00010000 (advanced_settings). A getter returns the stored
     * value or the default whatever the bit says. Only the has-methods, equals, hashCode and
     * serialization consult it.
     */
    private int bitField0_;
    public static final int USER_DB_PREFERENCE_TYPE_FIELD_NUMBER = 1;
    private int userDbPreferenceType_ = 0;
    /**
     * <pre>
     *	  Represents list of user database.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType user_db_preference_type = 1 [default = kBackupAllDatabases];</code>
     */
    @Override public boolean hasUserDbPreferenceType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     *	  Represents list of user database.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType user_db_preference_type = 1 [default = kBackupAllDatabases];</code>
     */
    @Override public UserDatabaseBackupPreferenceType getUserDbPreferenceType() {
      // A stored number that maps to no constant falls back to kBackupAllDatabases instead of
      // returning null. The numbers 0, 1 and 2 map to the constants directly.
      UserDatabaseBackupPreferenceType result = UserDatabaseBackupPreferenceType.forNumber(userDbPreferenceType_);
      return result == null ? UserDatabaseBackupPreferenceType.kBackupAllDatabases : result;
    }

    public static final int BACKUP_SYSTEM_DBS_FIELD_NUMBER = 2;
    private boolean backupSystemDbs_ = true;
    /**
     * <pre>
     *	  Should we backup system databases in MSSQL instance.
     * </pre>
     *
     * <code>optional bool backup_system_dbs = 2 [default = true];</code>
     */
    @Override public boolean hasBackupSystemDbs() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     *	  Should we backup system databases in MSSQL instance.
     * </pre>
     *
     * <code>optional bool backup_system_dbs = 2 [default = true];</code>
     */
    @Override public boolean getBackupSystemDbs() {
      return backupSystemDbs_;
    }

    public static final int USE_AAG_PREFERENCES_FROM_SQL_SERVER_FIELD_NUMBER = 3;
    private boolean useAagPreferencesFromSqlServer_ = true;
    /**
     * <pre>
     *    Whether to use AAG preferences as defined by SQL Server for determining
     *    the database to backup if it's part of an Always On AG.
     * </pre>
     *
     * <code>optional bool use_aag_preferences_from_sql_server = 3 [default = true];</code>
     */
    @Override public boolean hasUseAagPreferencesFromSqlServer() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     *    Whether to use AAG preferences as defined by SQL Server for determining
     *    the database to backup if it's part of an Always On AG.
     * </pre>
     *
     * <code>optional bool use_aag_preferences_from_sql_server = 3 [default = true];</code>
     */
    @Override public boolean getUseAagPreferencesFromSqlServer() {
      return useAagPreferencesFromSqlServer_;
    }

    public static final int AAG_BACKUP_PREFERENCE_TYPE_FIELD_NUMBER = 4;
    private int aagBackupPreferenceType_ = 0;
    /**
     * <pre>
     *    Control that alters the replica on which backup of
     *    the database is performed.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.AAGBackupPreference.Type aag_backup_preference_type = 4;</code>
     */
    @Override public boolean hasAagBackupPreferenceType() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <pre>
     *    Control that alters the replica on which backup of
     *    the database is performed.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.AAGBackupPreference.Type aag_backup_preference_type = 4;</code>
     */
    @Override public AAGBackupPreference.Type getAagBackupPreferenceType() {
      // The field has no declared default, so the fallback is the constant numbered 0,
      // kPrimaryReplicaOnly. Unset fields read as that value too.
      AAGBackupPreference.Type result = AAGBackupPreference.Type.forNumber(aagBackupPreferenceType_);
      return result == null ? AAGBackupPreference.Type.kPrimaryReplicaOnly : result;
    }

    public static final int BACKUP_DATABASE_VOLUMES_ONLY_FIELD_NUMBER = 5;
    private boolean backupDatabaseVolumesOnly_ = false;
    /**
     * <pre>
     *	  Used to backup specific database volumes.
     * </pre>
     *
     * <code>optional bool backup_database_volumes_only = 5 [default = false];</code>
     */
    @Override public boolean hasBackupDatabaseVolumesOnly() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <pre>
     *	  Used to backup specific database volumes.
     * </pre>
     *
     * <code>optional bool backup_database_volumes_only = 5 [default = false];</code>
     */
    @Override public boolean getBackupDatabaseVolumesOnly() {
      return backupDatabaseVolumesOnly_;
    }

    public static final int FULL_BACKUP_TYPE_FIELD_NUMBER = 6;
    private int fullBackupType_ = 0;
    /**
     * <pre>
     *	  Supported backup types for a mssql database.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType full_backup_type = 6 [default = kSqlVSSVolume];</code>
     */
    @Override public boolean hasFullBackupType() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <pre>
     *	  Supported backup types for a mssql database.
     * </pre>
     *
     * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType full_backup_type = 6 [default = kSqlVSSVolume];</code>
     */
    @Override public FullBackupType getFullBackupType() {
      FullBackupType result = FullBackupType.forNumber(fullBackupType_);
      // Falls back to kSqlVSSVolume, the declared default numbered 0, whenever forNumber finds no
      // constant.
      return result == null ? FullBackupType.kSqlVSSVolume : result;
    }

    public static final int IS_COPY_ONLY_FULL_FIELD_NUMBER = 7;
    private boolean isCopyOnlyFull_ = false;
    /**
     * <pre>
     *	  For full backup. If set full backup will be the copy of a full
     *	  backup.
     * </pre>
     *
     * <code>optional bool is_copy_only_full = 7;</code>
     */
    @Override public boolean hasIsCopyOnlyFull() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <pre>
     *	  For full backup. If set full backup will be the copy of a full
     *	  backup.
     * </pre>
     *
     * <code>optional bool is_copy_only_full = 7;</code>
     */
    @Override public boolean getIsCopyOnlyFull() {
      return isCopyOnlyFull_;
    }

    public static final int IS_COPY_ONLY_LOG_FIELD_NUMBER = 8;
    private boolean isCopyOnlyLog_ = false;
    /**
     * <pre>
     *	  For log backup. If set log backup will be the copy of a log
     *	  backup.
     * </pre>
     *
     * <code>optional bool is_copy_only_log = 8;</code>
     */
    @Override public boolean hasIsCopyOnlyLog() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <pre>
     *	  For log backup. If set log backup will be the copy of a log
     *	  backup.
     * </pre>
     *
     * <code>optional bool is_copy_only_log = 8;</code>
     */
    @Override public boolean getIsCopyOnlyLog() {
      return isCopyOnlyLog_;
    }

    public static final int ENABLE_CHECKSUM_FIELD_NUMBER = 9;
    private boolean enableChecksum_ = false;
    /**
     * <pre>
     *	 For full/diff backups. If set backup checksum is enabled.
     * </pre>
     *
     * <code>optional bool enable_checksum = 9;</code>
     */
    @Override public boolean hasEnableChecksum() {
      return ((bitField0_ & 0x00000100) != 0);
    }
    /**
     * <pre>
     *	 For full/diff backups. If set backup checksum is enabled.
     * </pre>
     *
     * <code>optional bool enable_checksum = 9;</code>
     */
    @Override public boolean getEnableChecksum() {
      return enableChecksum_;
    }

    public static final int CONTINUE_AFTER_ERROR_FIELD_NUMBER = 10;
    private boolean continueAfterError_ = false;
    /**
     * <pre>
     *	 This option is used to control the failure behavior of the BACKUP
     *	 DATABASE statement when performing a 'backup all databases' SQL
     *	 command.
     * </pre>
     *
     * <code>optional bool continue_after_error = 10;</code>
     */
    @Override public boolean hasContinueAfterError() {
      return ((bitField0_ & 0x00000200) != 0);
    }
    /**
     * <pre>
     *	 This option is used to control the failure behavior of the BACKUP
     *	 DATABASE statement when performing a 'backup all databases' SQL
     *	 command.
     * </pre>
     *
     * <code>optional bool continue_after_error = 10;</code>
     */
    @Override public boolean getContinueAfterError() {
      return continueAfterError_;
    }

    public static final int NUM_DBS_PER_BATCH_FIELD_NUMBER = 11;
    private int numDbsPerBatch_ = -1;
    /**
     * <pre>
     *	 Number of database in one backup job.
     * </pre>
     *
     * <code>optional int32 num_dbs_per_batch = 11 [default = -1];</code>
     */
    @Override public boolean hasNumDbsPerBatch() {
      return ((bitField0_ & 0x00000400) != 0);
    }
    /**
     * <pre>
     *	 Number of database in one backup job.
     * </pre>
     *
     * <code>optional int32 num_dbs_per_batch = 11 [default = -1];</code>
     */
    @Override public int getNumDbsPerBatch() {
      return numDbsPerBatch_;
    }

    public static final int NUM_STREAMS_FIELD_NUMBER = 12;
    private int numStreams_ = -1;
    /**
     * <pre>
     *	Sql option to control number of streams in the backup job.
     * </pre>
     *
     * <code>optional int32 num_streams = 12 [default = -1];</code>
     */
    @Override public boolean hasNumStreams() {
      return ((bitField0_ & 0x00000800) != 0);
    }
    /**
     * <pre>
     *	Sql option to control number of streams in the backup job.
     * </pre>
     *
     * <code>optional int32 num_streams = 12 [default = -1];</code>
     */
    @Override public int getNumStreams() {
      return numStreams_;
    }

    public static final int WITH_CLAUSE_FIELD_NUMBER = 13;
    /**
     * The getters below replace this reference with a decoded String or an encoded ByteString.
     * volatile makes that swap visible to other threads reading the same message. Either form is
     * valid at any time.
     */
    private volatile Object withClause_ = "";
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql backup
     *   statement.
     * </pre>
     *
     * <code>optional string with_clause = 13;</code>
     */
    @Override public boolean hasWithClause() {
      return ((bitField0_ & 0x00001000) != 0);
    }
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql backup
     *   statement.
     * </pre>
     *
     * <code>optional string with_clause = 13;</code>
     */
    @Override public String getWithClause() {
      // The field holds either a String or the raw ByteString read from the wire. The first call
      // decodes the bytes, and later calls reuse the String.
      Object ref = withClause_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Malformed input is
        // decoded again on every call, with replacement characters, while the original bytes are
        // kept. writeTo therefore re-emits exactly what was read.
        if (bs.isValidUtf8()) {
          withClause_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql backup
     *   statement.
     * </pre>
     *
     * <code>optional string with_clause = 13;</code>
     */
    @Override public com.google.protobuf.ByteString
        getWithClauseBytes() {
      // Encodes a String once and caches the ByteString in its place. A later getWithClause call
      // decodes it again and swaps the String back in, so the two getters may alternate the stored
      // form.
      Object ref = withClause_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        withClause_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Field 15 uses has-bit 0x00002000. Its field number and its bit position are unrelated.
     */
    public static final int LOG_BACKUP_NUM_STREAMS_FIELD_NUMBER = 15;
    private int logBackupNumStreams_ = -1;
    /**
     * <pre>
     *	 sql option to control number of streams in the log backup job.
     * </pre>
     *
     * <code>optional int32 log_backup_num_streams = 15 [default = -1];</code>
     */
    @Override public boolean hasLogBackupNumStreams() {
      return ((bitField0_ & 0x00002000) != 0);
    }
    /**
     * <pre>
     *	 sql option to control number of streams in the log backup job.
     * </pre>
     *
     * <code>optional int32 log_backup_num_streams = 15 [default = -1];</code>
     */
    @Override public int getLogBackupNumStreams() {
      return logBackupNumStreams_;
    }

    public static final int LOG_BACKUP_WITH_CLAUSE_FIELD_NUMBER = 16;
    private volatile Object logBackupWithClause_ = "";
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql log backup
     *   statement.
     * </pre>
     *
     * <code>optional string log_backup_with_clause = 16;</code>
     */
    @Override public boolean hasLogBackupWithClause() {
      return ((bitField0_ & 0x00004000) != 0);
    }
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql log backup
     *   statement.
     * </pre>
     *
     * <code>optional string log_backup_with_clause = 16;</code>
     */
    @Override public String getLogBackupWithClause() {
      // Same lazy decoding as with_clause. A valid UTF-8 payload is cached as a String. An invalid
      // payload keeps its bytes and is decoded again on each call.
      Object ref = logBackupWithClause_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          logBackupWithClause_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     *	 User defined sql expression to produce with clause of sql log backup
     *   statement.
     * </pre>
     *
     * <code>optional string log_backup_with_clause = 16;</code>
     */
    @Override public com.google.protobuf.ByteString
        getLogBackupWithClauseBytes() {
      // Caches the UTF-8 encoding in place of the String. The field can switch forms between calls
      // without changing its content.
      Object ref = logBackupWithClause_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        logBackupWithClause_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int ENABLE_INCREMENTAL_BACKUP_AFTER_RESTART_FIELD_NUMBER = 14;
    private boolean enableIncrementalBackupAfterRestart_ = true;
    /**
     * <code>optional bool enable_incremental_backup_after_restart = 14 [default = true];</code>
     */
    @Override public boolean hasEnableIncrementalBackupAfterRestart() {
      // Bit 0x00008000 belongs to field 14. Field 14 was declared after fields 15 and 16, so it
      // took the next free bit.
      return ((bitField0_ & 0x00008000) != 0);
    }
    /**
     * <code>optional bool enable_incremental_backup_after_restart = 14 [default = true];</code>
     */
    @Override public boolean getEnableIncrementalBackupAfterRestart() {
      return enableIncrementalBackupAfterRestart_;
    }

    public static final int ADVANCED_SETTINGS_FIELD_NUMBER = 17;
    private AdvancedSettings advancedSettings_;
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
     */
    @Override
    public boolean hasAdvancedSettings() {
      return ((bitField0_ & 0x00010000) != 0);
    }
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
     */
    @Override
    public AdvancedSettings getAdvancedSettings() {
      // When the field was never set, readers get the shared default instance instead of null, so
      // callers need no null check. Use hasAdvancedSettings to tell the cases apart.
      return advancedSettings_ == null ? AdvancedSettings.getDefaultInstance() : advancedSettings_;
    }
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
     */
    @Override
    public AdvancedSettingsOrBuilder getAdvancedSettingsOrBuilder() {
      return advancedSettings_ == null ? AdvancedSettings.getDefaultInstance() : advancedSettings_;
    }

    /**
     * -1 means not yet checked, 0 means false and 1 means true. With no required fields the check
     * always ends in true, and the result is cached.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        // The raw number is written. Only known numbers can be present here, because unknown ones
        // were diverted during parsing.
        output.writeEnum(1, userDbPreferenceType_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeBool(2, backupSystemDbs_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeBool(3, useAagPreferencesFromSqlServer_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeEnum(4, aagBackupPreferenceType_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeBool(5, backupDatabaseVolumesOnly_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeEnum(6, fullBackupType_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeBool(7, isCopyOnlyFull_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeBool(8, isCopyOnlyLog_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        output.writeBool(9, enableChecksum_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        output.writeBool(10, continueAfterError_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        output.writeInt32(11, numDbsPerBatch_);
      }
      if (((bitField0_ & 0x00000800) != 0)) {
        output.writeInt32(12, numStreams_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 13, withClause_);
      }
      // Fields are written in field-number order: 13, then 14, then 15 and 16. The has-bits are
      // out of that order because field 14 holds bit 0x00008000. Writing in number order keeps the
      // output canonical for the same content.
      if (((bitField0_ & 0x00008000) != 0)) {
        output.writeBool(14, enableIncrementalBackupAfterRestart_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        output.writeInt32(15, logBackupNumStreams_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        com.google.protobuf.GeneratedMessageV3.writeString(output, 16, logBackupWithClause_);
      }
      if (((bitField0_ & 0x00010000) != 0)) {
        // The getter never returns null, but the has-bit gate means only a value that was actually
        // set is written.
        output.writeMessage(17, getAdvancedSettings());
      }
      // Unknown fields are always written last, after all known fields.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      // -1 means the size has not been computed yet. The message cannot change after it is built,
      // so the first result is cached for later calls and for writeTo.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Only fields whose has-bit is set are counted. For example, backup_system_dbs set to true
      // (2 bytes) plus num_streams set to -1 (11 bytes) gives 13 bytes before unknown fields.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, userDbPreferenceType_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, backupSystemDbs_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, useAagPreferencesFromSqlServer_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, aagBackupPreferenceType_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, backupDatabaseVolumesOnly_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, fullBackupType_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, isCopyOnlyFull_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, isCopyOnlyLog_);
      }
      if (((bitField0_ & 0x00000100) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(9, enableChecksum_);
      }
      if (((bitField0_ & 0x00000200) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(10, continueAfterError_);
      }
      if (((bitField0_ & 0x00000400) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(11, numDbsPerBatch_);
      }
      // A negative int32 is sign-extended to a 64-bit varint. An explicit num_streams of -1
      // therefore costs 11 bytes: one tag byte plus ten value bytes.
      if (((bitField0_ & 0x00000800) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, numStreams_);
      }
      if (((bitField0_ & 0x00001000) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, withClause_);
      }
      if (((bitField0_ & 0x00008000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(14, enableIncrementalBackupAfterRestart_);
      }
      if (((bitField0_ & 0x00002000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(15, logBackupNumStreams_);
      }
      if (((bitField0_ & 0x00004000) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(16, logBackupWithClause_);
      }
      // The nested size includes the two-byte tag for field 17 and the length prefix. An empty
      // advanced_settings message still costs 3 bytes.
      if (((bitField0_ & 0x00010000) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(17, getAdvancedSettings());
      }
      // Unknown fields are counted last, the same order in which writeTo emits them.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof EnvBackupParamsProto)) {
        return super.equals(obj);
      }
      EnvBackupParamsProto other = (EnvBackupParamsProto) obj;

      // Presence is compared before value. A field set explicitly to its default is not equal to
      // the same field left unset. For example, numStreams set to -1 differs from an unset
      // numStreams, even though both getters return -1.
      if (hasUserDbPreferenceType() != other.hasUserDbPreferenceType()) return false;
      if (hasUserDbPreferenceType()) {
        // Enum fields are compared by their stored numbers. Only known numbers can be stored here,
        // because unknown ones are diverted to the unknown fields during parsing.
        if (userDbPreferenceType_ != other.userDbPreferenceType_) return false;
      }
      if (hasBackupSystemDbs() != other.hasBackupSystemDbs()) return false;
      if (hasBackupSystemDbs()) {
        if (getBackupSystemDbs()
            != other.getBackupSystemDbs()) return false;
      }
      if (hasUseAagPreferencesFromSqlServer() != other.hasUseAagPreferencesFromSqlServer()) return false;
      if (hasUseAagPreferencesFromSqlServer()) {
        if (getUseAagPreferencesFromSqlServer()
            != other.getUseAagPreferencesFromSqlServer()) return false;
      }
      if (hasAagBackupPreferenceType() != other.hasAagBackupPreferenceType()) return false;
      if (hasAagBackupPreferenceType()) {
        if (aagBackupPreferenceType_ != other.aagBackupPreferenceType_) return false;
      }
      if (hasBackupDatabaseVolumesOnly() != other.hasBackupDatabaseVolumesOnly()) return false;
      if (hasBackupDatabaseVolumesOnly()) {
        if (getBackupDatabaseVolumesOnly()
            != other.getBackupDatabaseVolumesOnly()) return false;
      }
      if (hasFullBackupType() != other.hasFullBackupType()) return false;
      if (hasFullBackupType()) {
        if (fullBackupType_ != other.fullBackupType_) return false;
      }
      if (hasIsCopyOnlyFull() != other.hasIsCopyOnlyFull()) return false;
      if (hasIsCopyOnlyFull()) {
        if (getIsCopyOnlyFull()
            != other.getIsCopyOnlyFull()) return false;
      }
      if (hasIsCopyOnlyLog() != other.hasIsCopyOnlyLog()) return false;
      if (hasIsCopyOnlyLog()) {
        if (getIsCopyOnlyLog()
            != other.getIsCopyOnlyLog()) return false;
      }
      if (hasEnableChecksum() != other.hasEnableChecksum()) return false;
      if (hasEnableChecksum()) {
        if (getEnableChecksum()
            != other.getEnableChecksum()) return false;
      }
      if (hasContinueAfterError() != other.hasContinueAfterError()) return false;
      if (hasContinueAfterError()) {
        if (getContinueAfterError()
            != other.getContinueAfterError()) return false;
      }
      if (hasNumDbsPerBatch() != other.hasNumDbsPerBatch()) return false;
      if (hasNumDbsPerBatch()) {
        if (getNumDbsPerBatch()
            != other.getNumDbsPerBatch()) return false;
      }
      if (hasNumStreams() != other.hasNumStreams()) return false;
      if (hasNumStreams()) {
        if (getNumStreams()
            != other.getNumStreams()) return false;
      }
      if (hasWithClause() != other.hasWithClause()) return false;
      if (hasWithClause()) {
        // Strings are compared after decoding. Two payloads whose invalid bytes decode to the same
        // replacement text therefore compare equal.
        if (!getWithClause()
            .equals(other.getWithClause())) return false;
      }
      if (hasLogBackupNumStreams() != other.hasLogBackupNumStreams()) return false;
      if (hasLogBackupNumStreams()) {
        if (getLogBackupNumStreams()
            != other.getLogBackupNumStreams()) return false;
      }
      if (hasLogBackupWithClause() != other.hasLogBackupWithClause()) return false;
      if (hasLogBackupWithClause()) {
        if (!getLogBackupWithClause()
            .equals(other.getLogBackupWithClause())) return false;
      }
      if (hasEnableIncrementalBackupAfterRestart() != other.hasEnableIncrementalBackupAfterRestart()) return false;
      if (hasEnableIncrementalBackupAfterRestart()) {
        if (getEnableIncrementalBackupAfterRestart()
            != other.getEnableIncrementalBackupAfterRestart()) return false;
      }
      if (hasAdvancedSettings() != other.hasAdvancedSettings()) return false;
      if (hasAdvancedSettings()) {
        if (!getAdvancedSettings()
            .equals(other.getAdvancedSettings())) return false;
      }
      // Unknown fields take part in equality. Two messages that differ only in an unrecognised
      // enum value or an unknown field are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @Override
    public int hashCode() {
      // 0 means the hash has not been computed yet. A hash that really comes out as 0 is
      // recomputed on every call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // The seed is 41 and the descriptor is mixed in with 19. Each present field adds 37 times
      // the running hash plus its field number, then 53 times the hash plus its value. Unknown
      // fields are mixed in last with 29. Absent fields contribute nothing, matching equals.
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasUserDbPreferenceType()) {
        hash = (37 * hash) + USER_DB_PREFERENCE_TYPE_FIELD_NUMBER;
        // Enums are hashed by their raw wire number, not by the enum object's identity hash. The
        // value is therefore stable across JVM runs.
        hash = (53 * hash) + userDbPreferenceType_;
      }
      if (hasBackupSystemDbs()) {
        hash = (37 * hash) + BACKUP_SYSTEM_DBS_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getBackupSystemDbs());
      }
      if (hasUseAagPreferencesFromSqlServer()) {
        hash = (37 * hash) + USE_AAG_PREFERENCES_FROM_SQL_SERVER_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getUseAagPreferencesFromSqlServer());
      }
      if (hasAagBackupPreferenceType()) {
        hash = (37 * hash) + AAG_BACKUP_PREFERENCE_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + aagBackupPreferenceType_;
      }
      if (hasBackupDatabaseVolumesOnly()) {
        hash = (37 * hash) + BACKUP_DATABASE_VOLUMES_ONLY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getBackupDatabaseVolumesOnly());
      }
      if (hasFullBackupType()) {
        hash = (37 * hash) + FULL_BACKUP_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + fullBackupType_;
      }
      if (hasIsCopyOnlyFull()) {
        hash = (37 * hash) + IS_COPY_ONLY_FULL_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIsCopyOnlyFull());
      }
      if (hasIsCopyOnlyLog()) {
        hash = (37 * hash) + IS_COPY_ONLY_LOG_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIsCopyOnlyLog());
      }
      if (hasEnableChecksum()) {
        hash = (37 * hash) + ENABLE_CHECKSUM_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getEnableChecksum());
      }
      if (hasContinueAfterError()) {
        hash = (37 * hash) + CONTINUE_AFTER_ERROR_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getContinueAfterError());
      }
      if (hasNumDbsPerBatch()) {
        hash = (37 * hash) + NUM_DBS_PER_BATCH_FIELD_NUMBER;
        hash = (53 * hash) + getNumDbsPerBatch();
      }
      if (hasNumStreams()) {
        hash = (37 * hash) + NUM_STREAMS_FIELD_NUMBER;
        hash = (53 * hash) + getNumStreams();
      }
      if (hasWithClause()) {
        hash = (37 * hash) + WITH_CLAUSE_FIELD_NUMBER;
        hash = (53 * hash) + getWithClause().hashCode();
      }
      if (hasLogBackupNumStreams()) {
        hash = (37 * hash) + LOG_BACKUP_NUM_STREAMS_FIELD_NUMBER;
        hash = (53 * hash) + getLogBackupNumStreams();
      }
      if (hasLogBackupWithClause()) {
        hash = (37 * hash) + LOG_BACKUP_WITH_CLAUSE_FIELD_NUMBER;
        hash = (53 * hash) + getLogBackupWithClause().hashCode();
      }
      if (hasEnableIncrementalBackupAfterRestart()) {
        hash = (37 * hash) + ENABLE_INCREMENTAL_BACKUP_AFTER_RESTART_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getEnableIncrementalBackupAfterRestart());
      }
      if (hasAdvancedSettings()) {
        hash = (37 * hash) + ADVANCED_SETTINGS_FIELD_NUMBER;
        hash = (53 * hash) + getAdvancedSettings().hashCode();
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static EnvBackupParamsProto parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Byte-buffer, ByteString and array forms all go through the same parser. A truncated or
      // malformed input throws InvalidProtocolBufferException.
      return PARSER.parseFrom(data);
    }
    public static EnvBackupParamsProto parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnvBackupParamsProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EnvBackupParamsProto parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnvBackupParamsProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static EnvBackupParamsProto parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static EnvBackupParamsProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Stream parsing reports I/O failures as IOException instead of wrapping them in
      // InvalidProtocolBufferException.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static EnvBackupParamsProto parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes. At a clean end of stream it
     * returns null instead of throwing.
     */
    public static EnvBackupParamsProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static EnvBackupParamsProto parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static EnvBackupParamsProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static EnvBackupParamsProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Starts from the default instance. The result reads the declared defaults but reports every
      // field absent.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(EnvBackupParamsProto prototype) {
      // Copies only the fields present in prototype. Unset fields stay absent in the new builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() {
      // The default instance has nothing to merge, so a fresh builder is returned. Any other
      // message is copied in through mergeFrom.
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
     * <pre>
     **
     *  NextId: 18
     *  Define parameters for backup jobs for MSSQL instances.
     * </pre>
     *
     * Protobuf type {@code alrito.magneto.api.sql.EnvBackupParamsProto}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:alrito.magneto.api.sql.EnvBackupParamsProto)
        EnvBackupParamsProtoOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Sql.internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Sql.internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                EnvBackupParamsProto.class, Builder.class);
      }

      // Construct using Sql.EnvBackupParamsProto.newBuilder()
      private Builder() {
        // May create the nested field builder up front, depending on the runtime flag.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        // A builder with a parent notifies it on change, so edits propagate up to enclosing
        // builders.
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime asks for field builders to be used eagerly, the nested builder is created
       * up front. Otherwise it is created lazily on first access.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getAdvancedSettingsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        // Resets every value to its declared default and clears each has-bit. The cleared builder
        // then matches newBuilder().
        super.clear();
        userDbPreferenceType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        backupSystemDbs_ = true;
        bitField0_ = (bitField0_ & ~0x00000002);
        useAagPreferencesFromSqlServer_ = true;
        bitField0_ = (bitField0_ & ~0x00000004);
        aagBackupPreferenceType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        backupDatabaseVolumesOnly_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        fullBackupType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        isCopyOnlyFull_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        isCopyOnlyLog_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        enableChecksum_ = false;
        bitField0_ = (bitField0_ & ~0x00000100);
        continueAfterError_ = false;
        bitField0_ = (bitField0_ & ~0x00000200);
        numDbsPerBatch_ = -1;
        bitField0_ = (bitField0_ & ~0x00000400);
        numStreams_ = -1;
        bitField0_ = (bitField0_ & ~0x00000800);
        withClause_ = "";
        bitField0_ = (bitField0_ & ~0x00001000);
        logBackupNumStreams_ = -1;
        bitField0_ = (bitField0_ & ~0x00002000);
        logBackupWithClause_ = "";
        bitField0_ = (bitField0_ & ~0x00004000);
        enableIncrementalBackupAfterRestart_ = true;
        bitField0_ = (bitField0_ & ~0x00008000);
        // Any nested field builder is disposed and dropped, so the next access starts from the
        // default instance.
        advancedSettings_ = null;
        if (advancedSettingsBuilder_ != null) {
          advancedSettingsBuilder_.dispose();
          advancedSettingsBuilder_ = null;
        }
        bitField0_ = (bitField0_ & ~0x00010000);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Sql.internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_descriptor;
      }

      @Override
      public EnvBackupParamsProto getDefaultInstanceForType() {
        return EnvBackupParamsProto.getDefaultInstance();
      }

      /**
       * build enforces the initialization check, but with no required fields it always passes
       * here.
       */
      @Override
      public EnvBackupParamsProto build() {
        EnvBackupParamsProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public EnvBackupParamsProto buildPartial() {
        EnvBackupParamsProto result = new EnvBackupParamsProto(this);
        // With no has-bits set, nothing is copied. The result keeps the declared defaults from its
        // field initializers and reports every field absent.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(EnvBackupParamsProto result) {
        // Only fields whose has-bit is set are copied into the result. Unset fields keep the
        // message's own initializer defaults: -1 for the stream and batch counts, true for the
        // three boolean flags, and an empty string for the clauses.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.userDbPreferenceType_ = userDbPreferenceType_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.backupSystemDbs_ = backupSystemDbs_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.useAagPreferencesFromSqlServer_ = useAagPreferencesFromSqlServer_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.aagBackupPreferenceType_ = aagBackupPreferenceType_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.backupDatabaseVolumesOnly_ = backupDatabaseVolumesOnly_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.fullBackupType_ = fullBackupType_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.isCopyOnlyFull_ = isCopyOnlyFull_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.isCopyOnlyLog_ = isCopyOnlyLog_;
          to_bitField0_ |= 0x00000080;
        }
        if (((from_bitField0_ & 0x00000100) != 0)) {
          result.enableChecksum_ = enableChecksum_;
          to_bitField0_ |= 0x00000100;
        }
        if (((from_bitField0_ & 0x00000200) != 0)) {
          result.continueAfterError_ = continueAfterError_;
          to_bitField0_ |= 0x00000200;
        }
        if (((from_bitField0_ & 0x00000400) != 0)) {
          result.numDbsPerBatch_ = numDbsPerBatch_;
          to_bitField0_ |= 0x00000400;
        }
        if (((from_bitField0_ & 0x00000800) != 0)) {
          result.numStreams_ = numStreams_;
          to_bitField0_ |= 0x00000800;
        }
        if (((from_bitField0_ & 0x00001000) != 0)) {
          result.withClause_ = withClause_;
          to_bitField0_ |= 0x00001000;
        }
        if (((from_bitField0_ & 0x00002000) != 0)) {
          result.logBackupNumStreams_ = logBackupNumStreams_;
          to_bitField0_ |= 0x00002000;
        }
        if (((from_bitField0_ & 0x00004000) != 0)) {
          result.logBackupWithClause_ = logBackupWithClause_;
          to_bitField0_ |= 0x00004000;
        }
        if (((from_bitField0_ & 0x00008000) != 0)) {
          result.enableIncrementalBackupAfterRestart_ = enableIncrementalBackupAfterRestart_;
          to_bitField0_ |= 0x00008000;
        }
        if (((from_bitField0_ & 0x00010000) != 0)) {
          // With a field builder in use, the nested message is built now. A later edit to the
          // nested builder then does not reach this result.
          result.advancedSettings_ = advancedSettingsBuilder_ == null
              ? advancedSettings_
              : advancedSettingsBuilder_.build();
          to_bitField0_ |= 0x00010000;
        }
        // The result's has-bits are ORed in rather than assigned, so bits already present on the
        // new message are kept.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        // Messages of another type are merged through the descriptor-based path inherited from the
        // superclass.
        if (other instanceof EnvBackupParamsProto) {
          return mergeFrom((EnvBackupParamsProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(EnvBackupParamsProto other) {
        // Compares by identity. Merging the shared default instance changes nothing and skips
        // notifying listeners.
        if (other == EnvBackupParamsProto.getDefaultInstance()) return this;
        if (other.hasUserDbPreferenceType()) {
          // Only fields present in other are copied, and each goes through its setter, which sets
          // the has-bit and fires onChanged. For example, if this has numStreams 4 and other
          // leaves it unset, it stays 4. If other explicitly sets -1, it becomes -1.
          setUserDbPreferenceType(other.getUserDbPreferenceType());
        }
        if (other.hasBackupSystemDbs()) {
          setBackupSystemDbs(other.getBackupSystemDbs());
        }
        if (other.hasUseAagPreferencesFromSqlServer()) {
          setUseAagPreferencesFromSqlServer(other.getUseAagPreferencesFromSqlServer());
        }
        if (other.hasAagBackupPreferenceType()) {
          setAagBackupPreferenceType(other.getAagBackupPreferenceType());
        }
        if (other.hasBackupDatabaseVolumesOnly()) {
          setBackupDatabaseVolumesOnly(other.getBackupDatabaseVolumesOnly());
        }
        if (other.hasFullBackupType()) {
          setFullBackupType(other.getFullBackupType());
        }
        if (other.hasIsCopyOnlyFull()) {
          setIsCopyOnlyFull(other.getIsCopyOnlyFull());
        }
        if (other.hasIsCopyOnlyLog()) {
          setIsCopyOnlyLog(other.getIsCopyOnlyLog());
        }
        if (other.hasEnableChecksum()) {
          setEnableChecksum(other.getEnableChecksum());
        }
        if (other.hasContinueAfterError()) {
          setContinueAfterError(other.getContinueAfterError());
        }
        if (other.hasNumDbsPerBatch()) {
          setNumDbsPerBatch(other.getNumDbsPerBatch());
        }
        if (other.hasNumStreams()) {
          setNumStreams(other.getNumStreams());
        }
        if (other.hasWithClause()) {
          // The stored String or ByteString is shared as is, without decoding. Invalid UTF-8 bytes
          // from other are therefore carried over unchanged.
          withClause_ = other.withClause_;
          bitField0_ |= 0x00001000;
          onChanged();
        }
        if (other.hasLogBackupNumStreams()) {
          setLogBackupNumStreams(other.getLogBackupNumStreams());
        }
        if (other.hasLogBackupWithClause()) {
          // Shares other's stored form directly, so no decoding or encoding happens during the
          // merge.
          logBackupWithClause_ = other.logBackupWithClause_;
          bitField0_ |= 0x00004000;
          onChanged();
        }
        if (other.hasEnableIncrementalBackupAfterRestart()) {
          setEnableIncrementalBackupAfterRestart(other.getEnableIncrementalBackupAfterRestart());
        }
        if (other.hasAdvancedSettings()) {
          // The nested message is combined field by field rather than replaced, so settings
          // already present in this builder survive unless other sets them.
          mergeAdvancedSettings(other.getAdvancedSettings());
        }
        // Unknown fields are appended, so unrecognised data from both sides is kept.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No field is required, so the builder is always ready to build.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // An explicit registry is required. Callers with no extensions pass the empty registry
        // rather than null.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Each tag is the field number shifted left three bits, ORed with the wire type.
            // Varint fields use type 0 and length-delimited fields use type 2. For example, field
            // 13 gives 13 << 3 | 2 = 106, and field 17 gives 17 << 3 | 2 = 138. A field arriving
            // with an unexpected wire type does not match any case and falls through to the
            // unknown-field path.
            switch (tag) {
              // readTag returns 0 at the end of the input or at the end of a length limit pushed
              // by an enclosing readMessage. Either way, the message is complete.
              case 0:
                done = true;
                break;
              case 8: {
                int tmpRaw = input.readEnum();
                UserDatabaseBackupPreferenceType tmpValue =
                    UserDatabaseBackupPreferenceType.forNumber(tmpRaw);
                // A number outside the known enum values does not set the field. It is kept in the
                // unknown fields under field 1, and the has-bit stays clear, so the getter reports
                // kBackupAllDatabases. For example, a value of 7 survives a round trip but is
                // written back after field 17, because unknown fields go last.
                if (tmpValue == null) {
                  mergeUnknownVarintField(1, tmpRaw);
                } else {
                  userDbPreferenceType_ = tmpRaw;
                  bitField0_ |= 0x00000001;
                }
                break;
              } // case 8
              case 16: {
                // A bool is read as a varint, and any nonzero value becomes true. A field that
                // appears twice keeps its last value.
                backupSystemDbs_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              } // case 16
              case 24: {
                useAagPreferencesFromSqlServer_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              } // case 24
              case 32: {
                int tmpRaw = input.readEnum();
                AAGBackupPreference.Type tmpValue =
                    AAGBackupPreference.Type.forNumber(tmpRaw);
                if (tmpValue == null) {
                  // An unknown replica preference number is kept in the unknown fields under field
                  // 4. The has-bit stays clear and the getter falls back to kPrimaryReplicaOnly.
                  mergeUnknownVarintField(4, tmpRaw);
                } else {
                  aagBackupPreferenceType_ = tmpRaw;
                  bitField0_ |= 0x00000008;
                }
                break;
              } // case 32
              case 40: {
                backupDatabaseVolumesOnly_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              } // case 40
              case 48: {
                int tmpRaw = input.readEnum();
                FullBackupType tmpValue =
                    FullBackupType.forNumber(tmpRaw);
                if (tmpValue == null) {
                  // An unknown full backup type number is kept in the unknown fields under field
                  // 6. getFullBackupType then reports kSqlVSSVolume.
                  mergeUnknownVarintField(6, tmpRaw);
                } else {
                  fullBackupType_ = tmpRaw;
                  bitField0_ |= 0x00000020;
                }
                break;
              } // case 48
              case 56: {
                isCopyOnlyFull_ = input.readBool();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              case 64: {
                isCopyOnlyLog_ = input.readBool();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              case 72: {
                enableChecksum_ = input.readBool();
                bitField0_ |= 0x00000100;
                break;
              } // case 72
              case 80: {
                continueAfterError_ = input.readBool();
                bitField0_ |= 0x00000200;
                break;
              } // case 80
              case 88: {
                // int32 values are read from a varint. Negative numbers arrive as ten-byte
                // sign-extended varints and come back as the same negative int.
                numDbsPerBatch_ = input.readInt32();
                bitField0_ |= 0x00000400;
                break;
              } // case 88
              case 96: {
                numStreams_ = input.readInt32();
                bitField0_ |= 0x00000800;
                break;
              } // case 96
              // The raw bytes are stored without a UTF-8 check, so parsing never fails on a
              // malformed string. Decoding is deferred until getWithClause is first called.
              case 106: {
                withClause_ = input.readBytes();
                bitField0_ |= 0x00001000;
                break;
              } // case 106
              // Field 14 is a varint, so its tag is 14 << 3 = 112. It sets has-bit 0x00008000
              // rather than 0x00002000. Has-bits follow the order in which fields are declared,
              // and field 14 is declared after fields 15 and 16. Keep this mask in step with the
              // getter, writeTo, buildPartial0 and clear.
              case 112: {
                enableIncrementalBackupAfterRestart_ = input.readBool();
                bitField0_ |= 0x00008000;
                break;
              } // case 112
              // Field 15 is a varint, so its tag is 15 << 3 = 120. It takes bit 0x00002000 because
              // it is declared before field 14, even though its number is higher.
              case 120: {
                logBackupNumStreams_ = input.readInt32();
                bitField0_ |= 0x00002000;
                break;
              } // case 120
              // Field 16 is length-delimited, so its tag is 16 << 3 | 2 = 130. That is above 127,
              // so the tag takes two varint bytes on the wire (0x82 0x01), while every lower field
              // in this message needs one.
              case 130: {
                logBackupWithClause_ = input.readBytes();
                bitField0_ |= 0x00004000;
                break;
              } // case 130
              // The nested message is merged into the existing field builder instead of replacing
              // it. If field 17 appears twice in the input, the two occurrences combine field by
              // field. A later value wins only for the fields it actually carries.
              case 138: {
                input.readMessage(
                    getAdvancedSettingsFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00010000;
                break;
              } // case 138
              // Unrecognised fields are kept, so they survive a later writeTo. A false return
              // means an end-group tag closed the enclosing group, so reading stops there.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the failure wraps an underlying IOException, that exception is rethrown instead, so
          // callers see the original stream error.
          throw e.unwrapIOException();
        } finally {
          // Fields read before a failure stay in the builder, and listeners are still notified. A
          // partial parse therefore leaves the builder partly filled rather than unchanged.
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private int userDbPreferenceType_ = 0;
      /**
       * <pre>
       *	  Represents list of user database.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType user_db_preference_type = 1 [default = kBackupAllDatabases];</code>
       */
      @Override public boolean hasUserDbPreferenceType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       *	  Represents list of user database.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType user_db_preference_type = 1 [default = kBackupAllDatabases];</code>
       */
      @Override public UserDatabaseBackupPreferenceType getUserDbPreferenceType() {
        UserDatabaseBackupPreferenceType result = UserDatabaseBackupPreferenceType.forNumber(userDbPreferenceType_);
        return result == null ? UserDatabaseBackupPreferenceType.kBackupAllDatabases : result;
      }
      /**
       * <pre>
       *	  Represents list of user database.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType user_db_preference_type = 1 [default = kBackupAllDatabases];</code>
       */
      public Builder setUserDbPreferenceType(UserDatabaseBackupPreferenceType value) {
        // null is rejected because only the enum's number is stored. Clearing the field is done
        // with clearUserDbPreferenceType.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // The wire number is stored, not the enum object. This is the same representation that
        // parsing and equality use.
        userDbPreferenceType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	  Represents list of user database.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.UserDatabaseBackupPreferenceType user_db_preference_type = 1 [default = kBackupAllDatabases];</code>
       */
      public Builder clearUserDbPreferenceType() {
        // Clearing removes presence and restores 0. The value then reads as kBackupAllDatabases,
        // but hasUserDbPreferenceType turns false and the field is no longer written.
        bitField0_ = (bitField0_ & ~0x00000001);
        userDbPreferenceType_ = 0;
        onChanged();
        return this;
      }

      private boolean backupSystemDbs_ = true;
      /**
       * <pre>
       *	  Should we backup system databases in MSSQL instance.
       * </pre>
       *
       * <code>optional bool backup_system_dbs = 2 [default = true];</code>
       */
      @Override public boolean hasBackupSystemDbs() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       *	  Should we backup system databases in MSSQL instance.
       * </pre>
       *
       * <code>optional bool backup_system_dbs = 2 [default = true];</code>
       */
      @Override public boolean getBackupSystemDbs() {
        return backupSystemDbs_;
      }
      /**
       * <pre>
       *	  Should we backup system databases in MSSQL instance.
       * </pre>
       *
       * <code>optional bool backup_system_dbs = 2 [default = true];</code>
       */
      public Builder setBackupSystemDbs(boolean value) {
        backupSystemDbs_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	  Should we backup system databases in MSSQL instance.
       * </pre>
       *
       * <code>optional bool backup_system_dbs = 2 [default = true];</code>
       */
      public Builder clearBackupSystemDbs() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Clearing restores the declared default of true, not false. An unset backup_system_dbs
        // reads as true.
        backupSystemDbs_ = true;
        onChanged();
        return this;
      }

      private boolean useAagPreferencesFromSqlServer_ = true;
      /**
       * <pre>
       *    Whether to use AAG preferences as defined by SQL Server for determining
       *    the database to backup if it's part of an Always On AG.
       * </pre>
       *
       * <code>optional bool use_aag_preferences_from_sql_server = 3 [default = true];</code>
       */
      @Override public boolean hasUseAagPreferencesFromSqlServer() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       *    Whether to use AAG preferences as defined by SQL Server for determining
       *    the database to backup if it's part of an Always On AG.
       * </pre>
       *
       * <code>optional bool use_aag_preferences_from_sql_server = 3 [default = true];</code>
       */
      @Override public boolean getUseAagPreferencesFromSqlServer() {
        return useAagPreferencesFromSqlServer_;
      }
      /**
       * <pre>
       *    Whether to use AAG preferences as defined by SQL Server for determining
       *    the database to backup if it's part of an Always On AG.
       * </pre>
       *
       * <code>optional bool use_aag_preferences_from_sql_server = 3 [default = true];</code>
       */
      public Builder setUseAagPreferencesFromSqlServer(boolean value) {
        useAagPreferencesFromSqlServer_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *    Whether to use AAG preferences as defined by SQL Server for determining
       *    the database to backup if it's part of an Always On AG.
       * </pre>
       *
       * <code>optional bool use_aag_preferences_from_sql_server = 3 [default = true];</code>
       */
      public Builder clearUseAagPreferencesFromSqlServer() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // The cleared value is true, matching the declared default, so a cleared builder and a new
        // one read the same.
        useAagPreferencesFromSqlServer_ = true;
        onChanged();
        return this;
      }

      private int aagBackupPreferenceType_ = 0;
      /**
       * <pre>
       *    Control that alters the replica on which backup of
       *    the database is performed.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.AAGBackupPreference.Type aag_backup_preference_type = 4;</code>
       */
      @Override public boolean hasAagBackupPreferenceType() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <pre>
       *    Control that alters the replica on which backup of
       *    the database is performed.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.AAGBackupPreference.Type aag_backup_preference_type = 4;</code>
       */
      @Override public AAGBackupPreference.Type getAagBackupPreferenceType() {
        AAGBackupPreference.Type result = AAGBackupPreference.Type.forNumber(aagBackupPreferenceType_);
        return result == null ? AAGBackupPreference.Type.kPrimaryReplicaOnly : result;
      }
      /**
       * <pre>
       *    Control that alters the replica on which backup of
       *    the database is performed.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.AAGBackupPreference.Type aag_backup_preference_type = 4;</code>
       */
      public Builder setAagBackupPreferenceType(AAGBackupPreference.Type value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        aagBackupPreferenceType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *    Control that alters the replica on which backup of
       *    the database is performed.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.AAGBackupPreference.Type aag_backup_preference_type = 4;</code>
       */
      public Builder clearAagBackupPreferenceType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        aagBackupPreferenceType_ = 0;
        onChanged();
        return this;
      }

      private boolean backupDatabaseVolumesOnly_ ;
      /**
       * <pre>
       *	  Used to backup specific database volumes.
       * </pre>
       *
       * <code>optional bool backup_database_volumes_only = 5 [default = false];</code>
       */
      @Override public boolean hasBackupDatabaseVolumesOnly() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <pre>
       *	  Used to backup specific database volumes.
       * </pre>
       *
       * <code>optional bool backup_database_volumes_only = 5 [default = false];</code>
       */
      @Override public boolean getBackupDatabaseVolumesOnly() {
        return backupDatabaseVolumesOnly_;
      }
      /**
       * <pre>
       *	  Used to backup specific database volumes.
       * </pre>
       *
       * <code>optional bool backup_database_volumes_only = 5 [default = false];</code>
       */
      public Builder setBackupDatabaseVolumesOnly(boolean value) {
        backupDatabaseVolumesOnly_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	  Used to backup specific database volumes.
       * </pre>
       *
       * <code>optional bool backup_database_volumes_only = 5 [default = false];</code>
       */
      public Builder clearBackupDatabaseVolumesOnly() {
        bitField0_ = (bitField0_ & ~0x00000010);
        backupDatabaseVolumesOnly_ = false;
        onChanged();
        return this;
      }

      private int fullBackupType_ = 0;
      /**
       * <pre>
       *	  Supported backup types for a mssql database.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType full_backup_type = 6 [default = kSqlVSSVolume];</code>
       */
      @Override public boolean hasFullBackupType() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <pre>
       *	  Supported backup types for a mssql database.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType full_backup_type = 6 [default = kSqlVSSVolume];</code>
       */
      @Override public FullBackupType getFullBackupType() {
        FullBackupType result = FullBackupType.forNumber(fullBackupType_);
        return result == null ? FullBackupType.kSqlVSSVolume : result;
      }
      /**
       * <pre>
       *	  Supported backup types for a mssql database.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType full_backup_type = 6 [default = kSqlVSSVolume];</code>
       */
      public Builder setFullBackupType(FullBackupType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        fullBackupType_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	  Supported backup types for a mssql database.
       * </pre>
       *
       * <code>optional .alrito.magneto.api.sql.EnvBackupParamsProto.FullBackupType full_backup_type = 6 [default = kSqlVSSVolume];</code>
       */
      public Builder clearFullBackupType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        fullBackupType_ = 0;
        onChanged();
        return this;
      }

      private boolean isCopyOnlyFull_ ;
      /**
       * <pre>
       *	  For full backup. If set full backup will be the copy of a full
       *	  backup.
       * </pre>
       *
       * <code>optional bool is_copy_only_full = 7;</code>
       */
      @Override public boolean hasIsCopyOnlyFull() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <pre>
       *	  For full backup. If set full backup will be the copy of a full
       *	  backup.
       * </pre>
       *
       * <code>optional bool is_copy_only_full = 7;</code>
       */
      @Override public boolean getIsCopyOnlyFull() {
        return isCopyOnlyFull_;
      }
      /**
       * <pre>
       *	  For full backup. If set full backup will be the copy of a full
       *	  backup.
       * </pre>
       *
       * <code>optional bool is_copy_only_full = 7;</code>
       */
      public Builder setIsCopyOnlyFull(boolean value) {
        isCopyOnlyFull_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	  For full backup. If set full backup will be the copy of a full
       *	  backup.
       * </pre>
       *
       * <code>optional bool is_copy_only_full = 7;</code>
       */
      public Builder clearIsCopyOnlyFull() {
        bitField0_ = (bitField0_ & ~0x00000040);
        isCopyOnlyFull_ = false;
        onChanged();
        return this;
      }

      private boolean isCopyOnlyLog_ ;
      /**
       * <pre>
       *	  For log backup. If set log backup will be the copy of a log
       *	  backup.
       * </pre>
       *
       * <code>optional bool is_copy_only_log = 8;</code>
       */
      @Override public boolean hasIsCopyOnlyLog() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <pre>
       *	  For log backup. If set log backup will be the copy of a log
       *	  backup.
       * </pre>
       *
       * <code>optional bool is_copy_only_log = 8;</code>
       */
      @Override public boolean getIsCopyOnlyLog() {
        return isCopyOnlyLog_;
      }
      /**
       * <pre>
       *	  For log backup. If set log backup will be the copy of a log
       *	  backup.
       * </pre>
       *
       * <code>optional bool is_copy_only_log = 8;</code>
       */
      public Builder setIsCopyOnlyLog(boolean value) {
        isCopyOnlyLog_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	  For log backup. If set log backup will be the copy of a log
       *	  backup.
       * </pre>
       *
       * <code>optional bool is_copy_only_log = 8;</code>
       */
      public Builder clearIsCopyOnlyLog() {
        bitField0_ = (bitField0_ & ~0x00000080);
        isCopyOnlyLog_ = false;
        onChanged();
        return this;
      }

      private boolean enableChecksum_ ;
      /**
       * <pre>
       *	 For full/diff backups. If set backup checksum is enabled.
       * </pre>
       *
       * <code>optional bool enable_checksum = 9;</code>
       */
      @Override public boolean hasEnableChecksum() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <pre>
       *	 For full/diff backups. If set backup checksum is enabled.
       * </pre>
       *
       * <code>optional bool enable_checksum = 9;</code>
       */
      @Override public boolean getEnableChecksum() {
        return enableChecksum_;
      }
      /**
       * <pre>
       *	 For full/diff backups. If set backup checksum is enabled.
       * </pre>
       *
       * <code>optional bool enable_checksum = 9;</code>
       */
      public Builder setEnableChecksum(boolean value) {
        enableChecksum_ = value;
        bitField0_ |= 0x00000100;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	 For full/diff backups. If set backup checksum is enabled.
       * </pre>
       *
       * <code>optional bool enable_checksum = 9;</code>
       */
      public Builder clearEnableChecksum() {
        bitField0_ = (bitField0_ & ~0x00000100);
        enableChecksum_ = false;
        onChanged();
        return this;
      }

      private boolean continueAfterError_;
      /**
       * <pre>
       *	 This option is used to control the failure behavior of the BACKUP
       *	 DATABASE statement when performing a 'backup all databases' SQL
       *	 command.
       * </pre>
       *
       * <code>optional bool continue_after_error = 10;</code>
       */
      @Override public boolean hasContinueAfterError() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <pre>
       *	 This option is used to control the failure behavior of the BACKUP
       *	 DATABASE statement when performing a 'backup all databases' SQL
       *	 command.
       * </pre>
       *
       * <code>optional bool continue_after_error = 10;</code>
       */
      @Override public boolean getContinueAfterError() {
        return continueAfterError_;
      }
      /**
       * <pre>
       *	 This option is used to control the failure behavior of the BACKUP
       *	 DATABASE statement when performing a 'backup all databases' SQL
       *	 command.
       * </pre>
       *
       * <code>optional bool continue_after_error = 10;</code>
       */
      public Builder setContinueAfterError(boolean value) {
        continueAfterError_ = value;
        bitField0_ |= 0x00000200;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	 This option is used to control the failure behavior of the BACKUP
       *	 DATABASE statement when performing a 'backup all databases' SQL
       *	 command.
       * </pre>
       *
       * <code>optional bool continue_after_error = 10;</code>
       */
      public Builder clearContinueAfterError() {
        bitField0_ = (bitField0_ & ~0x00000200);
        continueAfterError_ = false;
        onChanged();
        return this;
      }

      private int numDbsPerBatch_ = -1;
      /**
       * <pre>
       *	 Number of database in one backup job.
       * </pre>
       *
       * <code>optional int32 num_dbs_per_batch = 11 [default = -1];</code>
       */
      @Override public boolean hasNumDbsPerBatch() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <pre>
       *	 Number of database in one backup job.
       * </pre>
       *
       * <code>optional int32 num_dbs_per_batch = 11 [default = -1];</code>
       */
      @Override public int getNumDbsPerBatch() {
        return numDbsPerBatch_;
      }
      /**
       * <pre>
       *	 Number of database in one backup job.
       * </pre>
       *
       * <code>optional int32 num_dbs_per_batch = 11 [default = -1];</code>
       */
      public Builder setNumDbsPerBatch(int value) {
        numDbsPerBatch_ = value;
        bitField0_ |= 0x00000400;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	 Number of database in one backup job.
       * </pre>
       *
       * <code>optional int32 num_dbs_per_batch = 11 [default = -1];</code>
       */
      public Builder clearNumDbsPerBatch() {
        bitField0_ = (bitField0_ & ~0x00000400);
        // Clearing restores -1, not 0. An unset batch size reads as -1.
        numDbsPerBatch_ = -1;
        onChanged();
        return this;
      }

      private int numStreams_ = -1;
      /**
       * <pre>
       *	Sql option to control number of streams in the backup job.
       * </pre>
       *
       * <code>optional int32 num_streams = 12 [default = -1];</code>
       */
      @Override public boolean hasNumStreams() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <pre>
       *	Sql option to control number of streams in the backup job.
       * </pre>
       *
       * <code>optional int32 num_streams = 12 [default = -1];</code>
       */
      @Override public int getNumStreams() {
        return numStreams_;
      }
      /**
       * <pre>
       *	Sql option to control number of streams in the backup job.
       * </pre>
       *
       * <code>optional int32 num_streams = 12 [default = -1];</code>
       */
      public Builder setNumStreams(int value) {
        numStreams_ = value;
        bitField0_ |= 0x00000800;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	Sql option to control number of streams in the backup job.
       * </pre>
       *
       * <code>optional int32 num_streams = 12 [default = -1];</code>
       */
      public Builder clearNumStreams() {
        bitField0_ = (bitField0_ & ~0x00000800);
        // Restores the declared default of -1 and drops presence, so the field is omitted from the
        // output again.
        numStreams_ = -1;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString, like the message field, but is not volatile. The lazy swap
       * in its getters gives no cross-thread visibility guarantee.
       */
      private Object withClause_ = "";
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql backup
       *   statement.
       * </pre>
       *
       * <code>optional string with_clause = 13;</code>
       */
      @Override public boolean hasWithClause() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql backup
       *   statement.
       * </pre>
       *
       * <code>optional string with_clause = 13;</code>
       */
      @Override public String getWithClause() {
        Object ref = withClause_;
        // Decodes raw bytes on demand and caches the String only when they are valid UTF-8.
        // Otherwise the original bytes stay in place so they can be re-emitted unchanged.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            withClause_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql backup
       *   statement.
       * </pre>
       *
       * <code>optional string with_clause = 13;</code>
       */
      @Override public com.google.protobuf.ByteString
          getWithClauseBytes() {
        Object ref = withClause_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          withClause_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql backup
       *   statement.
       * </pre>
       *
       * <code>optional string with_clause = 13;</code>
       */
      public Builder setWithClause(
          String value) {
        // null is rejected. An empty string is accepted and marks the field present, so an empty
        // with_clause is still serialized.
        if (value == null) { throw new NullPointerException(); }
        withClause_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql backup
       *   statement.
       * </pre>
       *
       * <code>optional string with_clause = 13;</code>
       */
      public Builder clearWithClause() {
        // The empty default is taken from the default instance, and presence is dropped.
        withClause_ = getDefaultInstance().getWithClause();
        bitField0_ = (bitField0_ & ~0x00001000);
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql backup
       *   statement.
       * </pre>
       *
       * <code>optional string with_clause = 13;</code>
       */
      public Builder setWithClauseBytes(
          com.google.protobuf.ByteString value) {
        // The bytes are stored without a UTF-8 check. getWithClause will decode them with
        // replacement characters if they are malformed.
        if (value == null) { throw new NullPointerException(); }
        withClause_ = value;
        bitField0_ |= 0x00001000;
        onChanged();
        return this;
      }

      private int logBackupNumStreams_ = -1;
      /**
       * <pre>
       *	 sql option to control number of streams in the log backup job.
       * </pre>
       *
       * <code>optional int32 log_backup_num_streams = 15 [default = -1];</code>
       */
      @Override public boolean hasLogBackupNumStreams() {
        return ((bitField0_ & 0x00002000) != 0);
      }
      /**
       * <pre>
       *	 sql option to control number of streams in the log backup job.
       * </pre>
       *
       * <code>optional int32 log_backup_num_streams = 15 [default = -1];</code>
       */
      @Override public int getLogBackupNumStreams() {
        return logBackupNumStreams_;
      }
      /**
       * <pre>
       *	 sql option to control number of streams in the log backup job.
       * </pre>
       *
       * <code>optional int32 log_backup_num_streams = 15 [default = -1];</code>
       */
      public Builder setLogBackupNumStreams(int value) {
        logBackupNumStreams_ = value;
        bitField0_ |= 0x00002000;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	 sql option to control number of streams in the log backup job.
       * </pre>
       *
       * <code>optional int32 log_backup_num_streams = 15 [default = -1];</code>
       */
      public Builder clearLogBackupNumStreams() {
        bitField0_ = (bitField0_ & ~0x00002000);
        // Cleared log stream count reads -1, the same as a builder that never set it.
        logBackupNumStreams_ = -1;
        onChanged();
        return this;
      }

      private Object logBackupWithClause_ = "";
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql log backup
       *   statement.
       * </pre>
       *
       * <code>optional string log_backup_with_clause = 16;</code>
       */
      @Override public boolean hasLogBackupWithClause() {
        return ((bitField0_ & 0x00004000) != 0);
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql log backup
       *   statement.
       * </pre>
       *
       * <code>optional string log_backup_with_clause = 16;</code>
       */
      @Override public String getLogBackupWithClause() {
        Object ref = logBackupWithClause_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            logBackupWithClause_ = s;
          }
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql log backup
       *   statement.
       * </pre>
       *
       * <code>optional string log_backup_with_clause = 16;</code>
       */
      @Override public com.google.protobuf.ByteString
          getLogBackupWithClauseBytes() {
        Object ref = logBackupWithClause_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          logBackupWithClause_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql log backup
       *   statement.
       * </pre>
       *
       * <code>optional string log_backup_with_clause = 16;</code>
       */
      public Builder setLogBackupWithClause(
          String value) {
        // null is rejected. An empty string still sets the has-bit and is written.
        if (value == null) { throw new NullPointerException(); }
        logBackupWithClause_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql log backup
       *   statement.
       * </pre>
       *
       * <code>optional string log_backup_with_clause = 16;</code>
       */
      public Builder clearLogBackupWithClause() {
        logBackupWithClause_ = getDefaultInstance().getLogBackupWithClause();
        bitField0_ = (bitField0_ & ~0x00004000);
        onChanged();
        return this;
      }
      /**
       * <pre>
       *	 User defined sql expression to produce with clause of sql log backup
       *   statement.
       * </pre>
       *
       * <code>optional string log_backup_with_clause = 16;</code>
       */
      public Builder setLogBackupWithClauseBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without validating UTF-8. Decoding happens later in the getter.
        if (value == null) { throw new NullPointerException(); }
        logBackupWithClause_ = value;
        bitField0_ |= 0x00004000;
        onChanged();
        return this;
      }

      private boolean enableIncrementalBackupAfterRestart_ = true;
      /**
       * <code>optional bool enable_incremental_backup_after_restart = 14 [default = true];</code>
       */
      @Override public boolean hasEnableIncrementalBackupAfterRestart() {
        return ((bitField0_ & 0x00008000) != 0);
      }
      /**
       * <code>optional bool enable_incremental_backup_after_restart = 14 [default = true];</code>
       */
      @Override public boolean getEnableIncrementalBackupAfterRestart() {
        return enableIncrementalBackupAfterRestart_;
      }
      /**
       * <code>optional bool enable_incremental_backup_after_restart = 14 [default = true];</code>
       */
      public Builder setEnableIncrementalBackupAfterRestart(boolean value) {
        enableIncrementalBackupAfterRestart_ = value;
        bitField0_ |= 0x00008000;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool enable_incremental_backup_after_restart = 14 [default = true];</code>
       */
      public Builder clearEnableIncrementalBackupAfterRestart() {
        bitField0_ = (bitField0_ & ~0x00008000);
        // Clearing restores the declared default of true.
        enableIncrementalBackupAfterRestart_ = true;
        onChanged();
        return this;
      }

      private AdvancedSettings advancedSettings_;
      private com.google.protobuf.SingleFieldBuilderV3<
          AdvancedSettings, AdvancedSettings.Builder, AdvancedSettingsOrBuilder> advancedSettingsBuilder_;
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
       */
      public boolean hasAdvancedSettings() {
        return ((bitField0_ & 0x00010000) != 0);
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
       */
      public AdvancedSettings getAdvancedSettings() {
        // Before a field builder exists, the plain reference is read. Afterwards, the field
        // builder builds the current nested message on demand.
        if (advancedSettingsBuilder_ == null) {
          return advancedSettings_ == null ? AdvancedSettings.getDefaultInstance() : advancedSettings_;
        } else {
          return advancedSettingsBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
       */
      public Builder setAdvancedSettings(AdvancedSettings value) {
        // Without a field builder, null is rejected here. With one, the value is handed to
        // setMessage, which becomes the new source for reads.
        if (advancedSettingsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          advancedSettings_ = value;
        } else {
          advancedSettingsBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
       */
      public Builder setAdvancedSettings(
          AdvancedSettings.Builder builderForValue) {
        if (advancedSettingsBuilder_ == null) {
          // The given builder is built immediately. Later edits to builderForValue do not reach
          // this message. A null builder fails here with a NullPointerException.
          advancedSettings_ = builderForValue.build();
        } else {
          advancedSettingsBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
       */
      public Builder mergeAdvancedSettings(AdvancedSettings value) {
        if (advancedSettingsBuilder_ == null) {
          // The incoming value is merged field by field only when a non-default value is already
          // present. Otherwise it simply replaces the reference. For example, an existing
          // missingDbBackupStatus of kWarn survives merging a value that sets only
          // readOnlyDbBackupStatus.
          if (((bitField0_ & 0x00010000) != 0) &&
            advancedSettings_ != null &&
            advancedSettings_ != AdvancedSettings.getDefaultInstance()) {
            getAdvancedSettingsBuilder().mergeFrom(value);
          } else {
            advancedSettings_ = value;
          }
        } else {
          // Once a field builder exists, merging goes through it, so anyone holding the nested
          // builder sees the merged fields.
          advancedSettingsBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00010000;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
       */
      public Builder clearAdvancedSettings() {
        // Clearing drops both the reference and any field builder. A nested builder obtained
        // earlier is detached and no longer affects this builder.
        bitField0_ = (bitField0_ & ~0x00010000);
        advancedSettings_ = null;
        if (advancedSettingsBuilder_ != null) {
          advancedSettingsBuilder_.dispose();
          advancedSettingsBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
       */
      public AdvancedSettings.Builder getAdvancedSettingsBuilder() {
        // Asking for the nested builder marks the field as present even if nothing is changed
        // afterwards. An otherwise empty advanced_settings is then serialized as 3 bytes.
        bitField0_ |= 0x00010000;
        onChanged();
        return getAdvancedSettingsFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
       */
      public AdvancedSettingsOrBuilder getAdvancedSettingsOrBuilder() {
        // Returns the live nested builder's view once one exists, so the result reflects later
        // edits. Otherwise it returns the stored message or the default instance.
        if (advancedSettingsBuilder_ != null) {
          return advancedSettingsBuilder_.getMessageOrBuilder();
        } else {
          return advancedSettings_ == null ?
              AdvancedSettings.getDefaultInstance() : advancedSettings_;
        }
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings advanced_settings = 17;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          AdvancedSettings, AdvancedSettings.Builder, AdvancedSettingsOrBuilder> 
          getAdvancedSettingsFieldBuilder() {
        // The nested field builder is created on first use, seeded from the current message value.
        // It is wired to this builder's parent, so nested edits mark this builder and its
        // ancestors as changed.
        if (advancedSettingsBuilder_ == null) {
          advancedSettingsBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              AdvancedSettings, AdvancedSettings.Builder, AdvancedSettingsOrBuilder>(
                  getAdvancedSettings(),
                  getParentForChildren(),
                  isClean());
          // After the hand-off the field builder owns the value. The plain reference is cleared,
          // and every read and write must go through advancedSettingsBuilder_ from here on.
          advancedSettings_ = null;
        }
        return advancedSettingsBuilder_;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:alrito.magneto.api.sql.EnvBackupParamsProto)
    }

    // @@protoc_insertion_point(class_scope:alrito.magneto.api.sql.EnvBackupParamsProto)
    private static final EnvBackupParamsProto DEFAULT_INSTANCE;
    static {
      // One shared immutable default instance. newBuilder, toBuilder and the mergeFrom shortcut
      // compare against it by identity.
      DEFAULT_INSTANCE = new EnvBackupParamsProto();
    }

    public static EnvBackupParamsProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.google.protobuf.Parser<EnvBackupParamsProto>
        PARSER = new com.google.protobuf.AbstractParser<EnvBackupParamsProto>() {
      @Override
      public EnvBackupParamsProto parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Parsing always starts from an empty builder, so values never leak between parses.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // The exception carries whatever was read before the failure, built without the
          // initialization check.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converts a missing-required-field failure into the same exception type as other parse
          // errors, keeping the partial message.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Plain stream errors are wrapped so this parser only ever throws
          // InvalidProtocolBufferException.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // The partial build is enough because this message has no required fields, so the
        // initialization check in build could never fail.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<EnvBackupParamsProto> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<EnvBackupParamsProto> getParserForType() {
      return PARSER;
    }

    @Override
    public EnvBackupParamsProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view shared by AdvancedSettings and its builder.
   */
  public interface AdvancedSettingsOrBuilder extends
      // @@protoc_insertion_point(interface_extends:alrito.magneto.api.sql.AdvancedSettings)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType missing_db_backup_status = 1 [default = kError];</code>
     */
    boolean hasMissingDbBackupStatus();
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType missing_db_backup_status = 1 [default = kError];</code>
     */
    AdvancedSettings.ErrorType getMissingDbBackupStatus();

    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType report_all_non_autoprotect_db_errors = 2 [default = kError];</code>
     */
    boolean hasReportAllNonAutoprotectDbErrors();
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType report_all_non_autoprotect_db_errors = 2 [default = kError];</code>
     */
    AdvancedSettings.ErrorType getReportAllNonAutoprotectDbErrors();

    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType offline_restoring_db_backup_status = 3 [default = kError];</code>
     */
    boolean hasOfflineRestoringDbBackupStatus();
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType offline_restoring_db_backup_status = 3 [default = kError];</code>
     */
    AdvancedSettings.ErrorType getOfflineRestoringDbBackupStatus();

    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType cloned_db_backup_status = 4 [default = kIgnore];</code>
     */
    boolean hasClonedDbBackupStatus();
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType cloned_db_backup_status = 4 [default = kIgnore];</code>
     */
    AdvancedSettings.ErrorType getClonedDbBackupStatus();

    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType db_backup_if_not_online_status = 5 [default = kIgnore];</code>
     */
    boolean hasDbBackupIfNotOnlineStatus();
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType db_backup_if_not_online_status = 5 [default = kIgnore];</code>
     */
    AdvancedSettings.ErrorType getDbBackupIfNotOnlineStatus();

    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType read_only_db_backup_status = 6 [default = kIgnore];</code>
     */
    boolean hasReadOnlyDbBackupStatus();
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType read_only_db_backup_status = 6 [default = kIgnore];</code>
     */
    AdvancedSettings.ErrorType getReadOnlyDbBackupStatus();

    /**
     * <code>optional bool log_chain_break_auto_trigger_oob_incr_backup = 7 [default = false];</code>
     */
    boolean hasLogChainBreakAutoTriggerOobIncrBackup();
    /**
     * <code>optional bool log_chain_break_auto_trigger_oob_incr_backup = 7 [default = false];</code>
     */
    boolean getLogChainBreakAutoTriggerOobIncrBackup();

    /**
     * <code>optional bool new_database_auto_trigger_oob_incr_backup = 8 [default = false];</code>
     */
    boolean hasNewDatabaseAutoTriggerOobIncrBackup();
    /**
     * <code>optional bool new_database_auto_trigger_oob_incr_backup = 8 [default = false];</code>
     */
    boolean getNewDatabaseAutoTriggerOobIncrBackup();
  }
  /**
   * <pre>
   **
   *  NextId: 9
   *  Advanced settings that
   *     1. Allows to configure some of the default behavior of sql backupjob (eg:
   *        missing db backup)
   * </pre>
   *
   * Protobuf type {@code alrito.magneto.api.sql.AdvancedSettings}
   */
  public  static final class AdvancedSettings extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:alrito.magneto.api.sql.AdvancedSettings)
      AdvancedSettingsOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use AdvancedSettings.newBuilder() to construct.
    private AdvancedSettings(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The three status fields declared with default kIgnore start at 2. The others start at 0,
     * which is kError.
     */
    private AdvancedSettings() {
      missingDbBackupStatus_ = 0;
      reportAllNonAutoprotectDbErrors_ = 0;
      offlineRestoringDbBackupStatus_ = 0;
      clonedDbBackupStatus_ = 2;
      dbBackupIfNotOnlineStatus_ = 2;
      readOnlyDbBackupStatus_ = 2;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new AdvancedSettings();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return Sql.internal_static_alrito_magneto_api_sql_AdvancedSettings_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return Sql.internal_static_alrito_magneto_api_sql_AdvancedSettings_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AdvancedSettings.class, Builder.class);
    }

    /**
     * Protobuf enum {@code alrito.magneto.api.sql.AdvancedSettings.ErrorType}
     */
    public enum ErrorType
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>kError = 0;</code>
       */
      kError(0),
      /**
       * <code>kWarn = 1;</code>
       */
      kWarn(1),
      /**
       * <code>kIgnore = 2;</code>
       */
      kIgnore(2),
      ;

      /**
       * <code>kError = 0;</code>
       */
      public static final int kError_VALUE = 0;
      /**
       * <code>kWarn = 1;</code>
       */
      public static final int kWarn_VALUE = 1;
      /**
       * <code>kIgnore = 2;</code>
       */
      public static final int kIgnore_VALUE = 2;


      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @Deprecated
      public static ErrorType valueOf(int value) {
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static ErrorType forNumber(int value) {
        switch (value) {
          case 0: return kError;
          case 1: return kWarn;
          case 2: return kIgnore;
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<ErrorType>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          ErrorType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ErrorType>() {
              public ErrorType findValueByNumber(int number) {
                return ErrorType.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return AdvancedSettings.getDescriptor().getEnumTypes().get(0);
      }

      private static final ErrorType[] VALUES = values();

      public static ErrorType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private ErrorType(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:alrito.magneto.api.sql.AdvancedSettings.ErrorType)
    }

    /**
     * Eight has-bits, 0x01 to 0x80, one per field in declaration order. Here that is also
     * field-number order.
     */
    private int bitField0_;
    public static final int MISSING_DB_BACKUP_STATUS_FIELD_NUMBER = 1;
    private int missingDbBackupStatus_ = 0;
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType missing_db_backup_status = 1 [default = kError];</code>
     */
    @Override public boolean hasMissingDbBackupStatus() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType missing_db_backup_status = 1 [default = kError];</code>
     */
    @Override public ErrorType getMissingDbBackupStatus() {
      ErrorType result = ErrorType.forNumber(missingDbBackupStatus_);
      // Unknown numbers fall back to kError, the declared default for missing_db_backup_status.
      return result == null ? ErrorType.kError : result;
    }

    public static final int REPORT_ALL_NON_AUTOPROTECT_DB_ERRORS_FIELD_NUMBER = 2;
    private int reportAllNonAutoprotectDbErrors_ = 0;
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType report_all_non_autoprotect_db_errors = 2 [default = kError];</code>
     */
    @Override public boolean hasReportAllNonAutoprotectDbErrors() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType report_all_non_autoprotect_db_errors = 2 [default = kError];</code>
     */
    @Override public ErrorType getReportAllNonAutoprotectDbErrors() {
      ErrorType result = ErrorType.forNumber(reportAllNonAutoprotectDbErrors_);
      return result == null ? ErrorType.kError : result;
    }

    public static final int OFFLINE_RESTORING_DB_BACKUP_STATUS_FIELD_NUMBER = 3;
    private int offlineRestoringDbBackupStatus_ = 0;
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType offline_restoring_db_backup_status = 3 [default = kError];</code>
     */
    @Override public boolean hasOfflineRestoringDbBackupStatus() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType offline_restoring_db_backup_status = 3 [default = kError];</code>
     */
    @Override public ErrorType getOfflineRestoringDbBackupStatus() {
      ErrorType result = ErrorType.forNumber(offlineRestoringDbBackupStatus_);
      return result == null ? ErrorType.kError : result;
    }

    public static final int CLONED_DB_BACKUP_STATUS_FIELD_NUMBER = 4;
    /**
     * 2 is the wire number of kIgnore, this field's declared default. Unlike the first three
     * status fields, an unset value here reads as kIgnore.
     */
    private int clonedDbBackupStatus_ = 2;
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType cloned_db_backup_status = 4 [default = kIgnore];</code>
     */
    @Override public boolean hasClonedDbBackupStatus() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType cloned_db_backup_status = 4 [default = kIgnore];</code>
     */
    @Override public ErrorType getClonedDbBackupStatus() {
      ErrorType result = ErrorType.forNumber(clonedDbBackupStatus_);
      // Falls back to kIgnore, not kError, matching this field's declared default.
      return result == null ? ErrorType.kIgnore : result;
    }

    public static final int DB_BACKUP_IF_NOT_ONLINE_STATUS_FIELD_NUMBER = 5;
    private int dbBackupIfNotOnlineStatus_ = 2;
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType db_backup_if_not_online_status = 5 [default = kIgnore];</code>
     */
    @Override public boolean hasDbBackupIfNotOnlineStatus() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType db_backup_if_not_online_status = 5 [default = kIgnore];</code>
     */
    @Override public ErrorType getDbBackupIfNotOnlineStatus() {
      ErrorType result = ErrorType.forNumber(dbBackupIfNotOnlineStatus_);
      // The fallback for an unknown number is kIgnore, the declared default for this field.
      return result == null ? ErrorType.kIgnore : result;
    }

    public static final int READ_ONLY_DB_BACKUP_STATUS_FIELD_NUMBER = 6;
    private int readOnlyDbBackupStatus_ = 2;
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType read_only_db_backup_status = 6 [default = kIgnore];</code>
     */
    @Override public boolean hasReadOnlyDbBackupStatus() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType read_only_db_backup_status = 6 [default = kIgnore];</code>
     */
    @Override public ErrorType getReadOnlyDbBackupStatus() {
      ErrorType result = ErrorType.forNumber(readOnlyDbBackupStatus_);
      // The fallback is kIgnore, as declared for read_only_db_backup_status.
      return result == null ? ErrorType.kIgnore : result;
    }

    public static final int LOG_CHAIN_BREAK_AUTO_TRIGGER_OOB_INCR_BACKUP_FIELD_NUMBER = 7;
    private boolean logChainBreakAutoTriggerOobIncrBackup_ = false;
    /**
     * <code>optional bool log_chain_break_auto_trigger_oob_incr_backup = 7 [default = false];</code>
     */
    @Override public boolean hasLogChainBreakAutoTriggerOobIncrBackup() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool log_chain_break_auto_trigger_oob_incr_backup = 7 [default = false];</code>
     */
    @Override public boolean getLogChainBreakAutoTriggerOobIncrBackup() {
      return logChainBreakAutoTriggerOobIncrBackup_;
    }

    public static final int NEW_DATABASE_AUTO_TRIGGER_OOB_INCR_BACKUP_FIELD_NUMBER = 8;
    private boolean newDatabaseAutoTriggerOobIncrBackup_ = false;
    /**
     * <code>optional bool new_database_auto_trigger_oob_incr_backup = 8 [default = false];</code>
     */
    @Override public boolean hasNewDatabaseAutoTriggerOobIncrBackup() {
      return ((bitField0_ & 0x00000080) != 0);
    }
    /**
     * <code>optional bool new_database_auto_trigger_oob_incr_backup = 8 [default = false];</code>
     */
    @Override public boolean getNewDatabaseAutoTriggerOobIncrBackup() {
      return newDatabaseAutoTriggerOobIncrBackup_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeEnum(1, missingDbBackupStatus_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeEnum(2, reportAllNonAutoprotectDbErrors_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeEnum(3, offlineRestoringDbBackupStatus_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeEnum(4, clonedDbBackupStatus_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeEnum(5, dbBackupIfNotOnlineStatus_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeEnum(6, readOnlyDbBackupStatus_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeBool(7, logChainBreakAutoTriggerOobIncrBackup_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        output.writeBool(8, newDatabaseAutoTriggerOobIncrBackup_);
      }
      // Unknown fields, including unrecognised status numbers, are re-emitted after field 8.
      getUnknownFields().writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, missingDbBackupStatus_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(2, reportAllNonAutoprotectDbErrors_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, offlineRestoringDbBackupStatus_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(4, clonedDbBackupStatus_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(5, dbBackupIfNotOnlineStatus_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(6, readOnlyDbBackupStatus_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, logChainBreakAutoTriggerOobIncrBackup_);
      }
      if (((bitField0_ & 0x00000080) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, newDatabaseAutoTriggerOobIncrBackup_);
      }
      // Unknown fields count toward the cached size, matching what writeTo emits.
      size += getUnknownFields().getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof AdvancedSettings)) {
        return super.equals(obj);
      }
      AdvancedSettings other = (AdvancedSettings) obj;

      // As in the outer message, presence is part of equality. A status explicitly set to its
      // default is not equal to the same status left unset.
      if (hasMissingDbBackupStatus() != other.hasMissingDbBackupStatus()) return false;
      if (hasMissingDbBackupStatus()) {
        if (missingDbBackupStatus_ != other.missingDbBackupStatus_) return false;
      }
      if (hasReportAllNonAutoprotectDbErrors() != other.hasReportAllNonAutoprotectDbErrors()) return false;
      if (hasReportAllNonAutoprotectDbErrors()) {
        if (reportAllNonAutoprotectDbErrors_ != other.reportAllNonAutoprotectDbErrors_) return false;
      }
      if (hasOfflineRestoringDbBackupStatus() != other.hasOfflineRestoringDbBackupStatus()) return false;
      if (hasOfflineRestoringDbBackupStatus()) {
        if (offlineRestoringDbBackupStatus_ != other.offlineRestoringDbBackupStatus_) return false;
      }
      if (hasClonedDbBackupStatus() != other.hasClonedDbBackupStatus()) return false;
      if (hasClonedDbBackupStatus()) {
        if (clonedDbBackupStatus_ != other.clonedDbBackupStatus_) return false;
      }
      if (hasDbBackupIfNotOnlineStatus() != other.hasDbBackupIfNotOnlineStatus()) return false;
      if (hasDbBackupIfNotOnlineStatus()) {
        if (dbBackupIfNotOnlineStatus_ != other.dbBackupIfNotOnlineStatus_) return false;
      }
      if (hasReadOnlyDbBackupStatus() != other.hasReadOnlyDbBackupStatus()) return false;
      if (hasReadOnlyDbBackupStatus()) {
        if (readOnlyDbBackupStatus_ != other.readOnlyDbBackupStatus_) return false;
      }
      if (hasLogChainBreakAutoTriggerOobIncrBackup() != other.hasLogChainBreakAutoTriggerOobIncrBackup()) return false;
      if (hasLogChainBreakAutoTriggerOobIncrBackup()) {
        if (getLogChainBreakAutoTriggerOobIncrBackup()
            != other.getLogChainBreakAutoTriggerOobIncrBackup()) return false;
      }
      if (hasNewDatabaseAutoTriggerOobIncrBackup() != other.hasNewDatabaseAutoTriggerOobIncrBackup()) return false;
      if (hasNewDatabaseAutoTriggerOobIncrBackup()) {
        if (getNewDatabaseAutoTriggerOobIncrBackup()
            != other.getNewDatabaseAutoTriggerOobIncrBackup()) return false;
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
      // Only present fields contribute to the hash, so it agrees with equals.
      if (hasMissingDbBackupStatus()) {
        hash = (37 * hash) + MISSING_DB_BACKUP_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + missingDbBackupStatus_;
      }
      if (hasReportAllNonAutoprotectDbErrors()) {
        hash = (37 * hash) + REPORT_ALL_NON_AUTOPROTECT_DB_ERRORS_FIELD_NUMBER;
        hash = (53 * hash) + reportAllNonAutoprotectDbErrors_;
      }
      if (hasOfflineRestoringDbBackupStatus()) {
        hash = (37 * hash) + OFFLINE_RESTORING_DB_BACKUP_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + offlineRestoringDbBackupStatus_;
      }
      if (hasClonedDbBackupStatus()) {
        hash = (37 * hash) + CLONED_DB_BACKUP_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + clonedDbBackupStatus_;
      }
      if (hasDbBackupIfNotOnlineStatus()) {
        hash = (37 * hash) + DB_BACKUP_IF_NOT_ONLINE_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + dbBackupIfNotOnlineStatus_;
      }
      if (hasReadOnlyDbBackupStatus()) {
        hash = (37 * hash) + READ_ONLY_DB_BACKUP_STATUS_FIELD_NUMBER;
        hash = (53 * hash) + readOnlyDbBackupStatus_;
      }
      if (hasLogChainBreakAutoTriggerOobIncrBackup()) {
        hash = (37 * hash) + LOG_CHAIN_BREAK_AUTO_TRIGGER_OOB_INCR_BACKUP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getLogChainBreakAutoTriggerOobIncrBackup());
      }
      if (hasNewDatabaseAutoTriggerOobIncrBackup()) {
        hash = (37 * hash) + NEW_DATABASE_AUTO_TRIGGER_OOB_INCR_BACKUP_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getNewDatabaseAutoTriggerOobIncrBackup());
      }
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AdvancedSettings parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AdvancedSettings parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AdvancedSettings parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AdvancedSettings parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AdvancedSettings parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AdvancedSettings parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AdvancedSettings parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AdvancedSettings parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public static AdvancedSettings parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }

    public static AdvancedSettings parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AdvancedSettings parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AdvancedSettings parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AdvancedSettings prototype) {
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
     * <pre>
     **
     *  NextId: 9
     *  Advanced settings that
     *     1. Allows to configure some of the default behavior of sql backupjob (eg:
     *        missing db backup)
     * </pre>
     *
     * Protobuf type {@code alrito.magneto.api.sql.AdvancedSettings}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:alrito.magneto.api.sql.AdvancedSettings)
        AdvancedSettingsOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return Sql.internal_static_alrito_magneto_api_sql_AdvancedSettings_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return Sql.internal_static_alrito_magneto_api_sql_AdvancedSettings_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AdvancedSettings.class, Builder.class);
      }

      // Construct using Sql.AdvancedSettings.newBuilder()
      private Builder() {

      }

      private Builder(
          BuilderParent parent) {
        super(parent);

      }
      @Override
      public Builder clear() {
        super.clear();
        missingDbBackupStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        reportAllNonAutoprotectDbErrors_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        offlineRestoringDbBackupStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        // Clearing restores 2 (kIgnore) for cloned, not-online and read-only statuses, and 0
        // (kError) for the first three.
        clonedDbBackupStatus_ = 2;
        bitField0_ = (bitField0_ & ~0x00000008);
        dbBackupIfNotOnlineStatus_ = 2;
        bitField0_ = (bitField0_ & ~0x00000010);
        readOnlyDbBackupStatus_ = 2;
        bitField0_ = (bitField0_ & ~0x00000020);
        logChainBreakAutoTriggerOobIncrBackup_ = false;
        bitField0_ = (bitField0_ & ~0x00000040);
        newDatabaseAutoTriggerOobIncrBackup_ = false;
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return Sql.internal_static_alrito_magneto_api_sql_AdvancedSettings_descriptor;
      }

      @Override
      public AdvancedSettings getDefaultInstanceForType() {
        return AdvancedSettings.getDefaultInstance();
      }

      @Override
      public AdvancedSettings build() {
        AdvancedSettings result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AdvancedSettings buildPartial() {
        // The superclass constructor takes the builder's unknown fields. buildPartial0 then copies
        // the declared fields.
        AdvancedSettings result = new AdvancedSettings(this);
        // An empty builder copies nothing, so the result keeps the constructor defaults with no
        // fields marked present.
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      private void buildPartial0(AdvancedSettings result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.missingDbBackupStatus_ = missingDbBackupStatus_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.reportAllNonAutoprotectDbErrors_ = reportAllNonAutoprotectDbErrors_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.offlineRestoringDbBackupStatus_ = offlineRestoringDbBackupStatus_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.clonedDbBackupStatus_ = clonedDbBackupStatus_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.dbBackupIfNotOnlineStatus_ = dbBackupIfNotOnlineStatus_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.readOnlyDbBackupStatus_ = readOnlyDbBackupStatus_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.logChainBreakAutoTriggerOobIncrBackup_ = logChainBreakAutoTriggerOobIncrBackup_;
          to_bitField0_ |= 0x00000040;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.newDatabaseAutoTriggerOobIncrBackup_ = newDatabaseAutoTriggerOobIncrBackup_;
          to_bitField0_ |= 0x00000080;
        }
        // The copied has-bits are ORed into the result rather than assigned.
        result.bitField0_ |= to_bitField0_;
      }

      @Override
      public Builder clone() {
        return super.clone();
      }
      @Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.setField(field, value);
      }
      @Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          Object value) {
        return super.addRepeatedField(field, value);
      }
      @Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof AdvancedSettings) {
          return mergeFrom((AdvancedSettings)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AdvancedSettings other) {
        // Merging the shared default instance is skipped by identity.
        if (other == AdvancedSettings.getDefaultInstance()) return this;
        if (other.hasMissingDbBackupStatus()) {
          // Only fields present in other are copied. Each goes through its setter, so presence is
          // set as well.
          setMissingDbBackupStatus(other.getMissingDbBackupStatus());
        }
        if (other.hasReportAllNonAutoprotectDbErrors()) {
          setReportAllNonAutoprotectDbErrors(other.getReportAllNonAutoprotectDbErrors());
        }
        if (other.hasOfflineRestoringDbBackupStatus()) {
          setOfflineRestoringDbBackupStatus(other.getOfflineRestoringDbBackupStatus());
        }
        if (other.hasClonedDbBackupStatus()) {
          setClonedDbBackupStatus(other.getClonedDbBackupStatus());
        }
        if (other.hasDbBackupIfNotOnlineStatus()) {
          setDbBackupIfNotOnlineStatus(other.getDbBackupIfNotOnlineStatus());
        }
        if (other.hasReadOnlyDbBackupStatus()) {
          setReadOnlyDbBackupStatus(other.getReadOnlyDbBackupStatus());
        }
        if (other.hasLogChainBreakAutoTriggerOobIncrBackup()) {
          setLogChainBreakAutoTriggerOobIncrBackup(other.getLogChainBreakAutoTriggerOobIncrBackup());
        }
        if (other.hasNewDatabaseAutoTriggerOobIncrBackup()) {
          setNewDatabaseAutoTriggerOobIncrBackup(other.getNewDatabaseAutoTriggerOobIncrBackup());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any input is read.
        if (extensionRegistry == null) {
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            // Enum fields 1 to 6 are varints with tags 8, 16, 24, 32, 40 and 48. The booleans,
            // fields 7 and 8, use tags 56 and 64.
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                int tmpRaw = input.readEnum();
                ErrorType tmpValue =
                    ErrorType.forNumber(tmpRaw);
                // Unknown status numbers are kept in the unknown fields under field 1. The has-bit
                // stays clear, and the getter reports kError.
                if (tmpValue == null) {
                  mergeUnknownVarintField(1, tmpRaw);
                } else {
                  missingDbBackupStatus_ = tmpRaw;
                  bitField0_ |= 0x00000001;
                }
                break;
              } // case 8
              case 16: {
                int tmpRaw = input.readEnum();
                ErrorType tmpValue =
                    ErrorType.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(2, tmpRaw);
                } else {
                  reportAllNonAutoprotectDbErrors_ = tmpRaw;
                  bitField0_ |= 0x00000002;
                }
                break;
              } // case 16
              case 24: {
                int tmpRaw = input.readEnum();
                ErrorType tmpValue =
                    ErrorType.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(3, tmpRaw);
                } else {
                  offlineRestoringDbBackupStatus_ = tmpRaw;
                  bitField0_ |= 0x00000004;
                }
                break;
              } // case 24
              case 32: {
                int tmpRaw = input.readEnum();
                ErrorType tmpValue =
                    ErrorType.forNumber(tmpRaw);
                // An unknown cloned-database status is kept in the unknown fields. The getter
                // reports kIgnore.
                if (tmpValue == null) {
                  mergeUnknownVarintField(4, tmpRaw);
                } else {
                  clonedDbBackupStatus_ = tmpRaw;
                  bitField0_ |= 0x00000008;
                }
                break;
              } // case 32
              case 40: {
                int tmpRaw = input.readEnum();
                ErrorType tmpValue =
                    ErrorType.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(5, tmpRaw);
                } else {
                  dbBackupIfNotOnlineStatus_ = tmpRaw;
                  bitField0_ |= 0x00000010;
                }
                break;
              } // case 40
              case 48: {
                int tmpRaw = input.readEnum();
                ErrorType tmpValue =
                    ErrorType.forNumber(tmpRaw);
                if (tmpValue == null) {
                  mergeUnknownVarintField(6, tmpRaw);
                } else {
                  readOnlyDbBackupStatus_ = tmpRaw;
                  bitField0_ |= 0x00000020;
                }
                break;
              } // case 48
              // Field 7 is a bool varint, so its tag is 7 << 3 = 56. Any nonzero varint reads as
              // true.
              case 56: {
                logChainBreakAutoTriggerOobIncrBackup_ = input.readBool();
                bitField0_ |= 0x00000040;
                break;
              } // case 56
              // Field 8 is a bool varint with tag 64, and it sets has-bit 0x80.
              case 64: {
                newDatabaseAutoTriggerOobIncrBackup_ = input.readBool();
                bitField0_ |= 0x00000080;
                break;
              } // case 64
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        } // finally
        return this;
      }
      private int bitField0_;

      private int missingDbBackupStatus_ = 0;
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType missing_db_backup_status = 1 [default = kError];</code>
       */
      @Override public boolean hasMissingDbBackupStatus() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType missing_db_backup_status = 1 [default = kError];</code>
       */
      @Override public ErrorType getMissingDbBackupStatus() {
        ErrorType result = ErrorType.forNumber(missingDbBackupStatus_);
        return result == null ? ErrorType.kError : result;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType missing_db_backup_status = 1 [default = kError];</code>
       */
      public Builder setMissingDbBackupStatus(ErrorType value) {
        // null is rejected. Use the matching clear method to drop the value.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        missingDbBackupStatus_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType missing_db_backup_status = 1 [default = kError];</code>
       */
      public Builder clearMissingDbBackupStatus() {
        bitField0_ = (bitField0_ & ~0x00000001);
        missingDbBackupStatus_ = 0;
        onChanged();
        return this;
      }

      private int reportAllNonAutoprotectDbErrors_ = 0;
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType report_all_non_autoprotect_db_errors = 2 [default = kError];</code>
       */
      @Override public boolean hasReportAllNonAutoprotectDbErrors() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType report_all_non_autoprotect_db_errors = 2 [default = kError];</code>
       */
      @Override public ErrorType getReportAllNonAutoprotectDbErrors() {
        ErrorType result = ErrorType.forNumber(reportAllNonAutoprotectDbErrors_);
        return result == null ? ErrorType.kError : result;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType report_all_non_autoprotect_db_errors = 2 [default = kError];</code>
       */
      public Builder setReportAllNonAutoprotectDbErrors(ErrorType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        reportAllNonAutoprotectDbErrors_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType report_all_non_autoprotect_db_errors = 2 [default = kError];</code>
       */
      public Builder clearReportAllNonAutoprotectDbErrors() {
        bitField0_ = (bitField0_ & ~0x00000002);
        reportAllNonAutoprotectDbErrors_ = 0;
        onChanged();
        return this;
      }

      private int offlineRestoringDbBackupStatus_ = 0;
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType offline_restoring_db_backup_status = 3 [default = kError];</code>
       */
      @Override public boolean hasOfflineRestoringDbBackupStatus() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType offline_restoring_db_backup_status = 3 [default = kError];</code>
       */
      @Override public ErrorType getOfflineRestoringDbBackupStatus() {
        ErrorType result = ErrorType.forNumber(offlineRestoringDbBackupStatus_);
        return result == null ? ErrorType.kError : result;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType offline_restoring_db_backup_status = 3 [default = kError];</code>
       */
      public Builder setOfflineRestoringDbBackupStatus(ErrorType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        offlineRestoringDbBackupStatus_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType offline_restoring_db_backup_status = 3 [default = kError];</code>
       */
      public Builder clearOfflineRestoringDbBackupStatus() {
        bitField0_ = (bitField0_ & ~0x00000004);
        offlineRestoringDbBackupStatus_ = 0;
        onChanged();
        return this;
      }

      private int clonedDbBackupStatus_ = 2;
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType cloned_db_backup_status = 4 [default = kIgnore];</code>
       */
      @Override public boolean hasClonedDbBackupStatus() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType cloned_db_backup_status = 4 [default = kIgnore];</code>
       */
      @Override public ErrorType getClonedDbBackupStatus() {
        ErrorType result = ErrorType.forNumber(clonedDbBackupStatus_);
        return result == null ? ErrorType.kIgnore : result;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType cloned_db_backup_status = 4 [default = kIgnore];</code>
       */
      public Builder setClonedDbBackupStatus(ErrorType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000008;
        clonedDbBackupStatus_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType cloned_db_backup_status = 4 [default = kIgnore];</code>
       */
      public Builder clearClonedDbBackupStatus() {
        bitField0_ = (bitField0_ & ~0x00000008);
        // Clearing restores 2, the kIgnore default, not 0.
        clonedDbBackupStatus_ = 2;
        onChanged();
        return this;
      }

      private int dbBackupIfNotOnlineStatus_ = 2;
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType db_backup_if_not_online_status = 5 [default = kIgnore];</code>
       */
      @Override public boolean hasDbBackupIfNotOnlineStatus() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType db_backup_if_not_online_status = 5 [default = kIgnore];</code>
       */
      @Override public ErrorType getDbBackupIfNotOnlineStatus() {
        ErrorType result = ErrorType.forNumber(dbBackupIfNotOnlineStatus_);
        return result == null ? ErrorType.kIgnore : result;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType db_backup_if_not_online_status = 5 [default = kIgnore];</code>
       */
      public Builder setDbBackupIfNotOnlineStatus(ErrorType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000010;
        dbBackupIfNotOnlineStatus_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType db_backup_if_not_online_status = 5 [default = kIgnore];</code>
       */
      public Builder clearDbBackupIfNotOnlineStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to 2 so a cleared field reads kIgnore, the same as an unset one.
        dbBackupIfNotOnlineStatus_ = 2;
        onChanged();
        return this;
      }

      private int readOnlyDbBackupStatus_ = 2;
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType read_only_db_backup_status = 6 [default = kIgnore];</code>
       */
      @Override public boolean hasReadOnlyDbBackupStatus() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType read_only_db_backup_status = 6 [default = kIgnore];</code>
       */
      @Override public ErrorType getReadOnlyDbBackupStatus() {
        ErrorType result = ErrorType.forNumber(readOnlyDbBackupStatus_);
        return result == null ? ErrorType.kIgnore : result;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType read_only_db_backup_status = 6 [default = kIgnore];</code>
       */
      public Builder setReadOnlyDbBackupStatus(ErrorType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        readOnlyDbBackupStatus_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.magneto.api.sql.AdvancedSettings.ErrorType read_only_db_backup_status = 6 [default = kIgnore];</code>
       */
      public Builder clearReadOnlyDbBackupStatus() {
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to 2, so the value reads kIgnore again after clearing.
        readOnlyDbBackupStatus_ = 2;
        onChanged();
        return this;
      }

      private boolean logChainBreakAutoTriggerOobIncrBackup_ ;
      /**
       * <code>optional bool log_chain_break_auto_trigger_oob_incr_backup = 7 [default = false];</code>
       */
      @Override public boolean hasLogChainBreakAutoTriggerOobIncrBackup() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional bool log_chain_break_auto_trigger_oob_incr_backup = 7 [default = false];</code>
       */
      @Override public boolean getLogChainBreakAutoTriggerOobIncrBackup() {
        return logChainBreakAutoTriggerOobIncrBackup_;
      }
      /**
       * <code>optional bool log_chain_break_auto_trigger_oob_incr_backup = 7 [default = false];</code>
       */
      public Builder setLogChainBreakAutoTriggerOobIncrBackup(boolean value) {
        logChainBreakAutoTriggerOobIncrBackup_ = value;
        bitField0_ |= 0x00000040;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool log_chain_break_auto_trigger_oob_incr_backup = 7 [default = false];</code>
       */
      public Builder clearLogChainBreakAutoTriggerOobIncrBackup() {
        bitField0_ = (bitField0_ & ~0x00000040);
        logChainBreakAutoTriggerOobIncrBackup_ = false;
        onChanged();
        return this;
      }

      private boolean newDatabaseAutoTriggerOobIncrBackup_ ;
      /**
       * <code>optional bool new_database_auto_trigger_oob_incr_backup = 8 [default = false];</code>
       */
      @Override public boolean hasNewDatabaseAutoTriggerOobIncrBackup() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional bool new_database_auto_trigger_oob_incr_backup = 8 [default = false];</code>
       */
      @Override public boolean getNewDatabaseAutoTriggerOobIncrBackup() {
        return newDatabaseAutoTriggerOobIncrBackup_;
      }
      /**
       * <code>optional bool new_database_auto_trigger_oob_incr_backup = 8 [default = false];</code>
       */
      public Builder setNewDatabaseAutoTriggerOobIncrBackup(boolean value) {
        newDatabaseAutoTriggerOobIncrBackup_ = value;
        bitField0_ |= 0x00000080;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool new_database_auto_trigger_oob_incr_backup = 8 [default = false];</code>
       */
      public Builder clearNewDatabaseAutoTriggerOobIncrBackup() {
        bitField0_ = (bitField0_ & ~0x00000080);
        newDatabaseAutoTriggerOobIncrBackup_ = false;
        onChanged();
        return this;
      }
      @Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


      // @@protoc_insertion_point(builder_scope:alrito.magneto.api.sql.AdvancedSettings)
    }

    // @@protoc_insertion_point(class_scope:alrito.magneto.api.sql.AdvancedSettings)
    private static final AdvancedSettings DEFAULT_INSTANCE;
    static {
      // The default instance holds kError for the first three statuses, kIgnore for the next
      // three, and false for both booleans, with nothing marked present.
      DEFAULT_INSTANCE = new AdvancedSettings();
    }

    public static AdvancedSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.google.protobuf.Parser<AdvancedSettings>
        PARSER = new com.google.protobuf.AbstractParser<AdvancedSettings>() {
      @Override
      public AdvancedSettings parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse starts from an empty builder, and failures carry the partial message.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<AdvancedSettings> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AdvancedSettings> getParserForType() {
      return PARSER;
    }

    @Override
    public AdvancedSettings getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_alrito_magneto_api_sql_AAGBackupPreference_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_magneto_api_sql_AAGBackupPreference_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_alrito_magneto_api_sql_AdvancedSettings_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_magneto_api_sql_AdvancedSettings_fieldAccessorTable;

  /**
   * The file descriptor built in the static block. Every message and enum getDescriptor ultimately
   * resolves through it.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned in the static block below. It is set before any message class
   * can ask for its descriptor.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized form of the whole file descriptor. Everything in the static initializer below
    // is built from it, so it must describe the same messages, fields and enums as the classes
    // above.
    String[] descriptorData = {
      "\n\034magneto/api/common/sql.proto\022\026alrito.ma" +
      "gneto.api.sql\"\177\n\023AAGBackupPreference\"h" +
      "\n\004Type\022\027\n\023kPrimaryReplicaOnly\020\000\022\031\n\025kSecon" +
      "daryReplicaOnly\020\001\022\033\n\027kPreferSecondaryRep" +
      "lica\020\002\022\017\n\013kAnyReplica\020\003\"\353\n\n\024EnvBackupPar" +
      "amsProto\022\231\001\n\027user_db_preference_type\030\001 \001" +
      "(\0162M.alrito.magneto.api.sql.EnvBackupPar" +
      "amsProto.UserDatabaseBackupPreferenceType:" +
      "\023kBackupAllDatabasesR\024userDbPreferenceTyp" +
      "e\0220\n\021backup_system_dbs\030\002 \001(\010:\004trueR\017back" +
      "upSystemDbs\022Q\n#use_aag_preferences_from_" +
      "sql_server\030\003 \001(\010:\004trueR\036useAagPreferencesF" +
      "romSqlServer\022m\n\032aag_backup_preference_typ" +
      "e\030\004 \001(\01620.alrito.magneto.api.sql.AAGBa" +
      "ckupPreference.TypeR\027aagBackupPreference" +
      "Type\022F\n\034backup_database_volumes_only\030\005 \001(" +
      "\010:\005falseR\031backupDatabaseVolumesOnly\022t\n\020fu" +
      "ll_backup_type\030\006 \001(\0162;.alrito.magneto.a" +
      "pi.sql.EnvBackupParamsProto.FullBackupTyp" +
      "e:\rkSqlVSSVolumeR\016fullBackupType\022)\n\021is_co" +
      "py_only_full\030\007 \001(\010R\016isCopyOnlyFull\022\'\n\020is" +
      "_copy_only_log\030\010 \001(\010R\risCopyOnlyLog\022\'\n\017e" +
      "nable_checksum\030\t \001(\010R\016enableChecksum\0220\n\024" +
      "continue_after_error\030\n \001(\010R\022continueAfte" +
      "rError\022-\n\021num_dbs_per_batch\030\013 \001(\005:\002-1R\016n" +
      "umDbsPerBatch\022#\n\013num_streams\030\014 \001(\005:\002-1R\n" +
      "numStreams\022\037\n\013with_clause\030\r \001(\tR\nwithCla" +
      "use\0227\n\026log_backup_num_streams\030\017 \001(\005:\002-1R" +
      "\023logBackupNumStreams\0223\n\026log_backup_with_" +
      "clause\030\020 \001(\tR\023logBackupWithClause\022Z\n\'ena" +
      "ble_incremental_backup_after_restart\030\016 \001(" +
      "\010:\004trueR#enableIncrementalBackupAfterRest" +
      "art\022U\n\021advanced_settings\030\021 \001(\0132(.alrito." +
      "magneto.api.sql.AdvancedSettingsR\020advan" +
      "cedSettings\"z\n UserDatabaseBackupPrefere" +
      "nceType\022\027\n\023kBackupAllDatabases\020\000\022 \n\034kBac" +
      "kupAllExceptAAGDatabases\020\001\022\033\n\027kBackupOnl" +
      "yAAGDatabases\020\002\"D\n\016FullBackupType\022\021\n\rkSq" +
      "lVSSVolume\020\000\022\017\n\013kSqlVSSFile\020\001\022\016\n\nkSqlNat" +
      "ive\020\002\"\375\007\n\020AdvancedSettings\022s\n\030missing_db" +
      "_backup_status\030\001 \001(\01622.alrito.magneto." +
      "api.sql.AdvancedSettings.ErrorType:\006kErro" +
      "rR\025missingDbBackupStatus\022\211\001\n$report_all_" +
      "non_autoprotect_db_errors\030\002 \001(\01622.alrito" +
      ".magneto.api.sql.AdvancedSettings.ErrorTy" +
      "pe:\006kErrorR\037reportAllNonAutoprotectDbEr" +
      "rors\022\206\001\n\"offline_restoring_db_backup_stat" +
      "us\030\003 \001(\01622.alrito.magneto.api.sql.Advan" +
      "cedSettings.ErrorType:\006kErrorR\036offlineRes" +
      "toringDbBackupStatus\022r\n\027cloned_db_backup_" +
      "status\030\004 \001(\01622.alrito.magneto.api.sql.A" +
      "dvancedSettings.ErrorType:\007kIgnoreR\024clone" +
      "dDbBackupStatus\022~\n\036db_backup_if_not_onl" +
      "ine_status\030\005 \001(\01622.alrito.magneto.api.s" +
      "ql.AdvancedSettings.ErrorType:\007kIgnoreR\031d" +
      "bBackupIfNotOnlineStatus\022w\n\032read_only_db_" +
      "backup_status\030\006 \001(\01622.alrito.magneto.ap" +
      "i.sql.AdvancedSettings.ErrorType:\007kIgnore" +
      "R\026readOnlyDbBackupStatus\022b\n,log_chain_br" +
      "eak_auto_trigger_oob_incr_backup\030\007 \001(\010:\005f" +
      "alseR%logChainBreakAutoTriggerOobIncrBack" +
      "up\022]\n)new_database_auto_trigger_oob_incr_" +
      "backup\030\010 \001(\010:\005falseR#newDatabaseAutoTrigg" +
      "erOobIncrBackup\"/\n\tErrorType\022\n\n\006kError\020\000" +
      "\022\t\n\005kWarn\020\001\022\013\n\007kIgnore\020\002B\030Z\026alrito/magnet" +
      "o/api/sql"
    };
    // The file is built with an empty dependency array, so it refers to no types from other files.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message types are taken by position in the file: 0 is AAGBackupPreference, 1 is
    // EnvBackupParamsProto and 2 is AdvancedSettings.
    internal_static_alrito_magneto_api_sql_AAGBackupPreference_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // No field names are listed because AAGBackupPreference has no fields.
    internal_static_alrito_magneto_api_sql_AAGBackupPreference_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_magneto_api_sql_AAGBackupPreference_descriptor,
        new String[] { });
    internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // The names are listed in declaration order and are used to find the matching get, set, has
    // and clear methods by reflection. Field 14's name therefore comes after fields 15 and 16, and
    // renaming an accessor requires changing it here too.
    internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_magneto_api_sql_EnvBackupParamsProto_descriptor,
        new String[] { "UserDbPreferenceType", "BackupSystemDbs", "UseAagPreferencesFromSqlServer", "AagBackupPreferenceType", "BackupDatabaseVolumesOnly", "FullBackupType", "IsCopyOnlyFull", "IsCopyOnlyLog", "EnableChecksum", "ContinueAfterError", "NumDbsPerBatch", "NumStreams", "WithClause", "LogBackupNumStreams", "LogBackupWithClause", "EnableIncrementalBackupAfterRestart", "AdvancedSettings", });
    internal_static_alrito_magneto_api_sql_AdvancedSettings_descriptor =
      getDescriptor().getMessageTypes().get(2);
    // Accessor names for the eight AdvancedSettings fields, in declaration order. Each must match
    // the name of an existing accessor.
    internal_static_alrito_magneto_api_sql_AdvancedSettings_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_magneto_api_sql_AdvancedSettings_descriptor,
        new String[] { "MissingDbBackupStatus", "ReportAllNonAutoprotectDbErrors", "OfflineRestoringDbBackupStatus", "ClonedDbBackupStatus", "DbBackupIfNotOnlineStatus", "ReadOnlyDbBackupStatus", "LogChainBreakAutoTriggerOobIncrBackup", "NewDatabaseAutoTriggerOobIncrBackup", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
