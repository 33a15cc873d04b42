/*
 * Animation helpers that act on views handed in by callers: a shake Animation the caller starts
 * itself, counting text with a scale pulse, progress bar fill, a view flying to another view's
 * screen position, and fly-and-fade effects picked by a slot index. The other functions build
 * their animators and start them at once. The only shared state is the pair of looping scale
 * animators. ScaleAnimation must create them before startScaleAnimation or pauseScaleAnimation use
 * them, or the lateinit access throws.
 */
package com.pelreza.nimig.utils

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.FloatEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import java.text.DecimalFormat

object AnimationUtils {

    fun shakeAnimation(counts: Int): Animation {
        // The CycleInterpolator output swings between -1 and 1, so the view moves between -10 and
        // +10 px around its place; with counts = 3 it makes three swings in 300 ms.
        val translateAnimation = TranslateAnimation(0f, 10f, 0f, 0f)

        // CycleInterpolator 是重复运动，参数counts 表示往返多少个来回（循环次数）
        translateAnimation.interpolator = CycleInterpolator(counts.toFloat())
        // repeatCount 1 plays the whole shake a second time, so it lasts 600 ms in all.
        translateAnimation.repeatCount = 1
        translateAnimation.duration=300

        return translateAnimation

    }

    /**
     * One ValueAnimator drives two listeners: target counts from start to end as a whole number,
     * and target2 goes from start2 to end2 with two decimals, while layout pulses in scale over
     * the same duration.
     */
    fun autoIncrement(
        target: TextView,
        target2: TextView,
        layout: View,
        start: Int,
        end: Int,
        start2: Double,
        end2: Double,
        duration: Long
    ) {
        /**
         * from , to
         */
        val valueAnimator =
            ValueAnimator.ofInt(start, end)

        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            val evalutor = FloatEvaluator(); // 注意是android.animation.FloatEvaluator;
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val fraction: Float = animation.getAnimatedFraction() // 根据进度不断获取新的值
                // FloatEvaluator gives start + fraction * (end - start); with start 0, end 100 and
                // fraction 0.37 it yields 37.0, shown as "37" after truncation.
                val count: Float = evalutor.evaluate(fraction, start, end)
                target.text = count.toInt().toString() // 赋值并显示

            }
        })
        valueAnimator.addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
            val evalutor2 = FloatEvaluator(); // 注意是android.animation.FloatEvaluator;
            override fun onAnimationUpdate(animation: ValueAnimator) {
                val fraction: Float = animation.getAnimatedFraction() // 根据进度不断获取新的值
                val total: Float = evalutor2.evaluate(fraction, start2, end2)
                val df = DecimalFormat("0.00")

                // DecimalFormat uses the default locale's decimal mark, so a result such as
                // "12,50" becomes "12.50"; the pattern has no grouping, so only the decimal mark
                // is replaced.
                target2.text = df.format(total).toString().replace(",",".")
            }
        })
        // Keyframes are spread evenly over the duration, so with 2000 ms the layout peaks at 1.8
        // at 1000 ms and ends at normal size; the X and Y animators are started back to back with
        // equal durations.
        val tranx = ObjectAnimator.ofFloat(
            layout, "ScaleX", 0.8f,
            1f, 1.8f, .8f, 1f
        )

        tranx.duration = duration
        tranx.start()

        val trany = ObjectAnimator.ofFloat(
            layout, "ScaleY", 0.8f,
            1f, 1.8f, .8f, 1f
        )

        trany.duration = duration
        trany.start()

        valueAnimator.duration = duration


        valueAnimator.start()
        valueAnimator.duration =duration


        valueAnimator.start()

    }

    fun progressBarAnimation(
        progressBar: ProgressBar,
        start: Int,
        end: Int,
        duration: Long,
    ) {
        // ofInt makes animatedValue an Int, which the cast in the listener relies on.
        val progressBarAnimator = ValueAnimator.ofInt(start, end)
        progressBarAnimator.setDuration(duration)
        progressBarAnimator.addUpdateListener { animation: ValueAnimator ->
            progressBar.setProgress(
                animation.animatedValue as Int
            )
        }
        progressBarAnimator.start()
    }

    /**
     * ScaleAnimation assigns these and the start and pause functions use them. A later
     * ScaleAnimation call replaces them, so start and pause then reach only the newest pair.
     */
    lateinit var ofFloat: ObjectAnimator
    lateinit var ofFloat2: ObjectAnimator

    @SuppressLint("ObjectAnimatorBinding")
    fun  ScaleAnimation(imageView: ImageView){

         ofFloat = ObjectAnimator.ofFloat(imageView, "ScaleX",  0.9f,1f, 1.1f, .9f, 1f)
        ofFloat.duration = 1000
        ofFloat.repeatCount=ValueAnimator.INFINITE

         ofFloat2 = ObjectAnimator.ofFloat(imageView, "ScaleY",  0.9f,1f, 1.1f, .9f, 1f)

        ofFloat2.duration = 1000

        ofFloat2.repeatCount=ValueAnimator.INFINITE


    }

    fun startScaleAnimation() {
        ofFloat.start()
        ofFloat2.start()

    }

    fun pauseScaleAnimation(){
        ofFloat.pause()
        ofFloat2.pause()

    }

    fun startTranslationAnimation(imgView: View,targetView: View){
        imgView.visibility= View.VISIBLE

// 获取起始位置和目标位置的坐标
        imgView.translationX = 0f
        imgView.translationY = 0f
        // Translation was reset just above so that getLocationOnScreen reports the untranslated
        // position; a leftover offset from an earlier run would otherwise skew the computed
        // distance.
        val startLocation = IntArray(2)
        imgView.getLocationOnScreen(startLocation)

        val targetLocation = IntArray(2)
        targetView.getLocationOnScreen(targetLocation)

        // Delta between the views' top-left corners: start at (100, 400) and target at (300, 50)
        // gives translationX 200 and translationY -350.
        val translationX = (targetLocation[0] - startLocation[0]).toFloat()
        val translationY = (targetLocation[1] - startLocation[1]).toFloat()

// 创建动画
        val animatorX = ObjectAnimator.ofFloat(imgView, "translationX", 0f, translationX)
        val animatorY = ObjectAnimator.ofFloat(imgView, "translationY", 0f, translationY)

        animatorX.interpolator = AccelerateDecelerateInterpolator()
        animatorY.interpolator = AccelerateDecelerateInterpolator()

        animatorX.duration = 1000
        animatorY.duration = 1000

        // Only the X animator hides the view; both last 1000 ms, so the Y motion has also ended
        // when it becomes GONE.
        animatorX.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // 动画结束后隐藏 ImageView
                imgView.visibility = View.GONE
            }
        })
        // 启动动画
        animatorX.start()
        animatorY.start()
    }

    /**
     * square 2 or 3 flies the view back from a fixed offset to its own place while fading out;
     * square 1 moves it by (-350, -850) while shrinking to 60% and fading; any other value only
     * makes it visible.
     */
    fun iconAnimation(imageView:ImageView,square: Int){
        imageView.visibility= View.VISIBLE

        // 创建动画
        var translationX:Float = 0f
        var translationY:Float= 0f
        when(square){
            2->{
                translationX=360f
                translationY=130f
            }
            3->{
                translationX=610f
                translationY=130f
            }
        }

        when(square ){
            2,3 ->{
                val animatorX = ObjectAnimator.ofFloat(imageView, "translationX", translationX, 0f)
                val animatorY = ObjectAnimator.ofFloat(imageView, "translationY", translationY, 0f)
                val alpha = ObjectAnimator.ofFloat(imageView,"alpha",1f, 0f)
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(listOf(animatorX, animatorY,alpha))
                animatorSet.setDuration(1000).start()

            }
            1->{
                val animatorX = ObjectAnimator.ofFloat(imageView, "translationX", 0f,-350f)
                val animatorY = ObjectAnimator.ofFloat(imageView, "translationY", 0f,-850f)
                val animX = ObjectAnimator.ofFloat(imageView, "ScaleX", 1f,.6f)
                val animY = ObjectAnimator.ofFloat(imageView, "ScaleY", 1f,.6f)
                val alpha = ObjectAnimator.ofFloat(imageView,"alpha",1f, 0f)
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(listOf(animatorX, animatorY,animX,animY,alpha))
                animatorSet.setDuration(1000).start()
            }
        }



    }

    /**
     * Same fly-back-and-fade as iconAnimation, with X offsets from -750 px for square 0 to -200 px
     * for square 3, all 130 px down; outside 0..3 the view only becomes visible, and after a run
     * it stays VISIBLE with alpha 0.
     */
    fun cashAnimation(imageView:ImageView,square: Int){

        imageView.visibility= View.VISIBLE

        var translationX:Float = 0f
        var translationY:Float= 0f
        when(square){
            0->{
                translationX=-750f
                translationY=130f
            }
            1->{
                translationX=-550f
                translationY=130f
            }
            2->{
                translationX=-400f
                translationY=130f
            }
            3->{
                translationX=-200f
                translationY=130f
            }
        }

        when(square){

            0,1,2,3 ->{
                val animatorX = ObjectAnimator.ofFloat(imageView, "translationX", translationX, 0f)
                val animatorY = ObjectAnimator.ofFloat(imageView, "translationY", translationY, 0f)
                val alpha = ObjectAnimator.ofFloat(imageView,"alpha",1f, 0f)
                val animatorSet = AnimatorSet()
                animatorSet.playTogether(listOf(animatorX, animatorY,alpha))
                animatorSet.setDuration(1000).start()

            }
        }



    }
}
