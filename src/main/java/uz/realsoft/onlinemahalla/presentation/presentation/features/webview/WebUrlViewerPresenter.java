package uz.realsoft.onlinemahalla.presentation.presentation.features.webview;

import kotlin.jvm.internal.Intrinsics;

import app.common.EmptyStringController;

import moxy.MvpPresenter;

import webview.WebViewView;

/**
 * Presenter of the in-app web page. The fragment sets launchType before the first view attaches;
 * when a page opened for a result reaches its merchant url, the fragment hands launchType.url to
 * resultHandler, which the screen that opened the page collects.
 */
public final class WebUrlViewerPresenter extends MvpPresenter<WebViewView> {

    public final EmptyStringController resultHandler;

    public WebUrlViewerLaunchType launchType;

    public WebUrlViewerPresenter(EmptyStringController resultHandler) {
        Intrinsics.checkNotNullParameter(resultHandler, "resultHandler");
        this.resultHandler = resultHandler;
    }
}
