/*
 * Fetches the home background by forwarding the caller's Continuation to
 * HomeRepository.getHomeBackground and returning its Flow of HomeBackgroundResponse results or the
 * suspension marker.
 */
package app.usecase;

import com.lorvimex.yemekcom.data.model.response.HomeBackgroundResponse;
import com.lorvimex.yemekcom.data.repository.HomeRepository;
import app.network.Result;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class HomeBackgroundUseCase {
    public final HomeRepository homeRepository;

    public HomeBackgroundUseCase(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
    }

    public Object getHomeBackground(Continuation<? super Flow<? extends Result<HomeBackgroundResponse>>> p1) {
        return this.homeRepository.getHomeBackground(p1);
    }

}
