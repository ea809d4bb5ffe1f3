/*
 * Checks StateNotifier's rules for start, stop and resume listeners: start and stop exclude each
 * other, resume repeats, and listeners added later hear the last matching notification at once.
 * Every callback appends its name and arguments to calls, which all notifiers in a test share.
 */
package com.baidu.android.teleplus.controller.driver.net;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class StateNotifierTest {
    private final List<String> calls = new ArrayList<String>();

    private StateNotifier.Callback record(final String name) {
        return new StateNotifier.Callback() {
            @Override
            public void onNotify(Object... args) {
                calls.add(name + Arrays.toString(args));
            }
        };
    }

    @Test
    public void startAndStopExcludeEachOther() {
        StateNotifier notifier = new StateNotifier();
        notifier.newBuilder().withStartAndStopListeners(record("start"), record("stop"));
        notifier.start(1);
        notifier.stop(2); // ignored while started
        notifier.resume(3); // ignored once started
        notifier.start(4); // a started notifier notifies again
        assertEquals("[start[1], start[4]]", calls.toString());

        StateNotifier stopped = new StateNotifier();
        // Of the three listeners given to withListeners, the middle one is the one stop reaches,
        // recorded as e.
        stopped.newBuilder().withListeners(record("s"), record("e"), record("r"));
        stopped.stop(5);
        stopped.start(6); // ignored once stopped
        stopped.resume(7);
        // calls still holds the first notifier's entries; only e[5] is new, since the start and
        // resume after stop add nothing.
        assertEquals("[start[1], start[4], e[5]]", calls.toString());
    }

    @Test
    public void resumeRepeatsAndLateListenersCatchUp() {
        StateNotifier notifier = new StateNotifier();
        notifier.newBuilder().withResumeListener(record("r1"));
        notifier.resume("a");
        notifier.resume("b");
        // a late resume listener hears the last arguments at once and stays for the next ones
        notifier.newBuilder().withResumeListener(record("r2"));
        notifier.resume("c");
        assertEquals("[r1[a], r1[b], r2[b], r1[c], r2[c]]", calls.toString());

        calls.clear();
        StateNotifier started = new StateNotifier();
        started.start("x");
        started.newBuilder().withOnlyStartListener(record("late"));
        started.newBuilder().withStopListener(record("never"));
        // The stop listener stays silent because this notifier was started and never stopped.
        assertEquals("[late[x]]", calls.toString());
    }
}
