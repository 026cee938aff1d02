package records;

/** Deletes the record shown on the home screen. */
public interface DeleteListener {
    /**
     * Takes no index; the implementation finds the shown record itself.
     */
    void removeEmojiRecord();
}
