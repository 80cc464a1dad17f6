package com

/** The password recovery's e-mail field, as an item of its list (ItemEmailInputBinding shows it). */
object EmailInputItem
