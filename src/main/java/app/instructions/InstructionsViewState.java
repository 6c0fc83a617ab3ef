/*
 * Moxy view state that records each list-state event as a command and then forwards it to every
 * attached view. A view that attaches later is replayed the recorded command instead of missing
 * the state.
 */
package app.instructions;

import instruction.model.Instruction;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import ui.state.ListState;

public final class InstructionsViewState extends MvpViewState<InstructionsView> implements InstructionsView {


  @Override
  public final void onDefinedInstructionsEvent(ListState<Instruction> l) {
    OnDefinedInstructionsCommand command = new OnDefinedInstructionsCommand(l);
    viewCommands.beforeApply(command);
    // The command is recorded before this check, so with no view attached the event is kept for
    // the next attach rather than lost.
    if (this.hasNotView()) {
      return;
    }
    for (InstructionsView it : views) {
      it.onDefinedInstructionsEvent(l);
    }
    viewCommands.afterApply(command);
  }

  public final class OnDefinedInstructionsCommand extends ViewCommand<InstructionsView> {
    public final ListState<Instruction> event;

    public OnDefinedInstructionsCommand(ListState<Instruction> event) {
      super("onDefinedInstructionsEvent", AddToEndSingleStrategy.class);
      this.event = event;
    }

    /**
     * Runs when the stored command is replayed to a view that attaches after the event was sent.
     */
    @Override
    public final void apply(InstructionsView it) {
      it.onDefinedInstructionsEvent(this.event);
    }
  }
}
