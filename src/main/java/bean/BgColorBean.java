package bean;

/**
 * One colour swatch of the memo editor.
 */
public class BgColorBean {
    public String color;
    /**
     * selected marks the chosen swatch and starts false.
     */
    public boolean selected;

    public BgColorBean(String color) {
        this.color = color;
    }
}
