/*
 * Holds one decoded profile response from the server, mapped by Gson from JSON object keys onto
 * properties. Each @SerializedName gives the exact JSON key, so a property can be renamed in
 * Kotlin without changing what is read. All values stay as raw strings; nothing here parses
 * numbers, dates or flags, so any caller needing those must convert and handle bad text itself.
 * The same shape also carries an error field, so one response can hold profile data, an error, or
 * both, and callers must check which fields came back.
 */
package com.dev.moneyhelp.data.response.get_private_profile_info

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String, so a key that is absent or JSON null leaves null rather
 * than failing the whole decode. Gson's string reading also accepts JSON numbers and booleans, so
 * "id": 42 arrives as "42" and true arrives as "true".
 */
data class PrivateProfileInfo(
    @SerializedName("aprove")
    val aprove: String?,
    @SerializedName("aprove_pens")
    val aprovePens: String?,
    @SerializedName("date")
    val date: String?,
    @SerializedName("dohod")
    val dohod: String?,
    @SerializedName("dopfio")
    val dopfio: String?,
    @SerializedName("dopfio2")
    val dopfio2: String?,
    @SerializedName("doptel")
    val doptel: String?,
    @SerializedName("doptel2")
    val doptel2: String?,
    @SerializedName("doptip")
    val doptip: String?,
    @SerializedName("doptip2")
    val doptip2: String?,
    @SerializedName("dr")
    val dr: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("f_name")
    val fName: String?,
    @SerializedName("i_name")
    val iName: String?,
    @SerializedName("id")
    val id: String?,
    @SerializedName("ifnew")
    val ifnew: String?,
    @SerializedName("iin")
    val iin: String?,
    @SerializedName("izhdi")
    val izhdi: String?,
    @SerializedName("o_name")
    val oName: String?,
    @SerializedName("ofline")
    val ofline: String?,
    @SerializedName("organ")
    val organ: String?,
    @SerializedName("phone")
    val phone: String?,
    @SerializedName("pol")
    val pol: String?,
    @SerializedName("pro_dom")
    val proDom: String?,
    @SerializedName("pro_gor")
    val proGor: String?,
    @SerializedName("pro_kato")
    val proKato: String?,
    @SerializedName("pro_kor")
    val proKor: String?,
    @SerializedName("pro_kva")
    val proKva: String?,
    @SerializedName("pro_raion")
    val proRaion: String?,
    @SerializedName("pro_reg")
    val proReg: String?,
    @SerializedName("pro_ul")
    val proUl: String?,
    @SerializedName("rabota_phone")
    val rabotaPhone: String?,
    @SerializedName("rabota_sobs")
    val rabotaSobs: String?,
    @SerializedName("rabota_start_m")
    val rabotaStartM: String?,
    @SerializedName("rabota_status")
    val rabotaStatus: String?,
    @SerializedName("rabota_vid")
    val rabotaVid: String?,
    @SerializedName("rashod")
    val rashod: String?,
    @SerializedName("reg_dom")
    val regDom: String?,
    @SerializedName("reg_gor")
    val regGor: String?,
    @SerializedName("reg_kato")
    val regKato: String?,
    @SerializedName("reg_kor")
    val regKor: String?,
    @SerializedName("reg_kva")
    val regKva: String?,
    @SerializedName("reg_obl")
    val regObl: String?,
    @SerializedName("reg_raion")
    val regRaion: String?,
    @SerializedName("reg_ul")
    val regUl: String?,
    @SerializedName("sempol")
    val sempol: String?,
    @SerializedName("telver")
    val telver: String?,
    @SerializedName("ud_do")
    val udDo: String?,
    @SerializedName("ud_dv")
    val udDv: String?,
    @SerializedName("ud_nom")
    val udNom: String?,
    @SerializedName("error")
    val error: String?,
)
