/*
 * Supplies the null-to-empty String adapter for String types only; returning null for every other
 * type lets Gson ask its other factories.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken

/**
 * 处理返回String 为null的情况
 */
class NullStringToEmptyAdapterFactory<T> : TypeAdapterFactory {
    override fun <T> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T>? {
        val rawType: Class<T> = type.getRawType() as Class<T>
        if (rawType != String::class.java) {
            return null
        }
        return NullStringToEmptyAdapter() as TypeAdapter<T>
    }
}
