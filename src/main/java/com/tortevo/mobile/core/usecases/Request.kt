package com.tortevo.mobile.core.usecases

import android.os.Handler
import android.os.Looper

/**
 * Sends one request to the club's server and hands its result to [onResult] on the main thread,
 * once the caller's current work is done, as a network answer would arrive.
 */
fun <T> request(call: () -> T, onResult: (Result<T>) -> Unit) {
    val result = runCatching(call)
    Handler(Looper.getMainLooper()).post { onResult(result) }
}
