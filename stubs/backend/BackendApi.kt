// Stands in for the app's backend REST API (.../api/v11/, the Retrofit services in
// data/rest/service) and the chat server behind it: every endpoint answered in memory from what was
// sent and stored, in the JSON shapes of the app's DTOs. Payments are billing: nothing is paid unless
// a caller marks a transaction paid through BackendStandIn.
package backend

import java.security.SecureRandom
import java.text.Normalizer
import java.time.Instant
import java.time.ZoneId
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt
import kotlin.math.sin
import kotlin.math.sqrt

typealias Json = Map<String, Any?>

class ApiError(val status: Int, vararg val codes: String) : RuntimeException(codes.joinToString())

enum class Access { PUBLIC, OPTIONAL, USER }

class Call(
    val path: Map<String, String>,
    val query: Map<String, List<String>>,
    val body: Json,
    val raw: ByteArray,
    val contentType: String?,
    val user: User?,
    val token: String? = null
) {
    val me get() = user ?: throw ApiError(401, "1100")
    fun q(name: String) = query[name]?.firstOrNull()
    fun flag(name: String) = q(name) == "true" || q(name) == "1"
    fun id(name: String = "id") = path.getValue(name).toIntOrNull() ?: throw ApiError(404, "5002")
}

fun Json.str(k: String) = this[k]?.let { if (it is Number) it.toLong().toString() else it.toString() }
fun Json.int(k: String) = when (val v = this[k]) { is Number -> v.toInt(); is String -> v.toIntOrNull(); else -> null }
fun Json.long(k: String) = (this[k] as? Number)?.toLong()
fun Json.bool(k: String) = this[k] as? Boolean
fun <T> need(v: T?): T = if (v == null || (v is String && v.isBlank())) throw ApiError(422, "3130") else v
// the stand-in's clock, in seconds; a test moves it on with passMinutes
@Volatile private var clockSkew = 0L
fun now() = System.currentTimeMillis() / 1000 + clockSkew

class User(val id: Int, var email: String, var password: String) {
    var name: String? = null
    var phoneNumber: String? = null
    var taxNumber: String? = null
    var language = "hu"
    var notification = true
    var passwordChangeRequired = true
    var termsAt: Long? = null
    var privacyAt: Long? = null
    var marketing: Json? = null
    val addresses = linkedMapOf<Int, MutableMap<String, Any?>>()
    val cars = linkedMapOf<Int, Json>()
    val cards = linkedMapOf<Int, MutableMap<String, Any?>>()
    var expiredCardsViewed = false
    val coupons = linkedMapOf<Int, MutableMap<String, Any?>>()
    val favourites = linkedSetOf<String>()
    val pushTokens = linkedSetOf<String>()
    val notifications = linkedMapOf<Int, MutableMap<String, Any?>>()
    val arrivals = mutableMapOf<Int, Int>()
    val supports = mutableListOf<Json>()
    val subscriptions = mutableSetOf<Triple<String, Int, Int>>()
    val debts = linkedMapOf<Int, Json>()
    var postpaidStatus: Int? = null
    var postpaidStartedAt: Long? = null
    var postpaidCancelledAt: Long? = null
    var postpaidAddressId: Int? = null
    var portalStatus = 0
    var portalRegistration: Json? = null
    val portalImages = mutableSetOf<Int>()
}

class Token(val user: User, val expiresAt: Long, val refreshExpiresAt: Long)

class Charge(val id: Int, val user: User, val station: StationData, val evse: EvseData, val conn: ConnectorData, val duration: Int,
             val coupon: MutableMap<String, Any?>?, val cardId: Int?, val txId: Int?, val chatEnabled: Boolean) {
    val startedAt = now()
    var stoppedAt: Long? = null
    var rate: Int? = null
    var couponUsed = 0
    var stopReported = false // charge/fetch answered the stopped status once
    val deadline get() = if (duration > 0) startedAt + duration * 60L else null
    val seconds get() = (stoppedAt ?: now()) - startedAt
    val wattHour get() = (conn.maxKw * 1000L * seconds / 3600).toInt()
    val priceCents get() = (wattHour / 1000f * evse.kwhPriceCents + max(0L, seconds / 60 - evse.minutesWithoutTimeCharge) * evse.minutePriceCents).roundToInt()
    val summaryCents get() = priceCents - couponUsed
}

class Booking(val id: Int, val user: User, val station: StationData, val evse: EvseData, val conn: ConnectorData) {
    val minutes = 15
    val deadline = now() + minutes * 60
    var state = 0 // the app's Booking State order: RESERVED, MANUALLY_STOPPED, REMOTELY_STOPPED, TIME_OUT; sent 1-based
}

class Room(val id: Int, val station: StationData, val evse: EvseData, val conn: ConnectorData, val charge: Charge, val members: MutableSet<User>) {
    var closed = false
    val messages = mutableListOf<MutableMap<String, Any?>>()
    val readUpTo = mutableMapOf<Int, Int>()
}

class Transaction(val id: Int, val user: User, val kind: String, val evseId: Int = 0, val connectorId: Int = 0, val debtId: Int = 0) {
    var paid = false
    var used = false
}

class BackendApi(private val baseUrl: () -> String, private val emit: (String, Json) -> Unit) {
    private val random = SecureRandom()
    private val startedAt = now()
    private var nextId = 1
    val users = linkedMapOf<Int, User>()
    private val tokens = mutableMapOf<String, Token>()
    private val charges = mutableListOf<Charge>()
    private val bookings = mutableListOf<Booking>()
    private val rooms = linkedMapOf<Int, Room>()
    val transactions = linkedMapOf<Int, Transaction>()
    private val portalSessions = mutableMapOf<String, Pair<User, String>>()

    private class Route(val method: String, val pattern: List<String>, val access: Access, val handler: Call.() -> Any?)
    private val routes = mutableListOf<Route>()
    private fun route(method: String, pattern: String, access: Access = Access.USER, handler: Call.() -> Any?) {
        routes += Route(method, pattern.split('/'), access, handler)
    }

    fun dispatch(method: String, path: String, query: Map<String, List<String>>, authorization: String?, raw: ByteArray, contentType: String?, parse: (ByteArray) -> Any?): Any? = synchronized(this) {
        settle()
        val segments = path.trim('/').split('/')
        var known = false
        for (r in routes) {
            if (r.pattern.size != segments.size) continue
            val params = mutableMapOf<String, String>()
            if (!r.pattern.indices.all { i -> r.pattern[i] == segments[i] || (r.pattern[i].startsWith("{") && params.put(r.pattern[i].trim('{', '}'), segments[i]) == null) }) continue
            known = true
            if (r.method != method) continue
            val user = authenticate(authorization, r.access)
            val json = contentType?.startsWith("multipart") != true && raw.isNotEmpty()
            @Suppress("UNCHECKED_CAST")
            val body = (if (json) runCatching { parse(raw) }.getOrElse { throw ApiError(400, "3131") } as? Json else null) ?: emptyMap()
            return r.handler(Call(params, query, body, raw, contentType, user, authorization?.removePrefix("Bearer ")?.trim())).takeUnless { it == Unit } ?: emptyMap<String, Any?>()
        }
        throw if (known) ApiError(405, "5003") else ApiError(404, "5004")
    }

    private fun authenticate(header: String?, access: Access): User? {
        if (access == Access.PUBLIC) return null
        val optional = access == Access.OPTIONAL
        if (header == null || !header.startsWith("Bearer ")) return if (optional) null else throw ApiError(401, "1100")
        val token = tokens[header.removePrefix("Bearer ").trim()] ?: return if (optional) null else throw ApiError(401, "1101")
        if (token.expiresAt < now()) return if (optional) null else throw ApiError(401, "1102")
        return token.user
    }

    // ends what ran out of time since the last request: charges past their duration, bookings past their deadline
    private fun settle() {
        charges.filter { it.stoppedAt == null && (it.deadline ?: Long.MAX_VALUE) <= now() }.forEach { stopCharge(it, it.deadline) }
        bookings.filter { it.state == 0 && it.deadline <= now() }.forEach {
            it.state = 3
            notify(it.user, 11, it.station, it.evse.id, it.conn.id, count = it.minutes)
            freed(it.station, it.evse)
        }
    }

    private fun newId() = nextId++
    private fun secret(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun tempPassword() = (1..10).map { "abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789"[random.nextInt(55)] }.joinToString("")
    private fun userByEmail(email: String?) = users.values.firstOrNull { it.email.equals(email?.trim(), ignoreCase = true) }
    private fun credentials(body: Json, code: String, status: Int) =
        userByEmail(body.str("email"))?.takeIf { it.password == body.str("password") } ?: throw ApiError(status, code)
    private fun checkEmail(email: String?) = need(email).trim().also { if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(it)) throw ApiError(422, "3123") }
    private fun checkPhone(phone: String?) = need(phone).also { if (!Regex("\\+?[0-9 ]{7,16}").matches(it)) throw ApiError(422, "3137") }

    private fun mail(user: User, what: String) {
        println("[backend] mail to ${user.email}: $what")
    }

    fun passwordOf(email: String) = synchronized(this) { userByEmail(email)?.password }
    fun supportsOf(email: String) = synchronized(this) { userByEmail(email)?.supports?.toList().orEmpty() }
    fun portalOf(email: String) = synchronized(this) { userByEmail(email)?.let { it.portalStatus to it.portalImages.toSet() } }

    fun userOf(token: String?) = synchronized(this) { tokens[token]?.takeIf { it.expiresAt >= now() }?.user }

    fun markPaid(transactionId: Int) = synchronized(this) { transactions[transactionId]?.let { it.paid = true; true } ?: false }

    fun rateOf(chargeId: Int) = synchronized(this) { charges.firstOrNull { it.id == chargeId }?.rate }

    private val refusedCards = mutableSetOf<Int>()
    fun refuseCard(cardId: Int) = synchronized(this) { refusedCards.add(cardId) }

    fun activatePostpaid(email: String) = synchronized(this) { userByEmail(email)?.let { it.postpaidStatus = 3; it.postpaidStartedAt = now() } }

    fun passMinutes(minutes: Int) = synchronized(this) { clockSkew += minutes * 60L; settle() }

    private fun login(user: User): Json {
        val token = secret(20)
        tokens[token] = Token(user, now() + 3600, now() + 14 * 24 * 3600)
        return mapOf("tokenType" to "Bearer", "accessToken" to token, "expiresIn" to tokens.getValue(token).expiresAt,
            "refreshExpireIn" to tokens.getValue(token).refreshExpiresAt, "user" to userJson(user))
    }

    // ---------------------------------------------------------------- JSON shapes of the app's DTOs

    private fun userJson(u: User): Json = mapOf(
        "id" to u.id, "name" to u.name, "email" to u.email, "phoneNumber" to u.phoneNumber,
        "passwordChangeRequired" to u.passwordChangeRequired,
        "termsAndConditions" to mapOf("isAccepted" to (u.termsAt != null), "acceptedAt" to u.termsAt),
        "addresses" to u.addresses.values.toList(), "notification" to u.notification,
        "coupons" to u.coupons.size, "history" to charges.count { it.user === u && it.stoppedAt != null },
        "favourites" to u.favourites.size, "marketing" to u.marketing,
        "isMelbeVex" to (activeCharge(u) != null), "paymentType" to if (u.postpaidStatus == 3) 1 else 0,
        "partnerIdentifier" to u.portalRegistration?.get("partnerIdentifier"), "portalRegistrationStatus" to u.portalStatus,
        "postpaid" to mapOf("status" to (u.postpaidStatus ?: if (u.addresses.isEmpty()) 0 else 1), "startedAt" to u.postpaidStartedAt,
            "cancelledAt" to u.postpaidCancelledAt, "address" to u.postpaidAddressId?.let { u.addresses[it] }),
        "language" to u.language, "hasBillingAddress" to u.addresses.isNotEmpty(), "hasMarketingStatement" to (u.marketing != null),
        "rfids" to emptyList<Any>(), "hasCreditCards" to u.cards.isNotEmpty(),
        "hasExpiredCreditCards" to (!u.expiredCardsViewed && u.cards.values.any { it["status"] == "2" }),
        "hasChargeDebt" to u.debts.isNotEmpty()
    )

    private fun chargeAt(e: EvseData) = charges.firstOrNull { it.stoppedAt == null && it.evse === e }
    private fun bookingAt(e: EvseData) = bookings.firstOrNull { it.state == 0 && it.evse === e }
    private fun activeCharge(u: User) = charges.firstOrNull { it.user === u && it.stoppedAt == null }

    // status codes as the app's mapper reads them: 0 out of order, 1 available, 2 busy
    private fun evseStatus(e: EvseData) = when {
        e.connectors.all { it.outOfOrder } -> 0
        chargeAt(e) != null || bookingAt(e) != null -> 2
        else -> 1
    }
    private fun connectorStatus(e: EvseData, c: ConnectorData) = if (c.outOfOrder) 0 else evseStatus(e).coerceAtLeast(1)

    private fun prices(e: EvseData) = listOf(
        mapOf("name" to "price_per_kwh", "priceCents" to e.kwhPriceCents, "currency" to "HUF"),
        mapOf("name" to "price_per_minute", "priceCents" to e.minutePriceCents, "currency" to "HUF"))

    private fun evseJson(s: StationData, e: EvseData, viewer: User?, availableOnly: Boolean = false): Json {
        val charge = chargeAt(e)
        val booking = bookingAt(e)
        fun mine(u: User?) = viewer != null && u === viewer
        return mapOf(
            "id" to e.id, "available" to (evseStatus(e) == 1), "reservable" to (e.reservable && evseStatus(e) == 1),
            "reserved" to (booking != null), "pricing" to prices(e), "status" to evseStatus(e), "oneTimeMinimum" to e.oneTimeMinimum,
            "oneTimePricing" to prices(e), "minutesWithoutTimeCharge" to e.minutesWithoutTimeCharge,
            "chargeable" to (evseStatus(e) == 1 || mine(charge?.user) || mine(booking?.user)),
            "connectors" to e.connectors.filter { !availableOnly || connectorStatus(e, it) == 1 }.map { c ->
                val chargeHere = charge?.takeIf { it.conn === c }
                val bookingHere = booking?.takeIf { it.conn === c }
                mapOf("id" to c.id, "typeId" to c.typeId, "maxKw" to c.maxKw, "currentType" to c.currentType,
                    "status" to connectorStatus(e, c), "isSubscribed" to (viewer?.subscriptions?.contains(Triple(s.id, e.id, c.id)) == true),
                    "estimatedDeadline" to (chargeHere?.deadline ?: 0L), "reservedByMe" to mine(bookingHere?.user),
                    "chargingByMe" to mine(chargeHere?.user), "reservationDeadline" to bookingHere?.takeIf { mine(it.user) }?.deadline,
                    "chatAvailable" to (chargeHere != null && chargeHere.chatEnabled && !mine(chargeHere.user)),
                    "isReserved" to (bookingHere != null))
            })
    }

    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val r = Math.toRadians(1.0)
        val a = sin((lat2 - lat1) * r / 2).let { it * it } + cos(lat1 * r) * cos(lat2 * r) * sin((lon2 - lon1) * r / 2).let { it * it }
        return 6_371_000 * 2 * atan2(sqrt(a), sqrt(1 - a))
    }

    private fun Call.origin(): Pair<Double, Double>? {
        val lat = q("latitude")?.toDoubleOrNull()
        val lon = q("longitude")?.toDoubleOrNull()
        if ((lat == null) != (lon == null)) throw ApiError(422, "3101")
        return if (lat != null && lon != null) lat to lon else null
    }

    private fun stationJson(s: StationData, origin: Pair<Double, Double>?): Json = mapOf(
        "id" to s.id, "latitude" to s.latitude, "longitude" to s.longitude, "name" to s.name, "city" to s.city,
        "address" to s.address, "provider" to s.provider, "poiType" to s.poiType, "openHours" to s.openHours,
        "distance" to origin?.let { distance(it.first, it.second, s.latitude, s.longitude) }, "isGovernment" to s.isGovernment,
        "connectors" to (s.evses.flatMap { e -> e.connectors.map { it.typeId to (connectorStatus(e, it) == 1) } } +
            s.ocmEvses.flatMap { o -> List(o.quantity) { o.typeId to false } })
            .groupBy { it.first }.map { (type, list) -> mapOf("typeId" to type, "available" to list.count { it.second }, "busy" to list.count { !it.second }) })

    private fun stationDetailJson(s: StationData, viewer: User?, origin: Pair<Double, Double>? = null, availableOnly: Boolean = false): Json {
        val evses = s.evses.map { evseJson(s, it, viewer, availableOnly) }
        return mapOf(
            "id" to s.id, "latitude" to s.latitude, "longitude" to s.longitude, "name" to s.name, "city" to s.city,
            "address" to s.address, "provider" to s.provider, "poiType" to s.poiType, "openHours" to s.openHours, "eonEvses" to evses,
            "distance" to origin?.let { distance(it.first, it.second, s.latitude, s.longitude).roundToInt() },
            "comments" to emptyList<String>(), "pictures" to emptyList<String>(),
            "ocmPrice" to if (s.ocmEvses.isEmpty()) null else if (s.free) "Ingyenes" else "Fizetős",
            "ocmEvses" to s.ocmEvses.map { mapOf("quantity" to it.quantity, "typeId" to it.typeId, "maxKw" to it.maxKw, "currentType" to it.currentType) },
            "isFavorite" to (viewer?.favourites?.contains(s.id) == true), "isBookable" to s.evses.any { it.reservable },
            "isGovernment" to s.isGovernment, "productName" to s.productName,
            "chatEnabled" to evses.any { e -> (e["connectors"] as List<*>).any { (it as Json)["chatAvailable"] == true } })
    }

    private fun fold(text: String) = Normalizer.normalize(text, Normalizer.Form.NFD).replace(Regex("\\p{M}"), "").lowercase()

    private fun Call.matches(s: StationData): Boolean {
        val minKw = q("minKw")?.let { it.toIntOrNull() ?: throw ApiError(422, "3109") } ?: 0
        val types = query["connectorTypes[]"].orEmpty().map { t -> t.toIntOrNull()?.takeIf { it in Catalogue.connectorTypes.indices } ?: throw ApiError(422, "3108") }
        val plugs = s.evses.flatMap { e -> e.connectors.map { Triple(it.typeId, it.maxKw, connectorStatus(e, it)) } } +
            s.ocmEvses.map { Triple(it.typeId, it.maxKw, -1) }
        if (flag("favoriteOnly") && user == null) throw ApiError(401, "1100")
        return plugs.any { it.second >= minKw && (types.isEmpty() || it.first in types) && (!flag("availableOnly") || it.third == 1) } &&
            (!flag("justEonChargers") || s.isEon) && (!flag("freeOnly") || s.free) &&
            (!flag("favoriteOnly") || s.id in me.favourites) && (q("showOutOfOrder") != "false" || s.poiType != 8)
    }

    private fun station(id: String?) = Catalogue.stations.firstOrNull { it.id == id } ?: throw ApiError(404, "5002")

    private fun point(stationId: String?, evseId: Int?, connectorId: Int?): Triple<StationData, EvseData, ConnectorData> {
        val s = if (stationId == null) Catalogue.stations.firstOrNull { s -> s.evses.any { it.id == evseId } } ?: throw ApiError(404, "5002") else station(stationId)
        val e = s.evses.firstOrNull { it.id == evseId } ?: throw ApiError(404, "5002")
        return Triple(s, e, e.connectors.firstOrNull { it.id == connectorId } ?: throw ApiError(404, "5002"))
    }

    private fun couponItem(c: Json) = c - "code" - "description"

    private fun melbeVex(c: Charge): Json = mapOf(
        "id" to c.id, "stationId" to c.station.id, "evse" to evseJson(c.station, c.evse, c.user), "virtaChargeId" to c.id,
        "duration" to c.seconds.toInt(), "priceCents" to c.priceCents, "wattHour" to c.wattHour, "status" to if (c.stoppedAt == null) 2 else 3,
        "success" to if (c.stoppedAt == null) "started" else "stopped", "startedAt" to c.startedAt,
        "minutesWithoutTimeCharge" to c.evse.minutesWithoutTimeCharge, "isRfidCharge" to false)

    private fun historyStation(s: StationData) = mapOf("id" to s.id, "latitude" to s.latitude, "longitude" to s.longitude,
        "name" to s.name, "city" to s.city, "address" to s.address)

    private fun couponUse(c: Charge) = c.coupon?.let { couponItem(it) + ("usedValue" to c.couponUsed) }

    // ---------------------------------------------------------------- effects shared by several endpoints

    private val notificationTitles = mapOf(
        1 to ("Töltés elindult" to "Charging started"), 2 to ("Töltés leállt" to "Charging stopped"),
        7 to ("Felszabadult a töltő" to "Charger freed up"), 8 to ("Foglalás elindult" to "Reservation started"),
        9 to ("Foglalás leállt" to "Reservation stopped"), 11 to ("Foglalás lejárt" to "Reservation expired"),
        17 to ("Új üzenet" to "New message"))

    private fun notify(u: User, type: Int, s: StationData?, evseId: Int?, connectorId: Int?, chat: Json? = null, priceCents: Int? = null, count: Int? = null) {
        val (hu, en) = notificationTitles.getValue(type)
        val text = chat?.get("message")?.toString() ?: s?.let { "${it.name}, ${it.address}" }
        val id = newId()
        u.notifications[id] = mutableMapOf("id" to id, "type" to type.toString(), "stationId" to s?.id, "evseId" to evseId,
            "connectorId" to connectorId, "count" to count, "priceCents" to priceCents, "currency" to priceCents?.let { "HUF" }, "name" to s?.name,
            "chatMessage" to chat, "data" to listOf(mapOf("title" to hu, "description" to text, "language" to "hu"),
                mapOf("title" to en, "description" to text, "language" to "en")))
    }

    // the Laravel Echo channel of a user, as ChatService subscribes to it
    fun channel(u: User) = "laravel_database_private-channels.${u.id}"

    private fun messageJson(m: Json, viewer: User) =
        m + ("unreadMessage" to (m["senderId"] != viewer.id && (m["messageId"] as Int) > (rooms.getValue(m["roomId"] as Int).readUpTo[viewer.id] ?: 0)))

    private fun post(room: Room, sender: User, type: Int, action: Int, text: String?, clientInfo: String?): Json {
        val m = mutableMapOf<String, Any?>("roomId" to room.id, "messageId" to newId(), "senderId" to sender.id, "clientInfo" to clientInfo,
            "type" to type, "message" to text, "action" to action, "order" to room.messages.size + 1, "createdAt" to now().toInt())
        room.messages += m
        room.members.forEach { member ->
            emit(channel(member), messageJson(m, member))
            if (member !== sender && type == 2) notify(member, 17, room.station, room.evse.id, room.conn.id, messageJson(m, member))
        }
        return m
    }

    private fun freed(s: StationData, e: EvseData) {
        if (evseStatus(e) != 1) return
        users.values.forEach { u ->
            u.subscriptions.filter { it.first == s.id && it.second == e.id }.forEach {
                u.subscriptions -= it
                notify(u, 7, s, e.id, it.third)
            }
        }
    }

    private fun stopCharge(c: Charge, at: Long? = null) {
        c.stoppedAt = min(at ?: now(), now())
        c.coupon?.let { coupon ->
            c.couponUsed = min(c.priceCents, (coupon["value"] as Int) - (coupon["usedValue"] as Int))
            coupon["usedValue"] = (coupon["usedValue"] as Int) + c.couponUsed
        }
        // a one-time SimplePay payment covers the EVSE's one-time minimum; what the charge cost above it is owed,
        // and all of it when the bank refuses the card's payment
        val owed = if (c.cardId in refusedCards) c.summaryCents else if (c.txId != null) c.summaryCents - c.evse.oneTimeMinimum else 0
        if (owed > 0) {
            val id = newId()
            c.user.debts[id] = mapOf("id" to id, "stationName" to c.station.name, "chargeEndedAt" to c.stoppedAt,
                "priceCents" to owed, "currency" to "HUF", "isExpired" to false)
        }
        notify(c.user, 2, c.station, c.evse.id, c.conn.id, priceCents = c.summaryCents)
        rooms.values.filter { it.charge === c && !it.closed }.forEach {
            post(it, c.user, 1, 3, null, null)
            it.closed = true
        }
        freed(c.station, c.evse)
    }

    private fun paymentUrl(t: Transaction): Json {
        transactions[t.id] = t
        return mapOf("payment" to "${baseUrl()}/simplepay/${t.id}")
    }

    private fun Call.transaction(id: Int, kind: String) =
        transactions[id]?.takeIf { it.user === me && it.kind == kind } ?: throw ApiError(404, "5002")

    private fun Call.address(id: Int?) = id?.let { me.addresses[it] } ?: throw ApiError(404, "5002")

    private fun User.addressFrom(body: Json, id: Int): MutableMap<String, Any?> {
        val type = when (val t = body.str("type") ?: "0") { "PRIVATE" -> "0"; "BUSINESS" -> "1"; else -> t }
        if (type !in listOf("0", "1")) throw ApiError(422, "3133")
        val zip = need(body.str("zip"))
        return mutableMapOf("id" to id, "countryCode" to (body.str("countryCode") ?: "HU"), "zip" to zip, "city" to need(body.str("city")),
            "street" to need(body.str("street")), "houseNumber" to need(body.str("houseNumber")), "floor" to body.str("floor"),
            "door" to body.str("door"), "title" to body.str("title"), "taxNumber" to body.str("taxNumber"), "type" to type,
            "isDefault" to (body.bool("isDefault") == true || addresses.keys.all { it == id }))
    }

    private fun User.saveAddress(a: MutableMap<String, Any?>): Json {
        if (a["isDefault"] == true) addresses.values.forEach { it["isDefault"] = false }
        addresses[a["id"] as Int] = a
        return a
    }

    private fun carJson(id: Int, carId: Int, connectors: List<Int>?): Json {
        val type = Catalogue.carTypes.firstOrNull { it.id == carId } ?: throw ApiError(404, "5002")
        val plugs = connectors?.takeIf { it.isNotEmpty() } ?: type.connectorTypes
        plugs.forEach { if (it !in Catalogue.connectorTypes.indices) throw ApiError(422, "3108") }
        return mapOf("id" to id, "carId" to carId, "brand" to Catalogue.carBrands[type.brandId], "type" to type.type,
            "connectors" to plugs.map { mapOf("typeId" to it, "name" to Catalogue.connectorTypes[it]) })
    }

    private fun portalSession(guid: String?) = portalSessions[need(guid)] ?: throw ApiError(404, "5002")

    private fun identifier(u: User) = "E" + u.id.toString().padStart(9, '0')
    private fun partnerType(u: User) = if (u.addresses.values.firstOrNull { it["isDefault"] == true }?.get("type") == "1") 1 else 0

    // ---------------------------------------------------------------- endpoints (paths relative to /api/v11/)

    init {
        route("POST", "login", Access.PUBLIC) { login(credentials(body, "1103", 401)) }
        route("POST", "login/refresh", Access.PUBLIC) {
            val old = tokens[need(body.str("accessToken"))] ?: throw ApiError(401, "1101")
            if (old.refreshExpiresAt < now()) throw ApiError(401, "1102")
            tokens.remove(body.str("accessToken"))
            login(old.user)
        }
        route("POST", "logout", Access.PUBLIC) { tokens.remove(token).let { } }

        route("POST", "users/registration", Access.PUBLIC) {
            val email = checkEmail(body.str("email"))
            if (userByEmail(email) != null) throw ApiError(422, "3129")
            if (body.bool("termsAndConditions") != true || body.bool("privacyPolicy") != true) throw ApiError(422, "3130")
            val u = User(newId(), email, tempPassword())
            u.name = need(body.str("name"))
            u.phoneNumber = body.str("phoneNumber")?.let { checkPhone(it) }
            u.taxNumber = body.str("taxNumber")
            u.language = body.str("language") ?: "hu"
            u.termsAt = body.long("termsAndConditionsTimestamp")
            u.privacyAt = body.long("privacyPolicyTimestamp")
            u.marketing = mapOf("marketResearch" to (body.bool("marketResearch") ?: false), "prizeCompetitions" to (body.bool("prizeCompetitions") ?: false),
                "promotion" to (body.bool("promotion") ?: false), "communication" to body["communication"])
            users[u.id] = u
            @Suppress("UNCHECKED_CAST")
            (body["address"] as? Json)?.let { u.saveAddress(u.addressFrom(it + ("title" to u.name) + ("taxNumber" to u.taxNumber), newId())) }
            mail(u, "registration done, your password is ${u.password}")
            userJson(u)
        }
        route("POST", "users/registration/check-email", Access.PUBLIC) {
            if (userByEmail(checkEmail(body.str("email"))) != null) throw ApiError(422, "3129")
        }
        route("POST", "users/registration/check-phone-number", Access.PUBLIC) { checkPhone(body.str("phoneNumber")).let { } }
        route("POST", "users/new-password-request", Access.PUBLIC) {
            userByEmail(checkEmail(body.str("email")))?.let {
                it.password = tempPassword()
                it.passwordChangeRequired = true
                mail(it, "your new password is ${it.password}")
            }
        }
        route("GET", "users/me") { userJson(me) }
        route("POST", "users/me/check-password") { if (body.str("password") != me.password) throw ApiError(422, "3135") }
        route("POST", "users/me/change-password") {
            val password = need(body.str("password"))
            if (password != body.str("passwordConfirmation")) throw ApiError(422, "3134")
            if (password.length < 8) throw ApiError(422, "3122")
            me.password = password
            me.passwordChangeRequired = false
        }
        route("PUT", "users/me/language") { me.language = need(body.str("language")).also { if (it !in listOf("hu", "en")) throw ApiError(422, "3133") } }
        route("PUT", "users/me/profile") {
            me.name = need(body.str("name"))
            me.phoneNumber = body.str("phoneNumber")?.let { checkPhone(it) }
        }
        route("PUT", "users/me/profile/notification") { me.notification = need(body.bool("notification")) }
        route("POST", "users/favourite") {
            val s = station(need(body.str("stationId")))
            mapOf("isFavourite" to if (s.id in me.favourites) !me.favourites.remove(s.id) else me.favourites.add(s.id))
        }

        route("GET", "connector-types", Access.PUBLIC) { Catalogue.connectorTypes.mapIndexed { i, n -> mapOf("typeId" to i, "name" to n) } }
        route("GET", "stations/filter", Access.OPTIONAL) {
            val page = (q("page") ?: "1").toIntOrNull()?.takeIf { it >= 1 } ?: throw ApiError(422, "3116")
            val text = fold(q("searchText").orEmpty().trim())
            val origin = origin()
            val found = Catalogue.stations.filter { s -> matches(s) && listOf(s.name, s.city, s.address).any { fold(it).contains(text) } }
                .sortedBy { s -> origin?.let { distance(it.first, it.second, s.latitude, s.longitude) } ?: 0.0 }
            mapOf("count" to found.size, "data" to found.drop((page - 1) * 10).take(10).map { stationJson(it, origin) })
        }
        route("GET", "stations", Access.OPTIONAL) {
            val box = listOf("latMin", "latMax", "longMin", "longMax").map { q(it)?.toDoubleOrNull() ?: throw ApiError(422, "3101") }
            Catalogue.stations.filter { it.latitude in box[0]..box[1] && it.longitude in box[2]..box[3] && matches(it) }.map { stationJson(it, null) }
        }
        route("GET", "stations/{id}", Access.OPTIONAL) { stationDetailJson(station(path["id"]), user, origin(), flag("availableOnly")) }

        route("GET", "cars/car-brands", Access.PUBLIC) { Catalogue.carBrands.map { (id, brand) -> mapOf("id" to id, "brand" to brand) } }
        route("GET", "cars/car-types", Access.PUBLIC) {
            val brand = need(q("brand"))
            val id = brand.toIntOrNull() ?: Catalogue.carBrands.entries.firstOrNull { it.value.equals(brand, true) }?.key ?: throw ApiError(404, "5002")
            Catalogue.carTypes.filter { it.brandId == id }.map { mapOf("id" to it.id, "type" to it.type) }
        }
        fun Call.plugs() = (body["connectorTypes"] as? List<*>)?.map { (it as? Number)?.toInt() ?: throw ApiError(422, "3107") }
        route("POST", "users/cars") { newId().let { id -> carJson(id, need(body.int("carId")), plugs()).also { me.cars[id] = it } } }
        route("GET", "users/cars") { me.cars.values.toList() }
        route("GET", "users/cars/{id}") { me.cars[id()] ?: throw ApiError(404, "5002") }
        route("PUT", "users/cars/{id}") {
            if (id() !in me.cars) throw ApiError(404, "5002")
            carJson(id(), need(body.int("carId")), plugs()).also { me.cars[id()] = it }
        }
        route("DELETE", "users/cars/{id}") { me.cars.remove(id()) ?: throw ApiError(404, "5002"); Unit }

        route("GET", "addresses/zip", Access.PUBLIC) {
            val zip = need(q("zip")).trim()
            val number = zip.toIntOrNull() ?: throw ApiError(422, "3131")
            if (number < 1000) throw ApiError(422, "3127")
            if (number > 9999) throw ApiError(422, "3128")
            Catalogue.zips[zip]?.let { (city, streets) ->
                listOf(mapOf("postCode" to zip, "city" to city, "streets" to streets.map { mapOf("name" to it.first, "type" to it.second) }))
            } ?: throw ApiError(404, "5002")
        }
        route("GET", "addresses") { me.addresses.values.toList() }
        route("POST", "addresses") { me.saveAddress(me.addressFrom(body, newId())) }
        route("GET", "addresses/{id}") { address(id()) }
        route("PUT", "addresses/{id}") { address(id()).let { me.saveAddress(me.addressFrom(body, id())) } }
        route("DELETE", "addresses/{id}") {
            if (address(id())["isDefault"] == true && me.addresses.size > 1) throw ApiError(422, "3601")
            me.addresses.remove(id()).let { }
        }

        route("GET", "credit-cards") { me.cards.values.toList() }
        route("GET", "credit-cards/{id}") { me.cards[id()] ?: throw ApiError(404, "5002") }
        route("POST", "credit-cards") { paymentUrl(Transaction(newId(), me, "card")) }
        route("GET", "credit-cards/validate-registration/{id}") {
            val t = transaction(id(), "card")
            if (!t.paid) throw ApiError(422, "2200")
            if (!t.used) {
                t.used = true
                val expiry = Instant.ofEpochSecond(now()).atZone(ZoneId.of("Europe/Budapest")).plusYears(3)
                me.cards[t.id] = mutableMapOf("id" to t.id, "name" to "Card ${me.cards.size + 1}",
                    "cardNumber" to "**** **** **** " + (t.id % 10000).toString().padStart(4, '0'),
                    "expiresAt" to "%d-%02d".format(expiry.year, expiry.monthValue), "isDefault" to me.cards.isEmpty(), "status" to "1")
            }
        }
        route("PUT", "credit-cards/{id}") {
            val card = me.cards[id()] ?: throw ApiError(404, "5002")
            body.str("name")?.let { card["name"] = it }
            if (body.bool("isDefault") == true) me.cards.values.forEach { it["isDefault"] = it === card }
        }
        route("DELETE", "credit-cards/{id}") {
            if (id() !in me.cards) throw ApiError(404, "5002")
            if (activeCharge(me)?.cardId == id()) throw ApiError(422, "2203")
            me.cards.remove(id()).let { }
        }
        route("POST", "credit-cards/notification/mark-as-view") { me.expiredCardsViewed = true }

        route("GET", "users/coupons") { me.coupons.values.map { couponItem(it) } }
        route("GET", "users/coupons/{id}") { me.coupons[id()]?.let { it - "usedValue" } ?: throw ApiError(404, "5002") }
        route("POST", "users/coupons") {
            val code = need(body.str("code")).trim()
            val c = Catalogue.coupons.firstOrNull { it.code.equals(code, true) } ?: throw ApiError(422, "3201")
            if (startedAt + c.validDays * 86400 < now()) throw ApiError(422, "3202")
            if (me.coupons.values.any { it["code"] == c.code }) throw ApiError(422, "3203")
            val id = newId()
            val coupon = mutableMapOf<String, Any?>("id" to id, "title" to c.title, "expiresAt" to startedAt + c.validDays * 86400,
                "value" to c.value, "currency" to "HUF", "usedValue" to 0, "type" to c.type, "code" to c.code, "description" to c.description)
            me.coupons[id] = coupon
            couponItem(coupon)
        }

        route("GET", "charge-debts") { me.debts.values.map { it + ("isExpired" to ((it["chargeEndedAt"] as Long) + 30 * 86400 < now())) } }
        route("POST", "charge-debts/{id}/start-payment") {
            if (id() !in me.debts) throw ApiError(404, "5002")
            paymentUrl(Transaction(newId(), me, "debt", debtId = id()))
        }
        route("POST", "simple-pay/start-payment") {
            val (_, e, c) = point(null, need(body.int("evseId")), need(body.int("connectorId")))
            body.int("addressId")?.takeIf { it != 0 }?.let { address(it) }
            paymentUrl(Transaction(newId(), me, "charge", e.id, c.id))
        }
        route("GET", "simple-pay/validate-payment") {
            val t = need(q("transactionId")).toIntOrNull()?.let { transactions[it] }?.takeIf { it.user === me } ?: throw ApiError(404, "5002")
            if (!t.paid) throw ApiError(422, "2101")
            if (t.kind == "debt") me.debts.remove(t.debtId)
        }

        route("GET", "charge/fetch") {
            (activeCharge(me) ?: charges.lastOrNull { it.user === me && !it.stopReported }?.also { it.stopReported = true })?.let { melbeVex(it) } ?: throw ApiError(404, "6000")
        }
        route("POST", "charge/initial") {
            val (s, e, c) = point(need(body.str("stationId")), need(body.int("evseId")), need(body.int("connectorId")))
            if (activeCharge(me) != null) throw ApiError(422, "6004")
            val booking = bookingAt(e)
            if (c.outOfOrder || chargeAt(e) != null || (booking != null && booking.user !== me)) throw ApiError(422, "6002")
            body.int("addressId")?.takeIf { it != 0 }?.let { address(it) }
            val coupon = body.int("couponId")?.let { me.coupons[it] ?: throw ApiError(404, "5002") }
            if (coupon != null && (coupon["expiresAt"] as Long) < now()) throw ApiError(422, "3202")
            val cardId = body.int("cardId")
            val tx = if (cardId != null) {
                if (me.cards[cardId]?.get("status") != "1") throw ApiError(422, "2110")
                null
            } else if (me.postpaidStatus == 3) null else transactions.values.firstOrNull { it.user === me && it.kind == "charge" && it.paid && !it.used && it.evseId == e.id && it.connectorId == c.id }
                ?.also { it.used = true } ?: throw ApiError(422, "2101")
            booking?.state = 1
            charges += Charge(newId(), me, s, e, c, body.int("duration") ?: 0, coupon, cardId, tx?.id, body.bool("chatEnabled") == true)
            notify(me, 1, s, e.id, c.id)
        }
        route("POST", "charge/stop") { (activeCharge(me) ?: throw ApiError(422, "6000")).let { stopCharge(it); melbeVex(it) } }
        route("POST", "charge/rate") {
            val c = charges.firstOrNull { it.id == body.int("historyId") && it.user === me && it.stoppedAt != null } ?: throw ApiError(404, "5002")
            c.rate = need(body.int("rate")).also { if (it !in 1..5) throw ApiError(422, "3005") }
        }
        route("GET", "charge/history") {
            val year = q("year")?.toIntOrNull() ?: throw ApiError(422, "3001")
            val month = q("month")?.toIntOrNull()?.takeIf { it in 1..12 } ?: throw ApiError(422, "3005")
            charges.filter { it.user === me && it.stoppedAt != null }
                .filter { Instant.ofEpochSecond(it.startedAt).atZone(ZoneId.of("Europe/Budapest")).let { d -> d.year == year && d.monthValue == month } }
                .sortedByDescending { it.startedAt }
                .map { mapOf("id" to it.id, "name" to it.station.name, "address" to "${it.station.city}, ${it.station.address}",
                    "startedAt" to it.startedAt, "priceCents" to it.summaryCents, "currency" to "HUF", "isRfidCharge" to false) }
        }
        route("GET", "charge/history/{id}") {
            val c = charges.firstOrNull { it.id == id() && it.user === me && it.stoppedAt != null } ?: throw ApiError(404, "5002")
            mapOf("id" to c.id, "station" to historyStation(c.station), "startedAt" to c.startedAt, "duration" to c.seconds,
                "priceCents" to c.priceCents, "currency" to "HUF", "wattHour" to c.wattHour, "transactionId" to (c.txId ?: c.id).toLong(),
                "virtaChargeId" to c.id, "evseId" to c.evse.id, "connectorId" to c.conn.id, "coupon" to couponUse(c),
                "summaryCents" to c.summaryCents, "isPostpaid" to (me.postpaidStatus == 3), "simplePayTransactionId" to c.txId?.toString())
        }
        route("GET", "charge/summary") {
            val c = charges.lastOrNull { it.user === me && it.stoppedAt != null } ?: throw ApiError(404, "5002")
            mapOf("stationId" to c.station.id, "evseId" to c.evse.id, "connectorId" to c.conn.id, "id" to c.id.toString(),
                "virtaChargeId" to c.id.toString(), "duration" to c.seconds.toInt(), "priceCents" to c.priceCents, "wattHour" to c.wattHour,
                "simplePayTransactionId" to c.txId, "coupon" to couponUse(c), "summaryCents" to c.summaryCents,
                "postpaidAvailable" to (me.postpaidStatus == null && me.addresses.isNotEmpty()), "isPostpaid" to (me.postpaidStatus == 3), "isRfidCharge" to false)
        }

        fun bookingJson(b: Booking) = mapOf("id" to b.id.toString(), "station" to stationDetailJson(b.station, b.user),
            "deadline" to b.deadline.toInt(), "state" to b.state + 1)
        route("GET", "reservation/fetch") { bookings.lastOrNull { it.user === me && it.state == 0 }?.let { bookingJson(it) } ?: throw ApiError(404, "7002") }
        route("POST", "reservation/initial") {
            val (s, e, c) = point(need(body.str("stationId")), need(body.int("evseId")), need(body.int("connectorId")))
            if (bookings.any { it.user === me && it.state == 0 }) throw ApiError(422, "7005")
            if (!e.reservable || c.outOfOrder || evseStatus(e) != 1) throw ApiError(422, "7000")
            Booking(newId(), me, s, e, c).also { bookings += it; notify(me, 8, s, e.id, c.id) }.let { bookingJson(it) }
        }
        route("POST", "reservation/stop") {
            val b = bookings.lastOrNull { it.user === me && it.state == 0 } ?: throw ApiError(422, "7001")
            b.state = 1
            notify(me, 9, b.station, b.evse.id, b.conn.id)
            freed(b.station, b.evse)
        }

        route("GET", "documents", Access.PUBLIC) {
            listOf("hu", "en").associateWith { lang ->
                Catalogue.documents.associateWith { mapOf("url" to "${baseUrl()}/documents/${it}_$lang.pdf", "timestamp" to startedAt) }
            }
        }

        route("GET", "google/distancematrix", Access.PUBLIC) {
            // A point counts only as a "lat,lng" pair of numbers, so an address or place ID that
            // Google would resolve becomes a NOT_FOUND element here.
            fun points(name: String) = need(q(name)).split('|').map { p -> p.split(',').mapNotNull { it.trim().toDoubleOrNull() }.takeIf { it.size == 2 } }
            // Any non-blank key passes here, while Google also denies keys that are invalid or not
            // enabled for the service.
            if (q("key").isNullOrBlank()) return@route mapOf("rows" to emptyList<Any>(), "status" to "REQUEST_DENIED")
            val destinations = points("destinations")
            // The address lists echo the query text split on '|', where Google returns formatted
            // addresses from its geocoder.
            mapOf("status" to "OK", "origin_addresses" to need(q("origins")).split('|'), "destination_addresses" to need(q("destinations")).split('|'),
                "rows" to points("origins").map { o ->
                    mapOf("elements" to destinations.map { d ->
                        if (o == null || d == null) mapOf("status" to "NOT_FOUND") else {
                            // These are great-circle metres from distance, while Google reports
                            // the distance along roads.
                            val meters = distance(o[0], o[1], d[0], d[1]).roundToInt()
                            val seconds = (meters / (50 / 3.6)).roundToInt() // straight line at 50 km/h
                            // The duration text is always whole minutes rounded up: 61 seconds
                            // gives "2 min". Google spells longer times in hours and mins.
                            mapOf("status" to "OK", "distance" to mapOf("value" to meters, "text" to "%.1f km".format(meters / 1000.0)),
                                "duration" to mapOf("value" to seconds, "text" to "${(seconds + 59) / 60} min"))
                        }
                    })
                })
        }

        fun roomJson(r: Room) = mapOf("id" to r.id, "stationId" to r.station.id, "evseId" to r.evse.id, "connectorId" to r.conn.id,
            "typeId" to r.conn.typeId, "maxKw" to r.conn.maxKw, "currentType" to r.conn.currentType, "address" to "${r.station.city}, ${r.station.address}")
        route("GET", "rooms/{id}") { roomJson(rooms[id()]?.takeIf { me in it.members } ?: throw ApiError(404, "5002")) }
        route("POST", "rooms") {
            val (s, e, c) = point(need(body.str("stationId")), need(body.int("evseId")), need(body.int("connectorId")))
            val charge = chargeAt(e)?.takeIf { it.conn === c && it.chatEnabled && it.user !== me } ?: throw ApiError(422, "3133")
            val room = rooms.values.firstOrNull { it.charge === charge && !it.closed && me in it.members }
                ?: Room(newId(), s, e, c, charge, linkedSetOf(me, charge.user)).also { rooms[it.id] = it }
            roomJson(room)
        }
        route("DELETE", "rooms/{id}") {
            val r = rooms[id()]?.takeIf { me in it.members } ?: throw ApiError(404, "5002")
            if (!r.closed) post(r, me, 1, 1, null, null)
            r.closed = true
            r.members -= me
        }
        route("GET", "messages") {
            val since = q("timestamp")?.toLongOrNull() ?: 0
            val roomId = q("roomId")?.let { it.toIntOrNull() ?: throw ApiError(404, "5002") }
            if (roomId != null && rooms[roomId]?.members?.contains(me) != true) throw ApiError(404, "5002")
            rooms.values.filter { me in it.members && (roomId == null || it.id == roomId) }
                .flatMap { r -> r.messages.filter { (it["createdAt"] as Int) >= since }.map { messageJson(it, me) } }
        }
        route("POST", "messages/{roomId}") {
            val r = rooms[id("roomId")]?.takeIf { me in it.members && !it.closed } ?: throw ApiError(404, "5002")
            val text = need(body.str("message")).also { if (it.length > 160) throw ApiError(422, "3005") }
            messageJson(post(r, me, 2, 0, text, body.str("clientInfo")), me)
        }
        route("POST", "messages/{roomId}/read") {
            val r = rooms[id("roomId")]?.takeIf { me in it.members } ?: throw ApiError(404, "5002")
            val messageId = need(body.int("messageId"))
            if (r.messages.none { it["messageId"] == messageId }) throw ApiError(404, "5002")
            r.readUpTo[me.id] = max(r.readUpTo[me.id] ?: 0, messageId)
        }

        route("GET", "statements/marketing") {
            me.marketing ?: mapOf("marketResearch" to false, "prizeCompetitions" to false, "promotion" to false,
                "communication" to mapOf("email" to false, "call" to false, "post" to false))
        }
        route("POST", "statements/marketing") {
            me.marketing = listOf("marketResearch", "prizeCompetitions", "promotion").associateWith { body.bool(it) ?: false } +
                ("communication" to ((body["communication"] as? Json) ?: emptyMap()).let { c -> listOf("email", "call", "post").associateWith { c[it] == true } })
        }
        route("POST", "statements/terms") {
            if (body.bool("termsAndConditions") != true || body.bool("privacyPolicy") != true) throw ApiError(422, "3130")
            me.termsAt = need(body.long("termsAndConditionsTimestamp"))
            me.privacyAt = need(body.long("privacyPolicyTimestamp"))
        }

        route("GET", "push/notifications/{id}") { me.notifications[id()] ?: throw ApiError(404, "5002") }
        route("POST", "push/notifications") {
            val n = me.notifications[need(body.int("notificationId"))] ?: throw ApiError(404, "5002")
            me.arrivals[n["id"] as Int] = need(body.int("deviceId"))
        }
        route("POST", "push/registration") { me.pushTokens += need(body.str("token")) }
        route("POST", "push/evse-subscribe") {
            val (s, e, c) = point(need(body.str("stationId")), need(body.int("evseId")), need(body.int("connectorId")))
            if (connectorStatus(e, c) == 1) throw ApiError(422, "3143")
            me.subscriptions += Triple(s.id, e.id, c.id)
        }
        route("POST", "push/evse-unsubscribe") {
            val (s, e, c) = point(need(body.str("stationId")), need(body.int("evseId")), need(body.int("connectorId")))
            me.subscriptions -= Triple(s.id, e.id, c.id)
        }

        route("GET", "support-themes", Access.PUBLIC) { Catalogue.supportThemes.map { (id, t) -> mapOf("id" to id, "titleHu" to t.first, "titleEn" to t.second) } }
        route("POST", "supports") {
            if (need(body.int("themeId")) !in Catalogue.supportThemes) throw ApiError(422, "3133")
            need(body.str("message"))
            me.supports += body + ("receivedAt" to now())
        }

        route("POST", "portal/login") {
            val account = credentials(body, "8000", 422)
            val guid = java.util.UUID.randomUUID().toString()
            portalSessions[guid] = account to secret(4)
            mapOf("email" to account.email, "guid" to guid, "isReactivation" to (account.postpaidStatus == 4))
        }
        route("POST", "portal/cancel") {
            if (credentials(body, "8000", 422) !== me) throw ApiError(422, "8002")
            me.postpaidStatus = 4
            me.postpaidCancelledAt = now()
        }
        route("GET", "portal/identifiers") {
            val (account, authCode) = portalSession(q("guid"))
            listOf(mapOf("identifier" to identifier(account), "authCode" to authCode, "type" to partnerType(account),
                "name" to account.name, "isGas" to false, "isPower" to true))
        }
        route("GET", "portal/identifiers/detail") {
            val (account, authCode) = portalSession(q("guid"))
            if (q("authCode") != authCode || q("partnerIdentifier") != identifier(account)) throw ApiError(404, "5002")
            val earlier = account.portalRegistration ?: emptyMap()
            mapOf("type" to (earlier.int("type") ?: partnerType(account)), "name" to account.name, "motherName" to earlier["motherName"],
                "birthPlace" to earlier["birthPlace"], "birthDate" to earlier.long("birthDate"), "taxNumber" to (earlier["taxNumber"] ?: account.taxNumber))
        }
        route("POST", "portal/registration") {
            if (me.portalStatus in 1..5) throw ApiError(422, "3133")
            me.postpaidAddressId = address(need(body.int("addressId")))["id"] as Int
            me.portalRegistration = body
            me.portalStatus = 1
            me.portalImages.clear()
            me.postpaidStatus = 2
            me.postpaidStartedAt = now()
        }
        route("POST", "portal/registration/image") {
            if (me.portalStatus != 1) throw ApiError(422, "3133")
            val boundary = contentType?.substringAfter("boundary=", "")?.trim('"') ?: ""
            val parts = String(raw, Charsets.ISO_8859_1).split("--$boundary").filter { it.contains("Content-Disposition") }
            val type = parts.firstOrNull { it.contains("name=\"imageType\"") }?.substringAfter("\r\n\r\n")?.trim()?.toIntOrNull()
            if (type !in listOf(1, 2)) throw ApiError(422, "3133")
            if (parts.none { it.contains("name=\"image\"") && it.substringAfter("\r\n\r\n").length > 2 }) throw ApiError(422, "3130")
            me.portalImages += type!!
            if (me.portalImages.containsAll(listOf(1, 2))) me.portalStatus = 2
        }
        route("POST", "portal/registration/cancel") {
            if (me.portalStatus == 0) throw ApiError(404, "5002")
            me.portalStatus = 0
            me.portalRegistration = null
            me.postpaidStatus = null
            me.postpaidStartedAt = null
            me.postpaidAddressId = null
        }
        route("POST", "portal/reactivation") {
            val (account, _) = portalSession(body.str("guid"))
            if (account.postpaidStatus != 4) throw ApiError(422, "3133")
            account.postpaidStatus = 2
            account.portalStatus = 2
            account.postpaidCancelledAt = null
        }
        route("POST", "portal/address/sync") {
            val account = credentials(body, "8000", 422)
            account.addresses.values.filter { a -> me.addresses.values.none { it - "id" - "isDefault" == a - "id" - "isDefault" } }.forEach { a ->
                val id = newId()
                me.saveAddress((a + ("id" to id) + ("isDefault" to me.addresses.isEmpty())).toMutableMap())
            }
        }
    }
}
