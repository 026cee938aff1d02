package seekbar;

/** Stand-in for the camera kit's seek bar listener (not served by any registry). */
public interface OnSeekChangeListener {
    void onExposureChanged(SeekBarView seekBar, float progress, boolean fromUser);
}
