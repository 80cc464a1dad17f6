package com

/*
 * The screens and mappers that CalendarModule.provideEventComponentMap names and no other first-commit
 * file does: a mapper is keyed by the screen whose events it maps. Nothing in the tree shows these
 * screens or sends their events, so each mapper maps none itself; one handed another mapper hands the
 * events on to it.
 */
interface ReferenceBinder
interface LogRoute
interface FormatRoute
interface SettingsRoute
interface ProfileRoute
interface CardNavigation
interface ScreenNavigationEvent
interface DeviceRoute
interface HandlerEvent
interface ExitRoute
interface HandlerItem
interface CheckoutRoute
interface TradingRoute

/** The more menu's mapper: ActionFactory's kind 14 (the app's navigator maps the menu with MoreMenuRoutes, which adds the chat). */
class MoreMapper : ActionFactory(14)

class ReferenceHandler(private val routes: ActionMapper, @JvmField val store: ChartDataSource) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = routes.map(event)
}

class DepositNavigator(private val next: ActionMapper, @JvmField val store: ChartDataSource) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = next.map(event)
}

class ScreenNavigator(private val next: ActionMapper, @JvmField val store: ChartDataSource) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = next.map(event)
}

class UnitSpecMapper(private val next: ActionMapper) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = next.map(event)
}

class TradingAccountSelector(@JvmField val store: ChartDataSource, @JvmField val features: AnalyticsTracker2, private val next: ActionMapper) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = next.map(event)
}

class CardNavigator(@JvmField val store: ChartDataSource) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = null
}

class CreateAccountMapper(@JvmField val session: SessionManager2, @JvmField val store: ChartDataSource) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = null
}

class HandlerItemMapper(@JvmField val store: ChartDataSource) : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = null
}

class DeviceMapper : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = null
}

class HandlerMapper : ActionMapper {
    override fun map(event: AccountSettingsEvent): NavigationEntry? = null
}
