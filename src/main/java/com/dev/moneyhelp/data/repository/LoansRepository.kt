/*
 * Declares fetching a user's current and past loans by uid. It also declares fetching payment
 * history for one debt, which is keyed by debtId rather than uid.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.loan_pay_history.LoanPayHistory
import com.dev.moneyhelp.data.response.loans.CurrentAndHistoryLoan
import io.reactivex.Single
import retrofit2.Response

interface LoansRepository {
    fun getCurrentAndHistoryLoan(uid:String): Single<Response<CurrentAndHistoryLoan>>
    fun getLoanPayHistory(debtId:String): Single<Response<LoanPayHistory>>
}
