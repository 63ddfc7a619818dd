/*
 * Holds one action entry: a numeric id and its image string.
 */
package com.dev.moneyhelp.data.response.actions

class Actions(
    val id: Int,
    val image: String
)
