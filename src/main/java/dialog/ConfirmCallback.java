package dialog;

/**
 * Called when the user confirms a DeleteDialog.
 */
public interface ConfirmCallback {
    /**
     * Takes no arguments, so the caller keeps whatever state the confirmed action needs.
     */
    void onConfirm();
}
