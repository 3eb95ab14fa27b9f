package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's TagBuilder: the ids a tag lists. */
public class class_3495 {
    public final List<class_2960> values = new ArrayList<>();

    public class_3495 method_26784(class_2960 id) { values.add(id); return this; }
}
