// The stand-in server's registration point: each part of the app adds its server file here.
package standin

val PARTS: List<ServerPart> = listOf(
    AuthTokenPart,
    AppConfigPart,
    PushPart,
    UserEventsPart,
    ChartPart,
    AuthPart,
    EuropePart,
    TradingPart,
    PaymentsPart,
    ProfilePart,
    BonusPart,
    ContentPart,
    SharedScreensPart,
    CalendarPart,
    QuickStartBonusPart,
    PollPart,
    PartnerPart,
)
