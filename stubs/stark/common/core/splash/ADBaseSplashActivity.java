/** Stand-in for the stark framework's splash-ad activity base (not served by any registry); no splash ads here. */
package stark.common.core.splash;

import android.app.Activity;

public abstract class ADBaseSplashActivity extends Activity {
}
