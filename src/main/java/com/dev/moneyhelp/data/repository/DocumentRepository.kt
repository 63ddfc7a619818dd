/*
 * Declares two document calls, both keyed by uid. One uploads a single file as a multipart part
 * tagged with a type string, and the other lists a user's document photos.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.response.documents_photo_list.DocumentsPhotoList
import com.dev.moneyhelp.data.response.documentupload.UploadDocument
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response

interface DocumentRepository {
    fun uploadDocument(uid:String, type:String, file:MultipartBody.Part): Single<Response<UploadDocument>>
    fun getDocumentsPhotoList(uid:String): Single<Response<DocumentsPhotoList>>
}
