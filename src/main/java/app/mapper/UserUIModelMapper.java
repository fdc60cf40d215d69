/*
 * Maps a possibly null user response to a user UI model whose nine string fields are never null.
 * Each field is read only when the response exists and falls back to an empty string
 * independently. A null response gives nine empty strings, and a partial one keeps whatever values
 * it has.
 */
package app.mapper;

import app.uimodel.UserUIModel2;
import com.lorvimex.yemekcom.data.model.response.UserResponse;

public final class UserUIModelMapper {
    public UserUIModel2 map(UserResponse response) {
        // The id is a string here, so its fallback is empty text rather than the 0 used by the
        // integer-id mappers.
        String id = null;
        if (response != null) {
            id = response.getId();
        }
        if (id == null) {
            id = "";
        }

        String firstName;
        String lastName;
        String displayName;
        String loginName;
        String email;
        String permalink;
        String coverImageUrl;
        String avatarImageUrl;

        // Each field repeats the same two checks, null response and then null value, so one
        // missing value never affects another field.
        if (response != null) {
            firstName = response.getFirstName();
        } else {
            firstName = null;
        }

        if (firstName == null) {
            firstName = "";
        }

        if (response != null) {
            lastName = response.getLastName();
        } else {
            lastName = null;
        }

        if (lastName == null) {
            lastName = "";
        }

        if (response != null) {
            displayName = response.getDisplayName();
        } else {
            displayName = null;
        }

        if (displayName == null) {
            displayName = "";
        }

        if (response != null) {
            loginName = response.getLoginName();
        } else {
            loginName = null;
        }

        if (loginName == null) {
            loginName = "";
        }

        if (response != null) {
            email = response.getEmail();
        } else {
            email = null;
        }

        if (email == null) {
            email = "";
        }

        if (response != null) {
            permalink = response.getPermalink();
        } else {
            permalink = null;
        }

        if (permalink == null) {
            permalink = "";
        }

        if (response != null) {
            coverImageUrl = response.getCoverImageUrl();
        } else {
            coverImageUrl = null;
        }

        if (coverImageUrl == null) {
            coverImageUrl = "";
        }

        if (response != null) {
            avatarImageUrl = response.getAvatarImageUrl();
        } else {
            avatarImageUrl = null;
        }

        if (avatarImageUrl == null) {
            avatarImageUrl = "";
        }

        // The argument order differs from the order of the reads above: displayName comes after
        // permalink. Keep positions aligned with the UserUIModel2 constructor when adding a field.
        return new UserUIModel2(id, firstName, lastName, loginName, email, permalink, displayName, coverImageUrl, avatarImageUrl);
    }
}
