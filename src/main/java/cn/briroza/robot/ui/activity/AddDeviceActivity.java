package cn.briroza.robot.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * Adds the robot whose id comes in Const.EXTRA_MID. Its own screen is not part of this code: it only opens.
 */
public class AddDeviceActivity extends AppCompatActivity {
}
