// Stand-in for the renamed okhttp Protocol enum (its protocol names).
package httpclient

enum class HttpProtocol(val protocolName: String) {
    HTTP_1_0("http/1.0"), HTTP_1_1("http/1.1"), HTTP_2("h2"),
}
