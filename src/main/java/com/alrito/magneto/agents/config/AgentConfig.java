/*
 * Builds and keeps the agent's configuration protobuf in memory and saves it as protobuf text to
 * the path given by the JavaAgentConfigFilePath flag. The constructor loads the saved config from
 * disk, falling back to default values when nothing can be read. It then fills in runtime facts
 * such as IP addresses, software version, pid and hostname, and pushes the stored flag settings
 * into the global flag state. Every change replaces agentConfigProto_ with a newly built message,
 * so a proto returned earlier by getAgentConfigProto does not show later changes. Writes go
 * through a temporary file and a rename unless a service user is configured.
 */
package com.alrito.magneto.agents.config;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.flag.Flags;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent.AgentInfoProto;
import com.alrito.magneto.agents.base.Agent.AgentInfoProto.AgentType;
import com.alrito.magneto.agents.base.Agent.AgentInfoProto.LinuxAgentPackageType;
import com.alrito.magneto.agents.base.Agent.AgentInfoProto.SolarisAgentPackageType;
import com.alrito.magneto.agents.base.Agent.GFlagSetting;
import com.alrito.magneto.agents.base.AgentConfig.AgentConfigProto;
import com.alrito.magneto.agents.base.AgentConfig.UserSettings;
import com.alrito.magneto.agents.base.Enums.HostEnv;
import com.alrito.magneto.agents.oracle.utils.ClusterUtils;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.magneto.agents.utils.AgentUtils;
import com.alrito.util.BuildInfo;
import com.alrito.util.CheckUtils;
import com.alrito.util.OpUtils;
import com.alrito.util.Utils;
import com.google.protobuf.TextFormat;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.security.Security;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;

/**
 * Handles creation of agent config protobuf for java agent, and
 * persistence of the same onto a file.
 */
@Flags(value = {
  @Flag(name = "GoAgentConfigFilePath",
        defaultValue = "/etc/aix_agent_config",
        type = "string",
        desc = "Path for go agent config file path"),
  @Flag(name = "JavaAgentConfigFilePath",
        defaultValue = "/etc/aix_agent_config.cfg",
        type = "string",
        desc = "Path for java agent config file path"),
  @Flag(name = "alrito_service_user",
        defaultValue = "",
        type = "string",
        desc = "Service user provided at the time of installation.")
})
public class AgentConfig {
  private static final ExtLogger logger_ = ExtLogger.create(AgentConfig.class);

  // ProtoBuffer storing agent's configuration.
  private AgentConfigProto agentConfigProto_;

  // File to persist agent's configuration.
  private static final String FLAGS_CONFIG_FILE =
    (String) GlobalFlagState.getValue("JavaAgentConfigFilePath");

  // Path of a second config file, which is parsed as binary protobuf rather than text and is only
  // tried when the text config file cannot be read.
  private static final String FLAGS_GO_CONFIG_FILE =
    (String) GlobalFlagState.getValue("GoAgentConfigFilePath");

  // When this flag is non-empty, writes overwrite the config file in place instead of going
  // through a .tmp file and a rename.
  private static String FLAGS_ALRITO_SERVICE_USER =
    (String) GlobalFlagState.getValue("alrito_service_user");

  // Compared against the output of uname -r to tell Solaris 11 from Solaris 10.
  private static final String k_5_11 = "5.11";
  // Matched against the lowercased output of uname -p to choose between the SPARC and x86 package
  // types.
  private static final String kSparc = "sparc";

  // The proto passed in is only a starting point: initAgentConfigProto may replace it entirely
  // with what is read from disk. Flags are applied after initialisation so that the settings
  // loaded from the file are the ones pushed into the global flag state.
  public AgentConfig(AgentConfigProto agentConfigProto)
    throws AgentException {
      CheckUtils.checkNotNull(agentConfigProto, "agentConfigProto should not be null.");
      this.agentConfigProto_ = agentConfigProto;
      initAgentConfigProto();
      setGFlagsFromAgentConfig();
  }

  public AgentConfigProto getAgentConfigProto() {
    return agentConfigProto_;
  }

  public AgentInfoProto getAgentInfoProto() {
    return agentConfigProto_.getAgentInfoProto();
  }

  // Replaces the whole config without checks. Nothing is written to disk until
  // writeAgentConfigProtoToFile is called.
  public void setAgentConfigProto(AgentConfigProto agentConfigProto) {
    this.agentConfigProto_ = agentConfigProto;
  }

  // Swaps only the agent info, so user settings and other top-level fields of the current config
  // are kept.
  public void setAgentInfoProto(AgentInfoProto agentInfoProto) {
    this.agentConfigProto_ = agentConfigProto_
      .toBuilder()
      .setAgentInfoProto(agentInfoProto)
      .build();
    logger_.vlog2("AgentInfoProto set, agentConfigProto_: " + agentConfigProto_.toString());
  }

  /**
   * Initializes agent proto by setting up agent_info proto and other fields.
   *
   * @throws AgentException
   */
  public void initAgentConfigProto() throws AgentException {
    // Records whether a config came from disk. Only in that case is the refreshed config written
    // back at the end, so a default-only config is not persisted here.
    boolean readConfig = false;
    // Try reading the agentInfoProto from the config file.
    if (!readAgentConfigProtoFromFile()) {
      // None of the three file readers succeeded, so the agent info falls back to unregistered
      // defaults on top of the proto given to the constructor.
      logger_.info("read agent proto call from agent Initialization failed.");
      // Initialize the protos to default values.
      initAgentConfigProtoWithDefaultValues();
    } else {
      readConfig = true;
      // A stored cluster id or cluster incarnation id of -1 marks an unregistered agent, and
      // defaults are restored. When both are present and neither is -1, the cluster details are
      // re-applied through OpUtils. If either field is absent, neither branch runs and the info
      // stays as read. For example, id 7 with incarnation 3 takes the second branch, while an
      // absent id with incarnation 3 takes neither.
      AgentInfoProto agentInfoProto = agentConfigProto_.getAgentInfoProto();
      // These values are not set. Initialize with default values.
      if ((agentInfoProto.hasClusterIncarnationId() && agentInfoProto.getClusterIncarnationId() == -1) ||
          (agentInfoProto.hasClusterId() && agentInfoProto.getClusterId() == -1)) {
        initAgentConfigProtoWithDefaultValues();
      } else if ((agentInfoProto.hasClusterIncarnationId() && agentInfoProto.getClusterIncarnationId() != -1) &&
          (agentInfoProto.hasClusterId() && agentInfoProto.getClusterId() != -1)) {
        // The three cluster fields are saved, cleared on the builder, and then handed back to
        // OpUtils.addOrUpdateClusterDetails together with that builder.
        AgentInfoProto.Builder agentInfoProtoBuilder = agentInfoProto.toBuilder();
        String clusterName = agentInfoProto.getClusterName();
        long clusterIncarnationId = agentInfoProto.getClusterIncarnationId();
        long clusterId = agentInfoProto.getClusterId();
        agentInfoProtoBuilder.clearClusterId();
        agentInfoProtoBuilder.clearClusterIncarnationId();
        agentInfoProtoBuilder.clearClusterName();
        OpUtils.addOrUpdateClusterDetails(agentInfoProtoBuilder, clusterId, clusterIncarnationId, clusterName);
        agentConfigProto_ = agentConfigProto_
          .toBuilder()
          .setAgentInfoProto(agentInfoProtoBuilder.build())
          .build();
      }
    }

    // A failure here is logged and rethrown, so construction fails before anything is written to
    // disk.
    try {
      populateAgentInfoProtoWithIpAddresses();
    } catch (AgentException e) {
      logger_.error("Error while initializing agent in IP address population: {}", Utils.GSON.toJson(e));
      throw e;
    }

    //Populate everything other than agent and cluster ids.
    AgentInfoProto.Builder agentInfoProtoBuilder = agentConfigProto_.toBuilder().getAgentInfoProtoBuilder()
      .setAgentSwVersionStr(BuildInfo.getSoftwareVersionString())
      .setHostType(Utils.getHostEnv())
      .setPid(Utils.getPid())
      .setAgentType(AgentType.kJava)
      .setHostname(AgentUtils.getHostName("agent_" + agentConfigProto_.getAgentInfoProto().getAgentId()));

    // Linux hosts always get the PowerPC RPM package type. Other hosts keep whatever package type
    // the proto already holds.
    if (Utils.getHostEnv() == HostEnv.Type.kLinux) {
      agentInfoProtoBuilder.setLinuxAgentPkgType(LinuxAgentPackageType.kPowerPCRPM);
    }

    // The builder above belongs to a throwaway copy of the config. Its changes reach
    // agentConfigProto_ only by being set back here.
    agentConfigProto_ = agentConfigProto_.toBuilder()
        .setAgentInfoProto(agentInfoProtoBuilder)
        .build();

    logger_.vlog2("Built agentConfigProto_, agentConfigProto_: " + agentConfigProto_.toString());
    // Write agent_info_proto to the file on disk.
    if (readConfig) {
      // Saves the refreshed pid, version, hostname and addresses over the file that was just read.
      writeAgentConfigProtoToFile();
    }
  }

  // The address list is cleared first so addresses that are no longer live drop out. IPv4
  // addresses are then added ahead of IPv6 addresses in the same repeated field.
  public void populateAgentInfoProtoWithIpAddresses() throws AgentException {
    // Update IP address list
    AgentConfigProto.Builder agentConfigProtoBuilder = agentConfigProto_.toBuilder();
    AgentInfoProto.Builder agentInfoProtoBuilder = agentConfigProtoBuilder.getAgentInfoProtoBuilder();
    agentInfoProtoBuilder.clearIpAddrStrVec();
    List<String> ip4Addresses = AgentUtils.getLiveIp4Addresses();
    logger_.info("IPv4 addresses on this system:");
    ip4Addresses.forEach(s -> logger_.info("IPv4: " + s));
    agentInfoProtoBuilder.addAllIpAddrStrVec(ip4Addresses);
    List<String> ip6Addresses = AgentUtils.getLiveIp6Addresses();
    logger_.info("IPv6 addresses on this system:");
    ip6Addresses.forEach(s -> logger_.info("IPv6: " + s));
    agentInfoProtoBuilder.addAllIpAddrStrVec(ip6Addresses);
    agentConfigProto_ = agentConfigProtoBuilder.build();
  }

  // Both cluster fields must be present and neither may be -1. After
  // initAgentConfigProtoWithDefaultValues clears them, this returns false.
  public boolean isAgentRegistered() {
    AgentInfoProto agentInfoProto = agentConfigProto_.getAgentInfoProto();
    return ((agentInfoProto.hasClusterIncarnationId() &&
        agentInfoProto.getClusterIncarnationId() != -1) &&
        (agentInfoProto.hasClusterId() && agentInfoProto.getClusterId() != -1));
  }

  /**
   * Initializes agent config proto with default values.
   * This function is called when no agent config could be read.
   */
  public void initAgentConfigProtoWithDefaultValues() {
    // Only the listed agent-info fields are reset. User settings, hostname and every other field
    // are carried over from the current config. The API version is taken from the default
    // AgentInfoProto instance. The result is kept in memory only.
    AgentConfigProto.Builder agentConfigProtoBuilder = agentConfigProto_.toBuilder();
    agentConfigProtoBuilder.getAgentInfoProtoBuilder()
      .setSourceEntityId(0)
      .setAgentId(-1)
      .setState(AgentInfoProto.State.kHealthy)
      .setDedupReadSupported(false)
      .setApiVersion(AgentInfoProto.getDefaultInstance().getApiVersion())
      .setIncarnationId(-1)
      .clearClusterId()
      .clearClusterIncarnationId()
      .clearAllowMultipleAlritoClusters()
      .clearClusterNetInfo();

    agentConfigProto_ = agentConfigProtoBuilder.build();
    logger_.vlog2("Built agentConfigProto_ with default values, agentConfigProto_:  " + agentConfigProto_.toString());
  }

  /**
   * Write the agent configuration protobuf to file.
   */
  public void writeAgentConfigProtoToFile()
      throws AgentException {
    CheckUtils.checkNotNull(agentConfigProto_, "agentConfigProto_ should not be null");
    logger_.info("Writing config file to: {}", FLAGS_CONFIG_FILE + ".tmp");
    // The stream is declared outside the try block so the finally block can close it on every
    // path.
    FileOutputStream out = null;
    try {
      CheckUtils.checkNotNull(FLAGS_CONFIG_FILE, "configFile_ should not be null");
      // Without a service user, the text is written to the path plus ".tmp". The real file is
      // replaced by renameFile only after the whole text has been written, and a failed rename
      // surfaces as a kFsError. With a service user, the real file is written directly. The text
      // format is the one the two text readers below parse back.
      if (FLAGS_ALRITO_SERVICE_USER.isEmpty()) {
        out = new FileOutputStream(FLAGS_CONFIG_FILE + ".tmp");
        out.write(TextFormat.printToString(agentConfigProto_).getBytes());
        renameFile(FLAGS_CONFIG_FILE + ".tmp", FLAGS_CONFIG_FILE);
      } else {
        out = new FileOutputStream(FLAGS_CONFIG_FILE);
        out.write(TextFormat.printToString(agentConfigProto_).getBytes());
      }
    } catch (IOException e) {
      // I/O failures are reported to callers as an AgentException of type kIOError carrying the
      // exception text.
      logger_.error("Exception in writing to config file: {}, {}", FLAGS_CONFIG_FILE, Utils.GSON.toJson(e));
      throw new AgentException(ErrorProto.Type.kIOError, e.toString());
    } finally {
      // A failure while closing is also turned into a kIOError AgentException.
      if (out != null) {
        try {
          out.close();
        } catch (IOException e) {
          logger_.error("Exception in closing config file {} in write call: {}", FLAGS_CONFIG_FILE, Utils.GSON.toJson(e));
          throw new AgentException(ErrorProto.Type.kIOError, e.toString());
        }
      }
      logger_.vlog2("Wrote in-memory agentConfigProto_ to config file, agentConfigProto_: " + agentConfigProto_.toString());
    }
  }

  /**
   * Increase incarnation id.
   */
  public void incrementIncarnationId(boolean writeConfig) throws AgentException {
    // The current incarnation id is read and one is added to it, so a default of -1 becomes 0. The
    // in-memory value changes even when the optional write that follows fails, and that failure is
    // logged and rethrown.
    long incarnationId = agentConfigProto_.getAgentInfoProto().getIncarnationId();
    AgentConfigProto.Builder agentConfigProtoBuilder = agentConfigProto_.toBuilder();
    agentConfigProtoBuilder.getAgentInfoProtoBuilder().setIncarnationId(incarnationId + 1);
    agentConfigProto_ = agentConfigProtoBuilder.build();
    logger_.vlog2("Incremented incarnation id, agentConfigProto_: " + agentConfigProto_.toString());

    if (writeConfig) {
      try {
        writeAgentConfigProtoToFile();
      } catch (AgentException e) {
        logger_.error("Failed to write config after incrementing incarnation id.");
        throw e;
      }
    }
  }

  // The readers are tried in order and the first success stops the chain. The first two read the
  // same text file, first as a full AgentConfigProto and then as a bare AgentInfoProto. A
  // TextFormat parse error is an IOException, so a file in the second layout fails the first
  // reader and falls through. The binary file is tried last.
  public boolean readAgentConfigProtoFromFile() {
    return readAgentConfigProtoFromFileUtil() || readAgentInfoProtoFromFileUtil() ||
        readAgentConfigFromGoConfigFileUtil();
  }

  /**
   * Reads agentConfigProto_ from config file.
   * @return true if reading was successful, false otherwise
  */
  private boolean readAgentConfigProtoFromFileUtil() {
    // On success the entire config is replaced by the file contents, and the proto given to the
    // constructor is discarded. The message is built only after a complete merge, so a parse
    // failure leaves agentConfigProto_ unchanged.
    CheckUtils.checkNotNull(agentConfigProto_, "agentConfigProto_ should not be null");
    CheckUtils.checkNotNull(FLAGS_CONFIG_FILE, "FLAGS_CONFIG_FILE should not be null");
    logger_.info("Reading AgentConfigProto from file: {}", FLAGS_CONFIG_FILE);
    FileReader configReader = null;
    try {
      configReader = new FileReader(FLAGS_CONFIG_FILE);
      AgentConfigProto.Builder configProtoBuilder = AgentConfigProto.newBuilder();
      TextFormat.merge(configReader, configProtoBuilder);
      agentConfigProto_ = configProtoBuilder.build();
      logger_.vlog2("Read config from config file, agentConfigProto_: " + agentConfigProto_.toString());
    } catch (IOException e) {
      logger_.warn("Exception in reading from config file: {}, {}", FLAGS_CONFIG_FILE, e);
      return false;
    } finally {
      closeCloseableAndLogException(configReader, FLAGS_CONFIG_FILE);
    }
    return true;
  }

  /**
   * Reads agentInfoProto from config file.
   * @return true if reading was successful, false otherwise
  */
  private boolean readAgentInfoProtoFromFileUtil() {
    // Handles a file that holds only agent info.
    CheckUtils.checkNotNull(agentConfigProto_, "agentConfigProto_ should not be null");
    CheckUtils.checkNotNull(FLAGS_CONFIG_FILE, "FLAGS_CONFIG_FILE should not be null");
    logger_.info("Reading AgentInfoProto from file: {}", FLAGS_CONFIG_FILE);

    FileReader configReader = null;
    try {
      configReader = new FileReader(FLAGS_CONFIG_FILE);
      // The parsed agent info is placed into the current config, so user settings and other
      // top-level fields come from the existing proto rather than the file.
      AgentInfoProto.Builder agentInfoProtoBuilder = AgentInfoProto.newBuilder();
      TextFormat.merge(configReader, agentInfoProtoBuilder);

      AgentConfigProto.Builder configProtoBuilder = agentConfigProto_.toBuilder();
      configProtoBuilder.setAgentInfoProto(agentInfoProtoBuilder);

      agentConfigProto_ = configProtoBuilder.build();
      logger_.vlog2("Read agent info proto from config file, agentConfigProto_: " + agentConfigProto_.toString());

    } catch (IOException e) {
      logger_.warn("Exception in reading from config file: {}, {}", FLAGS_CONFIG_FILE, e);
      return false;
    } finally {
      closeCloseableAndLogException(configReader, FLAGS_CONFIG_FILE);
    }
    return true;
  }

  /**
   * Reads config from go-agent config file.
   * @return true if reading was successful, false otherwise
  */
  private boolean readAgentConfigFromGoConfigFileUtil() {
    CheckUtils.checkNotNull(agentConfigProto_, "agentConfigProto_ should not be null");
    CheckUtils.checkNotNull(FLAGS_GO_CONFIG_FILE, "FLAGS_GO_CONFIG_FILE should not be null");
    logger_.info("Reading AgentConfigProto from go-agent file: {}", FLAGS_GO_CONFIG_FILE);
    FileInputStream configInputStream = null;
    // A missing file returns false up front instead of raising an exception from the stream
    // constructor.
    File goConfigFileHandle = new File(FLAGS_GO_CONFIG_FILE);
    if (!goConfigFileHandle.exists()) {
      logger_.info("Go config file {} does not exist.", FLAGS_GO_CONFIG_FILE);
      return false;
    }
    try {
      configInputStream = new FileInputStream(FLAGS_GO_CONFIG_FILE);
      // The file is parsed as binary protobuf. The agent info is then refreshed from the live
      // host, and the result is saved as text to the main config path, so later starts succeed
      // with the first text reader.
      agentConfigProto_ = AgentConfigProto.parseFrom(configInputStream);
      logger_.vlog2("Read config from config file, agentConfigProto_: " + agentConfigProto_.toString());
      getRefreshedAgentInfoProto();
      writeAgentConfigProtoToFile();
    } catch (IOException|AgentException e) {
      logger_.warn("Exception in reading from config file: {}, {}", FLAGS_GO_CONFIG_FILE, e);
      return false;
    } finally {
      closeCloseableAndLogException(configInputStream, FLAGS_GO_CONFIG_FILE);
    }
    return true;
  }

  // Close failures are only logged, so a read that already succeeded is still reported as a
  // success.
  private void closeCloseableAndLogException(Closeable closeable, String fileName) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        logger_.error("Exception in closing file {}, error: {}", fileName, e);
      }
    }
  }

  // Utils.renameFile signals failure by returning false, which is turned into a kFsError
  // AgentException.
  private void renameFile(String oldFilename, String newFilename) throws AgentException {
    boolean renameSuccess = Utils.renameFile(oldFilename, newFilename);
    if (!renameSuccess) {
      logger_.error("Error in renaming file.");
      throw new AgentException(ErrorProto.Type.kFsError,
        "Error in renaming " + oldFilename + "to " + newFilename);
    }
  }

  // Returns nothing. The refreshed agent info is stored back into agentConfigProto_.
  public void getRefreshedAgentInfoProto() throws AgentException {
    try {
      populateAgentInfoProtoWithIpAddresses();
    } catch (AgentException e) {
      logger_.error("Error while initializing agent in IP address population: {}", Utils.GSON.toJson(e));
      throw e;
    }

    String osVersion = System.getProperty("os.version");
    // The lowercased os.name is matched exactly against four names, and any other name throws
    // kNotImplemented. For example, "Linux" becomes "linux" and maps to kLinux. Only on Solaris is
    // the reported OS name later changed.
    String osName = System.getProperty("os.name").toLowerCase();
    HostEnv.Type osType = null;
    SolarisAgentPackageType solarisAgentPkgType = SolarisAgentPackageType.kUnknown;

    if (osName.equals("aix")) {
      osType = HostEnv.Type.kAix;
    } else if (osName.equals("linux")) {
      osType = HostEnv.Type.kLinux;
    } else if (osName.equals("sunos")) {
      osType = HostEnv.Type.kSolaris;
      // Starts empty, so if uname -p fails the processor never contains "sparc". The OS name then
      // stays "sunos", and the x86 package types are chosen below.
      String processor = "";

      try {
        // For example, an output of "sparc" makes the reported OS name "sunos sparc", and anything
        // else makes it "sunos x86".
        processor = Utils.runProcess(new String[] {"uname", "-p"}).trim().toLowerCase();
        if (processor.contains(kSparc)) {
          osName = "sunos sparc";
        } else {
          osName = "sunos x86";
        }
      } catch (AgentException e) {
        logger_.error("Processor type fetcher failed: " + e.toString());
      }

      try {
        // A release string containing "5.11" selects a Solaris 11 package type and anything else
        // selects Solaris 10; for example "5.10" with sparc gives kSolaris10Sparc. If this command
        // fails, the type stays kUnknown.
        String osRelease = Utils.runProcess(new String[] {"uname", "-r"}).trim().toLowerCase();
        if (osRelease.contains(k_5_11)) {
          if (processor.contains(kSparc)) {
            solarisAgentPkgType = SolarisAgentPackageType.kSolaris11Sparc;
          } else {
            solarisAgentPkgType = SolarisAgentPackageType.kSolaris11x86;
          }
        } else {
          if (processor.contains(kSparc)) {
            solarisAgentPkgType = SolarisAgentPackageType.kSolaris10Sparc;
          } else {
            solarisAgentPkgType = SolarisAgentPackageType.kSolaris10x86;
          }
        }
      } catch (AgentException e) {
        logger_.error("Solaris version fetcher failed: " + e.toString());
      }
    } else if (osName.equals("hp-ux")) {
      osType = HostEnv.Type.kHPUX;
    } else {
      String errorMessage = "Unsupported os: " + osName;
      throw new AgentException(ErrorProto.Type.kNotImplemented, errorMessage);
    }

    // populate Oracle cluster nodes.
    AgentInfoProto agentInfoProto = ClusterUtils.populateOracleClusterNodes(agentConfigProto_.getAgentInfoProto());
    logger_.debug("After oracle cluster nodes populated in agent info proto: " + agentInfoProto.toString());

    // The feature list is cleared before the fixed names are added, so repeated refreshes do not
    // pile up duplicates.
    agentInfoProto = agentInfoProto.toBuilder()
    .setHostType(osType)
    .setOsName(osName)
    .setOsVersion(osVersion)
    .setAgentType(AgentType.kJava)
    .clearSupportedFeatures()
    .addSupportedFeatures("oracle")
    .addSupportedFeatures("oracle_uncatalog_with_tag")
    .addSupportedFeatures("oracle_multi_node_multi_channel_support")
    .addSupportedFeatures("oracle_encrypted_password_support")
    .addSupportedFeatures("oracle_precheck_support")
    .addSupportedFeatures("oracle_restore_cancellation_supported")
    .addSupportedFeatures("oracle_is_backup_self_sufficient")
    .addSupportedFeatures("uda")
    .addSupportedFeatures("uda_windows_multiple_mount")
    .addSupportedFeatures("uda_dynamic_config")
    .addSupportedFeatures("brick_based_dedup")
    .addSupportedFeatures("partial_fetch_volume")
    .addSupportedFeatures("agent_upgrade_supported")
    .addSupportedFeatures("agent_dynamic_mount_point_discovery")
    .build();

    // Add auto_upgrade_certificate flag only if certificate related algorithms are supported.
    if (isAutoUpgradeCertSupported()) {
      // Added only when the JVM allows 256-bit AES keys and offers an EC key factory.
      agentInfoProto = agentInfoProto.toBuilder().addSupportedFeatures("auto_upgrade_certificate").build();
    }

    // Solaris hosts get their own feature and the package type found above. All other hosts get
    // the spfile/pfile restore feature instead.
    if (osType == HostEnv.Type.kSolaris) {
      agentInfoProto = agentInfoProto.toBuilder()
      .addSupportedFeatures("oracle_on_solaris")
      .setSolarisAgentPkgType(solarisAgentPkgType)
      .build();
    } else {
      agentInfoProto = agentInfoProto.toBuilder()
      .addSupportedFeatures("oracle_restore_spfile_or_pfile")
      .build();
    }

    // Only the agent info is replaced, and the change is not written to disk by this method.
    agentConfigProto_ = agentConfigProto_.toBuilder().setAgentInfoProto(agentInfoProto).build();
    logger_.vlog2("Refreshed agent info, agentConfigProto_: " + agentConfigProto_.toString());
  }

  // Clears only the stored list. Values already pushed into the global flag state by
  // setGFlagsFromAgentConfig stay in effect.
  public void clearGFlagSettings() {
    AgentConfigProto.Builder agentConfigProtoBuilder = agentConfigProto_.toBuilder();
    agentConfigProtoBuilder.getUserSettingsBuilder().clearGflagSettingVec();
    agentConfigProto_ = agentConfigProtoBuilder.build();
    logger_.vlog2("Cleared gflag settings, agentConfigProto_: " + agentConfigProto_.toString());

  }

  // Settings are merged by name. When nothing is stored yet, every input entry is appended in
  // order. Otherwise a stored name is overwritten at its old index and an unknown name is
  // appended. For example, stored [A, B] with input [B', C] gives [A, B', C]. Changes stay in
  // memory and are not applied to the global flags here.
  public void updateGFlagSettings(List<GFlagSetting> gFlagSettingVec) {
    AgentConfigProto.Builder agentConfigProtoBuilder = agentConfigProto_.toBuilder();
    UserSettings userSettings = agentConfigProto_.getUserSettings();
    if (userSettings.getGflagSettingVecList().size() == 0) {
      UserSettings.Builder userSettingsBuilder = agentConfigProtoBuilder.getUserSettingsBuilder();
      for (GFlagSetting gflagSetting : gFlagSettingVec) {
        userSettingsBuilder.addGflagSettingVec(gflagSetting);
        // The gRPC port setting is also copied to AGENT_PORT in the environment file. A failure
        // there is only logged, and the setting is still stored.
        if (gflagSetting.getName().equals("JavaAgentGrpcServerPort")) {
          try {
            Utils.updateVariableInEnvironmentFile("AGENT_PORT", gflagSetting.getValue());
          } catch (IOException e) {
              logger_.error("Exception in updating variable to environment file" + e);
          }
        }
      }
      agentConfigProto_ = agentConfigProtoBuilder.build();
      logger_.vlog2("Updated gflag settings, agentConfigProto_: " + agentConfigProto_.toString());
      return;
    }

    // Built from the stored list only, so a new name given twice in one call is appended twice.
    Map<String, Integer> oldGflagSettings = new HashMap<>();
    int index = 0;

    for (GFlagSetting gflagSetting : userSettings.getGflagSettingVecList()) {
      oldGflagSettings.put(gflagSetting.getName(), index++);
    }
    UserSettings.Builder userSettingsBuilder = agentConfigProtoBuilder.getUserSettingsBuilder();
    for (GFlagSetting gflagSetting : gFlagSettingVec) {
      Integer keyIndex = oldGflagSettings.get(gflagSetting.getName());
      if (keyIndex == null) {
        userSettingsBuilder.addGflagSettingVec(gflagSetting);
      } else {
        userSettingsBuilder.setGflagSettingVec(keyIndex, gflagSetting);
      }
      if (gflagSetting.getName().equals("JavaAgentGrpcServerPort")) {
        try {
          Utils.updateVariableInEnvironmentFile("AGENT_PORT", gflagSetting.getValue());
        } catch (IOException e) {
            logger_.error("Exception in updating variable to environment file" + e);
        }
      }
    }
    agentConfigProto_ = agentConfigProtoBuilder.build();
    logger_.vlog2("Updated gflag settings, agentConfigProto_: " + agentConfigProto_.toString());

  }

  /**
   * Sets gflags from the user settings of the agent config proto.
   * @throws AgentException
   */
  public void setGFlagsFromAgentConfig() throws AgentException {
    // Each stored setting is applied by name. A RuntimeException for one flag is logged and
    // skipped, so one bad value does not stop the rest from being applied.
    for (GFlagSetting gflagSetting : agentConfigProto_.getUserSettings().getGflagSettingVecList()) {
      try {
        String flagName = gflagSetting.getName();
        GlobalFlagState.setValue(flagName, gflagSetting.getValue());
        Utils.maybeUpdateLogLevel(flagName);
      } catch (RuntimeException e) {
        logger_.warn("Exception in Setting flag from config file: {}, {}", FLAGS_CONFIG_FILE, e);
      }
    }
  }

  /**
   * Checks if certificate related algorithms are supported locally in this java agent.
   *  @return true if supported else false.
   */
  private boolean isAutoUpgradeCertSupported() {
    // Sets the crypto.policy security property for the whole JVM before asking for the largest
    // allowed AES key. A limit below 256 bits, or a missing AES algorithm, returns false.
    // Otherwise every installed provider is scanned, and the first KeyFactory service for "EC"
    // returns true.
    String algorithm = "AES";
    try {
      // Enable security policy to support 256-bit AES.
      Security.setProperty("crypto.policy", "unlimited");

      int maxKeyLen = Cipher.getMaxAllowedKeyLength(algorithm);
      if (maxKeyLen < 256) {
        logger_.error("Max size of key allowed is " + maxKeyLen +
                    " Add new policy or upgrade to later version of Java 8(8u161). Refer:"
                    + "https://www.oracle.com/java/technologies/javase-jce-all-downloads.html");
        return false;
      }
    } catch (NoSuchAlgorithmException nsae) {
      String errorMsg = "AES algorithm not found: " + nsae.toString();
      logger_.error(errorMsg);
      return false;
    }
    for (Provider jceProvider : Security.getProviders()) {
      for (Provider.Service service : jceProvider.getServices()) {
        if (service.getType().equals("KeyFactory") &&
            service.getAlgorithm().equals("EC")) {
          return true;
        }
      }
    }
    logger_.error("ECDSA algorithm is not supported. Please update java agent");
    return false;
  }
}
