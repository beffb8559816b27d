/*
 * Common FragmentActivity base, so subclasses can show support-library dialog fragments.
 */
package com.velvivia.senseye.view.activities;

import androidx.fragment.app.FragmentActivity;

public class WibeeeBaseActivity extends FragmentActivity {
}
