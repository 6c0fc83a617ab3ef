/*
 * Moxy view state for LanguageView. Each language change is wrapped in a command and handed to the
 * command queue before any attached view is called.
 */
package app.presentation.ui;

import app.language.Language;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public final class LanguageViewState extends MvpViewState<LanguageView> implements LanguageView {

  @Override
  public final void onChangeLanguageUpdateUi(Language language) {
    UpdateUiCommand command = new UpdateUiCommand(language);
    // beforeApply runs before the no-view check, so with no view attached the command stays
    // queued. afterApply drops it once the views have run it.
    viewCommands.beforeApply(command);
    boolean viewState_views_is_empty_ = this.hasNotView();
    if (viewState_views_is_empty_) {
      return;
    }
    for (LanguageView view: views) {
      view.onChangeLanguageUpdateUi(language);
    }
    viewCommands.afterApply(command);
  }

  /**
   * A queued command is applied through apply() to a view that attaches later, carrying the
   * language it was created with.
   */
  public final class UpdateUiCommand extends ViewCommand<LanguageView> {

    public final Language language;

    public UpdateUiCommand(Language newLanguage) {
      super("onChangeLanguageUpdateUi", OneExecutionStateStrategy.class);
      this.language = newLanguage;
    }

    @Override
    public final void apply(LanguageView view) {
      view.onChangeLanguageUpdateUi(language);
    }
  }
}
