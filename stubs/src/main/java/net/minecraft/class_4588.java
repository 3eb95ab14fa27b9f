package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import org.joml.Matrix4f;
import org.joml.Vector3f;

/** Stand-in for Minecraft's VertexConsumer: keeps each vertex with its position, colour and uv. */
public class class_4588 {
    /**
     * Holds no normal, light or overlay values, which the game's vertex consumers also take.
     */
    public static final class Vertex {
        public float x, y, z, red, green, blue, alpha, u, v;
    }

    public final List<Vertex> vertices = new ArrayList<>();

    public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        Vector3f position = matrix.transformPosition(new Vector3f(x, y, z));
        Vertex vertex = new Vertex();
        vertex.x = position.x; vertex.y = position.y; vertex.z = position.z;
        vertices.add(vertex);
        return this;
    }

    public class_4588 method_22915(float red, float green, float blue, float alpha) {
        Vertex vertex = vertices.get(vertices.size() - 1);
        vertex.red = red; vertex.green = green; vertex.blue = blue; vertex.alpha = alpha;
        return this;
    }

    public class_4588 method_22913(float u, float v) {
        Vertex vertex = vertices.get(vertices.size() - 1);
        vertex.u = u; vertex.v = v;
        return this;
    }
}
