package cn.briroza.robot.common;

/**
 * The server addresses and shared keys. The API server's base address is the system property
 * robot.host (ending in "/"), so runs and tests can point the app at a server of their own.
 */
public class Const {
    public static final String HOST = System.getProperty("robot.host", "https://api.vendor.example/");

    public static final String URL_SENDVALIDCODE = HOST + "user/sendValidCode";
    public static final String SEND_CODE = HOST + "sms/sendCode";
    public static final String USER_REGISTER = HOST + "user/register";
    public static final String USER_RESETACCOUNT = HOST + "user/resetAccount";
    public static final String URL_LOGIN = HOST + "user/login";
    public static final String URL_BINDPHONE = HOST + "user/bindPhone";
    public static final String URL_EQUIPMENT_LIST = HOST + "equipment/list";
    public static final String URL_EQUIPMENT_GET = HOST + "equipment/get";
    public static final String URL_EQUIPMENT_SETDEFAULT = HOST + "equipment/setDefault";
    public static final String URL_EQUIPMENT_UNBIND = HOST + "equipment/unbind";
    public static final String URL_SEARCH = HOST + "album/search";

    /** The key signed into a code request, known to the server too. */
    public static final String CODEKEY = "robotsmskey";

    public static final String EXTRA_MID = "mid";
}
