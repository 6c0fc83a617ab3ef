/*
 * Reads CardViewHelper.sharedLogger, fails with IllegalStateException when it is null, and
 * otherwise calls r().c() on its database.
 */
package app.chucker.clear

import app.cardview.CardViewHelper

suspend fun clearTransactions() {
    val repository = CardViewHelper.sharedLogger
        ?: error("You can't access the transaction repository if you don't initialize it!")
    repository.database.r().c()
}
