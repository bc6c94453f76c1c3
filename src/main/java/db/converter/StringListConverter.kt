/*
 * Lets Room keep a list of strings in one column as JSON text, using Gson.
 */
package db.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    private val gson = Gson()

    @TypeConverter
    fun toJson(someObjects: List<String>): String {
        return gson.toJson(someObjects)
    }

    @TypeConverter
    fun fromJson(str: String): List<String> {
        // The anonymous TypeToken subclass keeps the element type that erasure would drop.
        val type = object : TypeToken<List<String>>() {}.type
        return gson.fromJson(str, type)
    }
}
