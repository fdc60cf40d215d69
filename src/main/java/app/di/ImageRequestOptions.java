/*
 * A Glide request options subtype whose overrides each delegate to the superclass and cast the
 * result back, so chained option calls keep ImageRequestOptions as their static type. It adds no
 * fields. ImageRequestManager.A converts any other options object into this type by calling b on a
 * new instance. Each cast throws ClassCastException if the superclass hands back an object of
 * another type.
 */
package app.di;

import android.content.res.Resources;
import android.graphics.Bitmap;

public final class ImageRequestOptions extends u4.i_2 {
	@Override
	public ImageRequestOptions i() {
		return (ImageRequestOptions) super.i();
	}

	@Override
	public ImageRequestOptions j(m4.l_2 strategy) {
		return (ImageRequestOptions) super.j(strategy);
	}

	@Override
	public ImageRequestOptions l(d4.b_2 format) {
		return (ImageRequestOptions) super.l(format);
	}

	@Override
	public ImageRequestOptions R() {
		return (ImageRequestOptions) super.R();
	}

	@Override
	public ImageRequestOptions S() {
		return (ImageRequestOptions) super.S();
	}

	@Override
	public ImageRequestOptions T() {
		return (ImageRequestOptions) super.T();
	}

	@Override
	public ImageRequestOptions V() {
		return (ImageRequestOptions) super.V();
	}

	@Override
	public ImageRequestOptions g(f4.j_2 strategy) {
		return (ImageRequestOptions) super.g(strategy);
	}

	@Override
	public ImageRequestOptions Y(int width, int height) {
		return (ImageRequestOptions) super.Y(width, height);
	}

	@Override
	public ImageRequestOptions Z(int resourceId) {
		return (ImageRequestOptions) super.Z(resourceId);
	}

	@Override
	public ImageRequestOptions a0(com.bumptech.glide.h_2 priority) {
		return (ImageRequestOptions) super.a0(priority);
	}

	/**
	 * The method-level type parameter makes the compiler check that value matches the type the
	 * option declares.
	 */
	@Override
	public <TranscodeType> ImageRequestOptions f0(d4.g_2<TranscodeType> option, TranscodeType value) {
		return (ImageRequestOptions) super.f0(option, value);
	}

	@Override
	public ImageRequestOptions i0(float value) {
		return (ImageRequestOptions) super.i0(value);
	}

	@Override
	public ImageRequestOptions j0(boolean skip) {
		return (ImageRequestOptions) super.j0(skip);
	}

	@Override
	public ImageRequestOptions k0(Resources.Theme theme) {
		return (ImageRequestOptions) super.k0(theme);
	}

	/**
	 * Accepts only Bitmap transformations.
	 */
	@Override
	public ImageRequestOptions l0(d4.l_2<Bitmap> transformation) {
		return (ImageRequestOptions) super.l0(transformation);
	}

	@Override
	public ImageRequestOptions p0(boolean flag) {
		return (ImageRequestOptions) super.p0(flag);
	}

	/**
	 * ImageRequestManager.A uses this to merge a foreign options object into a new
	 * ImageRequestOptions; the argument may be any options subtype.
	 */
	@Override
	public ImageRequestOptions b(u4.a_2<?> options) {
		return (ImageRequestOptions) super.b(options);
	}

	@Override
	public ImageRequestOptions c() {
		return (ImageRequestOptions) super.c();
	}

	/**
	 * Narrows the return of Object.clone, so copies need no cast at the call site.
	 */
	@Override
	public ImageRequestOptions clone() {
		return (ImageRequestOptions) super.clone();
	}

	@Override
	public ImageRequestOptions f(Class<?> resourceClass) {
		return (ImageRequestOptions) super.f(resourceClass);
	}

	@Override
	public ImageRequestOptions h0(d4.f_2 key) {
		return (ImageRequestOptions) super.h0(key);
	}

	@Override
	public ImageRequestOptions h() {
		return (ImageRequestOptions) super.h();
	}
}
