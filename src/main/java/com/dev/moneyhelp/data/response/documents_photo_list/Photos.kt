/*
 * Holds five nullable photo strings, each defaulting to null when the constructor omits it.
 */
package com.dev.moneyhelp.data.response.documents_photo_list

data class Photos(
    val aprov: String?=null,
    val pic_card: String?=null,
    val pic_photo: String?=null,
    val pic_ud: String?=null,
    val pic_ud2: String?=null
)
