/*
 * Checks a GIF stream before it is used by decoding its header and frame list and checking the
 * size. The logical screen must have a positive width and height. Width times height times frame
 * count must not exceed 100,000,000, and passing both checks gives GifResult.SUCCESS. Exceptions
 * from opening the decoder, decoding or closing become a failed GifResult whose message starts
 * with "Error parsing GIF: ".
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public abstract class GifSizeChecker {
    public static GifParseResult decodeHeader(StreamSource stream) {
        InputStream inputStream = stream.openStream();

        if (inputStream == null) {
            // A missing stream is reported as a failure without any decoding.
            return new GifResult(false, "No input stream available");
        }

        try {
            GifParseResult result;
            try {
                GifStreamDecoder decoder = GifStreamDecoder.decode(inputStream);
                ArrayList frames = decoder.frames;
                boolean decoded = decoder.decoded;
                if (!decoded) {
                    throw new IllegalStateException("getScreenWidth called before decode");
                }
                int width = decoder.width;
                if (!decoded) {
                    throw new IllegalStateException("getScreenHeight called before decode");
                }
                int height = decoder.height;
                if (width <= 0 || height <= 0) {
                    result = new GifResult(false, "GIF invalid logical screen size: " + width + " x " + height);
                } else {
                    if (!decoded) {
                        throw new IllegalStateException("getFrameCount called before decode");
                    }
                    // The product is taken in long to avoid int overflow. For example, 1000 x 1000
                    // with 101 frames gives 101,000,000, which is rejected. With 100 frames the
                    // product is exactly 100,000,000, which passes because the test is strictly
                    // greater.
                    long estimatedSize = (long) width * (long) height * (long) frames.size();

                    long maxSize = 100_000_000;
                    if (estimatedSize > maxSize) {
                        if (!decoder.decoded) {
                            throw new IllegalStateException("getFrameCount called before decode");
                        }
                        result = new GifResult(false, "GIF too large: " + width + " x " + height + " x " + frames.size() + " frames = " + estimatedSize + " pixels");
                    } else {
                        result = GifResult.SUCCESS;
                    }
                }
            } catch (Throwable t) {
                // closes the stream, keeping the original failure as the cause
                CloseHelper.closeWithCause(inputStream, t);
                // Exceptions rethrown here reach the outer catch and become a failed result.
                // Errors are not Exceptions, so they propagate out of the method.
                throw t;
            }
            // The stream is closed only on the success path, and an IOException from close also
            // becomes a failed result.
            inputStream.close();
            return result;
        } catch (Exception e) {
            return new GifResult(false, Intrinsics.stringPlus("Error parsing GIF: ", e.getMessage()));
        }
    }

}
