/*
 * Builds the flow that delivers a recommendation conclusion for the presenter. When the presenter
 * already holds non-empty conclusion text, it returns a CollectorAdapter around that text and
 * makes no service call. Otherwise it rethrows any stored AppError. If there is none, it assembles
 * a VelriRelConclusionRequest from the presenter's application, purposeful-use and jobs-created
 * values, verified flag, selected reject reasons and purposefulUseCode. It returns the service
 * response flow wrapped in SwitchedFlowThree and passed through ConclusionMapper2 with onEach. It
 * reads presenter state but changes none of it.
 */
package velrirel.conclusion;

import java.util.ArrayList;
import java.util.List;

import app.cytetor.VelriRelApplication;
import app.cytetor.VelriRelReason;
import brilenia.coroutines.CollectorAdapter;
import app.lanvarel.SwitchedFlowThree;
import app.data.velrirel.ConclusionMapper2;
import app.data.velrirel.PortalPaymentFlow;
import io.error.AppError;
import app.selection.SelectionItem;
import dto.velrirel.conclusion.VelriRelConclusionRequest;
import dto.velrirel.conclusion.VelriRelConclusionRootResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import model.response.RootResponse;
import uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter;

@DebugMetadata(c="uz.realsoft.onlinemahalla.presentation.presentation.features.velrirel.VelriRelConclusionPresenter$sendRecommendationConclusion$1", f="VelriRelConclusionPresenter.kt", l={}, m="invokeSuspend")
public final class SendRecommendationConclusionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VelriRelConclusionPresenter presenter;
    // When this is non-null and no conclusion text is cached, invokeSuspend throws it instead of
    // sending a request.
    public final AppError error;
    public SendRecommendationConclusionCoroutine(VelriRelConclusionPresenter velriRelConclusionPresenter, AppError appError, Continuation continuation) {
        super(2, continuation);
        this.presenter = velriRelConclusionPresenter;
        this.error = appError;
    }
    // The first argument is ignored. The copy shares the presenter and error and binds only the
    // new continuation.
    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SendRecommendationConclusionCoroutine(this.presenter, this.error, continuation);
    }
    // The first argument must be a Unit or the cast fails. It is then discarded, and the body
    // always runs with Unit as its resume value.
    @Override
    public final Object invoke(Object object, Object completion) {
        return ((SendRecommendationConclusionCoroutine)this.create((Object)((Unit)object), (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if the coroutine was resumed with a failure result, before any presenter state is
        // read.
        ResultKt.throwOnFailure(obj);
        VelriRelConclusionPresenter presenter = this.presenter;
        String string = presenter.conclusionText;
        Object result;
        // Null and empty text both fall through to the request branch. For example, "" has length
        // 0 and leads to a service call.
        if (string != null && string.length() > 0) {
            String string2 = presenter.conclusionText;
            Intrinsics.checkNotNull((Object)string2);
            result = new CollectorAdapter(5, string2);
        } else {
            AppError throwable = this.error;
            if (throwable != null) {
                // The stored error is thrown unchanged through sneakyThrow, so the request is
                // never built.
                throw sneakyThrow(throwable);
            }
            VelriRelApplication application2 = presenter.getApplication2();
            String hysCreditPurposefulUse2 = presenter.getHysCreditPurposefulUse2();
            int hysCreditJobsCreated2 = presenter.getHysCreditJobsCreated2();
            // verifiedFlag must be non-null here, or checkNotNull throws. True maps to conclusion
            // type 1 and false to type 2.
            Boolean verified = presenter.verifiedFlag;
            Intrinsics.checkNotNull((Object)verified);
            int conclusionType = verified.booleanValue() ? 1 : 2;
            Boolean verifiedAgain = presenter.verifiedFlag;
            Intrinsics.checkNotNull((Object)verifiedAgain);
            List reasonIds;
            // A verified conclusion sends no reasons: with verifiedFlag true, reasonIds is empty
            // even when some reject reasons are marked selected.
            if (verifiedAgain.booleanValue()) {
                reasonIds = EmptyList.INSTANCE;
            } else {
                // Keeps only the reject reasons whose isSelected is true, in list order. For
                // example, three reasons with only the second selected yield a single id.
                ArrayList rejectReasons = presenter.rejectReasons;
                ArrayList selected = new ArrayList<>();
                for (Object item : rejectReasons) {
                    if (((SelectionItem)item).isSelected) {
                        selected.add(item);
                    }
                }
                // collectionSizeOrDefault returns the size of a Collection and 10 otherwise. Here
                // selected is always an ArrayList, so its exact size is used as the capacity.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
                reasonIds = ids;
                for (Object item : selected) {
                    // Every selected item must carry a VelriRelReason as data, or this cast
                    // fails.
                    ids.add(Integer.valueOf(((VelriRelReason)((SelectionItem)item).data).reasonId));
                }
            }
            // purposefulUseCode is sent as the comment field and must be non-null, or
            // checkNotNullParameter throws.
            String comment = presenter.purposefulUseCode;
            Intrinsics.checkNotNullParameter((Object)comment, "comment");
            PortalPaymentFlow repository = presenter.velriRelRepository;
            // Reading application2.id throws if getApplication2 returned null.
            VelriRelConclusionRequest request = new VelriRelConclusionRequest(application2.id, hysCreditPurposefulUse2, hysCreditJobsCreated2, conclusionType, reasonIds, comment);
            Flow<RootResponse<VelriRelConclusionRootResponse>> response = repository.velriRelRestService.sendConclusion(request);
            // The service flow is wrapped in SwitchedFlowThree built with 2. Each emission then
            // goes through ConclusionMapper2 before it reaches the collector. This coroutine only
            // builds the flow and never collects it.
            SwitchedFlowThree switchedFlow = new SwitchedFlowThree(response, 2);
            ConclusionMapper2 mapper = new ConclusionMapper2(2, null);
            result = FlowKt.onEach(switchedFlow, mapper);
        }
        return result;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
