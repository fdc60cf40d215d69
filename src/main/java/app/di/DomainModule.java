/*
 * Builds use cases from repositories, data sources, mappers, validators and preferences. The
 * static factory classes call methods on the single INSTANCE. Each method checks every parameter
 * for null in declaration order and only then calls a constructor, so the first null argument is
 * the one named in the failure and no use case is built half-wired. The module holds no state and
 * caches nothing: each call returns a new object, so any sharing of instances is left to whoever
 * calls it.
 */
package app.di;

import app.mapper.AllSuggestionMapper;
import app.mapper.AuthorMapper;
import app.mapper.AuthorUIModelMapper;
import app.mapper.CityMapper;
import app.mapper.CommentImageMapper;
import app.mapper.GoesWithWellMapper;
import app.mapper.HelmetMapper;
import app.mapper.HomeSuggestionMapper;
import app.mapper.IngredientsMapper;
import app.mapper.MyProfileUIModelMapper;
import app.mapper.PostCommentItemMapper;
import app.mapper.PostCommentMapper;
import app.mapper.MoreLikePostMapper;
import app.mapper.SearchResultMapper;
import app.mapper.TopSuggestionMapper;
import app.mapper.UserUIModelMapper;
import app.mapper2.VeldaVexMapper;
import app.uimodel.ProfileDetailsDataStore;
import app.usecase.ChangePasswordUseCase;
import app.usecase.ContactUsUseCase;
import app.usecase.EditorPrepTimeUseCase;
import app.usecase.EditorServingTypeUseCase;
import app.usecase.FacebookAuthUseCase;
import app.usecase.GetAllSuggestionsUseCase;
import app.usecase.GetAuthorUseCase;
import app.usecase.GetCitiesUseCase;
import app.usecase.GetEditorUseCase;
import app.usecase.GetFollowUsersUseCase;
import app.usecase.GetFollowerUsersUseCase;
import app.usecase.GetGoesWithWellUseCase;
import app.usecase.GetHomeSearchUseCase;
import app.usecase.GetIngredientsUseCase;
import app.usecase.GetMoreLikeUseCase;
import app.usecase.GetMyProfileUseCase;
import app.usecase.GetPostCardCommentsUseCase;
import app.usecase.GetPostCommentImagesUseCase;
import app.usecase.GetSlugHelmetUseCase;
import app.usecase.GetTopSuggestionsUseCase;
import app.usecase.GetWhatCookTodayUseCase;
import app.usecase.LoginUseCase;
import app.usecase.EditorCookTimeUseCase;
import app.usecase.SendCommentUseCase;
import app.usecase.UploadAuthorAvatarUseCase;
import city.decider.FacebookProfileMapper;
import city.decider.InputNormalizer;
import city.decider.InputValidator;
import city.decider.UsernameValidator;
import com.lorvimex.yemekcom.data.datasource.author.follow.FollowUsersDataSource;
import com.lorvimex.yemekcom.data.datasource.author.follower.FollowerUsersDataSource;
import com.lorvimex.yemekcom.data.datasource.author.myfavorites.MyFavoritesDataSource;
import com.lorvimex.yemekcom.data.local.SearchHistoryPreferences;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.repository.AuthRepository;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import com.lorvimex.yemekcom.data.repository.CityRepository;
import com.lorvimex.yemekcom.data.repository.ContactRepository;
import com.lorvimex.yemekcom.data.repository.EditorRepository;
import com.lorvimex.yemekcom.data.repository.HelmetRepository;
import com.lorvimex.yemekcom.data.repository.HomeRepository;
import com.lorvimex.yemekcom.data.repository.IngredientsRepository;
import com.lorvimex.yemekcom.data.repository.MyProfileRepository;
import com.lorvimex.yemekcom.data.repository.PostRepository;
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository;
import androidx.datastore.core.DataStore;
import app.dispatcher.DispatcherProvider;
import app.mapper.EditorMapper;
import post.mapper.PostMapper;
import myfavorites.usecase.AuthorMyFavoritesUseCase;
import veldavex.AddRecipeListUseCase;
import veldavex.VeldaVexUseCase;
import kotlin.jvm.internal.Intrinsics;

public final class DomainModule {
  /**
   * The one instance every shown factory calls through; the module has no fields, so which
   * instance is used never changes a result.
   */
  public static final DomainModule INSTANCE = new DomainModule();

  /**
   * Called by SuggestionsUseCaseFactory; the repository and TopSuggestionMapper reach the
   * constructor in the order they arrive.
   */
  public final GetTopSuggestionsUseCase provideSuggestionsUseCase(SuggestionsRepository repository,
      TopSuggestionMapper mapper) {
    // Both checks run before the constructor and in parameter order, so when repository and mapper
    // are both null the failure names repository.
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetTopSuggestionsUseCase(repository, mapper);
  }

  /**
   * Called by AuthorDetailUseCaseFactory; UploadAuthorAvatarUseCase needs only the author
   * repository, checked before construction.
   */
  public final UploadAuthorAvatarUseCase provideAuthorDetailUseCase(AuthorRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new UploadAuthorAvatarUseCase(repository);
  }

  /**
   * Called by AuthorActionUseCaseFactory; it takes the same AuthorRepository type as
   * provideAuthorDetailUseCase and provideAuthorProfileUseCase, but the instance always comes from
   * the caller, never from this module.
   */
  public final AddRecipeListUseCase provideAuthorActionUseCase(AuthorRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new AddRecipeListUseCase(repository);
  }

  /**
   * Called by SuggestionsListUseCaseFactory; it takes the same repository type as
   * provideSuggestionsUseCase and differs from it in taking AllSuggestionMapper instead of
   * TopSuggestionMapper.
   */
  public final GetAllSuggestionsUseCase provideSuggestionsListUseCase(SuggestionsRepository repository,
      AllSuggestionMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetAllSuggestionsUseCase(repository, mapper);
  }

  /**
   * Called by MyFavoritesUseCaseFactory; unlike the repository-based methods it takes a data
   * source plus a DispatcherProvider and an InputNormalizer, all forwarded in parameter order.
   */
  public final AuthorMyFavoritesUseCase provideMyFavoritesUseCase(MyFavoritesDataSource dataSource,
      PostMapper mapper, DispatcherProvider dispatcher, InputNormalizer queryDecider) {
    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    // The normalizer is checked under its parameter name queryDecider, so a failure message shows
    // that name rather than the type.
    Intrinsics.checkNotNullParameter(queryDecider, "queryDecider");
    return new AuthorMyFavoritesUseCase(dataSource, mapper, dispatcher, queryDecider);
  }

  /**
   * Called by AuthUseCaseFactory; ChangePasswordUseCase needs only the AuthRepository.
   */
  public final ChangePasswordUseCase provideAuthUseCase(AuthRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new ChangePasswordUseCase(repository);
  }

  /**
   * Called by ContactUseCaseFactory; the InputValidator arrives as emailValidator and goes to the
   * constructor second.
   */
  public final ContactUsUseCase provideContactUseCase(ContactRepository repository,
      InputValidator emailValidator) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(emailValidator, "emailValidator");
    return new ContactUsUseCase(repository, emailValidator);
  }

  /**
   * Called by AuthProfileUseCaseFactory, which forwards its five arguments in this parameter
   * order.
   */
  public final FacebookAuthUseCase provideAuthProfileUseCase(AuthRepository repository,
      FacebookProfileMapper provider, UserAuthPreferences authPreferences,
      DataStore<ProfileDetailsDataStore> profileDetailsDataStore, UserUIModelMapper myUserUIModelMapper) {
    // Five checks run in parameter order: with both provider and profileDetailsDataStore null, the
    // failure names provider.
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(provider, "provider");
    Intrinsics.checkNotNullParameter(authPreferences, "authPreferences");
    Intrinsics.checkNotNullParameter(profileDetailsDataStore, "profileDetailsDataStore");
    Intrinsics.checkNotNullParameter(myUserUIModelMapper, "myUserUIModelMapper");
    // The constructor takes the UserUIModelMapper before the DataStore, so the last two arguments
    // are passed in the reverse of this method's parameter order.
    return new FacebookAuthUseCase(repository, provider, authPreferences, myUserUIModelMapper, profileDetailsDataStore);
  }

  /**
   * Called by AuthorProfileUseCaseFactory; pairs the author repository with AuthorUIModelMapper.
   */
  public final GetAuthorUseCase provideAuthorProfileUseCase(AuthorRepository repository,
      AuthorUIModelMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetAuthorUseCase(repository, mapper);
  }

  /**
   * Called by CityUseCaseFactory; CityRepository is the type
   * RepositoryModule.provideCityRepository returns.
   */
  public final GetCitiesUseCase provideCityUseCase(CityRepository repository, CityMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetCitiesUseCase(repository, mapper);
  }

  /**
   * Called by PostListUseCaseFactory; returns GetPostCommentImagesUseCase built with
   * CommentImageMapper.
   */
  public final GetPostCommentImagesUseCase providePostListUseCase(PostRepository repository,
      CommentImageMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetPostCommentImagesUseCase(repository, mapper);
  }

  /**
   * Builds EditorCookTimeUseCase from the editor repository; EditorUseCaseFactory calls it by this name.
   */
  public final EditorCookTimeUseCase provideEditorUseCase(EditorRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new EditorCookTimeUseCase(repository);
  }

  /**
   * Same EditorRepository type as provideEditorUseCase plus an EditorMapper; of the four editor
   * methods here, only this one takes a mapper.
   */
  public final GetEditorUseCase provideEditorDetailUseCase(EditorRepository repository,
      EditorMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetEditorUseCase(repository, mapper);
  }

  /**
   * The follow and follower methods take the same mapper and dispatcher types and differ only in
   * the data source type and the class they build.
   */
  public final GetFollowUsersUseCase provideFollowUsersUseCase(FollowUsersDataSource dataSource,
      AuthorMapper mapper, DispatcherProvider dispatcher) {
    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    return new GetFollowUsersUseCase(dataSource, mapper, dispatcher);
  }

  public final GetFollowerUsersUseCase provideFollowerUsersUseCase(FollowerUsersDataSource dataSource,
      AuthorMapper mapper, DispatcherProvider dispatcher) {
    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    Intrinsics.checkNotNullParameter(dispatcher, "dispatcher");
    return new GetFollowerUsersUseCase(dataSource, mapper, dispatcher);
  }

  /**
   * Returns GetGoesWithWellUseCase from the post repository and GoesWithWellMapper.
   */
  public final GetGoesWithWellUseCase providePostDetailUseCase(PostRepository repository,
      GoesWithWellMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetGoesWithWellUseCase(repository, mapper);
  }

  /**
   * Returns GetIngredientsUseCase; the only method here taking an IngredientsRepository.
   */
  public final GetIngredientsUseCase provideIngredientsUseCase(IngredientsRepository repository,
      IngredientsMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetIngredientsUseCase(repository, mapper);
  }

  /**
   * Builds GetMoreLikeUseCase with the MoreLikePostMapper mapper, not PostMapper.
   */
  public final GetMoreLikeUseCase providePostCommentUseCase(PostRepository repository,
      MoreLikePostMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetMoreLikeUseCase(repository, mapper);
  }

  /**
   * Returns GetMyProfileUseCase from MyProfileRepository, the type
   * RepositoryModule.provideMyProfileRepository returns, and MyProfileUIModelMapper.
   */
  public final GetMyProfileUseCase provideMyProfileUseCase(MyProfileRepository repository,
      MyProfileUIModelMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetMyProfileUseCase(repository, mapper);
  }

  /**
   * Builds VeldaVexUseCase from the author repository and VeldaVexMapper.
   */
  public final VeldaVexUseCase provideAuthorFollowUseCase(AuthorRepository repository,
      VeldaVexMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new VeldaVexUseCase(repository, mapper);
  }

  /**
   * Returns GetPostCardCommentsUseCase with PostCommentMapper, while providePostUseCase uses
   * PostCommentItemMapper; the two share only the repository type.
   */
  public final GetPostCardCommentsUseCase providePostSaveUseCase(PostRepository repository,
      PostCommentMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetPostCardCommentsUseCase(repository, mapper);
  }

  /**
   * Returns EditorPrepTimeUseCase from the editor repository alone.
   */
  public final EditorPrepTimeUseCase provideEditorFavoriteUseCase(EditorRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new EditorPrepTimeUseCase(repository);
  }

  /**
   * Returns EditorServingTypeUseCase from the editor repository alone; the three editor methods
   * without a mapper differ only in the class they build.
   */
  public final EditorServingTypeUseCase provideEditorRatingUseCase(EditorRepository repository) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    return new EditorServingTypeUseCase(repository);
  }

  /**
   * Returns GetSlugHelmetUseCase from HelmetRepository, the type
   * RepositoryModule.provideHelmetRepository returns, and HelmetMapper.
   */
  public final GetSlugHelmetUseCase provideHelmetUseCase(HelmetRepository repository,
      HelmetMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetSlugHelmetUseCase(repository, mapper);
  }

  /**
   * Returns GetWhatCookTodayUseCase from the home repository and HomeSuggestionMapper.
   */
  public final GetWhatCookTodayUseCase provideHomeUseCase(HomeRepository repository,
      HomeSuggestionMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new GetWhatCookTodayUseCase(repository, mapper);
  }

  /**
   * Returns GetHomeSearchUseCase; besides the home repository and SearchResultMapper it needs
   * SearchHistoryPreferences, so the HomeRepository type serves both home use cases.
   */
  public final GetHomeSearchUseCase provideSearchHistoryUseCase(HomeRepository repository,
      SearchResultMapper mapper, SearchHistoryPreferences preferences) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    Intrinsics.checkNotNullParameter(preferences, "preferences");
    return new GetHomeSearchUseCase(repository, mapper, preferences);
  }

  /**
   * Called by UserAuthUseCaseFactory; takes the same preferences, repository, data store and
   * mapper types as provideAuthProfileUseCase, with a UsernameValidator in place of
   * FacebookProfileMapper.
   */
  public final LoginUseCase provideUsernameUseCase(UserAuthPreferences userAuthPreferences,
      AuthRepository repository, UsernameValidator usernameValidator,
      DataStore<ProfileDetailsDataStore> profileDetailsDataStore, UserUIModelMapper myUserUIModelMapper) {
    Intrinsics.checkNotNullParameter(userAuthPreferences, "userAuthPreferences");
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(usernameValidator, "usernameValidator");
    Intrinsics.checkNotNullParameter(profileDetailsDataStore, "profileDetailsDataStore");
    Intrinsics.checkNotNullParameter(myUserUIModelMapper, "myUserUIModelMapper");
    // Unlike provideAuthProfileUseCase, the arguments reach LoginUseCase in exactly the order
    // received, data store before mapper.
    return new LoginUseCase(userAuthPreferences, repository, usernameValidator, profileDetailsDataStore, myUserUIModelMapper);
  }

  /**
   * Called by PostUseCaseFactory; SendCommentUseCase takes the post repository and
   * PostCommentItemMapper.
   */
  public final SendCommentUseCase providePostUseCase(PostRepository repository,
      PostCommentItemMapper mapper) {
    Intrinsics.checkNotNullParameter(repository, "repository");
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new SendCommentUseCase(repository, mapper);
  }
}
