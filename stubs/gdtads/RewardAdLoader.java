package gdtads;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/** Stand-in for the mediation GDT adapter's reward video loader (not served by any registry): callback gets the load events. */
public class RewardAdLoader {
    public RewardVideoAD ad;
    public RewardAdWrapper adWrapper;
    public Function<SparseArray<Object>, Object> callback;
}
