/*
 * Forwards both loan queries to the injected ApiService unchanged, adding no mapping, caching or
 * threading of its own.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.loan_pay_history.LoanPayHistory
import com.dev.moneyhelp.data.response.loans.CurrentAndHistoryLoan
import io.reactivex.Single
import retrofit2.Response

class LoansRepositoryImpl(
    private val apiService: ApiService
) : LoansRepository {
    override fun getCurrentAndHistoryLoan(uid: String): Single<Response<CurrentAndHistoryLoan>> {
        return apiService.getCurrentAndHistoryLoan(uid)
    }

    /**
     * Takes a debtId, not a user uid, and both are strings, so passing a uid here would still
     * compile.
     */
    override fun getLoanPayHistory(debtId: String): Single<Response<LoanPayHistory>> {
        return apiService.getLoanPayHistory(debtId)
    }
}
