/*
 * Defines the protobuf message ErrorProto, which carries an error classification from the Type
 * enum, an optional free-text detail string and an optional nested MessageProto, together with the
 * descriptor wiring the protobuf runtime needs for reflection. Values are assembled in
 * ErrorProto.Builder, whose setters record presence bits in bitField0_, and buildPartial copies
 * only the fields whose bits are set into an immutable ErrorProto. Parsing runs through PARSER,
 * which feeds a fresh Builder through mergeFrom(CodedInputStream) and returns buildPartial.
 * Serialization, equals and hashCode all look at presence bits, not only values. The outer class's
 * static block must build the file descriptor before any descriptor-based accessor of the message
 * or enum is used.
 */
package com.alrito.bridge;

/**
 * Outer holder class; it only carries the nested message type, the schema descriptor and the
 * static setup that builds them.
 */
public final class Error {
  /**
   * Private so the holder cannot be instantiated; every member that matters is static or nested.
   */
  private Error() {}

  /**
   * The body is empty, so this schema contributes no extensions; any registry passed in is left
   * unchanged, and calling it is harmless at any time.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Overload for the full registry type; the cast selects the lite overload above instead of
   * recursing into this one, so both forms share the same empty body.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view implemented by both ErrorProto and its Builder, so code that only reads type,
   * errorDetail or detailedErrorMsg can accept either a finished message or a builder still being
   * filled in, without calling build first.
   */
  public interface ErrorProtoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:alrito.bridge.ErrorProto)
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .alrito.bridge.ErrorProto.Type type = 1 [default = kNoError];</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <code>optional .alrito.bridge.ErrorProto.Type type = 1 [default = kNoError];</code>
     * @return The type.
     */
    com.alrito.bridge.Error.ErrorProto.Type getType();

    /**
     * <code>optional string error_detail = 2;</code>
     * @return Whether the errorDetail field is set.
     */
    boolean hasErrorDetail();
    /**
     * <code>optional string error_detail = 2;</code>
     * @return The errorDetail.
     */
    java.lang.String getErrorDetail();
    /**
     * <code>optional string error_detail = 2;</code>
     * @return The bytes for errorDetail.
     */
    com.google.protobuf.ByteString
        getErrorDetailBytes();

    /**
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     * @return Whether the detailedErrorMsg field is set.
     */
    boolean hasDetailedErrorMsg();
    /**
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     * @return The detailedErrorMsg.
     */
    alrito.util.MessageCatalog.MessageProto getDetailedErrorMsg();
    /**
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     */
    alrito.util.MessageCatalog.MessageProtoOrBuilder getDetailedErrorMsgOrBuilder();
  }
  /**
   * Protobuf type {@code alrito.bridge.ErrorProto}
   */
  public static final class ErrorProto extends
      com.google.protobuf.GeneratedMessageV3 implements
      // @@protoc_insertion_point(message_implements:alrito.bridge.ErrorProto)
      ErrorProtoOrBuilder {
  /**
   * Fixed serialization id for Java serialization of the message class.
   */
  private static final long serialVersionUID = 0L;
    // Use ErrorProto.newBuilder() to construct.
    private ErrorProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // Only the base-class state is taken from the builder here; the three field values and their
      // presence bits are copied afterwards by Builder.buildPartial0, which writes straight into
      // this new object's private fields.
      super(builder);
    }
    /**
     * Empty message: type_ 0 maps to kNoError and the detail is the empty string, with no presence
     * bits set. DEFAULT_INSTANCE and newInstance both come from this constructor.
     */
    private ErrorProto() {
      type_ = 0;
      errorDetail_ = "";
    }

    /**
     * Lets the runtime create a blank instance reflectively; the parameter type only exists to
     * give this hook a distinct signature.
     */
    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      return new ErrorProto();
    }

    /**
     * Holds tags read during parsing that this schema does not know, plus enum numbers for field 1
     * that have no Type constant (see Builder.mergeFrom case 8), so they survive a
     * read-and-rewrite cycle.
     */
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads the static descriptor set in the outer class's static block; calling this before that
     * block has finished would return null.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.alrito.bridge.Error.internal_static_alrito_bridge_ErrorProto_descriptor;
    }

    /**
     * Used for reflective field access such as getField and setField;
     * ensureFieldAccessorsInitialized binds the accessor methods by name on first use, so the
     * per-field accessor names must stay in step with the name list built in the outer static
     * block.
     */
    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.alrito.bridge.Error.internal_static_alrito_bridge_ErrorProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.alrito.bridge.Error.ErrorProto.class, com.alrito.bridge.Error.ErrorProto.Builder.class);
    }

    /**
     * Protobuf enum {@code alrito.bridge.ErrorProto.Type}
     */
    public enum Type
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>kNoError = 0;</code>
       */
      kNoError(0),
      /**
       * <code>kTransportError = 1;</code>
       */
      kTransportError(1),
      /**
       * <code>kTimeout = 2;</code>
       */
      kTimeout(2),
      /**
       * <code>kStale = 3;</code>
       */
      kStale(3),
      /**
       * <code>kNonExistent = 4;</code>
       */
      kNonExistent(4),
      /**
       * <code>kRetry = 5;</code>
       */
      kRetry(5),
      /**
       * <code>kNotLeader = 6;</code>
       */
      kNotLeader(6),
      /**
       * <code>kBusy = 7;</code>
       */
      kBusy(7),
      /**
       * <code>kCASError = 8;</code>
       */
      kCASError(8),
      /**
       * <code>kAlreadyExists = 9;</code>
       */
      kAlreadyExists(9),
      /**
       * <code>kInvalid = 10;</code>
       */
      kInvalid(10),
      /**
       * <code>kPermissionDenied = 11;</code>
       */
      kPermissionDenied(11),
      /**
       * <code>kNeedFixing = 12;</code>
       */
      kNeedFixing(12),
      /**
       * <code>kQuotaExceeded = 13;</code>
       */
      kQuotaExceeded(13),
      /**
       * <code>kOutOfSpace = 14;</code>
       */
      kOutOfSpace(14),
      /**
       * <code>kNotDirectory = 15;</code>
       */
      kNotDirectory(15),
      /**
       * <code>kIsDirectory = 16;</code>
       */
      kIsDirectory(16),
      /**
       * <code>kNameTooLong = 17;</code>
       */
      kNameTooLong(17),
      /**
       * <code>kNotEmpty = 18;</code>
       */
      kNotEmpty(18),
      /**
       * <code>kTooManyHardLinks = 19;</code>
       */
      kTooManyHardLinks(19),
      /**
       * <code>kNotSynchronized = 20;</code>
       */
      kNotSynchronized(20),
      /**
       * <code>kBadCookie = 21;</code>
       */
      kBadCookie(21),
      /**
       * <code>kCrossDeviceLink = 22;</code>
       */
      kCrossDeviceLink(22),
      /**
       * <code>kNeedExclusivePin = 23;</code>
       */
      kNeedExclusivePin(23),
      /**
       * <code>kNotActionOwner = 24;</code>
       */
      kNotActionOwner(24),
      /**
       * <code>kCorrupt = 25;</code>
       */
      kCorrupt(25),
      /**
       * <code>kSkipped = 26;</code>
       */
      kSkipped(26),
      /**
       * <code>kVixError = 27;</code>
       */
      kVixError(27),
      /**
       * <code>kFsError = 28;</code>
       */
      kFsError(28),
      /**
       * <code>kRejected = 29;</code>
       */
      kRejected(29),
      /**
       * <code>kDuplicate = 30;</code>
       */
      kDuplicate(30),
      /**
       * <code>kNotSupported = 31;</code>
       */
      kNotSupported(31),
      /**
       * <code>kMoreProcessingRequired = 32;</code>
       */
      kMoreProcessingRequired(32),
      /**
       * <code>kLogonFailure = 33;</code>
       */
      kLogonFailure(33),
      /**
       * <code>kInvalidInfoClass = 34;</code>
       */
      kInvalidInfoClass(34),
      /**
       * <code>kNtError = 35;</code>
       */
      kNtError(35),
      /**
       * <code>kCanceled = 36;</code>
       */
      kCanceled(36),
      /**
       * <code>kNotConnected = 37;</code>
       */
      kNotConnected(37),
      /**
       * <code>kResumeIncomplete = 38;</code>
       */
      kResumeIncomplete(38),
      /**
       * <code>kNotOwner = 39;</code>
       */
      kNotOwner(39),
      /**
       * <code>kAgentError = 40;</code>
       */
      kAgentError(40),
      /**
       * <code>kLdapError = 41;</code>
       */
      kLdapError(41),
      /**
       * <code>kNoAdServices = 42;</code>
       */
      kNoAdServices(42),
      /**
       * <code>kNoneMapped = 43;</code>
       */
      kNoneMapped(43),
      /**
       * <code>kSomeNotMapped = 44;</code>
       */
      kSomeNotMapped(44),
      /**
       * <code>kKerberosInternal = 45;</code>
       */
      kKerberosInternal(45),
      /**
       * <code>kIncorrectPassword = 46;</code>
       */
      kIncorrectPassword(46),
      /**
       * <code>kUnknownUser = 47;</code>
       */
      kUnknownUser(47),
      /**
       * <code>kAdNotReachable = 48;</code>
       */
      kAdNotReachable(48),
      /**
       * <code>kInternalError = 49;</code>
       */
      kInternalError(49),
      /**
       * <code>kResourceTemporarilyUnavailable = 50;</code>
       */
      kResourceTemporarilyUnavailable(50),
      /**
       * <code>kSSLError = 51;</code>
       */
      kSSLError(51),
      /**
       * <code>kDiskLibError = 52;</code>
       */
      kDiskLibError(52),
      /**
       * <code>kCloneDataJournalFailed = 53;</code>
       */
      kCloneDataJournalFailed(53),
      /**
       * <code>kRangeNotSatisfiable = 54;</code>
       */
      kRangeNotSatisfiable(54),
      /**
       * <code>kNotEnoughNodes = 55;</code>
       */
      kNotEnoughNodes(55),
      /**
       * <code>kNotMinionLeader = 56;</code>
       */
      kNotMinionLeader(56),
      /**
       * <code>kIsStubNode = 57;</code>
       */
      kIsStubNode(57),
      /**
       * <code>kVixTimeoutError = 58;</code>
       */
      kVixTimeoutError(58),
      /**
       * <code>kFileForcedClosed = 59;</code>
       */
      kFileForcedClosed(59),
      /**
       * <code>kDeletePending = 60;</code>
       */
      kDeletePending(60),
      /**
       * <code>kInterrupted = 61;</code>
       */
      kInterrupted(61),
      /**
       * <code>kFileDataLocked = 62;</code>
       */
      kFileDataLocked(62),
      /**
       * <code>kWinbindError = 63;</code>
       */
      kWinbindError(63),
      /**
       * <code>kDiskReadOnly = 64;</code>
       */
      kDiskReadOnly(64),
      /**
       * <code>kNeedExclusiveLock = 65;</code>
       */
      kNeedExclusiveLock(65),
      /**
       * <code>kNeedSharedLock = 66;</code>
       */
      kNeedSharedLock(66),
      /**
       * <code>kDiskNotFound = 67;</code>
       */
      kDiskNotFound(67),
      /**
       * <code>kEncryptionKeyNotFound = 68;</code>
       */
      kEncryptionKeyNotFound(68),
      /**
       * <code>kBadRpcVersion = 69;</code>
       */
      kBadRpcVersion(69),
      /**
       * <code>kViewNotEmpty = 70;</code>
       */
      kViewNotEmpty(70),
      /**
       * <code>kEntityHandleAffinityChanged = 71;</code>
       */
      kEntityHandleAffinityChanged(71),
      /**
       * <code>kActiveAntivirusProviderNotFound = 72;</code>
       */
      kActiveAntivirusProviderNotFound(72),
      /**
       * <code>kIceboxJobFailed = 73;</code>
       */
      kIceboxJobFailed(73),
      /**
       * <code>kWaitFailed = 74;</code>
       */
      kWaitFailed(74),
      /**
       * <code>kUnsupportedContext = 75;</code>
       */
      kUnsupportedContext(75),
      /**
       * <code>kDataMismatch = 76;</code>
       */
      kDataMismatch(76),
      /**
       * <code>kNeedForwarding = 77;</code>
       */
      kNeedForwarding(77),
      /**
       * <code>kLicense = 78;</code>
       */
      kLicense(78),
      /**
       * <code>kMSGraphError = 79;</code>
       */
      kMSGraphError(79),
      /**
       * <code>kOutlookEwsError = 80;</code>
       */
      kOutlookEwsError(80),
      /**
       * <code>kIsMegaFile = 81;</code>
       */
      kIsMegaFile(81),
      /**
       * <code>kInodeMissing = 82;</code>
       */
      kInodeMissing(82),
      /**
       * <code>kIceboxFileNotSupported = 85;</code>
       */
      kIceboxFileNotSupported(85),
      /**
       * <code>kNisError = 86;</code>
       */
      kNisError(86),
      /**
       * <code>kCloudError = 87;</code>
       */
      kCloudError(87),
      /**
       * <code>kKeystoneCommunicationError = 88;</code>
       */
      kKeystoneCommunicationError(88),
      /**
       * <code>kKeystoneError = 89;</code>
       */
      kKeystoneError(89),
      /**
       * <code>kBifrostError = 90;</code>
       */
      kBifrostError(90),
      /**
       * <code>kStoppedOnSymlink = 91;</code>
       */
      kStoppedOnSymlink(91),
      /**
       * <code>kCloudResourceNotAvailable = 92;</code>
       */
      kCloudResourceNotAvailable(92),
      /**
       * <code>kEOF = 93;</code>
       */
      kEOF(93),
      /**
       * <code>kKMSError = 94;</code>
       */
      kKMSError(94),
      /**
       * <code>kProtoParseError = 95;</code>
       */
      kProtoParseError(95),
      /**
       * <code>kDnsError = 96;</code>
       */
      kDnsError(96),
      /**
       * <code>kPathNonExistent = 97;</code>
       */
      kPathNonExistent(97),
      /**
       * <code>kIceboxNodeNotSerialized = 98;</code>
       */
      kIceboxNodeNotSerialized(98),
      /**
       * <code>kSequencerError = 99;</code>
       */
      kSequencerError(99),
      /**
       * <code>kEncryptionFailure = 100;</code>
       */
      kEncryptionFailure(100),
      /**
       * <code>kBlurFlushRequired = 101;</code>
       */
      kBlurFlushRequired(101),
      /**
       * <code>kTrackingViewAlreadyLive = 102;</code>
       */
      kTrackingViewAlreadyLive(102),
      /**
       * <code>kInsufficientResources = 103;</code>
       */
      kInsufficientResources(103),
      /**
       * <code>kPasswordExpired = 104;</code>
       */
      kPasswordExpired(104),
      /**
       * <code>kLongRunningOperation = 105;</code>
       */
      kLongRunningOperation(105),
      /**
       * <code>kAtomError = 106;</code>
       */
      kAtomError(106),
      /**
       * <code>kPaused = 107;</code>
       */
      kPaused(107),
      /**
       * <code>kAlreadyEncoded = 108;</code>
       */
      kAlreadyEncoded(108),
      /**
       * <code>kApiVersionMismatchError = 109;</code>
       */
      kApiVersionMismatchError(109),
      /**
       * <code>kOrphanInode = 110;</code>
       */
      kOrphanInode(110),
      /**
       * <code>kNexusError = 111;</code>
       */
      kNexusError(111),
      /**
       * <code>kMachineAccountNeedFixing = 112;</code>
       */
      kMachineAccountNeedFixing(112),
      /**
       * <code>kIntentNotFound = 114;</code>
       */
      kIntentNotFound(114),
      /**
       * <code>kVosEOF = 116;</code>
       */
      kVosEOF(116),
      /**
       * <code>kVosFailure = 117;</code>
       */
      kVosFailure(117),
      /**
       * <code>kVosIgnoreOffset = 118;</code>
       */
      kVosIgnoreOffset(118),
      /**
       * <code>kDomainController = 119;</code>
       */
      kDomainController(119),
      /**
       * <code>kTooManyRequests = 120;</code>
       */
      kTooManyRequests(120),
      /**
       * <code>kNeedShadowCopy = 121;</code>
       */
      kNeedShadowCopy(121),
      /**
       * <code>kInBlackoutWindow = 122;</code>
       */
      kInBlackoutWindow(122),
      /**
       * <code>kDataVerificationFailed = 123;</code>
       */
      kDataVerificationFailed(123),
      /**
       * Numbers 83, 84, 113 and 115 have no constant in this list, so forNumber returns null for
       * them, as it does for negatives and for anything above 123.
       */
      ;

      /**
       * <code>kNoError = 0;</code>
       */
      public static final int kNoError_VALUE = 0;
      /**
       * <code>kTransportError = 1;</code>
       */
      public static final int kTransportError_VALUE = 1;
      /**
       * <code>kTimeout = 2;</code>
       */
      public static final int kTimeout_VALUE = 2;
      /**
       * <code>kStale = 3;</code>
       */
      public static final int kStale_VALUE = 3;
      /**
       * <code>kNonExistent = 4;</code>
       */
      public static final int kNonExistent_VALUE = 4;
      /**
       * <code>kRetry = 5;</code>
       */
      public static final int kRetry_VALUE = 5;
      /**
       * <code>kNotLeader = 6;</code>
       */
      public static final int kNotLeader_VALUE = 6;
      /**
       * <code>kBusy = 7;</code>
       */
      public static final int kBusy_VALUE = 7;
      /**
       * <code>kCASError = 8;</code>
       */
      public static final int kCASError_VALUE = 8;
      /**
       * <code>kAlreadyExists = 9;</code>
       */
      public static final int kAlreadyExists_VALUE = 9;
      /**
       * <code>kInvalid = 10;</code>
       */
      public static final int kInvalid_VALUE = 10;
      /**
       * <code>kPermissionDenied = 11;</code>
       */
      public static final int kPermissionDenied_VALUE = 11;
      /**
       * <code>kNeedFixing = 12;</code>
       */
      public static final int kNeedFixing_VALUE = 12;
      /**
       * <code>kQuotaExceeded = 13;</code>
       */
      public static final int kQuotaExceeded_VALUE = 13;
      /**
       * <code>kOutOfSpace = 14;</code>
       */
      public static final int kOutOfSpace_VALUE = 14;
      /**
       * <code>kNotDirectory = 15;</code>
       */
      public static final int kNotDirectory_VALUE = 15;
      /**
       * <code>kIsDirectory = 16;</code>
       */
      public static final int kIsDirectory_VALUE = 16;
      /**
       * <code>kNameTooLong = 17;</code>
       */
      public static final int kNameTooLong_VALUE = 17;
      /**
       * <code>kNotEmpty = 18;</code>
       */
      public static final int kNotEmpty_VALUE = 18;
      /**
       * <code>kTooManyHardLinks = 19;</code>
       */
      public static final int kTooManyHardLinks_VALUE = 19;
      /**
       * <code>kNotSynchronized = 20;</code>
       */
      public static final int kNotSynchronized_VALUE = 20;
      /**
       * <code>kBadCookie = 21;</code>
       */
      public static final int kBadCookie_VALUE = 21;
      /**
       * <code>kCrossDeviceLink = 22;</code>
       */
      public static final int kCrossDeviceLink_VALUE = 22;
      /**
       * <code>kNeedExclusivePin = 23;</code>
       */
      public static final int kNeedExclusivePin_VALUE = 23;
      /**
       * <code>kNotActionOwner = 24;</code>
       */
      public static final int kNotActionOwner_VALUE = 24;
      /**
       * <code>kCorrupt = 25;</code>
       */
      public static final int kCorrupt_VALUE = 25;
      /**
       * <code>kSkipped = 26;</code>
       */
      public static final int kSkipped_VALUE = 26;
      /**
       * <code>kVixError = 27;</code>
       */
      public static final int kVixError_VALUE = 27;
      /**
       * <code>kFsError = 28;</code>
       */
      public static final int kFsError_VALUE = 28;
      /**
       * <code>kRejected = 29;</code>
       */
      public static final int kRejected_VALUE = 29;
      /**
       * <code>kDuplicate = 30;</code>
       */
      public static final int kDuplicate_VALUE = 30;
      /**
       * <code>kNotSupported = 31;</code>
       */
      public static final int kNotSupported_VALUE = 31;
      /**
       * <code>kMoreProcessingRequired = 32;</code>
       */
      public static final int kMoreProcessingRequired_VALUE = 32;
      /**
       * <code>kLogonFailure = 33;</code>
       */
      public static final int kLogonFailure_VALUE = 33;
      /**
       * <code>kInvalidInfoClass = 34;</code>
       */
      public static final int kInvalidInfoClass_VALUE = 34;
      /**
       * <code>kNtError = 35;</code>
       */
      public static final int kNtError_VALUE = 35;
      /**
       * <code>kCanceled = 36;</code>
       */
      public static final int kCanceled_VALUE = 36;
      /**
       * <code>kNotConnected = 37;</code>
       */
      public static final int kNotConnected_VALUE = 37;
      /**
       * <code>kResumeIncomplete = 38;</code>
       */
      public static final int kResumeIncomplete_VALUE = 38;
      /**
       * <code>kNotOwner = 39;</code>
       */
      public static final int kNotOwner_VALUE = 39;
      /**
       * <code>kAgentError = 40;</code>
       */
      public static final int kAgentError_VALUE = 40;
      /**
       * <code>kLdapError = 41;</code>
       */
      public static final int kLdapError_VALUE = 41;
      /**
       * <code>kNoAdServices = 42;</code>
       */
      public static final int kNoAdServices_VALUE = 42;
      /**
       * <code>kNoneMapped = 43;</code>
       */
      public static final int kNoneMapped_VALUE = 43;
      /**
       * <code>kSomeNotMapped = 44;</code>
       */
      public static final int kSomeNotMapped_VALUE = 44;
      /**
       * <code>kKerberosInternal = 45;</code>
       */
      public static final int kKerberosInternal_VALUE = 45;
      /**
       * <code>kIncorrectPassword = 46;</code>
       */
      public static final int kIncorrectPassword_VALUE = 46;
      /**
       * <code>kUnknownUser = 47;</code>
       */
      public static final int kUnknownUser_VALUE = 47;
      /**
       * <code>kAdNotReachable = 48;</code>
       */
      public static final int kAdNotReachable_VALUE = 48;
      /**
       * <code>kInternalError = 49;</code>
       */
      public static final int kInternalError_VALUE = 49;
      /**
       * <code>kResourceTemporarilyUnavailable = 50;</code>
       */
      public static final int kResourceTemporarilyUnavailable_VALUE = 50;
      /**
       * <code>kSSLError = 51;</code>
       */
      public static final int kSSLError_VALUE = 51;
      /**
       * <code>kDiskLibError = 52;</code>
       */
      public static final int kDiskLibError_VALUE = 52;
      /**
       * <code>kCloneDataJournalFailed = 53;</code>
       */
      public static final int kCloneDataJournalFailed_VALUE = 53;
      /**
       * <code>kRangeNotSatisfiable = 54;</code>
       */
      public static final int kRangeNotSatisfiable_VALUE = 54;
      /**
       * <code>kNotEnoughNodes = 55;</code>
       */
      public static final int kNotEnoughNodes_VALUE = 55;
      /**
       * <code>kNotMinionLeader = 56;</code>
       */
      public static final int kNotMinionLeader_VALUE = 56;
      /**
       * <code>kIsStubNode = 57;</code>
       */
      public static final int kIsStubNode_VALUE = 57;
      /**
       * <code>kVixTimeoutError = 58;</code>
       */
      public static final int kVixTimeoutError_VALUE = 58;
      /**
       * <code>kFileForcedClosed = 59;</code>
       */
      public static final int kFileForcedClosed_VALUE = 59;
      /**
       * <code>kDeletePending = 60;</code>
       */
      public static final int kDeletePending_VALUE = 60;
      /**
       * <code>kInterrupted = 61;</code>
       */
      public static final int kInterrupted_VALUE = 61;
      /**
       * <code>kFileDataLocked = 62;</code>
       */
      public static final int kFileDataLocked_VALUE = 62;
      /**
       * <code>kWinbindError = 63;</code>
       */
      public static final int kWinbindError_VALUE = 63;
      /**
       * <code>kDiskReadOnly = 64;</code>
       */
      public static final int kDiskReadOnly_VALUE = 64;
      /**
       * <code>kNeedExclusiveLock = 65;</code>
       */
      public static final int kNeedExclusiveLock_VALUE = 65;
      /**
       * <code>kNeedSharedLock = 66;</code>
       */
      public static final int kNeedSharedLock_VALUE = 66;
      /**
       * <code>kDiskNotFound = 67;</code>
       */
      public static final int kDiskNotFound_VALUE = 67;
      /**
       * <code>kEncryptionKeyNotFound = 68;</code>
       */
      public static final int kEncryptionKeyNotFound_VALUE = 68;
      /**
       * <code>kBadRpcVersion = 69;</code>
       */
      public static final int kBadRpcVersion_VALUE = 69;
      /**
       * <code>kViewNotEmpty = 70;</code>
       */
      public static final int kViewNotEmpty_VALUE = 70;
      /**
       * <code>kEntityHandleAffinityChanged = 71;</code>
       */
      public static final int kEntityHandleAffinityChanged_VALUE = 71;
      /**
       * <code>kActiveAntivirusProviderNotFound = 72;</code>
       */
      public static final int kActiveAntivirusProviderNotFound_VALUE = 72;
      /**
       * <code>kIceboxJobFailed = 73;</code>
       */
      public static final int kIceboxJobFailed_VALUE = 73;
      /**
       * <code>kWaitFailed = 74;</code>
       */
      public static final int kWaitFailed_VALUE = 74;
      /**
       * <code>kUnsupportedContext = 75;</code>
       */
      public static final int kUnsupportedContext_VALUE = 75;
      /**
       * <code>kDataMismatch = 76;</code>
       */
      public static final int kDataMismatch_VALUE = 76;
      /**
       * <code>kNeedForwarding = 77;</code>
       */
      public static final int kNeedForwarding_VALUE = 77;
      /**
       * <code>kLicense = 78;</code>
       */
      public static final int kLicense_VALUE = 78;
      /**
       * <code>kMSGraphError = 79;</code>
       */
      public static final int kMSGraphError_VALUE = 79;
      /**
       * <code>kOutlookEwsError = 80;</code>
       */
      public static final int kOutlookEwsError_VALUE = 80;
      /**
       * <code>kIsMegaFile = 81;</code>
       */
      public static final int kIsMegaFile_VALUE = 81;
      /**
       * <code>kInodeMissing = 82;</code>
       */
      public static final int kInodeMissing_VALUE = 82;
      /**
       * <code>kIceboxFileNotSupported = 85;</code>
       */
      public static final int kIceboxFileNotSupported_VALUE = 85;
      /**
       * <code>kNisError = 86;</code>
       */
      public static final int kNisError_VALUE = 86;
      /**
       * <code>kCloudError = 87;</code>
       */
      public static final int kCloudError_VALUE = 87;
      /**
       * <code>kKeystoneCommunicationError = 88;</code>
       */
      public static final int kKeystoneCommunicationError_VALUE = 88;
      /**
       * <code>kKeystoneError = 89;</code>
       */
      public static final int kKeystoneError_VALUE = 89;
      /**
       * <code>kBifrostError = 90;</code>
       */
      public static final int kBifrostError_VALUE = 90;
      /**
       * <code>kStoppedOnSymlink = 91;</code>
       */
      public static final int kStoppedOnSymlink_VALUE = 91;
      /**
       * <code>kCloudResourceNotAvailable = 92;</code>
       */
      public static final int kCloudResourceNotAvailable_VALUE = 92;
      /**
       * <code>kEOF = 93;</code>
       */
      public static final int kEOF_VALUE = 93;
      /**
       * <code>kKMSError = 94;</code>
       */
      public static final int kKMSError_VALUE = 94;
      /**
       * <code>kProtoParseError = 95;</code>
       */
      public static final int kProtoParseError_VALUE = 95;
      /**
       * <code>kDnsError = 96;</code>
       */
      public static final int kDnsError_VALUE = 96;
      /**
       * <code>kPathNonExistent = 97;</code>
       */
      public static final int kPathNonExistent_VALUE = 97;
      /**
       * <code>kIceboxNodeNotSerialized = 98;</code>
       */
      public static final int kIceboxNodeNotSerialized_VALUE = 98;
      /**
       * <code>kSequencerError = 99;</code>
       */
      public static final int kSequencerError_VALUE = 99;
      /**
       * <code>kEncryptionFailure = 100;</code>
       */
      public static final int kEncryptionFailure_VALUE = 100;
      /**
       * <code>kBlurFlushRequired = 101;</code>
       */
      public static final int kBlurFlushRequired_VALUE = 101;
      /**
       * <code>kTrackingViewAlreadyLive = 102;</code>
       */
      public static final int kTrackingViewAlreadyLive_VALUE = 102;
      /**
       * <code>kInsufficientResources = 103;</code>
       */
      public static final int kInsufficientResources_VALUE = 103;
      /**
       * <code>kPasswordExpired = 104;</code>
       */
      public static final int kPasswordExpired_VALUE = 104;
      /**
       * <code>kLongRunningOperation = 105;</code>
       */
      public static final int kLongRunningOperation_VALUE = 105;
      /**
       * <code>kAtomError = 106;</code>
       */
      public static final int kAtomError_VALUE = 106;
      /**
       * <code>kPaused = 107;</code>
       */
      public static final int kPaused_VALUE = 107;
      /**
       * <code>kAlreadyEncoded = 108;</code>
       */
      public static final int kAlreadyEncoded_VALUE = 108;
      /**
       * <code>kApiVersionMismatchError = 109;</code>
       */
      public static final int kApiVersionMismatchError_VALUE = 109;
      /**
       * <code>kOrphanInode = 110;</code>
       */
      public static final int kOrphanInode_VALUE = 110;
      /**
       * <code>kNexusError = 111;</code>
       */
      public static final int kNexusError_VALUE = 111;
      /**
       * <code>kMachineAccountNeedFixing = 112;</code>
       */
      public static final int kMachineAccountNeedFixing_VALUE = 112;
      /**
       * <code>kIntentNotFound = 114;</code>
       */
      public static final int kIntentNotFound_VALUE = 114;
      /**
       * <code>kVosEOF = 116;</code>
       */
      public static final int kVosEOF_VALUE = 116;
      /**
       * <code>kVosFailure = 117;</code>
       */
      public static final int kVosFailure_VALUE = 117;
      /**
       * <code>kVosIgnoreOffset = 118;</code>
       */
      public static final int kVosIgnoreOffset_VALUE = 118;
      /**
       * <code>kDomainController = 119;</code>
       */
      public static final int kDomainController_VALUE = 119;
      /**
       * <code>kTooManyRequests = 120;</code>
       */
      public static final int kTooManyRequests_VALUE = 120;
      /**
       * <code>kNeedShadowCopy = 121;</code>
       */
      public static final int kNeedShadowCopy_VALUE = 121;
      /**
       * <code>kInBlackoutWindow = 122;</code>
       */
      public static final int kInBlackoutWindow_VALUE = 122;
      /**
       * <code>kDataVerificationFailed = 123;</code>
       */
      public static final int kDataVerificationFailed_VALUE = 123;


      /**
       * Returns the wire number stored at construction, not the ordinal; the two diverge after the
       * gaps, e.g. kIceboxFileNotSupported has number 85 but ordinal 83.
       */
      public final int getNumber() {
        return value;
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       * @deprecated Use {@link #forNumber(int)} instead.
       */
      @java.lang.Deprecated
      public static Type valueOf(int value) {
        // Kept only for older callers; it gives exactly the same result as forNumber, including
        // null for unlisted numbers.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        // Maps a wire number to its constant; null signals a number without a constant, and
        // callers handle that themselves: getType substitutes kNoError, while Builder.mergeFrom
        // keeps the raw number in the unknown fields. Example: forNumber(82) gives kInodeMissing,
        // forNumber(83) gives null.
        switch (value) {
          case 0: return kNoError;
          case 1: return kTransportError;
          case 2: return kTimeout;
          case 3: return kStale;
          case 4: return kNonExistent;
          case 5: return kRetry;
          case 6: return kNotLeader;
          case 7: return kBusy;
          case 8: return kCASError;
          case 9: return kAlreadyExists;
          case 10: return kInvalid;
          case 11: return kPermissionDenied;
          case 12: return kNeedFixing;
          case 13: return kQuotaExceeded;
          case 14: return kOutOfSpace;
          case 15: return kNotDirectory;
          case 16: return kIsDirectory;
          case 17: return kNameTooLong;
          case 18: return kNotEmpty;
          case 19: return kTooManyHardLinks;
          case 20: return kNotSynchronized;
          case 21: return kBadCookie;
          case 22: return kCrossDeviceLink;
          case 23: return kNeedExclusivePin;
          case 24: return kNotActionOwner;
          case 25: return kCorrupt;
          case 26: return kSkipped;
          case 27: return kVixError;
          case 28: return kFsError;
          case 29: return kRejected;
          case 30: return kDuplicate;
          case 31: return kNotSupported;
          case 32: return kMoreProcessingRequired;
          case 33: return kLogonFailure;
          case 34: return kInvalidInfoClass;
          case 35: return kNtError;
          case 36: return kCanceled;
          case 37: return kNotConnected;
          case 38: return kResumeIncomplete;
          case 39: return kNotOwner;
          case 40: return kAgentError;
          case 41: return kLdapError;
          case 42: return kNoAdServices;
          case 43: return kNoneMapped;
          case 44: return kSomeNotMapped;
          case 45: return kKerberosInternal;
          case 46: return kIncorrectPassword;
          case 47: return kUnknownUser;
          case 48: return kAdNotReachable;
          case 49: return kInternalError;
          case 50: return kResourceTemporarilyUnavailable;
          case 51: return kSSLError;
          case 52: return kDiskLibError;
          case 53: return kCloneDataJournalFailed;
          case 54: return kRangeNotSatisfiable;
          case 55: return kNotEnoughNodes;
          case 56: return kNotMinionLeader;
          case 57: return kIsStubNode;
          case 58: return kVixTimeoutError;
          case 59: return kFileForcedClosed;
          case 60: return kDeletePending;
          case 61: return kInterrupted;
          case 62: return kFileDataLocked;
          case 63: return kWinbindError;
          case 64: return kDiskReadOnly;
          case 65: return kNeedExclusiveLock;
          case 66: return kNeedSharedLock;
          case 67: return kDiskNotFound;
          case 68: return kEncryptionKeyNotFound;
          case 69: return kBadRpcVersion;
          case 70: return kViewNotEmpty;
          case 71: return kEntityHandleAffinityChanged;
          case 72: return kActiveAntivirusProviderNotFound;
          case 73: return kIceboxJobFailed;
          case 74: return kWaitFailed;
          case 75: return kUnsupportedContext;
          case 76: return kDataMismatch;
          case 77: return kNeedForwarding;
          case 78: return kLicense;
          case 79: return kMSGraphError;
          case 80: return kOutlookEwsError;
          case 81: return kIsMegaFile;
          case 82: return kInodeMissing;
          case 85: return kIceboxFileNotSupported;
          case 86: return kNisError;
          case 87: return kCloudError;
          case 88: return kKeystoneCommunicationError;
          case 89: return kKeystoneError;
          case 90: return kBifrostError;
          case 91: return kStoppedOnSymlink;
          case 92: return kCloudResourceNotAvailable;
          case 93: return kEOF;
          case 94: return kKMSError;
          case 95: return kProtoParseError;
          case 96: return kDnsError;
          case 97: return kPathNonExistent;
          case 98: return kIceboxNodeNotSerialized;
          case 99: return kSequencerError;
          case 100: return kEncryptionFailure;
          case 101: return kBlurFlushRequired;
          case 102: return kTrackingViewAlreadyLive;
          case 103: return kInsufficientResources;
          case 104: return kPasswordExpired;
          case 105: return kLongRunningOperation;
          case 106: return kAtomError;
          case 107: return kPaused;
          case 108: return kAlreadyEncoded;
          case 109: return kApiVersionMismatchError;
          case 110: return kOrphanInode;
          case 111: return kNexusError;
          case 112: return kMachineAccountNeedFixing;
          case 114: return kIntentNotFound;
          case 116: return kVosEOF;
          case 117: return kVosFailure;
          case 118: return kVosIgnoreOffset;
          case 119: return kDomainController;
          case 120: return kTooManyRequests;
          case 121: return kNeedShadowCopy;
          case 122: return kInBlackoutWindow;
          case 123: return kDataVerificationFailed;
          // Covers the gaps at 83, 84, 113, 115 and every out-of-range value, such as -1 or 124.
          default: return null;
        }
      }

      /**
       * Exposes the number-to-constant lookup as an EnumLiteMap for runtime code that resolves
       * enum values generically.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Single shared lookup instance; it just forwards to forNumber, so it returns null for the
       * same unlisted numbers.
       */
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                return Type.forNumber(number);
              }
            };

      /**
       * Indexes the descriptor's value list by ordinal, which works only while the constants are
       * declared in the same order as the schema lists them. Using the wire number would go wrong
       * after the first gap: kIceboxFileNotSupported sits at position 83, not 85.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * Type is the first enum nested in ErrorProto's descriptor, hence index 0; this depends on
       * the outer static block having built that descriptor already.
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return com.alrito.bridge.Error.ErrorProto.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached copy of values(), so valueOf(EnumValueDescriptor) can index it without the array
       * clone that values() makes on each call.
       */
      private static final Type[] VALUES = values();

      /**
       * Rejects a value descriptor from any other enum, then indexes by the descriptor's position
       * rather than its number; e.g. the descriptor for kIceboxFileNotSupported has index 83, so
       * it returns VALUES[83].
       */
      public static Type valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
      }

      /**
       * The wire number given in each constant's declaration; getNumber returns it.
       */
      private final int value;

      /**
       * Only the constant declarations above call this, each passing its wire number.
       */
      private Type(int value) {
        this.value = value;
      }

      // @@protoc_insertion_point(enum_scope:alrito.bridge.ErrorProto.Type)
    }

    /**
     * Presence bits for the message: 0x1 for type, 0x2 for errorDetail and 0x4 for
     * detailedErrorMsg. A field counts as set only when its bit is on, even if its value equals
     * the default.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number rather than a Type constant; 0 corresponds to kNoError.
     */
    private int type_ = 0;
    /**
     * <code>optional .alrito.bridge.ErrorProto.Type type = 1 [default = kNoError];</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override public boolean hasType() {
      // True only when the type bit was set by the builder or by parsing, not merely because type_
      // holds a non-zero value.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <code>optional .alrito.bridge.ErrorProto.Type type = 1 [default = kNoError];</code>
     * @return The type.
     */
    @java.lang.Override public com.alrito.bridge.Error.ErrorProto.Type getType() {
      // Converts the stored number to its constant; a number with no constant falls back to
      // kNoError instead of returning null.
      com.alrito.bridge.Error.ErrorProto.Type result = com.alrito.bridge.Error.ErrorProto.Type.forNumber(type_);
      // With the bit clear this also yields kNoError, so callers that need to tell "absent" from
      // "explicitly kNoError" must use hasType.
      return result == null ? com.alrito.bridge.Error.ErrorProto.Type.kNoError : result;
    }

    /**
     * Wire field number used both for serialization and in hashCode.
     */
    public static final int ERROR_DETAIL_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, whichever form was last produced; the two getters
     * below convert lazily and cache the result here. Volatile so a cached conversion written by
     * one thread is seen by others.
     */
    private volatile java.lang.Object errorDetail_ = "";
    /**
     * <code>optional string error_detail = 2;</code>
     * @return Whether the errorDetail field is set.
     */
    @java.lang.Override
    public boolean hasErrorDetail() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <code>optional string error_detail = 2;</code>
     * @return The errorDetail.
     */
    @java.lang.Override
    public java.lang.String getErrorDetail() {
      // Reads the field once into a local so the type check and the cast act on the same object
      // even if another thread swaps the cached form meanwhile.
      java.lang.Object ref = errorDetail_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decoding happens on every call until the bytes prove to be valid UTF-8.
        java.lang.String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String; invalid bytes stay as the ByteString so the
        // original bytes are what gets reserialized, while each call returns a freshly decoded
        // string.
        if (bs.isValidUtf8()) {
          errorDetail_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string error_detail = 2;</code>
     * @return The bytes for errorDetail.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorDetailBytes() {
      // Mirror of getErrorDetail: when a String is held, encodes it as UTF-8, caches the
      // ByteString in its place and returns it; later calls return the cached bytes directly.
      java.lang.Object ref = errorDetail_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorDetail_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Wire field number of the nested message, used for serialization and hashing.
     */
    public static final int DETAILED_ERROR_MSG_FIELD_NUMBER = 3;
    /**
     * Null when the field was never set; presence is tracked by bit 0x4, not by this reference.
     */
    private alrito.util.MessageCatalog.MessageProto detailedErrorMsg_;
    /**
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     * @return Whether the detailedErrorMsg field is set.
     */
    @java.lang.Override
    public boolean hasDetailedErrorMsg() {
      // Checks bit 0x4 only; detailedErrorMsg_ can be null while this is false.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     * @return The detailedErrorMsg.
     */
    @java.lang.Override
    public alrito.util.MessageCatalog.MessageProto getDetailedErrorMsg() {
      // Never returns null: an absent field reads as MessageProto's default instance, so callers
      // use hasDetailedErrorMsg to tell absent from empty.
      return detailedErrorMsg_ == null ? alrito.util.MessageCatalog.MessageProto.getDefaultInstance() : detailedErrorMsg_;
    }
    /**
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     */
    @java.lang.Override
    public alrito.util.MessageCatalog.MessageProtoOrBuilder getDetailedErrorMsgOrBuilder() {
      // Same value as getDetailedErrorMsg; on a built message there is no nested builder to hand
      // out.
      return detailedErrorMsg_ == null ? alrito.util.MessageCatalog.MessageProto.getDefaultInstance() : detailedErrorMsg_;
    }

    /**
     * Cached result of isInitialized: -1 not yet computed, 0 false, 1 true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so the first call stores 1 and returns true; the early
     * false return is never reached by the shown code.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes present fields in field-number order, then any unknown fields. A type explicitly set
     * to kNoError is still written, because the bit decides, not the value.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeEnum(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // The helper accepts either cached form of errorDetail_, so serialization does not force a
        // conversion.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, errorDetail_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Uses the getter, which substitutes the default instance if the reference were null while
        // the bit is set.
        output.writeMessage(3, getDetailedErrorMsg());
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * Result is cached in memoizedSize, where -1 means not yet computed. It must count exactly
     * what writeTo emits, so any change to one of the two methods must be mirrored in the other.
     */
    @java.lang.Override
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      // Each term counts the tag plus the encoded value, and is added only when the field's
      // presence bit is on, matching the checks in writeTo.
      if (((bitField0_ & 0x00000001) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, errorDetail_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getDetailedErrorMsg());
      }
      size += getUnknownFields().getSerializedSize();
      // Safe to cache because the message is immutable once built.
      memoizedSize = size;
      return size;
    }

    /**
     * Two messages are equal only when the same fields are present with equal values and their
     * unknown fields match. Example: one with type explicitly kNoError and one with no type are
     * unequal, even though getType returns kNoError for both.
     */
    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      // An object of any other class is handed to the base-class comparison.
      if (!(obj instanceof com.alrito.bridge.Error.ErrorProto)) {
        return super.equals(obj);
      }
      com.alrito.bridge.Error.ErrorProto other = (com.alrito.bridge.Error.ErrorProto) obj;

      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        // Compares raw wire numbers, so no enum conversion is needed.
        if (type_ != other.type_) return false;
      }
      if (hasErrorDetail() != other.hasErrorDetail()) return false;
      if (hasErrorDetail()) {
        // getErrorDetail may convert and cache the String form on either message as a side effect
        // of comparing.
        if (!getErrorDetail()
            .equals(other.getErrorDetail())) return false;
      }
      if (hasDetailedErrorMsg() != other.hasDetailedErrorMsg()) return false;
      if (hasDetailedErrorMsg()) {
        if (!getDetailedErrorMsg()
            .equals(other.getDetailedErrorMsg())) return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    /**
     * Result is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash that
     * genuinely works out to 0 is simply recomputed on each call.
     */
    @java.lang.Override
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      // Mixes in the descriptor, then, for each present field, its field number followed by its
      // value, so the hash agrees with equals, which also skips absent fields.
      int hash = 19;
      hash = (41 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // Uses the raw number, consistent with equals comparing type_ directly.
        hash = (53 * hash) + type_;
      }
      if (hasErrorDetail()) {
        hash = (37 * hash) + ERROR_DETAIL_FIELD_NUMBER;
        hash = (53 * hash) + getErrorDetail().hashCode();
      }
      if (hasDetailedErrorMsg()) {
        hash = (37 * hash) + DETAILED_ERROR_MSG_FIELD_NUMBER;
        hash = (53 * hash) + getDetailedErrorMsg().hashCode();
      }
      // Unknown fields take part in the hash because equals compares them too.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * The ByteBuffer, ByteString and byte[] overloads report malformed input as
     * InvalidProtocolBufferException; all of them go through PARSER, so the result is returned
     * without an initialization check.
     */
    public static com.alrito.bridge.Error.ErrorProto parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.alrito.bridge.Error.ErrorProto parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.alrito.bridge.Error.ErrorProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.alrito.bridge.Error.ErrorProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.alrito.bridge.Error.ErrorProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.alrito.bridge.Error.ErrorProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream-based variants go through parseWithIOException, so a plain I/O failure surfaces as
     * IOException rather than being folded into a protocol error.
     */
    public static com.alrito.bridge.Error.ErrorProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.alrito.bridge.Error.ErrorProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * be read one after another from a single stream.
     */
    public static com.alrito.bridge.Error.ErrorProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static com.alrito.bridge.Error.ErrorProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Parses from an already-positioned CodedInputStream, reading tags until the end of the stream
     * or of the current limit.
     */
    public static com.alrito.bridge.Error.ErrorProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static com.alrito.bridge.Error.ErrorProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Same as newBuilder; used by the runtime when it needs a builder for an unknown concrete
     * type.
     */
    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The default instance's toBuilder returns a plain new Builder, so this yields an empty
     * builder with no presence bits.
     */
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    /**
     * Starts empty and merges the prototype, so only the prototype's present fields are copied in.
     */
    public static Builder newBuilder(com.alrito.bridge.Error.ErrorProto prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The identity check skips a merge that would copy nothing, since the default instance has no
     * presence bits.
     */
    @java.lang.Override
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Creates a builder nested in a parent builder, so edits here are reported to the parent
     * through the parent link passed to the base class.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code alrito.bridge.ErrorProto}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        // @@protoc_insertion_point(builder_implements:alrito.bridge.ErrorProto)
        com.alrito.bridge.Error.ErrorProtoOrBuilder {
      /**
       * Same descriptor as ErrorProto.getDescriptor, reachable from the builder class.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.alrito.bridge.Error.internal_static_alrito_bridge_ErrorProto_descriptor;
      }

      /**
       * Same reflective accessor table as the message uses, bound to the builder's accessor
       * methods as well.
       */
      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.alrito.bridge.Error.internal_static_alrito_bridge_ErrorProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.alrito.bridge.Error.ErrorProto.class, com.alrito.bridge.Error.ErrorProto.Builder.class);
      }

      // Construct using com.alrito.bridge.Error.ErrorProto.newBuilder()
      private Builder() {
        // May create the nested field builder eagerly; see maybeForceBuilderInitialization.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The base class keeps the parent so that onChanged calls propagate upward.
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's global alwaysUseFieldBuilders flag is on, the nested-message field
       * builder is created up front instead of on first need; otherwise nothing happens here.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDetailedErrorMsgFieldBuilder();
        }
      }
      /**
       * Resets every presence bit and value to the empty-message state. The nested field builder
       * is disposed and dropped so it no longer reports changes to this builder; the next access
       * creates a new one.
       */
      @java.lang.Override
      public Builder clear() {
        super.clear();
        bitField0_ = 0;
        type_ = 0;
        errorDetail_ = "";
        detailedErrorMsg_ = null;
        if (detailedErrorMsgBuilder_ != null) {
          detailedErrorMsgBuilder_.dispose();
          detailedErrorMsgBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.alrito.bridge.Error.internal_static_alrito_bridge_ErrorProto_descriptor;
      }

      @java.lang.Override
      public com.alrito.bridge.Error.ErrorProto getDefaultInstanceForType() {
        return com.alrito.bridge.Error.ErrorProto.getDefaultInstance();
      }

      /**
       * Delegates to buildPartial and then checks initialization; since ErrorProto has no required
       * fields, that check passes and the exception branch is not reached in the shown code.
       */
      @java.lang.Override
      public com.alrito.bridge.Error.ErrorProto build() {
        com.alrito.bridge.Error.ErrorProto result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Skips copying when no presence bit is set, leaving the new message with the values from
       * its construction. onBuilt lets the base class note that a message was produced from the
       * current state.
       */
      @java.lang.Override
      public com.alrito.bridge.Error.ErrorProto buildPartial() {
        com.alrito.bridge.Error.ErrorProto result = new com.alrito.bridge.Error.ErrorProto(this);
        if (bitField0_ != 0) { buildPartial0(result); }
        onBuilt();
        return result;
      }

      /**
       * Copies each field whose bit is set together with its bit; fields not marked present keep
       * the new message's own defaults.
       */
      private void buildPartial0(com.alrito.bridge.Error.ErrorProto result) {
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Copies the reference as-is, whether it is a String or a ByteString; the message
          // converts lazily later.
          result.errorDetail_ = errorDetail_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // If a nested builder is active, the value comes from building it now; otherwise the
          // stored message reference is used.
          result.detailedErrorMsg_ = detailedErrorMsgBuilder_ == null
              ? detailedErrorMsg_
              : detailedErrorMsgBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        // ORs rather than assigns, keeping any bits the result already had.
        result.bitField0_ |= to_bitField0_;
      }

      /**
       * These overrides only narrow the return type to Builder, so chained calls keep the concrete
       * type; the behaviour is the base class's.
       */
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
       * Uses the typed merge when the argument is an ErrorProto and otherwise falls back to the
       * base class's reflective, descriptor-driven merge.
       */
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.alrito.bridge.Error.ErrorProto) {
          return mergeFrom((com.alrito.bridge.Error.ErrorProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Present fields in other win: type and errorDetail overwrite, the nested message is merged
       * field by field, and unknown fields are combined. Example: this holds type kBusy, other
       * holds kTimeout, giving kTimeout; if other has no type, kBusy stays.
       */
      public Builder mergeFrom(com.alrito.bridge.Error.ErrorProto other) {
        // Merging the default instance would change nothing, so it returns at once without calling
        // onChanged.
        if (other == com.alrito.bridge.Error.ErrorProto.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasErrorDetail()) {
          // Takes other's raw cached form directly, so no String or ByteString conversion is
          // forced here.
          errorDetail_ = other.errorDetail_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasDetailedErrorMsg()) {
          mergeDetailedErrorMsg(other.getDetailedErrorMsg());
        }
        // Unknown fields from both sides are combined, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      /**
       * No required fields, so the builder always reports itself ready to build.
       */
      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads tags until end of input. Each tag is fieldNumber × 8 plus wire type: 8 is field 1 as
       * a varint (1×8+0), 18 is field 2 length-delimited (2×8+2) and 26 is field 3
       * length-delimited (3×8+2). A field seen twice keeps the last scalar value, while repeated
       * field-3 payloads merge.
       */
      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // A null registry is rejected up front, before any input is consumed.
        if (extensionRegistry == null) {
          throw new java.lang.NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            int tag = input.readTag();
            switch (tag) {
              // readTag returns 0 at the end of input, which ends the loop normally.
              case 0:
                done = true;
                break;
              case 8: {
                int tmpRaw = input.readEnum();
                com.alrito.bridge.Error.ErrorProto.Type tmpValue =
                    com.alrito.bridge.Error.ErrorProto.Type.forNumber(tmpRaw);
                // A number without a Type constant is kept as an unknown varint under field 1,
                // leaving type_ and its bit unchanged, so the value is not lost when the message
                // is written back out. Example: 83 goes to the unknown fields, while 7 sets kBusy.
                if (tmpValue == null) {
                  mergeUnknownVarintField(1, tmpRaw);
                } else {
                  type_ = tmpRaw;
                  bitField0_ |= 0x00000001;
                }
                break;
              } // case 8
              case 18: {
                // Stores the raw bytes without checking UTF-8; decoding waits until getErrorDetail
                // is first called.
                errorDetail_ = input.readBytes();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              case 26: {
                // Parses straight into the nested builder, which merges into any value already
                // present instead of replacing it.
                input.readMessage(
                    getDetailedErrorMsgFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // parseUnknownField stores fields this schema does not know; it returns false only
                // for an end-group tag, which ends this message.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Turns a protocol exception that merely wraps an I/O failure back into that
          // IOException, so callers see the original error.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so change listeners hear about fields merged before the
          // error.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Builder-side presence bits, using the same masks as the message: 0x1 type, 0x2
       * errorDetail, 0x4 detailedErrorMsg.
       */
      private int bitField0_;

      /**
       * Raw wire number; setType only ever stores numbers of existing constants.
       */
      private int type_ = 0;
      /**
       * <code>optional .alrito.bridge.ErrorProto.Type type = 1 [default = kNoError];</code>
       * @return Whether the type field is set.
       */
      @java.lang.Override public boolean hasType() {
        // Reflects the builder's own bit, which setType, clearType and mergeFrom maintain.
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <code>optional .alrito.bridge.ErrorProto.Type type = 1 [default = kNoError];</code>
       * @return The type.
       */
      @java.lang.Override
      public com.alrito.bridge.Error.ErrorProto.Type getType() {
        // Same lookup and kNoError fallback as the message's getType.
        com.alrito.bridge.Error.ErrorProto.Type result = com.alrito.bridge.Error.ErrorProto.Type.forNumber(type_);
        return result == null ? com.alrito.bridge.Error.ErrorProto.Type.kNoError : result;
      }
      /**
       * <code>optional .alrito.bridge.ErrorProto.Type type = 1 [default = kNoError];</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(com.alrito.bridge.Error.ErrorProto.Type value) {
        // Null is rejected, so the field cannot be marked present without a value.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Stores the number, not the constant, so the builder and the message share one
        // representation.
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.bridge.ErrorProto.Type type = 1 [default = kNoError];</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        // Clears the bit and resets to 0 (kNoError); after this hasType is false.
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds a String or a ByteString like the message's field, but without volatile.
       */
      private java.lang.Object errorDetail_ = "";
      /**
       * <code>optional string error_detail = 2;</code>
       * @return Whether the errorDetail field is set.
       */
      public boolean hasErrorDetail() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <code>optional string error_detail = 2;</code>
       * @return The errorDetail.
       */
      public java.lang.String getErrorDetail() {
        // Decodes a held ByteString and caches the String only if the bytes are valid UTF-8,
        // matching the message's getter.
        java.lang.Object ref = errorDetail_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            errorDetail_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string error_detail = 2;</code>
       * @return The bytes for errorDetail.
       */
      public com.google.protobuf.ByteString
          getErrorDetailBytes() {
        // Encodes a held String to UTF-8 and caches the ByteString in its place.
        java.lang.Object ref = errorDetail_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorDetail_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string error_detail = 2;</code>
       * @param value The errorDetail to set.
       * @return This builder for chaining.
       */
      public Builder setErrorDetail(
          java.lang.String value) {
        // Null is rejected before anything is changed, so the bit is never set without a value.
        if (value == null) { throw new NullPointerException(); }
        errorDetail_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_detail = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorDetail() {
        // Restores the default instance's detail (the empty string set by the message's
        // constructor) and clears bit 0x2.
        errorDetail_ = getDefaultInstance().getErrorDetail();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <code>optional string error_detail = 2;</code>
       * @param value The bytes for errorDetail to set.
       * @return This builder for chaining.
       */
      public Builder setErrorDetailBytes(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without any UTF-8 check; getErrorDetail will decode them later and
        // caches the String only if they are valid.
        if (value == null) { throw new NullPointerException(); }
        errorDetail_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * Used only while no nested field builder exists; once getDetailedErrorMsgFieldBuilder runs,
       * this reference is nulled and the field builder holds the value.
       */
      private alrito.util.MessageCatalog.MessageProto detailedErrorMsg_;
      /**
       * Created lazily; after creation it is the single place the nested value lives, which is why
       * each accessor below first checks whether it exists.
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          alrito.util.MessageCatalog.MessageProto, alrito.util.MessageCatalog.MessageProto.Builder, alrito.util.MessageCatalog.MessageProtoOrBuilder> detailedErrorMsgBuilder_;
      /**
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       * @return Whether the detailedErrorMsg field is set.
       */
      public boolean hasDetailedErrorMsg() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       * @return The detailedErrorMsg.
       */
      public alrito.util.MessageCatalog.MessageProto getDetailedErrorMsg() {
        // Reads from whichever storage mode is active; an unset plain field reads as
        // MessageProto's default instance.
        if (detailedErrorMsgBuilder_ == null) {
          return detailedErrorMsg_ == null ? alrito.util.MessageCatalog.MessageProto.getDefaultInstance() : detailedErrorMsg_;
        } else {
          return detailedErrorMsgBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public Builder setDetailedErrorMsg(alrito.util.MessageCatalog.MessageProto value) {
        // In plain mode null is rejected here; in field-builder mode the value is handed to the
        // field builder. Either way the presence bit is set.
        if (detailedErrorMsgBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          detailedErrorMsg_ = value;
        } else {
          detailedErrorMsgBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public Builder setDetailedErrorMsg(
          alrito.util.MessageCatalog.MessageProto.Builder builderForValue) {
        // Builds the supplied builder immediately, so later edits to that builder do not reach
        // this field.
        if (detailedErrorMsgBuilder_ == null) {
          detailedErrorMsg_ = builderForValue.build();
        } else {
          detailedErrorMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public Builder mergeDetailedErrorMsg(alrito.util.MessageCatalog.MessageProto value) {
        // If a non-default value is already present, the incoming message is merged into it
        // through the nested builder, which also switches to field-builder mode; otherwise the
        // incoming value simply replaces the stored one. Example: with nothing set, value is
        // stored as-is.
        if (detailedErrorMsgBuilder_ == null) {
          if (((bitField0_ & 0x00000004) != 0) &&
            detailedErrorMsg_ != null &&
            detailedErrorMsg_ != alrito.util.MessageCatalog.MessageProto.getDefaultInstance()) {
            getDetailedErrorMsgBuilder().mergeFrom(value);
          } else {
            detailedErrorMsg_ = value;
          }
        } else {
          detailedErrorMsgBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public Builder clearDetailedErrorMsg() {
        // Clears the bit and both storage modes; a disposed field builder stops reporting changes
        // and is recreated on next use.
        bitField0_ = (bitField0_ & ~0x00000004);
        detailedErrorMsg_ = null;
        if (detailedErrorMsgBuilder_ != null) {
          detailedErrorMsgBuilder_.dispose();
          detailedErrorMsgBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public alrito.util.MessageCatalog.MessageProto.Builder getDetailedErrorMsgBuilder() {
        // Marks the field present as soon as the builder is requested, even if the caller never
        // changes it, so the field will be written as an empty message.
        bitField0_ |= 0x00000004;
        onChanged();
        return getDetailedErrorMsgFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public alrito.util.MessageCatalog.MessageProtoOrBuilder getDetailedErrorMsgOrBuilder() {
        // Returns a live view without building, either from the field builder or from the stored
        // message, falling back to the default instance.
        if (detailedErrorMsgBuilder_ != null) {
          return detailedErrorMsgBuilder_.getMessageOrBuilder();
        } else {
          return detailedErrorMsg_ == null ?
              alrito.util.MessageCatalog.MessageProto.getDefaultInstance() : detailedErrorMsg_;
        }
      }
      /**
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          alrito.util.MessageCatalog.MessageProto, alrito.util.MessageCatalog.MessageProto.Builder, alrito.util.MessageCatalog.MessageProtoOrBuilder>
          getDetailedErrorMsgFieldBuilder() {
        // On first use, seeds the field builder with the current value, links it to this builder's
        // change tracking and passes the clean state, then nulls detailedErrorMsg_ so only one
        // copy of the value remains.
        if (detailedErrorMsgBuilder_ == null) {
          detailedErrorMsgBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              alrito.util.MessageCatalog.MessageProto, alrito.util.MessageCatalog.MessageProto.Builder, alrito.util.MessageCatalog.MessageProtoOrBuilder>(
                  getDetailedErrorMsg(),
                  getParentForChildren(),
                  isClean());
          detailedErrorMsg_ = null;
        }
        return detailedErrorMsgBuilder_;
      }
      /**
       * Overrides only narrow the return type for chaining; replacement and merge of unknown
       * fields are the base class's.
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


      // @@protoc_insertion_point(builder_scope:alrito.bridge.ErrorProto)
    }

    // @@protoc_insertion_point(class_scope:alrito.bridge.ErrorProto)
    private static final com.alrito.bridge.Error.ErrorProto DEFAULT_INSTANCE;
    static {
      // Built once at class initialization with the empty-message constructor; newBuilder,
      // toBuilder and mergeFrom rely on identity checks against it.
      DEFAULT_INSTANCE = new com.alrito.bridge.Error.ErrorProto();
    }

    /**
     * Shared empty instance; every getter on it returns a default and every has-method returns
     * false.
     */
    public static com.alrito.bridge.Error.ErrorProto getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parses into a fresh builder and returns buildPartial. On any failure the exception carries
     * the partly built message, so callers can inspect what was read before the error.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<ErrorProto>
        PARSER = new com.google.protobuf.AbstractParser<ErrorProto>() {
      @java.lang.Override
      public ErrorProto parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Attaches whatever fields were merged before the error.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // Converted into a protocol exception so callers deal with a single exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped as a protocol exception, again with the partial
          // message attached.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // No initialization check is needed, since ErrorProto has no required fields.
        return builder.buildPartial();
      }
    };

    /**
     * Preferred accessor for the shared PARSER instance.
     */
    public static com.google.protobuf.Parser<ErrorProto> parser() {
      return PARSER;
    }

    /**
     * Instance form of parser() for code holding only a message reference.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<ErrorProto> getParserForType() {
      return PARSER;
    }

    /**
     * Same shared empty instance as getDefaultInstance.
     */
    @java.lang.Override
    public com.alrito.bridge.Error.ErrorProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Message descriptor and reflective accessor table, both assigned once in the static block
   * below.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_alrito_bridge_ErrorProto_descriptor;
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_bridge_ErrorProto_fieldAccessorTable;

  /**
   * The file-level descriptor built in the static block; MessageCatalog's descriptor is listed as
   * its dependency.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned exactly once, in the static initializer that follows.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized schema for this file, split into string pieces that the library reassembles and
    // parses in the next step; it must describe the same fields, numbers and enum values as the
    // Java code here.
    java.lang.String[] descriptorData = {
      "\n\027bridge/base/error.proto\022\ralrito.bridge" +
      "\032*util/message_catalog/message_catalog." +
      "proto\"\364\024\n\nErrorProto\022<\n\004type\030\001 \001(\0162\036.alr" +
      "ito.bridge.ErrorProto.Type:\010kNoErrorR\004" +
      "type\022!\n\ferror_detail\030\002 \001(\tR\013errorDetail\022" +
      "G\n\022detailed_error_msg\030\003 \001(\0132\031.alrito.u" +
      "til.MessageProtoR\020detailedErrorMsg\"\273\023\n\004T" +
      "ype\022\014\n\010kNoError\020\000\022\023\n\017kTransportError\020\001\022\014" +
      "\n\010kTimeout\020\002\022\n\n\006kStale\020\003\022\020\n\014kNonExistent" +
      "\020\004\022\n\n\006kRetry\020\005\022\016\n\nkNotLeader\020\006\022\t\n\005kBusy\020\007" +
      "\022\r\n\tkCASError\020\010\022\022\n\016kAlreadyExists\020\t\022\014\n\010k" +
      "Invalid\020\n\022\025\n\021kPermissionDenied\020\013\022\017\n\013kNee" +
      "dFixing\020\014\022\022\n\016kQuotaExceeded\020\r\022\017\n\013kOutOfSp" +
      "ace\020\016\022\021\n\rkNotDirectory\020\017\022\020\n\014kIsDirectory\020" +
      "\020\022\020\n\014kNameTooLong\020\021\022\r\n\tkNotEmpty\020\022\022\025\n\021kT" +
      "ooManyHardLinks\020\023\022\024\n\020kNotSynchronized\020\024\022" +
      "\016\n\nkBadCookie\020\025\022\024\n\020kCrossDeviceLink\020\026\022\025\n" +
      "\021kNeedExclusivePin\020\027\022\023\n\017kNotActionOwner\020" +
      "\030\022\014\n\010kCorrupt\020\031\022\014\n\010kSkipped\020\032\022\r\n\tkVixErro" +
      "r\020\033\022\014\n\010kFsError\020\034\022\r\n\tkRejected\020\035\022\016\n\nkDupl" +
      "icate\020\036\022\021\n\rkNotSupported\020\037\022\033\n\027kMoreProce" +
      "ssingRequired\020 \022\021\n\rkLogonFailure\020!\022\025\n\021kI" +
      "nvalidInfoClass\020\"\022\014\n\010kNtError\020#\022\r\n\tkCanc" +
      "eled\020$\022\021\n\rkNotConnected\020%\022\025\n\021kResumeInco" +
      "mplete\020&\022\r\n\tkNotOwner\020\'\022\017\n\013kAgentError\020(" +
      "\022\016\n\nkLdapError\020)\022\021\n\rkNoAdServices\020*\022\017\n\013k" +
      "NoneMapped\020+\022\022\n\016kSomeNotMapped\020,\022\025\n\021kKer" +
      "berosInternal\020-\022\026\n\022kIncorrectPassword\020.\022\020" +
      "\n\014kUnknownUser\020/\022\023\n\017kAdNotReachable\0200\022\022\n\016" +
      "kInternalError\0201\022#\n\037kResourceTemporarilyU" +
      "navailable\0202\022\r\n\tkSSLError\0203\022\021\n\rkDiskLibEr" +
      "ror\0204\022\033\n\027kCloneDataJournalFailed\0205\022\030\n\024kRa" +
      "ngeNotSatisfiable\0206\022\023\n\017kNotEnoughNodes\0207\022" +
      "\024\n\020kNotMinionLeader\0208\022\017\n\013kIsStubNode\0209\022\024\n" +
      "\020kVixTimeoutError\020:\022\025\n\021kFileForcedClosed\020" +
      ";\022\022\n\016kDeletePending\020<\022\020\n\014kInterrupted\020=\022\023" +
      "\n\017kFileDataLocked\020>\022\021\n\rkWinbindError\020?\022\021\n" +
      "\rkDiskReadOnly\020@\022\026\n\022kNeedExclusiveLock\020A\022" +
      "\023\n\017kNeedSharedLock\020B\022\021\n\rkDiskNotFound\020C\022\032" +
      "\n\026kEncryptionKeyNotFound\020D\022\022\n\016kBadRpcVers" +
      "ion\020E\022\021\n\rkViewNotEmpty\020F\022 \n\034kEntityHandle" +
      "AffinityChanged\020G\022$\n kActiveAntivirusProv" +
      "iderNotFound\020H\022\024\n\020kIceboxJobFailed\020I\022\017\n\013k" +
      "WaitFailed\020J\022\027\n\023kUnsupportedContext\020K\022\021\n\r" +
      "kDataMismatch\020L\022\023\n\017kNeedForwarding\020M\022\014\n\010k" +
      "License\020N\022\021\n\rkMSGraphError\020O\022\024\n\020kOutlookE" +
      "wsError\020P\022\017\n\013kIsMegaFile\020Q\022\021\n\rkInodeMissi" +
      "ng\020R\022\033\n\027kIceboxFileNotSupported\020U\022\r\n\tkNis" +
      "Error\020V\022\017\n\013kCloudError\020W\022\037\n\033kKeystoneCom" +
      "municationError\020X\022\022\n\016kKeystoneError\020Y\022\021\n\r" +
      "kBifrostError\020Z\022\025\n\021kStoppedOnSymlink\020[\022\036\n" +
      "\032kCloudResourceNotAvailable\020\\\022\010\n\004kEOF\020]\022\r" +
      "\n\tkKMSError\020^\022\024\n\020kProtoParseError\020_\022\r\n\tk" +
      "DnsError\020`\022\024\n\020kPathNonExistent\020a\022\034\n\030kIceb" +
      "oxNodeNotSerialized\020b\022\023\n\017kSequencerError\020" +
      "c\022\026\n\022kEncryptionFailure\020d\022\026\n\022kBlurFlushRe" +
      "quired\020e\022\034\n\030kTrackingViewAlreadyLive\020f\022\032\n" +
      "\026kInsufficientResources\020g\022\024\n\020kPasswordEx" +
      "pired\020h\022\031\n\025kLongRunningOperation\020i\022\016\n\nkAt" +
      "omError\020j\022\013\n\007kPaused\020k\022\023\n\017kAlreadyEncoded" +
      "\020l\022\034\n\030kApiVersionMismatchError\020m\022\020\n\014kOrp" +
      "hanInode\020n\022\017\n\013kNexusError\020o\022\035\n\031kMachineA" +
      "ccountNeedFixing\020p\022\023\n\017kIntentNotFound\020r\022\013" +
      "\n\007kVosEOF\020t\022\017\n\013kVosFailure\020u\022\024\n\020kVosIgnor" +
      "eOffset\020v\022\025\n\021kDomainController\020w\022\024\n\020kToo" +
      "ManyRequests\020x\022\023\n\017kNeedShadowCopy\020y\022\025\n\021kI" +
      "nBlackoutWindow\020z\022\033\n\027kDataVerificationFai" +
      "led\020{\"\004\010S\020S\"\004\010T\020T\"\004\010q\020q\"\004\010s\020s*\022kBucketNo" +
      "nExistentB\'\n\021com.alrito.bridgeZ\022alrito/" +
      "bridge/base"
    };
    // Builds the descriptor with MessageCatalog's descriptor as its dependency, so the nested
    // MessageProto field type can be resolved; that dependency is obtained before this file's
    // descriptor exists.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          alrito.util.MessageCatalog.getDescriptor(),
        });
    // ErrorProto is the message type at index 0 of this file's descriptor.
    internal_static_alrito_bridge_ErrorProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The runtime uses these camel-case names to locate getType, hasType, setType and the matching
    // errorDetail and detailedErrorMsg methods by reflection, in schema field order; renaming an
    // accessor without updating this list breaks reflective access.
    internal_static_alrito_bridge_ErrorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_bridge_ErrorProto_descriptor,
        new java.lang.String[] { "Type", "ErrorDetail", "DetailedErrorMsg", });
    // The return value is discarded; the call only touches MessageCatalog's descriptor again after
    // this file's setup has finished.
    alrito.util.MessageCatalog.getDescriptor();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
