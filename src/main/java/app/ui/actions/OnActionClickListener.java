/*
 * Click listener for four fragment types selected by actionId. Id 0 reads a
 * LansaVikCreationFragment presenter's photo, location and accuracy into ScanFlags and launches
 * the submit chain built from the SubmitLansaVik functions. Ids 1 and 2 open current-state and
 * activity-type filter screens with the presenter's current selection, which is mapped through
 * AppUtils, or null when nothing is selected. Any other id asks a ChangeLanguageFragment's view
 * state to dismiss its dialog. A mismatched id and fragment pair throws ClassCastException on
 * click.
 */
package app.ui.actions;

import android.view.View;
import androidx.fragment.app.Fragment;
import app.commands.ShowScreenCommand;
import app.zalneto.MeldeNoDashboardFragment;
import app.creditrouting.MeldeNoRouter;
import app.flows.ValueFlow;
import app.presentation.changelanguage.ChangeLanguageView;
import app.scan.state.ScanFlags;
import app.screens.MeldeNoScreens;
import app.util.AppUtils;
import flow.CatchingFlow;
import credit.model.CreditActivityType;
import credit.model.CreditCurrentState;
import tordalin.MeldeNoPaymentsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import moxy.MvpPresenter;
import moxy.PresenterScopeKt;
import uz.realsoft.onlinemahalla.presentation.presentation.features.language.change.ChangeLanguageFragment;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring.features.monitoring.MeldeNoDashboardPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.main.features.monitoring2.features.payments.MeldeNoPayments2Presenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter;

public final class OnActionClickListener implements View.OnClickListener {
    public final int actionId;
    public final Fragment fragment;

    public OnActionClickListener(Fragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment target = this.fragment;
        switch (this.actionId) {
            case 0 : {
                LansaVikCreationFragment photoFragment = (LansaVikCreationFragment) target;
                Intrinsics.checkNotNullParameter(photoFragment, "this$0");
                LansaVikCreationPresenter presenter = photoFragment.getPresenter();
                // Example: with a photo, both coordinates set and accuracy 150.0, exactly one flag
                // is true, so SubmitLansaVikFunction, which submits only when all three flags are
                // false, builds the error flow; accuracy 101.0 or 50.0 leaves that flag false,
                // since the test is strictly greater than 101.
                Float accuracy = presenter.accuracy;
                // Missing photo, missing location, or a missing or too coarse accuracy
                ScanFlags flags = new ScanFlags(presenter.photoUri == null,
                        presenter.latitude == null || presenter.longitude == null,
                        accuracy == null || accuracy.floatValue() > 101.0F);
                // flatMapLatest maps each value this trigger emits to the flow that
                // SubmitLansaVikFunction returns, and flowOn moves that upstream work onto the IO
                // dispatcher.
                ValueFlow trigger = new ValueFlow(5, Unit.INSTANCE);
                // Chain roles: SubmitLansaVikFunction checks the flags and picks the request,
                // LansaVikViewFunction shows loading, and the result and failure functions
                // handle the outcome. The chain is bound to the presenter's scope.
                Flow submitFlow = FlowKt.flowOn(FlowKt.flatMapLatest(trigger, new SubmitLansaVikFunction(flags, presenter, null)), Dispatchers.getIO());
                // onStart runs before the upstream is collected, so loading is shown before the IO
                // work starts; onEach sits downstream of flowOn, so the result function runs on
                // the launching scope's dispatcher rather than on IO.
                Flow startedFlow = FlowKt.onStart(submitFlow, new LansaVikViewFunction(presenter, null));
                Flow resultFlow = FlowKt.onEach(startedFlow, new SubmitLansaVikResultFunction(presenter, null));
                // A ScanFlags thrown by the error branch travels down the chain as a failure,
                // skipping the onEach result step, and reaches this wrapper; launchIn starts
                // collection without waiting, so onClick returns at once.
                FlowKt.launchIn(new CatchingFlow(resultFlow, new SubmitLansaVikFailureFunction(presenter, null)),
                        PresenterScopeKt.getPresenterScope(presenter));
                return;
            }
            case 1 : {
                MeldeNoDashboardFragment dashboardFragment = (MeldeNoDashboardFragment) target;
                Intrinsics.checkNotNullParameter(dashboardFragment, "this$0");
                MeldeNoDashboardPresenter presenter = dashboardFragment.getPresenter();
                // When no state has been chosen, this is null and the filter screen is built with
                // null instead of a mapped value.
                CreditCurrentState currentState = presenter.useCase.selectedCurrentState;
                MeldeNoRouter router = presenter.router;
                MeldeNoScreens.CurrentStateFilter screen = new MeldeNoScreens.CurrentStateFilter(
                        currentState != null ? AppUtils.mapCurrentState(currentState) : null, true);
                router.appRouter.a(new ShowScreenCommand(screen));
                return;
            }
            case 2 : {
                MeldeNoPaymentsFragment paymentsFragment = (MeldeNoPaymentsFragment) target;
                Intrinsics.checkNotNullParameter(paymentsFragment, "this$0");
                MeldeNoPayments2Presenter presenter = paymentsFragment.getPresenter();
                CreditActivityType activityType = presenter.monitoringDashboardUseCase.selectedActivityType;
                MeldeNoScreens.ActivityTypeFilter screen = new MeldeNoScreens.ActivityTypeFilter(
                        activityType != null ? AppUtils.mapActivityType(activityType) : null);
                // In this branch the presenter's router receives the screen directly through d,
                // without the appRouter step used in case 1.
                presenter.router.d(screen);
                return;
            }
            default : {
                ChangeLanguageFragment languageFragment = (ChangeLanguageFragment) target;
                Intrinsics.checkNotNullParameter(languageFragment, "this$0");
                MvpPresenter presenter = languageFragment.presenter;
                // presenter is a late-initialised property: reading it before it is set throws
                // UninitializedPropertyAccessException naming presenter, and the throw null after
                // that call is never reached.
                if (presenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }
                ((ChangeLanguageView) presenter.getViewState()).dismissDialog();
                return;
            }
        }
    }
}
