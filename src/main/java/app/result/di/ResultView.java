/*
 * Moxy view contract for the result screen: show result information or dismiss the dialog.
 */
package app.result.di;

import moxy.MvpView;

import resultinfo.ResultInfo;

public interface ResultView extends MvpView {
    void showResultInfo(ResultInfo resultInfo);

    void dismissDialog();
}
