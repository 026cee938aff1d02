package weather;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Stand-in for the stark weather API's callback (not served by any registry). It declares nothing of its own:
 * the converted Weather arrives through the inherited onResult.
 */
public interface WeatherCallback extends IReqRetCallback<Object> {
}
