/*
 * Stores small objects as JSON files in a "global" folder under the app's files directory.
 * saveObject writes the Gson JSON, and readFirstLine reads it back as text. Gson's default output
 * is a single line, so the first line is the whole JSON.
 */
package app.contacts

import android.text.TextUtils
import com.google.gson.Gson
import com.lanmetec.global.app.GlobalApp
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader

/**
 * 一些属性的存取
 */
object GlobalFileStore {
    /** The store itself, for the callers that reach it as GlobalFileStore.instance. */
    val instance: GlobalFileStore get() = this



    /**
     * For example, "user.json" resolves to <filesDir>/global/user.json; the folder is created on
     * first use.
     */
    private fun resolveFile(fileName: String): String {
        val path = GlobalApp.instance().filesDir.absolutePath + "/global"
        val dir = File(path)
        if (!dir.exists()) {
            dir.mkdir()
        }
        return dir.toString() + "/" + fileName
    }

    /**
     * Returns null when the path is not a regular file, when the first line is empty, or on any
     * read error.
     */
    fun readFirstLine(fileName: String): String? {
        val file = resolveFile(fileName)
        val f1 = File(file)
        if (!f1.isFile) {
            return null
        }

        try {
            val fis: FileInputStream = FileInputStream(file)
            val reader: BufferedReader = BufferedReader(InputStreamReader(fis))
            reader.use {
                // For an empty file readLine gives null; the non-null String type then throws, and
                // the catch returns null.
                val line: String = reader.readLine()
                if (!TextUtils.isEmpty(line)) {
                    return line;
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Overwrites any existing file with UTF-8 JSON; returns false instead of throwing when the
     * write fails.
     */
    fun<T> saveObject(fromData: T, fileName: String): Boolean {
        val data = Gson().toJson(fromData)
        val path = resolveFile(fileName)
        return try {
            val fos: FileOutputStream = FileOutputStream(path)
            fos.use {
                val bytes = data.toByteArray(Charsets.UTF_8)
                fos.write(bytes)
                fos.flush()
            }
            true
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            false;
        }
    }






}
