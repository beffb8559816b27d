/*
 * Device list card. Each bind replaces the container's rows with one TextView per Device, and a
 * tapped row hands its Device to the listener set through setOnDeviceItemClickListener.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.senseye.R;
import com.velvivia.senseye.models.common.Dashboard;
import com.velvivia.senseye.models.common.Device;

public class DeviceListViewHolder extends RecyclerView.ViewHolder {
    public interface OnDeviceItemClickListener {
        void onDeviceItemClick(Device device);
    }

    private final LinearLayout devices;
    private OnDeviceItemClickListener listener;

    public DeviceListViewHolder(View itemView) {
        super(itemView);
        devices = itemView.findViewById(R.id.devices);
    }

    public void setupDevicesList(Dashboard dashboard) {
        // Cleared first because a recycled holder would otherwise keep the previous bind's rows
        // and show each device twice.
        devices.removeAllViews();
        for (Device device : dashboard.getDevices()) {
            TextView row = new TextView(itemView.getContext());
            row.setText(device.getName());
            // The listener field is read at tap time, so it may be set after setup, but a tap with
            // no listener set throws NullPointerException.
            row.setOnClickListener(v -> listener.onDeviceItemClick(device));
            devices.addView(row);
        }
    }

    public void setOnDeviceItemClickListener(OnDeviceItemClickListener listener) { this.listener = listener; }
}
