package app.util

import androidx.fragment.app.Fragment
import credit3.CreditApplicationStatus

// A credit application status's badge (background, label, text colour) from ResourceMappings.
val CreditApplicationStatus.statusIcon: Int get() = ResourceMappings.getStatusIconRes(this)
val CreditApplicationStatus.statusText: Int get() = ResourceMappings.getStatusLabelRes(this)
val CreditApplicationStatus.statusColor: Int get() = ResourceMappings.getStatusColorRes(this)

fun Fragment.openUrl(url: String) = CustomTabsLauncher.openUrl(this, url)
