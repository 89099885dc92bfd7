package com.pellavia.www.company.gfy.mine.ui

/** What the interaction picker takes: photos or videos. */
enum class InteractionPickerType { IMAGE, VIDEO }
