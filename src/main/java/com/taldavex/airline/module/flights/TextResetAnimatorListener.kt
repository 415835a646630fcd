/*
 * When an animation on the two city labels ends, this resets their translation and writes the view
 * model's departure and arrival cities into them. The labels then rest in place and show the
 * current route. Start, cancel and repeat do nothing.
 */
package com.taldavex.airline.module.flights

import android.animation.Animator

class TextResetAnimatorListener(
    private val fragment: FlightsListFragment
) : Animator.AnimatorListener {
    override fun onAnimationStart(animator: Animator) {
    }

    override fun onAnimationEnd(animator: Animator) {
        // 在每次动画完成后去掉平移
        val currentBinding = fragment.binding
        currentBinding.tvStart.translationX = 0f
        currentBinding.tvEnd.translationX = 0f
        currentBinding.tvStart.translationY = 0f
        currentBinding.tvEnd.translationY = 0f

        currentBinding.tvStart.text =  fragment.viewModel.departureCity
        currentBinding.tvEnd.text =  fragment.viewModel.arrivalCity
    }

    override fun onAnimationCancel(animator: Animator) {
    }

    override fun onAnimationRepeat(animator: Animator) {
    }
}
