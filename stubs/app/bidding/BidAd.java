package app.bidding;

import com.qq.e.comm.pi.IBidding;

/** Stand-in for the ad SDK's bidding result (not served by any registry): the winning ad and its price. */
public class BidAd {
    public IBidding ad;
    public double cpm;
}
