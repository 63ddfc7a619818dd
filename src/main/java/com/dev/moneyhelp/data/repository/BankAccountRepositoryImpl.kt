/*
 * Implements the bank account repository by forwarding each call unchanged to the injected
 * ApiService. It adds no error mapping, caching or scheduling, so callers handle the Response
 * themselves.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.add_bank_account.AddBankAccount
import com.dev.moneyhelp.data.response.bank_account.CurrentBankAccount
import io.reactivex.Single
import retrofit2.Response

class BankAccountRepositoryImpl(
    private val apiService: ApiService
) : BankAccountRepository {
    override fun getCurrentBankAccount(uid: String): Single<Response<CurrentBankAccount>> {
        return apiService.getCurrentBankAccount(uid)
    }

    override fun addCurrentBankAccount(
        uid: String,
        num: String,
        bik: String
    ): Single<Response<AddBankAccount>> {
        // All three arguments are plain strings passed by position, so a swapped num and bik would
        // still compile.
        return apiService.addCurrentBankAccount(uid, num, bik)
    }
}
