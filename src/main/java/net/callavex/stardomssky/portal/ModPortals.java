/*
 * Only writes a line through Stardomssky.LOGGER when registerPortals is called; nothing is
 * registered.
 */
package net.callavex.stardomssky.portal;

import net.callavex.stardomssky.Stardomssky;

public class ModPortals {

    public static void registerPortals() {
        Stardomssky.LOGGER.info("Registering portals for stardomssky");
    }
}
