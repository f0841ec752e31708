package event;

public class ItemPositionEvent extends BaseEvent {
}
