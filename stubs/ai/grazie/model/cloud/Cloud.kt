// Stand-in for Grazie's cloud types.
package ai.grazie.model.cloud

import kotlin.reflect.KClass
import kotlin.reflect.KType

enum class HttpMethod { Post }

enum class AuthType { User }

enum class AuthVersion { V5 }

class TypeInfo<T : Any>(type: KType, kClass: KClass<T>)

interface TypedApi<Request : Any, Response : Any> {
    val path: String
    val httpMethod: HttpMethod
    val requestType: TypeInfo<Request>
    val responseType: TypeInfo<Response>
}
