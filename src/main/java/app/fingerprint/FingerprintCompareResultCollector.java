/*
 * Receives each fingerprint comparison result, shows it on the view, and then picks a follow-up.
 * When the presenter was launched for confirmation and its two Pinfl values differ, the view is
 * shown the mismatch; otherwise a match sends a success ResultScreen through the presenter's
 * publisher, and a non-match does nothing more. create stores the incoming value in
 * comparisonResult, and invoke runs invokeSuspend at once, so each result is handled in one pass.
 */
package app.fingerprint;

import uz.realsoft.onlinemahalla.R;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter;
import uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintVerifyAction;

import kotlin.coroutines.Continuation;
import app.dispatch.Publisher;
import app.error.ErrorMessageProvider;
import app.screens.ResultScreen;

import resultinfo.ResultInfo;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.identityverify.fingerprint.FingerprintIdentityVerifyPresenter$compareFingerprintImages$2", f = "FingerprintIdentityVerifyPresenter.kt", l = {}, m = "invokeSuspend")
public final class FingerprintCompareResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object comparisonResult;
    public final FingerprintIdentityVerifyPresenter presenter;

    public FingerprintCompareResultCollector(FingerprintIdentityVerifyPresenter presenter, Continuation<? super FingerprintCompareResultCollector> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        FingerprintCompareResultCollector fingerprintCompareResultCollector = new FingerprintCompareResultCollector(this.presenter, (Continuation) continuation);
        fingerprintCompareResultCollector.comparisonResult = obj;
        return (Continuation<Unit>) (Continuation) fingerprintCompareResultCollector;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FingerprintCompareResultCollector) (Object) create((FingerprintCompareResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        FingerprintCompareResult fingerprintCompareResult = (FingerprintCompareResult) this.comparisonResult;
        FingerprintIdentityVerifyPresenter presenter = this.presenter;
        // Shown first in every case, so the view gets the outcome even when the flow ends in the
        // Pinfl mismatch message.
        presenter.getViewState().showComparingResult(fingerprintCompareResult);
        KProperty<Object>[] kPropertyArr = FingerprintIdentityVerifyPresenter.delegatedProperties;
        // The Pinfl check wins over isMatch: in confirm mode with differing values no success
        // screen is sent even for a match. Thanks to the short-circuit, isPinflNotEqual is only
        // consulted when the action is LaunchForConfirm.
        if ((presenter.getAction() instanceof FingerprintVerifyAction.LaunchForConfirm) && presenter.isPinflNotEqual()) {
            presenter.getViewState().showPinflNotEqual(presenter.initialPinfl, presenter.scannedPinfl);
        } else if (fingerprintCompareResult.isMatch) {
            ErrorMessageProvider messageProvider = presenter.messageProvider;
            // Success info is keyed FINGERPRINT_COMPARE_SUCCESS, with two strings read through the
            // message provider and a drawable resource id; the remaining arguments are passed to
            // ResultInfo exactly as written.
            ResultInfo resultInfo = new ResultInfo("FINGERPRINT_COMPARE_SUCCESS", messageProvider.getString(R.string.fingerprint_compare_result_collector_01a6), messageProvider.getString(R.string.fingerprint_compare_result_collector_01a5), null, Integer.valueOf(R.drawable.ic_main_action_item_controller_0178), null, null, null, true, false, false, 7648);
            Publisher g2 = presenter.publisher;
            // getClass() throws a NullPointerException here if publisher is null, before anything
            // is sent.
            g2.getClass();
            g2.send(new ResultScreen(resultInfo));
        }
        return Unit.INSTANCE;
    }
}
