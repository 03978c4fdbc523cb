package alrito.bridge.view;

import com.alrito.configs.ClusterConfig;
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

public final class ViewSmbPermissions {
  private ViewSmbPermissions() {}

  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }

  /** Protobuf type {@code alrito.bridge.view.AliasSmbConfig} */
  public static final class AliasSmbConfig extends
      com.google.protobuf.GeneratedMessageV3
      implements
      // @@protoc_insertion_point(message_implements:alrito.bridge.view.AliasSmbConfig)
      AliasSmbConfigOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use AliasSmbConfig.newBuilder() to construct.
    private AliasSmbConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private AliasSmbConfig() {
      permissions_ = java.util.Collections.emptyList();
      oplockEnabled_ = true;
      continuousAvailability_ = true;
      superusers_ = java.util.Collections.emptyList();
      snapshotAcls_ = java.util.Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new AliasSmbConfig();
    }

    @Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return ViewSmbPermissions.internal_static_alrito_bridge_view_AliasSmbConfig_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ViewSmbPermissions.internal_static_alrito_bridge_view_AliasSmbConfig_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              AliasSmbConfig.class, AliasSmbConfig.Builder.class);
    }

    private int bitField0_;
    public static final int DISCOVERY_ENABLED_FIELD_NUMBER = 1;
    private boolean discoveryEnabled_;
    /**
     * <code>optional bool discovery_enabled = 1;</code>
     */
    public boolean hasDiscoveryEnabled() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional bool discovery_enabled = 1;</code>
     */
    public boolean getDiscoveryEnabled() {
      return discoveryEnabled_;
    }

    public static final int ENCRYPTION_ENABLED_FIELD_NUMBER = 2;
    private boolean encryptionEnabled_;
    /**
     * <code>optional bool encryption_enabled = 2;</code>
     */
    public boolean hasEncryptionEnabled() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional bool encryption_enabled = 2;</code>
     */
    public boolean getEncryptionEnabled() {
      return encryptionEnabled_;
    }

    public static final int ENCRYPTION_REQUIRED_FIELD_NUMBER = 3;
    private boolean encryptionRequired_;
    /**
     * <code>optional bool encryption_required = 3;</code>
     */
    public boolean hasEncryptionRequired() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional bool encryption_required = 3;</code>
     */
    public boolean getEncryptionRequired() {
      return encryptionRequired_;
    }

    public static final int PERMISSIONS_FIELD_NUMBER = 4;
    private java.util.List<SmbPermission> permissions_;
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    public java.util.List<SmbPermission> getPermissionsList() {
      return permissions_;
    }
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    public java.util.List<? extends SmbPermissionOrBuilder>
        getPermissionsOrBuilderList() {
      return permissions_;
    }
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    public int getPermissionsCount() {
      return permissions_.size();
    }
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    public SmbPermission getPermissions(int index) {
      return permissions_.get(index);
    }
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    public SmbPermissionOrBuilder getPermissionsOrBuilder(
        int index) {
      return permissions_.get(index);
    }

    public static final int CACHING_ENABLED_FIELD_NUMBER = 5;
    private boolean cachingEnabled_;
    /**
     * <code>optional bool caching_enabled = 5;</code>
     */
    public boolean hasCachingEnabled() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    /**
     * <code>optional bool caching_enabled = 5;</code>
     */
    public boolean getCachingEnabled() {
      return cachingEnabled_;
    }

    public static final int IS_SHARE_LEVEL_PERMISSION_EMPTY_FIELD_NUMBER = 6;
    private boolean isShareLevelPermissionEmpty_;
    /**
     * <code>optional bool is_share_level_permission_empty = 6;</code>
     */
    public boolean hasIsShareLevelPermissionEmpty() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    /**
     * <code>optional bool is_share_level_permission_empty = 6;</code>
     */
    public boolean getIsShareLevelPermissionEmpty() {
      return isShareLevelPermissionEmpty_;
    }

    public static final int OPLOCK_ENABLED_FIELD_NUMBER = 7;
    private boolean oplockEnabled_ = true;
    /**
     * <code>optional bool oplock_enabled = 7 [default = true];</code>
     */
    public boolean hasOplockEnabled() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    /**
     * <code>optional bool oplock_enabled = 7 [default = true];</code>
     */
    public boolean getOplockEnabled() {
      return oplockEnabled_;
    }

    public static final int CONTINUOUS_AVAILABILITY_FIELD_NUMBER = 8;
    private boolean continuousAvailability_ = true;
    /**
     * <code>optional bool continuous_availability = 8 [default = true];</code>
     */
    public boolean hasContinuousAvailability() {
      return ((bitField0_ & 0x00000040) != 0);
    }
    /**
     * <code>optional bool continuous_availability = 8 [default = true];</code>
     */
    public boolean getContinuousAvailability() {
      return continuousAvailability_;
    }

    public static final int SUPERUSERS_FIELD_NUMBER = 9;
    private java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> superusers_;
    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    public java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> getSuperusersList() {
      return superusers_;
    }
    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    public java.util.List<? extends com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder>
        getSuperusersOrBuilderList() {
      return superusers_;
    }
    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    public int getSuperusersCount() {
      return superusers_.size();
    }
    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID getSuperusers(int index) {
      return superusers_.get(index);
    }
    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    public com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder getSuperusersOrBuilder(
        int index) {
      return superusers_.get(index);
    }

    public static final int SNAPSHOT_ACLS_FIELD_NUMBER = 10;
    private java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> snapshotAcls_;
    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    public java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> getSnapshotAclsList() {
      return snapshotAcls_;
    }
    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    public java.util.List<? extends com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder>
        getSnapshotAclsOrBuilderList() {
      return snapshotAcls_;
    }
    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    public int getSnapshotAclsCount() {
      return snapshotAcls_.size();
    }
    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID getSnapshotAcls(int index) {
      return snapshotAcls_.get(index);
    }
    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    public com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder getSnapshotAclsOrBuilder(
        int index) {
      return snapshotAcls_.get(index);
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      for (int i = 0; i < getPermissionsCount(); i++) {
        if (!getPermissions(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getSuperusersCount(); i++) {
        if (!getSuperusers(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getSnapshotAclsCount(); i++) {
        if (!getSnapshotAcls(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeBool(1, discoveryEnabled_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeBool(2, encryptionEnabled_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeBool(3, encryptionRequired_);
      }
      for (int i = 0; i < permissions_.size(); i++) {
        output.writeMessage(4, permissions_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeBool(5, cachingEnabled_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeBool(6, isShareLevelPermissionEmpty_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeBool(7, oplockEnabled_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        output.writeBool(8, continuousAvailability_);
      }
      for (int i = 0; i < superusers_.size(); i++) {
        output.writeMessage(9, superusers_.get(i));
      }
      for (int i = 0; i < snapshotAcls_.size(); i++) {
        output.writeMessage(10, snapshotAcls_.get(i));
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(1, discoveryEnabled_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(2, encryptionEnabled_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, encryptionRequired_);
      }
      for (int i = 0; i < permissions_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, permissions_.get(i));
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, cachingEnabled_);
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(6, isShareLevelPermissionEmpty_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(7, oplockEnabled_);
      }
      if (((bitField0_ & 0x00000040) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(8, continuousAvailability_);
      }
      for (int i = 0; i < superusers_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, superusers_.get(i));
      }
      for (int i = 0; i < snapshotAcls_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, snapshotAcls_.get(i));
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
      if (!(obj instanceof AliasSmbConfig)) {
        return super.equals(obj);
      }
      AliasSmbConfig other = (AliasSmbConfig) obj;

      if (hasDiscoveryEnabled() != other.hasDiscoveryEnabled()) return false;
      if (hasDiscoveryEnabled()) {
        if (getDiscoveryEnabled()
            != other.getDiscoveryEnabled()) return false;
      }
      if (hasEncryptionEnabled() != other.hasEncryptionEnabled()) return false;
      if (hasEncryptionEnabled()) {
        if (getEncryptionEnabled()
            != other.getEncryptionEnabled()) return false;
      }
      if (hasEncryptionRequired() != other.hasEncryptionRequired()) return false;
      if (hasEncryptionRequired()) {
        if (getEncryptionRequired()
            != other.getEncryptionRequired()) return false;
      }
      if (!getPermissionsList()
          .equals(other.getPermissionsList())) return false;
      if (hasCachingEnabled() != other.hasCachingEnabled()) return false;
      if (hasCachingEnabled()) {
        if (getCachingEnabled()
            != other.getCachingEnabled()) return false;
      }
      if (hasIsShareLevelPermissionEmpty() != other.hasIsShareLevelPermissionEmpty()) return false;
      if (hasIsShareLevelPermissionEmpty()) {
        if (getIsShareLevelPermissionEmpty()
            != other.getIsShareLevelPermissionEmpty()) return false;
      }
      if (hasOplockEnabled() != other.hasOplockEnabled()) return false;
      if (hasOplockEnabled()) {
        if (getOplockEnabled()
            != other.getOplockEnabled()) return false;
      }
      if (hasContinuousAvailability() != other.hasContinuousAvailability()) return false;
      if (hasContinuousAvailability()) {
        if (getContinuousAvailability()
            != other.getContinuousAvailability()) return false;
      }
      if (!getSuperusersList()
          .equals(other.getSuperusersList())) return false;
      if (!getSnapshotAclsList()
          .equals(other.getSnapshotAclsList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasDiscoveryEnabled()) {
        hash = (37 * hash) + DISCOVERY_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getDiscoveryEnabled());
      }
      if (hasEncryptionEnabled()) {
        hash = (37 * hash) + ENCRYPTION_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getEncryptionEnabled());
      }
      if (hasEncryptionRequired()) {
        hash = (37 * hash) + ENCRYPTION_REQUIRED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getEncryptionRequired());
      }
      if (getPermissionsCount() > 0) {
        hash = (37 * hash) + PERMISSIONS_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionsList().hashCode();
      }
      if (hasCachingEnabled()) {
        hash = (37 * hash) + CACHING_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getCachingEnabled());
      }
      if (hasIsShareLevelPermissionEmpty()) {
        hash = (37 * hash) + IS_SHARE_LEVEL_PERMISSION_EMPTY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getIsShareLevelPermissionEmpty());
      }
      if (hasOplockEnabled()) {
        hash = (37 * hash) + OPLOCK_ENABLED_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getOplockEnabled());
      }
      if (hasContinuousAvailability()) {
        hash = (37 * hash) + CONTINUOUS_AVAILABILITY_FIELD_NUMBER;
        hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
            getContinuousAvailability());
      }
      if (getSuperusersCount() > 0) {
        hash = (37 * hash) + SUPERUSERS_FIELD_NUMBER;
        hash = (53 * hash) + getSuperusersList().hashCode();
      }
      if (getSnapshotAclsCount() > 0) {
        hash = (37 * hash) + SNAPSHOT_ACLS_FIELD_NUMBER;
        hash = (53 * hash) + getSnapshotAclsList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static AliasSmbConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AliasSmbConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AliasSmbConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AliasSmbConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AliasSmbConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static AliasSmbConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static AliasSmbConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AliasSmbConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static AliasSmbConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static AliasSmbConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static AliasSmbConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static AliasSmbConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(AliasSmbConfig prototype) {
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
    /** Protobuf type {@code alrito.bridge.view.AliasSmbConfig} */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:alrito.bridge.view.AliasSmbConfig)
        AliasSmbConfigOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return ViewSmbPermissions.internal_static_alrito_bridge_view_AliasSmbConfig_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ViewSmbPermissions.internal_static_alrito_bridge_view_AliasSmbConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                AliasSmbConfig.class, AliasSmbConfig.Builder.class);
      }

      private Builder() {}

      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        discoveryEnabled_ = false;
        encryptionEnabled_ = false;
        encryptionRequired_ = false;
        if (permissionsBuilder_ == null) {
          permissions_ = java.util.Collections.emptyList();
        } else {
          permissions_ = null;
          permissionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        cachingEnabled_ = false;
        isShareLevelPermissionEmpty_ = false;
        oplockEnabled_ = true;
        continuousAvailability_ = true;
        if (superusersBuilder_ == null) {
          superusers_ = java.util.Collections.emptyList();
        } else {
          superusers_ = null;
          superusersBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        if (snapshotAclsBuilder_ == null) {
          snapshotAcls_ = java.util.Collections.emptyList();
        } else {
          snapshotAcls_ = null;
          snapshotAclsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }

      @Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return ViewSmbPermissions.internal_static_alrito_bridge_view_AliasSmbConfig_descriptor;
      }

      @Override
      public AliasSmbConfig getDefaultInstanceForType() {
        return AliasSmbConfig.getDefaultInstance();
      }

      @Override
      public AliasSmbConfig build() {
        AliasSmbConfig result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public AliasSmbConfig buildPartial() {
        AliasSmbConfig result = new AliasSmbConfig(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.discoveryEnabled_ = discoveryEnabled_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.encryptionEnabled_ = encryptionEnabled_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.encryptionRequired_ = encryptionRequired_;
          to_bitField0_ |= 0x00000004;
        }
        if (permissionsBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0)) {
            permissions_ = java.util.Collections.unmodifiableList(permissions_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.permissions_ = permissions_;
        } else {
          result.permissions_ = permissionsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.cachingEnabled_ = cachingEnabled_;
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.isShareLevelPermissionEmpty_ = isShareLevelPermissionEmpty_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000040) != 0)) {
          result.oplockEnabled_ = oplockEnabled_;
          to_bitField0_ |= 0x00000020;
        }
        if (((from_bitField0_ & 0x00000080) != 0)) {
          result.continuousAvailability_ = continuousAvailability_;
          to_bitField0_ |= 0x00000040;
        }
        if (superusersBuilder_ == null) {
          if (((bitField0_ & 0x00000100) != 0)) {
            superusers_ = java.util.Collections.unmodifiableList(superusers_);
            bitField0_ = (bitField0_ & ~0x00000100);
          }
          result.superusers_ = superusers_;
        } else {
          result.superusers_ = superusersBuilder_.build();
        }
        if (snapshotAclsBuilder_ == null) {
          if (((bitField0_ & 0x00000200) != 0)) {
            snapshotAcls_ = java.util.Collections.unmodifiableList(snapshotAcls_);
            bitField0_ = (bitField0_ & ~0x00000200);
          }
          result.snapshotAcls_ = snapshotAcls_;
        } else {
          result.snapshotAcls_ = snapshotAclsBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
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
        if (other instanceof AliasSmbConfig) {
          return mergeFrom((AliasSmbConfig)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(AliasSmbConfig other) {
        if (other == AliasSmbConfig.getDefaultInstance()) return this;
        if (other.hasDiscoveryEnabled()) {
          setDiscoveryEnabled(other.getDiscoveryEnabled());
        }
        if (other.hasEncryptionEnabled()) {
          setEncryptionEnabled(other.getEncryptionEnabled());
        }
        if (other.hasEncryptionRequired()) {
          setEncryptionRequired(other.getEncryptionRequired());
        }
        if (permissionsBuilder_ == null) {
          if (!other.permissions_.isEmpty()) {
            if (permissions_.isEmpty()) {
              permissions_ = other.permissions_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensurePermissionsIsMutable();
              permissions_.addAll(other.permissions_);
            }
            onChanged();
          }
        } else {
          if (!other.permissions_.isEmpty()) {
            if (permissionsBuilder_.isEmpty()) {
              permissionsBuilder_.dispose();
              permissionsBuilder_ = null;
              permissions_ = other.permissions_;
              bitField0_ = (bitField0_ & ~0x00000008);
              permissionsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getPermissionsFieldBuilder() : null;
            } else {
              permissionsBuilder_.addAllMessages(other.permissions_);
            }
          }
        }
        if (other.hasCachingEnabled()) {
          setCachingEnabled(other.getCachingEnabled());
        }
        if (other.hasIsShareLevelPermissionEmpty()) {
          setIsShareLevelPermissionEmpty(other.getIsShareLevelPermissionEmpty());
        }
        if (other.hasOplockEnabled()) {
          setOplockEnabled(other.getOplockEnabled());
        }
        if (other.hasContinuousAvailability()) {
          setContinuousAvailability(other.getContinuousAvailability());
        }
        if (superusersBuilder_ == null) {
          if (!other.superusers_.isEmpty()) {
            if (superusers_.isEmpty()) {
              superusers_ = other.superusers_;
              bitField0_ = (bitField0_ & ~0x00000100);
            } else {
              ensureSuperusersIsMutable();
              superusers_.addAll(other.superusers_);
            }
            onChanged();
          }
        } else {
          if (!other.superusers_.isEmpty()) {
            if (superusersBuilder_.isEmpty()) {
              superusersBuilder_.dispose();
              superusersBuilder_ = null;
              superusers_ = other.superusers_;
              bitField0_ = (bitField0_ & ~0x00000100);
              superusersBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getSuperusersFieldBuilder() : null;
            } else {
              superusersBuilder_.addAllMessages(other.superusers_);
            }
          }
        }
        if (snapshotAclsBuilder_ == null) {
          if (!other.snapshotAcls_.isEmpty()) {
            if (snapshotAcls_.isEmpty()) {
              snapshotAcls_ = other.snapshotAcls_;
              bitField0_ = (bitField0_ & ~0x00000200);
            } else {
              ensureSnapshotAclsIsMutable();
              snapshotAcls_.addAll(other.snapshotAcls_);
            }
            onChanged();
          }
        } else {
          if (!other.snapshotAcls_.isEmpty()) {
            if (snapshotAclsBuilder_.isEmpty()) {
              snapshotAclsBuilder_.dispose();
              snapshotAclsBuilder_ = null;
              snapshotAcls_ = other.snapshotAcls_;
              bitField0_ = (bitField0_ & ~0x00000200);
              snapshotAclsBuilder_ =
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getSnapshotAclsFieldBuilder() : null;
            } else {
              snapshotAclsBuilder_.addAllMessages(other.snapshotAcls_);
            }
          }
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        for (int i = 0; i < getPermissionsCount(); i++) {
          if (!getPermissions(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getSuperusersCount(); i++) {
          if (!getSuperusers(i).isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getSnapshotAclsCount(); i++) {
          if (!getSnapshotAcls(i).isInitialized()) {
            return false;
          }
        }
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
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8: {
                discoveryEnabled_ = input.readBool();
                bitField0_ |= 0x00000001;
                break;
              }
              case 16: {
                encryptionEnabled_ = input.readBool();
                bitField0_ |= 0x00000002;
                break;
              }
              case 24: {
                encryptionRequired_ = input.readBool();
                bitField0_ |= 0x00000004;
                break;
              }
              case 34: {
                SmbPermission permission =
                    input.readMessage(SmbPermission.PARSER, extensionRegistry);
                if (permissionsBuilder_ == null) {
                  ensurePermissionsIsMutable();
                  permissions_.add(permission);
                } else {
                  permissionsBuilder_.addMessage(permission);
                }
                break;
              }
              case 40: {
                cachingEnabled_ = input.readBool();
                bitField0_ |= 0x00000010;
                break;
              }
              case 48: {
                isShareLevelPermissionEmpty_ = input.readBool();
                bitField0_ |= 0x00000020;
                break;
              }
              case 56: {
                oplockEnabled_ = input.readBool();
                bitField0_ |= 0x00000040;
                break;
              }
              case 64: {
                continuousAvailability_ = input.readBool();
                bitField0_ |= 0x00000080;
                break;
              }
              case 74: {
                com.alrito.configs.ClusterConfig.ClusterConfigProto.SID sid =
                    input.readMessage(com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.PARSER, extensionRegistry);
                if (superusersBuilder_ == null) {
                  ensureSuperusersIsMutable();
                  superusers_.add(sid);
                } else {
                  superusersBuilder_.addMessage(sid);
                }
                break;
              }
              case 82: {
                com.alrito.configs.ClusterConfig.ClusterConfigProto.SID sid =
                    input.readMessage(com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.PARSER, extensionRegistry);
                if (snapshotAclsBuilder_ == null) {
                  ensureSnapshotAclsIsMutable();
                  snapshotAcls_.add(sid);
                } else {
                  snapshotAclsBuilder_.addMessage(sid);
                }
                break;
              }
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }
      private int bitField0_;

      private boolean discoveryEnabled_ ;
      /**
       * <code>optional bool discovery_enabled = 1;</code>
       */
      public boolean hasDiscoveryEnabled() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional bool discovery_enabled = 1;</code>
       */
      public boolean getDiscoveryEnabled() {
        return discoveryEnabled_;
      }
      /**
       * <code>optional bool discovery_enabled = 1;</code>
       */
      public Builder setDiscoveryEnabled(boolean value) {
        bitField0_ |= 0x00000001;
        discoveryEnabled_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool discovery_enabled = 1;</code>
       */
      public Builder clearDiscoveryEnabled() {
        bitField0_ = (bitField0_ & ~0x00000001);
        discoveryEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean encryptionEnabled_ ;
      /**
       * <code>optional bool encryption_enabled = 2;</code>
       */
      public boolean hasEncryptionEnabled() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional bool encryption_enabled = 2;</code>
       */
      public boolean getEncryptionEnabled() {
        return encryptionEnabled_;
      }
      /**
       * <code>optional bool encryption_enabled = 2;</code>
       */
      public Builder setEncryptionEnabled(boolean value) {
        bitField0_ |= 0x00000002;
        encryptionEnabled_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool encryption_enabled = 2;</code>
       */
      public Builder clearEncryptionEnabled() {
        bitField0_ = (bitField0_ & ~0x00000002);
        encryptionEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean encryptionRequired_ ;
      /**
       * <code>optional bool encryption_required = 3;</code>
       */
      public boolean hasEncryptionRequired() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional bool encryption_required = 3;</code>
       */
      public boolean getEncryptionRequired() {
        return encryptionRequired_;
      }
      /**
       * <code>optional bool encryption_required = 3;</code>
       */
      public Builder setEncryptionRequired(boolean value) {
        bitField0_ |= 0x00000004;
        encryptionRequired_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool encryption_required = 3;</code>
       */
      public Builder clearEncryptionRequired() {
        bitField0_ = (bitField0_ & ~0x00000004);
        encryptionRequired_ = false;
        onChanged();
        return this;
      }

      private java.util.List<SmbPermission> permissions_ =
        java.util.Collections.emptyList();
      private void ensurePermissionsIsMutable() {
        if (!((bitField0_ & 0x00000008) != 0)) {
          permissions_ = new java.util.ArrayList<SmbPermission>(permissions_);
          bitField0_ |= 0x00000008;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          SmbPermission, SmbPermission.Builder, SmbPermissionOrBuilder> permissionsBuilder_;

      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public java.util.List<SmbPermission> getPermissionsList() {
        if (permissionsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(permissions_);
        } else {
          return permissionsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public int getPermissionsCount() {
        if (permissionsBuilder_ == null) {
          return permissions_.size();
        } else {
          return permissionsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public SmbPermission getPermissions(int index) {
        if (permissionsBuilder_ == null) {
          return permissions_.get(index);
        } else {
          return permissionsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public Builder setPermissions(
          int index, SmbPermission value) {
        if (permissionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePermissionsIsMutable();
          permissions_.set(index, value);
          onChanged();
        } else {
          permissionsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public Builder setPermissions(
          int index, SmbPermission.Builder builderForValue) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          permissions_.set(index, builderForValue.build());
          onChanged();
        } else {
          permissionsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public Builder addPermissions(SmbPermission value) {
        if (permissionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePermissionsIsMutable();
          permissions_.add(value);
          onChanged();
        } else {
          permissionsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public Builder addPermissions(
          int index, SmbPermission value) {
        if (permissionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePermissionsIsMutable();
          permissions_.add(index, value);
          onChanged();
        } else {
          permissionsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public Builder addPermissions(
          SmbPermission.Builder builderForValue) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          permissions_.add(builderForValue.build());
          onChanged();
        } else {
          permissionsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public Builder addPermissions(
          int index, SmbPermission.Builder builderForValue) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          permissions_.add(index, builderForValue.build());
          onChanged();
        } else {
          permissionsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public Builder addAllPermissions(
          Iterable<? extends SmbPermission> values) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, permissions_);
          onChanged();
        } else {
          permissionsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public Builder clearPermissions() {
        if (permissionsBuilder_ == null) {
          permissions_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          permissionsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public Builder removePermissions(int index) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          permissions_.remove(index);
          onChanged();
        } else {
          permissionsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public SmbPermission.Builder getPermissionsBuilder(
          int index) {
        return getPermissionsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public SmbPermissionOrBuilder getPermissionsOrBuilder(
          int index) {
        if (permissionsBuilder_ == null) {
          return permissions_.get(index);
        } else {
          return permissionsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public java.util.List<? extends SmbPermissionOrBuilder>
           getPermissionsOrBuilderList() {
        if (permissionsBuilder_ != null) {
          return permissionsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(permissions_);
        }
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public SmbPermission.Builder addPermissionsBuilder() {
        return getPermissionsFieldBuilder().addBuilder(
            SmbPermission.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public SmbPermission.Builder addPermissionsBuilder(
          int index) {
        return getPermissionsFieldBuilder().addBuilder(
            index, SmbPermission.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
       */
      public java.util.List<SmbPermission.Builder>
           getPermissionsBuilderList() {
        return getPermissionsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          SmbPermission, SmbPermission.Builder, SmbPermissionOrBuilder>
          getPermissionsFieldBuilder() {
        if (permissionsBuilder_ == null) {
          permissionsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              SmbPermission, SmbPermission.Builder, SmbPermissionOrBuilder>(
                  permissions_,
                  ((bitField0_ & 0x00000008) != 0),
                  getParentForChildren(),
                  isClean());
          permissions_ = null;
        }
        return permissionsBuilder_;
      }

      private boolean cachingEnabled_ ;
      /**
       * <code>optional bool caching_enabled = 5;</code>
       */
      public boolean hasCachingEnabled() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional bool caching_enabled = 5;</code>
       */
      public boolean getCachingEnabled() {
        return cachingEnabled_;
      }
      /**
       * <code>optional bool caching_enabled = 5;</code>
       */
      public Builder setCachingEnabled(boolean value) {
        bitField0_ |= 0x00000010;
        cachingEnabled_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool caching_enabled = 5;</code>
       */
      public Builder clearCachingEnabled() {
        bitField0_ = (bitField0_ & ~0x00000010);
        cachingEnabled_ = false;
        onChanged();
        return this;
      }

      private boolean isShareLevelPermissionEmpty_ ;
      /**
       * <code>optional bool is_share_level_permission_empty = 6;</code>
       */
      public boolean hasIsShareLevelPermissionEmpty() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional bool is_share_level_permission_empty = 6;</code>
       */
      public boolean getIsShareLevelPermissionEmpty() {
        return isShareLevelPermissionEmpty_;
      }
      /**
       * <code>optional bool is_share_level_permission_empty = 6;</code>
       */
      public Builder setIsShareLevelPermissionEmpty(boolean value) {
        bitField0_ |= 0x00000020;
        isShareLevelPermissionEmpty_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool is_share_level_permission_empty = 6;</code>
       */
      public Builder clearIsShareLevelPermissionEmpty() {
        bitField0_ = (bitField0_ & ~0x00000020);
        isShareLevelPermissionEmpty_ = false;
        onChanged();
        return this;
      }

      private boolean oplockEnabled_ = true;
      /**
       * <code>optional bool oplock_enabled = 7 [default = true];</code>
       */
      public boolean hasOplockEnabled() {
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional bool oplock_enabled = 7 [default = true];</code>
       */
      public boolean getOplockEnabled() {
        return oplockEnabled_;
      }
      /**
       * <code>optional bool oplock_enabled = 7 [default = true];</code>
       */
      public Builder setOplockEnabled(boolean value) {
        bitField0_ |= 0x00000040;
        oplockEnabled_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool oplock_enabled = 7 [default = true];</code>
       */
      public Builder clearOplockEnabled() {
        bitField0_ = (bitField0_ & ~0x00000040);
        oplockEnabled_ = true;
        onChanged();
        return this;
      }

      private boolean continuousAvailability_ = true;
      /**
       * <code>optional bool continuous_availability = 8 [default = true];</code>
       */
      public boolean hasContinuousAvailability() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional bool continuous_availability = 8 [default = true];</code>
       */
      public boolean getContinuousAvailability() {
        return continuousAvailability_;
      }
      /**
       * <code>optional bool continuous_availability = 8 [default = true];</code>
       */
      public Builder setContinuousAvailability(boolean value) {
        bitField0_ |= 0x00000080;
        continuousAvailability_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bool continuous_availability = 8 [default = true];</code>
       */
      public Builder clearContinuousAvailability() {
        bitField0_ = (bitField0_ & ~0x00000080);
        continuousAvailability_ = true;
        onChanged();
        return this;
      }

      private java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> superusers_ =
        java.util.Collections.emptyList();
      private void ensureSuperusersIsMutable() {
        if (!((bitField0_ & 0x00000100) != 0)) {
          superusers_ = new java.util.ArrayList<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID>(superusers_);
          bitField0_ |= 0x00000100;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.alrito.configs.ClusterConfig.ClusterConfigProto.SID, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder, com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder> superusersBuilder_;

      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> getSuperusersList() {
        if (superusersBuilder_ == null) {
          return java.util.Collections.unmodifiableList(superusers_);
        } else {
          return superusersBuilder_.getMessageList();
        }
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public int getSuperusersCount() {
        if (superusersBuilder_ == null) {
          return superusers_.size();
        } else {
          return superusersBuilder_.getCount();
        }
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID getSuperusers(int index) {
        if (superusersBuilder_ == null) {
          return superusers_.get(index);
        } else {
          return superusersBuilder_.getMessage(index);
        }
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public Builder setSuperusers(
          int index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID value) {
        if (superusersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSuperusersIsMutable();
          superusers_.set(index, value);
          onChanged();
        } else {
          superusersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public Builder setSuperusers(
          int index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder builderForValue) {
        if (superusersBuilder_ == null) {
          ensureSuperusersIsMutable();
          superusers_.set(index, builderForValue.build());
          onChanged();
        } else {
          superusersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public Builder addSuperusers(com.alrito.configs.ClusterConfig.ClusterConfigProto.SID value) {
        if (superusersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSuperusersIsMutable();
          superusers_.add(value);
          onChanged();
        } else {
          superusersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public Builder addSuperusers(
          int index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID value) {
        if (superusersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSuperusersIsMutable();
          superusers_.add(index, value);
          onChanged();
        } else {
          superusersBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public Builder addSuperusers(
          com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder builderForValue) {
        if (superusersBuilder_ == null) {
          ensureSuperusersIsMutable();
          superusers_.add(builderForValue.build());
          onChanged();
        } else {
          superusersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public Builder addSuperusers(
          int index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder builderForValue) {
        if (superusersBuilder_ == null) {
          ensureSuperusersIsMutable();
          superusers_.add(index, builderForValue.build());
          onChanged();
        } else {
          superusersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public Builder addAllSuperusers(
          Iterable<? extends com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> values) {
        if (superusersBuilder_ == null) {
          ensureSuperusersIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, superusers_);
          onChanged();
        } else {
          superusersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public Builder clearSuperusers() {
        if (superusersBuilder_ == null) {
          superusers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000100);
          onChanged();
        } else {
          superusersBuilder_.clear();
        }
        return this;
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public Builder removeSuperusers(int index) {
        if (superusersBuilder_ == null) {
          ensureSuperusersIsMutable();
          superusers_.remove(index);
          onChanged();
        } else {
          superusersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder getSuperusersBuilder(
          int index) {
        return getSuperusersFieldBuilder().getBuilder(index);
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder getSuperusersOrBuilder(
          int index) {
        if (superusersBuilder_ == null) {
          return superusers_.get(index);  } else {
          return superusersBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public java.util.List<? extends com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder>
           getSuperusersOrBuilderList() {
        if (superusersBuilder_ != null) {
          return superusersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(superusers_);
        }
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder addSuperusersBuilder() {
        return getSuperusersFieldBuilder().addBuilder(
            com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.getDefaultInstance());
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder addSuperusersBuilder(
          int index) {
        return getSuperusersFieldBuilder().addBuilder(
            index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.getDefaultInstance());
      }
      /**
       * <pre>
       * List of superusers.
       * </pre>
       *
       * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
       */
      public java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder>
           getSuperusersBuilderList() {
        return getSuperusersFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.alrito.configs.ClusterConfig.ClusterConfigProto.SID, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder, com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder>
          getSuperusersFieldBuilder() {
        if (superusersBuilder_ == null) {
          superusersBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.alrito.configs.ClusterConfig.ClusterConfigProto.SID, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder, com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder>(
                  superusers_,
                  ((bitField0_ & 0x00000100) != 0),
                  getParentForChildren(),
                  isClean());
          superusers_ = null;
        }
        return superusersBuilder_;
      }

      private java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> snapshotAcls_ =
        java.util.Collections.emptyList();
      private void ensureSnapshotAclsIsMutable() {
        if (!((bitField0_ & 0x00000200) != 0)) {
          snapshotAcls_ = new java.util.ArrayList<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID>(snapshotAcls_);
          bitField0_ |= 0x00000200;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.alrito.configs.ClusterConfig.ClusterConfigProto.SID, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder, com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder> snapshotAclsBuilder_;

      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> getSnapshotAclsList() {
        if (snapshotAclsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(snapshotAcls_);
        } else {
          return snapshotAclsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public int getSnapshotAclsCount() {
        if (snapshotAclsBuilder_ == null) {
          return snapshotAcls_.size();
        } else {
          return snapshotAclsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID getSnapshotAcls(int index) {
        if (snapshotAclsBuilder_ == null) {
          return snapshotAcls_.get(index);
        } else {
          return snapshotAclsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public Builder setSnapshotAcls(
          int index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID value) {
        if (snapshotAclsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSnapshotAclsIsMutable();
          snapshotAcls_.set(index, value);
          onChanged();
        } else {
          snapshotAclsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public Builder setSnapshotAcls(
          int index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder builderForValue) {
        if (snapshotAclsBuilder_ == null) {
          ensureSnapshotAclsIsMutable();
          snapshotAcls_.set(index, builderForValue.build());
          onChanged();
        } else {
          snapshotAclsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public Builder addSnapshotAcls(com.alrito.configs.ClusterConfig.ClusterConfigProto.SID value) {
        if (snapshotAclsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSnapshotAclsIsMutable();
          snapshotAcls_.add(value);
          onChanged();
        } else {
          snapshotAclsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public Builder addSnapshotAcls(
          int index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID value) {
        if (snapshotAclsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSnapshotAclsIsMutable();
          snapshotAcls_.add(index, value);
          onChanged();
        } else {
          snapshotAclsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public Builder addSnapshotAcls(
          com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder builderForValue) {
        if (snapshotAclsBuilder_ == null) {
          ensureSnapshotAclsIsMutable();
          snapshotAcls_.add(builderForValue.build());
          onChanged();
        } else {
          snapshotAclsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public Builder addSnapshotAcls(
          int index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder builderForValue) {
        if (snapshotAclsBuilder_ == null) {
          ensureSnapshotAclsIsMutable();
          snapshotAcls_.add(index, builderForValue.build());
          onChanged();
        } else {
          snapshotAclsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public Builder addAllSnapshotAcls(
          Iterable<? extends com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> values) {
        if (snapshotAclsBuilder_ == null) {
          ensureSnapshotAclsIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, snapshotAcls_);
          onChanged();
        } else {
          snapshotAclsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public Builder clearSnapshotAcls() {
        if (snapshotAclsBuilder_ == null) {
          snapshotAcls_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000200);
          onChanged();
        } else {
          snapshotAclsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public Builder removeSnapshotAcls(int index) {
        if (snapshotAclsBuilder_ == null) {
          ensureSnapshotAclsIsMutable();
          snapshotAcls_.remove(index);
          onChanged();
        } else {
          snapshotAclsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder getSnapshotAclsBuilder(
          int index) {
        return getSnapshotAclsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder getSnapshotAclsOrBuilder(
          int index) {
        if (snapshotAclsBuilder_ == null) {
          return snapshotAcls_.get(index);  } else {
          return snapshotAclsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public java.util.List<? extends com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder>
           getSnapshotAclsOrBuilderList() {
        if (snapshotAclsBuilder_ != null) {
          return snapshotAclsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(snapshotAcls_);
        }
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder addSnapshotAclsBuilder() {
        return getSnapshotAclsFieldBuilder().addBuilder(
            com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder addSnapshotAclsBuilder(
          int index) {
        return getSnapshotAclsFieldBuilder().addBuilder(
            index, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
       */
      public java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder>
           getSnapshotAclsBuilderList() {
        return getSnapshotAclsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          com.alrito.configs.ClusterConfig.ClusterConfigProto.SID, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder, com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder>
          getSnapshotAclsFieldBuilder() {
        if (snapshotAclsBuilder_ == null) {
          snapshotAclsBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              com.alrito.configs.ClusterConfig.ClusterConfigProto.SID, com.alrito.configs.ClusterConfig.ClusterConfigProto.SID.Builder, com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder>(
                  snapshotAcls_,
                  ((bitField0_ & 0x00000200) != 0),
                  getParentForChildren(),
                  isClean());
          snapshotAcls_ = null;
        }
        return snapshotAclsBuilder_;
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


      // @@protoc_insertion_point(builder_scope:alrito.bridge.view.AliasSmbConfig)
    }

    // @@protoc_insertion_point(class_scope:alrito.bridge.view.AliasSmbConfig)
    private static final AliasSmbConfig DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new AliasSmbConfig();
    }

    public static AliasSmbConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final com.google.protobuf.Parser<AliasSmbConfig>
        PARSER = new com.google.protobuf.AbstractParser<AliasSmbConfig>() {
      @Override
      public AliasSmbConfig parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        AliasSmbConfig.Builder builder = AliasSmbConfig.newBuilder();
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

    public static com.google.protobuf.Parser<AliasSmbConfig> parser() {
      return PARSER;
    }

    @Override
    public com.google.protobuf.Parser<AliasSmbConfig> getParserForType() {
      return PARSER;
    }

    @Override
    public AliasSmbConfig getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }
  public interface AliasSmbConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:alrito.bridge.view.AliasSmbConfig)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional bool discovery_enabled = 1;</code>
     */
    boolean hasDiscoveryEnabled();
    /**
     * <code>optional bool discovery_enabled = 1;</code>
     */
    boolean getDiscoveryEnabled();

    /**
     * <code>optional bool encryption_enabled = 2;</code>
     */
    boolean hasEncryptionEnabled();
    /**
     * <code>optional bool encryption_enabled = 2;</code>
     */
    boolean getEncryptionEnabled();

    /**
     * <code>optional bool encryption_required = 3;</code>
     */
    boolean hasEncryptionRequired();
    /**
     * <code>optional bool encryption_required = 3;</code>
     */
    boolean getEncryptionRequired();

    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    java.util.List<SmbPermission>
        getPermissionsList();
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    SmbPermission getPermissions(int index);
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    int getPermissionsCount();
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    java.util.List<? extends SmbPermissionOrBuilder>
        getPermissionsOrBuilderList();
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 4;</code>
     */
    SmbPermissionOrBuilder getPermissionsOrBuilder(
        int index);

    /**
     * <code>optional bool caching_enabled = 5;</code>
     */
    boolean hasCachingEnabled();
    /**
     * <code>optional bool caching_enabled = 5;</code>
     */
    boolean getCachingEnabled();

    /**
     * <code>optional bool is_share_level_permission_empty = 6;</code>
     */
    boolean hasIsShareLevelPermissionEmpty();
    /**
     * <code>optional bool is_share_level_permission_empty = 6;</code>
     */
    boolean getIsShareLevelPermissionEmpty();

    /**
     * <code>optional bool oplock_enabled = 7 [default = true];</code>
     */
    boolean hasOplockEnabled();
    /**
     * <code>optional bool oplock_enabled = 7 [default = true];</code>
     */
    boolean getOplockEnabled();

    /**
     * <code>optional bool continuous_availability = 8 [default = true];</code>
     */
    boolean hasContinuousAvailability();
    /**
     * <code>optional bool continuous_availability = 8 [default = true];</code>
     */
    boolean getContinuousAvailability();

    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> 
        getSuperusersList();
    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    com.alrito.configs.ClusterConfig.ClusterConfigProto.SID getSuperusers(int index);
    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    int getSuperusersCount();
    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    java.util.List<? extends com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder> 
        getSuperusersOrBuilderList();
    /**
     * <pre>
     * List of superusers.
     * </pre>
     *
     * <code>repeated .alrito.configs.ClusterConfigProto.SID superusers = 9;</code>
     */
    com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder getSuperusersOrBuilder(
        int index);

    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    java.util.List<com.alrito.configs.ClusterConfig.ClusterConfigProto.SID> 
        getSnapshotAclsList();
    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    com.alrito.configs.ClusterConfig.ClusterConfigProto.SID getSnapshotAcls(int index);
    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    int getSnapshotAclsCount();
    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    java.util.List<? extends com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder> 
        getSnapshotAclsOrBuilderList();
    /**
     * <code>repeated .alrito.configs.ClusterConfigProto.SID snapshot_acls = 10;</code>
     */
    com.alrito.configs.ClusterConfig.ClusterConfigProto.SIDOrBuilder getSnapshotAclsOrBuilder(
        int index);
  }

  public interface ViewSmbPermissionsInfoOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional .alrito.configs.ClusterConfigProto.SID owner_sid = 1;</code>
     */
    boolean hasOwnerSid();
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.SID owner_sid = 1;</code>
     */
    ClusterConfig.ClusterConfigProto.SID getOwnerSid();
    /**
     * <code>optional .alrito.configs.ClusterConfigProto.SID owner_sid = 1;</code>
     */
    ClusterConfig.ClusterConfigProto.SIDOrBuilder getOwnerSidOrBuilder();

    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 2;</code>
     */
    List<SmbPermission>
        getPermissionsList();
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 2;</code>
     */
    SmbPermission getPermissions(int index);
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 2;</code>
     */
    int getPermissionsCount();
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 2;</code>
     */
    List<? extends SmbPermissionOrBuilder>
        getPermissionsOrBuilderList();
    /**
     * <code>repeated .alrito.bridge.view.SmbPermission permissions = 2;</code>
     */
    SmbPermissionOrBuilder getPermissionsOrBuilder(
        int index);

    /**
     * <code>optional uint32 uid = 3;</code>
     */
    boolean hasUid();
    /**
     * <code>optional uint32 uid = 3;</code>
     */
    int getUid();

    /**
     * <code>optional uint32 gid = 4;</code>
     */
    boolean hasGid();
    /**
     * <code>optional uint32 gid = 4;</code>
     */
    int getGid();

    /**
     * <code>optional uint32 mode = 5;</code>
     */
    boolean hasMode();
    /**
     * <code>optional uint32 mode = 5;</code>
     */
    int getMode();
  }

  /** Protobuf type {@code alrito.bridge.view.ViewSmbPermissionsInfo} */
  public static final class ViewSmbPermissionsInfo extends
      GeneratedMessageV3 implements
      ViewSmbPermissionsInfoOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use ViewSmbPermissionsInfo.newBuilder() to construct.
    private ViewSmbPermissionsInfo(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private ViewSmbPermissionsInfo() {
      permissions_ = Collections.emptyList();
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new ViewSmbPermissionsInfo();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ViewSmbPermissions.internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ViewSmbPermissions.internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ViewSmbPermissionsInfo.class, ViewSmbPermissionsInfo.Builder.class);
    }

    private int bitField0_;
    public static final int OWNER_SID_FIELD_NUMBER = 1;
    private ClusterConfig.ClusterConfigProto.SID ownerSid_;
    public boolean hasOwnerSid() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public ClusterConfig.ClusterConfigProto.SID getOwnerSid() {
      return ownerSid_ == null ? ClusterConfig.ClusterConfigProto.SID.getDefaultInstance() : ownerSid_;
    }
    public ClusterConfig.ClusterConfigProto.SIDOrBuilder getOwnerSidOrBuilder() {
      return ownerSid_ == null ? ClusterConfig.ClusterConfigProto.SID.getDefaultInstance() : ownerSid_;
    }

    public static final int PERMISSIONS_FIELD_NUMBER = 2;
    private List<SmbPermission> permissions_;
    public List<SmbPermission> getPermissionsList() {
      return permissions_;
    }
    public List<? extends SmbPermissionOrBuilder>
        getPermissionsOrBuilderList() {
      return permissions_;
    }
    public int getPermissionsCount() {
      return permissions_.size();
    }
    public SmbPermission getPermissions(int index) {
      return permissions_.get(index);
    }
    public SmbPermissionOrBuilder getPermissionsOrBuilder(
        int index) {
      return permissions_.get(index);
    }

    public static final int UID_FIELD_NUMBER = 3;
    private int uid_;
    public boolean hasUid() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public int getUid() {
      return uid_;
    }

    public static final int GID_FIELD_NUMBER = 4;
    private int gid_;
    public boolean hasGid() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public int getGid() {
      return gid_;
    }

    public static final int MODE_FIELD_NUMBER = 5;
    private int mode_;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public int getMode() {
      return mode_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (hasOwnerSid()) {
        if (!getOwnerSid().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      for (int i = 0; i < getPermissionsCount(); i++) {
        if (!getPermissions(i).isInitialized()) {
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
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeMessage(1, getOwnerSid());
      }
      for (int i = 0; i < permissions_.size(); i++) {
        output.writeMessage(2, permissions_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeUInt32(3, uid_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeUInt32(4, gid_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeUInt32(5, mode_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(1, getOwnerSid());
      }
      for (int i = 0; i < permissions_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, permissions_.get(i));
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(3, uid_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(4, gid_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(5, mode_);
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
      if (!(obj instanceof ViewSmbPermissionsInfo)) {
        return super.equals(obj);
      }
      ViewSmbPermissionsInfo other = (ViewSmbPermissionsInfo) obj;

      if (hasOwnerSid() != other.hasOwnerSid()) return false;
      if (hasOwnerSid()) {
        if (!getOwnerSid()
            .equals(other.getOwnerSid())) return false;
      }
      if (!getPermissionsList()
          .equals(other.getPermissionsList())) return false;
      if (hasUid() != other.hasUid()) return false;
      if (hasUid()) {
        if (getUid()
            != other.getUid()) return false;
      }
      if (hasGid() != other.hasGid()) return false;
      if (hasGid()) {
        if (getGid()
            != other.getGid()) return false;
      }
      if (hasMode() != other.hasMode()) return false;
      if (hasMode()) {
        if (getMode()
            != other.getMode()) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasOwnerSid()) {
        hash = (37 * hash) + OWNER_SID_FIELD_NUMBER;
        hash = (53 * hash) + getOwnerSid().hashCode();
      }
      if (getPermissionsCount() > 0) {
        hash = (37 * hash) + PERMISSIONS_FIELD_NUMBER;
        hash = (53 * hash) + getPermissionsList().hashCode();
      }
      if (hasUid()) {
        hash = (37 * hash) + UID_FIELD_NUMBER;
        hash = (53 * hash) + getUid();
      }
      if (hasGid()) {
        hash = (37 * hash) + GID_FIELD_NUMBER;
        hash = (53 * hash) + getGid();
      }
      if (hasMode()) {
        hash = (37 * hash) + MODE_FIELD_NUMBER;
        hash = (53 * hash) + getMode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static ViewSmbPermissionsInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewSmbPermissionsInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewSmbPermissionsInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewSmbPermissionsInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewSmbPermissionsInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ViewSmbPermissionsInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ViewSmbPermissionsInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ViewSmbPermissionsInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static ViewSmbPermissionsInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static ViewSmbPermissionsInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static ViewSmbPermissionsInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static ViewSmbPermissionsInfo parseFrom(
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
    public static Builder newBuilder(ViewSmbPermissionsInfo prototype) {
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
    /** Protobuf type {@code alrito.bridge.view.ViewSmbPermissionsInfo} */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        ViewSmbPermissionsInfoOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ViewSmbPermissions.internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ViewSmbPermissions.internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ViewSmbPermissionsInfo.class, ViewSmbPermissionsInfo.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getOwnerSidFieldBuilder();
          getPermissionsFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        ownerSid_ = null;
        if (ownerSidBuilder_ != null) {
          ownerSidBuilder_.dispose();
          ownerSidBuilder_ = null;
        }
        if (permissionsBuilder_ == null) {
          permissions_ = Collections.emptyList();
        } else {
          permissions_ = null;
          permissionsBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        uid_ = 0;
        gid_ = 0;
        mode_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ViewSmbPermissions.internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_descriptor;
      }

      @Override
      public ViewSmbPermissionsInfo getDefaultInstanceForType() {
        return ViewSmbPermissionsInfo.getDefaultInstance();
      }

      @Override
      public ViewSmbPermissionsInfo build() {
        ViewSmbPermissionsInfo result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public ViewSmbPermissionsInfo buildPartial() {
        ViewSmbPermissionsInfo result = new ViewSmbPermissionsInfo(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.ownerSid_ = ownerSidBuilder_ == null
              ? ownerSid_
              : ownerSidBuilder_.build();
          to_bitField0_ |= 0x00000001;
        }
        if (permissionsBuilder_ == null) {
          if (((bitField0_ & 0x00000002) != 0)) {
            permissions_ = Collections.unmodifiableList(permissions_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.permissions_ = permissions_;
        } else {
          result.permissions_ = permissionsBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.uid_ = uid_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.gid_ = gid_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.mode_ = mode_;
          to_bitField0_ |= 0x00000008;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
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
        if (other instanceof ViewSmbPermissionsInfo) {
          return mergeFrom((ViewSmbPermissionsInfo)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(ViewSmbPermissionsInfo other) {
        if (other == ViewSmbPermissionsInfo.getDefaultInstance()) return this;
        if (other.hasOwnerSid()) {
          mergeOwnerSid(other.getOwnerSid());
        }
        if (permissionsBuilder_ == null) {
          if (!other.permissions_.isEmpty()) {
            if (permissions_.isEmpty()) {
              permissions_ = other.permissions_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensurePermissionsIsMutable();
              permissions_.addAll(other.permissions_);
            }
            onChanged();
          }
        } else {
          if (!other.permissions_.isEmpty()) {
            if (permissionsBuilder_.isEmpty()) {
              permissionsBuilder_.dispose();
              permissionsBuilder_ = null;
              permissions_ = other.permissions_;
              bitField0_ = (bitField0_ & ~0x00000002);
              permissionsBuilder_ =
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getPermissionsFieldBuilder() : null;
            } else {
              permissionsBuilder_.addAllMessages(other.permissions_);
            }
          }
        }
        if (other.hasUid()) {
          setUid(other.getUid());
        }
        if (other.hasGid()) {
          setGid(other.getGid());
        }
        if (other.hasMode()) {
          setMode(other.getMode());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (hasOwnerSid()) {
          if (!getOwnerSid().isInitialized()) {
            return false;
          }
        }
        for (int i = 0; i < getPermissionsCount(); i++) {
          if (!getPermissions(i).isInitialized()) {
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
              case 10: {
                input.readMessage(
                    getOwnerSidFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000001;
                break;
              }
              case 18: {
                SmbPermission permission =
                    input.readMessage(SmbPermission.PARSER, extensionRegistry);
                if (permissionsBuilder_ == null) {
                  ensurePermissionsIsMutable();
                  permissions_.add(permission);
                } else {
                  permissionsBuilder_.addMessage(permission);
                }
                break;
              }
              case 24: {
                uid_ = input.readUInt32();
                bitField0_ |= 0x00000004;
                break;
              }
              case 32: {
                gid_ = input.readUInt32();
                bitField0_ |= 0x00000008;
                break;
              }
              case 40: {
                mode_ = input.readUInt32();
                bitField0_ |= 0x00000010;
                break;
              }
              default: {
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
          onChanged();
        }
        return this;
      }
      private int bitField0_;

      private ClusterConfig.ClusterConfigProto.SID ownerSid_;
      private SingleFieldBuilderV3<
          ClusterConfig.ClusterConfigProto.SID, ClusterConfig.ClusterConfigProto.SID.Builder, ClusterConfig.ClusterConfigProto.SIDOrBuilder> ownerSidBuilder_;
      public boolean hasOwnerSid() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public ClusterConfig.ClusterConfigProto.SID getOwnerSid() {
        if (ownerSidBuilder_ == null) {
          return ownerSid_ == null ? ClusterConfig.ClusterConfigProto.SID.getDefaultInstance() : ownerSid_;
        } else {
          return ownerSidBuilder_.getMessage();
        }
      }
      public Builder setOwnerSid(ClusterConfig.ClusterConfigProto.SID value) {
        if (ownerSidBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ownerSid_ = value;
        } else {
          ownerSidBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder setOwnerSid(
          ClusterConfig.ClusterConfigProto.SID.Builder builderForValue) {
        if (ownerSidBuilder_ == null) {
          ownerSid_ = builderForValue.build();
        } else {
          ownerSidBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder mergeOwnerSid(ClusterConfig.ClusterConfigProto.SID value) {
        if (ownerSidBuilder_ == null) {
          if (((bitField0_ & 0x00000001) != 0) &&
            ownerSid_ != null &&
            ownerSid_ != ClusterConfig.ClusterConfigProto.SID.getDefaultInstance()) {
            getOwnerSidBuilder().mergeFrom(value);
          } else {
            ownerSid_ = value;
          }
        } else {
          ownerSidBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        onChanged();
        return this;
      }
      public Builder clearOwnerSid() {
        bitField0_ = (bitField0_ & ~0x00000001);
        ownerSid_ = null;
        if (ownerSidBuilder_ != null) {
          ownerSidBuilder_.dispose();
          ownerSidBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public ClusterConfig.ClusterConfigProto.SID.Builder getOwnerSidBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getOwnerSidFieldBuilder().getBuilder();
      }
      public ClusterConfig.ClusterConfigProto.SIDOrBuilder getOwnerSidOrBuilder() {
        if (ownerSidBuilder_ != null) {
          return ownerSidBuilder_.getMessageOrBuilder();
        } else {
          return ownerSid_ == null ?
              ClusterConfig.ClusterConfigProto.SID.getDefaultInstance() : ownerSid_;
        }
      }
      private SingleFieldBuilderV3<
          ClusterConfig.ClusterConfigProto.SID, ClusterConfig.ClusterConfigProto.SID.Builder, ClusterConfig.ClusterConfigProto.SIDOrBuilder>
          getOwnerSidFieldBuilder() {
        if (ownerSidBuilder_ == null) {
          ownerSidBuilder_ = new SingleFieldBuilderV3<
              ClusterConfig.ClusterConfigProto.SID, ClusterConfig.ClusterConfigProto.SID.Builder, ClusterConfig.ClusterConfigProto.SIDOrBuilder>(
                  getOwnerSid(),
                  getParentForChildren(),
                  isClean());
          ownerSid_ = null;
        }
        return ownerSidBuilder_;
      }

      private List<SmbPermission> permissions_ =
        Collections.emptyList();
      private void ensurePermissionsIsMutable() {
        if (!((bitField0_ & 0x00000002) != 0)) {
          permissions_ = new ArrayList<SmbPermission>(permissions_);
          bitField0_ |= 0x00000002;
         }
      }

      private RepeatedFieldBuilderV3<
          SmbPermission, SmbPermission.Builder, SmbPermissionOrBuilder> permissionsBuilder_;

      public List<SmbPermission> getPermissionsList() {
        if (permissionsBuilder_ == null) {
          return Collections.unmodifiableList(permissions_);
        } else {
          return permissionsBuilder_.getMessageList();
        }
      }
      public int getPermissionsCount() {
        if (permissionsBuilder_ == null) {
          return permissions_.size();
        } else {
          return permissionsBuilder_.getCount();
        }
      }
      public SmbPermission getPermissions(int index) {
        if (permissionsBuilder_ == null) {
          return permissions_.get(index);
        } else {
          return permissionsBuilder_.getMessage(index);
        }
      }
      public Builder setPermissions(
          int index, SmbPermission value) {
        if (permissionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePermissionsIsMutable();
          permissions_.set(index, value);
          onChanged();
        } else {
          permissionsBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setPermissions(
          int index, SmbPermission.Builder builderForValue) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          permissions_.set(index, builderForValue.build());
          onChanged();
        } else {
          permissionsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addPermissions(SmbPermission value) {
        if (permissionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePermissionsIsMutable();
          permissions_.add(value);
          onChanged();
        } else {
          permissionsBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addPermissions(
          int index, SmbPermission value) {
        if (permissionsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePermissionsIsMutable();
          permissions_.add(index, value);
          onChanged();
        } else {
          permissionsBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addPermissions(
          SmbPermission.Builder builderForValue) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          permissions_.add(builderForValue.build());
          onChanged();
        } else {
          permissionsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addPermissions(
          int index, SmbPermission.Builder builderForValue) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          permissions_.add(index, builderForValue.build());
          onChanged();
        } else {
          permissionsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllPermissions(
          Iterable<? extends SmbPermission> values) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, permissions_);
          onChanged();
        } else {
          permissionsBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearPermissions() {
        if (permissionsBuilder_ == null) {
          permissions_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          permissionsBuilder_.clear();
        }
        return this;
      }
      public Builder removePermissions(int index) {
        if (permissionsBuilder_ == null) {
          ensurePermissionsIsMutable();
          permissions_.remove(index);
          onChanged();
        } else {
          permissionsBuilder_.remove(index);
        }
        return this;
      }
      public SmbPermission.Builder getPermissionsBuilder(
          int index) {
        return getPermissionsFieldBuilder().getBuilder(index);
      }
      public SmbPermissionOrBuilder getPermissionsOrBuilder(
          int index) {
        if (permissionsBuilder_ == null) {
          return permissions_.get(index);
        } else {
          return permissionsBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends SmbPermissionOrBuilder>
           getPermissionsOrBuilderList() {
        if (permissionsBuilder_ != null) {
          return permissionsBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(permissions_);
        }
      }
      public SmbPermission.Builder addPermissionsBuilder() {
        return getPermissionsFieldBuilder().addBuilder(
            SmbPermission.getDefaultInstance());
      }
      public SmbPermission.Builder addPermissionsBuilder(
          int index) {
        return getPermissionsFieldBuilder().addBuilder(
            index, SmbPermission.getDefaultInstance());
      }
      public List<SmbPermission.Builder>
           getPermissionsBuilderList() {
        return getPermissionsFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilderV3<
          SmbPermission, SmbPermission.Builder, SmbPermissionOrBuilder>
          getPermissionsFieldBuilder() {
        if (permissionsBuilder_ == null) {
          permissionsBuilder_ = new RepeatedFieldBuilderV3<
              SmbPermission, SmbPermission.Builder, SmbPermissionOrBuilder>(
                  permissions_,
                  ((bitField0_ & 0x00000002) != 0),
                  getParentForChildren(),
                  isClean());
          permissions_ = null;
        }
        return permissionsBuilder_;
      }

      private int uid_ ;
      public boolean hasUid() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public int getUid() {
        return uid_;
      }
      public Builder setUid(int value) {
        uid_ = value;
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      public Builder clearUid() {
        bitField0_ = (bitField0_ & ~0x00000004);
        uid_ = 0;
        onChanged();
        return this;
      }

      private int gid_ ;
      public boolean hasGid() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      public int getGid() {
        return gid_;
      }
      public Builder setGid(int value) {
        gid_ = value;
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearGid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        gid_ = 0;
        onChanged();
        return this;
      }

      private int mode_ ;
      public boolean hasMode() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      public int getMode() {
        return mode_;
      }
      public Builder setMode(int value) {
        mode_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000010);
        mode_ = 0;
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

    private static final ViewSmbPermissionsInfo DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new ViewSmbPermissionsInfo();
    }

    public static ViewSmbPermissionsInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<ViewSmbPermissionsInfo>
        PARSER = new AbstractParser<ViewSmbPermissionsInfo>() {
      @Override
      public ViewSmbPermissionsInfo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        ViewSmbPermissionsInfo.Builder builder = ViewSmbPermissionsInfo.newBuilder();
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

    public static Parser<ViewSmbPermissionsInfo> parser() {
      return PARSER;
    }

    @Override
    public Parser<ViewSmbPermissionsInfo> getParserForType() {
      return PARSER;
    }

    @Override
    public ViewSmbPermissionsInfo getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  public interface SmbPermissionOrBuilder extends
      MessageOrBuilder {

    /**
     * <code>optional .alrito.bridge.view.SmbPermission.Type type = 1;</code>
     */
    boolean hasType();
    /**
     * <code>optional .alrito.bridge.view.SmbPermission.Type type = 1;</code>
     */
    SmbPermission.Type getType();

    /**
     * <code>optional .alrito.bridge.view.SmbPermission.Mode mode = 2;</code>
     */
    boolean hasMode();
    /**
     * <code>optional .alrito.bridge.view.SmbPermission.Mode mode = 2;</code>
     */
    SmbPermission.Mode getMode();

    /**
     * <code>optional .alrito.bridge.view.SmbPermission.Access access = 3;</code>
     */
    boolean hasAccess();
    /**
     * <code>optional .alrito.bridge.view.SmbPermission.Access access = 3;</code>
     */
    SmbPermission.Access getAccess();

    /**
     * <code>required .alrito.configs.ClusterConfigProto.SID sid = 4;</code>
     */
    boolean hasSid();
    /**
     * <code>required .alrito.configs.ClusterConfigProto.SID sid = 4;</code>
     */
    ClusterConfig.ClusterConfigProto.SID getSid();
    /**
     * <code>required .alrito.configs.ClusterConfigProto.SID sid = 4;</code>
     */
    ClusterConfig.ClusterConfigProto.SIDOrBuilder getSidOrBuilder();

    /**
     * <code>optional int32 special_type = 5;</code>
     */
    boolean hasSpecialType();
    /**
     * <code>optional int32 special_type = 5;</code>
     */
    int getSpecialType();

    /**
     * <code>optional uint32 special_access_mask = 6;</code>
     */
    boolean hasSpecialAccessMask();
    /**
     * <code>optional uint32 special_access_mask = 6;</code>
     */
    int getSpecialAccessMask();
  }

  /** Protobuf type {@code alrito.bridge.view.SmbPermission} */
  public static final class SmbPermission extends
      GeneratedMessageV3 implements
      SmbPermissionOrBuilder {
    private static final long serialVersionUID = 0L;
    // Use SmbPermission.newBuilder() to construct.
    private SmbPermission(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    private SmbPermission() {
      type_ = 1;
      mode_ = 1;
      access_ = 1;
    }

    @Override
    @SuppressWarnings({"unused"})
    protected Object newInstance(
        UnusedPrivateParameter unused) {
      return new SmbPermission();
    }

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ViewSmbPermissions.internal_static_alrito_bridge_view_SmbPermission_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ViewSmbPermissions.internal_static_alrito_bridge_view_SmbPermission_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              SmbPermission.class, SmbPermission.Builder.class);
    }

    /** Protobuf enum {@code alrito.bridge.view.SmbPermission.Type} */
    public enum Type
        implements ProtocolMessageEnum {
      kAllow(1),
      kDeny(2),
      kSpecialType(3),
      ;

      public static final int kAllow_VALUE = 1;
      public static final int kDeny_VALUE = 2;
      public static final int kSpecialType_VALUE = 3;


      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static Type valueOf(int value) {
        return forNumber(value);
      }

      public static Type forNumber(int value) {
        switch (value) {
          case 1: return kAllow;
          case 2: return kDeny;
          case 3: return kSpecialType;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Type> internalValueMap =
            new Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return SmbPermission.getDescriptor().getEnumTypes().get(0);
      }

      private static final Type[] VALUES = values();

      public static Type valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Type(int value) {
        this.value = value;
      }
    }

    /** Protobuf enum {@code alrito.bridge.view.SmbPermission.Mode} */
    public enum Mode
        implements ProtocolMessageEnum {
      kFolderSubFoldersAndFiles(1),
      kFolderAndSubFolders(2),
      kFolderAndFiles(3),
      kFolderOnly(4),
      kSubFoldersAndFilesOnly(5),
      kSubFoldersOnly(6),
      kFilesOnly(7),
      ;

      public static final int kFolderSubFoldersAndFiles_VALUE = 1;
      public static final int kFolderAndSubFolders_VALUE = 2;
      public static final int kFolderAndFiles_VALUE = 3;
      public static final int kFolderOnly_VALUE = 4;
      public static final int kSubFoldersAndFilesOnly_VALUE = 5;
      public static final int kSubFoldersOnly_VALUE = 6;
      public static final int kFilesOnly_VALUE = 7;


      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static Mode valueOf(int value) {
        return forNumber(value);
      }

      public static Mode forNumber(int value) {
        switch (value) {
          case 1: return kFolderSubFoldersAndFiles;
          case 2: return kFolderAndSubFolders;
          case 3: return kFolderAndFiles;
          case 4: return kFolderOnly;
          case 5: return kSubFoldersAndFilesOnly;
          case 6: return kSubFoldersOnly;
          case 7: return kFilesOnly;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Mode>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Mode> internalValueMap =
            new Internal.EnumLiteMap<Mode>() {
              public Mode findValueByNumber(int number) {
                return Mode.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return SmbPermission.getDescriptor().getEnumTypes().get(1);
      }

      private static final Mode[] VALUES = values();

      public static Mode valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Mode(int value) {
        this.value = value;
      }
    }

    /** Protobuf enum {@code alrito.bridge.view.SmbPermission.Access} */
    public enum Access
        implements ProtocolMessageEnum {
      kReadOnly(1),
      kReadWrite(2),
      kFullControl(3),
      kSpecialAccess(4),
      kModify(5),
      kSuperUser(6),
      ;

      public static final int kReadOnly_VALUE = 1;
      public static final int kReadWrite_VALUE = 2;
      public static final int kFullControl_VALUE = 3;
      public static final int kSpecialAccess_VALUE = 4;
      public static final int kModify_VALUE = 5;
      public static final int kSuperUser_VALUE = 6;


      public final int getNumber() {
        return value;
      }

      @Deprecated
      public static Access valueOf(int value) {
        return forNumber(value);
      }

      public static Access forNumber(int value) {
        switch (value) {
          case 1: return kReadOnly;
          case 2: return kReadWrite;
          case 3: return kFullControl;
          case 4: return kSpecialAccess;
          case 5: return kModify;
          case 6: return kSuperUser;
          default: return null;
        }
      }

      public static Internal.EnumLiteMap<Access>
          internalGetValueMap() {
        return internalValueMap;
      }
      private static final Internal.EnumLiteMap<
          Access> internalValueMap =
            new Internal.EnumLiteMap<Access>() {
              public Access findValueByNumber(int number) {
                return Access.forNumber(number);
              }
            };

      public final Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final Descriptors.EnumDescriptor
          getDescriptor() {
        return SmbPermission.getDescriptor().getEnumTypes().get(2);
      }

      private static final Access[] VALUES = values();

      public static Access valueOf(
          Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      private final int value;

      private Access(int value) {
        this.value = value;
      }
    }

    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_ = 1;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) != 0);
    }
    public Type getType() {
      Type result = Type.forNumber(type_);
      return result == null ? Type.kAllow : result;
    }

    public static final int MODE_FIELD_NUMBER = 2;
    private int mode_ = 1;
    public boolean hasMode() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    public Mode getMode() {
      Mode result = Mode.forNumber(mode_);
      return result == null ? Mode.kFolderSubFoldersAndFiles : result;
    }

    public static final int ACCESS_FIELD_NUMBER = 3;
    private int access_ = 1;
    public boolean hasAccess() {
      return ((bitField0_ & 0x00000004) != 0);
    }
    public Access getAccess() {
      Access result = Access.forNumber(access_);
      return result == null ? Access.kReadOnly : result;
    }

    public static final int SID_FIELD_NUMBER = 4;
    private ClusterConfig.ClusterConfigProto.SID sid_;
    public boolean hasSid() {
      return ((bitField0_ & 0x00000008) != 0);
    }
    public ClusterConfig.ClusterConfigProto.SID getSid() {
      return sid_ == null ? ClusterConfig.ClusterConfigProto.SID.getDefaultInstance() : sid_;
    }
    public ClusterConfig.ClusterConfigProto.SIDOrBuilder getSidOrBuilder() {
      return sid_ == null ? ClusterConfig.ClusterConfigProto.SID.getDefaultInstance() : sid_;
    }

    public static final int SPECIAL_TYPE_FIELD_NUMBER = 5;
    private int specialType_;
    public boolean hasSpecialType() {
      return ((bitField0_ & 0x00000010) != 0);
    }
    public int getSpecialType() {
      return specialType_;
    }

    public static final int SPECIAL_ACCESS_MASK_FIELD_NUMBER = 6;
    private int specialAccessMask_;
    public boolean hasSpecialAccessMask() {
      return ((bitField0_ & 0x00000020) != 0);
    }
    public int getSpecialAccessMask() {
      return specialAccessMask_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasSid()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!getSid().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeEnum(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        output.writeEnum(2, mode_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        output.writeEnum(3, access_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        output.writeMessage(4, getSid());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        output.writeInt32(5, specialType_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        output.writeUInt32(6, specialAccessMask_);
      }
      unknownFields.writeTo(output);
    }

    @Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(2, mode_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += CodedOutputStream
          .computeEnumSize(3, access_);
      }
      if (((bitField0_ & 0x00000008) != 0)) {
        size += CodedOutputStream
          .computeMessageSize(4, getSid());
      }
      if (((bitField0_ & 0x00000010) != 0)) {
        size += CodedOutputStream
          .computeInt32Size(5, specialType_);
      }
      if (((bitField0_ & 0x00000020) != 0)) {
        size += CodedOutputStream
          .computeUInt32Size(6, specialAccessMask_);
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
      if (!(obj instanceof SmbPermission)) {
        return super.equals(obj);
      }
      SmbPermission other = (SmbPermission) obj;

      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (type_ != other.type_) return false;
      }
      if (hasMode() != other.hasMode()) return false;
      if (hasMode()) {
        if (mode_ != other.mode_) return false;
      }
      if (hasAccess() != other.hasAccess()) return false;
      if (hasAccess()) {
        if (access_ != other.access_) return false;
      }
      if (hasSid() != other.hasSid()) return false;
      if (hasSid()) {
        if (!getSid()
            .equals(other.getSid())) return false;
      }
      if (hasSpecialType() != other.hasSpecialType()) return false;
      if (hasSpecialType()) {
        if (getSpecialType()
            != other.getSpecialType()) return false;
      }
      if (hasSpecialAccessMask() != other.hasSpecialAccessMask()) return false;
      if (hasSpecialAccessMask()) {
        if (getSpecialAccessMask()
            != other.getSpecialAccessMask()) return false;
      }
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        hash = (53 * hash) + type_;
      }
      if (hasMode()) {
        hash = (37 * hash) + MODE_FIELD_NUMBER;
        hash = (53 * hash) + mode_;
      }
      if (hasAccess()) {
        hash = (37 * hash) + ACCESS_FIELD_NUMBER;
        hash = (53 * hash) + access_;
      }
      if (hasSid()) {
        hash = (37 * hash) + SID_FIELD_NUMBER;
        hash = (53 * hash) + getSid().hashCode();
      }
      if (hasSpecialType()) {
        hash = (37 * hash) + SPECIAL_TYPE_FIELD_NUMBER;
        hash = (53 * hash) + getSpecialType();
      }
      if (hasSpecialAccessMask()) {
        hash = (37 * hash) + SPECIAL_ACCESS_MASK_FIELD_NUMBER;
        hash = (53 * hash) + getSpecialAccessMask();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static SmbPermission parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SmbPermission parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SmbPermission parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SmbPermission parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SmbPermission parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static SmbPermission parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static SmbPermission parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SmbPermission parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static SmbPermission parseDelimitedFrom(InputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static SmbPermission parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static SmbPermission parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static SmbPermission parseFrom(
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
    public static Builder newBuilder(SmbPermission prototype) {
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
    /** Protobuf type {@code alrito.bridge.view.SmbPermission} */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        SmbPermissionOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ViewSmbPermissions.internal_static_alrito_bridge_view_SmbPermission_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ViewSmbPermissions.internal_static_alrito_bridge_view_SmbPermission_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                SmbPermission.class, SmbPermission.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getSidFieldBuilder();
        }
      }
      @Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        type_ = 1;
        mode_ = 1;
        access_ = 1;
        sid_ = null;
        if (sidBuilder_ != null) {
          sidBuilder_.dispose();
          sidBuilder_ = null;
        }
        specialType_ = 0;
        specialAccessMask_ = 0;
        return this;
      }

      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ViewSmbPermissions.internal_static_alrito_bridge_view_SmbPermission_descriptor;
      }

      @Override
      public SmbPermission getDefaultInstanceForType() {
        return SmbPermission.getDefaultInstance();
      }

      @Override
      public SmbPermission build() {
        SmbPermission result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @Override
      public SmbPermission buildPartial() {
        SmbPermission result = new SmbPermission(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          result.mode_ = mode_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          result.access_ = access_;
          to_bitField0_ |= 0x00000004;
        }
        if (((from_bitField0_ & 0x00000008) != 0)) {
          result.sid_ = sidBuilder_ == null
              ? sid_
              : sidBuilder_.build();
          to_bitField0_ |= 0x00000008;
        }
        if (((from_bitField0_ & 0x00000010) != 0)) {
          result.specialType_ = specialType_;
          to_bitField0_ |= 0x00000010;
        }
        if (((from_bitField0_ & 0x00000020) != 0)) {
          result.specialAccessMask_ = specialAccessMask_;
          to_bitField0_ |= 0x00000020;
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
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
        if (other instanceof SmbPermission) {
          return mergeFrom((SmbPermission)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(SmbPermission other) {
        if (other == SmbPermission.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasMode()) {
          setMode(other.getMode());
        }
        if (other.hasAccess()) {
          setAccess(other.getAccess());
        }
        if (other.hasSid()) {
          mergeSid(other.getSid());
        }
        if (other.hasSpecialType()) {
          setSpecialType(other.getSpecialType());
        }
        if (other.hasSpecialAccessMask()) {
          setSpecialAccessMask(other.getSpecialAccessMask());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasSid()) {
          return false;
        }
        if (!getSid().isInitialized()) {
          return false;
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
              case 8: {
                int rawValue = input.readEnum();
                if (Type.forNumber(rawValue) == null) {
                  mergeUnknownVarintField(1, rawValue);
                } else {
                  type_ = rawValue;
                  bitField0_ |= 0x00000001;
                }
                break;
              }
              case 16: {
                int rawValue = input.readEnum();
                if (Mode.forNumber(rawValue) == null) {
                  mergeUnknownVarintField(2, rawValue);
                } else {
                  mode_ = rawValue;
                  bitField0_ |= 0x00000002;
                }
                break;
              }
              case 24: {
                int rawValue = input.readEnum();
                if (Access.forNumber(rawValue) == null) {
                  mergeUnknownVarintField(3, rawValue);
                } else {
                  access_ = rawValue;
                  bitField0_ |= 0x00000004;
                }
                break;
              }
              case 34: {
                input.readMessage(
                    getSidFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000008;
                break;
              }
              case 40: {
                specialType_ = input.readInt32();
                bitField0_ |= 0x00000010;
                break;
              }
              case 48: {
                specialAccessMask_ = input.readUInt32();
                bitField0_ |= 0x00000020;
                break;
              }
              default: {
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
          onChanged();
        }
        return this;
      }
      private int bitField0_;

      private int type_ = 1;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      public Type getType() {
        Type result = Type.forNumber(type_);
        return result == null ? Type.kAllow : result;
      }
      public Builder setType(Type value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 1;
        onChanged();
        return this;
      }

      private int mode_ = 1;
      public boolean hasMode() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      public Mode getMode() {
        Mode result = Mode.forNumber(mode_);
        return result == null ? Mode.kFolderSubFoldersAndFiles : result;
      }
      public Builder setMode(Mode value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000002;
        mode_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearMode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        mode_ = 1;
        onChanged();
        return this;
      }

      private int access_ = 1;
      public boolean hasAccess() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      public Access getAccess() {
        Access result = Access.forNumber(access_);
        return result == null ? Access.kReadOnly : result;
      }
      public Builder setAccess(Access value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        access_ = value.getNumber();
        onChanged();
        return this;
      }
      public Builder clearAccess() {
        bitField0_ = (bitField0_ & ~0x00000004);
        access_ = 1;
        onChanged();
        return this;
      }

      private ClusterConfig.ClusterConfigProto.SID sid_;
      private SingleFieldBuilderV3<
          ClusterConfig.ClusterConfigProto.SID, ClusterConfig.ClusterConfigProto.SID.Builder, ClusterConfig.ClusterConfigProto.SIDOrBuilder> sidBuilder_;
      public boolean hasSid() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      public ClusterConfig.ClusterConfigProto.SID getSid() {
        if (sidBuilder_ == null) {
          return sid_ == null ? ClusterConfig.ClusterConfigProto.SID.getDefaultInstance() : sid_;
        } else {
          return sidBuilder_.getMessage();
        }
      }
      public Builder setSid(ClusterConfig.ClusterConfigProto.SID value) {
        if (sidBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          sid_ = value;
        } else {
          sidBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder setSid(
          ClusterConfig.ClusterConfigProto.SID.Builder builderForValue) {
        if (sidBuilder_ == null) {
          sid_ = builderForValue.build();
        } else {
          sidBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder mergeSid(ClusterConfig.ClusterConfigProto.SID value) {
        if (sidBuilder_ == null) {
          if (((bitField0_ & 0x00000008) != 0) &&
            sid_ != null &&
            sid_ != ClusterConfig.ClusterConfigProto.SID.getDefaultInstance()) {
            getSidBuilder().mergeFrom(value);
          } else {
            sid_ = value;
          }
        } else {
          sidBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        onChanged();
        return this;
      }
      public Builder clearSid() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sid_ = null;
        if (sidBuilder_ != null) {
          sidBuilder_.dispose();
          sidBuilder_ = null;
        }
        onChanged();
        return this;
      }
      public ClusterConfig.ClusterConfigProto.SID.Builder getSidBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getSidFieldBuilder().getBuilder();
      }
      public ClusterConfig.ClusterConfigProto.SIDOrBuilder getSidOrBuilder() {
        if (sidBuilder_ != null) {
          return sidBuilder_.getMessageOrBuilder();
        } else {
          return sid_ == null ?
              ClusterConfig.ClusterConfigProto.SID.getDefaultInstance() : sid_;
        }
      }
      private SingleFieldBuilderV3<
          ClusterConfig.ClusterConfigProto.SID, ClusterConfig.ClusterConfigProto.SID.Builder, ClusterConfig.ClusterConfigProto.SIDOrBuilder>
          getSidFieldBuilder() {
        if (sidBuilder_ == null) {
          sidBuilder_ = new SingleFieldBuilderV3<
              ClusterConfig.ClusterConfigProto.SID, ClusterConfig.ClusterConfigProto.SID.Builder, ClusterConfig.ClusterConfigProto.SIDOrBuilder>(
                  getSid(),
                  getParentForChildren(),
                  isClean());
          sid_ = null;
        }
        return sidBuilder_;
      }

      private int specialType_ ;
      public boolean hasSpecialType() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      public int getSpecialType() {
        return specialType_;
      }
      public Builder setSpecialType(int value) {
        specialType_ = value;
        bitField0_ |= 0x00000010;
        onChanged();
        return this;
      }
      public Builder clearSpecialType() {
        bitField0_ = (bitField0_ & ~0x00000010);
        specialType_ = 0;
        onChanged();
        return this;
      }

      private int specialAccessMask_ ;
      public boolean hasSpecialAccessMask() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      public int getSpecialAccessMask() {
        return specialAccessMask_;
      }
      public Builder setSpecialAccessMask(int value) {
        specialAccessMask_ = value;
        bitField0_ |= 0x00000020;
        onChanged();
        return this;
      }
      public Builder clearSpecialAccessMask() {
        bitField0_ = (bitField0_ & ~0x00000020);
        specialAccessMask_ = 0;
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

    private static final SmbPermission DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SmbPermission();
    }

    public static SmbPermission getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @Deprecated public static final Parser<SmbPermission>
        PARSER = new AbstractParser<SmbPermission>() {
      @Override
      public SmbPermission parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        SmbPermission.Builder builder = SmbPermission.newBuilder();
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

    public static Parser<SmbPermission> parser() {
      return PARSER;
    }

    @Override
    public Parser<SmbPermission> getParserForType() {
      return PARSER;
    }

    @Override
    public SmbPermission getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  private static final Descriptors.Descriptor
    internal_static_alrito_bridge_view_SmbPermission_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_alrito_bridge_view_SmbPermission_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_alrito_bridge_view_AliasSmbConfig_descriptor;
  private static final GeneratedMessageV3.FieldAccessorTable
    internal_static_alrito_bridge_view_AliasSmbConfig_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    String[] descriptorData = {
      "\n-bridge/view_keeper/view_smb_permissions.proto\u0012\u0012alrito.bridge.view\u001a\u001cconfigs/cluster_config.proto\"\u009d\u0005\n\rSmbPermission\u0012:\n\u0004type\u0018\u0001 \u0001(\u000e2&.alrito.bridge.view.SmbPermission.TypeR\u0004type\u0012:\n\u0004mode\u0018\u0002 \u0001(\u000e2&.alrito.bridge.view.SmbPermission.ModeR\u0004mode\u0012@\n\u0006access\u0018\u0003 \u0001(\u000e2(.alrito.bridge.view.SmbPermission.AccessR\u0006access\u00128\n\u0003sid\u0018\u0004 \u0002(\u000b2&.alrito.configs.ClusterConfigProto.SIDR\u0003sid\u0012!\n\fspecial_type\u0018\u0005 \u0001(\u0005R\u000bspecialType\u0012.\n\u0013special_access_mask\u0018\u0006 \u0001(\rR\u0011specialAccessMask\"/\n\u0004Type\u0012\n\n\u0006kAllow\u0010\u0001\u0012\t\n\u0005kDeny\u0010\u0002\u0012\u0010\n\fkSpecialType\u0010\u0003\"\u00a7\u0001\n\u0004Mode\u0012\u001d\n\u0019kFolderSubFoldersAndFiles\u0010\u0001\u0012\u0018\n\u0014kFolderAndSubFolders\u0010\u0002\u0012\u0013\n\u000fkFolderAndFiles\u0010\u0003\u0012\u000f\n\u000bkFolderOnly\u0010\u0004\u0012\u001b\n\u0017kSubFoldersAndFilesOnly\u0010\u0005\u0012\u0013\n\u000fkSubFoldersOnly\u0010\u0006\u0012\u000e\n\nkFilesOnly\u0010\u0007\"j\n\u0006Access\u0012\r\n\tkReadOnly\u0010\u0001\u0012\u000e\n\nkReadWrite\u0010\u0002\u0012\u0010\n\fkFullControl\u0010\u0003\u0012\u0012\n\u000ekSpecialAccess\u0010\u0004\u0012\u000b\n\u0007kModify\u0010\u0005\u0012\u000e\n\nkSuperUser\u0010\u0006\"\u00da\u0001\n\u0016ViewSmbPermissionsInfo\u0012C\n\towner_sid\u0018\u0001 \u0001(\u000b2&.alrito.configs.ClusterConfigProto.SIDR\bownerSid\u0012C\n\u000bpermissions\u0018\u0002 \u0003(\u000b2!.alrito.bridge.view.SmbPermissionR\u000bpermissions\u0012\u0010\n\u0003uid\u0018\u0003 \u0001(\rR\u0003uid\u0012\u0010\n\u0003gid\u0018\u0004 \u0001(\rR\u0003gid\u0012\u0012\n\u0004mode\u0018\u0005 \u0001(\rR\u0004mode\"\u00d2\u0004\n\u000eAliasSmbConfig\u0012+\n\u0011discovery_enabled\u0018\u0001 \u0001(\bR\u0010discoveryEnabled\u0012-\n\u0012encryption_enabled\u0018\u0002 \u0001(\bR\u0011encryptionEnabled\u0012/\n\u0013encryption_required\u0018\u0003 \u0001(\bR\u0012encryptionRequired\u0012C\n\u000bpermissions\u0018\u0004 \u0003(\u000b2!.alrito.bridge.view.SmbPermissionR\u000bpermissions\u0012'\n\u000fcaching_enabled\u0018\u0005 \u0001(\bR\u000ecachingEnabled\u0012D\n\u001fis_share_level_permission_empty\u0018\u0006 \u0001(\bR\u001bisShareLevelPermissionEmpty\u0012+\n\u000eoplock_enabled\u0018\u0007 \u0001(\b:\u0004trueR\roplockEnabled\u0012=\n\u0017continuous_availability\u0018\b \u0001(\b:\u0004trueR\u0016continuousAvailability\u0012F\n\nsuperusers\u0018\t \u0003(\u000b2&.alrito.configs.ClusterConfigProto.SIDR\nsuperusers\u0012K\n\rsnapshot_acls\u0018\n \u0003(\u000b2&.alrito.configs.ClusterConfigProto.SIDR\fsnapshotAclsB,Z*bridge/view_keeper/view_smb_permissions.pb"
    };
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          ClusterConfig.getDescriptor(),
        });
    internal_static_alrito_bridge_view_SmbPermission_descriptor =
      getDescriptor().getMessageTypes().get(0);
    internal_static_alrito_bridge_view_SmbPermission_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_view_SmbPermission_descriptor,
        new String[] { "Type", "Mode", "Access", "Sid", "SpecialType", "SpecialAccessMask", });
    internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_view_ViewSmbPermissionsInfo_descriptor,
        new String[] { "OwnerSid", "Permissions", "Uid", "Gid", "Mode", });
    internal_static_alrito_bridge_view_AliasSmbConfig_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_alrito_bridge_view_AliasSmbConfig_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_view_AliasSmbConfig_descriptor,
        new String[] { "DiscoveryEnabled", "EncryptionEnabled", "EncryptionRequired", "Permissions", "CachingEnabled", "IsShareLevelPermissionEmpty", "OplockEnabled", "ContinuousAvailability", "Superusers", "SnapshotAcls", });
    ClusterConfig.getDescriptor();
  }
}
