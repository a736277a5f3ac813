/*
 * An Activity with no code of its own, which the splash tests expect to be started next.
 */
package com.bramevan.document.activity;

import android.app.Activity;

public class DefaultActivity extends Activity {
}
