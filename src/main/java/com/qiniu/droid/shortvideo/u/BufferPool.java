/*
 * Keeps a fixed set of equal-sized heap ByteBuffers, all allocated up front, and lends them out
 * one at a time: acquire marks the first free buffer as in use, and the holder returns it by
 * calling release on that buffer.
 */
package com.qiniu.droid.shortvideo.u;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public class BufferPool {
    private final ArrayList<PooledBuffer> buffers = new ArrayList<>();

    /**
     * 构造一个池化的buffer
     *
     * @param size 每个buffer的大小
     * @param num 需要分配的buffer个数
     */
    public BufferPool(int size,int num){
        for(int i = 0;i < num;i++){
            buffers.add(new PooledBuffer(size));
        }
    }

    /**
     * 获取一个空闲的buffer，没有空闲的则返回null
     */
    public synchronized PooledBuffer acquire(){
        // The first free buffer in list order is handed out, cleared so its position is 0 and its
        // limit is its capacity; when every buffer is taken this returns null and allocates
        // nothing.
        for(PooledBuffer buf:buffers){
            if(buf.isAvailable()){
                buf.clearData();
                buf.markInUse();
                return buf;
            }
        }
        return null;
    }

    public synchronized int countAvailable(){
        int count = 0;
        for(PooledBuffer buf:buffers){
            if(buf.isAvailable()){
                count++;
            }
        }
        return count;
    }

    /**
     * The lock is released before any later acquire, so a true result can be stale and callers
     * still need acquire's null check.
     */
    public boolean hasAvailable(){
        return  countAvailable()>0;
    }

    /**
     * Resets position and limit on every buffer but leaves in-use flags unchanged.
     */
    public synchronized void reset(){
        for(PooledBuffer buf:buffers){
            buf.clearData();
        }

        System.gc();
    }

    /**
     * 池化buffer
     */
    public static class PooledBuffer {
        private ByteBuffer data;
        private boolean available = true;

        PooledBuffer(int size){
            data = ByteBuffer.allocate(size);
        }

        private void clearData(){
            ((Buffer) data).clear();
        }

        synchronized void markInUse(){
            available = false;
        }

        public ByteBuffer getData(){
            return data;
        }

        synchronized boolean isAvailable(){
            return available;
        }

        public synchronized void release(){
            ((Buffer) data).clear();
            available = true;
        }
    }
}
