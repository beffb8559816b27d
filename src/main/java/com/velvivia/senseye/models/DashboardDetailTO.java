/*
 * Wraps one Dashboard for code that takes this holder instead of the dashboard itself, such as
 * ConsumptionViewHolder.
 */
package com.velvivia.senseye.models;

import com.velvivia.senseye.models.common.Dashboard;

public class DashboardDetailTO {
    private final Dashboard dashboard;

    public DashboardDetailTO(Dashboard dashboard) { this.dashboard = dashboard; }

    public Dashboard getDashboard() { return dashboard; }
}
