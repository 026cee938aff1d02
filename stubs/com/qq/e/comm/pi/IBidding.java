package com.qq.e.comm.pi;

/** Stand-in for the GDT SDK's bidding interface (not served by any registry): told the winning price. */
public interface IBidding {
    void sendWinNotification(int price);
}
