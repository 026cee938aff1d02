package app.identifier;

import app.ads.GalleryHelper;

/**
 * Stand-in for the Vivo device-id SDK's statistics (not served by any registry): query/success/empty/error
 * counters per id kind, uploaded and reset by InitDataTask type 19.
 */
public class VivoIds {
    public static int oaidQueryCount, oaidSuccessCount, oaidEmptyCount, oaidErrorCount;
    public static int vaidQueryCount, vaidSuccessCount, vaidEmptyCount, vaidErrorCount;
    public static int aaidQueryCount, aaidSuccessCount, aaidEmptyCount, aaidErrorCount;
    /** Its target is the Context whose ContentResolver receives the upload. */
    public static GalleryHelper dbHelper;

    public static String buildCountString(VivoIds ids, int query, int success, int empty, int error) {
        return query + "," + success + "," + empty + "," + error;
    }
}
