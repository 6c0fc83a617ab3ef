/*
 * Drives the MeldeNo report form. It loads signer data for the current application id from the
 * credit API and shows fixed answer lists for six questions. It keeps the photo, the location and
 * the chosen answers, then sends the report. Each load is a kotlinx Flow chain launched in the
 * Moxy presenter scope: the data steps are pinned to the IO dispatcher by flowOn, and view updates
 * go through getViewState. The public selection fields decide which list items are drawn as
 * selected, and createReportRequest reads them together with reportItems, which the signers load
 * fills. applicationIdPref must hold a value before any method that reads it runs.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.creation;

import flow.CatchingFlow;
import flags.FlagsState;
import app.submitreport.SubmitReportRepository;

import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.FlowCollector;

import app.meldeno.MeldeNoSignersFlow;

import reportcreation.OnFirstAttachLoader;
import app.meldeno.ReportView;
import app.error.ErrorMessageProvider;
import app.model.monitoring.MeldeNoReportSubmitParams;
import app.model.monitoring.MeldeNoSubmitReportResult;
import app.presentation.passport.PassportInfoCache;
import app.repository.credit.ActivityStatusEmitter;
import app.repository.credit.CreditRepository;
import repository.ExtraProfitFlow;
import repository.MonitoringProblemFlow;
import repository.PurposefulUsageFlow;
import repository.ReturnSourceFlow;
import app.repository.credit.UsedContinuouslyTypeFlow;
import app.selection.SelectionItem;
import app.state2.ReportScreenState;
import meldeno.ParamsResponse;
import zenretia.MeldeNoSigner;
import logging.ErrorLogReporter;
import model.response.RootResponse;
import monitoring.model.MonitoringActivityStatus;
import monitoring.model.MonitoringExtraProfit;
import monitoring.model.MonitoringProblemType;
import monitoring.model.MonitoringPurposeUsage;
import monitoring.model.MonitoringReturnSource;
import monitoring.model.MonitoringUsedContinuously;
import navigation.main.MainRouterHolder;
import ui.state.ListState;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

public final class MeldeNoReportCreationPresenter extends MvpPresenter<ReportView> {
    public final ErrorLogReporter errorLogReporter;

    public final CreditRepository creditRepository;
    public final MainRouterHolder router;
    public final PassportInfoCache resultActionSharedFlow;
    public final ErrorMessageProvider resourceManager;
    public final SubmitReportRepository submitReportRepository;
    /**
     * True until a photo is set through setFile; while it is true, updateCameraAndPhotoState can
     * raise the camera or the photo flag, and after that both flags are false.
     */
    public boolean isFirstState = true;

    // Loads the borrower data and the fixed answer lists shown on the form
    public final void getMeldeNoParams() {
        // Delegates.notNull throws IllegalStateException here if the application id was never
        // assigned.
        long applicationId = applicationIdPref.getValue(this, $$delegatedProperties[0]).longValue();
        Flow<RootResponse<ParamsResponse>> paramsFlow = this.creditRepository.meldeNoApi
                .getMeldeNoParams(1, applicationId);
        // MeldeNoSignersFlow wraps the raw response flow; the steps below treat each of its
        // emissions as a List of signers.
        MeldeNoSignersFlow signersFlow = new MeldeNoSignersFlow(paramsFlow);

        // Copies each signers list into reportItems; it sits above flowOn, so it runs on the IO
        // dispatcher together with the API call.
        final class StoreSignersAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object signers;

            StoreSignersAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            /**
             * create binds the emitted value to a fresh instance so each emission has its own
             * state; invoke then runs that instance at once.
             */
            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                StoreSignersAction action = new StoreSignersAction(completion);
                action.signers = value;
                return (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((StoreSignersAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                // throwOnFailure rethrows when the coroutine was resumed with a failure, so an
                // error travels on to the catch step at the end of the chain instead of being
                // stored.
                ResultKt.throwOnFailure(result);
                List meldeNoSigners = (List) signers;
                // clear followed by addAll replaces rather than appends, so after every emission
                // reportItems holds exactly the latest list; an empty emission leaves it empty.
                reportItems.clear();
                reportItems.addAll((Collection) meldeNoSigners);
                return Unit.INSTANCE;
            }
        }
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        // flowOn affects only the steps above it, so the request and the reportItems update run on
        // IO, while the onStart and onEach added below run in the collector's context, the
        // presenter scope.
        Flow storedSignersFlow = FlowKt.flowOn(FlowKt.onEach(signersFlow, new StoreSignersAction(null)), ioDispatcher);

        final class ShowLoadingAction extends SuspendLambda implements Function2<Object, Object, Object> {
            ShowLoadingAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                return (Continuation) new ShowLoadingAction(completion);
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowLoadingAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                getViewState().setMeldeNoParams(new ListState.ToggleState(3, false, false));
                return Unit.INSTANCE;
            }
        }
        // onStart runs before the upstream is collected, so the loading state reaches the view
        // before the request is made.
        Flow loadingFlow = FlowKt.onStart(storedSignersFlow, new ShowLoadingAction(null));

        final class ShowSignersAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object signers;

            ShowSignersAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowSignersAction action = new ShowSignersAction(completion);
                action.signers = value;
                return (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowSignersAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                List meldeNoSigners = (List) signers;
                // An empty list gets the flag state instead of an items state, so the view can
                // show its no-data form; a non-empty list is shown as items.
                if (meldeNoSigners.isEmpty()) {
                    getViewState().setMeldeNoParams(new ListState.FlagState(3, false, false));
                } else
                    getViewState().setMeldeNoParams(new ListState.ItemsState<>(meldeNoSigners, false, false, 6));
                return Unit.INSTANCE;
            }
        }
        Flow shownSignersFlow = FlowKt.onEach(loadingFlow, new ShowSignersAction(null));

        // Catch handler: a failure anywhere upstream, whether in the request, the storing step or
        // the display step, replaces the list with a text state.
        final class ShowErrorAction extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            ShowErrorAction(Continuation<?> completion) {
                super(3, (Continuation) completion);
            }

            @Override
            public final Object invoke(Object collector, Object throwable, Object completion) {
                // A fresh instance is built per failure; the collector and throwable arguments are
                // not read, so the error details never reach the view.
                return new ShowErrorAction((Continuation) completion).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                getViewState().setMeldeNoParams(new ListState.TextState(null, false, false, 7));
                return Unit.INSTANCE;
            }
        }
        // kotlinx catch operator, which has no name callable from Java
        FlowKt.launchIn(new CatchingFlow(shownSignersFlow, new ShowErrorAction(null)),
                PresenterScopeKt.getPresenterScope(this));

        // Fixed purpose list; the usageId of the chosen entry is what createReportRequest sends.
        List purposes = CollectionsKt.listOf(
                new MonitoringPurposeUsage[]{
                        new MonitoringPurposeUsage("PURPOSEFUL", "Мақсадли"),
                        new MonitoringPurposeUsage("AIMLESS", "Мақсадсиз"),
                        new MonitoringPurposeUsage("PARTIALLY_AIMLESS", "Қисман мақсадсиз")
                });
        PurposefulUsageFlow purposesEmitter = new PurposefulUsageFlow(purposes, null);
        // Each fixed list goes through its own emitter flow on IO and is launched as a separate
        // coroutine, so the lists reach the view independently of the signers request and of each
        // other.
        Flow purposesFlow = FlowKt.flowOn(FlowKt.flow(purposesEmitter), ioDispatcher);

        final class ShowPurposesAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object purposes;

            ShowPurposesAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowPurposesAction action = new ShowPurposesAction(completion);
                action.purposes = value;
                return (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowPurposesAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Iterable<MonitoringPurposeUsage> items = (Iterable<MonitoringPurposeUsage>) purposes;
                // Presized to the list size, or to 10 when the Iterable is not a Collection.
                ArrayList selectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MonitoringPurposeUsage purpose : items) {
                    // The selected flag is computed from the current selection at emission time.
                    // areEqual is null-safe: with no selection, every non-null id is compared to
                    // null and nothing is marked. Example: a selectedPurpose with usageId
                    // "AIMLESS" marks only the second item.
                    MonitoringPurposeUsage selected = selectedPurpose;
                    selectionItems.add(new SelectionItem<>(purpose,
                            Intrinsics.areEqual(purpose.usageId, selected != null ? selected.usageId : null)));
                }
                // Because the flags are worked out when this runs, calling getMeldeNoParams again
                // redraws the lists with the current choices marked.
                getViewState().showPurposefulUsageTypes(selectionItems);
                return Unit.INSTANCE;
            }
        }
        FlowKt.launchIn(FlowKt.onEach(purposesFlow, new ShowPurposesAction(null)),
                PresenterScopeKt.getPresenterScope(this));

        // Two boolean answers; createReportRequest sends the continuous flag of the one that is
        // chosen.
        List usedContinuouslyTypes = CollectionsKt.listOf(
                new MonitoringUsedContinuously[]{new MonitoringUsedContinuously(true, "Ҳа"),
                        new MonitoringUsedContinuously(false, "Йўқ")
                });
        UsedContinuouslyTypeFlow usedContinuouslyEmitter = new UsedContinuouslyTypeFlow(usedContinuouslyTypes);
        // Wraps the emitter in a Function2 so FlowKt.flow can call it with the collector and the
        // continuation.
        Flow usedContinuouslyFlow = FlowKt.flowOn(FlowKt.flow((Function2<Object, Object, Object>) (collector, continuation) -> usedContinuouslyEmitter.invoke((FlowCollector) collector, (Continuation) continuation)), ioDispatcher);

        final class ShowUsedContinuouslyAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object monitoringUsedTypes;

            ShowUsedContinuouslyAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowUsedContinuouslyAction action = new ShowUsedContinuouslyAction(completion);
                action.monitoringUsedTypes = value;
                return (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowUsedContinuouslyAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Iterable<MonitoringUsedContinuously> items = (Iterable<MonitoringUsedContinuously>) monitoringUsedTypes;
                ArrayList selectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MonitoringUsedContinuously item : items) {
                    // Matched on the boolean value with a null guard. With no selection nothing is
                    // marked; a selection whose continuous is false marks only the false entry.
                    MonitoringUsedContinuously monitoringUsedContinuously = selectedConfirmation;
                    selectionItems.add(new SelectionItem<>(item,
                            monitoringUsedContinuously != null
                                    && item.continuous == monitoringUsedContinuously.continuous));
                }
                getViewState().showUsedContinuouslyTypes(selectionItems);
                return Unit.INSTANCE;
            }
        }
        FlowKt.launchIn(FlowKt.onEach(usedContinuouslyFlow, new ShowUsedContinuouslyAction(null)),
                PresenterScopeKt.getPresenterScope(this));

        // Two boolean answers; the enabled flag of the chosen one is sent in the report.
        List extraProfits = CollectionsKt.listOf(
                new MonitoringExtraProfit[]{new MonitoringExtraProfit(true, "Ҳа"),
                        new MonitoringExtraProfit(false, "Йўқ")
                });
        ExtraProfitFlow extraProfitEmitter = new ExtraProfitFlow(extraProfits, null);
        Flow extraProfitFlow = FlowKt.flowOn(FlowKt.flow(extraProfitEmitter), ioDispatcher);

        final class ShowExtraProfitAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object monitoringExtraProfits;

            ShowExtraProfitAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowExtraProfitAction action = new ShowExtraProfitAction(completion);
                action.monitoringExtraProfits = value;
                return (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowExtraProfitAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Iterable<MonitoringExtraProfit> items = (Iterable<MonitoringExtraProfit>) monitoringExtraProfits;
                ArrayList selectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MonitoringExtraProfit item : items) {
                    // Same rule as for the continuous list: a null selection marks nothing,
                    // otherwise the entry with the equal enabled value is marked.
                    MonitoringExtraProfit monitoringExtraProfit = selectedAnswer;
                    selectionItems.add(new SelectionItem<>(item,
                            monitoringExtraProfit != null && item.enabled == monitoringExtraProfit.enabled));
                }
                getViewState().showExtraProfitTypes(selectionItems);
                return Unit.INSTANCE;
            }
        }
        FlowKt.launchIn(FlowKt.onEach(extraProfitFlow, new ShowExtraProfitAction(null)),
                PresenterScopeKt.getPresenterScope(this));

        // The activity status ids are strings, so they are matched with the null-safe areEqual, as
        // the purposes are.
        List activityStatuses = CollectionsKt.listOf(
                new MonitoringActivityStatus[]{
                        new MonitoringActivityStatus("GOOD", "Яхши"),
                        new MonitoringActivityStatus("HELPLESS", "Ёрдамга муҳтож"),
                        new MonitoringActivityStatus("NORMAL", "Ўртача")
                });
        ActivityStatusEmitter activityStatusEmitter = new ActivityStatusEmitter(activityStatuses);
        Flow activityStatusFlow = FlowKt.flowOn(FlowKt.flow((Function2<Object, Object, Object>) (collector, continuation) -> activityStatusEmitter.invoke((FlowCollector) collector, (Continuation) continuation)), ioDispatcher);

        final class ShowActivityStatusesAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object monitoringActivityStatuses;

            ShowActivityStatusesAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowActivityStatusesAction action = new ShowActivityStatusesAction(completion);
                action.monitoringActivityStatuses = value;
                return (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowActivityStatusesAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Iterable<MonitoringActivityStatus> items = (Iterable<MonitoringActivityStatus>) monitoringActivityStatuses;
                ArrayList selectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MonitoringActivityStatus item : items) {
                    MonitoringActivityStatus selected = selectedRating;
                    selectionItems.add(new SelectionItem<>(item,
                            Intrinsics.areEqual(item.statusId, selected != null ? selected.statusId : null)));
                }
                getViewState().showActivityStatusTypes(selectionItems);
                return Unit.INSTANCE;
            }
        }
        FlowKt.launchIn(FlowKt.onEach(activityStatusFlow, new ShowActivityStatusesAction(null)),
                PresenterScopeKt.getPresenterScope(this));

        // Return sources carry the numeric ids 1 to 3; selectedReason.sourceId is the value sent.
        List returnSources = CollectionsKt.listOf(
                new MonitoringReturnSource[]{
                        new MonitoringReturnSource(1, "Йўлга қўйилган тадбиркорликдан тушадиган даромаддан"),
                        new MonitoringReturnSource(2, "Қарздорнинг ўзи ва оила аъзоларининг ойлик маошлари, пенсия ва нафақа ҳисобидан"), new MonitoringReturnSource(3, "Бошқа манбаалардан")
                });
        ReturnSourceFlow returnSourceEmitter = new ReturnSourceFlow(returnSources, null);
        Flow returnSourceFlow = FlowKt.flowOn(FlowKt.flow(returnSourceEmitter), ioDispatcher);

        final class ShowReturnSourcesAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object monitoringReturnSources;

            ShowReturnSourcesAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowReturnSourcesAction action = new ShowReturnSourcesAction(completion);
                action.monitoringReturnSources = value;
                return (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowReturnSourcesAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Iterable<MonitoringReturnSource> items = (Iterable<MonitoringReturnSource>) monitoringReturnSources;
                ArrayList selectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MonitoringReturnSource it : items) {
                    // A null selectedReason marks nothing; otherwise only the entry with the same
                    // sourceId is marked, e.g. a selection with id 2 marks the second entry.
                    MonitoringReturnSource monitoringReturnSource = selectedReason;
                    selectionItems.add(new SelectionItem<>(it,
                            monitoringReturnSource != null && it.sourceId == monitoringReturnSource.sourceId));
                }
                getViewState().showReturnSourceTypes(selectionItems);
                return Unit.INSTANCE;
            }
        }
        FlowKt.launchIn(FlowKt.onEach(returnSourceFlow, new ShowReturnSourcesAction(null)),
                PresenterScopeKt.getPresenterScope(this));

        // Id 7 is listed before id 6, so display order is not id order; matching below uses
        // typeId, so the order does not change which item is marked.
        List problemTypes = CollectionsKt.listOf(
                new MonitoringProblemType[]{new MonitoringProblemType(1, "Кредит маблағини бошқа мақсадга ишлатилган"),
                        new MonitoringProblemType(2, "Лойиҳани амалга ошира олмадим (тажриба, билим етишмади)"),
                        new MonitoringProblemType(3, "Режалаштирилган даромад олинмади"),
                        new MonitoringProblemType(4, "Озуқа (хом ашё) билан боғлиқ"),
                        new MonitoringProblemType(5, "Маҳсулот (хизмат) сотилмади"),
                        new MonitoringProblemType(7, "Муаммо мавжуд эмас"),
                        new MonitoringProblemType(6, "Бошқа (қисқача мазмуни)")
                });
        MonitoringProblemFlow problemTypeEmitter = new MonitoringProblemFlow(problemTypes, null);
        Flow problemTypeFlow = FlowKt.flowOn(FlowKt.flow(problemTypeEmitter), ioDispatcher);

        final class ShowProblemTypesAction extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object problemTypes;

            ShowProblemTypesAction(Continuation<?> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                ShowProblemTypesAction action = new ShowProblemTypesAction(completion);
                action.problemTypes = value;
                return (Continuation) action;
            }

            @Override
            public final Object invoke(Object value, Object completion) {
                return ((ShowProblemTypesAction) (Object) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                Iterable<MonitoringProblemType> items = (Iterable<MonitoringProblemType>) problemTypes;
                ArrayList selectionItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (MonitoringProblemType it : items) {
                    // A null selectedCategory marks nothing; otherwise only the entry whose typeId
                    // equals it is marked, whatever its position in the list.
                    MonitoringProblemType monitoringProblemType = selectedCategory;
                    selectionItems.add(new SelectionItem<>(it,
                            monitoringProblemType != null && it.typeId == monitoringProblemType.typeId));
                }
                getViewState().showMonitoringProblemTypes(selectionItems);
                return Unit.INSTANCE;
            }
        }
        FlowKt.launchIn(FlowKt.onEach(problemTypeFlow, new ShowProblemTypesAction(null)),
                PresenterScopeKt.getPresenterScope(this));
    }

    /**
     * Photo Uri; null until setFile, and submitMeldeNoReport rejects the report with the first
     * flag while it is null.
     */
    public Uri fileUri;
    public boolean isLoading;
    /**
     * Current answer for each of the six lists, each null until chosen. The matching Show action
     * uses it to mark an item, and createReportRequest dereferences all six.
     */
    public MonitoringUsedContinuously selectedConfirmation;
    public MonitoringPurposeUsage selectedPurpose;
    public MonitoringExtraProfit selectedAnswer;
    public MonitoringActivityStatus selectedRating;
    public MonitoringReturnSource selectedReason;
    public MonitoringProblemType selectedCategory;
    public String note;
    /**
     * Latitude and longitude must both be set for updateLocation and submit to treat the location
     * as known.
     */
    public Double latitude;
    public Double longitude;
    /**
     * Accuracy may stay null during validation; only a value above 101 blocks the submit.
     */
    public Float accuracy;
    /**
     * Sent as the report description; starts as an empty string, not null.
     */
    public String description = "";
    public MeldeNoSubmitReportResult reportType;
    /**
     * Reset to empty by setFile each time a photo is chosen.
     */
    public String fileName = "";
    /**
     * Holds the one property reference for applicationId; every getValue on applicationIdPref
     * receives it, and it is filled in the static initializer.
     */
    public static final KProperty<Object>[] $$delegatedProperties;
    /**
     * Not-null delegate with no initial value; each read before assignment throws.
     */
    public final ReadWriteProperty<Object, Long> applicationIdPref;
    /**
     * Signers from the latest params response, replaced wholesale on each emission;
     * createReportRequest reads only its first element.
     */
    public final ArrayList<MeldeNoSigner> reportItems;

    /**
     * Builds the params from the application id, the given file name, the location, the first
     * signer's docSerialNumber, pinfl, birthDate and fullName, and the id or flag of each chosen
     * answer. Preconditions: reportItems must be non-empty, since first throws
     * NoSuchElementException. latitude, longitude, accuracy and all six selections must be
     * non-null, because each is unboxed or dereferenced.
     */
    public final MeldeNoReportSubmitParams createReportRequest(String fileName) {
        long applicationId = applicationIdPref.getValue(this, $$delegatedProperties[0]).longValue();
        return new MeldeNoReportSubmitParams(
                applicationId,
                fileName,
                latitude.doubleValue(),
                longitude.doubleValue(),
                accuracy.floatValue(),
                CollectionsKt.first(reportItems).docSerialNumber,
                CollectionsKt.first(reportItems).pinfl,
                CollectionsKt.first(reportItems).birthDate,
                CollectionsKt.first(reportItems).fullName,
                selectedPurpose.usageId,
                selectedConfirmation.continuous,
                selectedAnswer.enabled,
                selectedRating.statusId,
                selectedReason.sourceId,
                selectedCategory.typeId,
                description);
    }

    /**
     * The first flag means still first state with no photo, the second still first state with a
     * photo. Example: before setFile with fileUri null the view gets (true, false, null). After
     * setFile both flags are false and only the uri changes.
     */
    public final void updateCameraAndPhotoState() {
        getViewState().setCameraAndPhotoState(isFirstState && fileUri == null,
                isFirstState && fileUri != null,
                fileUri);
    }

    public final void updateLocation() {
        Triple triple;
        // The location counts as known only when both coordinates are set; accuracy is not checked
        // here.
        if (this.latitude != null && this.longitude != null) {
            triple = new Triple<>(this.latitude, this.longitude, this.accuracy);
        } else {
            // Default map position until a location is known
            triple = new Triple<>(Double.valueOf(41.31117161848735d), Double.valueOf(69.27974387001619d), Float.valueOf(0.0f));
        }
        // Tells the view whether the default position is shown; a real fix is drawn at zoom 18,
        // the default at 10.
        boolean isDefaultLocation = !(this.latitude != null && this.longitude != null);
        float zoom = this.latitude != null && this.longitude != null ? 18.0F : 10.0F;
        // Accuracy is narrowed from float to int by truncation, so 12.7 becomes 12; the default
        // position passes 0.
        getViewState().showLocationOnMap(((Number) triple.getFirst()).doubleValue(), ((Number) triple.getSecond()).doubleValue(),
                (int) ((Number) triple.getThird()).floatValue(), isDefaultLocation, zoom);
    }

    /**
     * Order matters: isFirstState turns false before updateCameraAndPhotoState, so the view gets
     * both flags false with the new uri. The map is then redrawn and a fresh location is
     * requested.
     */
    public final void setFile(Uri uri) {
        this.fileUri = uri;
        this.fileName = "";
        this.isFirstState = false;
        updateCameraAndPhotoState();
        updateLocation();
        getViewState().requestLocation();
    }

    /**
     * Sends the report: without a photo, a location, or with a location less accurate than 101 m the
     * matching failure is shown; otherwise the photo is uploaded, the report is sent with its file name, and a
     * report without a document link counts as a document-creation failure. The first success opens the result
     * screen, later ones show the document link.
     */
    public final void submitMeldeNoReport() {
        // Checks run in this order and the first failure wins. With neither photo nor location,
        // only the photo flag is set: (true, false, false). A null accuracy passes, 101 passes,
        // 101.5 fails with (false, false, true).
        FlagsState invalid = fileUri == null ? new FlagsState(true, false, false)
                : latitude == null || longitude == null ? new FlagsState(false, true, false)
                : accuracy != null && accuracy.floatValue() > 101f ? new FlagsState(false, false, true) : null;
        Flow flow;
        if (invalid != null) {
            // The flags are wrapped in a flow instead of ending the method here, so validation
            // results pass through the same start, result and error steps added below.
            flow = FlowKt.flow(new app.meldeno.CreditReportSubmitCoroutine(invalid, null));
        } else {
            long applicationId = applicationIdPref.getValue(this, $$delegatedProperties[0]).longValue();
            // Uploads the photo for this application; each upload emission first goes through the
            // save step.
            Flow uploaded = FlowKt.onEach(submitReportRepository.uploadFile(new upload.FileUploadParams(fileUri, applicationId)),
                    new app.meldeno.CreditReportSaveCoroutine(this, null));
            // flatMapConcat maps each upload emission to an inner flow and collects them one after
            // another, so the report send waits for its upload to finish.
            flow = FlowKt.onEach(FlowKt.flatMapConcat(uploaded, new app.meldeno.CreditReportLoadCoroutine(this, null)),
                    new app.meldeno.CreditReportResultCoroutine(this, null));
            // This flowOn moves the whole upload and send chain above it, including the empty
            // check, onto IO; the steps added afterwards run in the presenter scope.
            flow = FlowKt.flowOn(FlowKt.onEach(flow, new app.meldeno.CreditReportEmptyCheckCoroutine(this, null)), Dispatchers.getIO());
        }
        // onStart fires before the upload or the validation flags are collected; the onEach then
        // handles every emission of either branch.
        flow = FlowKt.onEach(FlowKt.onStart(flow, new app.meldeno.CreditReportViewStateCoroutine(this, null)),
                new app.meldeno.CreditReportSubmitFlowCoroutine(this, null));
        // Any exception from either branch ends at the error step instead of cancelling the
        // presenter scope.
        FlowKt.launchIn(new CatchingFlow(flow, new app.meldeno.CreditReportErrorCoroutine(this, null)), PresenterScopeKt.getPresenterScope(this));
    }

    @Override
    public final void onFirstViewAttach() {
        BuildersKt.launch(PresenterScopeKt.getPresenterScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new OnFirstAttachLoader(this, null));
        getViewState().startCameraForPhoto();
    }

    static {
        // Builds the single KProperty for applicationId; the array index 0 is what every getValue
        // call on applicationIdPref uses.
        KProperty<Object>[] $$delegatedProperties2 = new KProperty[1];
        $$delegatedProperties2[0] = Reflection.mutableProperty1(new MutablePropertyReference1Impl(MeldeNoReportCreationPresenter.class, "applicationId", "getApplicationId()J", 0));
        $$delegatedProperties = $$delegatedProperties2;
    }

    public MeldeNoReportCreationPresenter(ReportScreenState meldeNoFilterSharedFlow,
                                                   CreditRepository creditRepository,
                                                   ErrorLogReporter errorLogReporter,
                                                   MainRouterHolder router,
                                                   PassportInfoCache resultActionSharedFlow,
                                                   ErrorMessageProvider resourceManager,
                                                   SubmitReportRepository submitReportRepository) {
        this.creditRepository = creditRepository;
        this.errorLogReporter = errorLogReporter;
        this.router = router;
        this.resultActionSharedFlow = resultActionSharedFlow;
        this.resourceManager = resourceManager;
        this.submitReportRepository = submitReportRepository;
        // reportItems starts empty and applicationIdPref holds no value; both must be filled
        // before createReportRequest can succeed.
        this.applicationIdPref = Delegates.INSTANCE.notNull();
        this.reportItems = new ArrayList<>();
    }
}
