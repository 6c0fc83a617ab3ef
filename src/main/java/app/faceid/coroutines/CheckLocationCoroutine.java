/*
 * Second stage of the submit sequence, also building a Flow without suspending. It checks the
 * shared presenter for a photo, a location and an accurate enough fix, taking the accuracy limit
 * from the location repository's config preference. The three results go into a StartupFlags
 * object, whose fields pick the branch. If none of those fields is set and comment is null, the
 * photo is uploaded and the upload result is passed on to UploadPhotoIdSaver and
 * UploadPhotoRecommendationLoader. If any field is set, UploadPhotoRethrower receives the flags
 * and becomes the body of a new flow.
 */
package app.faceid.coroutines;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.startup.StartupFlags;
import upload.FileUploadParams;
import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$checkAndStartSubmittingRecommendation$1$1", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class CheckLocationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Presenter read on each run; create passes this same reference to every new instance.
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public CheckLocationCoroutine(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation<? super CheckLocationCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new CheckLocationCoroutine(this.presenter, (Continuation) continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Receives each value that flatMapLatest in CheckAndStartSubmittingCoroutine passes on;
        // the cast requires that value to be Unit or null.
        return ((CheckLocationCoroutine) (Object) create((Unit) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result given as the resumed value is rethrown before any presenter field is
        // read.
        ResultKt.throwOnFailure(obj);
        CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter = this.presenter;
        creditApplicationSubmitRecommendationPresenter.getClass();
        // A photo counts as missing only when photoUri is null; the Uri itself is not inspected
        // here.
        boolean photoNotTaken = creditApplicationSubmitRecommendationPresenter.photoUri == null;
        // Either coordinate missing counts as no location, e.g. latitude 41.3 with longitude null
        // gives true.
        boolean locationNotTaken = creditApplicationSubmitRecommendationPresenter.latitude == null || creditApplicationSubmitRecommendationPresenter.longitude == null;
        Float accuracy = creditApplicationSubmitRecommendationPresenter.accuracy;
        // A null accuracy also counts as inaccurate. The comparison is strict: with a limit of 50,
        // an accuracy of 50.0 passes and 50.1 fails.
        boolean locationInaccurate = accuracy == null || accuracy > creditApplicationSubmitRecommendationPresenter.locationRepository.configPreference.getMaxAccuracyErrorLimit();
        StartupFlags startupFlags = new StartupFlags(photoNotTaken, locationNotTaken, locationInaccurate);
        Object result;
        // The upload path is taken only when all three StartupFlags fields are false; any single
        // true field sends control to the else branch.
        if (!startupFlags.hasLoggedInBefore && !startupFlags.isLanguageSelected && !startupFlags.isFirstLaunch) {
            // Only a null comment leads to the upload. Any non-null comment, even an empty one,
            // returns flowOf(Unit) without uploading.
            if (creditApplicationSubmitRecommendationPresenter.comment == null) {
                Uri photoUri = creditApplicationSubmitRecommendationPresenter.photoUri;
                // checkNotNull throws a NullPointerException if photoUri is null, so this path
                // depends on a photo having been captured.
                Intrinsics.checkNotNull(photoUri);
                FileUploadParams fileUploadParams = new FileUploadParams(photoUri, 2588L);
                Flow uploadFlow = creditApplicationSubmitRecommendationPresenter.submitReportRepository.uploadFile(fileUploadParams);
                // The upload flow passes through UploadPhotoIdSaver first;
                // UploadPhotoRecommendationLoader is then combined with it through flatMapLatest.
                UploadPhotoIdSaver uploadPhotoIdSaver = new UploadPhotoIdSaver(creditApplicationSubmitRecommendationPresenter, null);
                Flow savingFlow = FlowKt.onEach(uploadFlow, uploadPhotoIdSaver);
                result = FlowKt.flatMapLatest(savingFlow, new UploadPhotoRecommendationLoader(creditApplicationSubmitRecommendationPresenter, null));
            } else {
                Unit unit = Unit.INSTANCE;
                result = FlowKt.flowOf(unit);
            }
        } else {
            UploadPhotoRethrower uploadPhotoRethrower = new UploadPhotoRethrower(startupFlags, null);
            // FlowKt.flow runs UploadPhotoRethrower as the flow body only when the flow is
            // collected, with the flags object as its captured input.
            result = FlowKt.flow(uploadPhotoRethrower);
        }
        // The onEach, flatMapLatest and flow stages are cold, so they do nothing until the
        // returned Flow is collected.
        return result;
    }
}
