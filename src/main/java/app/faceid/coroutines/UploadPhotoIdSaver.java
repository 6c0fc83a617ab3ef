/*
 * Coroutine step that receives an uploaded photo ID string and stores it in the
 * submit-recommendation presenter's comment field. create copies the value into a new instance
 * bound to the same presenter, and invoke runs that instance at once without suspending.
 */
package app.faceid.coroutines;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter;

@DebugMetadata(c = "uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.submitrecommendation.CreditApplicationSubmitRecommendationPresenter$uploadPhotoForSubmitRecommendation$2", f = "CreditApplicationSubmitRecommendationPresenter.kt", l = {}, m = "invokeSuspend")
public final class UploadPhotoIdSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the value handed to create. It is cast to String when the body runs, so a non-String
    // value fails with ClassCastException.
    public Object photoId;
    public final CreditApplicationSubmitRecommendationPresenter presenter;

    public UploadPhotoIdSaver(CreditApplicationSubmitRecommendationPresenter creditApplicationSubmitRecommendationPresenter, Continuation<? super UploadPhotoIdSaver> continuation) {
        super(2, (Continuation) continuation);
        this.presenter = creditApplicationSubmitRecommendationPresenter;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        UploadPhotoIdSaver saver = new UploadPhotoIdSaver(this.presenter, (Continuation) continuation);
        saver.photoId = obj;
        return (Continuation<Unit>) (Continuation) saver;
    }

    @Override
    public final Object invoke(Object str, Object continuation) {
        return ((UploadPhotoIdSaver) (Object) create(str, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure($result);
        String str = (String) this.photoId;
        // An empty ID is rejected with UnsupportedOperationException, and comment keeps its
        // previous value. A null ID fails here with NullPointerException.
        if (str.length() == 0) {
            throw new UnsupportedOperationException();
        }
        // This overwrites any earlier value, so the last upload wins.
        this.presenter.comment = str;
        return Unit.INSTANCE;
    }
}
