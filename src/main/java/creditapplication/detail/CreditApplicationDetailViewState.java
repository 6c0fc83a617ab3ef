/*
 * Moxy view state that sits between CreditApplicationDetailPresenter and the attached views. Each
 * view method wraps its argument in a command, records it in the command queue, forwards the call
 * to every attached view and then lets the queue finish the command. Commands still in the queue
 * are replayed through apply when a view attaches later.
 */
package creditapplication.detail;

import java.util.Iterator;

import kotlin.Unit;
import credit3.CreditApplication;
import ui.state.ContentState;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class CreditApplicationDetailViewState extends MvpViewState<CreditApplicationDetailView> implements CreditApplicationDetailView {

    /**
     * Stores the latest application under the AddToEndSingle strategy, so only the newest command
     * with this tag stays queued and is replayed to views that attach later.
     */
    public final class DefinedCreditApplicationCommand extends ViewCommand {
        public final CreditApplication creditApplication;

        public DefinedCreditApplicationCommand(CreditApplication creditApplication) {
            super("onDefinedCreditApplication", AddToEndSingleStrategy.class);
            this.creditApplication = creditApplication;
        }

        @Override
        public final void apply(MvpView view) {
            ((CreditApplicationDetailView) view).onDefinedCreditApplication(this.creditApplication);
        }
    }

    /**
     * Runs once under OneExecution, so a recreated view does not receive the short-info event
     * again after it has been delivered.
     */
    public final class DefinedCreditApplicationShortInfoCommand extends ViewCommand {
        public final ContentState<Unit> callback;

        public DefinedCreditApplicationShortInfoCommand(ContentState<Unit> contentState) {
            super("onDefinedCreditApplicationShortInfoEvent", OneExecutionStateStrategy.class);
            this.callback = contentState;
        }

        @Override
        public final void apply(MvpView view) {
            ((CreditApplicationDetailView) view).onDefinedCreditApplicationShortInfoEvent(this.callback);
        }
    }

    /**
     * Also one-execution, so a document URL is delivered once and is not reopened each time a view
     * reattaches.
     */
    public final class DefinedDocumentByUrlCommand extends ViewCommand {
        public final String url;

        public DefinedDocumentByUrlCommand(String str) {
            super("onDefinedDocumentByUrl", OneExecutionStateStrategy.class);
            this.url = str;
        }

        @Override
        public final void apply(MvpView view) {
            ((CreditApplicationDetailView) view).onDefinedDocumentByUrl(this.url);
        }
    }

    @Override
    public final void onDefinedCreditApplication(CreditApplication creditApplication) {
        DefinedCreditApplicationCommand definedCreditApplicationCommand = new DefinedCreditApplicationCommand(creditApplication);
        // The command is recorded before the view check, so with no view attached it waits in the
        // queue and is applied when a view attaches.
        this.viewCommands.beforeApply(definedCreditApplicationCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator views = this.views.iterator();
        while (views.hasNext()) {
            ((CreditApplicationDetailView) views.next()).onDefinedCreditApplication(creditApplication);
        }
        // afterApply lets the strategy drop or keep the command now that the views have handled
        // it.
        this.viewCommands.afterApply(definedCreditApplicationCommand);
    }

    @Override
    public final void onDefinedCreditApplicationShortInfoEvent(ContentState<Unit> contentState) {
        DefinedCreditApplicationShortInfoCommand definedCreditApplicationShortInfoCommand = new DefinedCreditApplicationShortInfoCommand(contentState);
        this.viewCommands.beforeApply(definedCreditApplicationShortInfoCommand);
        // With no view present the event stays queued, so it is delivered once a view attaches
        // rather than lost.
        if (this.hasNotView()) {
            return;
        }
        Iterator views = this.views.iterator();
        while (views.hasNext()) {
            ((CreditApplicationDetailView) views.next()).onDefinedCreditApplicationShortInfoEvent(contentState);
        }
        this.viewCommands.afterApply(definedCreditApplicationShortInfoCommand);
    }

    @Override
    public final void onDefinedDocumentByUrl(String str) {
        DefinedDocumentByUrlCommand definedDocumentByUrlCommand = new DefinedDocumentByUrlCommand(str);
        this.viewCommands.beforeApply(definedDocumentByUrlCommand);
        if (this.hasNotView()) {
            return;
        }
        Iterator views = this.views.iterator();
        while (views.hasNext()) {
            ((CreditApplicationDetailView) views.next()).onDefinedDocumentByUrl(str);
        }
        this.viewCommands.afterApply(definedDocumentByUrlCommand);
    }
}
