/*
 * Gives empty bodies to the four AnimatorListener callbacks, so attaching it adds no behaviour to
 * an animator.
 */
package com.taldavex.airline.util

import android.animation.Animator

class EmptyAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
