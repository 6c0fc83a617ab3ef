/*
 * Moxy view state that records each result event as a command and forwards it to every attached
 * view.
 */
package app.elrivex.startcheck;

import kotlin.Unit;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import ui.state.ContentState;

public final class ElriVexViewState extends MvpViewState<ElriVexStartCheckView> implements ElriVexStartCheckView {
    public @Override void onDefinedCheckResultEvent(ContentState<Unit> argument0) {
        CheckResultViewCommand command = new CheckResultViewCommand(argument0);
        // The command is recorded before the no-view check, so an event sent while no view is
        // attached is still kept for a view that attaches later.
        viewCommands.beforeApply(command);
        if(hasNotView()) return;
        for(ElriVexStartCheckView viewAction : views) {
        	viewAction.onDefinedCheckResultEvent(argument0);
        }
        viewCommands.afterApply(command);
    }
    public final class CheckResultViewCommand extends ViewCommand<ElriVexStartCheckView> {
        public final ContentState<Unit> command;
        public CheckResultViewCommand(ContentState<Unit> argument0) {
            // AddToEndSingleStrategy keeps only the latest command of this kind, so a reattached
            // view gets just the newest state.
            super("onDefinedCheckResultEvent", AddToEndSingleStrategy.class);
            this.command = argument0;
        }
        public @Override void apply(ElriVexStartCheckView mvpView) {
            mvpView.onDefinedCheckResultEvent(command);
        }
    }
}
