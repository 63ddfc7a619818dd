/*
 * Holds one profile menu row: its display text and a drawable resource id.
 */
package com.dev.moneyhelp.ui.profile

class ProfileItem(
    val name: String,
    val image: Int
)
