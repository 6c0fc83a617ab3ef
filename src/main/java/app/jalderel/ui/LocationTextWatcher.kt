package app.jalderel.ui

import android.text.Editable
import android.text.TextWatcher

/*------------- search text watcher -------------*/
class LocationTextWatcher(private val fragment: JaldeRelMonitoringFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    // Each edit sends the trimmed text as the new search query; the presenter filters the lands.
    override fun afterTextChanged(s: Editable?) {
        fragment.presenter.searchQueryFlow.tryEmit(s?.toString()?.trim() ?: "")
    }
}
