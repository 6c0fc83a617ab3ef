/*
 * Implements GlobalView as a Moxy view state. Each call is wrapped in a ViewCommand, and the
 * command queue is notified before the call is forwarded to every attached view and again after.
 * All five commands use OneExecutionStateStrategy. When no view is attached, the method returns
 * after beforeApply, so the command stays queued until a view attaches and its apply replays the
 * call. The nested command classes exist so a queued call can be replayed with the arguments it
 * was made with.
 */
package app.uz.globalpresenter;

import app.language.Language;

import java.util.Iterator;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class GlobalViewState extends MvpViewState<GlobalView> implements GlobalView {
    @Override
    public final void setGpsTrackingState(boolean enabled) {
        // The steps here are the same in all five methods: register the command, stop early if
        // there is no view, call every attached view, then call afterApply.
        SetGpsTrackingStateCommand viewCommand2 = new SetGpsTrackingStateCommand(enabled);
        this.viewCommands.beforeApply(viewCommand2);
        // Returning here skips afterApply, which leaves the command queued under its strategy for
        // the next attached view.
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((GlobalView) it.next()).setGpsTrackingState(enabled);
        }
        // afterApply runs once, after every view has received the call, so the one-shot strategy
        // can drop the command.
        this.viewCommands.afterApply(viewCommand2);
    }

    @Override
    public final void showAlertForNotSupportedVersion() {
        // The tag starts with "on" and differs from the method name; the strategy identifies the
        // command by this string.
        ShowUnsupportedVersionAlertCommand viewCommand2 = new ShowUnsupportedVersionAlertCommand("onShowAlertForNotSupportedVersion", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand2);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((GlobalView) it.next()).showAlertForNotSupportedVersion();
        }
        this.viewCommands.afterApply(viewCommand2);
    }

    @Override
    public final void showAlertForNewAppVersion() {
        ShowNewVersionAlertCommand viewCommand2 = new ShowNewVersionAlertCommand("onShowAlertForNewAppVersion", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand2);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((GlobalView) it.next()).showAlertForNewAppVersion();
        }
        this.viewCommands.afterApply(viewCommand2);
    }

    @Override
    public final void getFcmTokenAndEnqueueWorker() {
        GetFcmTokenCommand viewCommand2 = new GetFcmTokenCommand("onGetFcmTokenAndEnqueueWorker", OneExecutionStateStrategy.class);
        this.viewCommands.beforeApply(viewCommand2);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((GlobalView) it.next()).getFcmTokenAndEnqueueWorker();
        }
        this.viewCommands.afterApply(viewCommand2);
    }

    @Override
    public final void onLanguageSelected(Language language) {
        // The language is captured in the command so that a queued replay uses the value from call
        // time.
        LanguageSelectedCommand viewCommand2 = new LanguageSelectedCommand(language);
        this.viewCommands.beforeApply(viewCommand2);
        if (this.hasNotView()) {
            return;
        }
        Iterator it = this.views.iterator();
        while (it.hasNext()) {
            ((GlobalView) it.next()).onLanguageSelected(language);
        }
        this.viewCommands.afterApply(viewCommand2);
    }

    /**
     * Holds the chosen language so apply can replay the call later.
     */
    public final class LanguageSelectedCommand extends ViewCommand<GlobalView> {
        public final Language language;

        public LanguageSelectedCommand(Language language) {
            super("onLanguageSelected", OneExecutionStateStrategy.class);
            this.language = language;
        }

        public final void apply(GlobalView globalView) {
            globalView.onLanguageSelected(this.language);
        }
    }

    /**
     * Argument-free commands take their tag and strategy from the caller, unlike the commands that
     * take values.
     */
    public final class GetFcmTokenCommand extends ViewCommand<GlobalView> {
        public GetFcmTokenCommand(String str, Class cls) {
            super(str, cls);
        }

        public final void apply(GlobalView globalView) {
            globalView.getFcmTokenAndEnqueueWorker();
        }
    }

    public final class SetGpsTrackingStateCommand extends ViewCommand<GlobalView> {
        /**
         * Copied at construction, so a replay sends the state that was requested, even if that
         * request is now stale.
         */
        public final boolean gpsTrackingEnabled;

        public SetGpsTrackingStateCommand(boolean enabled) {
            // Its tag, onDefinedGpsTrackingState, does not follow the method name.
            super("onDefinedGpsTrackingState", OneExecutionStateStrategy.class);
            this.gpsTrackingEnabled = enabled;
        }

        public final void apply(GlobalView globalView) {
            globalView.setGpsTrackingState(this.gpsTrackingEnabled);
        }
    }

    public final class ShowNewVersionAlertCommand extends ViewCommand<GlobalView> {
        public ShowNewVersionAlertCommand(String str, Class cls) {
            super(str, cls);
        }

        public final void apply(GlobalView globalView) {
            globalView.showAlertForNewAppVersion();
        }
    }

    public final class ShowUnsupportedVersionAlertCommand extends ViewCommand<GlobalView> {
        public ShowUnsupportedVersionAlertCommand(String str, Class cls) {
            super(str, cls);
        }

        public final void apply(GlobalView globalView) {
            globalView.showAlertForNotSupportedVersion();
        }
    }
}
