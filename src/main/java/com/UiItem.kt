package com

/** An item that a screen's list shows. */
interface UiItem
