/*
 * Stand-in for the vendor's API server (not to be had). It keeps users, codes, devices and a
 * catalogue in memory and does the real checks: codes it issues (and prints) are compared,
 * passwords too, each user sees only the devices bound to them, and a search finds what matches. Replies are
 * {"code":0,"msg":"...","data":...}; any other code is a refusal with its msg.
 * Run: mvn -B test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=robotstub.ApiServer
 */
package robotstub;

import cn.briroza.robot.common.Const;
import cn.briroza.xframework.core.common.utils.SignUtil;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ApiServer {
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Map<String, Device>> devices = new HashMap<>();
    private final Map<String, String> defaults = new HashMap<>();
    private final List<String[]> catalogue = new ArrayList<>();
    private final Random random = new Random();
    private int nextUid = 1000;
    private int requests;
    private HttpServer server;

    static class User {
        String uid;
        String mobile;
        String password;
        String name;
    }

    static class Device {
        String mid;
        String midName;
        String relatDefined = "爸爸";
        boolean appLearnRecordEnable = true;
        boolean appControlEnable;
    }

    static class Refused extends Exception {
        Refused(String msg) {
            super(msg);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        new ApiServer().start(port);
        System.out.println("API stand-in on http://127.0.0.1:" + port + "/ (run the app with -Drobot.host=that)");
    }

    public ApiServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** How many requests have arrived. */
    public synchronized int requests() {
        return requests;
    }

    /** The last code issued to the number, or null. */
    public synchronized String lastCode(String mobile) {
        return codes.get(mobile);
    }

    /** Adds a user; password is what the app sends (its MD5 hex). Returns the uid. */
    public synchronized String addUser(String mobile, String password, String name) {
        User user = new User();
        user.uid = String.valueOf(nextUid++);
        user.mobile = mobile;
        user.password = password;
        user.name = name;
        users.put(user.uid, user);
        return user.uid;
    }

    /** Binds a robot to the user; it shows the app its learning record but takes no control. */
    public synchronized void addDevice(String uid, String mid, String name) {
        Device device = new Device();
        device.mid = mid;
        device.midName = name;
        devices.computeIfAbsent(uid, k -> new LinkedHashMap<>()).put(mid, device);
    }

    /** Adds an album or a song (kind "albums" or "songs") to the catalogue, made at time (ms). */
    public synchronized void addToCatalogue(String kind, String name, long time) {
        catalogue.add(new String[] {kind, name, String.valueOf(time)});
    }

    /** The mid of the user's default device, or null. */
    public synchronized String defaultDevice(String uid) {
        return defaults.get(uid);
    }

    /** The user's fields as the app's LoginInfoBean reads them, or null. */
    public synchronized String userJson(String uid) {
        User user = users.get(uid);
        return user == null ? null : userData(user).toString();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String body = read(exchange.getRequestBody());
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        Map<String, String> params = type.contains("json") ? jsonParams(body) : formParams(body);
        String path = exchange.getRequestURI().getPath();
        JsonObject reply = new JsonObject();
        try {
            Object data;
            synchronized (this) {
                requests++;
                data = route(path, params, exchange);
            }
            reply.addProperty("code", 0);
            reply.addProperty("msg", "ok");
            if (data != null) {
                reply.add("data", data instanceof JsonElement ? (JsonElement) data : new Gson().toJsonTree(data));
            }
        } catch (Refused refused) {
            reply.addProperty("code", 1);
            reply.addProperty("msg", refused.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    protected Object route(String path, Map<String, String> p, HttpExchange exchange) throws Refused {
        switch (path) {
            case "/user/sendValidCode":
                return issueCode(need(p, "mobile"));
            case "/sms/sendCode": {
                String signed = p.get("imei") + "&" + p.get("client") + "&" + Const.CODEKEY + "&" + p.get("mobile") + "&"
                        + exchange.getRequestHeaders().getFirst("timestamp") + "&" + p.get("contentType") + "&" + p.get("channelId");
                if (!SignUtil.getSign(signed).equals(exchange.getRequestHeaders().getFirst("sign"))) {
                    throw new Refused("簽名錯誤");
                }
                return issueCode(need(p, "mobile"));
            }
            case "/user/register": {
                if (byMobile(need(p, "mobile")) != null) {
                    throw new Refused("帳號已存在");
                }
                useCode(p);
                String uid = addUser(p.get("mobile"), need(p, "password"), p.get("name"));
                return userData(users.get(uid));
            }
            case "/user/resetAccount": {
                User user = byMobile(need(p, "mobile"));
                if (user == null) {
                    throw new Refused("帳號不存在");
                }
                useCode(p);
                user.password = need(p, "password");
                return null;
            }
            case "/user/login": {
                User user = byMobile(need(p, "mobile"));
                if (user == null || !user.password.equals(p.get("password"))) {
                    throw new Refused("帳號或密碼錯誤");
                }
                return userData(user);
            }
            case "/user/bindPhone": {
                User user = users.get(need(p, "uid"));
                if (user == null) {
                    throw new Refused("請先登錄");
                }
                User owner = byMobile(need(p, "mobile"));
                if (owner != null && owner != user) {
                    throw new Refused("手機號碼已被綁定");
                }
                useCode(p);
                user.mobile = p.get("mobile");
                user.password = need(p, "password");
                if (p.containsKey("name")) {
                    user.name = p.get("name");
                }
                return userData(user);
            }
            case "/equipment/list":
                return devicesOf(need(p, "uid")).values();
            case "/equipment/get":
                return device(p);
            case "/equipment/setDefault":
                defaults.put(p.get("uid"), device(p).mid);
                return null;
            case "/equipment/unbind":
                devicesOf(p.get("uid")).remove(device(p).mid);
                defaults.remove(p.get("uid"), p.get("mid"));
                return null;
            case "/album/search": {
                String keyword = need(p, "keyword");
                long since = System.currentTimeMillis() - Long.parseLong(need(p, "days")) * 86400000L;
                JsonObject found = new JsonObject();
                found.add("albums", new JsonArray());
                found.add("songs", new JsonArray());
                for (String[] item : catalogue) {
                    if (item[1].contains(keyword) && Long.parseLong(item[2]) >= since) {
                        found.getAsJsonArray(item[0]).add(item[1]);
                    }
                }
                return found;
            }
            default:
                throw new Refused("no such service: " + path);
        }
    }

    protected JsonObject userData(User user) {
        JsonObject data = new JsonObject();
        data.addProperty("uid", user.uid);
        data.addProperty("name", user.name);
        data.addProperty("mobile", user.mobile);
        JsonObject userType = new JsonObject();
        userType.addProperty("key", "dad");
        data.add("userType", userType);
        if (defaults.containsKey(user.uid)) {
            data.add("device", new Gson().toJsonTree(devices.get(user.uid).get(defaults.get(user.uid))));
        }
        return data;
    }

    private Map<String, Device> devicesOf(String uid) throws Refused {
        if (!users.containsKey(uid)) {
            throw new Refused("請先登錄");
        }
        return devices.computeIfAbsent(uid, k -> new LinkedHashMap<>());
    }

    private Device device(Map<String, String> p) throws Refused {
        Device device = devicesOf(need(p, "uid")).get(need(p, "mid"));
        if (device == null) {
            throw new Refused("設備未綁定");
        }
        return device;
    }

    private String issueCode(String mobile) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(mobile, code);
        System.out.println("code for " + mobile + ": " + code);
        return null;
    }

    private void useCode(Map<String, String> p) throws Refused {
        String code = codes.get(need(p, "mobile"));
        if (code == null || !code.equals(p.get("code"))) {
            throw new Refused("驗證碼錯誤");
        }
        codes.remove(p.get("mobile"));
    }

    private User byMobile(String mobile) {
        for (User user : users.values()) {
            if (mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    protected static String need(Map<String, String> p, String key) throws Refused {
        String value = p.get(key);
        if (value == null || value.isEmpty()) {
            throw new Refused("請求參數空指針錯誤: " + key);
        }
        return value;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static Map<String, String> formParams(String body) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    private static Map<String, String> jsonParams(String body) {
        Map<String, String> params = new HashMap<>();
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
            params.put(entry.getKey(), entry.getValue().getAsString());
        }
        return params;
    }
}
