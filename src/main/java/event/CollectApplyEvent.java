package event;

public class CollectApplyEvent extends BaseEvent {
}
