/*
 * Declares the HTTP endpoints that Retrofit turns into calls, each returning an RxJava Single that
 * emits the raw Response. Writes send their arguments as url-encoded form fields named by each
 * @Field. Reads pass theirs as query parameters, and the document upload is multipart with uid and
 * type still in the query. Most calls carry the user's uid, so callers need it for everything
 * except sign-in, registration, password restore, calculator settings and the FAQ. Status codes
 * are not checked here: an error status still emits a Response, and only transport failures reach
 * onError.
 */
package com.dev.moneyhelp.data

import com.dev.moneyhelp.data.response.add_bank_account.AddBankAccount
import com.dev.moneyhelp.data.response.bank_account.CurrentBankAccount
import com.dev.moneyhelp.data.response.calc_settings.CalcSettings
import com.dev.moneyhelp.data.response.card_info.CardInfo
import com.dev.moneyhelp.data.response.decline_contract.DeclineContract
import com.dev.moneyhelp.data.response.documents_photo_list.DocumentsPhotoList
import com.dev.moneyhelp.data.response.documentupload.UploadDocument
import com.dev.moneyhelp.data.response.edit_personal_data.PersonalEditResponse
import com.dev.moneyhelp.data.response.faq.FAQResponse
import com.dev.moneyhelp.data.response.get_private_profile_info.PrivateProfileInfo
import com.dev.moneyhelp.data.response.loan_contract.LoanContract
import com.dev.moneyhelp.data.response.loan_pay_history.LoanPayHistory
import com.dev.moneyhelp.data.response.loan_request_status.LoanRequestStatus
import com.dev.moneyhelp.data.response.loans.CurrentAndHistoryLoan
import com.dev.moneyhelp.data.response.registration.BasicRegSmsResponse
import com.dev.moneyhelp.data.response.registration.BasicRegisterResponseConfirm
import com.dev.moneyhelp.data.response.request_loan.RequestLoanWithoutPromo
import com.dev.moneyhelp.data.response.restore_password.RestorePassword
import com.dev.moneyhelp.data.response.sign_in_contract.SignInContract
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import com.dev.moneyhelp.data.response.auth.AuthResponse

/**
 * The lending API. Reads are GET with query parameters, writes are form posts; every call answers
 * the whole Response, so the callers decide on the status and on the body's fields.
 */
interface ApiService {

    /**
     * Posts phone and password as form fields. Because the return wraps a Response, a rejected
     * sign-in still arrives as success, and the caller must read its status.
     */
    @FormUrlEncoded
    @POST("auth")
    fun authorizateUser(@Field("phone") phone: String, @Field("password") password: String): Single<Response<AuthResponse>>

    /**
     * First registration step: asks the server to send a code to phone. That code is later passed
     * as the sms field of basicUserRegistrationConfirm.
     */
    @FormUrlEncoded
    @POST("register/sms")
    fun basicRegistrationSms(@Field("phone") phone: String): Single<Response<BasicRegSmsResponse>>

    /**
     * Parameter names differ from field names: surname goes as f_name, name as i_name and lastName
     * as o_name. Swapping arguments at a call site posts them under the wrong fields.
     */
    @FormUrlEncoded
    @POST("register/confirm")
    fun basicUserRegistrationConfirm(
        @Field("f_name") surname: String,
        @Field("i_name") name: String,
        @Field("o_name") lastName: String,
        @Field("phone") phone: String,
        @Field("email") email: String,
        @Field("sms") sms: String
    ): Single<Response<BasicRegisterResponseConfirm>>

    @FormUrlEncoded
    @POST("password/restore")
    fun restorePassword(@Field("phone") phone: String): Single<Response<RestorePassword>>

    /**
     * Takes no argument, so it can be fetched before the user has a uid.
     */
    @GET("calc/settings")
    fun getCalcSettings(): Single<Response<CalcSettings>>

    @GET("loans")
    fun getCurrentAndHistoryLoan(@Query("uid") uid: String): Single<Response<CurrentAndHistoryLoan>>

    @GET("loans/payments")
    fun getLoanPayHistory(@Query("debtId") debtId: String): Single<Response<LoanPayHistory>>

    /**
     * Sum and term are strings, so the caller formats them. promo is a required parameter, so a
     * caller with no code must still pass some string.
     */
    @FormUrlEncoded
    @POST("loan/request")
    fun requestLoanWithoutPromo(
        @Field("uid") uid: String,
        @Field("sum") sumOfLoan: String,
        @Field("term") term: String,
        @Field("promo") promo: String
    ): Single<Response<RequestLoanWithoutPromo>>

    /**
     * Polled by uid alone; the request that this status refers to is whatever the server holds for
     * that user.
     */
    @GET("loan/status")
    fun getRequestLoanStatus(@Query("uid") uid: String): Single<Response<LoanRequestStatus>>

    @GET("loan/contract")
    fun getLoanContract(@Query("uid") uid: String): Single<Response<LoanContract>>

    /**
     * code is sent as given together with uid; whether it matches is decided by the server and
     * reported in SignInContract.
     */
    @FormUrlEncoded
    @POST("loan/contract/sign")
    fun signInContract(@Field("uid") uid: String, @Field("code") code: String): Single<Response<SignInContract>>

    @FormUrlEncoded
    @POST("loan/decline")
    fun declineLoan(@Field("uid") uid: String): Single<Response<DeclineContract>>

    /**
     * Shares the bank-account path with the post below; the HTTP verb alone chooses between
     * reading the account and adding one.
     */
    @GET("bank-account")
    fun getCurrentBankAccount(@Query("uid") uid: String): Single<Response<CurrentBankAccount>>

    /**
     * num and bik are sent as the caller passes them; no format is enforced here.
     */
    @FormUrlEncoded
    @POST("bank-account")
    fun addCurrentBankAccount(
        @Field("uid") uid: String,
        @Field("num") num: String,
        @Field("bik") bik: String
    ): Single<Response<AddBankAccount>>

    @GET("card")
    fun getCardInfo(@Query("uid") uid: String): Single<Response<CardInfo>>

    @Multipart
    @POST("documents/upload")
    fun uploadDocument(
        @Query("uid") uid: String,
        @Query("type") type: String,
        @Part file: MultipartBody.Part
    ): Single<Response<UploadDocument>>

    @GET("documents")
    fun getDocumentsPhotoList(@Query("uid") uid: String): Single<Response<DocumentsPhotoList>>

    @GET("profile")
    fun getPrivateProfileInfo(@Query("uid") uid: String): Single<Response<PrivateProfileInfo>>

    /**
     * Sends rabota_status and rabota_vid, the same two fields jobDetailsEdit posts. Both screens
     * therefore send these values whenever they save.
     */
    @FormUrlEncoded
    @POST("profile/personal")
    fun personalDataEdit(
        @Field("uid") uid: String,
        @Field("iin") iin: String,
        @Field("dr") birthDay: String,
        @Field("ud_nom") idCardNumber: String,
        @Field("ud_dv") idCardIssueDate: String,
        @Field("ud_do") idCardValidity: String,
        @Field("organ") issuingAuthority: String,
        @Field("sempol") familyStatus: String,
        @Field("izhdi") kids: String,
        @Field("rabota_status") employmentType: String,
        @Field("rabota_vid") organization: String
    ): Single<Response<PersonalEditResponse>>

    /**
     * Same shape as actualResidenceEdit, but the fields carry the reg_ prefix. Calling the wrong
     * one sends the address to the other endpoint.
     */
    @FormUrlEncoded
    @POST("profile/registration-address")
    fun permanentRegAddressEdit(
        @Field("uid") uid: String,
        @Field("reg_obl") region: String,
        @Field("reg_gor") city: String,
        @Field("reg_ul") street: String,
        @Field("reg_dom") house: String,
        @Field("reg_kor") corps: String,
        @Field("reg_kva") flat: String
    ): Single<Response<PersonalEditResponse>>

    @FormUrlEncoded
    @POST("profile/actual-residence")
    fun actualResidenceEdit(
        @Field("uid") uid: String,
        @Field("pro_reg") region: String,
        @Field("pro_gor") city: String,
        @Field("pro_ul") street: String,
        @Field("pro_dom") house: String,
        @Field("pro_kor") corps: String,
        @Field("pro_kva") flat: String
    ): Single<Response<PersonalEditResponse>>

    /**
     * Both contacts go in one post; there is no call that saves a single contact.
     */
    @FormUrlEncoded
    @POST("profile/contacts")
    fun addContactsEdit(
        @Field("uid") uid: String,
        @Field("dopfio") fioFirst: String,
        @Field("doptel") phoneFirst: String,
        @Field("doptip") relationDegreeFirst: String,
        @Field("dopfio2") fioSecond: String,
        @Field("doptel2") phoneSecond: String,
        @Field("doptip2") relationDegreeSecond: String
    ): Single<Response<PersonalEditResponse>>

    /**
     * Income and consumption are strings, so any number formatting happens before the call.
     */
    @FormUrlEncoded
    @POST("profile/income")
    fun incomeInformationEdit(
        @Field("uid") uid: String,
        @Field("dohod") income: String,
        @Field("rashod") consumption: String
    ): Single<Response<PersonalEditResponse>>

    @FormUrlEncoded
    @POST("profile/job")
    fun jobDetailsEdit(
        @Field("uid") uid: String,
        @Field("rabota_status") employmentType: String,
        @Field("rabota_vid") organization: String,
        @Field("rabota_sobs") position: String,
        @Field("rabota_start_m") workExperience: String,
        @Field("rabota_phone") workPhone: String
    ): Single<Response<PersonalEditResponse>>

    /**
     * lang is the only parameter, so the FAQ does not depend on the user.
     */
    @GET("faq")
    fun getFAQ(@Query("lang") lang: String): Single<Response<FAQResponse>>
}
