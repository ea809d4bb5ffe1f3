package com.baidu.android.teleplus.controller.driver.net;

import java.util.LinkedList;
import java.util.List;

public class StateNotifier {
    private static final int STATE_NONE = 0;
    private static final int STATE_STARTED = 1;
    private static final int STATE_STOPPED = 2;
    private static final int STATE_RESUMED = 3;
    private List<Callback> startListeners = new LinkedList<Callback>();
    private List<Callback> stopListeners = new LinkedList<Callback>();
    private List<Callback> resumeListeners = new LinkedList<Callback>();
    private int state = STATE_NONE;
    private Object[] startArgs, stopArgs, resumeArgs;
    private Object tag;

    private synchronized void reset() {
        startListeners.clear();
        stopListeners.clear();
        resumeListeners.clear();
        state = STATE_NONE;
        startArgs = stopArgs = resumeArgs = null;
    }

    public Builder newBuilder() {
        return new Builder(this);
    }

    protected void addStartListener(Callback l) {
        addListeners(l, null, null);
    }

    protected void addStartAndStopListeners(Callback start, Callback stop) {
        addListeners(start, stop, null);
    }

    protected synchronized void addListeners(Callback start, Callback stop, Callback resume) {
        if (start != null) {
            if (state == STATE_STARTED) {
                start.onNotify(startArgs);
            } else {
                startListeners.add(start);
            }
        }
        if (stop != null) {
            if (state == STATE_STOPPED) {
                stop.onNotify(stopArgs);
            } else {
                stopListeners.add(stop);
            }
        }
        if (resume != null) {
            resumeListeners.add(resume);
            if (state == STATE_RESUMED) {
                resume.onNotify(resumeArgs);
            }
        }
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public synchronized void start(Object... args) {
        if (state != STATE_STOPPED) {
            startArgs = args;
            state = STATE_STARTED;
            notifyListeners(args);
        }
    }

    public Object getTag() {
        return tag;
    }

    protected void addStopListener(Callback l) {
        addListeners(null, l, null);
    }

    public synchronized void stop(Object... args) {
        if (state != STATE_STARTED) {
            stopArgs = args;
            state = STATE_STOPPED;
            notifyListeners(args);
        }
    }

    protected void addResumeListener(Callback l) {
        addListeners(null, null, l);
    }

    public synchronized void resume(Object... args) {
        if (state == STATE_NONE || state == STATE_RESUMED) {
            resumeArgs = args;
            state = STATE_RESUMED;
            notifyListeners(args);
        }
    }

    protected void addStartAndStopListener(Callback l) {
        addListeners(l, l, null);
    }

    protected void notifyListeners(Object... args) {
        List<Callback> listeners = null;
        if (state == STATE_STARTED) {
            listeners = startListeners;
        } else if (state == STATE_STOPPED) {
            listeners = stopListeners;
        } else if (state == STATE_RESUMED) {
            listeners = resumeListeners;
        }

        if (listeners != null) {
            for (Callback cb : listeners) {
                cb.onNotify(args);
            }
        }
    }

    protected void addOnlyStartListener(Callback l) {
        addListeners(l, null, null);
    }

    public static class Builder {
        private StateNotifier owner;

        private Builder(StateNotifier owner) {
            this.owner = owner;
        }

        @SuppressWarnings("unused")
        private Builder reset() {
            owner.reset();
            return this;
        }

        public Builder withStartListener(Callback l) {
            owner.addStartListener(l);
            return this;
        }

        public Builder withStartAndStopListeners(Callback s, Callback e) {
            owner.addStartAndStopListeners(s, e);
            return this;
        }

        public Builder withListeners(Callback s, Callback st, Callback r) {
            owner.addListeners(s, st, r);
            return this;
        }

        public Builder withStopListener(Callback l) {
            owner.addStopListener(l);
            return this;
        }

        public Builder withResumeListener(Callback l) {
            owner.addResumeListener(l);
            return this;
        }

        public Builder withStartAndStopListener(Callback l) {
            owner.addStartAndStopListener(l);
            return this;
        }

        public Builder withOnlyStartListener(Callback l) {
            owner.addOnlyStartListener(l);
            return this;
        }
    }

    public interface Callback {
        void onNotify(Object... args);
    }
}
