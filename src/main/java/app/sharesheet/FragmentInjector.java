/*
 * Declares the injection entry point that fills a PublishMissingFieldsDialog's dependencies.
 */
package app.sharesheet;

public interface FragmentInjector {
   void inject(sharesheet.PublishMissingFieldsDialog unsafeCasted);
}
