/** Stand-in for the stark app-switch API (not served by any registry): only its cache key is used. */
package stark.common.apis.stk;

public final class AppSwitchApi {

    /** The key under which a switch's last answer is cached. */
    public static String getCacheKey(String name) {
        return "stk_app_switch_" + name;
    }
}
