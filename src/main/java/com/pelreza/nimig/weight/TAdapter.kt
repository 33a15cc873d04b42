/*
 * Binds task rows in two layouts: types 16 and 9 fill a game-offer card with rewards and a
 * progress bar, and other types fill a normal card with a countdown and up to five step badges.
 * Each holder passed to convert is also kept in holders. Later calls to countdown walk that list
 * and redraw the hour, minute and second fields of bound rows from their items' current downTime,
 * without a rebind. The row count comes from processItemCount, while rows are read from data.
 */
package com.pelreza.nimig.weight

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.pelreza.nimig.R
import com.pelreza.nimig.net.api.IngTask
import com.pelreza.nimig.ui.processItemCount
import com.pelreza.nimig.utils.GlideEngine
import com.pelreza.nimig.utils.TLogUtils
import com.pelreza.nimig.utils.TimeUtils

class TAdapter(private val ctx: Activity,mLayoutResId:Int,data:MutableList<IngTask>?=null):
    BaseQuickAdapter<IngTask,BaseViewHolder>(mLayoutResId,data){
    /**
     * Holders bound by convert, in bind order, for countdown to redraw. A holder is appended on
     * every bind, so a recycled holder can appear more than once.
     */
    var holders: MutableList<BaseViewHolder> = mutableListOf()

    override fun convert(holder: BaseViewHolder, item: IngTask) {
        if (holder.layoutPosition == 0&&holders.size== 0){
            holders.clear()
        }
        holders.add(holder)
        // Types 16 and 9 use the game offer layout
        if (item.type == 16||item.type == 9){
            holder.setVisible(R.id.consNormal, false)
            holder.setVisible(R.id.consGameOffer, true)
            TLogUtils.e("item.name="+item.name)
            holder.setText(R.id.tvTaskNameGame, item.name)
            val imgTaskLogo = holder.getView<ImageView>(R.id.appCompatImageView10)
            GlideEngine.createGlideEngine()
                .loadRoundImage(context, item.icon, imgTaskLogo, 5)
            holder.setText(R.id.tvRewardTotal, item.new_reward.toString())
            holder.setText(R.id.tvRewardDay, item.day_reward.toString())

            // toFloat makes this a fractional division. The result is raised to at least 0.3 so
            // some bar always shows. Example: play_num 1 of play_days 10 gives 0.1, drawn as 0.3,
            // and 6 of 10 gives 0.6.
            var scale = item.play_num.toFloat()/item.play_days
            if (scale < 0.3f){
                scale = 0.3f
            }
            val progressBg = holder.getView<LinearLayoutCompat>(R.id.progressBg)
            val progressFore = holder.getView<View>(R.id.progressBg)
         // The background's width is only known after layout, so the foreground width is set in a
         // posted runnable. Read right away, the width could still be 0 and the bar would
         // collapse.
         progressBg.post(Runnable {
                val view =holder.getView<View>(R.id.progressFore)
             // Example: a 300 px background at scale 0.6 gives a 180 px foreground, filling the
             // full height.
             val params = LinearLayoutCompat.LayoutParams((progressBg.width*scale).toInt(), LinearLayoutCompat.LayoutParams.MATCH_PARENT)
                view.layoutParams = params
            })
        }else{
            holder.setVisible(R.id.consNormal, true)
            holder.setVisible(R.id.consGameOffer, false)

            val imgTaskLogo = holder.getView<ImageView>(R.id.imgTaskIcon)
            GlideEngine.createGlideEngine()
                .loadRoundImage(context, item.icon, imgTaskLogo, 5)
            holder.setText(R.id.tvTaskName, item.name)
            holder.setText(R.id.tvReward, item.new_reward)
            val tvStepOne = holder.getView<TextView>(R.id.tvStepOne)
            val tvStepTwo = holder.getView<TextView>(R.id.tvStepTwo)
            val tvStepThree = holder.getView<TextView>(R.id.tvStepThree)
            val tvStepFour = holder.getView<TextView>(R.id.tvStepFour)
            val tvStepFive = holder.getView<TextView>(R.id.tvStepFive)
            val list = mutableListOf(tvStepOne, tvStepTwo, tvStepThree, tvStepFour, tvStepFive)

            val gapView1 = holder.getView<View>(R.id.gapView1)
            val gapView2 = holder.getView<View>(R.id.gapView2)
            val gapView3 = holder.getView<View>(R.id.gapView3)
            val gapView4 = holder.getView<View>(R.id.gapView4)
            val gapViews = mutableListOf(gapView1, gapView1, gapView2, gapView3, gapView4)

            // A downTime of zero or less hides the countdown. A positive one is split into hours,
            // minutes and seconds: 3725 gives 1, 2 and 5.
            when {
                item.downTime <= 0 -> {
                    holder.setVisible(R.id.llCountdown,false)
                }
                item.downTime > 0 -> {
                    holder.setVisible(R.id.llCountdown,true)
                    var downTime = item.downTime.toInt()
                    holder.setText(R.id.tvHour,TimeUtils.unitFormat(downTime/3600))
                    holder.setText(R.id.tvMinute,TimeUtils.unitFormat((downTime%3600)/60))
                    holder.setText(R.id.tvSecond,TimeUtils.unitFormat(downTime%60))
                    holder.getView<TextView>(R.id.tvSecond).postDelayed(Runnable {
                    },1000)
                }

            }
            // Steps beyond step_total are hidden, as a reused holder may still show more.
            for (i in maxOf(item.step_total, 1) until list.size) {
                // Example: step_total 3 hides indices 3 and 4, and step_total 0 or 1 hides indices
                // 1 to 4, leaving only the first badge.
                list[i].visibility = View.GONE
                gapViews[i].visibility = View.GONE
            }
            when {
                // A one-step task shows just the first badge as a gray "1" with a gray connector.
                item.step_total == 1 -> {
                    tvStepOne.background =
                        ctx.resources.getDrawable(R.drawable.solid_gray_radius15, null)
                    tvStepOne.text = "1"
                    gapView1.setBackgroundColor(ctx.resources.getColor(R.color.C2C2C2, null))
                }
                // Indices 1 up to step_total − 1 are made visible again. A badge below step is
                // drawn done with no text, and the rest are gray with their 1-based number.
                // Example: step 3 and step_total 4 mark indices 1 and 2 done and label index 3 as
                // "4". tvStepOne is not restyled here.
                item.step_total <= 5 -> {
                    for (i in 1 until item.step_total) {
                        list[i].visibility = View.VISIBLE
                        gapViews[i].visibility = View.VISIBLE

                        when {
                            i < item.step -> {
                                list[i].background =
                                    ctx.resources.getDrawable(R.drawable.sele_s, null)
                                list[i].text = ""
                                gapViews[i].setBackgroundColor(
                                    ctx.resources.getColor(
                                        R.color.main_color,
                                        null
                                    )
                                )
                            }
                            else -> {
                                list[i].background =
                                    ctx.resources.getDrawable(R.drawable.solid_gray_radius15, null)
                                list[i].text = (i + 1).toString()
                                gapViews[i].setBackgroundColor(ctx.resources.getColor(R.color.C2C2C2, null))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The item count comes from processItemCount rather than from the size of data.
     */
    override fun getDefItemCount(): Int {
        return processItemCount
    }

    /**
     * Reads each kept holder's item at its current layout position and redraws its countdown with
     * the same hour, minute and second split as convert. It never changes downTime, so the text
     * only moves if downTime is changed elsewhere between calls. Any exception ends the pass and
     * is logged.
     */
    fun countdown() {
        try {
            for (i in 0 until holders.size){
                // layoutPosition can be stale or -1 for a detached holder; such a holder is skipped
                // so the remaining holders still get updated.
                val pos = holders[i].layoutPosition
                if (pos !in data.indices) continue
                val item = data[pos]
                when {
                    item.downTime <= 0 -> {
                        holders[i].setVisible(R.id.llCountdown, false)
                    }
                    item.downTime > 0 -> {
                        holders[i].setVisible(R.id.llCountdown, true)
                        holders[i].setText(R.id.tvHour,TimeUtils.unitFormat(item.downTime/3600))
                        holders[i].setText(R.id.tvMinute,TimeUtils.unitFormat((item.downTime%3600)/60))
                        holders[i].setText(R.id.tvSecond,TimeUtils.unitFormat(item.downTime%60))
                    }
                }
            }
        } catch (e: Exception) {
            Log.e("xxx", "自定义倒计时异常")
        }

    }
}
