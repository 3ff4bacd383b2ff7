package cn.briroza.robot.edu.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * A theme class's page. Its own screen is not part of this code: it only opens.
 */
public class SinglemajorActivity extends AppCompatActivity {
}
