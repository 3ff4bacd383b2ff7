package cn.briroza.robot.ui;

import android.support.v7.app.AppCompatActivity;

/**
 * The home screen after login. Its own screen is not part of this code: it only opens.
 */
public class MainActivity extends AppCompatActivity {
}
