/*
 * Gson-mapped reply to adding a bank account; reg_score and error may both be absent, so both are
 * nullable.
 */
package com.dev.moneyhelp.data.response.add_bank_account

import com.google.gson.annotations.SerializedName

data class AddBankAccount(
        @SerializedName("reg_score")
        var regScore: Boolean?,
        @SerializedName("error")
        var error: String?
)
