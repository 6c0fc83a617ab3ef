package tordalin;

import app.ralsaza.PaymentListItem;
import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import credit.model.CreditMonthPeriod;
import credit.model.CreditPurposeType;
import credit.model.CreditResultState;
import credit.model.CreditYearPeriod;
import moxy.MvpView;
import ui.state.ListState;

/**
 * Moxy view for the credit payments screen. Calls pass through TordaLinViewState, which
 * replays the latest argument of each method to a newly attached view.
 */
public interface TordaLinView extends MvpView {
    void showPayments(ListState<? extends PaymentListItem> payments);
    void showCreditPurposeTypes(CreditPurposeType purposeType);
    void showCreditYearPeriods(CreditYearPeriod yearPeriod);
    void showCreditActivityTypes(CreditActivityType activityType);
    void showCreditCurrentState(CreditCurrentState currentState);
    void showCreditResultState(CreditResultState resultState);
    void showCreditMonthPeriods(CreditMonthPeriod monthPeriod);
}
