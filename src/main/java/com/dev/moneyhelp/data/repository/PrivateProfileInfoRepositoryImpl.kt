/*
 * Delegates the profile info request to the injected ApiService with the uid as given. It returns
 * that service's Single without change.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.get_private_profile_info.PrivateProfileInfo
import io.reactivex.Single
import retrofit2.Response

class PrivateProfileInfoRepositoryImpl(
    private val apiService: ApiService
) : PrivateProfileInfoRepository {
    override fun getPrivateProfileInfo(uid: String): Single<Response<PrivateProfileInfo>> {
        return apiService.getPrivateProfileInfo(uid)
    }
}
