/*
 * Fetches the title string for home special offers from BrandRepository, forwarding the caller's
 * Continuation and returning its Flow of String results or the suspension marker.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.repository.BrandRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class HomeSpecialOffersTitleUseCase {
    public final BrandRepository repository;


    public HomeSpecialOffersTitleUseCase(BrandRepository brandRepository) {
        this.repository = brandRepository;
    }

    public Object getHomeSpecialOffersTitle(Continuation<? super Flow<? extends Result<String>>> p1) {
        return repository.getHomeSpecialOffersTitle(p1);
    }

}
