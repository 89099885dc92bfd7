/*
 * A single optional city name; null when not set.
 */
package com.pellavia.comm.entity.config

data class CityItem(var name: String? = null)
