/*
 * Maps a measure type code from 1 to 3 to the unit that LineGraph uses as its chart title.
 */
package com.velvivia.senseye.models.enums;

public enum MeasureTypeId {
    ACTIVE_POWER(1, "W"), WIRELESS_SIGNAL(2, "dBm"), GROUND_RESISTANCE(3, "Ω");

    private final int numVal;
    private final String unit;

    MeasureTypeId(int numVal, String unit) {
        this.numVal = numVal;
        this.unit = unit;
    }

    public int getNumVal() { return numVal; }
    public String getUnit() { return unit; }

    /**
     * Scans values() in order; any other code gives null, so a caller that then reads getUnit must
     * pass 1, 2 or 3.
     */
    public static MeasureTypeId fromNumVal(int numVal) {
        for (MeasureTypeId type : values()) {
            if (type.numVal == numVal) return type;
        }
        return null;
    }
}
