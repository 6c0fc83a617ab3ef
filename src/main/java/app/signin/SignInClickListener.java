package app.signin;

import flow.CatchingFlow;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import android.view.View;

import moxy.PresenterScopeKt;

import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

/**
 * Click listener of the sign-in screen's first button: signs in with the typed login and password.
 */
public final class SignInClickListener implements View.OnClickListener {
    public final SignInFragment fragment;

    public SignInClickListener(SignInFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        SignInFragment signInFragment = this.fragment;
        Intrinsics.checkNotNullParameter(signInFragment, "this$0");
        SignInPresenter presenter = signInFragment.getPresenter();
        // Builds the sign-in flow in this order: the sign-in coroutine, then the loading step when
        // the flow starts, then the success step for each value, then the error handler.
        Flow signInFlow = FlowKt.flowOn(FlowKt.flatMapLatest(FlowKt.flowOf(Unit.INSTANCE), new SignInWithAccountCoroutine(presenter, null)), Dispatchers.getIO());
        Flow startedFlow = FlowKt.onStart(signInFlow, new SignInWithAccountLoadingCoroutine(presenter, null));
        Flow eachFlow = FlowKt.onEach(startedFlow, new SignInWithAccountSuccessCoroutine(presenter, null));
        // Launched in the presenter's scope, so it is tied to the presenter's lifetime.
        FlowKt.launchIn(new CatchingFlow(eachFlow, new SignInWithAccountErrorHandler(presenter, null)), PresenterScopeKt.getPresenterScope(presenter));
    }
}
