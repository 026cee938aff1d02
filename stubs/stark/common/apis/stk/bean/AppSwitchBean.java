/** Stand-in for the stark app-switch API's bean (not served by any registry): value != 0 means switched on. */
package stark.common.apis.stk.bean;

public class AppSwitchBean {
    public int value;
}
