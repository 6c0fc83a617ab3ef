/*
 * Declares four Moxy view commands; each annotation sets how the command is kept for replay to
 * later-attached views.
 */
package webview;

import moxy.MvpView;
import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface WebViewView extends MvpView {
    @OneExecution
    void dismissDialog();

    @AddToEndSingle
    void openUrlForResult(String url, String resultKey);

    @AddToEndSingle
    void openUrlForView(String url);

    @AddToEndSingle
    void setupWebView();
}
