/*
 * Gson maps the JSON keys reg_full and error onto this reply, an integer plus an error string.
 */
package com.dev.moneyhelp.data.response.edit_personal_data

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PersonalEditResponse(
    @Expose
    @SerializedName("reg_full")
    val reg_full: Int,
    @Expose
    @SerializedName("error")
    val error: String
)
