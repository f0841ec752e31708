package event;

public class MyRecordChangedEvent extends BaseEvent {
}
