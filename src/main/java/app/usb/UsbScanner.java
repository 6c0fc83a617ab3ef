/*
 * Finds, opens and reads frames from a USB device, reporting each outcome as an int status: 1 for
 * success, negatives for distinct failures. Calls go findDevice, then initDevice once permission
 * is granted, then prepareCapture and readFrame; initDevice sets scanning, which the other two
 * check before touching the device. The static context must be assigned before construction. All
 * device I/O goes through one UsbBaseDevice held by the transport, and commands are built in the
 * shared UsbBuffers array that initDevice seeds from the device's reply.
 */
package app.usb;

import transport.UsbTransport;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.util.Log;

import imaging.ImageUtil2;

import protocol.UsbBuffers;

import usb.device.UsbBaseDevice;

/** Drives the USB scanner hardware: setup, capture and frame readout. */
public final class UsbScanner {
    public static UsbScanner instance;
    public static Context context;

    public final UsbTransport transport;
    public boolean scanning = false;

    public UsbScanner() {
        Context appContext = context;
        UsbTransport usbTransport = new UsbTransport();

        UsbBaseDevice usbBaseDevice = new UsbBaseDevice();
        usbBaseDevice.context = appContext;
        // The PendingIntent broadcasts an Intent with action "permission"; findDevice hands it to
        // requestPermission.
        usbBaseDevice.permissionIntent = PendingIntent.getBroadcast(appContext, 0,
                new Intent("permission"), 67108864);
        usbTransport.device = usbBaseDevice;
        this.transport = usbTransport;
    }

    /** Locates a supported scanner attached over USB and requests permission for it. Returns 1 on success. */
    public final int findDevice() {
        Log.w("a", "------------------LIVESCAN_Find   begin");
        UsbTransport usbTransport = transport;
        UsbBaseDevice usbBaseDevice = (UsbBaseDevice) usbTransport.device;
        usbBaseDevice.usbDevice = null;

        UsbManager usbManager = (UsbManager) usbBaseDevice.context.getSystemService("usb");
        // Every attached device is checked and the loop does not stop at a match, so with several
        // supported devices the last one enumerated is kept.
        for (UsbDevice usbDevice : usbManager.getDeviceList().values()) {
            int vendorId = usbDevice.getVendorId();
            int productId = usbDevice.getProductId();
            Log.d("I", "vId:" + vendorId + " productId: " + productId);
            if ((vendorId == 10015 && productId == 3075)
                    || (vendorId == 1921 && productId == 21904)
                    || (vendorId == 11576 && productId == 2010)) {
                usbBaseDevice.usbDevice = usbDevice;
            }
        }

        UsbDevice selected = usbBaseDevice.usbDevice;
        Log.w("a", "------------------LIVESCAN_Find   end");
        // requestPermission only starts the user prompt, so 1 here does not mean access is
        // granted; initDevice returns -12 while permission is still missing.
        if (selected != null) {
            UsbBaseDevice usbBaseDevice2 = (UsbBaseDevice) usbTransport.device;
            usbBaseDevice2.usbManager = (UsbManager) usbBaseDevice2.context.getSystemService("usb");
            if (!usbBaseDevice2.usbManager.hasPermission(usbBaseDevice2.usbDevice)) {
                usbBaseDevice2.usbManager.requestPermission(usbBaseDevice2.usbDevice,
                        usbBaseDevice2.permissionIntent);
            }
            return 1;
        }
        Log.w("a", "device not find");
        return -4;
    }

    /** Reads a single frame into {@code frame}. Returns 1 on success. */
    public final int readFrame(byte[] frame) {
        synchronized (this) {
            // -5 means initDevice has not yet succeeded.
            if (!scanning) {
                return -5;
            }
            UsbTransport usbTransport = transport;

            byte[] ack = new byte[64];
            UsbBuffers.reset();

            // Commands are written into the shared buffer whose first six bytes initDevice copied
            // from the device's reply; only bytes 6 and 7 are set here, to 0 and 10 for the first
            // command.
            byte[] commandBuffer = UsbBuffers.shared;
            commandBuffer[6] = 0;
            commandBuffer[7] = 10;

            UsbBaseDevice usbBaseDevice = (UsbBaseDevice) usbTransport.device;
            usbBaseDevice.sendControl(commandBuffer);
            usbBaseDevice.receiveControl(ack);

            // Byte 8 of the reply must be -1 (0xFF) for the command to count as accepted;
            // otherwise -10 is returned and no frame is read.
            if (ack[8] != -1) {
                return -10;
            }

            UsbTransport usbTransport2 = transport;

            byte[] ack2 = new byte[64];
            UsbBuffers.reset();

            commandBuffer[6] = 0;
            // The second command reuses the same buffer with byte 7 changed to 26; a rejected ack
            // returns -11.
            commandBuffer[7] = 26;

            UsbBaseDevice usbBaseDevice2 = (UsbBaseDevice) usbTransport2.device;
            usbBaseDevice2.sendControl(commandBuffer);
            usbBaseDevice2.receiveControl(ack2);

            if (ack2[8] != -1) {
                return -11;
            }

            // Only after both commands are acknowledged is the frame fetched into the caller's
            // array and then passed to convertFrame.
            transport.fetchFrame(frame);
            ImageUtil2.convertFrame(256, 360, frame);
            return 1;
        }
    }

    /** Opens and identifies the device. Returns 1 on success. */
    public final int initDevice() {
        // Holds 1, -1 (no device, or open or claim failed) or -2 (no permission) before being
        // mapped below to the returned codes -4 and -12.
        int transportStatus;

        Log.w("a", "------------------LIVESCAN_Init   begin");
        UsbBaseDevice usbBaseDevice = (UsbBaseDevice) transport.device;
        if (usbBaseDevice.usbDevice == null) {
            transportStatus = -1;
        } else {
            usbBaseDevice.usbManager = (UsbManager) usbBaseDevice.context.getSystemService("usb");
            if (!usbBaseDevice.usbManager.hasPermission(usbBaseDevice.usbDevice)) {
                transportStatus = -2;
            } else {
                usbBaseDevice.usbManager = (UsbManager) usbBaseDevice.context.getSystemService("usb");

                // Endpoint 1 of interface 0 is used for sending and endpoint 0 for receiving in
                // the bulk fallback below.
                UsbInterface usbInterface = usbBaseDevice.usbDevice.getInterface(0);
                usbBaseDevice.outEndpoint = usbInterface.getEndpoint(1);
                usbBaseDevice.inEndpoint = usbInterface.getEndpoint(0);

                // Any earlier connection is closed first so calling initDevice again does not
                // leave the old one open.
                UsbDeviceConnection usbDeviceConnection = usbBaseDevice.connection;
                if (usbDeviceConnection != null) {
                    usbDeviceConnection.close();
                }

                usbBaseDevice.connection = usbBaseDevice.usbManager.openDevice(usbBaseDevice.usbDevice);
                // claimInterface is called with force true, detaching a kernel driver from the
                // interface if one is bound.
                transportStatus = usbBaseDevice.connection != null
                        && usbBaseDevice.connection.claimInterface(usbInterface, true)
                        ? 1 : -1;
            }
        }

        if (transportStatus == -1) {
            return -4;
        }
        if (transportStatus == -2) {
            return -12;
        }

        byte[] ack = new byte[64];

        long timestamp = System.currentTimeMillis();
        // Sends 56 bytes from UsbBaseDevice.buffer with a 100 ms timeout; a short or failed send
        // is only logged and setup continues.
        int sentBytes = usbBaseDevice.connection.controlTransfer(65, 6, 9472, 0,
                UsbBaseDevice.buffer, 56, 100);
        Log.v("BaseDevice", "switchControl send time: " + (System.currentTimeMillis() - timestamp));
        Log.v("BaseDevice", "switchControl send ret = " + sentBytes + " buf_len = 56");
        if (sentBytes != 56) {
            Log.v("BaseDevice", "switchControl send error! : " + sentBytes);
        }

        timestamp = System.currentTimeMillis();
        // The 64-byte reply read here is logged below as chipId and supplies the bytes copied into
        // the command buffer.
        int receivedBytes = usbBaseDevice.connection.controlTransfer(129, 6, 9216, 0, ack, 64, 100);
        Log.v("BaseDevice", "control2 recv time: " + (System.currentTimeMillis() - timestamp));
        Log.v("BaseDevice", "control2 recv ret = " + receivedBytes + " buf_len = 64");
        if (receivedBytes != 64) {
            Log.v("BaseDevice", "control recv error! : " + receivedBytes);
        }

        byte[] commandBuffer = UsbBuffers.shared;
        // If the control read fails with -1, the exchange is retried over bulk endpoints: 64 bytes
        // of -1 out, then a 64-byte reply into ack, each with an 18000 ms timeout.
        if (receivedBytes == -1) {
            for (int i = 0; i < 64; i++) {
                commandBuffer[i] = -1;
            }

            timestamp = System.currentTimeMillis();
            usbBaseDevice.connection.bulkTransfer(usbBaseDevice.outEndpoint, commandBuffer, 64, 18000);
            Log.v("BaseDevice", "bulk send time: " + (System.currentTimeMillis() - timestamp));

            timestamp = System.currentTimeMillis();
            usbBaseDevice.connection.bulkTransfer(usbBaseDevice.inEndpoint, ack, 64, 18000);
            Log.v("BaseDevice", "bulk rcv time: " + (System.currentTimeMillis() - timestamp));
        }

        // The first six reply bytes go to the start of the shared command buffer, ahead of the
        // bytes 6 and 7 that readFrame writes.
        for (int i = 0; i < 6; i++) {
            commandBuffer[i] = ack[i];
        }

        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < 64; i++) {
            stringBuffer.append(ack[i]);
            stringBuffer.append(" ");
        }
        Log.w("a", "chipId: " + stringBuffer);

        // readFrame and prepareCapture return -5 until this flag is true.
        scanning = true;
        Log.w("a", "------------------LIVESCAN_Init   end");
        return 1;
    }

    /** Prepares the device for capture. Returns 1 on success. */
    public final int prepareCapture() {
        synchronized (this) {
            Log.d("a", "------------------LIVESCAN_PrepareCapture   begin");
            if (!scanning) {
                return -5;
            }

            // Only 1 and -9 from the transport are passed through; every other result becomes -1.
            int prepareResult = transport.prepare();
            if (prepareResult == 1) {
                return 1;
            }
            if (prepareResult == -9) {
                return prepareResult;
            }

            Log.w("a", "------------------LIVESCAN_PrepareCapture   end");
            return -1;
        }
    }
}
