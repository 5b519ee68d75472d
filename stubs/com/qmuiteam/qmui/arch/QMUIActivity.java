package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the base activity of QMUI's arch module (not served by Maven Central): the
 * AppCompatActivity that the app's BaseActivity extends.
 */
public class QMUIActivity extends AppCompatActivity {
}
