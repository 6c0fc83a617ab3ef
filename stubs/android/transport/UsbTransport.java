package transport;

import java.util.ArrayDeque;

/**
 * Stand-in for the USB fingerprint sensor's transport (transport.UsbTransport of the sensor vendor's library, which is
 * not served). It talks to no hardware: prepare() reports "no device" (-4) until a test hands it frames with
 * supplyFrames(...); fetchFrame copies the next supplied frame (the last one again when none is left). Only the members
 * app.usb.UsbScanner and the scanner fragment call.
 */
public final class UsbTransport {
    private static final ArrayDeque<byte[]> frames = new ArrayDeque<>();
    private static byte[] lastFrame;

    /** The USB device the transport drives (app.usb.UsbScanner puts a usb.device.UsbBaseDevice here). */
    public Object device;

    /** Test hook: frames (8-bit grey, 256 x 360) the stand-in sensor will deliver, in order. */
    public static void supplyFrames(byte[]... supplied) {
        synchronized (frames) {
            for (byte[] frame : supplied) {
                frames.add(frame);
            }
        }
    }

    /** 1 when a frame can be captured, -4 (no device) otherwise. */
    public int prepare() {
        synchronized (frames) {
            return frames.isEmpty() && lastFrame == null ? -4 : 1;
        }
    }

    public void fetchFrame(byte[] frame) {
        synchronized (frames) {
            byte[] next = frames.poll();
            if (next != null) {
                lastFrame = next;
            }
            if (lastFrame != null) {
                System.arraycopy(lastFrame, 0, frame, 0, Math.min(lastFrame.length, frame.length));
            }
        }
    }

    /** 1: USB. */
    public int transportType() {
        return 1;
    }
}
