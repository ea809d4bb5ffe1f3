/*
 * Plain JUnit tests of EventChain link order, removal, cancellation and callbacks. Each Named link
 * appends "name:payload" to the shared seen list as it transforms an event, so a dispatch's record
 * shows which links ran and in what order. The tests establish that add places a link before the
 * evicting tail, addEvicting swaps the tail and returns the old one, pushBack puts a link first,
 * and a link returning null ends the event.
 */
package com.baidu.android.teleplus.controller.sdk.intercept.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class EventChainTest {
    /**
     * Shared by every link of a test, so one list records the whole path of a dispatch.
     */
    private final List<String> seen = new ArrayList<String>();

    /** Records its name, then passes the payload on; "stop" ends the event here. */
    private class Named extends EventChain.ChainLink {
        final String name;

        Named(String name) {
            this.name = name;
        }

        /**
         * Tail links also set the chain payload to their own name, and only link b stops, by
         * returning null for "stop".
         */
        @Override
        public Object transform(Object obj) {
            seen.add(name + ":" + obj);
            if (name.startsWith("tail")) {
                setPayload(name);
            }
            return "stop".equals(obj) && name.equals("b") ? null : obj;
        }

        @Override
        public void onCancel() {
            seen.add("cancel " + name);
        }
    }

    /**
     * Clears the record first and returns a copy, so each result covers one dispatch only.
     */
    private List<String> dispatch(EventChain chain, Object event) {
        seen.clear();
        chain.dispatch(event);
        return new ArrayList<String>(seen);
    }

    @Test
    public void evictingTailStaysLastAndPushBackGoesFirst() {
        EventChain chain = new EventChain();
        chain.add(new Named("a"));
        // No evicting tail is present yet, so nothing is evicted.
        assertNull(chain.addEvicting(new Named("tail1")));
        chain.add(new Named("b"));
        // pushBack puts head in front of the links added earlier, while b, added after the tail,
        // still runs before it.
        chain.pushBack(new Named("head"));
        assertEquals("[head:e, a:e, b:e, tail1:e]", dispatch(chain, "e").toString());
        // The payload is the last value a link set during the dispatch, here the tail's own name.
        assertEquals("tail1", chain.getPayload());

        // The old tail comes back to the caller, and tail2 takes the last place.
        EventChain.ChainLink evicted = chain.addEvicting(new Named("tail2"));
        assertEquals("tail1", ((Named) evicted).name);
        assertEquals("[head:e, a:e, b:e, tail2:e]", dispatch(chain, "e").toString());
        // a link returning null ends the event there
        assertEquals("[head:stop, a:stop, b:stop]", dispatch(chain, "stop").toString());
    }

    @Test
    public void removeTakesHeadMiddleAndTailAndIgnoresStrangers() {
        EventChain chain = new EventChain();
        Named a = new Named("a"), b = new Named("b"), c = new Named("c"), d = new Named("d");
        chain.add(a);
        chain.add(b);
        chain.add(c);
        chain.add(d);
        // A link never added leaves the chain unchanged and returns null.
        assertNull(chain.remove(new Named("x")));
        assertSame(b, chain.remove(b));
        assertEquals("[a:e, c:e, d:e]", dispatch(chain, "e").toString());
        assertSame(a, chain.remove(a));
        assertSame(d, chain.remove(d));
        assertEquals("[c:e]", dispatch(chain, "e").toString());
        // Removing the only link leaves an empty chain whose dispatch calls nothing.
        chain.remove(c);
        assertEquals("[]", dispatch(chain, "e").toString());
    }

    @Test
    public void oneShotCallbackRunsOnceAfterDownstreamAndPersistentEveryTime() {
        EventChain chain = new EventChain();
        final Named first = new Named("first");
        Named second = new Named("second");
        chain.add(first);
        chain.add(second);
        first.setOneShotCallback(new Runnable() {
            @Override
            public void run() {
                seen.add("once");
            }
        });
        second.setPersistentCallback(new Runnable() {
            @Override
            public void run() {
                seen.add("always");
            }
        });
        // Callbacks run after every link has transformed, the later link's first: always, then
        // once.
        assertEquals("[first:e, second:e, always, once]", dispatch(chain, "e").toString());
        // The one-shot callback is gone after its first run, while the persistent one runs again.
        assertEquals("[first:e, second:e, always]", dispatch(chain, "e").toString());
    }

    @Test
    public void cancelAllEmptiesTheChainAndTellsEveryLink() {
        EventChain chain = new EventChain();
        chain.add(new Named("a"));
        chain.addEvicting(new Named("tail"));
        chain.pushBack(new Named("h"));
        seen.clear();
        chain.cancelAll();
        // Every link hears onCancel, from head to tail.
        assertEquals("[cancel h, cancel a, cancel tail]", seen.toString());
        assertEquals("[]", dispatch(chain, "e").toString());
    }

    @Test
    public void plainLinksKeepTheirOrderOnceTheEvictingTailIsGone() {
        EventChain chain = new EventChain();
        chain.addEvicting(new Named("tail"));
        // Clears the tail, so the links added next fill the chain in plain append order.
        chain.cancelAll();
        chain.add(new Named("a"));
        chain.add(new Named("b"));
        chain.add(new Named("c"));
        assertEquals("[a:e, b:e, c:e]", dispatch(chain, "e").toString());

        EventChain.ChainLink tail = new Named("tail");
        chain.addEvicting(tail);
        chain.remove(tail);
        chain.add(new Named("d"));
        // Removing the tail cleared it, so the new evicting link evicts nothing and goes after d.
        assertNull(chain.addEvicting(new Named("tail2")));
        assertEquals("[a:e, b:e, c:e, d:e, tail2:e]", dispatch(chain, "e").toString());
    }
}
