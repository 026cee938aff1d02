package bean;

/**
 * One anniversary day, stored in the Gson list of CommemorationDayFragment and EditDayActivity.
 */
public class CommemorationDayEntity {
    /**
     * Never empty once saved, because EditDayActivity refuses to save without a title.
     */
    public String title;
    /** "yyyy/MM/dd". */
    public String date;
    /** Whole days from today to date: positive ahead, negative past. Not stored: counted when shown. */
    public transient int days;
    /** Text colour ("#RRGGBB") or null. */
    public String color;
    /** Background picture url or null. */
    public String image;
    /** The creation time line of the editor. */
    public String content;
}
