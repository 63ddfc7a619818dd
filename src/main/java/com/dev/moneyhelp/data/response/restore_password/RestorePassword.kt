/*
 * Reads success under its key; error has no annotation, so it matches by property name.
 */
package com.dev.moneyhelp.data.response.restore_password

import com.google.gson.annotations.SerializedName

data class RestorePassword(
    @SerializedName("success")
    val success: String,
    val error: String
) {
}
