/*
 * Suspend lambda given to flatMapLatest in the submit chain, which for each trigger value reads
 * the ScanFlags and the presenter's state and returns the flow to collect next. When a flag is set
 * it returns a failing flow. Otherwise it either uploads the photo and then sends the report, or,
 * when presenter.comment already holds an earlier upload result, sends the report at once through
 * sendGeoPoint. It only builds flows and never collects them itself.
 */
package app.ui.actions;

import android.net.Uri;
import app.scan.state.ScanFlags;
import app.submitreport.SubmitReportRepository;
import upload.FileUploadParams;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter;

@DebugMetadata(
        c = "uz.realsoft.onlinemahalla.presentation.presentation.features.lansavik.creation.LansaVikCreationPresenter$submitLansaVik$1",
        f = "LansaVikCreationPresenter.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SubmitLansaVikFunction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanFlags request;

    public final LansaVikCreationPresenter presenter;

    public SubmitLansaVikFunction(ScanFlags request, LansaVikCreationPresenter presenter, Continuation<? super SubmitLansaVikFunction> completion) {
        super(2, (Continuation) completion);
        this.request = request;
        this.presenter = presenter;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SubmitLansaVikFunction(this.request, this.presenter, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SubmitLansaVikFunction) (Object) this.create((Unit) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ScanFlags flags = this.request;
        Flow flow;
        // Submission goes ahead only when all three flags are false; for example, a photo with no
        // coordinates sets one flag and leads to the error flow below.
        if (!flags.isAvailable && !flags.isEnabled && !flags.isCompleted) {
            LansaVikCreationPresenter presenter = this.presenter;
            // comment must be non-null here, because reading its length on null throws
            // NullPointerException.
            int length = presenter.comment.length();
            SubmitReportRepository repository = presenter.submitReportRepository;
            if (length == 0) {
                // Upload the photo first, remember its result, then send the report with it
                Uri photoUri = presenter.photoUri;
                // The flags tested the photo Uri only at click time, so if it has been cleared
                // since then, checkNotNull throws here.
                Intrinsics.checkNotNull(photoUri);
                Flow uploadFlow = repository.uploadPhoto(new FileUploadParams(photoUri, 2588L));
                Flow savedFlow = FlowKt.onEach(uploadFlow, new SubmitLansaVikUriFunction(presenter, null));
                flow = FlowKt.flatMapLatest(savedFlow, new SubmitLansaVikRequestFunction(presenter, null));
            } else {
                // buildReportParams receives the stored upload result in place of a fresh one,
                // which is the same call SubmitLansaVikRequestFunction makes after an upload.
                flow = repository.sendGeoPoint(LansaVikCreationPresenter.buildReportParams(presenter, presenter.comment));
            }
        } else {
            // FlowKt.flow builds a cold flow whose body is the error lambda, so the throw happens
            // only when the chain collects it.
            flow = FlowKt.flow(new SubmitLansaVikErrorFunction(flags, null));
        }
        return flow;
    }
}
