package app.scanner.status

import uz.realsoft.onlinemahalla.R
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
    SensorResult.SENSOR_OXI_OK -> R.color.color_accent
    else -> R.color.app_text_color_status_error
}

/** One string resource per result. */
fun SensorResult.getTitleResId(): Int = when (this) {
    SensorResult.SENSOR_OXI_OK -> R.string.value_provider_01cb
    SensorResult.SENSOR_OXI_PARAM_ERR -> R.string.value_provider_01c7
    SensorResult.SENSOR_OXI_MEMORY_ERR -> R.string.value_provider_01c2
    SensorResult.SENSOR_OXI_NOT_DEVELOP -> R.string.value_provider_01c5
    SensorResult.SENSOR_OXI_NO_DEVICE -> R.string.value_provider_01be
    SensorResult.SENSOR_OXI_DEV_NO_INIT -> R.string.value_provider_01bf
    SensorResult.SENSOR_OXI_ILLEGAL_ERR -> R.string.value_provider_01c1
    SensorResult.SENSOR_OXI_SEND_FAIL -> R.string.value_provider_01c6
    SensorResult.SENSOR_OXI_RCV_FAIL -> R.string.value_provider_01c9
    SensorResult.SENSOR_OXI_OTHER_ERR -> R.string.value_provider_01c8
    SensorResult.SENSOR_OXI_NO_TOUCH -> R.string.value_provider_01c4
    SensorResult.SENSOR_OXI_STATUS_FAIL -> R.string.value_provider_01c0
    SensorResult.SENSOR_OXI_NO_PERMISSION -> R.string.value_provider_01c3
    SensorResult.SENSOR_OXI_UNKNOWN_ERROR -> R.string.value_provider_01ca
}
