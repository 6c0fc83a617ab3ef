package app.scanner;

/** Result of a USB fingerprint sensor call (app.usb.UsbScanner returns codes; app.scanner.status.fromErrorCode maps them). */
public enum SensorResult {
    SENSOR_OXI_OK,
    SENSOR_OXI_PARAM_ERR,
    SENSOR_OXI_MEMORY_ERR,
    SENSOR_OXI_NOT_DEVELOP,
    SENSOR_OXI_NO_DEVICE,
    SENSOR_OXI_DEV_NO_INIT,
    SENSOR_OXI_ILLEGAL_ERR,
    SENSOR_OXI_SEND_FAIL,
    SENSOR_OXI_RCV_FAIL,
    SENSOR_OXI_OTHER_ERR,
    SENSOR_OXI_NO_TOUCH,
    SENSOR_OXI_STATUS_FAIL,
    SENSOR_OXI_NO_PERMISSION,
    SENSOR_OXI_UNKNOWN_ERROR
}
