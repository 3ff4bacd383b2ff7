package cn.briroza.robot.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The push mode screen (Ximalaya content). Its own screen is not part of this code: it only opens.
 */
public class PushModeActivity extends AppCompatActivity {
}
