package net.callavex.stardomssky.entity.custom;

/**
 * Marks the Abyss, so that the blaze code it shares can tell it apart from a plain blaze.
 */
public interface IAbyssEntity {
}
