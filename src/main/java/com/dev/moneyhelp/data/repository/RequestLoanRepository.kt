/*
 * Declares the loan request calls, each keyed by uid. They cover submitting an amount, term and
 * promo string, signing with a code, reading the request status, declining, and fetching the
 * contract.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.decline_contract.DeclineContract
import com.dev.moneyhelp.data.response.loan_contract.LoanContract
import com.dev.moneyhelp.data.response.loan_request_status.LoanRequestStatus
import com.dev.moneyhelp.data.response.request_loan.RequestLoanWithoutPromo
import com.dev.moneyhelp.data.response.sign_in_contract.SignInContract
import io.reactivex.Single
import retrofit2.Response

interface RequestLoanRepository {
    /**
     * sumOfLoan, term and promo are all strings, so any numeric formatting or empty promo value is
     * settled by the caller.
     */
    fun requestLoanWithoutPromo(uid: String, sumOfLoan:String, term:String, promo:String): Single<Response<RequestLoanWithoutPromo>>
    fun signInContract(uid: String, code:String): Single<Response<SignInContract>>
    fun getRequestLoanStatus(uid: String): Single<Response<LoanRequestStatus>>
    fun declineLoan(uid: String): Single<Response<DeclineContract>>
    fun getLoanContract(uid: String): Single<Response<LoanContract>>
}
