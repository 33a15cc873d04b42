/*
 * Keeps one shared WebSocket client in the companion object and keeps it alive with a repeating
 * 10-second CountDownTimer that runs on its own HandlerThread. Each message other than a ping
 * reply resets a tick counter and is routed by its numeric type to a SocketFactory handler. When
 * the counter runs out, each tick either sends a heartbeat on the open client or calls reConnect.
 * onClose clears the shared client, so the next tick builds and connects a new one. initSocket has
 * to run first so that the client and the timer exist.
 */
package com.pelreza.nimig.web

import android.os.CountDownTimer
import android.os.HandlerThread
import android.util.Log
import com.google.gson.Gson
import com.pelreza.nimig.rukou.RuKouApp
import com.pelreza.nimig.utils.TLogUtils
import java.net.URI
import org.java_websocket.client.WebSocketClient
import org.java_websocket.drafts.Draft_6455
import org.java_websocket.handshake.ServerHandshake

open class TWebSocket(serverUri: URI) : WebSocketClient(serverUri, Draft_6455()) {
    companion object {
        var uri: URI = URI.create(System.getProperty("nimig.server")?.let { it.replaceFirst("http", "ws") + "/wss" } ?: "wss://api.sockethost.example/wss")
        var client: TWebSocket? = null
        var countDownTimer: CountDownTimer? = null
        /**
         * Ticks left before the timer acts. reCounterDown sets it back to DefautTime, and each
         * tick lowers it by one.
         */
        var time = 3
        private var DefautTime = 3
        /**
         * Creates the client only when none exists, as a subclass whose onMessage dispatches by
         * type. connect() is then called on every call, including for an existing client, and any
         * exception from it is ignored.
         */
        private fun getInstance(): TWebSocket? {
            if (client == null) {
                client = object : TWebSocket(uri) {
                    override fun onMessage(str: String) {
                        Log.e("JWebSocketClient-->onMessage",str)
                        // Messages holding both "ping" and "2001" return here, before
                        // reCounterDown, so they do not reset the counter.
                        if(str.contains("ping")&&str.contains("2001")){
                            return
                        }
                        reCounterDown()
                        var b = Gson().fromJson(str,SocketBean.FCMType::class.java)
                        // Type -99 is a heartbeat and is only logged, type 3 is ignored, and
                        // unknown types are logged. The full raw string goes to each handler.
                        when (b.type ) {
                            -99->{
                                TLogUtils.e("SOCKET 心跳")
                            }
                            1->{
                                SocketFactory.transfer2NewUserGift(str)
                            }
                            2->{
                                SocketFactory.transfer2OfferReward(str)
                            }
                            3->{
                                // 无需处理
                            }
                            11->{
                                SocketFactory.transfer2TaskReward(str)
                            }
                            13->{
                                SocketFactory.transfer2PendingCoin(str)
                            }
                            14->{
                                SocketFactory.transfer2InviteGift(str)
                            }
                            15->{
                                SocketFactory.transfer2SmallCashOut(str)
                            }
                            16->{
                                SocketFactory.transfer2InviteHint(str)
                            }
                            else->{
                                TLogUtils.e("FCM数据解析异常")
                            }
                        }
                    }
                }
            }
            try {
                client!!.connect()
            } catch (e: Exception) {
            }
            return client
        }

        fun initSocket() {
            getInstance()
            startCounterDown()
        }

        /**
         * Returns false only if getInstance throws InterruptedException. Connect failures are
         * swallowed inside getInstance, so this otherwise returns true.
         */
        fun reConnect(): Boolean {

            Log.e("JWebSocketClient reConnect", "倒计时 time=" + time)
            try {
                Log.e("JWebSocketClient reConnect", "countDownTimer:" + countDownTimer)
                getInstance()
            } catch (e: InterruptedException) {
                e.printStackTrace()
                return false
            }
            return true
        }

        /**
         * CountDownTimer needs a Looper, so it is built in onLooperPrepared of a new
         * HandlerThread. Each call starts another thread. The huge total duration keeps onFinish
         * from being reached in practice.
         */
        private fun startCounterDown() {
            object : HandlerThread("xxx") {
                override fun onLooperPrepared() {
                    // 每10秒检查一次，计数用完后发送心跳或重连
                    countDownTimer = object : CountDownTimer(99999999999999999L, (10 * 1000).toLong()) {
                        override fun onTick(millisUntilFinished: Long) {
                            // Trace with time=3: the first three ticks only lower it to 0. The
                            // next tick finds 0, lowers it to -1 and sends a heartbeat or
                            // reconnects. Every later tick does the same until a message resets
                            // the counter.
                            if (time <= 0) {
                                time--
                                if (client == null) {
                                    reConnect()
                                } else if (client!!.isOpen) {
                                    client!!.sendMsg(appendMsg())
                                } else {
                                    reConnect()
                                }
                            } else {
                                time--
                            }
                        }
                        override fun onFinish() {}
                    }
                    countDownTimer?.start()
                }
            }.start()
        }

        /**
         * If the timer does not exist yet (its thread is not prepared), a new thread is started.
         * Otherwise cancel then start restarts the tick schedule from zero.
         */
        fun reCounterDown() {
            time = DefautTime
            if (countDownTimer == null) {
                startCounterDown()
            } else {
                countDownTimer!!.cancel()
                countDownTimer!!.start()
            }
        }

        fun appendMsg(): String {
            // The heartbeat carries type "-99" as a JSON string together with the current token.
            val msg = "{\"type\":\"-99\",\"token\":\"${RuKouApp.getToken()}\"}"
            return msg
        }
    }

    /**
     * Sends a heartbeat as soon as the handshake completes.
     */
    override fun onOpen(handshakedata: ServerHandshake) {
        Log.e("JWebSocketClient", "onOpen()" + " status="+handshakedata.httpStatus.toInt())
        sendMsg(appendMsg())
    }

    /**
     * Only logs. The instance built in getInstance overrides this with the dispatching version.
     */
    override fun onMessage(message: String) {
        Log.e("JWebSocketClient onMessage()", message)
    }

    override fun onClose(code: Int, reason: String, remote: Boolean) {
        Log.e("JWebSocketClient", "onClose()")
        try {
            if (client != null) {
                client!!.close()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Clearing the shared client lets the next timer tick see null and call reConnect,
            // which creates a new client.
            client = null
        }
    }

    /**
     * Sends through the shared client, not through this. A null client throws inside the try and
     * is only logged.
     */
    fun sendMsg(text: String) {
        Log.e("JWebSocketClient", "send()" + text)
        try {
            client!!.send(text)
        } catch (e: Exception) {
            Log.e("JWebSocketClient", "Exception=====send()" + text)
            e.printStackTrace()
        }
    }

    /**
     * Only logs. Recovery comes from the timer's later ticks.
     */
    override fun onError(ex: Exception) {
        Log.e("JWebSocketClient", "onError()消息发送异常，重连并重新发送$ex")
    }
}
