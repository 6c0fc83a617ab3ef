package mappers

import app.credit.monitoring.RenteLioTransaction as RenteLioTransactionEntity
import rentelio.RenteLioTransaction

/** A saved repayment transaction as its page shows it; index is the zero-based position (the row shows index + 1). */
fun RenteLioTransactionEntity.toRepaymentTransaction(index: Int) =
    RenteLioTransaction(id, index, payedDate, name, plannedDate, plannedAmount, realPayedDate, realPayedAmount, amount, balance)
