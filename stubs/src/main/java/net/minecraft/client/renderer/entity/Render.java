// Stand-in of the host (Minecraft 1.7.10 with Forge and FML): only what OreCow and its launcher call.
package net.minecraft.client.renderer.entity;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render {
	protected abstract ResourceLocation func_110775_a(Entity entity);

	/** Loads the entity's texture, assets/<domain>/<path> on the classpath, and gives its location. */
	public ResourceLocation bindEntityTexture(Entity entity) throws IOException {
		ResourceLocation texture = func_110775_a(entity);
		InputStream in = Render.class.getResourceAsStream("/assets/" + texture.domain + "/" + texture.path);
		if (in == null || ImageIO.read(in) == null)
			throw new IOException("Missing texture " + texture);
		in.close();
		return texture;
	}
}
