/*
 * Plain holder for an account row: number, an Int image value and bank name.
 */
package com.dev.moneyhelp.ui.bank_account.lists

class AccountItem(
    val number: String,
    val image: Int,
    val bank: String
)
