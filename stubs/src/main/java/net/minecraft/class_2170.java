package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** Stand-in for Minecraft's CommandManager: keeps and logs each command line it is given; no parser. */
public class class_2170 {
    private static final Logger LOGGER = LoggerFactory.getLogger("CommandManager");
    public final List<String> lines = new ArrayList<>();

    public void method_44252(class_2168 source, String command) {
        LOGGER.info("{} ran: {}", source, command);
        lines.add(command);
    }
}
