/*
 * Static wrappers that set an ImageDecoder's memory policy and allocator with fixed constants, and
 * that cast to or create an ImageDecoder.Source from a ByteBuffer.
 */
package unnamed;

import android.graphics.ImageDecoder;

import java.nio.ByteBuffer;

public abstract class ImageDecoderHelper {
    public static void setLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(0);
    }

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(3);
    }

    public static void castToSource(Object obj) {
        ImageDecoder.Source source = (ImageDecoder.Source) obj;
    }

    public static void createSource(ByteBuffer byteBuffer) {
        ImageDecoder.createSource(byteBuffer);
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(1);
    }
}
