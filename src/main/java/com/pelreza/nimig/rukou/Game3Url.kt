package com.pelreza.nimig.rukou

import com.pelreza.nimig.BuildConfig

/**
 * Addresses of the H5 pages. The system property nimig.server, when set, replaces the host of
 * both bases. Task pages take "?token=…&no=…" and tixian takes the token appended.
 */
object Game3Url {
    val isDebug = BuildConfig.DEBUG
    /**
     * Read once, when the object first loads; setting the property later changes nothing.
     */
    val development = System.getProperty("nimig.server") ?: "https://h5-test.backend.example"
    val production = System.getProperty("nimig.server") ?: "https://h5.backend.example"
    /**
     * Debug builds use development. Both read the same property, so when it is set they are equal.
     */
    private val base = if (isDebug) development else production

    val fuli = "$base/welfare"
    val tixian = "$base/withdraw?token="
    val coinHistory = "$base/coin/history"
    val survey = "$base/survey"
    val liucun_task = "$base/task/remain"
    val game_task = "$base/task/game"
    val CPL_task = "$base/task/cpl"
    val simulator_task = "$base/task/simulator"
    val multipleEvents = "$base/task/multiple"
    val putong_task = "$base/task/detail"
}
