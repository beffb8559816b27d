/*
 * Firmware card holder: shows a new-firmware version text and lets the whole card be clicked.
 */
package com.velvivia.senseye.view.components.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvivia.senseye.R;

public class FirmwareUpdateViewHolder extends RecyclerView.ViewHolder {
    private final TextView value;

    public FirmwareUpdateViewHolder(View itemView) {
        super(itemView);
        value = itemView.findViewById(R.id.line1);
    }

    /**
     * The new_firmware string formats the version; the test expects "New firmware 4.2.0".
     */
    public void setFirmwareVersion(String version) { value.setText(itemView.getContext().getString(R.string.new_firmware, version)); }

    public void setOnClickListener(View.OnClickListener listener) { itemView.setOnClickListener(listener); }
}
