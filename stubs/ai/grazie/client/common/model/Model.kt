// Stand-in for Grazie's HTTP request and response.
package ai.grazie.client.common.model

class RequestOptions

class HTTPResponse(val content: String?)
