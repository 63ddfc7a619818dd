/*
 * Mutable holder for one loan entry; both color fields default to null.
 */
package com.dev.moneyhelp.ui.loans

data class ItemLoan(
    var imageStatus: Int,
    var loanNumb: String,
    var loanReturnDate: String,
    var sumOfLoan: String,
    var changeColor: String? = null,
    var changeColorReturn: String? = null
)
