/*
 * Declares reading and adding a user's bank account. Both calls are keyed by uid, and each returns
 * one Retrofit Response inside an RxJava Single.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.add_bank_account.AddBankAccount
import com.dev.moneyhelp.data.response.bank_account.CurrentBankAccount
import io.reactivex.Single
import retrofit2.Response

interface BankAccountRepository {
    fun getCurrentBankAccount(uid:String): Single<Response<CurrentBankAccount>>
    fun addCurrentBankAccount(uid:String,num:String,bik:String): Single<Response<AddBankAccount>>
}
