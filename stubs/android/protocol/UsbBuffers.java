package protocol;

/**
 * Stand-in for the USB fingerprint sensor vendor library's command buffer holder (protocol.UsbBuffers, not served):
 * one shared 64-byte command buffer. Bytes 0 to 5 carry the chip's id once app.usb.UsbScanner.initDevice copied it in;
 * reset() clears the rest before each command.
 */
public final class UsbBuffers {
    public static final byte[] shared = new byte[64];

    private UsbBuffers() {
    }

    public static void reset() {
        synchronized (shared) {
            for (int i = 6; i < shared.length; i++) {
                shared[i] = 0;
            }
        }
    }
}
