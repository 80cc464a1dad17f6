package com.pellaza.fbspayments.network.model

/** The settings of a transfer between the user's accounts or to a partner (`MoneyTransferState` keeps one of each). */
class TransferSettings
