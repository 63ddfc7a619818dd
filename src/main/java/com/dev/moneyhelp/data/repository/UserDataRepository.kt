/*
 * Declares the profile editing calls. Each takes the user uid plus one section's fields as
 * strings, and all of them return the same PersonalEditResponse type. The sections cover personal
 * and id card data, actual and permanent addresses, two contacts, income, and job details.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.edit_personal_data.PersonalEditResponse
import io.reactivex.Single
import retrofit2.Response

interface UserDataRepository {
    /**
     * Dates and counts such as birthDay, idCardIssueDate and kids are plain strings here, so their
     * format is up to the caller.
     */
    fun personalDataEdit(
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
        organization: String): Single<Response<PersonalEditResponse>>

    /**
     * Has the same parameter list as permanentRegAddressEdit, so calling the wrong one of the two
     * still compiles.
     */
    fun actualResidenceEdit(
        uid: String,
        region: String,
        city: String,
        street: String,
        house: String,
        corps: String,
        flat: String):Single<Response<PersonalEditResponse>>

    fun permanentRegAddressEdit(
        uid: String,
        region: String,
        city: String,
        street: String,
        house: String,
        corps: String,
        flat: String):Single<Response<PersonalEditResponse>>

    /**
     * Both contacts are required together; each one is a fio, a phone and a relation degree, given
     * in that order.
     */
    fun addContactsEdit(
        uid: String,
        fioFirst: String,
        phoneFirst: String,
        relationDegreeFirst: String,
        fioSecond: String,
        phoneSecond: String,
        relationDegreeSecond: String):Single<Response<PersonalEditResponse>>

    fun incomeInformationEdit(
        uid: String,
        income: String,
        consumption: String):Single<Response<PersonalEditResponse>>

    /**
     * employmentType and organization also appear in personalDataEdit, so the same values can be
     * sent through either call.
     */
    fun jobDetailsEdit(
        uid: String,
        employmentType: String,
        organization: String,
        position: String,
        workExperience: String,
        workPhone: String):Single<Response<PersonalEditResponse>>
}
