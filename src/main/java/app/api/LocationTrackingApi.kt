package app.api

/**
 * The tracking calls as the main backend client builds them; LocationRepository takes them as
 * ConfigApi.
 */
interface LocationTrackingApi : ConfigApi
