package com.pellaza.fbscore.network.model

/** Whether the account is one the server gave (the empty account of no selection has id 0). */
fun UserAccountInfo.isExist(): Boolean = id > 0
