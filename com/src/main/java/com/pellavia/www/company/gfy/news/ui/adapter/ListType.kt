package com.pellavia.www.company.gfy.news.ui.adapter

/** How a news list shows its rows: plainly, in the 24-hour timeline, or as collections with a delete button. */
enum class ListType { NORMAL, HOUR_24, COLLECT }
