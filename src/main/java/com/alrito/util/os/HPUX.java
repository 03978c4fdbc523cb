package com.alrito.util.os;

import com.alrito.magneto.agents.AgentState;
import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Operating system specific operations for HP-UX.
 */
public class HPUX implements OS {

    @Override
    public List<Agent.VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes) throws AgentException {
        return Utils.fetchVolumeInfo(Utils.fetchMountResult(), Collections.emptyList(), fetchAllVolumes);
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
