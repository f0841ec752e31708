/*
 * A queue of PoolEntry nodes, each carrying a pooled buffer and a timestamp, guarded by one
 * ReentrantLock: offer appends at the tail and wakes one waiter, and poll takes from the head,
 * waiting up to a timeout while the queue is empty. evictLeastUsed unlinks the entry with the
 * lowest useCount, gives one count to the entry after it, and recycles it. Recycled entries go on
 * a separate free list, which obtainEntry reuses before allocating new ones.
 */
package com.qiniu.droid.shortvideo.u;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class ObjectPool {
    private final AtomicInteger size = new AtomicInteger();
    private final ReentrantLock lock;
    private final Condition notEmpty;

    /**
     * head and tail form a singly linked FIFO; size counts its nodes, and poll checks size rather
     * than head.
     */
    private volatile ObjectPool.PoolEntry head;
    private volatile ObjectPool.PoolEntry tail;
    private ObjectPool.PoolEntry recycled;
    private ObjectPool.PoolEntry recycledTail;
    /**
     * A count owed to the next entry offered, left over when an evicted entry had no successor.
     */
    private int pendingCount;

    public ObjectPool(int capacity){
        this.lock = new ReentrantLock();
        this.notEmpty = lock.newCondition();
    }

    private ObjectPool.PoolEntry removeHead(){
        if(head != null){
            PoolEntry h = head;
            head = head.next;
            return h;
        }else {
            return null;
        }
    }

    private void addToRecycled(ObjectPool.PoolEntry entry){
        ObjectPool.PoolEntry oldTail = recycledTail;
        recycledTail = entry;
        if(recycled == null){
            recycled = entry;
        }else {
            oldTail.next = entry;
        }
    }

    public ObjectPool.PoolEntry poll(final long timeout, final TimeUnit unit){
        PoolEntry entry = null;
        // awaitNanos returns the time still left, so an early wakeup only waits out the remainder;
        // with a timeout of 0, an empty queue returns null at once.
        long nanos = unit.toNanos(timeout);
        lock.lock();
        try{
            while(true){
                if(size.get() != 0){
                    entry = removeHead();
                    if(entry != null){
                        size.decrementAndGet();
                    }
                    return entry;
                }

                if(nanos <= 0){
                    return entry;
                }

                try {
                    nanos = notEmpty.awaitNanos(nanos);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag and gives up with null.
                    Thread.currentThread().interrupt();
                    e.printStackTrace();
                    return entry;
                }
            }
        } finally {
            lock.unlock();
        }
    }

    public void offer(ObjectPool.PoolEntry entry){
        lock.lock();
        try{
            // Adds in any count left by evicting the last node, then clears it; for example,
            // evicting a sole entry sets pendingCount to 1, so the next entry offered gains 1.
            entry.useCount += pendingCount;
            pendingCount = 0;
            ObjectPool.PoolEntry oldTail = tail;
            if(head==null){
                tail = entry;
                head = tail;
            }else{
                oldTail.next = entry;
                tail = entry;
            }

            size.getAndIncrement();
            notEmpty.signal();

        } finally {
            lock.unlock();
        }
    }

    public ObjectPool.PoolEntry obtainEntry(){
        // Takes the head of the free list without taking the lock; a new entry starts with
        // useCount 0, while a recycled one carries the 1 set by recycle.
        ObjectPool.PoolEntry recycle = recycled;
        if(recycle==null){
            return new PoolEntry();
        } else {
            recycled = recycled.next;
            recycle.next = null;
            return recycle;
        }
    }

    /**
     * 移除队列中使用计数最小的节点，并把其计数转给后继节点
     */
    public void evictLeastUsed(){
        lock.lock();

        try{
            PoolEntry leastPredecessor = head;
            PoolEntry leastUsed = head;
            // The queue must not be empty, since head.useCount is read before anything else.
            int leastCount = head.useCount;

            // Walking predecessor pairs keeps the node before the minimum for unlinking, and
            // strict < keeps the earliest of equal counts; for example, counts 3, 1, 1 evict the
            // second entry, and the third rises to 2.
            for(PoolEntry predecessor = head;predecessor!=tail;predecessor = predecessor.next){
                int count = predecessor.next.useCount;
                if(count < leastCount){
                    leastPredecessor = predecessor;
                    leastUsed = predecessor.next;
                    leastCount = count;
                }
            }

            if(leastUsed == head){
                head = head.next;
                if(head != null){
                    head.useCount++;
                }else {
                    tail = null;
                    pendingCount++;
                }
            }else {
                PoolEntry currentNode = leastUsed.next;

                if(currentNode!=null){
                    leastPredecessor.next = currentNode;
                    currentNode.useCount++;
                }else {
                    leastPredecessor.next = null;
                    tail = leastPredecessor;
                    pendingCount++;
                }
            }


            leastUsed.recycle();
            size.decrementAndGet();

        } finally {
            lock.unlock();
        }


    }

    public class PoolEntry{
        BufferPool.PooledBuffer buffer;
        long timestamp;
        int useCount;
        PoolEntry next;

        public BufferPool.PooledBuffer getBuffer(){
            return this.buffer;
        }

        public void setTimestamp(long timestamp){
            this.timestamp = timestamp;
        }

        public void setBuffer(BufferPool.PooledBuffer buf){
            this.buffer = buf;
        }

        public long getTimestamp(){
            return this.timestamp;
        }

        /**
         * The buffer must already be set, since release is called on it; useCount resets to 1, and
         * the entry joins the tail of the free list.
         */
        public void recycle(){
            buffer.release();
            this.timestamp = 0;
            this.useCount = 1;
            this.next = null;
            addToRecycled(this);
        }


    }
}
