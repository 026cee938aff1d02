package gdtads;

import android.util.SparseArray;

import com.qq.e.ads.rewardvideo.RewardVideoAD;

import java.util.function.Function;

/** Stand-in for the mediation GDT adapter's loaded reward video (not served by any registry): bridge gets the runtime events. */
public class RewardAdWrapper {
    public RewardVideoAD ad;
    public Function<SparseArray<Object>, Object> bridge;
}
