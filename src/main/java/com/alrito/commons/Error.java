/*
 * Mutable result value pairing a Type code with a message, returned by operations that report
 * failure instead of throwing. Setters return the same instance for chaining, and isError treats
 * any type other than kNoError as a failure.
 */
package com.alrito.commons;

public class Error {
  /**
   * Codes 0 to 94 have no gaps, then jump to 501 through 505. getValue returns these numbers, not
   * the ordinal, so kAuthenticationError has ordinal 95 but value 501.
   */
  public enum Type {
    kNoError(0),
    kTransportError(1),
    kTimeout(2),
    kStale(3),
    kNonExistent(4),
    kRetry(5),
    kNotLeader(6),
    kBusy(7),
    kCASError(8),
    kAlreadyExists(9),
    kInvalid(10),
    kPermissionDenied(11),
    kNeedFixing(12),
    kQuotaExceeded(13),
    kOutOfSpace(14),
    kNotDirectory(15),
    kIsDirectory(16),
    kNameTooLong(17),
    kNotEmpty(18),
    kTooManyHardLinks(19),
    kNotSynchronized(20),
    kBadCookie(21),
    kCrossDeviceLink(22),
    kNeedExclusivePin(23),
    kNotActionOwner(24),
    kCorrupt(25),
    kSkipped(26),
    kVixError(27),
    kFsError(28),
    kRejected(29),
    kDuplicate(30),
    kNotSupported(31),
    kMoreProcessingRequired(32),
    kLogonFailure(33),
    kInvalidInfoClass(34),
    kNtError(35),
    kCanceled(36),
    kNotConnected(37),
    kResumeIncomplete(38),
    kNotOwner(39),
    kAgentError(40),
    kLdapError(41),
    kNoAdServices(42),
    kNoneMapped(43),
    kSomeNotMapped(44),
    kKerberosInternal(45),
    kIncorrectPassword(46),
    kUnknownUser(47),
    kAdNotReachable(48),
    kInternalError(49),
    kResourceTemporarilyUnavailable(50),
    kSSLError(51),
    kDiskLibError(52),
    kCloneDataJournalFailed(53),
    kRangeNotSatisfiable(54),
    kNotEnoughNodes(55),
    kNotMinionLeader(56),
    kIsStubNode(57),
    kVixTimeoutError(58),
    kFileForcedClosed(59),
    kDeletePending(60),
    kInterrupted(61),
    kFileDataLocked(62),
    kWinbindError(63),
    kDiskReadOnly(64),
    kNeedExclusiveLock(65),
    kNeedSharedLock(66),
    kDiskNotFound(67),
    kEncryptionKeyNotFound(68),
    kBadRpcVersion(69),
    kViewNotEmpty(70),
    kEntityHandleAffinityChanged(71),
    kActiveAntivirusProviderNotFound(72),
    kIceboxJobFailed(73),
    kWaitFailed(74),
    kUnsupportedContext(75),
    kDataMismatch(76),
    kNeedForwarding(77),
    kLicense(78),
    kMSGraphError(79),
    kOutlookEwsError(80),
    kIsMegaFile(81),
    kInodeMissing(82),
    kDomainControllerNotReachable(83),
    kDomainControllerIncompatible(84),
    kIceboxFileNotSupported(85),
    kNisError(86),
    kCloudError(87),
    kKeystoneCommunicationError(88),
    kKeystoneError(89),
    kBifrostError(90),
    kStoppedOnSymlink(91),
    kCloudResourceNotAvailable(92),
    kEOF(93),
    kKMSError(94),
    kAuthenticationError(501),
    kUnknownTag(502),
    kParseError(503),
    kIOError(504),
    kUnknownError(505);

    private int value_;

    private Type(final int value) {
      value_ = value;
    }

    public int getValue() {
      return value_;
    }
  }

  private Type type_;
  public Type getType() {
    return type_;
  }
  /**
   * Changes the instance in place, so every holder of a shared instance sees the new type.
   */
  public Error setType(Type type) {
    type_ = type;
    return this;
  }

  private String message_;
  public String getMessage() {
    return message_;
  }
  public Error setMessage(String message) {
    message_ = message;
    return this;
  }

  public Error(final Type type, final String message) {
    type_ = type;
    message_ = message;
  }

  /**
   * Leaves type and message null; isError then returns true, because null differs from kNoError.
   */
  public Error() {

  }

  /**
   * Builds a fresh instance on each call, so callers can mutate the result without affecting one
   * another.
   */
  public static Error getDefaultErrorInstance() {
    return new Error(Type.kNoError, "");
  }

  public boolean isError() {
    return type_ != Type.kNoError;
  }

  @Override
  public String toString() {
    // Null fields are printed as the text null.
    return "Error [Type: " + type_ + ", Mesage: " + message_ + "]";
  }
}
