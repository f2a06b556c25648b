/*
 * Abstract base type that makes every subclass a kotlinx CoroutineScope.
 */
package app.base

import kotlinx.coroutines.CoroutineScope as f0

abstract class AbstractBase : f0
