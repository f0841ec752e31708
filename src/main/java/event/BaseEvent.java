package event;

/** Base of the events posted on EventBus; BaseActivity and BaseFragment receive every subclass. */
public class BaseEvent {
}
