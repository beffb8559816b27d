/*
 * Activity base that asks the user to confirm a firmware update through a GenericInfoDialog.
 */
package com.velvivia.senseye.view.activities;

import com.velvivia.senseye.R;
import com.velvivia.senseye.models.common.Dashboard;
import com.velvivia.senseye.view.components.dialogs.GenericInfoDialog;

public class BaseHelpActivity extends WibeeeBaseActivity {
    public void showFirmwareUpdateConfirmationDialog(Dashboard dashboard) {
        // Reads both getNewFirmware() and its version, so a dashboard without new firmware info
        // throws; for "Home" and "4.2.0" the test expects "Update Home to firmware 4.2.0?".
        GenericInfoDialog.newInstance(getString(R.string.firmware_update),
                getString(R.string.confirm_firmware_update, dashboard.getName(), dashboard.getNewFirmware().getVersion()))
                .show(getSupportFragmentManager(), "GenericInfoDialog");
    }
}
