/*
 * STAND-IN for the app's servers, which can't be had here: one small HTTP server on 127.0.0.1
 * (ephemeral port) in place of the app's own API, i.e. the access-token service
 * (POST /app-api/AccessToken/SkyTone?api_key=...) and the number and product queries under
 * /skytone/user/ (getallnuminfo, getnuminfo, getprodinfo). Every reply is computed from the
 * request and the server's own state: per card id, the numbers it holds and each number's record.
 * The app is pointed at it with the system property skytone.api.url = baseUrl().
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class StandInServer {

    /** One number on a card. Dates are yyyyMMdd-HHmmss. */
    public static class NumberRecord {
        public final String callno;
        public String imsi, iccid, prodcode;
        public String servhint, rechghint, exphint, balhint;
        public String startdate, switchdate, expirydate;
        public String balance;
        public String title, price;

        public NumberRecord(String callno) {
            this.callno = callno;
        }
    }

    // card id -> (callno -> record)
    private final Map<String, Map<String, NumberRecord>> cards = new HashMap<>();
    private HttpServer server;

    public synchronized StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** http://127.0.0.1:PORT, without a trailing slash. */
    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Puts a number on a card, replacing the card's record of the same callno. */
    public synchronized void putNumber(String cardId, NumberRecord record) {
        cards.computeIfAbsent(cardId, k -> new LinkedHashMap<>()).put(record.callno, record);
    }

    public static String uid(String cardId) {
        return "u" + sha256("uid:" + cardId).substring(0, 15);
    }

    public static String accessToken(String cardId) {
        return sha256("token:" + cardId);
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonObject reply;
        try {
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                reply = result("405", "POST only");
            } else {
                JsonObject request = JsonParser.parseReader(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)).getAsJsonObject();
                String query = exchange.getRequestURI().getQuery();
                synchronized (this) {
                    switch (exchange.getRequestURI().getPath()) {
                        case "/app-api/AccessToken/SkyTone":
                            if (query == null || !query.matches("(.*&)?api_key=[^&]+.*"))
                                throw new IllegalArgumentException("api_key missing");
                            String cardId = text(request, "casimId");
                            reply = new JsonObject();
                            reply.addProperty("uid", uid(cardId));
                            reply.addProperty("accessToken", accessToken(cardId));
                            break;
                        case "/skytone/user/getallnuminfo":
                            reply = allNumInfo(numbers(text(request, "casimid")), request.getAsJsonArray("callno_list"));
                            break;
                        case "/skytone/user/getnuminfo":
                            reply = numInfoReply(numbers(text(request, "casimid")).get(text(request, "callno")));
                            break;
                        case "/skytone/user/getprodinfo":
                            reply = prodList(numbers(text(request, "casimid")));
                            break;
                        default:
                            status = 404;
                            reply = result("404", "no such path");
                    }
                }
            }
        } catch (JsonParseException | IllegalStateException | IllegalArgumentException | ClassCastException | UnsupportedOperationException e) {
            status = 400;
            reply = result("400", String.valueOf(e.getMessage()));
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Map<String, NumberRecord> numbers(String cardId) {
        return cards.getOrDefault(cardId, new HashMap<>());
    }

    // numinfo and huafee_list for the asked numbers the card holds; force_exptime is the latest expiry among them
    private static JsonObject allNumInfo(Map<String, NumberRecord> numbers, JsonArray asked) {
        if (asked == null)
            throw new IllegalArgumentException("callno_list missing");
        JsonArray numinfo = new JsonArray();
        JsonArray huafeeList = new JsonArray();
        String forceExptime = null;
        for (JsonElement callno : asked) {
            NumberRecord record = numbers.get(callno.getAsString());
            if (record == null)
                continue;
            numinfo.add(numInfo(record));
            JsonObject huafee = huafee(record);
            huafee.addProperty("callno", record.callno);
            huafeeList.add(huafee);
            if (record.expirydate != null && (forceExptime == null || record.expirydate.compareTo(forceExptime) > 0))
                forceExptime = record.expirydate;
        }
        JsonObject reply = result("0", "OK");
        reply.add("numinfo", numinfo);
        reply.add("huafee_list", huafeeList);
        reply.addProperty("force_exptime", forceExptime);
        return reply;
    }

    // one number's record and fee; both absent when the card doesn't hold the number
    private static JsonObject numInfoReply(NumberRecord record) {
        JsonObject reply = result("0", "OK");
        if (record != null) {
            reply.add("numinfo", numInfo(record));
            reply.add("huafee", huafee(record));
        }
        return reply;
    }

    // one entry per product code among the card's numbers
    private static JsonObject prodList(Map<String, NumberRecord> numbers) {
        Map<String, JsonObject> products = new LinkedHashMap<>();
        for (NumberRecord record : numbers.values()) {
            if (record.prodcode == null || products.containsKey(record.prodcode))
                continue;
            JsonObject product = new JsonObject();
            product.addProperty("prod_code", record.prodcode);
            product.add("product", prodInfo(record));
            products.put(record.prodcode, product);
        }
        JsonArray prodlist = new JsonArray();
        products.values().forEach(prodlist::add);
        JsonObject reply = result("0", "OK");
        reply.add("prodlist", prodlist);
        return reply;
    }

    private static JsonObject numInfo(NumberRecord record) {
        JsonObject info = new JsonObject();
        info.addProperty("netcode", record.imsi != null && record.imsi.length() >= 5 ? record.imsi.substring(0, 5) : null);
        info.addProperty("prodcode", record.prodcode);
        info.addProperty("callno", record.callno);
        info.addProperty("iccid", record.iccid);
        info.addProperty("imsi", record.imsi);
        info.addProperty("startdate", record.startdate);
        info.addProperty("expirydate", record.expirydate);
        info.addProperty("switchdate", record.switchdate);
        info.add("prodinfo", prodInfo(record));
        return info;
    }

    private static JsonObject prodInfo(NumberRecord record) {
        JsonObject prodinfo = new JsonObject();
        prodinfo.addProperty("balhint", record.balhint);
        prodinfo.addProperty("exphint", record.exphint);
        prodinfo.addProperty("rechghint", record.rechghint);
        prodinfo.addProperty("servhint", record.servhint);
        JsonObject product = new JsonObject();
        product.addProperty("kyye", record.balance);
        product.addProperty("yxq", record.expirydate);
        product.addProperty("detail", record.title);
        product.addProperty("ssj", record.price);
        prodinfo.add("product", product);
        return prodinfo;
    }

    private static JsonObject huafee(NumberRecord record) {
        JsonObject huafee = new JsonObject();
        huafee.addProperty("huafee", record.balance);
        huafee.addProperty("youxiaoqi", record.expirydate);
        return huafee;
    }

    private static JsonObject result(String code, String memo) {
        JsonObject result = new JsonObject();
        result.addProperty("result_code", code);
        result.addProperty("result_memo", memo);
        JsonObject reply = new JsonObject();
        reply.add("result", result);
        return reply;
    }

    private static String text(JsonObject request, String key) {
        JsonElement value = request.get(key);
        if (value == null || !value.isJsonPrimitive())
            throw new IllegalArgumentException(key + " missing");
        return value.getAsString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)))
                hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
