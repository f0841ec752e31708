package listener;

import com.quanoto.news.ui.house.model.LocationCityResult;

/** A screen that keeps the city last picked on it, for the forms inside it to read. */
public interface CityProvider {
    LocationCityResult getCityResult();
}
