/*
 * Holds the state of the MeldeNo detail screen: its launch type, kept in a not-null delegate, plus
 * a router holder and an items view model injected at construction. No lifecycle hooks are
 * declared here. setLaunchType must run before getLaunchType is read, or the delegate throws
 * IllegalStateException.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.meldeno.detail;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;

import kotlin.reflect.KProperty;

import app.viewmodel2.ItemsViewModel;

import app.meldeno.MeldeNoLaunchType;

import navigation.detail.DetailRouterHolder;

import moxy.MvpPresenter;
import moxy.MvpView;

public final class MeldeNoDetailPresenter extends MvpPresenter<MvpView> {

	public final DetailRouterHolder router;
	public final ItemsViewModel meldeNoDetailSyncSharedFlow;

	public MeldeNoDetailPresenter(
			ItemsViewModel meldeNoDetailSyncSharedFlow,
			DetailRouterHolder router
	) {
		Intrinsics.checkNotNullParameter(
				meldeNoDetailSyncSharedFlow,
				"meldeNoDetailSyncSharedFlow"
		);
		Intrinsics.checkNotNullParameter(router, "router");
		this.meldeNoDetailSyncSharedFlow = meldeNoDetailSyncSharedFlow;
		this.router = router;
	}

	public final ReadWriteProperty launchTypeState = Delegates.INSTANCE.notNull();
	/**
	 * The delegate uses this reference only for the property name in its error message.
	 */
	public static final KProperty[] delegatedProperties = new KProperty[]{
			new MutablePropertyReference1Impl(
					MeldeNoDetailPresenter.class,
					"launchType",
					"getLaunchType()Luz/realsoft/onlinemahalla/presentation/presentation/features/meldeno/detail/router/MeldeNoDetailLaunchType;",
					0
			)
	};

	public final MeldeNoLaunchType getLaunchType() {
		return (MeldeNoLaunchType) launchTypeState.getValue(this, delegatedProperties[0]);
	}

	public final void setLaunchType(MeldeNoLaunchType launchType) {
		// A null is rejected here before the delegate is touched, so it can never replace a launch
		// type that was set earlier.
		Intrinsics.checkNotNullParameter(launchType, "<set-?>");
		launchTypeState.setValue(this, delegatedProperties[0], launchType);
	}
}
