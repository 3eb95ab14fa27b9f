package net.minecraft;

/** Stand-in for Minecraft's BlockPos. */
public class class_2338 {
    protected int x, y, z;

    public class_2338(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }

    public int method_10263() { return x; }
    public int getY() { return y; }
    public int method_10260() { return z; }

    public class_2338 method_10069(int dx, int dy, int dz) { return new class_2338(x + dx, y + dy, z + dz); }
    public class_2338 method_10084() { return method_10069(0, 1, 0); }
    public class_2338 offset(class_2350 direction) { return method_10069(direction.dx, direction.dy, direction.dz); }
    public class_2339 method_25503() { return new class_2339(x, y, z); }

    @Override public boolean equals(Object o) { return o instanceof class_2338 p && p.x == x && p.y == y && p.z == z; }
    /**
     * Mixes the coordinates in another order than the game's position hash, so hash values differ,
     * though equal positions still hash alike.
     */
    @Override public int hashCode() { return (x * 31 + y) * 31 + z; }
    @Override public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }

    /** Stand-in for BlockPos.Mutable. */
    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) { super(x, y, z); }

        public class_2339 method_10101(class_2338 pos) { x = pos.x; y = pos.y; z = pos.z; return this; }
        public class_2339 method_10098(class_2350 direction) { x += direction.dx; y += direction.dy; z += direction.dz; return this; }
    }
}
