package event;

import com.quanoto.news.model.PersonInformation;

/** The resume draft handed back from step two of the resume form. */
public class PersonalInformationEvent extends BaseEvent {
    public final PersonInformation information;

    public PersonalInformationEvent(PersonInformation information) {
        this.information = information;
    }
}
