package com

/** The dashboard bottom panel's module, as its cards' layout manager factory (DashboardLayoutManagerFactory) takes it. */
class DashboardCardModule
