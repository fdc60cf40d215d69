/*
 * Turns raw profile form strings into an UpdateProfileRequest and sends it through
 * AuthorRepository.updateMyProfile with the caller's Continuation, returning its Flow of Boolean
 * results. Gender becomes a code through GenderMapper, the city name becomes an ID through
 * CityDecider, and parseTurkishDate parses the birth date. The surname and each address field go
 * through nullIfBlank, while the name is passed as given.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.request.UpdateProfileRequest;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import app.network.Result;
import app.ui.extensions.DateUtilsKt;
import city.decider.CityDecider;
import city.decider.GenderMapper;
import city.decider.InputNormalizer;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class UpdateProfileUseCase {
    public final AuthorRepository repository;
    public final InputNormalizer queryDecider;
    public final GenderMapper genderDecider;
    public final CityDecider cityDecider;


    public UpdateProfileUseCase(AuthorRepository repository, InputNormalizer queryDecider, GenderMapper genderDecider, CityDecider cityDecider) {
        this.repository = repository;
        this.queryDecider = queryDecider;
        this.genderDecider = genderDecider;
        this.cityDecider = cityDecider;
    }

    /**
     * Arguments reach the request by position, in an order that differs from these parameters
     * (floor, apartment, building, address, then post code, street, district). Since all of them
     * are strings, a swapped position still compiles and silently sends data to the wrong field.
     */
    public Object updateProfile(
            String name,
            String surname,
            String gender,
            String city,
            String birthDate,
            String address,
            String district,
            String postCode,
            String streetName,
            String buildingNumber,
            String apartmentNumber,
            String floor,
            Continuation<? super Flow<? extends Result<Boolean>>> p12
    ) {
        // Job, GooglePlus and Bulletin are sent as null
        return this.repository.updateMyProfile(new UpdateProfileRequest(
                name,
                queryDecider.nullIfBlank(surname),
                genderDecider.toGenderCode(gender),
                cityDecider.findCityId(city),
                DateUtilsKt.parseTurkishDate(birthDate),
                null,
                queryDecider.nullIfBlank(floor),
                queryDecider.nullIfBlank(apartmentNumber),
                queryDecider.nullIfBlank(buildingNumber),
                queryDecider.nullIfBlank(address),
                null,
                queryDecider.nullIfBlank(postCode),
                queryDecider.nullIfBlank(streetName),
                queryDecider.nullIfBlank(district),
                null),
                p12);
    }

}
