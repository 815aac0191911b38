// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();

	String version();

	/** Marks the static field that the host fills with the mod object. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface Instance {
		String value();
	}

	/** Marks a method that the host fires with the event of its parameter's type. */
	@Retention(RetentionPolicy.RUNTIME)
	public @interface EventHandler {
	}
}
