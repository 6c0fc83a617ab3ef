package progress

import app.ui.dialog.BaseFragment
import app.ui.loading.LoadingIndicator

// Progress helpers of the credit applications list: BaseFragment's progress dialog (LoadingIndicator).

fun BaseFragment.showProgress() = LoadingIndicator.showProgress(this)

fun BaseFragment.hideProgress() = LoadingIndicator.hideProgress(this)

fun BaseFragment.showError() = LoadingIndicator.showError(this)
