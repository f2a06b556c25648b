/*
 * Memberless m.a.a.b0 subclass typed SelectBackendContract, declaring nothing else.
 */
package app.di.providers

import app.bralerel.select.SelectBackendContract

class TypeKey20 : m.a.a.b0<SelectBackendContract>()
