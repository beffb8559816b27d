/*
 * Lists the kinds of dashboard card, each with a numeric code; every code equals the constant's
 * declaration index, 0 to 11.
 */
package com.velvivia.senseye.models.enums;

public enum DashboardItemType {
    TYPE_STATUS_INDICATOR(0), TYPE_GROUND_INDICATOR(1), CURRENT_MONTH_CONSUMPTION(2), ACTIVE_POWER_IRMS_CONSUMPTION(3),
    POWER_CONSUMPTION(4), ANNUAL_CONSUMPTION(5), GROUND_RESISTANCE(6), GROUND_SIGNAL(7), SMARTPLUG_POWER_SWITCH(8),
    SMARTPLUG_PROGRAM(9), FIRMWARE_UPDATE_INDICATOR(10), DEVICE_LIST(11);

    private final int numVal;

    DashboardItemType(int numVal) { this.numVal = numVal; }

    public int getNumVal() { return numVal; }

    /**
     * Scans values() in order; an unknown code such as 12 gives null, and if codes were duplicated
     * the first declared constant would win.
     */
    public static DashboardItemType getItemFromInt(int numVal) {
        for (DashboardItemType type : values()) {
            if (type.numVal == numVal) return type;
        }
        return null;
    }
}
