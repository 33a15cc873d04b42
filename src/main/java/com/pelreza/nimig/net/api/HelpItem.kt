/*
 * Data for one help step: its step number, remaining time and list of SubStep entries.
 */
package com.pelreza.nimig.net.api

data class HelpItem(
    val remain_time: Int,
    val step: Int,
    val subStep: List<SubStep>
)
