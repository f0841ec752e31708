package event;

/** A category picked in the resale category list: its id and name. */
public class CategorySelectEvent extends BaseEvent {
    private final String id;
    private final String name;

    public CategorySelectEvent(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
