package com.calverex.smart.map.bean

/**
 * One address found by a map search.
 */
class ThingSearchAddressResult
