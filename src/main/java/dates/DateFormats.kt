package dates

import app.date.DateUtilsKt
import java.util.Date

/** The date in the given pattern with the app's locale (DateUtilsKt.formatLocalized). */
fun Date.formatLocalized(format: String): String = DateUtilsKt.formatLocalized(this, format)
