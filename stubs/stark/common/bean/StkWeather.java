/** Stand-in for the stark framework's StkWeather bean (not served by any registry): the weather service is not rebuilt. */
package stark.common.bean;

public class StkWeather {
    public String city;
}
