/*
 * Holds an authentication reply that Gson fills from the JSON keys auth, user and editable.
 */
package com.dev.moneyhelp.data.response.auth

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The Expose annotations only take effect when the Gson instance excludes fields without Expose.
 */
data class AuthResponse(
    @SerializedName("auth") @Expose val auth: Int,
    @SerializedName("user") @Expose val user: User,
    @SerializedName("editable") @Expose val editable: Boolean
)
