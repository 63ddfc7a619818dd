/*
 * Gson upload response with an Int add_photo and a String url, both marked @Expose so they still
 * map when Gson handles only exposed fields.
 */
package com.dev.moneyhelp.data.response.documentupload

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UploadDocument(
    @Expose
    @SerializedName("add_photo")
    val add_photo: Int,
    @Expose
    @SerializedName("url")
    val url: String
)
