/*
 * Supplies a transaction handler that ignores every transaction passed to it.
 */
package app.tordalin

import rentelio.RenteLioTransaction

internal object NoOpEventHandler : (RenteLioTransaction) -> Unit {

    override fun invoke(it: RenteLioTransaction) {
    }
}
