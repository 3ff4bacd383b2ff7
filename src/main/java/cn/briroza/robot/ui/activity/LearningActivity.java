package cn.briroza.robot.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The learning screen of a category. Its own screen is not part of this code: it only opens.
 */
public class LearningActivity extends AppCompatActivity {
}
