/*
 * Adapts a ListSubmitter to a plain function by casting each value to List<String>.
 */
package com.taldavex.airline.module.weather

class SubmitListFunction(
    private val receiver: ListSubmitter
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val list = value as List<String>
        receiver.submitList(list)
    }
}
