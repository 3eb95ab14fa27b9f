package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/** Stand-in for Minecraft's Entity: a position, a UUID, a world, riding state and whether it is alive. */
public class class_1297 {
    public final class_1299<?> type;
    protected class_1937 world;
    public double x, y, z;
    public final UUID uuid = UUID.randomUUID();
    public class_1297 vehicle;
    public final List<class_1297> passengers = new ArrayList<>();
    public boolean alive = true;
    public boolean submergedInWater;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }

    public class_1937 method_73183() { return world; }
    public boolean method_5765() { return vehicle != null; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public boolean method_5822(boolean allowVehicles) { return (allowVehicles || !method_5765()) && alive; }
    public UUID method_5667() { return uuid; }
    public String method_5845() { return uuid.toString(); }
    public double method_23318() { return y; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public boolean method_5869() { return submergedInWater; }

    /**
     * An empty tick, where Minecraft's Entity.tick runs the base entity tick.
     */
    public void method_5773() {
    }

    public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }

    /**
     * Unlike Minecraft's, this neither leaves a previous vehicle nor refuses any mount.
     */
    public void startRiding(class_1297 vehicle) { this.vehicle = vehicle; vehicle.passengers.add(this); }
}
