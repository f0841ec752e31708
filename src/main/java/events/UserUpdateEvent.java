/*
 * Carries the changed UserModel to subscribers; it is set once in the constructor and only read
 * afterwards.
 */
package events;

import com.quanoto.news.model.UserModel;

import event.BaseEvent;

/** The signed-in user's data changed. */
public class UserUpdateEvent extends BaseEvent {
    private final UserModel user;

    public UserUpdateEvent(UserModel user) {
        this.user = user;
    }

    public UserModel getUser() {
        return user;
    }
}
