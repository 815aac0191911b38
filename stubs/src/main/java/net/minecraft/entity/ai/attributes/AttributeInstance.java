// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.entity.ai.attributes;

public class AttributeInstance {
	private double value;

	public AttributeInstance(double value) {
		this.value = value;
	}

	/** Sets the base value. */
	public void func_111128_a(double value) {
		this.value = value;
	}

	public double getAttributeValue() {
		return value;
	}
}
