// Stand-in of Minecraft 1.20.1's CubeListBuilder: the placeholder models add no cubes.
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}
}
