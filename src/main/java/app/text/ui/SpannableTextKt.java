/*
 * Sets text with tappable, styled parts on a TextView. Each setter wraps its link strings in
 * ClickableSpans and swaps each link's plain text inside the full text for a marker such as ^1, ^2
 * or ^3. TextUtils.expandTemplate then puts the spanned strings back in place of the markers.
 * LinkMovementMethod makes the spans react to taps. Matching is done on plain text, so every
 * occurrence of a link string becomes a marker, and a link whose text is absent from the full text
 * is not shown as a link.
 */
package app.text.ui;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;

import androidx.core.content.res.ResourcesCompat;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import com.lorvimex.yemekcom.R;
import app.resources2.FontIds;

import androidx.core.text.HtmlCompat;

import kotlin.text.StringsKt;

public final class SpannableTextKt {
    /**
     * The link is drawn bold and underlined in the colour colorRes. fullText is parsed as HTML
     * only after the marker is inserted, so the link text is matched against the raw, unparsed
     * string.
     */
    public static final void setSingleLinkText(final TextView textView, String fullText, SpannableString linkText, final int colorRes, final Function0<Unit> callback) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        Intrinsics.checkNotNullParameter(linkText, "linkText1");
        Intrinsics.checkNotNullParameter(callback, "callBack1");
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so the span covers exactly the whole link
        // text and does not grow when text is inserted at its edges.
        linkText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                callback.invoke();
                // Redraws the widget once the callback has run.
                view.invalidate();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ResourcesCompat.getColor(textView.getResources(), colorRes, null));
                textPaint.setUnderlineText(true);
                textPaint.setFakeBoldText(true);
            }
        }, 0, linkText.length(), 33);
        String linkString = linkText.toString();
        Intrinsics.checkNotNullExpressionValue(linkString, "linkText1.toString()");
        // The link text is swapped for the ^1 placeholder, which expandTemplate fills with the clickable span
        textView.setText(TextUtils.expandTemplate(fromHtmlCompat(StringsKt.replace(fullText, linkString, "^1", false)), linkText));
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Kotlin default-argument bridge. When bit 8 of mask is set, recipeTitle was omitted and
     * becomes empty, which sends setAuthorAndRecipeText down one of its paths for an empty title.
     */
    public static /* synthetic */ void setAuthorAndRecipeText$default(TextView textView, String fullText, String authorName, String messageText, String recipeTitle, Function0 authorCallback, Function0 recipeCallback, int mask, Object unused) {
        if ((mask & 8) != 0) {
            recipeTitle = "";
        }
        setAuthorAndRecipeText(textView, fullText, authorName, messageText, recipeTitle, authorCallback, recipeCallback);
    }

    /**
     * Works like setSingleLinkText but with two links, both underlined in the medium_emphasis
     * colour. The link strings are parsed as HTML first, and their parsed plain text is what gets
     * searched for in fullText.
     */
    public static final void setDoubleLinkText(final TextView textView, String fullText, String linkTextContent1, String linkTextContent2, final Function0<Unit> firstCallback, final Function0<Unit> secondCallback) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        Intrinsics.checkNotNullParameter(linkTextContent1, "linkTextContent1");
        Intrinsics.checkNotNullParameter(linkTextContent2, "linkTextContent2");
        Intrinsics.checkNotNullParameter(firstCallback, "callBack1");
        Intrinsics.checkNotNullParameter(secondCallback, "callBack2");
        ClickableSpan firstSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                // Drops any pending click or long-press events on the widget before the callback
                // runs.
                view.cancelPendingInputEvents();
                firstCallback.invoke();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ResourcesCompat.getColor(textView.getResources(), R.color.medium_emphasis, null));
                textPaint.setUnderlineText(true);
            }
        };
        ClickableSpan secondSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                view.cancelPendingInputEvents();
                secondCallback.invoke();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ResourcesCompat.getColor(textView.getResources(), R.color.medium_emphasis, null));
                textPaint.setUnderlineText(true);
            }
        };
        SpannableString firstLink = new SpannableString(HtmlCompat.fromHtml(linkTextContent1, 0));
        SpannableString secondLink = new SpannableString(HtmlCompat.fromHtml(linkTextContent2, 0));
        firstLink.setSpan(firstSpan, 0, firstLink.length(), 33);
        secondLink.setSpan(secondSpan, 0, secondLink.length(), 33);
        String firstString = firstLink.toString();
        Intrinsics.checkNotNullExpressionValue(firstString, "linkText1.toString()");
        // Order matters. With a first link "Terms of Use" and a second link "Use", the first
        // replace consumes the "Use" inside the first link. Only other occurrences of "Use" become
        // ^2, and if there are none, the second link does not appear.
        String withFirst = StringsKt.replace(fullText, firstString, "^1", false);
        String secondString = secondLink.toString();
        Intrinsics.checkNotNullExpressionValue(secondString, "linkText2.toString()");
        CharSequence expandTemplate = TextUtils.expandTemplate(StringsKt.replace(withFirst, secondString, "^2", false), new SpannableString[]{firstLink, secondLink});
        textView.setText(expandTemplate);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Mode 0 is the legacy HTML mode, and it is used with the two-argument form on API 24 and
     * later. Older versions use the one-argument form. The message string only labels the null
     * check.
     */
    public static final Spanned fromHtmlCompat(String source) {
        Spanned spanned;
        String message;
        if (Build.VERSION.SDK_INT >= 24) {
            spanned = Html.fromHtml(source, 0);
            message = "{\n        Html.fromHtml(\u2026M_HTML_MODE_LEGACY)\n    }";
        } else {
            spanned = Html.fromHtml(source);
            message = "{\n        Html.fromHtml(source)\n    }";
        }
        Intrinsics.checkNotNullExpressionValue(spanned, message);
        return spanned;
    }

    /**
     * Builds an author–message–recipe line from three spans. The author and recipe spans are
     * tappable and drawn in the medium font; the recipe is pink. The message span only styles its
     * text in the regular font. Which layout is used depends on whether the raw author name and
     * recipe title are empty.
     */
    public static final void setAuthorAndRecipeText(final TextView textView, String fullText, String authorName, String messageText, String recipeTitle, final Function0<Unit> authorCallback, final Function0<Unit> recipeCallback) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(fullText, "fullText");
        Intrinsics.checkNotNullParameter(authorName, "authorNameText");
        Intrinsics.checkNotNullParameter(messageText, "messageText");
        Intrinsics.checkNotNullParameter(recipeTitle, "recipeTitle");
        Intrinsics.checkNotNullParameter(authorCallback, "authorCallBack");
        Intrinsics.checkNotNullParameter(recipeCallback, "recipeCallBack");
        ClickableSpan authorSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                view.cancelPendingInputEvents();
                authorCallback.invoke();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ResourcesCompat.getColor(textView.getResources(), R.color.medium_emphasis, null));
                textPaint.setTypeface(ResourcesCompat.getFont(textView.getContext(), FontIds.poppins_medium));
                textPaint.setUnderlineText(false);
            }
        };
        // A tap on the message only cancels pending events and calls no callback; this span exists
        // for its styling.
        ClickableSpan messageSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                view.cancelPendingInputEvents();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ResourcesCompat.getColor(textView.getResources(), R.color.medium_emphasis, null));
                textPaint.setTypeface(ResourcesCompat.getFont(textView.getContext(), FontIds.poppins_regular));
                textPaint.setUnderlineText(false);
            }
        };
        ClickableSpan recipeSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intrinsics.checkNotNullParameter(view, "widget");
                view.cancelPendingInputEvents();
                recipeCallback.invoke();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setColor(ResourcesCompat.getColor(textView.getResources(), R.color.yc_pink, null));
                textPaint.setTypeface(ResourcesCompat.getFont(textView.getContext(), FontIds.poppins_medium));
                textPaint.setUnderlineText(false);
            }
        };
        // Each piece is parsed as HTML, and the span covers the parsed text. That parsed text, not
        // the raw argument, is what gets searched for in fullText.
        SpannableString authorText = new SpannableString(HtmlCompat.fromHtml(authorName, 0));
        SpannableString message = new SpannableString(HtmlCompat.fromHtml(messageText, 0));
        SpannableString recipeText = new SpannableString(HtmlCompat.fromHtml(recipeTitle, 0));
        authorText.setSpan(authorSpan, 0, authorText.length(), 33);
        message.setSpan(messageSpan, 0, message.length(), 33);
        recipeText.setSpan(recipeSpan, 0, recipeText.length(), 33);
        // ^1, ^2 and ^3 stand for the author, the message and the recipe title
        if (!(recipeTitle.length() > 0) || !(authorName.length() > 0)) {
            // Author present and recipe empty: only ^1 and ^2 are inserted. The empty recipe span
            // is still passed as the third value, but there is no ^3 marker for it to fill.
            if (recipeTitle.length() == 0 && authorName.length() > 0) {
                String authorString = authorText.toString();
                Intrinsics.checkNotNullExpressionValue(authorString, "linkText1.toString()");
                String withAuthor = StringsKt.replace(fullText, authorString, "^1", false);
                String messageString = message.toString();
                Intrinsics.checkNotNullExpressionValue(messageString, "linkText2.toString()");
                String template = StringsKt.replace(withAuthor, messageString, "^2", false);
                CharSequence expandTemplate = TextUtils.expandTemplate(template, new SpannableString[]{authorText, message, recipeText});
                textView.setText(expandTemplate);
                // Removes the extra font padding above and below the text.
                textView.setIncludeFontPadding(false);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
                return;
            }
            // Reached only with an empty author. The ^1 step runs only if the author text is
            // non-empty, so here fullText gets no ^1.
            if (authorText.length() > 0) {
                String authorString = authorText.toString();
                Intrinsics.checkNotNullExpressionValue(authorString, "linkText1.toString()");
                fullText = StringsKt.replace(fullText, authorString, "^1", false);
            }
        } else {
            // Author and recipe both present: the author becomes ^1 here, and the shared steps
            // below add ^2 and ^3.
            String authorString = authorText.toString();
            Intrinsics.checkNotNullExpressionValue(authorString, "linkText1.toString()");
            fullText = StringsKt.replace(fullText, authorString, "^1", false);
        }
        // Shared steps, reached with both pieces present or with an empty author. For example,
        // "Ann liked Soup" with the author "Ann", the message "liked" and the recipe "Soup"
        // becomes "^1 liked Soup", then "^1 ^2 Soup", then "^1 ^2 ^3", and expandTemplate fills
        // each marker with its span.
        String messageString = message.toString();
        Intrinsics.checkNotNullExpressionValue(messageString, "linkText2.toString()");
        String template = StringsKt.replace(fullText, messageString, "^2", false);
        String recipeString = recipeText.toString();
        Intrinsics.checkNotNullExpressionValue(recipeString, "linkText3.toString()");
        // The replace is skipped for an empty recipe, because replacing an empty string would
        // insert ^3 between every character.
        if (recipeString.length() > 0) {
            template = StringsKt.replace(template, recipeString, "^3", false);
        }
        CharSequence expandTemplate = TextUtils.expandTemplate(template, new SpannableString[]{authorText, message, recipeText});
        textView.setText(expandTemplate);
        textView.setIncludeFontPadding(false);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
