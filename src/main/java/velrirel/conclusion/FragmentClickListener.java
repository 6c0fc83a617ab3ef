/*
 * Click listener whose kind selects one of three fragment actions. Kind 0 exits the conclusion
 * screen through its presenter's router. Kind 1 navigates back from the report-creation screen.
 * Every other kind starts the account sign-in flow. fragment is cast to the type the kind expects,
 * so a mismatched pair throws ClassCastException on click.
 */
package velrirel.conclusion;

import flow.CatchingFlow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.view.View;

import androidx.fragment.app.Fragment;

import moxy.PresenterScopeKt;

import app.signin.SignInFragment;
import app.signin.SignInWithAccountCoroutine;
import app.signin.SignInWithAccountErrorHandler;
import app.signin.SignInWithAccountLoadingCoroutine;
import app.signin.SignInWithAccountSuccessCoroutine;

import app.meldeno.MeldeNoReportCreationFragment;

import brilenia.coroutines.CollectorAdapter;

import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.Companion;
                VelriRelConclusionFragment velriRelConclusionFragment = (VelriRelConclusionFragment) this.fragment;
                Intrinsics.checkNotNullParameter(velriRelConclusionFragment, "this$0");
                ConclusionSupportKt.exit(velriRelConclusionFragment.getPresenter().getRouter());
                break;
            }
            case 1: {
                MeldeNoReportCreationFragment.Companion companion = MeldeNoReportCreationFragment.Companion;
                MeldeNoReportCreationFragment reportCreationFragment = (MeldeNoReportCreationFragment) this.fragment;
                Intrinsics.checkNotNullParameter(reportCreationFragment, "this$0");
                reportCreationFragment.navigateBack();
                break;
            }
            default: {
                SignInFragment.Companion companion = SignInFragment.Companion;
                SignInFragment signInFragment = (SignInFragment) this.fragment;
                Intrinsics.checkNotNullParameter(signInFragment, "this$0");
                SignInPresenter presenter = signInFragment.getPresenter();
                Unit unit = Unit.INSTANCE;
                CollectorAdapter collectorAdapter = new CollectorAdapter(5, unit);
                // flowOn moves only the upstream onto the IO dispatcher: the CollectorAdapter and
                // the SignInWithAccountCoroutine that flatMapLatest maps from it. The onStart and
                // onEach steps added below run in the collector's context, the presenter scope.
                Flow signInFlow = FlowKt.flowOn(FlowKt.flatMapLatest(collectorAdapter, new SignInWithAccountCoroutine(presenter, null)), Dispatchers.getIO());
                SignInWithAccountLoadingCoroutine loadingCoroutine = new SignInWithAccountLoadingCoroutine(presenter, null);
                // The loading step runs before the upstream is collected, so the loading state is
                // set before any sign-in work starts.
                Flow startedFlow = FlowKt.onStart(signInFlow, loadingCoroutine);
                SignInWithAccountSuccessCoroutine successCoroutine = new SignInWithAccountSuccessCoroutine(presenter, null);
                // Each emitted value is passed to the success step as it arrives.
                Flow eachFlow = FlowKt.onEach(startedFlow, successCoroutine);
                SignInWithAccountErrorHandler errorHandler = new SignInWithAccountErrorHandler(presenter, null);
                // The whole chain is wrapped in CatchingFlow with errorHandler. Each click
                // launches a fresh collection in the presenter's scope.
                FlowKt.launchIn(new CatchingFlow(eachFlow, errorHandler), PresenterScopeKt.getPresenterScope(presenter));
                break;
            }
        }
    }
}
