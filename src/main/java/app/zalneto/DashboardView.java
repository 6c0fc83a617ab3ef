/*
 * Lists the calls a credit dashboard screen accepts. One passes a list state of business entries,
 * and six each pass one credit value through their own method.
 */
package app.zalneto;

import moxy.MvpView;

import ui.state.ListState;

import credit.dashboard.ListItem;

import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import credit.model.CreditMonthPeriod;
import credit.model.CreditPurposeType;
import credit.model.CreditResultState;
import credit.model.CreditYearPeriod;

public interface DashboardView extends MvpView {
    /**
     * The wildcard lets callers pass a list state of any ListItem subtype.
     */
    void showBusinesses(ListState<? extends ListItem> state);

    void showCreditPurposeTypes(CreditPurposeType type);

    void showCreditYearPeriods(CreditYearPeriod type);

    void showCreditActivityTypes(CreditActivityType type);

    void showCreditCurrentState(CreditCurrentState type);

    void showCreditResultState(CreditResultState type);

    void showCreditMonthPeriods(CreditMonthPeriod type);
}
