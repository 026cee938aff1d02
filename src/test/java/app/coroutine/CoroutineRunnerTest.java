/*
 * Checks two coroutine runners against hand-made continuations that record into three lists:
 * results collects what each completion receives, started collects the receiver each time the body
 * runs, and released collects continuations handed back to the interceptor. Both body lambdas add
 * the receiver and then return the suspended marker, because ArrayList.add returns true, so every
 * run suspends and completion comes only from a later resumeWith. The runner test starts through
 * the interceptor's wrapper, while the lambda test resumes the runner directly with a context that
 * is the interceptor itself.
 */
package app.coroutine;

import static java.util.Arrays.asList;
import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.*;

import java.util.*;
import java.util.function.Consumer;
import kotlin.*;
import kotlin.coroutines.*;
import org.junit.Test;

public class CoroutineRunnerTest {
    final List<Object> results = new ArrayList<>(), started = new ArrayList<>(), released = new ArrayList<>();
    final ContinuationInterceptor interceptor = new Interceptor();

    class Interceptor extends AbstractCoroutineContextElement implements ContinuationInterceptor {
        Interceptor() {
            super(ContinuationInterceptor.Key);
        }

        /**
         * Wraps the inner continuation in a fresh object that forwards resumeWith, so the wrapper
         * is never the runner itself and the test can tell which object was released.
         */
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> inner) {
            return continuation(inner.getContext(), inner::resumeWith);
        }

        public void releaseInterceptedContinuation(Continuation<?> intercepted) {
            released.add(intercepted);
        }
    }

    static <T> Continuation<T> continuation(CoroutineContext context, Consumer<Object> onResume) {
        return new Continuation<T>() {
            public CoroutineContext getContext() {
                return context;
            }

            public void resumeWith(Object result) {
                onResume.accept(result);
            }
        };
    }

    @Test
    public void runnerStartsThroughTheInterceptorSuspendsResumesAndCompletesOnce() {
        var runner = new CoroutineRunner<>(continuation(EmptyCoroutineContext.INSTANCE, results::add), interceptor,
                (receiver, c) -> started.add(receiver) ? getCOROUTINE_SUSPENDED() : null, "receiver");
        Continuation<Object> start = runner.intercepted();
        assertNotSame(runner, start);
        start.resumeWith(Unit.INSTANCE);
        assertEquals(asList("receiver"), started);
        assertTrue(results.isEmpty());
        runner.resumeWith("value");
        assertEquals(asList("value"), results);
        assertEquals(asList(start), released);
    }

    @Test
    public void lambdaRunnerTakesTheCompletionsContextAndDeliversAFailure() {
        var failure = new IllegalStateException();
        // The completion's context is the interceptor element alone, which is itself a one-element
        // CoroutineContext; the runner is expected to expose that same context.
        var runner = new SuspendLambdaRunner<>(continuation(interceptor, results::add), "receiver",
                (receiver, c) -> started.add(receiver) ? getCOROUTINE_SUSPENDED() : null);
        assertSame(interceptor, runner.getContext().get(ContinuationInterceptor.Key));
        runner.resumeWith(Unit.INSTANCE);
        assertEquals(asList("receiver"), started);
        // Resuming the suspended body with a failure result must reach the completion unchanged
        // and exactly once, as the size check below confirms.
        runner.resumeWith(ResultKt.createFailure(failure));
        assertSame(failure, ((Result.Failure) results.get(0)).exception);
        assertEquals(1, results.size());
    }
}
