package ir.galradex.tracker.models

import ir.galradex.tracker.db.News

/**
 * The news list the server sends: {"payload": [{"id", "title", "body"}, ...]}.
 */
data class ResponseNews(
    val payload: List<News>
)
