/** Stand-in for the stark weather API's Weather bean (not served by any registry): the weather service is not rebuilt. */
package stark.common.apis.base;

public class Weather {
    public String city;
}
