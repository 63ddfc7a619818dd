/*
 * Gson model for one loan, with nested objects and lists beside plain fields. Every property is a
 * nullable var, so missing keys parse to null and callers can reassign values.
 */
package com.dev.moneyhelp.data.response.loans

import com.google.gson.annotations.SerializedName

data class CurrentAndHistoryLoan(
    @SerializedName("debts")
    var debts: String?,
    @SerializedName("debts_data")
    var debtsData: DebtsData?,
    @SerializedName("debts_history")
    var debtsHistory: List<DebtsHistory>?,
    @SerializedName("debts_status")
    var debtsStatus: String?,
    @SerializedName("debts_status_info")
    var debtsStatusInfo: DebtsStatusInfo?,
    @SerializedName("debts_ur_payments")
    var debtsUrPayments: List<DebtsUrPayment>?,
    @SerializedName("editable")
    var editable: Boolean?,
    @SerializedName("now_dolg")
    var nowDolg: Int?,
    @SerializedName("debts_prosrok_dni")
    var debts_prosrok_dni: Int?,
)
