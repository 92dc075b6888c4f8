/*
 * Keeps a reference-counted cache of GL textures keyed by a short image id. Each texture is loaded
 * from a PNG path on first request and registered with the render factory's texture manager.
 * getImage and the preload methods add references and releaseImage removes them.
 * releaseUnusedImages evicts least-recently-used unreferenced entries while memory is tight, and
 * purgeAllImages drops everything. Subclasses supply the file loading and the native free-heap
 * figure.
 */
package com.norrolio.platform;

import com.norrolio.render.Image;
import com.norrolio.render.gl.GLAnimationDescriptor;
import com.norrolio.render.gl.GLRender;
import com.norrolio.render.gl.GLTexture;
import com.norrolio.runtime.GenericIterator;
import com.norrolio.runtime.IntImageDescriptorMap;
import com.norrolio.runtime.IntIterator;
import com.norrolio.support.Deleter;
import com.norrolio.support.Deleters;
import com.norrolio.support.MemorySupport;

import java.io.IOException;

import platforms.base.ResourceManager;

public abstract class GLResourceManager extends ResourceManager {

    /**
     * Passed to clear() in purgeAllImages so each descriptor is deleted as the table is emptied.
     */
    private final static Deleter<ImageDescriptor> sImageDescDeleter =
            new Deleters.DeleteDeleter<ImageDescriptor>();

    // Memory table
    protected IntImageDescriptorMap myImagesTable = new IntImageDescriptorMap(MemorySupport.IntMemory);

    @Override
    public Image getImage(short id, String subFolder, boolean flipVertically) {
        ImageDescriptor imageDescriptor = myImagesTable.get(id);

        // Only a missing descriptor causes a load. One that exists with a null Texture just has
        // its count raised by preloadImage and then fails the second check below.
        if ((imageDescriptor == null) || (imageDescriptor.Texture == null)) {
            try {
                // Loads with byte scheme 0 and one reference, which takes the place of the
                // increment in the else branch.
                preloadImage(id, subFolder, 0, true);
            } catch (IOException ex) {
                throw new RuntimeException("getImage failed!", ex);
            }
            imageDescriptor = myImagesTable.get(id);
            if ((imageDescriptor == null) || (imageDescriptor.Texture == null)) {
                // the image still could not be loaded
                throw new IllegalArgumentException("ERROR: ResourceManager " + ResourceManager.Strings[510] + " " + id);
            }
        } else {
            imageDescriptor.ReferenceCount++;
        }

        // Refreshing the time puts this image last in line for eviction.
        imageDescriptor.LastUsageTime = System.currentTimeMillis();
        return imageDescriptor.Texture;
    }

    @Override
    public void preloadImage(short[] id, int byteScheme, boolean immediateLoad) throws IOException {
        // The first failure aborts the loop as a RuntimeException; images loaded before it stay in
        // the table.
        for (short imageDescriptorId : id) {
            try {
                preloadImage(imageDescriptorId, byteScheme, immediateLoad);
            } catch (IOException ex) {
                throw new RuntimeException("preloadImage failed!", ex);
            }
        }
    }

    @Override
    public void preloadImage(short id, int byteScheme, boolean immediateLoad) throws IOException {
        preloadImage(id, IMAGES_SUBFOLDER, byteScheme, immediateLoad);
    }

    private void preloadImage(short id, String subFolder, int byteScheme, boolean immediateLoad) throws IOException {
        ImageDescriptor imageDescriptor = myImagesTable.get(id);

        if (imageDescriptor == null) {
            // For example, id 42 in subfolder "fonts" gives "/fonts/42.png".
            String location = "/" + subFolder + "/" + id + ".png";
            GLTexture image = loadFromLocation(location);
            // Scheme 0 binds with true, any other value with false.
            image.bind(byteScheme == 0);

            GLRender.getFactory().getTextureManager().registerTexture(image);
            if (immediateLoad) {
                // start with one reference held by the caller
                myImagesTable.put(id, new ImageDescriptor(image, 1));
            } else {
                // With no reference the image is at once a candidate for releaseUnusedImages.
                myImagesTable.put(id, new ImageDescriptor(image, 0));
            }
        } else {
            // A repeated preload of a cached id does not reload. It only refreshes the time and,
            // for an immediate load, adds a reference.
            imageDescriptor.LastUsageTime = System.currentTimeMillis();
            if (immediateLoad) {
                imageDescriptor.ReferenceCount++;
            }
        }
    }

    @Override
    public void releaseUnusedImages(boolean purgeAll, int desiredFreeMemoryForGC) {
        int zeroRefCountNum = 0;
        int removed = 0;
        // aim 5% above the requested free memory
        desiredFreeMemoryForGC = desiredFreeMemoryForGC * 21 / 20;
        // Each pass evicts at most one image, and the loop ends when no candidate is left. With
        // purgeAll every unreferenced image goes. Otherwise eviction goes on only while allocated
        // pixels are at or above the soft limit and native free heap is below the target.
        while (purgeAll || (myAllocatedPixels >= myPixelSoftLimit && getNativeHeapFreeSize () < desiredFreeMemoryForGC)) {
            ImageDescriptor oldest = null;
            int keyToRemove = -1;
            IntIterator imageDescriptors = myImagesTable.keys();
            while (imageDescriptors.hasNext()) {
                final int key = imageDescriptors.next();
                ImageDescriptor imageDescriptor = myImagesTable.get(key);
                // Descriptors with a count of zero or below count as unused.
                if (imageDescriptor.ReferenceCount > 0) {
                    continue;
                } else if ((key < 0) && (System.currentTimeMillis() - imageDescriptor.LastUsageTime < 1000)) {
                    // images given from native code (negative keys) get a grace period of 1 sec
                    continue;
                }
                zeroRefCountNum++;
                // Keeps the entry with the smallest LastUsageTime, that is, the least recently
                // used.
                if (oldest == null || imageDescriptor.LastUsageTime < oldest.LastUsageTime) {
                    oldest = imageDescriptor;
                    keyToRemove = key;
                }

                // When purging everything the order does not matter, so the first candidate is
                // taken at once.
                if (purgeAll && (oldest != null)) {
                    break;
                }
            }

            if (oldest == null) {
                break;
            } else {
                myImagesTable.remove(keyToRemove);
                // The entry is removed from the table before its texture is disposed, and both
                // objects are then handed back to MemorySupport.
                oldest.Texture.dispose();
                MemorySupport.release(oldest.Texture);
                oldest.Texture = null;
                MemorySupport.release(oldest);
                removed++;
            }
        }
    }

    @Override
    public void releaseImage(short id) {

        ImageDescriptor imageDescriptor = myImagesTable.get(id);
        if (imageDescriptor != null) {
            // The image is not freed here; eviction waits for releaseUnusedImages. Unknown ids are
            // ignored, and the count has no lower bound.
            imageDescriptor.ReferenceCount--;
        }
    }

    @Override
    public void purgeAllImages() {
        // Unlike releaseUnusedImages, this ignores reference counts and disposes every texture,
        // including those behind Images already returned by getImage.
        GenericIterator<ImageDescriptor> e = myImagesTable.values();
        while (e.hasNext()) {
            ImageDescriptor imageDescriptor = e.next();
            imageDescriptor.Texture.dispose();
            MemorySupport.release(imageDescriptor.Texture);
            imageDescriptor.Texture = null;
        }
        myImagesTable.clear(sImageDescDeleter);
    }

    @Override
    public void preloadFont(short fontDescriptorId) {
        try {
            // Font images come from the "fonts" subfolder with scheme 1 and no reference, so they
            // can be evicted once memory runs short. Any Throwable, not only IOException, is
            // rethrown wrapped.
            preloadImage(GLRender.getFactory().getGLDescriptors().getLogicalFontDescriptor(fontDescriptorId).ImageId, "fonts", 1, false);
        } catch (IOException ex) {
            throw new RuntimeException("preloadFont failed!", ex);
        } catch (Throwable th) {
            throw new RuntimeException("preloadFont failed!", th);
        }
    }

    @Override
    public void preloadFonts(short[] fontDescriptors) {
        for (short f : fontDescriptors) {
            preloadFont(f);
        }
    }

    @Override
    protected void preloadAnimation(int animationId) {
        // An unknown id throws, and a descriptor without normal sub-sprites does nothing. Each
        // sub-sprite image is preloaded from the images subfolder with scheme 1 and no reference.
        GLAnimationDescriptor animation = GLRender.getFactory().getGLDescriptors().getGLAnimationDescriptor(animationId);
        if (animation == null) {
            throw new RuntimeException(animationId + " is not a valid concrete animation identifier!");
        }
        if (animation.getNormalSubSprites() != null)
            for (int j = 0; j < animation.getNormalSubSprites().length; j++) {
                try {
                    preloadImage(animation.getNormalSubSprites()[j].ImageId, 1, false);
                } catch (IOException ex) {
                    throw new RuntimeException("preloadAnimation failed!", ex);
                } catch (Throwable th) {
                    throw new RuntimeException("preloadAnimation failed!", th);
                }
            }
    }

    /**
     * Loads the texture at a path such as "/fonts/42.png"; a failure surfaces as IOException.
     */
    protected abstract GLTexture loadFromLocation(String location) throws IOException;
    @Override
    protected abstract long getNativeHeapFreeSize();
}
