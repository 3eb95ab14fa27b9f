package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Stand-in for Fabric Loader's client start: reads every fabric.mod.json on the class path, calls
 * the mods' entrypoints (main, then client, then fabric-datagen when -Dfabric-api.datagen is set,
 * writing to -Dfabric-api.datagen.output-dir), then hands over to a class named on the command line,
 * with the remaining arguments, as Fabric Loader hands over to the game.
 */
public final class KnotClient {
    private static boolean launched;
    private static List<JsonObject> mods;

    public static void main(String[] args) throws Exception {
        launch();
        if (args.length > 0) {
            Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        }
    }

    /** Brings the mods up once. */
    public static synchronized void launch() {
        if (launched) return;
        launched = true;
        for (Object entrypoint : entrypoints("main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : entrypoints("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
        if (System.getProperty("fabric-api.datagen") != null) {
            runDataGenerators(Path.of(System.getProperty("fabric-api.datagen.output-dir", "generated")));
        }
    }

    /** Runs the mods' data generators and their providers, writing into the given folder. */
    public static void runDataGenerators(Path output) {
        for (Object entrypoint : entrypoints("fabric-datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(output);
            ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    /** A new instance of each class the mods name under an entrypoint. */
    public static List<Object> entrypoints(String name) {
        List<Object> found = new ArrayList<>();
        try {
            for (JsonObject mod : mods()) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(name)) continue;
                for (JsonElement entry : entrypoints.getAsJsonArray(name)) {
                    String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    found.add(Class.forName(className).getConstructor().newInstance());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not start the " + name + " entrypoints", e);
        }
        return found;
    }

    /** Every fabric.mod.json on the class path, read once. */
    public static synchronized List<JsonObject> mods() {
        if (mods == null) {
            List<JsonObject> read = new ArrayList<>();
            try {
                for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
                    try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        read.add(new JsonParser().parse(reader).getAsJsonObject());
                    }
                }
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            mods = List.copyOf(read);
        }
        return mods;
    }
}
