/*
 * Shows a start screen, waits 2000 ms, then opens MainActivity if the stored login info says the
 * user has logged in and has a mobile number, or LoginActivity otherwise, and closes itself. A
 * cached banner.png, if present, replaces the image in the layout. If a stored splanurl containing
 * "http" also exists, a skip label moves on at once. Tapping the image then also opens a screen
 * for that url. Each path either sends message 0 to mHandler or makes the same choice inline.
 */
package cn.briroza.robot.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import cn.briroza.robot.R;
import cn.briroza.robot.logic.bean.LoginInfoBean;
import cn.briroza.robot.logic.persistent.APPDataPersistent;
import cn.briroza.robot.netty.SharedPreferencesUtils;
import cn.briroza.robot.ui.MainActivity;
import cn.briroza.robot.utils.LogUtil;

import com.baidu.location.LocationClient;

import java.io.File;

public class SplanActivity extends AppCompatActivity {
    ImageView splan;
    TextView skip;
    public LocationClient mLocationClient = null;
    /**
     * Created as a field initializer, so it is tied to the main thread's looper. It reads the
     * login info again each time it handles a message, so it sees any change made during the wait.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            LoginInfoBean loginInfoBean= APPDataPersistent.getInstance().getLoginInfoBean();

            Intent intent = null;
            if (loginInfoBean.hasLogin() && loginInfoBean.getMobile()!=null) {
                intent = new Intent(SplanActivity.this, MainActivity.class);
            } else {
                intent = new Intent(SplanActivity.this, LoginActivity.class);
            }
            SplanActivity.this.startActivity(intent);
            // Finishing means Back from the next screen does not return here.
            SplanActivity.this.finish();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Read once here. The image tap below uses this value, not a fresh one.
        LoginInfoBean loginInfoBean= APPDataPersistent.getInstance().getLoginInfoBean();
        // Has to come before setContentView, or the window rejects the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = getWindow();
            // Translucent status and navigation bars need API 19, which is why the version check
            // is there.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        setContentView(R.layout.activity_splan);
        splan = findViewById(R.id.splan);
        skip=findViewById(R.id.skip);
        // Without shared storage there is no cache directory, and so no banner.
        File cacheDir=getExternalCacheDir();
        File file=cacheDir==null?null:new File(cacheDir.getAbsolutePath()+"/banner.png");
        // With no cached file, the image from the layout stays and only the timer runs.
        if (file!=null&&file.exists()) {
            LogUtil.debug("setbitmp");
            Bitmap bm = BitmapFactory.decodeFile(getExternalCacheDir().getAbsolutePath()+"/banner.png");
            splan.setImageBitmap(bm);

            String url=(String)SharedPreferencesUtils.getParam(SplanActivity.this,"splanurl","");
            // Only a non-empty value containing "http" enables skip and the image tap. Any other
            // value still shows the banner, but the user waits the full 2000 ms.
            if(!url.equals("")){
                if(url.contains("http")) {
                    skip.setVisibility(View.VISIBLE);
                    skip.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Removing the pending message first means the delayed one cannot fire
                            // a second navigation after this one.
                            mHandler.removeMessages(0);
                            mHandler.sendEmptyMessage(0);
                        }
                    });
                    splan.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            try {
                                // Cancels the timer, then repeats the handler's choice between
                                // MainActivity and LoginActivity using the login info read in
                                // onCreate.
                                mHandler.removeMessages(0);
                                Intent intent = null;
                                if (loginInfoBean.hasLogin() && loginInfoBean.getMobile() != null) {
                                    intent = new Intent(SplanActivity.this, MainActivity.class);
                                } else {
                                    intent = new Intent(SplanActivity.this, LoginActivity.class);
                                }
                                SplanActivity.this.startActivity(intent);
                                // Started after the main or login screen, with the splanurl value
                                // read again from storage.
                                bannerUrlActivity.startActivity(SplanActivity.this,
                                        (String) SharedPreferencesUtils.getParam(SplanActivity.this, "splanurl", ""));
                                SplanActivity.this.finish();
                            } catch (Exception e) {

                            }
                        }
                    });
                }
            }
        }
        // what 0 is the only message used. Both the skip label and the image tap remove it.
        mHandler.sendEmptyMessageDelayed(0, 2000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Leaving before the delay ends opens no screen after this one has gone.
        mHandler.removeMessages(0);
    }

    /**
     * Scales the whole bitmap on each axis by the target size over the source size. For example,
     * 1080x1920 with w 540 and h 960 gives factors 0.5 and 0.5 and a 540x960 result. Filtering
     * smooths the scaled pixels.
     */
    public Bitmap resizeImage(Bitmap bitmap, int w, int h)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        float scaleWidth = ((float)w)/width;
        float scaleHeight = ((float)h)/height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(bitmap, 0, 0, width, height,matrix, true);
    }
}
