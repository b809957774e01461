// Stand-in for the password-reset service that lies outside the app: it "sends" each code by
// keeping the SMS text per phone, and changes passwords in memory. Start it in process, or alone
// with main.
package resetservice

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import kotlin.random.Random

class ResetService(port: Int) {
    /** The text of the last SMS sent to each phone. */
    val lastSms = ConcurrentHashMap<String, String>()
    val passwords = ConcurrentHashMap<String, String>()
    private val codes = ConcurrentHashMap<String, String>()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)

    init {
        server.createContext("/code") { exchange ->
            val form = readForm(exchange)
            val email = form["email"]
            val phone = form["phone"]
            if (email.isNullOrEmpty() || phone.isNullOrEmpty()) {
                answer(exchange, 400, "Email and phone are required")
            } else {
                val code = "%06d".format(Random.nextInt(1_000_000))
                codes[email] = code
                lastSms[phone] = "Your code is $code"
                println("SMS to $phone: ${lastSms[phone]}")
                answer(exchange, 200, "Code sent")
            }
        }
        server.createContext("/password") { exchange ->
            val form = readForm(exchange)
            val email = form["email"]
            val password = form["password"]
            if (email != null && password != null && form["code"] == codes[email]) {
                codes.remove(email)
                passwords[email] = password
                answer(exchange, 200, "Password changed")
            } else {
                answer(exchange, 403, "Wrong code")
            }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    private fun readForm(exchange: HttpExchange): Map<String, String> =
        exchange.requestBody.readBytes().decodeToString().split("&")
            .filter { it.contains("=") }
            .associate { field ->
                val (name, value) = field.split("=", limit = 2)
                URLDecoder.decode(name, "UTF-8") to URLDecoder.decode(value, "UTF-8")
            }

    private fun answer(exchange: HttpExchange, status: Int, message: String) {
        val bytes = message.toByteArray()
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }
}

fun main() {
    ResetService(8080)
    println("Password-reset stand-in on http://127.0.0.1:8080/")
}
