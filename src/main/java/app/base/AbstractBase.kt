package app.base

import n.a.f0

/**
 * Adds no members of its own, so subclasses carry only what f0 declares.
 */
abstract class AbstractBase : f0
