// Stand-in for the USB fingerprint sensor (a device; test scope): a sensor on the USB bus with the vendor and product
// ids app.usb.UsbScanner looks for, whose connection acknowledges every command (byte 8 = 0xFF on each device-to-host
// transfer), and whose frames come from the transport stand-in (stubs/android/transport/UsbTransport).
package stubs.device;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowUsbDeviceConnection;
import org.robolectric.util.ReflectionHelpers;

import transport.UsbTransport;

public final class FingerprintSensor {
    static final long CAPTURE_MILLIS = 75;

    private FingerprintSensor() {
    }

    /** The sensor's side of the USB connection: every command is acknowledged. Use with @Config(shadows = ...). */
    @Implements(UsbDeviceConnection.class)
    public static class Connection extends ShadowUsbDeviceConnection {
        @Implementation
        @Override
        protected int controlTransfer(int requestType, int request, int value, int index, byte[] buffer, int length, int timeout) {
            if ((requestType & 0x80) != 0 && buffer != null && length > 8) {
                buffer[8] = (byte) 0xFF;
                // A capture takes the sensor a while; without this pause frames would flood the main looper.
                try {
                    Thread.sleep(CAPTURE_MILLIS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            return length;
        }
    }

    /** Plugs the sensor in (permission granted) with a finger on it: a 256 x 360 grey frame. */
    public static void attach(Context context) {
        UsbInterface usbInterface = Shadow.newInstanceOf(UsbInterface.class);
        ReflectionHelpers.setField(usbInterface, "mEndpoints",
                new Parcelable[]{Shadow.newInstanceOf(UsbEndpoint.class), Shadow.newInstanceOf(UsbEndpoint.class)});
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002");
        ReflectionHelpers.setField(device, "mVendorId", 10015);
        ReflectionHelpers.setField(device, "mProductId", 3075);
        ReflectionHelpers.setField(device, "mInterfaces", new UsbInterface[]{usbInterface});
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(device, true);
        byte[] frame = new byte[256 * 360];
        for (int i = 0; i < frame.length; i++) {
            frame[i] = (byte) ((i / 256 + i % 256) % 200);
        }
        UsbTransport.supplyFrames(frame);
    }
}
