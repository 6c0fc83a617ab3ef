/*
 * Drives the credit application detail screen around one application, which is held in a not-null
 * delegate and must be set before the first view attach. On first attach the presenter launches
 * two collectors in its scope and then loads the short info. The load runs the repository's detail
 * request on the IO dispatcher, reports a loading state when it starts, and for each result
 * reports success, merges docStatus and recShortUrl into a copy of the application and pushes that
 * copy to the view. A failure is reported as an error state. The document actions open the current
 * application's recUrl or rejectUrl.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.creditapplication.detail;

import flow.CatchingFlow;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;


import credit3.CreditApplication;

import creditapplication.detail.CreditApplicationDetailView;

import app.device.DeviceChecker;

import dashboard.events.ScreenEventSender;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

import app.repository.credit.CreditApplicationShortInfoFlow;

import moxy.MvpPresenter;
import moxy.PresenterScopeKt;

import app.repository.credit.CreditRepository;

import credit.shortinfo.CreditApplicationShortInfo;

import ui.state.ContentState;

import app.viewmodel.ApplicationViewModel;
import app.viewmodel.StatusViewModel;

public final class CreditApplicationDetailPresenter extends MvpPresenter<CreditApplicationDetailView> {

	public final StatusViewModel creditAppRecUpdateSharedFlow;
	public final ApplicationViewModel creditAppActUpdateSharedFlow;
	public final CreditRepository creditRepository;
	public final ScreenEventSender globalRouter;

	public CreditApplicationDetailPresenter(
			ApplicationViewModel creditAppActUpdateSharedFlow,
			StatusViewModel creditAppRecUpdateSharedFlow,
			CreditRepository creditRepository,
			DeviceChecker deviceInfoManager,
			ScreenEventSender globalRouter
	) {
		Intrinsics.checkNotNullParameter(creditAppActUpdateSharedFlow, "creditAppActUpdateSharedFlow");
		Intrinsics.checkNotNullParameter(creditAppRecUpdateSharedFlow, "creditAppRecUpdateSharedFlow");
		Intrinsics.checkNotNullParameter(creditRepository, "creditRepository");
		Intrinsics.checkNotNullParameter(deviceInfoManager, "deviceInfoManager");
		Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
		this.creditAppActUpdateSharedFlow = creditAppActUpdateSharedFlow;
		this.creditAppRecUpdateSharedFlow = creditAppRecUpdateSharedFlow;
		this.creditRepository = creditRepository;
		this.globalRouter = globalRouter;
	}

	/**
	 * Delegates.notNull throws IllegalStateException on a read before any write, so
	 * setCreditApplication must be called before onFirstViewAttach reaches
	 * loadCreditApplicationShortInfo.
	 */
	public final ReadWriteProperty creditApplicationState = Delegates.INSTANCE.notNull();
	/**
	 * The property reference passed to the delegate supplies the name it uses in its error when
	 * the property is read before it is set.
	 */
	public static final KProperty[] delegatedProperties = {
			new MutablePropertyReference1Impl(
					CreditApplicationDetailPresenter.class,
					"creditApplication",
					"getCreditApplication()Luz/realsoft/onlinemahalla/domain/model/creditapplication/application/CreditApplication;",
					0
			)
	};

	public final CreditApplication getCreditApplication() {
		return (CreditApplication) creditApplicationState
				.getValue(this, delegatedProperties[0]);
	}

	public final void setCreditApplication(CreditApplication creditApplication) {
		creditApplicationState.setValue(this, delegatedProperties[0], creditApplication);
	}

	/**
	 * The mayor's recommendation document and the rejection document open by their URLs.
	 */
	public final void showMayorDocument() {
		getViewState().onDefinedDocumentByUrl(getCreditApplication().recUrl);
	}

	/**
	 * Reads the application at call time, so after a successful reload it uses the copy stored by
	 * the success handler.
	 */
	public final void showRejectedMayorDocument() {
		getViewState().onDefinedDocumentByUrl(getCreditApplication().rejectUrl);
	}

	@Override
	public final void onFirstViewAttach() {
		// Each collector gets its own coroutine in the presenter scope, so both keep listening
		// while the load below runs.
		BuildersKt.launch(
				PresenterScopeKt.getPresenterScope(this),
				EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT,
				new CreditAppRecUpdateCollector(this, null)
		);
		BuildersKt.launch(
				PresenterScopeKt.getPresenterScope(this),
				EmptyCoroutineContext.INSTANCE,
				CoroutineStart.DEFAULT,
				new CreditAppActUpdateCollector(this, null)
		);
		// Called last; it reads getCreditApplication, so the application must already be set.
		loadCreditApplicationShortInfo();
	}

	public final void loadCreditApplicationShortInfo() {
		// flowOn moves only the upstream request to IO, so the onStart, onEach and error handlers
		// below run in the presenter scope's context; appId is read now, while the flow is being
		// built, not when it is collected.
		Flow<CreditApplicationShortInfo> flow = FlowKt.flowOn(
				new CreditApplicationShortInfoFlow(
						creditRepository.creditRestService.getCreditApplicationDetail(getCreditApplication().appId)
				),
				Dispatchers.getIO()
		);

		// onStart reports loading before the request begins to emit.
		Flow<CreditApplicationShortInfo> loadingFlow = FlowKt.onStart(
				flow, new SuspendFunction(this, null)
		);

		// onEach runs once for each emitted short info; it passes the value through unchanged.
		Flow<CreditApplicationShortInfo> successFlow = FlowKt.onEach(
				loadingFlow, new SuspendFunction2(this, null)
		);

		// shows the error state when loading fails
		SuspendFunction3 errorCollector = new SuspendFunction3(this, null);
		Flow<CreditApplicationShortInfo> flow1 = new CatchingFlow(successFlow, errorCollector);
		// launchIn starts collecting without waiting and its Job is not kept, so each call starts
		// a separate load.
		FlowKt.launchIn(
				flow1,
				PresenterScopeKt.getPresenterScope(this)
		);
	}

	/**
	 * onStart handler: it ignores the collector and only reports the loading state to the view.
	 */
	private static final class SuspendFunction extends SuspendLambda implements Function2<Object, Object, Object> {

		final CreditApplicationDetailPresenter presenter;

		public SuspendFunction(CreditApplicationDetailPresenter creditApplicationDetailPresenter, Continuation<? super SuspendFunction> continuation) {
            super(2, (Continuation) continuation);
			this.presenter = creditApplicationDetailPresenter;
		}

		@Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            // A fresh instance is built for each call, so runs share nothing except the presenter.
            SuspendFunction loadingStateCollectorImpl = new SuspendFunction(this.presenter, (Continuation) completion);
            return (Continuation<Unit>) (Continuation) loadingStateCollectorImpl;
        }

		@Override
        public final Object invoke(
				Object o,
				Object o2
		) {
            // invoke builds the instance and runs it directly with Unit; the body has no
            // suspension point, so it returns Unit without suspending.
            return ((SuspendFunction) (Object) create((FlowCollector) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
        }

		@Override
		public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(obj);
            this.presenter.getViewState().onDefinedCreditApplicationShortInfoEvent(
                    new ContentState.LoadingContent(false, 3)
            );
            return Unit.INSTANCE;
        }
    }

	private static final class SuspendFunction2 extends SuspendLambda implements Function2<Object, Object, Object> {
		/**
		 * Holds the emitted short info; create stores it and invokeSuspend reads it.
		 */
		private Object info;
		final CreditApplicationDetailPresenter presenter;

		public SuspendFunction2(CreditApplicationDetailPresenter creditApplicationDetailPresenter, Continuation<? super SuspendFunction2> continuation) {
			super(2, (Continuation) continuation);
			this.presenter = creditApplicationDetailPresenter;

		}

		@Override
		public final Continuation<Unit> create(
				Object value,
				Continuation<?> completion
		) {
			SuspendFunction2 loadingStateCollectorImpl = new SuspendFunction2(this.presenter, (Continuation) completion);
			// invoke passes the emitted CreditApplicationShortInfo as value, which is why
			// invokeSuspend can cast info to that type.
			loadingStateCollectorImpl.info = value;
			return (Continuation<Unit>) (Continuation) loadingStateCollectorImpl;
		}

		@Override
		public final Object invoke(
				Object o,
				Object o2
		) {
			return ((SuspendFunction2) (Object) create((CreditApplicationShortInfo) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
		}

		@Override
		public final Object invokeSuspend(Object obj) {
			IntrinsicsKt.getCOROUTINE_SUSPENDED();
			kotlin.ResultKt.throwOnFailure(obj);
			CreditApplicationShortInfo creditApplicationShortInfo = (CreditApplicationShortInfo) this.info;
			// Success is reported before the application is replaced, so the view gets the success
			// state first and then the merged application.
			this.presenter.getViewState().onDefinedCreditApplicationShortInfoEvent(
					new ContentState.SuccessContent<>(
							Unit.INSTANCE,
							false,
							6
					)
			);

			// the mask marks the fields kept from the current application
			CreditApplication creditApplication = CreditApplication.copy(
					this.presenter.getCreditApplication(),
					creditApplicationShortInfo.docStatus,
					creditApplicationShortInfo.recShortUrl,
					1072685055
			);

			// Writes through the delegate just as setCreditApplication does, so later document
			// actions and reloads see the merged copy.
			this.presenter.creditApplicationState.setValue(this.presenter, delegatedProperties[0], creditApplication);
			// Reads the value back through the getter, so the view receives exactly what was
			// stored.
			this.presenter.getViewState().onDefinedCreditApplication(this.presenter.getCreditApplication());

			return Unit.INSTANCE;
		}
	}

	/**
	 * Error handler with three arguments: the collector, the thrown exception and the
	 * continuation.
	 */
	private static final class SuspendFunction3 extends SuspendLambda implements Function3<Object, Object, Object, Object> {
		final CreditApplicationDetailPresenter presenter;

		public SuspendFunction3(CreditApplicationDetailPresenter creditApplicationDetailPresenter, Continuation<? super SuspendFunction3> continuation) {
            super(3, (Continuation) continuation);
			this.presenter = creditApplicationDetailPresenter;
		}

        @Override // kotlin.jvm.functions.Function3
        public final Object invoke(
				Object flowCollector,
				Object th,
				Object continuation) {
            // Only the continuation is used, and the error state is built without the exception,
            // so every failure shows the same error content.
            SuspendFunction3 errorHandler = new SuspendFunction3(this.presenter, (Continuation) continuation);
            return errorHandler.invokeSuspend(Unit.INSTANCE);
        }

		@Override
        public final Object invokeSuspend(Object obj) {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            kotlin.ResultKt.throwOnFailure(obj);
            this.presenter.getViewState().onDefinedCreditApplicationShortInfoEvent(
                    new ContentState.ErrorContent(
                            null,
                            false,
                            7
                    )
            );
            return Unit.INSTANCE;
        }
    }
}
