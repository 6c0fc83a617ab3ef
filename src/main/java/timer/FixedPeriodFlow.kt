package timer

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Countdown ticker: after initialDelay it emits initialValue, then every period the value lowered by
 * period, and completes once it has emitted a value of zero or below.
 */
fun createFixedPeriodFlow(initialValue: Long, initialDelay: Long, period: Long, unit: TimeUnit): Flow<Long> = flow {
    delay(unit.toMillis(initialDelay))
    var remaining = initialValue
    while (true) {
        emit(remaining)
        if (remaining <= 0L) break
        delay(unit.toMillis(period))
        remaining -= period
    }
}
