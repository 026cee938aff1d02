/*
 * Drives InitDataTask, whose run acts on its target according to the integer type it was given.
 * Types 1 and 2 call back plain ad interfaces, and 3 to 6 release a loader's ad and clear its
 * field. Type 14 passes a bid's price on, 18 reports a scroll view's position, and 9 and 10 run a
 * step. Type 11 runs a connection pool's cleanup loop on its own thread, 16 sends a ping under a
 * renamed thread, and 19 uploads identifier counters kept in static fields of VivoIds.
 */
package app.task;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import app.ads.*;
import app.bidding.BidAd;
import app.connection.*;
import app.http2.Http2Connection;
import app.identifier.VivoIds;
import com.blankj.utilcode.util.S_2;
import com.yarolegovich.discretescrollview.DiscreteScrollView;
import java.net.Socket;
import java.util.*;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InitDataTaskTest {

    @Test
    public void releasesAdsOnceAndNotifiesBidWinItemChangeAndS2Steps() {
        List<Object> calls = new ArrayList<>();
        var nativeLoader = new KsNativeLoader();
        var fullLoader = new KsFullVideoLoader();
        var interstitialLoader = new KsInterstitialLoader();
        var rewardLoader = new KsRewardVideoLoader();
        nativeLoader.nativeAd = calls::add;
        fullLoader.fullScreenVideoAd = calls::add;
        interstitialLoader.interstitialAd = calls::add;
        rewardLoader.rewardVideoAd = calls::add;
        Object[] targets = {(AdLoader) () -> calls.add(1), (AdProvider) () -> calls.add(2), nativeLoader, fullLoader,
                interstitialLoader, rewardLoader};
        // Each loader's ad is a consumer that records what it is handed, so a release shows up in
        // calls as a single null and leaves the field null.
        for (int type = 1; type <= 6; type++) new InitDataTask(targets[type - 1], type).run();
        // This second pass adds nothing to calls, showing that a cleared field is skipped rather
        // than called again.
        for (int type = 3; type <= 6; type++) new InitDataTask(targets[type - 1], type).run(); // already released
        assertNull(nativeLoader.nativeAd);
        assertNull(fullLoader.fullScreenVideoAd);
        assertNull(interstitialLoader.interstitialAd);
        assertNull(rewardLoader.rewardVideoAd);
        var bid = new BidAd();
        bid.ad = calls::add;
        bid.cpm = 12.9;
        // The bid's ad receives the cpm cut to a whole number: 12.9 arrives as the Integer 12.
        new InitDataTask(bid, 14).run();
        var scroll = new DiscreteScrollView(RuntimeEnvironment.getApplication());
        scroll.currentPosition = 3;
        scroll.itemChangedListener = calls::add;
        new InitDataTask(scroll, 18).run();
        S_2 step = () -> calls.add("a");
        new InitDataTask(step, 9).run();
        new InitDataTask(step, 10).run();
        // Expected order: the two callbacks, four release nulls, the bid price 12, the scroll
        // position 3, then one "a" for each of types 9 and 10.
        assertEquals(asList(1, 2, null, null, null, null, 12, 3, "a", "a"), calls);
    }

    /**
     * Builds a pool entry on an unconnected socket, marked idle since idleMinutes ago and carrying
     * streams allocations; a nonzero count keeps it in use.
     */
    static RealConnection connection(ConnectionPool pool, long idleMinutes, int streams) {
        var c = new RealConnection(new Socket());
        c.idleAtNanos = System.nanoTime() - TimeUnit.MINUTES.toNanos(idleMinutes);
        c.allocationCount = streams;
        pool.connections.add(c);
        return c;
    }

    /**
     * Polls every 10 ms for about 5 s and then asserts, so a condition that never holds fails here
     * instead of hanging.
     */
    static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) Thread.sleep(10);
        assertTrue(condition.getAsBoolean());
    }

    @Test(timeout = 20000)
    public void poolCleanupEvictsExpiredOrSurplusIdleWaitsForYoungOrBusyAndEvictsAllOnInterrupt() throws Exception {
        // With room for one idle connection, the 2-minute surplus is evicted as the older of the
        // two idle ones and the 1-minute one stays. The busy one is skipped despite 9 idle minutes
        // because it still has a stream.
        var pool = new ConnectionPool(1, 5, TimeUnit.MINUTES);
        var surplus = connection(pool, 2, 0);
        var young = connection(pool, 1, 0);
        var busy = connection(pool, 9, 1);
        // The flag is set by hand because the task is started directly here, and the last
        // assertion checks that the loop clears it on exit.
        pool.cleanupRunning = true;
        var cleaner = new Thread(new InitDataTask(pool, 11));
        cleaner.start();
        // TIMED_WAITING means the first pass has finished and the cleaner is waiting for the young
        // connection to age.
        await(() -> cleaner.getState() == Thread.State.TIMED_WAITING);
        assertEquals(asList(young, busy), new ArrayList<>(pool.connections));
        assertTrue(surplus.socket().isClosed());
        // An interrupt during the wait makes the cleaner close the idle connections, here only
        // young; busy still has its stream and stays.
        cleaner.interrupt();
        await(() -> young.socket().isClosed() && cleaner.getState() == Thread.State.TIMED_WAITING);
        assertEquals(asList(busy), new ArrayList<>(pool.connections));
        // These changes are made under the pool's monitor, which notifyAll requires. The waiting
        // cleaner then wakes and finds busy idle for 19 minutes, closes it and returns with the
        // pool empty.
        synchronized (pool) {
            busy.allocationCount = 0;
            busy.idleAtNanos -= TimeUnit.MINUTES.toNanos(10);
            pool.notifyAll();
        }
        cleaner.join();
        assertTrue(busy.socket().isClosed() && pool.connections.isEmpty());
        assertFalse(pool.cleanupRunning);
    }

    @Test
    public void pingRunsUnderTheConnectionsThreadNameWhichIsRestoredEvenOnFailure() {
        // Kept so the name can be compared after each run, including the one that throws.
        String name = Thread.currentThread().getName();
        var connection = new Http2Connection("peer");
        new InitDataTask(connection, 16).run();
        assertEquals("OkHttp peer ping", connection.lastPingThread);
        assertEquals(1, connection.pingsWritten);
        assertEquals(name, Thread.currentThread().getName());
        // Overrides writePing to throw, so the final assertion holds only if the thread name is
        // restored on the failing path as well.
        var broken = new Http2Connection("broken") {
            public void writePing(boolean reply, int payload1, int payload2) {
                throw new IllegalStateException();
            }
        };
        assertThrows(IllegalStateException.class, () -> new InitDataTask(broken, 16).run());
        assertEquals(name, Thread.currentThread().getName());
    }

    @Test
    public void vivoCountersAreUploadedWhenAnyIsSetOaidErrorsIncludedThenReset() {
        VivoIds.dbHelper = new GalleryHelper(RuntimeEnvironment.getApplication(), 0);
        // With every counter at zero nothing is inserted, so only the second and third runs appear
        // in the inserts read below.
        new InitDataTask(new VivoIds(), 19).run();
        VivoIds.oaidErrorCount = 1;
        new InitDataTask(new VivoIds(), 19).run();
        VivoIds.vaidQueryCount = 3;
        VivoIds.aaidEmptyCount = 2;
        new InitDataTask(new VivoIds(), 19).run();
        List<Object> uploaded = new ArrayList<>();
        for (var insert : shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements()) {
            assertEquals("content://com.vivo.vms.IdProvider/IdentifierId/STATISTICS_vivo", insert.getUri().toString());
            var values = insert.getBulkContentValues()[0];
            uploaded.addAll(asList(values.get("oaid"), values.get("vaid"), values.get("aaid")));
        }
        // Each value is four comma-separated counts: the OAID error fills the fourth slot of oaid,
        // the VAID query count the first slot of vaid and the AAID empty count the third slot of
        // aaid. A counter that was uploaded reads zero in the next row.
        assertEquals(asList("0,0,0,1", "0,0,0,0", "0,0,0,0", "0,0,0,0", "3,0,0,0", "0,0,2,0"), uploaded);
        assertEquals(0, VivoIds.vaidQueryCount + VivoIds.aaidEmptyCount);
    }
}
