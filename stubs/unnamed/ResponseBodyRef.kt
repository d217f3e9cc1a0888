package unnamed

/** Stand-in for okhttp3.ResponseBody under an invented name: the real class. */
typealias ResponseBodyRef = okhttp3.ResponseBody
