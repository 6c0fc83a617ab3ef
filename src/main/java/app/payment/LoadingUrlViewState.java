/*
 * Moxy view state that turns each onStartLoadingUrl call into a command and forwards it to every
 * attached view, so the presenter never talks to views directly.
 */
package app.payment;

import java.util.Iterator;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class LoadingUrlViewState extends MvpViewState<LoadingUrlView> implements LoadingUrlView
{
    @Override
    public final void onStartLoadingUrl(String url, String baseUrl) {
        LoadingUrlViewState.StartLoadingUrlCommand command = new LoadingUrlViewState.StartLoadingUrlCommand(url, baseUrl);
        // Registers the command with the queue before delivery, as its one-execution strategy
        // requires.
        this.viewCommands.beforeApply((ViewCommand)command);
        boolean hasNoView = this.hasNotView();
        // With no view attached the method returns before afterApply, leaving the command queued
        // so a view that attaches later still receives it once.
        if (hasNoView) {
            return;
        }
        Iterator iterator = this.views.iterator();

        while(iterator.hasNext()) {
            LoadingUrlView view = (LoadingUrlView)iterator.next();
            view.onStartLoadingUrl(url, baseUrl);
        }

        this.viewCommands.afterApply((ViewCommand)command);
    }

    /**
     * Captures the call arguments so apply can replay them on a view restored from the queue.
     */
    public final class StartLoadingUrlCommand extends ViewCommand {
        public final String url;
        public final String baseUrl;

        public StartLoadingUrlCommand(String url, String baseUrl) {
            super("onStartLoadingUrl", OneExecutionStateStrategy.class);
            this.url = url;
            this.baseUrl = baseUrl;
        }

        @Override
        public void apply(MvpView listener) {
            ((LoadingUrlView)listener).onStartLoadingUrl(this.url, this.baseUrl);
        }


    }
}
