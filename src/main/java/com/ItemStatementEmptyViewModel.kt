package com

/** The statement's row when the period holds no history. */
class ItemStatementEmptyViewModel
