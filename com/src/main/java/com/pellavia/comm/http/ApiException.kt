package com.pellavia.comm.http

import java.io.IOException

/** A reply whose code is not success; an IOException so that OkHttp hands it to the caller. */
class ApiException(val code: Int, msg: String?) : IOException(msg)
