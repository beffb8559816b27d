/*
 * Screen titled with a dashboard's name; from() builds its intent, and onCreate reads the same
 * "dashboard" key back.
 */
package com.velvivia.senseye.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvivia.senseye.models.common.Dashboard;

public class PowerInfoActivity extends WibeeeBaseActivity {
    public static Intent from(Context context, Dashboard dashboard) {
        return new Intent(context, PowerInfoActivity.class).putExtra("dashboard", dashboard);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra, or one of another type, throws here through the null dereference or the
        // cast.
        setTitle(((Dashboard) getIntent().getSerializableExtra("dashboard")).getName());
    }
}
