package app.di.providers

import app.lorberia.LorbeRiaView
import m.a.a.TypeReference

/**
 * Type token for LorbeRiaView, captured through the generic supertype.
 */
class LorbeRiaViewBinding : TypeReference<LorbeRiaView>()
