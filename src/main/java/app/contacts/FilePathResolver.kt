/*
 * Turns a content, document or file Uri into a filesystem path string, or null when no path can be
 * found. getPathFromUri picks a branch by Uri type. For media, downloads and plain content Uris it
 * passes the work to queryDataColumn, which reads the "_data" column of the first matching row
 * through the ContentResolver. resolvePath and queryFilePath are thin entry points onto those two
 * methods, and nothing is cached, so every call runs a fresh query.
 */
package app.contacts

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore

object FilePathResolver {
    /**
     * Returns the "_data" value of the first row only. A null cursor, an empty result or any
     * exception during the query all give null, and the cursor is closed in every case.
     */
    private fun queryDataColumn(context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?): String? {
        var data: String? = null
        val column = "_data"
        val projection = arrayOf(column)
        var cursor: Cursor? = null

        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
            if (cursor != null && cursor.moveToFirst()) {
                val columnIndex = cursor.getColumnIndexOrThrow(column)
                data = cursor.getString(columnIndex)
            }
        } catch (ignored: Exception) {
        } finally {
            cursor?.close()
        }
        return data
    }


    private fun isDownloadsDocument(uri: Uri): Boolean {
        return "com.android.providers.downloads.documents" == uri.authority
    }

    private fun isMediaDocument(uri: Uri): Boolean {
        return "com.android.providers.media.documents" == uri.authority
    }

    @SuppressLint("NewApi")
    fun getPathFromUri(context: Context, uri: Uri): String? {
        var result: String? = null

        // Document Uris are checked before the scheme because they also carry the content scheme;
        // testing the scheme first would send them straight to a raw query.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            val documentId = DocumentsContract.getDocumentId(uri)
            if (isMediaDocument(uri)) {
                // Only the text between the first and second colon of the document id is used, as
                // the _id matched against the external images table.
                val split = documentId.split(":").toTypedArray()

                val selection = "_id=?"

                val args = arrayOf<String>(split[1])

                result = queryDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection, args)
            } else if (isDownloadsDocument(uri)) {
                val contentUriPrefix = "content://downloads/public_downloads"
                // A numeric downloads document id is appended as a row id to the public downloads
                // URI; any other id gives null.
                val rowId = documentId.toLongOrNull()
                // A non-numeric downloads id leaves result null without any query.
                if (rowId != null) {
                    val downloadUri = ContentUris.withAppendedId(Uri.parse(contentUriPrefix), rowId)
                    result = queryDataColumn(context, downloadUri, null, null)
                }
            }
        } else if ("content".equals(uri.scheme, ignoreCase = true)) {
            // Non-document content Uris are queried as they are; a provider without a "_data"
            // column yields null.
            result = queryDataColumn(context, uri, null, null)
        } else if ("file" == uri.scheme) {
            // A file Uri already holds the path, so no query is made.
            result = uri.path
        }

        return result
    }

    /**
     * Gives the same result as getPathFromUri.
     */
    fun resolvePath(context: Context, uri: Uri): String? {
        return getPathFromUri(context, uri)
    }

    /**
     * Skips the Uri type checks and queries "_data" on the given Uri directly.
     */
    fun queryFilePath(context: Context, uri: Uri): String? {

        return queryDataColumn(context, uri, null, null)
    }
}
