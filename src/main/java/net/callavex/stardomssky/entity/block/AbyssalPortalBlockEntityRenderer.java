/*
 * Draws the portal block entity as scrolling textured quads. The render entry point reads a time
 * value and, for each of three layers, derives a texture offset that grows with time at that
 * layer's own rate. Each layer walks every direction and builds UV bounds from the offset, but
 * only the top face emits geometry: a unit square at height 1.
 */
package net.callavex.stardomssky.entity.block;

import net.minecraft.class_1921;
import net.minecraft.class_2350;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_827;

import org.joml.Matrix4f;

public class AbyssalPortalBlockEntityRenderer implements class_827<AbyssalPortalBlockEntity> {
    public AbyssalPortalBlockEntityRenderer(class_5614.class_5615 ctx) {
    }

    @Override
    public void method_3569(AbyssalPortalBlockEntity entity, float tickDelta, class_4587 matrices,  class_4597 vertexConsumers, int light, int overlay) {
        class_4588 vertexConsumer = vertexConsumers.getBuffer(class_1921.method_23574());
        Matrix4f matrix = matrices.method_23760().method_23761();

        // Adding the partial tick keeps the scroll moving smoothly between whole time counts.
        double time = entity.method_10997().method_8510() + tickDelta;

        for (int i = 0; i < 3; i++) {
            matrices.method_22903();
            // The per-layer rates are 0.015, 0.035 and 0.055, so at time 100 the layers sit at
            // offsets 1.5, 3.5 and 5.5.
            float offset = (float) (time * (0.015 + i * 0.02));
            renderLayer(matrix, vertexConsumer, offset);
            matrices.method_22909();
        }
    }

    private void renderLayer(Matrix4f matrix, class_4588 vertexConsumer, float offset) {
        float size = 1.0f;

        for (class_2350 direction : class_2350.values()) {
            renderFace(matrix, vertexConsumer, direction, offset, size);
        }
    }

    private void renderFace(Matrix4f matrix, class_4588 vertexConsumer, class_2350 direction, float offset, float size) {
        // U spans offset to offset + size, so offset 1.5 with size 1 samples u from 1.5 to 2.5,
        // while v stays fixed from 0 to size.
        float u1 = offset;
        float u2 = offset + size;
        float v1 = 0.0f;
        float v2 = size;

        // Only the Up case emits vertices; every other direction leaves the buffer untouched.
        switch (direction) {
            case field_11036: // Up
                renderUp(matrix, vertexConsumer, u1, u2, v1, v2);
                break;
        }
    }

    private void renderUp(Matrix4f matrix, class_4588 consumer, float u1, float u2, float v1, float v2) {
        // The corners run (0,0), (0,1), (1,1), (1,0) in x and z at y = 1, each carrying the same
        // four colour values and its matching u/v bound.
        consumer.method_22918(matrix, 0, 1, 0)
            .method_22915(0.4f, 0.4f, 1.0f, 1.0f)
            .method_22913(u1, v1);
        consumer.method_22918(matrix, 0, 1, 1)
            .method_22915(0.4f, 0.4f, 1.0f, 1.0f)
            .method_22913(u1, v2);
        consumer.method_22918(matrix, 1, 1, 1)
            .method_22915(0.4f, 0.4f, 1.0f, 1.0f)
            .method_22913(u2, v2);
        consumer.method_22918(matrix, 1, 1, 0)
            .method_22915(0.4f, 0.4f, 1.0f, 1.0f)
            .method_22913(u2, v1);
    }

}
