/*
 * Supplies Moxy with the view state for InstructionsPresenter, returning a new
 * InstructionsViewState from each getViewState call.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.instructions;

import app.instructions.InstructionsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class InstructionsPresenter$$ViewStateProvider extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new InstructionsViewState();
  }
}
