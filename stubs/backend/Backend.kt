// In-memory stand-in for the app's REST backend: the HTTP server, routing, JSON, accounts and tokens.
package backend

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import com.talvetro.app.features.auth.model.AuthResponse
import com.talvetro.app.features.auth.model.ForgotPasswordRequest
import com.talvetro.app.features.auth.model.LoginRequest
import com.talvetro.app.features.auth.model.LogoutRequest
import com.talvetro.app.features.auth.model.MessageResponse
import com.talvetro.app.features.auth.model.RegisterRequest
import com.talvetro.app.features.auth.model.UserInfo
import com.talvetro.app.network.ApiErrorBody
import com.talvetro.app.network.ApiErrorResponse
import com.talvetro.app.network.RefreshTokenRequest
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.time.Duration
import java.time.Instant
import java.util.UUID

/** A refused request: its status and the ApiErrorResponse body that the app's ErrorMapper reads. */
class ApiError(
    val status: Int,
    val code: String,
    message: String,
    val details: Map<String, List<String>>? = null,
) : Exception(message)

/** A reply with a status other than 200 (a handler's plain return value is sent with 200). */
class Reply(val status: Int, val body: Any?)

/** One incoming call: path parameters, query, body and the signed-in account (null on public routes). */
class Request(
    private val params: List<String>,
    private val query: Map<String, String>,
    private val contentType: String?,
    private val body: ByteArray,
    private val signedIn: Account?,
    private val gson: Gson,
) {
    val account: Account get() = signedIn!!

    fun id(index: Int): Int = params[index].toIntOrNull() ?: throw ApiError(404, "not_found", "Not found.")

    fun query(name: String): String? = query[name]

    fun queryInt(name: String, default: Int): Int {
        val raw = query[name] ?: return default
        return raw.toIntOrNull()?.takeIf { it >= 1 }
            ?: throw ApiError(400, "validation_error", "$name must be a positive number.", mapOf(name to listOf("Must be a positive number.")))
    }

    fun <T> json(type: Class<T>): T =
        try {
            gson.fromJson(String(body, Charsets.UTF_8), type)
        } catch (_: JsonParseException) {
            null
        } ?: throw ApiError(400, "invalid_body", "The request body is not valid JSON.")

    /** The parts of a multipart/form-data body by name: (file name or null, content). */
    fun parts(): Map<String, Pair<String?, ByteArray>> {
        val boundary = contentType?.substringAfter("boundary=", "")?.trim('"')
        if (boundary.isNullOrEmpty()) throw ApiError(400, "invalid_body", "Expected a multipart/form-data body.")
        val text = String(body, Charsets.ISO_8859_1)
        return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.associate { raw ->
            val head = raw.substringBefore("\r\n\r\n")
            val content = raw.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val name = Regex("\\bname=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: ""
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            name to (fileName to content.toByteArray(Charsets.ISO_8859_1))
        }
    }
}

class Route(val method: String, val pattern: Regex, val public: Boolean, val handler: (Request) -> Any?)

/**
 * The backend replacement. Start it with `Backend().start()`, point Retrofit (or the system property
 * zalvivex.baseUrl) at [baseUrl], and [stop] it when done. State lives in memory for its lifetime.
 */
class Backend {
    private val gson = Gson()
    private val lock = Any()
    private var server: HttpServer? = null
    private val routes = mutableListOf<Route>()
    private var lastId = 0
    private val failing = mutableSetOf<String>()

    private class Access(val account: Account, val refreshToken: String, var expiresAt: Instant)

    private val accounts = mutableMapOf<String, Account>()
    private val accessTokens = mutableMapOf<String, Access>()
    private val refreshTokens = mutableMapOf<String, Account>()

    /** How long a newly issued access token stays valid. */
    @Volatile
    var accessTokenLifetime: Duration = Duration.ofMinutes(15)

    /** DNA results read "processing" for this many polls after an upload, then "completed". */
    @Volatile
    var dnaProcessingPolls = 2

    val baseUrl: String
        get() = "http://127.0.0.1:${checkNotNull(server) { "Backend not started" }.address.port}/"

    init {
        authRoutes()
        dataRoutes()
    }

    fun start(): Backend {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
        http.createContext("/") { exchange -> handle(exchange) }
        http.start()
        server = http
        println("Backend listening on $baseUrl")
        return this
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Test hook: every access token issued so far is expired; refresh tokens stay valid. */
    fun expireAccessTokens() = synchronized(lock) {
        accessTokens.values.forEach { it.expiresAt = Instant.EPOCH }
    }

    /** Test hook: the next call to /[path] is answered 503, as during an outage; later calls are served. */
    fun failNext(path: String) = synchronized(lock) { failing += path }

    /** Test hook: the account registered with [email], to check what the app stored for it. */
    fun account(email: String): Account? = synchronized(lock) { accounts[email.lowercase()] }

    internal fun nextId(): Int = ++lastId

    internal fun route(method: String, path: String, public: Boolean = false, handler: (Request) -> Any?) {
        routes += Route(method, Regex(Regex.escape(path).replace("{}", "\\E(\\d+)\\Q")), public, handler)
    }

    private fun handle(exchange: HttpExchange) {
        val reply = try {
            // One lock serialises every request, so handlers can change accounts, tokens and ids
            // without further synchronisation. The catch blocks turn ApiError into its own status
            // and any other exception into a 500 with the exception's text.
            synchronized(lock) { dispatch(exchange) }
        } catch (e: ApiError) {
            Reply(e.status, ApiErrorResponse(ApiErrorBody(e.code, e.message ?: e.code, e.details)))
        } catch (e: Exception) {
            Reply(500, ApiErrorResponse(ApiErrorBody("server_error", e.toString())))
        }
        val bytes = if (reply.body == null) null else gson.toJson(reply.body).toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, bytes?.size?.toLong() ?: -1L)
        exchange.responseBody.use { out -> bytes?.let { out.write(it) } }
    }

    private fun dispatch(exchange: HttpExchange): Reply {
        val body = exchange.requestBody.readBytes()
        val path = exchange.requestURI.rawPath.removePrefix("/")
        val matching = routes.mapNotNull { route -> route.pattern.matchEntire(path)?.let { route to it } }
        if (matching.isEmpty()) throw ApiError(404, "not_found", "No endpoint at /$path.")
        // The injected 503 applies only to a path that matched some route, whatever its method. It
        // is removed on first use, so only one call fails.
        if (failing.remove(path)) throw ApiError(503, "service_unavailable", "The service is unavailable. Please try again.")
        val (route, match) = matching.firstOrNull { it.first.method == exchange.requestMethod }
            ?: throw ApiError(405, "method_not_allowed", "${exchange.requestMethod} is not allowed on /$path.")
        val account = if (route.public) null else authenticate(exchange.requestHeaders.getFirst("Authorization"))
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
        }
        val request = Request(match.groupValues.drop(1), query, exchange.requestHeaders.getFirst("Content-Type"), body, account, gson)
        return when (val result = route.handler(request)) {
            is Reply -> result
            null, Unit -> Reply(204, null)
            else -> Reply(200, result)
        }
    }

    private fun authenticate(header: String?): Account {
        val token = header?.removePrefix("Bearer ")?.takeIf { header.startsWith("Bearer ") }
            ?: throw ApiError(401, "not_authenticated", "Authentication credentials were not provided.")
        val access = accessTokens[token] ?: throw ApiError(401, "token_not_valid", "The access token is not valid.")
        if (!Instant.now().isBefore(access.expiresAt)) throw ApiError(401, "token_not_valid", "The access token has expired.")
        return access.account
    }

    private fun issueTokens(account: Account): AuthResponse {
        val refresh = UUID.randomUUID().toString()
        val access = UUID.randomUUID().toString()
        refreshTokens[refresh] = account
        accessTokens[access] = Access(account, refresh, Instant.now().plus(accessTokenLifetime))
        return AuthResponse(access, refresh, UserInfo(account.id, account.email))
    }

    private fun hash(salt: String, password: String): String =
        MessageDigest.getInstance("SHA-256").digest((salt + password).toByteArray()).joinToString("") { "%02x".format(it) }

    private fun validEmail(email: String?): String {
        val trimmed = email?.trim().orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(trimmed)) {
            throw ApiError(400, "validation_error", "Enter a valid email address.", mapOf("email" to listOf("Enter a valid email address.")))
        }
        return trimmed.lowercase()
    }

    private fun authRoutes() {
        route("POST", "api/v1/auth/register/", public = true) { r ->
            val body = r.json(RegisterRequest::class.java)
            val email = validEmail(body.email)
            val password: String? = body.password
            if (password == null || password.length < 8) {
                throw ApiError(400, "validation_error", "The password must have at least 8 characters.",
                    mapOf("password" to listOf("Must have at least 8 characters.")))
            }
            if (email in accounts) throw ApiError(409, "email_taken", "An account with this email already exists.")
            val salt = UUID.randomUUID().toString()
            // Accounts live only in the accounts map for the backend's lifetime. Stopping or
            // recreating the backend loses every user.
            val account = Account(nextId(), email, salt, hash(salt, password))
            accounts[email] = account
            Reply(201, issueTokens(account))
        }
        route("POST", "api/v1/auth/login/", public = true) { r ->
            val body = r.json(LoginRequest::class.java)
            val account = accounts[body.email?.trim()?.lowercase()]
            if (account == null || account.passwordHash != hash(account.salt, body.password ?: "")) {
                throw ApiError(401, "invalid_credentials", "Invalid email or password.")
            }
            issueTokens(account)
        }
        route("POST", "api/v1/auth/forgot-password/", public = true) { r ->
            validEmail(r.json(ForgotPasswordRequest::class.java).email)
            // This only checks that the email is well formed. It gives the same answer whether or
            // not the account exists, and nothing is sent.
            MessageResponse("If an account exists for this email, we've sent instructions to reset the password.")
        }
        route("POST", "api/v1/auth/google/", public = true) { _ ->
            throw ApiError(400, "google_sign_in_unavailable", "Google sign-in can't be verified by this server.")
        }
        route("POST", "api/v1/auth/token/refresh/", public = true) { r ->
            val token = r.json(RefreshTokenRequest::class.java).refreshToken
            // Each refresh token works once. Refreshing removes it together with every access
            // token issued alongside it.
            val account = refreshTokens.remove(token) ?: throw ApiError(401, "token_not_valid", "The refresh token is not valid.")
            accessTokens.values.removeAll { it.refreshToken == token }
            issueTokens(account)
        }
        route("POST", "api/v1/auth/logout/", public = true) { r ->
            val token = r.json(LogoutRequest::class.java).refreshToken
            refreshTokens.remove(token) ?: throw ApiError(401, "token_not_valid", "The refresh token is not valid.")
            accessTokens.values.removeAll { it.refreshToken == token }
            MessageResponse("Signed out.")
        }
    }
}
