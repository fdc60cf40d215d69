/*
 * Builds the app's dependency graph as a tree of Hilt components. An application component owns
 * the process-wide singletons. An activity-retained component sits below it, then activity and
 * fragment components that write fields into screens, and a view-model component that constructs
 * every injectable ViewModel. Each child keeps references to its parents and reaches shared
 * objects through applicationComponentImpl, whose DataStore, logging interceptor, three OkHttp
 * clients and five Retrofit instances are each created once, lazily, behind DoubleCheck. All other
 * repositories, use cases, mappers and preference wrappers are built anew on every call by
 * chaining provide methods, so one ViewModel request sets off a cascade of fresh objects that
 * share only those singletons. Every SwitchingProvider turns an integer id into one concrete
 * construction, so the id assigned in an initialize method and its switch case must stay in step.
 */
package com.lorvimex.yemekcom;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import authors.AuthorsFragmentInjector;
import app.followusers.FollowUsersInjection;
import app.home.search.HomeSearchFragmentFieldInjector;
import app.mainactivity.MainActivityFieldSetter;
import app.notification.NotificationViewModelFactory;
import app.notification.NotificationViewModelMembersInjector;
import profile.ProfileViewModelInjector;
import app.recipe2.RecipeFragmentSetters;
import ui.recipelistdetail.SharedRecipeListDetailFragmentFactoryInjector;
import pelrodor.SearchFragmentFactoryInjector;
import profile.settings.injection.SettingsFragmentFields;
import app.presentation.sharedrecipes.SharedRecipesFieldSetter;
import splash.SplashFragmentInjector;

import app.api.AuthApi;
import app.api.AdApi;
import app.api.ClickTrackingApi;
import app.api.ImpressionTrackingApi;
import app.api.MainApi;

import analytics.FirebaseEventHandler;

import components.ActivityComponentBase;
import components.ActivityRetainedComponentBase;
import components.FragmentComponentBase;
import components.SingletonComponentBase;
import components.ViewModelComponentBase;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import app.di.AuthorActionUseCaseFactory;
import app.di.AuthApiServiceProvider;
import app.di.XClientOkHttpClientFactory;
import app.di.AuthRepositoryProvider;
import app.di.ZagorRetrofitAltFactory;
import app.di.AuthorDataSourceProvider;
import app.di.MyFavoritesUseCaseFactory;
import app.di.BrandApiServiceProvider;
import app.di.BrandClickApiServiceProvider;
import app.di.BasicOkHttpClientFactory;
import app.di.BrandImpressionApiServiceProvider;
import app.di.BrandBoardRetrofitFactory;
import app.di.AuthUseCaseFactory;
import app.di.CityRepositoryFactory;
import app.di.BrandProdRetrofitFactory;
import app.di.ContactRepositoryProvider;
import app.di.ContactUseCaseFactory;
import app.di.CoroutineScopeProvider;
import app.di.DataStoreProvider;
import app.di.EditorUseCaseFactory;
import app.di.EditorDeleteUseCaseProvider;
import app.di.EditorRepositoryProvider;
import app.di.EditorListUseCaseProvider;
import app.di.AuthProfileUseCaseFactory;
import app.di.FollowUsersDataSourceProvider;
import app.di.FollowerUsersDataSourceProvider;
import app.di.SuggestionsListUseCaseFactory;
import app.di.AuthorProfileUseCaseFactory;
import app.di.CityUseCaseFactory;
import app.di.EditorFeatureProvider;
import app.di.FollowUsersUseCaseProvider;
import app.di.FollowerUsersUseCaseProvider;
import app.di.PostUseCaseProvider;
import app.di.SearchHistoryUseCaseProvider;
import app.di.IngredientsUseCaseProvider;
import app.di.PostDetailUseCaseProvider;
import app.di.MyProfileUseCaseProvider;
import app.di.PostCommentUseCaseProvider;
import app.di.PostListUseCaseFactory;
import app.di.HelmetUseCaseProvider;
import app.di.SuggestionsUseCaseFactory;
import app.di.HomeUseCaseProvider;
import app.di.HelmetRepositoryProvider;
import app.di.HomeRepositoryProvider;
import app.di.LoggingInterceptorFactory;
import app.di.BrandProdAltRetrofitFactory;
import app.di.UserAuthUseCaseFactory;
import app.di.ZagoraApiServiceProvider;
import app.di.OkHttpClientFactory;
import app.di.ZagorRetrofitFactory;
import app.di.MyProfileRepositoryProvider;
import app.di.AuthorUseCaseProvider;
import app.di.NotificationCountDataSourceProvider;
import app.di.NotificationDataSourceProvider;
import app.di.PostUseCaseFactory;
import app.di.SharedPreferencesProvider;
import app.di.SuggestionsRepositoryProvider;
import app.di.AuthorDetailUseCaseFactory;
import app.di.UserDataSourceProvider;

import dialog.AppDialogFragment;
import sheet.AppBottomSheetFragment;

import app.dispatcher.DispatcherProviderImpl;

import app.editor.DefaultStepsFactory;
import app.editor.DeleteEditorUseCase;
import app.editor.EditorPayloadBuilder;
import app.editor.EditorUpdater;
import app.editor.GetEditorItemUseCase;
import app.editor.ImageUploader;
import app.editor.PostEditorUseCase;
import app.editor.PublishEditorUseCase;

import app.mapper.EditorItemMapper;
import app.mapper.EditorMapper;
import app.mapper.EditorPostMapper;

import app.mapper.PostUIModelMapper;

import app.image.ImageMapper;
import app.image.ImageMediaMapper;
import app.image.ImageYmkMapper;

import app.network2.AuthTokenInterceptor;
import app.network2.HeadersInterceptor;
import app.network2.UnauthorizedInterceptor;

import app.mapper.AllSuggestionMapper;
import app.mapper.AuthorListMapper;
import app.mapper.AuthorMapper;
import app.mapper.BrandMapper;
import app.mapper.ChildCommentMapper;
import app.mapper.CityMapper;
import app.mapper.CommentImageItemMapper;
import app.mapper.CommentImageMapper;
import app.mapper.ImageModelFactory;

import app.mapper.GoesWithWellMapper;
import app.mapper.HelmetMapper;
import app.mapper.SearchResultMapper;
import app.mapper.HomeSuggestionMapper;
import app.mapper.IngredientGroupMapper;
import app.mapper.IngredientItemMapper;
import app.mapper.IngredientsMapper;
import app.mapper.InstructionGroupMapper;
import app.mapper.InstructionMapper;
import app.mapper.MoreLikePostMapper;
import app.mapper.MyProfileUIModelMapper;
import app.mapper.NotificationMapper;
import app.mapper.PostCommentItemMapper;
import app.mapper.PostCommentMapper;
import app.mapper.PostCommentTreeMapper;
import post.mapper.PostMapper;
import app.mapper.SearchRecipePostMapper;
import app.mapper.TopSuggestionMapper;
import app.mapper.AuthorUIModelMapper;
import app.mapper.UserUIModelMapper;

import myfavorites.usecase.AuthorMyFavoritesUseCase;

import veldavex.AddRecipeListItemUseCase;
import veldavex.AddRecipeListUseCase;
import veldavex.CheckRecipeListUseCase;
import veldavex.DeleteRecipeListItemsUseCase;
import veldavex.DeleteRecipeListUseCase;
import veldavex.VeldaVexItemsUseCase;
import veldavex.VeldaVexUseCase;
import veldavex.TransferRecipeListUseCase;
import veldavex.UpdateRecipeListUseCase;

import app.mapper2.VeldaVexMapper;
import app.mapper2.MyRecipeItemMapper;

import app.uimodel.ProfileDetailsDataStore;

import app.usecase.AddAuthorFavoriteUseCase;
import app.usecase.BrandClickEventUseCase;
import app.usecase.BrandImpressionEventUseCase;
import app.usecase.CategoryFilterUseCase;
import app.usecase.ChangePasswordUseCase;
import app.usecase.CheckAuthenticationStateUseCase;
import app.usecase.CheckVersionUseCase;
import app.usecase.ClearSearchHistoryUseCase;
import app.usecase.ComplainUseCase;
import app.usecase.ContactUsUseCase;
import app.usecase.DeleteAccountUseCase;
import app.usecase.DeleteSearchHistoryKeywordUseCase;
import app.usecase.EditorCookTimeUseCase;
import app.usecase.EditorPrepTimeUseCase;
import app.usecase.EditorServingTypeUseCase;
import app.usecase.FacebookAuthUseCase;
import app.usecase.FollowAuthorUseCase;
import app.usecase.ForgotPasswordUseCase;
import app.usecase.GetAllPostCommentsUseCase;
import app.usecase.GetAllSuggestionsUseCase;
import app.usecase.GetAuthorRecipeListInProfileUseCase;
import app.usecase.GetAuthorRecipesUseCase;
import app.usecase.GetAuthorUseCase;
import app.usecase.AuthorDependencies;
import app.usecase.GetBrandsUseCase;
import app.usecase.GetCitiesUseCase;
import app.usecase.GetEditorUseCase;
import app.usecase.GetFollowUsersUseCase;
import app.usecase.GetFollowerUsersUseCase;
import app.usecase.GetGoesWithWellUseCase;
import app.usecase.HomeSpecialOffersTitleUseCase;
import app.usecase.GetHomeSearchUseCase;
import app.usecase.GetIngredientsUseCase;
import app.usecase.SingleNotificationStatusUseCase;
import app.usecase.GetMoreLikeUseCase;
import app.usecase.GetMyProfileUseCase;
import app.usecase.GetNotificationCountUseCase;
import app.usecase.GetNotificationUseCase;
import app.usecase.GetOtherAuthorRecipeListItemsUseCase;
import app.usecase.GetPopularAuthorUseCase;
import app.usecase.GetPostCardCommentsUseCase;
import app.usecase.GetPostCommentImagesUseCase;
import app.usecase.GetPostUseCase;
import app.usecase.GetRecipeByQueryUseCase;
import app.usecase.GetSettingsUseCase;
import app.usecase.GetSlugHelmetUseCase;
import app.usecase.GetTopSuggestionsUseCase;
import app.usecase.GetUsersByQueryUseCase;
import app.usecase.GetWhatCookTodayUseCase;
import app.usecase.HomeBackgroundUseCase;
import app.usecase.LoginUseCase;
import app.usecase.RegisterUseCase;
import app.usecase.RemoveAuthorFavoriteUseCase;
import app.usecase.SendCommentUseCase;
import app.usecase.UnfollowAuthorUseCase;
import app.usecase.UpdateAgreementUseCase;
import app.usecase.UpdatePasswordUseCase;
import app.usecase.UpdateProfileUseCase;
import app.usecase.UploadAuthorAvatarUseCase;
import app.usecase.UploadImageUseCase;

import city.decider.AppContextHolder;
import city.decider.CityDecider;
import city.decider.DeepLinkParser;
import city.decider.DoubleFormatter;
import city.decider.InputNormalizer;
import city.decider.FacebookProfileMapper;
import city.decider.FavoritesChecker;
import city.decider.GenderMapper;
import city.decider.PairKeyFormatter;
import city.decider.InputValidator;
import city.decider.NumberFormatter;
import city.decider.SocialLinkBuilder;
import city.decider.StatsTextFormatter;
import city.decider.UsernameValidator;

import com.lorvimex.yemekcom.data.datasource.author.AuthorDataSource;
import com.lorvimex.yemekcom.data.datasource.author.follow.FollowUsersDataSource;
import com.lorvimex.yemekcom.data.datasource.author.follower.FollowerUsersDataSource;
import com.lorvimex.yemekcom.data.datasource.author.myfavorites.MyFavoritesDataSource;
import com.lorvimex.yemekcom.data.datasource.author.myrecipelistitems.VeldaVexItemsDataSource;
import com.lorvimex.yemekcom.data.datasource.author.otherauthorecipelistitems.OtherAuthorRecipeListItemsDataSource;
import com.lorvimex.yemekcom.data.datasource.author.recipes.AuthorRecipesDataSource;
import com.lorvimex.yemekcom.data.datasource.home.NotificationCountDataSource;
import com.lorvimex.yemekcom.data.datasource.home.NotificationDataSource;
import com.lorvimex.yemekcom.data.datasource.recipe.RecipeDataSource;
import com.lorvimex.yemekcom.data.datasource.user.UserDataSource;
import com.lorvimex.yemekcom.data.local.SearchHistoryPreferences;
import com.lorvimex.yemekcom.data.local.UserAuthPreferences;
import com.lorvimex.yemekcom.data.repository.AuthRepository;
import com.lorvimex.yemekcom.data.repository.AuthorRepository;
import com.lorvimex.yemekcom.data.repository.BrandRepository;
import com.lorvimex.yemekcom.data.repository.CityRepository;
import com.lorvimex.yemekcom.data.repository.ContactRepository;
import com.lorvimex.yemekcom.data.repository.EditorRepository;
import com.lorvimex.yemekcom.data.repository.HelmetRepository;
import com.lorvimex.yemekcom.data.repository.HomeRepository;
import com.lorvimex.yemekcom.data.repository.IngredientsRepository;
import com.lorvimex.yemekcom.data.repository.MyProfileRepository;
import com.lorvimex.yemekcom.data.repository.PostRepository;
import com.lorvimex.yemekcom.data.repository.SuggestionsRepository;
import com.lorvimex.yemekcom.presentation.activity.main.MainActivity;
import com.lorvimex.yemekcom.presentation.activity.main.MainViewModel;
import com.lorvimex.yemekcom.presentation.login.FacebookLoginViewModel;
import com.lorvimex.yemekcom.presentation.login.agreement.AgreementFragment;
import com.lorvimex.yemekcom.presentation.login.agreement.AgreementViewModel;
import com.lorvimex.yemekcom.presentation.login.agreement.InformationNoticeFragment;
import com.lorvimex.yemekcom.presentation.login.forgot.ForgotPasswordFragment;
import com.lorvimex.yemekcom.presentation.login.forgot.ForgotPasswordViewModel;
import com.lorvimex.yemekcom.presentation.login.register.RegisterFragment;
import com.lorvimex.yemekcom.presentation.login.register.RegisterViewModel;
import com.lorvimex.yemekcom.presentation.login.signin.SignInFragment;
import com.lorvimex.yemekcom.presentation.login.signin.SignInViewModel;
import com.lorvimex.yemekcom.presentation.login.splash.SplashFragment;
import com.lorvimex.yemekcom.presentation.login.splash.SplashViewModel;
import com.lorvimex.yemekcom.presentation.login.welcome.WelcomeFragment;
import com.lorvimex.yemekcom.presentation.login.welcome.WelcomeViewModel;
import com.lorvimex.yemekcom.presentation.tab.home.HomeFragment;
import com.lorvimex.yemekcom.presentation.tab.home.HomeViewModel;
import com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsFragment;
import com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsViewModel;
import com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesFragment;
import com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesViewModel;
import com.lorvimex.yemekcom.presentation.tab.home.homesearch.HomeSearchFragment;
import com.lorvimex.yemekcom.presentation.tab.home.homesearch.HomeSearchViewModel;
import com.lorvimex.yemekcom.presentation.tab.home.notification.NotificationFragment;
import com.lorvimex.yemekcom.presentation.tab.home.notification.NotificationViewModel;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeFragment;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeViewModel;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.CommentsFragment;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.CommentsViewModel;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages.AllImagesFragment;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages.AllImagesViewModel;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.imagedetails.ImageDetailsFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.ProfileFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.ProfileViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.account.AccountFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.account.AccountViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.editprofile.EditProfileFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.editprofile.EditProfileViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower.FollowerUsersFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower.FollowerUsersViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.othersprofile.OthersProfileFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.othersprofile.OthersProfileViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.recipelist.RecipeListFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.recipelist.RecipeListViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.settings.changepassword.ChangePasswordFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.settings.changepassword.ChangePasswordViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus.ContactUsFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus.ContactUsViewModel;
import com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesViewModel;
import com.lorvimex.yemekcom.presentation.tab.recipes.RecipesFragment;
import com.lorvimex.yemekcom.presentation.tab.recipes.RecipesViewModel;
import com.lorvimex.yemekcom.presentation.tab.recipes.favorites.FavoritesFragment;
import com.lorvimex.yemekcom.presentation.tab.recipes.favorites.FavoritesViewModel;
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.SharedRecipeListFragment;
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.SharedRecipeListViewModel;
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailFragment;
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailViewModel;
import com.lorvimex.yemekcom.presentation.tab.search.SearchFragment;
import com.lorvimex.yemekcom.presentation.tab.search.SearchViewModel;
import com.lorvimex.yemekcom.presentation.tab.search.choosecategory.ChooseCategoryFragment;
import com.lorvimex.yemekcom.presentation.tab.search.choosecategory.ChooseCategoryViewModel;
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.HomeIngExcFragment;
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.HomeIngIncFragment;
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.JaldaTecFragment;
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.JaldaTecViewModel;
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeFragment;
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.CookTimeBottomSheet;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.FourtStepBottomSheet;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.OptionalBottomSheet;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.PrepTimeBottomSheet;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.viewmodel.EditorDialogCommonViewModel;
import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeFirstPage;
import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeFourthPage;
import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeThirdPage;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import androidx.datastore.core.DataStore;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Holds the static builder() entry point and the nested component and builder classes. Every path
 * into the graph starts from builder(), then climbs down through retainedComponentBuilder,
 * getActivityComponentBuilder and the fragment and view-model builders.
 */
public final class DaggerAppComponent {

  /**
   * Returns a fresh Builder on every call. The caller must pass an ApplicationContextModule to it
   * before build(), otherwise build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /** Builder for the application-level component. */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called. build() checks it, so a Builder
     * that skipped that call cannot produce a component.
     */
    public ApplicationContextModule applicationContextModule;

    public Builder() {
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a bad argument fails here
     * rather than later inside build(). Returns this so the setter can be chained straight into
     * build().
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when the module was never set. Each
     * call creates a new ApplicationComponentImpl, and singletons are cached per component
     * instance. Calling build() twice therefore yields two independent graphs, each with its own
     * DataStore, OkHttp clients and Retrofit instances.
     */
    public SingletonComponentBase build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new ApplicationComponentImpl(applicationContextModule);
    }
  }

  /**
   * Root component for the process. It caches the DataStore and the network stack in DoubleCheck
   * providers, exposes provide methods that child components call for shared services, and hands
   * out the builder for the activity-retained level. Any provide method here that is not backed by
   * a provider field builds a new object on each call. Examples are the API wrappers,
   * UserAuthPreferences, the interceptors and the SharedPreferences lookup.
   */
  public static final class ApplicationComponentImpl extends SingletonComponentBase {

    /**
     * Cached DataStore of ProfileDetailsDataStore, built by switch id 0. Data sources, mappers,
     * use cases, ViewModels and fragments all read this one instance. Replacing the DoubleCheck
     * wrapper with the bare SwitchingProvider would hand each caller a separately created
     * DataStore.
     */
    public Provider<DataStore<ProfileDetailsDataStore>> dataStoreProvider;

    /**
     * One HttpLoggingInterceptor (id 3) shared by all three OkHttp clients, so whatever logging
     * configuration LoggingInterceptorFactory gives it applies to every request the app sends.
     */
    public Provider<HttpLoggingInterceptor> httpConfigProvider;

    /**
     * Main OkHttp client (id 2), carrying the logging, auth-token, unauthorized and header
     * interceptors. Only case 1 reads it, so only traffic through converterProvider, and thus
     * MainApi, passes through the two auth-related interceptors.
     */
    public Provider<OkHttpClient> httpClientProvider;

    /**
     * Retrofit over httpClientProvider (id 1). It backs MainApi, which almost every repository and
     * data source in ViewModelCImpl takes as its first argument.
     */
    public Provider<Retrofit> converterProvider;

    /**
     * Second OkHttp client (id 5): the shared logging interceptor plus its own HeadersInterceptor,
     * with neither the auth-token nor the unauthorized interceptor. Only case 4 reads it.
     */
    public Provider<OkHttpClient> httpClient2Provider;

    /**
     * Retrofit over httpClient2Provider (id 4). It backs AuthApi only, so calls made through
     * AuthApi go out without the token interceptor and never reach the unauthorized interceptor.
     */
    public Provider<Retrofit> converter2Provider;

    /**
     * Third OkHttp client (id 7), with logging only. Cases 6, 8 and 9 all read it, so one client,
     * with its one connection pool and dispatcher, serves all three Retrofit instances below.
     */
    public Provider<OkHttpClient> httpClient3Provider;

    /**
     * Retrofit over httpClient3Provider (id 6), built by BrandBoardRetrofitFactory. It backs AdApi
     * through provideBrandService.
     */
    public Provider<Retrofit> converter3Provider;

    /**
     * Retrofit over httpClient3Provider (id 8), built by BrandProdRetrofitFactory. It backs
     * ClickTrackingApi.
     */
    public Provider<Retrofit> converter4Provider;

    /**
     * Retrofit over httpClient3Provider (id 9), built by BrandProdAltRetrofitFactory. It backs
     * ImpressionTrackingApi.
     */
    public Provider<Retrofit> converter5Provider;

    /**
     * Self-reference handed to every SwitchingProvider and child builder, so they all read the
     * provider fields of this exact instance.
     */
    public final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Source of the application Context. Each place needing a Context calls
     * ApplicationContextModule_ProvideContextFactory.provideContext on this module rather than
     * keeping its own copy.
     */
    public final ApplicationContextModule applicationContextModule;

    public ApplicationComponentImpl(ApplicationContextModule applicationContextModuleParam) {

      // Assigned before initialize so the module is in place by the time any provider exists. The
      // SwitchingProviders read it only inside get(), and none may run before the constructor
      // finishes.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Wraps the cached auth Retrofit into AuthApi. The Retrofit is reused, but
     * AuthApiServiceProvider.get runs on every call. Whether the resulting AuthApi object is
     * reused therefore depends on that provider, not on this component.
     */
    public final AuthApi provideAuthService() {
      return AuthApiServiceProvider.get(converter2Provider.get());
    }

    /**
     * Builds a new wrapper on every call from the SharedPreferences lookup and the cached
     * DataStore. Dozens of objects in this graph hold their own UserAuthPreferences, and all of
     * them point at the same DataStore instance.
     */
    public final UserAuthPreferences provideUserAuthPreferences() {
      return new UserAuthPreferences(provideSharedPreferences(), dataStoreProvider.get());
    }

    /**
     * Creates a token interceptor around its own UserAuthPreferences. In this class it is called
     * only from case 2, and because that client is cached, it runs once per application component.
     */
    public final AuthTokenInterceptor provideAuthTokenInterceptor() {
      return new AuthTokenInterceptor(provideUserAuthPreferences());
    }

    /**
     * MainApi over the cached main Retrofit. The first call sets off the whole chain: id 1 asks id
     * 2 for the client, id 2 asks id 3 for the logging interceptor, and it builds two interceptors
     * that read DataStore id 0. Later calls reuse the Retrofit and only repeat
     * ZagoraApiServiceProvider.get.
     */
    public final MainApi provideMainApi() {
      return ZagoraApiServiceProvider.get(converterProvider.get());
    }

    /**
     * AdApi over the Retrofit from id 6. BrandRepository is its only consumer here.
     */
    public final AdApi provideBrandService() {
      return BrandApiServiceProvider.get(converter3Provider.get());
    }

    /**
     * ClickTrackingApi over the Retrofit from id 8, which shares the logging-only client with the
     * other two ad-side Retrofit instances.
     */
    public final ClickTrackingApi provideClickTrackingService() {
      return BrandClickApiServiceProvider.get(converter4Provider.get());
    }

    /**
     * ImpressionTrackingApi over the Retrofit from id 9, on that same logging-only client.
     */
    public final ImpressionTrackingApi provideImpressionTrackingService() {
      return BrandImpressionApiServiceProvider.get(converter5Provider.get());
    }

    /**
     * Gets the application Context and a fresh UserAuthPreferences. In this class it is called
     * only while case 2 builds the main client, so it sees MainApi responses only.
     */
    public final UnauthorizedInterceptor provideUnauthorizedInterceptor() {
      return new UnauthorizedInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideUserAuthPreferences());
    }

    /**
     * Looks up SharedPreferences through SharedPreferencesProvider with the application Context,
     * never an Activity, on every call. There is no caching here, so repeated calls depend on that
     * provider's own behaviour.
     */
    public final SharedPreferences provideSharedPreferences() {
      return SharedPreferencesProvider.get(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Wraps each SwitchingProvider in DoubleCheck, which runs get() at most once and returns the
     * stored value afterwards, so each id yields one object per component. Ids do not follow field
     * order: the main Retrofit is id 1 while its client is id 2. Each field must keep the id whose
     * case builds its type. Nothing is created here; creation waits for the first get().
     */
    public final void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.dataStoreProvider = DoubleCheck.provider(new SwitchingProvider<DataStore<ProfileDetailsDataStore>>(applicationComponentImpl, 0));
      this.httpConfigProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(applicationComponentImpl, 3));
      this.httpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(applicationComponentImpl, 2));
      this.converterProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(applicationComponentImpl, 1));
      this.httpClient2Provider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(applicationComponentImpl, 5));
      this.converter2Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(applicationComponentImpl, 4));
      this.httpClient3Provider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(applicationComponentImpl, 7));
      this.converter3Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(applicationComponentImpl, 6));
      this.converter4Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(applicationComponentImpl, 8));
      this.converter5Provider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(applicationComponentImpl, 9));
    }

    /**
     * The application object receives no fields from this component, so the body is empty.
     */
    @Override
    public void injectYemekComApplication(YemekComApplication yemekComApplication) {
    }

    /**
     * Reports an empty set; this component declares nothing extra to Hilt through this method.
     */
    @Override
    public Set<Boolean> getUnusedScopes() {
      return Collections.emptySet();
    }

    /**
     * Returns a new RetainedComponentBuilder on each call. Each one builds a new
     * ActivityRetainedCImpl that shares this component's singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new RetainedComponentBuilder(applicationComponentImpl);
    }

    /**
     * Maps an integer id to one construction step of the application graph. Cases reach other
     * cached objects through the component's provider fields, so a dependency is created on first
     * demand and only once. The cast to T is unchecked, so an id wired to the wrong field would
     * surface as a ClassCastException where the result is used, not here.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ApplicationComponentImpl applicationComponentImpl;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case builds its object from scratch. Caching lives in the DoubleCheck wrapper, not
        // in this switch, so calling get() on an unwrapped SwitchingProvider would create a new
        // instance each time.
        switch (id) {
          case 0:
          // DataStore built from the application Context alone. It depends on no other provider,
          // so it can be created first on any path.
          return (T) DataStoreProvider.get(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));

          case 1:
          // Main Retrofit; pulls the cached main client from id 2.
          return (T) ZagorRetrofitFactory.provideZagorRetrofit(applicationComponentImpl.httpClientProvider.get());

          case 2:
          // Main client. The interceptors are passed in the order logging, auth-token,
          // unauthorized, headers, and OkHttpClientFactory decides how they are registered. The
          // HeadersInterceptor is a new object and is not shared with case 5.
          return (T) OkHttpClientFactory.provideOkHttpClient(applicationComponentImpl.httpConfigProvider.get(), applicationComponentImpl.provideAuthTokenInterceptor(), applicationComponentImpl.provideUnauthorizedInterceptor(), new HeadersInterceptor());

          case 3:
          // No dependencies beyond the factory. All three clients receive this same cached
          // interceptor through httpConfigProvider.
          return (T) LoggingInterceptorFactory.provideLoggingInterceptor();

          case 4:
          // Auth Retrofit over the client from id 5.
          return (T) ZagorRetrofitAltFactory.provideZagorRetrofitAlt(applicationComponentImpl.httpClient2Provider.get());

          case 5:
          // Client without the auth interceptors. It shares the logging interceptor but gets its
          // own HeadersInterceptor instance.
          return (T) XClientOkHttpClientFactory.provideXClientOkHttpClient(applicationComponentImpl.httpConfigProvider.get(), new HeadersInterceptor());

          case 6:
          // Ad Retrofit over the logging-only client from id 7.
          return (T) BrandBoardRetrofitFactory.provideBrandBoardRetrofit(applicationComponentImpl.httpClient3Provider.get());

          case 7:
          // Logging-only client. Ids 6, 8 and 9 all take it through httpClient3Provider, so it is
          // built at most once however many of them run.
          return (T) BasicOkHttpClientFactory.provideBasicOkHttpClient(applicationComponentImpl.httpConfigProvider.get());

          case 8:
          // Click-tracking Retrofit over the same logging-only client.
          return (T) BrandProdRetrofitFactory.provideBrandProdRetrofit(applicationComponentImpl.httpClient3Provider.get());

          case 9:
          // Impression-tracking Retrofit over the same logging-only client.
          return (T) BrandProdAltRetrofitFactory.provideBrandProdAltRetrofit(applicationComponentImpl.httpClient3Provider.get());

          // Only ids 0–9 are assigned in initialize. Any other id means a field and the switch are
          // out of step, and it fails loudly with AssertionError instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that survives activity configuration changes. It adds only the
   * ActivityRetainedLifecycle and the builder for activity components; everything else is reached
   * through applicationComponentImpl.
   */
  public static final class ActivityRetainedCImpl extends ActivityRetainedComponentBase {

    /**
     * Cached per retained component, so each ActivityRetainedCImpl owns exactly one lifecycle
     * object.
     */
    public Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    public final ActivityRetainedCImpl activityRetainedCImpl = this;

    public final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Stores the parent before initialize because the SwitchingProvider created there captures
     * applicationComponentImpl.
     */
    public ActivityRetainedCImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;

      initialize();

    }

    /**
     * Returns the same lifecycle object on every call for this component, because the provider is
     * wrapped in DoubleCheck.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Each call yields a new ActivityCBuilder tied to this retained component. Every activity
     * built from it reaches the same retained component and, through it, the same application
     * singletons.
     */
    @Override
    public ActivityComponentBuilder getActivityComponentBuilder() {
      return new ActivityCBuilder(applicationComponentImpl, activityRetainedCImpl);
    }

    /**
     * Single provider, id 0, cached with DoubleCheck so repeated getActivityRetainedLifecycle
     * calls agree.
     */
    public final void initialize() {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(applicationComponentImpl, activityRetainedCImpl, 0));
    }

    /**
     * Holds both component references, though only id 0 exists and its case reads neither.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ApplicationComponentImpl applicationComponentImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Any id other than 0 fails fast with AssertionError.
        if (id != 0) {
          throw new AssertionError(id);
        }
        return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
      }
    }
  }

  /**
   * Per-ViewModel component. It holds one provider per injectable ViewModel and many provide
   * methods that build repositories, use cases and mappers on demand. None of these are cached:
   * every provide call creates new objects and reuses only the application singletons, such as the
   * DataStore and the Retrofit-backed APIs. For example, two use cases built for one ViewModel
   * each get their own AuthorRepository.
   */
  public static final class ViewModelCImpl extends ViewModelComponentBase {

    /**
     * ViewModel providers are plain SwitchingProviders, not DoubleCheck, so every get() constructs
     * a new ViewModel. Keeping one instance alive is left to the ViewModelStore that requests it.
     */
    public Provider<ProfileViewModel> profileViewModelProvider;

    public Provider<RecipeListViewModel> recipeListViewModelProvider;

    public Provider<RecipeViewModel> recipeViewModelProvider;

    public Provider<RecipesViewModel> recipesViewModelProvider;

    public Provider<RegisterViewModel> registerViewModelProvider;

    public Provider<SearchViewModel> searchViewModelProvider;

    public Provider<SettingsViewModel> settingsViewModelProvider;

    public Provider<ShareRecipeViewModel> shareRecipeViewModelProvider;

    public Provider<SharedRecipeListDetailViewModel> sharedRecipeListDetailViewModelProvider;

    public Provider<SharedRecipeListViewModel> sharedRecipeListViewModelProvider;

    public Provider<SharedRecipesViewModel> sharedRecipesViewModelProvider;

    public Provider<SignInViewModel> signInViewModelProvider;

    public Provider<SplashViewModel> splashViewModelProvider;

    public Provider<WelcomeViewModel> welcomeViewModelProvider;

    public Provider<AccountViewModel> accountViewModelProvider;

    public Provider<AgreementViewModel> agreementViewModelProvider;

    public Provider<AllImagesViewModel> allImagesViewModelProvider;

    public Provider<AuthorsViewModel> authorsViewModelProvider;

    public Provider<CategoriesViewModel> categoriesViewModelProvider;

    public Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    public Provider<ChooseCategoryViewModel> chooseCategoryViewModelProvider;

    public Provider<CommentsViewModel> commentsViewModelProvider;

    public Provider<ContactUsViewModel> contactUsViewModelProvider;

    public Provider<DeleteAccountViewModel> deleteAccountViewModelProvider;

    public Provider<EditProfileViewModel> editProfileViewModelProvider;

    public Provider<EditorDialogCommonViewModel> editorDialogCommonViewModelProvider;

    public Provider<FacebookLoginViewModel> facebookLoginViewModelProvider;

    public Provider<FavoritesViewModel> favoritesViewModelProvider;

    public Provider<FollowUsersViewModel> followUsersViewModelProvider;

    public Provider<FollowerUsersViewModel> followerUsersViewModelProvider;

    public Provider<ForgotPasswordViewModel> forgotPasswordViewModelProvider;

    public Provider<JaldaTecViewModel> jaldaTecViewModelProvider;

    public Provider<HomeSearchViewModel> homeSearchViewModelProvider;

    public Provider<HomeViewModel> homeViewModelProvider;

    public Provider<MainViewModel> mainViewModelProvider;

    public Provider<NotificationViewModel> notificationViewModelProvider;

    public Provider<OthersProfileViewModel> othersProfileViewModelProvider;

    /**
     * Self-reference passed into each SwitchingProvider so cases can call this component's provide
     * methods.
     */
    public final ViewModelCImpl viewModelCImpl = this;

    /**
     * Used for every application singleton and for UserAuthPreferences, SharedPreferences and
     * Context.
     */
    public final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Kept so the switching providers carry the full chain of parents. The shown cases read only
     * the application component and this one.
     */
    public final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Receives a SavedStateHandle and ViewModelLifecycle that ViewModelCBuilder has already
     * checked to be non-null.
     */
    public ViewModelCImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      // Runs last so the parent references above are set before any provider is created.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * AuthorActionUseCaseFactory supplies the AddRecipeListUseCase, backed by a fresh
     * AuthorRepository. RecipeViewModel and SharedRecipeListViewModel each trigger a separate
     * call.
     */
    public final AddRecipeListUseCase provideAddRecipeListUseCase() {
      return AuthorActionUseCaseFactory.provideAuthorActionUseCase(provideAuthorRepository());
    }

    /**
     * Pairs a new PostRepository with GoesWithWellMapper. That mapper wraps app.mapper.PostMapper,
     * which pulls image, author and favorites helpers, so one call creates roughly a dozen
     * objects.
     */
    public final GetGoesWithWellUseCase provideGetGoesWithWellUseCase() {
      return PostUseCaseProvider.get(providePostRepository(), provideGoesWithWellListMapper());
    }

    /**
     * Author and image mappers are rebuilt for this child-comment mapper, so it shares no
     * instances with the parent-comment mappers that also use it.
     */
    public final ChildCommentMapper provideChildCommentMapper() {
      return new ChildCommentMapper(provideAuthorMapper(), provideImageMapper());
    }

    /**
     * Backed by a fresh AuthorRepository. RecipeViewModel and SharedRecipeListViewModel each
     * receive their own.
     */
    public final AddRecipeListItemUseCase provideAddRecipeListItemUseCase() {
      return new AddRecipeListItemUseCase(provideAuthorRepository());
    }

    /**
     * Combines HomeRepository, a SearchResultMapper holding the application Context, and
     * SearchHistoryPreferences. This use case and the clear and delete-keyword use cases each wrap
     * provideSharedPreferences() in a separate SearchHistoryPreferences.
     */
    public final GetHomeSearchUseCase provideGetHomeSearchUseCase() {
      return SearchHistoryUseCaseProvider.get(provideHomeRepository(), provideHomeSearchMapper(), provideSearchHistoryPreferences());
    }

    /**
     * Returns a PostCommentItemMapper built from author, image and child-comment mappers.
     * SendCommentUseCase and the PostCommentMapper from providePostCommentItemMapper both consume
     * it.
     */
    public final PostCommentItemMapper providePostCommentTreeMapper() {
      return new PostCommentItemMapper(provideAuthorMapper(), provideImageMapper(), provideChildCommentMapper());
    }

    /**
     * Suggestion mapper needing only an ImageMapper; feeds GetAllSuggestionsUseCase.
     */
    public final AllSuggestionMapper provideAllSuggestionMapper() {
      return new AllSuggestionMapper(provideImageMapper());
    }

    /**
     * Returns HomeSpecialOffersTitleUseCase over a new BrandRepository. HomeViewModel receives it
     * right after its two brand-event use cases.
     */
    public final HomeSpecialOffersTitleUseCase provideGetHomeBrandsUseCase() {
      return new HomeSpecialOffersTitleUseCase(provideBrandRepository());
    }

    /**
     * Returns a PostCommentMapper wrapping the PostCommentItemMapper from
     * providePostCommentTreeMapper, a fresh UserAuthPreferences and the application Context. It is
     * used only by the card-comments use case.
     */
    public final PostCommentMapper providePostCommentItemMapper() {
      return new PostCommentMapper(providePostCommentTreeMapper(), applicationComponentImpl.provideUserAuthPreferences(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
    }

    /**
     * AuthRepositoryProvider receives both APIs. AuthApi runs on the client without auth
     * interceptors and MainApi on the main client, plus a new dispatcher provider.
     */
    public final AuthRepository provideAuthRepository() {
      return AuthRepositoryProvider.get(applicationComponentImpl.provideAuthService(), applicationComponentImpl.provideMainApi(), new DispatcherProviderImpl());
    }

    /**
     * Ingredients use case with a new IngredientsMapper; JaldaTecViewModel is its only consumer
     * here.
     */
    public final GetIngredientsUseCase provideGetIngredientsUseCase() {
      return IngredientsUseCaseProvider.get(provideIngredientsRepository(), new IngredientsMapper());
    }

    /**
     * Editor posting use case with EditorPostMapper over its own EditorRepository.
     */
    public final PostEditorUseCase providePostEditorUseCase() {
      return new PostEditorUseCase(provideEditorRepository(), new EditorPostMapper());
    }

    /**
     * Data source built from MainApi, a scope from CoroutineScopeProvider.get() and the shared
     * DataStore. The scope is requested again on every call, so each data source gets whatever
     * that provider returns at that moment.
     */
    public final AuthorDataSource provideAuthorDataSource() {
      return AuthorDataSourceProvider.get(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * Recommendations use case from PostDetailUseCaseProvider, mapping results with
     * MoreLikePostMapper.
     */
    public final GetMoreLikeUseCase provideGetMoreLikeUseCase() {
      return PostDetailUseCaseProvider.get(providePostRepository(), provideMoreLikePostMapper());
    }

    /**
     * A new PostRepository per call. The five post-related use cases in RecipeViewModel each
     * receive their own instance.
     */
    public final PostRepository providePostRepository() {
      return new PostRepository(applicationComponentImpl.provideMainApi(), new DispatcherProviderImpl());
    }

    /**
     * Stateless helper built per call. AuthorUIModelMapper and NotificationMapper each get their
     * own, and FragmentCImpl has an equivalent method of its own.
     */
    public final StatsTextFormatter provideStatsTextFormatter() {
      return new StatsTextFormatter();
    }

    /**
     * Combines MyProfileRepository with MyProfileUIModelMapper. That mapper needs a CityDecider,
     * so every call also builds a city repository, CityMapper and GetCitiesUseCase. Six view
     * models call this: EditProfile, Favorites, Profile, ShareRecipe, SharedRecipeList and Splash.
     */
    public final GetMyProfileUseCase provideGetMyProfileUseCase() {
      return MyProfileUseCaseProvider.get(provideMyProfileRepository(), provideMyProfileUIModelMapper());
    }

    /**
     * Post mapper assembling image, author, ingredient-group and instruction-group mappers,
     * DoubleFormatter, preferences and FavoritesChecker. GetPostUseCase and
     * GetAuthorRecipesUseCase both use it.
     */
    public final PostUIModelMapper providePostMapper() {
      return new PostUIModelMapper(provideImageMapper(), provideAuthorMapper(), provideIngredientGroupMapper(), provideInstructionGroupMapper(), new DoubleFormatter(), applicationComponentImpl.provideUserAuthPreferences(), provideFavoritesChecker());
    }

    /**
     * List mapper delegating each entry to its own AuthorUIModelMapper; used by
     * GetPopularAuthorUseCase.
     */
    public final AuthorListMapper provideAuthorListMapper() {
      return new AuthorListMapper(provideAuthorMapper());
    }

    /**
     * Items use case taking a data source, MyRecipeItemMapper, a dispatcher and an
     * InputNormalizer. SharedRecipeListDetailViewModel is its only consumer.
     */
    public final VeldaVexItemsUseCase provideVeldaVexItemsUseCase() {
      return new VeldaVexItemsUseCase(provideVeldaVexItemsDataSource(), provideRecipeListItemMapper(), new DispatcherProviderImpl(), new InputNormalizer());
    }

    /**
     * Publishing use case over its own EditorRepository.
     */
    public final PublishEditorUseCase providePublishEditorUseCase() {
      return new PublishEditorUseCase(provideEditorRepository());
    }

    /**
     * Built through MyFavoritesUseCaseFactory. Its mapper is post.mapper.PostMapper, a different
     * class from the app.mapper.PostMapper used for goes-with-well lists.
     */
    public final AuthorMyFavoritesUseCase provideAuthorMyFavoritesUseCase() {
      return MyFavoritesUseCaseFactory.provideMyFavoritesUseCase(provideMyFavoritesDataSource(), provideFavoriteRecipeMapper(), new DispatcherProviderImpl(), new InputNormalizer());
    }

    /**
     * AuthorUseCaseProvider returns the VeldaVexUseCase with a new VeldaVexMapper. The RecipeList,
     * Recipe, SharedRecipeListDetail and SharedRecipeList view models each receive their own
     * instance.
     */
    public final VeldaVexUseCase provideVeldaVexUseCase() {
      return AuthorUseCaseProvider.get(provideAuthorRepository(), new VeldaVexMapper());
    }

    /**
     * Updater over its own EditorRepository; consumed by ShareRecipeViewModel.
     */
    public final EditorUpdater provideEditorUpdater() {
      return new EditorUpdater(provideEditorRepository());
    }

    /**
     * Built like the other paging-style sources: MainApi, a requested coroutine scope and the
     * shared DataStore.
     */
    public final AuthorRecipesDataSource provideAuthorRecipesDataSource() {
      return new AuthorRecipesDataSource(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * Pairs the count data source with preferences. The count source takes MainApi and DataStore
     * but no coroutine scope, unlike most sources here.
     */
    public final GetNotificationCountUseCase provideGetNotificationCountUseCase() {
      return new GetNotificationCountUseCase(provideNotificationCountDataSource(), applicationComponentImpl.provideUserAuthPreferences());
    }

    /**
     * Recipe search source; GetRecipeByQueryUseCase wraps it for SearchViewModel.
     */
    public final RecipeDataSource provideRecipeDataSource() {
      return new RecipeDataSource(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * Twenty provide methods in this component call this. Each call makes a new AuthorRepository
     * over the shared MainApi and a new DispatcherProviderImpl.
     */
    public final AuthorRepository provideAuthorRepository() {
      return new AuthorRepository(applicationComponentImpl.provideMainApi(), new DispatcherProviderImpl());
    }

    /**
     * Notification list use case with its own data source and NotificationMapper.
     */
    public final GetNotificationUseCase provideGetNotificationUseCase() {
      return new GetNotificationUseCase(provideNotificationDataSource(), provideNotificationMapper(), new DispatcherProviderImpl());
    }

    /**
     * Registration use case receiving preferences, AuthRepository, both validators, the shared
     * DataStore and a UserUIModelMapper. The login and Facebook use cases take a similar set.
     */
    public final RegisterUseCase provideRegisterUseCase() {
      return new RegisterUseCase(applicationComponentImpl.provideUserAuthPreferences(), provideAuthRepository(), new UsernameValidator(), new InputValidator(), applicationComponentImpl.dataStoreProvider.get(), new UserUIModelMapper());
    }

    /**
     * Builds AuthorUIModelMapper from StatsTextFormatter, SocialLinkBuilder, preferences and
     * DataStore. provideUserMapper, by contrast, returns the lighter AuthorMapper built from
     * preferences and DataStore only.
     */
    public final AuthorUIModelMapper provideAuthorMapper() {
      return new AuthorUIModelMapper(provideStatsTextFormatter(), new SocialLinkBuilder(), applicationComponentImpl.provideUserAuthPreferences(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * Popular-author use case over a fresh AuthorRepository and AuthorListMapper.
     */
    public final GetPopularAuthorUseCase provideGetPopularAuthorUseCase() {
      return new GetPopularAuthorUseCase(provideAuthorRepository(), provideAuthorListMapper());
    }

    /**
     * Backed by a fresh AuthorRepository. Five view models receive it: Favorites, Home, Recipe,
     * Search and SharedRecipeListDetail, plus SharedRecipes.
     */
    public final RemoveAuthorFavoriteUseCase provideRemoveAuthorFavoriteUseCase() {
      return new RemoveAuthorFavoriteUseCase(provideAuthorRepository());
    }

    /**
     * Click events go through BrandRepository, so each use case here brings its own repository and
     * the four APIs it holds.
     */
    public final BrandClickEventUseCase provideBrandClickEventUseCase() {
      return new BrandClickEventUseCase(provideBrandRepository());
    }

    /**
     * Card comments mapped by the PostCommentMapper from providePostCommentItemMapper.
     */
    public final GetPostCardCommentsUseCase provideGetPostCardCommentsUseCase() {
      return PostCommentUseCaseProvider.get(providePostRepository(), providePostCommentItemMapper());
    }

    /**
     * New wrapper over provideSharedPreferences() per call. The home-search, clear and
     * delete-keyword use cases each get their own.
     */
    public final SearchHistoryPreferences provideSearchHistoryPreferences() {
      return new SearchHistoryPreferences(applicationComponentImpl.provideSharedPreferences());
    }

    /**
     * Impression events through a fresh BrandRepository.
     */
    public final BrandImpressionEventUseCase provideBrandImpressionEventUseCase() {
      return new BrandImpressionEventUseCase(provideBrandRepository());
    }

    /**
     * PostListUseCaseFactory supplies the comment-images use case, mapping with
     * CommentImageMapper. AllImages, Comments and Recipe view models each get one.
     */
    public final GetPostCommentImagesUseCase provideGetPostCommentImagesUseCase() {
      return PostListUseCaseFactory.providePostListUseCase(providePostRepository(), provideCommentImageMapper());
    }

    /**
     * Search-result mapper using an image mapper, preferences and FavoritesChecker.
     */
    public final SearchRecipePostMapper provideSearchRecipePostMapper() {
      return new SearchRecipePostMapper(provideImageMapper(), applicationComponentImpl.provideUserAuthPreferences(), provideFavoritesChecker());
    }

    /**
     * BrandRepository takes four APIs. AdApi, ClickTrackingApi and ImpressionTrackingApi come from
     * three Retrofit instances that share the logging-only client, and MainApi comes from the main
     * client.
     */
    public final BrandRepository provideBrandRepository() {
      return new BrandRepository(applicationComponentImpl.provideBrandService(), applicationComponentImpl.provideMainApi(), applicationComponentImpl.provideClickTrackingService(), applicationComponentImpl.provideImpressionTrackingService(), new DispatcherProviderImpl());
    }

    /**
     * Recipe detail use case mapping with PostUIModelMapper.
     */
    public final GetPostUseCase provideGetPostUseCase() {
      return new GetPostUseCase(providePostRepository(), providePostMapper());
    }

    /**
     * PostUseCaseFactory builds the comment-sending use case, mapping results with the
     * PostCommentItemMapper from providePostCommentTreeMapper.
     */
    public final SendCommentUseCase provideSendCommentUseCase() {
      return PostUseCaseFactory.providePostUseCase(providePostRepository(), providePostCommentTreeMapper());
    }

    /**
     * AuthUseCaseFactory returns the ChangePasswordUseCase over a fresh AuthRepository.
     */
    public final ChangePasswordUseCase provideChangePasswordUseCase() {
      return AuthUseCaseFactory.provideAuthUseCase(provideAuthRepository());
    }

    /**
     * EditorUseCaseFactory supplies the cook-time use case over its own EditorRepository.
     */
    public final EditorCookTimeUseCase provideEditorCookTimeUseCase() {
      return EditorUseCaseFactory.provideEditorUseCase(provideEditorRepository());
    }

    /**
     * Returns SingleNotificationStatusUseCase built from preferences and DataStore. HomeViewModel
     * receives it.
     */
    public final SingleNotificationStatusUseCase provideGetLocalProfileUseCase() {
      return new SingleNotificationStatusUseCase(applicationComponentImpl.provideUserAuthPreferences(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * Uses preferences and AuthRepository. SplashViewModel is its only consumer.
     */
    public final CheckAuthenticationStateUseCase provideCheckAuthenticationStateUseCase() {
      return new CheckAuthenticationStateUseCase(applicationComponentImpl.provideUserAuthPreferences(), provideAuthRepository());
    }

    /**
     * Query search use case with its own data source, mapper, dispatcher and InputNormalizer.
     */
    public final GetRecipeByQueryUseCase provideGetRecipeByQueryUseCase() {
      return new GetRecipeByQueryUseCase(provideRecipeDataSource(), provideSearchRecipePostMapper(), new DispatcherProviderImpl(), new InputNormalizer());
    }

    /**
     * Suggestions repository over MainApi. Top and all-suggestion use cases each get their own.
     */
    public final SuggestionsRepository provideSuggestionsRepository() {
      return SuggestionsRepositoryProvider.get(applicationComponentImpl.provideMainApi(), new DispatcherProviderImpl());
    }

    /**
     * Backed by a fresh AuthorRepository; only RecipeViewModel uses it.
     */
    public final CheckRecipeListUseCase provideCheckRecipeListUseCase() {
      return new CheckRecipeListUseCase(provideAuthorRepository());
    }

    /**
     * EditorDeleteUseCaseProvider supplies the prep-time use case, which
     * EditorDialogCommonViewModel receives first.
     */
    public final EditorPrepTimeUseCase provideEditorPrepTimeUseCase() {
      return EditorDeleteUseCaseProvider.get(provideEditorRepository());
    }

    /**
     * Top-suggestion mapper needing only an ImageMapper.
     */
    public final TopSuggestionMapper provideTopSuggestionMapper() {
      return new TopSuggestionMapper(provideImageMapper());
    }

    /**
     * Version check over a fresh AuthRepository; SplashViewModel only.
     */
    public final CheckVersionUseCase provideCheckVersionUseCase() {
      return new CheckVersionUseCase(provideAuthRepository());
    }

    /**
     * Settings use case reading preferences and the shared DataStore.
     */
    public final GetSettingsUseCase provideGetSettingsUseCase() {
      return new GetSettingsUseCase(applicationComponentImpl.provideUserAuthPreferences(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * Backed by a fresh AuthorRepository.
     */
    public final TransferRecipeListUseCase provideTransferRecipeListUseCase() {
      return new TransferRecipeListUseCase(provideAuthorRepository());
    }

    /**
     * Wraps a new GetCitiesUseCase, so every decider brings its own city repository. It is built
     * both for UpdateProfileUseCase and for MyProfileUIModelMapper, so EditProfileViewModel builds
     * two.
     */
    public final CityDecider provideCityDecider() {
      return new CityDecider(provideGetCitiesUseCase());
    }

    /**
     * HelmetUseCaseProvider pairs HelmetRepository with a new HelmetMapper. Home, Main and Welcome
     * view models each get one.
     */
    public final GetSlugHelmetUseCase provideGetSlugHelmetUseCase() {
      return HelmetUseCaseProvider.get(provideHelmetRepository(), new HelmetMapper());
    }

    /**
     * Backed by a fresh AuthorRepository.
     */
    public final UnfollowAuthorUseCase provideUnfollowAuthorUseCase() {
      return new UnfollowAuthorUseCase(provideAuthorRepository());
    }

    /**
     * City repository takes only MainApi.
     */
    public final CityRepository provideCityRepository() {
      return CityRepositoryFactory.provideCityRepository(applicationComponentImpl.provideMainApi());
    }

    /**
     * SuggestionsUseCaseFactory builds the top-suggestions use case.
     */
    public final GetTopSuggestionsUseCase provideGetTopSuggestionsUseCase() {
      return SuggestionsUseCaseFactory.provideSuggestionsUseCase(provideSuggestionsRepository(), provideTopSuggestionMapper());
    }

    /**
     * Backed by a fresh AuthorRepository; AgreementViewModel only.
     */
    public final UpdateAgreementUseCase provideUpdateAgreementUseCase() {
      return new UpdateAgreementUseCase(provideAuthorRepository());
    }

    /**
     * Wraps ImageMediaMapper. CommentImageMapper consumes it.
     */
    public final CommentImageItemMapper provideCommentImageItemMapper() {
      return new CommentImageItemMapper(provideImageMediaMapper());
    }

    /**
     * User search with the lighter AuthorMapper from provideUserMapper.
     */
    public final GetUsersByQueryUseCase provideGetUsersByQueryUseCase() {
      return new GetUsersByQueryUseCase(provideUserDataSource(), provideUserMapper(), new DispatcherProviderImpl());
    }

    /**
     * Combines AuthorRepository, InputNormalizer, GenderMapper and a CityDecider, so the call also
     * builds a full city chain.
     */
    public final UpdateProfileUseCase provideUpdateProfileUseCase() {
      return new UpdateProfileUseCase(provideAuthorRepository(), new InputNormalizer(), new GenderMapper(), provideCityDecider());
    }

    /**
     * Combines an ImageMapper with a CommentImageItemMapper. Each pulls its own ImageMediaMapper
     * and ImageYmkMapper, so two parallel image chains are built per call.
     */
    public final CommentImageMapper provideCommentImageMapper() {
      return new CommentImageMapper(provideImageMapper(), provideCommentImageItemMapper());
    }

    /**
     * HomeUseCaseProvider pairs HomeRepository with HomeSuggestionMapper.
     */
    public final GetWhatCookTodayUseCase provideGetWhatCookTodayUseCase() {
      return HomeUseCaseProvider.get(provideHomeRepository(), provideHomeSuggestionMapper());
    }

    /**
     * Backed by a fresh AuthorRepository.
     */
    public final UpdateRecipeListUseCase provideUpdateRecipeListUseCase() {
      return new UpdateRecipeListUseCase(provideAuthorRepository());
    }

    /**
     * Backed by a fresh AuthorRepository. Comments and OthersProfile view models each receive one.
     */
    public final ComplainUseCase provideComplainUseCase() {
      return new ComplainUseCase(provideAuthorRepository());
    }

    /**
     * Builds app.mapper.PostMapper, not the post.mapper.PostMapper imported above, from image and
     * author mappers, DoubleFormatter, preferences and FavoritesChecker. Only GoesWithWellMapper
     * consumes it.
     */
    public final app.mapper.PostMapper provideGoesWithWellMapper() {
      return new app.mapper.PostMapper(provideImageMapper(), provideAuthorMapper(), new DoubleFormatter(), applicationComponentImpl.provideUserAuthPreferences(), provideFavoritesChecker());
    }

    /**
     * Password update over a fresh AuthRepository; ForgotPasswordViewModel takes it second.
     */
    public final UpdatePasswordUseCase provideUpdatePasswordUseCase() {
      return new UpdatePasswordUseCase(provideAuthRepository());
    }

    /**
     * Contact repository takes only MainApi.
     */
    public final ContactRepository provideContactRepository() {
      return ContactRepositoryProvider.get(applicationComponentImpl.provideMainApi());
    }

    /**
     * List-level mapper delegating to the post mapper from provideGoesWithWellMapper.
     */
    public final GoesWithWellMapper provideGoesWithWellListMapper() {
      return new GoesWithWellMapper(provideGoesWithWellMapper());
    }

    /**
     * AuthorDetailUseCaseFactory supplies the avatar upload use case.
     */
    public final UploadAuthorAvatarUseCase provideUploadAuthorAvatarUseCase() {
      return AuthorDetailUseCaseFactory.provideAuthorDetailUseCase(provideAuthorRepository());
    }

    /**
     * ContactUseCaseFactory combines the contact repository with a new InputValidator.
     */
    public final ContactUsUseCase provideContactUsUseCase() {
      return ContactUseCaseFactory.provideContactUseCase(provideContactRepository(), new InputValidator());
    }

    /**
     * Helmet repository over MainApi with its own dispatcher provider.
     */
    public final HelmetRepository provideHelmetRepository() {
      return HelmetRepositoryProvider.get(applicationComponentImpl.provideMainApi(), new DispatcherProviderImpl());
    }

    /**
     * Comment image upload over a PostRepository with a new ImageModelFactory.
     */
    public final UploadImageUseCase provideUploadImageUseCase() {
      return new UploadImageUseCase(providePostRepository(), new ImageModelFactory());
    }

    /**
     * Backed by a fresh AuthorRepository.
     */
    public final DeleteAccountUseCase provideDeleteAccountUseCase() {
      return new DeleteAccountUseCase(provideAuthorRepository());
    }

    /**
     * Uses a fresh HomeRepository only.
     */
    public final HomeBackgroundUseCase provideHomeBackgroundUseCase() {
      return new HomeBackgroundUseCase(provideHomeRepository());
    }

    /**
     * Built like the other sources: MainApi, a requested scope and the shared DataStore.
     */
    public final UserDataSource provideUserDataSource() {
      return UserDataSourceProvider.get(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider. Hilt's factory looks up a
     * requested ViewModel by class name, so a key that differs from the real name leaves that
     * ViewModel unreachable through this map. The raw Provider casts widen each typed provider to
     * Provider<ViewModel>, and newMapBuilder(37) presizes for the 37 entries, one per
     * SwitchingProvider id.
     */
    @Override
    public Map<String, Provider<ViewModel>> getViewModelProviders() {
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(37).put("com.lorvimex.yemekcom.presentation.tab.profile.account.AccountViewModel", ((Provider) accountViewModelProvider)).put("com.lorvimex.yemekcom.presentation.login.agreement.AgreementViewModel", ((Provider) agreementViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages.AllImagesViewModel", ((Provider) allImagesViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsViewModel", ((Provider) authorsViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesViewModel", ((Provider) categoriesViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.settings.changepassword.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.search.choosecategory.ChooseCategoryViewModel", ((Provider) chooseCategoryViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.CommentsViewModel", ((Provider) commentsViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus.ContactUsViewModel", ((Provider) contactUsViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountViewModel", ((Provider) deleteAccountViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.editprofile.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.share.dialog.viewmodel.EditorDialogCommonViewModel", ((Provider) editorDialogCommonViewModelProvider)).put("com.lorvimex.yemekcom.presentation.login.FacebookLoginViewModel", ((Provider) facebookLoginViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.recipes.favorites.FavoritesViewModel", ((Provider) favoritesViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersViewModel", ((Provider) followUsersViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower.FollowerUsersViewModel", ((Provider) followerUsersViewModelProvider)).put("com.lorvimex.yemekcom.presentation.login.forgot.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.search.jaldatec.JaldaTecViewModel", ((Provider) jaldaTecViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.home.homesearch.HomeSearchViewModel", ((Provider) homeSearchViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.lorvimex.yemekcom.presentation.activity.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.home.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.othersprofile.OthersProfileViewModel", ((Provider) othersProfileViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.recipelist.RecipeListViewModel", ((Provider) recipeListViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeViewModel", ((Provider) recipeViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.recipes.RecipesViewModel", ((Provider) recipesViewModelProvider)).put("com.lorvimex.yemekcom.presentation.login.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel", ((Provider) shareRecipeViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailViewModel", ((Provider) sharedRecipeListDetailViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.SharedRecipeListViewModel", ((Provider) sharedRecipeListViewModelProvider)).put("com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesViewModel", ((Provider) sharedRecipesViewModelProvider)).put("com.lorvimex.yemekcom.presentation.login.signin.SignInViewModel", ((Provider) signInViewModelProvider)).put("com.lorvimex.yemekcom.presentation.login.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.lorvimex.yemekcom.presentation.login.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * Clears history through its own SearchHistoryPreferences wrapper.
     */
    public final ClearSearchHistoryUseCase provideClearSearchHistoryUseCase() {
      return new ClearSearchHistoryUseCase(provideSearchHistoryPreferences());
    }

    /**
     * Home repository over MainApi. Four provide methods use it: home search, what-to-cook,
     * background, and the search-history chain.
     */
    public final HomeRepository provideHomeRepository() {
      return HomeRepositoryProvider.get(applicationComponentImpl.provideMainApi(), new DispatcherProviderImpl());
    }

    /**
     * Returns the lighter AuthorMapper, built from preferences and DataStore. Used for user,
     * follow and follower lists and for AuthorDependencies.
     */
    public final AuthorMapper provideUserMapper() {
      return new AuthorMapper(applicationComponentImpl.provideUserAuthPreferences(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * Deletion over its own EditorRepository.
     */
    public final DeleteEditorUseCase provideDeleteEditorUseCase() {
      return new DeleteEditorUseCase(provideEditorRepository());
    }

    /**
     * Receives the application Context rather than an Activity.
     */
    public final SearchResultMapper provideHomeSearchMapper() {
      return new SearchResultMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
    }

    /**
     * Home suggestion mapper with image and author mappers, preferences and FavoritesChecker.
     */
    public final HomeSuggestionMapper provideHomeSuggestionMapper() {
      return new HomeSuggestionMapper(provideImageMapper(), provideAuthorMapper(), applicationComponentImpl.provideUserAuthPreferences(), provideFavoritesChecker());
    }

    /**
     * Backed by a fresh AuthorRepository. Recipe and SharedRecipeListDetail view models each
     * receive one.
     */
    public final DeleteRecipeListItemsUseCase provideDeleteRecipeListItemsUseCase() {
      return new DeleteRecipeListItemsUseCase(provideAuthorRepository());
    }

    /**
     * Middle link of the image chain: wraps an ImageYmkMapper.
     */
    public final ImageMediaMapper provideImageMediaMapper() {
      return new ImageMediaMapper(provideImageYmkMapper());
    }

    /**
     * Backed by a fresh AuthorRepository.
     */
    public final DeleteRecipeListUseCase provideDeleteRecipeListUseCase() {
      return new DeleteRecipeListUseCase(provideAuthorRepository());
    }

    /**
     * Outer link of the chain ImageMapper, ImageMediaMapper, ImageYmkMapper, PairKeyFormatter.
     * Every call rebuilds all four, and thirteen methods here call it.
     */
    public final ImageMapper provideImageMapper() {
      return new ImageMapper(provideImageMediaMapper());
    }

    /**
     * Deletes one keyword through its own SearchHistoryPreferences wrapper.
     */
    public final DeleteSearchHistoryKeywordUseCase provideDeleteSearchHistoryKeywordUseCase() {
      return new DeleteSearchHistoryKeywordUseCase(provideSearchHistoryPreferences());
    }

    /**
     * Innermost image mapper with a new PairKeyFormatter.
     */
    public final ImageYmkMapper provideImageYmkMapper() {
      return new ImageYmkMapper(new PairKeyFormatter());
    }

    /**
     * Editor repository over MainApi. The editor use cases, ImageUploader and EditorUpdater each
     * receive their own, so ShareRecipeViewModel alone triggers seven calls.
     */
    public final EditorRepository provideEditorRepository() {
      return EditorRepositoryProvider.get(applicationComponentImpl.provideMainApi(), new DispatcherProviderImpl());
    }

    /**
     * Ingredient groups wrap a new IngredientItemMapper.
     */
    public final IngredientGroupMapper provideIngredientGroupMapper() {
      return new IngredientGroupMapper(new IngredientItemMapper());
    }

    /**
     * Uploader over its own EditorRepository.
     */
    public final ImageUploader provideImageUploader() {
      return new ImageUploader(provideEditorRepository());
    }

    /**
     * IngredientsRepository takes only MainApi and no dispatcher provider, unlike most
     * repositories here.
     */
    public final IngredientsRepository provideIngredientsRepository() {
      return new IngredientsRepository(applicationComponentImpl.provideMainApi());
    }

    /**
     * AuthProfileUseCaseFactory receives AuthRepository, a FacebookProfileMapper, preferences,
     * DataStore and UserUIModelMapper. FacebookLoginViewModel also gets a separate
     * FacebookProfileMapper of its own.
     */
    public final FacebookAuthUseCase provideFacebookAuthUseCase() {
      return AuthProfileUseCaseFactory.provideAuthProfileUseCase(provideAuthRepository(), new FacebookProfileMapper(), applicationComponentImpl.provideUserAuthPreferences(), applicationComponentImpl.dataStoreProvider.get(), new UserUIModelMapper());
    }

    /**
     * Assigns the 37 ViewModel providers with ids 0–36 in the order of the switch cases. Each id
     * must stay paired with the case that constructs its field's type. Providers read component
     * state only in get(), so the order of these assignments does not affect creation.
     */
    public final void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.accountViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.agreementViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.allImagesViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authorsViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.categoriesViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.chooseCategoryViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.commentsViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.contactUsViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.deleteAccountViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.editProfileViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.editorDialogCommonViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.facebookLoginViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.favoritesViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.followUsersViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.followerUsersViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.forgotPasswordViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.jaldaTecViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.homeSearchViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.homeViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.mainViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.notificationViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.othersProfileViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.profileViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.recipeListViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.recipeViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.recipesViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.registerViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.settingsViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.shareRecipeViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.sharedRecipeListDetailViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.sharedRecipeListViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.sharedRecipesViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.signInViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.splashViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.welcomeViewModelProvider = new SwitchingProvider<>(applicationComponentImpl, activityRetainedCImpl, viewModelCImpl, 36);
    }

    /**
     * FavoritesChecker wraps a fresh UserAuthPreferences. Five mappers here build their own.
     */
    public final FavoritesChecker provideFavoritesChecker() {
      return new FavoritesChecker(applicationComponentImpl.provideUserAuthPreferences());
    }

    /**
     * Member-injects preferences after construction: NotificationViewModelFactory builds the
     * instance from its constructor arguments, then this sets the preferences field. Code in the
     * ViewModel's constructor would still see that field unset.
     */
    public final NotificationViewModel injectNotificationViewModel(NotificationViewModel instance) {
      NotificationViewModelMembersInjector.injectPreferences(instance, applicationComponentImpl.provideUserAuthPreferences());
      return instance;
    }

    /**
     * Backed by a fresh AuthorRepository. Nine view models receive one.
     */
    public final FollowAuthorUseCase provideFollowAuthorUseCase() {
      return new FollowAuthorUseCase(provideAuthorRepository());
    }

    /**
     * Uses the application Context and an ImageMapper; InstructionGroupMapper wraps one.
     */
    public final InstructionMapper provideInstructionMapper() {
      return new InstructionMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule), provideImageMapper());
    }

    /**
     * Follow source takes MainApi and a scope but no DataStore.
     */
    public final FollowUsersDataSource provideFollowUsersDataSource() {
      return FollowUsersDataSourceProvider.get(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get());
    }

    /**
     * Group-level mapper delegating to InstructionMapper; part of PostUIModelMapper.
     */
    public final InstructionGroupMapper provideInstructionGroupMapper() {
      return new InstructionGroupMapper(provideInstructionMapper());
    }

    /**
     * Follower source, built the same way as the follow source.
     */
    public final FollowerUsersDataSource provideFollowerUsersDataSource() {
      return FollowerUsersDataSourceProvider.get(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get());
    }

    /**
     * UserAuthUseCaseFactory.provideUsernameUseCase returns the LoginUseCase, given preferences,
     * AuthRepository, UsernameValidator, DataStore and UserUIModelMapper.
     */
    public final LoginUseCase provideLoginUseCase() {
      return UserAuthUseCaseFactory.provideUsernameUseCase(applicationComponentImpl.provideUserAuthPreferences(), provideAuthRepository(), new UsernameValidator(), applicationComponentImpl.dataStoreProvider.get(), new UserUIModelMapper());
    }

    /**
     * Uses AuthRepository and an InputValidator; ForgotPasswordViewModel takes it first.
     */
    public final ForgotPasswordUseCase provideForgotPasswordUseCase() {
      return new ForgotPasswordUseCase(provideAuthRepository(), new InputValidator());
    }

    /**
     * Recommendation mapper with image and author mappers, preferences and FavoritesChecker.
     */
    public final MoreLikePostMapper provideMoreLikePostMapper() {
      return new MoreLikePostMapper(provideImageMapper(), provideAuthorMapper(), applicationComponentImpl.provideUserAuthPreferences(), provideFavoritesChecker());
    }

    /**
     * Returns AuthorDependencies, combining the author data source, the lighter AuthorMapper and a
     * dispatcher. AuthorsViewModel takes it as its first argument.
     */
    public final AuthorDependencies provideGetAuthorsUseCase() {
      return new AuthorDependencies(provideAuthorDataSource(), provideUserMapper(), new DispatcherProviderImpl());
    }

    /**
     * Favorites source over MainApi, a scope and the shared DataStore.
     */
    public final MyFavoritesDataSource provideMyFavoritesDataSource() {
      return new MyFavoritesDataSource(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * Full comment list, mapped with the PostCommentTreeMapper from providePostCommentMapper.
     */
    public final GetAllPostCommentsUseCase provideGetAllPostCommentsUseCase() {
      return new GetAllPostCommentsUseCase(providePostRepository(), providePostCommentMapper());
    }

    /**
     * Builds post.mapper.PostMapper from an image mapper and preferences only; used by the
     * favorites use case.
     */
    public final PostMapper provideFavoriteRecipeMapper() {
      return new PostMapper(provideImageMapper(), applicationComponentImpl.provideUserAuthPreferences());
    }

    /**
     * SuggestionsListUseCaseFactory builds this. Categories and ChooseCategory view models each
     * get one.
     */
    public final GetAllSuggestionsUseCase provideGetAllSuggestionsUseCase() {
      return SuggestionsListUseCaseFactory.provideSuggestionsListUseCase(provideSuggestionsRepository(), provideAllSuggestionMapper());
    }

    /**
     * Profile repository over MainApi with a dispatcher provider.
     */
    public final MyProfileRepository provideMyProfileRepository() {
      return MyProfileRepositoryProvider.get(applicationComponentImpl.provideMainApi(), new DispatcherProviderImpl());
    }

    /**
     * Recipe lists in profile, with a new VeldaVexMapper.
     */
    public final GetAuthorRecipeListInProfileUseCase provideGetAuthorRecipeListInProfileUseCase() {
      return new GetAuthorRecipeListInProfileUseCase(provideAuthorRepository(), new VeldaVexMapper());
    }

    /**
     * Heaviest mapper here. It takes the application Context, SocialLinkBuilder, GenderMapper, a
     * CityDecider (which builds a city repository and mapper), preferences, DataStore and
     * UserUIModelMapper.
     */
    public final MyProfileUIModelMapper provideMyProfileUIModelMapper() {
      return new MyProfileUIModelMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule), new SocialLinkBuilder(), new GenderMapper(), provideCityDecider(), applicationComponentImpl.provideUserAuthPreferences(), applicationComponentImpl.dataStoreProvider.get(),
          new UserUIModelMapper());
    }

    /**
     * Author recipes, mapped with PostUIModelMapper and normalized through InputNormalizer.
     */
    public final GetAuthorRecipesUseCase provideGetAuthorRecipesUseCase() {
      return new GetAuthorRecipesUseCase(provideAuthorRecipesDataSource(), providePostMapper(), new DispatcherProviderImpl(), new InputNormalizer());
    }

    /**
     * Recipe-list item mapper from preferences and an ImageMapper. Own-list and other-author list
     * use cases each get one.
     */
    public final MyRecipeItemMapper provideRecipeListItemMapper() {
      return new MyRecipeItemMapper(applicationComponentImpl.provideUserAuthPreferences(), provideImageMapper());
    }

    /**
     * AuthorProfileUseCaseFactory pairs AuthorRepository with AuthorUIModelMapper;
     * OthersProfileViewModel only.
     */
    public final GetAuthorUseCase provideGetAuthorUseCase() {
      return AuthorProfileUseCaseFactory.provideAuthorProfileUseCase(provideAuthorRepository(), provideAuthorMapper());
    }

    /**
     * Own-list items source takes MainApi and a scope, no DataStore.
     */
    public final VeldaVexItemsDataSource provideVeldaVexItemsDataSource() {
      return new VeldaVexItemsDataSource(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get());
    }

    /**
     * Uses a fresh BrandRepository and a new BrandMapper. Home and Recipe view models each get
     * one.
     */
    public final GetBrandsUseCase provideGetBrandsUseCase() {
      return new GetBrandsUseCase(provideBrandRepository(), new BrandMapper());
    }

    /**
     * NotificationCountDataSourceProvider gets MainApi and DataStore, no scope.
     */
    public final NotificationCountDataSource provideNotificationCountDataSource() {
      return NotificationCountDataSourceProvider.get(applicationComponentImpl.provideMainApi(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * CityUseCaseFactory pairs the city repository with a new CityMapper.
     */
    public final GetCitiesUseCase provideGetCitiesUseCase() {
      return CityUseCaseFactory.provideCityUseCase(provideCityRepository(), new CityMapper());
    }

    /**
     * Notification source over MainApi, a scope and DataStore.
     */
    public final NotificationDataSource provideNotificationDataSource() {
      return NotificationDataSourceProvider.get(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get(), applicationComponentImpl.dataStoreProvider.get());
    }

    /**
     * EditorListUseCaseProvider supplies the serving-type use case.
     */
    public final EditorServingTypeUseCase provideEditorServingTypeUseCase() {
      return EditorListUseCaseProvider.get(provideEditorRepository());
    }

    /**
     * Wraps the application Context for NotificationMapper.
     */
    public final AppContextHolder provideAppContextHolder() {
      return new AppContextHolder(ApplicationContextModule_ProvideContextFactory.provideContext(applicationComponentImpl.applicationContextModule));
    }

    /**
     * Editor item lookup with EditorItemMapper.
     */
    public final GetEditorItemUseCase provideGetEditorItemUseCase() {
      return new GetEditorItemUseCase(provideEditorRepository(), new EditorItemMapper());
    }

    /**
     * Notification mapper from the context holder, preferences, StatsTextFormatter and
     * SocialLinkBuilder.
     */
    public final NotificationMapper provideNotificationMapper() {
      return new NotificationMapper(provideAppContextHolder(), applicationComponentImpl.provideUserAuthPreferences(), provideStatsTextFormatter(), new SocialLinkBuilder());
    }

    /**
     * EditorFeatureProvider builds the editor use case with a new EditorMapper.
     */
    public final GetEditorUseCase provideGetEditorUseCase() {
      return EditorFeatureProvider.get(provideEditorRepository(), new EditorMapper());
    }

    /**
     * Source for other authors' list items: MainApi and a scope.
     */
    public final OtherAuthorRecipeListItemsDataSource provideOtherAuthorRecipeListItemsDataSource() {
      return new OtherAuthorRecipeListItemsDataSource(applicationComponentImpl.provideMainApi(), CoroutineScopeProvider.get());
    }

    /**
     * Follow list use case with the lighter AuthorMapper.
     */
    public final GetFollowUsersUseCase provideGetFollowUsersUseCase() {
      return FollowUsersUseCaseProvider.get(provideFollowUsersDataSource(), provideUserMapper(), new DispatcherProviderImpl());
    }

    /**
     * Built like the own-list items use case, with its own source and mapper.
     */
    public final GetOtherAuthorRecipeListItemsUseCase provideGetOtherAuthorRecipeListItemsUseCase() {
      return new GetOtherAuthorRecipeListItemsUseCase(provideOtherAuthorRecipeListItemsDataSource(), provideRecipeListItemMapper(), new DispatcherProviderImpl(), new InputNormalizer());
    }

    /**
     * Backed by a fresh AuthorRepository. Home and Recipe view models receive one.
     */
    public final AddAuthorFavoriteUseCase provideAddAuthorFavoriteUseCase() {
      return new AddAuthorFavoriteUseCase(provideAuthorRepository());
    }

    /**
     * Follower list use case with the lighter AuthorMapper.
     */
    public final GetFollowerUsersUseCase provideGetFollowerUsersUseCase() {
      return FollowerUsersUseCaseProvider.get(provideFollowerUsersDataSource(), provideUserMapper(), new DispatcherProviderImpl());
    }

    /**
     * Returns a PostCommentTreeMapper built from author, image and child-comment mappers; used
     * only by the all-comments use case.
     */
    public final PostCommentTreeMapper providePostCommentMapper() {
      return new PostCommentTreeMapper(provideAuthorMapper(), provideImageMapper(), provideChildCommentMapper());
    }

    /**
     * Builds one ViewModel per id. It is not wrapped in DoubleCheck, so every get() returns a
     * fresh instance with a freshly built dependency tree.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      public final ApplicationComponentImpl applicationComponentImpl;

      public final ActivityRetainedCImpl activityRetainedCImpl;

      public final ViewModelCImpl viewModelCImpl;

      public final int id;

      public SwitchingProvider(ApplicationComponentImpl applicationComponentImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.applicationComponentImpl = applicationComponentImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the provide methods at the moment the ViewModel is requested, so its
        // whole tree of use cases, repositories and mappers is built then, on the calling thread.
        switch (id) {
          case 0: // com.lorvimex.yemekcom.presentation.tab.profile.account.AccountViewModel 
          // AccountViewModel takes no dependencies.
          return (T) new AccountViewModel();

          case 1: // com.lorvimex.yemekcom.presentation.login.agreement.AgreementViewModel 
          return (T) new AgreementViewModel(viewModelCImpl.provideUpdateAgreementUseCase(), applicationComponentImpl.provideUserAuthPreferences());

          case 2: // com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages.AllImagesViewModel 
          return (T) new AllImagesViewModel(viewModelCImpl.provideGetPostCommentImagesUseCase());

          case 3: // com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsViewModel 
          // AuthorsViewModel's arguments run in this order: author dependencies, user search,
          // preferences, follow, unfollow, then DataStore. The order must match its constructor.
          return (T) new AuthorsViewModel(viewModelCImpl.provideGetAuthorsUseCase(), viewModelCImpl.provideGetUsersByQueryUseCase(), applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideFollowAuthorUseCase(), viewModelCImpl.provideUnfollowAuthorUseCase(),
              applicationComponentImpl.dataStoreProvider.get());

          case 4: // com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesViewModel 
          // CategoriesViewModel and ChooseCategoryViewModel receive identical dependency types,
          // each with its own instances.
          return (T) new CategoriesViewModel(viewModelCImpl.provideGetAllSuggestionsUseCase(), new CategoryFilterUseCase());

          case 5: // com.lorvimex.yemekcom.presentation.tab.profile.settings.changepassword.ChangePasswordViewModel 
          return (T) new ChangePasswordViewModel(viewModelCImpl.provideChangePasswordUseCase());

          case 6: // com.lorvimex.yemekcom.presentation.tab.search.choosecategory.ChooseCategoryViewModel 
          return (T) new ChooseCategoryViewModel(viewModelCImpl.provideGetAllSuggestionsUseCase(), new CategoryFilterUseCase());

          case 7: // com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.CommentsViewModel 
          // Comments screen: list, send, images, upload, the shared DataStore and complaint, with
          // three separate PostRepository instances.
          return (T) new CommentsViewModel(viewModelCImpl.provideGetAllPostCommentsUseCase(), viewModelCImpl.provideSendCommentUseCase(), viewModelCImpl.provideGetPostCommentImagesUseCase(), viewModelCImpl.provideUploadImageUseCase(),
              applicationComponentImpl.dataStoreProvider.get(), viewModelCImpl.provideComplainUseCase());

          case 8: // com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus.ContactUsViewModel 
          return (T) new ContactUsViewModel(viewModelCImpl.provideContactUsUseCase());

          case 9: // com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountViewModel 
          return (T) new DeleteAccountViewModel(viewModelCImpl.provideDeleteAccountUseCase(), applicationComponentImpl.provideUserAuthPreferences());

          case 10: // com.lorvimex.yemekcom.presentation.tab.profile.editprofile.EditProfileViewModel 
          // EditProfileViewModel takes four use cases, three of which build their own city chains
          // (profile mapper, update and cities).
          return (T) new EditProfileViewModel(viewModelCImpl.provideGetMyProfileUseCase(), viewModelCImpl.provideUpdateProfileUseCase(), viewModelCImpl.provideGetCitiesUseCase(), viewModelCImpl.provideUploadAuthorAvatarUseCase());

          case 11: // com.lorvimex.yemekcom.presentation.tab.share.dialog.viewmodel.EditorDialogCommonViewModel 
          return (T) new EditorDialogCommonViewModel(viewModelCImpl.provideEditorPrepTimeUseCase(), viewModelCImpl.provideEditorCookTimeUseCase(), viewModelCImpl.provideEditorServingTypeUseCase());

          case 12: // com.lorvimex.yemekcom.presentation.login.FacebookLoginViewModel 
          // FacebookLoginViewModel gets a FacebookProfileMapper separate from the one inside its
          // auth use case.
          return (T) new FacebookLoginViewModel(viewModelCImpl.provideFacebookAuthUseCase(), new DispatcherProviderImpl(), new FacebookProfileMapper());

          case 13: // com.lorvimex.yemekcom.presentation.tab.recipes.favorites.FavoritesViewModel 
          return (T) new FavoritesViewModel(viewModelCImpl.provideAuthorMyFavoritesUseCase(), viewModelCImpl.provideGetMyProfileUseCase(), applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideRemoveAuthorFavoriteUseCase(),
              applicationComponentImpl.dataStoreProvider.get());

          case 14: // com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersViewModel 
          return (T) new FollowUsersViewModel(viewModelCImpl.provideGetFollowUsersUseCase(), viewModelCImpl.provideFollowAuthorUseCase(), viewModelCImpl.provideUnfollowAuthorUseCase(), applicationComponentImpl.provideUserAuthPreferences());

          case 15: // com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower.FollowerUsersViewModel 
          return (T) new FollowerUsersViewModel(viewModelCImpl.provideGetFollowerUsersUseCase(), viewModelCImpl.provideFollowAuthorUseCase(), viewModelCImpl.provideUnfollowAuthorUseCase(), applicationComponentImpl.provideUserAuthPreferences());

          case 16: // com.lorvimex.yemekcom.presentation.login.forgot.ForgotPasswordViewModel 
          return (T) new ForgotPasswordViewModel(viewModelCImpl.provideForgotPasswordUseCase(), viewModelCImpl.provideUpdatePasswordUseCase());

          case 17: // com.lorvimex.yemekcom.presentation.tab.search.jaldatec.JaldaTecViewModel 
          return (T) new JaldaTecViewModel(viewModelCImpl.provideGetIngredientsUseCase());

          case 18: // com.lorvimex.yemekcom.presentation.tab.home.homesearch.HomeSearchViewModel 
          return (T) new HomeSearchViewModel(viewModelCImpl.provideGetHomeSearchUseCase(), viewModelCImpl.provideClearSearchHistoryUseCase(), viewModelCImpl.provideDeleteSearchHistoryKeywordUseCase());

          case 19: // com.lorvimex.yemekcom.presentation.tab.home.HomeViewModel 
          // HomeViewModel takes eighteen arguments, including the shared DataStore and a new
          // DeepLinkParser. The argument order must match its constructor exactly.
          return (T) new HomeViewModel(viewModelCImpl.provideGetWhatCookTodayUseCase(), viewModelCImpl.provideGetTopSuggestionsUseCase(), viewModelCImpl.provideGetPopularAuthorUseCase(), viewModelCImpl.provideAddAuthorFavoriteUseCase(), viewModelCImpl.provideRemoveAuthorFavoriteUseCase(), applicationComponentImpl.provideUserAuthPreferences(),
              viewModelCImpl.provideFollowAuthorUseCase(), viewModelCImpl.provideUnfollowAuthorUseCase(), viewModelCImpl.provideGetSlugHelmetUseCase(), viewModelCImpl.provideHomeBackgroundUseCase(), viewModelCImpl.provideGetLocalProfileUseCase(), new DeepLinkParser(), viewModelCImpl.provideGetBrandsUseCase(), viewModelCImpl.provideBrandClickEventUseCase(),
              viewModelCImpl.provideBrandImpressionEventUseCase(), viewModelCImpl.provideGetHomeBrandsUseCase(), applicationComponentImpl.dataStoreProvider.get(), viewModelCImpl.provideGetNotificationCountUseCase());

          case 20: // com.lorvimex.yemekcom.presentation.activity.main.MainViewModel 
          // MainViewModel takes the shared DataStore, a helmet use case and a new DeepLinkParser.
          return (T) new MainViewModel(applicationComponentImpl.dataStoreProvider.get(), viewModelCImpl.provideGetSlugHelmetUseCase(), new DeepLinkParser());

          case 21: // com.lorvimex.yemekcom.presentation.tab.home.notification.NotificationViewModel 
          // The only case built through a factory followed by member injection, so the result is a
          // complete NotificationViewModel only after injectNotificationViewModel returns.
          return (T) viewModelCImpl.injectNotificationViewModel(NotificationViewModelFactory.newInstance(viewModelCImpl.provideGetNotificationUseCase(), viewModelCImpl.provideFollowAuthorUseCase(), viewModelCImpl.provideUnfollowAuthorUseCase(), applicationComponentImpl.dataStoreProvider.get()));

          case 22: // com.lorvimex.yemekcom.presentation.tab.profile.othersprofile.OthersProfileViewModel 
          return (T) new OthersProfileViewModel(viewModelCImpl.provideGetAuthorUseCase(), applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideFollowAuthorUseCase(), viewModelCImpl.provideUnfollowAuthorUseCase(), viewModelCImpl.provideComplainUseCase());

          case 23: // com.lorvimex.yemekcom.presentation.tab.profile.ProfileViewModel 
          return (T) new ProfileViewModel(viewModelCImpl.provideGetMyProfileUseCase(), applicationComponentImpl.provideUserAuthPreferences());

          case 24: // com.lorvimex.yemekcom.presentation.tab.profile.recipelist.RecipeListViewModel 
          return (T) new RecipeListViewModel(viewModelCImpl.provideGetAuthorRecipeListInProfileUseCase(), applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideVeldaVexUseCase());

          case 25: // com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeViewModel 
          // RecipeViewModel has the widest constructor here, nineteen arguments. It triggers five
          // PostRepository creations and several AuthorRepository and BrandRepository ones.
          return (T) new RecipeViewModel(viewModelCImpl.provideGetPostUseCase(), viewModelCImpl.provideGetGoesWithWellUseCase(), viewModelCImpl.provideGetMoreLikeUseCase(), viewModelCImpl.provideGetPostCardCommentsUseCase(), viewModelCImpl.provideGetPostCommentImagesUseCase(),
              applicationComponentImpl.dataStoreProvider.get(), viewModelCImpl.provideAddAuthorFavoriteUseCase(), viewModelCImpl.provideRemoveAuthorFavoriteUseCase(), applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideFollowAuthorUseCase(), viewModelCImpl.provideUnfollowAuthorUseCase(), viewModelCImpl.provideCheckRecipeListUseCase(),
              viewModelCImpl.provideVeldaVexUseCase(), viewModelCImpl.provideAddRecipeListItemUseCase(), viewModelCImpl.provideDeleteRecipeListItemsUseCase(), viewModelCImpl.provideAddRecipeListUseCase(), viewModelCImpl.provideGetBrandsUseCase(), viewModelCImpl.provideBrandClickEventUseCase(), viewModelCImpl.provideBrandImpressionEventUseCase());

          case 26: // com.lorvimex.yemekcom.presentation.tab.recipes.RecipesViewModel 
          return (T) new RecipesViewModel(applicationComponentImpl.provideUserAuthPreferences());

          case 27: // com.lorvimex.yemekcom.presentation.login.register.RegisterViewModel 
          return (T) new RegisterViewModel(viewModelCImpl.provideRegisterUseCase());

          case 28: // com.lorvimex.yemekcom.presentation.tab.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.provideGetRecipeByQueryUseCase(), viewModelCImpl.provideAddAuthorFavoriteUseCase(), viewModelCImpl.provideRemoveAuthorFavoriteUseCase(), applicationComponentImpl.provideUserAuthPreferences(), applicationComponentImpl.dataStoreProvider.get());

          case 29: // com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsViewModel 
          return (T) new SettingsViewModel(applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideGetSettingsUseCase(), applicationComponentImpl.dataStoreProvider.get());

          case 30: // com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel 
          // ShareRecipeViewModel receives seven editor-related dependencies, each with its own
          // EditorRepository, plus new DefaultStepsFactory and EditorPayloadBuilder objects.
          return (T) new ShareRecipeViewModel(viewModelCImpl.provideGetMyProfileUseCase(), applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideGetEditorUseCase(), viewModelCImpl.provideDeleteEditorUseCase(), new DefaultStepsFactory(),
              viewModelCImpl.providePostEditorUseCase(), viewModelCImpl.provideEditorUpdater(), viewModelCImpl.provideImageUploader(), viewModelCImpl.provideGetEditorItemUseCase(), new EditorPayloadBuilder(), viewModelCImpl.providePublishEditorUseCase());

          case 31: // com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailViewModel 
          // SharedRecipeListDetailViewModel takes ten arguments: list items, list and item
          // deletion, transfer, favorites, preferences, update and other-author items.
          return (T) new SharedRecipeListDetailViewModel(viewModelCImpl.provideVeldaVexItemsUseCase(), viewModelCImpl.provideDeleteRecipeListUseCase(), viewModelCImpl.provideVeldaVexUseCase(), viewModelCImpl.provideTransferRecipeListUseCase(),
              viewModelCImpl.provideDeleteRecipeListItemsUseCase(), viewModelCImpl.provideAddAuthorFavoriteUseCase(), viewModelCImpl.provideRemoveAuthorFavoriteUseCase(), applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideUpdateRecipeListUseCase(), viewModelCImpl.provideGetOtherAuthorRecipeListItemsUseCase());

          case 32: // com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.SharedRecipeListViewModel 
          return (T) new SharedRecipeListViewModel(viewModelCImpl.provideGetMyProfileUseCase(), applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideVeldaVexUseCase(), viewModelCImpl.provideAddRecipeListUseCase(), viewModelCImpl.provideAddRecipeListItemUseCase());

          case 33: // com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesViewModel 
          return (T) new SharedRecipesViewModel(viewModelCImpl.provideGetAuthorRecipesUseCase(), viewModelCImpl.provideAddAuthorFavoriteUseCase(), viewModelCImpl.provideRemoveAuthorFavoriteUseCase(), applicationComponentImpl.provideUserAuthPreferences(),
              applicationComponentImpl.dataStoreProvider.get());

          case 34: // com.lorvimex.yemekcom.presentation.login.signin.SignInViewModel 
          return (T) new SignInViewModel(viewModelCImpl.provideLoginUseCase());

          case 35: // com.lorvimex.yemekcom.presentation.login.splash.SplashViewModel 
          return (T) new SplashViewModel(viewModelCImpl.provideCheckAuthenticationStateUseCase(), applicationComponentImpl.provideUserAuthPreferences(), viewModelCImpl.provideGetMyProfileUseCase(), viewModelCImpl.provideCheckVersionUseCase());

          case 36: // com.lorvimex.yemekcom.presentation.login.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel(viewModelCImpl.provideGetSlugHelmetUseCase());

          // Ids 0–36 are the only ones assigned in initialize; anything else fails with
          // AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Per-activity component. It sets fields on MainActivity, supplies the ViewModel key set, and
   * creates both the view-model and fragment component builders, passing its parents down.
   */
  public static final class ActivityCImpl extends ActivityComponentBase {

    public final ActivityCImpl activityCImpl = this;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Combines the key set with a new ViewModelCBuilder. Hilt's factory uses the set to decide
     * which ViewModel classes to build through ViewModelCImpl rather than the default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getViewModelFactoryBuilder() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(applicationComponentImpl, activityRetainedCImpl));
    }

    /**
     * Delegates to injectMainActivity2, which performs the field writes.
     */
    @Override
    public void injectMainActivity(MainActivity arg0) {
      injectMainActivity2(arg0);
    }

    /**
     * New FragmentCBuilder per call, carrying this activity component and its parents.
     */
    @Override
    public FragmentComponentBuilder getFragmentComponentBuilder() {
      return new FragmentCBuilder(applicationComponentImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builds the 37 keys, some as literals and others from key-provider classes. A ViewModel is
     * created through getViewModelProviders only if its key here equals its key in that map.
     */
    public Set<String> getViewModelKeys() {
      return SetBuilder.<String>newSetBuilder(37).add("com.lorvimex.yemekcom.presentation.tab.profile.account.AccountViewModel").add(agreement.AgreementViewModelKey.getKey()).add(app.allimages.AllImagesViewModelKey.getKey()).add(authors.AuthorsViewModelKeyProvider.getViewModelKey()).add(categories.inject.CategoriesViewModelKeyProvider.getViewModelKey()).add(app.changepassword.ChangePasswordViewModelKey.getKey()).add("com.lorvimex.yemekcom.presentation.tab.search.choosecategory.ChooseCategoryViewModel").add(comments.CommentsViewModelKey.viewModelKey()).add(ui.contactus.ContactUsViewModelKeyProvider.viewModelKey()).add(ui.deleteaccount.DeleteAccountViewModelKey.getViewModelKey()).add(app.profile.EditProfileViewModelProvider.getViewModelName()).add(app.presentation.editordialog.EditorDialogViewModelKey.provide()).add(app.login.FacebookLoginClassNameProvider.provideViewModelClassName()).add("com.lorvimex.yemekcom.presentation.tab.recipes.favorites.FavoritesViewModel").add(app.followusers.FollowUsersViewModelKey.getViewModelKey()).add("com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower.FollowerUsersViewModel").add(forgotpassword.ForgotPasswordViewModelKey.viewModelKey()).add(app.jaldatec.hilt.JaldaTecViewModelKeyProvider.viewModelKey()).add(app.home.search.HomeSearchViewModelKeyProvider.getViewModelKey()).add("com.lorvimex.yemekcom.presentation.tab.home.HomeViewModel").add(app.mainactivity.ViewModelKeyProvider.getViewModelKey()).add(app.notification.NotificationViewModelProvider.getViewModelName()).add("com.lorvimex.yemekcom.presentation.tab.profile.othersprofile.OthersProfileViewModel").add(profile.ProfileViewModelKeyProvider.getViewModelKey()).add(app.recipelist.hilt.RecipeListViewModelKeyProvider.viewModelKey()).add(app.recipe2.RecipeViewModelKey.getViewModelKey()).add(recipes.RecipesViewModelKeyProvider.getViewModelKey()).add(app.login.register.RegisterViewModelKey.getViewModelKey()).add(pelrodor.SearchViewModelKey.getDecodedClassName()).add(profile.settings.injection.SettingsViewModelKey.getKey()).add("com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeViewModel").add(ui.recipelistdetail.SharedRecipeListDetailViewModelKey.getViewModelKey()).add("com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.SharedRecipeListViewModel").add(app.presentation.sharedrecipes.SharedRecipesViewModelKey.provide()).add(signin.ViewModelKeyProvider.getKey()).add(splash.SplashViewModelKeyProvider.viewModelKey()).add(app.login.welcome.WelcomeViewModelKey.getKey()).build();
    }

    /**
     * Sets SharedPreferences and a new DeepLinkParser through MainActivityFieldSetter, the parser
     * going into setObserver.
     */
    public final MainActivity injectMainActivity2(MainActivity instance) {
      MainActivityFieldSetter.setPreferences(instance, applicationComponentImpl.provideSharedPreferences());
      MainActivityFieldSetter.setObserver(instance, new DeepLinkParser());
      return instance;
    }
  }

  /**
   * Per-fragment component. It overrides one inject method per fragment type: those with work
   * delegate to an injectXxx2 helper that writes fields, and the rest have empty bodies. The
   * helpers build their own StatsTextFormatter, FavoritesChecker, UserAuthPreferences and
   * SearchHistoryPreferences from the application singletons.
   */
  public static final class FragmentCImpl extends FragmentComponentBase {

    public final FragmentCImpl fragmentCImpl = this;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCImpl(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Public override calls a final helper that also returns the instance. Most overrides in this
     * class follow the same pattern.
     */
    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    /**
     * EditProfileFragment receives no fields; the empty body satisfies the base method.
     */
    @Override
    public void injectEditProfileFragment(EditProfileFragment editProfileFragment) {

    }

    @Override
    public void injectFollowerUsersFragment(FollowerUsersFragment followerUsersFragment) {
      injectFollowerUsersFragment2(followerUsersFragment);
    }

    @Override
    public void injectFourtStepBottomSheet(FourtStepBottomSheet fourtStepBottomSheet) {

    }

    @Override
    public void injectRecipeFragment(RecipeFragment recipeFragment) {
      injectRecipeFragment2(recipeFragment);
    }

    @Override
    public void injectRecipesFragment(RecipesFragment recipesFragment) {

    }

    @Override
    public void injectFollowUsersFragment(FollowUsersFragment followUsersFragment) {
      injectFollowUsersFragment2(followUsersFragment);
    }

    @Override
    public void injectCookTimeBottomSheet(CookTimeBottomSheet cookTimeBottomSheet) {

    }

    @Override
    public void injectHomeIngIncFragment(HomeIngIncFragment homeIngIncFragment) {

    }

    @Override
    public void injectChooseCategoryFragment(ChooseCategoryFragment chooseCategoryFragment) {

    }

    @Override
    public void injectOthersProfileFragment(OthersProfileFragment othersProfileFragment) {
      injectOthersProfileFragment2(othersProfileFragment);
    }

    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {

    }

    @Override
    public void injectShareRecipeFourthPage(ShareRecipeFourthPage shareRecipeFourthPage) {

    }

    @Override
    public void injectShareRecipeFragment(ShareRecipeFragment shareRecipeFragment) {

    }

    @Override
    public void injectAgreementFragment(AgreementFragment agreementFragment) {

    }

    @Override
    public void injectAllImagesFragment(AllImagesFragment allImagesFragment) {

    }

    @Override
    public void injectPrepTimeBottomSheet(PrepTimeBottomSheet prepTimeBottomSheet) {

    }

    @Override
    public void injectSharedRecipesFragment(SharedRecipesFragment sharedRecipesFragment) {
      injectSharedRecipesFragment2(sharedRecipesFragment);
    }

    @Override
    public void injectAccountFragment(AccountFragment accountFragment) {

    }

    @Override
    public void injectSharedRecipeListDetailFragment(
        SharedRecipeListDetailFragment sharedRecipeListDetailFragment) {
      injectSharedRecipeListDetailFragment2(sharedRecipeListDetailFragment);
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {

    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {

    }

    /**
     * Stateless formatter built per call; used only for RecipeFragment.
     */
    public final StatsTextFormatter statsTextFormatter() {
      return new StatsTextFormatter();
    }

    /**
     * Wraps this component's own UserAuthPreferences, which sits over the same DataStore as
     * everywhere else.
     */
    public final FavoritesChecker favoritesChecker() {
      return new FavoritesChecker(userAuthPreferences());
    }

    /**
     * AuthorsFragmentInjector.injectFactory receives a new FirebaseEventHandler. Each fragment
     * injected here gets its own handler object.
     */
    public final AuthorsFragment injectAuthorsFragment2(AuthorsFragment instance) {
      AuthorsFragmentInjector.injectFactory(instance, new FirebaseEventHandler());
      return instance;
    }

    /**
     * Direct field write, so FavoritesFragment.firebaseEventHandler must be visible from this
     * class.
     */
    public final FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      instance.firebaseEventHandler = new FirebaseEventHandler();
      return instance;
    }

    /**
     * Reuses the activity's factory builder, so a fragment resolves ViewModels against the same
     * key set as its activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getViewModelFactoryBuilder() {
      return activityCImpl.getViewModelFactoryBuilder();
    }

    /**
     * FollowUsersInjection.injectPresenter receives the event handler.
     */
    public final FollowUsersFragment injectFollowUsersFragment2(FollowUsersFragment instance) {
      FollowUsersInjection.injectPresenter(instance, new FirebaseEventHandler());
      return instance;
    }

    @Override
    public void injectAppDialogFragment(AppDialogFragment appDialogFragment) {

    }

    /**
     * Direct field write, like the favorites fragment.
     */
    public final FollowerUsersFragment injectFollowerUsersFragment2(
        FollowerUsersFragment instance) {
      instance.firebaseEventHandler = new FirebaseEventHandler();
      return instance;
    }

    @Override
    public void injectOptionalBottomSheet(OptionalBottomSheet optionalBottomSheet) {

    }

    /**
     * HomeFragment gets four fields directly: a FavoritesChecker, the cached DataStore instance
     * itself, a new DeepLinkParser and a new event handler.
     */
    public final HomeFragment injectHomeFragment2(HomeFragment instance) {
      instance.favoriteCountDecider = favoritesChecker();
      instance.profileDetailsDataStore = applicationComponentImpl.dataStoreProvider.get();
      instance.deeplinkValidator = new DeepLinkParser();
      instance.firebaseEventHandler = new FirebaseEventHandler();
      return instance;
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    /**
     * Gives HomeSearchFragment its own SearchHistoryPreferences over the shared SharedPreferences,
     * plus an event handler through setEventTracker.
     */
    public final HomeSearchFragment injectHomeSearchFragment2(HomeSearchFragment instance) {
      HomeSearchFragmentFieldInjector.setSearchHistoryPreferences(instance, searchHistoryPreferences());
      HomeSearchFragmentFieldInjector.setEventTracker(instance, new FirebaseEventHandler());
      return instance;
    }

    @Override
    public void injectJaldaTecFragment(JaldaTecFragment jaldaTecFragment) {

    }

    /**
     * Direct field write of the event handler.
     */
    public final OthersProfileFragment injectOthersProfileFragment2(
        OthersProfileFragment instance) {
      instance.firebaseEventHandler = new FirebaseEventHandler();
      return instance;
    }

    @Override
    public void injectHomeIngExcFragment(HomeIngExcFragment homeIngExcFragment) {

    }

    /**
     * ProfileViewModelInjector.injectProfileViewModel2 receives the event handler.
     */
    public final ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      ProfileViewModelInjector.injectProfileViewModel2(instance, new FirebaseEventHandler());
      return instance;
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    /**
     * setNavigator takes the event handler, setFactory the StatsTextFormatter and setCallback the
     * FavoritesChecker. Their distinct parameter types keep a swapped argument from compiling.
     */
    public final RecipeFragment injectRecipeFragment2(RecipeFragment instance) {
      RecipeFragmentSetters.setNavigator(instance, new FirebaseEventHandler());
      RecipeFragmentSetters.setFactory(instance, statsTextFormatter());
      RecipeFragmentSetters.setCallback(instance, favoritesChecker());
      return instance;
    }

    @Override
    public void injectCategoriesFragment(CategoriesFragment categoriesFragment) {

    }

    /**
     * SearchFragmentFactoryInjector.injectViewModelFactory receives the event handler.
     */
    public final SearchFragment injectSearchFragment2(SearchFragment instance) {
      SearchFragmentFactoryInjector.injectViewModelFactory(instance, new FirebaseEventHandler());
      return instance;
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {

    }

    /**
     * SettingsFragmentFields.injectFactory receives the event handler.
     */
    public final SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      SettingsFragmentFields.injectFactory(instance, new FirebaseEventHandler());
      return instance;
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    public final SharedRecipeListDetailFragment injectSharedRecipeListDetailFragment2(
        SharedRecipeListDetailFragment instance) {
      // The detail fragment's injector receives the event handler.
      SharedRecipeListDetailFragmentFactoryInjector.injectFactory(instance, new FirebaseEventHandler());
      return instance;
    }

    @Override
    public void injectAppBottomSheetFragment(AppBottomSheetFragment appBottomSheetFragment) {

    }

    public final SharedRecipeListFragment injectSharedRecipeListFragment2(
        SharedRecipeListFragment instance) {
      // Direct field write of the event handler.
      instance.firebaseEventHandler = new FirebaseEventHandler();
      return instance;
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {

    }

    public final SharedRecipesFragment injectSharedRecipesFragment2(
        SharedRecipesFragment instance) {
      // SharedRecipesFragment gets a FavoritesChecker and an event handler through two separate
      // setter calls.
      SharedRecipesFieldSetter.injectFavoriteCountDecider(instance, favoritesChecker());
      SharedRecipesFieldSetter.injectFirebaseEventHandler(instance, new FirebaseEventHandler());
      return instance;
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {

    }

    /**
     * SplashFragment gets its own UserAuthPreferences and a new DeepLinkParser passed to
     * injectFactory.
     */
    public final SplashFragment injectSplashFragment2(SplashFragment instance) {
      SplashFragmentInjector.injectPreferences(instance, userAuthPreferences());
      SplashFragmentInjector.injectFactory(instance, new DeepLinkParser());
      return instance;
    }

    @Override
    public void injectSharedRecipeListFragment(
        SharedRecipeListFragment sharedRecipeListFragment) {
      injectSharedRecipeListFragment2(sharedRecipeListFragment);
    }

    /**
     * Mirrors the view-model component's method, building a separate wrapper each call.
     */
    public final SearchHistoryPreferences searchHistoryPreferences() {
      return new SearchHistoryPreferences(applicationComponentImpl.provideSharedPreferences());
    }

    @Override
    public void injectInformationNoticeFragment(InformationNoticeFragment informationNoticeFragment) {

    }

    /**
     * Builds the same way as ApplicationComponentImpl.provideUserAuthPreferences:
     * SharedPreferences plus the cached DataStore.
     */
    public final UserAuthPreferences userAuthPreferences() {
      return new UserAuthPreferences(applicationComponentImpl.provideSharedPreferences(), applicationComponentImpl.dataStoreProvider.get());
    }

    @Override
    public void injectShareRecipeThirdPage(ShareRecipeThirdPage shareRecipeThirdPage) {

    }

    @Override
    public void injectAuthorsFragment(AuthorsFragment authorsFragment) {
      injectAuthorsFragment2(authorsFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {

    }

    @Override
    public void injectShareRecipeFirstPage(ShareRecipeFirstPage shareRecipeFirstPage) {

    }

    @Override
    public void injectForgotPasswordFragment(ForgotPasswordFragment forgotPasswordFragment) {

    }

    @Override
    public void injectDeleteAccountFragment(DeleteAccountFragment deleteAccountFragment) {

    }

    @Override
    public void injectHomeSearchFragment(HomeSearchFragment homeSearchFragment) {
      injectHomeSearchFragment2(homeSearchFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectRecipeListFragment(RecipeListFragment recipeListFragment) {

    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectImageDetailsFragment(ImageDetailsFragment imageDetailsFragment) {

    }
  }

  /**
   * Collects the two per-ViewModel inputs that Hilt's factory supplies, then builds a
   * ViewModelCImpl. A builder is created on each getViewModelFactoryBuilder call.
   */
  public static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Stays null until savedStateHandle(...) is called; build() rejects a missing value.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ViewModelCBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException if either setter was skipped, so both
     * must be called before build().
     */
    @Override
    public ViewModelComponentBase build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(applicationComponentImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }

    /**
     * Rejects null immediately and returns this for chaining.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same null check for the lifecycle.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }
  }

  /**
   * Holds the fragment until build(). The fragment itself is not stored by FragmentCImpl.
   */
  public static final class FragmentCBuilder implements FragmentComponentBuilder {
    public Fragment fragment;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public final ActivityCImpl activityCImpl;

    public FragmentCBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Fails with IllegalStateException if fragment(...) was never called.
     */
    @Override
    public FragmentComponentBase build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(applicationComponentImpl, activityRetainedCImpl, activityCImpl, fragment);
    }

    /**
     * Null check up front, returning this for chaining.
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  /**
   * Holds the Activity until build(), then passes it to ActivityCImpl.
   */
  public static final class ActivityCBuilder implements ActivityComponentBuilder {
    public Activity activity;

    public final ApplicationComponentImpl applicationComponentImpl;

    public final ActivityRetainedCImpl activityRetainedCImpl;

    public ActivityCBuilder(ApplicationComponentImpl applicationComponentImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Rejects null immediately and returns this.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Fails with IllegalStateException if activity(...) was never called.
     */
    @Override
    public ActivityComponentBase build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(applicationComponentImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Needs no inputs besides the parent, so build() has no preconditions.
   */
  public static final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ApplicationComponentImpl applicationComponentImpl;

    public RetainedComponentBuilder(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Every call creates a new ActivityRetainedCImpl with its own cached lifecycle.
     */
    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedCImpl(applicationComponentImpl);
    }
  }
}
