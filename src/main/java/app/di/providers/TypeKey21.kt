/*
 * Subclasses m.a.a.b0 with MarketingStatementPresenter; declares no members.
 */
package app.di.providers

import app.marketing.MarketingStatementPresenter

class TypeKey21 : m.a.a.b0<MarketingStatementPresenter>()
