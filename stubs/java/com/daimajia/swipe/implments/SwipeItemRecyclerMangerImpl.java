// AndroidSwipeLayout replacement: SwipeItemRecyclerMangerImpl, keeps track of which rows' SwipeLayouts are open (one or many).
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.selection.SelectionConfig;
import app.swipe.PositionResolver;

public class SwipeItemRecyclerMangerImpl {
    public static final int INVALID_POSITION = -1;

    private final Object mAdapter;
    private SelectionConfig.Mode mode = SelectionConfig.Mode.Single;
    private int mOpenPosition = INVALID_POSITION;
    private final Set<Integer> mOpenPositions = new HashSet<>();
    private final Set<SwipeLayout> mShownLayouts = new HashSet<>();
    private final java.util.Map<SwipeLayout, Tracker> trackers = new java.util.WeakHashMap<>();

    /** adapter: the RecyclerView adapter; when it is a PositionResolver it names each row's SwipeLayout id. */
    public SwipeItemRecyclerMangerImpl(Object adapter) {
        mAdapter = adapter;
    }

    public void bind(View view, int position) {
        int resId = mAdapter instanceof PositionResolver ? ((PositionResolver) mAdapter).mapPosition(position) : 0;
        SwipeLayout swipeLayout = view instanceof SwipeLayout && resId == 0 ? (SwipeLayout) view : view.findViewById(resId);
        if (swipeLayout == null) {
            return;
        }
        Tracker tracker = trackers.get(swipeLayout);
        if (tracker == null) {
            tracker = new Tracker(position);
            swipeLayout.addSwipeListener(tracker);
            trackers.put(swipeLayout, tracker);
            mShownLayouts.add(swipeLayout);
        }
        tracker.position = position;
        // Here open(false) and close(false) dispatch swipe callbacks, so the Tracker runs during
        // binding; the library restores the row with notification turned off.
        if (isOpen(position)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    public void openItem(int position) {
        if (mode == SelectionConfig.Mode.Multiple) {
            mOpenPositions.add(position);
        } else {
            mOpenPosition = position;
        }
        // Matching shown rows are animated here; the library only records the position and asks
        // the adapter to refresh.
        for (SwipeLayout s : mShownLayouts) {
            Tracker t = trackers.get(s);
            if (t != null && t.position == position) {
                s.open(true);
            }
        }
    }

    public void closeItem(int position) {
        if (mode == SelectionConfig.Mode.Multiple) {
            mOpenPositions.remove(position);
        } else if (mOpenPosition == position) {
            mOpenPosition = INVALID_POSITION;
        }
        // As in openItem, the library refreshes the adapter instead of closing the shown rows
        // itself.
        for (SwipeLayout s : mShownLayouts) {
            Tracker t = trackers.get(s);
            if (t != null && t.position == position) {
                s.close(true);
            }
        }
    }

    public void closeAllExcept(SwipeLayout layout) {
        for (SwipeLayout s : mShownLayouts) {
            if (s != layout) {
                s.close(true);
            }
        }
    }

    public void closeAllItems() {
        if (mode == SelectionConfig.Mode.Multiple) {
            mOpenPositions.clear();
        } else {
            mOpenPosition = INVALID_POSITION;
        }
        for (SwipeLayout s : mShownLayouts) {
            s.close(true);
        }
    }

    public void removeShownLayouts(SwipeLayout layout) {
        mShownLayouts.remove(layout);
    }

    public List<Integer> getOpenItems() {
        if (mode == SelectionConfig.Mode.Multiple) {
            return new ArrayList<>(mOpenPositions);
        }
        List<Integer> list = new ArrayList<>();
        if (mOpenPosition != INVALID_POSITION) {
            list.add(mOpenPosition);
        }
        return list;
    }

    public List<SwipeLayout> getOpenLayouts() {
        return new ArrayList<>(mShownLayouts);
    }

    public boolean isOpen(int position) {
        if (mode == SelectionConfig.Mode.Multiple) {
            return mOpenPositions.contains(position);
        }
        return mOpenPosition == position;
    }

    public SelectionConfig.Mode getMode() {
        return mode;
    }

    public void setMode(SelectionConfig.Mode mode) {
        this.mode = mode;
        mOpenPositions.clear();
        mShownLayouts.clear();
        mOpenPosition = INVALID_POSITION;
    }

    /** Records open and closed rows as the user swipes them. */
    private class Tracker implements SwipeLayout.SwipeListener {
        int position;

        Tracker(int position) {
            this.position = position;
        }

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == SelectionConfig.Mode.Single) {
                closeAllExcept(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == SelectionConfig.Mode.Multiple) {
                mOpenPositions.add(position);
            } else {
                closeAllExcept(layout);
                mOpenPosition = position;
            }
        }

        @Override
        public void onStartClose(SwipeLayout layout) {
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (mode == SelectionConfig.Mode.Multiple) {
                mOpenPositions.remove(position);
            } else if (mOpenPosition == position) {
                mOpenPosition = INVALID_POSITION;
            }
        }

        @Override
        public void onUpdate(SwipeLayout layout, int leftOffset, int topOffset) {
        }

        @Override
        public void onHandRelease(SwipeLayout layout, float xvel, float yvel) {
        }
    }
}
