/*
 * Response wrapper holding one Photos object under the property name photos.
 */
package com.dev.moneyhelp.data.response.documents_photo_list

data class DocumentsPhotoList(
    val photos: Photos
)
