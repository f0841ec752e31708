/*
 * Every callback body is empty, so an instance passed as-is to an SVGA player reacts to no
 * playback event.
 */
package com.quanoto.news.ui.live;

import com.opensource.svgaplayer.SVGACallback;

/**
 * SVGACallback 的空实现
 * 非所有回调方法都需要被业务使用，所有方法提供了空的默认实现，
 * 具体使用时只需要覆盖感兴趣方法即可
 */

public class SvgaCallbackAdapter implements SVGACallback {


    @Override
    public void onStep(int i, double v) {

    }

    @Override
    public void onRepeat() {

    }

    @Override
    public void onFinished() {

    }

    @Override
    public void onPause() {

    }
}
