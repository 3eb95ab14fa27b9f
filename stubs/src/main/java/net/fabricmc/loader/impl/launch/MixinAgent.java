// Stand-in for Fabric Loader's mixin bootstrap: a Java agent (-javaagent:stubs.jar) that boots the real Mixin
// library with MixinExtras, adds the configs every fabric.mod.json on the class path names, and mixes classes as
// they load. A mixin that fails to apply halts the JVM with the error on stderr, instead of loading the class unmixed.
package net.fabricmc.loader.impl.launch;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.security.ProtectionDomain;
import java.util.LinkedHashSet;
import java.util.Set;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.extensibility.IMixinConfig;
import org.spongepowered.asm.mixin.extensibility.IMixinErrorHandler;
import org.spongepowered.asm.mixin.extensibility.IMixinInfo;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

public final class MixinAgent {
    private static final String[] SKIPPED = { "java.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "com.llamalad7.",
            "org.objectweb.", "com.google.", "org.slf4j.", "it.unimi.", "org.joml.", "org.junit.", "org.apache.",
            MixinAgent.class.getPackageName() + "." };

    private MixinAgent() { }

    public static void premain(String args, Instrumentation inst) {
        try {
            MixinBootstrap.init();
            AgentMixinService service = (AgentMixinService) MixinService.getService();
            IMixinTransformer transformer = service.createTransformer();
            MixinExtrasBootstrap.init(); // needs the transformer above to exist
            Mixins.registerErrorHandlerClass(FailOnError.class.getName());
            for (String config : mixinConfigs()) Mixins.addConfiguration(config);
            service.gotoPhase(Phase.INIT);
            service.gotoPhase(Phase.DEFAULT);
            inst.addTransformer(new ClassFileTransformer() {
                @Override
                public byte[] transform(ClassLoader loader, String internalName, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                    if (internalName == null || redefined != null) return null;
                    String name = internalName.replace('/', '.');
                    for (String prefix : SKIPPED) if (name.startsWith(prefix)) return null;
                    try {
                        byte[] out = transformer.transformClassBytes(name, name, bytes);
                        return out == bytes ? null : out;
                    } catch (Throwable t) {
                        die("mixins failed to apply to " + name, t);
                        return null;
                    }
                }
            });
        } catch (Throwable t) {
            die("mixin bootstrap failed", t);
        }
    }

    /** The "mixins" of every fabric.mod.json on the class path: strings, or objects with a "config" key. */
    private static Set<String> mixinConfigs() {
        Set<String> configs = new LinkedHashSet<>();
        for (JsonObject mod : KnotClient.mods()) {
            if (!mod.has("mixins")) continue;
            for (JsonElement entry : mod.getAsJsonArray("mixins")) {
                if (entry.isJsonPrimitive()) { configs.add(entry.getAsString()); continue; }
                JsonObject obj = entry.getAsJsonObject();
                // the host is a client: configs meant only for a dedicated server are left out, as Fabric does
                if (!obj.has("environment") || !"server".equals(obj.get("environment").getAsString())) {
                    configs.add(obj.get("config").getAsString());
                }
            }
        }
        return configs;
    }

    /** Makes a failed mixin fatal even in a config without "required": true (where Mixin would only warn). */
    public static final class FailOnError implements IMixinErrorHandler {
        @Override public ErrorAction onPrepareError(IMixinConfig c, Throwable t, IMixinInfo m, ErrorAction a) { return ErrorAction.ERROR; }
        @Override public ErrorAction onApplyError(String target, Throwable t, IMixinInfo m, ErrorAction a) { return ErrorAction.ERROR; }
    }

    /** The JVM swallows a transformer's exception and loads the class unmixed, so report it and stop. */
    private static void die(String what, Throwable t) {
        PrintStream err = new PrintStream(new FileOutputStream(FileDescriptor.err), true);
        err.println("[MixinAgent] " + what + ":");
        t.printStackTrace(err);
        err.flush();
        Runtime.getRuntime().halt(1);
    }
}
