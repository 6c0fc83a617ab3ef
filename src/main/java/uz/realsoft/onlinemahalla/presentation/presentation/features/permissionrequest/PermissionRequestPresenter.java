/*
 * Holds a launch type and, once the permission step is done, sends the router to the screen that
 * type selects. The launch type lives in a notNull delegate, so setLaunchType has to run before
 * getLaunchType or navigateAfterPermission, which otherwise throw IllegalStateException.
 */
package uz.realsoft.onlinemahalla.presentation.presentation.features.permissionrequest;

import app.screens.SettingsScreen;
import app.screens.MainScreen;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import dashboard.events.ScreenEventSender;

import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;

import moxy.MvpPresenter;
import moxy.MvpView;

public final class PermissionRequestPresenter extends MvpPresenter<MvpView> {

    public final ScreenEventSender router;

    /**
     * Read and written through $$delegatedProperties[0], the same property object for get and set.
     */
    public final ReadWriteProperty launchTypeDelegate;

    public boolean launched;

    /**
     * Filled once in the static block with the KProperty for launchType, whose getter descriptor
     * names the launch type class.
     */
    public static final KProperty<Object>[] $$delegatedProperties;

    public PermissionRequestPresenter(ScreenEventSender globalRouter) {
        this.router = globalRouter;
        this.launchTypeDelegate = Delegates.INSTANCE.notNull();
    }

    /**
     * The stored launch type picks the route. Default goes to SettingsScreen and Fallback goes to
     * MainScreen.
     */
    public final void navigateAfterPermission() {
        PermissionRequestLaunchType launchType = (PermissionRequestLaunchType) this.launchTypeDelegate.getValue(this, $$delegatedProperties[0]);
        if (launchType.equals(PermissionRequestLaunchType.Default.INSTANCE)) {
            this.router.send(SettingsScreen.INSTANCE);
        } else if (launchType.equals(PermissionRequestLaunchType.Fallback.INSTANCE)) {
            this.router.send(MainScreen.INSTANCE);
        } else {
            // Reached only by a launch type that is neither singleton, such as a further subclass
            // of PermissionRequestLaunchType.
            throw new NoWhenBranchMatchedException();
        }
    }

    public final PermissionRequestLaunchType getLaunchType() {
        return (PermissionRequestLaunchType) this.launchTypeDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setLaunchType(PermissionRequestLaunchType launchType) {
        this.launchTypeDelegate.setValue(this, $$delegatedProperties[0], launchType);
    }

    /**
     * Left empty, so attaching the view starts nothing; navigation happens only when
     * navigateAfterPermission is called.
     */
    @Override
    public final void onFirstViewAttach() {
    }

    static {
        // Property metadata for the delegated launchType property
        KProperty[] properties = new KProperty[] {
                Reflection.mutableProperty1((new MutablePropertyReference1Impl(PermissionRequestPresenter.class, "launchType", "getLaunchType()Luz/realsoft/onlinemahalla/presentation/presentation/features/permissionrequest/PermissionRequestLaunchType;", 0)))
        };
        $$delegatedProperties = properties;
    }
}
