/*
 * Memberless m.a.a.b0 subclass whose type argument is DetailView.
 */
package app.di.providers

import app.profile.presentation.DetailView

class TypeKey19 : m.a.a.b0<DetailView>()
