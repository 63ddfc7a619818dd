/*
 * Implements the loan request repository by delegating each of its five calls to the injected
 * ApiService, with arguments in the same order. It keeps no state between calls, so nothing here
 * requires a request to come before signing, declining or fetching the contract.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.decline_contract.DeclineContract
import com.dev.moneyhelp.data.response.loan_contract.LoanContract
import com.dev.moneyhelp.data.response.loan_request_status.LoanRequestStatus
import com.dev.moneyhelp.data.response.request_loan.RequestLoanWithoutPromo
import com.dev.moneyhelp.data.response.sign_in_contract.SignInContract
import io.reactivex.Single
import retrofit2.Response

class RequestLoanRepositoryImpl(
    private val apiService: ApiService
) : RequestLoanRepository {
    override fun requestLoanWithoutPromo(
        uid: String,
        sumOfLoan: String,
        term: String,
        promo: String
    ): Single<Response<RequestLoanWithoutPromo>> {
        // The four strings are passed by position, so their order must match the ApiService
        // signature.
        return apiService.requestLoanWithoutPromo(uid, sumOfLoan, term, promo)
    }

    override fun signInContract(uid: String, code: String): Single<Response<SignInContract>> {
        // The code string goes through untouched, with no trimming or length check here.
        return apiService.signInContract(uid,code)
    }

    override fun getRequestLoanStatus(uid: String): Single<Response<LoanRequestStatus>> {
        return apiService.getRequestLoanStatus(uid)
    }

    override fun declineLoan(uid: String): Single<Response<DeclineContract>> {
        // Only the uid identifies what is declined; no contract or request id is sent.
        return apiService.declineLoan(uid)
    }

    override fun getLoanContract(uid: String): Single<Response<LoanContract>> {
        return apiService.getLoanContract(uid)
    }
}
