/*
 * Reports AIX volume information by passing Utils.fetchMountResult() to the shared
 * Utils.fetchVolumeInfo, with an empty list as its second argument and the caller's
 * fetchAllVolumes choice.
 */
package com.alrito.util.os;

import com.alrito.magneto.agents.base.Agent;
import com.alrito.magneto.agents.utils.AgentException;
import com.alrito.util.Utils;

import java.util.Collections;
import java.util.List;

/**
 * Operating system specific operations for AIX. Mounts are updated as OS does by default.
 */
public class AIX implements OS {

    @Override
    public List<Agent.VolumeInfoProto> getVolumeInfo(boolean fetchAllVolumes) throws AgentException {
        return Utils.fetchVolumeInfo(Utils.fetchMountResult(), Collections.emptyList(), fetchAllVolumes);
    }
}
