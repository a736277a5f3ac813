package com.bramevan.document.activity;

import android.app.Activity;

/**
 * The screen that the splash opens.
 */
public class DefaultActivity extends Activity {
}
