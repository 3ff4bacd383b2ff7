/*
 * Posts a request body with timestamp and sign headers through one shared OkHttp client. Each
 * outcome becomes a JSON object passed to a callback on the main thread. A network failure becomes
 * a built reply with code -1. Any answer is parsed, and only an answer whose code is 0 counts as
 * success.
 */
package cn.briroza.robot.utils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Signed JSON requests: the timestamp and sign go in headers. A reply with code 0 succeeds; any
 * other reply, or no reply, fails. The callback runs on the main thread.
 */
public class RequestData {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface CallBackResult {
        void onSuccess(JSONObject response);

        void onFailure(JSONObject jsonObject);
    }

    public static void OKHttpPostJson(String url, String timestamp, String sign, RequestBody body,
            final CallBackResult callBack) {
        Request request = new Request.Builder().url(url)
                .addHeader("timestamp", timestamp)
                .addHeader("sign", sign)
                .post(body)
                .build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // JSONObject.quote escapes the message; a null message becomes the text null,
                // giving {"code":-1,"msg":"null"}.
                deliver(callBack, false, "{\"code\":-1,\"msg\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read whatever the HTTP status, so the reply's own code field alone
                // decides success.
                String text = response.body().string();
                deliver(callBack, true, text);
            }
        });
    }

    private static void deliver(final CallBackResult callBack, final boolean answered, final String text) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                JSONObject reply;
                try {
                    reply = new JSONObject(text);
                } catch (JSONException e) {
                    // A body that is not JSON becomes an empty object, whose missing code reads as
                    // -1 and so fails; an HTML error page, for example, reaches onFailure as {}.
                    reply = new JSONObject();
                }
                // Both must hold: a network failure carrying code -1 and an answer with {"code":3}
                // each go to onFailure.
                if (answered && reply.optInt("code", -1) == 0) {
                    callBack.onSuccess(reply);
                } else {
                    callBack.onFailure(reply);
                }
            }
        });
    }
}
