package net.minecraft;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

/** Stand-in for Minecraft's TagProvider: builds tags and writes each as data/NS/tags/REGISTRY/PATH.json. */
public abstract class class_2474<T> implements class_2405 {
    private final class_7784 output;
    private final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, class_3495> builders = new LinkedHashMap<>();

    protected class_2474(class_7784 output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output; this.registryRef = registryRef; this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected class_3495 method_27169(class_6862<T> tag) { return builders.computeIfAbsent(tag, t -> new class_3495()); }

    /** Runs the provider and writes what it built. */
    @Override
    public void run() {
        // Waits for the lookup and writes straight to disk on the calling thread, whereas the
        // game's provider returns a future and writes through its cached data writer.
        method_10514(registriesFuture.join());
        builders.forEach((tag, builder) -> {
            Path file = output.path.resolve("data/" + tag.id().namespace() + "/tags/" + registryRef.method_29177().path() + "/" + tag.id().path() + ".json");
            // Writes compact one-line JSON, where the game pretty-prints tag files.
            String values = builder.values.stream().map(id -> "\"" + id + "\"").collect(Collectors.joining(","));
            try {
                Files.createDirectories(file.getParent());
                Files.writeString(file, "{\"values\":[" + values + "]}\n", StandardCharsets.UTF_8);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
}
