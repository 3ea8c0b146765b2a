/*
 * STAND-IN for the app's servers, which can't be had here: one small HTTP server on 127.0.0.1
 * (ephemeral port) in place of the app's own API, i.e. the access-token service
 * (POST /app-api/AccessToken/SkyTone?api_key=...) and the number and product queries under
 * /skytone/user/ (getallnuminfo, getnuminfo, getprodinfo). Every reply is computed from the
 * request and the server's own state: per card id, the numbers it holds and each number's record.
 * The app is pointed at it with the system property skytone.api.url = baseUrl().
 * Also STANDS IN for the operator server of the card SDK: the form-encoded POSTs under /user/
 * (getnum, getpayinfo, getphonedata, create, switchnum, delete, synallnum), answered from the
 * same per-card state (each number: paid, on the card, active, its switch date) and from the
 * stock of free numbers that tests seed. A number is paid only once a test marks it so. The
 * phonedata block carries the slot record the device keeps (see SunwardtelClientService).
 * The SDK is pointed at it with skytone.operator.url = baseUrl() + "/".
 */
package standin;

import com.fenrinia.bluetooth43.BLECommon;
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
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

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

        /** Operator state: paid (only a test's markPaid sets it), on the card, the active one. */
        public boolean paid, onCard = true, active;
    }

    // card id -> (callno -> record)
    private final Map<String, Map<String, NumberRecord>> cards = new HashMap<>();
    // free numbers, each with its prodcode; getnum hands them out
    private final List<NumberRecord> stock = new ArrayList<>();
    private HttpServer server;

    public synchronized StandInServer start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    /** Not under the state's lock: stopping waits for a request in progress, which takes it. */
    public void stop() {
        HttpServer running;
        synchronized (this) {
            running = server;
            server = null;
        }
        if (running != null) {
            running.stop(0);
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

    /** Adds a free number to the stock that getnum hands out by its prodcode. */
    public synchronized void addStock(NumberRecord record) {
        stock.add(record);
    }

    /** The card's record of callno, null when the card holds no such number. */
    public synchronized NumberRecord getNumber(String cardId, String callno) {
        return numbers(cardId).get(callno);
    }

    /** Marks the card's number paid, as a payment would. */
    public synchronized void markPaid(String cardId, String callno) {
        numbers(cardId).get(callno).paid = true;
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
            } else if (exchange.getRequestURI().getPath().startsWith("/user/")) {
                reply = operator(exchange.getRequestURI().getPath().substring(6), form(exchange));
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

    // the operator API: a job's form parameters in, its reply out
    private synchronized JsonObject operator(String job, Map<String, String> form) {
        String cardId = param(form, "casimid");
        Map<String, NumberRecord> numbers = numbers(cardId);
        NumberRecord record = numbers.get(form.get("callno"));
        JsonObject reply;
        switch (job) {
            case "getnum":
                String prodcode = param(form, "prodcode");
                for (NumberRecord free : stock) {
                    if (prodcode.equals(free.prodcode)) {
                        stock.remove(free);
                        free.onCard = false;
                        putNumber(cardId, free);
                        reply = result("000", "free number");
                        reply.addProperty("callno", free.callno);
                        return reply;
                    }
                }
                return result("003", "no free number for " + prodcode);
            case "switchnum":
                // a number the server doesn't hold is the card's system number
                numbers.values().forEach(number -> number.active = number == record);
                if (record != null)
                    record.switchdate = new SimpleDateFormat("yyyyMMdd-HHmmss").format(new Date());
                return result("000", "switched");
            case "synallnum":
                JsonArray delnoList = new JsonArray();
                Map<String, NumberRecord> missing = new LinkedHashMap<>(numbers);
                for (JsonElement number : JsonParser.parseString(param(form, "callnos")).getAsJsonArray()) {
                    String callno = text(number.getAsJsonObject(), "callno");
                    if (missing.remove(callno) == null)
                        delnoList.add(callno);
                }
                JsonArray addnoList = new JsonArray();
                for (NumberRecord number : missing.values()) {
                    if (number.onCard) {
                        JsonObject add = new JsonObject();
                        add.addProperty("callno", number.callno);
                        add.addProperty("phonedata", phonedata(cardId, number));
                        addnoList.add(add);
                    }
                }
                if (delnoList.size() == 0 && addnoList.size() == 0)
                    return result("017", "nothing to sync");
                reply = result("000", "sync");
                reply.add("delno_list", delnoList);
                reply.add("addno_list", addnoList);
                return reply;
        }
        // the other jobs are about one number of the card
        if (record == null)
            return result("002", "no such number on this card");
        switch (job) {
            case "getpayinfo":
                return record.paid ? result("000", "paid") : result("001", "unpaid");
            case "getphonedata":
                if (!record.paid)
                    return result("001", "unpaid");
                reply = result("000", "phone data");
                reply.addProperty("phonedata", phonedata(cardId, record));
                return reply;
            case "create":
                if (!record.paid)
                    return result("001", "unpaid");
                record.onCard = true;
                return result("000", "account opened");
            case "delete":
                numbers.remove(record.callno);
                return result("000", "deleted");
            default:
                throw new IllegalArgumentException("no such job " + job);
        }
    }

    // Base64 of: the length 00A0, a 128-byte block whose first 38 bytes are the slot record the
    // device keeps (cardType 01, state 00, deviceType 00, 00, name length, 00 text, the callno as
    // name, FF padded to 14 bytes, ICCID and number F padded), the block's MD5, a 16-byte UUID
    private static String phonedata(String cardId, NumberRecord record) {
        byte[] block = new byte[128];
        Arrays.fill(block, 6, 38, (byte) 0xFF);
        block[0] = 0x01;
        byte[] name = record.callno.getBytes(StandardCharsets.US_ASCII);
        block[4] = (byte) Math.min(name.length, 14);
        System.arraycopy(name, 0, block, 6, block[4]);
        System.arraycopy(padded(record.iccid, 20), 0, block, 20, 10);
        System.arraycopy(padded(record.callno, 16), 0, block, 30, 8);
        UUID uuid = UUID.nameUUIDFromBytes((cardId + record.callno).getBytes(StandardCharsets.UTF_8));
        try {
            ByteBuffer data = ByteBuffer.allocate(162).putShort((short) 160).put(block)
                    .put(MessageDigest.getInstance("MD5").digest(block))
                    .putLong(uuid.getMostSignificantBits()).putLong(uuid.getLeastSignificantBits());
            return Base64.getEncoder().encodeToString(data.array());
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // digits as hex nibbles, F padded to length nibbles
    private static byte[] padded(String digits, int length) {
        return BLECommon.hexStringToBytes(((digits == null ? "" : digits) + "F".repeat(length)).substring(0, length));
    }

    private static Map<String, String> form(HttpExchange exchange) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0)
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static String param(Map<String, String> form, String key) {
        String value = form.get(key);
        if (value == null)
            throw new IllegalArgumentException(key + " missing");
        return value;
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
            return BLECommon.bytesToHexString(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))).toLowerCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
