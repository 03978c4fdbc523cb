/*
 * Returns a new OS implementation for the host environment given by Utils.getHostEnv on each call.
 */
package com.alrito.util.os;

import com.alrito.magneto.agents.base.Enums;
import com.alrito.util.CheckUtils;
import com.alrito.util.Utils;

public class OSFactory {
    public static OS getOS() {
        Enums.HostEnv.Type hostEnv = Utils.getHostEnv();
        switch(hostEnv) {
            case kLinux:
                return new Linux();
            case kAix:
                return new AIX();
            // Windows and unlisted hosts go to a failing CheckUtils.checkTrue; if that call
            // returns, control falls through to the final return and the caller receives null.
            case kWindows:
                // Unimplemented
                CheckUtils.checkTrue(false, "unimplemented");
                break;
            case kSolaris:
                return new Solaris();
            case kHPUX:
                return new HPUX();
            default:
                CheckUtils.checkTrue(false, "unsupported host environment");
        }

        return null;
    }
}
