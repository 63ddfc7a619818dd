/*
 * Maps a registration confirmation to Kotlin properties, with keys f_name, i_name and o_name
 * landing in surname, name and lastName; @Expose matters only when Gson excludes unannotated
 * fields.
 */
package com.dev.moneyhelp.data.response.registration

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BasicRegisterResponseConfirm(
    @Expose
    @SerializedName("reg")
    val reg: String,
    @Expose
    @SerializedName("uid")
    val uid: String,
    @Expose
    @SerializedName("f_name")
    val surname: String,
    @Expose
    @SerializedName("i_name")
    val name: String,
    @Expose
    @SerializedName("o_name")
    val lastName: String,
)
