/*
 * Moxy presenter for ResultView that holds a ResultInfo in a notNull delegate. When
 * sendResultAction is called, it pairs that info's code with the given ResultAction, passes the
 * pair to resultActionFlow.tryEmit, and then tells the view to dismiss its dialog. setResultInfo
 * must have run before sendResultAction, because the delegate rejects a read while it holds no
 * value.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.result;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.Pair;
import kotlin.reflect.KProperty;
import moxy.MvpPresenter;
import app.presentation.passport.PassportInfoCache;
import app.error.ErrorMessageProvider;
import resultinfo.ResultAction;
import resultinfo.ResultInfo;
import resultinfo.TextPathDrawable;
import app.result.di.ResultView;

public final class ResultPresenter extends MvpPresenter<ResultView> {

    public static final KProperty<Object>[] delegatedProperties;

    // Property reference handed to the resultInfo delegate.
    static {
        MutablePropertyReference1Impl resultInfoReference = new MutablePropertyReference1Impl(ResultPresenter.class, "resultInfo", "getResultInfo()Luz/realsoft/onlinemahalla/presentation/presentation/features/result/router/ResultInfo;", 0);
        delegatedProperties = new KProperty[]{resultInfoReference};
    }

    /**
     * The one collaborator the presenter keeps; sendResultAction sends each (code, action) pair
     * into it.
     */
    public final PassportInfoCache resultActionFlow;

    public ResultPresenter(
            ErrorMessageProvider resourceManager,
            PassportInfoCache resultActionSharedFlow,
            TextPathDrawable router
    ) {
        this.resultActionFlow = resultActionSharedFlow;
    }

    public final ReadWriteProperty resultInfoDelegate = Delegates.INSTANCE.notNull();

    /**
     * Throws IllegalStateException if setResultInfo has not stored a value yet.
     */
    public final ResultInfo getResultInfo() {
        return (ResultInfo) resultInfoDelegate.getValue(this, delegatedProperties[0]);
    }

    public final void setResultInfo(ResultInfo resultInfo) {
        resultInfoDelegate.setValue(this, delegatedProperties[0], resultInfo);
    }

    public final void sendResultAction(
            ResultAction resultAction
    ) {
        KProperty<Object> resultInfoProperty = delegatedProperties[0];
        // Reads straight through the delegate, the same way getResultInfo does. An unset
        // resultInfo therefore throws here, before anything is emitted or dismissed.
        ResultInfo resultInfo = (ResultInfo) resultInfoDelegate.getValue(this, resultInfoProperty);
        Pair resultInfoEvent = new Pair<>(resultInfo.code, resultAction);

        // Emitting comes before dismissDialog, so the pair has already been handed off when the
        // view closes.
        resultActionFlow.tryEmit(resultInfoEvent);

        getViewState().dismissDialog();
    }

}
