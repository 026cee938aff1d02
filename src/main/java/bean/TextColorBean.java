package bean;

/**
 * One colour swatch of the memo editor.
 */
public class TextColorBean {
    public String color;
    public boolean selected;

    /**
     * The colour is kept exactly as given, and selected starts false.
     */
    public TextColorBean(String color) {
        this.color = color;
    }
}
