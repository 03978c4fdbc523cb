package alrito.magneto;

/**
 * Outer holder for the ErrorProto message and the file descriptor that describes it. The private
 * constructor below means it is never instantiated; everything in it is static or nested.
 */
public final class Error {
  private Error() {}
  /**
   * This file declares no extensions, so registering with a lite registry adds nothing. The method
   * still exists so callers can register every file the same way.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
    // The cast picks the lite overload above. Without it the call would resolve to this same
    // method and recurse until the stack overflowed.
    registerAllExtensions(
        (com.google.protobuf.ExtensionRegistryLite) registry);
  }
  /**
   * Read-only view shared by ErrorProto and its Builder, so code that only reads fields can take
   * either one without building first.
   */
  public interface ErrorProtoOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <pre>
     * Type of error returned by the server.
     * </pre>
     *
     * <code>optional .alrito.magneto.ErrorProto.Type type = 1 [default = kNoError];</code>
     * @return Whether the type field is set.
     */
    boolean hasType();
    /**
     * <pre>
     * Type of error returned by the server.
     * </pre>
     *
     * <code>optional .alrito.magneto.ErrorProto.Type type = 1 [default = kNoError];</code>
     * @return The type.
     */
    alrito.magneto.Error.ErrorProto.Type getType();

    /**
     * <pre>
     * If present, this message gives additional info about the error.
     * This field makes it easy to set error messages without needing
     * a new type for each kind of error. It is also used when
     * generating a language specific error representation i.e. a
     * Java/Python exception class with the specified error message.
     * </pre>
     *
     * <code>optional string error_msg = 2;</code>
     * @return Whether the errorMsg field is set.
     */
    boolean hasErrorMsg();
    /**
     * <pre>
     * If present, this message gives additional info about the error.
     * This field makes it easy to set error messages without needing
     * a new type for each kind of error. It is also used when
     * generating a language specific error representation i.e. a
     * Java/Python exception class with the specified error message.
     * </pre>
     *
     * <code>optional string error_msg = 2;</code>
     * @return The errorMsg.
     */
    java.lang.String getErrorMsg();
    /**
     * <pre>
     * If present, this message gives additional info about the error.
     * This field makes it easy to set error messages without needing
     * a new type for each kind of error. It is also used when
     * generating a language specific error representation i.e. a
     * Java/Python exception class with the specified error message.
     * </pre>
     *
     * <code>optional string error_msg = 2;</code>
     * @return The bytes for errorMsg.
     */
    com.google.protobuf.ByteString
        getErrorMsgBytes();

    /**
     * <pre>
     * Optional MessageProto representing the detailed error message.
     * For backward compatibility, this is in addition to the source of errors
     * that still sets the ErrorProto::error_msg. Callers from now on have to
     * get the message from MessageCatalog using this message id and parameters.
     * For e.g:
     *   string msg = Message::GetMessage(detailed_error_msg());
     * The caller can do more than just concatenate to form a string as this
     * includes both English phrase form of the message (generic error as
     * above OR/AND a substitution string) as well as the unique message code.
     * We may not want to call Message Catalogue GetMessage util immediately and
     * concatenate the Message components to the output stream as this would make
     * FE (which displays message codes and client side parsing (for e.g. callers
     * like Nexus sending Bridge errors to FE based on message code) difficult.
     * Also, it wouldn't support dynamic re-use of a single message id, for
     * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
     * request, the same error message and its parameters may have to get
     * converted to a different substituted string.
     * </pre>
     *
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     * @return Whether the detailedErrorMsg field is set.
     */
    boolean hasDetailedErrorMsg();
    /**
     * <pre>
     * Optional MessageProto representing the detailed error message.
     * For backward compatibility, this is in addition to the source of errors
     * that still sets the ErrorProto::error_msg. Callers from now on have to
     * get the message from MessageCatalog using this message id and parameters.
     * For e.g:
     *   string msg = Message::GetMessage(detailed_error_msg());
     * The caller can do more than just concatenate to form a string as this
     * includes both English phrase form of the message (generic error as
     * above OR/AND a substitution string) as well as the unique message code.
     * We may not want to call Message Catalogue GetMessage util immediately and
     * concatenate the Message components to the output stream as this would make
     * FE (which displays message codes and client side parsing (for e.g. callers
     * like Nexus sending Bridge errors to FE based on message code) difficult.
     * Also, it wouldn't support dynamic re-use of a single message id, for
     * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
     * request, the same error message and its parameters may have to get
     * converted to a different substituted string.
     * </pre>
     *
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     * @return The detailedErrorMsg.
     */
    alrito.util.MessageCatalog.MessageProto getDetailedErrorMsg();
    /**
     * <pre>
     * Optional MessageProto representing the detailed error message.
     * For backward compatibility, this is in addition to the source of errors
     * that still sets the ErrorProto::error_msg. Callers from now on have to
     * get the message from MessageCatalog using this message id and parameters.
     * For e.g:
     *   string msg = Message::GetMessage(detailed_error_msg());
     * The caller can do more than just concatenate to form a string as this
     * includes both English phrase form of the message (generic error as
     * above OR/AND a substitution string) as well as the unique message code.
     * We may not want to call Message Catalogue GetMessage util immediately and
     * concatenate the Message components to the output stream as this would make
     * FE (which displays message codes and client side parsing (for e.g. callers
     * like Nexus sending Bridge errors to FE based on message code) difficult.
     * Also, it wouldn't support dynamic re-use of a single message id, for
     * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
     * request, the same error message and its parameters may have to get
     * converted to a different substituted string.
     * </pre>
     *
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     */
    alrito.util.MessageCatalog.MessageProtoOrBuilder getDetailedErrorMsgOrBuilder();
  }
  /**
   * <pre>
   * This message captures a generic error from the server. An error can have
   * an associated type from a list of predefined types. The error
   * type :kNoError, implies no error. This is common enough that it also
   * provides a way of passing status information back to the client.
   * </pre>
   *
   * Protobuf type {@code alrito.magneto.ErrorProto}
   */
  public static final class ErrorProto extends
      com.google.protobuf.GeneratedMessageV3 implements
      ErrorProtoOrBuilder {
  private static final long serialVersionUID = 0L;
    // Use ErrorProto.newBuilder() to construct.
    private ErrorProto(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
      // The superclass constructor keeps the builder's unknown fields. Field values are not read
      // here; buildPartial0 copies them onto the new object afterwards, and only for fields whose
      // presence bit is set.
      super(builder);
    }
    /**
     * Used only for DEFAULT_INSTANCE and newInstance. The explicit 0 and empty string match the
     * declared defaults, so an unset message reads as kNoError with empty text.
     */
    private ErrorProto() {
      type_ = 0;
      errorMsg_ = "";
    }

    @java.lang.Override
    @SuppressWarnings({"unused"})
    protected java.lang.Object newInstance(
        UnusedPrivateParameter unused) {
      // The runtime calls this when it needs a fresh, empty instance reflectively. The parameter
      // only makes the signature distinct and is never read.
      return new ErrorProto();
    }

    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
    getUnknownFields() {
      // Unknown fields kept from parsing, including enum numbers this class does not recognise, so
      // that re-serializing writes them back unchanged.
      return this.unknownFields;
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Returns the descriptor built in the static block of Error, so it is only valid once that
      // class has finished static initialisation.
      return alrito.magneto.Error.internal_static_alrito_magneto_ErrorProto_descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Accessors are bound lazily the first time reflection is used. Both the message class and
      // the builder class are passed so the table can find the getters on one and the setters on
      // the other.
      return alrito.magneto.Error.internal_static_alrito_magneto_ErrorProto_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              alrito.magneto.Error.ErrorProto.class, alrito.magneto.Error.ErrorProto.Builder.class);
    }

    /**
     * <pre>
     * List of predefined error types.
     * </pre>
     *
     * Protobuf enum {@code alrito.magneto.ErrorProto.Type}
     */
    public enum Type
        implements com.google.protobuf.ProtocolMessageEnum {
      /**
       * <code>kNoError = 0;</code>
       */
      kNoError(0),
      /**
       * <pre>
       * Magneto internal errors.
       * </pre>
       *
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
       * <code>kExists = 4;</code>
       */
      kExists(4),
      /**
       * <code>kNonExistent = 5;</code>
       */
      kNonExistent(5),
      /**
       * <code>kRetry = 6;</code>
       */
      kRetry(6),
      /**
       * <code>kNotMaster = 7;</code>
       */
      kNotMaster(7),
      /**
       * <pre>
       * P2 specific service level errors.
       * </pre>
       *
       * <code>kInvalidLogin = 8;</code>
       */
      kInvalidLogin(8),
      /**
       * <code>kInvalidRequest = 9;</code>
       */
      kInvalidRequest(9),
      /**
       * <pre>
       * P1 specific service level errors.
       * </pre>
       *
       * <code>kUnsupported = 10;</code>
       */
      kUnsupported(10),
      /**
       * <pre>
       * VMware vSphere errors start.
       * </pre>
       *
       * <code>kVSphereError = 11;</code>
       */
      kVSphereError(11),
      /**
       * <pre>
       * Used to return error returned by Gandiva::VixFacade.
       * </pre>
       *
       * <code>kVixError = 12;</code>
       */
      kVixError(12),
      /**
       * <pre>
       * Call failed in the bridge service
       * </pre>
       *
       * <code>kBridgeError = 13;</code>
       */
      kBridgeError(13),
      /**
       * <pre>
       * Request is currently rejected. This is a temporary state and things
       * could change after retrying with some exponential backoff.
       * </pre>
       *
       * <code>kRejected = 14;</code>
       */
      kRejected(14),
      /**
       * <pre>
       * A duplicate operation was attempted
       * </pre>
       *
       * <code>kDuplicate = 15;</code>
       */
      kDuplicate(15),
      /**
       * <pre>
       * VM state checks failed or the specified parent was not correct.
       * </pre>
       *
       * <code>kVMHostMismatch = 16;</code>
       */
      kVMHostMismatch(16),
      /**
       * <pre>
       * VMware vSphere errors end.
       * Guest operations errors.
       * Corresponds to kGuestOperationsError from Gandiva guest_tools_intf.h
       * for reporting errors needed by ScopedGuestStateChanges.
       * </pre>
       *
       * <code>kGuestOperationsError = 17;</code>
       */
      kGuestOperationsError(17),
      /**
       * <pre>
       * Alrito agent errors.
       * </pre>
       *
       * <code>kAgentError = 18;</code>
       */
      kAgentError(18),
      /**
       * <pre>
       * Alrito Agent gave up completing the request, and asked the task agent
       * to not retry it.
       * </pre>
       *
       * <code>kAgentErrorNotRetryable = 30;</code>
       */
      kAgentErrorNotRetryable(30),
      /**
       * <code>kDatabaseBackupMismatch = 19;</code>
       */
      kDatabaseBackupMismatch(19),
      /**
       * <code>kVolumeUtilError = 20;</code>
       */
      kVolumeUtilError(20),
      /**
       * <code>kCopyUtilError = 21;</code>
       */
      kCopyUtilError(21),
      /**
       * <code>kSqlRestoreError = 22;</code>
       */
      kSqlRestoreError(22),
      /**
       * <pre>
       * Generic GRPC error.
       * </pre>
       *
       * <code>kGrpcError = 23;</code>
       */
      kGrpcError(23),
      /**
       * <pre>
       * Generic yoda error.
       * </pre>
       *
       * <code>kYodaError = 24;</code>
       */
      kYodaError(24),
      /**
       * <pre>
       * Disabled or unavailable error.
       * </pre>
       *
       * <code>kDisabled = 25;</code>
       */
      kDisabled(25),
      /**
       * <pre>
       * Script execution error.
       * </pre>
       *
       * <code>kScriptError = 26;</code>
       */
      kScriptError(26),
      /**
       * <pre>
       * Method not found error.
       * </pre>
       *
       * <code>kMethodError = 27;</code>
       */
      kMethodError(27),
      /**
       * <code>kUnknownError = 28;</code>
       */
      kUnknownError(28),
      /**
       * <pre>
       * Operation cancelled by user.
       * </pre>
       *
       * <code>kCancelled = 29;</code>
       */
      kCancelled(29),
      /**
       * <pre>
       * Entity not eligible for the given operation.
       * Key operation: Clone
       * </pre>
       *
       * <code>kIneligible = 31;</code>
       */
      kIneligible(31),
      /**
       * <pre>
       * Generic Pure Array error.
       * </pre>
       *
       * <code>kPureError = 32;</code>
       */
      kPureError(32),
      /**
       * <pre>
       * Generic Cloud error.
       * </pre>
       *
       * <code>kCloudError = 33;</code>
       */
      kCloudError(33),
      /**
       * <pre>
       * Generic Nexus error.
       * </pre>
       *
       * <code>kNexusError = 34;</code>
       */
      kNexusError(34),
      /**
       * <pre>
       * Generic NetApp error.
       * </pre>
       *
       * <code>kNetappError = 35;</code>
       */
      kNetappError(35),
      /**
       * <pre>
       * Generic Directory Walker error.
       * </pre>
       *
       * <code>kDirectoryWalkerError = 36;</code>
       */
      kDirectoryWalkerError(36),
      /**
       * <pre>
       * Generic Scribe error.
       * </pre>
       *
       * <code>kScribeError = 37;</code>
       */
      kScribeError(37),
      /**
       * <pre>
       * Generic Acropolis error.
       * </pre>
       *
       * <code>kAcropolisError = 38;</code>
       */
      kAcropolisError(38),
      /**
       * <pre>
       * Generic filesystem error.
       * </pre>
       *
       * <code>kFsError = 39;</code>
       */
      kFsError(39),
      /**
       * <pre>
       * VIX timeout errors.  These are seperated from general VIX errors to
       * attempt to encapsulate some of the confusion around certain types of
       * failover failure.
       * </pre>
       *
       * <code>kVixTimeoutError = 40;</code>
       */
      kVixTimeoutError(40),
      /**
       * <pre>
       * Generic Isilon error.
       * </pre>
       *
       * <code>kIsilonError = 41;</code>
       */
      kIsilonError(41),
      /**
       * <pre>
       * KVM related error.
       * </pre>
       *
       * <code>kKvmError = 42;</code>
       */
      kKvmError(42),
      /**
       * <pre>
       * Generic Magneto scheduling error.
       * </pre>
       *
       * <code>kSchedulingError = 43;</code>
       */
      kSchedulingError(43),
      /**
       * <pre>
       * Access denied error.
       * </pre>
       *
       * <code>kAccessError = 44;</code>
       */
      kAccessError(44),
      /**
       * <pre>
       * Indicates an object/field is marked invalid
       * </pre>
       *
       * <code>kInvalid = 45;</code>
       */
      kInvalid(45),
      /**
       * <pre>
       * Indicates that the service is not a the leader for a distributed
       * service that requires a leader.
       * </pre>
       *
       * <code>kNotLeader = 46;</code>
       */
      kNotLeader(46),
      /**
       * <pre>
       * Indicates that the service has returned a status of pending
       * </pre>
       *
       * <code>kPending = 47;</code>
       */
      kPending(47),
      /**
       * <pre>
       * Indicates a parsing or marshalling error has occurred
       * </pre>
       *
       * <code>kParseError = 48;</code>
       */
      kParseError(48),
      /**
       * <pre>
       * Service was unavailable.  This error will result an exponential
       * backoff retry for cases such as an inability to locate a leader of
       * some distributed service.
       * </pre>
       *
       * <code>kServiceUnavailable = 49;</code>
       */
      kServiceUnavailable(49),
      /**
       * <pre>
       * Generic Oracle restore error
       * </pre>
       *
       * <code>kOracleRestoreError = 50;</code>
       */
      kOracleRestoreError(50),
      /**
       * <pre>
       * Generic Flashblade error.
       * </pre>
       *
       * <code>kFlashbladeError = 51;</code>
       */
      kFlashbladeError(51),
      /**
       * <pre>
       * Generic DbRestore error
       * </pre>
       *
       * <code>kDbRestoreError = 52;</code>
       */
      kDbRestoreError(52),
      /**
       * <pre>
       * Failure if a component is retrieving an instance quota limit or the
       * the current number of instances. This Error will fail
       * the operation which required it.
       * </pre>
       *
       * <code>kCloudResourceLimitExceeded = 53;</code>
       */
      kCloudResourceLimitExceeded(53),
      /**
       * <pre>
       * VMware Cloud Director related error
       * </pre>
       *
       * <code>kVCDError = 54;</code>
       */
      kVCDError(54),
      /**
       * <pre>
       * Generic Outlook EWS error.
       * </pre>
       *
       * <code>kOutlookEwsError = 55;</code>
       */
      kOutlookEwsError(55),
      /**
       * <pre>
       * Generic HyperFlex error.
       * </pre>
       *
       * <code>kHyperFlexError = 56;</code>
       */
      kHyperFlexError(56),
      /**
       * <pre>
       * Failure in retrieving, creating or using a cloud disk.
       * </pre>
       *
       * <code>kCloudProxyDiskError = 57;</code>
       */
      kCloudProxyDiskError(57),
      /**
       * <pre>
       * Archived task has failed to launch cloud proxy instance.
       * </pre>
       *
       * <code>kCloudProxyLaunchError = 58;</code>
       */
      kCloudProxyLaunchError(58),
      /**
       * <pre>
       * The required cloud resource which does not support a feature.
       * </pre>
       *
       * <code>kCloudResourceUnsupported = 59;</code>
       */
      kCloudResourceUnsupported(59),
      /**
       * <code>kSQLLogChainHoleFound = 60;</code>
       */
      kSQLLogChainHoleFound(60),
      /**
       * <pre>
       * Returned when there is a conflict in obtaining lock on the backup associated sql entities like database/db host/instance.
       * This situation will arise where there are 2 simultaneous SL backups for the same database.
       * Previously BackupTaskRunner::DBEntityScopedLocker gets the lock on the protection source (the first backup
       * task will continue to run and will backup the associated dbs) while BackupOutputHandler::DBScopedLocker
       * fails to get the lock on the backup side (the second backup will fail for the associated database.)
       * </pre>
       *
       * <code>kSQLEntityLockingConflict = 61;</code>
       */
      kSQLEntityLockingConflict(61),
      /**
       * <code>kIncompleteHardlinkGroup = 62;</code>
       */
      kIncompleteHardlinkGroup(62),
      /**
       * <pre>
       * Generic cloud network connection error.
       * </pre>
       *
       * <code>kCloudNetworkConnectionError = 63;</code>
       */
      kCloudNetworkConnectionError(63),
      /**
       * <pre>
       * Generic Bifrost error.
       * </pre>
       *
       * <code>kBifrostError = 64;</code>
       */
      kBifrostError(64),
      /**
       * <pre>
       * Warning message should not be treated as an error
       * </pre>
       *
       * <code>kWarning = 65;</code>
       */
      kWarning(65),
      /**
       * <pre>
       * AD related errors
       * </pre>
       *
       * <code>kADRestoreError = 66;</code>
       */
      kADRestoreError(66),
      /**
       * <pre>
       * Generic MSGraph error.
       * </pre>
       *
       * <code>kMSGraphError = 67;</code>
       */
      kMSGraphError(67),
      /**
       * <pre>
       * Generic GPFS error.
       * </pre>
       *
       * <code>kGPFSError = 68;</code>
       */
      kGPFSError(68),
      /**
       * <pre>
       * Object Store specific errors.
       * Generic not implemented error message.
       * </pre>
       *
       * <code>kNotImplemented = 69;</code>
       */
      kNotImplemented(69),
      /**
       * <pre>
       * CIM related errors
       * </pre>
       *
       * <code>kCimError = 70;</code>
       */
      kCimError(70),
      /**
       * <pre>
       * Kubernetes related errors.
       * </pre>
       *
       * <code>kKubernetesError = 71;</code>
       */
      kKubernetesError(71),
      /**
       * <pre>
       * IO Filter related errors.
       * </pre>
       *
       * <code>kIoFilterError = 72;</code>
       */
      kIoFilterError(72),
      /**
       * <pre>
       * Tag related error
       * </pre>
       *
       * <code>kTagsError = 73;</code>
       */
      kTagsError(73),
      /**
       * <pre>
       * Entity not synchronized error
       * </pre>
       *
       * <code>kNotSynchronized = 74;</code>
       */
      kNotSynchronized(74),
      /**
       * <pre>
       * Generic Nimble error
       * </pre>
       *
       * <code>kNimbleError = 75;</code>
       */
      kNimbleError(75),
      /**
       * <pre>
       * Add vmdk to Cloned VM
       * </pre>
       *
       * <code>kSANError = 76;</code>
       */
      kSANError(76),
      /**
       * <pre>
       * Generic Elastifile error.
       * </pre>
       *
       * <code>kElastifileError = 77;</code>
       */
      kElastifileError(77),
      /**
       * <pre>
       * Out of space on any resource
       * </pre>
       *
       * <code>kOutOfSpace = 78;</code>
       */
      kOutOfSpace(78),
      /**
       * <code>kSQLMissingDifferentialBase = 79;</code>
       */
      kSQLMissingDifferentialBase(79),
      /**
       * <pre>
       * User doesn't have permissions to execute the action
       * </pre>
       *
       * <code>kUnauthorized = 80;</code>
       */
      kUnauthorized(80),
      /**
       * <pre>
       * Generic Atom error.
       * </pre>
       *
       * <code>kAtomError = 81;</code>
       */
      kAtomError(81),
      /**
       * <pre>
       * Generic Exchange error.
       * </pre>
       *
       * <code>kExchangeError = 82;</code>
       */
      kExchangeError(82),
      /**
       * <pre>
       * Generic custom attributes error.
       * </pre>
       *
       * <code>kCustomAttributesError = 83;</code>
       */
      kCustomAttributesError(83),
      /**
       * <pre>
       * We tried to fetch backupset rows(from IRIS) but we got none.
       * </pre>
       *
       * <code>kMissingBackupsetRows = 84;</code>
       */
      kMissingBackupsetRows(84),
      /**
       * <pre>
       * Imanis Data related errors.
       * </pre>
       *
       * <code>kImanisError = 85;</code>
       */
      kImanisError(85),
      /**
       * <pre>
       * End time provided is invalid
       * </pre>
       *
       * <code>kInvalidEndTime = 86;</code>
       */
      kInvalidEndTime(86),
      /**
       * <pre>
       * Issues that occurred because of our code involve this.
       * Another way to lookup this in development is "It's Not Your Fault"
       * </pre>
       *
       * <code>kInternalError = 87;</code>
       */
      kInternalError(87),
      /**
       * <pre>
       * We tried to fetch most recent SQL FCI instance rows(from IRIS) but found none.
       * </pre>
       *
       * <code>kSQLMissingFCIInstances = 88;</code>
       */
      kSQLMissingFCIInstances(88),
      /**
       * <pre>
       * VM Volume attach failed
       * </pre>
       *
       * <code>kVolumeAttachmentFailed = 90;</code>
       */
      kVolumeAttachmentFailed(90),
      /**
       * <pre>
       * Requested cloud resource is unavailable.
       * </pre>
       *
       * <code>kCloudResourceNotAvailable = 91;</code>
       */
      kCloudResourceNotAvailable(91),
      /**
       * <pre>
       * Key not found on the cluster.
       * </pre>
       *
       * <code>kEncryptionKeyNotFound = 92;</code>
       */
      kEncryptionKeyNotFound(92),
      /**
       * <pre>
       * E.g. read call can return this error.
       * </pre>
       *
       * <code>kEOF = 93;</code>
       */
      kEOF(93),
      /**
       * <code>kAutodiscoverError = 94;</code>
       */
      kAutodiscoverError(94),
      /**
       * <pre>
       * Older versions of SQL server which don't have Availability Groups support can return this error.
       * </pre>
       *
       * <code>kSourceEntityNotPresent = 95;</code>
       */
      kSourceEntityNotPresent(95),
      /**
       * <code>kSQLAAGRelationshipError = 96;</code>
       */
      kSQLAAGRelationshipError(96),
      /**
       * <code>kNoDbsDiscovered = 97;</code>
       */
      kNoDbsDiscovered(97),
      /**
       * <pre>
       * Generic Sharepoint error
       * </pre>
       *
       * <code>kSharepointError = 98;</code>
       */
      kSharepointError(98),
      /**
       * <pre>
       * Generic Heimdall Fleet error
       * </pre>
       *
       * <code>kHeimdallFleetError = 99;</code>
       */
      kHeimdallFleetError(99),
      /**
       * <pre>
       * Generic ViewKeeper error
       * </pre>
       *
       * <code>kViewKeeperError = 100;</code>
       */
      kViewKeeperError(100),
      /**
       * <pre>
       * The subject object is already terminated, so the job should stop gracefully.
       * Examples of the reasons for this error could be that the View might have
       * already been deleted.
       * </pre>
       *
       * <code>kAlreadyTerminated = 101;</code>
       */
      kAlreadyTerminated(101),
      /**
       * <pre>
       * Generic UDA restore error
       * </pre>
       *
       * <code>kUdaRestoreError = 102;</code>
       */
      kUdaRestoreError(102),
      /**
       * <code>kUdaBackupError = 103;</code>
       */
      kUdaBackupError(103),
      /**
       * <code>kMDSError = 104;</code>
       */
      kMDSError(104),
      /**
       * <pre>
       * Failed to fetch a client.
       * </pre>
       *
       * <code>kMissingProvider = 105;</code>
       */
      kMissingProvider(105),
      /**
       * <pre>
       * Generic mount failure.
       * </pre>
       *
       * <code>kMountFailure = 106;</code>
       */
      kMountFailure(106),
      /**
       * <code>kSFDCBackupError = 107;</code>
       */
      kSFDCBackupError(107),
      /**
       * <pre>
       * SSL certification error
       * </pre>
       *
       * <code>kSSLCertificateError = 108;</code>
       */
      kSSLCertificateError(108),
      /**
       * <code>kSSLHandshakeError = 109;</code>
       */
      kSSLHandshakeError(109),
      /**
       * <pre>
       * Host resolution error
       * </pre>
       *
       * <code>kHostResolutionError = 110;</code>
       */
      kHostResolutionError(110),
      /**
       * <pre>
       * Generic SalesForce error
       * </pre>
       *
       * <code>kSfdcError = 111;</code>
       */
      kSfdcError(111),
      /**
       * <pre>
       * Generic Log file non existent error
       * </pre>
       *
       * <code>kLogFileNonExistent = 112;</code>
       */
      kLogFileNonExistent(112),
      /**
       * <pre>
       * Generic VMList pagination error
       * </pre>
       *
       * <code>kVMListPaginationError = 113;</code>
       */
      kVMListPaginationError(113),
      /**
       * <pre>
       * Full recovery is going on, the delta recovery with this snapshot is not allowed.
       * </pre>
       *
       * <code>kFullRecoveryInProgress = 114;</code>
       */
      kFullRecoveryInProgress(114),
      /**
       * <pre>
       * This is a generic error denoting that an empty or a zero-length file is passed to upload.
       * For example, uploading an empty or a zero-length data file to stfs.
       * </pre>
       *
       * <code>kEmptyFile = 115;</code>
       */
      kEmptyFile(115),
      /**
       * <code>kSkipped = 116;</code>
       */
      kSkipped(116),
      /**
       * <code>kMSGraphEmptyResponseError = 117;</code>
       */
      kMSGraphEmptyResponseError(117),
      /**
       * <pre>
       * The viewbox requested was not found
       * </pre>
       *
       * <code>kViewBoxNotFound = 118;</code>
       */
      kViewBoxNotFound(118),
      /**
       * <pre>
       * Cycle detected in Sfdc
       * </pre>
       *
       * <code>kSfdcCycleDetected = 119;</code>
       */
      kSfdcCycleDetected(119),
      /**
       * <pre>
       * No more IP avaliable in the GCP subnet
       * </pre>
       *
       * <code>kGCPSubnetIPExhausted = 120;</code>
       */
      kGCPSubnetIPExhausted(120),
      /**
       * <pre>
       * Generic SFDC/AWS error
       * </pre>
       *
       * <code>kSfdcAwsError = 121;</code>
       */
      kSfdcAwsError(121),
      /**
       * <pre>
       * Generic response malformed error
       * eg. When an output stream does not conform to the format of input stream reported during backup
       * </pre>
       *
       * <code>kResponseMalformed = 122;</code>
       */
      kResponseMalformed(122),
      /**
       * <pre>
       * Generic no connection available error. This is useful in a scenario where
       * a protocol version is expecting one or more connections on certain ports and
       * those connections are not yet available at the time of protocol version negotiation
       * </pre>
       *
       * <code>kNoConnectionAvailable = 123;</code>
       */
      kNoConnectionAvailable(123),
      /**
       * <pre>
       * Indicates the entity is not protectable for various reason -
       * # Agent does not support the entity type.
       * # Client is not subscribed to the entity type
       * # Other reasons
       * </pre>
       *
       * <code>kNonProtectableEntity = 124;</code>
       */
      kNonProtectableEntity(124),
      /**
       * <pre>
       * User called an API with wrong parameters
       * </pre>
       *
       * <code>kInvalidApiResponse = 125;</code>
       */
      kInvalidApiResponse(125),
      /**
       * <pre>
       * Invalid parameter encountered
       * </pre>
       *
       * <code>kInvalidParameter = 126;</code>
       */
      kInvalidParameter(126),
      /**
       * <pre>
       * Generic io error.
       * </pre>
       *
       * <code>kIOError = 127;</code>
       */
      kIOError(127),
      /**
       * <pre>
       * The oracle restore v2 transfer client does not support raw device restore.
       * </pre>
       *
       * <code>kOracleRestoreV2NotSupported = 128;</code>
       */
      kOracleRestoreV2NotSupported(128),
      /**
       * <pre>
       * Vos specific errors. These start from 129
       * </pre>
       *
       * <code>kVosEOF = 130;</code>
       */
      kVosEOF(130),
      /**
       * <code>kVosFailure = 131;</code>
       */
      kVosFailure(131),
      /**
       * <code>kVosIgnoreOffset = 132;</code>
       */
      kVosIgnoreOffset(132),
      /**
       * <pre>
       * Ibm FlashSystem specific errors. These start from 133.
       * </pre>
       *
       * <code>kIbmFlashSystemError = 133;</code>
       */
      kIbmFlashSystemError(133),
      /**
       * <pre>
       * MAG service specific errors
       * </pre>
       *
       * <code>kRequestEntityTooLarge = 134;</code>
       */
      kRequestEntityTooLarge(134),
      /**
       * <pre>
       * Generic Corrupt file error
       * </pre>
       *
       * <code>kCorrupt = 135;</code>
       */
      kCorrupt(135),
      /**
       * <pre>
       * snapshot error
       * </pre>
       *
       * <code>kSnapshotError = 136;</code>
       */
      kSnapshotError(136),
      /**
       * <pre>
       * BookKeeper error code
       * </pre>
       *
       * <code>kBookKeeperError = 137;</code>
       */
      kBookKeeperError(137),
      /**
       * <pre>
       * Timeout error for VixDiskLib disk opened with VixDiskLib_QueryDiskExtent.
       * After session expiry, VixDiskLib disk in read access mode should be closed
       * and re-opened.
       * </pre>
       *
       * <code>kQueryDiskExtentSessionExpired = 138;</code>
       */
      kQueryDiskExtentSessionExpired(138),
      /**
       * <pre>
       * The AwsS3v2 SQS url is corrupted because of duplicate extent ids. We use it for rate limiting bad sqs urls
       * </pre>
       *
       * <code>kAwsS3v2SQSCorrupted = 139;</code>
       */
      kAwsS3v2SQSCorrupted(139),
      /**
       * <pre>
       * MSFT general backup errors.
       * </pre>
       *
       * <code>kMsftBackupError = 140;</code>
       */
      kMsftBackupError(140),
      /**
       * <pre>
       * Too many requests in progress.
       * </pre>
       *
       * <code>kTooManyRequests = 141;</code>
       */
      kTooManyRequests(141),
      /**
       * <pre>
       * Data verification failed with ErrorMsg conveying the remaining failure reason.
       * </pre>
       *
       * <code>kDataVerificationFailed = 142;</code>
       */
      kDataVerificationFailed(142),
      /**
       * <pre>
       * MSFT general restore errors.
       * </pre>
       *
       * <code>kMsftRestoreError = 146;</code>
       */
      kMsftRestoreError(146),
      /**
       * <pre>
       * No active MSFT policies found.
       * </pre>
       *
       * <code>kMsftNoActivePolicyFound = 147;</code>
       */
      kMsftNoActivePolicyFound(147),
      /**
       * Declaration order is part of the contract. getValueDescriptor indexes the descriptor by
       * ordinal(), and valueOf(EnumValueDescriptor) indexes VALUES by the descriptor's index, so
       * the order of these constants must match the order of values in the descriptor. For
       * example, kAgentErrorNotRetryable (30) sits between kAgentError (18) and
       * kDatabaseBackupMismatch (19) and must stay there. Inserting a constant elsewhere, or
       * sorting by number, would make those two lookups return the wrong constant. The numbers 89,
       * 129 and 143 to 145 have no constant at all.
       */
      ;

      /**
       * <code>kNoError = 0;</code>
       */
      public static final int kNoError_VALUE = 0;
      /**
       * <pre>
       * Magneto internal errors.
       * </pre>
       *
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
       * <code>kExists = 4;</code>
       */
      public static final int kExists_VALUE = 4;
      /**
       * <code>kNonExistent = 5;</code>
       */
      public static final int kNonExistent_VALUE = 5;
      /**
       * <code>kRetry = 6;</code>
       */
      public static final int kRetry_VALUE = 6;
      /**
       * <code>kNotMaster = 7;</code>
       */
      public static final int kNotMaster_VALUE = 7;
      /**
       * <pre>
       * P2 specific service level errors.
       * </pre>
       *
       * <code>kInvalidLogin = 8;</code>
       */
      public static final int kInvalidLogin_VALUE = 8;
      /**
       * <code>kInvalidRequest = 9;</code>
       */
      public static final int kInvalidRequest_VALUE = 9;
      /**
       * <pre>
       * P1 specific service level errors.
       * </pre>
       *
       * <code>kUnsupported = 10;</code>
       */
      public static final int kUnsupported_VALUE = 10;
      /**
       * <pre>
       * VMware vSphere errors start.
       * </pre>
       *
       * <code>kVSphereError = 11;</code>
       */
      public static final int kVSphereError_VALUE = 11;
      /**
       * <pre>
       * Used to return error returned by Gandiva::VixFacade.
       * </pre>
       *
       * <code>kVixError = 12;</code>
       */
      public static final int kVixError_VALUE = 12;
      /**
       * <pre>
       * Call failed in the bridge service
       * </pre>
       *
       * <code>kBridgeError = 13;</code>
       */
      public static final int kBridgeError_VALUE = 13;
      /**
       * <pre>
       * Request is currently rejected. This is a temporary state and things
       * could change after retrying with some exponential backoff.
       * </pre>
       *
       * <code>kRejected = 14;</code>
       */
      public static final int kRejected_VALUE = 14;
      /**
       * <pre>
       * A duplicate operation was attempted
       * </pre>
       *
       * <code>kDuplicate = 15;</code>
       */
      public static final int kDuplicate_VALUE = 15;
      /**
       * <pre>
       * VM state checks failed or the specified parent was not correct.
       * </pre>
       *
       * <code>kVMHostMismatch = 16;</code>
       */
      public static final int kVMHostMismatch_VALUE = 16;
      /**
       * <pre>
       * VMware vSphere errors end.
       * Guest operations errors.
       * Corresponds to kGuestOperationsError from Gandiva guest_tools_intf.h
       * for reporting errors needed by ScopedGuestStateChanges.
       * </pre>
       *
       * <code>kGuestOperationsError = 17;</code>
       */
      public static final int kGuestOperationsError_VALUE = 17;
      /**
       * <pre>
       * Alrito agent errors.
       * </pre>
       *
       * <code>kAgentError = 18;</code>
       */
      public static final int kAgentError_VALUE = 18;
      /**
       * <pre>
       * Alrito Agent gave up completing the request, and asked the task agent
       * to not retry it.
       * </pre>
       *
       * <code>kAgentErrorNotRetryable = 30;</code>
       */
      public static final int kAgentErrorNotRetryable_VALUE = 30;
      /**
       * <code>kDatabaseBackupMismatch = 19;</code>
       */
      public static final int kDatabaseBackupMismatch_VALUE = 19;
      /**
       * <code>kVolumeUtilError = 20;</code>
       */
      public static final int kVolumeUtilError_VALUE = 20;
      /**
       * <code>kCopyUtilError = 21;</code>
       */
      public static final int kCopyUtilError_VALUE = 21;
      /**
       * <code>kSqlRestoreError = 22;</code>
       */
      public static final int kSqlRestoreError_VALUE = 22;
      /**
       * <pre>
       * Generic GRPC error.
       * </pre>
       *
       * <code>kGrpcError = 23;</code>
       */
      public static final int kGrpcError_VALUE = 23;
      /**
       * <pre>
       * Generic yoda error.
       * </pre>
       *
       * <code>kYodaError = 24;</code>
       */
      public static final int kYodaError_VALUE = 24;
      /**
       * <pre>
       * Disabled or unavailable error.
       * </pre>
       *
       * <code>kDisabled = 25;</code>
       */
      public static final int kDisabled_VALUE = 25;
      /**
       * <pre>
       * Script execution error.
       * </pre>
       *
       * <code>kScriptError = 26;</code>
       */
      public static final int kScriptError_VALUE = 26;
      /**
       * <pre>
       * Method not found error.
       * </pre>
       *
       * <code>kMethodError = 27;</code>
       */
      public static final int kMethodError_VALUE = 27;
      /**
       * <code>kUnknownError = 28;</code>
       */
      public static final int kUnknownError_VALUE = 28;
      /**
       * <pre>
       * Operation cancelled by user.
       * </pre>
       *
       * <code>kCancelled = 29;</code>
       */
      public static final int kCancelled_VALUE = 29;
      /**
       * <pre>
       * Entity not eligible for the given operation.
       * Key operation: Clone
       * </pre>
       *
       * <code>kIneligible = 31;</code>
       */
      public static final int kIneligible_VALUE = 31;
      /**
       * <pre>
       * Generic Pure Array error.
       * </pre>
       *
       * <code>kPureError = 32;</code>
       */
      public static final int kPureError_VALUE = 32;
      /**
       * <pre>
       * Generic Cloud error.
       * </pre>
       *
       * <code>kCloudError = 33;</code>
       */
      public static final int kCloudError_VALUE = 33;
      /**
       * <pre>
       * Generic Nexus error.
       * </pre>
       *
       * <code>kNexusError = 34;</code>
       */
      public static final int kNexusError_VALUE = 34;
      /**
       * <pre>
       * Generic NetApp error.
       * </pre>
       *
       * <code>kNetappError = 35;</code>
       */
      public static final int kNetappError_VALUE = 35;
      /**
       * <pre>
       * Generic Directory Walker error.
       * </pre>
       *
       * <code>kDirectoryWalkerError = 36;</code>
       */
      public static final int kDirectoryWalkerError_VALUE = 36;
      /**
       * <pre>
       * Generic Scribe error.
       * </pre>
       *
       * <code>kScribeError = 37;</code>
       */
      public static final int kScribeError_VALUE = 37;
      /**
       * <pre>
       * Generic Acropolis error.
       * </pre>
       *
       * <code>kAcropolisError = 38;</code>
       */
      public static final int kAcropolisError_VALUE = 38;
      /**
       * <pre>
       * Generic filesystem error.
       * </pre>
       *
       * <code>kFsError = 39;</code>
       */
      public static final int kFsError_VALUE = 39;
      /**
       * <pre>
       * VIX timeout errors.  These are seperated from general VIX errors to
       * attempt to encapsulate some of the confusion around certain types of
       * failover failure.
       * </pre>
       *
       * <code>kVixTimeoutError = 40;</code>
       */
      public static final int kVixTimeoutError_VALUE = 40;
      /**
       * <pre>
       * Generic Isilon error.
       * </pre>
       *
       * <code>kIsilonError = 41;</code>
       */
      public static final int kIsilonError_VALUE = 41;
      /**
       * <pre>
       * KVM related error.
       * </pre>
       *
       * <code>kKvmError = 42;</code>
       */
      public static final int kKvmError_VALUE = 42;
      /**
       * <pre>
       * Generic Magneto scheduling error.
       * </pre>
       *
       * <code>kSchedulingError = 43;</code>
       */
      public static final int kSchedulingError_VALUE = 43;
      /**
       * <pre>
       * Access denied error.
       * </pre>
       *
       * <code>kAccessError = 44;</code>
       */
      public static final int kAccessError_VALUE = 44;
      /**
       * <pre>
       * Indicates an object/field is marked invalid
       * </pre>
       *
       * <code>kInvalid = 45;</code>
       */
      public static final int kInvalid_VALUE = 45;
      /**
       * <pre>
       * Indicates that the service is not a the leader for a distributed
       * service that requires a leader.
       * </pre>
       *
       * <code>kNotLeader = 46;</code>
       */
      public static final int kNotLeader_VALUE = 46;
      /**
       * <pre>
       * Indicates that the service has returned a status of pending
       * </pre>
       *
       * <code>kPending = 47;</code>
       */
      public static final int kPending_VALUE = 47;
      /**
       * <pre>
       * Indicates a parsing or marshalling error has occurred
       * </pre>
       *
       * <code>kParseError = 48;</code>
       */
      public static final int kParseError_VALUE = 48;
      /**
       * <pre>
       * Service was unavailable.  This error will result an exponential
       * backoff retry for cases such as an inability to locate a leader of
       * some distributed service.
       * </pre>
       *
       * <code>kServiceUnavailable = 49;</code>
       */
      public static final int kServiceUnavailable_VALUE = 49;
      /**
       * <pre>
       * Generic Oracle restore error
       * </pre>
       *
       * <code>kOracleRestoreError = 50;</code>
       */
      public static final int kOracleRestoreError_VALUE = 50;
      /**
       * <pre>
       * Generic Flashblade error.
       * </pre>
       *
       * <code>kFlashbladeError = 51;</code>
       */
      public static final int kFlashbladeError_VALUE = 51;
      /**
       * <pre>
       * Generic DbRestore error
       * </pre>
       *
       * <code>kDbRestoreError = 52;</code>
       */
      public static final int kDbRestoreError_VALUE = 52;
      /**
       * <pre>
       * Failure if a component is retrieving an instance quota limit or the
       * the current number of instances. This Error will fail
       * the operation which required it.
       * </pre>
       *
       * <code>kCloudResourceLimitExceeded = 53;</code>
       */
      public static final int kCloudResourceLimitExceeded_VALUE = 53;
      /**
       * <pre>
       * VMware Cloud Director related error
       * </pre>
       *
       * <code>kVCDError = 54;</code>
       */
      public static final int kVCDError_VALUE = 54;
      /**
       * <pre>
       * Generic Outlook EWS error.
       * </pre>
       *
       * <code>kOutlookEwsError = 55;</code>
       */
      public static final int kOutlookEwsError_VALUE = 55;
      /**
       * <pre>
       * Generic HyperFlex error.
       * </pre>
       *
       * <code>kHyperFlexError = 56;</code>
       */
      public static final int kHyperFlexError_VALUE = 56;
      /**
       * <pre>
       * Failure in retrieving, creating or using a cloud disk.
       * </pre>
       *
       * <code>kCloudProxyDiskError = 57;</code>
       */
      public static final int kCloudProxyDiskError_VALUE = 57;
      /**
       * <pre>
       * Archived task has failed to launch cloud proxy instance.
       * </pre>
       *
       * <code>kCloudProxyLaunchError = 58;</code>
       */
      public static final int kCloudProxyLaunchError_VALUE = 58;
      /**
       * <pre>
       * The required cloud resource which does not support a feature.
       * </pre>
       *
       * <code>kCloudResourceUnsupported = 59;</code>
       */
      public static final int kCloudResourceUnsupported_VALUE = 59;
      /**
       * <code>kSQLLogChainHoleFound = 60;</code>
       */
      public static final int kSQLLogChainHoleFound_VALUE = 60;
      /**
       * <pre>
       * Returned when there is a conflict in obtaining lock on the backup associated sql entities like database/db host/instance.
       * This situation will arise where there are 2 simultaneous SL backups for the same database.
       * Previously BackupTaskRunner::DBEntityScopedLocker gets the lock on the protection source (the first backup
       * task will continue to run and will backup the associated dbs) while BackupOutputHandler::DBScopedLocker
       * fails to get the lock on the backup side (the second backup will fail for the associated database.)
       * </pre>
       *
       * <code>kSQLEntityLockingConflict = 61;</code>
       */
      public static final int kSQLEntityLockingConflict_VALUE = 61;
      /**
       * <code>kIncompleteHardlinkGroup = 62;</code>
       */
      public static final int kIncompleteHardlinkGroup_VALUE = 62;
      /**
       * <pre>
       * Generic cloud network connection error.
       * </pre>
       *
       * <code>kCloudNetworkConnectionError = 63;</code>
       */
      public static final int kCloudNetworkConnectionError_VALUE = 63;
      /**
       * <pre>
       * Generic Bifrost error.
       * </pre>
       *
       * <code>kBifrostError = 64;</code>
       */
      public static final int kBifrostError_VALUE = 64;
      /**
       * <pre>
       * Warning message should not be treated as an error
       * </pre>
       *
       * <code>kWarning = 65;</code>
       */
      public static final int kWarning_VALUE = 65;
      /**
       * <pre>
       * AD related errors
       * </pre>
       *
       * <code>kADRestoreError = 66;</code>
       */
      public static final int kADRestoreError_VALUE = 66;
      /**
       * <pre>
       * Generic MSGraph error.
       * </pre>
       *
       * <code>kMSGraphError = 67;</code>
       */
      public static final int kMSGraphError_VALUE = 67;
      /**
       * <pre>
       * Generic GPFS error.
       * </pre>
       *
       * <code>kGPFSError = 68;</code>
       */
      public static final int kGPFSError_VALUE = 68;
      /**
       * <pre>
       * Object Store specific errors.
       * Generic not implemented error message.
       * </pre>
       *
       * <code>kNotImplemented = 69;</code>
       */
      public static final int kNotImplemented_VALUE = 69;
      /**
       * <pre>
       * CIM related errors
       * </pre>
       *
       * <code>kCimError = 70;</code>
       */
      public static final int kCimError_VALUE = 70;
      /**
       * <pre>
       * Kubernetes related errors.
       * </pre>
       *
       * <code>kKubernetesError = 71;</code>
       */
      public static final int kKubernetesError_VALUE = 71;
      /**
       * <pre>
       * IO Filter related errors.
       * </pre>
       *
       * <code>kIoFilterError = 72;</code>
       */
      public static final int kIoFilterError_VALUE = 72;
      /**
       * <pre>
       * Tag related error
       * </pre>
       *
       * <code>kTagsError = 73;</code>
       */
      public static final int kTagsError_VALUE = 73;
      /**
       * <pre>
       * Entity not synchronized error
       * </pre>
       *
       * <code>kNotSynchronized = 74;</code>
       */
      public static final int kNotSynchronized_VALUE = 74;
      /**
       * <pre>
       * Generic Nimble error
       * </pre>
       *
       * <code>kNimbleError = 75;</code>
       */
      public static final int kNimbleError_VALUE = 75;
      /**
       * <pre>
       * Add vmdk to Cloned VM
       * </pre>
       *
       * <code>kSANError = 76;</code>
       */
      public static final int kSANError_VALUE = 76;
      /**
       * <pre>
       * Generic Elastifile error.
       * </pre>
       *
       * <code>kElastifileError = 77;</code>
       */
      public static final int kElastifileError_VALUE = 77;
      /**
       * <pre>
       * Out of space on any resource
       * </pre>
       *
       * <code>kOutOfSpace = 78;</code>
       */
      public static final int kOutOfSpace_VALUE = 78;
      /**
       * <code>kSQLMissingDifferentialBase = 79;</code>
       */
      public static final int kSQLMissingDifferentialBase_VALUE = 79;
      /**
       * <pre>
       * User doesn't have permissions to execute the action
       * </pre>
       *
       * <code>kUnauthorized = 80;</code>
       */
      public static final int kUnauthorized_VALUE = 80;
      /**
       * <pre>
       * Generic Atom error.
       * </pre>
       *
       * <code>kAtomError = 81;</code>
       */
      public static final int kAtomError_VALUE = 81;
      /**
       * <pre>
       * Generic Exchange error.
       * </pre>
       *
       * <code>kExchangeError = 82;</code>
       */
      public static final int kExchangeError_VALUE = 82;
      /**
       * <pre>
       * Generic custom attributes error.
       * </pre>
       *
       * <code>kCustomAttributesError = 83;</code>
       */
      public static final int kCustomAttributesError_VALUE = 83;
      /**
       * <pre>
       * We tried to fetch backupset rows(from IRIS) but we got none.
       * </pre>
       *
       * <code>kMissingBackupsetRows = 84;</code>
       */
      public static final int kMissingBackupsetRows_VALUE = 84;
      /**
       * <pre>
       * Imanis Data related errors.
       * </pre>
       *
       * <code>kImanisError = 85;</code>
       */
      public static final int kImanisError_VALUE = 85;
      /**
       * <pre>
       * End time provided is invalid
       * </pre>
       *
       * <code>kInvalidEndTime = 86;</code>
       */
      public static final int kInvalidEndTime_VALUE = 86;
      /**
       * <pre>
       * Issues that occurred because of our code involve this.
       * Another way to lookup this in development is "It's Not Your Fault"
       * </pre>
       *
       * <code>kInternalError = 87;</code>
       */
      public static final int kInternalError_VALUE = 87;
      /**
       * <pre>
       * We tried to fetch most recent SQL FCI instance rows(from IRIS) but found none.
       * </pre>
       *
       * <code>kSQLMissingFCIInstances = 88;</code>
       */
      public static final int kSQLMissingFCIInstances_VALUE = 88;
      /**
       * <pre>
       * VM Volume attach failed
       * </pre>
       *
       * <code>kVolumeAttachmentFailed = 90;</code>
       */
      public static final int kVolumeAttachmentFailed_VALUE = 90;
      /**
       * <pre>
       * Requested cloud resource is unavailable.
       * </pre>
       *
       * <code>kCloudResourceNotAvailable = 91;</code>
       */
      public static final int kCloudResourceNotAvailable_VALUE = 91;
      /**
       * <pre>
       * Key not found on the cluster.
       * </pre>
       *
       * <code>kEncryptionKeyNotFound = 92;</code>
       */
      public static final int kEncryptionKeyNotFound_VALUE = 92;
      /**
       * <pre>
       * E.g. read call can return this error.
       * </pre>
       *
       * <code>kEOF = 93;</code>
       */
      public static final int kEOF_VALUE = 93;
      /**
       * <code>kAutodiscoverError = 94;</code>
       */
      public static final int kAutodiscoverError_VALUE = 94;
      /**
       * <pre>
       * Older versions of SQL server which don't have Availability Groups support can return this error.
       * </pre>
       *
       * <code>kSourceEntityNotPresent = 95;</code>
       */
      public static final int kSourceEntityNotPresent_VALUE = 95;
      /**
       * <code>kSQLAAGRelationshipError = 96;</code>
       */
      public static final int kSQLAAGRelationshipError_VALUE = 96;
      /**
       * <code>kNoDbsDiscovered = 97;</code>
       */
      public static final int kNoDbsDiscovered_VALUE = 97;
      /**
       * <pre>
       * Generic Sharepoint error
       * </pre>
       *
       * <code>kSharepointError = 98;</code>
       */
      public static final int kSharepointError_VALUE = 98;
      /**
       * <pre>
       * Generic Heimdall Fleet error
       * </pre>
       *
       * <code>kHeimdallFleetError = 99;</code>
       */
      public static final int kHeimdallFleetError_VALUE = 99;
      /**
       * <pre>
       * Generic ViewKeeper error
       * </pre>
       *
       * <code>kViewKeeperError = 100;</code>
       */
      public static final int kViewKeeperError_VALUE = 100;
      /**
       * <pre>
       * The subject object is already terminated, so the job should stop gracefully.
       * Examples of the reasons for this error could be that the View might have
       * already been deleted.
       * </pre>
       *
       * <code>kAlreadyTerminated = 101;</code>
       */
      public static final int kAlreadyTerminated_VALUE = 101;
      /**
       * <pre>
       * Generic UDA restore error
       * </pre>
       *
       * <code>kUdaRestoreError = 102;</code>
       */
      public static final int kUdaRestoreError_VALUE = 102;
      /**
       * <code>kUdaBackupError = 103;</code>
       */
      public static final int kUdaBackupError_VALUE = 103;
      /**
       * <code>kMDSError = 104;</code>
       */
      public static final int kMDSError_VALUE = 104;
      /**
       * <pre>
       * Failed to fetch a client.
       * </pre>
       *
       * <code>kMissingProvider = 105;</code>
       */
      public static final int kMissingProvider_VALUE = 105;
      /**
       * <pre>
       * Generic mount failure.
       * </pre>
       *
       * <code>kMountFailure = 106;</code>
       */
      public static final int kMountFailure_VALUE = 106;
      /**
       * <code>kSFDCBackupError = 107;</code>
       */
      public static final int kSFDCBackupError_VALUE = 107;
      /**
       * <pre>
       * SSL certification error
       * </pre>
       *
       * <code>kSSLCertificateError = 108;</code>
       */
      public static final int kSSLCertificateError_VALUE = 108;
      /**
       * <code>kSSLHandshakeError = 109;</code>
       */
      public static final int kSSLHandshakeError_VALUE = 109;
      /**
       * <pre>
       * Host resolution error
       * </pre>
       *
       * <code>kHostResolutionError = 110;</code>
       */
      public static final int kHostResolutionError_VALUE = 110;
      /**
       * <pre>
       * Generic SalesForce error
       * </pre>
       *
       * <code>kSfdcError = 111;</code>
       */
      public static final int kSfdcError_VALUE = 111;
      /**
       * <pre>
       * Generic Log file non existent error
       * </pre>
       *
       * <code>kLogFileNonExistent = 112;</code>
       */
      public static final int kLogFileNonExistent_VALUE = 112;
      /**
       * <pre>
       * Generic VMList pagination error
       * </pre>
       *
       * <code>kVMListPaginationError = 113;</code>
       */
      public static final int kVMListPaginationError_VALUE = 113;
      /**
       * <pre>
       * Full recovery is going on, the delta recovery with this snapshot is not allowed.
       * </pre>
       *
       * <code>kFullRecoveryInProgress = 114;</code>
       */
      public static final int kFullRecoveryInProgress_VALUE = 114;
      /**
       * <pre>
       * This is a generic error denoting that an empty or a zero-length file is passed to upload.
       * For example, uploading an empty or a zero-length data file to stfs.
       * </pre>
       *
       * <code>kEmptyFile = 115;</code>
       */
      public static final int kEmptyFile_VALUE = 115;
      /**
       * <code>kSkipped = 116;</code>
       */
      public static final int kSkipped_VALUE = 116;
      /**
       * <code>kMSGraphEmptyResponseError = 117;</code>
       */
      public static final int kMSGraphEmptyResponseError_VALUE = 117;
      /**
       * <pre>
       * The viewbox requested was not found
       * </pre>
       *
       * <code>kViewBoxNotFound = 118;</code>
       */
      public static final int kViewBoxNotFound_VALUE = 118;
      /**
       * <pre>
       * Cycle detected in Sfdc
       * </pre>
       *
       * <code>kSfdcCycleDetected = 119;</code>
       */
      public static final int kSfdcCycleDetected_VALUE = 119;
      /**
       * <pre>
       * No more IP avaliable in the GCP subnet
       * </pre>
       *
       * <code>kGCPSubnetIPExhausted = 120;</code>
       */
      public static final int kGCPSubnetIPExhausted_VALUE = 120;
      /**
       * <pre>
       * Generic SFDC/AWS error
       * </pre>
       *
       * <code>kSfdcAwsError = 121;</code>
       */
      public static final int kSfdcAwsError_VALUE = 121;
      /**
       * <pre>
       * Generic response malformed error
       * eg. When an output stream does not conform to the format of input stream reported during backup
       * </pre>
       *
       * <code>kResponseMalformed = 122;</code>
       */
      public static final int kResponseMalformed_VALUE = 122;
      /**
       * <pre>
       * Generic no connection available error. This is useful in a scenario where
       * a protocol version is expecting one or more connections on certain ports and
       * those connections are not yet available at the time of protocol version negotiation
       * </pre>
       *
       * <code>kNoConnectionAvailable = 123;</code>
       */
      public static final int kNoConnectionAvailable_VALUE = 123;
      /**
       * <pre>
       * Indicates the entity is not protectable for various reason -
       * # Agent does not support the entity type.
       * # Client is not subscribed to the entity type
       * # Other reasons
       * </pre>
       *
       * <code>kNonProtectableEntity = 124;</code>
       */
      public static final int kNonProtectableEntity_VALUE = 124;
      /**
       * <pre>
       * User called an API with wrong parameters
       * </pre>
       *
       * <code>kInvalidApiResponse = 125;</code>
       */
      public static final int kInvalidApiResponse_VALUE = 125;
      /**
       * <pre>
       * Invalid parameter encountered
       * </pre>
       *
       * <code>kInvalidParameter = 126;</code>
       */
      public static final int kInvalidParameter_VALUE = 126;
      /**
       * <pre>
       * Generic io error.
       * </pre>
       *
       * <code>kIOError = 127;</code>
       */
      public static final int kIOError_VALUE = 127;
      /**
       * <pre>
       * The oracle restore v2 transfer client does not support raw device restore.
       * </pre>
       *
       * <code>kOracleRestoreV2NotSupported = 128;</code>
       */
      public static final int kOracleRestoreV2NotSupported_VALUE = 128;
      /**
       * <pre>
       * Vos specific errors. These start from 129
       * </pre>
       *
       * <code>kVosEOF = 130;</code>
       */
      public static final int kVosEOF_VALUE = 130;
      /**
       * <code>kVosFailure = 131;</code>
       */
      public static final int kVosFailure_VALUE = 131;
      /**
       * <code>kVosIgnoreOffset = 132;</code>
       */
      public static final int kVosIgnoreOffset_VALUE = 132;
      /**
       * <pre>
       * Ibm FlashSystem specific errors. These start from 133.
       * </pre>
       *
       * <code>kIbmFlashSystemError = 133;</code>
       */
      public static final int kIbmFlashSystemError_VALUE = 133;
      /**
       * <pre>
       * MAG service specific errors
       * </pre>
       *
       * <code>kRequestEntityTooLarge = 134;</code>
       */
      public static final int kRequestEntityTooLarge_VALUE = 134;
      /**
       * <pre>
       * Generic Corrupt file error
       * </pre>
       *
       * <code>kCorrupt = 135;</code>
       */
      public static final int kCorrupt_VALUE = 135;
      /**
       * <pre>
       * snapshot error
       * </pre>
       *
       * <code>kSnapshotError = 136;</code>
       */
      public static final int kSnapshotError_VALUE = 136;
      /**
       * <pre>
       * BookKeeper error code
       * </pre>
       *
       * <code>kBookKeeperError = 137;</code>
       */
      public static final int kBookKeeperError_VALUE = 137;
      /**
       * <pre>
       * Timeout error for VixDiskLib disk opened with VixDiskLib_QueryDiskExtent.
       * After session expiry, VixDiskLib disk in read access mode should be closed
       * and re-opened.
       * </pre>
       *
       * <code>kQueryDiskExtentSessionExpired = 138;</code>
       */
      public static final int kQueryDiskExtentSessionExpired_VALUE = 138;
      /**
       * <pre>
       * The AwsS3v2 SQS url is corrupted because of duplicate extent ids. We use it for rate limiting bad sqs urls
       * </pre>
       *
       * <code>kAwsS3v2SQSCorrupted = 139;</code>
       */
      public static final int kAwsS3v2SQSCorrupted_VALUE = 139;
      /**
       * <pre>
       * MSFT general backup errors.
       * </pre>
       *
       * <code>kMsftBackupError = 140;</code>
       */
      public static final int kMsftBackupError_VALUE = 140;
      /**
       * <pre>
       * Too many requests in progress.
       * </pre>
       *
       * <code>kTooManyRequests = 141;</code>
       */
      public static final int kTooManyRequests_VALUE = 141;
      /**
       * <pre>
       * Data verification failed with ErrorMsg conveying the remaining failure reason.
       * </pre>
       *
       * <code>kDataVerificationFailed = 142;</code>
       */
      public static final int kDataVerificationFailed_VALUE = 142;
      /**
       * <pre>
       * MSFT general restore errors.
       * </pre>
       *
       * <code>kMsftRestoreError = 146;</code>
       */
      public static final int kMsftRestoreError_VALUE = 146;
      /**
       * <pre>
       * No active MSFT policies found.
       * </pre>
       *
       * <code>kMsftNoActivePolicyFound = 147;</code>
       */
      public static final int kMsftNoActivePolicyFound_VALUE = 147;


      /**
       * Returns the wire number, not the ordinal, and the two differ once the numbering stops
       * being contiguous. For example, kAgentErrorNotRetryable has ordinal 19 but number 30, and
       * kDatabaseBackupMismatch has ordinal 20 but number 19. Always store and send this number;
       * never send ordinal().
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
        // Gives exactly the same result as forNumber, including null for numbers that have no
        // constant.
        return forNumber(value);
      }

      /**
       * @param value The numeric wire value of the corresponding enum entry.
       * @return The enum associated with the given numeric wire value.
       */
      public static Type forNumber(int value) {
        // Maps a wire number back to its constant. This returns null for any number without a
        // constant (for example 89, 129, 143, negatives, or anything above 147), so every caller
        // must handle null. getType falls back to kNoError, and parsing moves such numbers into
        // the unknown fields.
        switch (value) {
          case 0: return kNoError;
          case 1: return kTransportError;
          case 2: return kTimeout;
          case 3: return kStale;
          case 4: return kExists;
          case 5: return kNonExistent;
          case 6: return kRetry;
          case 7: return kNotMaster;
          case 8: return kInvalidLogin;
          case 9: return kInvalidRequest;
          case 10: return kUnsupported;
          case 11: return kVSphereError;
          case 12: return kVixError;
          case 13: return kBridgeError;
          case 14: return kRejected;
          case 15: return kDuplicate;
          case 16: return kVMHostMismatch;
          case 17: return kGuestOperationsError;
          case 18: return kAgentError;
          // This case is listed out of numeric order only to follow the declaration order. A
          // switch does not depend on case order, so moving it changes nothing.
          case 30: return kAgentErrorNotRetryable;
          case 19: return kDatabaseBackupMismatch;
          case 20: return kVolumeUtilError;
          case 21: return kCopyUtilError;
          case 22: return kSqlRestoreError;
          case 23: return kGrpcError;
          case 24: return kYodaError;
          case 25: return kDisabled;
          case 26: return kScriptError;
          case 27: return kMethodError;
          case 28: return kUnknownError;
          case 29: return kCancelled;
          case 31: return kIneligible;
          case 32: return kPureError;
          case 33: return kCloudError;
          case 34: return kNexusError;
          case 35: return kNetappError;
          case 36: return kDirectoryWalkerError;
          case 37: return kScribeError;
          case 38: return kAcropolisError;
          case 39: return kFsError;
          case 40: return kVixTimeoutError;
          case 41: return kIsilonError;
          case 42: return kKvmError;
          case 43: return kSchedulingError;
          case 44: return kAccessError;
          case 45: return kInvalid;
          case 46: return kNotLeader;
          case 47: return kPending;
          case 48: return kParseError;
          case 49: return kServiceUnavailable;
          case 50: return kOracleRestoreError;
          case 51: return kFlashbladeError;
          case 52: return kDbRestoreError;
          case 53: return kCloudResourceLimitExceeded;
          case 54: return kVCDError;
          case 55: return kOutlookEwsError;
          case 56: return kHyperFlexError;
          case 57: return kCloudProxyDiskError;
          case 58: return kCloudProxyLaunchError;
          case 59: return kCloudResourceUnsupported;
          case 60: return kSQLLogChainHoleFound;
          case 61: return kSQLEntityLockingConflict;
          case 62: return kIncompleteHardlinkGroup;
          case 63: return kCloudNetworkConnectionError;
          case 64: return kBifrostError;
          case 65: return kWarning;
          case 66: return kADRestoreError;
          case 67: return kMSGraphError;
          case 68: return kGPFSError;
          case 69: return kNotImplemented;
          case 70: return kCimError;
          case 71: return kKubernetesError;
          case 72: return kIoFilterError;
          case 73: return kTagsError;
          case 74: return kNotSynchronized;
          case 75: return kNimbleError;
          case 76: return kSANError;
          case 77: return kElastifileError;
          case 78: return kOutOfSpace;
          case 79: return kSQLMissingDifferentialBase;
          case 80: return kUnauthorized;
          case 81: return kAtomError;
          case 82: return kExchangeError;
          case 83: return kCustomAttributesError;
          case 84: return kMissingBackupsetRows;
          case 85: return kImanisError;
          case 86: return kInvalidEndTime;
          case 87: return kInternalError;
          case 88: return kSQLMissingFCIInstances;
          case 90: return kVolumeAttachmentFailed;
          case 91: return kCloudResourceNotAvailable;
          case 92: return kEncryptionKeyNotFound;
          case 93: return kEOF;
          case 94: return kAutodiscoverError;
          case 95: return kSourceEntityNotPresent;
          case 96: return kSQLAAGRelationshipError;
          case 97: return kNoDbsDiscovered;
          case 98: return kSharepointError;
          case 99: return kHeimdallFleetError;
          case 100: return kViewKeeperError;
          case 101: return kAlreadyTerminated;
          case 102: return kUdaRestoreError;
          case 103: return kUdaBackupError;
          case 104: return kMDSError;
          case 105: return kMissingProvider;
          case 106: return kMountFailure;
          case 107: return kSFDCBackupError;
          case 108: return kSSLCertificateError;
          case 109: return kSSLHandshakeError;
          case 110: return kHostResolutionError;
          case 111: return kSfdcError;
          case 112: return kLogFileNonExistent;
          case 113: return kVMListPaginationError;
          case 114: return kFullRecoveryInProgress;
          case 115: return kEmptyFile;
          case 116: return kSkipped;
          case 117: return kMSGraphEmptyResponseError;
          case 118: return kViewBoxNotFound;
          case 119: return kSfdcCycleDetected;
          case 120: return kGCPSubnetIPExhausted;
          case 121: return kSfdcAwsError;
          case 122: return kResponseMalformed;
          case 123: return kNoConnectionAvailable;
          case 124: return kNonProtectableEntity;
          case 125: return kInvalidApiResponse;
          case 126: return kInvalidParameter;
          case 127: return kIOError;
          case 128: return kOracleRestoreV2NotSupported;
          case 130: return kVosEOF;
          case 131: return kVosFailure;
          case 132: return kVosIgnoreOffset;
          case 133: return kIbmFlashSystemError;
          case 134: return kRequestEntityTooLarge;
          case 135: return kCorrupt;
          case 136: return kSnapshotError;
          case 137: return kBookKeeperError;
          case 138: return kQueryDiskExtentSessionExpired;
          case 139: return kAwsS3v2SQSCorrupted;
          case 140: return kMsftBackupError;
          case 141: return kTooManyRequests;
          case 142: return kDataVerificationFailed;
          case 146: return kMsftRestoreError;
          case 147: return kMsftNoActivePolicyFound;
          // Numbers without a constant come back as null rather than throwing, so a peer that
          // knows newer numbers does not make lookups fail.
          default: return null;
        }
      }

      public static com.google.protobuf.Internal.EnumLiteMap<Type>
          internalGetValueMap() {
        // Lets the protobuf runtime turn numbers into constants without reflection, for example
        // when it resolves enum values in unknown or reflective fields.
        return internalValueMap;
      }
      private static final com.google.protobuf.Internal.EnumLiteMap<
          Type> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<Type>() {
              public Type findValueByNumber(int number) {
                // Delegates to forNumber, so the number-to-constant rule lives in one place. A
                // number missing there is also missing here.
                return Type.forNumber(number);
              }
            };

      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        // Relies on the descriptor listing values in the same order as the Java constants, because
        // ordinal() is used as the index.
        return getDescriptor().getValues().get(ordinal());
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        // The Type enum is the enum at index 0 among ErrorProto's nested enum types. Adding a
        // nested enum ahead of it in the descriptor would change this index.
        return alrito.magneto.Error.ErrorProto.getDescriptor().getEnumTypes().get(0);
      }

      /**
       * Cached because values() returns a fresh copy of the array on every call, and
       * valueOf(EnumValueDescriptor) needs it on every lookup.
       */
      private static final Type[] VALUES = values();

      public static Type valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Identity comparison: a value descriptor from any other enum is rejected, even one with
        // the same name and numbers. Otherwise its index would silently select an unrelated
        // constant here.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // Uses the descriptor's position, not its number, so it depends on VALUES being in
        // declaration order and on that order matching the descriptor.
        return VALUES[desc.getIndex()];
      }

      /**
       * The wire number given in the constructor. It never changes and is what getNumber returns.
       */
      private final int value;

      private Type(int value) {
        this.value = value;
      }

    }

    /**
     * Presence bits: 0x1 for type, 0x2 for error_msg and 0x4 for detailed_error_msg. A field that
     * is set to its default value is still present, which is different from a field that was never
     * set. Serialization, equals and hashCode all depend on these bits.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    /**
     * Holds the raw wire number, not the enum constant, so that a stored value always converts to
     * a number cheaply. getType converts it back.
     */
    private int type_ = 0;
    /**
     * <pre>
     * Type of error returned by the server.
     * </pre>
     *
     * <code>optional .alrito.magneto.ErrorProto.Type type = 1 [default = kNoError];</code>
     * @return Whether the type field is set.
     */
    @java.lang.Override public boolean hasType() {
      // True even when the stored type is kNoError, provided it was explicitly set or read from
      // the wire.
      return ((bitField0_ & 0x00000001) != 0);
    }
    /**
     * <pre>
     * Type of error returned by the server.
     * </pre>
     *
     * <code>optional .alrito.magneto.ErrorProto.Type type = 1 [default = kNoError];</code>
     * @return The type.
     */
    @java.lang.Override public alrito.magneto.Error.ErrorProto.Type getType() {
      alrito.magneto.Error.ErrorProto.Type result = alrito.magneto.Error.ErrorProto.Type.forNumber(type_);
      // Any stored number that has no constant reads as kNoError, so this getter never returns
      // null. Parsing never stores such a number here, because unrecognised values go to the
      // unknown fields instead.
      return result == null ? alrito.magneto.Error.ErrorProto.Type.kNoError : result;
    }

    public static final int ERROR_MSG_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString, and each getter swaps in the form it produces. The
     * field is volatile so that another thread sees a swapped-in object whole. Both forms carry
     * the same text, so a race between readers only repeats the conversion.
     */
    @SuppressWarnings("serial")
    private volatile java.lang.Object errorMsg_ = "";
    /**
     * <pre>
     * If present, this message gives additional info about the error.
     * This field makes it easy to set error messages without needing
     * a new type for each kind of error. It is also used when
     * generating a language specific error representation i.e. a
     * Java/Python exception class with the specified error message.
     * </pre>
     *
     * <code>optional string error_msg = 2;</code>
     * @return Whether the errorMsg field is set.
     */
    @java.lang.Override
    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000002) != 0);
    }
    /**
     * <pre>
     * If present, this message gives additional info about the error.
     * This field makes it easy to set error messages without needing
     * a new type for each kind of error. It is also used when
     * generating a language specific error representation i.e. a
     * Java/Python exception class with the specified error message.
     * </pre>
     *
     * <code>optional string error_msg = 2;</code>
     * @return The errorMsg.
     */
    @java.lang.Override
    public java.lang.String getErrorMsg() {
      java.lang.Object ref = errorMsg_;
      // Once the field holds a String, this returns it as is, with no decoding or copying.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decoding first and then checking validity means invalid UTF-8 still yields a string,
        // with replacement characters in place of the bad bytes.
        java.lang.String s = bs.toStringUtf8();
        // Only valid UTF-8 is cached as a String. Invalid bytes stay stored as the original
        // ByteString, so re-serializing writes exactly what was received. The cost is that every
        // getErrorMsg call decodes those bytes again.
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        return s;
      }
    }
    /**
     * <pre>
     * If present, this message gives additional info about the error.
     * This field makes it easy to set error messages without needing
     * a new type for each kind of error. It is also used when
     * generating a language specific error representation i.e. a
     * Java/Python exception class with the specified error message.
     * </pre>
     *
     * <code>optional string error_msg = 2;</code>
     * @return The bytes for errorMsg.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getErrorMsgBytes() {
      java.lang.Object ref = errorMsg_;
      if (ref instanceof java.lang.String) {
        // Encodes once and caches the bytes. Later calls, and writeTo, reuse them, and the String
        // form is dropped from this field.
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        errorMsg_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int DETAILED_ERROR_MSG_FIELD_NUMBER = 3;
    /**
     * Null means the field was never set. Both getters below substitute the default MessageProto,
     * so callers never see null.
     */
    private alrito.util.MessageCatalog.MessageProto detailedErrorMsg_;
    /**
     * <pre>
     * Optional MessageProto representing the detailed error message.
     * For backward compatibility, this is in addition to the source of errors
     * that still sets the ErrorProto::error_msg. Callers from now on have to
     * get the message from MessageCatalog using this message id and parameters.
     * For e.g:
     *   string msg = Message::GetMessage(detailed_error_msg());
     * The caller can do more than just concatenate to form a string as this
     * includes both English phrase form of the message (generic error as
     * above OR/AND a substitution string) as well as the unique message code.
     * We may not want to call Message Catalogue GetMessage util immediately and
     * concatenate the Message components to the output stream as this would make
     * FE (which displays message codes and client side parsing (for e.g. callers
     * like Nexus sending Bridge errors to FE based on message code) difficult.
     * Also, it wouldn't support dynamic re-use of a single message id, for
     * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
     * request, the same error message and its parameters may have to get
     * converted to a different substituted string.
     * </pre>
     *
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     * @return Whether the detailedErrorMsg field is set.
     */
    @java.lang.Override
    public boolean hasDetailedErrorMsg() {
      // Only the presence bit decides this, so an explicitly set but empty MessageProto still
      // reports true.
      return ((bitField0_ & 0x00000004) != 0);
    }
    /**
     * <pre>
     * Optional MessageProto representing the detailed error message.
     * For backward compatibility, this is in addition to the source of errors
     * that still sets the ErrorProto::error_msg. Callers from now on have to
     * get the message from MessageCatalog using this message id and parameters.
     * For e.g:
     *   string msg = Message::GetMessage(detailed_error_msg());
     * The caller can do more than just concatenate to form a string as this
     * includes both English phrase form of the message (generic error as
     * above OR/AND a substitution string) as well as the unique message code.
     * We may not want to call Message Catalogue GetMessage util immediately and
     * concatenate the Message components to the output stream as this would make
     * FE (which displays message codes and client side parsing (for e.g. callers
     * like Nexus sending Bridge errors to FE based on message code) difficult.
     * Also, it wouldn't support dynamic re-use of a single message id, for
     * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
     * request, the same error message and its parameters may have to get
     * converted to a different substituted string.
     * </pre>
     *
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     * @return The detailedErrorMsg.
     */
    @java.lang.Override
    public alrito.util.MessageCatalog.MessageProto getDetailedErrorMsg() {
      // Never returns null. When the field is unset, this returns the shared default instance,
      // which must not be modified.
      return detailedErrorMsg_ == null ? alrito.util.MessageCatalog.MessageProto.getDefaultInstance() : detailedErrorMsg_;
    }
    /**
     * <pre>
     * Optional MessageProto representing the detailed error message.
     * For backward compatibility, this is in addition to the source of errors
     * that still sets the ErrorProto::error_msg. Callers from now on have to
     * get the message from MessageCatalog using this message id and parameters.
     * For e.g:
     *   string msg = Message::GetMessage(detailed_error_msg());
     * The caller can do more than just concatenate to form a string as this
     * includes both English phrase form of the message (generic error as
     * above OR/AND a substitution string) as well as the unique message code.
     * We may not want to call Message Catalogue GetMessage util immediately and
     * concatenate the Message components to the output stream as this would make
     * FE (which displays message codes and client side parsing (for e.g. callers
     * like Nexus sending Bridge errors to FE based on message code) difficult.
     * Also, it wouldn't support dynamic re-use of a single message id, for
     * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
     * request, the same error message and its parameters may have to get
     * converted to a different substituted string.
     * </pre>
     *
     * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
     */
    @java.lang.Override
    public alrito.util.MessageCatalog.MessageProtoOrBuilder getDetailedErrorMsgOrBuilder() {
      return detailedErrorMsg_ == null ? alrito.util.MessageCatalog.MessageProto.getDefaultInstance() : detailedErrorMsg_;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means missing a required field, 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      // Kept for symmetry with the cache states; nothing below ever stores 0.
      if (isInitialized == 0) return false;

      // None of the three fields is required, so the check always succeeds and the result is
      // cached as 1.
      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fields are written in ascending field number, and only when their presence bit is set,
      // even if the value equals the default. Example: an explicit kNoError writes the tag byte 8
      // and the value 0, which is 2 bytes, while an unset type writes nothing.
      if (((bitField0_ & 0x00000001) != 0)) {
        output.writeEnum(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        // Accepts either stored form. Already-encoded bytes are written as they are, so invalid
        // UTF-8 received earlier is written back unchanged.
        com.google.protobuf.GeneratedMessageV3.writeString(output, 2, errorMsg_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Goes through the getter rather than the field so that a null reference is written as an
        // empty message instead of failing.
        output.writeMessage(3, getDetailedErrorMsg());
      }
      // Unknown fields are appended after the known ones. This includes type numbers that were
      // unrecognised when parsed, which are written back as field 1.
      getUnknownFields().writeTo(output);
    }

    @java.lang.Override
    public int getSerializedSize() {
      // -1 means not yet computed. Caching is only sound because a built message never changes
      // after construction.
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) != 0)) {
        // Example: type kTimeout (2) costs 1 tag byte plus 1 value byte, which is 2 bytes. An
        // error_msg of "abc" costs 1 tag byte, 1 length byte and 3 data bytes, which is 5 bytes.
        // Together they make 7 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x00000002) != 0)) {
        size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, errorMsg_);
      }
      if (((bitField0_ & 0x00000004) != 0)) {
        // Counts the tag, the length prefix and the nested message's own size. An empty nested
        // message still costs 2 bytes.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, getDetailedErrorMsg());
      }
      size += getUnknownFields().getSerializedSize();
      // Cached only after the unknown fields are added, so the cached value always matches exactly
      // what writeTo produces.
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final java.lang.Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof alrito.magneto.Error.ErrorProto)) {
        // Any other message type falls back to the superclass comparison, so this is not a plain
        // type check.
        return super.equals(obj);
      }
      alrito.magneto.Error.ErrorProto other = (alrito.magneto.Error.ErrorProto) obj;

      // Presence is compared before values, so a field explicitly set to its default is not equal
      // to the same field left unset.
      if (hasType() != other.hasType()) return false;
      if (hasType()) {
        if (type_ != other.type_) return false;
      }
      if (hasErrorMsg() != other.hasErrorMsg()) return false;
      if (hasErrorMsg()) {
        // Comparing as strings may decode the bytes and cache the result on both messages as a
        // side effect.
        if (!getErrorMsg()
            .equals(other.getErrorMsg())) return false;
      }
      if (hasDetailedErrorMsg() != other.hasDetailedErrorMsg()) return false;
      if (hasDetailedErrorMsg()) {
        if (!getDetailedErrorMsg()
            .equals(other.getDetailedErrorMsg())) return false;
      }
      // Unknown fields count towards equality. Two messages that differ only in an unrecognised
      // type number are not equal.
      if (!getUnknownFields().equals(other.getUnknownFields())) return false;
      return true;
    }

    @java.lang.Override
    public int hashCode() {
      // 0 means not yet computed. A hash that happens to work out to 0 is simply recomputed on
      // every call, with the same result.
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 19;
      // Mixing in the descriptor keeps messages of different types with the same field values
      // apart.
      hash = (41 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        // Mixing in the field number makes the same value in different fields hash differently.
        // Only present fields are mixed in, which keeps this consistent with equals.
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // Mixes in the raw wire number. Example: for type kTimeout only, the hash becomes 53 * (37
        // * h + 1) + 2, where h is the value after the descriptor step.
        hash = (53 * hash) + type_;
      }
      if (hasErrorMsg()) {
        hash = (37 * hash) + ERROR_MSG_FIELD_NUMBER;
        hash = (53 * hash) + getErrorMsg().hashCode();
      }
      if (hasDetailedErrorMsg()) {
        hash = (37 * hash) + DETAILED_ERROR_MSG_FIELD_NUMBER;
        hash = (53 * hash) + getDetailedErrorMsg().hashCode();
      }
      // Unknown fields are part of the hash, matching their part in equals.
      hash = (29 * hash) + getUnknownFields().hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static alrito.magneto.Error.ErrorProto parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Every parseFrom overload delegates to PARSER. Malformed input throws
      // InvalidProtocolBufferException. There is no required-field check, because this message has
      // no required fields.
      return PARSER.parseFrom(data);
    }
    public static alrito.magneto.Error.ErrorProto parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.magneto.Error.ErrorProto parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.magneto.Error.ErrorProto parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.magneto.Error.ErrorProto parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static alrito.magneto.Error.ErrorProto parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static alrito.magneto.Error.ErrorProto parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      // The stream overloads let IOExceptions from the stream itself propagate, unwrapped, instead
      // of reporting them as malformed data.
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static alrito.magneto.Error.ErrorProto parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static alrito.magneto.Error.ErrorProto parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      // Reads a varint length prefix and then exactly that many bytes, so several messages can
      // follow one another on one stream. Returns null if the stream is already at its end before
      // the prefix.
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static alrito.magneto.Error.ErrorProto parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static alrito.magneto.Error.ErrorProto parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static alrito.magneto.Error.ErrorProto parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    @java.lang.Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      // Because the receiver is the default instance, toBuilder takes its empty-builder branch and
      // nothing is copied.
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(alrito.magneto.Error.ErrorProto prototype) {
      // Only fields present in the prototype are copied. Its unset fields stay unset in the new
      // builder.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    @java.lang.Override
    public Builder toBuilder() {
      // Skips merging when starting from the default instance, because there would be nothing to
      // copy.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      // A builder created with a parent notifies that parent when it changes, which is how an
      // enclosing builder learns about edits to this nested one.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * <pre>
     * This message captures a generic error from the server. An error can have
     * an associated type from a list of predefined types. The error
     * type :kNoError, implies no error. This is common enough that it also
     * provides a way of passing status information back to the client.
     * </pre>
     *
     * Protobuf type {@code alrito.magneto.ErrorProto}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements
        alrito.magneto.Error.ErrorProtoOrBuilder {
      /**
       * Builder is the mutable counterpart of ErrorProto. It has no synchronization of its own,
       * and each build() returns an independent immutable message.
       */
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return alrito.magneto.Error.internal_static_alrito_magneto_ErrorProto_descriptor;
      }

      @java.lang.Override
      protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return alrito.magneto.Error.internal_static_alrito_magneto_ErrorProto_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                alrito.magneto.Error.ErrorProto.class, alrito.magneto.Error.ErrorProto.Builder.class);
      }

      // Construct using alrito.magneto.Error.ErrorProto.newBuilder()
      private Builder() {
        // Runs in both constructors so the alwaysUseFieldBuilders setting applies however the
        // builder was created.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
        // The parent is stored by the superclass, and it receives onChanged notifications from
        // this builder.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // This library-wide flag forces the nested builder for detailed_error_msg to be created up
        // front, so the field is always accessed through that builder.
        if (com.google.protobuf.GeneratedMessageV3
                .alwaysUseFieldBuilders) {
          getDetailedErrorMsgFieldBuilder();
        }
      }
      @java.lang.Override
      public Builder clear() {
        super.clear();
        // Resetting the bits makes every field unset. The value resets that follow make the
        // getters return the defaults again.
        bitField0_ = 0;
        type_ = 0;
        errorMsg_ = "";
        detailedErrorMsg_ = null;
        if (detailedErrorMsgBuilder_ != null) {
          // Dispose detaches the old nested builder from this parent, so later edits made through
          // a reference someone still holds do not reach this builder.
          detailedErrorMsgBuilder_.dispose();
          detailedErrorMsgBuilder_ = null;
        }
        return this;
      }

      @java.lang.Override
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return alrito.magneto.Error.internal_static_alrito_magneto_ErrorProto_descriptor;
      }

      @java.lang.Override
      public alrito.magneto.Error.ErrorProto getDefaultInstanceForType() {
        return alrito.magneto.Error.ErrorProto.getDefaultInstance();
      }

      @java.lang.Override
      public alrito.magneto.Error.ErrorProto build() {
        alrito.magneto.Error.ErrorProto result = buildPartial();
        // Can never throw here, since isInitialized always returns true, but it keeps build()
        // consistent with messages that do have required fields.
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      @java.lang.Override
      public alrito.magneto.Error.ErrorProto buildPartial() {
        alrito.magneto.Error.ErrorProto result = new alrito.magneto.Error.ErrorProto(this);
        // When no field is set, copying is skipped and the result keeps its constructor defaults.
        if (bitField0_ != 0) { buildPartial0(result); }
        // Marks the builder as built, so later edits on it notify any parent again.
        onBuilt();
        return result;
      }

      private void buildPartial0(alrito.magneto.Error.ErrorProto result) {
        // Copies only fields whose presence bit is set, and rebuilds the same bits on the result.
        // Unset fields keep the defaults from the message constructor.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) != 0)) {
          result.type_ = type_;
          to_bitField0_ |= 0x00000001;
        }
        if (((from_bitField0_ & 0x00000002) != 0)) {
          // Copies the stored object as is, whether it is a String or bytes. No decoding happens
          // at build time.
          result.errorMsg_ = errorMsg_;
          to_bitField0_ |= 0x00000002;
        }
        if (((from_bitField0_ & 0x00000004) != 0)) {
          // If a nested builder exists, it holds the current value and the plain field is null.
          // Otherwise the plain field holds it.
          result.detailedErrorMsg_ = detailedErrorMsgBuilder_ == null
              ? detailedErrorMsg_
              : detailedErrorMsgBuilder_.build();
          to_bitField0_ |= 0x00000004;
        }
        // ORs rather than assigns, so bits already present on the result are kept.
        result.bitField0_ |= to_bitField0_;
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
      @java.lang.Override
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof alrito.magneto.Error.ErrorProto) {
          // A same-typed message takes the typed path below. Any other message type goes through
          // the superclass's reflective merge.
          return mergeFrom((alrito.magneto.Error.ErrorProto)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(alrito.magneto.Error.ErrorProto other) {
        // Identity check against the default instance: merging it would change nothing, so the
        // method returns at once.
        if (other == alrito.magneto.Error.ErrorProto.getDefaultInstance()) return this;
        if (other.hasType()) {
          // A present type in the other message overwrites this one. Scalar fields follow a
          // last-wins rule on merge.
          setType(other.getType());
        }
        if (other.hasErrorMsg()) {
          // Copies the raw stored form, so merging never forces UTF-8 decoding or encoding.
          errorMsg_ = other.errorMsg_;
          bitField0_ |= 0x00000002;
          onChanged();
        }
        if (other.hasDetailedErrorMsg()) {
          // The message field is merged field by field, not replaced, so fields set only on this
          // side survive the merge.
          mergeDetailedErrorMsg(other.getDetailedErrorMsg());
        }
        // Unknown fields from both sides are combined, not replaced.
        this.mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        // No field is required, so a builder is always ready to build.
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        if (extensionRegistry == null) {
          // A null registry is rejected before any input is consumed.
          throw new NullPointerException();
        }
        try {
          boolean done = false;
          while (!done) {
            // readTag returns 0 at the end of the input or the end of the current length limit,
            // which ends the loop normally.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 8 is field 1 shifted left by 3 bits with wire type 0 (varint): 1 << 3 | 0 = 8.
              case 8: {
                int tmpRaw = input.readEnum();
                alrito.magneto.Error.ErrorProto.Type tmpValue =
                    alrito.magneto.Error.ErrorProto.Type.forNumber(tmpRaw);
                if (tmpValue == null) {
                  // An unrecognised number is kept as an unknown varint under field 1. Type stays
                  // unset, so hasType is false and getType reads kNoError, but the number is
                  // written back unchanged when the message is re-serialized. Example: reading 89
                  // leaves type unset and keeps 89 in the unknown fields.
                  mergeUnknownVarintField(1, tmpRaw);
                } else {
                  // If the field appears more than once on the wire, the last valid occurrence
                  // wins.
                  type_ = tmpRaw;
                  bitField0_ |= 0x00000001;
                }
                break;
              } // case 8
              // Tag 18 is field 2 with wire type 2 (length-delimited): 2 << 3 | 2 = 18.
              case 18: {
                // The raw bytes are stored without a UTF-8 check. They are only decoded when
                // getErrorMsg is first called.
                errorMsg_ = input.readBytes();
                bitField0_ |= 0x00000002;
                break;
              } // case 18
              // Tag 26 is field 3 with wire type 2: 3 << 3 | 2 = 26. Reading into the nested
              // builder means repeated occurrences merge instead of replacing each other.
              case 26: {
                input.readMessage(
                    getDetailedErrorMsgFieldBuilder().getBuilder(),
                    extensionRegistry);
                bitField0_ |= 0x00000004;
                break;
              } // case 26
              default: {
                // parseUnknownField returns false only for an end-group tag, which ends this
                // message when it is embedded as a group.
                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                  done = true; // was an endgroup tag
                }
                break;
              } // default:
            } // switch (tag)
          } // while (!done)
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // If the protobuf exception wraps an underlying IOException, that exception is rethrown
          // so callers see the real stream failure.
          throw e.unwrapIOException();
        } finally {
          // Runs even when parsing fails, so a parent builder is notified about the fields that
          // were read before the failure.
          onChanged();
        } // finally
        return this;
      }
      /**
       * Uses the same bit layout as the message: 0x1 for type, 0x2 for error_msg and 0x4 for
       * detailed_error_msg.
       */
      private int bitField0_;

      private int type_ = 0;
      /**
       * <pre>
       * Type of error returned by the server.
       * </pre>
       *
       * <code>optional .alrito.magneto.ErrorProto.Type type = 1 [default = kNoError];</code>
       * @return Whether the type field is set.
       */
      @java.lang.Override public boolean hasType() {
        return ((bitField0_ & 0x00000001) != 0);
      }
      /**
       * <pre>
       * Type of error returned by the server.
       * </pre>
       *
       * <code>optional .alrito.magneto.ErrorProto.Type type = 1 [default = kNoError];</code>
       * @return The type.
       */
      @java.lang.Override public alrito.magneto.Error.ErrorProto.Type getType() {
        alrito.magneto.Error.ErrorProto.Type result = alrito.magneto.Error.ErrorProto.Type.forNumber(type_);
        // Reads as kNoError both when the type is unset and when the stored number has no
        // constant.
        return result == null ? alrito.magneto.Error.ErrorProto.Type.kNoError : result;
      }
      /**
       * <pre>
       * Type of error returned by the server.
       * </pre>
       *
       * <code>optional .alrito.magneto.ErrorProto.Type type = 1 [default = kNoError];</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(alrito.magneto.Error.ErrorProto.Type value) {
        // Null is rejected here, because a null type would have no number to store.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        // Stores the number, not the constant, matching the message's own field.
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Type of error returned by the server.
       * </pre>
       *
       * <code>optional .alrito.magneto.ErrorProto.Type type = 1 [default = kNoError];</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Resets the value as well as the bit, so the getter returns kNoError rather than the old
        // value.
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Same dual String or ByteString storage as the message. This field is not volatile, because
       * a builder is meant for use by one thread at a time.
       */
      private java.lang.Object errorMsg_ = "";
      /**
       * <pre>
       * If present, this message gives additional info about the error.
       * This field makes it easy to set error messages without needing
       * a new type for each kind of error. It is also used when
       * generating a language specific error representation i.e. a
       * Java/Python exception class with the specified error message.
       * </pre>
       *
       * <code>optional string error_msg = 2;</code>
       * @return Whether the errorMsg field is set.
       */
      public boolean hasErrorMsg() {
        return ((bitField0_ & 0x00000002) != 0);
      }
      /**
       * <pre>
       * If present, this message gives additional info about the error.
       * This field makes it easy to set error messages without needing
       * a new type for each kind of error. It is also used when
       * generating a language specific error representation i.e. a
       * Java/Python exception class with the specified error message.
       * </pre>
       *
       * <code>optional string error_msg = 2;</code>
       * @return The errorMsg.
       */
      public java.lang.String getErrorMsg() {
        java.lang.Object ref = errorMsg_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // Caches the decoded String only when the bytes are valid UTF-8, so invalid input keeps
          // its exact original bytes.
          if (bs.isValidUtf8()) {
            errorMsg_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <pre>
       * If present, this message gives additional info about the error.
       * This field makes it easy to set error messages without needing
       * a new type for each kind of error. It is also used when
       * generating a language specific error representation i.e. a
       * Java/Python exception class with the specified error message.
       * </pre>
       *
       * <code>optional string error_msg = 2;</code>
       * @return The bytes for errorMsg.
       */
      public com.google.protobuf.ByteString
          getErrorMsgBytes() {
        java.lang.Object ref = errorMsg_;
        if (ref instanceof String) {
          // Encodes once and replaces the String with the bytes. Later reads of the bytes cost
          // nothing.
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          errorMsg_ = b;
          return b;
        } else {
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * <pre>
       * If present, this message gives additional info about the error.
       * This field makes it easy to set error messages without needing
       * a new type for each kind of error. It is also used when
       * generating a language specific error representation i.e. a
       * Java/Python exception class with the specified error message.
       * </pre>
       *
       * <code>optional string error_msg = 2;</code>
       * @param value The errorMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMsg(
          java.lang.String value) {
        // Rejects null, because a null value could not be serialized and would break getErrorMsg.
        if (value == null) { throw new NullPointerException(); }
        errorMsg_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * If present, this message gives additional info about the error.
       * This field makes it easy to set error messages without needing
       * a new type for each kind of error. It is also used when
       * generating a language specific error representation i.e. a
       * Java/Python exception class with the specified error message.
       * </pre>
       *
       * <code>optional string error_msg = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearErrorMsg() {
        // Resets to the default instance's value, the empty string, and clears the presence bit.
        // After this, writeTo omits the field.
        errorMsg_ = getDefaultInstance().getErrorMsg();
        bitField0_ = (bitField0_ & ~0x00000002);
        onChanged();
        return this;
      }
      /**
       * <pre>
       * If present, this message gives additional info about the error.
       * This field makes it easy to set error messages without needing
       * a new type for each kind of error. It is also used when
       * generating a language specific error representation i.e. a
       * Java/Python exception class with the specified error message.
       * </pre>
       *
       * <code>optional string error_msg = 2;</code>
       * @param value The bytes for errorMsg to set.
       * @return This builder for chaining.
       */
      public Builder setErrorMsgBytes(
          com.google.protobuf.ByteString value) {
        if (value == null) { throw new NullPointerException(); }
        // The bytes are stored without a UTF-8 check. Invalid sequences only show up as
        // replacement characters when getErrorMsg decodes them later.
        errorMsg_ = value;
        bitField0_ |= 0x00000002;
        onChanged();
        return this;
      }

      /**
       * At most one of these two fields holds the value at any time. Once the nested builder
       * exists, the plain field is null and all access goes through the builder.
       */
      private alrito.util.MessageCatalog.MessageProto detailedErrorMsg_;
      private com.google.protobuf.SingleFieldBuilderV3<
          alrito.util.MessageCatalog.MessageProto, alrito.util.MessageCatalog.MessageProto.Builder, alrito.util.MessageCatalog.MessageProtoOrBuilder> detailedErrorMsgBuilder_;
      /**
       * <pre>
       * Optional MessageProto representing the detailed error message.
       * For backward compatibility, this is in addition to the source of errors
       * that still sets the ErrorProto::error_msg. Callers from now on have to
       * get the message from MessageCatalog using this message id and parameters.
       * For e.g:
       *   string msg = Message::GetMessage(detailed_error_msg());
       * The caller can do more than just concatenate to form a string as this
       * includes both English phrase form of the message (generic error as
       * above OR/AND a substitution string) as well as the unique message code.
       * We may not want to call Message Catalogue GetMessage util immediately and
       * concatenate the Message components to the output stream as this would make
       * FE (which displays message codes and client side parsing (for e.g. callers
       * like Nexus sending Bridge errors to FE based on message code) difficult.
       * Also, it wouldn't support dynamic re-use of a single message id, for
       * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
       * request, the same error message and its parameters may have to get
       * converted to a different substituted string.
       * </pre>
       *
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       * @return Whether the detailedErrorMsg field is set.
       */
      public boolean hasDetailedErrorMsg() {
        return ((bitField0_ & 0x00000004) != 0);
      }
      /**
       * <pre>
       * Optional MessageProto representing the detailed error message.
       * For backward compatibility, this is in addition to the source of errors
       * that still sets the ErrorProto::error_msg. Callers from now on have to
       * get the message from MessageCatalog using this message id and parameters.
       * For e.g:
       *   string msg = Message::GetMessage(detailed_error_msg());
       * The caller can do more than just concatenate to form a string as this
       * includes both English phrase form of the message (generic error as
       * above OR/AND a substitution string) as well as the unique message code.
       * We may not want to call Message Catalogue GetMessage util immediately and
       * concatenate the Message components to the output stream as this would make
       * FE (which displays message codes and client side parsing (for e.g. callers
       * like Nexus sending Bridge errors to FE based on message code) difficult.
       * Also, it wouldn't support dynamic re-use of a single message id, for
       * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
       * request, the same error message and its parameters may have to get
       * converted to a different substituted string.
       * </pre>
       *
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       * @return The detailedErrorMsg.
       */
      public alrito.util.MessageCatalog.MessageProto getDetailedErrorMsg() {
        if (detailedErrorMsgBuilder_ == null) {
          // Falls back to the shared default instance when the field has never been set, so this
          // getter never returns null.
          return detailedErrorMsg_ == null ? alrito.util.MessageCatalog.MessageProto.getDefaultInstance() : detailedErrorMsg_;
        } else {
          // The nested builder builds its current content into a message on demand.
          return detailedErrorMsgBuilder_.getMessage();
        }
      }
      /**
       * <pre>
       * Optional MessageProto representing the detailed error message.
       * For backward compatibility, this is in addition to the source of errors
       * that still sets the ErrorProto::error_msg. Callers from now on have to
       * get the message from MessageCatalog using this message id and parameters.
       * For e.g:
       *   string msg = Message::GetMessage(detailed_error_msg());
       * The caller can do more than just concatenate to form a string as this
       * includes both English phrase form of the message (generic error as
       * above OR/AND a substitution string) as well as the unique message code.
       * We may not want to call Message Catalogue GetMessage util immediately and
       * concatenate the Message components to the output stream as this would make
       * FE (which displays message codes and client side parsing (for e.g. callers
       * like Nexus sending Bridge errors to FE based on message code) difficult.
       * Also, it wouldn't support dynamic re-use of a single message id, for
       * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
       * request, the same error message and its parameters may have to get
       * converted to a different substituted string.
       * </pre>
       *
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public Builder setDetailedErrorMsg(alrito.util.MessageCatalog.MessageProto value) {
        // Stores a reference to the given immutable message, or hands it to the existing nested
        // builder. Either way the previous content is replaced, not merged.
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
       * <pre>
       * Optional MessageProto representing the detailed error message.
       * For backward compatibility, this is in addition to the source of errors
       * that still sets the ErrorProto::error_msg. Callers from now on have to
       * get the message from MessageCatalog using this message id and parameters.
       * For e.g:
       *   string msg = Message::GetMessage(detailed_error_msg());
       * The caller can do more than just concatenate to form a string as this
       * includes both English phrase form of the message (generic error as
       * above OR/AND a substitution string) as well as the unique message code.
       * We may not want to call Message Catalogue GetMessage util immediately and
       * concatenate the Message components to the output stream as this would make
       * FE (which displays message codes and client side parsing (for e.g. callers
       * like Nexus sending Bridge errors to FE based on message code) difficult.
       * Also, it wouldn't support dynamic re-use of a single message id, for
       * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
       * request, the same error message and its parameters may have to get
       * converted to a different substituted string.
       * </pre>
       *
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public Builder setDetailedErrorMsg(
          alrito.util.MessageCatalog.MessageProto.Builder builderForValue) {
        if (detailedErrorMsgBuilder_ == null) {
          // Takes a snapshot by building the passed builder now. Later changes to that builder are
          // not seen here.
          detailedErrorMsg_ = builderForValue.build();
        } else {
          detailedErrorMsgBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Optional MessageProto representing the detailed error message.
       * For backward compatibility, this is in addition to the source of errors
       * that still sets the ErrorProto::error_msg. Callers from now on have to
       * get the message from MessageCatalog using this message id and parameters.
       * For e.g:
       *   string msg = Message::GetMessage(detailed_error_msg());
       * The caller can do more than just concatenate to form a string as this
       * includes both English phrase form of the message (generic error as
       * above OR/AND a substitution string) as well as the unique message code.
       * We may not want to call Message Catalogue GetMessage util immediately and
       * concatenate the Message components to the output stream as this would make
       * FE (which displays message codes and client side parsing (for e.g. callers
       * like Nexus sending Bridge errors to FE based on message code) difficult.
       * Also, it wouldn't support dynamic re-use of a single message id, for
       * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
       * request, the same error message and its parameters may have to get
       * converted to a different substituted string.
       * </pre>
       *
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public Builder mergeDetailedErrorMsg(alrito.util.MessageCatalog.MessageProto value) {
        if (detailedErrorMsgBuilder_ == null) {
          // Merges field by field only when a real, non-default value is already present. The
          // comparison with the default instance is by identity.
          if (((bitField0_ & 0x00000004) != 0) &&
            detailedErrorMsg_ != null &&
            detailedErrorMsg_ != alrito.util.MessageCatalog.MessageProto.getDefaultInstance()) {
            getDetailedErrorMsgBuilder().mergeFrom(value);
          } else {
            // With nothing present yet, the incoming message is stored directly, which is cheaper
            // than merging into an empty builder and gives the same result.
            detailedErrorMsg_ = value;
          }
        } else {
          // An existing nested builder always merges, so its content and any references callers
          // hold to it stay valid.
          detailedErrorMsgBuilder_.mergeFrom(value);
        }
        // The field counts as present after any merge, even when the incoming message was empty.
        bitField0_ |= 0x00000004;
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Optional MessageProto representing the detailed error message.
       * For backward compatibility, this is in addition to the source of errors
       * that still sets the ErrorProto::error_msg. Callers from now on have to
       * get the message from MessageCatalog using this message id and parameters.
       * For e.g:
       *   string msg = Message::GetMessage(detailed_error_msg());
       * The caller can do more than just concatenate to form a string as this
       * includes both English phrase form of the message (generic error as
       * above OR/AND a substitution string) as well as the unique message code.
       * We may not want to call Message Catalogue GetMessage util immediately and
       * concatenate the Message components to the output stream as this would make
       * FE (which displays message codes and client side parsing (for e.g. callers
       * like Nexus sending Bridge errors to FE based on message code) difficult.
       * Also, it wouldn't support dynamic re-use of a single message id, for
       * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
       * request, the same error message and its parameters may have to get
       * converted to a different substituted string.
       * </pre>
       *
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public Builder clearDetailedErrorMsg() {
        bitField0_ = (bitField0_ & ~0x00000004);
        detailedErrorMsg_ = null;
        if (detailedErrorMsgBuilder_ != null) {
          // Disposing detaches the nested builder from this parent, so edits made through an old
          // reference to it no longer mark this builder as changed.
          detailedErrorMsgBuilder_.dispose();
          detailedErrorMsgBuilder_ = null;
        }
        onChanged();
        return this;
      }
      /**
       * <pre>
       * Optional MessageProto representing the detailed error message.
       * For backward compatibility, this is in addition to the source of errors
       * that still sets the ErrorProto::error_msg. Callers from now on have to
       * get the message from MessageCatalog using this message id and parameters.
       * For e.g:
       *   string msg = Message::GetMessage(detailed_error_msg());
       * The caller can do more than just concatenate to form a string as this
       * includes both English phrase form of the message (generic error as
       * above OR/AND a substitution string) as well as the unique message code.
       * We may not want to call Message Catalogue GetMessage util immediately and
       * concatenate the Message components to the output stream as this would make
       * FE (which displays message codes and client side parsing (for e.g. callers
       * like Nexus sending Bridge errors to FE based on message code) difficult.
       * Also, it wouldn't support dynamic re-use of a single message id, for
       * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
       * request, the same error message and its parameters may have to get
       * converted to a different substituted string.
       * </pre>
       *
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public alrito.util.MessageCatalog.MessageProto.Builder getDetailedErrorMsgBuilder() {
        // The presence bit is set just for asking for the builder. Even if the caller changes
        // nothing, the field is then serialized as an empty message: tag 26 plus length 0, which
        // is 2 bytes.
        bitField0_ |= 0x00000004;
        onChanged();
        // Returns a live builder. Edits to it show up in this builder's next build.
        return getDetailedErrorMsgFieldBuilder().getBuilder();
      }
      /**
       * <pre>
       * Optional MessageProto representing the detailed error message.
       * For backward compatibility, this is in addition to the source of errors
       * that still sets the ErrorProto::error_msg. Callers from now on have to
       * get the message from MessageCatalog using this message id and parameters.
       * For e.g:
       *   string msg = Message::GetMessage(detailed_error_msg());
       * The caller can do more than just concatenate to form a string as this
       * includes both English phrase form of the message (generic error as
       * above OR/AND a substitution string) as well as the unique message code.
       * We may not want to call Message Catalogue GetMessage util immediately and
       * concatenate the Message components to the output stream as this would make
       * FE (which displays message codes and client side parsing (for e.g. callers
       * like Nexus sending Bridge errors to FE based on message code) difficult.
       * Also, it wouldn't support dynamic re-use of a single message id, for
       * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
       * request, the same error message and its parameters may have to get
       * converted to a different substituted string.
       * </pre>
       *
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      public alrito.util.MessageCatalog.MessageProtoOrBuilder getDetailedErrorMsgOrBuilder() {
        // While a nested builder exists, it is the only holder of the value, so reads must go
        // through it.
        if (detailedErrorMsgBuilder_ != null) {
          return detailedErrorMsgBuilder_.getMessageOrBuilder();
        } else {
          return detailedErrorMsg_ == null ?
              alrito.util.MessageCatalog.MessageProto.getDefaultInstance() : detailedErrorMsg_;
        }
      }
      /**
       * <pre>
       * Optional MessageProto representing the detailed error message.
       * For backward compatibility, this is in addition to the source of errors
       * that still sets the ErrorProto::error_msg. Callers from now on have to
       * get the message from MessageCatalog using this message id and parameters.
       * For e.g:
       *   string msg = Message::GetMessage(detailed_error_msg());
       * The caller can do more than just concatenate to form a string as this
       * includes both English phrase form of the message (generic error as
       * above OR/AND a substitution string) as well as the unique message code.
       * We may not want to call Message Catalogue GetMessage util immediately and
       * concatenate the Message components to the output stream as this would make
       * FE (which displays message codes and client side parsing (for e.g. callers
       * like Nexus sending Bridge errors to FE based on message code) difficult.
       * Also, it wouldn't support dynamic re-use of a single message id, for
       * e.g. CBR talking to POW. Depending on what/who is issuing the Magneto RPC
       * request, the same error message and its parameters may have to get
       * converted to a different substituted string.
       * </pre>
       *
       * <code>optional .alrito.util.MessageProto detailed_error_msg = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilderV3<
          alrito.util.MessageCatalog.MessageProto, alrito.util.MessageCatalog.MessageProto.Builder, alrito.util.MessageCatalog.MessageProtoOrBuilder> 
          getDetailedErrorMsgFieldBuilder() {
        // Created lazily and only once. It is seeded with the current value, this builder as
        // parent, and the current clean state, so that its changes propagate upwards.
        if (detailedErrorMsgBuilder_ == null) {
          detailedErrorMsgBuilder_ = new com.google.protobuf.SingleFieldBuilderV3<
              alrito.util.MessageCatalog.MessageProto, alrito.util.MessageCatalog.MessageProto.Builder, alrito.util.MessageCatalog.MessageProtoOrBuilder>(
                  getDetailedErrorMsg(),
                  getParentForChildren(),
                  isClean());
          // Drops the plain reference so the nested builder becomes the single source of the
          // value, as the getters above assume.
          detailedErrorMsg_ = null;
        }
        return detailedErrorMsgBuilder_;
      }
      @java.lang.Override
      public final Builder setUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        // Made final so a subclass cannot bypass how the superclass stores unknown fields.
        return super.setUnknownFields(unknownFields);
      }

      @java.lang.Override
      public final Builder mergeUnknownFields(
          final com.google.protobuf.UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    private static final alrito.magneto.Error.ErrorProto DEFAULT_INSTANCE;
    static {
      // Created once during class initialisation and shared by every caller. It is never modified,
      // and several methods compare against it by identity.
      DEFAULT_INSTANCE = new alrito.magneto.Error.ErrorProto();
    }

    public static alrito.magneto.Error.ErrorProto getDefaultInstance() {
      // Callers get the same shared instance every time. It must be treated as read-only.
      return DEFAULT_INSTANCE;
    }

    /**
     * Public field kept for compatibility; parser() returns the same object.
     */
    @java.lang.Deprecated public static final com.google.protobuf.Parser<ErrorProto>
        PARSER = new com.google.protobuf.AbstractParser<ErrorProto>() {
      @java.lang.Override
      public ErrorProto parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each parse starts from a fresh builder, so concurrent parses share no mutable state.
        Builder builder = newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // A failed parse still attaches whatever was read so far, for callers that want to
          // inspect it.
          throw e.setUnfinishedMessage(builder.buildPartial());
        } catch (com.google.protobuf.UninitializedMessageException e) {
          // A missing-required-field error is reported as a protocol buffer error, so callers only
          // need to handle one exception type.
          throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
        } catch (java.io.IOException e) {
          // Any other I/O failure is wrapped in a protocol buffer error, again carrying the
          // partial message.
          throw new com.google.protobuf.InvalidProtocolBufferException(e)
              .setUnfinishedMessage(builder.buildPartial());
        }
        // buildPartial skips the initialisation check. That is harmless here, since no field is
        // required.
        return builder.buildPartial();
      }
    };

    public static com.google.protobuf.Parser<ErrorProto> parser() {
      // Preferred over the deprecated PARSER field; both refer to the same object.
      return PARSER;
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ErrorProto> getParserForType() {
      return PARSER;
    }

    @java.lang.Override
    public alrito.magneto.Error.ErrorProto getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Assigned once, in the static block at the end of this class, and read by
   * ErrorProto.getDescriptor.
   */
  private static final com.google.protobuf.Descriptors.Descriptor
    internal_static_alrito_magneto_ErrorProto_descriptor;
  /**
   * Assigned in the same static block, after the descriptor it is built from.
   */
  private static final 
    com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internal_static_alrito_magneto_ErrorProto_fieldAccessorTable;

  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not declared final, but only the static block below ever assigns it.
   */
  private static  com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the file descriptor, split into several literals that are joined in
    // order. It has to stay a valid serialized descriptor that agrees with the field numbers,
    // names and enum order used by the Java code above.
    java.lang.String[] descriptorData = {
      "\n\030magneto/base/error.proto\022\016alrito.magne" +
      "to\032*util/message_catalog/message_catalo" +
      "g.proto\"\327\031\n\nErrorProto\022=\n\004type\030\001 \001(\0162\037." +
      "alrito.magneto.ErrorProto.Type:\010kNoErr" +
      "orR\004type\022\033\n\terror_msg\030\002 \001(\tR\010errorMsg\022G\n" +
      "\022detailed_error_msg\030\003 \001(\0132\031.alrito.uti" +
      "l.MessageProtoR\020detailedErrorMsg\"\243\030\n\004Typ" +
      "e\022\014\n\010kNoError\020\000\022\023\n\017kTransportError\020\001\022\014\n\010" +
      "kTimeout\020\002\022\n\n\006kStale\020\003\022\013\n\007kExists\020\004\022\020\n\014k" +
      "NonExistent\020\005\022\n\n\006kRetry\020\006\022\016\n\nkNotMaster\020" +
      "\007\022\021\n\rkInvalidLogin\020\010\022\023\n\017kInvalidRequest\020" +
      "\t\022\020\n\014kUnsupported\020\n\022\021\n\rkVSphereError\020\013\022\r" +
      "\n\tkVixError\020\014\022\020\n\014kBridgeError\020\r\022\r\n\tkReje" +
      "cted\020\016\022\016\n\nkDuplicate\020\017\022\023\n\017kVMHostMismatc",
      "h\020\020\022\031\n\025kGuestOperationsError\020\021\022\017\n\013kAgent" +
      "Error\020\022\022\033\n\027kAgentErrorNotRetryable\020\036\022\033\n\027" +
      "kDatabaseBackupMismatch\020\023\022\024\n\020kVolumeUtil" +
      "Error\020\024\022\022\n\016kCopyUtilError\020\025\022\024\n\020kSqlResto" +
      "reError\020\026\022\016\n\nkGrpcError\020\027\022\016\n\nkYodaError\020" +
      "\030\022\r\n\tkDisabled\020\031\022\020\n\014kScriptError\020\032\022\020\n\014kM" +
      "ethodError\020\033\022\021\n\rkUnknownError\020\034\022\016\n\nkCanc" +
      "elled\020\035\022\017\n\013kIneligible\020\037\022\016\n\nkPureError\020 " +
      "\022\017\n\013kCloudError\020!\022\017\n\013kNexusError\020\"\022\020\n\014kN" +
      "etappError\020#\022\031\n\025kDirectoryWalkerError\020$\022" +
      "\020\n\014kScribeError\020%\022\023\n\017kAcropolisError\020&\022\014\n" +
      "\010kFsError\020\'\022\024\n\020kVixTimeoutError\020(\022\020\n\014kIsi" +
      "lonError\020)\022\r\n\tkKvmError\020*\022\024\n\020kSchedulingE" +
      "rror\020+\022\020\n\014kAccessError\020,\022\014\n\010kInvalid\020-\022\016" +
      "\n\nkNotLeader\020.\022\014\n\010kPending\020/\022\017\n\013kParseErro" +
      "r\0200\022\027\n\023kServiceUnavailable\0201\022\027\n\023kOracleR" +
      "estoreError\0202\022\024\n\020kFlashbladeError\0203\022\023\n\017kD" +
      "bRestoreError\0204\022\037\n\033kCloudResourceLimitExc" +
      "eeded\0205\022\r\n\tkVCDError\0206\022\024\n\020kOutlookEwsErro" +
      "r\0207\022\023\n\017kHyperFlexError\0208\022\030\n\024kCloudProxyDi" +
      "skError\0209\022\032\n\026kCloudProxyLaunchError\020:\022\035\n\031" +
      "kCloudResourceUnsupported\020;\022\031\n\025kSQLLogCh" +
      "ainHoleFound\020<\022\035\n\031kSQLEntityLockingConfl" +
      "ict\020=\022\034\n\030kIncompleteHardlinkGroup\020>\022 \n\034kC" +
      "loudNetworkConnectionError\020?\022\021\n\rkBifrost",
      "Error\020@\022\014\n\010kWarning\020A\022\023\n\017kADRestoreError" +
      "\020B\022\021\n\rkMSGraphError\020C\022\016\n\nkGPFSError\020D\022\023\n\017" +
      "kNotImplemented\020E\022\r\n\tkCimError\020F\022\024\n\020kKub" +
      "ernetesError\020G\022\022\n\016kIoFilterError\020H\022\016\n\nkTa" +
      "gsError\020I\022\024\n\020kNotSynchronized\020J\022\020\n\014kNimb" +
      "leError\020K\022\r\n\tkSANError\020L\022\024\n\020kElastifileEr" +
      "ror\020M\022\017\n\013kOutOfSpace\020N\022\037\n\033kSQLMissingDiff" +
      "erentialBase\020O\022\021\n\rkUnauthorized\020P\022\016\n\nkAto" +
      "mError\020Q\022\022\n\016kExchangeError\020R\022\032\n\026kCustomA" +
      "ttributesError\020S\022\031\n\025kMissingBackupsetRow" +
      "s\020T\022\020\n\014kImanisError\020U\022\023\n\017kInvalidEndTime\020" +
      "V\022\022\n\016kInternalError\020W\022\033\n\027kSQLMissingFCII" +
      "nstances\020X\022\033\n\027kVolumeAttachmentFailed\020Z\022" +
      "\036\n\032kCloudResourceNotAvailable\020[\022\032\n\026kEncry" +
      "ptionKeyNotFound\020\\\022\010\n\004kEOF\020]\022\026\n\022kAutodis" +
      "coverError\020^\022\033\n\027kSourceEntityNotPresent\020" +
      "_\022\034\n\030kSQLAAGRelationshipError\020`\022\024\n\020kNoDbs" +
      "Discovered\020a\022\024\n\020kSharepointError\020b\022\027\n\023kHe" +
      "imdallFleetError\020c\022\024\n\020kViewKeeperError\020d\022" +
      "\026\n\022kAlreadyTerminated\020e\022\024\n\020kUdaRestoreErr" +
      "or\020f\022\023\n\017kUdaBackupError\020g\022\r\n\tkMDSError\020h",
      "\022\024\n\020kMissingProvider\020i\022\021\n\rkMountFailure\020" +
      "j\022\024\n\020kSFDCBackupError\020k\022\030\n\024kSSLCertificat" +
      "eError\020l\022\026\n\022kSSLHandshakeError\020m\022\030\n\024kHost" +
      "ResolutionError\020n\022\016\n\nkSfdcError\020o\022\027\n\023kLog" +
      "FileNonExistent\020p\022\032\n\026kVMListPaginationEr" +
      "ror\020q\022\033\n\027kFullRecoveryInProgress\020r\022\016\n\nkEm" +
      "ptyFile\020s\022\014\n\010kSkipped\020t\022\036\n\032kMSGraphEmpty" +
      "ResponseError\020u\022\024\n\020kViewBoxNotFound\020v\022\026\n\022" +
      "kSfdcCycleDetected\020w\022\031\n\025kGCPSubnetIPExha" +
      "usted\020x\022\021\n\rkSfdcAwsError\020y\022\026\n\022kResponseMa" +
      "lformed\020z\022\032\n\026kNoConnectionAvailable\020{\022\031\n\025" +
      "kNonProtectableEntity\020|\022\027\n\023kInvalidApiRe" +
      "sponse\020}\022\025\n\021kInvalidParameter\020~\022\014\n\010kIOErr" +
      "or\020\177\022!\n\034kOracleRestoreV2NotSupported\020\200\001\022\f" +
      "\n\007kVosEOF\020\202\001\022\020\n\013kVosFailure\020\203\001\022\025\n\020kVosIg" +
      "noreOffset\020\204\001\022\031\n\024kIbmFlashSystemError\020\205\001" +
      "\022\033\n\026kRequestEntityTooLarge\020\206\001\022\r\n\010kCorrup" +
      "t\020\207\001\022\023\n\016kSnapshotError\020\210\001\022\025\n\020kBookKeeper" +
      "Error\020\211\001\022#\n\036kQueryDiskExtentSessionExpir",
      "ed\020\212\001\022\031\n\024kAwsS3v2SQSCorrupted\020\213\001\022\025\n\020kMsf" +
      "tBackupError\020\214\001\022\025\n\020kTooManyRequests\020\215\001\022\034" +
      "\n\027kDataVerificationFailed\020\216\001\022\026\n\021kMsftRest" +
      "oreError\020\222\001\022\035\n\030kMsftNoActivePolicyFound\020" +
      "\223\001\"\006\b\201\001\020\201\001*\022kBucketNonExistentB\016Z\014magneto" +
      "/base"
    };
    // The dependency array must include MessageCatalog's file descriptor, because
    // detailed_error_msg refers to a message type declared there. Building fails if that
    // descriptor is missing.
    descriptor = com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          alrito.util.MessageCatalog.getDescriptor(),
        });
    // ErrorProto is the message type at index 0 in this file.
    internal_static_alrito_magneto_ErrorProto_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // These names are the bases for reflective lookup of methods such as getType, setErrorMsg and
    // hasDetailedErrorMsg. They must follow the descriptor's field order, and renaming those
    // accessors would break reflection-based access.
    internal_static_alrito_magneto_ErrorProto_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
        internal_static_alrito_magneto_ErrorProto_descriptor,
        new java.lang.String[] { "Type", "ErrorMsg", "DetailedErrorMsg", });
    alrito.util.MessageCatalog.getDescriptor();
  }

}
