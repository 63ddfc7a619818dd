/*
 * Forwards each profile-editing call of UserDataRepository to the ApiService method of the same
 * name, with the arguments in the same order. Nothing is added here: no validation, mapping,
 * caching or threading. The Single from ApiService is returned as is, so the caller handles
 * subscribing, scheduling and errors. Each operation takes the user's uid first and yields a
 * retrofit2 Response around a PersonalEditResponse, so callers can read the status as well as the
 * parsed body.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.edit_personal_data.PersonalEditResponse
import io.reactivex.Single
import retrofit2.Response

class UserDataRepositoryImpl(private val apiService: ApiService) : UserDataRepository {
    /**
     * Every argument is a String passed by position, so swapping two of them still compiles but
     * sends the wrong values. The First and Second groups each describe a separate contact.
     */
    override fun addContactsEdit(
        uid: String,
        fioFirst: String,
        phoneFirst: String,
        relationDegreeFirst: String,
        fioSecond: String,
        phoneSecond: String,
        relationDegreeSecond: String
    ): Single<Response<PersonalEditResponse>> = apiService.addContactsEdit(
        uid,
        fioFirst,
        phoneFirst,
        relationDegreeFirst,
        fioSecond,
        phoneSecond,
        relationDegreeSecond
    )

    override fun incomeInformationEdit(uid: String, income: String, consumption: String): Single<Response<PersonalEditResponse>> =
        apiService.incomeInformationEdit(uid, income, consumption)

    override fun jobDetailsEdit(
        uid: String,
        employmentType: String,
        organization: String,
        position: String,
        workExperience: String,
        workPhone: String
    ): Single<Response<PersonalEditResponse>> = apiService.jobDetailsEdit(
        uid,
        employmentType,
        organization,
        position,
        workExperience,
        workPhone
    )

    /**
     * employmentType and organization are also sent by jobDetailsEdit, so the same values can be
     * changed through either call.
     */
    override fun personalDataEdit(
        uid: String,
        iin: String,
        birthDay: String,
        idCardNumber: String,
        idCardIssueDate: String,
        idCardValidity: String,
        issuingAuthority: String,
        familyStatus: String,
        kids: String,
        employmentType: String,
        organization: String
    ): Single<Response<PersonalEditResponse>> = apiService.personalDataEdit(
        uid,
        iin,
        birthDay,
        idCardNumber,
        idCardIssueDate,
        idCardValidity,
        issuingAuthority,
        familyStatus,
        kids,
        employmentType,
        organization
    )


    override fun permanentRegAddressEdit(
        uid: String,
        region: String,
        city: String,
        street: String,
        house: String,
        corps: String,
        flat: String
    ): Single<Response<PersonalEditResponse>> = apiService.permanentRegAddressEdit(
        uid,
        region,
        city,
        street,
        house,
        corps,
        flat
    )

    /**
     * Its parameter list is identical to permanentRegAddressEdit; the only difference is which
     * ApiService method receives the address.
     */
    override fun actualResidenceEdit(
        uid: String,
        region: String,
        city: String,
        street: String,
        house: String,
        corps: String,
        flat: String
    ): Single<Response<PersonalEditResponse>> = apiService.actualResidenceEdit(
        uid,
        region,
        city,
        street,
        house,
        corps,
        flat
    )

}
