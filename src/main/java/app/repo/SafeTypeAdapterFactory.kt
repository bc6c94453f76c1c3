/*
 * Wraps each adapter Gson builds, so that a value which fails to parse becomes null instead of
 * failing the whole read. The factory asks Gson for the adapter it would otherwise use, and
 * SafeTypeAdapter reads through it. On any throwable, SafeTypeAdapter skips the next value at the
 * reader's position and returns null in its place.
 */
package app.repo

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.TypeAdapterFactory
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

class SafeTypeAdapterFactory : TypeAdapterFactory {
    override fun <T : Any?> create(gson: Gson, type: TypeToken<T>): TypeAdapter<T> {
        // getDelegateAdapter returns the adapter Gson would choose after this factory, so the
        // wrapper never wraps itself.
        val delegateAdapter = gson.getDelegateAdapter(this, type)
        return SafeTypeAdapter(delegateAdapter)
    }


    class SafeTypeAdapter<T>(private val delegate: TypeAdapter<T>) : TypeAdapter<T>() {
        private fun skipValue(jsonReader: JsonReader) {
            // Consumes one value at the current position. Strings, numbers, booleans and nulls are
            // read and dropped, arrays and objects are walked recursively, a name is read together
            // with its value, and a pending END_ARRAY or END_OBJECT is closed. When nothing is
            // left at this level it does nothing.
            if (jsonReader.hasNext()) {
                val peek = jsonReader.peek()
                when {
                    peek === JsonToken.STRING -> {
                        jsonReader.nextString()
                    }
                    peek === JsonToken.BEGIN_ARRAY -> {
                        jsonReader.beginArray()
                        while (jsonReader.hasNext()) {
                            skipValue(jsonReader)
                        }
                        jsonReader.endArray()
                    }
                    peek === JsonToken.BEGIN_OBJECT -> {
                        jsonReader.beginObject()
                        while (jsonReader.hasNext()) {
                            skipValue(jsonReader)
                        }
                        jsonReader.endObject()
                    }
                    peek === JsonToken.END_ARRAY -> {
                        jsonReader.endArray()
                    }
                    peek === JsonToken.END_OBJECT -> {
                        jsonReader.endObject()
                    }
                    peek === JsonToken.NUMBER -> {
                        // Numbers are read as strings so that any size or form is consumed without
                        // conversion.
                        jsonReader.nextString()
                    }
                    peek === JsonToken.BOOLEAN -> {
                        jsonReader.nextBoolean()
                    }
                    peek === JsonToken.NAME -> {
                        jsonReader.nextName()
                        skipValue(jsonReader)
                    }
                    peek === JsonToken.NULL -> {
                        jsonReader.nextNull()
                    }
                }
            }
        }

        override fun read(reader: JsonReader): T? {
            return try {
                // Throwable is caught, not just Exception, so errors thrown by the delegate also
                // end in skip-and-null.
                delegate.read(reader)
            } catch (throwable: Throwable) {
                skipValue(reader)
                null
            }
        }

        override fun write(out: JsonWriter, value: T?) {
            // A null value is written as JSON null.
            if (value != null) {
                delegate.write(out, value)
            } else {
                out.nullValue()
            }
        }
    }
}
