/*
 * Decodes WSQ images after a two-byte header check, handing the work to LocationCallbackHub and
 * casting its result to DecodedImage.
 */
package image.decode;

import app.throwable.LocationCallbackHub;
import handling.ExceptionHandler;
import report.ReporterHolder;

/**
 * A decoder which decodes WSQ encoded images.
 */
public final class WsqDecoder extends ImageDecoder {

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public DecodedImage decode(byte[] imageBytes) {
        // The first two bytes must be 0xFF and then 0xA0. Input shorter than two bytes fails here,
        // before either byte is read.
        if (imageBytes.length < 2 || imageBytes[0] != (byte) 0xff || imageBytes[1] != (byte) 0xa0) {
            throw new IllegalArgumentException("This is not a WSQ image.");
        }
        ExceptionHandler handler = ReporterHolder.handler;
        LocationCallbackHub image = new LocationCallbackHub(imageBytes);
        Object decoded;
        // Unchecked failures pass through unchanged, and checked ones go to the shared handler
        // taken from ReporterHolder.
        try {
            decoded = image.decodeWsqImage();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            handler.handle(e);
            // the handler is not expected to return
            throw null;
        }
        return (DecodedImage) decoded;
    }

    @Override
    public String getName() {
        return "WSQ";
    }
}
