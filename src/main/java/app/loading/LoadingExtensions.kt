package app.loading

import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator

// Load states of a screen's content shown with BaseFragment's progress dialog (LoadingIndicator).

fun BaseFragment.showProgress() = LoadingIndicator.showProgress(this)

fun BaseFragment.showContent() = LoadingIndicator.hideContent(this)

fun BaseFragment.showMessage() = LoadingIndicator.hideOnError(this)
