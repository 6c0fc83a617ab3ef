/*
 * Implements WebViewView on the presenter side: every call wraps its arguments in a ViewCommand,
 * hands it to the command queue before applying, forwards the call to each attached view, and then
 * reports it as applied. With no view attached the call returns after queuing, so the queue's
 * strategy decides what is replayed when a view attaches.
 */
package webview;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.StateStrategy;

public final class WebViewViewState extends MvpViewState<WebViewView> implements WebViewView {

    public final class SetupWebViewCommand extends ViewCommand<WebViewView> {
        public SetupWebViewCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(WebViewView webViewView) {
            webViewView.setupWebView();
        }
    }

    @Override
    public void setupWebView() {
        // The AddToEndSingle strategy keeps only the newest queued command carrying the
        // onSetupWebView tag, so repeated calls replay once.
        SetupWebViewCommand setupWebViewCommand = new SetupWebViewCommand("onSetupWebView", AddToEndSingleStrategy.class);
        this.viewCommands.beforeApply(setupWebViewCommand);
        // Returning here skips afterApply, leaving the command queued for the next view to attach.
        if (hasNotView()) {
            return;
        }
        for (WebViewView view : this.views) {
            view.setupWebView();
        }
        this.viewCommands.afterApply(setupWebViewCommand);
    }

    public final class OpenUrlForResultCommand extends ViewCommand<WebViewView> {
        public final String url;
        /**
         * Arguments are captured in the command so a later replay calls openUrlForResult with the
         * same url and key.
         */
        public final String resultKey;

        public OpenUrlForResultCommand(String url, String resultKey) {
            super("onOpenUrlForResult", AddToEndSingleStrategy.class);
            this.url = url;
            this.resultKey = resultKey;
        }

        @Override
        public void apply(WebViewView webViewView) {
            webViewView.openUrlForResult(this.url, this.resultKey);
        }
    }

    @Override
    public void openUrlForResult(String url, String resultKey) {
        OpenUrlForResultCommand openUrlForResultCommand = new OpenUrlForResultCommand(url, resultKey);
        this.viewCommands.beforeApply(openUrlForResultCommand);
        if (hasNotView()) {
            return;
        }
        for (WebViewView view : this.views) {
            // Attached views get the original arguments directly rather than through apply.
            view.openUrlForResult(url, resultKey);
        }
        this.viewCommands.afterApply(openUrlForResultCommand);
    }

    public final class DismissDialogCommand extends ViewCommand<WebViewView> {
        public DismissDialogCommand(String tag, Class<? extends StateStrategy> strategyType) {
            super(tag, strategyType);
        }

        @Override
        public void apply(WebViewView webViewView) {
            webViewView.dismissDialog();
        }
    }

    @Override
    public void dismissDialog() {
        // OneExecution runs the command once: afterApply removes it after delivery, and if no view
        // is attached it waits in the queue until one attaches.
        DismissDialogCommand dismissDialogCommand = new DismissDialogCommand("onDismissDialog", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(dismissDialogCommand);
        if (hasNotView()) {
            return;
        }
        for (WebViewView view : this.views) {
            view.dismissDialog();
        }
        this.viewCommands.afterApply(dismissDialogCommand);
    }

    public final class OpenUrlForViewCommand extends ViewCommand<WebViewView> {
        public final String url;

        public OpenUrlForViewCommand(String url) {
            super("onOpenUrlForView", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(WebViewView webViewView) {
            webViewView.openUrlForView(this.url);
        }
    }

    @Override
    public void openUrlForView(String url) {
        // Each call builds a new command; under AddToEndSingle the newest url replaces any earlier
        // queued one.
        OpenUrlForViewCommand openUrlForViewCommand = new OpenUrlForViewCommand(url);
        this.viewCommands.beforeApply(openUrlForViewCommand);
        if (hasNotView()) {
            return;
        }
        for (WebViewView view : this.views) {
            view.openUrlForView(url);
        }
        this.viewCommands.afterApply(openUrlForViewCommand);
    }
}
