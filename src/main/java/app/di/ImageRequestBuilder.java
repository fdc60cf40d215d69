/*
 * Narrows the return type of a Glide request builder. Every override calls the superclass method
 * with the same arguments and casts the result to ImageRequestBuilder, so chained calls keep this
 * subtype. The class holds no state of its own, and all behaviour lives in the superclass. Each
 * cast succeeds only when the superclass returns an ImageRequestBuilder; otherwise that call
 * throws ClassCastException. ImageRequestManager creates these builders, and ImageRequestOptions
 * plays the same role for option objects.
 */
package app.di;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;

public class ImageRequestBuilder<TranscodeType> extends com.bumptech.glide.l_2<TranscodeType> {

	/**
	 * Passes the Glide instance, the owning request manager, the target class and the context to
	 * the superclass unchanged; ImageRequestManager.a calls this constructor.
	 */
	public ImageRequestBuilder(com.bumptech.glide.c_2 glide, com.bumptech.glide.m_2 requestManager, Class<TranscodeType> transcodeClass, Context context) {
		super(glide, requestManager, transcodeClass, context);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> p0(boolean flag) {
		return (ImageRequestBuilder<TranscodeType>) super.p0(flag);
	}

	/**
	 * The listener's type parameter is tied to TranscodeType, so only listeners for this builder's
	 * result type compile.
	 */
	@Override
	public ImageRequestBuilder<TranscodeType> q0(u4.h_2<TranscodeType> requestListener) {
		return (ImageRequestBuilder<TranscodeType>) super.q0(requestListener);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> b(u4.a_2<?> options) {
		return (ImageRequestBuilder<TranscodeType>) super.b(options);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> d() {
		return (ImageRequestBuilder<TranscodeType>) super.d();
	}

	/**
	 * Overrides Object.clone with a covariant return type; the copy comes from the superclass and
	 * is cast like every other result.
	 */
	@Override
	public ImageRequestBuilder<TranscodeType> clone() {
		return (ImageRequestBuilder<TranscodeType>) super.clone();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> f(Class<?> resourceClass) {
		return (ImageRequestBuilder<TranscodeType>) super.f(resourceClass);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> h0(d4.f_2 key) {
		return (ImageRequestBuilder<TranscodeType>) super.h0(key);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> h() {
		return (ImageRequestBuilder<TranscodeType>) super.h();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> i() {
		return (ImageRequestBuilder<TranscodeType>) super.i();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> j(m4.l_2 strategy) {
		return (ImageRequestBuilder<TranscodeType>) super.j(strategy);
	}

	/**
	 * Accepts another builder of the same TranscodeType, which may be a plain superclass builder
	 * rather than an ImageRequestBuilder.
	 */
	@Override
	public ImageRequestBuilder<TranscodeType> z0(com.bumptech.glide.l_2<TranscodeType> builder) {
		return (ImageRequestBuilder<TranscodeType>) super.z0(builder);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> A0(Object resourceId) {
		return (ImageRequestBuilder<TranscodeType>) super.A0(resourceId);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> J0(u4.h_2<TranscodeType> requestListener) {
		return (ImageRequestBuilder<TranscodeType>) super.J0(requestListener);
	}

	/**
	 * The model overloads take a Uri, an Object or a String; each argument is forwarded unchanged
	 * and the result is narrowed.
	 */
	@Override
	public ImageRequestBuilder<TranscodeType> L0(Uri uri) {
		return (ImageRequestBuilder<TranscodeType>) super.L0(uri);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> M0(Object resourceId) {
		return (ImageRequestBuilder<TranscodeType>) super.M0(resourceId);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> N0(String resourceId) {
		return (ImageRequestBuilder<TranscodeType>) super.N0(resourceId);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> R() {
		return (ImageRequestBuilder<TranscodeType>) super.R();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> S() {
		return (ImageRequestBuilder<TranscodeType>) super.S();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> T() {
		return (ImageRequestBuilder<TranscodeType>) super.T();
	}

	@Override
	public ImageRequestBuilder<TranscodeType> V() {
		return (ImageRequestBuilder<TranscodeType>) super.V();
	}

	/**
	 * Both ints are forwarded in width, height order; no range check is made here, so any
	 * validation is left to the superclass.
	 */
	@Override
	public ImageRequestBuilder<TranscodeType> Y(int width, int height) {
		return (ImageRequestBuilder<TranscodeType>) super.Y(width, height);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> Z(int resourceId) {
		return (ImageRequestBuilder<TranscodeType>) super.Z(resourceId);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> a0(com.bumptech.glide.h_2 priority) {
		return (ImageRequestBuilder<TranscodeType>) super.a0(priority);
	}

	/**
	 * The method's own type parameter ties value to option, so the compiler rejects a value whose
	 * type the option does not declare.
	 */
	@Override
	public <TranscodeTypeT> ImageRequestBuilder<TranscodeType> f0(d4.g_2<TranscodeTypeT> option, TranscodeTypeT value) {
		return (ImageRequestBuilder<TranscodeType>) super.f0(option, value);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> g(f4.j_2 strategy) {
		return (ImageRequestBuilder<TranscodeType>) super.g(strategy);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> i0(float value) {
		return (ImageRequestBuilder<TranscodeType>) super.i0(value);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> j0(boolean skip) {
		return (ImageRequestBuilder<TranscodeType>) super.j0(skip);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> k0(Resources.Theme theme) {
		return (ImageRequestBuilder<TranscodeType>) super.k0(theme);
	}

	/**
	 * Overridden even though deprecated, so that callers of it also get the narrowed type; the
	 * annotation makes every use warn at compile time.
	 */
	@Override
	@Deprecated
	public ImageRequestBuilder<TranscodeType> T0(float sizeMultiplier) {
		return (ImageRequestBuilder<TranscodeType>) super.T0(sizeMultiplier);
	}

	@Override
	public ImageRequestBuilder<TranscodeType> U0(com.bumptech.glide.l_2<TranscodeType> builder) {
		return (ImageRequestBuilder<TranscodeType>) super.U0(builder);
	}

	/**
	 * Accepts only Bitmap transformations, matching the Bitmap type argument of the parameter.
	 */
	@Override
	public ImageRequestBuilder<TranscodeType> l0(d4.l_2<Bitmap> transformation) {
		return (ImageRequestBuilder<TranscodeType>) super.l0(transformation);
	}
}
