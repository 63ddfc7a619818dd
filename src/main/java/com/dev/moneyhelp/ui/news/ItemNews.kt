/*
 * Holds one news card: its image resource id, title and body text.
 */
package com.dev.moneyhelp.ui.news

data class ItemNews(var imageBackground: Int, var titleShare:String, var textOfItem:String)
