package com.taldavex.airline.module.weather

class SubmitListFunction(
    private val receiver: ListSubmitter
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        // Unchecked cast; a non-list argument throws ClassCastException here.
        val a = p1 as List<String>
        receiver.submitList(a)
    }
}
