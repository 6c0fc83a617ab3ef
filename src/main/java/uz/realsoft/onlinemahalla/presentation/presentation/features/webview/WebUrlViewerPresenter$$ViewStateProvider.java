package uz.realsoft.onlinemahalla.presentation.presentation.features.webview;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import webview.WebViewViewState;

public class WebUrlViewerPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new WebViewViewState();
    }
}
