/*
 * Gson-mapped bank reply. user_bank is typed Any?, so callers must check its runtime type, and any
 * field may be null.
 */
package com.dev.moneyhelp.data.response.bank_account

import com.google.gson.annotations.SerializedName

data class CurrentBankAccount(
        @SerializedName("user_bank")
        var userBank: Any?,
        @SerializedName("user_bank_bik")
        var userBankBik: String?,
        @SerializedName("error")
        var error: String?
)
