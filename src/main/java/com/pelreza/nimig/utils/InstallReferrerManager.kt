/*
 * Fetches Google Play install-referrer details and records progress in the private
 * SharedPreferences file "InstallReferrer". getInstallReferrer first asks checkInstallReferrer
 * whether both the init and upload flags are set; if they are, it returns with no callback at all.
 * Otherwise it opens an InstallReferrerClient connection and reports through
 * InstallReferrerListener asynchronously, from the setup callback. A successful read sets only the
 * init flag, so every later call fetches again until some caller runs uploadSuccess. An
 * unsupported device sets both flags at once, and the other setup failures set neither.
 */
package com.pelreza.nimig.utils

import android.content.Context
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener

/**
  *
  * 获取google play的installreferrer数据
  */
class InstallReferrerManager {


    companion object {


        /**
         * 由于获取installReferrer数据有失败的可能,所以增加了是否已经初始化报错及上传
         */
        val Tag_Init = "isInit"
        /**
         * Boolean keys in the "InstallReferrer" preferences; a key that is missing reads as false.
         */
        val Tag_Upload = "isUpload"


        /**
         * 报错类型
         */
        val Type_Error = 0
        val Type_NotSupport = 1
        /**
         * These values are passed as the type argument of onError.
         */
        val Type_NeedRetry = 2

        /**
         * Returns at once and never calls the listener once both flags are stored, so a caller
         * waiting for a callback must check checkInstallReferrer itself.
         */
        fun getInstallReferrer(context: Context, listener: InstallReferrerListener): Unit {
            if (checkInstallReferrer(context)) {
                return
            }
            // Left at its defaults unless the response is OK.
            val result = ReferrerData()
            InstallReferrerClient.newBuilder(context).build().apply {


                startConnection(object : InstallReferrerStateListener {
                    override fun onInstallReferrerSetupFinished(responseCode: Int) {
                        when (responseCode) {
                            InstallReferrerClient.InstallReferrerResponse.OK -> {
                                try {
                                    // Inside apply this resolves to the client's no-argument
                                    // getInstallReferrer, not to this companion's two-argument
                                    // method.
                                    getInstallReferrer().also {
                                        result.apply {
                                            installReferrer = it.installReferrer
                                            clickTime = it.referrerClickTimestampSeconds
                                            clickServerTime = it.referrerClickTimestampServerSeconds
                                            installTime = it.installBeginTimestampSeconds
                                            installServerTime =
                                                it.installBeginTimestampServerSeconds
                                            installVersion = it.installVersion
                                            instantExperienceLaunched = it.googlePlayInstantParam
                                        }
                                        // The init flag is written before the listener runs. If
                                        // onSuccess throws, the catch below also sends
                                        // Type_NeedRetry, and endConnection is skipped.
                                        saveInstallReferrer(context)
                                        listener.onSuccess(result)
                                        endConnection()
                                    }

                                } catch (e: Exception) {
                                    // A failed read leaves both flags unchanged, so the next call
                                    // tries again.
                                    listener.onError(Type_NeedRetry, e.toString())
                                }
                            }


                            InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                                // Setting both flags makes every later call stop at the
                                // checkInstallReferrer guard without contacting Play.
                                uploadSuccess(context)
                                saveInstallReferrer(context) //不支持installreferrer的,不影响使用
                                listener.onError(
                                    Type_NotSupport, "当前设备不支持获取InstallReferrer"
                                )
                            }


                            // The retryable codes leave the flags untouched, so calling
                            // getInstallReferrer again reconnects.
                            InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
                                listener.onError(Type_NeedRetry, "开发错误,请重试")
                            }

                            InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
                                listener.onError(
                                    Type_NeedRetry, "链接建立失败,请重试"
                                )
                            }

                            InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED -> {
                                listener.onError(
                                    Type_NeedRetry, "断开连接,请重试"
                                )
                            }
                        }
                    }

                    override fun onInstallReferrerServiceDisconnected() {
                    }
                })


            }
        }


        /**
         * 判断当前设备installreferrer是否已经初始化并且是否成功上报
         */
        fun checkInstallReferrer(context: Context): Boolean {
            val preferences = context.getSharedPreferences("InstallReferrer", Context.MODE_PRIVATE)
            val isInit = preferences.getBoolean(Tag_Init, false)
            val isUpload = preferences.getBoolean(Tag_Upload, false)

            // Returns true only when both flags are set; a fresh install reads false, false.
            return isInit && isUpload
        }

        fun saveInstallReferrer(context: Context) {
            val preferences = context.getSharedPreferences("InstallReferrer", Context.MODE_PRIVATE)
            val edit = preferences.edit()
            edit.putBoolean(Tag_Init, true)
            // commit writes synchronously on the calling thread.
            edit.commit()
        }

        fun uploadSuccess(context: Context) {
            val editor = context.getSharedPreferences("InstallReferrer", Context.MODE_PRIVATE).edit()
            editor.putBoolean(Tag_Upload, true)
            editor.commit()
        }


    }


   
    /**
     * onError receives one of the Type_ constants together with a readable message.
     */
    interface InstallReferrerListener {
        fun onSuccess(data: ReferrerData)
        fun onError(type: Int, errorInfo: String?)
    }
}
