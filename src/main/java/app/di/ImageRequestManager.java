/*
 * Extends a Glide request manager so that the builders it creates come out as ImageRequestBuilder
 * and any options it is given are stored as ImageRequestOptions.
 */
package app.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

public class ImageRequestManager extends com.bumptech.glide.m_2 {

	public ImageRequestManager(com.bumptech.glide.c_2 glide, com.bumptech.glide.manager.l_2 lifecycle, com.bumptech.glide.manager.r_2 treeNode, Context context) {
		super(glide, lifecycle, treeNode, context);
	}

	@Override
	public void A(u4.i_2 requestOptions) {
		// A null or plain options object fails this test and is copied onto a fresh
		// ImageRequestOptions through b. That result replaces the parameter, so super.A receives
		// the subtype.
		if (!(requestOptions instanceof ImageRequestOptions)) {
			requestOptions = new ImageRequestOptions().b(requestOptions);
		}
		super.A(requestOptions);
	}

	@Override
	public <ResourceType> ImageRequestBuilder<ResourceType> a(Class<ResourceType> resourceClass) {
		// Builds the subclass directly instead of calling super, so the casts in c, e, t, u and v
		// hold whenever their builders come from this method.
		return new ImageRequestBuilder<>(m, this, resourceClass, n);
	}

	@Override
	public ImageRequestBuilder<Bitmap> c() {
		return (ImageRequestBuilder<Bitmap>) super.c();
	}

	@Override
	public ImageRequestBuilder<Drawable> e() {
		return (ImageRequestBuilder<Drawable>) super.e();
	}

	@Override
	public ImageRequestBuilder<Drawable> t(Uri resourceId) {
		return (ImageRequestBuilder<Drawable>) super.t(resourceId);
	}

	@Override
	public ImageRequestBuilder<Drawable> u(Object model) {
		return (ImageRequestBuilder<Drawable>) super.u(model);
	}

	@Override
	public ImageRequestBuilder<Drawable> v(String resourceId) {
		return (ImageRequestBuilder<Drawable>) super.v(resourceId);
	}
}
