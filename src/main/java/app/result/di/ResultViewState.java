/*
 * Acts as a Moxy proxy for ResultView, queuing each call as a command and forwarding it to every
 * attached view. Both commands use the add-to-end-single strategy, which replaces an earlier
 * queued command of the same kind and keeps the new one after it runs. Views that attach later
 * therefore get the latest result and dismiss replayed.
 */
package app.result.di;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

import resultinfo.ResultInfo;

public final class ResultViewState extends MvpViewState<ResultView> implements ResultView {

    @Override
    public final void dismissDialog() {
        ResultDismissDialogCommand command = new ResultDismissDialogCommand("onDismissDialog", AddToEndSingleStrategy.class);
        viewCommands.beforeApply(command);

        // Even without a view, the command stays in the queue and reaches the next view to attach.
        if (hasNotView()) return;

        for (ResultView view : views) {
            view.dismissDialog();
        }

        viewCommands.afterApply(command);
    }

    public final class ResultDismissDialogCommand extends ViewCommand {

        public ResultDismissDialogCommand(String str, Class<AddToEndSingleStrategy> cls) {
            super(str, cls);
        }

        @Override
        public final void apply(MvpView view) {
            ((ResultView) view).dismissDialog();
        }
    }

    @Override
    public final void showResultInfo(ResultInfo resultInfo) {
        DefinedResultInfoCommand command = new DefinedResultInfoCommand(resultInfo);
        viewCommands.beforeApply(command);

        if (hasNotView()) return;

        for (ResultView view : views) {
            view.showResultInfo(resultInfo);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Keeps the ResultInfo reference so a reattaching view is shown the same object.
     */
    public final class DefinedResultInfoCommand extends ViewCommand {
        public final ResultInfo info;
        public DefinedResultInfoCommand(ResultInfo resultInfo) {
            super("onDefinedResultInfo", AddToEndSingleStrategy.class);
            this.info = resultInfo;
        }

        @Override
        public final void apply(MvpView view) {
            ((ResultView) view).showResultInfo(this.info);
        }
    }
}
