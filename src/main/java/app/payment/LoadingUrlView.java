/*
 * Moxy view contract with one command, delivered once, carrying a URL and a base URL.
 */
package app.payment;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.OneExecution;

public interface LoadingUrlView extends MvpView {
    @OneExecution
    void onStartLoadingUrl(String url, String baseUrl);
}
