package cn.briroza.robot.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Sets up a robot's wifi. Its own screen is not part of this code: it only opens.
 */
public class WifiActivity extends AppCompatActivity {
}
