package uz.realsoft.onlinemahalla.presentation.presentation.features.elrivex.startcheck;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import telririo.GlobalRouterHolderAlt;
import kotlin.reflect.KProperty;
import moxy.MvpPresenter;
import torvenex.ElriVexModule;
import app.error.ErrorMessageProvider;
import app.elrivex.startcheck.ElriVexStartCheckView;
import app.elrivex.ElriVex;
import app.elrivex.startcheck.CheckElriVexForStartAction;
import app.elrivex.startcheck.HideLoadingAction;
import app.elrivex.startcheck.ShowCheckResultAction;
import app.elrivex.startcheck.ShowErrorAction;
import flow.CatchingFlow;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import moxy.PresenterScopeKt;
import torvenex.ElriVexQuestionsFlow;

/**
 * Presenter for the polling station start check. The constructor only assigns the three fields.
 */
public final class ElriVexStartCheckPresenter extends MvpPresenter<ElriVexStartCheckView> {

    public static final KProperty<Object>[] delegatedProperties;

    // Property reference handed to the elriVex delegate.
    static {
        // The second argument is a JVM method descriptor: the getter name, an empty parameter
        // list, then the return type written as L, the binary class name and a semicolon.
        MutablePropertyReference1Impl elriVexReference = new MutablePropertyReference1Impl(ElriVexStartCheckPresenter.class, "elriVex", "getElriVex()Luz/realsoft/onlinemahalla/domain/model/elrivex/elrivex/ElriVex;", 0);
        // There is exactly one entry, at index 0, and it must stay the elriVex reference.
        delegatedProperties = new KProperty[]{elriVexReference};
    }

    public final ElriVexModule elriVexRepository;
    public final GlobalRouterHolderAlt router;
    public final ErrorMessageProvider resourceManager;

    public ElriVexStartCheckPresenter(
            ElriVexModule elriVexRepository,
            GlobalRouterHolderAlt router,
            ErrorMessageProvider resourceManager
    ) {
        this.elriVexRepository = elriVexRepository;
        this.router = router;
        this.resourceManager = resourceManager;
    }

    /**
     * Each presenter instance gets its own delegate, separate from the static reference array.
     */
    public final ReadWriteProperty elriVexDelegate = Delegates.INSTANCE.notNull();

    public final ElriVex getElriVex() {
        return (ElriVex) this.elriVexDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setElriVex(ElriVex elriVex) {
        Intrinsics.checkNotNullParameter(elriVex, "<set-?>");
        this.elriVexDelegate.setValue(this, delegatedProperties[0], elriVex);
    }

    /**
     * The start button. The check needs no device permission of its own, so it starts at once.
     */
    public final void checkPermissions() {
        checkElriVexForStart();
    }

    /**
     * Loads the station's questionnaire. The check passes when a config and at least one question
     * come back; then the questions screen opens, otherwise the view shows the error.
     */
    public final void checkElriVexForStart() {
        String elriVexId = getElriVex().id;
        Flow checkedFlow = FlowKt.onEach(new ElriVexQuestionsFlow(this.elriVexRepository.elriVexRestService.getQuestions(elriVexId), elriVexId), new CheckElriVexForStartAction(2, null));
        Flow loadingFlow = FlowKt.onStart(FlowKt.flowOn(checkedFlow, Dispatchers.getIO()), new HideLoadingAction(this, null));
        Flow successFlow = FlowKt.onEach(loadingFlow, new ShowCheckResultAction(this, null));
        FlowKt.launchIn(new CatchingFlow(successFlow, new ShowErrorAction(this, null)), PresenterScopeKt.getPresenterScope(this));
    }

}
