package bean;

/**
 * One memo, stored in the Gson list of EditMemorandumActivity and MemorandumFragment.
 */
public class MemorandumBean {
    /**
     * Gson stores these fields by name, so renaming one drops its value from lists saved before.
     */
    public String content;
    public String textColor;
    public int textSize;
    public String bgColor;
    public String month;
    public String day;
    /** "yyyy/MM/dd HH:mm" of the last save. */
    public String dateTime;
    public boolean selected;
}
