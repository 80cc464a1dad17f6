package com

/** The trading service's order calls (open, close, edit, delete), as GarsaRenRepo makes them. */
interface OrderRepository
