package com.qq.e.ads.rewardvideo;

/** Stand-in for the GDT SDK's reward video ad object (not served by any registry); only held by the loaders. */
public class RewardVideoAD {
}
