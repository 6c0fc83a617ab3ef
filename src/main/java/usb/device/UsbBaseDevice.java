/*
 * Holds an Android USB connection and its endpoints, and sends or receives one 64-byte control
 * transfer at a time, timing and logging each call. The fields are public and set from outside;
 * connection must be assigned before either method is called.
 */
package usb.device;

import android.app.PendingIntent;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbManager;
import android.util.Log;

public final class UsbBaseDevice {
	public Context        context;
	public UsbManager     usbManager;
	public UsbDevice      usbDevice;
	public UsbDeviceConnection connection;
	public UsbEndpoint    inEndpoint;
	public UsbEndpoint    outEndpoint;	
	public static final byte[] buffer = new byte[56];	
	public PendingIntent permissionIntent;	

	public UsbBaseDevice() {
		
	}
	
	public final int receiveControl(byte[] data) {
		long startTime = System.currentTimeMillis();
		// Asks for 64 bytes into data with an 18000 ms timeout, so data needs room for at least 64
		// bytes. The return value is the byte count, or negative on failure.
		int ret = this.connection.controlTransfer(129, 6, 9216, 
												0, data, 64, 18000);
		long endTime = System.currentTimeMillis();
		Log.v("BaseDevice", "control recv time: " + (endTime - startTime));		
		Log.v("BaseDevice", "control recv ret = " + ret + " buf_len = " + 64);		
		if(ret != 64) {
			Log.v("BaseDevice", " recv control error! : " + ret);
		}		
		return ret;
	}
	
	public final int sendControl(byte[] data) {
		long startTime = System.currentTimeMillis();
		// Uses the same length and timeout as receiveControl. The error line is logged only when
		// the result differs from 64.
		int ret = this.connection.controlTransfer(65, 6, 9216, 0, data, 64, 18000);
		long endTime = System.currentTimeMillis();
		Log.v("BaseDevice", "control send time: " + (endTime - startTime));
		Log.v("BaseDevice", "control send ret = " + ret + " buf_len = " + 64);
		if(ret != 64) Log.v("BaseDevice", "control send error! : " + ret);
		return ret;
	}	
}
