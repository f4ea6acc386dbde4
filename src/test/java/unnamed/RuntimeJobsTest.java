/*
 * Checks runtime helpers under Robolectric. These include value classes' toString, equality and
 * hashing, and ResultDispatcher passing a future's value, failure or cancellation to a callback.
 * Other tests cover IoDispatcher's parallelism limits, PendingWindow slots in a SharedBuffer,
 * ChainedSnapshot observer merging and apply, Parcelable round trips through ParcelCreator,
 * CallbackDispatcher fan-out, and small node, coroutine-step and composable wrappers. Tests mostly
 * set public fields such as headIndex or counter directly to reach the case under test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

@RunWith(RobolectricTestRunner.class)
public class RuntimeJobsTest {
    @Test
    public void valueClassesCompareHashAndPrintAsWritten() {
        // Right is derived from left plus width, 16 + 80 = 96, and every field prints with a .dp
        // suffix.
        assertEquals("TabPosition(left=16.0.dp, right=96.0.dp, width=80.0.dp, contentWidth=40.0.dp)",
                new TabPosition(16, 80, 40).toString());
        assertEquals(new TabPosition(16, 80, 40).hashCode(), new TabPosition(16, 80, 40).hashCode());
        assertNotEquals(new TabPosition(16, 80, 40), new TabPosition(16, 80, 41));
        assertEquals("TextIndent(firstLine=0.0.sp, restLine=0.0.sp)", TextIndent.ZERO.toString());
        assertNotEquals(TextIndent.ZERO, new TextIndent(TextUnits.sp(0), TextUnits.sp(1)));
        // Float fields are expected to compare like Float.equals: NaN equals NaN, while 0.0 and
        // -0.0 differ.
        assertTrue(new RelativeReflectiveCurveTo(Float.NaN, 0, 1, 2).equals(new RelativeReflectiveCurveTo(Float.NaN, 0, 1, 2)));
        assertNotEquals(new RelativeReflectiveCurveTo(0f, 0, 1, 2), new RelativeReflectiveCurveTo(-0f, 0, 1, 2));
        TextSubstitution substitution = new TextSubstitution("a", "b");
        // The hash is taken before the flag flips, which shows that isShowingSubstitution is part
        // of hashCode. toString omits the two strings.
        int hash = substitution.hashCode();
        substitution.isShowingSubstitution = true;
        assertNotEquals(hash, substitution.hashCode());
        assertEquals("TextSubstitution(layoutCache=null, isShowingSubstitution=true)", substitution.toString());
        TextClassification classification = new TextClassification.Builder().setText("x").build();
        // The range packs start in the high 32 bits and end in the low, so 2L << 32 | 5 is start
        // 2, end 5, printed as TextRange(2, 5).
        TextClassificationResult result = new TextClassificationResult("x", 2L << 32 | 5, classification, new ArrayList());
        assertEquals(result, new TextClassificationResult("x", 2L << 32 | 5, classification, new ArrayList()));
        assertTrue(result.toString().contains("selection=TextRange(2, 5)"));
    }

    @Test
    public void resultDispatcherDeliversValueFailureAndCancellation() {
        // Modes 0 and 1 run the same three cases with one callback reused. A completed future
        // delivers "done", a failed one delivers a Result.Failure holding the original cause, and
        // a cancelled FutureTask sets cancelled.
        for (byte mode = 0; mode < 2; mode++) {
            ResultCallback callback = new ResultCallback();
            new ResultDispatcher(new WatchedFuture(CompletableFuture.completedFuture("done")), callback, mode).run();
            assertEquals("done", callback.result);
            CompletableFuture failed = new CompletableFuture();
            IllegalStateException cause = new IllegalStateException();
            failed.completeExceptionally(cause);
            new ResultDispatcher(new WatchedFuture(failed), callback, mode).run();
            assertEquals(cause, ((Result.Failure) callback.result).exception);
            // cancel(false) on a task that never started marks it cancelled without running the
            // callable.
            FutureTask cancelled = new FutureTask(() -> null);
            cancelled.cancel(false);
            new ResultDispatcher(new WatchedFuture(cancelled), callback, mode).run();
            assertTrue(callback.cancelled);
        }
    }

    @Test
    public void ioDispatcherRunsBlocksOnSharedThreadsAndLimitsOnlyBelowItsSize() throws Exception {
        // The latch needs two counts, one from the plain dispatcher and one from the view limited
        // to 1, so the await proves both blocks ran within five seconds.
        CountDownLatch ran = new CountDownLatch(2);
        IoDispatcher.INSTANCE.dispatch(EmptyCoroutineContext.INSTANCE, ran::countDown);
        IoDispatcher.INSTANCE.limitedParallelism(1).dispatch(EmptyCoroutineContext.INSTANCE, ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        // Asking for exactly IO_PARALLELISM returns the dispatcher itself. A smaller limit such as
        // 2 gives a new object, and 0 is refused.
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(SchedulerLimits.IO_PARALLELISM));
        assertNotSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(2));
        assertThrows(IllegalArgumentException.class, () -> IoDispatcher.INSTANCE.limitedParallelism(0));
    }

    @Test
    public void pendingWindowClaimsOnceAndReleasingOldestLetsEmittersGo() {
        SharedBuffer buffer = new SharedBuffer();
        PendingWindow first = new PendingWindow();
        PendingWindow second = new PendingWindow();
        buffer.slots.add(first);
        buffer.slots.add(second);
        // First claims at head 3 and a repeated claim by it returns false. After second claims at
        // head 5, minIndex is 3, the lowest index still held.
        buffer.headIndex = 3;
        assertTrue(first.claim(buffer));
        assertTrue(!first.claim(buffer));
        buffer.headIndex = 5;
        second.claim(buffer);
        assertEquals(3, buffer.minIndex);
        // With one emitter waiting, draining second resumes nobody, while draining first, which
        // holds the lowest index, releases that emitter.
        buffer.waitingEmitters.add(new Resumable(() -> { }));
        assertEquals(0, second.drain(buffer).length);
        assertEquals(1, first.drain(buffer).length);
    }

    @Test
    public void chainedSnapshotMergesObserversAndAppliesOnce() {
        // An anonymous writable parent with id 1 gives the chain a root whose apply does nothing.
        BaseSnapshot parent = new BaseSnapshot(1, new InvalidSet()) {
            public boolean isReadOnly() { return false; }
            public void apply() { }
            public ReadObserverFn getReadObserver() { return null; }
            public BaseSnapshot withReadObserver(ReadObserverFn readObserver) { return this; }
        };
        StringBuilder reads = new StringBuilder();
        ChainedSnapshot child = new ChainedSnapshot(2, parent.invalid, state -> reads.append("first "), parent);
        // The observer added by withReadObserver runs before the child's own, hence "second first
        // ".
        child.withReadObserver(state -> reads.append("second ")).getReadObserver().onRead("x");
        assertEquals("second first ", reads.toString());
        assertEquals(2, parent.nestedActive);
        // Only the first apply counts: nestedActive drops from 2 to 1 once. Id 2 leaves both open
        // and pinned, while the parent's id 1 stays open.
        child.apply();
        child.apply();
        assertEquals(1, parent.nestedActive);
        assertTrue(!SnapshotGlobals.open.contains(2L) && !SnapshotGlobals.pinned.contains(2L));
        assertTrue(SnapshotGlobals.open.contains(1L));
    }

    /**
     * Writes the value, rewinds to position 0 and reads it back through the class's public static
     * CREATOR with the given loader. A reflection error fails the test, and the parcel is recycled
     * either way.
     */
    private static Object roundTrip(Parcelable value, ClassLoader loader) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        try {
            return ((ParcelCreator) value.getClass().getField("CREATOR").get(null)).createFromParcel(parcel, loader);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void parcelCreatorReadsBackWhatWasWritten() {
        // Covers a mixed list holding a nested parcelable, an empty list read with a non-null
        // loader, a list map that must read back equal to a plain map, and a bundle whose string
        // must survive.
        ImmutableList list = new ImmutableList(Arrays.asList("a", 2, new ParcelableState("s")));
        assertEquals(list, roundTrip(list, null));
        assertEquals(new ImmutableList(), roundTrip(new ImmutableList(), getClass().getClassLoader()));
        ListMapBuilder builder = new ListMapBuilder(1);
        builder.put("k", Arrays.asList("x", "y"));
        ImmutableListMap map = new ImmutableListMap(new ListMapView(builder));
        assertEquals(Collections.singletonMap("k", Arrays.asList("x", "y")), roundTrip(map, null));
        Bundle bundle = new Bundle();
        bundle.putString("name", "value");
        assertEquals("value", ((ParcelableBundle) roundTrip(new ParcelableBundle(bundle), null)).bundle.getString("name"));
    }

    @Test
    public void callbackDispatcherFansOutForwardsAndRefusesChangesDuringDispatch() {
        CallbackDispatcher fanOut = new CallbackDispatcher();
        PageSelection selection = new PageSelection();
        PageEventCounter events = new PageEventCounter();
        ((ArrayList) fanOut.callbacks).add(new CallbackDispatcher(selection, (byte) 0));
        ((ArrayList) fanOut.callbacks).add(new CallbackDispatcher(events, (byte) 2));
        // Each inner dispatcher wraps one callback with a kind byte. Kind 0 records the selected
        // page, and kind 2 counts calls, reaching 2 after these two.
        fanOut.onPageSelected(4);
        fanOut.onPageScrollStateChanged(1);
        assertEquals(4, selection.selected);
        assertEquals(2, events.events);
        ((ArrayList) fanOut.callbacks).add(new PageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                throw new java.util.ConcurrentModificationException();
            }
        });
        assertThrows(IllegalStateException.class, () -> fanOut.onPageScrolled(0, 0f, 0));
    }

    @Test
    public void nodesAndSuspendedStepsRunAsWritten() {
        RememberTarget target = new RememberTarget();
        Function0 action = () -> Unit.INSTANCE;
        // The default element records the action as the first entry of the target's side effects.
        NodeElement.DEFAULT.execute(new OperationArgs(action), null, null, target, null);
        assertEquals(action, target.sideEffects.actions.get(0));
        NodeKey key = new NodeKey() { };
        ActionElement element = new ActionElement(key);
        assertEquals(key, ((KeyedNode) element.create()).key);
        assertEquals(element, new ActionElement(key));
        TailNode tail = new TailNode();
        tail.onAttach();
        assertTrue(tail.attachHasRun);
        // The lambda returns the wrapper's own result field, so invokeSuspend("r") gives "r", and
        // the label ends negative. In the next case the lambda reads label while running and sees
        // Integer.MIN_VALUE.
        SuspendResultWrapper step = new SuspendResultWrapper((first, second, third, self) -> ((SuspendResultWrapper) self).result, null);
        assertEquals("r", step.invokeSuspend("r"));
        assertTrue(step.label < 0);
        SuspendLambdaState state = new SuspendLambdaState((first, second, third, self) -> ((SuspendLambdaState) self).label, null);
        assertEquals(Integer.MIN_VALUE, state.invokeSuspend("x"));
    }

    @Test
    public void composableWrappersComposeTheirContentThroughTheComposer() {
        GroupComposer composer = new GroupComposer();
        int[] runs = new int[2];
        // The two wrappers differ only in the boolean, and only one of them runs its content. The
        // forwarding call passes 6 last, and its content receives flags 7. The composer ends with
        // no open groups.
        new WrappedFunction(new GroupKey() { }, () -> runs[0]++, true, 4).invoke(composer, 0);
        new WrappedFunction(new GroupKey() { }, () -> runs[0]++, false, 4).invoke(composer, 0);
        new ForwardingFunction(new TextField(), "field", (target, flags) -> runs[1] = (Integer) flags, false, null, null,
                true, null, null, null, 6).invoke(composer, 0);
        assertEquals(1, runs[0]);
        assertEquals(7, runs[1]);
        assertTrue(composer.groups.isEmpty());
        ChangeHandler handler = new ChangeHandler(new ChangeSource());
        // Constructing the handler registers it as the first observer of its source's state
        // holder.
        assertEquals(handler, handler.stateHolder.observers.get(0));
        // counter is static, so it is set here rather than relied on; close brings it from 3 to 0.
        ActiveCounter.counter.set(3);
        ActiveCounter.INSTANCE.close();
        assertEquals(0, ActiveCounter.counter.get());
    }
}
