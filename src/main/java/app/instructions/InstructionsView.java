/*
 * Moxy view contract whose single callback delivers a ListState of Instruction items, and
 * AddToEndSingle keeps only the latest one for replay.
 */
package app.instructions;

import instruction.model.Instruction;
import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import ui.state.ListState;

public interface InstructionsView extends MvpView {
  @AddToEndSingle
  void onDefinedInstructionsEvent(ListState<Instruction> l);
}
