package cn.briroza.robot.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The login screen. Its own screen is not part of this code: it only opens.
 */
public class LoginActivity extends AppCompatActivity {
}
