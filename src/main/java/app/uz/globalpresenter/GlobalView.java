/*
 * Declares the five commands the global presenter can send to its view. Each is marked
 * @OneExecution, so Moxy delivers it once and does not replay it to a view that attaches later.
 */
package app.uz.globalpresenter;

import app.language.Language;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

public interface GlobalView extends MvpView {
    @OneExecution
    void getFcmTokenAndEnqueueWorker();
    @OneExecution
    void onLanguageSelected(Language language);
    @OneExecution
    void setGpsTrackingState(boolean enabled);
    @OneExecution
    void showAlertForNewAppVersion();
    @OneExecution
    void showAlertForNotSupportedVersion();
}
