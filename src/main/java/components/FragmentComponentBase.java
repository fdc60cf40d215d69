/*
 * Every final override here forwards an entry point inherited through ComponentHub or
 * BaseFragmentInjector to one of the abstract inject methods, so a concrete component supplies
 * only those abstract methods and never the entry-point names. Most fragments arrive through a
 * typed override, one per class, named after the injector interface their own base calls.
 * Fragments with a shared base arrive as a plain Fragment in injectBase, which tests the runtime
 * class. The view-model factory entry point follows the same pattern. Overrides with an empty body
 * inject nothing.
 */
package components;

import androidx.fragment.app.Fragment;
import app.base.ComponentHub;
import app.presentation.comment.CommentSendSuccessDialog;
import com.lorvimex.yemekcom.presentation.login.agreement.AgreementFragment;
import com.lorvimex.yemekcom.presentation.login.agreement.InformationNoticeFragment;
import com.lorvimex.yemekcom.presentation.login.forgot.ForgotPasswordFragment;
import com.lorvimex.yemekcom.presentation.login.register.RegisterFragment;
import com.lorvimex.yemekcom.presentation.login.signin.SignInFragment;
import com.lorvimex.yemekcom.presentation.login.splash.SplashFragment;
import com.lorvimex.yemekcom.presentation.login.welcome.WelcomeFragment;
import com.lorvimex.yemekcom.presentation.tab.home.HomeFragment;
import com.lorvimex.yemekcom.presentation.tab.home.authors.AuthorsFragment;
import com.lorvimex.yemekcom.presentation.tab.home.categories.CategoriesFragment;
import com.lorvimex.yemekcom.presentation.tab.home.homesearch.HomeSearchFragment;
import com.lorvimex.yemekcom.presentation.tab.home.notification.NotificationFragment;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.RecipeFragment;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.CommentsFragment;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.allimages.AllImagesFragment;
import com.lorvimex.yemekcom.presentation.tab.home.recipe.comments.imagedetails.ImageDetailsFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.ProfileFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.account.AccountFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.deleteaccount.DeleteAccountFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follow.FollowUsersFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.dratevo.follower.FollowerUsersFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.editprofile.EditProfileFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.othersprofile.OthersProfileFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.recipelist.RecipeListFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.settings.SettingsFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.settings.changepassword.ChangePasswordFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.settings.contactus.ContactUsFragment;
import com.lorvimex.yemekcom.presentation.tab.profile.sharedrecipes.SharedRecipesFragment;
import com.lorvimex.yemekcom.presentation.tab.recipes.RecipesFragment;
import com.lorvimex.yemekcom.presentation.tab.recipes.favorites.FavoritesFragment;
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.SharedRecipeListFragment;
import com.lorvimex.yemekcom.presentation.tab.recipes.recipelist.recipelistdetail.SharedRecipeListDetailFragment;
import com.lorvimex.yemekcom.presentation.tab.search.SearchFragment;
import com.lorvimex.yemekcom.presentation.tab.search.choosecategory.ChooseCategoryFragment;
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.HomeIngExcFragment;
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.HomeIngIncFragment;
import com.lorvimex.yemekcom.presentation.tab.search.jaldatec.JaldaTecFragment;
import com.lorvimex.yemekcom.presentation.tab.share.ShareRecipeFragment;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.CookTimeBottomSheet;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.FourtStepBottomSheet;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.OptionalBottomSheet;
import com.lorvimex.yemekcom.presentation.tab.share.dialog.PrepTimeBottomSheet;
import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeFirstPage;
import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeFourthPage;
import com.lorvimex.yemekcom.presentation.tab.share.sharesteps.ShareRecipeThirdPage;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dialog.AppDialogFragment;
import sheet.AppBottomSheetFragment;

/**
 * Base of the fragment component (DaggerAppComponent.FragmentCImpl). ComponentHub implements the
 * injector interface each screen's Hilt base casts to; the methods of those interfaces are bridged
 * here to the component's own inject methods. Fragments whose Hilt base is shared go through
 * injectBase, which picks the screen's injection by its class.
 */
public abstract class FragmentComponentBase extends ComponentHub implements BaseFragmentInjector {

    /**
     * Returned by getHiltInternalFactoryFactory; the concrete component provides the factory.
     */
    public abstract DefaultViewModelFactories.InternalFactoryFactory getViewModelFactoryBuilder();

    /**
     * One abstract method per fragment class; a concrete component fills in that class's members.
     * Some are reached from a typed override, some only from injectBase, and
     * injectPrepTimeBottomSheet from both.
     */
    public abstract void injectAccountFragment(AccountFragment fragment);
    public abstract void injectAgreementFragment(AgreementFragment fragment);
    public abstract void injectAllImagesFragment(AllImagesFragment fragment);
    /**
     * Reached only from injectBase, for any fragment extending AppBottomSheetFragment, such as
     * PortionSizeBottomSheet.
     */
    public abstract void injectAppBottomSheetFragment(AppBottomSheetFragment fragment);
    /**
     * Reached only from injectBase, for any fragment extending AppDialogFragment.
     */
    public abstract void injectAppDialogFragment(AppDialogFragment fragment);
    public abstract void injectAuthorsFragment(AuthorsFragment fragment);
    public abstract void injectCategoriesFragment(CategoriesFragment fragment);
    public abstract void injectChangePasswordFragment(ChangePasswordFragment fragment);
    public abstract void injectChooseCategoryFragment(ChooseCategoryFragment fragment);
    public abstract void injectCommentsFragment(CommentsFragment fragment);
    public abstract void injectContactUsFragment(ContactUsFragment fragment);
    /**
     * Reached from inject(CookTimeBottomSheet), because that sheet has its own Hilt base instead
     * of AppBottomSheetFragment.
     */
    public abstract void injectCookTimeBottomSheet(CookTimeBottomSheet fragment);
    public abstract void injectDeleteAccountFragment(DeleteAccountFragment fragment);
    public abstract void injectEditProfileFragment(EditProfileFragment fragment);
    public abstract void injectFavoritesFragment(FavoritesFragment fragment);
    public abstract void injectFollowUsersFragment(FollowUsersFragment fragment);
    public abstract void injectFollowerUsersFragment(FollowerUsersFragment fragment);
    public abstract void injectForgotPasswordFragment(ForgotPasswordFragment fragment);
    public abstract void injectFourtStepBottomSheet(FourtStepBottomSheet fragment);
    public abstract void injectHomeFragment(HomeFragment fragment);
    public abstract void injectHomeIngExcFragment(HomeIngExcFragment fragment);
    public abstract void injectHomeIngIncFragment(HomeIngIncFragment fragment);
    public abstract void injectHomeSearchFragment(HomeSearchFragment fragment);
    public abstract void injectImageDetailsFragment(ImageDetailsFragment fragment);
    public abstract void injectInformationNoticeFragment(InformationNoticeFragment fragment);
    public abstract void injectJaldaTecFragment(JaldaTecFragment fragment);
    public abstract void injectNotificationFragment(NotificationFragment fragment);
    public abstract void injectOptionalBottomSheet(OptionalBottomSheet fragment);
    public abstract void injectOthersProfileFragment(OthersProfileFragment fragment);
    public abstract void injectPrepTimeBottomSheet(PrepTimeBottomSheet fragment);
    public abstract void injectProfileFragment(ProfileFragment fragment);
    public abstract void injectRecipeFragment(RecipeFragment fragment);
    public abstract void injectRecipeListFragment(RecipeListFragment fragment);
    public abstract void injectRecipesFragment(RecipesFragment fragment);
    public abstract void injectRegisterFragment(RegisterFragment fragment);
    public abstract void injectSearchFragment(SearchFragment fragment);
    public abstract void injectSettingsFragment(SettingsFragment fragment);
    /**
     * The share pages' injections are reached through the onShare…Page overrides, not through
     * inject.
     */
    public abstract void injectShareRecipeFirstPage(ShareRecipeFirstPage fragment);
    public abstract void injectShareRecipeFourthPage(ShareRecipeFourthPage fragment);
    public abstract void injectShareRecipeFragment(ShareRecipeFragment fragment);
    public abstract void injectShareRecipeThirdPage(ShareRecipeThirdPage fragment);
    public abstract void injectSharedRecipeListDetailFragment(SharedRecipeListDetailFragment fragment);
    public abstract void injectSharedRecipeListFragment(SharedRecipeListFragment fragment);
    public abstract void injectSharedRecipesFragment(SharedRecipesFragment fragment);
    public abstract void injectSignInFragment(SignInFragment fragment);
    public abstract void injectSplashFragment(SplashFragment fragment);
    public abstract void injectWelcomeFragment(WelcomeFragment fragment);

    /**
     * Final like every bridge here, so every caller of the entry point gets the same factory.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return getViewModelFactoryBuilder();
    }

    /**
     * Overloads of inject are told apart by parameter type, so each fragment class reaches its own
     * abstract method.
     */
    @Override
    public final void inject(AgreementFragment fragment) {
        injectAgreementFragment(fragment);
    }

    @Override
    public final void inject(InformationNoticeFragment fragment) {
        injectInformationNoticeFragment(fragment);
    }

    @Override
    public final void inject(ForgotPasswordFragment fragment) {
        injectForgotPasswordFragment(fragment);
    }

    @Override
    public final void inject(RegisterFragment fragment) {
        injectRegisterFragment(fragment);
    }

    @Override
    public final void inject(SignInFragment fragment) {
        injectSignInFragment(fragment);
    }

    @Override
    public final void injectSplash(SplashFragment fragment) {
        injectSplashFragment(fragment);
    }

    @Override
    public final void inject(WelcomeFragment fragment) {
        injectWelcomeFragment(fragment);
    }

    @Override
    public final void inject(AuthorsFragment fragment) {
        injectAuthorsFragment(fragment);
    }

    @Override
    public final void inject(CategoriesFragment fragment) {
        injectCategoriesFragment(fragment);
    }

    @Override
    public final void inject(RecipeFragment fragment) {
        injectRecipeFragment(fragment);
    }

    @Override
    public final void inject(CommentsFragment fragment) {
        injectCommentsFragment(fragment);
    }

    @Override
    public final void inject(AllImagesFragment fragment) {
        injectAllImagesFragment(fragment);
    }

    /**
     * Named injectImageDetails to match its supertype method, unlike the plain inject overloads
     * around it.
     */
    @Override
    public final void injectImageDetails(ImageDetailsFragment fragment) {
        injectImageDetailsFragment(fragment);
    }

    @Override
    public final void inject(DeleteAccountFragment fragment) {
        injectDeleteAccountFragment(fragment);
    }

    /**
     * The supertype's name for this entry point is inject3, so the name stays as it is.
     */
    @Override
    public final void inject3(FollowUsersFragment fragment) {
        injectFollowUsersFragment(fragment);
    }

    @Override
    public final void inject(RecipeListFragment fragment) {
        injectRecipeListFragment(fragment);
    }

    @Override
    public final void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
    }

    @Override
    public final void inject(ChangePasswordFragment fragment) {
        injectChangePasswordFragment(fragment);
    }

    @Override
    public final void inject(RecipesFragment fragment) {
        injectRecipesFragment(fragment);
    }

    @Override
    public final void inject(SharedRecipeListDetailFragment fragment) {
        injectSharedRecipeListDetailFragment(fragment);
    }

    @Override
    public final void inject(HomeIngExcFragment fragment) {
        injectHomeIngExcFragment(fragment);
    }

    @Override
    public final void inject(HomeIngIncFragment fragment) {
        injectHomeIngIncFragment(fragment);
    }

    @Override
    public final void inject(JaldaTecFragment fragment) {
        injectJaldaTecFragment(fragment);
    }

    @Override
    public final void inject(CookTimeBottomSheet fragment) {
        injectCookTimeBottomSheet(fragment);
    }

    @Override
    public final void inject(sharesheet.PublishMissingFieldsDialog fragment) {
        // The component declares no members to inject into this fragment.
    }

    @Override
    public final void inject(FourtStepBottomSheet fragment) {
        injectFourtStepBottomSheet(fragment);
    }

    @Override
    public final void inject(OptionalBottomSheet fragment) {
        injectOptionalBottomSheet(fragment);
    }

    /**
     * PrepTimeBottomSheet can also arrive through injectBase; both paths end in
     * injectPrepTimeBottomSheet.
     */
    @Override
    public final void inject(PrepTimeBottomSheet fragment) {
        injectPrepTimeBottomSheet(fragment);
    }

    /**
     * The share pages' bases call these on… methods, and each forwards to the page's inject
     * method.
     */
    @Override
    public final void onShareFirstPage(ShareRecipeFirstPage fragment) {
        injectShareRecipeFirstPage(fragment);
    }

    @Override
    public final void onShareFourthPage(ShareRecipeFourthPage fragment) {
        injectShareRecipeFourthPage(fragment);
    }

    @Override
    public final void onShareThirdPage(ShareRecipeThirdPage fragment) {
        injectShareRecipeThirdPage(fragment);
    }

    @Override
    public final void injectCommentSendSuccessDialog(CommentSendSuccessDialog fragment) {
        // The component declares no members to inject into this dialog.
    }

    /**
     * Called with a plain Fragment, so the concrete type is found at run time.
     */
    @Override
    public final void injectBase(Fragment fragment) {
        // The two base checks are separate ifs, so a fragment gets its base injection and can then
        // also match the chain below.
        if (fragment instanceof AppDialogFragment) {
            injectAppDialogFragment((AppDialogFragment) fragment);
        }
        // PortionSizeBottomSheet matches here and nowhere in the chain, so this is its whole
        // injection.
        if (fragment instanceof AppBottomSheetFragment) {
            injectAppBottomSheetFragment((AppBottomSheetFragment) fragment);
        }
        // An else-if chain: at most one screen-specific method runs, and a fragment matching no
        // branch gets only what the base checks above gave it.
        if (fragment instanceof HomeFragment) {
            injectHomeFragment((HomeFragment) fragment);
        } else if (fragment instanceof FavoritesFragment) {
            injectFavoritesFragment((FavoritesFragment) fragment);
        } else if (fragment instanceof SharedRecipeListFragment) {
            injectSharedRecipeListFragment((SharedRecipeListFragment) fragment);
        } else if (fragment instanceof FollowerUsersFragment) {
            injectFollowerUsersFragment((FollowerUsersFragment) fragment);
        } else if (fragment instanceof AccountFragment) {
            injectAccountFragment((AccountFragment) fragment);
        } else if (fragment instanceof ShareRecipeFragment) {
            injectShareRecipeFragment((ShareRecipeFragment) fragment);
        } else if (fragment instanceof OthersProfileFragment) {
            injectOthersProfileFragment((OthersProfileFragment) fragment);
        } else if (fragment instanceof ChooseCategoryFragment) {
            injectChooseCategoryFragment((ChooseCategoryFragment) fragment);
        } else if (fragment instanceof PrepTimeBottomSheet) {
            injectPrepTimeBottomSheet((PrepTimeBottomSheet) fragment);
        }
    }
}
