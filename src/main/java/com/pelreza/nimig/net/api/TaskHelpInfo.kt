/*
 * Wraps a list of HelpItem entries as its only field.
 */
package com.pelreza.nimig.net.api

data class TaskHelpInfo(
    val list : List<HelpItem>
) {
}
