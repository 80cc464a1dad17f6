package com

/** The picked files' row (item_files, FilesPickerCallback): where a failed pick's message shows. */
class FilesViewModel(@JvmField val errors: MessageNotifier)
