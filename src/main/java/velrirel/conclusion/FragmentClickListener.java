package velrirel.conclusion;

import G2.B_2;

import Z6.Q_2;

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

/**
 * kind decides which fragment class fragment is cast to. A kind that does not match the fragment's
 * real type throws ClassCastException on click.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // 0 = conclusion screen exit, 1 = credit report close, any other value = sign-in.
        switch (this.kind) {
            case 0: {
                VelriRelConclusionFragment.Companion companion = VelriRelConclusionFragment.Companion;
                VelriRelConclusionFragment velriRelConclusionFragment = (VelriRelConclusionFragment) this.fragment;
                Q6.i_2.e(velriRelConclusionFragment, "this$0");
                velriRelConclusionFragment.getPresenter().router.exit();
                break;
            }
            case 1: {
                MeldeNoReportCreationFragment.Companion companion = MeldeNoReportCreationFragment.Companion;
                MeldeNoReportCreationFragment reportCreationFragment = (MeldeNoReportCreationFragment) this.fragment;
                Q6.i_2.e(reportCreationFragment, "this$0");
                reportCreationFragment.getPresenter().getViewState().closeScreen();
                break;
            }
            default: {
                SignInFragment.Companion companion = SignInFragment.Companion;
                SignInFragment signInFragment = (SignInFragment) this.fragment;
                Q6.i_2.e(signInFragment, "this$0");
                SignInPresenter presenter = signInFragment.getPresenter();
                C6.r_2 unit = C6.r_2.a;
                CollectorAdapter collectorAdapter = new CollectorAdapter(5, unit);
                // Builds the sign-in flow in this order: the sign-in coroutine, then the loading
                // step when the flow starts, then the success step for each value, then the error
                // handler.
                c7.d_2 signInFlow = B_2.k(B_2.j(new SignInWithAccountCoroutine(presenter, null), collectorAdapter), Q_2.c);
                SignInWithAccountLoadingCoroutine loadingCoroutine = new SignInWithAccountLoadingCoroutine(presenter, null);
                c7.l_2 startedFlow = new c7.l_2(loadingCoroutine, signInFlow);
                SignInWithAccountSuccessCoroutine successCoroutine = new SignInWithAccountSuccessCoroutine(presenter, null);
                c7.w_2 eachFlow = new c7.w_2(successCoroutine, startedFlow);
                SignInWithAccountErrorHandler errorHandler = new SignInWithAccountErrorHandler(presenter, null);
                // The flow is launched in the presenter's scope, so it is tied to the presenter's
                // lifetime and not to the view's.
                B_2.o(new c7.m_2(eachFlow, errorHandler), PresenterScopeKt.getPresenterScope(presenter));
                break;
            }
        }
    }
}
