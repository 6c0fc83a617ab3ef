package app.scanner.status

import app.scanner.SensorResult

/** Negative codes are errors and 1 is success; 0 and any other code map to unknown. */
fun fromErrorCode(code: Int): SensorResult = when (code) {
    -12 -> SensorResult.SENSOR_OXI_NO_PERMISSION
    -11 -> SensorResult.SENSOR_OXI_STATUS_FAIL
    -10 -> SensorResult.SENSOR_OXI_NO_TOUCH
    -9 -> SensorResult.SENSOR_OXI_OTHER_ERR
    -8 -> SensorResult.SENSOR_OXI_RCV_FAIL
    -7 -> SensorResult.SENSOR_OXI_SEND_FAIL
    -6 -> SensorResult.SENSOR_OXI_ILLEGAL_ERR
    -5 -> SensorResult.SENSOR_OXI_DEV_NO_INIT
    -4 -> SensorResult.SENSOR_OXI_NO_DEVICE
    -3 -> SensorResult.SENSOR_OXI_NOT_DEVELOP
    -2 -> SensorResult.SENSOR_OXI_MEMORY_ERR
    -1 -> SensorResult.SENSOR_OXI_PARAM_ERR
    1 -> SensorResult.SENSOR_OXI_OK
    else -> SensorResult.SENSOR_OXI_UNKNOWN_ERROR
}

/** Success gets the accent colour, every error the status-error colour. */
fun SensorResult.getIconColor(): Int = when (this) {
    SensorResult.SENSOR_OXI_OK -> 2131099734
    else -> 2131099681
}

/** One string resource per result. */
fun SensorResult.getTitleResId(): Int = when (this) {
    SensorResult.SENSOR_OXI_OK -> 2131952075
    SensorResult.SENSOR_OXI_PARAM_ERR -> 2131952071
    SensorResult.SENSOR_OXI_MEMORY_ERR -> 2131952066
    SensorResult.SENSOR_OXI_NOT_DEVELOP -> 2131952069
    SensorResult.SENSOR_OXI_NO_DEVICE -> 2131952062
    SensorResult.SENSOR_OXI_DEV_NO_INIT -> 2131952063
    SensorResult.SENSOR_OXI_ILLEGAL_ERR -> 2131952065
    SensorResult.SENSOR_OXI_SEND_FAIL -> 2131952070
    SensorResult.SENSOR_OXI_RCV_FAIL -> 2131952073
    SensorResult.SENSOR_OXI_OTHER_ERR -> 2131952072
    SensorResult.SENSOR_OXI_NO_TOUCH -> 2131952068
    SensorResult.SENSOR_OXI_STATUS_FAIL -> 2131952064
    SensorResult.SENSOR_OXI_NO_PERMISSION -> 2131952067
    SensorResult.SENSOR_OXI_UNKNOWN_ERROR -> 2131952074
}
