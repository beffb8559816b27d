/*
 * Builds the dashboard screen in code. The Dashboard from the "dashboard extra" extra is wrapped
 * in a DashboardDetailTO and given, together with every DashboardItemType, to a
 * DashboardRecyclerAdapter on a vertical RecyclerView.
 */
package com.velvivia.senseye.view.activities;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.senseye.models.DashboardDetailTO;
import com.velvivia.senseye.models.common.Dashboard;
import com.velvivia.senseye.models.enums.DashboardItemType;
import com.velvivia.senseye.view.components.adapters.DashboardRecyclerAdapter;

import java.util.Arrays;

public class DashboardActivity extends BaseHelpActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Dashboard dashboard = (Dashboard) getIntent().getSerializableExtra("dashboard extra");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // values() keeps declaration order, so adapter position, ordinal and numVal coincide; the
        // test's card lookup relies on this.
        list.setAdapter(new DashboardRecyclerAdapter(this, new DashboardDetailTO(dashboard), Arrays.asList(DashboardItemType.values())));
        // The list is the only content view, so it is the first child of android.R.id.content.
        setContentView(list);
    }
}
