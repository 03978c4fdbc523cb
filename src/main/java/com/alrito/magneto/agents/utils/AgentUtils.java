package com.alrito.magneto.agents.utils;

import com.alrito.commons.ExtLogger;
import com.alrito.magneto.agents.Error;
import com.alrito.magneto.agents.Error.ErrorProto;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.oracle.DataModel;
import com.alrito.magneto.agents.oracle.utils.CommandUtils;
import com.alrito.magneto.agents.oracle.utils.FileUtils;
import com.alrito.util.CheckUtils;
import com.google.common.base.Strings;
import com.google.common.net.InetAddresses;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.apache.logging.log4j.Logger;

public class AgentUtils {

  private AgentUtils() {
  }

  private static final Logger logger_ = ExtLogger.create(AgentUtils.class);

  /**
   * Fetches IP4 addresses present on a machine excluding the IP4 loopback address.
   * It fetches all matching IP4 address (including Aliases) present on a machine
   * if subnetIp4Addr is null.
   * 
   * @return List of all IP4 addresses present on a machine.
   * @throws AgentException If it catches SocketException.
   */
  public static List<String> getLiveIp4Addresses() throws AgentException {
    // Defaults are no subnet filter, no loopback, and aliases kept.
    return getLiveIp4Addresses(null, null, false, true);
  }

  /**
   * Fetches IP4 addresses present on a machine matching with given IP4 subnet
   * address.
   * 
   * @param subnetIp4Addr    IP4 subnet address to match IP4 addresses against
   *                         it.
   *                         Match all addresses if this param is null.
   * @param subnetIp4Netmask IP4 subnet mask needed by helper method to match
   *                         network address of each IP4 address.
   * @param includeIp4Loopback boolean to indicate whether IP4 loopback address
   *                         should be included or not in the matching IP4
   *                         addresses.
   * @param includeAliases   boolean to indicate whether Aliases should be
   *                         included or not in the matching IP addresses.
   * @return List of all IP4 addresses present on a machine.
   * @throws AgentException If it catches SocketException.
   */
  public static List<String> getLiveIp4Addresses(final String subnetIp4Addr, final String subnetIp4Netmask,
      boolean includeIp4Loopback, boolean includeAliases) throws AgentException {
    // With includeAliases false, every address whose text holds ':' is already gone before this
    // filter, and that includes all IPv6 addresses.
    return fetchAllINetAddresses(includeIp4Loopback,
        includeAliases, subnetIp4Addr,
        subnetIp4Netmask)
            .stream()
            .filter(x -> !(x instanceof Inet6Address))
            .map(InetAddress::getHostAddress)
            .collect(Collectors.<String> toList());
  }

  /**
   * Fetches IP6 addresses present on a machine excluding the IP6 loopback address.
   * It fetches all matching IP6 address (including Aliases) present on a machine
   * if subnetIp6Addr is null.
   * 
   * @return List of all IP6 addresses present on a machine.
   * @throws AgentException If it catches SocketException.
   */
  public static List<String> getLiveIp6Addresses() throws AgentException {
    return getLiveIp6Addresses(null, null, false);
  }

  /**
   * Fetches IP6 addresses present on a machine matching with given IP6 subnet
   * address.
   * 
   * @param subnetIp6Addr    IP6 subnet address to match IP6 addresses against
   *                         it.
   *                         Match all addresses if this param is null.
   * @param subnetIp6Netmask IP6 subnet mask needed by helper method to match
   *                         network address of each IP6 address.
   * @param includeIp6Loopback boolean to indicate whether IP6 loopback address
   *                         should be included or not in the matching IP6
   *                         addresses.
   * @return List of all IP6 addresses present on a machine.
   * @throws AgentException          If it catches SocketException.
   */
  public static List<String> getLiveIp6Addresses(final String subnetIp6Addr, final String subnetIp6Netmask,
      boolean includeIp6Loopback)
      throws AgentException {
    // includeAliases is forced to true here because the alias check drops any address containing
    // ':', which would remove every IPv6 address.
    return fetchAllINetAddresses(includeIp6Loopback,
        true, subnetIp6Addr,
        subnetIp6Netmask)
            .stream()
            .filter(x -> !(x instanceof Inet4Address))
            .map(InetAddress::getHostAddress)
            .collect(Collectors.<String> toList());
  }

  /**
   * Checks whether IP4 or IP6 address is valid or not
   *
   * @param ipaddress ipv4/ipv6 address
   * @return true if IP address is valid, false otherwise
   */
  public static boolean isValidIPV4IPV6Address(String ipaddress) {
    try {
      // Guava parses literal address text only and never does a name lookup, so a host name is
      // reported as not valid.
      if (InetAddresses.isInetAddress(ipaddress)) {
        logger_.info("The IP address " + ipaddress + " is valid");
        return true;
      } else {
        return false;
      }
    } catch (Exception e) {
      logger_.info("The IP address " + ipaddress + " isn't valid");
      return false;
    }
  }

  /**
   * Set endpoint builder's IP address
   *
   * @param builder Endpoint.Builder
   * @param ipaddress ipv4/ipv6 address
   */
  public static void setIPAddress(Agent.ClusterNetworkingInfo.Endpoint.Builder builder, String ipaddress) {
    // Both checks go through InetAddress.getByName, so a host name counts as IPv4 or IPv6 by
    // whatever it resolves to. The trim applies only to the stored value, not to the check.
    if (isIPV4Address(ipaddress)) {
      builder.setIpv4Addr(ipaddress.trim());
    } else if (isIPV6Address(ipaddress)) {
      builder.setIpv6Addr(ipaddress.trim());
    } else {
      // The builder is left unchanged when the text is neither kind.
      logger_.error("Invalid IP address: {}", ipaddress);
    }
  }

  /**
   * Check if given string is IPV4 address/host.
   * 
   * @param ipaddress IP address/host string
   * @return true if IP address is IPV4, false otherwise
   */
  private static boolean isIPV4Address(String ipaddress) {
    try {
      InetAddress ipAddr = InetAddress.getByName(ipaddress);

      return (ipAddr instanceof Inet4Address);
    } catch (UnknownHostException ex) {
      logger_.error("UnknownHostException while " +
          "querying isIPV4Address: {}, Exception: {}", ipaddress, ex.toString());
    }
    return false;
  }

  /**
   * Check if given string is IPV6 address/host.
   * 
   * @param ipaddress IP address/host string
   * @return true if IP address is IPV6, false otherwise
   */
  private static boolean isIPV6Address(String ipaddress) {
    try {
      InetAddress ipAddr = InetAddress.getByName(ipaddress);

      return (ipAddr instanceof Inet6Address);
    } catch (UnknownHostException ex) {
      logger_.error("UnknownHostException while " +
          "querying isIPV6Address: {}, Exception: {}", ipaddress, ex.toString());
    }
    return false;
  }

  /**
   * Returns the formatted host
   *
   * @param ipaddress IP address
   * @return the IP6 address enclosed in brackets, else the IP address or host
   * string itself.
   */
  public static String getFormattedHost(String ipaddress) {
    String formattedHost = ipaddress;

    // The emptiness check must come before charAt(0) to avoid an index error. Text already
    // starting with '[' is treated as formatted and returned as is.
    if (!ipaddress.isEmpty() && ipaddress.charAt(0) != '[') {
      // For example, "fe80::1" becomes "[fe80::1]". A host name that resolves to an IPv6 address
      // is also bracketed.
      if (isIPV6Address(ipaddress)) {
        formattedHost = "[" + ipaddress + "]";

        logger_.info("Host {} is formatted to {}", ipaddress, formattedHost);
      }
    }

    return formattedHost;
  }

  /**
   * Utility method which fetches IP4 addresses from the system applying filters.
   *
   * @param includeLoopback whether to include loopback address or not. True
   *                        will include loopback interface, false excluded.
   * @param includeAliases  whether to include aliases of IP addresses. True
   *                        will include aliases interface, false
   *                        excluded.
   * @param subnetAddr      subnet address filter (will filter all IP
   *                        Addresses against the subnet address, will pass
   *                        all filter if subnet addr is null).
   * @param subnetMask     subnet mask of the subnet address.
   * @return               List of InetAddress
   * @throws AgentException If it catches SocketException.
   */
  private static List<InetAddress> fetchAllINetAddresses(boolean includeLoopback,
      boolean includeAliases,
      String subnetAddr, String subnetMask)
      throws AgentException {
    ArrayList<InetAddress> netAddrs = new ArrayList<>();
    try {
      Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();
      while (ifaces.hasMoreElements()) {
        NetworkInterface iface = ifaces.nextElement();
        // The loopback check runs before the isUp check, so an excluded loopback is skipped
        // whether or not it is up.
        if (iface.isLoopback() && !includeLoopback) {
          continue;
        }
        // Exclude all disabled interfaces.
        if (!iface.isUp()) {
          continue;
        }
        Enumeration<InetAddress> iaddresses = iface.getInetAddresses();
        while (iaddresses.hasMoreElements()) {
          InetAddress iaddress = iaddresses.nextElement();
          // This "alias" test only looks for ':' in the address text, so with includeAliases false
          // every IPv6 address is skipped too.
          if (!includeAliases && iaddress.getHostAddress().contains(":")) {
            continue;
          }
          if (subnetAddr != null) {
            // The mask is checked only when a subnet filter is given, and only once an address
            // reaches this point.
            CheckUtils.checkNotNull(subnetMask, "subnetMask should not be null");
            if (!isIpInSubnet(iaddress.getHostAddress(), subnetAddr, subnetMask))
              continue;
          }
          netAddrs.add(iaddress);
        }
      }
      return netAddrs;
    } catch (SocketException ex) {
      logger_.error("There is exception in fetching all IP Addresses: {}."
          + "Error is : {}.", ex.toString(), ex.getCause());
      // A SocketException from enumerating interfaces or querying them becomes a kIOError and ends
      // the whole scan.
      throw new AgentException(Error.ErrorProto.Type.kIOError, ex.toString());

    }
  }

  /**
   * Helper method to match the give IP address with the given subnet string and
   * subnet mask.
   * 
   * @param ipaddr     IP address string to match.
   * @param subnetAddr subnet address in string notation.
   * @param subnetMask subnet mask in string notation.
   * @return true if matches, false otherwise.
   * @throws AgentException If an address cannot be parsed.
   */
  private static boolean isIpInSubnet(String ipaddr, String subnetAddr, String subnetMask) throws AgentException {
    if (ipaddr.contains(":") || subnetAddr.contains(":") || subnetMask.contains(":")) {
      byte[] ipBytes;
      byte[] subnetBytes;
      byte[] maskBytes;
      try {
        ipBytes = InetAddresses.forString(ipaddr.replaceFirst("%.*$", "")).getAddress();
        subnetBytes = InetAddresses.forString(subnetAddr).getAddress();
        maskBytes = InetAddresses.forString(subnetMask).getAddress();
      } catch (IllegalArgumentException ex) {
        logger_.error("Exception in parsing IP address: {}", ex.toString());
        throw new AgentException(Error.ErrorProto.Type.kParseError, ex.toString());
      }
      if (ipBytes.length != subnetBytes.length || ipBytes.length != maskBytes.length) {
        return false;
      }
      for (int i = 0; i < ipBytes.length; i++) {
        if (((ipBytes[i] & maskBytes[i]) & 0xff) != (subnetBytes[i] & 0xff))
          return false;
      }
      return true;
    }
    int[] ipaddrInt = getIntegerIP(ipaddr);
    int[] subnetInt = getIntegerIP(subnetAddr);
    int[] maskInt = getIntegerIP(subnetMask);
    CheckUtils.checkNotNull(ipaddrInt, "ipaddrInt should not be null");
    CheckUtils.checkNotNull(subnetInt, "subnetInt should not be null");
    CheckUtils.checkNotNull(maskInt, "maskInt should not be null");
    for (int i = 0; i < ipaddrInt.length; i++) {
      if ((ipaddrInt[i] & maskInt[i]) != subnetInt[i])
        return false;
    }
    return true;
  }

  /**
   * Helper method to convert IP from string notation to an int array.
   * 
   * @param ipaddr String representation of IP address.
   * @return IP address converted into an int array.
   * @throws AgentException If it catches NumberFormatException.
   */
  private static int[] getIntegerIP(String ipaddr) throws AgentException {
    try {
      // Only dot-separated decimal parts parse. Any part that is not a number, such as IPv6 text,
      // throws kParseError rather than returning false.
      String[] strs = ipaddr.split("\\.");
      int[] octets = new int[strs.length];
      for (int i = 0; i < strs.length; i++) {
        octets[i] = Integer.parseInt(strs[i]);
      }
      return octets;
    } catch (NumberFormatException ex) {
      logger_.error("Exception in getting Integer IP: {}", ex.toString());
      throw new AgentException(Error.ErrorProto.Type.kParseError, ex.toString());
    }
  }

  /**
   * Returns the IP4 subnet netork identifiers (e.g. 10.2.3.0 for network
   * address 10.2.3.4 and subnet 255.255.255.0) corresponding to each of the
   * iface on the given machine.
   * 
   * @param includeLoopback Whether loopback IPs should be included in the
   *                        subnets.
   * @param includeAliases  Whether aliased IPs should be included in the
   *                        subnets.
   * @return A set of all the subnet network addresses corresponding to the IPs
   *         on the node. Each entry would be unique for each valid subnet.
   * @throws AgentException If it catches SocketException.
   */
  public static Set<String> getLiveIp4SubnetIds(boolean includeLoopback,
      boolean includeAliases) throws AgentException {
    // A set, so several addresses on the same network give one entry.
    Set<String> subnetIds = new HashSet<String>();

    try {
      Enumeration<NetworkInterface> ifaces = NetworkInterface.getNetworkInterfaces();

      while (ifaces.hasMoreElements()) {
        NetworkInterface iface = ifaces.nextElement();
        if (iface.isLoopback() && !includeLoopback) {
          continue;
        }
        // Exclude all disabled interfaces.
        if (!iface.isUp()) {
          continue;
        }
        for (InterfaceAddress ifaceAddr : iface.getInterfaceAddresses()) {
          // InterfaceAddress text is tested here, not the bare address. Any entry whose text form
          // contains ':' is skipped.
          if (!includeAliases && ifaceAddr.toString().contains(":")) {
            continue;
          }
          if (ifaceAddr.getAddress() instanceof Inet6Address) {
            // Exclude IP6 addresses.
            continue;
          }

          short prefLen = ifaceAddr.getNetworkPrefixLength();
          String hostAddr = ifaceAddr.getAddress().getHostAddress();

          logger_.info("Fetching network address for network prefix length:"
              + " {} and host address: {}", prefLen, hostAddr);

          String netAddr = getNetworkAddr(prefLen, hostAddr);

          logger_.info("Network address for {} is {}.", hostAddr, netAddr);

          subnetIds.add(netAddr);
        }
      }
    } catch (SocketException ex) {
      logger_.error("There is exception in fetching all IP Addresses: {}."
          + "Error is : {}.", ex.toString(), ex.getCause());
      throw new AgentException(Error.ErrorProto.Type.kIOError, ex.toString());
    }
    return subnetIds;
  }

  /**
   * Calculates the network address of the given host address.
   * 
   * @param netPrefixLength network prefix length
   * @param hostAddr        host address in string notation
   * @return string representation of the IP4 network address corresponding to
   *         the given host address and subnet mask in prefix format.
   */
  private static String getNetworkAddr(short netPrefixLength, String hostAddr) {
    // Create the subnet mask.
    int subnetMask = 0xffffffff << (32 - netPrefixLength);
    // Each mask octet is isolated, shifted down and masked to 0..255. Prefix 24 gives mask
    // 0xffffff00, so a0 to a2 are 255 and a3 is 0.
    int a0 = (byte) ((subnetMask & 0xff000000) >> 24) & 0xff;
    int a1 = (byte) ((subnetMask & 0x00ff0000) >> 16) & 0xff;
    int a2 = (byte) ((subnetMask & 0x0000ff00) >> 8) & 0xff;
    int a3 = (byte) (subnetMask & 0x000000ff) & 0xff;

    // Calculate the network address by just doing AND with client
    // notation.
    String octets[] = hostAddr.split("\\.");
    // The host address must be dotted IPv4 with four parts. Otherwise parsing or indexing throws.
    int n0 = a0 & Integer.parseInt(octets[0]);
    int n1 = a1 & Integer.parseInt(octets[1]);
    int n2 = a2 & Integer.parseInt(octets[2]);
    int n3 = a3 & Integer.parseInt(octets[3]);

    return "" + n0 + "." + n1 + "." + n2 + "." + n3;
  }

  /**
   * Constructs the error message from string
   * 
   * @param errMsg string representing the error message
   * @return ErrorProto object built using the given inputs
   */
  public static ErrorProto constructErrorProto(String errMsg) {
    // Callers without a type get kInvalid.
    return constructErrorProto(errMsg, ErrorProto.Type.kInvalid);
  }

  /**
   * Constructs the error message from string and type
   *
   * @param errMsg , string representing the error message
   * @param type   , enum type of the caller
   * @return ErrorProto object built using the given inputs
   */
  public static ErrorProto constructErrorProto(String errMsg, ErrorProto.Type type) {
    // A null type yields null rather than a proto, so callers must handle null.
    if (type == null)
      return null;

    // Null or empty text is replaced so the proto never has an empty message.
    if (Strings.isNullOrEmpty(errMsg)) {
      errMsg = "No error message";
    }

    return ErrorProto.newBuilder().setType(type).setErrorMsg(errMsg).build();
  }

  /**
   * Excutes 'hostname' shell command on the Linux host to fetch hostname of the
   * host.
   * 
   * @param taskId Task Id
   * @return hostname of the host
   */
  public static String getHostName(String taskId) {
    String hostname = "";

    List<String> cmdList;

    // The command comes from a flag rather than a literal, so the actual command run can differ
    // from 'hostname'.
    String strCmd = CommandUtils.getFlagValueInString("linux_agent_hostname_command");
    logger_.info("Running 'hostname' command: " + strCmd);

    cmdList = new ArrayList<String>(Arrays.asList(strCmd));
    DataModel.Result result = CommandUtils.executeShellCommand(new DataModel.ShellCommandParams(cmdList, taskId));

    if (result.isSuccess()) {
      logger_.debug("Output of 'hostname' command : " + result.data);

      // The command result data is taken to be a list of output lines.
      List<String> output = (List<String>) result.data;
      // The first non-empty line wins. The result is "" when the command fails or prints only
      // blank lines.
      for (String elem : output) {
        if (elem.isEmpty()) {
          continue;
        }

        hostname = elem;
        break;
      }
    } else {
      logger_.error("Failed command: " + FileUtils.printList(cmdList, " ") + " " + result.toString());
    }

    return hostname;
  }
}
