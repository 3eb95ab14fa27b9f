package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's CreateWorldScreen: applying data packs asks first when their features are not vanilla. */
public class class_525 {
    public boolean askedForConfirmation;

    public void method_29682(class_3283 dataPackManager, boolean fromPackScreen, Consumer<class_7699> configurationSetter) {
        class_7699 features = dataPackManager.features;
        if (class_7701.method_45406(features)) {
            askedForConfirmation = true;
        } else {
            configurationSetter.accept(features);
        }
    }
}
