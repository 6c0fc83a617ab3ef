/*
 * Suspending helper that needs CardViewHelper.sharedScope to be set, throws IllegalStateException
 * when it is null, and otherwise casts its database to ChuckerDatabase and calls q().c() on it.
 */
package app.chucker.clear

import app.cardview.CardViewHelper
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase

suspend fun clearThrowables() {
    val repository = CardViewHelper.sharedScope
        ?: error("You can't access the throwable repository if you don't initialize it!")
    (repository.database as ChuckerDatabase).q().c()
}
