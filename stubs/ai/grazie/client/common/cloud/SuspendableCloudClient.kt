// Stand-in for Grazie's cloud client; no timeouts in process.
package ai.grazie.client.common.cloud

import ai.grazie.client.common.SuspendableHTTPClient
import ai.grazie.client.common.model.RequestOptions
import ai.grazie.model.cloud.AuthType
import ai.grazie.model.cloud.AuthVersion
import ai.grazie.model.cloud.TypedApi
import ai.grazie.utils.json.JSON

abstract class SuspendableCloudClient(
    private val serverUrl: String,
    authType: AuthType,
    protected val httpClient: SuspendableHTTPClient,
    protected val json: JSON,
    authVersion: AuthVersion
) {
    protected fun url(api: TypedApi<*, *>) = serverUrl + api.path
}

fun RequestOptions.withTimeout(api: TypedApi<*, *>) = this
