// Stand-in for Grazie's JSON helper.
package ai.grazie.utils.json

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json

object JSON {
    val Default = this

    fun <T> bytes(serializer: SerializationStrategy<T>, value: T) = Json.encodeToString(serializer, value).encodeToByteArray()

    fun <T> parse(deserializer: DeserializationStrategy<T>, text: String) = Json.decodeFromString(deserializer, text)
}
