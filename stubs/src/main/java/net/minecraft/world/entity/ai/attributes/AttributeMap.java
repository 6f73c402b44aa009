// Stand-in of Minecraft 1.20.1's AttributeMap: a living entity's attributes, from its type's supplier.
package net.minecraft.world.entity.ai.attributes;

public record AttributeMap(AttributeSupplier supplier) {
}
