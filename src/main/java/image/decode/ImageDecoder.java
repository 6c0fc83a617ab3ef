package image.decode;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

/**
 * A decoder implementation which takes an encoded image as input and returns the decoded image as a
 * {@link DecodedImage}.
 */
public abstract class ImageDecoder {

    /**
     * All known decoders.
     */
    public static final List<ImageDecoder> DECODERS = Arrays.asList(
            new ImageIoDecoder(),
            new WsqDecoder(),
            new ReflectionDecoder()
    );

    /**
     * Determines whether this decoder is available in the current environment.
     *
     * @return {@code true} if the decoder is available; {@code false} if not.
     */
    public abstract boolean isAvailable();

    /**
     * Decodes an image represented by an array of bytes to an {@link DecodedImage} object.
     *
     * @param image the image to decode, represented as a byte array.
     * @return an {@code DecodedImage} object.
     * @throws IllegalAccessException if a reflective call is not allowed.
     * @throws InvocationTargetException if a reflective call fails.
     */
    public abstract DecodedImage decode(byte[] image) throws IllegalAccessException, InvocationTargetException;

    /**
     * Returns the name of this decoder. The name is used to identify the decoder in failure
     * messages.
     *
     * @return the name of this decoder.
     */
    public abstract String getName();
}
