package cn.briroza.robot.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * An album's screen. Its own screen is not part of this code: it only opens.
 */
public class AlbumActivity extends AppCompatActivity {
}
