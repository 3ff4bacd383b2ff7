/*
 * Stand-in for lib-zxing's camera scanner (not served; a camera is a device): a plain screen. The
 * scan result, extras result_type (1 decoded, 2 failed) and result_string, comes back to the
 * screen that started it.
 */
package com.uuzuche.lib_zxing.activity;

import android.app.Activity;

public class CaptureActivity extends Activity {
}
