/*
 * Defines two protocol buffer message types with their read interfaces, immutable message classes,
 * mutable Builders, parsers and descriptor setup. ServerConfigProto holds a repeated list of
 * ConnectionConfig entries, and each entry carries a repeated string list plus optional string,
 * bytes, integer and boolean fields with declared defaults. Data enters through a Builder, either
 * from setters or from a parser that runs Builder.mergeFrom over a CodedInputStream, and
 * buildPartial then copies the collected values into a message. Messages write only the fields
 * whose presence bit is set, in field-number order, and then append any unknown fields kept from
 * parsing. The outer class's static initializer builds the shared descriptors and field accessor
 * tables, and every nested class reads them through static fields.
 */
package alrito.bifrost.server;

/**
 * Holder class that cannot be instantiated because its only constructor is private; it groups the
 * message types, the file descriptor and the four static descriptor and accessor-table fields they
 * share.
 */
public final class ServerConfig {
  private ServerConfig() {}
  /**
   * No extensions are declared for these messages, so the body is empty and the registry comes
   * back unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Widens the full registry to its Lite supertype and delegates, so both overloads behave
   * identically and neither adds anything.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both ServerConfigProto and its Builder, so code that only reads
   * the entry list can accept either without forcing a build.
   */
  public interface ServerConfigProtoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    java.util.List<alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig> 
        getConnectionConfigVecList();
    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig getConnectionConfigVec(int index);
    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    int getConnectionConfigVecCount();
    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    java.util.List<? extends alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder> 
        getConnectionConfigVecOrBuilderList();
    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder getConnectionConfigVecOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code alrito.bifrost.server.ServerConfigProto}
   */
  public  static final class ServerConfigProto extends
      com.google.protobuf.GeneratedMessageV3 implements
      ServerConfigProtoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ServerConfigProto.newBuilder() to construct.
    private ServerConfigProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Used only by Builder.buildPartial; connectionConfigVec_ has no initializer, so it stays
      // null here until buildPartial assigns the list right after this constructor returns.
      super(builder);
    }
    /**
     * Creates the empty state used for DEFAULT_INSTANCE and newInstance; starting from the
     * immutable empty list means an unset message reports a count of zero instead of failing on a
     * null list.
     */
    private ServerConfigProto() {
      connectionConfigVec_ = java.util.Collections.emptyList();
    }

    /**
     * Reflection hook that returns a fresh empty message; the parameter exists only to give this
     * override a distinct signature and is never read.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new ServerConfigProto();
    }

    /**
     * Holds fields whose tags no case in the parsing switch recognised; writeTo emits them again
     * and equals and hashCode include them, so such data survives a parse-and-write round trip.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads a static field that the outer class's static initializer assigns, so it returns the
     * same descriptor object on every call.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_descriptor;
    }

    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to the message and Builder
     * classes on its first use and returns the already-bound table afterwards.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              alrito.bifrost.server.ServerConfig.ServerConfigProto.class, alrito.bifrost.server.ServerConfig.ServerConfigProto.Builder.class);
    }

    /**
     * Read interface for ConnectionConfig; each optional field pairs hasX, which reports whether a
     * value was set, with getX, which returns the declared default when it was not, and string
     * fields also offer a UTF-8 ByteString form.
     */
    public interface ConnectionConfigOrBuilder extends
        com.google.protobuf.MessageOrBuilder {

      /**
       * <code>repeated string vip_vec = 1;</code>
       */
      java.util.List<java.lang.String>
          getVipVecList();
      /**
       * <code>repeated string vip_vec = 1;</code>
       */
      int getVipVecCount();
      /**
       * <code>repeated string vip_vec = 1;</code>
       */
      java.lang.String getVipVec(int index);
      /**
       * <code>repeated string vip_vec = 1;</code>
       */
      com.google.protobuf.ByteString
          getVipVecBytes(int index);

      /**
       * <code>optional string host_name = 10;</code>
       */
      boolean hasHostName();
      /**
       * <code>optional string host_name = 10;</code>
       */
      java.lang.String getHostName();
      /**
       * <code>optional string host_name = 10;</code>
       */
      com.google.protobuf.ByteString
          getHostNameBytes();

      /**
       * <code>optional int32 broker_port = 2 [default = 29991];</code>
       */
      boolean hasBrokerPort();
      /**
       * <code>optional int32 broker_port = 2 [default = 29991];</code>
       */
      int getBrokerPort();

      /**
       * <code>optional int32 bridge_port = 7 [default = 11113];</code>
       */
      boolean hasBridgePort();
      /**
       * <code>optional int32 bridge_port = 7 [default = 11113];</code>
       */
      int getBridgePort();

      /**
       * <code>optional int32 bridge_secure_port = 9 [default = 11117];</code>
       */
      boolean hasBridgeSecurePort();
      /**
       * <code>optional int32 bridge_secure_port = 9 [default = 11117];</code>
       */
      int getBridgeSecurePort();

      /**
       * <code>optional string cluster_cert = 3;</code>
       */
      boolean hasClusterCert();
      /**
       * <code>optional string cluster_cert = 3;</code>
       */
      java.lang.String getClusterCert();
      /**
       * <code>optional string cluster_cert = 3;</code>
       */
      com.google.protobuf.ByteString
          getClusterCertBytes();

      /**
       * <code>optional string self_cert = 4;</code>
       */
      boolean hasSelfCert();
      /**
       * <code>optional string self_cert = 4;</code>
       */
      java.lang.String getSelfCert();
      /**
       * <code>optional string self_cert = 4;</code>
       */
      com.google.protobuf.ByteString
          getSelfCertBytes();

      /**
       * <code>optional bytes self_cert_private_key = 14;</code>
       */
      boolean hasSelfCertPrivateKey();
      /**
       * <code>optional bytes self_cert_private_key = 14;</code>
       */
      com.google.protobuf.ByteString getSelfCertPrivateKey();

      /**
       * <code>optional bytes self_cert_priv_key_encrypted = 5;</code>
       */
      boolean hasSelfCertPrivKeyEncrypted();
      /**
       * <code>optional bytes self_cert_priv_key_encrypted = 5;</code>
       */
      com.google.protobuf.ByteString getSelfCertPrivKeyEncrypted();

      /**
       * <code>optional string tenant_id = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated boolean hasTenantId();
      /**
       * <code>optional string tenant_id = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated java.lang.String getTenantId();
      /**
       * <code>optional string tenant_id = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated com.google.protobuf.ByteString
          getTenantIdBytes();

      /**
       * <code>optional int64 network_realm_id = 12;</code>
       */
      boolean hasNetworkRealmId();
      /**
       * <code>optional int64 network_realm_id = 12;</code>
       */
      long getNetworkRealmId();

      /**
       * <code>optional int64 cluster_id = 8 [default = -1];</code>
       */
      boolean hasClusterId();
      /**
       * <code>optional int64 cluster_id = 8 [default = -1];</code>
       */
      long getClusterId();

      /**
       * <code>optional bool is_reverse_tunnel_enabled = 11;</code>
       */
      boolean hasIsReverseTunnelEnabled();
      /**
       * <code>optional bool is_reverse_tunnel_enabled = 11;</code>
       */
      boolean getIsReverseTunnelEnabled();

      /**
       * <code>optional string grpc_server_common_name = 13;</code>
       */
      boolean hasGrpcServerCommonName();
      /**
       * <code>optional string grpc_server_common_name = 13;</code>
       */
      java.lang.String getGrpcServerCommonName();
      /**
       * <code>optional string grpc_server_common_name = 13;</code>
       */
      com.google.protobuf.ByteString
          getGrpcServerCommonNameBytes();
    }
    /**
     * Protobuf type {@code alrito.bifrost.server.ServerConfigProto.ConnectionConfig}
     */
    public  static final class ConnectionConfig extends
        com.google.protobuf.GeneratedMessageV3 implements
        ConnectionConfigOrBuilder {
    private static final long serialVersionUID = 0L;
      // Use ConnectionConfig.newBuilder() to construct.
      private ConnectionConfig(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        // Fields not set by the builder keep their declared initial values, for example
        // brokerPort_ 29991, because buildPartial overwrites only the fields whose presence bit is
        // set; vipVec_ has no initializer and is always assigned by buildPartial.
        super(builder);
      }
      /**
       * Repeats the declared defaults so that DEFAULT_INSTANCE and newInstance objects report the
       * same values as a message built with nothing set; vipVec_ starts as the shared immutable
       * empty list.
       */
      private ConnectionConfig() {
        vipVec_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;
        hostName_ = "";
        brokerPort_ = 29991;
        bridgePort_ = 11113;
        bridgeSecurePort_ = 11117;
        clusterCert_ = "";
        selfCert_ = "";
        selfCertPrivateKey_ = com.google.protobuf.ByteString.EMPTY;
        selfCertPrivKeyEncrypted_ = com.google.protobuf.ByteString.EMPTY;
        tenantId_ = "";
        clusterId_ = -1L;
        grpcServerCommonName_ = "Alrito Inc Server";
      }

      /**
       * Reflection hook returning a fresh default-valued entry; the parameter only distinguishes
       * the signature.
       */
      @java.lang.Override
      @SuppressWarnings({"unused"})
      protected java.lang.Object newInstance(
          UnusedPrivateParameter unused) {
        return new ConnectionConfig();
      }

      @java.lang.Override
      public final com.google.protobuf.UnknownFieldSet
      getUnknownFields() {
        return this.unknownFields;
      }
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_descriptor;
      }

      /**
       * Binds the reflective accessors for ConnectionConfig on first use; the 14 property names
       * registered in the outer static block must match these accessor methods.
       */
      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.class, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder.class);
      }

      /**
       * Presence bits follow declaration order, not field numbers: 0x1 host_name, 0x2 broker_port,
       * 0x4 bridge_port, 0x8 bridge_secure_port, 0x10 cluster_cert, 0x20 self_cert, 0x40
       * self_cert_private_key, 0x80 self_cert_priv_key_encrypted, 0x100 tenant_id, 0x200
       * network_realm_id, 0x400 cluster_id, 0x800 is_reverse_tunnel_enabled, 0x1000
       * grpc_server_common_name. vip_vec has no bit; its presence is its size.
       */
      private int bitField0_;
      public static final int VIP_VEC_FIELD_NUMBER = 1;
      /**
       * Each element is kept as either a String or a ByteString; parsing adds raw bytes, and
       * conversion to String happens only when an element is read.
       */
      private com.google.protobuf.LazyStringList vipVec_;
      /**
       * <code>repeated string vip_vec = 1;</code>
       */
      public com.google.protobuf.ProtocolStringList
          getVipVecList() {
        // Returns the stored list itself without copying; buildPartial hands the message either an
        // unmodifiable view or a list taken from another message.
        return vipVec_;
      }
      /**
       * <code>repeated string vip_vec = 1;</code>
       */
      public int getVipVecCount() {
        // The count is zero both when nothing was parsed and when the default instance is used,
        // since both start from the shared empty list.
        return vipVec_.size();
      }
      /**
       * <code>repeated string vip_vec = 1;</code>
       */
      public java.lang.String getVipVec(int index) {
        // Converts the element to a String on demand; an index outside 0 to count minus one throws
        // from the list.
        return vipVec_.get(index);
      }
      /**
       * <code>repeated string vip_vec = 1;</code>
       */
      public com.google.protobuf.ByteString
          getVipVecBytes(int index) {
        // Returns the element as UTF-8 bytes, encoding it first if it is currently held as a
        // String.
        return vipVec_.getByteString(index);
      }

      public static final int HOST_NAME_FIELD_NUMBER = 10;
      /**
       * Holds either a String or a ByteString; the getters below swap one form for the other, and
       * volatile lets a form cached by one thread be seen whole by others.
       */
      private volatile java.lang.Object hostName_ = "";
      /**
       * <code>optional string host_name = 10;</code>
       */
      public boolean hasHostName() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional string host_name = 10;</code>
       */
      public java.lang.String getHostName() {
        // Parsing stores raw bytes, so the first read decodes them as UTF-8. The decoded String
        // replaces the bytes only when they are valid UTF-8; invalid input is decoded again on
        // every call, and getHostNameBytes keeps returning the original bytes.
        java.lang.Object ref = hostName_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            hostName_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string host_name = 10;</code>
       */
      public com.google.protobuf.ByteString
          getHostNameBytes() {
        // The reverse conversion: a String is encoded to UTF-8 once and the ByteString replaces
        // it, so later byte reads skip the encoding while a later getHostName decodes again.
        java.lang.Object ref = hostName_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          hostName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Field number 2 sets the wire tag (2<<3 with varint type 0 gives 16), while presence uses
       * bit 0x2 because bits follow declaration order.
       */
      public static final int BROKER_PORT_FIELD_NUMBER = 2;
      private int brokerPort_ = 29991;
      /**
       * <code>optional int32 broker_port = 2 [default = 29991];</code>
       */
      public boolean hasBrokerPort() {
        // Separates an explicit value from the default: a message with broker_port set to 29991
        // reports true, and one where it was never set reports false, though getBrokerPort returns
        // 29991 in both cases.
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional int32 broker_port = 2 [default = 29991];</code>
       */
      public int getBrokerPort() {
        return brokerPort_;
      }

      /**
       * Field number 7 but presence bit 0x4; its varint tag is 7<<3 = 56, which the Builder's
       * parse switch matches.
       */
      public static final int BRIDGE_PORT_FIELD_NUMBER = 7;
      private int bridgePort_ = 11113;
      /**
       * <code>optional int32 bridge_port = 7 [default = 11113];</code>
       */
      public boolean hasBridgePort() {
        // True only when bridge_port was set or parsed; when false, getBridgePort still returns
        // the declared default 11113 and writeTo leaves the field out.
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional int32 bridge_port = 7 [default = 11113];</code>
       */
      public int getBridgePort() {
        return bridgePort_;
      }

      /**
       * Field number 9 gives varint tag 9<<3 = 72; presence bit 0x8.
       */
      public static final int BRIDGE_SECURE_PORT_FIELD_NUMBER = 9;
      private int bridgeSecurePort_ = 11117;
      /**
       * <code>optional int32 bridge_secure_port = 9 [default = 11117];</code>
       */
      public boolean hasBridgeSecurePort() {
        return ((bitField0_ & 0x00000008) != 0);
      }
      /**
       * <code>optional int32 bridge_secure_port = 9 [default = 11117];</code>
       */
      public int getBridgeSecurePort() {
        return bridgeSecurePort_;
      }

      /**
       * Field number 3 is a length-delimited string, giving tag 3<<3|2 = 26; presence bit 0x10.
       */
      public static final int CLUSTER_CERT_FIELD_NUMBER = 3;
      private volatile java.lang.Object clusterCert_ = "";
      /**
       * <code>optional string cluster_cert = 3;</code>
       */
      public boolean hasClusterCert() {
        return ((bitField0_ & 0x00000010) != 0);
      }
      /**
       * <code>optional string cluster_cert = 3;</code>
       */
      public java.lang.String getClusterCert() {
        // Same lazy decoding as getHostName: bytes are decoded on read and cached as a String only
        // when they are valid UTF-8.
        java.lang.Object ref = clusterCert_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            clusterCert_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string cluster_cert = 3;</code>
       */
      public com.google.protobuf.ByteString
          getClusterCertBytes() {
        // Encodes a cached String back to UTF-8 and stores the ByteString in its place.
        java.lang.Object ref = clusterCert_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          clusterCert_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Field number 4 is a string with tag 4<<3|2 = 34; presence bit 0x20.
       */
      public static final int SELF_CERT_FIELD_NUMBER = 4;
      private volatile java.lang.Object selfCert_ = "";
      /**
       * <code>optional string self_cert = 4;</code>
       */
      public boolean hasSelfCert() {
        return ((bitField0_ & 0x00000020) != 0);
      }
      /**
       * <code>optional string self_cert = 4;</code>
       */
      public java.lang.String getSelfCert() {
        java.lang.Object ref = selfCert_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            selfCert_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string self_cert = 4;</code>
       */
      public com.google.protobuf.ByteString
          getSelfCertBytes() {
        java.lang.Object ref = selfCert_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          selfCert_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Field number 14 is a bytes field with tag 14<<3|2 = 114 and presence bit 0x40; unlike the
       * string fields it is held only as a ByteString, so no UTF-8 conversion or caching happens.
       */
      public static final int SELF_CERT_PRIVATE_KEY_FIELD_NUMBER = 14;
      private com.google.protobuf.ByteString selfCertPrivateKey_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes self_cert_private_key = 14;</code>
       */
      public boolean hasSelfCertPrivateKey() {
        // An unset bytes field reads as the empty ByteString, so only this bit tells an unset
        // value apart from an explicitly empty one.
        return ((bitField0_ & 0x00000040) != 0);
      }
      /**
       * <code>optional bytes self_cert_private_key = 14;</code>
       */
      public com.google.protobuf.ByteString getSelfCertPrivateKey() {
        return selfCertPrivateKey_;
      }

      /**
       * Field number 5, bytes, tag 42, presence bit 0x80; stored and returned as a ByteString
       * without conversion.
       */
      public static final int SELF_CERT_PRIV_KEY_ENCRYPTED_FIELD_NUMBER = 5;
      private com.google.protobuf.ByteString selfCertPrivKeyEncrypted_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes self_cert_priv_key_encrypted = 5;</code>
       */
      public boolean hasSelfCertPrivKeyEncrypted() {
        return ((bitField0_ & 0x00000080) != 0);
      }
      /**
       * <code>optional bytes self_cert_priv_key_encrypted = 5;</code>
       */
      public com.google.protobuf.ByteString getSelfCertPrivKeyEncrypted() {
        return selfCertPrivKeyEncrypted_;
      }

      /**
       * Field number 6, string, tag 50, presence bit 0x100; the deprecation annotations only add
       * compiler warnings for callers, and the field is still parsed, written, compared and hashed
       * like the others.
       */
      public static final int TENANT_ID_FIELD_NUMBER = 6;
      private volatile java.lang.Object tenantId_ = "";
      /**
       * <code>optional string tenant_id = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public boolean hasTenantId() {
        return ((bitField0_ & 0x00000100) != 0);
      }
      /**
       * <code>optional string tenant_id = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public java.lang.String getTenantId() {
        // Same lazy UTF-8 decoding and caching as the other string getters.
        java.lang.Object ref = tenantId_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            tenantId_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string tenant_id = 6 [deprecated = true];</code>
       */
      @java.lang.Deprecated public com.google.protobuf.ByteString
          getTenantIdBytes() {
        java.lang.Object ref = tenantId_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          tenantId_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Field number 12, int64, varint tag 96, presence bit 0x200; getNetworkRealmId returns 0
       * both when unset and when set to 0, so callers must use hasNetworkRealmId to tell them
       * apart.
       */
      public static final int NETWORK_REALM_ID_FIELD_NUMBER = 12;
      private long networkRealmId_ = 0L;
      /**
       * <code>optional int64 network_realm_id = 12;</code>
       */
      public boolean hasNetworkRealmId() {
        return ((bitField0_ & 0x00000200) != 0);
      }
      /**
       * <code>optional int64 network_realm_id = 12;</code>
       */
      public long getNetworkRealmId() {
        return networkRealmId_;
      }

      /**
       * Field number 8, int64, tag 64, presence bit 0x400; the declared default is -1 rather than
       * 0.
       */
      public static final int CLUSTER_ID_FIELD_NUMBER = 8;
      private long clusterId_ = -1L;
      /**
       * <code>optional int64 cluster_id = 8 [default = -1];</code>
       */
      public boolean hasClusterId() {
        return ((bitField0_ & 0x00000400) != 0);
      }
      /**
       * <code>optional int64 cluster_id = 8 [default = -1];</code>
       */
      public long getClusterId() {
        return clusterId_;
      }

      /**
       * Field number 11, bool, tag 88, presence bit 0x800; getIsReverseTunnelEnabled returns false
       * when unset.
       */
      public static final int IS_REVERSE_TUNNEL_ENABLED_FIELD_NUMBER = 11;
      private boolean isReverseTunnelEnabled_ = false;
      /**
       * <code>optional bool is_reverse_tunnel_enabled = 11;</code>
       */
      public boolean hasIsReverseTunnelEnabled() {
        return ((bitField0_ & 0x00000800) != 0);
      }
      /**
       * <code>optional bool is_reverse_tunnel_enabled = 11;</code>
       */
      public boolean getIsReverseTunnelEnabled() {
        return isReverseTunnelEnabled_;
      }

      /**
       * Field number 13, string, tag 106, presence bit 0x1000. The default is a non-empty string
       * that getters return when unset, but writeTo omits an unset value, so a reader sees that
       * default only through its own declaration.
       */
      public static final int GRPC_SERVER_COMMON_NAME_FIELD_NUMBER = 13;
      private volatile java.lang.Object grpcServerCommonName_ = "Alrito Inc Server";
      /**
       * <code>optional string grpc_server_common_name = 13;</code>
       */
      public boolean hasGrpcServerCommonName() {
        return ((bitField0_ & 0x00001000) != 0);
      }
      /**
       * <code>optional string grpc_server_common_name = 13;</code>
       */
      public java.lang.String getGrpcServerCommonName() {
        // Same lazy decoding as the other string getters; when nothing was set, ref is the
        // non-empty default String and is returned directly.
        java.lang.Object ref = grpcServerCommonName_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          com.google.protobuf.ByteString bs = 
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            grpcServerCommonName_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string grpc_server_common_name = 13;</code>
       */
      public com.google.protobuf.ByteString
          getGrpcServerCommonNameBytes() {
        // Encodes the current String to UTF-8 and caches the ByteString in its place.
        java.lang.Object ref = grpcServerCommonName_;
        if (ref instanceof java.lang.String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          grpcServerCommonName_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * Tri-state cache: -1 means not yet checked, 1 true, 0 false. No field is checked, so the
       * first call stores 1 and every call returns true.
       */
      private byte memoizedIsInitialized = -1;
      @java.lang.Override
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes only present fields, ordered by field number 1 to 14 rather than by presence bit,
       * then appends the unknown fields. Each vip_vec element becomes its own field-1 record, and
       * getRaw passes the stored String or ByteString through without converting it.
       */
      @java.lang.Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        for (int i = 0; i < vipVec_.size(); i++) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 1, vipVec_.getRaw(i));
        }
        // Bit 0x2 is broker_port (field 2); the checks below follow field numbers, so their bit
        // values appear out of order.
        if (((bitField0_ & 0x00000002) != 0)) {
          output.writeInt32(2, brokerPort_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 3, clusterCert_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 4, selfCert_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
          output.writeBytes(5, selfCertPrivKeyEncrypted_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 6, tenantId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          output.writeInt32(7, bridgePort_);
        }
        if (((bitField0_ & 0x00000400) != 0)) {
          output.writeInt64(8, clusterId_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          output.writeInt32(9, bridgeSecurePort_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 10, hostName_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          output.writeBool(11, isReverseTunnelEnabled_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          output.writeInt64(12, networkRealmId_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          com.google.protobuf.GeneratedMessageV3.writeString(output, 13, grpcServerCommonName_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          output.writeBytes(14, selfCertPrivateKey_);
        }
        // Unknown fields go last, after all known fields.
        unknownFields.writeTo(output);
      }

      /**
       * Memoized in memoizedSize, where -1 means not yet computed; reuse holds because no message
       * field changes after buildPartial has run.
       */
      @java.lang.Override
      public int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        {
          // computeStringSizeNoTag counts a varint length prefix plus the UTF-8 bytes; for
          // example, entries "ab" and "cde" give (1+2)+(1+3) = 7 bytes of data.
          int dataSize = 0;
          for (int i = 0; i < vipVec_.size(); i++) {
            dataSize += computeStringSizeNoTag(vipVec_.getRaw(i));
          }
          size += dataSize;
          // Adds one byte per element because tag 10 fits in a single varint byte; with the two
          // entries above the total is 7 + 2 = 9 bytes.
          size += 1 * getVipVecList().size();
        }
        // Tag byte plus varint value: 29991 lies between 2^14 and 2^21, so it needs 3 varint bytes
        // and the field costs 4; negative int32 values are sign-extended to 10 varint bytes.
        if (((bitField0_ & 0x00000002) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(2, brokerPort_);
        }
        if (((bitField0_ & 0x00000010) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(3, clusterCert_);
        }
        if (((bitField0_ & 0x00000020) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(4, selfCert_);
        }
        if (((bitField0_ & 0x00000080) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(5, selfCertPrivKeyEncrypted_);
        }
        if (((bitField0_ & 0x00000100) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(6, tenantId_);
        }
        if (((bitField0_ & 0x00000004) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(7, bridgePort_);
        }
        // An int64 of -1 encodes as a 10-byte varint, so setting cluster_id explicitly to its
        // default -1 still costs 11 bytes with the tag.
        if (((bitField0_ & 0x00000400) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(8, clusterId_);
        }
        if (((bitField0_ & 0x00000008) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt32Size(9, bridgeSecurePort_);
        }
        if (((bitField0_ & 0x00000001) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(10, hostName_);
        }
        if (((bitField0_ & 0x00000800) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBoolSize(11, isReverseTunnelEnabled_);
        }
        if (((bitField0_ & 0x00000200) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(12, networkRealmId_);
        }
        if (((bitField0_ & 0x00001000) != 0)) {
          size += com.google.protobuf.GeneratedMessageV3.computeStringSize(13, grpcServerCommonName_);
        }
        if (((bitField0_ & 0x00000040) != 0)) {
          size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(14, selfCertPrivateKey_);
        }
        // Stores the total so later writeTo calls, including one from an enclosing message's
        // writeMessage, reuse it.
        size += unknownFields.getSerializedSize();
        memoizedSize = size;
        return size;
      }

      @java.lang.Override
      public boolean equals(final java.lang.Object obj) {
        // Identity short-cut; any other ConnectionConfig is compared field by field below.
        if (obj == this) {
         return true;
        }
        // Objects of another type go to the base-class comparison instead of returning false at
        // once.
        if (!(obj instanceof alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig)) {
          return super.equals(obj);
        }
        alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig other = (alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig) obj;

        // Lists compare element by element in order, so the same strings in a different order are
        // not equal.
        if (!getVipVecList()
            .equals(other.getVipVecList())) return false;
        // Presence must match before values are compared: brokerPort set to 29991 differs from an
        // unset brokerPort even though both getters return 29991. The same pattern repeats for
        // every optional field below.
        if (hasHostName() != other.hasHostName()) return false;
        if (hasHostName()) {
          if (!getHostName()
              .equals(other.getHostName())) return false;
        }
        if (hasBrokerPort() != other.hasBrokerPort()) return false;
        if (hasBrokerPort()) {
          if (getBrokerPort()
              != other.getBrokerPort()) return false;
        }
        if (hasBridgePort() != other.hasBridgePort()) return false;
        if (hasBridgePort()) {
          if (getBridgePort()
              != other.getBridgePort()) return false;
        }
        if (hasBridgeSecurePort() != other.hasBridgeSecurePort()) return false;
        if (hasBridgeSecurePort()) {
          if (getBridgeSecurePort()
              != other.getBridgeSecurePort()) return false;
        }
        if (hasClusterCert() != other.hasClusterCert()) return false;
        if (hasClusterCert()) {
          if (!getClusterCert()
              .equals(other.getClusterCert())) return false;
        }
        if (hasSelfCert() != other.hasSelfCert()) return false;
        if (hasSelfCert()) {
          if (!getSelfCert()
              .equals(other.getSelfCert())) return false;
        }
        if (hasSelfCertPrivateKey() != other.hasSelfCertPrivateKey()) return false;
        if (hasSelfCertPrivateKey()) {
          if (!getSelfCertPrivateKey()
              .equals(other.getSelfCertPrivateKey())) return false;
        }
        if (hasSelfCertPrivKeyEncrypted() != other.hasSelfCertPrivKeyEncrypted()) return false;
        if (hasSelfCertPrivKeyEncrypted()) {
          if (!getSelfCertPrivKeyEncrypted()
              .equals(other.getSelfCertPrivKeyEncrypted())) return false;
        }
        if (hasTenantId() != other.hasTenantId()) return false;
        if (hasTenantId()) {
          if (!getTenantId()
              .equals(other.getTenantId())) return false;
        }
        if (hasNetworkRealmId() != other.hasNetworkRealmId()) return false;
        if (hasNetworkRealmId()) {
          if (getNetworkRealmId()
              != other.getNetworkRealmId()) return false;
        }
        if (hasClusterId() != other.hasClusterId()) return false;
        if (hasClusterId()) {
          if (getClusterId()
              != other.getClusterId()) return false;
        }
        if (hasIsReverseTunnelEnabled() != other.hasIsReverseTunnelEnabled()) return false;
        if (hasIsReverseTunnelEnabled()) {
          if (getIsReverseTunnelEnabled()
              != other.getIsReverseTunnelEnabled()) return false;
        }
        if (hasGrpcServerCommonName() != other.hasGrpcServerCommonName()) return false;
        if (hasGrpcServerCommonName()) {
          if (!getGrpcServerCommonName()
              .equals(other.getGrpcServerCommonName())) return false;
        }
        // Unknown fields take part too, so two messages with identical known fields but different
        // unrecognised data are not equal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
      }

      @java.lang.Override
      public int hashCode() {
        // Zero marks a hash not yet computed, so a message whose hash really is 0 recomputes it on
        // every call.
        if (memoizedHashCode != 0) {
          return memoizedHashCode;
        }
        // Starts from the descriptor's hash, then for each present field mixes in its field number
        // times 37 and its value times 53; absent fields are skipped, which matches equals
        // ignoring absent values.
        int hash = 19;
        hash = (41 * hash) + getDescriptor().hashCode();
        // An empty vip list adds nothing, consistent with equals treating two empty lists as
        // equal.
        if (getVipVecCount() > 0) {
          hash = (37 * hash) + VIP_VEC_FIELD_NUMBER;
          hash = (53 * hash) + getVipVecList().hashCode();
        }
        if (hasHostName()) {
          hash = (37 * hash) + HOST_NAME_FIELD_NUMBER;
          hash = (53 * hash) + getHostName().hashCode();
        }
        if (hasBrokerPort()) {
          hash = (37 * hash) + BROKER_PORT_FIELD_NUMBER;
          hash = (53 * hash) + getBrokerPort();
        }
        if (hasBridgePort()) {
          hash = (37 * hash) + BRIDGE_PORT_FIELD_NUMBER;
          hash = (53 * hash) + getBridgePort();
        }
        if (hasBridgeSecurePort()) {
          hash = (37 * hash) + BRIDGE_SECURE_PORT_FIELD_NUMBER;
          hash = (53 * hash) + getBridgeSecurePort();
        }
        if (hasClusterCert()) {
          hash = (37 * hash) + CLUSTER_CERT_FIELD_NUMBER;
          hash = (53 * hash) + getClusterCert().hashCode();
        }
        if (hasSelfCert()) {
          hash = (37 * hash) + SELF_CERT_FIELD_NUMBER;
          hash = (53 * hash) + getSelfCert().hashCode();
        }
        if (hasSelfCertPrivateKey()) {
          hash = (37 * hash) + SELF_CERT_PRIVATE_KEY_FIELD_NUMBER;
          hash = (53 * hash) + getSelfCertPrivateKey().hashCode();
        }
        if (hasSelfCertPrivKeyEncrypted()) {
          hash = (37 * hash) + SELF_CERT_PRIV_KEY_ENCRYPTED_FIELD_NUMBER;
          hash = (53 * hash) + getSelfCertPrivKeyEncrypted().hashCode();
        }
        if (hasTenantId()) {
          hash = (37 * hash) + TENANT_ID_FIELD_NUMBER;
          hash = (53 * hash) + getTenantId().hashCode();
        }
        if (hasNetworkRealmId()) {
          hash = (37 * hash) + NETWORK_REALM_ID_FIELD_NUMBER;
          // int64 and bool values go through Internal.hashLong and hashBoolean because the mixing
          // step adds an int.
          hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
              getNetworkRealmId());
        }
        if (hasClusterId()) {
          hash = (37 * hash) + CLUSTER_ID_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashLong(
              getClusterId());
        }
        if (hasIsReverseTunnelEnabled()) {
          hash = (37 * hash) + IS_REVERSE_TUNNEL_ENABLED_FIELD_NUMBER;
          hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(
              getIsReverseTunnelEnabled());
        }
        if (hasGrpcServerCommonName()) {
          hash = (37 * hash) + GRPC_SERVER_COMMON_NAME_FIELD_NUMBER;
          hash = (53 * hash) + getGrpcServerCommonName().hashCode();
        }
        // Unknown fields are mixed in last, matching their part in equals.
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
      }

      /**
       * Each parseFrom overload delegates to PARSER; the in-memory forms declare
       * InvalidProtocolBufferException, while the stream forms below declare IOException.
       */
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(
          java.nio.ByteBuffer data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(
          java.nio.ByteBuffer data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(
          com.google.protobuf.ByteString data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(
          com.google.protobuf.ByteString data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(byte[] data)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(
          byte[] data,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      /**
       * parseWithIOException unwraps a wrapped IOException from the stream, so callers see the
       * original I/O failure rather than a parse error.
       */
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix and then exactly that many bytes, which lets several entries
       * share one stream; returns null when the stream is already at its end.
       */
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input);
      }
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseDelimitedFrom(
          java.io.InputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(
          com.google.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input);
      }
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig parseFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return com.google.protobuf.GeneratedMessageV3
            .parseWithIOException(PARSER, input, extensionRegistry);
      }

      /**
       * Always starts from an empty builder, whatever this instance holds.
       */
      @java.lang.Override
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Goes through toBuilder on the default instance, which takes the no-merge branch and
       * returns a fresh Builder.
       */
      public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
      }
      /**
       * Every present field of prototype is copied into the fresh builder, so building without
       * further edits gives a message equal to prototype.
       */
      public static Builder newBuilder(alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }
      @java.lang.Override
      public Builder toBuilder() {
        // The default instance has nothing to copy, so the merge is skipped; any other message's
        // present fields are copied in.
        return this == DEFAULT_INSTANCE
            ? new Builder() : new Builder().mergeFrom(this);
      }

      /**
       * Creates a builder attached to a parent so that its changes reach the parent, as when an
       * entry is edited through the enclosing ServerConfigProto Builder.
       */
      @java.lang.Override
      protected Builder newBuilderForType(
          BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code alrito.bifrost.server.ServerConfigProto.ConnectionConfig}
       */
      public static final class Builder extends
          com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
          alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder {
        /**
         * The Builder reports the same descriptor as the message it builds.
         */
        public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_descriptor;
        }

        @java.lang.Override
        protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.class, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder.class);
        }

        // Construct using alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.newBuilder()
        private Builder() {
        }

        /**
         * Parent-attached form used by newBuilderForType(BuilderParent).
         */
        private Builder(
            BuilderParent parent) {
          super(parent);
        }
        /**
         * Restores every declared default and clears all 14 builder bits, including bit 0x1, so
         * vipVec_ goes back to the shared empty list and the next add copies first.
         */
        @java.lang.Override
        public Builder clear() {
          super.clear();
          vipVec_ =
              com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          hostName_ = "";
          bitField0_ = (bitField0_ & ~0x00000002);
          brokerPort_ = 29991;
          bitField0_ = (bitField0_ & ~0x00000004);
          bridgePort_ = 11113;
          bitField0_ = (bitField0_ & ~0x00000008);
          bridgeSecurePort_ = 11117;
          bitField0_ = (bitField0_ & ~0x00000010);
          clusterCert_ = "";
          bitField0_ = (bitField0_ & ~0x00000020);
          selfCert_ = "";
          bitField0_ = (bitField0_ & ~0x00000040);
          selfCertPrivateKey_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000080);
          selfCertPrivKeyEncrypted_ = com.google.protobuf.ByteString.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000100);
          tenantId_ = "";
          bitField0_ = (bitField0_ & ~0x00000200);
          networkRealmId_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000400);
          clusterId_ = -1L;
          bitField0_ = (bitField0_ & ~0x00000800);
          isReverseTunnelEnabled_ = false;
          bitField0_ = (bitField0_ & ~0x00001000);
          // The string fields are reset with literal defaults here, while the clearX methods read
          // the same values from getDefaultInstance().
          grpcServerCommonName_ = "Alrito Inc Server";
          bitField0_ = (bitField0_ & ~0x00002000);
          return this;
        }

        @java.lang.Override
        public com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_descriptor;
        }

        /**
         * Returns the shared default entry, the same object that mergeFrom checks by identity to
         * skip work.
         */
        @java.lang.Override
        public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig getDefaultInstanceForType() {
          return alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.getDefaultInstance();
        }

        @java.lang.Override
        public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig build() {
          alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig result = buildPartial();
          // isInitialized is always true for this type, so build never throws here and behaves
          // like buildPartial.
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        @java.lang.Override
        public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig buildPartial() {
          // The new message starts with its field initializers' defaults; only present fields are
          // copied over it below.
          alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig result = new alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig(this);
          // When the builder owns a mutable copy, it is frozen into an unmodifiable view and the
          // bit is cleared, so the next builder edit copies the list instead of changing the built
          // message.
          if (((bitField0_ & 0x00000001) != 0)) {
            vipVec_ = vipVec_.getUnmodifiableView();
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          // The message and the builder now share this list until the builder's next write
          // triggers a copy.
          result.vipVec_ = vipVec_;
          // Builder presence bits are one position above the message's (bit 0 tracks vip_vec mutability).
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          // For example, a builder with host name and broker port set holds bits 0x2|0x4, which
          // become 0x1|0x2 in the message.
          if (((from_bitField0_ & 0x00000002) != 0)) {
            result.hostName_ = hostName_;
            to_bitField0_ |= 0x00000001;
          }
          if (((from_bitField0_ & 0x00000004) != 0)) {
            result.brokerPort_ = brokerPort_;
            to_bitField0_ |= 0x00000002;
          }
          if (((from_bitField0_ & 0x00000008) != 0)) {
            result.bridgePort_ = bridgePort_;
            to_bitField0_ |= 0x00000004;
          }
          if (((from_bitField0_ & 0x00000010) != 0)) {
            result.bridgeSecurePort_ = bridgeSecurePort_;
            to_bitField0_ |= 0x00000008;
          }
          if (((from_bitField0_ & 0x00000020) != 0)) {
            result.clusterCert_ = clusterCert_;
            to_bitField0_ |= 0x00000010;
          }
          if (((from_bitField0_ & 0x00000040) != 0)) {
            result.selfCert_ = selfCert_;
            to_bitField0_ |= 0x00000020;
          }
          if (((from_bitField0_ & 0x00000080) != 0)) {
            result.selfCertPrivateKey_ = selfCertPrivateKey_;
            to_bitField0_ |= 0x00000040;
          }
          if (((from_bitField0_ & 0x00000100) != 0)) {
            result.selfCertPrivKeyEncrypted_ = selfCertPrivKeyEncrypted_;
            to_bitField0_ |= 0x00000080;
          }
          if (((from_bitField0_ & 0x00000200) != 0)) {
            result.tenantId_ = tenantId_;
            to_bitField0_ |= 0x00000100;
          }
          if (((from_bitField0_ & 0x00000400) != 0)) {
            result.networkRealmId_ = networkRealmId_;
            to_bitField0_ |= 0x00000200;
          }
          if (((from_bitField0_ & 0x00000800) != 0)) {
            result.clusterId_ = clusterId_;
            to_bitField0_ |= 0x00000400;
          }
          if (((from_bitField0_ & 0x00001000) != 0)) {
            result.isReverseTunnelEnabled_ = isReverseTunnelEnabled_;
            to_bitField0_ |= 0x00000800;
          }
          if (((from_bitField0_ & 0x00002000) != 0)) {
            result.grpcServerCommonName_ = grpcServerCommonName_;
            to_bitField0_ |= 0x00001000;
          }
          // The result starts with no bits set, so after this OR it holds exactly the translated
          // presence bits.
          result.bitField0_ |= to_bitField0_;
          onBuilt();
          return result;
        }

        /**
         * Delegates to the base-class copy of the builder, which returns a Builder of this type.
         */
        @java.lang.Override
        public Builder clone() {
          return super.clone();
        }
        /**
         * The reflective field methods below only narrow the return type to this Builder and
         * delegate to the base class.
         */
        @java.lang.Override
        public Builder setField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.setField(field, value);
        }
        @java.lang.Override
        public Builder clearField(
            com.google.protobuf.Descriptors.FieldDescriptor field) {
          return super.clearField(field);
        }
        @java.lang.Override
        public Builder clearOneof(
            com.google.protobuf.Descriptors.OneofDescriptor oneof) {
          return super.clearOneof(oneof);
        }
        @java.lang.Override
        public Builder setRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            int index, java.lang.Object value) {
          return super.setRepeatedField(field, index, value);
        }
        @java.lang.Override
        public Builder addRepeatedField(
            com.google.protobuf.Descriptors.FieldDescriptor field,
            java.lang.Object value) {
          return super.addRepeatedField(field, value);
        }
        @java.lang.Override
        public Builder mergeFrom(com.google.protobuf.Message other) {
          // Takes the typed fast path for entries; any other message is merged through the
          // reflective base implementation.
          if (other instanceof alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig) {
            return mergeFrom((alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        public Builder mergeFrom(alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig other) {
          // The default instance has no present fields and no unknown fields, so merging it would
          // change nothing.
          if (other == alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.getDefaultInstance()) return this;
          if (!other.vipVec_.isEmpty()) {
            // When the builder's list is empty it adopts the other message's list without copying
            // and clears the mutability bit, so ensureVipVecIsMutable copies it before any later
            // write.
            if (vipVec_.isEmpty()) {
              vipVec_ = other.vipVec_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the other message's elements are appended after the existing ones; for
              // example, [a] merged with [b, c] gives [a, b, c].
              ensureVipVecIsMutable();
              vipVec_.addAll(other.vipVec_);
            }
            onChanged();
          }
          // Only fields present in other are applied; a field absent there keeps the builder's
          // current value, and a present one overwrites it.
          if (other.hasHostName()) {
            bitField0_ |= 0x00000002;
            // Copies the stored object as it is, String or ByteString, so no UTF-8 conversion
            // happens during the merge.
            hostName_ = other.hostName_;
            onChanged();
          }
          // Scalar and bytes fields go through their setters, which set the presence bit and call
          // onChanged for each field.
          if (other.hasBrokerPort()) {
            setBrokerPort(other.getBrokerPort());
          }
          if (other.hasBridgePort()) {
            setBridgePort(other.getBridgePort());
          }
          if (other.hasBridgeSecurePort()) {
            setBridgeSecurePort(other.getBridgeSecurePort());
          }
          if (other.hasClusterCert()) {
            bitField0_ |= 0x00000020;
            clusterCert_ = other.clusterCert_;
            onChanged();
          }
          if (other.hasSelfCert()) {
            bitField0_ |= 0x00000040;
            selfCert_ = other.selfCert_;
            onChanged();
          }
          if (other.hasSelfCertPrivateKey()) {
            setSelfCertPrivateKey(other.getSelfCertPrivateKey());
          }
          if (other.hasSelfCertPrivKeyEncrypted()) {
            setSelfCertPrivKeyEncrypted(other.getSelfCertPrivKeyEncrypted());
          }
          if (other.hasTenantId()) {
            bitField0_ |= 0x00000200;
            tenantId_ = other.tenantId_;
            onChanged();
          }
          if (other.hasNetworkRealmId()) {
            setNetworkRealmId(other.getNetworkRealmId());
          }
          if (other.hasClusterId()) {
            setClusterId(other.getClusterId());
          }
          if (other.hasIsReverseTunnelEnabled()) {
            setIsReverseTunnelEnabled(other.getIsReverseTunnelEnabled());
          }
          if (other.hasGrpcServerCommonName()) {
            bitField0_ |= 0x00002000;
            grpcServerCommonName_ = other.grpcServerCommonName_;
            onChanged();
          }
          // Unknown fields from other are combined with this builder's own rather than replacing
          // them.
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }

        /**
         * No field is required, so a builder is always ready to build.
         */
        @java.lang.Override
        public final boolean isInitialized() {
          return true;
        }

        @java.lang.Override
        public Builder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          // A null registry is rejected before any byte is read, so nothing is merged in that
          // case.
          if (extensionRegistry == null) {
            throw new java.lang.NullPointerException();
          }
          try {
            boolean done = false;
            while (!done) {
              // Each tag is the field number shifted left three bits, ORed with the wire type; all
              // 14 fields here have tags below 128, so each fits in one byte.
              int tag = input.readTag();
              switch (tag) {
                // readTag returns 0 at the end of input, which ends the loop normally.
                case 0:
                  done = true;
                  break;
                // 10 is field 1 with wire type 2; each occurrence appends one more string, kept as
                // raw bytes until read.
                case 10: {
                  com.google.protobuf.ByteString bs = input.readBytes();
                  ensureVipVecIsMutable();
                  vipVec_.add(bs);
                  break;
                }
                // A repeated occurrence of a singular field overwrites the earlier value, so the
                // last one in the input wins.
                case 16: {
                  brokerPort_ = input.readInt32();
                  bitField0_ |= 0x00000004;
                  break;
                }
                // Strings are read as raw bytes, and UTF-8 is checked only later, when a getter
                // decodes them.
                case 26: {
                  clusterCert_ = input.readBytes();
                  bitField0_ |= 0x00000020;
                  break;
                }
                case 34: {
                  selfCert_ = input.readBytes();
                  bitField0_ |= 0x00000040;
                  break;
                }
                case 42: {
                  selfCertPrivKeyEncrypted_ = input.readBytes();
                  bitField0_ |= 0x00000100;
                  break;
                }
                case 50: {
                  tenantId_ = input.readBytes();
                  bitField0_ |= 0x00000200;
                  break;
                }
                // 56 is field 7 as a varint; builder bit 0x8.
                case 56: {
                  bridgePort_ = input.readInt32();
                  bitField0_ |= 0x00000008;
                  break;
                }
                // 64 is field 8 as a varint; builder bit 0x800.
                case 64: {
                  clusterId_ = input.readInt64();
                  bitField0_ |= 0x00000800;
                  break;
                }
                case 72: {
                  bridgeSecurePort_ = input.readInt32();
                  bitField0_ |= 0x00000010;
                  break;
                }
                // 82 is field 10 with wire type 2; although its number is 10, host_name holds
                // builder bit 0x2 because bits follow declaration order.
                case 82: {
                  hostName_ = input.readBytes();
                  bitField0_ |= 0x00000002;
                  break;
                }
                // 88 is field 11; builder bit 0x1000.
                case 88: {
                  isReverseTunnelEnabled_ = input.readBool();
                  bitField0_ |= 0x00001000;
                  break;
                }
                case 96: {
                  networkRealmId_ = input.readInt64();
                  bitField0_ |= 0x00000400;
                  break;
                }
                // 106 is field 13 with wire type 2; builder bit 0x2000.
                case 106: {
                  grpcServerCommonName_ = input.readBytes();
                  bitField0_ |= 0x00002000;
                  break;
                }
                // 114 is field 14 with wire type 2; builder bit 0x80.
                case 114: {
                  selfCertPrivateKey_ = input.readBytes();
                  bitField0_ |= 0x00000080;
                  break;
                }
                default: {
                  // Unmatched tags, including a known field number with an unexpected wire type,
                  // are stored as unknown fields; parseUnknownField returns false for an end-group
                  // tag, which stops the loop.
                  if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                    done = true;
                  }
                  break;
                }
              }
            }
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // If the parse exception wraps an I/O failure, the underlying IOException is rethrown
            // instead; otherwise the exception itself is.
            throw e.unwrapIOException();
          } finally {
            // Runs even on failure, so fields merged before the error stay in the builder and the
            // change is still reported.
            onChanged();
          }
          return this;
        }
        /**
         * Builder bits sit one above the message's: 0x1 marks vipVec_ as owned and mutable, 0x2
         * host_name through 0x2000 grpc_server_common_name.
         */
        private int bitField0_;

        /**
         * Starts as the shared immutable empty list; a private copy is made only on the first
         * write.
         */
        private com.google.protobuf.LazyStringList vipVec_ = com.google.protobuf.LazyStringArrayList.EMPTY;
        private void ensureVipVecIsMutable() {
          // Copies whenever the builder does not own the list, which can be the shared empty list,
          // another message's list or a view already handed to a built message.
          if (!((bitField0_ & 0x00000001) != 0)) {
            vipVec_ = new com.google.protobuf.LazyStringArrayList(vipVec_);
            bitField0_ |= 0x00000001;
           }
        }
        /**
         * <code>repeated string vip_vec = 1;</code>
         */
        public com.google.protobuf.ProtocolStringList
            getVipVecList() {
          // Returns a read-only view so callers cannot change the list without going through the
          // copy-on-write methods.
          return vipVec_.getUnmodifiableView();
        }
        /**
         * <code>repeated string vip_vec = 1;</code>
         */
        public int getVipVecCount() {
          // Reads the current list, whether shared or owned; no copy is made.
          return vipVec_.size();
        }
        /**
         * <code>repeated string vip_vec = 1;</code>
         */
        public java.lang.String getVipVec(int index) {
          return vipVec_.get(index);
        }
        /**
         * <code>repeated string vip_vec = 1;</code>
         */
        public com.google.protobuf.ByteString
            getVipVecBytes(int index) {
          return vipVec_.getByteString(index);
        }
        /**
         * <code>repeated string vip_vec = 1;</code>
         */
        public Builder setVipVec(
            int index, java.lang.String value) {
          // Nulls are rejected, and the index must already exist or the list throws.
          if (value == null) {
    throw new NullPointerException();
  }
  // Copy before the write, so any message built earlier keeps its own elements.
  ensureVipVecIsMutable();
          vipVec_.set(index, value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string vip_vec = 1;</code>
         */
        public Builder addVipVec(
            java.lang.String value) {
          // Rejects null before copying, so a failed add leaves the list untouched.
          if (value == null) {
    throw new NullPointerException();
  }
  ensureVipVecIsMutable();
          vipVec_.add(value);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string vip_vec = 1;</code>
         */
        public Builder addAllVipVec(
            java.lang.Iterable<java.lang.String> values) {
          // Makes the list owned first, then appends every element from values in iteration order.
          ensureVipVecIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, vipVec_);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string vip_vec = 1;</code>
         */
        public Builder clearVipVec() {
          // Returns to the shared empty list and clears ownership, so the next add makes a fresh
          // copy.
          vipVec_ =
            com.google.protobuf.LazyStringArrayList.EMPTY;
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
          return this;
        }
        /**
         * <code>repeated string vip_vec = 1;</code>
         */
        public Builder addVipVecBytes(
            com.google.protobuf.ByteString value) {
          // Stores the bytes without any UTF-8 check; invalid bytes are written unchanged and
          // decoded with replacement characters only when read as a String.
          if (value == null) {
    throw new NullPointerException();
  }
  ensureVipVecIsMutable();
          vipVec_.add(value);
          onChanged();
          return this;
        }

        /**
         * String or ByteString, like the message field, but without volatile.
         */
        private java.lang.Object hostName_ = "";
        /**
         * <code>optional string host_name = 10;</code>
         */
        public boolean hasHostName() {
          return ((bitField0_ & 0x00000002) != 0);
        }
        /**
         * <code>optional string host_name = 10;</code>
         */
        public java.lang.String getHostName() {
          // Decodes stored bytes and caches the String only when they are valid UTF-8.
          java.lang.Object ref = hostName_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              hostName_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string host_name = 10;</code>
         */
        public com.google.protobuf.ByteString
            getHostNameBytes() {
          // Encodes a String once and caches the ByteString in its place.
          java.lang.Object ref = hostName_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            hostName_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string host_name = 10;</code>
         */
        public Builder setHostName(
            java.lang.String value) {
          // Null is rejected before the presence bit changes, so a failed call leaves the field as
          // it was.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          hostName_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string host_name = 10;</code>
         */
        public Builder clearHostName() {
          bitField0_ = (bitField0_ & ~0x00000002);
          // Clears presence and restores the default instance's value, which is the empty string.
          hostName_ = getDefaultInstance().getHostName();
          onChanged();
          return this;
        }
        /**
         * <code>optional string host_name = 10;</code>
         */
        public Builder setHostNameBytes(
            com.google.protobuf.ByteString value) {
          // Stores bytes unchecked; getHostName decodes them, replacing invalid sequences, and
          // writeTo emits the original bytes.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
          hostName_ = value;
          onChanged();
          return this;
        }

        /**
         * Declared default; it stays in place when broker_port is never set.
         */
        private int brokerPort_ = 29991;
        /**
         * <code>optional int32 broker_port = 2 [default = 29991];</code>
         */
        public boolean hasBrokerPort() {
          return ((bitField0_ & 0x00000004) != 0);
        }
        /**
         * <code>optional int32 broker_port = 2 [default = 29991];</code>
         */
        public int getBrokerPort() {
          return brokerPort_;
        }
        /**
         * <code>optional int32 broker_port = 2 [default = 29991];</code>
         */
        public Builder setBrokerPort(int value) {
          // Any int is accepted without a range check, and even 29991 marks the field present, so
          // writeTo then emits it.
          bitField0_ |= 0x00000004;
          brokerPort_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 broker_port = 2 [default = 29991];</code>
         */
        public Builder clearBrokerPort() {
          // Clears presence and restores 29991, so writeTo omits the field again.
          bitField0_ = (bitField0_ & ~0x00000004);
          brokerPort_ = 29991;
          onChanged();
          return this;
        }

        /**
         * Declared default for bridge_port.
         */
        private int bridgePort_ = 11113;
        /**
         * <code>optional int32 bridge_port = 7 [default = 11113];</code>
         */
        public boolean hasBridgePort() {
          return ((bitField0_ & 0x00000008) != 0);
        }
        /**
         * <code>optional int32 bridge_port = 7 [default = 11113];</code>
         */
        public int getBridgePort() {
          return bridgePort_;
        }
        /**
         * <code>optional int32 bridge_port = 7 [default = 11113];</code>
         */
        public Builder setBridgePort(int value) {
          // Marks bit 0x8 and accepts any int; there is no range check.
          bitField0_ |= 0x00000008;
          bridgePort_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 bridge_port = 7 [default = 11113];</code>
         */
        public Builder clearBridgePort() {
          // Clears presence and restores 11113.
          bitField0_ = (bitField0_ & ~0x00000008);
          bridgePort_ = 11113;
          onChanged();
          return this;
        }

        /**
         * Declared default for bridge_secure_port.
         */
        private int bridgeSecurePort_ = 11117;
        /**
         * <code>optional int32 bridge_secure_port = 9 [default = 11117];</code>
         */
        public boolean hasBridgeSecurePort() {
          return ((bitField0_ & 0x00000010) != 0);
        }
        /**
         * <code>optional int32 bridge_secure_port = 9 [default = 11117];</code>
         */
        public int getBridgeSecurePort() {
          return bridgeSecurePort_;
        }
        /**
         * <code>optional int32 bridge_secure_port = 9 [default = 11117];</code>
         */
        public Builder setBridgeSecurePort(int value) {
          // Marks bit 0x10; any int is accepted.
          bitField0_ |= 0x00000010;
          bridgeSecurePort_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int32 bridge_secure_port = 9 [default = 11117];</code>
         */
        public Builder clearBridgeSecurePort() {
          // Clears presence and restores 11117.
          bitField0_ = (bitField0_ & ~0x00000010);
          bridgeSecurePort_ = 11117;
          onChanged();
          return this;
        }

        /**
         * String or ByteString for cluster_cert, starting as the empty String.
         */
        private java.lang.Object clusterCert_ = "";
        /**
         * <code>optional string cluster_cert = 3;</code>
         */
        public boolean hasClusterCert() {
          return ((bitField0_ & 0x00000020) != 0);
        }
        /**
         * <code>optional string cluster_cert = 3;</code>
         */
        public java.lang.String getClusterCert() {
          // Lazy decoding as for host_name.
          java.lang.Object ref = clusterCert_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              clusterCert_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string cluster_cert = 3;</code>
         */
        public com.google.protobuf.ByteString
            getClusterCertBytes() {
          java.lang.Object ref = clusterCert_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            clusterCert_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string cluster_cert = 3;</code>
         */
        public Builder setClusterCert(
            java.lang.String value) {
          // Rejects null, then marks bit 0x20.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
          clusterCert_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string cluster_cert = 3;</code>
         */
        public Builder clearClusterCert() {
          // Clears presence and restores the default instance's empty value.
          bitField0_ = (bitField0_ & ~0x00000020);
          clusterCert_ = getDefaultInstance().getClusterCert();
          onChanged();
          return this;
        }
        /**
         * <code>optional string cluster_cert = 3;</code>
         */
        public Builder setClusterCertBytes(
            com.google.protobuf.ByteString value) {
          // Stores the bytes unchecked for UTF-8, marking bit 0x20.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
          clusterCert_ = value;
          onChanged();
          return this;
        }

        /**
         * String or ByteString for self_cert.
         */
        private java.lang.Object selfCert_ = "";
        /**
         * <code>optional string self_cert = 4;</code>
         */
        public boolean hasSelfCert() {
          return ((bitField0_ & 0x00000040) != 0);
        }
        /**
         * <code>optional string self_cert = 4;</code>
         */
        public java.lang.String getSelfCert() {
          java.lang.Object ref = selfCert_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              selfCert_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string self_cert = 4;</code>
         */
        public com.google.protobuf.ByteString
            getSelfCertBytes() {
          java.lang.Object ref = selfCert_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            selfCert_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string self_cert = 4;</code>
         */
        public Builder setSelfCert(
            java.lang.String value) {
          // Rejects null, then marks bit 0x40.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
          selfCert_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string self_cert = 4;</code>
         */
        public Builder clearSelfCert() {
          // Clears presence and restores the empty default.
          bitField0_ = (bitField0_ & ~0x00000040);
          selfCert_ = getDefaultInstance().getSelfCert();
          onChanged();
          return this;
        }
        /**
         * <code>optional string self_cert = 4;</code>
         */
        public Builder setSelfCertBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000040;
          selfCert_ = value;
          onChanged();
          return this;
        }

        /**
         * Starts as the empty ByteString; ByteString is immutable, so setters store the given
         * object without copying.
         */
        private com.google.protobuf.ByteString selfCertPrivateKey_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>optional bytes self_cert_private_key = 14;</code>
         */
        public boolean hasSelfCertPrivateKey() {
          return ((bitField0_ & 0x00000080) != 0);
        }
        /**
         * <code>optional bytes self_cert_private_key = 14;</code>
         */
        public com.google.protobuf.ByteString getSelfCertPrivateKey() {
          return selfCertPrivateKey_;
        }
        /**
         * <code>optional bytes self_cert_private_key = 14;</code>
         */
        public Builder setSelfCertPrivateKey(com.google.protobuf.ByteString value) {
          // Rejects null; an empty ByteString is accepted and still marks the field present, so it
          // is written as a zero-length value.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000080;
          selfCertPrivateKey_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional bytes self_cert_private_key = 14;</code>
         */
        public Builder clearSelfCertPrivateKey() {
          // Clears presence and restores the default instance's empty bytes.
          bitField0_ = (bitField0_ & ~0x00000080);
          selfCertPrivateKey_ = getDefaultInstance().getSelfCertPrivateKey();
          onChanged();
          return this;
        }

        /**
         * Empty-bytes default for self_cert_priv_key_encrypted.
         */
        private com.google.protobuf.ByteString selfCertPrivKeyEncrypted_ = com.google.protobuf.ByteString.EMPTY;
        /**
         * <code>optional bytes self_cert_priv_key_encrypted = 5;</code>
         */
        public boolean hasSelfCertPrivKeyEncrypted() {
          return ((bitField0_ & 0x00000100) != 0);
        }
        /**
         * <code>optional bytes self_cert_priv_key_encrypted = 5;</code>
         */
        public com.google.protobuf.ByteString getSelfCertPrivKeyEncrypted() {
          return selfCertPrivKeyEncrypted_;
        }
        /**
         * <code>optional bytes self_cert_priv_key_encrypted = 5;</code>
         */
        public Builder setSelfCertPrivKeyEncrypted(com.google.protobuf.ByteString value) {
          // Rejects null, then marks bit 0x100.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000100;
          selfCertPrivKeyEncrypted_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional bytes self_cert_priv_key_encrypted = 5;</code>
         */
        public Builder clearSelfCertPrivKeyEncrypted() {
          // Clears presence and restores the empty default.
          bitField0_ = (bitField0_ & ~0x00000100);
          selfCertPrivKeyEncrypted_ = getDefaultInstance().getSelfCertPrivKeyEncrypted();
          onChanged();
          return this;
        }

        /**
         * String or ByteString for tenant_id.
         */
        private java.lang.Object tenantId_ = "";
        /**
         * <code>optional string tenant_id = 6 [deprecated = true];</code>
         */
        @java.lang.Deprecated public boolean hasTenantId() {
          return ((bitField0_ & 0x00000200) != 0);
        }
        /**
         * <code>optional string tenant_id = 6 [deprecated = true];</code>
         */
        @java.lang.Deprecated public java.lang.String getTenantId() {
          java.lang.Object ref = tenantId_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              tenantId_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string tenant_id = 6 [deprecated = true];</code>
         */
        @java.lang.Deprecated public com.google.protobuf.ByteString
            getTenantIdBytes() {
          java.lang.Object ref = tenantId_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            tenantId_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string tenant_id = 6 [deprecated = true];</code>
         */
        @java.lang.Deprecated public Builder setTenantId(
            java.lang.String value) {
          // Deprecated for callers, yet it still sets bit 0x200 and the value is written like any
          // other field.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
          tenantId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string tenant_id = 6 [deprecated = true];</code>
         */
        @java.lang.Deprecated public Builder clearTenantId() {
          // Clears presence and restores the empty default.
          bitField0_ = (bitField0_ & ~0x00000200);
          tenantId_ = getDefaultInstance().getTenantId();
          onChanged();
          return this;
        }
        /**
         * <code>optional string tenant_id = 6 [deprecated = true];</code>
         */
        @java.lang.Deprecated public Builder setTenantIdBytes(
            com.google.protobuf.ByteString value) {
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000200;
          tenantId_ = value;
          onChanged();
          return this;
        }

        /**
         * No initializer, so Java's 0 applies, which matches the message default of 0.
         */
        private long networkRealmId_ ;
        /**
         * <code>optional int64 network_realm_id = 12;</code>
         */
        public boolean hasNetworkRealmId() {
          return ((bitField0_ & 0x00000400) != 0);
        }
        /**
         * <code>optional int64 network_realm_id = 12;</code>
         */
        public long getNetworkRealmId() {
          return networkRealmId_;
        }
        /**
         * <code>optional int64 network_realm_id = 12;</code>
         */
        public Builder setNetworkRealmId(long value) {
          // Marks bit 0x400; setting 0 still makes the field present and written.
          bitField0_ |= 0x00000400;
          networkRealmId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 network_realm_id = 12;</code>
         */
        public Builder clearNetworkRealmId() {
          // Clears presence and restores 0.
          bitField0_ = (bitField0_ & ~0x00000400);
          networkRealmId_ = 0L;
          onChanged();
          return this;
        }

        /**
         * Declared default -1.
         */
        private long clusterId_ = -1L;
        /**
         * <code>optional int64 cluster_id = 8 [default = -1];</code>
         */
        public boolean hasClusterId() {
          return ((bitField0_ & 0x00000800) != 0);
        }
        /**
         * <code>optional int64 cluster_id = 8 [default = -1];</code>
         */
        public long getClusterId() {
          return clusterId_;
        }
        /**
         * <code>optional int64 cluster_id = 8 [default = -1];</code>
         */
        public Builder setClusterId(long value) {
          // Setting -1 still marks presence, and it costs 11 bytes on the wire, as
          // getSerializedSize shows.
          bitField0_ |= 0x00000800;
          clusterId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 cluster_id = 8 [default = -1];</code>
         */
        public Builder clearClusterId() {
          // Clears presence and restores -1.
          bitField0_ = (bitField0_ & ~0x00000800);
          clusterId_ = -1L;
          onChanged();
          return this;
        }

        /**
         * No initializer, so Java's false applies, matching the message default.
         */
        private boolean isReverseTunnelEnabled_ ;
        /**
         * <code>optional bool is_reverse_tunnel_enabled = 11;</code>
         */
        public boolean hasIsReverseTunnelEnabled() {
          return ((bitField0_ & 0x00001000) != 0);
        }
        /**
         * <code>optional bool is_reverse_tunnel_enabled = 11;</code>
         */
        public boolean getIsReverseTunnelEnabled() {
          return isReverseTunnelEnabled_;
        }
        /**
         * <code>optional bool is_reverse_tunnel_enabled = 11;</code>
         */
        public Builder setIsReverseTunnelEnabled(boolean value) {
          // Setting false still marks presence, and writeTo then emits two bytes: tag 88 and value
          // 0.
          bitField0_ |= 0x00001000;
          isReverseTunnelEnabled_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional bool is_reverse_tunnel_enabled = 11;</code>
         */
        public Builder clearIsReverseTunnelEnabled() {
          // Clears presence and restores false.
          bitField0_ = (bitField0_ & ~0x00001000);
          isReverseTunnelEnabled_ = false;
          onChanged();
          return this;
        }

        /**
         * Starts as the declared non-empty default, not an empty string.
         */
        private java.lang.Object grpcServerCommonName_ = "Alrito Inc Server";
        /**
         * <code>optional string grpc_server_common_name = 13;</code>
         */
        public boolean hasGrpcServerCommonName() {
          return ((bitField0_ & 0x00002000) != 0);
        }
        /**
         * <code>optional string grpc_server_common_name = 13;</code>
         */
        public java.lang.String getGrpcServerCommonName() {
          java.lang.Object ref = grpcServerCommonName_;
          if (!(ref instanceof java.lang.String)) {
            com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              grpcServerCommonName_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string grpc_server_common_name = 13;</code>
         */
        public com.google.protobuf.ByteString
            getGrpcServerCommonNameBytes() {
          java.lang.Object ref = grpcServerCommonName_;
          if (ref instanceof String) {
            com.google.protobuf.ByteString b = 
                com.google.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            grpcServerCommonName_ = b;
            return b;
          } else {
            return (com.google.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string grpc_server_common_name = 13;</code>
         */
        public Builder setGrpcServerCommonName(
            java.lang.String value) {
          // Rejects null, then marks bit 0x2000.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
          grpcServerCommonName_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string grpc_server_common_name = 13;</code>
         */
        public Builder clearGrpcServerCommonName() {
          // Restores the default instance's value, which is the non-empty default rather than an
          // empty string.
          bitField0_ = (bitField0_ & ~0x00002000);
          grpcServerCommonName_ = getDefaultInstance().getGrpcServerCommonName();
          onChanged();
          return this;
        }
        /**
         * <code>optional string grpc_server_common_name = 13;</code>
         */
        public Builder setGrpcServerCommonNameBytes(
            com.google.protobuf.ByteString value) {
          // Stores the bytes unchecked, marking bit 0x2000.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00002000;
          grpcServerCommonName_ = value;
          onChanged();
          return this;
        }
        /**
         * These two overrides only narrow the return type and delegate to the base class.
         */
        @java.lang.Override
        public final Builder setUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.setUnknownFields(unknownFields);
        }

        @java.lang.Override
        public final Builder mergeUnknownFields(
            final com.google.protobuf.UnknownFieldSet unknownFields) {
          return super.mergeUnknownFields(unknownFields);
        }

      }

      /**
       * One shared empty entry, created once in the static block; newBuilder, getDefaultInstance
       * and the identity check in mergeFrom all use this object.
       */
      private static final alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig DEFAULT_INSTANCE;
      static {
        DEFAULT_INSTANCE = new alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig();
      }

      /**
       * Always returns the same object, so comparing with == against it is reliable.
       */
      public static alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      /**
       * The deprecation annotation points callers to parser(); parsePartialFrom reads into a fresh
       * builder and returns buildPartial without any initialization check.
       */
      @java.lang.Deprecated public static final com.google.protobuf.Parser<ConnectionConfig>
          PARSER = new com.google.protobuf.AbstractParser<ConnectionConfig>() {
        @java.lang.Override
        public ConnectionConfig parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          ConnectionConfig.Builder builder = newBuilder();
          try {
            // Reads to the end of input or to an end-group tag, merging each recognised field into
            // the builder.
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The entry built from whatever was read before the failure is attached to the
            // exception for callers who want partial data.
            throw e.setUnfinishedMessage(builder.buildPartial());
          } catch (com.google.protobuf.UninitializedMessageException e) {
            // Converted to the parse exception type so parsePartialFrom declares only
            // InvalidProtocolBufferException.
            throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (java.io.IOException e) {
            // Plain I/O failures are wrapped the same way and keep the partial entry.
            throw new com.google.protobuf.InvalidProtocolBufferException(e)
                .setUnfinishedMessage(builder.buildPartial());
          }
          // Parsing succeeded, so the builder's contents are frozen into an entry.
          return builder.buildPartial();
        }
      };

      /**
       * Same object as PARSER, reached through a method instead of the deprecated field.
       */
      public static com.google.protobuf.Parser<ConnectionConfig> parser() {
        return PARSER;
      }

      /**
       * Instance-level access to the shared parser for code that holds only a message.
       */
      @java.lang.Override
      public com.google.protobuf.Parser<ConnectionConfig> getParserForType() {
        return PARSER;
      }

      /**
       * Same shared empty entry as getDefaultInstance.
       */
      @java.lang.Override
      public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
      }

    }

    /**
     * Field 1 of the outer message; as a length-delimited field its tag is 1<<3|2 = 10.
     */
    public static final int CONNECTION_CONFIG_VEC_FIELD_NUMBER = 1;
    /**
     * Assigned by buildPartial to an immutable list: the empty list, an unmodifiable wrapper or
     * the field builder's built list.
     */
    private java.util.List<alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig> connectionConfigVec_;
    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    public java.util.List<alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig> getConnectionConfigVecList() {
      // Returns the stored list itself, without copying.
      return connectionConfigVec_;
    }
    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    public java.util.List<? extends alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder> 
        getConnectionConfigVecOrBuilderList() {
      // Same list, typed through the read interface.
      return connectionConfigVec_;
    }
    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    public int getConnectionConfigVecCount() {
      // Zero for the default instance, whose list is the empty list.
      return connectionConfigVec_.size();
    }
    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig getConnectionConfigVec(int index) {
      // Throws from the list when the index is outside 0 to count minus one.
      return connectionConfigVec_.get(index);
    }
    /**
     * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
     */
    public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder getConnectionConfigVecOrBuilder(
        int index) {
      return connectionConfigVec_.get(index);
    }

    /**
     * Same tri-state cache as in ConnectionConfig; nothing is checked, so it always settles on
     * true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Each entry is written as a separate length-delimited field-1 record in list order;
      // writeMessage uses the entry's memoized size for the length prefix.
      for (int i = 0; i < connectionConfigVec_.size(); i++) {
        output.writeMessage(1, connectionConfigVec_.get(i));
      }
      // Unknown fields follow all entries.
      unknownFields.writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // computeMessageSize adds tag, length varint and nested size; an entry with nothing set has
      // size 0, so it costs 2 bytes (tag 10 and length 0).
      for (int i = 0; i < connectionConfigVec_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, connectionConfigVec_.get(i));
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Equal when the entry lists are equal in order, each pair compared with
     * ConnectionConfig.equals, and the unknown fields match.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof alrito.bifrost.server.ServerConfig.ServerConfigProto)) {
        return super.equals(obj);
      }
      alrito.bifrost.server.ServerConfig.ServerConfigProto other = (alrito.bifrost.server.ServerConfig.ServerConfigProto) obj;

      // Order matters, so the same entries in a different order make the messages unequal.
      if (!getConnectionConfigVecList()
          .equals(other.getConnectionConfigVecList())) return false;
      if (!unknownFields.equals(other.unknownFields)) return false;
      return true;
    }

    /**
     * Memoized like ConnectionConfig.hashCode, with 0 meaning not yet computed.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 19;
      hash = (41 * hash) + getDescriptor().hashCode();
      // An empty list adds nothing, matching equals, where two empty lists are equal.
      if (getConnectionConfigVecCount() > 0) {
        hash = (37 * hash) + CONNECTION_CONFIG_VEC_FIELD_NUMBER;
        hash = (53 * hash) + getConnectionConfigVecList().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * All outer parseFrom overloads delegate to PARSER, as the entry overloads do.
     */
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms unwrap I/O failures through parseWithIOException.
     */
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed read of one message; returns null when the stream is already at its end.
     */
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Always starts from an empty builder.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a fresh Builder through the default instance's toBuilder.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Copies prototype's entries and unknown fields into a new builder.
     */
    public static Builder newBuilder(alrito.bifrost.server.ServerConfig.ServerConfigProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Only a non-default message has entries to copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Builder attached to a parent so its edits reach the parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.bifrost.server.ServerConfigProto}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        alrito.bifrost.server.ServerConfig.ServerConfigProtoOrBuilder {
      /**
       * Same descriptor as the message.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                alrito.bifrost.server.ServerConfig.ServerConfigProto.class, alrito.bifrost.server.ServerConfig.ServerConfigProto.Builder.class);
      }

      // Construct using alrito.bifrost.server.ServerConfig.ServerConfigProto.newBuilder()
      private Builder() {
      }

      /**
       * Parent-attached form used by newBuilderForType(BuilderParent).
       */
      private Builder(
          BuilderParent parent) {
        super(parent);
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Two storage modes: a plain list while connectionConfigVecBuilder_ is null, or the field
        // builder once created; clear keeps whichever mode is active.
        if (connectionConfigVecBuilder_ == null) {
          connectionConfigVec_ = java.util.Collections.emptyList();
        } else {
          // In field-builder mode the plain list stays null and the field builder itself is
          // emptied.
          connectionConfigVec_ = null;
          connectionConfigVecBuilder_.clear();
        }
        // The list is no longer owned, so the next add copies it first.
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return alrito.bifrost.server.ServerConfig.internal_static_alrito_bifrost_server_ServerConfigProto_descriptor;
      }

      @java.lang.Override
      public alrito.bifrost.server.ServerConfig.ServerConfigProto getDefaultInstanceForType() {
        return alrito.bifrost.server.ServerConfig.ServerConfigProto.getDefaultInstance();
      }

      /**
       * Always succeeds, because isInitialized is always true for this type.
       */
      @java.lang.Override
      public alrito.bifrost.server.ServerConfig.ServerConfigProto build() {
        alrito.bifrost.server.ServerConfig.ServerConfigProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public alrito.bifrost.server.ServerConfig.ServerConfigProto buildPartial() {
        alrito.bifrost.server.ServerConfig.ServerConfigProto result = new alrito.bifrost.server.ServerConfig.ServerConfigProto(this);
        // Plain-list mode: the list is frozen and shared with the message, as with vip_vec in
        // ConnectionConfig.
        if (connectionConfigVecBuilder_ == null) {
          // Clearing ownership here makes the next builder edit copy the list, so the built
          // message does not change.
          if (((bitField0_ & 0x00000001) != 0)) {
            connectionConfigVec_ = java.util.Collections.unmodifiableList(connectionConfigVec_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.connectionConfigVec_ = connectionConfigVec_;
        } else {
          // Field-builder mode: the field builder builds every nested entry builder into an
          // immutable list.
          result.connectionConfigVec_ = connectionConfigVecBuilder_.build();
        }
        onBuilt();
        return result;
      }

      @java.lang.Override
      public Builder clone() {
        return super.clone();
      }
      @java.lang.Override
      public Builder setField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.setField(field, value);
      }
      @java.lang.Override
      public Builder clearField(
          com.google.protobuf.Descriptors.FieldDescriptor field) {
        return super.clearField(field);
      }
      @java.lang.Override
      public Builder clearOneof(
          com.google.protobuf.Descriptors.OneofDescriptor oneof) {
        return super.clearOneof(oneof);
      }
      @java.lang.Override
      public Builder setRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          int index, java.lang.Object value) {
        return super.setRepeatedField(field, index, value);
      }
      @java.lang.Override
      public Builder addRepeatedField(
          com.google.protobuf.Descriptors.FieldDescriptor field,
          java.lang.Object value) {
        return super.addRepeatedField(field, value);
      }
      /**
       * Typed fast path for ServerConfigProto; other messages merge reflectively.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof alrito.bifrost.server.ServerConfig.ServerConfigProto) {
          return mergeFrom((alrito.bifrost.server.ServerConfig.ServerConfigProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(alrito.bifrost.server.ServerConfig.ServerConfigProto other) {
        // Merging the default instance changes nothing.
        if (other == alrito.bifrost.server.ServerConfig.ServerConfigProto.getDefaultInstance()) return this;
        // Entries are appended rather than merged one by one: a builder with 3 entries merged with
        // a message of 2 ends up with 5.
        if (connectionConfigVecBuilder_ == null) {
          if (!other.connectionConfigVec_.isEmpty()) {
            if (connectionConfigVec_.isEmpty()) {
              connectionConfigVec_ = other.connectionConfigVec_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureConnectionConfigVecIsMutable();
              connectionConfigVec_.addAll(other.connectionConfigVec_);
            }
            onChanged();
          }
        } else {
          if (!other.connectionConfigVec_.isEmpty()) {
            // An empty field builder is dropped so the other message's list can be adopted without
            // copying, as in plain-list mode.
            if (connectionConfigVecBuilder_.isEmpty()) {
              connectionConfigVecBuilder_.dispose();
              connectionConfigVecBuilder_ = null;
              connectionConfigVec_ = other.connectionConfigVec_;
              bitField0_ = (bitField0_ & ~0x00000001);
              // A field builder is created again only when the static alwaysUseFieldBuilders flag
              // in GeneratedMessageV3 is set; otherwise the builder stays in plain-list mode.
              connectionConfigVecBuilder_ = 
                com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getConnectionConfigVecFieldBuilder() : null;
            } else {
              // Non-empty field builder: every entry of other is appended through it.
              connectionConfigVecBuilder_.addAllMessages(other.connectionConfigVec_);
            }
          }
        }
        // Unknown fields are combined, not replaced.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * No required fields, so the builder is always ready.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected before any reading.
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
              // Tag 10 is field 1 with wire type 2; the nested entry is parsed with
              // ConnectionConfig.PARSER and appended, so each occurrence adds one entry.
              case 10: {
                alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig m =
                    input.readMessage(
                        alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.PARSER,
                        extensionRegistry);
                // Appends in whichever storage mode is active.
                if (connectionConfigVecBuilder_ == null) {
                  ensureConnectionConfigVecIsMutable();
                  connectionConfigVec_.add(m);
                } else {
                  connectionConfigVecBuilder_.addMessage(m);
                }
                break;
              }
              // Unrecognised tags are kept as unknown fields; an end-group tag stops the loop.
              default: {
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
            }
          }
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Rethrows the underlying IOException when the parse exception wraps one.
          throw e.unwrapIOException();
        } finally {
          onChanged();
        }
        return this;
      }
      /**
       * Only bit 0x1 is used: it marks connectionConfigVec_ as owned and mutable.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list and is copied on first write.
       */
      private java.util.List<alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig> connectionConfigVec_ =
        java.util.Collections.emptyList();
      /**
       * Copies into a new ArrayList when the list is not owned, which covers the shared empty
       * list, another message's list and a list already handed to a built message.
       */
      private void ensureConnectionConfigVecIsMutable() {
        if (!((bitField0_ & 0x00000001) != 0)) {
          connectionConfigVec_ = new java.util.ArrayList<alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig>(connectionConfigVec_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null until getConnectionConfigVecFieldBuilder first runs; from then on it holds the
       * entries and connectionConfigVec_ is null, so every accessor below branches on this field.
       */
      private com.google.protobuf.RepeatedFieldBuilderV3<
          alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder> connectionConfigVecBuilder_;

      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public java.util.List<alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig> getConnectionConfigVecList() {
        // Plain-list mode returns a read-only wrapper; field-builder mode returns the field
        // builder's message list.
        if (connectionConfigVecBuilder_ == null) {
          return java.util.Collections.unmodifiableList(connectionConfigVec_);
        } else {
          return connectionConfigVecBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public int getConnectionConfigVecCount() {
        // Counts in whichever storage mode is active.
        if (connectionConfigVecBuilder_ == null) {
          return connectionConfigVec_.size();
        } else {
          return connectionConfigVecBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig getConnectionConfigVec(int index) {
        // In field-builder mode an entry that is being edited is built on demand.
        if (connectionConfigVecBuilder_ == null) {
          return connectionConfigVec_.get(index);
        } else {
          return connectionConfigVecBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public Builder setConnectionConfigVec(
          int index, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig value) {
        // The explicit null check applies only in plain-list mode; field-builder mode delegates
        // setMessage to the field builder.
        if (connectionConfigVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConnectionConfigVecIsMutable();
          connectionConfigVec_.set(index, value);
          onChanged();
        } else {
          connectionConfigVecBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public Builder setConnectionConfigVec(
          int index, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder builderForValue) {
        if (connectionConfigVecBuilder_ == null) {
          ensureConnectionConfigVecIsMutable();
          // builderForValue is built at once, so later edits to it do not reach this list.
          connectionConfigVec_.set(index, builderForValue.build());
          onChanged();
        } else {
          connectionConfigVecBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public Builder addConnectionConfigVec(alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig value) {
        // Appends at the end after making the list owned.
        if (connectionConfigVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConnectionConfigVecIsMutable();
          connectionConfigVec_.add(value);
          onChanged();
        } else {
          connectionConfigVecBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public Builder addConnectionConfigVec(
          int index, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig value) {
        // Inserts at index, shifting later entries right; index may equal the count.
        if (connectionConfigVecBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureConnectionConfigVecIsMutable();
          connectionConfigVec_.add(index, value);
          onChanged();
        } else {
          connectionConfigVecBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public Builder addConnectionConfigVec(
          alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder builderForValue) {
        // Builds the passed builder once and appends the result.
        if (connectionConfigVecBuilder_ == null) {
          ensureConnectionConfigVecIsMutable();
          connectionConfigVec_.add(builderForValue.build());
          onChanged();
        } else {
          connectionConfigVecBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public Builder addConnectionConfigVec(
          int index, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder builderForValue) {
        // Builds, then inserts at index.
        if (connectionConfigVecBuilder_ == null) {
          ensureConnectionConfigVecIsMutable();
          connectionConfigVec_.add(index, builderForValue.build());
          onChanged();
        } else {
          connectionConfigVecBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public Builder addAllConnectionConfigVec(
          java.lang.Iterable<? extends alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig> values) {
        // Appends every value in iteration order after making the list owned.
        if (connectionConfigVecBuilder_ == null) {
          ensureConnectionConfigVecIsMutable();
          com.google.protobuf.AbstractMessageLite.Builder.addAll(
              values, connectionConfigVec_);
          onChanged();
        } else {
          connectionConfigVecBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public Builder clearConnectionConfigVec() {
        // Plain-list mode returns to the shared empty list and clears ownership.
        if (connectionConfigVecBuilder_ == null) {
          connectionConfigVec_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          // Field-builder mode empties the field builder but keeps it.
          connectionConfigVecBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public Builder removeConnectionConfigVec(int index) {
        // Removes the entry at index and shifts later entries left; the index must exist.
        if (connectionConfigVecBuilder_ == null) {
          ensureConnectionConfigVecIsMutable();
          connectionConfigVec_.remove(index);
          onChanged();
        } else {
          connectionConfigVecBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder getConnectionConfigVecBuilder(
          int index) {
        // Switches this builder to field-builder mode if it is not already; edits to the returned
        // nested builder appear in the next build.
        return getConnectionConfigVecFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder getConnectionConfigVecOrBuilder(
          int index) {
        // Returns a message or a live nested builder, depending on the storage mode.
        if (connectionConfigVecBuilder_ == null) {
          return connectionConfigVec_.get(index);  } else {
          return connectionConfigVecBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public java.util.List<? extends alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder> 
           getConnectionConfigVecOrBuilderList() {
        // Same choice as above, applied to the whole list.
        if (connectionConfigVecBuilder_ != null) {
          return connectionConfigVecBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(connectionConfigVec_);
        }
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder addConnectionConfigVecBuilder() {
        // Appends a new entry seeded from the default instance and returns its builder for
        // in-place editing.
        return getConnectionConfigVecFieldBuilder().addBuilder(
            alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder addConnectionConfigVecBuilder(
          int index) {
        // Inserts a default-seeded entry at index and returns its builder.
        return getConnectionConfigVecFieldBuilder().addBuilder(
            index, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.getDefaultInstance());
      }
      /**
       * <code>repeated .alrito.bifrost.server.ServerConfigProto.ConnectionConfig connection_config_vec = 1;</code>
       */
      public java.util.List<alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder> 
           getConnectionConfigVecBuilderList() {
        // Live nested builders in list order; this also switches to field-builder mode.
        return getConnectionConfigVecFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilderV3<
          alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder> 
          getConnectionConfigVecFieldBuilder() {
        // Creates the field builder once, passing the current list, whether this builder owns it,
        // the parent to notify and the clean state.
        if (connectionConfigVecBuilder_ == null) {
          connectionConfigVecBuilder_ = new com.google.protobuf.RepeatedFieldBuilderV3<
              alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfig.Builder, alrito.bifrost.server.ServerConfig.ServerConfigProto.ConnectionConfigOrBuilder>(
                  connectionConfigVec_,
                  ((bitField0_ & 0x00000001) != 0),
                  getParentForChildren(),
                  isClean());
          // The field builder now holds the entries, so the plain list is dropped to leave one
          // place where they live.
          connectionConfigVec_ = null;
        }
        return connectionConfigVecBuilder_;
      }
      /**
       * Both overrides only narrow the return type and delegate to the base class.
       */
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * One shared empty outer message, created once and used by newBuilder and the mergeFrom
     * identity check.
     */
    private static final alrito.bifrost.server.ServerConfig.ServerConfigProto DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new alrito.bifrost.server.ServerConfig.ServerConfigProto();
    }

    /**
     * Always the same object, so == comparisons against it are reliable.
     */
    public static alrito.bifrost.server.ServerConfig.ServerConfigProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Deprecated field form; parser() returns the same object. It reads into a fresh builder and
     * returns buildPartial.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<ServerConfigProto>
        PARSER = new com.google.protobuf.AbstractParser<ServerConfigProto>() {
      @java.lang.Override
      public ServerConfigProto parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // On any failure, the message built from what was read so far is attached to the thrown
        // InvalidProtocolBufferException.
        ServerConfigProto.Builder builder = newBuilder();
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

    /**
     * Non-deprecated access to the shared parser.
     */
    public static com.google.protobuf.Parser<ServerConfigProto> parser() {
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ServerConfigProto> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public alrito.bifrost.server.ServerConfig.ServerConfigProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * These four statics are assigned once in the static block below; the nested classes'
   * getDescriptor and accessor-table methods read them.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_alrito_bifrost_server_ServerConfigProto_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_bifrost_server_ServerConfigProto_fieldAccessorTable;
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_fieldAccessorTable;

  /**
   * File-level descriptor built in the static block.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final, but assigned only in the static block below.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into concatenated literals; the field numbers, types,
    // defaults and names it carries must agree with the accessors and parse switches above.
    java.lang.String[] descriptorData = {
      "\n\"bifrost/server/server_config.proto\022\025al" +
      "rito.bifrost.server\"\370\005\n\021ServerConfigPr" +
      "oto\022m\n\025connection_config_vec\030\001 \003(\01329.alr" +
      "ito.bifrost.server.ServerConfigProto.Con" +
      "nectionConfigR\023connectionConfigVec\032\363\004\n" +
      "\020ConnectionConfig\022\027\n\007vip_vec\030\001 \003(\tR\006vipV" +
      "ec\022\033\n\thost_name\030\n \001(\tR\010hostName\022&\n\013brok" +
      "er_port\030\002 \001(\005:\00529991R\nbrokerPort\022&\n\013bri" +
      "dge_port\030\007 \001(\005:\00511113R\nbridgePort\0223\n\022bri" +
      "dge_secure_port\030\t \001(\005:\00511117R\020bridgeSec" +
      "urePort\022!\n\014cluster_cert\030\003 \001(\tR\013clusterCe" +
      "rt\022\033\n\tself_cert\030\004 \001(\tR\010selfCert\0221\n\025self_" +
      "cert_private_key\030\016 \001(\014R\022selfCertPrivateK" +
      "ey\022>\n\034self_cert_priv_key_encrypted\030\005 \001(\014R" +
      "\030selfCertPrivKeyEncrypted\022\037\n\ttenant_id\030\006" +
      " \001(\tB\002\030\001R\010tenantId\022(\n\020network_realm_id\030\014" +
      " \001(\003R\016networkRealmId\022!\n\ncluster_id\030\010 \001(\003" +
      ":\002-1R\tclusterId\0229\n\031is_reverse_tunnel_ena" +
      "bled\030\013 \001(\010R\026isReverseTunnelEnabled\022H\n\027gr" +
      "pc_server_common_name\030\r \001(\t:\021Alrito In" +
      "c ServerR\024grpcServerCommonNameB!Z\037bifros" +
      "t/server/server_config.pb"
    };
    // Built with an empty dependency array, so this descriptor imports no other file.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
        });
    // Message types are looked up by position: index 0 is the outer message, and below, nested
    // index 0 is the entry type.
    internal_static_alrito_bifrost_server_ServerConfigProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Each name is the suffix of the accessor methods that reflection looks up, for example
    // ConnectionConfigVec for getConnectionConfigVecList.
    internal_static_alrito_bifrost_server_ServerConfigProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bifrost_server_ServerConfigProto_descriptor,
        new java.lang.String[] { "ConnectionConfigVec", });
    // The entry type is the outer message's first nested type.
    internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_descriptor =
      internal_static_alrito_bifrost_server_ServerConfigProto_descriptor.getNestedTypes().get(0);
    // The 14 names follow field declaration order, the same order as the Builder's presence bits
    // from 0x2 to 0x2000 after the vip_vec mutability bit.
    internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bifrost_server_ServerConfigProto_ConnectionConfig_descriptor,
        new java.lang.String[] { "VipVec", "HostName", "BrokerPort", "BridgePort", "BridgeSecurePort", "ClusterCert", "SelfCert", "SelfCertPrivateKey", "SelfCertPrivKeyEncrypted", "TenantId", "NetworkRealmId", "ClusterId", "IsReverseTunnelEnabled", "GrpcServerCommonName", });
  }

}
