package formatting

import app.format.AmountFormatter

/** An amount as the credit-monitoring totals show it (AmountFormatter's pattern). */
fun Double.format(): String = AmountFormatter.format(this)
