package app.api

/**
 * Built on the main backend client by AppComponent; no caller uses a method of it.
 */
interface MonitoringApi
