package cn.briroza.robot.ui.activity;

import android.support.v7.app.AppCompatActivity;

/**
 * The sub-categories of a category. Its own screen is not part of this code: it only opens.
 */
public class CategoryActivity extends AppCompatActivity {
}
