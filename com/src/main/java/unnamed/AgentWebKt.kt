package unnamed

import com.just.agentweb.AgentWeb

/**
 * 加载一段 HTML 文本
 */
fun AgentWeb.loadHtml(html: String) =
    urlLoader.loadDataWithBaseURL(null, html, "text/html", "utf-8", null)
