/*
 * Single-method contract: implementers put their route-table setup in asyncInitRouteMap.
 */
package unnamed

/**
 * 路由表注册接口
 */
interface RouterMapInitTask {
    fun asyncInitRouteMap()
}
