/*
 * Holds the services, preferences, location repository and user store that the sign-in coroutine
 * bodies use, and builds a flow of synced tracking locations for roughly the last thirty days. The
 * constructor throws on any null argument before assigning fields. The static loadLocationsFlow
 * reads only the location repository and wraps its flow together with an error handler.
 */
package auth3;

import kotlin.jvm.internal.Intrinsics;
import app.api.AuthApi;
import app.api.UrlApi;
import app.prefs.AppPreferences;
import app.device3.DeviceData;
import app.tracking.LocationRepository;
import app.data.UserDao;
import app.date.DateUtilsKt;
import flow.CatchingFlow;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import java.util.Date;

public final class AuthRepository {

    public final AuthApi authRestService;

    public final UrlApi authEdsRestService;

    public final AppPreferences authPreference;

    public final LocationRepository locationRepository;

    public final UserDao userEntityDao;

    /**
     * Every argument is null-checked first, so a throw leaves no half-assigned instance behind.
     */
    public AuthRepository(AuthApi authRestService, UrlApi authEdsRestService, AppPreferences authPreference, DeviceData customUserAgentManager, LocationRepository locationRepository, UserDao userEntityDao) {
        Intrinsics.checkNotNullParameter(authRestService, "authRestService");
        Intrinsics.checkNotNullParameter(authEdsRestService, "authEdsRestService");
        Intrinsics.checkNotNullParameter(authPreference, "authPreference");
        Intrinsics.checkNotNullParameter(customUserAgentManager, "customUserAgentManager");
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(userEntityDao, "userEntityDao");
        this.authRestService = authRestService;
        this.authEdsRestService = authEdsRestService;
        this.authPreference = authPreference;
        this.locationRepository = locationRepository;
        this.userEntityDao = userEntityDao;
    }

    /**
     * Takes the repository as an argument so the coroutine bodies can pass in the one they
     * captured.
     */
    public static final CatchingFlow loadLocationsFlow(AuthRepository repository) {
        // Throws NullPointerException when repository is null, before any date is computed.
        repository.getClass();

        // The window starts at the current time moved back 30 days by minusDays and is formatted
        // with the same year-month-day pattern as endDate.
        String startDate = DateUtilsKt.formatLocalized(DateUtilsKt.minusDays(new Date(), 30), "yyyy-MM-dd");
        String endDate = DateUtilsKt.formatLocalized(new Date(), "yyyy-MM-dd");

        Flow flow = repository.locationRepository.getSyncedTrackingLocationsByRange(startDate, endDate);
        TrackingLocationsErrorHandler errorHandler = new TrackingLocationsErrorHandler();
        // CatchingFlow gets the source flow plus a callback taking collector, error and
        // continuation; the casts adapt those untyped arguments to the handler's signature.
        return new CatchingFlow(flow, (collector, error, continuation) -> errorHandler.handle((FlowCollector) collector, (Throwable) error, (Continuation) continuation));
    }
}
