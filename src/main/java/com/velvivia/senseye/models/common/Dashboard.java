/*
 * Mutable bean for one dashboard, filled through setters and read by the activities and card view
 * holders. It is Serializable so the whole object can travel as an Intent extra and be restored
 * with getSerializableExtra. Device and NewFirmwareInfo are Serializable for the same reason, and
 * any list set on it must be serializable too.
 */
package com.velvivia.senseye.models.common;

import java.io.Serializable;
import java.util.List;

public class Dashboard implements Serializable {
    /**
     * The status and switch cards compare status with "1"; any other value, null included, reads
     * as off.
     */
    private String idDashboard, idDevice, name, firmware, status;
    private boolean group, ground;
    /**
     * The firmware confirmation dialog reads this, and it throws NullPointerException when the
     * value is null.
     */
    private NewFirmwareInfo newFirmware;
    /**
     * Each device becomes one row on the device card; a null list throws there.
     */
    private List<Device> devices;
    private double activePower, irms;
    /**
     * In lastYearMonthlyConsumption the last element is the current month and the sum is the
     * annual total, so [100.0, 150.5] gives 150.5 and 250.5; an empty list makes the current-month
     * card throw IndexOutOfBoundsException.
     */
    private List<Double> lastDayQuarterPower, lastDayQuarterSignal, lastDayQuarterGround, lastYearMonthlyConsumption;

    public String getIdDashboard() { return idDashboard; }
    public void setIdDashboard(String idDashboard) { this.idDashboard = idDashboard; }
    public String getIdDevice() { return idDevice; }
    public void setIdDevice(String idDevice) { this.idDevice = idDevice; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getFirmware() { return firmware; }
    public void setFirmware(String firmware) { this.firmware = firmware; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public boolean isGroup() { return group; }
    public void setGroup(boolean group) { this.group = group; }
    public boolean isGround() { return ground; }
    public void setGround(boolean ground) { this.ground = ground; }
    public NewFirmwareInfo getNewFirmware() { return newFirmware; }
    public void setNewFirmware(NewFirmwareInfo newFirmware) { this.newFirmware = newFirmware; }
    public List<Device> getDevices() { return devices; }
    public void setDevices(List<Device> devices) { this.devices = devices; }
    public double getActivePower() { return activePower; }
    public void setActivePower(double activePower) { this.activePower = activePower; }
    public double getIrms() { return irms; }
    public void setIrms(double irms) { this.irms = irms; }
    public List<Double> getLastDayQuarterPower() { return lastDayQuarterPower; }
    public void setLastDayQuarterPower(List<Double> values) { lastDayQuarterPower = values; }
    public List<Double> getLastDayQuarterSignal() { return lastDayQuarterSignal; }
    public void setLastDayQuarterSignal(List<Double> values) { lastDayQuarterSignal = values; }
    public List<Double> getLastDayQuarterGround() { return lastDayQuarterGround; }
    public void setLastDayQuarterGround(List<Double> values) { lastDayQuarterGround = values; }
    public List<Double> getLastYearMonthlyConsumption() { return lastYearMonthlyConsumption; }
    public void setLastYearMonthlyConsumption(List<Double> values) { lastYearMonthlyConsumption = values; }
}
