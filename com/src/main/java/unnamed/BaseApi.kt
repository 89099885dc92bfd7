package unnamed

/** Marks the app's Retrofit service interfaces, created by HttpManager.create. */
interface BaseApi
