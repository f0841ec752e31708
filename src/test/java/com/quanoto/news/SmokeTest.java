package com.quanoto.news;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void appStarts() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("新闻", app.getString(R.string.app_name));
    }
}
