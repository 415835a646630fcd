/*
 * Turns one location callback into the outcome of a suspended coroutine: the result resumes the
 * continuation, or the continuation fails when the result is null or has a nonzero error code.
 * Afterwards it stops the shared client and removes the consumer held in the Ref from the shared
 * list.
 */
package com.taldavex.airline.util

import androidx.core.util.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import location.LocationResult

class LocationConsumer(
    private val continuation: Continuation<LocationResult>,
    private val consumerRef: Ref.ObjectRef<Consumer<LocationResult>>
) : Consumer<LocationResult> {

    /**
     * The Ref is read only at the end of this call, so it must be filled before the callback
     * arrives.
     */
    override fun accept(t: LocationResult?) {
        println("Consumer - ${t?.errorCode} - ${t?.errorInfo}")
        if (t == null) {
            continuation.resumeWithException(NullPointerException())
        } else {
            if (t.errorCode != 0) {
                continuation.resumeWithException(IllegalStateException(t.errorMessage()))
            } else {
                continuation.resume(t)
            }
        }
        // client is the lateinit from LocationManager, so startLocation must have assigned it
        // before this runs.
        client.stopLocation()
        consumerRef.element?.let { consumerList.remove(it) }
    }
}
