package navigation;

import androidx.fragment.app.Fragment;

import app.command.Back;
import app.command.Command;
import app.dispatch.Listener;
import app.dispatch.Publisher;
import app.navigation.FragmentScreen;

import dashboard.events.ScreenEventSender;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Router of the main screen's tabs. delegate is the Publisher whose channel MainFragment's
 * navigator listens on (set by the DI graph); a tab is shown as a new root of that stack, and
 * tabChangeHandler (set by MainPresenter) hears every tab change.
 */
public final class MainRouter {
    public final ScreenEventSender globalRouter;

    public Publisher delegate;

    public Function1<TabType, Unit> tabChangeHandler;

    public MainRouter(ScreenEventSender globalRouter) {
        Intrinsics.checkNotNullParameter(globalRouter, "globalRouter");
        this.globalRouter = globalRouter;
        this.delegate = new Publisher();
    }

    /**
     * Replaces the tab stack with the tab's screen; with notify the tab-change handler hears it.
     */
    public final void showTab(TabType tab, boolean notify) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        this.delegate.sendWithCallback(new TabScreen(tab));
        Function1<TabType, Unit> function1 = this.tabChangeHandler;
        if (notify && function1 != null) {
            function1.invoke(tab);
        }
    }

    public final void openTab(TabType tab, boolean notify) {
        showTab(tab, notify);
    }

    /**
     * Sends one Back command on the tab stack, or queues it until the navigator is attached.
     */
    public final void exit() {
        Command[] commands = {new Back()};
        Publisher publisher = this.delegate;
        Listener listener = publisher.channel.listener;
        if (listener != null) {
            listener.deliver(commands);
        } else {
            publisher.channel.pending.add(commands);
        }
    }

    /**
     * The tabs of the main screen. MainPresenter maps the ordinals (0 to 20) to MonitoringEvent
     * values, so the order is fixed. Each tab names the fragment class it shows; TabScreen creates
     * it by that name.
     */
    public enum TabType {
        AnnouncementsTab("app.announcements.AnnouncementsFragment"),
        VelriRelApplications("app.velrirel.VelriRelApplicationsFragment"),
        CommunicationTab("app.uz.communication.CommunicationFragment"),
        MeldeNoTab("app.di.providers.MeldeNoFragment"),
        MeldeNo2Tab("app.di.factory2.MeldeNoFragment"),
        DashboardTab("app.dashboard.DashboardFragment"),
        SelriRixTab("app.selririx.SelriRixFragment"),
        GeolocationTab("app.presentation.geolocation.GeolocationFragment"),
        TalviDexTab("talvidex.TalviDexFragment"),
        InstructionsTab("app.instructions.InstructionsFragment"),
        MarketTab("injection.MarketFragment"),
        LeasedLandMonitoringTab("app.jalderel.ui.JaldeRelMonitoringFragment"),
        ProblemsTab("app.problems.ProblemsFragment"),
        LansaVikTab("app.lansavik.flows.LansaVikFragment"),
        FenvaLixTab("app.fenvalix.ui.FenvaLixFragment"),
        ObtaTro("app.obtatro.ObtaTroFragment"),
        BrariNoTab("app.brarino.list.BrariNoListFragment"),
        SettingsTab("app.presentation.ui.SettingsFragment"),
        SendFeedbackTab("app.feedback.SendFeedbackFragment"),
        SourcesTab("app.sources.SourcesFragment"),
        WorkPlanTab("app.di2.WorkPlanFragment");

        public final String fragmentClassName;

        TabType(String fragmentClassName) {
            this.fragmentClassName = fragmentClassName;
        }
    }

    /**
     * The screen of one tab; its key is the tab's name.
     */
    public static final class TabScreen extends FragmentScreen {
        public final TabType tab;

        public TabScreen(TabType tab) {
            Intrinsics.checkNotNullParameter(tab, "tab");
            this.tab = tab;
            this.screenKey = tab.name();
        }

        @Override // app.navigation.FragmentScreen
        public final Fragment createFragment() {
            try {
                return (Fragment) Class.forName(this.tab.fragmentClassName).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Can't create a screen: " + this.screenKey, e);
            }
        }
    }
}
