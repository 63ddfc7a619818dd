/*
 * Forwards document uploads and photo list requests to the injected ApiService, leaving both the
 * arguments and the results untouched.
 */
package com.dev.moneyhelp.data.repository

import com.dev.moneyhelp.data.ApiService
import com.dev.moneyhelp.data.response.documents_photo_list.DocumentsPhotoList
import com.dev.moneyhelp.data.response.documentupload.UploadDocument
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response

class DocumentRepositoryImpl(
    private val apiService: ApiService
) : DocumentRepository {
    override fun uploadDocument(
        uid: String,
        type: String,
        file: MultipartBody.Part
    ): Single<Response<UploadDocument>> {
        // The caller builds the MultipartBody.Part, including its form field name and body, and it
        // is passed on as given.
        return apiService.uploadDocument(uid, type, file)
    }

    override fun getDocumentsPhotoList(uid: String): Single<Response<DocumentsPhotoList>> {
        return apiService.getDocumentsPhotoList(uid)
    }
}
