package net.minecraft;

/** Stand-in for Minecraft's TintedParticleLeavesBlock: a plain block. */
public class class_10716 extends class_2248 {
    public class_10716(float leafParticleChance, class_2251 settings) { super(settings); }
}
