package app.credit;

import app.credit.monitoring.RenteLioTransaction;

public final class InsertReplaceAdapter extends a1.h_2 {
    @Override
    public String b() {
        // OR REPLACE deletes a conflicting row and inserts the new one; nullif stores an id of 0
        // as NULL.
        return "INSERT OR REPLACE INTO `credit_repayment_transactions` (`crt_id`,`crt_app_id`,`crt_payed_date`,`crt_name`,`crt_planned_date`,`crt_planned_amount`,`crt_real_payed_date`,`crt_real_payed_amount`,`crt_amount`,`crt_balance`,`crt_last_update_index`,`crt_is_synced`,`crt_updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public void d(e1.e_2 statement, Object obj) {
        RenteLioTransaction repaymentTransaction = (RenteLioTransaction) obj;
        // Binding must match the column order in b() and stays identical to InsertIgnoreAdapter.
        statement.M(1, repaymentTransaction.id);
        statement.M(2, repaymentTransaction.appId);
        if (repaymentTransaction.payedDate == null) {
            statement.e0(3);
        } else {
            statement.s(3, repaymentTransaction.payedDate);
        }
        if (repaymentTransaction.name == null) {
            statement.e0(4);
        } else {
            statement.s(4, repaymentTransaction.name);
        }
        if (repaymentTransaction.plannedDate == null) {
            statement.e0(5);
        } else {
            statement.s(5, repaymentTransaction.plannedDate);
        }
        if (repaymentTransaction.plannedAmount == null) {
            statement.e0(6);
        } else {
            statement.A(6, repaymentTransaction.plannedAmount.doubleValue());
        }
        if (repaymentTransaction.realPayedDate == null) {
            statement.e0(7);
        } else {
            statement.s(7, repaymentTransaction.realPayedDate);
        }
        if (repaymentTransaction.realPayedAmount == null) {
            statement.e0(8);
        } else {
            statement.A(8, repaymentTransaction.realPayedAmount.doubleValue());
        }
        if (repaymentTransaction.amount == null) {
            statement.e0(9);
        } else {
            statement.A(9, repaymentTransaction.amount.doubleValue());
        }
        // balance, lastUpdateIndex, isSync and updatedAt are bound unconditionally; only the
        // earlier fields may be null.
        statement.A(10, repaymentTransaction.balance);
        statement.M(11, repaymentTransaction.lastUpdateIndex);
        statement.M(12, (long) (repaymentTransaction.isSync ? 1 : 0));
        statement.M(13, repaymentTransaction.updatedAt);
    }

    public InsertReplaceAdapter(a1.o_2 database) {
        super(database);
    }
}
