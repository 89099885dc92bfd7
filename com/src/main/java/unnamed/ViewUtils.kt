package unnamed

/** The app's toast and size helpers under the name some screens use. */
typealias ViewUtils = CommonUtils
