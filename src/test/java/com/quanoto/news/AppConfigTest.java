/*
 * Checks AppConfig's login state against what is stored in Hawk. Being logged in needs both a
 * session id and user info. isSelf compares a given id with the stored user's, and logout removes
 * the stored session.
 */
package com.quanoto.news;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.orhanobut.hawk.Hawk;
import com.quanoto.news.model.UserModel;
import com.quanoto.news.testing.Ui;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppConfigTest {

    @Before
    public void setUp() {
        Ui.server(); // logout ends the session on the server, and the app's client keeps the address it is made with
        // Hawk is set up again and emptied before each test, so no session or user from another
        // test leaks in.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        Hawk.deleteAll();
    }

    /**
     * Only the id is set; that is all isSelf compares.
     */
    private static UserModel user(String id) {
        UserModel user = new UserModel();
        user.id = id;
        return user;
    }

    @Test
    public void loggedInOnlyWithSessionAndUser() {
        // Empty store first, then a session alone: neither counts as logged in until the user is
        // stored too.
        assertFalse(AppConfig.isLogin());
        Hawk.put(AppConfig.KEY_SESSION_ID, "s1");
        assertFalse(AppConfig.isLogin());
        Hawk.put(AppConfig.KEY_USER_INFO, user("7"));
        assertTrue(AppConfig.isLogin());
        assertTrue(AppConfig.isSelf("7"));
        assertFalse(AppConfig.isSelf("8"));
    }

    @Test
    public void logoutForgetsTheSessionAndTheUser() {
        Hawk.put(AppConfig.KEY_SESSION_ID, "s1");
        Hawk.put(AppConfig.KEY_USER_INFO, user("7"));
        AppConfig.logout();
        assertFalse(AppConfig.isLogin());
        // After logout the former user's id no longer matches, and the session key itself is gone
        // from Hawk.
        assertFalse(AppConfig.isSelf("7"));
        assertFalse(Hawk.contains(AppConfig.KEY_SESSION_ID));
    }
}
