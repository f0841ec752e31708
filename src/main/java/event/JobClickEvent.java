package event;

/** A job picked in the job list: its id and name. */
public class JobClickEvent extends BaseEvent {
    public final String id;
    public final String name;

    public JobClickEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
