package feedback

import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator

// Progress helpers of the list screens: each shows BaseFragment's progress dialog (LoadingIndicator).

fun BaseFragment.showError() = LoadingIndicator.showError(this)

fun BaseFragment.showLoading() = LoadingIndicator.showLoading(this)

fun BaseFragment.showProgressOverlay() = LoadingIndicator.showProgress(this)
