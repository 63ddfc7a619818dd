/*
 * Holds the display values for one loan notification row.
 */
package com.dev.moneyhelp.ui.notifications.lists

class NotificationLoanItem(
    val title: String,
    val price: String,
    val image: Int,
    val isAgreed: Boolean
)
