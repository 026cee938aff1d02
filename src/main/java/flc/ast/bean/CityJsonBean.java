/*
 * Holds a three-level tree of named regions. A CityJsonBean keeps a list of CityBean entries, and
 * each CityBean keeps a list of ResBean entries. Every level stores the same ID, REGION_NAME and
 * PARENT_ID trio. Getters return the stored values and list references as they are, with no checks
 * or copies, so a list changed through one reference changes for every holder. Only the top level
 * implements PickerViewItem; the nested levels expose their name only through getREGION_NAME.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

import picker.PickerViewItem;

@Keep
public class CityJsonBean implements PickerViewItem {

    private int ID;
    private String REGION_NAME;
    private int PARENT_ID;
    private List<CityBean> city;

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getREGION_NAME() {
        return REGION_NAME;
    }

    public void setREGION_NAME(String REGION_NAME) {
        this.REGION_NAME = REGION_NAME;
    }

    public int getPARENT_ID() {
        return PARENT_ID;
    }

    public void setPARENT_ID(int PARENT_ID) {
        this.PARENT_ID = PARENT_ID;
    }

    public List<CityBean> getCity() {
        return city;
    }

    public void setCity(List<CityBean> city) {
        this.city = city;
    }

    @Override
    public String getPickerViewText() {
        // The picker gets REGION_NAME unchanged, which is null if no name was ever set.
        return REGION_NAME;
    }

    @Keep
    public static class CityBean {

        private int ID;
        private String REGION_NAME;
        private int PARENT_ID;
        private List<ResBean> res;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getREGION_NAME() {
            return REGION_NAME;
        }

        public void setREGION_NAME(String REGION_NAME) {
            this.REGION_NAME = REGION_NAME;
        }

        public int getPARENT_ID() {
            return PARENT_ID;
        }

        public void setPARENT_ID(int PARENT_ID) {
            this.PARENT_ID = PARENT_ID;
        }

        public List<ResBean> getRes() {
            return res;
        }

        public void setRes(List<ResBean> res) {
            this.res = res;
        }

        @Keep
        public static class ResBean {

            private int ID;
            private String REGION_NAME;
            private int PARENT_ID;

            public int getID() {
                return ID;
            }

            public void setID(int ID) {
                this.ID = ID;
            }

            public String getREGION_NAME() {
                return REGION_NAME;
            }

            public void setREGION_NAME(String REGION_NAME) {
                this.REGION_NAME = REGION_NAME;
            }

            public int getPARENT_ID() {
                return PARENT_ID;
            }

            public void setPARENT_ID(int PARENT_ID) {
                this.PARENT_ID = PARENT_ID;
            }
        }
    }
}
