/*
 * Memberless m.a.a.b0 subclass whose type argument is retrofit2.Retrofit.
 */
package app.di.providers

class RetrofitKey4 : m.a.a.b0<retrofit2.Retrofit>()
