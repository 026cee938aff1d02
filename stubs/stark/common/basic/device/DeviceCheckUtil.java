/** Stand-in for the stark framework's DeviceCheckUtil (not served by any registry): its device-check service is not rebuilt. */
package stark.common.basic.device;

public final class DeviceCheckUtil {
    /** False: no device check runs here, so ad paths gated on it stay closed unless a caller sets it. */
    public static boolean realUserDevice;

    public static boolean isRealUserDevice() {
        return realUserDevice;
    }
}
