// Stand-in for Grazie's HTTP client.
package ai.grazie.client.common

import ai.grazie.client.common.model.HTTPResponse
import ai.grazie.client.common.model.RequestOptions

interface SuspendableHTTPClient {
    suspend fun send(url: String, body: ByteArray, options: RequestOptions): HTTPResponse
}
