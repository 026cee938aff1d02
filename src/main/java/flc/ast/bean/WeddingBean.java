/*
 * Holds one wedding's details (groom and bride names, date, location, address) plus a cover image
 * path, all as plain strings that the constructor and setters store unchanged, with no parsing or
 * validation.
 */
package flc.ast.bean;

import stark.common.basic.bean.SelBean;

/**
 * Everything beyond these six fields comes from SelBean, which this class does not override.
 */
public class WeddingBean extends SelBean {
    private String groomName;
    private String brideName;
    /**
     * Kept as free text, so its format is whatever the caller supplied; nothing here parses it as
     * a date.
     */
    private String weddingDate;
    private String weddingLocation;
    private String weddingAddress;
    private String coverPath;

    /**
     * All six arguments are positional Strings, so swapping two of them still compiles; a null
     * argument is stored as given.
     */
    public WeddingBean(String groomName, String brideName, String weddingDate, String weddingLocation, String weddingAddress, String coverPath) {
        this.groomName = groomName;
        this.brideName = brideName;
        this.weddingDate = weddingDate;
        this.weddingLocation = weddingLocation;
        this.weddingAddress = weddingAddress;
        this.coverPath = coverPath;
    }

    public String getBrideName() {
        return brideName;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public String getGroomName() {
        return groomName;
    }

    public String getWeddingAddress() {
        return weddingAddress;
    }

    public String getWeddingDate() {
        return weddingDate;
    }

    public String getWeddingLocation() {
        return weddingLocation;
    }

    public void setBrideName(String brideName) {
        this.brideName = brideName;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setGroomName(String groomName) {
        this.groomName = groomName;
    }

    public void setWeddingAddress(String weddingAddress) {
        this.weddingAddress = weddingAddress;
    }

    public void setWeddingDate(String weddingDate) {
        this.weddingDate = weddingDate;
    }

    public void setWeddingLocation(String weddingLocation) {
        this.weddingLocation = weddingLocation;
    }
}
