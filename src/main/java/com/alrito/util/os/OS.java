package com.alrito.util.os;

import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.base.Enums;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.storage.dir_walker.DirectoryWalker;
import com.alrito.util.Utils;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.util.List;

/** Contains operating system specific operations. */
public interface OS {
  /**
   * Values are fixed once constructed; getType returns vfs.
   */
  class FilesystemsInfo {
    private String volumePath;
    private String mountPath;
    private String vfs;

    public FilesystemsInfo(String volumePath, String mountPath, String vfs) {
      this.volumePath = volumePath;
      this.mountPath = mountPath;
      this.vfs = vfs;
    }

    public String getVolumePath() {
      return volumePath;
    }

    public String getMountPath() {
      return mountPath;
    }

    public String getType() {
      return vfs;
    }
  }

  /** Get all volumes information. */
  List<Agent.VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes) throws AgentException;

  // Perform stat system call on all stale mount points configured on the host
  default void updateStaleMounts() throws AgentException {
    Utils.statMounts(Utils.fetchMountResult());
  }

  // Updates internal tracking of all the current mount points configured on the host
  default void updateCurrMounts() throws AgentException {
    AgentState.getAgentState().updateCurrMounts(Utils.fetchMountResult());
  }

  // Get file type.
  static DirectoryWalker.EntityMetadata.EntityType getEntityType(int mode) {
    // The leading zeros make these octal. 0170000 is the POSIX S_IFMT mask, and each constant
    // below is a standard S_IF* file type. Any other value returns null, which callers must
    // handle.
    int type = mode & 00170000; // These are formed bitwise-OR values possible for 'st_mode' values.

    if (type == 0060000) {
      return DirectoryWalker.EntityMetadata.EntityType.kBlockDevice;
    } else if (type == 0020000) {
      return DirectoryWalker.EntityMetadata.EntityType.kCharacterDevice;
    } else if (type == 0040000) {
      return DirectoryWalker.EntityMetadata.EntityType.kDirectory;
    } else if (type == 0100000) {
      return DirectoryWalker.EntityMetadata.EntityType.kFile;
    } else if (type == 0010000) {
      return DirectoryWalker.EntityMetadata.EntityType.kPipe;
    } else if (type == 0120000) {
      return DirectoryWalker.EntityMetadata.EntityType.kSymLink;
    } else if (type == 0140000) {
      return DirectoryWalker.EntityMetadata.EntityType.kSocket;
    } else {
      return null;
    }
  }

  static void setAttribute(Path path, String key, Object value, Enums.HostEnv.Type hostEnv,
      DirectoryWalker.EntityMetadata.EntityType entityType)
      throws AgentException {
    try {
      // On AIX the link is followed unless entityType is kSymLink, so entityType must not be null
      // there. Every other host sets the attribute on the link itself. IOException is rethrown as
      // kIOError.
      if (hostEnv.equals(Enums.HostEnv.Type.kAix)) {
        // On AIX, links are followed unless the entity itself is a symlink.
        if (entityType.equals(DirectoryWalker.EntityMetadata.EntityType.kSymLink)) {
          Files.setAttribute(path, key, value, LinkOption.NOFOLLOW_LINKS);
        } else {
          Files.setAttribute(path, key, value);
        }
      } else {
        Files.setAttribute(path, key, value, LinkOption.NOFOLLOW_LINKS);
      }
    } catch (IOException e) {
      throw new AgentException(
          com.alrito.magneto.agents.Error.ErrorProto.Type.kIOError, e.getMessage());
    }
  }

  static boolean fileExists(Path path, Enums.HostEnv.Type hostEnv) {
    // On AIX and Solaris, links are followed when the corresponding flag is set.
    if (hostEnv.equals(Enums.HostEnv.Type.kAix)
        && (boolean) GlobalFlagState.getValue("JavaAgentAixFollowLink")) {
      return Files.exists(path);
    } else if (hostEnv.equals(Enums.HostEnv.Type.kSolaris)
        && (boolean) GlobalFlagState.getValue("JavaAgentSolarisFollowLink")) {
      return Files.exists(path);
    } else {
      return Files.exists(path, LinkOption.NOFOLLOW_LINKS);
    }
  }
}
