package com.baidu.android.teleplus.controller.sdk.intercept.chain;

/**
 * represents a chain of input handlers, the event flows from the head to the tail.
 * */
public class EventChain {

    /**
     * a node on the chain
     * */
    public static abstract class ChainLink {

        /**
         * Set when the link is added to a chain; setPayload and forward use it, so a link must be
         * on a chain before either is called.
         */
        private EventChain owner;

        private ChainLink next;

        private ChainLink prev;

        private Runnable callback;

        /**
         * When true, the callback is cleared after it runs once; a persistent callback stays until
         * replaced.
         */
        private boolean oneShot;

        /**
         * set a persistent callback which is called each time this link dispatches the event
         * to the next link on the chain.
         *
         * @param func the callback
         * */
        public void setPersistentCallback(Runnable func) {
            this.callback = func;
            this.oneShot = false;
        }

        /**
         * called to transform the chain's payload before dispatching
         * */
        public abstract Object transform(Object iObj);

        /**
         * set the payload of the owning chain
         */
        protected void setPayload(Object payload) {
            // The payload belongs to the whole chain, so every link of the same chain sees and
            // overwrites the same value.
            this.owner.payload = payload;
        }

        private void runCallback() {
            if (this.callback != null) {
                this.callback.run();
                if (this.oneShot) {
                    this.callback = null;
                }
            }
        }

        /**
         * called to notify this link the chain has been canceled via cancelAll().
         *
         * it is the responsibility of chain links to clear any state related to current event
         * */
        public void onCancel() {
            // noop
        }

        /**
         * A null input stops the event at this link; transform may also return null to stop it
         * before the next link.
         */
        private void deliver(Object iObj) {
            if (iObj != null) {
                forward(transform(iObj));
            }
        }

        /**
         * dispatches the  payload to the next link on the chain
         * @param payload the payload to be sent
         * */
        protected final void forward(Object payload) {
            // Delivery is synchronous, so the callback runs only after every later link has
            // handled the payload. It runs even when this link is the tail, and not at all for a
            // null payload.
            if (payload != null) {
                if (owner.nextOf(this) != null) {
                    owner.nextOf(this).deliver(payload);
                }

                runCallback();
            }
        }

        /**
         * set a one-shot callback which is called immediately after this link dispatches
         * the event to next link on the chain
         * */
        public void setOneShotCallback(Runnable func) {
            this.callback = func;
            this.oneShot = true;
        }
    }

    private Object payload;

    /**
     * Set by the first addEvicting call; while set, the tail slot holds the evicting link.
     * Cleared when the chain is emptied by cancelAll or the tail is removed.
     */
    private boolean primed;

    private ChainLink head;
    private ChainLink tail;

    /**
     * add a chain link to the tail of the chain and primes it; once primed,
     * the current tail link is evicted and replaced by the new one.
     *
     * @param link  the link to be appended
     *
     * @return the evicted link if any
     * */
    public ChainLink addEvicting(ChainLink link) {
        // Example: the chain is A,B. addEvicting(X) gives A,B,X and returns null. add(C) gives
        // A,B,C,X. addEvicting(Y) gives A,B,C,Y and returns X.
        ChainLink evict = null;
        if (link != null) {
            link.owner = this;
            if (primed) {
                evict = removeTail();
                appendTail(link);
            } else {
                add(link);
                primed = true;
            }
        }

        return evict;
    }

    /**
     * Returns null on an empty chain; when the tail was the only link, head and tail both become
     * null.
     */
    private ChainLink removeTail() {
        ChainLink tail = this.tail;
        if (tail != null) {
            ChainLink prev = this.tail.prev;
            if (prev == null) {
                this.tail = this.head = null;
            } else {
                prev.next = null;
                tail.prev = null;
                this.tail = prev;
            }
        }

        return tail;
    }

    private void appendTail(ChainLink link) {
        if (this.tail == null) {
            this.tail = this.head = link;
        } else {
            this.tail.next = link;
            link.prev = this.tail;
            this.tail = link;
        }
    }

    /**
     * add a link to the tail of chain, in front of the primed tail link if any
     * */
    public void add(ChainLink link) {
        if (link != null) {
            link.owner = this;
            // Clears stale neighbour pointers so the link cannot drag old links into this chain.
            link.prev = link.next = null;
            // When primed, the evicting tail is lifted off and put back after the new link, so it
            // stays last.
            ChainLink evict = (primed ? removeTail() : null);
            appendTail(link);
            if(evict != null){
                appendTail(evict);
            }
        }
    }

    /**
     * push a link to the head of chain
     * */
    public void pushBack(ChainLink link) {
        if (link != null) {
            link.owner = this;
            link.prev = link.next = null;
            // Does not touch primed; on an empty chain the link becomes both head and tail.
            if (head == null) {
                this.tail = this.head = link;
            } else {
                link.next = this.head;
                this.head.prev = link;
                this.head = link;
            }
        }
    }

    private ChainLink nextOf(ChainLink link) {
        return link == null ? null : link.next;
    }

    /**
     * clear the chain and call onCancel of every link that was on it
     * */
    public void cancelAll() {
        // The chain is emptied first, but links keep their next pointers, so the loop still visits
        // every former link.
        ChainLink link = this.head;
        this.head = this.tail = null;
        primed = false;
        while(link != null){
            link.onCancel();
            link = nextOf(link);
        }
    }

    /**
     * remove the link from the chain
     * @return the link removed, null if it is not on the chain
     * */
    public ChainLink remove(ChainLink iLink){
        if(iLink != null){
            // The tail goes through removeTail; the method still returns iLink. A removed tail
            // takes the evicting slot with it.
            if (iLink == tail) {
                removeTail();
                primed = false;
            } else {
                ChainLink link = head;
                while (link != null && link != iLink) {
                    link = link.next;
                }
                if (link == null) {
                    iLink = null;
                } else {
                    // This link is not the tail, so link.next is non-null here.
                    if (link == head) {
                        head = link.next;
                        head.prev = null;
                        link.next = null;
                    } else {
                        // This link is neither head nor tail, so both neighbours exist.
                        link.prev.next = link.next;
                        link.next.prev = link.prev;
                        link.next = link.prev = null;
                    }
                }
            }
        }
        return iLink;
    }

    /**
     * dispatch the event to chain head, it will be forwarded to next link
     * one by one until a link returns null
     * @param iEvent the event to be delivered
     * */
    public void dispatch(Object iEvent) {
        // An empty chain drops the event; a null event is dropped by deliver. A dropped event
        // leaves no payload.
        payload = null;
        if (head != null) {
            head.deliver(iEvent);
        }
    }

    /**
     * get the payload of current chain
     * */
    public Object getPayload() {
        return payload;
    }
}
