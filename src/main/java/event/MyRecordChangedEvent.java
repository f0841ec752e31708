package event;

/** A browse record of this type was removed. */
public class MyRecordChangedEvent extends BaseEvent {
    public String type;
}
