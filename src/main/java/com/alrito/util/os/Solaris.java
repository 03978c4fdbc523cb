/*
 * Supplies volume listing and mount tracking for Solaris hosts through the OS interface.
 * getVolumeInfo chooses between two Utils paths by the JavaUseFilesystemApi flag, and both get the
 * excluded filesystem list. Each mount-update method rereads the mounts with
 * Utils.fetchMountResult before acting.
 */
package com.alrito.util.os;

import com.alrito.annotation.flag.Flag;
import com.alrito.annotation.processor.GlobalFlagState;
import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.Utils;

import java.util.Arrays;
import java.util.List;

/**
 * Operating system specific operations for Solaris.
 */
@Flag(
        name = "SolarisUnsupportedFilesystems",
        defaultValue = "proc,tmpfs",
        type = "string",
        desc = "Supported filesystems on Solaris")
public class Solaris implements OS {

    /**
     * Built per instance from the comma-separated flag: the default "proc,tmpfs" gives [proc,
     * tmpfs]. Entries are not trimmed, so a space after a comma stays part of the name.
     */
    private final List<String> UNSUPPORTED_FILESYSTEMS =
            Arrays.asList(
                    ((String) GlobalFlagState.getValue("SolarisUnsupportedFilesystems")).split(","));

    @Override
    public List<Agent.VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes) throws AgentException {
        // fetchAllVolumes is used only on this branch; the other branch ignores it.
        if ((boolean) GlobalFlagState.getValue("JavaUseFilesystemApi")) {
            return Utils.fetchVolumeInfo(Utils.fetchMountResult(), UNSUPPORTED_FILESYSTEMS, fetchAllVolumes);
        } else {
            return Utils.populateVolumeInfo(UNSUPPORTED_FILESYSTEMS);
        }
    }

    @Override
    public void updateStaleMounts() throws AgentException {
        List<OS.FilesystemsInfo> allMountPoints = Utils.fetchMountResult();
        Utils.statMounts(allMountPoints);
    }

    @Override
    public void updateCurrMounts() throws AgentException {
        List<OS.FilesystemsInfo> allMountPoints = Utils.fetchMountResult();
        AgentState agentState = AgentState.getAgentState();
        agentState.updateCurrMounts(allMountPoints);
    }
}
