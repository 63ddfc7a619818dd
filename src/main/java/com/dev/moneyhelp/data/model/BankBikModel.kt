/*
 * Holds a bank name paired with its bik as two mutable strings.
 */
package com.dev.moneyhelp.data.model

class BankBikModel(
    var bank_name: String,
    var bik: String,
)
