/*
 * Speaks article text through one shared TextToSpeech engine. The engine starts asynchronously, so
 * speak stores text as pending until onInit reports success, and onInit then speaks it. lastText
 * keeps the most recent text so resume can replay it from the start.
 */
package com.quanoto.news.util;

import android.speech.tts.TextToSpeech;

import com.quanoto.news.AppContext;

import java.util.Locale;

/**
 * 语音播报文章：系统 TextToSpeech。朗读不能暂停，resume 从头再读上一段文字。
 */
public class SpeechManager {

    private static SpeechManager instance;
    private final TextToSpeech tts;
    private boolean ready;
    private String pending;
    private String lastText;

    public static synchronized SpeechManager getInstance() {
        if (instance == null) {
            instance = new SpeechManager();
        }
        return instance;
    }

    private SpeechManager() {
        tts = new TextToSpeech(AppContext.getInstance(), this::onInit);
    }

    private void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            tts.setLanguage(Locale.SIMPLIFIED_CHINESE);
            ready = true;
            if (pending != null) {
                speak(pending);
            }
        }
    }

    public void speak(String text) {
        lastText = text;
        if (!ready) {
            // Only the latest text waits, and it replaces any earlier pending text.
            pending = text;
            return;
        }
        pending = null;
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "news_audio");
    }

    public void stop() {
        pending = null;
        tts.stop();
    }

    public void resume() {
        // Replays only when nothing is playing or pending; stop clears pending but keeps lastText,
        // so resume after stop restarts that text.
        if (lastText != null && !isSpeaking()) {
            speak(lastText);
        }
    }

    public boolean isSpeaking() {
        return pending != null || tts.isSpeaking();
    }
}
