package mediaselect;

/** Stand-in for the picture selector's media item listener (not served by any registry). */
public interface OnMediaClickListener {
    void onPreviewRequested(int position, Object item);
}
