/*
 * Configures Glide when the a(Context, GlideBuilder) override runs: after the superclass step it
 * passes the builder one value built from the context and 2f, then a request-options object that
 * carries a freshly generated random UUID string.
 */
package com.lorvimex.yemekcom.di;

import android.annotation.SuppressLint;
import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import d4.b_2;

import h4.g_2;
import h4.i_2;

import java.util.UUID;

import app.util5.o_2;

import s4.a_2;

/**
 * Allowing additional custom configuration
 */
public final class AppNameGlideModule extends a_2 {
  @Override
  @SuppressLint("CheckResult")
  public void a(Context context, GlideBuilder builder) {
    o_2.f(context, "context");
    o_2.f(builder, "builder");
    super.a(context, builder);
    i_2 calculator = new i_2.a_2(context).b(2f).a();
    builder.d(new g_2(calculator.d()));
    u4.i_2 requestOptions = (u4.i_2) new u4.i_2()
        .l(b_2.PREFER_RGB_565).h();
    // A new random UUID string is made on each call of this method.
    u4.a_2 options = requestOptions.h0(new x4.d_2(UUID.randomUUID().toString()));
    o_2.e(options, "RequestOptions()\n       …randomUUID().toString()))");
    builder.c((u4.i_2) options);
  }
}
