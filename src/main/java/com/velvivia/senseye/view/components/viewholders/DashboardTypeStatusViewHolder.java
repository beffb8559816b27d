/*
 * Status card holder that reuses the name and on/off binding of DashboardGroundStatusViewHolder
 * and adds a whole-card click listener; the two-argument setup only delegates to the one-argument
 * one.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;

import com.velvivia.senseye.models.common.Dashboard;
import com.velvivia.senseye.view.activities.WibeeeBaseActivity;

public class DashboardTypeStatusViewHolder extends DashboardGroundStatusViewHolder {
    public DashboardTypeStatusViewHolder(View itemView) { super(itemView); }

    public void setupTypeStatusIndicator(Dashboard dashboard, WibeeeBaseActivity context) { setupTypeStatusIndicator(dashboard); }

    public void setOnClickListener(View.OnClickListener listener) { itemView.setOnClickListener(listener); }
}
