package receivers

/** The GPS on/off receiver under the name the recommendation screen imports. */
typealias GpsStatusBroadcastReceiver = app.location.GpsStatusBroadcastReceiver
