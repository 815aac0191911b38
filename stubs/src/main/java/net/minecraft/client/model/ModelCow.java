// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.client.model;

public class ModelCow extends ModelBase {
}
