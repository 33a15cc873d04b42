/*
 * Sends the user from a task entry to the screen for that task's numeric type. jump2TaskDetails
 * opens the screen directly, and getJumpIntent builds an equivalent Intent for a caller to start.
 * Both methods share one mapping: types 10 and 11 go to the ActTask offer wall, and every other
 * type opens WebTaskAct on a Game3Url page chosen by type, with "putong_task" as the fallback.
 * Each web URL is the base address followed by "?token=", the current RuKouApp token and "&no="
 * with the task number. Because the mapping appears in both methods, a new or changed type must be
 * edited in both places.
 */
package com.pelreza.nimig.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.pelreza.nimig.rukou.Game3Url
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.ui.ActTask
import com.pelreza.nimig.ui.WebTaskAct
import com.tencent.mmkv.MMKV

object JumpUtils {
    fun jump2TaskDetails(act: Activity, type: Int, no: String, name: String) {
        // The key "event" plus the task number, such as "eventA7", is set before the running
        // check, so the click is recorded even when no screen opens.
        MMKV.defaultMMKV().putBoolean("event${no}", true) // 点击了任务
        // While a WebTaskAct is already running, no jump is made for any type, including the
        // offer-wall types.
        if (WebTaskAct.isRunning) {
            return
        }
        when (type) {
            9 -> {
                WebTaskAct.jump(
                    act,
                    Game3Url.liucun_task + "?token=" + RuKouApp.getToken() + "&no=${no}",
                    no,
                    name,
                    "",
                    type
                )
            }

            16 -> {
                WebTaskAct.jump(
                    act,
                    Game3Url.game_task + "?token=" + RuKouApp.getToken() + "&no=${no}",
                    no,
                    name,
                    "",
                    type
                )

            }

            18 -> {
                WebTaskAct.jump(
                    act,
                    Game3Url.CPL_task + "?token=" + RuKouApp.getToken() + "&no=${no}",
                    no,
                    name,
                    "",
                    type
                )

            }

            // Offer-wall types skip the web page and hand only the task number and type to
            // ActTask.
            10, 11 -> {
                ActTask.jump2ActOfferWall(act, no, type)
            }

            19 -> {
                WebTaskAct.jump(
                    act,
                    Game3Url.simulator_task + "?token=" + RuKouApp.getToken() + "&no=${no}",
                    no,
                    name,
                    "",
                    type
                )
            }

            14 -> {
                WebTaskAct.jump(
                    act,
                    Game3Url.multipleEvents + "?token=" + RuKouApp.getToken() + "&no=${no}",
                    no,
                    name,
                    "",
                    type
                )
            }


            else -> {
                WebTaskAct.jump(
                    act,
                    Game3Url.putong_task + "?token=" + RuKouApp.getToken() + "&no=${no}",
                    no,
                    name,
                    "",
                    type
                )

            }
        }
    }


    /**
     * Unlike jump2TaskDetails, this records no MMKV click flag, ignores WebTaskAct.isRunning and
     * never puts the type into the extras.
     */
    fun getJumpIntent(act: Activity, type: Int, no: String, name: String): Intent {
        Log.e("xxx  getJumpIntent", "${type} ${no}  ${name}")
        when (type) {
            9 -> {
                val mIntent = Intent(act, WebTaskAct::class.java).apply {
                    // For type 9 and task "A7" this gives liucun_task + "?token=" + token +
                    // "&no=A7".
                    putExtra("url", Game3Url.liucun_task + "?token=" + RuKouApp.getToken() + "&no=${no}")
                    putExtra("no", no)
                    putExtra("title", name)
                    putExtra("time", "")
                    // FLAG_ACTIVITY_CLEAR_TOP replaces the flags rather than adding to them, so
                    // any flag set earlier is cleared.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                return mIntent

            }

            16 -> {
                val mIntent = Intent(act, WebTaskAct::class.java).apply {
                    putExtra("url", Game3Url.game_task + "?token=" + RuKouApp.getToken() + "&no=${no}")
                    putExtra("no", no)
                    putExtra("title", name)
                    putExtra("time", "")
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                return mIntent

            }

            18 -> {
                val mIntent = Intent(act, WebTaskAct::class.java).apply {
                    putExtra("url", Game3Url.CPL_task + "?token=" + RuKouApp.getToken() + "&no=${no}")
                    putExtra("no", no)
                    putExtra("title", name)
                    putExtra("time", "")
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                return mIntent

            }

            10, 11 -> {
                // The offer-wall Intent carries only "no", with no URL, title or flags.
                val mIntent = Intent(act, ActTask::class.java).apply {
                    putExtra("no", no)
                }
                return mIntent

            }

            19 -> {
                val mIntent = Intent(act, WebTaskAct::class.java).apply {
                    putExtra("url", Game3Url.simulator_task + "?token=" + RuKouApp.getToken() + "&no=${no}")
                    putExtra("no", no)
                    putExtra("title", name)
                    putExtra("time", "")
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                return mIntent
            }

            14 -> {
                val mIntent = Intent(act, WebTaskAct::class.java).apply {
                    putExtra("url", Game3Url.multipleEvents + "?token=" + RuKouApp.getToken() + "&no=${no}")
                    putExtra("no", no)
                    putExtra("title", name)
                    putExtra("time", "")
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                return mIntent
            }

            
            else -> {
                val mIntent = Intent(act, WebTaskAct::class.java).apply {
                    putExtra("url", Game3Url.putong_task + "?token=" + RuKouApp.getToken() + "&no=${no}")
                    putExtra("no", no)
                    Log.e("xxx", "xxx  intent no= $no")
                    putExtra("title", name)
                    putExtra("time", "")
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
                return mIntent
            }
        }

    }
}
