/*
 * Stand-in for the maker's xframework library (not served): a form POST whose JSON reply
 * {"code":0,"msg":"...","data":...} gives its data as a T (code 0) or fails with msg.
 */
package cn.briroza.xframework.core.common.http;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EntityRequest<T> {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String mUrl;
    private final Class<T> mClazz;
    private final FormBody.Builder mForm = new FormBody.Builder();

    public EntityRequest(String url, Class<T> clazz) {
        mUrl = url;
        mClazz = clazz;
    }

    public void add(String key, Object value) {
        mForm.add(key, String.valueOf(value));
    }

    /** Sends the request; the listener hears the outcome on the main thread. */
    public void send(final int what, final ResponseListener<T> listener) {
        Request request = new Request.Builder().url(mUrl).post(mForm.build()).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail(what, listener, String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JsonObject reply = JsonParser.parseString(response.body().string()).getAsJsonObject();
                    String msg = reply.has("msg") ? reply.get("msg").getAsString() : "";
                    if (!reply.has("code") || reply.get("code").getAsInt() != 0) {
                        fail(what, listener, msg);
                        return;
                    }
                    JsonElement data = reply.get("data");
                    Object value = mClazz == String.class ? (data == null ? msg : data.toString())
                            : new Gson().fromJson(data, mClazz);
                    final Result<T> result = new Result<>(mClazz.cast(value));
                    MAIN.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onSucceed(what, result);
                        }
                    });
                } catch (RuntimeException e) {
                    fail(what, listener, "bad reply: " + e.getMessage());
                }
            }
        });
    }

    private static <T> void fail(final int what, final ResponseListener<T> listener, final String message) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                listener.onFailed(what, message);
            }
        });
    }
}
