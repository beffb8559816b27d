/*
 * Screen keyed by a dashboard id and a device id; from() puts both in as string extras, and
 * onCreate reads them back.
 */
package com.velvivia.senseye.view.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ScheduleLimitsActivity extends WibeeeBaseActivity {
    public static Intent from(Context context, String idDashboard, String idDevice) {
        return new Intent(context, ScheduleLimitsActivity.class).putExtra("idDashboard", idDashboard).putExtra("idDevice", idDevice);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is "idDashboard / idDevice", for example "D1 / P1"; a missing extra prints as
        // "null".
        setTitle(getIntent().getStringExtra("idDashboard") + " / " + getIntent().getStringExtra("idDevice"));
    }
}
