/** Stand-in for the stark resource API's tag bean (not served by any registry): one picture category. */
package stark.common.api.bean;

public class TagBean {
    public String name;
    public String hashId;
}
