package com.norrolio.render.gl;

/**
 * Stand-in for the GL back end: textures are registered without GL, and the descriptors answer
 * with placeholders since the game's art and its descriptors are not in the repository.
 */
public final class GLRender {

	/** The descriptors are data: they answer before the canvas brings the back end up. */
	private static GLRender sFactory = new GLRender();

	private final TextureManager myTextureManager = new TextureManager();
	private final Descriptors myDescriptors = new Descriptors();

	public static void create() {
		sFactory = new GLRender();
	}

	public static GLRender getFactory() {
		return sFactory;
	}

	public TextureManager getTextureManager() {
		return myTextureManager;
	}

	public Descriptors getGLDescriptors() {
		return myDescriptors;
	}

	public static final class TextureManager {
		/** A GL back end would upload the texture here. */
		public void registerTexture(GLTexture texture) {
		}
	}

	public static final class Descriptors {
		/** Font n draws from image n. */
		public LogicalFontDescriptor getLogicalFontDescriptor(short id) {
			return new LogicalFontDescriptor(id);
		}

		/** Null for an invalid id. */
		public GLAnimationDescriptor getGLAnimationDescriptor(int id) {
			return id < 0 ? null : new GLAnimationDescriptor(id);
		}
	}

	public static final class LogicalFontDescriptor {
		public final short ImageId;

		LogicalFontDescriptor(short imageId) {
			ImageId = imageId;
		}
	}
}
