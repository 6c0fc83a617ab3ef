package app.startup;

import io.error.AppException;

/**
 * Carries three startup booleans; all are final, so they are fixed once the constructor returns.
 */
public final class StartupFlags extends AppException {

    public final boolean isFirstLaunch;
    public final boolean hasLoggedInBefore;
    public final boolean isLanguageSelected;

    // Callers pass the photo, location and accuracy failures in this order, as the handlers read them.
    public StartupFlags(boolean hasLoggedInBefore, boolean isLanguageSelected, boolean isFirstLaunch) {
        this.isFirstLaunch = isFirstLaunch;
        this.hasLoggedInBefore = hasLoggedInBefore;
        this.isLanguageSelected = isLanguageSelected;
    }


}
