// Stand-in of Minecraft 1.20.1's VertexConsumer: a model part hands on its pivot, one vertex a part.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	void vertex(double x, double y, double z);
}
