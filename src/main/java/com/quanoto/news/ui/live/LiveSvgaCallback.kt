/*
 * Lets a caller pass an SVGA parse listener and override only the outcome it cares about, ignoring
 * the other.
 */
package com.quanoto.news.ui.live

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

/**
 * 空实现，子类按需覆盖
 */
open class LiveSvgaCallback : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
    }

    override fun onError() {
    }
}
