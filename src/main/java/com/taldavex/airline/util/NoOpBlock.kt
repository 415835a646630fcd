/*
 * A shared singleton no-argument function that does nothing when invoked.
 */
package com.taldavex.airline.util

object NoOpBlock : () -> Unit {
    override fun invoke() {}
}
