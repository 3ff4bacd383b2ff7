/*
 * Opens a full-screen WebView on a URL passed in the intent. startActivity is the way to launch
 * it, since it puts the URL under the key that onCreate reads.
 */
package cn.briroza.robot.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows a web page, such as a banner's link or an agreement, in a WebView.
 */
public class bannerUrlActivity extends AppCompatActivity {
    private static final String EXTRA_URL = "url";

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(context, bannerUrlActivity.class);
        intent.putExtra(EXTRA_URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        // The page loads with the WebView's default settings.
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
