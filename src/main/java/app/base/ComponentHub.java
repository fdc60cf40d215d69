/*
 * Declares the fragment-scoped component contract. One abstract class takes on the injection and
 * entry-point interfaces of the app's many screens, dialogs, bottom sheets and page listeners,
 * together with Hilt's FragmentComponent, the fragment view-model-factory entry point and
 * GeneratedComponent. BaseSignInFragment takes the component object from its
 * FragmentComponentManager and casts it to SignInNavigator before injecting, and that cast needs
 * the object to implement SignInNavigator, which this class lists. Because one type carries all of
 * these interfaces, a single fragment component object can serve any listed screen through a cast
 * to the matching interface.
 */
package app.base;

import agreement.AgreementFragmentInjector;
import agreement.InformationNoticeFragmentInjector;
import app.allimages.AllImagesFragmentComponent;
import app.changepassword.ChangePasswordFragmentComponent;
import app.home.search.HomeSearchFragmentInjector;
import app.hilt.base.ImageDetailsInjector;
import app.jaldatec.hilt.JaldaTecInjector;
import app.jaldatec.hilt.IngredientsSearchInjector;
import app.jaldatec.hilt.IngredientsTabInjector;
import app.login.register.RegisterFragmentInjector;
import app.login.welcome.WelcomeFragmentInjector;
import app.followusers.FollowUsersInjector;
import app.notification.NotificationInjector;
import app.presentation.comment.CommentSendSuccessDialogInjector;
import app.presentation.sharedrecipes.SharedRecipesInjector;
import app.profile.EditProfileInjector;
import app.recipe2.RecipeFragmentInjector;
import app.recipelist.hilt.RecipeListInjector;
import app.sharesheet.CookTimeBottomSheetComponent;
import app.sharesheet.FourthStepBottomSheetComponent;
import app.sharesheet.FragmentInjector;
import app.sharesheet.OptionalBottomSheetComponent;
import app.sharesheet.PrepTimeBottomSheetComponent;
import authors.AuthorsFragmentEntryPoint;
import categories.inject.CategoriesFragmentInjector;
import comments.CommentsInjector;
import forgotpassword.ForgotPasswordInjector;
import profile.ProfileInjector;
import profile.settings.injection.SettingsFragmentInjector;
import recipes.RecipesFragmentEntryPoint;
import pelrodor.SearchInjector;
import shareRecipe.FirstPageListener;
import shareRecipe.FourthPageListener;
import shareRecipe.ThirdPageListener;
import signin.SignInNavigator;
import splash.SplashInjector;
import ui.contactus.ContactUsInjector;
import ui.deleteaccount.DeleteAccountFragmentInjector;
import ui.recipelistdetail.SharedRecipeListDetailFragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The class is abstract and has no body, so any concrete subclass must implement every method
 * declared by these interfaces. A fragment base that casts the component the way
 * BaseSignInFragment does needs its interface listed here. If the interface is missing, that cast
 * throws ClassCastException at runtime instead of failing at compile time, because the cast goes
 * through generatedComponent(), which returns Object.
 */
public abstract class ComponentHub implements AgreementFragmentInjector,
    InformationNoticeFragmentInjector,
    ForgotPasswordInjector,
    RegisterFragmentInjector,
    SignInNavigator,
    SplashInjector,
    WelcomeFragmentInjector,
    AuthorsFragmentEntryPoint,
    CategoriesFragmentInjector,
    HomeSearchFragmentInjector,
    NotificationInjector,
    RecipeFragmentInjector,
    CommentsInjector,
    AllImagesFragmentComponent,
    CommentSendSuccessDialogInjector,
    ImageDetailsInjector,
    ProfileInjector,
    DeleteAccountFragmentInjector,
    EditProfileInjector,
    FollowUsersInjector,
    RecipeListInjector,
    SettingsFragmentInjector,
    ChangePasswordFragmentComponent,
    ContactUsInjector,
    SharedRecipesInjector,
    RecipesFragmentEntryPoint,
    SharedRecipeListDetailFragmentInjector,
    SearchInjector,
    IngredientsTabInjector,
    IngredientsSearchInjector,
    JaldaTecInjector,
    CookTimeBottomSheetComponent,
    FragmentInjector,
    FourthStepBottomSheetComponent,
    OptionalBottomSheetComponent,
    PrepTimeBottomSheetComponent,
    FirstPageListener,
    FourthPageListener,
    ThirdPageListener,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    GeneratedComponent {
}
