/*
 * Suspend lambda that turns a Unit trigger into the flow of a login attempt, using the presenter's
 * pending login and password. It validates both strings first: if both pass, it returns the
 * repository's login flow passed through two repository steps and a mapper; if either fails, it
 * returns a flow that throws a SignInException carrying a flag for each field. A catch step
 * downstream therefore sees invalid input as an error, just like a failed request.
 */
package app.signin;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import auth3.SignInWithAccountMapper;
import auth3.SignInWithAccountFlow;
import auth3.SignInWithAccountSuspend;
import auth3.AuthRepository;
import signin.SignInException;
import app.network.signin.LoginRequest;
import app.network.signin.SignInWithAccountRootResponse;

import uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$signInWithAccount$1", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
public final class SignInWithAccountCoroutine extends SuspendLambda implements Function2<Unit, Continuation<? super Flow<? extends SignInWithAccountRootResponse>>, Object> {
    public final SignInPresenter presenter;

    public SignInWithAccountCoroutine(SignInPresenter signInPresenter, Continuation<? super SignInWithAccountCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = signInPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SignInWithAccountCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Unit unit, Continuation<? super Flow<? extends SignInWithAccountRootResponse>> continuation) {
        return createAndInvoke(unit, continuation);
    }

    public final Object createAndInvoke(Unit unit, Continuation<? super Flow<? extends SignInWithAccountRootResponse>> continuation) {
        return ((SignInWithAccountCoroutine) (Object) create(unit, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        SignInPresenter signInPresenter = this.presenter;
        // A field is invalid when it is shorter than 2 characters, the empty string included. For
        // example, login "ab" and password "x" give isLoginNotValid false and isPasswordNotValid
        // true.
        SignInException signInException = new SignInException(signInPresenter.pendingLogin.length() == 0 || signInPresenter.pendingLogin.length() < 2, signInPresenter.pendingPassword.length() == 0 || signInPresenter.pendingPassword.length() < 2);
        Object resultFlow;
        // Both flags must be false to reach the network; the exception object is built either way
        // but is thrown only on the invalid path.
        if (!signInException.isLoginNotValid && !signInException.isPasswordNotValid) {
            String login = signInPresenter.pendingLogin;
            String password = signInPresenter.pendingPassword;
            AuthRepository authRepository = signInPresenter.authRepository;
            Intrinsics.checkNotNullParameter(login, "login");
            Intrinsics.checkNotNullParameter(password, "password");
            // The values are read from the presenter at this moment, so later changes to
            // pendingLogin or pendingPassword do not affect this request.
            LoginRequest loginRequest = new LoginRequest(login, password);
            Flow<SignInWithAccountRootResponse> loginFlow = authRepository.authRestService.login(loginRequest);
            // Each login response goes through SignInWithAccountSuspend, then flatMapLatest
            // switches to the flow from SignInWithAccountFlow, cancelling an older inner flow when
            // a newer response comes.
            Flow signInFlow = FlowKt.flatMapLatest(FlowKt.onEach(loginFlow, new SignInWithAccountSuspend(authRepository, null)), new SignInWithAccountFlow(authRepository, null));
            // Wraps the result so that each element reaches the downstream collector through
            // SignInWithAccountMapper.
            resultFlow = (Flow) (collector, cont) -> signInFlow.collect(new SignInWithAccountMapper(collector), cont);
        } else {
            InvalidInputCoroutine invalidInput = new InvalidInputCoroutine(signInException, null);
            // flow() builds a cold flow whose body is InvalidInputCoroutine, so the exception is
            // thrown only when the flow is collected, never inside this method.
            resultFlow = FlowKt.flow(invalidInput);
        }
        return resultFlow;
    }

    @DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.signin.SignInPresenter$signInWithAccount$1$1", f = "SignInPresenter.kt", l = {}, m = "invokeSuspend")
    public static final class InvalidInputCoroutine extends SuspendLambda implements Function2<FlowCollector<?>, Continuation<? super Unit>, Object> {
        // Carries the per-field flags, so a handler can tell which input was rejected.
        public final SignInException error;

        public InvalidInputCoroutine(SignInException error, Continuation<? super InvalidInputCoroutine> continuation) {
            super(2, (Continuation) continuation);
            this.error = error;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InvalidInputCoroutine(this.error, (Continuation) continuation);
        }

        @Override // kotlin.jvm.functions.Function2
        public final Object invoke(FlowCollector<?> collector, Continuation<? super Unit> continuation) {
            ((InvalidInputCoroutine) (Object) create(collector, continuation)).invokeSuspend(Unit.INSTANCE);
            throw null;
        }

        @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(obj);
            // sneakyThrow always throws, so the outer throw is never reached; it only lets the
            // method end without returning a value.
            throw sneakyThrow(this.error);
        }

        // Throws the validation error without declaring it, as the Kotlin flow body does
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
