// Stand-in for Fabric Loader's mixin bootstrap: the platform agent that names the side. Without it the side is
// UNKNOWN and every config's "client" list is skipped; the host runs as the client (with its integrated server).
package net.fabricmc.loader.impl.launch;

import java.util.Collection;
import java.util.List;
import org.spongepowered.asm.launch.platform.IMixinPlatformServiceAgent;
import org.spongepowered.asm.launch.platform.MixinPlatformAgentAbstract;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.util.Constants;

public class ClientPlatformAgent extends MixinPlatformAgentAbstract implements IMixinPlatformServiceAgent {
    @Override public void init() { }
    @Override public String getSideName() { return Constants.SIDE_CLIENT; }
    @Override public Collection<IContainerHandle> getMixinContainers() { return List.of(); }
}
