/*
 * Runs after a permission request made by CopyChoiceActivity. On grant it first tells the
 * activity, then calls one of four choice handlers picked by the action code given at
 * construction. A denial does nothing.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CopyChoicePermissionCallback extends StkPermissionHelper.ACallback  {

    private final CopyChoiceActivity activity;
    /**
     * Codes 0 to 3 each select one handler; any other value runs only handlePermissionGranted.
     */
    private final int action;

    public CopyChoicePermissionCallback(CopyChoiceActivity copyChoiceActivity, int action) {
        this.activity = copyChoiceActivity;
        this.action = action;
    }

    @Override
    public final void onGranted() {
        CopyChoiceActivity copyChoiceActivity = this.activity;
        // Runs before the chosen handler for every action code, including codes outside 0 to 3.
        CopyChoiceActivity.handlePermissionGranted(copyChoiceActivity);
        if (action == 0) {
            CopyChoiceActivity.handleFirstChoice(copyChoiceActivity);
        }
        if (action == 1) {
            CopyChoiceActivity.handleSecondChoice(copyChoiceActivity);
        }
        if (action == 2) {
            CopyChoiceActivity.handleThirdChoice(copyChoiceActivity);
        }
        if (action == 3) {
            CopyChoiceActivity.handleFourthChoice(copyChoiceActivity);
        }
    }
    @Override
    public final void onDenied(boolean z) {
    }
}
