package cn.briroza.robot.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The picture book and story screen. Its own screen is not part of this code: it only opens.
 */
public class HuibentinggushiActivity extends AppCompatActivity {
}
