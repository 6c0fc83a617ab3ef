/*
 * Read-only contract for device identity strings: build id, display name, manufacturer and model.
 */
package app.device;

public interface DeviceInfo {
    String getBuildId();

    String getDeviceName();

    String getManufacturer();

    String getModel();
}
