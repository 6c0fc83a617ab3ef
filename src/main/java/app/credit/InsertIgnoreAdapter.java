package app.credit;

import app.credit.monitoring.RenteLioTransaction;

/**
 * Binds a RenteLioTransaction to the insert-or-ignore statement returned by b().
 */
public final class InsertIgnoreAdapter extends a1.h_2 {
    @Override
    public String b() {
        // OR IGNORE leaves an existing conflicting row untouched; nullif stores an id of 0 as
        // NULL.
        return "INSERT OR IGNORE INTO `credit_repayment_transactions` (`crt_id`,`crt_app_id`,`crt_payed_date`,`crt_name`,`crt_planned_date`,`crt_planned_amount`,`crt_real_payed_date`,`crt_real_payed_amount`,`crt_amount`,`crt_balance`,`crt_last_update_index`,`crt_is_synced`,`crt_updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(e1.e_2 statement, Object obj) {
        RenteLioTransaction _renteLioTransaction = (RenteLioTransaction) obj;
        // Bind indexes 1 to 13 follow the column order in b(); reordering either side shifts
        // values into the wrong columns.
        statement.M(1, _renteLioTransaction.id);
        statement.M(2, _renteLioTransaction.appId);
        // Each nullable field goes through e0 when null instead of being bound.
        if (_renteLioTransaction.payedDate == null) {
            statement.e0(3);
        } else {
            statement.s(3, _renteLioTransaction.payedDate);
        }
        if (_renteLioTransaction.name == null) {
            statement.e0(4);
        } else {
            statement.s(4, _renteLioTransaction.name);
        }
        if (_renteLioTransaction.plannedDate == null) {
            statement.e0(5);
        } else {
            statement.s(5, _renteLioTransaction.plannedDate);
        }
        if (_renteLioTransaction.plannedAmount == null) {
            statement.e0(6);
        } else {
            statement.A(6, _renteLioTransaction.plannedAmount.doubleValue());
        }
        if (_renteLioTransaction.realPayedDate == null) {
            statement.e0(7);
        } else {
            statement.s(7, _renteLioTransaction.realPayedDate);
        }
        if (_renteLioTransaction.realPayedAmount == null) {
            statement.e0(8);
        } else {
            statement.A(8, _renteLioTransaction.realPayedAmount.doubleValue());
        }
        if (_renteLioTransaction.amount == null) {
            statement.e0(9);
        } else {
            statement.A(9, _renteLioTransaction.amount.doubleValue());
        }
        statement.A(10, _renteLioTransaction.balance);
        statement.M(11, _renteLioTransaction.lastUpdateIndex);
        // The boolean is stored as 1 or 0.
        statement.M(12, (long) (_renteLioTransaction.isSync ? 1 : 0));
        statement.M(13, _renteLioTransaction.updatedAt);
    }

    public InsertIgnoreAdapter(a1.o_2 database, int mode) {
        super(database, mode);
    }
}
