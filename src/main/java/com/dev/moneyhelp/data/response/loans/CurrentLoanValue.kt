/*
 * Plain value holder with no Gson annotations. Every field defaults to null except debtStatus,
 * which defaults to a fixed Cyrillic text.
 */
package com.dev.moneyhelp.data.response.loans

data class CurrentLoanValue(
    val debtNow:String? = null,
    val numbOfContract:String? = null,
    val sumOfLoan:String? = null,
    val sumReturnClean:String? = null,
    val date:String? = null,
    val vozvrat:String? = null,
    val debtStatus:String? = "действующий",
    val debtsStatusInfo:String? = null,
    val debts_prosrok_dni:Int? = null)
