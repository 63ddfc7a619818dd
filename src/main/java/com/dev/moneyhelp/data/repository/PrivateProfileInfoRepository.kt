/*
 * Declares fetching a user's private profile info by uid, returned as a Single-wrapped Retrofit
 * Response.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.get_private_profile_info.PrivateProfileInfo
import io.reactivex.Single
import retrofit2.Response

interface PrivateProfileInfoRepository {

    fun getPrivateProfileInfo(uid:String): Single<Response<PrivateProfileInfo>>
}
