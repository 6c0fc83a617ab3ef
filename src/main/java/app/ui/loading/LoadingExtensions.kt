package app.ui.loading

import app.ui.dialog.BaseFragment

// Progress helpers of the credit-monitoring list screens, over BaseFragment's progress dialog (LoadingIndicator).

fun BaseFragment.showLoading() = LoadingIndicator.showLoading(this)

fun BaseFragment.hideLoading() = LoadingIndicator.hideLoading(this)

// A failed reload ends the progress dialog; the list keeps what it shows.
fun BaseFragment.showLoadingError() = LoadingIndicator.hideWithError(this)
