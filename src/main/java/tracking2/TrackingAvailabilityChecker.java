/*
 * Decides whether location tracking may run now. It needs three things: the working-day flag in
 * the config preferences, a current time inside the window from hour 8 to hour 18 of today's date,
 * and the login flag in the auth preferences. It then logs the result and all three inputs.
 */
package tracking2;

import app.date.DateUtilsKt;

import logging.Logger;

import app.logout.RepositoryDependencies;

import app.tracking.LocationRepository;

import kotlin.jvm.internal.Intrinsics;

import java.util.Date;

public final class TrackingAvailabilityChecker {
    public final LocationRepository locationRepository;
    public final RepositoryDependencies userRepository;

    public TrackingAvailabilityChecker(LocationRepository locationRepository, RepositoryDependencies repositoryDependencies) {
        Intrinsics.checkNotNullParameter(locationRepository, "locationRepository");
        Intrinsics.checkNotNullParameter(repositoryDependencies, "userRepository");
        this.locationRepository = locationRepository;
        this.userRepository = repositoryDependencies;
    }

    public final boolean isTrackingAvailable() {
        Date date = new Date();
        long time = date.getTime();
        // Both bounds come from today's date, so the window moves with each call, and the
        // comparison below treats them as epoch milliseconds, like getTime().
        long startOfWorkingDay = DateUtilsKt.atHour(date, 8);
        long endOfWorkingDay = DateUtilsKt.atHour(date, 18);

        // Both ends of the window are inclusive.
        boolean isNowWorkingTime = startOfWorkingDay <= time && time <= endOfWorkingDay;
        // A missing login flag reads as false, so tracking stays off until the flag is stored as
        // true.
        boolean isLoginHasBeen = this.userRepository.authPreference.preferences.getBoolean("boolean_is_login_has_been", false);

        LocationRepository locationRepository = this.locationRepository;
        // A missing working-day flag reads as true, so it counts as a working day. Because &&
        // short-circuits, a false flag makes the result false whatever the time or the login
        // state.
        boolean trackingAvailable = locationRepository.configPreference.preferences.getBoolean(" boolean_is_working_day", true) && isNowWorkingTime && isLoginHasBeen;
        Logger logger = Logger.INSTANCE;
        logger.log("isTrackingAvailable = " + trackingAvailable);
        // The working-day flag is read a second time for this log line instead of reusing the
        // first read.
        logger.log("isTodayWorkingDay = " + locationRepository.configPreference.preferences.getBoolean(" boolean_is_working_day", true) + ", isNowWorkingTime = " + isNowWorkingTime + ", isLoginHasBeen = " + isLoginHasBeen);
        return trackingAvailable;
    }
}
