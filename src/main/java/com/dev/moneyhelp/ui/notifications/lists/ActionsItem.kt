package com.dev.moneyhelp.ui.notifications.lists

/**
 * A news or promotion notice; image is a drawable resource id.
 */
class ActionsItem(
    val title: String,
    val description: String,
    val image: Int
)
