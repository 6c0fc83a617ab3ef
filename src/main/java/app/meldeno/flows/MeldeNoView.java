package app.meldeno.flows;

import moxy.MvpView;

import credit.dashboard.DashboardItem;
import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import credit.model.CreditMonthPeriod;
import credit.model.CreditPurposeType;
import credit.model.CreditResultState;
import credit.model.CreditYearPeriod;
import ui.state.ListState;

/**
 * Every callback here is routed through MeldeNoViewState. A new method needs a matching
 * command class there, or it is not replayed to views that attach later.
 */
public interface MeldeNoView extends MvpView {
    void onDefinedBusinessesEvent(ListState<? extends DashboardItem> aTypes);
    void onDefinedCreditPurposeType(CreditPurposeType aPurposeType);
    void onDefinedCreditYearPeriod(CreditYearPeriod aYearPeriod);
    void onDefinedCreditActivityType(CreditActivityType aActivityType);
    void onDefinedCreditCurrentState(CreditCurrentState aCurrentState);
    void onDefinedCreditResultState(CreditResultState aResultState);
    void onDefinedCreditMonthPeriod(CreditMonthPeriod aMonthPeriod);
}
