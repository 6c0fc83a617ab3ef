/*
 * Moxy view contract for the credit application detail screen: the application itself is kept as
 * replayable state, while the short-info result and the document URL are one-time events.
 */
package creditapplication.detail;

import kotlin.Unit;
import credit3.CreditApplication;
import ui.state.ContentState;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface CreditApplicationDetailView extends MvpView {
    @AddToEndSingle
    void onDefinedCreditApplication(CreditApplication creditApplication);

    @OneExecution
    void onDefinedCreditApplicationShortInfoEvent(ContentState<Unit> contentState);

    @OneExecution
    void onDefinedDocumentByUrl(String str);
}
